/*
 * Shows a medicine-chest screen with a collapsing app bar, a title bar, a header bound to customer
 * info, and four pages in a pager with tabs from a CommonNavigator indicator. initView connects
 * the back, invite and relation buttons to navigation, registers this fragment as the app bar
 * offset listener and builds the pager and tabs. It then observes the view model's LiveData before
 * calling requestData, so the observer is attached before any result is posted. The title bar
 * background switches between transparent and a solid color depending on whether the app bar is
 * fully expanded.
 */
package com.dorranor.syly_app.ui.medicinechest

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
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.dpToPx
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentMedicineChestBinding
import com.dorranor.syly_app.ui.main.PagerAdapter
import com.dorranor.syly_app.ui.medicinechest.family.MedicineChestFamilyFragment
import com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberFragment
import com.dorranor.syly_app.ui.medicinechest.mine.MedicineChestMineFragment
import com.dorranor.syly_app.ui.medicinechest.record.MedicineHealthRecordFragment

class MedicineChestFragment : BaseAppFragment<FragmentMedicineChestBinding>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * ActionBar透明度随Appbar滚动而改变
     */
    private var mVerticalOffset = 0

    /**
     * Titles are indexed by tab position and getCount returns this size, so the array must match
     * the fragments list in initIndicator in both order and length.
     */
    private val titleIndicator = arrayOf(
        "家庭药箱", "我的药箱", "个人药箱", "健康档案"
    )

    private val viewModel by viewModels<MedicineChestViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_medicine_chest

    /**
     * 重写实现控制状态栏
     */
    override fun initImmersionBar() {
        // Light status bar icons suit the header; titleBarMarginTop pushes viewStateBar2 down by
        // the status bar height, and the static call below gives viewStateBar the same margin.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.viewStateBar2)
            .init()
        ImmersionBar.setTitleBarMarginTop(this, viewDataBinding.viewStateBar)
    }

    override fun initView(view: View) {

        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.llTitleRight.singleClick {
            findNavController().navigate(R.id.inviteFriendsFragment)
        }

        viewDataBinding.appBarLayout.addOnOffsetChangedListener(this)
        initIndicator()

        viewModel.mCustomerBaseInfoLiveData.observe(this) {
            // A null value is skipped, so the binding keeps its previous data.
            it ?: return@observe
            viewDataBinding.data = it
        }
        viewDataBinding.llRelation.singleClick {
            findNavController().navigate(R.id.medicineRelationFragment)
        }

        // Runs after the observer is attached, so the posted result reaches the header binding.
        viewModel.requestData()
    }

    /**
     * 初始化指示器
     */
    private fun initIndicator() {
        val fragments = ArrayList<Fragment>().apply {
            add(MedicineChestFamilyFragment())
            add(MedicineChestMineFragment())
            add(MedicineChestMemberFragment())
            add(MedicineHealthRecordFragment())
        }
        viewDataBinding.viewPager.adapter = PagerAdapter(this, fragments)
        // A limit equal to the page count keeps all four pages alive once created, so switching
        // tabs does not rebuild them.
        viewDataBinding.viewPager.offscreenPageLimit = fragments.size
        viewDataBinding.viewPager.isSaveEnabled = false

        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the four titles evenly across the navigator width instead of
        // scrolling them.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = commonNavigatorAdapter()
        viewDataBinding.indicator.navigator = commonNavigator
        // Keeps the indicator in step with pager swipes; the title click listeners handle the
        // other direction.
        ViewPagerHelper.bind(viewDataBinding.indicator, viewDataBinding.viewPager)
    }

    private fun commonNavigatorAdapter(): CommonNavigatorAdapter {
        return object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleIndicator.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = SimplePagerTitleView(context)
                colorTransitionPagerTitleView.text = titleIndicator[index]
                colorTransitionPagerTitleView.setNormalColor(getColor(R.color.white,requireContext()))
                // Normal and selected colors are both white, so only the line indicator marks the
                // selected tab.
                colorTransitionPagerTitleView.setSelectedColor(getColor(R.color.white,requireContext()))
                // getDimension returns pixels, and the TextView textSize setter takes sp, so the
                // value is converted back to sp.
                colorTransitionPagerTitleView.textSize = DisplayUtil.px2sp(resources.getDimension(R.dimen.sp_14))
                colorTransitionPagerTitleView.setOnClickListener {
                    viewDataBinding.viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The line's width follows the selected title's text width rather than the whole
                // tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = 2.dpToPx
                indicator.roundRadius = 2.dpToPx
                indicator.setColors(getColor(R.color.white,requireContext()))
                return indicator
            }
        }
    }

    /**
     * Example: expanded offset 0 gives transparent; a scroll to -10 after 0 gives the solid color;
     * -40 after -10 changes nothing; a return to 0 gives transparent again.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset == 0) {
            viewDataBinding.llTitleBar.setBackgroundColor(getColor(R.color.color_transparent,requireContext()))
        } else if (mVerticalOffset == 0) {
            viewDataBinding.llTitleBar.setBackgroundColor(getColor(R.color.color_6CD5D1,requireContext()))
        }
        mVerticalOffset = verticalOffset
    }
}
