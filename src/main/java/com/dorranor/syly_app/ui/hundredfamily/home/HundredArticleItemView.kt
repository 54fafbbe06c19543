/*
 * Renders one article row by handing the bean to the layout's data binding. A tap opens the
 * article detail destination, passing the item's id under the "articleId" key.
 */
package com.dorranor.syly_app.ui.hundredfamily.home

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.HundredArticleBean
import com.dorranor.syly_app.databinding.LayoutHundredArticleListItemBinding

class HundredArticleItemView(context: Context) :
    BaseCustomView<LayoutHundredArticleListItemBinding, HundredArticleBean>(context) {

    override fun setDataToView(data: HundredArticleBean) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
        // The id comes from the base class's viewModel, not from the data argument of
        // setDataToView.
        findNavController().navigate(R.id.articleDetailFragment, bundleOf("articleId" to viewModel.id))
    }

    override fun setViewLayoutId() = R.layout.layout_hundred_article_list_item
}
