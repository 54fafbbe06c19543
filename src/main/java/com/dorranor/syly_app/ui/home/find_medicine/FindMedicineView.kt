/*
 * Shows medicine categories as a row of tabs with a line indicator, above a horizontal list of the
 * selected category's items. mDataList is shared: the navigator adapter reads the count and titles
 * from it, while tab clicks and setDataToView push the chosen category's listItem into
 * FindMedicineAdapter. No ViewPager is attached, so selection is simulated by calling the
 * indicator's page callbacks by hand.
 */
package com.dorranor.syly_app.ui.home.find_medicine

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.indicators.LinePagerIndicator
import com.ctl.indicator.lib.commonnavigator.titles.SimplePagerTitleView
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDimen
import com.dorranor.base.extensions.getDpToPx
import com.dorranor.base.extensions.getPxToSp
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeFindMedicineBinding

class FindMedicineView(context: Context) :
    BaseCustomView<LayoutHomeFindMedicineBinding, FindMedicineViewModel>(context) {

    override fun setViewLayoutId(): Int = R.layout.layout_home_find_medicine

    /**
     * Latest copy of listData. The navigator adapter indexes into it, so it is refilled in place
     * rather than replaced.
     */
    private val mDataList = ArrayList<FindMedicineViewModel.Data>()
    private val commonNavigator = CommonNavigator(context)
    private val adapter = FindMedicineAdapter()

    init {
        commonNavigator.adapter = commonNavigatorAdapter()
        dataBinding.indicator.run {
            navigator = commonNavigator
        }
        dataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The qualifier is needed because inside run, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@FindMedicineView.adapter
        }
    }


    override fun setDataToView(data: FindMedicineViewModel) {
        mDataList.clear()
        mDataList.addAll(data.listData)
        // Must follow the refill, because the title views are rebuilt from mDataList.
        commonNavigator.adapter?.notifyDataSetChanged()
        if (mDataList.isNotEmpty()) {
            // These three calls stand in for a ViewPager settling on page 0: idle state, zero
            // offset at position 0, then selection, which moves the line and highlights the first
            // title. With an empty list none of this runs, and the item list keeps its previous
            // contents.
            dataBinding.indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)
            dataBinding.indicator.onPageScrolled(0, 0f, 0)
            dataBinding.indicator.onPageSelected(0)
            adapter.setData(mDataList[0].listItem)
        }
    }

    private fun commonNavigatorAdapter(): CommonNavigatorAdapter {
        return object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }


            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val simplePagerTitleView =
                    SimplePagerTitleView(context)
                simplePagerTitleView.text =
                    mDataList[index].title
                simplePagerTitleView.normalColor =
                    getColor(R.color.color_B2B2B2, context)
                simplePagerTitleView.selectedColor =
                    getColor(R.color.color_333333, context)
                // The dimension resolves to pixels, so getPxToSp converts it back for textSize.
                simplePagerTitleView.textSize = getPxToSp(getDimen(R.dimen.sp_12, context))
                simplePagerTitleView.setOnClickListener {
                    dataBinding.indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)
                    // index is captured per title. Tapping the third tab replays the settle
                    // sequence for position 2 and shows mDataList[2].listItem.
                    dataBinding.indicator.onPageScrolled(index, 0f, 0)
                    dataBinding.indicator.onPageSelected(index)
                    adapter.setData(mDataList[index].listItem)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_WRAP_CONTENT sizes the line to the title's text rather than the full tab
                // width, with a 2dp height and 2dp rounded ends.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.colors = getColor(R.color.color_main, context)
                indicator.lineHeight = getDpToPx(2)
                indicator.roundRadius = getDpToPx(2)
                return indicator
            }
        }
    }

    override fun onRootClick(view: View) {
    }

}
