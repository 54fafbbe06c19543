/*
 * Binds a list of models to rows of CustomerListItemView. Each row forwards its actions to the
 * listener set by setClickListener. That listener is read when the click happens, so setting it
 * after rows exist still works.
 */
package com.dorranor.syly_app.ui.dialog.customer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class CustomerListItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    private var listener: ICustomViewActionListener? = null;

    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = CustomerListItemView(parent.context)
        view.setActionListener { action, view, data ->
            listener?.onAction(action, view, data)
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Depends on setData having run first: getItemCount returns 0 while mItems is null, so no
        // position reaches this line before then.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) {
            0
        } else {
            mItems!!.size
        }
    }

}
