/*
 * Shows a pull-to-refresh, load-more list of freight entries for one type read from the fragment
 * arguments. Setup, pull-to-refresh and retry all call the view model's tryToRefresh with that
 * type, and load-more asks for the next page. Loaded items come back through onListItemInserted,
 * which stops both spinners and hands the list to the adapter, while the view-status LiveData
 * closes load-more once paging ends.
 */
package com.dorranor.syly_app.ui.freight

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentFreightListBinding

class FreightListFragment() :
    MvvmAppFragment<FragmentFreightListBinding, FreightListViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * The type goes into the arguments bundle, not a field, so it survives the fragment being
     * rebuilt through the no-argument constructor.
     */
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }

    /**
     * Throws if the fragment has no arguments; a bundle without "type" reads as 0.
     */
    val type get() = requireArguments().getInt("type")

    private val vm: FreightListViewModel by viewModels()
    /**
     * Lazy, so the type is read only once arguments exist; every item view the adapter builds gets
     * this same type.
     */
    private val mAdapter by lazy { FreightListItemAdapter(type) }

    override fun initView(view: View) {

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.setHasFixedSize(true)

        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter

        // NO_MORE_DATA only closes load-more, EMPTY also ends the refresh, and other statuses are
        // left to the base class.
        viewModel.viewStatusLiveData.observe(this, Observer {
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })

        viewModel.tryToRefresh(type)
    }

    override fun getViewModel(): FreightListViewModel {
        return vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_freight_list
    }


    /**
     * A null list is ignored, so neither refresh nor load-more is finished in that case.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        sender?.let {
            viewDataBinding.refreshLayout.finishLoadMore()
            viewDataBinding.refreshLayout.finishRefresh()

            mAdapter.setData(sender)
        }
    }

    override fun onRetryBtnClick() {
        viewModel.tryToRefresh(type)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.tryToRefresh(type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }
}
