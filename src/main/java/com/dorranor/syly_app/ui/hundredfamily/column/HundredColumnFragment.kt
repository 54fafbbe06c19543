/*
 * Shows a two-row tab screen of article columns above a refreshable article list. The view model's
 * columnLiveData fills the top row from mDataList, and each top tab's columnChildList fills the
 * second row from mColumnChildList. Whichever column is picked sets mId, and onRetryBtnClick then
 * reloads the articles for it; the results come back through onListItemInserted into mAdapter.
 * When the arguments carry type 1, an author header with a follow toggle is shown as well.
 * initView registers every observer before requestColumn starts the flow, and until a column id
 * arrives in mId, a refresh requests nothing.
 */
package com.dorranor.syly_app.ui.hundredfamily.column

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.indicators.LinePagerIndicator
import com.ctl.indicator.lib.commonnavigator.titles.CommonPagerTitleView
import com.ctl.indicator.lib.commonnavigator.titles.SimplePagerTitleView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDimen
import com.dorranor.base.extensions.getDpToPx
import com.dorranor.base.extensions.getPxToSp
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.base.weiget.RTextView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentHundredColumnBinding
import com.dorranor.syly_app.ui.hundredfamily.home.HundredArticleItemAdapter
import com.dorranor.syly_app.ui.hundredfamily.home.HundredHomeModel

/**
 * Acts as its own refresh and load-more listener for refreshLayout, so the SmartRefresh callbacks
 * below drive the paging.
 */
