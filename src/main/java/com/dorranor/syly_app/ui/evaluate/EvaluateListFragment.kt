/*
 * Shows one paged list of evaluations for a skuId, filtered by an int type, inside a
 * pull-to-refresh layout. The type and skuId are kept only in the fragment arguments, so an
 * instance rebuilt through the empty constructor still reads them. initView attaches the adapter
 * and the refresh listener, then watches the view model status to close the spinners, then starts
 * the first load. Each page arrives through onListItemInserted, which hands the whole list to the
 * adapter. Pulling down, loading more and retrying all go back through the view model.
 */
package com.dorranor.syly_app.ui.evaluate

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentEvaluateListBinding
import com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemAdapter

class EvaluateListFragment() : MvvmAppFragment<FragmentEvaluateListBinding, EvaluateListViewModel, BaseCustomViewModel>(),OnRefreshLoadMoreListener {

    /**
     * Puts both values into arguments instead of fields, so the type and skuId getters below work
     * after the system recreates the fragment with no arguments to the constructor.
     */
    constructor(type: Int, skuId: String) : this() { arguments = bundleOf("type" to type, "skuId" to skuId) }

    val type get() = requireArguments().getInt("type")
    /**
     * The !! throws if no skuId was ever put into the arguments, for example when only the empty
     * constructor was used.
     */
    val skuId get() = requireArguments().getString("skuId")!!

    private val vm: EvaluateListViewModel by viewModels()
    override fun getViewModel(): EvaluateListViewModel = vm

    override fun getLayoutId(): Int {
        return R.layout.fragment_evaluate_list
    }

    private val mAdapter = EvaluateListItemAdapter()

    override fun initView(view: View) {
        viewDataBinding.recyclerView.adapter = mAdapter
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewModel.viewStatusLiveData.observe(this) {
            when (it) {
                ViewStatus.NO_MORE_DATA -> {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // An empty result stops the refresh spinner and also turns off further load-more.
                ViewStatus.EMPTY -> {
                    viewDataBinding.refreshLayout.finishRefresh()
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        viewModel.tryToRefresh(type,skuId)
    }

    /**
     * Both spinners are stopped on every delivery, because the same callback serves a refresh and
     * a next-page load.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        sender?.let{
            mAdapter.setData(it)
        }
    }

    override fun onRetryBtnClick() {
        viewModel.tryToRefresh(type, skuId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.tryToRefresh(type, skuId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }
}
