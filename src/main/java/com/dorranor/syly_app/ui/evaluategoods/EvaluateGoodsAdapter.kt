/*
 * Shows one row per goods item in the evaluation list, each row an EvaluateGoodsView. setData
 * swaps in the whole list and redraws every row. Actions from any row go to the single listener
 * set through setClickListener.
 */
package com.dorranor.syly_app.ui.evaluategoods

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class EvaluateGoodsAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until setData is first called. getItemCount reports 0 while it is null or empty, so
     * onBindViewHolder only runs once a list exists.
     */
    private var mItems: List<BaseCustomViewModel>? = null

    private var listener: ICustomViewActionListener? = null

    fun setClickListener(listener: ICustomViewActionListener){
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>){
        mItems = items
        notifyDataSetChanged()
    }

    /**
     * 加载列表项布局 ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = with(parent.context) { EvaluateGoodsView(this) }
            .apply {
                // Reads the listener field only when an action fires, so a listener set after the
                // views exist still receives actions; with none set, actions are dropped.
                setActionListener { actionType, v, data ->
                    listener?.onAction(actionType, v, data)
                }
            }
        return BaseViewHolder(view)
    }

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems!![position])
    }

    /**
     * 获取列表项个数
     */
    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
