/*
 * Drives a mall shopping-cart screen by owning five API models, each registered with this view
 * model at construction and cancelled in onCleared, whose results all arrive through the single
 * onLoadFinish callback that branches on the model's runtime type. Cart loads publish the rows and
 * a fresh totals object, and a successful quantity change recomputes selection totals,
 * prescription grouping and marketing discounts locally from the rows already held. Successful
 * deletes and marketing changes only post 1 to mRefreshLiveData so the observer reloads.
 * Recalculation needs both shoppingCartLiveData and mTotalLiveData to hold values, so a cart load
 * must have finished first.
 */
package com.dorranor.syly_app.ui.shoppingcart.mall

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.keepTwoDecimalPlaces
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.PriceUtils
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.DeleteShoppingCartGoodsModel
import com.dorranor.syly_app.apimodel.MallShoppingCartApiModel
import com.dorranor.syly_app.apimodel.ModifyShoppingCartGoodsNumModel
import com.dorranor.syly_app.apimodel.ShoppingCartMarketingApiModel
import com.dorranor.syly_app.apimodel.ShoppingCartPutMarketingApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.PutShoppingCartGoodsNum
import com.dorranor.syly_app.ui.shoppingcart.ShoppingCartModel
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartFullGiftModel
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartGoodsModel

class MallCartViewModel : BaseViewModel() {
    private val mMallShoppingCartModel = MallShoppingCartApiModel()
    private val mModifyShoppingCartGoodsNumModel: ModifyShoppingCartGoodsNumModel = ModifyShoppingCartGoodsNumModel()
    private val mDeleteShoppingCartGoodsModel = DeleteShoppingCartGoodsModel()
    private val mShoppingCartMarketingApiModel = ShoppingCartMarketingApiModel()
    private val mShoppingCartPutMarketingApiModel = ShoppingCartPutMarketingApiModel()

    /**
     * Registering makes this view model the receiver of each model's load results; an unregistered
     * model would never reach onLoadFinish.
     */
    init {
        mMallShoppingCartModel.register(this)
        mModifyShoppingCartGoodsNumModel.register(this)
        mDeleteShoppingCartGoodsModel.register(this)
        mShoppingCartMarketingApiModel.register(this)
        mShoppingCartPutMarketingApiModel.register(this)
    }

    /**
     * Holds the cart rows, both ShoppingCartGoodsModel and ShoppingCartFullGiftModel entries;
     * recalculation mutates these row objects in place and reposts the same list.
     */
    val shoppingCartLiveData = MutableLiveData<List<BaseCustomViewModel>>()
    val marketingLiveData = MutableLiveData<List<BaseCustomViewModel>>()

    /**
     * Replaced with a blank ShoppingCartModel on every cart load, and later edited in place by
     * recalculation rather than rebuilt.
     */
    val mTotalLiveData = MutableLiveData<ShoppingCartModel>()
    /**
     * Only the value 1 is ever posted, as a reload signal.
     */
    val mRefreshLiveData = MutableLiveData<Int>()

