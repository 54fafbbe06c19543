/*
 * Lists refund reasons with one ApplyBackMoneyView per holder and binds each item by position.
 * Actions from every row go to the listener set through setClickListener. The lambda reads that
 * field only when an action fires, so the listener can be set after holders are created.
 */
package com.dorranor.syly_app.ui.backmoney

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomView
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class ApplyBackMoneyAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var listener: ICustomViewActionListener? = null
    private var mItems: List<BaseCustomViewModel?>? = null
    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel?>) {
        this.mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val iCustomView: ICustomView<ApplyBackMoneyModel> =
            ApplyBackMoneyView(context)
        iCustomView.setActionListener { action, view, model ->
            listener?.onAction(action, view, model)
        }
        return BaseViewHolder(iCustomView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // Reports zero rows until setData supplies a list, so the non-null assertion in
        // onBindViewHolder is only reached once items exist.
        return if (mItems == null || mItems!!.isEmpty()) 0 else mItems!!.size
    }
}
