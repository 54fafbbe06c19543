/*
 * Shows the shopping cart screen as two tabs, mall and store, in a view pager tied to a tab
 * indicator. The right-hand title button switches between "编辑" and "完成". Each switch posts a
 * boolean on the LiveBus key "购物车编辑", so listeners can turn edit mode on or off. Tab titles, the
 * indicator and the pager are linked two ways: ViewPagerHelper moves the indicator when the pager
 * moves, and clicking a title sets the pager's current item.
 */
package com.dorranor.syly_app.ui.shoppingcart

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment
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
import com.dorranor.base.extensions.dpToPx
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentShoppingCartBinding
import com.dorranor.syly_app.ui.main.PagerAdapter
import com.dorranor.syly_app.ui.shoppingcart.mall.MallCartFragment

import java.util.ArrayList

/**
 * 功能：购物车
 */
class ShoppingCartFragment : BaseAppFragment<FragmentShoppingCartBinding>() {
    /**
     * The order must match the fragments list in initView, because getCount and getTitleView index
     * into this array.
     */
    private val titleIndicator = arrayOf("商城购物车", "门店购物车")

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.fragment_shopping_cart

    override fun initData() {

    }

    override fun initView(view: View) {
        //标题栏显示
        viewDataBinding.titleBar.txtTitleBar.text = "购物车"
        // The back button is hidden, but its click handler is still set below.
        viewDataBinding.titleBar.llTitleBarBack.visibility = View.GONE
        viewDataBinding.titleBar.llTitleBarBack.singleClick { findNavController().navigateUp() }
        viewDataBinding.titleBar.txtTitleRight.text = "编辑"
        viewDataBinding.titleBar.llTitleRight.visibility = View.VISIBLE
        viewDataBinding.titleBar.llTitleRight.singleClick {
            // The label text is the only record of the mode. When it reads "编辑", it becomes "完成"
            // and false is posted. Otherwise it goes back to "编辑" and true is posted, so true
            // means editing has ended.
            val saveText = viewDataBinding.titleBar.txtTitleRight.text.toString().trim()
            if (saveText == "编辑") {
                viewDataBinding.titleBar.txtTitleRight.text = "完成"
                //可以编辑
                LiveBus.get("购物车编辑").post(false)
            } else {
                viewDataBinding.titleBar.txtTitleRight.text = "编辑"
                //不可以编辑
                LiveBus.get("购物车编辑").post(true)
            }
        }

        val fragments: MutableList<Fragment> = ArrayList()
        // Pages 0 and 1 line up with titles 0 and 1 in titleIndicator.
        fragments.add(MallCartFragment(0))
        fragments.add(MallCartFragment(1))

        viewDataBinding.viewPager.adapter = PagerAdapter(this, fragments)
        // With saving turned off, the pager does not save or restore its own view state.
        viewDataBinding.viewPager.isSaveEnabled = false

        val mallNavigator = CommonNavigator(requireContext())
        mallNavigator.isAdjustMode = true
        mallNavigator.adapter = commonNavigatorAdapter()
        viewDataBinding.indicator.navigator = mallNavigator
        // This follows the pager's page changes on the indicator. The click listeners in
        // getTitleView handle the other direction.
        ViewPagerHelper.bind(
            viewDataBinding.indicator,
            viewDataBinding.viewPager
        )

    }

    private fun commonNavigatorAdapter(): CommonNavigatorAdapter {
        return object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleIndicator.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titleIndicator[index]
                simplePagerTitleView.setNormalColor(
                    R.color.color_666666.getColor(requireContext())
                )
                simplePagerTitleView.setSelectedColor(
                    R.color.color_24ADA3.getColor(requireContext())
                )
                // getDimension returns pixels, so the value is turned back into sp before it is
                // set as the text size.
                simplePagerTitleView.textSize =
                    DisplayUtil.px2sp(resources.getDimension(R.dimen.sp_14)).toFloat()
                simplePagerTitleView.setOnClickListener {
                    // Clicking a title selects the page at the same index.
                    viewDataBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // Line height and corner radius are both 2dp, converted to pixels.
                indicator.lineHeight = 2.dpToPx.toFloat()
                indicator.roundRadius = 2.dpToPx.toFloat()
                indicator.setColors(R.color.color_24ADA3.getColor(requireContext()))
                return indicator
            }
        }
    }
}
