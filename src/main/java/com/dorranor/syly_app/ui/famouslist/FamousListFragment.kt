/*
 * Shows a paged, pull-to-refresh list of author entries with follow and unfollow actions on each
 * row. initView starts the first load through the same onRefresh path a user pull takes. Refresh
 * and load-more gestures call the view model's tryToRefresh and tryToLoadNextPage. Results come
 * back through onListItemInserted, which stops both spinners and hands the whole list to the
 * adapter. The ViewStatus observer closes the load-more footer when there is no more data. Row
 * actions travel from FamousListItemView through the adapter to onAction, which asks the view
 * model to follow or unfollow by id.
 */
package com.dorranor.syly_app.ui.famouslist

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.bean.databean.FamousListBean
import com.dorranor.syly_app.databinding.FragmentFamousListBinding

class FamousListFragment : MvvmAppFragment<FragmentFamousListBinding, FamousListViewModel,BaseCustomViewModel>(),OnRefreshLoadMoreListener,
    ICustomViewActionListener {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not leaving the fragment.
     */
    private val vm: FamousListViewModel by viewModels()
    override fun getViewModel(): FamousListViewModel = vm
    private val mAdapter = FamousListItemAdapter()


    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }





    override fun initView(view: View) {

        viewDataBinding.titleBar.txtTitleBar.text = "百家"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter

        viewModel.viewStatusLiveData.observe(
            this
        ) {
            // NO_MORE_DATA only blocks further load-more. EMPTY also ends a pending refresh,
            // because no list arrives through onListItemInserted to close it.
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else if (it == ViewStatus.EMPTY){
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mAdapter.setClickListener(this)

        // The first page is loaded through onRefresh, so it also gets the 2000 ms refresh cap
        // below.
        onRefresh(viewDataBinding.refreshLayout)
    }

    /**
     * A null list leaves the adapter unchanged, but both spinners are still stopped. A non-null
     * list replaces the adapter's contents as a whole.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        sender?.let {
            mAdapter.setData(it)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_famous_list
    }

    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }



    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh header is scheduled to close after 2000 ms even if no data arrives. A result
        // reaching onListItemInserted closes it sooner.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }

    /**
     * Actions are matched by exact string equality with the strings sent by FamousListItemView's
     * txtFollow and txtFollowCancel. Items with a null id are ignored.
     */
    override fun onAction(action: String, view: View, customViewModel: BaseCustomViewModel) {
        if (action=="关注名家" && customViewModel is FamousListBean){
            customViewModel.id?.let { viewModel.requestFollow(it) }

        }
        if (action=="取消关注名家" && customViewModel is FamousListBean){
        customViewModel.id?.let { viewModel.requestFollowCancel(it) }
        }
    }
}
