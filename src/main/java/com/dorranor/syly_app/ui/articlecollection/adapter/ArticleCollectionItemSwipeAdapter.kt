/*
 * Shows a list of collected articles in a RecyclerView. setData replaces the whole list and
 * redraws it, each row is inflated from a data-binding layout, and only rows whose item is an
 * ArticleCollectionModel get a model bound. Clicks on a row's delete button and on its main area
 * both go to the one shared listener, with the clicked view's tag set to the row position.
 */
package com.dorranor.syly_app.ui.articlecollection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MyViewHolder
import com.dorranor.syly_app.databinding.LayoutArticleCollectionItemBinding
import com.dorranor.syly_app.ui.articlecollection.ArticleCollectionModel

/**
 * 文章收藏
 */
class ArticleCollectionItemSwipeAdapter :
    RecyclerView.Adapter<MyViewHolder>() {
    /**
     * Null until setData is first called.
     */
    private var mItems: List<BaseCustomViewModel>? = null
    /**
     * Shared by every row. It receives the clicked view, so the receiver can tell the action apart
     * by the view and the row by its tag.
     */
    var listener: View.OnClickListener? = null
    fun setData(items: List<BaseCustomViewModel>) {
        mItems = items
        // Refreshes the whole list with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: LayoutArticleCollectionItemBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.layout_article_collection_item, parent, false
            )
        // DataBindingUtil.inflate ties the binding to this root view, which lets onBindViewHolder
        // get it back from itemView.
        val view = binding.root
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding =
            DataBindingUtil.getBinding<ViewDataBinding?>(holder.itemView) as LayoutArticleCollectionItemBinding?
        if (mItems != null && mItems!!.isNotEmpty() && mItems?.get(position) is ArticleCollectionModel) {
            binding?.run {
                data = mItems!![position] as ArticleCollectionModel
            }
            binding?.run {
                // Pushes the new model into the views at once rather than on the next frame, so a
                // recycled row does not briefly show its previous item.
                executePendingBindings()
            }
            binding
                ?.btnDelete
                ?.singleClick {
                    // The tag is the position at bind time, for example 3 for the fourth row, and
                    // the listener reads it back from the view.
                    it.tag = position
                    listener?.onClick(it)
                }
            binding
                ?.llMain
                ?.singleClick {
                    it.tag = position
                    listener?.onClick(it)
                }
        }
    }

    /**
     * Reports 0 for both a null and an empty list.
     */
    override fun getItemCount(): Int {
        return if (mItems != null && mItems!!.isNotEmpty()) {
            mItems!!.size
        } else {
            0
        }
    }
}
