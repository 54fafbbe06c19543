/*
 * Feeds a RecyclerView with one AdOneItemView per entry in a list of BaseCustomViewModel items.
 * Each row is bound by passing its item to the holder's bind.
 */
package com.dorranor.syly_app.ui.home.advert_one

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.recyclerview.BaseViewHolder

class AdOneItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<BaseCustomViewModel>? = null

    /**
     * Stores the given list reference and redraws every row, since notifyDataSetChanged refreshes
     * all of them instead of single items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every row is an AdOneItemView whatever the viewType.
        val view = AdOneItemView(parent.context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mItems?.let {
            holder.bind(it[position])
        }
    }

    /**
     * Returns 0 both before setData is first called and for an empty list, so onBindViewHolder is
     * not asked for any position then.
     */
    override fun getItemCount(): Int {
        mItems?.let {
            if (it.isNotEmpty()){
                return it.size
            }
        }
        return 0
    }

}
