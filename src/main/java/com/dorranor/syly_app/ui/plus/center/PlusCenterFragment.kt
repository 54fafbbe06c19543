/*
 * Shows a scrollable page with a header bound from the view model, a two-column grid of goods and
 * a title bar whose style follows the scroll position. initView wires the scroll, click and
 * LiveData observers and then calls requestData. Pull-to-refresh and the retry button call
 * requestData again, and each call re-runs every view model request. List data returns through
 * onListItemInserted, while viewStatusLiveData tells the refresh layout when paging has ended.
 * Several click handlers read the current LiveData values, so they do nothing until the matching
 * request has produced a value.
 */
package com.dorranor.syly_app.ui.plus.center

import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentPlusCenterBinding

class PlusCenterFragment :
    MvvmAppFragment<FragmentPlusCenterBinding, PlusCenterViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Fragment-scoped view model; getViewModel hands this same instance to the base class.
     */
    private val vm: PlusCenterViewModel by viewModels()
    private val mAdapter: PlusCenterGoodsItemAdapter = PlusCenterGoodsItemAdapter()
    /**
     * Runs each time the fragment becomes visible: it sets light status-bar text and pushes
     * viewBar below the status bar.
     */
    override fun onVisible() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.viewBar).init()
    }
    override fun getViewModel(): PlusCenterViewModel {
        return vm
    }

    /**
     * The title bar turns transparent, with a white arrow and title, when scrollY is 0. It turns
     * white with dark icons only when scrollY is above oldScrollY and at most 100, and past 100
     * nothing changes.
     */
    override fun initView(view: View) {
        viewDataBinding.scrollView.setOnScrollChanged { _, scrollY, _, oldScrollY ->
            if (scrollY == 0) {
                viewDataBinding.llTitleBar.setBackgroundColor(Color.parseColor("#00000000"))
                viewDataBinding.llTitleBar.tag = 0

                viewDataBinding.imgBack.setImageResource(R.mipmap.ic_arrow_white_left)
                viewDataBinding.txtTitleBar.setTextColor(
                    getColor(
                        R.color.white, requireContext()
                    )
                )
            } else if (oldScrollY + 1 <= scrollY && scrollY <= 100) {
                // The tag records the current style: null or 0 means transparent and 1 means
                // white. Scrolling from 0 to 40 and then to 80 repaints only once, and scrolling
                // back up repaints nothing until scrollY is exactly 0.
                if (viewDataBinding.llTitleBar.tag == null
                    || viewDataBinding.llTitleBar.tag == 0
                ) {
                    viewDataBinding.llTitleBar.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    viewDataBinding.llTitleBar.tag = 1
                    viewDataBinding.imgBack.setImageResource(R.mipmap.ic_arrow_back)
                    viewDataBinding.txtTitleBar.setTextColor(
                        getColor(
                            R.color.color_333333, requireContext()
                        )
                    )
                }
            }
        }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(
            this
        )
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        viewDataBinding.recyclerView.adapter = mAdapter
        // NO_MORE_DATA stops further load-more, and EMPTY also closes the refresh spinner and
        // blocks load-more.
        viewModel.viewStatusLiveData.observe(this) {
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.txtBuyOrder.singleClick {
            findNavController().navigate(R.id.plusOrderFragment)
        }
        viewDataBinding.llRedEnvelope.singleClick {
            findNavController().navigate(R.id.redEnvelopeFragment)
        }
        viewDataBinding.txtBuyPlus.singleClick {
            viewModel.headInfoLiveData.value?.let {
                // A header result of "1" sends flag "2", and any other result, null included,
                // sends "1". Navigation needs both header and user info to have arrived; otherwise
                // the tap is ignored.
                val flag = if (it.result == "1") "2" else "1"
                viewModel.userInfoLiveData.value?.let {
                    findNavController().navigate(R.id.plusBuyFragment, bundleOf("flag" to flag, "customerId" to it.id))
                }
            }
        }

        viewDataBinding.llVipGoods.singleClick {
            findNavController().navigate(R.id.vipGoodsFragment)

        }
        viewDataBinding.llFreight.singleClick {
            findNavController().navigate(R.id.freightFragment)

        }

        // Null emissions are skipped, so the header keeps its last bound data.
        viewModel.headInfoLiveData.observe(this) {
            it?.run {
                viewDataBinding.data = this
            }
        }
        viewModel.oneBuyLiveData.observe(this) {
            it?.run {
                Glide.with(requireContext()).load(mobileImage)
                    .into(viewDataBinding.imgOneBuy)
            }
        }
        viewDataBinding.imgOneBuy.singleClick {
            viewModel.oneBuyLiveData.value?.let {
                // skuInfo joins the skuId with ",1", so a skuId of "88" gives "88,1".
                findNavController().navigate(
                    R.id.confirmOrderFragment,
                    bundleOf("skuInfo" to it.skuId + ",1")
                )
            }

        }
        requestData()
    }

    private fun requestData() {
        // Schedules the refresh spinner to close after 2000 ms whether or not any response has
        // arrived, then restarts paging and re-requests the other sections.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.tryToRefresh()
        viewModel.requestHead()
        viewModel.requestUserInfo()
        viewModel.requestCanBuyGoods()
        viewModel.requestGives()

    }

    /**
     * Ends both the refresh and load-more animations and hands the whole list to the adapter,
     * which replaces its rows; a null list leaves the current rows on screen.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        if (sender != null) {
            mAdapter.setData(sender)
        }
    }

    override fun onRetryBtnClick() {
        requestData()
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData()
    }

    /**
     * Load-more only asks for the next page, so header and user data are not reloaded.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_plus_center
    }

}
