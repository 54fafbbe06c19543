/*
 * Builds the goods-detail section: a two-tab strip that swaps between a WebView showing the detail
 * HTML and a spec list, plus a recommendation pager with a dot indicator below it. The init block
 * wires up every adapter and navigator once. setDataToView then pushes a DetailViewModel into the
 * spec adapter, the WebView and the pager adapter, and resizes the dot navigator. The tab strip is
 * bound to no pager, so its click handler drives the indicator and view visibility by hand.
 */
package com.dorranor.syly_app.ui.goodsdetail.detail

import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.WebSettings

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.ctl.indicator.lib.circlenavigator.ScaleCircleNavigator
import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.indicators.LinePagerIndicator
import com.ctl.indicator.lib.commonnavigator.titles.SimplePagerTitleView
import com.ctl.indicator.lib.help.ViewPagerHelper
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDpToPx
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutGoodsDetailDetailBinding
import com.dorranor.syly_app.ui.goodsdetail.detail.recommend.RecommendViewPagerAdapter

class DetailView(val fragment: Fragment, context: Context) : BaseCustomView<LayoutGoodsDetailDetailBinding, DetailViewModel>(context) {
    /**
     * The navigator's count is this array's size; tab index 0 shows the web view and any other
     * index shows the spec list.
     */
    private val titleIndicator = arrayOf("商品介绍", "规格参数")
    private val adapterSpec = GoodsDetailSpecAdapter()
    private val mAdapterRecommend = RecommendViewPagerAdapter()
    /**
     * Its circle count is set only in setDataToView, once pager pages arrive.
     */
    val scaleCircleNavigator = ScaleCircleNavigator(context)

    init {
        val webSetting: WebSettings = dataBinding.webView.settings
        // Wide viewport, overview mode and single-column layout together scale the detail HTML to
        // fit the screen width instead of needing horizontal scrolling.
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.displayZoomControls = false
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the two titles evenly across the full width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleIndicator.size


            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titleIndicator[index]
                simplePagerTitleView.normalColor = R.color.color_666666.getColor(this@DetailView.context)
                simplePagerTitleView.selectedColor = R.color.color_24ADA3.getColor(this@DetailView.context)
                // getDimension returns pixels, so the value is converted back to sp before it is
                // applied as the text size.
                simplePagerTitleView.textSize = DisplayUtil.px2sp(resources.getDimension(R.dimen.sp_14)).toFloat()
                simplePagerTitleView.setOnClickListener {
                    // With no pager behind the indicator, a click replays idle,
                    // scrolled-with-zero-offset and selected events itself; tapping index 1, for
                    // example, moves the line under the second title and recolors both titles.
                    dataBinding.indicator.onPageScrollStateChanged(ViewPager2.SCROLL_STATE_IDLE)
                    dataBinding.indicator.onPageScrolled(index, 0f, 0)
                    dataBinding.indicator.onPageSelected(index)
                    if (index == 0) {
                        dataBinding.webView.visibility = View.VISIBLE
                        dataBinding.llSpec.visibility = View.GONE
                    } else {
                        dataBinding.webView.visibility = View.GONE
                        dataBinding.llSpec.visibility = View.VISIBLE
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // Line height and corner radius are both 2dp converted to pixels.
                indicator.lineHeight = 2.getDpToPx()
                indicator.roundRadius = 2.getDpToPx()
                indicator.setColors(R.color.color_24ADA3.getColor(this@DetailView.context))
                return indicator
            }
        }
        dataBinding.indicator.navigator = commonNavigator
        dataBinding.recyclerViewSpec.adapter = adapterSpec
        dataBinding.viewPager.adapter = mAdapterRecommend
        scaleCircleNavigator.setNormalCircleColor(Color.LTGRAY)
        scaleCircleNavigator.setSelectedCircleColor(Color.DKGRAY)
        dataBinding.indicatorDot.navigator = scaleCircleNavigator
        // Binding the dots to the recommend pager lets page swipes move the selected dot.
        ViewPagerHelper.bind(dataBinding.indicatorDot, dataBinding.viewPager)
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_goods_detail_detail
    }

    override fun onRootClick(view: View) {
    }

    override fun setDataToView(data: DetailViewModel) {
        // The spec list is replaced wholesale; it defaults to empty, never null.
        adapterSpec.setData(data.specsList)
        // A null HTML string leaves whatever was loaded before. The null base URL means relative
        // paths in the HTML are not resolved against any server.
        data.goodsDetailsImg?.let {
            dataBinding.webView.loadDataWithBaseURL(
                null,
                it,
                "text/html",
                "UTF-8",
                null
            )
        }
        // A null list leaves pager and dots unchanged. Otherwise the dot count tracks the page
        // count (3 pages give 3 dots), and notifyDataSetChanged redraws the dots.
        data.viewPagerList?.let {
            mAdapterRecommend.setData(it)
            scaleCircleNavigator.circleCount = it.size
            scaleCircleNavigator.notifyDataSetChanged()
        }
    }
}
