/*
 * Shows a list of BaseCustomViewModel items, each in a freshly built MedicineChestMemberItemView
 * wrapped in a BaseViewHolder. Every action from those item views goes to the one listener set
 * through setListener.
 */
package com.dorranor.syly_app.ui.medicinechest.member

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class MedicineChestMemberAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var listener: ICustomViewActionListener? = null
    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    private var mItems: List<BaseCustomViewModel>? = null
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(MedicineChestMemberItemView(parent.context).apply {
            // The lambda reads listener when the action fires, so a listener set after holders
            // exist still gets actions; with no listener set, actions are dropped.
            setActionListener { action, view, customViewModel ->
                listener?.onAction(action, view, customViewModel)
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems!![position].let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int =
        if (mItems.isNullOrEmpty()) 0 else mItems!!.size
}
