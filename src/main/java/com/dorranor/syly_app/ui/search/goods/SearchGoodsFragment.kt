/*
 * Shows a searchable list of goods whose query, category, store and symptom come from the
 * navigation arguments, with sorting, filtering and a list/grid layout toggle. Every reload goes
 * through onRetryBtnClick, then onRefresh, then setPostSearchSpuBody, which merges the arguments
 * with the sort and filter state held in stateLiveData before the view model is asked to refresh.
 * The sort buttons change selectType and reload straight away. The filter dialog calls filter(),
 * which updates hasFilter and posts filterLiveData, and that post triggers the reload. Loaded
 * pages reach the adapter through onListItemInserted.
 */
package com.dorranor.syly_app.ui.search.goods

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.bean.model.PostSearchSpuBody
import com.dorranor.syly_app.databinding.FragmentSearchGoodsBinding
import com.dorranor.syly_app.ui.search.goods.adapter.SearchGoodsItemAdapter
import com.dorranor.syly_app.ui.search.goods.adapter.SearchGoodsItemModel
import com.dorranor.syly_app.ui.search.goods.dialog.SearchFilterDialog
import com.dorranor.syly_app.ui.search.goods.dialog.SearchSortDialog

/**
 * Acts as the refresh/load-more listener for the refresh layout and as the callback for the filter
 * dialog.
 */
class SearchGoodsFragment : MvvmAppFragment<FragmentSearchGoodsBinding, SearchGoodsViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener,SearchFilterDialog.OnFilterListener {

    private val vm: SearchGoodsViewModel by viewModels()
    override fun getViewModel(): SearchGoodsViewModel = vm
    /**
     * The adapter is created once per fragment instance, and onListItemInserted replaces its whole
     * data set on each delivery.
     */
    private val mAdapter: SearchGoodsItemAdapter = SearchGoodsItemAdapter()

