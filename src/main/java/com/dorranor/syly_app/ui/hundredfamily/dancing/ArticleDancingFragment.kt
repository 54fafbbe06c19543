/*
 * Shows a searchable, pull-to-refresh, paged list of dancing articles, and ties the search box,
 * title bar and refresh layout to ArticleDancingViewModel. Every search path stores the trimmed
 * text in title and goes through onRetryBtnClick. That method clears the no-more-data flag and
 * calls onRefresh, which asks the view model for the first page filtered by title. Load-more asks
 * for the next page. Results arrive in onListItemInserted, which stops both animations and hands
 * the list to the adapter, while viewStatusLiveData closes load-more when paging ends or nothing
 * is found.
 */
package com.dorranor.syly_app.ui.hundredfamily.dancing

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentArticleDancingBinding

class ArticleDancingFragment :
    MvvmAppFragment<FragmentArticleDancingBinding, ArticleDancingViewModel, BaseCustomViewModel>(), OnRefreshLoadMoreListener {


    /**
     * viewModel
     */
    private val vm by viewModels<ArticleDancingViewModel>()
    override fun getViewModel(): ArticleDancingViewModel {
        return vm
    }

    /**
     * adapter
     */
    private val mAdapter = ArticleDancingItemAdapter()

    /**
     * Offsets the title bar's status-bar spacer so the title sits below the status bar;
     * statusBarDarkFont(false) keeps light status icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()

    }

    override fun initView(view: View?) {
        // 初始化LoadSir
        setLoadSir(viewDataBinding.recyclerView)

        viewDataBinding.titleBar.txtTitleBar.text = "舞动中华"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter

        // NO_MORE_DATA only disables further load-more; EMPTY also stops the refresh animation, so
        // an empty result leaves no spinner running.
        viewModel.viewStatusLiveData.observe(this) {
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // afterTextChanged runs on every edit, so each keystroke starts a new first-page request;
        // the keyboard search action and the search button take the same path.
        viewDataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                doSearchAction()
            }

        })
        viewDataBinding.edtSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                doSearchAction()
            }
            // Returns false, so the action is not marked as consumed and default editor handling
            // still runs.
            false
        }
        viewDataBinding.txtSearch.singleClick {
            doSearchAction()
        }
        // First load runs with title still null.
        onRetryBtnClick()
    }

    /**
     * desc: 搜索操作
     */
    private var title: String? = null
    private fun doSearchAction() {
        // An empty or blank box gives an empty string here, not null.
        this.title = viewDataBinding.edtSearch.text.toString().trim()
        onRetryBtnClick()
    }

    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        // 完成刷新或加载操作
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        sender?.let {
            // 通知recyclerView更新数据
            mAdapter.setData(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_article_dancing

    override fun onRetryBtnClick() {
        // Needed because an earlier end of paging or empty result turned load-more off; without
        // the reset a new search could not page.
        viewDataBinding.refreshLayout.resetNoMoreData()
        onRefresh(viewDataBinding.refreshLayout)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Schedules the spinner to close after 2000 ms even if no result arrives;
        // onListItemInserted may close it sooner.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        // title 可能为空 也可能为输入值
        viewModel.requestData(title)
    }
}
