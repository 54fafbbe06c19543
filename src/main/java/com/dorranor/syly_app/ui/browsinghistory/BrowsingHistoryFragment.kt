/*
 * Runs the browsing-history screen, with pull-to-refresh and load-more that ask the ViewModel for
 * pages and receive them in onListItemInserted, which feeds the adapter and the total label. The
 * edit, select-all and add-to-cart buttons all work on the Item objects held in the ViewModel's
 * dataList, changing their flags in place and reposting the same list. The editState and selectAll
 * fields carry state across these handlers and onAction, which keeps the selected count and the
 * select-all icon in step when a single row is picked. initView attaches every listener and the
 * observer before it starts the first load.
 */
package com.dorranor.syly_app.ui.browsinghistory

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.bean.model.PostAddShoppingCart
import com.dorranor.syly_app.databinding.FragmentBrowsingHistoryBinding
import com.dorranor.syly_app.ui.browsinghistory.BrowsingHistoryBean.Item

class BrowsingHistoryFragment :
    MvvmAppFragment<FragmentBrowsingHistoryBinding, BrowsingHistoryViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener, ICustomViewActionListener {

    private val vm: BrowsingHistoryViewModel by viewModels()
    private val mAdapter = BrowsingHistoryAdapter()
    /**
     * Whether the edit bar is open; it is also passed into each list and load-more request.
     */
    private var editState = false
    /**
     * Flipped by the select-all button and recomputed in onAction from the per-row flags.
     */
    private var selectAll = false
    override fun getViewModel() = vm

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun initView(view: View?) {
        setLoadSir(viewDataBinding.recyclerView)
        viewDataBinding.titleBar.txtTitleBar.text = "浏览历史"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.titleBar.llTitleRight.visibility = View.VISIBLE
        viewDataBinding.titleBar.txtTitleRight.text = "清空"

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        mAdapter.setClickListener(this)
        // NO_MORE_DATA only stops the load-more footer, while EMPTY also ends the refresh spinner;
        // every other status is ignored here.
        viewModel.viewStatusLiveData.observe(this) {
            when (it) {
                ViewStatus.NO_MORE_DATA -> {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                ViewStatus.EMPTY -> {
                    viewDataBinding.refreshLayout.finishRefresh()
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        viewDataBinding.titleBar.txtTitleRight.singleClick {
            viewModel.requestClear()

        }
        // editState is read before it is flipped at the end, so from false the label becomes done,
        // the bar opens and each Item gets isEditState true; the next tap reverses all three.
        viewDataBinding.txtEdit.singleClick {
            if (!editState) {
                viewDataBinding.txtEdit.text = "完成"
                viewDataBinding.llEdit.visibility = View.VISIBLE
            } else {
                viewDataBinding.txtEdit.text = "编辑"
                viewDataBinding.llEdit.visibility = View.GONE
            }
            viewModel.dataList?.value?.run {
                for (model : BaseCustomViewModel in this){
                    if (model is Item) model.isEditState = !editState
                }
                // The same list instance is reposted so observers of dataList redraw rows with the
                // changed flags; non-Item entries are left as they are.
                viewModel.dataList.postValue(this)
            }
            editState = !editState
        }
        // Every Item is set to the new selectAll value, so with 5 Items the count reads 5 after
        // selecting and 0 after clearing.
        viewDataBinding.llSelectAll.singleClick {
            selectAll = !selectAll
            var selectCount: Int = 0
            viewModel.dataList?.value?.run {
                for (model: BaseCustomViewModel in this) {
                    if (model is Item) {
                        model.isSelectState = selectAll
                        if (model.isSelectState) selectCount++
                    }
                }
                viewModel.dataList.postValue(this)
            }
            if (selectAll) {
                viewDataBinding.imgSelectAll.setImageResource(R.mipmap.ic_selected)
            } else {
                viewDataBinding.imgSelectAll.setImageResource(R.mipmap.ic_unselected)
            }
            viewDataBinding.txtSelectCount.text = selectCount.toString()
        }
        // Builds one cart entry per selected Item, using its id as skuId with quantity 1, so 3
        // selected rows give 3 entries.
        viewDataBinding.txtAddShoppingCart.singleClick {
            val data = ArrayList<PostAddShoppingCart>()
            viewModel.dataList?.value?.run {
                for (model: BaseCustomViewModel in this) {
                    if (model is Item && model.isSelectState) {
                        data.add(PostAddShoppingCart().apply {
                            skuId = model.id
                            num = 1
                        })
                    }
                }
            }
            // With nothing selected, a toast asks the user to pick goods and no request is sent.
            if (data.size == 0) {
                ToastUtil.showShort("请选择商品")
                return@singleClick
            }
            viewModel.requestAddShoppingCart(data)
        }
        // Starts the first load through the same path as a retry, after the listeners above are in
        // place.
        onRetryBtnClick()
    }

    /**
     * Both spinners are finished on every delivery; a null sender leaves the adapter and the total
     * label unchanged.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        sender?.let { list ->
            mAdapter.setData(list)
            // The total is read from the first element's recordsTotal, so a value of 12 shows as
            // 12 records; an empty list, or a first element that is not an Item, shows 0.
            if (list.isNotEmpty() && list[0] is Item)
                viewDataBinding.txtTotalCount.text =
                    (list[0] as Item).recordsTotal.toString() + "个浏览记录"
            else viewDataBinding.txtTotalCount.text =
                "0个浏览记录"
        }
    }

    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears any earlier no-more-data state so load-more works again, and closes the spinner
        // after a 2000 ms delay no matter when the response arrives.
        viewDataBinding.refreshLayout.resetNoMoreData()
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.requestList(editState)
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.requestMoreList(editState)
    }

    override fun getLayoutId() = R.layout.fragment_browsing_history

    /**
     * Only the select action is handled: the count comes from the isSelectState flags in dataList,
     * not from the call's arguments, and select-all turns on only when the count equals the list
     * size, so 3 of 3 shows the selected icon and 2 of 3 does not. An empty list gives 0 equal to
     * 0, which also sets selectAll.
     */
    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        when (action) {
            "选择" -> {
                viewModel.dataList?.value?.run {
                    var selectCount = 0
                    for (viewModel: BaseCustomViewModel in this) {
                        if (viewModel is Item && viewModel.isSelectState) selectCount++
                    }
                    viewDataBinding.txtSelectCount.text =
                        selectCount.toString()
                    selectAll = selectCount == this.size
                    if (selectCount == this.size) viewDataBinding.imgSelectAll.setImageResource(R.mipmap.ic_selected)
                    else viewDataBinding.imgSelectAll.setImageResource(R.mipmap.ic_unselected)
                }
            }
            else -> {}
        }
    }

}
