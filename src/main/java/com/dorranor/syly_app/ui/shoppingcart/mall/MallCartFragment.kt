/*
 * Shows a shopping cart as a list whose mall or store flavour comes from the integer argument
 * mType, and lets the user select rows, change quantities, pick promotions and settle or delete
 * the selection. Data flows one way: requestData on the view model fills shoppingCartLiveData,
 * which drives the adapter and the loading, empty or login page, while mTotalLiveData is bound to
 * the bottom bar. Row clicks reach onAction through the adapter listener, and the select-all icon
 * has its own handler. Both handlers mutate the row models in place, recompute count, ids,
 * original total, promotion discount and the prescription-mix code, then post both LiveData values
 * again. The settle button only reads the totals object those handlers leave behind.
 */
package com.dorranor.syly_app.ui.shoppingcart.mall

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lxj.xpopup.XPopup
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.keepTwoDecimalPlaces
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.PriceUtils
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentMallCartBinding
import com.dorranor.syly_app.ui.emptyview.MultiStateContainerUtils
import com.dorranor.syly_app.ui.shoppingcart.ShoppingCartModel
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartAdapter
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartFullGiftModel
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartGoodsModel
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartStoreModel
import com.dorranor.syly_app.ui.shoppingcart.dialog.MarketingDialog

/**
 * Fragment that renders the cart, answers adapter row actions through ICustomViewActionListener,
 * and keeps the shared totals object in the view model consistent with which rows are checked.
 */