class HundredColumnFragment :
    MvvmAppFragment<FragmentHundredColumnBinding, HundredColumnViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Id of the column whose articles are listed. It stays null until a column list arrives, and
     * onRefresh skips the request while it is null.
     */
    private var mId: Int? = null
    /**
     * 1 means followed and 0 means not followed. It stays null unless type is 1, and while it is
     * null the follow button does nothing.
     */
    private var mIsFollow: Int? = null
    private val mAdapter = HundredArticleItemAdapter()
    /**
     * Top-row entries. The code treats each one as a HundredHomeModel for its name, id and
     * children.
     */
    private val mDataList = arrayListOf<BaseCustomViewModel>()
    /**
     * Child entries of the chosen top tab. The list is cleared and refilled in place, so the child
     * navigator adapter always reads the current contents.
     */
    private val mColumnChildList = arrayListOf<HundredHomeModel>()

    private val vm: HundredColumnViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_hundred_column

    /**
     * Status bar icons are light, and the title bar is pushed below the status bar through
     * viewStateBar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun getViewModel() = vm

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "栏目"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        // Type 1 is author mode: the bar title is cleared and the header is filled from the author
        // fields in the arguments.
        arguments?.let {
            if (it.getInt("type") == 1) {
                viewDataBinding.titleBar.txtTitleBar.text = ""
                viewDataBinding.llAuthor.visibility = View.VISIBLE
                it.getString("authorImage")?.let { image ->
                    Glide.with(requireContext()).load(image).into(viewDataBinding.imgAuthor)
                }
                it.getString("authorName")?.let { name ->
                    viewDataBinding.txtName.text = name
                }
                it.getString("authorDesc")?.let { desc ->
                    viewDataBinding.txtDesc.text = desc
                }
                if (it.getBoolean("isFollow")) {
                    mIsFollow = 1
                    viewDataBinding.imgFollow.setImageResource(R.mipmap.ic_follow_n_1)
                } else {
                    mIsFollow = 0
                    viewDataBinding.imgFollow.setImageResource(R.mipmap.ic_follow_n_0)
                }
            }
        }
        // The local state flips before the request is sent, while the icon changes only when
        // followLiveData emits. For example, with mIsFollow 0 a tap sets it to 1 and calls
        // requestFollow(authorId).
        viewDataBinding.imgFollow.singleClick {
            if (mIsFollow != null) {
                arguments?.let {
                    val id = it.getInt("authorId")
                    if (mIsFollow != 1) {
                        mIsFollow = 1
                        viewModel.requestFollow(id)
                    } else {
                        mIsFollow = 0
                        viewModel.requestFollowCancel(id)
                    }
                }
            }
        }
        // A null emission is ignored, and any value other than 1 shows the not-followed icon.
        viewModel.followLiveData.observe(this) {
            if (it != null) {
                if (it == 1) {
                    viewDataBinding.imgFollow.setImageResource(R.mipmap.ic_follow_n_1)
                } else {
                    viewDataBinding.imgFollow.setImageResource(R.mipmap.ic_follow_n_0)
                }
            }
        }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter
        // NO_MORE_DATA stops further load-more. EMPTY also ends the refresh animation. Every other
        // status is left alone here.
        viewModel.viewStatusLiveData.observe(this) {
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {

                viewDataBinding.refreshLayout.finishRefresh()

                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // child column tabs
        val navigator = CommonNavigator(requireContext())
        // This navigator is built first because the top-row adapter is handed it, so that it can
        // refresh the child row.
        navigator.adapter = commonNavigator2Adapter()
        viewDataBinding.indicator2.navigator = navigator
        // top-level column tabs
        val navigator2 = CommonNavigator(requireContext())
        navigator2.adapter = commonNavigatorAdapter(navigator)
        // A new column list replaces the top tabs and loads a first column at once. If the first
        // top tab has children [A id 5, B], the child row shows and mId becomes 5. If it has no
        // children and its id is 3, the child row hides and mId becomes 3.
        viewModel.columnLiveData.observe(this) {
            if (it != null) {
                mDataList.clear()
                mDataList.addAll(it)
                navigator2.adapter?.notifyDataSetChanged()
                if (mDataList.size > 0) {
                    mColumnChildList.clear()
                    mColumnChildList.addAll((mDataList[0] as HundredHomeModel).columnChildList)
                    if (mColumnChildList.size == 0) {
                        viewDataBinding.indicator2.visibility = View.GONE
                        (mDataList[0] as HundredHomeModel).id?.let { id ->
                            mId = id
                            onRetryBtnClick()
                        }
                    } else {
                        viewDataBinding.indicator2.visibility = View.VISIBLE
                        navigator.adapter?.notifyDataSetChanged()
                        mColumnChildList[0].id?.let { id ->
                            mId = id
                            onRetryBtnClick()
                        }
                    }
                }
            }
        }
        // The navigator is attached only after the observer is set, and then the column request
        // starts the chain.
        viewDataBinding.indicator.navigator = navigator2
        // A missing key reads as 0 from the Bundle, while missing arguments pass null for both
        // values.
        viewModel.requestColumn(arguments?.getInt("type"), arguments?.getInt("authorId"))
    }

    /**
     * Ends both the refresh and the load-more animations before showing the page. A null sender
     * leaves the list as it was.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        sender?.let {
            mAdapter.setData(it)
        }
    }

    /**
     * Turns load-more back on after an earlier no-more-data state, then reloads from the start
     * through onRefresh.
     */
    override fun onRetryBtnClick() {
        viewDataBinding.refreshLayout.resetNoMoreData()
        onRefresh(viewDataBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh animation is ended after a 2000 ms delay whatever the request does, and
        // onListItemInserted may end it earlier.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        mId?.let {
            // The list jumps to the top before the new column's first page replaces its contents.
            viewDataBinding.recyclerView.scrollToPosition(0)
            viewModel.requestArticle(it, arguments?.getInt("type"), arguments?.getInt("authorId"))
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Paging state is kept in the view model, so load-more only asks it for the next page.
        viewModel.tryToLoadNextPage()
    }

    /**
     * Adapter for the top row. Its titles read mDataList each time the navigator asks for them.
     */
    private fun commonNavigatorAdapter(navigator: CommonNavigator) =
        object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = SimplePagerTitleView(context)
                // Entries that are not HundredHomeModel get a blank title.
                if (mDataList[index] is HundredHomeModel) {
                    title.text = (mDataList[index] as HundredHomeModel).name
                }
                title.normalColor = getColor(R.color.white, context)
                title.selectedColor = getColor(R.color.white, context)
                title.textSize = getPxToSp(getDimen(R.dimen.sp_14, context))
                // There is no ViewPager, so the indicator is driven by hand: an idle state (0), a
                // scroll with no offset to index, then selection.
                title.setOnClickListener {
                    viewDataBinding.indicator.onPageScrollStateChanged(0)
                    viewDataBinding.indicator.onPageScrolled(index, 0.0f, 0)
                    viewDataBinding.indicator.onPageSelected(index)
                    // When the tapped tab has children, the first child is selected and loaded and
                    // the child row is notified. When it has none, the row is hidden.
                    mColumnChildList.clear()
                    mColumnChildList.addAll((mDataList[index] as HundredHomeModel).columnChildList)
                    if (mColumnChildList.size == 0) {
                        viewDataBinding.indicator2.visibility = View.GONE
                    } else {
                        viewDataBinding.indicator2.visibility = View.VISIBLE
                        viewDataBinding.indicator2.onPageScrollStateChanged(0)
                        viewDataBinding.indicator2.onPageScrolled(0, 0.0f, 0)
                        viewDataBinding.indicator2.onPageSelected(0)
                        mColumnChildList[0].id?.let {
                            mId = it
                            onRetryBtnClick()
                        }
                        navigator.adapter?.notifyDataSetChanged()
                    }
                    // Runs only for a tab without children. For example, a tab with an empty
                    // columnChildList and id 7 sets mId to 7 and reloads, so each click triggers
                    // one load.
                    if (mDataList[index] is HundredHomeModel) {
                        (mDataList[index] as HundredHomeModel).apply {
                            if (this.columnChildList.size == 0) {
                                id?.let {
                                    mId = it
                                    onRetryBtnClick()
                                }
                            }
                        }
                    }
                }
                return title
            }

            // Draws a white line as wide as the title text, 2 dp high with 2 dp rounding and a 3
            // dp offset.
            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(getColor(R.color.white, context))
                    lineHeight = getDpToPx(2)
                    roundRadius = getDpToPx(2)
                    yOffset = getDpToPx(3)
                }
            }
        }

    /**
     * Adapter for the child row. It draws no indicator line and marks the selected title by
     * swapping two text views.
     */
    private fun commonNavigator2Adapter() =
        object : CommonNavigatorAdapter() {
            override fun getCount() = mColumnChildList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = CommonPagerTitleView(context)
                // Inflated without a parent, because CommonPagerTitleView takes it as its content
                // view.
                val titleLayout =
                    LayoutInflater.from(context).inflate(
                        R.layout.layout_hundred_navigator_title,
                        null
                    )
                val txtTitle = titleLayout.findViewById<RTextView>(R.id.txt_title)
                val txtTitleSelect = titleLayout.findViewById<RTextView>(R.id.txt_title_select)
                // Both texts hold the same name, so the swap changes only the styling.
                with(mColumnChildList[index]) {
                    txtTitle.text = name
                    txtTitleSelect.text = name
                }
                title.contentView = titleLayout
                title.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // The selected title shows the select-styled text and hides the plain one.
                    // onDeselected reverses this.
                    override fun onSelected(index: Int, totalCount: Int) {
                        txtTitle.visibility = View.INVISIBLE
                        txtTitleSelect.visibility = View.VISIBLE
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        txtTitle.visibility = View.VISIBLE
                        txtTitleSelect.visibility = View.INVISIBLE
                    }

                    // onLeave and onEnter are empty, so nothing animates while the selection
                    // moves.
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
                // Moves the child indicator to the tapped index, then loads that child's articles
                // when it has an id.
                title.setOnClickListener {
                    viewDataBinding.indicator2.onPageScrollStateChanged(0)
                    viewDataBinding.indicator2.onPageScrolled(index, 0.0f, 0)
                    viewDataBinding.indicator2.onPageSelected(index)
                    mColumnChildList[index].apply {
                        id?.let {
                            mId = it
                            onRetryBtnClick()
                        }
                    }
                }
                return title
            }

            // Returning null leaves the child row with no indicator line.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
}
