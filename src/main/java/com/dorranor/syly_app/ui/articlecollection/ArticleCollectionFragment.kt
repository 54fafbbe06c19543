/*
 * Shows the user's saved articles as a paged list with swipeable rows, plus a separate list of
 * articles, inside a layout that supports pull to refresh and load more. initView sets up both
 * adapters and the observers, then starts the first refresh and the article request. Each page
 * arrives in onListItemInserted, which stops the refresh and load-more spinners and hands the rows
 * to mAdapter. A row click reads the view's Int tag as an index into viewModel.dataList. The row
 * body opens the article detail, while the text view requests a cancel. When the cancelled id
 * comes back on cancelLiveData, dataList is rebuilt without that article.
 */
package com.dorranor.syly_app.ui.articlecollection

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.base.weiget.XSwipeItemLayout
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentArticleCollectionBinding
import com.dorranor.syly_app.ui.articlecollection.adapter.ArticleCollectionItemSwipeAdapter
import com.dorranor.syly_app.ui.hundredfamily.home.HundredArticleItemAdapter

class ArticleCollectionFragment :
    MvvmAppFragment<FragmentArticleCollectionBinding, ArticleCollectionViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {

    private val vm: ArticleCollectionViewModel by viewModels()
    /**
     * mAdapter holds the paged collection rows, and mAdapterArticle holds the separate list loaded
     * by requestArticle.
     */
    private val mAdapter = ArticleCollectionItemSwipeAdapter()
    private val mAdapterArticle = HundredArticleItemAdapter()

    override fun getViewModel(): ArticleCollectionViewModel {
        return vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_article_collection
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun initView(view: View) {
        //标题
        viewDataBinding.titleBar.txtTitleBar.text = "收藏"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerViewArticle.adapter = mAdapterArticle
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        //RecyclerView优化
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter

        viewDataBinding.recyclerView.addOnItemTouchListener(
            XSwipeItemLayout.OnSwipeItemTouchListener(
                requireContext()
            )
        )
        viewModel.viewStatusLiveData.observe(this,{
            when (it) {
                ViewStatus.NO_MORE_DATA -> {
                    // Paging stops here until onRefresh calls resetNoMoreData.
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // An empty result ends both spinners and shows svEmptyRecommend, which onRefresh
                // hides again.
                ViewStatus.EMPTY -> {
                    viewDataBinding.refreshLayout.finishRefresh()
                        //自带空试图
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    viewDataBinding.svEmptyRecommend.visibility = View.VISIBLE
                }
                else -> {}
            }
        })
        mAdapter.listener = View.OnClickListener { v ->
            //判断是否需要跳转
            val tag = v.tag
            // The tag is taken as the row position, so tag 2 reads dataList[2]; a tag that is not
            // an Int does nothing.
            if (tag is Int) {
                //获取数据
                val model: BaseCustomViewModel? = viewModel.dataList.value?.get(tag)
                if (model is ArticleCollectionModel) {
                    val articleId = model.articleId
                    if (articleId != null) {
                        val intValue: Int = articleId
                        // LinearLayout and TextView are separate classes, so each click takes at
                        // most one branch: the row body navigates with the id in a bundle, and the
                        // text view cancels.
                        if(v is LinearLayout){
                            val bundle = bundleOf("articleId" to intValue)
                            findNavController().navigate(R.id.articleDetailFragment,bundle)
                        }
                        if (v is TextView) {
                            //执行取消
                            viewModel.requestCancel(intValue)
                        }
                    }
                }

            }
        }
        viewModel.cancelLiveData.observe(this, Observer { id->
            if (id != null) {
                // The list is rebuilt without the cancelled id, so ids [3, 7, 9] with 7 cancelled
                // become [3, 9]. Items that are not ArticleCollectionModel are also dropped.
                val arrayList: ArrayList<BaseCustomViewModel> = ArrayList()
                viewModel.dataList.value?.forEach { viewModel ->
                    if (viewModel is ArticleCollectionModel && viewModel.articleId != id) {
                        arrayList.add(element = viewModel)
                    }
                }
                // postValue applies the new list asynchronously on the main thread.
                viewModel.dataList.postValue(arrayList)
            }
        })
        // The first load starts only after the observers above are attached, so its status updates
        // are not missed.
        onRefresh(viewDataBinding.refreshLayout)
        viewModel.articleLiveData.observe(this,{
            if (it != null) {
                mAdapterArticle.setData(it)
            }
        })
        viewModel.requestArticle()
    }

    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        // Both spinners are finished whichever one started the load; a null sender leaves the
        // adapter's rows unchanged.
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        if (sender != null) {
            mAdapter.setData(sender)
        }

    }

    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // This turns load-more back on after a NO_MORE_DATA state, and finishRefresh(2000) ends
        // the spinner after 2000 ms even if no data arrives.
        viewDataBinding.refreshLayout.resetNoMoreData()
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewDataBinding.svEmptyRecommend.visibility = View.GONE
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }
}
