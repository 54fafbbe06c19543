/*
 * Shows the home page's article section: a vertical list of ArticleItemView rows driven by
 * ArticleViewItemAdapter, plus an llHundred area that navigates when tapped. setDataToView gives
 * the whole model to the binding's vm variable and its listData to the adapter.
 */
package com.dorranor.syly_app.ui.home.article

import android.content.Context
import android.view.View

import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeArticleBinding

class ArticleView(context: Context) : BaseCustomView<LayoutHomeArticleBinding, ArticleViewModel>(context) {

    private val mAdapter = ArticleViewItemAdapter()
    init {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = mAdapter
        // A tap on llHundred navigates to hundredFamilyFragment without any arguments.
        dataBinding.llHundred.singleClick {
            findNavController().navigate(R.id.hundredFamilyFragment)
        }
    }

    override fun setDataToView(data: ArticleViewModel) {
        dataBinding.vm = data
        mAdapter.setData(data.listData)
    }

    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_article
    }

}
