/*
 * Shows a pull-to-refresh list of delivery addresses that are loaded through
 * AddressManagerViewModel, and lets the user pick one or go to the add-address screen. initView
 * wires up the adapter, the refresh listener and the LiveBus observers, then starts the first load
 * with tryToRefresh. Results come back through onListItemInserted, which stops the refresh
 * animation and passes the list to the adapter. Tapping a row posts that row's addressId under the
 * "收货地址id" key and navigates up, so the previous screen receives the choice.
 */
package com.dorranor.syly_app.ui.address

import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentAddressManagerBinding
import com.dorranor.syly_app.ui.address.adapter.AddressManagerAdapter

/**
 * 收货地址
 */
class AddressManagerFragment :
    MvvmAppFragment<FragmentAddressManagerBinding, AddressManagerViewModel, BaseCustomViewModel>(),
    OnRefreshListener,
    ICustomViewActionListener {

    /**
     * The instance is scoped to this fragment, and getViewModel hands this same instance to the
     * base class.
     */
    private val vm: AddressManagerViewModel by viewModels()
    private val mAdapter = AddressManagerAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_address_manager
    }

    override fun getViewModel(): AddressManagerViewModel {
        return vm
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "收货地址"

        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewDataBinding.recyclerView.adapter = mAdapter
        mAdapter.setClickListener(this)

        viewDataBinding.refreshLayout.setOnRefreshListener(this)

        // An EMPTY status stops the refresh animation here, while results with data stop it in
        // onListItemInserted.
        viewModel.viewStatusLiveData.observe(this) {
            if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
            }
        }

        viewDataBinding.llAddAddress.singleClick {
            findNavController().navigate(R.id.addressAddFragment)
        }

        //更新收货地址成功
        LiveBus.get("更新收货地址成功")
            .observe(this) {
                // Only the value 1 reloads the list; any other posted value is ignored.
                if (it == 1) {
                    viewModel.tryToRefresh()
                }
            }
        // Initial load, started after every observer and listener is attached so the first result
        // is handled.
        viewModel.tryToRefresh()
    }

    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        // A null list leaves the adapter's current rows as they are.
        sender?.let { mAdapter.setData(it) }
    }

    override fun onRetryBtnClick() {
        viewModel.tryToRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Schedules the animation to finish after 3000 ms as a fallback; a result that arrives
        // sooner finishes it earlier through onListItemInserted.
        viewDataBinding.refreshLayout.finishRefresh(3000)
        viewModel.tryToRefresh()
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        // Only root-view clicks on AddressManagerModel rows count as a selection; other actions
        // and model types are ignored.
        if (action == "action_root_view_clicked" && customViewModel is AddressManagerModel) {
            LiveBus.get("收货地址id").post(customViewModel.addressId)
            findNavController().navigateUp()
        }
    }
}
