/*
 * Feeds a RecyclerView with sign-in records: setData swaps in the whole list and redraws, each row
 * is a new SignEverydayItemView, and binding passes that row's model to the holder.
 */
package com.dorranor.syly_app.ui.sign

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

/**
 *
 * 类说明：每日打卡Adapter
 *
 */
class SignEverydayAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: MutableList<out BaseCustomViewModel>? = null

    /**
     * Keeps the caller's list object itself, so later changes to it show only after another notify
     * call.
     */
    fun setData(items: MutableList<out BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(SignEverydayItemView(parent.context))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Safe to unwrap because getItemCount reports 0 until setData has run, so no bind happens
        // before then.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int = mItems?.size ?: 0
}
