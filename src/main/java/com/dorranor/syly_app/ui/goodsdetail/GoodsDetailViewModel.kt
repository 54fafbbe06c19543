/*
 * Backs the goods detail screen: it fires product-related network requests through one reusable
 * API model per endpoint and merges their results into LiveData that the screen observes. Every
 * model reports back through onLoadFinish, which dispatches on the model's runtime type. A
 * successful detail load starts the follow-up requests for specs, collection state, browsing
 * history, reviews, store customers and recommendations. Most follow-up results do not replace the
 * goods list. They change fields on the items already held in goodsDetailLiveData and post the
 * same list again so observers redraw. Customer lists, add-friend results and user info go to
 * their own LiveData.
 */
package com.dorranor.syly_app.ui.goodsdetail

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.apimodel.AddShoppingCartModel
import com.dorranor.syly_app.apimodel.BrowsingHistoryAddApiModel
import com.dorranor.syly_app.apimodel.CalculateFreightApiModel
import com.dorranor.syly_app.apimodel.CustomerInfoModel
import com.dorranor.syly_app.apimodel.CustomerStoreAddFriendApiModel
import com.dorranor.syly_app.apimodel.CustomerStoreListApiModel
import com.dorranor.syly_app.apimodel.EvaluateListApiModel
import com.dorranor.syly_app.apimodel.GetGoodsSkuSpecsModel
import com.dorranor.syly_app.apimodel.GoodsDetailApiModel
import com.dorranor.syly_app.apimodel.IsCollectGoodsApiModel
import com.dorranor.syly_app.apimodel.PutCollectGoodsModel
import com.dorranor.syly_app.apimodel.QueryNearbyStoreApiModel
import com.dorranor.syly_app.apimodel.RecommendApiModel
import com.dorranor.syly_app.apimodel.RemoveCollectGoodsModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.CustomerInfo
import com.dorranor.syly_app.bean.model.CustomerAddFriendBean
import com.dorranor.syly_app.bean.model.PostAddShoppingCart
import com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel
import com.dorranor.syly_app.ui.goodsdetail.detail.DetailViewModel
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel

class GoodsDetailViewModel : BaseViewModel() {
    /**
     * Each API model is created once and reused for every call, and its request parameters are
     * written as fields before load(). A new endpoint needs a field here, a register call in init,
     * a cancel call in onCleared and a branch in onLoadFinish.
     */
    private val mGoodsDetailModel = GoodsDetailApiModel()
    private val mAddShoppingCartModel = AddShoppingCartModel()
    private val mGetGoodsSkuSpecsModel = GetGoodsSkuSpecsModel()
    private val mPutCollectGoodsModel = PutCollectGoodsModel()
    private val mRemoveCollectGoodsModel = RemoveCollectGoodsModel()
    private val mIsCollectGoodsModel = IsCollectGoodsApiModel()
    private val mBrowsingHistoryAddApiModel = BrowsingHistoryAddApiModel()
    private val mCalculateFreightApiModel = CalculateFreightApiModel()
    private val mEvaluateListApiModel = EvaluateListApiModel()
    private val mQueryNearbyStoreApiModel = QueryNearbyStoreApiModel()
    private val mRecommendApiModel = RecommendApiModel()
    private val mCustomerStoreListApiModel = CustomerStoreListApiModel()
    private val mCustomerStoreAddFriendApiModel = CustomerStoreAddFriendApiModel()
    private val mCustomerInfoModel = CustomerInfoModel()

    /**
     * Holds the section list for the screen. The handlers in onLoadFinish find their target item
     * by type in this list (GoodsViewModel, EvaluateListItemModel, DetailViewModel), so it has to
     * be filled by a detail load before their results can land.
     */
    val goodsDetailLiveData = MutableLiveData<List<BaseCustomViewModel>>()
    /**
     * Filled from the store customer list request, and only when that result is non-empty, so an
     * empty reply keeps the earlier list.
     */
    val customerListLiveData = MutableLiveData<List<BaseCustomViewModel>>()
    val addFriendStateLiveData = MutableLiveData<CustomerAddFriendBean?>()
    val userInfoLiveData = MutableLiveData<CustomerInfo?>()

