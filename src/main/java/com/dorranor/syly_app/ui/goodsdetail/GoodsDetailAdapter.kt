/*
 * Shows a goods detail page in a RecyclerView as a list of mixed item models, with one view class
 * for each model class. setData replaces the list and redraws every row. getItemViewType turns
 * each model class into a type number, onCreateViewHolder builds the matching view for that
 * number, and onBindViewHolder passes the model at that position to its holder. Actions from goods
 * views go to the listener given to setClickListener.
 */
package com.dorranor.syly_app.ui.goodsdetail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder
import com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel
import com.dorranor.syly_app.ui.goodsdetail.detail.DetailView
import com.dorranor.syly_app.ui.goodsdetail.detail.DetailViewModel
import com.dorranor.syly_app.ui.goodsdetail.evaluate.EvaluateView
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsView
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel

class GoodsDetailAdapter(val fragment: GoodsDetailFragment): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null until setData runs, so getItemCount reports zero rows before then.
     */
    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener? = null

    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        // Refreshes the whole list without diffing, so any change redraws every row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) {
            0
        } else {
            mItems!!.size
        }
    }

    /**
     * For example, a list of a GoodsViewModel then a DetailViewModel gives types 1 then 3, and any
     * other model class gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mItems!![position]) {
            is GoodsViewModel -> {
                1
            }
            is EvaluateListItemModel -> {
                2
            }
            is DetailViewModel -> {
                3
            }
            else -> {
                -1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> {
                val view = GoodsView(parent.context)
                // The lambda reads listener only when an action fires, so a listener set after the
                // view exists still gets the action, and with no listener set the action is
                // dropped.
                view.setActionListener { action, binding, model ->
                    listener?.onAction(action, binding, model)
                }
                BaseViewHolder(view)
            }
            2 -> {
                BaseViewHolder(EvaluateView(parent.context))
            }
            3 -> {
                BaseViewHolder(DetailView(fragment, parent.context))
            }
            else -> {
                // Any type not matched above, such as -1, gets a holder with no view.
                BaseViewHolder(null)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

}
