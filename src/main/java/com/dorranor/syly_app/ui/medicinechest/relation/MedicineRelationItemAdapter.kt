/*
 * Puts a list of BaseCustomViewModel items into a RecyclerView. Each row is a
 * MedicineRelationItemView inside a BaseViewHolder, and every row action is passed on to one
 * shared listener.
 */
package com.dorranor.syly_app.ui.medicinechest.relation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class MedicineRelationItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems : List<BaseCustomViewModel>? = null
    private var listener : ICustomViewActionListener? = null

    fun setListener(listener : ICustomViewActionListener) {
        this.listener = listener
    }

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(MedicineRelationItemView(parent.context).apply {
            // The listener is read when an action fires, not when the row is created, so
            // setListener may be called after rows exist.
            setActionListener { action, view, customViewModel ->
                this@MedicineRelationItemAdapter.listener?.onAction(action, view, customViewModel)
            }
        })
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The unwrap relies on getItemCount reporting 0 while mItems is null, so binding only
        // starts after setData.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        mItems?.let {
            if (it.isNotEmpty()) {
                return it.size
            }
        }
        return 0
    }

}
