/*
 * Feeds splash image models to a RecyclerView-backed pager with one SplashImageItemView per item.
 * Each action a view reports is forwarded to the listener given to setListener.
 */
package com.dorranor.syly_app.ui.splash

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class SplashImageItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(SplashImageItemView(parent.context).apply {
            // The listener is read when an action fires, not when the view is built, so
            // setListener may come after setData. With no listener, the action is dropped.
            setActionListener { s, view, baseCustomViewModel ->
                listener?.onAction(s, view, baseCustomViewModel)
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