class MallCartFragment() :
    BaseAppFragment<FragmentMallCartBinding>(), ICustomViewActionListener {

    /**
     * Stores mType in the arguments bundle rather than a field, so the value comes back when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(mType: Int) : this() { arguments = bundleOf("mType" to mType) }

    /**
     * Re-read from the arguments on every access. It throws if the fragment has no arguments
     * bundle, and it yields 0 if the bundle lacks the key. The value 0 leads to the mall confirm
     * page, and 1 enables the per-store rules and the store-page type flag.
     */
    private val mType get() = requireArguments().getInt("mType")

    //当前显示的状态页，1代表空购物车，2代表未登录，决定重试按钮的行为
    var pageType = 0

    /**
     * Scoped to this fragment, so the cart state lives as long as the fragment and not the
     * activity.
     */
    internal val viewModel: MallCartViewModel by viewModels()

    private val mAdapter = ShoppingCartAdapter()

    /**
     * Supplies the layout that the base class inflates into viewDataBinding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_mall_cart

    override fun initData() {
        // Registers the view model as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    /**
     * With pageType 1 (empty cart) it posts 1 on the back-to-home bus event. With 2 (not logged
     * in) it opens login. With the initial 0 it does nothing.
     */
    override fun onRetryBtnClick() {
        if (pageType == 1) {
            LiveBus.get("返回到首页").post(1)
        } else if (pageType == 2) {
            findNavController().navigate(R.id.loginFragment)
        }
    }

    override fun initView(view: View) {
        // Wraps the list in the multi-state container and shows the loading page until the first
        // list arrives.
        setLoadSir(viewDataBinding.recyclerView)
        mLoadService?.apply { with(MultiStateContainerUtils) { showLoading() } }
        viewDataBinding.recyclerView.adapter = mAdapter

        // Runs on every post of the list, including the re-posts made by the selection handlers,
        // so the adapter is redrawn after each in-place change. Stopping the pull-to-refresh
        // spinner first means it ends even when the value is null.
        viewModel.shoppingCartLiveData.observe(this) {
            viewDataBinding.refreshLayout.finishRefresh()
            it?.let {
                if (it.isNotEmpty()) {
                    viewDataBinding.llBottomSelect.visibility = View.VISIBLE
                    mLoadService?.apply { with(MultiStateContainerUtils) { showSuccess() } }
                } else {
                    // INVISIBLE keeps the bottom bar's space in the layout while hiding it. The
                    // empty-page callback records pageType 1 so the retry button goes home.
                    viewDataBinding.llBottomSelect.visibility = View.INVISIBLE
                    mLoadService?.apply {
                        with(MultiStateContainerUtils) { showEmptyShoppingCart { pageType = 1 } }
                    }
                }
                // Called for an empty list too, so rows from an earlier load are cleared.
                mAdapter.setData(it)
            }
        }

        viewModel.mTotalLiveData.observe(this) {
            // Hands the totals object to the layout. The handlers re-post the same mutated
            // instance, which re-runs this assignment so the bar shows the new labels and prices.
            it?.let { viewDataBinding.data = it }
        }
        viewModel.mRefreshLiveData.observe(this) {
            it?.let {
                // Only the value 1 reloads the cart. Any other value is ignored.
                if (it == 1) {
                    viewModel.requestData(mType)
                }
            }
        }
        viewModel.marketingLiveData.observe(this) {
            // Each emission opens a new popup. Choosing a promotion in it sends the cart id and
            // promotion id back to the view model.
            XPopup.Builder(requireActivity()).asCustom(
                MarketingDialog(requireActivity(), it).apply {
                    setListener(object : MarketingDialog.OnMarketingClickListener {
                        override fun onClick(cartId: Int, marketingId: Int) {
                            viewModel.requestPutMarketing(cartId, marketingId)
                        }
                    })
                }
            ).show()
        }
        // Opening the payment page, a cart-update event and a user-info update all reload the cart
        // with the same mType.
        LiveBus.get("选择支付页面打开").observe(this) {
            viewModel.requestData(mType)
        }
        LiveBus.get("更新购物车").observe(this) {
            viewModel.requestData(mType)
        }
        LiveBus.get("app_unauthorized").observe(this) {
            // An unauthorized event swaps in the login page, and its callback sets pageType 2 so
            // retry opens login.
            mLoadService?.apply {
                with(MultiStateContainerUtils) { showLoginShoppingCart { pageType = 2 } }
            }
        }
        LiveBus.get("update_user_info").observe(this) {
            viewModel.requestData(mType)
        }
        // Listeners are attached before the first request, so the select-all and edit-mode
        // handlers exist when the first data arrives.
        initListener()
        viewModel.requestData(mType)
    }

    private fun initListener() {
        // Does nothing unless ids are selected and isCanClick is set. Settle mode branches on
        // prescriptionType: only 2 navigates, with the ids joined, so [12, 15] becomes "12,15".
        // The values 1, 3, 4 and 5 show a message, and any other value does nothing. Delete mode
        // sends the same id string for deletion.
        viewDataBinding.txtSettle.singleClick {
            viewModel.mTotalLiveData.value?.let {
                if (it.selectCartIdList.isNotEmpty()) {
                    if (it.isCanClick) {
                        val ids = it.selectCartIdList.joinToString(separator = ",")
                        if (it.isSettleState) {
                            when (it.prescriptionType) {
                                1 -> {
                                    ToastUtil.showShort("处方药暂未开发")
                                }
                                2 -> {
                                    // mType 0 goes to the mall confirm-order page, and any other
                                    // value goes to the store confirm-order page.
                                    if (mType == 0) {
                                        findNavController().navigate(
                                            R.id.confirmOrderFragment,
                                            bundleOf("ids" to ids)
                                        )
                                    } else {
                                        findNavController().navigate(
                                            R.id.confirmOrderStoreFragment,
                                            bundleOf("ids" to ids)
                                        )
                                    }
                                }
                                3 -> {
                                    ToastUtil.showShort("处方药与非处方药不能同时购买")
                                }
                                4 -> {
                                    ToastUtil.showShort("非同家处方药不能同时购买")
                                }
                                5 -> {
                                    ToastUtil.showShort("非同家药不能同时购买")
                                }
                            }
                        } else {
                            viewModel.requestDeleteGoods(ids, mType)
                        }
                    }
                }
            }
        }
        viewDataBinding.refreshLayout.setOnRefreshListener {
            // Schedules the refresh indicator to finish after 3000 even if no list comes back. A
            // list arriving sooner finishes it through the list observer.
            viewDataBinding.refreshLayout.finishRefresh(3000)
            viewModel.requestData(mType)
        }

        // Routes the adapter's row actions into onAction.
        mAdapter.setListener(this)

        // Edit-mode toggle: true means settle mode and false means delete mode, and any
        // non-Boolean payload is ignored. Only the button label is rebuilt. With settlementCount 3
        // it reads settle(3) or delete(3), and with 0 it shows the bare word. Selection and prices
        // are left unchanged.
        LiveBus.get("购物车编辑").observe(this) { settleState ->
            if (settleState is Boolean) {
                viewModel.mTotalLiveData.value?.let {
                    it.isSettleState = settleState
                    if (it.settlementCount == 0) {
                        if (settleState) {
                            it.settlement = "结算"
                        } else {
                            it.settlement = "删除"
                        }
                    } else {
                        if (settleState) {
                            it.settlement = "结算(${it.settlementCount})"
                        } else {
                            it.settlement = "删除(${it.settlementCount})"
                        }
                    }
                    // Re-posts the same instance so the bound layout picks up the new label.
                    viewModel.mTotalLiveData.postValue(viewModel.mTotalLiveData.value)
                }
            }
        }

        // Flips the select-all flag and applies it to every goods and store row. Totals are
        // accumulated only when the new flag is true. When it is false, every counter stays zero
        // and the ids stay empty, so the count becomes 0 and clicking is disabled.
        viewDataBinding.imgSelectAll.singleClick {
            viewModel.mTotalLiveData.value?.let {
                it.checked = !it.checked
                val ids = arrayListOf<Int>()
                val marketingCheckedList = arrayListOf<ShoppingCartModel.Marketing>()
                //满足满赠条件的促销id
                val fullGiftMarketingIds = arrayListOf<Int>()
                //选中商品中处方药与非处方药的情况，1代表含处方药，2代表含非处方药，3代表两者都有
                var selectOnlyStateCount = 0
                //选中的处方药是否都属于同一家门店
                var prescriptionSameCount = true
                var selectStoreId: String? = null
                //选中的商品是否都属于同一家门店
                var selectSameStoreCountState = true
                // Only used after the loop. It is assigned to the totals only when something was
                // selected, so deselecting everything leaves the old prescriptionType in place.
                var currentPrescriptionType = 1
                //选中商品的数量与原价总价
                var currentQuantity = 0
                var currentTotalDouble = 0.0
                viewModel.shoppingCartLiveData.value?.let { list ->
                    var prescriptionStoreId: String? = null
                    for (item in list) {
                        if (item is ShoppingCartGoodsModel) {
                            item.checked = it.checked
                            if (it.checked) {
                                //计算商品原价，总
                                currentTotalDouble += (item.goodsPriceDouble * item.goodsCount)
                                currentQuantity += item.goodsCount
                                item.cartId?.apply { ids.add(this) }
                                if (item.isPrescription) {
                                    // The first prescription store id becomes the reference, and
                                    // each later one is compared with it. Once a mismatch sets the
                                    // flag to false, the guard keeps it false. For stores A, A, B
                                    // the flag ends false. A null storeId on the first item leaves
                                    // the reference unset, so the next item becomes the reference.
                                    if (prescriptionStoreId == null) {
                                        prescriptionStoreId = item.storeId
                                    } else {
                                        if (prescriptionSameCount) {
                                            prescriptionSameCount =
                                                prescriptionStoreId == item.storeId
                                        }
                                    }
                                    // Bit flags: prescription goods set bit 1 and other goods set
                                    // bit 2, so a mix ends as 3.
                                    selectOnlyStateCount = selectOnlyStateCount or 1
                                } else {
                                    selectOnlyStateCount = selectOnlyStateCount or 2
                                }
                                // Same reference-and-compare scheme as the prescription store
                                // check, but over all selected goods. It is only consulted for
                                // mType 1.
                                if (selectStoreId == null) {
                                    selectStoreId = item.storeId
                                } else {
                                    if (selectSameStoreCountState) {
                                        selectSameStoreCountState =
                                            selectStoreId == item.storeId
                                    }
                                }
                                //按促销归集选中商品的价格
                                if (item.isMarketing) {
                                    // Groups the selected goods' subtotals (unit price × count) by
                                    // promotion id. A null marketingId never matches an existing
                                    // group, so each such item starts its own group. New groups
                                    // default to threshold 0.0, amount 0.0 and rate 1.0, which
                                    // means no rate reduction.
                                    val hasMarketing = marketingCheckedList.any { marketing ->
                                        marketing.marketingId != null && marketing.marketingId == item.marketingId
                                    }
                                    if (hasMarketing) {
                                        marketingCheckedList.forEach { marketing ->
                                            if (marketing.marketingId != null && marketing.marketingId == item.marketingId) {
                                                marketing.goodsList.add(ShoppingCartModel.Marketing.Goods().apply {
                                                    goodsPrice = item.goodsPriceDouble * item.goodsCount
                                                })
                                            }
                                        }
                                    } else {
                                        marketingCheckedList.add(ShoppingCartModel.Marketing().apply {
                                            marketingId = item.marketingId
                                            marketingType = item.marketingType
                                            fullPrice = item.fullPrice?.toDouble() ?: 0.0
                                            price = item.price?.toDouble() ?: 0.0
                                            discount = item.discount?.toDouble() ?: 1.0
                                            goodsList = arrayListOf(ShoppingCartModel.Marketing.Goods().apply {
                                                goodsPrice = item.goodsPriceDouble * item.goodsCount
                                            })
                                        })
                                    }
                                }
                            }
                        }
                        if (item is ShoppingCartStoreModel) {
                            item.checked = it.checked
                        }
                    }
                    // postValue keeps only the latest pending value, so this and the later post of
                    // the same list are delivered to the list observer together.
                    viewModel.shoppingCartLiveData.postValue(viewModel.shoppingCartLiveData.value)
                }
                //选中后的活动类型最终状态
                if (selectOnlyStateCount == 3) {
                    currentPrescriptionType = 3
                } else if (selectOnlyStateCount == 2) {
                    currentPrescriptionType = 2
                    if (mType == 1) {
                        if (selectSameStoreCountState) {
                        } else {
                            currentPrescriptionType = 5
                        }
                    }
                } else if (selectOnlyStateCount == 1) {
                    if (prescriptionSameCount) {
                        currentPrescriptionType = 1
                    } else {
                        currentPrescriptionType = 4
                    }
                }
                if (selectOnlyStateCount != 0) {
                    it.prescriptionType = currentPrescriptionType
                }
                //计算优惠总价格
                var discountPrice = 0.0
                // Per promotion group, type "4" subtracts a fixed amount once the subtotal reaches
                // the threshold. For example, threshold 100, amount 10 and subtotals 60 + 50 = 110
                // give a discount of 10. Type "5" applies a rate between 0 and 1: subtotal 200 at
                // rate 0.9 gives 200 × 0.1 = 20.00. Type "2" only marks the gift row visible.
                // Other types add nothing.
                marketingCheckedList.forEach { item ->
                    //同一促销下选中商品的总价
                    var total = 0.0
                    item.goodsList.forEach { goods -> total += goods.goodsPrice }
                    if (item.marketingType == "4") {
                        if (total >= item.fullPrice) {
                            discountPrice += item.price
                        }
                    } else if (item.marketingType == "5") {
                        if (total >= item.fullPrice && item.discount >= 0 && item.discount <= 1) {
                            discountPrice += (total * (1 - item.discount)).keepTwoDecimalPlaces()
                                .toDouble()
                        }
                    } else if (item.marketingType == "2") {
                        if (total >= item.fullPrice) {
                            item.marketingId?.apply {
                                fullGiftMarketingIds.add(this)
                            }
                        }
                    }
                }
                // Every full-gift row is hidden first and then shown only if its promotion reached
                // its threshold, so a gift disappears again when the selection falls below it.
                viewModel.shoppingCartLiveData.value?.let { list ->
                    list.forEach { items ->
                        if (items is ShoppingCartFullGiftModel) {
                            items.fullGiftVisible = false
                            fullGiftMarketingIds.forEach { marketingId ->
                                if (marketingId == items.marketingId) {
                                    items.fullGiftVisible = true
                                }
                            }
                        }
                    }
                    viewModel.shoppingCartLiveData.postValue(list)
                }

                it.discountPrice = PriceUtils.getDoubleString(discountPrice, true)
                // The payable total is the original total minus all discounts, so 110 − 10 gives
                // 100.
                it.totalPrice =
                    PriceUtils.getDoubleString(currentTotalDouble - discountPrice, true)
                it.settlementCount = currentQuantity
                it.selectCartIdList = ids

                // An empty selection leaves the bare label and disables the settle button.
                // Otherwise the label carries the piece count, not the number of rows: two rows of
                // 2 and 3 give (5).
                if (currentQuantity == 0) {
                    if (it.isSettleState) {
                        it.settlement = "结算"
                    } else {
                        it.settlement = "删除"
                    }
                    it.isCanClick = false
                } else {
                    if (it.isSettleState) {
                        it.settlement = "结算($currentQuantity)"
                    } else {
                        it.settlement = "删除($currentQuantity)"
                    }
                    it.isCanClick = true
                }
                viewModel.mTotalLiveData.postValue(viewModel.mTotalLiveData.value)
            }
        }
    }

    /**
     * Dispatches on the action string from the adapter. Each branch mutates the clicked model or
     * its list in place and then either recomputes totals locally or asks the view model to sync
     * with the server.
     */
    override fun onAction(action: String, view: View, model: BaseCustomViewModel) {
        if (action == "商品选择或取消") {
            // Toggles the goods row with the same cartId and remembers the clicked row's store. In
            // the same pass it counts unchecked goods in that store. The toggle happens before the
            // count for that row, so its new state is counted.
            if (model is ShoppingCartGoodsModel) {
                viewModel.shoppingCartLiveData.value?.let {
                    var storeId: String? = null
                    var selectCount = 0
                    it.forEach { items ->
                        if (items is ShoppingCartGoodsModel) {
                            if (items.cartId == model.cartId) {
                                items.checked = !items.checked
                                storeId = model.storeId
                            }

                            if (items.storeId == model.storeId) {
                                if (!items.checked) {
                                    selectCount++
                                }
                            }
                        }
                    }
                    // The store row becomes checked only when none of its goods is unchecked. For
                    // example, with three goods in a store and one still unchecked, the store row
                    // stays unchecked.
                    it.forEach { items ->
                        if (items is ShoppingCartStoreModel) {
                            storeId?.apply {
                                if (items.storeId == this) {
                                    items.checked = selectCount == 0
                                }
                            }
                        }
                    }
                    viewModel.shoppingCartLiveData.postValue(viewModel.shoppingCartLiveData.value)
                }
            }
            // Toggling a store row sets every goods row of that store to the store's new state. If
            // no store row matched, check stays null and no goods change.
            if (model is ShoppingCartStoreModel) {
                viewModel.shoppingCartLiveData.value?.let {
                    var toggledStoreId: String? = null
                    var check: Boolean? = null
                    it.forEach { items ->
                        if (items is ShoppingCartStoreModel) {
                            if (items.storeId == model.storeId) {
                                items.checked = !items.checked
                                check = items.checked
                                toggledStoreId = model.storeId
                            }
                        }
                    }
                    it.forEach { items ->
                        if (items is ShoppingCartGoodsModel) {
                            check?.apply {
                                toggledStoreId?.apply {
                                    if (items.storeId == this) {
                                        items.checked = check!!
                                    }
                                }
                            }
                        }
                    }
                    viewModel.shoppingCartLiveData.postValue(viewModel.shoppingCartLiveData.value)
                }
            }
            //是否有选中的商品
            var selectOnlyState = false
            //选中商品中处方药与非处方药的情况，1代表含处方药，2代表含非处方药，3代表两者都有
            var selectOnlyStateCount = 0
            //选中的处方药是否都属于同一家门店
            var prescriptionSameCount = true
            var selectStoreId: String? = null
            //选中的商品是否都属于同一家门店
            var selectSameStoreCountState = true
            var currentPrescriptionType = 1
            var currentQuantity = 0
            var currentIsCanClick = false
            //商品是否全部选中
            var currentTotal = true
            //计算商品原价，总
            var currentTotalDouble = 0.0
            val ids = arrayListOf<Int>()
            val marketingCheckedList = arrayListOf<ShoppingCartModel.Marketing>()
            //满足满赠条件的促销id
            val fullGiftMarketingIds = arrayListOf<Int>()
            viewModel.shoppingCartLiveData.value?.let { list ->
                var prescriptionStoreId: String? = null
                for (item in list) {
                    if (item is ShoppingCartGoodsModel) {
                        if (item.checked) {
                            //计算商品原价，总
                            selectOnlyState = true
                            currentTotalDouble += (item.goodsPriceDouble * item.goodsCount)
                            currentQuantity += item.goodsCount
                            item.cartId?.apply { ids.add(this) }
                            // Same store-reference and bit-flag bookkeeping as the select-all
                            // handler, so both paths produce the same prescriptionType for the
                            // same selection.
                            if (item.isPrescription) {
                                if (prescriptionStoreId == null) {
                                    prescriptionStoreId = item.storeId
                                } else {
                                    if (prescriptionSameCount) {
                                        prescriptionSameCount =
                                            prescriptionStoreId == item.storeId
                                    }
                                }
                                selectOnlyStateCount = selectOnlyStateCount or 1
                            } else {
                                selectOnlyStateCount = selectOnlyStateCount or 2
                            }
                            if (selectStoreId == null) {
                                selectStoreId = item.storeId
                            } else {
                                if (selectSameStoreCountState) {
                                    selectSameStoreCountState =
                                        selectStoreId == item.storeId
                                }
                            }
                            //按促销归集选中商品的价格
                            if (item.isMarketing) {
                                // Same grouping by promotion id as in select-all: one group per
                                // non-null id, and a separate group for every item with a null id.
                                val hasMarketing = marketingCheckedList.any { marketing ->
                                    marketing.marketingId != null && marketing.marketingId == item.marketingId
                                }
                                if (hasMarketing) {
                                    marketingCheckedList.forEach { marketing ->
                                        if (marketing.marketingId != null && marketing.marketingId == item.marketingId) {
                                            marketing.goodsList.add(ShoppingCartModel.Marketing.Goods().apply {
                                                goodsPrice = item.goodsPriceDouble * item.goodsCount
                                            })
                                        }
                                    }
                                } else {
                                    marketingCheckedList.add(ShoppingCartModel.Marketing().apply {
                                        marketingId = item.marketingId
                                        marketingType = item.marketingType
                                        fullPrice = item.fullPrice?.toDouble() ?: 0.0
                                        price = item.price?.toDouble() ?: 0.0
                                        discount = item.discount?.toDouble() ?: 1.0
                                        goodsList = arrayListOf(ShoppingCartModel.Marketing.Goods().apply {
                                            goodsPrice = item.goodsPriceDouble * item.goodsCount
                                        })
                                    })
                                }
                            }
                        } else {
                            currentTotal = false
                        }
                    }
                }
            }

            viewModel.mTotalLiveData.value?.let {
                // Records the cart flavour on the totals object for the bound layout.
                it.isStoreShoppingCart = mType
                //计算优惠总价格
                var discountPrice = 0.0
                // Same discount and gift rules as the select-all handler. For example, a type "5"
                // group with subtotal 80, threshold 50 and rate 0.8 adds 16.00.
                marketingCheckedList.forEach { item ->
                    //同一促销下选中商品的总价
                    var total = 0.0
                    item.goodsList.forEach { goods -> total += goods.goodsPrice }
                    if (item.marketingType == "4") {
                        if (total >= item.fullPrice) {
                            discountPrice += item.price
                        }
                    } else if (item.marketingType == "5") {
                        if (total >= item.fullPrice && item.discount >= 0 && item.discount <= 1) {
                            discountPrice += (total * (1 - item.discount)).keepTwoDecimalPlaces()
                                .toDouble()
                        }
                    } else if (item.marketingType == "2") {
                        if (total >= item.fullPrice) {
                            item.marketingId?.apply {
                                fullGiftMarketingIds.add(this)
                            }
                        }
                    }
                }

                viewModel.shoppingCartLiveData.value?.let { list ->
                    list.forEach { items ->
                        if (items is ShoppingCartFullGiftModel) {
                            items.fullGiftVisible = false
                            fullGiftMarketingIds.forEach { marketingId ->
                                if (marketingId == items.marketingId) {
                                    items.fullGiftVisible = true
                                }
                            }
                        }
                    }
                    viewModel.shoppingCartLiveData.postValue(list)
                }
                it.discountPrice = PriceUtils.getDoubleString(discountPrice, true)
                // Keeps the select-all icon in step with the rows, so checking the last unchecked
                // row turns it on.
                it.checked = currentTotal
                it.totalPrice =
                    PriceUtils.getDoubleString(currentTotalDouble - discountPrice, true)
                it.settlementCount = currentQuantity
                it.selectCartIdList = ids
                if (currentQuantity == 0) {
                    currentIsCanClick = false
                    if (it.isSettleState) {
                        it.settlement = "结算"
                    } else {
                        it.settlement = "删除"
                    }
                } else {
                    currentIsCanClick = true
                    if (it.isSettleState) {
                        it.settlement = "结算($currentQuantity)"
                    } else {
                        it.settlement = "删除($currentQuantity)"
                    }
                }
                it.isCanClick = currentIsCanClick
                //选中后的活动类型最终状态
                if (selectOnlyState) {
                    if (selectOnlyStateCount == 3) {
                        currentPrescriptionType = 3
                    } else if (selectOnlyStateCount == 2) {
                        currentPrescriptionType = 2
                        if (mType == 1) {
                            if (selectSameStoreCountState) {
                            } else {
                                currentPrescriptionType = 5
                            }
                        }
                    } else if (selectOnlyStateCount == 1) {
                        if (prescriptionSameCount) {
                            currentPrescriptionType = 1
                        } else {
                            currentPrescriptionType = 4
                        }
                    }
                    it.prescriptionType = currentPrescriptionType
                }
                viewModel.mTotalLiveData.postValue(viewModel.mTotalLiveData.value)
            }
        }
        if (action == "商品数量减少") {
            if (model is ShoppingCartGoodsModel) {
                // A quantity of 1 cannot be lowered here, and removal goes through delete mode.
                // The count is changed locally before the request, so 3 becomes 2 and the request
                // carries 2. A row without a cartId is left unchanged.
                if (model.goodsCount > 1) {
                    model.cartId?.apply {
                        model.goodsCount -= 1
                        viewModel.requestModifyGoodsNum(this, model.goodsCount, mType)
                    }

                }
            }
        }
        if (action == "商品数量增加") {
            if (model is ShoppingCartGoodsModel) {
                // Raising the count needs the stock to be above the current count. A positive
                // limitStock adds a per-purchase cap, and 0 or less means no cap. With stock 10,
                // limit 3 and count 3 the limit message shows. With stock 5 and count 5 the stock
                // message shows.
                if (model.stock > model.goodsCount) {
                    if (model.limitStock > 0) {
                        if (model.limitStock > model.goodsCount) {
                            model.cartId?.apply {
                                model.goodsCount += 1
                                viewModel.requestModifyGoodsNum(this, model.goodsCount, mType)
                            }
                        } else {
                            ToastUtil.showShort("最多购买${model.limitStock}件")
                        }
                    } else {
                        model.cartId?.apply {
                            model.goodsCount += 1
                            viewModel.requestModifyGoodsNum(this, model.goodsCount, mType)
                        }
                    }
                } else {
                    ToastUtil.showShort("最多购买${model.stock}件")
                }
            }
        }
        if (action == "选择促销") {
            if (model is ShoppingCartGoodsModel) {
                // Needs a skuId. The view model's answer comes back through marketingLiveData,
                // which opens the promotion dialog.
                model.skuId?.apply { viewModel.requestMarketing(this, model.marketingId, model.cartId) }
            }
        }
        // The storeId string is converted to Int for navigation, so a non-numeric id throws. Store
        // carts also pass type 6.
        if (action == "打开店铺或门店") {
            if (model is ShoppingCartStoreModel) {
                if (mType == 1) {
                    findNavController().navigate(
                        R.id.storeFragment,
                        bundleOf("storeId" to model.storeId?.toInt(), "type" to 6)
                    )
                } else {
                    findNavController().navigate(
                        R.id.storeFragment,
                        bundleOf("storeId" to model.storeId?.toInt())
                    )
                }
            }
        }
    }

}
