/*
 * RecyclerView adapter that shows the lab-sheet models, one per row. Each row is a freshly built
 * item view inside a BaseViewHolder. Actions fired by a row are forwarded to the listener given to
 * setListener. The list stays null until setData, and every call to setData replaces it and
 * redraws all rows.
 */
package com.dorranor.syly_app.ui.medicinechest.laboratory

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class MedicineLaboratoryItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until setData is first called; getItemCount reports 0 then, so binding never happens on
     * an empty adapter.
     */
    private var mItems: List<BaseCustomViewModel>? = null

    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        // Replaces the whole list, so every visible row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = MedicineLaboratoryItemView(parent.context)

        view.setActionListener { action, view1, customViewModel ->
            listener?.onAction(action, view1, customViewModel)
        }

        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The !! holds because RecyclerView binds only positions below getItemCount, which is 0
        // while mItems is null.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        // Null and empty lists both give 0; a list of 3 items gives 3.
        return mItems?.apply {
            if (this.isEmpty()) {
                return 0
            }
        }?.size ?: 0
    }
}
