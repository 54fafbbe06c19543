/*
 * Shows the user's deposit total and a paged list of deposit records, filtered by three tabs: all,
 * income and expense. The view model supplies the total and the list pages. List updates reach the
 * adapter through onListItemInserted, while viewStatusLiveData tells the refresh layout when
 * paging has ended. Pull-to-refresh, load-more, retry and a payment-success bus event all call
 * back into the view model.
 */
package com.dorranor.syly_app.ui.mydeposit

import android.content.Context
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.indicators.LinePagerIndicator
import com.ctl.indicator.lib.commonnavigator.titles.SimplePagerTitleView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDpToPx
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentMyDepositBinding

class MyDepositFragment :
    MvvmAppFragment<FragmentMyDepositBinding, MyDepositViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {

    private val vm: MyDepositViewModel by viewModels()

    private val mAdapter = MyDepositItemAdapter()

    override fun getViewModel(): MyDepositViewModel {
        return vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_deposit
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar).init()
    }

    /**
     * The tab titles are all, income and expense. Tab index i requests record type i + 1, so this
     * order must match the types the view model expects.
     */
    private val titleIndicator = arrayOf("全部", "收入", "支出")

    override fun initView(view: View) {
        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.txtRecharge.singleClick {
            //充值
            findNavController().navigate(R.id.rechargeDepositFragment)
        }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        initIndicator()
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter
        viewModel.totalLiveData.observe(this) { d ->
            viewDataBinding.txtTotalCount.setText(d.toString())
        }
        viewModel.viewStatusLiveData.observe(this) {
            // NO_MORE_DATA only stops load-more, while EMPTY also ends the refresh spinner and
            // blocks load-more, since there is nothing to page through.
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // The first load uses type 1, matching the first tab, all.
        viewModel.tryToRefresh(1)
        viewModel.requestTotal()
        // After an order payment succeeds (value 1), the total and the list are reloaded, with the
        // list again using type 1.
        LiveBus.get("订单支付成功").observe(this) {
            if (it == 1) {
                viewModel.requestTotal()
                viewModel.tryToRefresh(1)
            }
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleIndicator.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titleIndicator[index]
                simplePagerTitleView.normalColor = getColor(R.color.color_666666, requireContext())
                simplePagerTitleView.selectedColor = getColor(R.color.color_24ADA3, requireContext())
                // getDimension returns pixels while textSize takes sp, so the dimension is
                // converted back to sp.
                simplePagerTitleView.textSize = DisplayUtil.px2sp(resources.getDimension(R.dimen.sp_14))
                simplePagerTitleView.setOnClickListener {
                    // No pager is attached to this indicator, so a click replays the idle,
                    // scrolled and selected callbacks by hand to move the underline to the tapped
                    // tab.
                    viewDataBinding.indicator.onPageScrollStateChanged(0)
                    viewDataBinding.indicator.onPageScrolled(index, 0f, 0)
                    viewDataBinding.indicator.onPageSelected(index)
                    // Indexes 0, 1 and 2 request types 1, 2 and 3. Load-more is re-enabled because
                    // the previous tab may have ended with no more data.
                    viewModel.tryToRefresh(index + 1)
                    viewDataBinding.refreshLayout.setNoMoreData(false)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // The underline is as wide as the title text, 2 dp thick with 2 dp rounded ends,
                // in the selected title color.
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.lineHeight = getDpToPx(2).toFloat()
                linePagerIndicator.roundRadius = getDpToPx(2).toFloat()
                linePagerIndicator.setColors(getColor(R.color.color_24ADA3, requireContext()))
                return linePagerIndicator
            }
        }
        viewDataBinding.indicator.navigator = commonNavigator
    }

    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        // A null list is ignored; otherwise both the refresh and load-more spinners are stopped
        // and the whole list is passed to the adapter.
        if (sender != null) {
            viewDataBinding.refreshLayout.finishLoadMore()
            viewDataBinding.refreshLayout.finishRefresh()
            mAdapter?.setData(sender)
        }
    }

    override fun onRetryBtnClick() {
        // Retry reloads both the list and the total, since either request may have failed.
        viewModel.tryToRefresh()
        viewModel.requestTotal()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }
}
