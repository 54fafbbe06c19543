/*
 * One article row. setDataToView binds the Data to the layout and colours the source label, and a
 * tap opens the article detail screen.
 */
package com.dorranor.syly_app.ui.home.article

import android.content.Context
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.utils.XColorUtils
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeArticleItemBinding

class ArticleItemView(context: Context) :
    BaseCustomView<LayoutHomeArticleItemBinding, ArticleViewModel.Data>(
        context
    ) {

    override fun onRootClick(view: View) {
        // A null id makes the tap do nothing. Otherwise the id goes through toInt and is passed
        // under the "articleId" key to the articleDetailFragment destination.
        viewModel.id?.let {
            findNavController().navigate(R.id.articleDetailFragment, bundleOf("articleId" to it.toInt()))
        }
    }

    override fun setDataToView(data: ArticleViewModel.Data) {
        dataBinding.viewModel = data
        // The same data.color value sets both the label's stroke colour and its text colour.
        dataBinding.txtSource.setStrokeColor(XColorUtils(data.color).getColor())
        dataBinding.txtSource.setTextColor(XColorUtils(data.color).getColor())
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_article_item
    }

}