    /**
     * Cancelling all five models stops results from being delivered after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        mMallShoppingCartModel.cancel()
        mModifyShoppingCartGoodsNumModel.cancel()
        mDeleteShoppingCartGoodsModel.cancel()
        mShoppingCartMarketingApiModel.cancel()
        mShoppingCartPutMarketingApiModel.cancel()
    }

    override fun onLoadFinish(model: BaseModel<*, *>, data: List<BaseCustomViewModel>, vararg pageResult: PagingResult) {
        // A cart load resets the totals to an empty model, so the footer shows defaults until a
        // quantity change recomputes it.
        if (model is MallShoppingCartApiModel) {
            shoppingCartLiveData.postValue(data)
            val totalModel = ShoppingCartModel()
            mTotalLiveData.postValue(totalModel)
        }
        // Results that are empty or not PutShoppingCartGoodsNum are ignored without any toast.
        if (model is ModifyShoppingCartGoodsNumModel && data.isNotEmpty() && data[0] is PutShoppingCartGoodsNum) {
            val putGoods = data[0] as PutShoppingCartGoodsNum
            // myBaseType 1 means success; null or any other value shows the failure toast.
            if (putGoods.myBaseType != null && putGoods.myBaseType == 1) {
                //更新已选商品的数量
                shoppingCartLiveData.value?.apply {
                    // Flags and store ids are filled only from checked rows during the single pass
                    // below.
                    var hasPrescription = false  //有处方药
                    var hasNotPrescription = false  //有非处方药
                    var prescriptionStore: String? = null  //处方药所属门店ID
                    var samePrescriptionStore = true  //处方药是否是同一家门店
                    var theSameStore: String? = null  //商品所属门店ID
                    var sameStore = true  //商品是否是同一家门店

                    // Sum before discounts, for example checked rows at 12.5 x 2 and 5.0 x 1 give
                    // totalPrice 30.0 and totalNumber 3.
                    var totalPrice = 0.0 // 总金额
                    var totalNumber = 0 // 商品总量数

                    val checkedCartIdList = arrayListOf<Int>()  //选中的商品ID
                    val checkedMarketingList = arrayListOf<ShoppingCartModel.Marketing>()  //勾选商品营销列表
                    val fullGiftIdList = arrayListOf<Int>()  //满赠营销ID列表
                    forEach {
                        when (it) {
                            is ShoppingCartGoodsModel -> {
                                // The row matching the returned cart id takes the new count before
                                // it is summed below; a null num keeps the old count.
                                if (it.cartId == putGoods.id) {
                                    putGoods.num?.apply {
                                        it.goodsCount = this
                                    }
                                }
                                // Unchecked rows add nothing to price, count, store checks or
                                // marketing groups.
                                if (it.checked) {
                                    totalPrice += it.goodsPriceDouble * it.goodsCount
                                    totalNumber += it.goodsCount
                                    it.cartId?.apply { checkedCartIdList.add(this) }

                                    //确认处方药的门店是否一致
                                    if (it.isPrescription) {   //如果是处方药
                                        // The first checked prescription row sets the reference
                                        // store; once samePrescriptionStore turns false it stays
                                        // false.
                                        if (prescriptionStore == null) {
                                            prescriptionStore = it.storeId
                                        } else if (samePrescriptionStore) {
                                            samePrescriptionStore = prescriptionStore == it.storeId
                                        }
                                        hasPrescription = true
                                    } else {
                                        hasNotPrescription = true
                                    }

                                    //确认商品的门店是否一致
                                    if (theSameStore == null) {
                                        // Same first-row reference check as above, but across
                                        // every checked row, prescription or not.
                                        theSameStore = it.storeId
                                    } else if (sameStore) {
                                        sameStore = theSameStore == it.storeId
                                    }

                                    if (it.isMarketing) {
                                        // Rows are grouped by marketingId; a null marketingId
                                        // never matches an existing group, so each such row starts
                                        // its own group.
                                        if (checkedMarketingList.any { marketing ->
                                                marketing.marketingId != null && marketing.marketingId == it.marketingId }) {
                                            checkedMarketingList.forEach { marketing ->
                                                if (marketing.marketingId != null && marketing.marketingId == it.marketingId) {
                                                    marketing.goodsList.add(ShoppingCartModel.Marketing.Goods().apply {
                                                        goodsPrice = it.goodsPriceDouble * it.goodsCount //累计每个营销中选中商品的价格
                                                    })
                                                }
                                            }
                                        } else {
                                            // A new group takes its terms from its first row: a
                                            // missing fullPrice becomes 0.0 so the threshold is
                                            // always met, a missing price adds no reduction, a
                                            // missing discount becomes 1.0 meaning no reduction.
                                            checkedMarketingList.add(ShoppingCartModel.Marketing().apply {
                                                //营销列表
                                                marketingId = it.marketingId
                                                marketingType = it.marketingType
                                                fullPrice = it.fullPrice?.toDouble() ?: 0.0
                                                price = it.price?.toDouble() ?: 0.0
                                                discount = it.discount?.toDouble() ?: 1.0
                                                goodsList =
                                                        arrayListOf<ShoppingCartModel.Marketing.Goods>().apply {
                                                            add(
                                                                ShoppingCartModel.Marketing.Goods().apply {
                                                                    goodsPrice = it.goodsPriceDouble * it.goodsCount
                                                                }
                                                            )
                                                        }
                                            })
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // With no totals model yet, this whole step is skipped and only the list is
                    // reposted.
                    mTotalLiveData.value?.let { totalModel ->
                        if (hasNotPrescription && hasPrescription) {  //处方药与非处方药都有
                            totalModel.prescriptionType = 3
                        } else if (hasNotPrescription && !hasPrescription) {  //没有处方药有非处方药
                            totalModel.prescriptionType = 2
                            if (totalModel.isStoreShoppingCart == 1 && !sameStore) {
                                totalModel.prescriptionType = 5
                            }
                        } else if (!hasNotPrescription && hasPrescription) {  //只有处方药
                            if (samePrescriptionStore) {
                                totalModel.prescriptionType = 1
                            } else {
                                totalModel.prescriptionType = 4
                            }
                        }

                        var discountPrice: Double = 0.0
                        for (marketing in checkedMarketingList) {
                            // Each group is judged on its own subtotal of checked goods, not the
                            // cart total.
                            var checkedGoodsPriceSum = 0.0  //勾选的可营销的商品之和
                            marketing.goodsList.forEach { goods ->
                                checkedGoodsPriceSum += goods.goodsPrice
                            }
                            when (marketing.marketingType) {
                                "4" -> {   //满减
                                    // Full-reduction: adds the fixed price once when the subtotal
                                    // reaches fullPrice, e.g. subtotal 120 with fullPrice 100 and
                                    // price 10 adds 10.
                                    if (checkedGoodsPriceSum >= marketing.fullPrice) {
                                        discountPrice += marketing.price
                                    }
                                }
                                "5" -> { //满折
                                    // Full-discount: adds subtotal times (1 - discount) rounded to
                                    // two places, e.g. 200 at 0.8 adds 40.0; a discount outside
                                    // 0..1 adds nothing.
                                    if (checkedGoodsPriceSum >= marketing.fullPrice && marketing.discount in 0.0..1.0) {
                                        discountPrice += (checkedGoodsPriceSum * (1 - marketing.discount)).keepTwoDecimalPlaces().toDouble()
                                    }
                                }
                                "2" -> { //满赠
                                    // Full-gift: no money off, only records the id so its gift row
                                    // is shown; unlisted marketing types add nothing.
                                    if (checkedGoodsPriceSum >= marketing.fullPrice) {
                                        marketing.marketingId?.let { fullGiftIdList.add(it) }
                                    }
                                }
                            }
                        }
                        //更新购物车中的满赠商品展示
                        shoppingCartLiveData.value?.apply {
                            // Each gift row is hidden first and shown again only if its marketing
                            // met its threshold, so gifts disappear when the subtotal drops.
                            this.forEach {
                                when (it) {
                                    is ShoppingCartFullGiftModel -> {   //判断满赠商品值是否显示
                                        it.fullGiftVisible = false
                                        fullGiftIdList.forEach { fullGiftId ->
                                            if (fullGiftId == it.marketingId) {
                                                it.fullGiftVisible = true
                                            }
                                        }
                                    }
                                }
                            }
                            shoppingCartLiveData.postValue(this)
                        }

                        // The shown total is the pre-discount sum minus all discounts, e.g. 30.0
                        // with 5.0 off gives 25.0.
                        totalModel.discountPrice = PriceUtils.getDoubleString(discountPrice, true)  //优惠总金额
                        totalModel.totalPrice = PriceUtils.getDoubleString(totalPrice - discountPrice, true) //商品总价
                        totalModel.settlementCount = totalNumber //商品总量数
                        totalModel.selectCartIdList = checkedCartIdList //已勾选的ID列表

                        // The button text follows isSettleState (settle versus delete mode); with
                        // nothing selected it has no count and the button is disabled.
                        if (totalNumber == 0) {
                            if (totalModel.isSettleState) {
                                totalModel.settlement = "结算"
                            } else {
                                totalModel.settlement = "删除"
                            }
                            totalModel.isCanClick = false
                        } else {
                            if (totalModel.isSettleState) {
                                totalModel.settlement = "结算($totalNumber)"
                            } else {
                                totalModel.settlement = "删除($totalNumber)"
                            }
                            totalModel.isCanClick = true
                        }
                        // Reposting the same edited instance notifies observers of the in-place
                        // changes.
                        mTotalLiveData.postValue(mTotalLiveData.value)
                    }

                    // Reposted even when the totals step was skipped, so row quantity changes
                    // still reach the list.
                    shoppingCartLiveData.postValue(shoppingCartLiveData.value)
                }
            } else {
                ToastUtil.showShort("修改失败")
            }
        }
        // For deletes only myBaseType 0 counts as failure; null or any other value triggers a
        // reload.
        if (model is DeleteShoppingCartGoodsModel && data.isNotEmpty()) {
            if (data[0].myBaseType != null && data[0].myBaseType == 0) {
                ToastUtil.showShort("删除失败")
            } else {
                mRefreshLiveData.postValue(1)
            }
        }
        if (model is ShoppingCartMarketingApiModel) {
            // Marketing options are passed through unchanged for the view to show.
            marketingLiveData.postValue(data)
        }

        if (model is ShoppingCartPutMarketingApiModel && data.isNotEmpty()) {
            val model = data[0]
            // Only myBaseType 1 triggers a reload; any other result shows nothing.
            if (model.myBaseType != null && model.myBaseType == 1) {
                mRefreshLiveData.postValue(1)
            }
        }


    }


    /**
     * mType is set on the model before load, and the rows come back through onLoadFinish.
     */
    fun requestData(mType: Int) {
        mMallShoppingCartModel.mType = mType
        mMallShoppingCartModel.load()
    }

