/*
 * Renders one recommended-author row through data binding and, on a tap, opens the column screen
 * for that author. The bundle always holds type 1, the author id, nickname and a follow flag.
 * Image and description are added only when present.
 */
package com.dorranor.syly_app.ui.hundredfamily.home

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.AppArticleBean
import com.dorranor.syly_app.databinding.LayoutHundredAuthorRecommendItemBinding

class HundredAuthorItemView(context: Context) :
    BaseCustomView<LayoutHundredAuthorRecommendItemBinding, AppArticleBean.ListAuthor>(context) {

    override fun setDataToView(data: AppArticleBean.ListAuthor) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
        // The follow flag is true only when isFollow equals 1; null or any other number gives
        // false.
        val bundle = bundleOf(
            "type" to 1,
            "authorId" to viewModel.id,
            "authorName" to viewModel.nickname,
            "isFollow" to (viewModel.isFollow != null && viewModel.isFollow == 1)
        )
        // A null image or description is skipped, so the column screen finds no key at all rather
        // than a null entry.
        if (viewModel.img != null)
            bundle.putString("authorImage", viewModel.img)
        if (viewModel.achievement != null)
            bundle.putString("authorDesc", viewModel.achievement)
        findNavController().navigate(R.id.hundredColumnFragment, bundle)
    }

    override fun setViewLayoutId() = R.layout.layout_hundred_author_recommend_item
}
