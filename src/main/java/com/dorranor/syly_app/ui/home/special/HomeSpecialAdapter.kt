/*
 * Drives the home page's section list: each model picks a numeric view type by its class, that
 * type picks which section view to create, and the view is then bound to the same model.
 * getItemViewType and onCreateViewHolder must use the same numbers, or a model would be bound into
 * the wrong kind of view. RecyclerView reuses holders only among rows that share a type.
 */
package com.dorranor.syly_app.ui.home.special

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder
import com.dorranor.syly_app.ui.home.advert_five.AdFiveView
import com.dorranor.syly_app.ui.home.advert_five.AdFiveViewModel
import com.dorranor.syly_app.ui.home.advert_four.AdFourView
import com.dorranor.syly_app.ui.home.advert_four.AdFourViewModel
import com.dorranor.syly_app.ui.home.advert_one.AdOneView
import com.dorranor.syly_app.ui.home.advert_one.AdOneViewModel
import com.dorranor.syly_app.ui.home.advert_three.AdThreeView
import com.dorranor.syly_app.ui.home.advert_three.AdThreeViewModel
import com.dorranor.syly_app.ui.home.advert_two.AdTwoView
import com.dorranor.syly_app.ui.home.advert_two.AdTwoViewModel
import com.dorranor.syly_app.ui.home.article.ArticleView
import com.dorranor.syly_app.ui.home.article.ArticleViewModel
import com.dorranor.syly_app.ui.home.banner.BannerSpecialView
import com.dorranor.syly_app.ui.home.banner.BannerViewModel
import com.dorranor.syly_app.ui.home.blankspace.BlankSpaceView
import com.dorranor.syly_app.ui.home.blankspace.BlankSpaceViewModel
import com.dorranor.syly_app.ui.home.goods.GoodsView
import com.dorranor.syly_app.ui.home.goods.GoodsViewModel
import com.dorranor.syly_app.ui.home.mymedicine.MyMedicineView
import com.dorranor.syly_app.ui.home.mymedicine.MyMedicineViewModel
import com.dorranor.syly_app.ui.home.noticebar.NoticeBarView
import com.dorranor.syly_app.ui.home.noticebar.NoticeBarViewModel
import com.dorranor.syly_app.ui.home.pagenav.PageNavView
import com.dorranor.syly_app.ui.home.pagenav.PageNavViewModel
import com.dorranor.syly_app.ui.home.pagenav_4.PageNav4View
import com.dorranor.syly_app.ui.home.pagenav_4.PageNav4ViewModel

/**
 * 首页-专区数据显示-适配器
 */
class HomeSpecialAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * Replaces the whole list; every row is rebound and its type read again, so a position may
     * change section kind between updates.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    /**
     * Returns 0 while no list is set, which keeps RecyclerView from asking for types or bindings
     * before setData, so the not-null assertions below hold.
     */
    override fun getItemCount(): Int {
        return mItems?.run {
            if (isEmpty()) 0 else size
        } ?: 0
    }

    // 视图类型：12 未使用，未知数据为 -1
    override fun getItemViewType(position: Int): Int {
        // Matches by class with when, taking the first branch that fits; e.g. a PageNav4ViewModel
        // at position 0 yields 14.
        return mItems!![position].let {
            when (it){
                is BannerViewModel -> 1
                is NoticeBarViewModel -> 2
                is GoodsViewModel -> 3
                is BlankSpaceViewModel -> 4
                is PageNavViewModel -> 5
                is AdOneViewModel -> 6
                is AdTwoViewModel -> 7
                is AdThreeViewModel -> 8
                is AdFourViewModel -> 9
                is MyMedicineViewModel -> 10
                is ArticleViewModel -> 11
                is AdFiveViewModel -> 13
                is PageNav4ViewModel -> 14
                else -> -1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Each number mirrors a branch of getItemViewType; adding a section means adding both the
        // class check and this case with the same number.
        return when(viewType) {
            1 -> BaseViewHolder(BannerSpecialView(parent.context))
            2 -> BaseViewHolder(NoticeBarView(parent.context))
            3 -> BaseViewHolder(GoodsView(parent.context))
            4 -> BaseViewHolder(BlankSpaceView(parent.context))
            5 -> BaseViewHolder(PageNavView(parent.context))
            6 -> BaseViewHolder(AdOneView(parent.context))
            7 -> BaseViewHolder(AdTwoView(parent.context))
            8 -> BaseViewHolder(AdThreeView(parent.context))
            9 -> BaseViewHolder(AdFourView(parent.context))
            10 -> BaseViewHolder(MyMedicineView(parent.context))
            11 -> BaseViewHolder(ArticleView(parent.context))
            13 -> BaseViewHolder(AdFiveView(parent.context))
            // Type 14 builds the four-column grid, while type 5 builds the five-column
            // PageNavView.
            14 -> BaseViewHolder(PageNav4View(parent.context))
            else -> BaseViewHolder(null)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder created for this row's type receives the model itself, so view and model
        // classes line up only as long as both mappings agree.
        holder.bind(mItems!![position])
    }
}
