/*
 * One list row bound to a FamousListBean. Its follow and unfollow buttons report a fixed action
 * string, together with the bound bean, to the action listener. A click on the row itself
 * navigates to hundredColumnFragment with the author's details in a bundle.
 */
package com.dorranor.syly_app.ui.famouslist

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.FamousListBean
import com.dorranor.syly_app.databinding.LayoutFamousListItemBinding

class FamousListItemView (context: Context):BaseCustomView<LayoutFamousListItemBinding,FamousListBean>(context){

    /**
     * These handlers are installed once, at construction. They read viewModel at click time, so a
     * recycled row reports whichever bean was bound to it last.
     */
    init {
        dataBinding.txtFollow.singleClick {
            actionListener.onAction("关注名家",it,viewModel)
        }
        dataBinding.txtFollowCancel.singleClick {
            actionListener.onAction("取消关注名家",it,viewModel)
        }
    }
    override fun setDataToView(data: FamousListBean) {
        dataBinding.data = data
    }

    /**
     * Nothing happens when the bound bean's id is null.
     */
    override fun onRootClick(view: View) {
        viewModel.id?.let {
            // type is always 1 and authorName falls back to an empty string. isFollow is true only
            // when the bean's isFollow equals 1, so a value of 0, 2 or null gives false.
            val bundle = bundleOf("type" to 1, "authorId" to viewModel.id, "authorName" to (viewModel.nickname?:""), "isFollow" to (viewModel.isFollow == 1))
            // The authorImage and authorDesc keys are added only when the values are non-null, so
            // the destination must handle bundles that lack them.
            viewModel.img?.let {
                bundle.putString("authorImage", it)
            }

            viewModel.achievement?.let {
                bundle.putString("authorDesc", it)
            }
            findNavController().navigate(R.id.hundredColumnFragment,bundle)
        }
    }

    override fun setViewLayoutId(): Int =  R.layout.layout_famous_list_item
}