    override fun getLayoutId(): Int  = R.layout.fragment_search_goods

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.viewBar)
            .init()
    }

    override fun initData() {
        // This is set before the base initData runs, so the base class sees it during setup.
        mLoginPager = false
        super.initData()
        // An empty query string leaves the search field as it is.
        arguments?.getString("queryString")?.let {
            if (it.isNotEmpty()) {
                viewDataBinding.txtSearchContent.setText(it)
            }
        }
    }

    override fun initView(view: View) {
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so a missing "type" also shows the filter
            // title bar; any other value shows the plain title bar with a fixed title.
            if (it.getInt("type") == 0) {
                viewDataBinding.llFilterTitleBar.visibility = View.VISIBLE
                viewDataBinding.titleBar.llTitleBar.visibility = View.GONE
            } else {
                viewDataBinding.llFilterTitleBar.visibility = View.GONE
                viewDataBinding.titleBar.llTitleBar.visibility = View.VISIBLE
                viewDataBinding.titleBar.txtTitleBar.text = "示例商城"
            }
        }
        // The load-state views are attached to the recycler view.
        setLoadSir(viewDataBinding.recyclerView)
        arguments?.let {
            // A missing "storeCateId" reads as 0, which is not -1, so the filter entry is also
            // hidden then; only an explicit -1 keeps it.
            if (it.getInt("storeCateId") != -1) {
                //店铺分类进入的界面，隐藏筛选
                viewDataBinding.llFilter.visibility = View.GONE
            }
        }

        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // NO_MORE_DATA only closes paging, while EMPTY also ends the refresh animation so an empty
        // result doesn't leave the spinner running.
        viewModel.viewStatusLiveData.observe(this) {
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // State changes go to the binding, which is how re-posting the same state object redraws
        // the layout icon and filter look.
        viewModel.stateLiveData.observe(this) {
            it?.let { SearchGoodsState ->
                viewDataBinding.setData(SearchGoodsState)
            }
        }

        //重新搜索
        viewDataBinding.llSearch.singleClick {
            // A "storeId" of -1 means the search was not entered from a store. A missing key reads
            // as 0 and is still forwarded as a store id.
            arguments?.getInt("storeId")?.let {
                if (it != -1) {
                    //是商家进入，保存了storeId
                    findNavController().navigate(R.id.searchFragment, bundleOf("storeId" to it))
                } else {
                    findNavController().navigate(R.id.searchFragment)
                }
            } ?: findNavController().navigate(R.id.searchFragment)
        }

        //商品列表样式切换
        viewDataBinding.llLayoutType.singleClick {
            // The state object is changed in place. The later postValue calls re-send the same
            // instances so that observers fire.
            viewModel.stateLiveData.value?.apply {
                //切换大图样式和2列样式，注意，需要修改adapter中的Item数据
                goodsLayoutIsBig = !goodsLayoutIsBig
                // The flag is copied onto every loaded item model, because each item decides its
                // own cell layout from it.
                viewModel.dataList.value?.let { models ->
                    models.forEach { model ->
                        if (model is SearchGoodsItemModel) {
                            model.goodsLayoutIsBig = goodsLayoutIsBig
                        }
                    }
                    viewModel.dataList.postValue(viewModel.dataList.value)
                }
                // True selects a two-column grid, false a single-column list. Swapping the layout
                // manager makes the recycler view lay out all rows again.
                if (goodsLayoutIsBig) {
                    viewDataBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
                } else {
                    viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                }
                viewModel.stateLiveData.postValue(viewModel.stateLiveData.value)
            }
        }

        //综合排序
        viewDataBinding.llSynthetic.singleClick {
            XPopup.Builder(requireContext())
                .atView(viewDataBinding.llSynthetic)
                .asCustom(
                    SearchSortDialog(requireContext()).apply {
                        setListener {
                            // The dialog's click tag encodes the sort: 0 is the default order, 1
                            // and 2 are the price sorts, and it is stored as selectType below.
                            when (it.tag as Int) {
                                0 -> {
                                    viewDataBinding.txtSynthetics.text = "综合"
                                }
                                1 -> {
                                    viewDataBinding.txtSynthetics.text = "价格升序"
                                }
                                2 -> {
                                    viewDataBinding.txtSynthetics.text = "价格降序"
                                }
                            }
                            // Only one of the three sort labels is highlighted at a time. The
                            // sales and shelf-time handlers apply the same pattern.
                            viewDataBinding.txtSynthetics.setTextColor(getColor(R.color.color_24ADA3, requireContext()))
                            viewDataBinding.txtSales.setTextColor(getColor(R.color.color_888888, requireContext()))
                            viewDataBinding.txtShelves.setTextColor(getColor(R.color.color_888888, requireContext()))
                            viewModel.stateLiveData.value?.apply {
                                selectType = it.tag as Int
                            }
                            // The reload rebuilds the request from scratch, so the new selectType
                            // takes effect and paging starts again.
                            onRetryBtnClick()
                        }
                    }
                ).show()
        }

        //销量排序
        viewDataBinding.llSales.singleClick {
            viewDataBinding.txtSynthetics.setTextColor(getColor(R.color.color_888888, requireContext()))
            viewDataBinding.txtSales.setTextColor(getColor(R.color.color_24ADA3, requireContext()))
            viewDataBinding.txtShelves.setTextColor(getColor(R.color.color_888888, requireContext()))
            viewModel.stateLiveData.value?.apply {
                // selectType 3 is mapped to a salesVolume sort in setPostSearchSpuBody.
                selectType = 3
            }
            onRetryBtnClick()
        }

        //上架时间排序
        viewDataBinding.llShelves.singleClick {
            viewDataBinding.txtSynthetics.setTextColor(getColor(R.color.color_888888, requireContext()))
            viewDataBinding.txtSales.setTextColor(getColor(R.color.color_888888, requireContext()))
            viewDataBinding.txtShelves.setTextColor(getColor(R.color.color_24ADA3, requireContext()))
            viewModel.stateLiveData.value?.apply {
                // selectType 4 is mapped to a skuUpTime sort in setPostSearchSpuBody.
                selectType = 4
            }
            onRetryBtnClick()
        }

        //筛选
        viewDataBinding.llFilter.singleClick {
            // The dialog is seeded with the query, category and store from the arguments, and is
            // offset by the status bar height.
            val popupView: SearchFilterDialog = SearchFilterDialog(
                requireActivity(),
                ImmersionBar.getStatusBarHeight(this@SearchGoodsFragment),
                PostSearchSpuBody().apply {
                    arguments?.getString("queryString")?.let {
                        queryString = it
                    }
                    arguments?.let {
                        cateId = it.getInt("cateId")
                    }
                    arguments?.let {
                        storeId = it.getInt("storeId")
                    }
                }
            ).apply {
                // The dialog reports back through filter(), which this fragment implements.
                setListener(this@SearchGoodsFragment)
            }

            XPopup.Builder(requireContext())
                .popupPosition(PopupPosition.Right)
                .hasStatusBarShadow(true)
                .asCustom(popupView)
                .show()
        }

        // This reload runs only after filter() has posted the new body, so setPostSearchSpuBody
        // can read it from filterLiveData.value.
        viewModel.filterLiveData.observe(this) {
            onRetryBtnClick()
        }

        // The first search runs as soon as the view is set up.
        onRetryBtnClick()
    }

    /**
     * Both animations are closed whether this was a refresh or a page load. Incoming models get
     * the current layout flag, so new pages match the layout the user chose.
     */
    override fun onListItemInserted(sender: java.util.ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        sender?.let { models ->
            viewModel.stateLiveData.value?.apply {
                models.forEach {
                    if (it is SearchGoodsItemModel) {
                        it.goodsLayoutIsBig = goodsLayoutIsBig
                    }
                }
            }
            // The whole list is passed to the adapter, not just the newly added page.
            mAdapter.setData(models)
        }

    }

    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh animation is closed after 2000 ms no matter when the data arrives, so a slow
        // request doesn't leave the spinner open forever.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.tryToRefresh(
            setPostSearchSpuBody(),
            arguments?.getInt("type")
        )
    }

    /**
     * The request body is built fresh on every reload: arguments first, then the sort, then either
     * the filter dialog's values or a reset of those fields.
     */
    private fun setPostSearchSpuBody(): PostSearchSpuBody {
        val mPostSearchSpuBody = PostSearchSpuBody()
        arguments?.getString("queryString")?.let {
            mPostSearchSpuBody.queryString = it
        }
        arguments?.let {
            mPostSearchSpuBody.cateId = it.getInt("cateId")
        }
        arguments?.let {
            mPostSearchSpuBody.storeId = it.getInt("storeId")
        }
        // A -1 means the value is not set. A missing key reads as 0 and is still sent.
        arguments?.let {
            if (it.getInt("symptomId") != -1) {
                //过滤器筛选依据
                mPostSearchSpuBody.symptomId = it.getInt("symptomId")
            }
        }
        arguments?.let {
            if (it.getInt("storeCateId") != -1) {
                //过滤器筛选依据
                mPostSearchSpuBody.storeCateId = it.getInt("storeCateId")
            }
        }
        // Without a state object, the body carries only the argument fields, with no sort and no
        // filter changes.
        viewModel.stateLiveData.value?.apply {
            when (selectType) {
                // Order 0 is used for the price sort the dialog labels ascending, and 1 for the
                // descending one. selectType 0 adds no sort items at all.
                1 -> {
                    mPostSearchSpuBody.sortItems = ArrayList<PostSearchSpuBody.SortItems>().apply {
                        this.add(
                            PostSearchSpuBody.SortItems().apply {
                                this.field = "price"
                                this.order = 0
                            }
                        )
                    }
                }
                2 -> {
                    mPostSearchSpuBody.sortItems = ArrayList<PostSearchSpuBody.SortItems>().apply {
                        this.add(
                            PostSearchSpuBody.SortItems().apply {
                                this.field = "price"
                                this.order = 1
                            }
                        )
                    }
                }
                3 -> {
                    mPostSearchSpuBody.sortItems = ArrayList<PostSearchSpuBody.SortItems>().apply {
                        this.add(
                            PostSearchSpuBody.SortItems().apply {
                                this.field = "salesVolume"
                                this.order = 1
                            }
                        )
                    }
                }
                // Shelf-time sorting uses skuUpTime with order 1, the same order value as the
                // descending price and sales sorts.
                4 -> {
                    mPostSearchSpuBody.sortItems =
                        ArrayList<PostSearchSpuBody.SortItems>().apply {
                            this.add(
                                PostSearchSpuBody.SortItems().apply {
                                    this.field = "skuUpTime"
                                    this.order = 1
                                }
                            )
                        }
                }
            }

            // When a filter is active, its storeId replaces the argument storeId set above.
            if (hasFilter) {
                Logger.e("123")
                viewModel.filterLiveData.value?.let {
                    Logger.e(it.storeId.toString())
                    Logger.e(it.stockFilter.toString())
                    Logger.e(it.brandNames.toString())
                    Logger.e(it.attributes.toString())
                    mPostSearchSpuBody.storeId = it.storeId
                    mPostSearchSpuBody.stockFilter = it.stockFilter
                    mPostSearchSpuBody.brandNames = it.brandNames
                    mPostSearchSpuBody.attributes = it.attributes
                }
            } else {
                // Without a filter, the filter fields go back to the argument store and empty
                // values, so an earlier filter does not carry over into this request.
                arguments?.let {
                    mPostSearchSpuBody.storeId = it.getInt("storeId")
                }
                mPostSearchSpuBody.stockFilter = null
                mPostSearchSpuBody.brandNames = null
                mPostSearchSpuBody.attributes = arrayListOf()
            }
        }

        Logger.e(Gson().toJson(mPostSearchSpuBody))

        return mPostSearchSpuBody
    }

    /**
     * Paging continues from the request the view model kept at the last refresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }

    override fun filter(mPostSearchSpuBody: PostSearchSpuBody) {
        viewModel.stateLiveData.value?.apply {
            // The filter counts as active if storeId or stockFilter is 0, or if any brand names or
            // attributes are selected. A null brand list counts as none.
            hasFilter = mPostSearchSpuBody.storeId == 0 ||
                    mPostSearchSpuBody.stockFilter == 0 ||
                    (mPostSearchSpuBody.brandNames?.let {
                        it.size > 0
                    } ?: false) ||
                    mPostSearchSpuBody.attributes.size > 0
        }
        // The same state is re-posted so its observer rebinds and can redraw how the filter is
        // shown.
        viewModel.stateLiveData.postValue(viewModel.stateLiveData.value)
        // Posting the body makes the filterLiveData observer call onRetryBtnClick, which runs the
        // filtered search.
        viewModel.filterLiveData.postValue(mPostSearchSpuBody)
    }


}
