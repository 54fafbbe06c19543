/*
 * Encyclopedia search screen. It takes a typed query, saves it as history through
 * HundredSearchViewModel, and opens hundredArticleFragment with the query as "title". History is
 * shown as tags in a flow layout that setTag rebuilds from viewModel.allSearch after every insert
 * or delete, switching between the history block and the empty block. Tapping a tag navigates the
 * same way a search does. At startup a random list of recommended articles is requested and fed
 * into the adapter through articleLiveData.
 */
package com.dorranor.syly_app.ui.hundredfamily.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentHundredSearchBinding
import com.dorranor.syly_app.room.HundredArticleEntity
import com.dorranor.syly_app.ui.hundredfamily.home.HundredArticleItemAdapter

/**
 * 百科搜索
 */
class HundredSearchFragment : BaseAppFragment<FragmentHundredSearchBinding>() {
    private val viewModel: HundredSearchViewModel by viewModels()
    //推荐文章adapter
    private val mAdapterArticle = HundredArticleItemAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_hundred_search

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.viewStateBar).init()
    }

    override fun initView(view: View) {
        //推荐适配器数据
        viewDataBinding.recyclerView.adapter = mAdapterArticle
        //设置点击事件
        viewDataBinding.llTitleBarBack.singleClick { findNavController().navigateUp() }
        // Returning false leaves the editor action unhandled here, so default handling still runs.
        // Only the search action triggers doSearchAction.
        viewDataBinding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearchAction()
            }
            false
        }
        viewDataBinding.txtSearch.singleClick {
            doSearchAction()
        }
        // A null list is skipped rather than clearing the adapter.
        viewModel.articleLiveData.observe(this) {
            mAdapterArticle.setData(it ?: return@observe)
        }
        viewDataBinding.imgDelete.singleClick {
            // Clears all history, then reads it back so the tags and the empty view refresh at
            // once.
            viewModel.deleteArticle()
            setTag()
        }
        setTag()
        viewDataBinding.flowTagLayout.setTagClickListener {
            // it is the index of the tapped tag. Its text is trimmed the same way as typed input
            // before being sent as the title.
            val tagChildAt = viewDataBinding.flowTagLayout.getChildAt(it)
            val textView = tagChildAt.findViewById<TextView>(R.id.item_text)
            val content = textView.text.toString().trim()
            val bundle = bundleOf(
                "title" to content
            )
            findNavController().navigate(R.id.hundredArticleFragment, bundle)
        }
        viewModel.requestArticle()
    }

    /**
     * 设置标签
     */
    private fun setTag() {
        // The tags come from a fresh read of allSearch, and the size check reads it again, so the
        // repository is queried twice.
        viewDataBinding.flowTagLayout.addTags(viewModel.allSearch)
        if (viewModel.allSearch.size == 0) {
            viewDataBinding.llEmpty.visibility = View.VISIBLE
            viewDataBinding.llHistory.visibility = View.GONE
        } else {
            viewDataBinding.llEmpty.visibility = View.GONE
            viewDataBinding.llHistory.visibility = View.VISIBLE
        }
    }

    /**
     * 搜索
     */
    private fun doSearchAction() {
        val content = viewDataBinding.edtSearch.text.toString().trim()
        // Blank or whitespace-only input shows a toast and stops before any storage or navigation.
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        // The existence check keeps the same query from being stored twice. For example, searching
        // "abc" twice leaves one "abc" tag.
        if (!viewModel.findArticleIsExist(content)) {
            //插入数据库
            viewModel.insertArticle(HundredArticleEntity(content))
        }
        setTag()
        val bundle = bundleOf(
            "title" to content
        )
        findNavController().navigate(R.id.hundredArticleFragment, bundle)
    }
}
