/*
 * Shows a screen with a banner, two rows of column tabs, the articles of the chosen column and up
 * to three recommended authors in a grid. The fragment registers observers on HundredHomeViewModel
 * before it asks for the banner, columns and recommendations, so each result flows back through an
 * observer into an adapter or the banner. Top-level columns live in mDataList and the chosen
 * column's children in mColumnChildList, and both navigator adapters read these shared lists for
 * counts and titles. Picking a column copies its children, shows or hides the second tab row, and
 * loads articles for the first child or, when there are no children, for the column itself.
 */
package com.dorranor.syly_app.ui.hundredfamily.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.indicators.LinePagerIndicator
import com.ctl.indicator.lib.commonnavigator.titles.CommonPagerTitleView
import com.ctl.indicator.lib.commonnavigator.titles.SimplePagerTitleView
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDimen
import com.dorranor.base.extensions.getDpToPx
import com.dorranor.base.extensions.getPxToSp
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.base.weiget.RTextView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentHundredHomeBinding
import com.dorranor.syly_app.ui.home.banner.GlideImageLoader

class HundredHomeFragment :
    BaseAppFragment<FragmentHundredHomeBinding>() {

    private val viewModel by viewModels<HundredHomeViewModel>()
    /**
     * Top-level columns from columnLiveData; the first navigator's adapter takes its count and
     * titles from here, so the list must be refilled before that adapter is notified.
     */
    private val mDataList = java.util.ArrayList<BaseCustomViewModel>()
    /**
     * Children of the column selected now, overwritten on each column change; the second
     * navigator's adapter reads its count and titles from this list.
     */
    private val mColumnChildList = java.util.ArrayList<HundredHomeModel>()
    private val mAdapterArticle = HundredArticleItemAdapter()
    private val mAdapterAuthor = HundredAuthorItemAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun initView(view: View?) {
        // Uses the same title-bar layout as other screens, so only the text and the back action
        // are set here.
        viewDataBinding.titleBar.txtTitleBar.text = "上医百家"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        // Each "more" link posts a different index on the same LiveBus key, 1 for articles and 3
        // for authors, and leaves the switch to whoever observes that key.
        viewDataBinding.llArticleMore.singleClick {
            //上医百家页面切换底部导航
            LiveBus.get("上医百家切换底部导航页面").post(1)
        }

        viewDataBinding.llAuthorMore.singleClick {
            //上医百家页面切换底部导航
            LiveBus.get("上医百家切换底部导航页面").post(3)
        }
        viewDataBinding.recyclerView.adapter = mAdapterArticle
        // Three spans match the cap on recommended authors applied below, so the shown authors
        // fill one row.
        viewDataBinding.recyclerViewAuthor.layoutManager = GridLayoutManager(requireContext(), 3)
        viewDataBinding.recyclerViewAuthor.adapter = mAdapterAuthor
        viewModel.recommendLiveData.observe(this) {
            it?.let {
                // Keeps only the first three entries, e.g. five recommendations show items 0, 1
                // and 2, while a list of three or fewer is passed on whole.
                if (it.size > 3) {
                    val subList = it.subList(0, 3)
                    mAdapterAuthor.setData(subList)
                } else {
                    mAdapterAuthor.setData(it)
                }
            }
        }

        viewModel.articleLiveData.observe(this) {
            it?.let {
                mAdapterArticle.setData(it)
            }
        }

        viewModel.bannerLiveData.observe(this) {
            it?.let {
                viewDataBinding.banner
                    .setImageLoader(GlideImageLoader())
                    .setImages(it)
                    .setOnBannerListener { position ->
                    }
                    .start()
            }
        }

        // The second row is built first because the top row's adapter needs this navigator so that
        // it can refresh it when a column is chosen.
        val commonNavigator2 = CommonNavigator(requireContext())
        commonNavigator2.adapter = commonNavigator2Adapter()
        viewDataBinding.indicator2.navigator = commonNavigator2


        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = commonNavigatorAdapter(commonNavigator2)
        // On each column result the list is replaced and the first column is taken as selected,
        // which mirrors what a click on tab 0 does.
        viewModel.columnLiveData.observe(this) {
            it?.let {
                mDataList.clear()
                mDataList.addAll(it)
                commonNavigator.adapter?.notifyDataSetChanged()
                if (mDataList.size > 0) {
                    mColumnChildList.clear()
                    mColumnChildList.addAll((mDataList[0] as HundredHomeModel).columnChildList)
                    // A column without children hides the second row and loads articles by the
                    // column's own id; otherwise the first child's id is used.
                    if (mColumnChildList.size == 0) {
                        viewDataBinding.indicator2.visibility = View.GONE
                        (mDataList[0] as HundredHomeModel).id?.let { it1 ->
                            viewModel.requestArticle(
                                it1
                            )
                        }
                    } else {
                        viewDataBinding.indicator2.visibility = View.VISIBLE
                        commonNavigator2.adapter?.notifyDataSetChanged()

                        mColumnChildList[0].id?.let { it1 -> viewModel.requestArticle(it1) }
                    }
                }
            }
        }
        viewDataBinding.indicator.navigator = commonNavigator

            // These requests run after all observers are registered, so their results reach the
            // adapters.
            viewModel.requestBanner()
            viewModel.requestColumn()
            viewModel.requestRecommend()

    }

    private fun commonNavigator2Adapter(): CommonNavigatorAdapter {
        return object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mColumnChildList.size
            }

            /**
             * Returning null leaves the second row with no underline; selection shows only through
             * the swapped title views.
             */
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // Each tab inflates its own layout with a plain and a selected text view that hold
                // the same name.
                val customLayout = LayoutInflater.from(context)
                    .inflate(R.layout.layout_hundred_navigator_title, null)
                val txtTitle = customLayout.findViewById<RTextView>(R.id.txt_title)
                val txtTitleSelect = customLayout.findViewById<RTextView>(R.id.txt_title_select)

                val columnChildData = mColumnChildList[index]
                txtTitle.text = columnChildData.name
                txtTitleSelect.text = columnChildData.name
                commonPagerTitleView.setContentView(customLayout)
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(p0: Int, p1: Int) {
                        // INVISIBLE rather than GONE keeps the hidden text's layout space while
                        // the selected style is shown.
                        txtTitle.visibility = View.INVISIBLE
                        txtTitleSelect.visibility = View.VISIBLE

                    }

                    override fun onDeselected(p0: Int, p1: Int) {
                        txtTitle.visibility = View.VISIBLE
                        txtTitleSelect.visibility = View.INVISIBLE
                    }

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

                })
                // A tap replays the events of a pager that has settled on this index (idle state,
                // scroll to offset 0, then select), which moves the selection and fires onSelected
                // and onDeselected, and then loads the child's articles.
                commonPagerTitleView.setOnClickListener {
                    viewDataBinding.indicator2.onPageScrollStateChanged(0)
                    viewDataBinding.indicator2.onPageScrolled(index, 0f, 0)
                    viewDataBinding.indicator2.onPageSelected(index)

                    mColumnChildList[index].id?.let {
                        viewModel.requestArticle(
                            it
                        )
                    }
                }
                return commonPagerTitleView
            }
        }
    }

    private fun commonNavigatorAdapter(commonNavigator2: CommonNavigator): CommonNavigatorAdapter {
        return object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            /**
             * The underline follows the width of the title text, with a 2dp height, 2dp corner
             * radius and 3dp offset, all converted to pixels.
             */
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(getColor(R.color.white, context))
                indicator.lineHeight = getDpToPx(2).toFloat()
                indicator.roundRadius = getDpToPx(2).toFloat()
                indicator.yOffset = getDpToPx(3).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val simplePagerTitleView = SimplePagerTitleView(context)
                // The name is set only for HundredHomeModel items, so any other item type gets a
                // tab with no text.
                if (mDataList[index] is HundredHomeModel) {
                    simplePagerTitleView.text = (mDataList[index] as HundredHomeModel).name
                }
                simplePagerTitleView.normalColor = getColor(R.color.white, context)
                // Normal and selected colours are the same, so only the underline marks the chosen
                // column.
                simplePagerTitleView.selectedColor = getColor(R.color.white, context)
                // The dimension comes back in pixels while the textSize property takes sp, so it
                // is converted back to avoid scaling twice.
                simplePagerTitleView.textSize = getPxToSp(getDimen(R.dimen.sp_14, context))
                simplePagerTitleView.setOnClickListener {
                    // Moves the top row's selection to the tapped tab in the same way the second
                    // row does for its own taps.
                    viewDataBinding.indicator.onPageScrollStateChanged(0)
                    viewDataBinding.indicator.onPageScrolled(index, 0f, 0)
                    viewDataBinding.indicator.onPageSelected(index)

                    mColumnChildList.clear()
                    // The child list is replaced before the second adapter is notified, since that
                    // adapter reads counts and titles straight from this list.
                    mColumnChildList.addAll((mDataList[index] as HundredHomeModel).columnChildList)
                    if (mColumnChildList.size == 0) {
                        viewDataBinding.indicator2.visibility = View.GONE
                    } else {
                        viewDataBinding.indicator2.visibility = View.VISIBLE
                        // Selection on the second row is reset to its first tab, so a new column
                        // always starts on child 0.
                        viewDataBinding.indicator2.onPageScrollStateChanged(0)
                        viewDataBinding.indicator2.onPageScrolled(0, 0f, 0)
                       viewDataBinding.indicator2.onPageSelected(0)



                        mColumnChildList[0].id?.let { it1 -> viewModel.requestArticle(it1) }
                        // Rebuilds the second row's title views from the children copied above.
                        commonNavigator2.adapter?.notifyDataSetChanged()
                    }

                    if (mDataList[index] is HundredHomeModel) {
                        val hundredHomeModels = mDataList[index] as HundredHomeModel
                        // With no children the branch above loaded nothing, so articles are
                        // requested here by the column's own id; a column with children is already
                        // served by the first child's request.
                        if (hundredHomeModels.columnChildList.size == 0) {
                            hundredHomeModels.id?.let { it1 -> viewModel.requestArticle(it1) }
                        }
                    }

                }
                return simplePagerTitleView
            }
        }
    }

    /**
     * The layout that supplies the binding used throughout initView.
     */
    override fun getLayoutId() = R.layout.fragment_hundred_home

}
