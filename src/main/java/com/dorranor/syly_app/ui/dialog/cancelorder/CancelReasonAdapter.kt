/*
 * Binds reason models to CancelReasonView rows and funnels every row's action into one listener
 * set by the owner.
 */
package com.dorranor.syly_app.ui.dialog.cancelorder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class CancelReasonAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null
    private var listener: ICustomViewActionListener? = null

    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        lateinit var viewHolder: BaseViewHolder
        val adapterView = CancelReasonView(parent.context)
        // The listener is read when a row fires rather than when the row is created, so
        // setClickListener can come before or after the views exist.
        adapterView.setActionListener { types, view, value ->
            listener?.onAction(
                types,
                view,
                value
            )
        }
        viewHolder = BaseViewHolder(adapterView)

        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    /**
     * Returns 0 while the list is null or empty, so onBindViewHolder and its non-null assertion
     * are never reached before setData.
     */
    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty().not()) {
            mItems!!.size
        } else 0
    }
}
