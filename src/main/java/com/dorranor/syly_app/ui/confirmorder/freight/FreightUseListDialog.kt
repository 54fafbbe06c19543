/*
 * Builds a bottom popup that parses an order JSON string into ConfirmOrderModel and shows its
 * usable and unusable freight coupons on two ViewPager2 pages under a tab strip. Each page is a
 * FreightUseListFragment, and the usable page posts the chosen coupon on a LiveBus channel keyed
 * by a fixed string. The popup observes that same channel and dismisses itself when a value
 * arrives, then removes its observer in onDismiss. Tab titles carry the two list sizes and are
 * filled in only after parsing.
 */
package com.dorranor.syly_app.ui.confirmorder.freight

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.indicators.LinePagerIndicator
import com.ctl.indicator.lib.commonnavigator.titles.SimplePagerTitleView
import com.ctl.indicator.lib.help.ViewPagerHelper
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDpToPx
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutDialogFreightListBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel
import com.dorranor.syly_app.ui.main.PagerAdapter

/**
 * 使用运费券
 */
class FreightUseListDialog(
    val fragment: Fragment,
    val data: String
) : BottomPopupView(
    fragment.requireContext()
) {

    // 标题栏指示
    private val titleIndicator = arrayOf("可用优惠券(0)", "不可用优惠券(0)")

    // 选择运费券的监听
    private var freightObserver: Observer<ConfirmOrderModel.Freight>? = null

    override fun onCreate() {
        super.onCreate()

        // If the layout cannot be bound or the JSON parses to null, the popup stays empty and no
        // observer is registered, so onDismiss has nothing to remove.
        DataBindingUtil.bind<LayoutDialogFreightListBinding>(popupImplView)
            ?.let { binding ->
                Gson().fromJson(data, ConfirmOrderModel::class.java)?.let {
                    // Page order matters: index 0 is the usable list (type 1) and index 1 the
                    // unusable one (type 0), matching the order of the titles in titleIndicator.
                    val fragmentList = java.util.ArrayList<FreightUseListFragment>()
                    //可以使用的运费券
                    fragmentList.add(
                        FreightUseListFragment(
                            it.freightCanList,
                            1)
                    )
                    //不可以使用的运费券
                    fragmentList.add(
                        FreightUseListFragment(
                            it.freightNoCanList,
                            0)
                    )
                    val pagerAdapter = PagerAdapter(fragment, fragmentList)

                    binding.viewPager.adapter = pagerAdapter
                    // The limit equals the page count of 2, so both pages stay created while
                    // switching tabs.
                    binding.viewPager.offscreenPageLimit = fragmentList.size
                    // Swiping is turned off, so pages change only through the click listener that
                    // getTitleView sets on each tab.
                    binding.viewPager.isUserInputEnabled = false
                    binding.viewPager.isSaveEnabled = false

                    val commonNavigator =
                        CommonNavigator(fragment.requireContext())
                    commonNavigator.isAdjustMode = true
                    val mAdapter = commonNavigatorAdapter(binding.viewPager)

                    commonNavigator.adapter = mAdapter
                    binding.indicator.setNavigator(commonNavigator)
                    ViewPagerHelper.bind(binding.indicator, binding.viewPager)

                    // Titles start as (0) placeholders and get real counts here; for example, 3
                    // usable and 1 unusable coupons give 可用优惠券(3) and 不可用优惠券(1), and
                    // notifyDataSetChanged rebuilds the title views to show them.
                    titleIndicator[0] = "可用优惠券(${it.freightCanList.size})"
                    titleIndicator[1] = "不可用优惠券(${it.freightNoCanList.size})"
                    mAdapter.notifyDataSetChanged()


                    //==================================消息通信=======================================//
                    freightObserver = Observer<ConfirmOrderModel.Freight> {
                        // Any value posted on the channel closes the popup, and the observer is
                        // tied to the host fragment's lifecycle rather than the popup's.
                        dismiss()
                    }.also { observer ->
                        LiveBus.get<ConfirmOrderModel.Freight>("确认订单选择运费券").observe(fragment, observer)
                    }
                }
            }
    }

    /**
     * getTitleView reads titleIndicator each time it is called, so title views rebuilt after
     * notifyDataSetChanged pick up the updated counts.
     */
    private fun commonNavigatorAdapter(viewPager: ViewPager2): CommonNavigatorAdapter {
        return object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleIndicator.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titleIndicator[index]
                simplePagerTitleView.setNormalColor(
                    getColor(R.color.color_666666, fragment.requireContext())
                )
                simplePagerTitleView.setSelectedColor(
                    getColor(R.color.color_FF8000, fragment.requireContext()))
                // The dimension comes back in pixels and is converted to sp, because the textSize
                // setter takes sp.
                simplePagerTitleView.textSize = DisplayUtil.px2sp(
                    resources.getDimension(R.dimen.sp_12))
                simplePagerTitleView.setOnClickListener { viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    lineHeight = getDpToPx(1).toFloat()
                    roundRadius = getDpToPx(1).toFloat()
                    setColors(
                        getColor(R.color.color_FF8000, fragment.requireContext())
                    )
                }
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_freight_list
    }

    override fun onDismiss() {
        super.onDismiss()
        freightObserver?.let {
            // Removing the observer under the same channel key keeps this popup's dismiss callback
            // from staying attached to the host fragment after it closes.
            LiveBus.get<ConfirmOrderModel.Freight>("确认订单选择运费券").removeObserver(it)
        }
    }
}
