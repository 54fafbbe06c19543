/*
 * Hosts the evaluation screen for one skuId: four EvaluateListFragment pages in a ViewPager, with
 * a tab strip above them whose labels carry counts. The skuId comes from the arguments, and
 * without it no pages or tabs are built. The titleIndicator array is shared state. The navigator
 * adapter reads labels from it, and four LiveBus observers each rewrite one entry and then call
 * notifyDataSetChanged so the tab titles redraw. ViewPagerHelper ties the tab strip to the pager,
 * so selection and scrolling stay in step.
 */
package com.dorranor.syly_app.ui.evaluate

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
import com.dorranor.syly_app.databinding.FragmentEvaluateViewPagerBinding
import com.dorranor.syly_app.ui.main.PagerAdapter

class EvaluateViewPagerFragment : BaseAppFragment<FragmentEvaluateViewPagerBinding>(){
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    /**
     * The tab order matches the fragment order built in initView. Index 0 pairs with type -1, and
     * indexes 1 to 3 pair with types 1, 2 and 3. The array is mutable so that counts can be
     * written into it later.
     */
    private val titleIndicator = arrayOf("全部评价", "好评", "中评", "差评")
    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "评价"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        val skuId = arguments?.getString("skuId")
        skuId?.let {
            // All four pages share the same skuId and differ only by type, and the position of
            // each page in this list is its tab index.
            val fragments = mutableListOf<EvaluateListFragment>()
            fragments.add(EvaluateListFragment(-1,it))
            fragments.add(EvaluateListFragment(1,it))
            fragments.add(EvaluateListFragment(2,it))
            fragments.add(EvaluateListFragment(3,it))
            val adapter = PagerAdapter(this,fragments)
            viewDataBinding.viewPager.adapter = adapter
            // 禁用保存
            viewDataBinding.viewPager.isSaveEnabled = false
            //设置缓存界面数
            viewDataBinding.viewPager.offscreenPageLimit = titleIndicator.size

            val commonNavigator = CommonNavigator(requireContext())
            commonNavigator.isAdjustMode = true
            val adapterNavigator = commonNavigatorAdapter()
            commonNavigator.adapter = adapterNavigator
            viewDataBinding.indicator.navigator = commonNavigator
            ViewPagerHelper.bind(viewDataBinding.indicator, viewDataBinding.viewPager)
            // Each event rebuilds one label from fixed base text. A payload of 12 makes the first
            // tab read 全部评价(12). A later payload replaces the count rather than appending to it,
            // because the base text is hardcoded here and not read back from the array.
            LiveBus.get("商品评价全部").observe(this){
                titleIndicator[0] = "全部评价($it)"
                adapterNavigator.notifyDataSetChanged()
            }
            LiveBus.get("商品评价好评").observe(this){
                titleIndicator[1] = "好评($it)"
                adapterNavigator.notifyDataSetChanged()
            }
            LiveBus.get("商品评价中评").observe(this){
                titleIndicator[2] = "中评($it)"
                adapterNavigator.notifyDataSetChanged()
            }
            LiveBus.get("商品评价差评").observe(this){
                titleIndicator[3] = "差评($it)"
                adapterNavigator.notifyDataSetChanged()
            }
        }
    }
    /**
     * Builds the tab strip adapter. getTitleView reads titleIndicator each time it is called, so
     * changing an array entry and then notifying is enough to refresh a label.
     */
    private fun commonNavigatorAdapter() = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // Both the line height and the corner radius are 2dp, converted to pixels.
                indicator.lineHeight = getDpToPx(2).toFloat()
                indicator.roundRadius = getDpToPx(2).toFloat()
                indicator.setColors(getColor(R.color.color_24ADA3, requireContext()))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = titleIndicator[index]
                //设置普通状态时的颜色
                titleView.setNormalColor(getColor(R.color.color_666666, requireContext()))
                //设置选中时的颜色
                titleView.setSelectedColor(getColor(R.color.color_24ADA3, requireContext()))

                // getDimension returns pixels, so the value is converted back to sp, because
                // TextView.setTextSize without a unit treats its argument as sp.
                titleView.textSize = DisplayUtil.px2sp(resources.getDimension(R.dimen.sp_14))
                // Tapping a tab jumps the pager to the page at the same index.
                titleView.setOnClickListener {
                    //点击 ViewPager 切换对应的 Fragment 回调
                    viewDataBinding.viewPager.currentItem = index
                }
                return titleView
            }

            // The count comes from the array, so it stays equal to the four pages added in
            // initView.
            override fun getCount(): Int {
                return titleIndicator.size
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_evaluate_view_pager
    }
}
