/*
 * Adapts a list of item models to a RecyclerView. It creates one InviteFriendsItemView per holder
 * and relays each view's actions to one listener set by the host.
 */
package com.dorranor.syly_app.ui.invitefriend

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class InviteFriendsItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * Keeps the given list reference and redraws all rows, even when the same list comes back with
     * only its items changed.
     */
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = InviteFriendsItemView(parent.context).also {
            // The lambda reads listener at call time, so views created before setListener still
            // forward to it. With no listener set, actions are dropped.
            it.setActionListener { action, view, model ->
                listener?.onAction(action, view, model)
            }
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This only runs when getItemCount is positive, so mItems is non-null here.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) 0 else mItems!!.size
    }
}