    init {
        // Registering this ViewModel makes each model deliver its results to onLoadFinish.
        mGoodsDetailModel.register(this)
        mGetGoodsSkuSpecsModel.register(this)
        mAddShoppingCartModel.register(this)
        mPutCollectGoodsModel.register(this)
        mRemoveCollectGoodsModel.register(this)
        mIsCollectGoodsModel.register(this)
        mBrowsingHistoryAddApiModel.register(this)
        mCalculateFreightApiModel.register(this)
        mEvaluateListApiModel.register(this)
        mQueryNearbyStoreApiModel.register(this)
        mRecommendApiModel.register(this)
        mCustomerStoreListApiModel.register(this)
        mCustomerStoreAddFriendApiModel.register(this)
        mCustomerInfoModel.register(this)
    }

    /**
     * Cancels every model's pending work so that no result comes back after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        mGoodsDetailModel.cancel()
        mGetGoodsSkuSpecsModel.cancel()
        mAddShoppingCartModel.cancel()
        mPutCollectGoodsModel.cancel()
        mRemoveCollectGoodsModel.cancel()
        mIsCollectGoodsModel.cancel()
        mBrowsingHistoryAddApiModel.cancel()
        mCalculateFreightApiModel.cancel()
        mEvaluateListApiModel.cancel()
        mQueryNearbyStoreApiModel.cancel()
        mRecommendApiModel.cancel()
        mCustomerStoreListApiModel.cancel()
        mCustomerStoreAddFriendApiModel.cancel()
        mCustomerInfoModel.cancel()
    }

    /**
     * Entry point for the screen: the rest of the requests are chained from this result in
     * onLoadFinish.
     */
    fun requestGoodsDetail(id: String) {
        mGoodsDetailModel.mGoodsId = id
        mGoodsDetailModel.load()
    }

    /**
     * Called only from the detail result, and only when both spuId and selectSpecId are non-null.
     */
    private fun requestGoodsSpecs(spuId: Int, specValueId: String) {
        mGetGoodsSkuSpecsModel.spuId = spuId
        mGetGoodsSkuSpecsModel.mSpecValueId = specValueId
        mGetGoodsSkuSpecsModel.load()
    }

    /**
     * Builds a fresh request body on each call. The outcome is reported by myBaseType in the
     * AddShoppingCartModel branch of onLoadFinish.
     */
    fun requestAddGoodsShoppingCart(skuId: String, num: Int) {
        mAddShoppingCartModel.data = PostAddShoppingCart().apply {
            this.skuId = skuId
            this.num = num
        }
        mAddShoppingCartModel.load()
    }

    fun addCollected(skuId: String) {
        mPutCollectGoodsModel.skuId = skuId
        mPutCollectGoodsModel.load()
    }

    fun removeCollected(skuId: String) {
        mRemoveCollectGoodsModel.skuId = skuId
        mRemoveCollectGoodsModel.load()
    }

    /**
     * The answer only sets isCollected on GoodsViewModel items that are already in
     * goodsDetailLiveData.
     */
    private fun isCollected(skuId: String) {
        mIsCollectGoodsModel.skuId = skuId
        mIsCollectGoodsModel.load()
    }

    private fun addBrowsingHistory(skuId: String) {
        mBrowsingHistoryAddApiModel.id = skuId
        mBrowsingHistoryAddApiModel.load()
    }

    fun calculateFreight(skuId: String, provinces: Int, city: Int, district: Int) {
        mCalculateFreightApiModel.skuId = skuId
        mCalculateFreightApiModel.provinces = provinces
        mCalculateFreightApiModel.city = city
        mCalculateFreightApiModel.district = district
        mCalculateFreightApiModel.load()
    }

    /**
     * Uses the goods id from the detail result, and type is fixed at -1 for this screen.
     */
    private fun requestEvaluate(skuId: String) {
        mEvaluateListApiModel.skuId = skuId
        mEvaluateListApiModel.type = -1
        mEvaluateListApiModel.load()
    }

    fun requestNearbyStore(skuId: String, cityId: String, longitude: String, latitude: String) {
        mQueryNearbyStoreApiModel.skuId = skuId
        mQueryNearbyStoreApiModel.cityId = cityId
        mQueryNearbyStoreApiModel.longitude = longitude
        mQueryNearbyStoreApiModel.latitude = latitude
        mQueryNearbyStoreApiModel.load()
    }

    /**
     * Always asks for a page of 24 with type 1. Only DetailViewModel.VPItem entries from the reply
     * are used.
     */
    fun requestRecommend() {
        mRecommendApiModel.pageSize = 24
        mRecommendApiModel.type = 1
        mRecommendApiModel.load()
    }

    private fun requestCustomerList(storeId: String) {
        mCustomerStoreListApiModel.storeId = storeId
        mCustomerStoreListApiModel.load()
    }

