/*
 * Adapter for the coupon list. Each row is a CanUseCouponView, and every action a row raises goes
 * to the listener set through setClickListener. setData swaps in a new list and refreshes all
 * rows. getItemCount reports 0 while no list is set, which keeps onBindViewHolder from reaching
 * the null list.
 */
package com.dorranor.syly_app.ui.confirmorder.canusecoupon

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class CanUseCouponAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: MutableList<out BaseCustomViewModel>? = null

    private var listener: ICustomViewActionListener? = null

    fun setClickListener(listener: ICustomViewActionListener){
        this.listener = listener
    }

    fun setData(items: MutableList<out BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val view = CanUseCouponView(context)
        // The safe call means taps before setClickListener is called are ignored rather than
        // failing.
        view.setActionListener { action, view, data ->
            listener?.onAction(action, view, data)
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (mItems != null && mItems!!.isNotEmpty()) mItems!!.size else 0
    }
}
