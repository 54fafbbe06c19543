/*
 * Shows the red envelope screen: a title bar, a code field whose trimmed text goes to the view
 * model, and a pager of three list pages for types 1, 2 and 3 under a tab indicator. Tab titles
 * come from the shared titleIndicator array. The navigator adapter reads that array whenever it
 * builds its title views. Three LiveBus observers rewrite one entry each and then call
 * notifyDataSetChanged, so the tab counts follow the events posted under those keys.
 */
package com.dorranor.syly_app.ui.redenvelope

import android.content.Context
import android.view.View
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
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDpToPx
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentRedEnvelopeBinding
import com.dorranor.syly_app.ui.main.PagerAdapter

class RedEnvelopeFragment: BaseAppFragment<FragmentRedEnvelopeBinding>() {

    private val viewModel: RedEnvelopeViewModel by viewModels()
    override fun initImmersionBar() {
        // statusBarDarkFont(false) asks for light status bar icons, and titleBarMarginTop pushes
        // the title bar's viewStateBar below the status bar so the title is not drawn under it.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }
    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "我的红包"
        viewDataBinding.titleBar.llTitleBarBack.singleClick { findNavController().navigateUp() }
        initIndicator()

        viewDataBinding.txtTake.singleClick {
            // The text is trimmed before the check, so input made only of spaces becomes "" and
            // shows the toast instead of sending a request.
            val code = viewDataBinding.edtCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtil.showShort("请输入红包码")
                return@singleClick
            }
            viewModel.requestCode(code)
        }
    }

    /**
     * Entry i is the title of the tab for the list page at index i, which has type i + 1. The
     * counts start at 0. The array is filled when the fragment is constructed, so it exists before
     * initIndicator runs.
     */
    private val titleIndicator = arrayOf("未使用(0)","已使用(0)","已过期(0)")
    private fun initIndicator(){
        // Despite its name, this list holds the page fragments, not titles. Their order must match
        // titleIndicator.
        val titleArray = arrayListOf(
            RedEnvelopeListFragment(1),
            RedEnvelopeListFragment(2),
            RedEnvelopeListFragment(3)
        )
        val pagerAdapter = PagerAdapter(this, titleArray)
        viewDataBinding.viewPager.adapter = pagerAdapter
        // With a limit of 3, all three pages are created and kept, not only the visible one and
        // its neighbours.
        viewDataBinding.viewPager.offscreenPageLimit = titleArray.size
        // Swiping is turned off, so the page changes only through the tab click listeners set in
        // getTitleView.
        viewDataBinding.viewPager.isUserInputEnabled = false
        viewDataBinding.viewPager.isSaveEnabled = false

        //绑定viewpager
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the three titles evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        val commonNavigatorAdapter = commonNavigatorAdapter()
        commonNavigator.adapter = commonNavigatorAdapter
        viewDataBinding.indicator.navigator = commonNavigator
        // Binding keeps the indicator's selected tab and line position in step with the pager.
        ViewPagerHelper.bind(viewDataBinding.indicator, viewDataBinding.viewPager)

        // These observers are tied to this fragment's lifecycle and ignore payloads that are not
        // Int. For example, posting 5 here makes entry 0 read 未使用(5). notifyDataSetChanged then
        // rebuilds the title views from the array.
        LiveBus.get("我的红包未使用").observe(this){
            if (it is Int) {
                titleIndicator[0] = "未使用($it)"
                commonNavigatorAdapter.notifyDataSetChanged()
            }
        }

        LiveBus.get("我的红包已使用").observe(this){
            if (it is Int) {
                titleIndicator[1] = "已使用($it)"
                commonNavigatorAdapter.notifyDataSetChanged()
            }
        }

        LiveBus.get("我的红包已过期").observe(this){
            if (it is Int) {
                titleIndicator[2] = "已过期($it)"
                commonNavigatorAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun commonNavigatorAdapter() :CommonNavigatorAdapter{
        return object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return titleIndicator.size
            }

            /**
             * A new title view is built on every notify, so its text always matches the current
             * array entry.
             */
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titleIndicator[index]
                simplePagerTitleView.setNormalColor(getColor(R.color.color_666666, requireContext()))
                simplePagerTitleView.setSelectedColor(getColor(R.color.color_24ADA3, requireContext()))
                // The dimension resolves to pixels and is converted back to sp, because textSize
                // is given in sp.
                simplePagerTitleView.textSize = DisplayUtil.px2sp(resources.getDimension(R.dimen.sp_14))
                simplePagerTitleView.setOnClickListener {
                    viewDataBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // In wrap-content mode the line is as wide as the selected title's text, not the
                // whole tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = getDpToPx(2).toFloat()
                indicator.roundRadius = getDpToPx(2).toFloat()
                indicator.setColors(getColor(R.color.color_24ADA3, requireContext()))
                return indicator
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_red_envelope
    }


}
