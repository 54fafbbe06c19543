/*
 * Feeds a RecyclerView a flat, mixed list of shopping-cart row models. getItemViewType maps each
 * model class to a number, and onCreateViewHolder maps that number to the matching custom item
 * view. Rows appear only after setData. Store and goods rows pass their actions to the listener
 * given to setListener, which is read when an action fires.
 */
package com.dorranor.syly_app.ui.shoppingcart.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.recyclerview.BaseViewHolder

class ShoppingCartAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Holds the list passed to setData, stored as given. It is null until then, and getItemCount
     * reports that as zero rows.
     */
    private var mItems: List<BaseCustomViewModel>? = null
    /**
     * Read inside each click lambda when the action fires, so a listener set after holders exist
     * still reaches them. While it is null, actions are dropped.
     */
    private var listener: ICustomViewActionListener? = null

    fun setListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    /**
     * Swaps the whole list and redraws every row, with no diffing and no item animations.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<BaseCustomViewModel>) {
        this.mItems = items
        notifyDataSetChanged()
    }

    /**
     * The numbers 1 to 4 must match the cases in onCreateViewHolder. For example, a
     * ShoppingCartGoodsModel returns 2, which builds a ShoppingCartIGoodsItemView. Any other model
     * gets the base value, 0.
     */
    override fun getItemViewType(position: Int): Int {
        mItems?.let {
            return when (it[position]) {
                is ShoppingCartStoreModel -> 1
                is ShoppingCartGoodsModel -> 2
                is ShoppingCartMarketingModel -> 3
                is ShoppingCartFullGiftModel -> 4
                else -> super.getItemViewType(position)
            }
        }
        return super.getItemViewType(position)
    }

    /**
     * Marketing (3) and full-gift (4) rows are built without an action listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            1 -> {
                val itemView = ShoppingCartStoreItemView(parent.context)
                itemView.setActionListener { action, view, model ->
                    listener?.onAction(action, view, model)
                }
                return BaseViewHolder(itemView)
            }

            2 -> {
                val itemView = ShoppingCartIGoodsItemView(parent.context)
                itemView.setActionListener { action, view, model ->
                    listener?.onAction(action, view, model)
                }
                return BaseViewHolder(itemView)
            }
            3 ->{
                return  BaseViewHolder(ShoppingCartMarketingItemView(parent.context))
            }
            4 ->{
                return BaseViewHolder(ShoppingCartFullGiftItemView(parent.context))
            }
            else -> {
                // Reached for view type 0 and any other unmapped number, so an unknown model is
                // shown in a store row view.
                val itemView = ShoppingCartStoreItemView(parent.context)
                itemView.setActionListener { action, view, model ->
                    listener?.onAction(action, view, model)
                }
                return BaseViewHolder(itemView)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Binding only happens once setData has run, because getItemCount is zero while mItems is
        // null.
        holder.bind(mItems!![position])
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }
}
