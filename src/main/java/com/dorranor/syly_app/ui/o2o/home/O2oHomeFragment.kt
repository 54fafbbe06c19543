/*
 * Runs a list page with a banner, a ten-entry navigation grid, a three-title tab indicator and a
 * refreshable, paged list. initView wires the scroll-tinted title bar, the adapters and the
 * listeners, then starts the first load through onRetryBtnClick, which leads to onRefresh and
 * viewModel.requestListData with the current mOrderBy. Results come back through
 * onListItemInserted into mAdapter, while viewStatusLiveData closes the refresh and load-more
 * states. A tab click sets mOrderBy and reloads. Item actions raised by mAdapter return through
 * onAction, which rewrites the view model's dataList.
 */
package com.dorranor.syly_app.ui.o2o.home

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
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
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDpToPx
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentO2oHomeBinding
import com.dorranor.syly_app.ui.home.banner.GlideImageLoader

class O2oHomeFragment : MvvmAppFragment<FragmentO2oHomeBinding, O2oHomeViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener, ICustomViewActionListener {

    /**
     * Index of the selected indicator title, passed as the first argument of requestListData; it
     * starts at 0, so the first load uses the first title's order.
     */
    private var mOrderBy = 0
    /**
     * Positions 0..2 of these titles become the mOrderBy values.
     */
    private val titleIndicator = arrayOf("附近推荐", "距离", "销量")

    /**
     * Fragment-scoped view model, created on first access and returned from getViewModel.
     */
    private val vm by viewModels<O2oHomeViewModel>()

    /**
     * Both adapters are created lazily, on first use in initView.
     */
    private val mAdapter by lazy {
        O2oHomeItemAdapter()
    }

    private val mAdapterNav by lazy {
        O2oHomeNavItemAdapter()
    }

