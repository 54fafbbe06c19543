/*
 * Screen listing store bookings with pull-to-refresh and load-more paging. initView wires the
 * title bar, the refresh layout and the list, then asks the view model for the first page. Lists
 * come back through onListItemInserted, which hands the whole list to the adapter, while errors
 * and status changes from the view model stop the refresh and load-more animations. A cancel
 * action from a row opens a confirm dialog and, once confirmed, asks the view model to cancel that
 * booking by id.
 */
package com.dorranor.syly_app.ui.storebooking

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.bean.model.StoreBookingBean
import com.dorranor.syly_app.databinding.FragmentStoreBookingBinding
import java.util.ArrayList

class StoreBookingFragment : MvvmAppFragment<FragmentStoreBookingBinding,StoreBookingViewModel,BaseCustomViewModel>(),
    OnRefreshLoadMoreListener, ICustomViewActionListener {

    /**
     * Inside onAction the parameter named vm shadows this property, so code there reaches the view
     * model through viewModel.
     */
    private val vm: StoreBookingViewModel by viewModels()

    private val mAdapter = StoreBookingAdapter()
    override fun getViewModel(): StoreBookingViewModel = vm

    override fun getLayoutId(): Int = R.layout.fragment_store_booking

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View?) {
        setLoadSir(viewDataBinding.refreshLayout)
        with(viewDataBinding.titleBar) {
            txtTitleBar.setText("预约到店")
            llTitleBarBack.singleClick { findNavController().navigateUp() }
        }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        with(viewDataBinding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        viewModel.tryToRefresh()
        viewModel.errorMessage.observe(this){
            // Both are finished as failed, so whichever of refresh or load-more was running stops.
            viewDataBinding.refreshLayout.finishLoadMore(false)
            viewDataBinding.refreshLayout.finishRefresh(false)
        }
        viewModel.viewStatusLiveData.observe(this){
            // NO_MORE_DATA only blocks further load-more; EMPTY also ends the refresh and blocks
            // load-more, so an empty list cannot page further.
            if (it==ViewStatus.NO_MORE_DATA){
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else if (it == ViewStatus.EMPTY){
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mAdapter.setListener(this)
    }

    /**
     * Both finish calls run because the callback does not say whether a refresh or a load-more
     * produced the list; sender is the full list, and it replaces the adapter contents.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishLoadMore()
        viewDataBinding.refreshLayout.finishRefresh()
        sender?.let { mAdapter.setData(sender) }
    }

    override fun onRetryBtnClick() {
        viewModel.tryToRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }

    override fun onAction(action: String?, view: View?, vm: BaseCustomViewModel?) {
        // This string must match the one StoreBookingView sends from its cancel button exactly;
        // any other action is ignored.
        if (action=="取消预约"){
            XPopup.Builder(context)
                .asConfirm("提示", "是否取消预约？") {
                    // Only a StoreBookingBean with a non-null id sends a request; otherwise
                    // confirming just closes the dialog.
                    if (vm is StoreBookingBean)
                        vm.id?.let { viewModel.requestCancel(it) }
                }.show()
        }
    }

}
