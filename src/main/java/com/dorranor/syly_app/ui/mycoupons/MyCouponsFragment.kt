/*
 * Builds the coupon screen: a title bar, a code-entry field and a three-page ViewPager2 of
 * MyCouponsListFragment pages (types 1, 2 and 3) linked to a CommonNavigator tab strip. initView
 * wires the back button, calls initIndicator to build the pager and tabs, and passes a trimmed,
 * non-empty code to MyCouponsViewModel.requestCode. Tab text is read from titleIndicator each time
 * getTitleView runs. LiveBus observers overwrite one entry with an Int count and notify the
 * navigator adapter, which rebuilds the titles. A tab click sets the pager's current item, and
 * ViewPagerHelper.bind keeps the indicator in step with the pager.
 */
package com.dorranor.syly_app.ui.mycoupons

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.indicators.LinePagerIndicator
import com.ctl.indicator.lib.commonnavigator.titles.SimplePagerTitleView
import com.ctl.indicator.lib.help.ViewPagerHelper
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.dpToPx
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentMyCouponsBinding
import com.dorranor.syly_app.ui.main.PagerAdapter

class MyCouponsFragment : BaseAppFragment<FragmentMyCouponsBinding>() {

    /**
     * Created lazily by the viewModels delegate and scoped to this fragment, so the first
     * take-code click creates it.
     */
    private val viewModel by viewModels<MyCouponsViewModel>()

    /**
     * 优惠券指示器标题
     */
    private val titleIndicator = arrayOf("未使用(0)", "已使用(0)", "已过期(0)")

    override fun initImmersionBar() {
        // titleBarMarginTop pushes viewStateBar below the status bar so the title bar is not drawn
        // under it; statusBarDarkFont(false) keeps the status bar icons light.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_coupons

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "我的优惠券"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        initIndicator()
        viewDataBinding.txtTake.singleClick {
            // Input is trimmed first, so "  " counts as empty, shows a toast and returns from the
            // click lambda without a request, while "AB12 " is sent as "AB12".
            viewDataBinding.edtCode.text.toString().trim().let {
                if (it.isEmpty()) {
                    ToastUtil.showShort("请输入券码")
                    return@singleClick
                }
                viewModel.requestCode(it)
            }
        }
    }

    private fun initIndicator() {
        val fragmentList = ArrayList<Fragment>()
        // The page order must match titleIndicator, because tab i shows titleIndicator[i] and
        // selects page i.
        fragmentList.add(MyCouponsListFragment(1))
        fragmentList.add(MyCouponsListFragment(2))
        fragmentList.add(MyCouponsListFragment(3))
        val adapter = PagerAdapter(this, fragmentList)
        viewDataBinding.viewPager.adapter = adapter
        // A limit of 3 with three pages keeps every page created and alive, so each list runs its
        // first refresh without its tab being opened.
        viewDataBinding.viewPager.offscreenPageLimit = fragmentList.size
        // With swiping turned off, pages change only through tab clicks or code that sets
        // currentItem.
        viewDataBinding.viewPager.isUserInputEnabled = false
        viewDataBinding.viewPager.setSaveEnabled(false)
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = true
        // Held in a local value so the LiveBus observers below can call notifyDataSetChanged on
        // the same adapter the navigator uses.
        val commonNavigatorAdapter: CommonNavigatorAdapter = commonNavigatorAdapter()
        commonNavigator.adapter = commonNavigatorAdapter
        viewDataBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(viewDataBinding.indicator, viewDataBinding.viewPager)
        // Tab titles show the coupon counts posted by the list pages
        LiveBus.get("我的优惠券未使用").observe(this@MyCouponsFragment) {
            // Only Int payloads are accepted, and anything else is ignored; for example, a posted
            // 5 turns the first title into the unused label with (5).
            if (it is Int) {
                titleIndicator[0] = "未使用($it)"
                commonNavigatorAdapter.notifyDataSetChanged()
            }
        }
        LiveBus.get("我的优惠券已使用").observe(this@MyCouponsFragment) {
            if (it is Int) {
                titleIndicator[1] = "已使用($it)"
                commonNavigatorAdapter.notifyDataSetChanged()
            }
        }
        LiveBus.get("我的优惠券已过期").observe(this@MyCouponsFragment) {
            if (it is Int) {
                titleIndicator[2] = "已过期($it)"
                commonNavigatorAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun commonNavigatorAdapter() = object : CommonNavigatorAdapter() {
        // titleIndicator has a fixed size of 3, so there are always three tabs.
        override fun getCount(): Int = titleIndicator.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // A new title view is built on every notify, which is how a changed titleIndicator
            // entry reaches the screen.
            val layoutTab = SimplePagerTitleView(context).apply {
                text = titleIndicator[index]
                normalColor = getColor(R.color.color_666666, requireContext())
                selectedColor = getColor(R.color.color_24ADA3, requireContext())
                // The dimension resolves to pixels, and the TextView textSize setter expects sp,
                // so the value is converted back to sp.
                textSize = DisplayUtil.px2sp(resources.getDimension(R.dimen.sp_14)).toFloat()
            }
            layoutTab.setOnClickListener {
                viewDataBinding.viewPager.currentItem = index
            }
            return layoutTab
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val linePagerIndicator = LinePagerIndicator(context)
            // In wrap-content mode the underline spans the title text rather than the whole tab;
            // its height and corner radius are 2dp converted to pixels.
            linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            linePagerIndicator.lineHeight = 2.dpToPx.toFloat()
            linePagerIndicator.roundRadius = 2.dpToPx.toFloat()
            linePagerIndicator.setColors(getColor(R.color.color_24ADA3, requireContext()))
            return linePagerIndicator
        }
    }

}