    fun requestCustomerAddFriend(myName: String, friendName: String) {
        mCustomerStoreAddFriendApiModel.myName = myName
        mCustomerStoreAddFriendApiModel.friendName = friendName
        mCustomerStoreAddFriendApiModel.load()
    }

    fun requestUserInfo() {
        mCustomerInfoModel.load()
    }

    /**
     * Called once per finished request with the reporting model. The first group of branches runs
     * only for a non-empty list, while the later branches check null or empty themselves. So an
     * empty review list still hides the review section, and the other empty results are ignored.
     */
    override fun onLoadFinish(
        baseModel: BaseModel<*, *>,
        mutableList: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult?
    ) {

        if (!mutableList.isNullOrEmpty()) {
            if (baseModel is GoodsDetailApiModel) {
                // The list is posted before the follow-up requests start, so later handlers that
                // read goodsDetailLiveData.value work on this list.
                goodsDetailLiveData.postValue(mutableList)

                // All the follow-up requests use the first item, which must be a GoodsViewModel.
                // If it is not, only the recommendation request is made.
                if (mutableList[0] is GoodsViewModel) {
                    (mutableList[0] as GoodsViewModel).let {
                        it.spuId?.let { spuId ->
                            it.selectSpecId?.let { specsId ->
                                requestGoodsSpecs(
                                    spuId,
                                    specsId
                                )
                            }
                        }
                    }

                    val goodsId = (mutableList[0] as GoodsViewModel).goodsId
                    // One goods id is used for the collection check, the browsing-history entry
                    // and the review request, and none of them is sent when it is null.
                    goodsId?.let {
                        isCollected(it)
                        addBrowsingHistory(it)
                        requestEvaluate(it)
                    }

                    val storeId = (mutableList[0] as GoodsViewModel).storeId
                    storeId?.let {
                        // storeId is turned into a string here because the customer-list request
                        // takes it as text.
                        requestCustomerList(it.toString())
                    }
                }

                // Runs for every non-empty detail result, even when the first item is not a
                // GoodsViewModel.
                requestRecommend()
            }

            if (baseModel is GetGoodsSkuSpecsModel) {
                if (mutableList[0] is GoodsViewModel) {
                    // Only specName and specList of the current item are changed. The item is set
                    // to a fixed label and takes the spec list from the new result, and the other
                    // fields keep their detail values.
                    if (goodsDetailLiveData.value?.get(0) is GoodsViewModel) {
                        val item = goodsDetailLiveData.value?.get(0) as GoodsViewModel
                        val result = mutableList[0] as GoodsViewModel

                        item.specName = "商品规格"
                        item.specList = result.specList
                        goodsDetailLiveData.postValue(goodsDetailLiveData.value)
                    }
                }
            }

            if (baseModel is AddShoppingCartModel) {
                // On code 1 it shows a toast and posts 1 on the LiveBus channel that other screens
                // use to refresh the cart. Code -1 and all other codes each show a different
                // toast.
                when (mutableList[0].myBaseType) {
                    1 -> {
                        ToastUtil.showShort("已添加到购物车")
                        LiveBus.get("更新购物车").post(1)
                    }
                    -1 -> ToastUtil.showShort("商品库存不足")
                    else -> ToastUtil.showShort("添加购物车失败")
                }
            }

            if (baseModel is PutCollectGoodsModel) {
                // Any code other than 0 counts as success here. Every GoodsViewModel in the list
                // is marked collected and the list is reposted, while 0 only shows a toast.
                if (mutableList[0].myBaseType != 0) {
                    goodsDetailLiveData.value?.forEach {
                        if (it is GoodsViewModel) {
                            it.isCollected = true
                        }
                    }
                    goodsDetailLiveData.postValue(goodsDetailLiveData.value)
                } else {
                    ToastUtil.showShort("操作失败")
                }
            }

            if (baseModel is RemoveCollectGoodsModel) {
                // Same rule as adding: a non-zero code clears isCollected on every GoodsViewModel,
                // and 0 shows a toast.
                if (mutableList[0].myBaseType != 0) {
                    goodsDetailLiveData.value?.forEach {
                        if (it is GoodsViewModel) {
                            it.isCollected = false
                        }
                    }
                    goodsDetailLiveData.postValue(goodsDetailLiveData.value)
                } else {
                    ToastUtil.showShort("操作失败")
                }
            }

            if (baseModel is IsCollectGoodsApiModel) {
                goodsDetailLiveData.value?.forEach {
                    if (it is GoodsViewModel) {
                        // Only code exactly 1 means collected. A reply of 0, 2 or -1 marks the
                        // goods as not collected.
                        it.isCollected = mutableList[0].myBaseType == 1
                    }
                }
                goodsDetailLiveData.postValue(goodsDetailLiveData.value)
            }

            if (baseModel is CalculateFreightApiModel) {
                goodsDetailLiveData.value?.forEach {
                    if (it is GoodsViewModel) {
                        // The freight amount comes from titleBarName of the first result and gets
                        // a currency suffix. For example, "12" is shown as "12" followed by that
                        // suffix. A null value leaves the earlier freight text as it was.
                        mutableList[0].titleBarName?.let { freight ->
                            it.freight = "${freight}元"
                        }
                    }
                }
                goodsDetailLiveData.postValue(goodsDetailLiveData.value)
            }
        }

        // Runs even for an empty list, so a goods item with no reviews hides its review section
        // instead of showing stale data.
        if (baseModel is EvaluateListApiModel) {
            mutableList?.let {
                goodsDetailLiveData.value?.forEach {evaluateItem ->
                    if (evaluateItem is EvaluateListItemModel) {
                        if (mutableList.isEmpty()) {
                            evaluateItem.hasDataVisible = false
                        } else {
                            evaluateItem.hasDataVisible = true
                            // Only the first review is copied into each EvaluateListItemModel in
                            // the detail list, so the section shows a single preview review.
                            if (mutableList[0] is EvaluateListItemModel) {
                                val temp = mutableList[0] as EvaluateListItemModel
                                evaluateItem.let { dest ->
                                    dest.name = temp.name
                                    dest.time = temp.time
                                    dest.starts = temp.starts
                                    dest.evaluate = temp.evaluate
                                    dest.imageList = temp.imageList
                                    dest.replyList = temp.replyList
                                }
                            }
                        }
                    }
                }
                goodsDetailLiveData.postValue(goodsDetailLiveData.value)
            }
        }

        if (baseModel is QueryNearbyStoreApiModel) {
            mutableList?.let {
                // Copies only the five nearby-store fields from the first result into each
                // GoodsViewModel. A reply with nothing usable leaves the current store data alone.
                if (it.isNotEmpty() && it[0] is GoodsViewModel) {
                    goodsDetailLiveData.value?.forEach { goodsViewModel ->
                        if (goodsViewModel is GoodsViewModel) {
                            val temp = it[0] as GoodsViewModel
                            goodsViewModel.apply {
                                storeNearbyId = temp.storeNearbyId
                                storeNearbyName = temp.storeNearbyName
                                storeNearbyAddress = temp.storeNearbyAddress
                                storeNearbyImg = temp.storeNearbyImg
                                storeNearbyVisible = temp.storeNearbyVisible
                            }
                        }
                    }
                    goodsDetailLiveData.postValue(goodsDetailLiveData.value)
                }
            }
        }

        if (baseModel is RecommendApiModel) {
            mutableList?.let { recommends ->
                if (recommends.isNotEmpty()) {
                    goodsDetailLiveData.value?.forEach { detailViewModel ->
                        if (detailViewModel is DetailViewModel) {
                            // Replaces viewPagerList on each DetailViewModel with a new list of
                            // only the VPItem entries. Any other item types in the reply are
                            // dropped.
                            detailViewModel.viewPagerList = arrayListOf<DetailViewModel.VPItem>().apply {
                                recommends.forEach {
                                    if (it is DetailViewModel.VPItem) {
                                        add(it)
                                    }
                                }
                            }
                        }
                    }
                    goodsDetailLiveData.postValue(goodsDetailLiveData.value)
                }
            }
        }

        if (baseModel is CustomerStoreListApiModel) {
            if (!mutableList.isNullOrEmpty()) {
                customerListLiveData.postValue(mutableList)
            }
        }

        if (baseModel is CustomerStoreAddFriendApiModel) {
            // The first element must be a CustomerAddFriendBean, otherwise nothing is posted and
            // observers get no result.
            if (!mutableList.isNullOrEmpty() && mutableList[0] is CustomerAddFriendBean) {
                val customerAddFriendBean = mutableList[0] as CustomerAddFriendBean
                addFriendStateLiveData.postValue(customerAddFriendBean)
            }
        }

        if (baseModel is CustomerInfoModel) {
            if (!mutableList.isNullOrEmpty()) {
                // Posts the first element as the current customer, and empty results leave
                // userInfoLiveData unchanged.
                val customer = mutableList[0] as CustomerInfo
                userInfoLiveData.postValue(customer)
            }
        }

    }
}
