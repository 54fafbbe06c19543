/*
 * Builds the home screen's mixed list of sections from a list of view models. getItemViewType
 * turns each model's class into a number, and onCreateViewHolder turns that number back into the
 * matching custom view, so the two when blocks must agree. onBindViewHolder then hands the model
 * at the position to the holder, and setData replaces the whole list and redraws every row.
 */
package com.dorranor.syly_app.ui.home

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
import com.dorranor.syly_app.ui.home.banner.BannerView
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

class HomeAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until setData is first called.
     */
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>){
        this.mItems = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give 0. This also stops RecyclerView from asking for
        // view types or bindings while mItems is still null.
        return mItems?.run { if (isNotEmpty()) size else 0 } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching is-check wins, so if one model class extends another, the subtype
        // must come before its parent here. A model of any other class gets -1.
        return when (mItems!![position]) {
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
            else -> {-1}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Each case creates a new view with the parent's context. Adding a section type means
        // adding a number here and the matching is-check in getItemViewType.
        when (viewType) {
            1 -> {
                return BaseViewHolder(BannerView(parent.context))
            }
            2 -> {
                return BaseViewHolder(NoticeBarView(parent.context))
            }
            3 -> {
                return BaseViewHolder(GoodsView(parent.context))
            }
            4 -> {
                return BaseViewHolder(BlankSpaceView(parent.context))
            }
            5 -> {
                return BaseViewHolder(PageNavView(parent.context))
            }
            6 -> {
                return BaseViewHolder(AdOneView(parent.context))
            }
            7 -> {
                return BaseViewHolder(AdTwoView(parent.context))
            }
            8 -> {
                return BaseViewHolder(AdThreeView(parent.context))
            }
            9 -> {
                return BaseViewHolder(AdFourView(parent.context))
            }
            10 -> {
                return BaseViewHolder(MyMedicineView(parent.context))
            }
            11 -> {
                return BaseViewHolder(ArticleView(parent.context))
            }
            13 -> {
                return BaseViewHolder(AdFiveView(parent.context))
            }
            14 -> {
                return BaseViewHolder(PageNav4View(parent.context))
            }
        }
        // This line is reached for any number without a case, such as -1 from an unrecognized
        // model, and the holder is then built with null instead of a view.
        return BaseViewHolder(null)
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This reads the same list and position as getItemViewType, so the model passed here is
        // the one whose class chose this holder's view.
        holder.bind(mItems!![position])
    }


}
