/*
 * Runs a search screen with two tabs, chosen by pageIndex. Typing in edtSearch asks
 * SearchViewModel for live suggestions, and the results from queryListLiveData fill
 * SearchItemAdapter and show or hide the history panel. Confirming a search, by the keyboard
 * action or llSearchAction, saves the trimmed text to the current tab's history and opens the
 * goods or stores result screen. Tapping a history tag opens the same screens but saves nothing.
 * The tab strip has no pager behind it, so a title click moves the indicator by hand, sets
 * pageIndex and reloads the history tags; later typing, searching and deleting all read that
 * pageIndex.
 */
package com.dorranor.syly_app.ui.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.indicators.LinePagerIndicator
import com.ctl.indicator.lib.commonnavigator.titles.SimplePagerTitleView
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDpToPx
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentSearchBinding
import com.dorranor.syly_app.room.HistoryGoodsEntity
import com.dorranor.syly_app.room.HistoryStoresEntity

class SearchFragment : BaseAppFragment<FragmentSearchBinding>() {

    // 0 = goods tab, otherwise stores tab
    private var pageIndex = 0

    /**
     * Holds the live suggestion rows; its list is replaced on each emission of queryListLiveData
     * and cleared when the search box is emptied.
     */
    private val mAdapter = SearchItemAdapter()

    private val viewModel: SearchViewModel by viewModels()

    /**
     * Tab titles; the position of each title is the value written to pageIndex when that title is
     * clicked.
     */
    private val titleIndicator = arrayOf("商品", "店铺")

    override fun initImmersionBar() {
        // Uses dark status bar icons and pushes viewBar down by the status bar height.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.viewBar)
            .init()
    }

    override fun initData() {
        // mLoginPager is cleared before super.initData() runs, and the view model is then
        // registered as a lifecycle observer of this fragment.
        mLoginPager = false
        super.initData()
        lifecycle.addObserver(viewModel)
    }

    override fun initView(view: View) {
        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        initIndicator()
        viewDataBinding.recyclerView.adapter = mAdapter
        viewDataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The text is not trimmed here, so a box holding only spaces still sends a
                // request, while doSearchAction trims first and rejects it.
                if (s.toString().isNotEmpty()) {
                    if (pageIndex == 0) {
                        viewModel.requestSearchGoods(s.toString())
                    } else {
                        viewModel.requestSearchStores(s.toString())
                    }
                } else {
                    // An empty box clears the suggestions and brings the history panel back.
                    mAdapter.setData(ArrayList())
                    viewDataBinding.llSearchHistory.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        viewModel.queryListLiveData.observe(this) {
            mAdapter.setData(it)

            // The history panel is hidden whenever there is at least one result and shown again
            // when the result list is empty.
            if (it.isNotEmpty()) {
                viewDataBinding.llSearchHistory.visibility = View.GONE
            } else {
                viewDataBinding.llSearchHistory.visibility = View.VISIBLE
            }
        }
        viewDataBinding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearchAction()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs after the search.
            false
        }
        viewDataBinding.llSearchAction.singleClick {
            doSearchAction()
        }

        viewDataBinding.imgDelete.singleClick {
            // Clears only the current tab's history, then pushes the freshly read list to
            // flowTagLayout so the tags match the stored rows.
            if (pageIndex == 0) {
                viewModel.deleteHistoryGoods()
                viewDataBinding.flowTagLayout.addTags(viewModel.getAllHistoryGoods())
            } else {
                viewModel.deleteHistoryStores()
                viewDataBinding.flowTagLayout.addTags(viewModel.getAllHistoryStores())
            }

        }

        // The first load shows goods history because pageIndex starts at 0.
        viewDataBinding.flowTagLayout.addTags(viewModel.getAllHistoryGoods())

        viewDataBinding.flowTagLayout.setTagClickListener {
            // it is the clicked tag's child index; the tag text is read back from its item_text
            // view.
            val selectStr = viewDataBinding.flowTagLayout.getChildAt(it)
                .findViewById<TextView>(R.id.item_text).text.toString().trim()
            if (pageIndex == 0) {
                // The value is -1 only when the fragment has no arguments bundle at all.
                val storeId = arguments?.getInt("storeId") ?: -1
                findNavController().navigate(
                    R.id.searchGoodsFragment, bundleOf(
                        "queryString" to selectStr,
                        "storeId" to storeId
                    )
                )
            } else {
                findNavController().navigate(
                    R.id.searchStoresFragment, bundleOf(
                        "keyword" to selectStr
                    )
                )
            }
        }

    }

    private fun doSearchAction() {
        // For example, " shoes " becomes "shoes", and that trimmed string is both saved and sent.
        val searchStr = viewDataBinding.edtSearch.text.toString().trim()
        if (searchStr.isEmpty()) {
            ToastUtil.showShort("请输入搜索关键词")
            return
        }
        if (pageIndex == 0) {
            // The existence check stops the same keyword from being stored twice in a tab's
            // history.
            if (!viewModel.findHistoryGoodsIsExist(searchStr)) {
                viewModel.insertHistoryGoods(HistoryGoodsEntity(searchStr))
            }
            val storeId = arguments?.getInt("storeId") ?: -1
            findNavController().navigate(
                R.id.searchGoodsFragment, bundleOf(
                    "queryString" to searchStr,
                    "storeId" to storeId
                )
            )
        } else {
            if (!viewModel.findHistoryStoresIsExist(searchStr)) {
                viewModel.insertHistoryStores(HistoryStoresEntity(searchStr))
            }
            findNavController().navigate(
                R.id.searchStoresFragment, bundleOf(
                    "keyword" to searchStr
                )
            )
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode is on for the two titles in this strip.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return titleIndicator.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = titleIndicator[index]
                titleView.normalColor = R.color.color_666666.getColor(requireContext())
                titleView.selectedColor = R.color.color_24ADA3.getColor(requireContext())
                // The dimension resource is in pixels and the TextView textSize setter takes sp,
                // so the value is converted back to sp to avoid scaling it twice.
                titleView.textSize = DisplayUtil.px2sp(resources.getDimension(R.dimen.sp_15))
                titleView.setOnClickListener {
                    // No pager is attached, so these three calls give the indicator the callbacks
                    // a pager would send: idle state, scrolled to index with zero offset, then
                    // selected.
                    viewDataBinding.indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)
                    viewDataBinding.indicator.onPageScrolled(index, 0f, 0)
                    viewDataBinding.indicator.onPageSelected(index)
                    // Switching tabs changes only which history is shown and which request later
                    // typing sends; text already in the box is not searched again.
                    pageIndex = index
                    if (index == 0) {
                        viewDataBinding.flowTagLayout.addTags(viewModel.getAllHistoryGoods())
                    } else {
                        viewDataBinding.flowTagLayout.addTags(viewModel.getAllHistoryStores())
                    }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
                // The underline is 1dp thick with 1dp rounded ends and uses the same colour as the
                // selected title.
                indicator.lineHeight = 1.getDpToPx()
                indicator.roundRadius = 1.getDpToPx()
                indicator.setColors(R.color.color_24ADA3.getColor(requireContext()))
                return indicator
            }
        }
        viewDataBinding.indicator.navigator = commonNavigator
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }

}
