/*
 * Shows a list of BaseCustomViewModel items in a RecyclerView, with one O2oHomeNavItemView per
 * holder. Each view's actions go to a single host listener. setData replaces the whole list and
 * redraws every row.
 */
package com.dorranor.syly_app.ui.o2o.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class O2oHomeNavItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    /**
     * 创建导航条目视图，并把条目的操作事件转发给外部监听
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = O2oHomeNavItemView(parent.context)
        // The lambda reads listener when an action fires, so setListener still works after holders
        // have been created.
        view.setActionListener { tag, targetView, viewModel ->
            listener?.onAction(tag, targetView, viewModel)
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // mItems is non-null here: getItemCount returns 0 until setData runs, so no row is bound
        // before that.
        holder.bind(mItems!![position])
    }

    /**
     * 获取当前RV中显示条目的数量
     * */
    override fun getItemCount(): Int {
        // A null list and an empty list both give 0 rows.
        return if (mItems != null && mItems!!.isNotEmpty()) mItems!!.size else 0
    }

    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }
}
