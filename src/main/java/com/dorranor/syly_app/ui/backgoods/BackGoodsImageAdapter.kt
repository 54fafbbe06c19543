/*
 * Feeds a RecyclerView with BackGoodsImageView photo slots built from a list of
 * BaseCustomViewModel items, and forwards each slot's actions, such as the delete tap, to one
 * listener set by the caller. setData swaps the whole list and redraws every slot.
 */
package com.dorranor.syly_app.ui.backgoods

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class BackGoodsImageAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var listener: ICustomViewActionListener? = null
    private var mItems: List<BaseCustomViewModel>? = null
    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(BackGoodsImageView(viewGroup.context).apply {
            setActionListener { action, view, viewModel ->
                listener?.let { it.onAction(action, view, viewModel) }
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    /**
     * Returns 0 for both a null list and an empty one, so the non-null assertion in
     * onBindViewHolder is reached only after setData.
     */
    override fun getItemCount(): Int {
        mItems?.let {
            if (it.isNotEmpty()) {
                return it.size
            }
        }
        return 0
    }
}
