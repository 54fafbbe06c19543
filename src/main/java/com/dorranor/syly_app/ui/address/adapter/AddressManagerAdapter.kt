/*
 * Renders each address as an AddressManagerItemView row and forwards every row action to the
 * single listener set through setClickListener. setData replaces the whole list and redraws all
 * rows, so callers must pass the complete list each time.
 */
package com.dorranor.syly_app.ui.address.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

/**
 * 收货地址
 */
class AddressManagerAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var listener: ICustomViewActionListener? = null
    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * 配置点击监听
     */
    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    /**
     * 数据设置
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = AddressManagerItemView(parent.context)
        // The listener is read when an action fires, not when the row is created, so a listener
        // set later still receives actions; while it is null, actions are dropped.
        view.setActionListener { action, view, customViewModel ->
            listener?.onAction(
                action,
                view,
                customViewModel
            )
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Needs mItems to be non-null, which holds because getItemCount returns 0 until setData is
        // called.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give 0 rows.
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }

}