    /**
     * The ids string is passed to the model as given; the result arrives in the delete branch.
     */
    fun requestDeleteGoods(ids: String, mType: Int) {
        mDeleteShoppingCartGoodsModel.mType = mType
        mDeleteShoppingCartGoodsModel.ids = ids
        mDeleteShoppingCartGoodsModel.load()
    }

    /**
     * The response's id is matched against row cartId in onLoadFinish, so the edited row must
     * still be in the current list.
     */
    fun requestModifyGoodsNum(id: Int, num: Int, mType: Int) {
        mModifyShoppingCartGoodsNumModel.cartId = id
        mModifyShoppingCartGoodsNumModel.goodsNum = num
        mModifyShoppingCartGoodsNumModel.mType = mType
        mModifyShoppingCartGoodsNumModel.load()
    }

    /**
     * Fills skuId, mCartId and mMarketingId before loading; the options arrive in
     * marketingLiveData.
     */
    fun requestMarketing(skuId: String, marketingId: Int?, mCartId: Int?) {
        mShoppingCartMarketingApiModel.skuId = skuId
        mShoppingCartMarketingApiModel.mCartId = mCartId
        mShoppingCartMarketingApiModel.mMarketingId = marketingId
        mShoppingCartMarketingApiModel.load()
    }

    /**
     * Success only posts the reload signal; the cart is then refetched rather than patched.
     */
    fun requestPutMarketing(cartId: Int, marketingId: Int?) {
        mShoppingCartPutMarketingApiModel.cartId = cartId
        mShoppingCartPutMarketingApiModel.mMarketingId = marketingId
        mShoppingCartPutMarketingApiModel.load()
    }
}
