/*
 * Shows one paged list of red envelopes for the type stored in its arguments. Pull-to-refresh, the
 * initial load, the retry button and a LiveBus reload event call tryToRefresh(type), and pulling
 * up calls tryToLoadNextPage. The view model hands loaded items back through onListItemInserted,
 * which ends the refresh and load-more spinners and fills the adapter. It also reports status
 * through viewStatusLiveData, which stops further loading when there is no more data or the list
 * is empty.
 */
package com.dorranor.syly_app.ui.redenvelope

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentRedEnvelopeListBinding

class RedEnvelopeListFragment() : MvvmAppFragment<FragmentRedEnvelopeListBinding,RedEnvelopeListItemViewModel,BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * The type is kept in arguments rather than in a field, so it is still there if the system
     * re-creates the fragment through the no-arg constructor.
     */
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }

    /**
     * requireArguments throws when the fragment was built without arguments, so type is available
     * only when the secondary constructor was used.
     */
    val type get() = requireArguments().getInt("type")

    private val vm: RedEnvelopeListItemViewModel by viewModels()

    override fun getViewModel(): RedEnvelopeListItemViewModel {
        return vm
    }

    /**
     * This is built on first use, before any view exists, so it relies only on type.
     */
    private val mAdapter by lazy { RedEnvelopListAdapter(type) }
    override fun initView(view: View) {
        //设置上拉加载和下拉刷新的监听器为当前类
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        //有固定的item大小，不会改变RecyclerView的大小
        viewDataBinding.recyclerView.setHasFixedSize(true)
        //设置RecyclerView的布局管理器
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        //设置RecyclerView的适配器
        viewDataBinding.recyclerView.adapter = mAdapter
        // NO_MORE_DATA only stops further load-more. EMPTY also ends a refresh in progress,
        // because onListItemInserted, which normally ends it, does not finish the refresh in this
        // case.
        viewModel.viewStatusLiveData.observe(this) {
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.tryToRefresh(type)

        // Only a payload of 1 triggers a reload. Every list page that observes this key reloads
        // its own type.
        LiveBus.get("刷新我的红包列表").observe(this){
            if (it == 1) {
                viewModel.tryToRefresh(type)
            }
        }
    }

    /**
     * The same callback ends both spinners, since it answers either a refresh or a load-more. A
     * null list leaves both spinners running.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        if (sender == null) {
            return
        }
        viewDataBinding.refreshLayout.finishLoadMore()
        //结束刷新
        viewDataBinding.refreshLayout.finishRefresh()
        //设置Adapter数据
        mAdapter.setData(sender)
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

    override fun getLayoutId(): Int {
        return R.layout.fragment_red_envelope_list
    }

}
