/*
 * Shows one EvaluateGoodsImageView tile per image item of a goods row. setData replaces the list
 * and redraws every tile. Tile actions, such as delete, go to the one listener registered through
 * setClickListener.
 */
package com.dorranor.syly_app.ui.evaluategoods

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class EvaluateGoodsImageAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null until setData runs. getItemCount returns 0 in that case, which keeps the non-null
     * assertion in onBindViewHolder from being reached.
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
        val view = with(parent.context) { EvaluateGoodsImageView(this) }
            .apply {
                // The listener field is read at action time, so setClickListener may be called
                // before or after tiles are created.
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
