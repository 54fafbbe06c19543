/*
 * Row view for one HundredArticleBean. Data binding fills the layout's bound fields from the bean,
 * and desc is rendered separately as HTML into txtContent. Tapping the row navigates to
 * articleDancingDetailFragment and passes the item's id as a string under the key "id".
 */
package com.dorranor.syly_app.ui.hundredfamily.dancing

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.HundredArticleBean
import com.dorranor.syly_app.databinding.LayoutArticleDancingItemBinding

class ArticleDancingItemView(context: Context) :
    BaseCustomView<LayoutArticleDancingItemBinding, HundredArticleBean>(context) {


    override fun setViewLayoutId() = R.layout.layout_article_dancing_item


    override fun setDataToView(data: HundredArticleBean?) {
        // The binding variable is set even for null, but txtContent is only changed when data is
        // non-null, so a recycled row keeps its old text in that case.
        dataBinding.data = data
        if (data != null) {
            // desc is rendered as HTML. When it is null, txtContent is cleared.
            if (data.desc != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 使用 Html.FROM_HTML_MODE_LEGACY 表示使用旧版渲染方式
                    dataBinding.txtContent.text = Html.fromHtml(data.desc, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    // Android 7.0 之前的版本仍然使用废弃的方法
                    dataBinding.txtContent.text = Html.fromHtml(data.desc)
                }
            } else {
                dataBinding.txtContent.text = ""
            }
        }
    }

    override fun onRootClick(view: View?) {
        // Uses the item bound to this view; the id is turned into text with toString before it is
        // put in the bundle.
        findNavController()
            .navigate(R.id.articleDancingDetailFragment, bundleOf("id" to viewModel.id.toString()))
    }
}
