/*
 * Drives the daily sign-in screen. initView wires the title bar, pull-to-refresh and list, then
 * observes four LiveData streams from SignEverydayViewModel: paging status, today's sign state,
 * the sign-in result and the rules. requestData fires the sign-state, rule and list requests
 * together, and each result comes back on its own stream. Refresh and retry reuse requestData,
 * while load-more asks only for the next list page. The sign button's label doubles as its state,
 * and the click handler reads that label.
 */
package com.dorranor.syly_app.ui.sign

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentSignEverydayBinding

/**
 *
 * 类说明：每日打卡Fragment
 *
 */
class SignEverydayFragment :
    MvvmAppFragment<FragmentSignEverydayBinding, SignEverydayViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Scoped to this fragment; getViewModel hands this same instance to the base class.
     */
    private val vm: SignEverydayViewModel by viewModels()
    private val mAdapter = SignEverydayAdapter()

    /**
     * Uses dark status-bar icons and pushes the title bar below the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding!!.titleBar.viewStateBar)
            .init()
    }

    override fun getViewModel() = vm

    override fun initView(view: View) {
        setLoadSir(viewDataBinding!!.recyclerView)

        viewDataBinding!!.titleBar.txtTitleBar.text = "每日签到"
        viewDataBinding!!.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding!!.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding!!.recyclerView.setHasFixedSize(true)

        viewDataBinding!!.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        viewDataBinding!!.recyclerView.adapter = mAdapter

        // NO_MORE_DATA only blocks further load-more, while EMPTY also closes the refresh spinner,
        // which would otherwise stay open with no list to deliver.
        viewModel.viewStatusLiveData.observe(this) { viewStatus ->
            if (viewStatus == ViewStatus.NO_MORE_DATA) {
                viewDataBinding!!.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (viewStatus == ViewStatus.EMPTY) {
                viewDataBinding!!.refreshLayout.finishRefresh()
                viewDataBinding!!.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // The label set here is what the click handler below compares against, so changing this
        // text also changes whether a tap sends a sign-in.
        viewModel.signLiveData.observe(this) {
            it?.run {
                if (!isSignToday) {
                    viewDataBinding!!.txtSign.text = "签到"
                    viewDataBinding!!.txtSign.setStrokeColor(getColor(R.color.color_FF8000, requireContext()))
                } else {
                    viewDataBinding!!.txtSign.text = "已签到"
                    viewDataBinding!!.txtSign.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))
                }
            }
        }
        viewModel.signInLiveData.observe(this) {
            it?.run {
                // 1 means signed in: everything is reloaded, so the button turns to 已签到 and the
                // new record appears. -1 and -2 only show a toast, and any other value is ignored.
                when (flag) {
                    1 -> {
                        ToastUtil.showShort("签到成功")
                        requestData()
                    }
                    -1 -> {
                        ToastUtil.showShort("没有开启签到活动")
                    }
                    -2 -> {
                        ToastUtil.showShort("今天已签到")
                    }
                    else -> {
                    }
                }
            }
        }
        // Trimmed text equal to 签到 is the only case that sends a request, so a tap on an
        // already-signed button does nothing.
        viewDataBinding!!.txtSign.singleClick {
            if (it.text.toString().trim() == "签到") {
                viewModel.requestSignIn()
            }
        }
        viewDataBinding!!.txtRule.singleClick {
            // Stays null until the rule request has posted, so an early tap opens no dialog.
            viewModel.ruleLiveData.value?.run {
                XPopup.Builder(context)
                    .asCustom(SignRuleDialog(requireContext(), this))
                    .show()

            }
        }
        requestData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_sign_everyday

    /**
     * The three requests are independent and their results arrive through separate LiveData
     * streams, in no set order.
     */
    private fun requestData() {
        viewModel.requestIsSignToday()
        viewModel.requestSignRule()
        viewModel.tryToRefresh()
    }
    /**
     * Closes both spinners because the same callback answers a refresh or a load-more, then
     * replaces the adapter's whole list.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding!!.refreshLayout.finishRefresh()
        viewDataBinding!!.refreshLayout.finishLoadMore()
        sender?.run { mAdapter.setData(this) }
    }

    override fun onRetryBtnClick() {
        requestData()
    }

    /**
     * A pull reloads the sign state and rules as well as the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData()
    }

    /**
     * Only the list pages. Sign state and rules are not fetched again here.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }
}
