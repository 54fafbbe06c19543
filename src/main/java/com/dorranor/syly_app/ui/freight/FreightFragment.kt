/*
 * Builds the freight coupon screen: a title bar with a back action, a pager of three
 * FreightListFragment pages and a tab indicator whose titles carry a count per page. The titles
 * live in the mutable titleIndicator array. A LiveBus observer overwrites one entry when an Int
 * count arrives, then tells the navigator adapter to rebuild its title views, which read the array
 * again.
 */
package com.dorranor.syly_app.ui.freight

import android.content.Context
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.indicators.LinePagerIndicator
import com.ctl.indicator.lib.commonnavigator.titles.SimplePagerTitleView
import com.ctl.indicator.lib.help.ViewPagerHelper
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDpToPx
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentFreightBinding
import com.dorranor.syly_app.ui.main.PagerAdapter

class FreightFragment: BaseAppFragment<FragmentFreightBinding>() {

    /**
     * Titles in pager order; the counts read 0 until an observer in initIndicator posts a value
     * for that index.
     */
    private val titleIndicator = arrayOf("未使用(0)", "已使用(0)", "已过期(0)")
    override fun initImmersionBar() {
        // Light status bar icons, with the title bar pushed below the status bar through
        // viewStateBar.
        ImmersionBar.with(this).statusBarDarkFont(false).
        titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).
        init()
    }
    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "运费优惠券"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        initIndicator()
    }

    /**
     * 初始化指示器
     */
    private fun initIndicator() {

        // Page order must match titleIndicator order, because the indicator maps each tab index to
        // the same pager index.
        val mList = mutableListOf<FreightListFragment>()
        mList.add(FreightListFragment(1))
        mList.add(FreightListFragment(2))
        mList.add(FreightListFragment(3))
        val pagerAdapter = PagerAdapter(this, mList)
        viewDataBinding.viewPager.adapter = pagerAdapter
        // The limit equals the page count, so all three list pages stay alive while tabs switch.
        viewDataBinding.viewPager.offscreenPageLimit = mList.size

        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = true
        val commonNavigatorAdapter = commonNavigatorAdapter()
        commonNavigator.adapter = commonNavigatorAdapter
        viewDataBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(viewDataBinding.indicator, viewDataBinding.viewPager)

        // Observed with the fragment as owner, so updates follow its lifecycle. For example,
        // posting 5 turns the first title into "未使用(5)"; a non-Int value is ignored.
        LiveBus.get("运费优惠券未使用").observe(this) {
            if (it is Int) {
                titleIndicator[0] = "未使用(${it})"
                commonNavigatorAdapter.notifyDataSetChanged()
            }
        }

        LiveBus.get("运费优惠券已使用").observe(this) {
            if (it is Int) {
                titleIndicator[1] = "已使用(${it})"
                commonNavigatorAdapter.notifyDataSetChanged()
            }
        }
        LiveBus.get("运费优惠券已过期").observe(this) {
            if (it is Int) {
                titleIndicator[2] = "已过期(${it})"
                commonNavigatorAdapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Each call returns a new adapter; initIndicator calls it once and keeps the result, so the
     * observers notify the adapter that is attached to the navigator.
     */
    private fun commonNavigatorAdapter() : CommonNavigatorAdapter {
        return object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleIndicator.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    // The title is read when the view is built, so a changed count shows only
                    // after notifyDataSetChanged rebuilds the views.
                    text = titleIndicator[index]
                    normalColor = getColor(R.color.color_666666, requireContext())
                    selectedColor = getColor(R.color.color_24ADA3, requireContext())
                    // Resolves sp_14 to pixels, then converts the result back with px2sp before
                    // assigning it.
                    textSize = DisplayUtil.px2sp(resources.getDimension(R.dimen.sp_14))
                    setOnClickListener {
                        // Tapping a tab moves the pager to the page at the same index.
                        viewDataBinding.viewPager.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    lineHeight = getDpToPx(2)
                    roundRadius = getDpToPx(2)
                    setColors(getColor(R.color.color_24ADA3, requireContext()))
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_freight

}
