/*
 * Hosts five child pages in a pager whose swiping is turned off, with a bottom tab bar built on
 * CommonNavigator. Each tab inflates an icon-and-title layout. Its listener shows the "_1" icon
 * and the main color when the tab is selected, and the "_0" icon and gray when it is not. The page
 * changes only when a tab is tapped or when an Int arrives on the LiveBus channel.
 * ViewPagerHelper.bind keeps the tab bar in step with the pager either way.
 */
package com.dorranor.syly_app.ui.hundredfamily

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.titles.CommonPagerTitleView
import com.ctl.indicator.lib.help.ViewPagerHelper
import com.dorranor.base.extensions.getColor
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentHundredFamilyBinding
import com.dorranor.syly_app.ui.articlecollection.ArticleCollectionFragment
import com.dorranor.syly_app.ui.famouslist.FamousListFragment
import com.dorranor.syly_app.ui.hundredfamily.column.HundredColumnFragment
import com.dorranor.syly_app.ui.hundredfamily.home.HundredHomeFragment
import com.dorranor.syly_app.ui.hundredfamily.search.HundredSearchFragment
import com.dorranor.syly_app.ui.main.PagerAdapter

class HundredFamilyFragment : BaseAppFragment<FragmentHundredFamilyBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_hundred_family

    override fun initView(view: View) {
        // The order of this list sets each page index. It must match the tab branches in
        // getTitleView and any index posted on the LiveBus channel.
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(HundredHomeFragment())
        fragmentList.add(HundredColumnFragment())
        fragmentList.add(HundredSearchFragment())
        fragmentList.add(FamousListFragment())
        fragmentList.add(ArticleCollectionFragment())
        val adapter = PagerAdapter(this, fragmentList)
        viewDataBinding.viewPager.adapter=adapter
        viewDataBinding.viewPager.isUserInputEnabled = false//禁止viewpager滑动
        // 预加载页面数量
        viewDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size)
        // The pager does not save or restore its own state when the view is recreated.
        viewDataBinding.viewPager.isSaveEnabled = false
        val context = requireContext()
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the five titles across the bar's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // This count is hard-coded and must equal fragmentList.size. If it does not, there
                // are tabs with no page or pages with no tab.
                return 5
            }

            // 设置每个页签的样式和状态改变
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = CommonPagerTitleView(context)
                // The layout is inflated without a parent, then set as the content view of
                // pagerTitleView below. The when gives each index its unselected "_0" icon and
                // title. An index outside 0 to 4 keeps the layout's defaults.
                val commonPagerTitleView = LayoutInflater.from(context).inflate(R.layout.layout_hundred_main_pager_title_layout, null)
                when(index){
                    0->{
                        commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p1_0)
                        commonPagerTitleView.findViewById<TextView>(R.id.txt_title).text="首页"
                    }
                    1->{
                        commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p2_0)
                        commonPagerTitleView.findViewById<TextView>(R.id.txt_title).text="栏目"
                    }
                    2->{
                        commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p3_0)
                        commonPagerTitleView.findViewById<TextView>(R.id.txt_title).text="搜索"
                    }
                    3->{
                        commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p4_0)
                        commonPagerTitleView.findViewById<TextView>(R.id.txt_title).text="百家"
                    }
                    4->{
                        commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p5_0)
                        commonPagerTitleView.findViewById<TextView>(R.id.txt_title).text="收藏"
                    }
                }
                pagerTitleView.contentView=commonPagerTitleView
                // These callbacks use their own index parameter, which shadows the index of
                // getTitleView.
                pagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        // Selection sets the main text color and switches to the "_1" icon for
                        // that index.
                        commonPagerTitleView.findViewById<TextView>(R.id.txt_title).setTextColor(getColor(R.color.color_main, requireContext()))
                        when(index){
                            0->{
                                commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p1_1)
                            }
                            1->{
                                commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p2_1)
                            }
                            2->{
                                commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p3_1)
                            }
                            3->{
                                commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p4_1)
                            }
                            4->{
                                commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p5_1)
                            }
                        }
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        // Deselection restores the gray text and the "_0" icon, the same look that
                        // getTitleView sets up at first.
                        commonPagerTitleView.findViewById<TextView>(R.id.txt_title).setTextColor(getColor(R.color.color_888888, requireContext()))
                        when(index){
                            0->{
                                commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p1_0)
                            }
                            1->{
                                commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p2_0)
                            }
                            2->{
                                commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p3_0)
                            }
                            3->{
                                commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p4_0)
                            }
                            4->{
                                commonPagerTitleView.findViewById<ImageView>(R.id.img_other).setImageResource(R.mipmap.ic_hundred_bottom_p5_0)
                            }
                        }
                    }

                    // With onLeave and onEnter left empty, nothing blends during a page change.
                    // The look switches all at once in onSelected and onDeselected.
                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                }


                // With smooth scroll off, the pager jumps straight to the tapped page, even when
                // it is several tabs away.
                pagerTitleView.setOnClickListener { viewDataBinding.viewPager.setCurrentItem(index, false) }
                return pagerTitleView
            }

            // 不显示底部指示线
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        // After binding, every page change, including one from LiveBus, drives the selected and
        // deselected callbacks, so the bar follows the pager.
        viewDataBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(viewDataBinding.indicator, viewDataBinding.viewPager)

        // The fragment is the lifecycle owner of this observer. Payloads that are not an Int are
        // ignored. An Int is used as a page index, so posting 4 jumps to ArticleCollectionFragment
        // and highlights the fifth tab.
        LiveBus.get("上医百家切换底部导航页面").observe(this) {
            if (it is Int) {
               viewDataBinding.viewPager.setCurrentItem(it, false)
            }
        }
    }


}
