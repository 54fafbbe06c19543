/*
 * Feeds a list of view models into a RecyclerView. It makes one AdTwoItemView per row and hands it
 * the model at that row's position through BaseViewHolder.bind.
 */
package com.dorranor.syly_app.ui.home.advert_two

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class AdTwoItemAdapter() :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        // Replaces the list reference and redraws every row, since notifyDataSetChanged carries no
        // per-item changes.
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(AdTwoItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let { holder.bind(mItems!![position]) }
    }

    override fun getItemCount(): Int {
        // A null list (before setData) and an empty list both report zero rows, so no row is
        // bound.
        return if (mItems.isNullOrEmpty()) {
            0
        } else {
            mItems!!.size
        }
    }

}