    override fun getViewModel() = vm

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.viewStateBar)
            .init()
        ImmersionBar.setTitleBarMarginTop(this, viewDataBinding.viewBar)
    }

    override fun initView(view: View) {
        // Transparent title bar at the top, tinted once the page starts scrolling down
        viewDataBinding.scrollView.setOnScrollChanged { _, scrollY, _, oldScrollY ->
            when {
                // Back at the top, the bar goes transparent and the tag returns to 0, so the next
                // downward scroll can tint it again.
                scrollY == 0 -> {
                    viewDataBinding.llTitleBar.setBackgroundColor(Color.parseColor("#00000000"))
                    viewDataBinding.llTitleBar.tag = 0
                }

                // Tints only on a downward move that ends within the first 100 px; the tag keeps
                // the colour from being set on every event. Example: 0→40 tints and sets tag 1,
                // then 40→80 skips. A single jump from 0 to 150 matches neither branch, so the bar
                // stays transparent.
                oldScrollY + 1 <= scrollY && scrollY <= 100 -> {
                    if (viewDataBinding.llTitleBar.tag == null || viewDataBinding.llTitleBar.tag == 0) {
                        viewDataBinding.llTitleBar.setBackgroundColor(Color.parseColor("#53D17D"))
                        viewDataBinding.llTitleBar.tag = 1
                    }
                }
            }
        }
        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        // The fragment itself handles pull-to-refresh and load-more.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter
        // NO_MORE_DATA only stops the load-more footer, and EMPTY ends both states; other statuses
        // are left to onListItemInserted.
        viewModel.viewStatusLiveData.observe(this) {
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Item views report their actions to onAction through this listener.
        mAdapter.setListener(this)

        // Three banner images, rotated every 5000 ms.
        viewDataBinding.banner.setImageLoader(GlideImageLoader())
            .setImages(
                mutableListOf(
                    "https://assets.example/applets/oto/banner1.png",
                    "https://assets.example/applets/oto/banner2.png",
                    "https://assets.example/applets/oto/banner3.png"
                )
            )
            .setDelayTime(5000)
            .start()

        // Five columns, so the ten navigation entries fill two rows.
        viewDataBinding.recyclerViewNav.layoutManager = GridLayoutManager(requireContext(), 5)
        viewDataBinding.recyclerViewNav.adapter = mAdapterNav
        setNavData()
        setIndicator()
        // The first load runs after the refresh listener and the adapters are in place.
        onRetryBtnClick()
    }

    /**
     * Ends both the refresh and the load-more animations, then replaces the whole adapter list; a
     * null list leaves the rows unchanged.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishLoadMore()
        viewDataBinding.refreshLayout.finishRefresh()
        sender?.let { mAdapter.setData(it) }
    }

    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }

    /**
     * resetNoMoreData re-enables load-more after an earlier no-more state. finishRefresh(2000)
     * ends the spinner after 2 s even if no response has arrived yet. The request uses the current
     * mOrderBy.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewDataBinding.refreshLayout.resetNoMoreData()
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.requestListData(mOrderBy, "31.302439", "121.51792")
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }

    /**
     * For this action string on an O2oHomeModel, rebuilds the list without any entry that shares
     * its storeId and posts it to dataList. Only O2oHomeModel entries are kept, and nothing
     * happens if dataList is null.
     */
    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        if (action == "不喜欢" && customViewModel is O2oHomeModel) {
            val list = mutableListOf<BaseCustomViewModel>()
            viewModel.dataList?.value?.forEach {
                if (it is O2oHomeModel && it.storeId != customViewModel.storeId) {
                    list.add(it)
                }
            }
            viewModel.dataList?.postValue(list)
        }
    }

    private fun setIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the three titles across the indicator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = commonNavigatorAdapter()
        viewDataBinding.indicator.navigator = commonNavigator
    }

    private fun commonNavigatorAdapter(): CommonNavigatorAdapter {
        return object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleIndicator.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = SimplePagerTitleView(context)
                title.text = titleIndicator[index]
                title.setNormalColor(R.color.color_333333.getColor(requireContext()))
                title.setSelectedColor(R.color.color_24ADA3.getColor(requireContext()))
                // The dimension resource is read in pixels, and textSize takes sp, so it is
                // converted back.
                title.textSize = DisplayUtil.px2sp(title.resources.getDimension(R.dimen.sp_14))
                // No pager drives this indicator, so a tap moves it by hand: idle state, scroll to
                // the index with zero offset, then select. Tapping the third title, for example,
                // sets mOrderBy to 2 and reloads.
                title.setOnClickListener {
                    viewDataBinding.indicator.onPageScrollStateChanged(0)
                    viewDataBinding.indicator.onPageScrolled(index, 0f, 0)
                    viewDataBinding.indicator.onPageSelected(index)
                    mOrderBy = index
                    onRetryBtnClick()
                }
                return title
            }

            /**
             * A line as wide as the title text, 2 dp thick with 2 dp rounding, offset 6 dp.
             */
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = getDpToPx(2)
                indicator.roundRadius = getDpToPx(2)
                indicator.setColors(R.color.color_24ADA3.getColor(requireContext()))
                indicator.yOffset = getDpToPx(6)
                return indicator
            }
        }
    }

    /**
     * Ten fixed entries. For some of them, navItemSearchContent differs from the displayed
     * navItemName.
     */
    private fun setNavData() {
        val list = mutableListOf<O2oHomeModel>()

        O2oHomeModel().apply {
            navItemImage = "https://assets.example/applets/oto/img1.png"
            navItemName = "感冒"
            navItemSearchContent = "感冒"
        }.let { list.add(it) }

        O2oHomeModel().apply {
            navItemImage = "https://assets.example/applets/oto/img2.png"
            navItemName = "止咳"
            navItemSearchContent = "咳"
        }.let { list.add(it) }

        O2oHomeModel().apply {
            navItemImage = "https://assets.example/applets/oto/img3.png"
            navItemName = "消食"
            navItemSearchContent = "消食"
        }.let { list.add(it) }

        O2oHomeModel().apply {
            navItemImage = "https://assets.example/applets/oto/img4.png"
            navItemName = "止痛"
            navItemSearchContent = "止痛"
        }.let { list.add(it) }

        O2oHomeModel().apply {
            navItemImage = "https://assets.example/applets/oto/img5.png"
            navItemName = "清肺"
            navItemSearchContent = "肺"
        }.let { list.add(it) }

        O2oHomeModel().apply {
            navItemImage = "https://assets.example/applets/oto/img6.png"
            navItemName = "消炎"
            navItemSearchContent = "炎"
        }.let { list.add(it) }

        O2oHomeModel().apply {
            navItemImage = "https://assets.example/applets/oto/img7.png"
            navItemName = "小儿"
            navItemSearchContent = "小儿"
        }.let { list.add(it) }

        O2oHomeModel().apply {
            navItemImage = "https://assets.example/applets/oto/img8.png"
            navItemName = "维生素"
            navItemSearchContent = "维生素"
        }.let { list.add(it) }

        O2oHomeModel().apply {
            navItemImage = "https://assets.example/applets/oto/img9.png"
            navItemName = "滴眼液"
            navItemSearchContent = "滴眼液"
        }.let { list.add(it) }

        O2oHomeModel().apply {
            navItemImage = "https://assets.example/applets/oto/img10.png"
            navItemName = "膏药"
            navItemSearchContent = "搜膏"
        }.let { list.add(it) }

        // Replaces whatever the navigation adapter held before.
        mAdapterNav.setData(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_o2o_home
    }
}
