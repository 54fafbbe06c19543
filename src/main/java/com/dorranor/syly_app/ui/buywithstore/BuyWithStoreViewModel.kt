/*
 * Holds the network models behind the store goods popup and turns their results into LiveData
 * values or toasts. Each request method copies its arguments onto a model and calls load. Every
 * model registers this view model in init, so all results arrive in onLoadFinish, which branches
 * on the model's type and reads only the first item of the data list. A detail result publishes
 * the detail and, when it carries both a spu id and a spec value id, starts the spec request; that
 * is the only place specs are requested. onCleared cancels all five models.
 */
package com.dorranor.syly_app.ui.buywithstore

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.apimodel.AddReservationApiModel
import com.dorranor.syly_app.apimodel.GetGoodsSkuSpecsModel
import com.dorranor.syly_app.apimodel.StoreAddShoppingCartApiModel
import com.dorranor.syly_app.apimodel.StoreEvaluateInfoModel
import com.dorranor.syly_app.apimodel.StoreGoodsDetailApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel

class BuyWithStoreViewModel : BaseViewModel() {

    private val mGetStoreInfoApiModel = StoreEvaluateInfoModel()
    private val mStoreGoodsDetailApiModel = StoreGoodsDetailApiModel()
    private val mGetGoodsSkuSpecsModel = GetGoodsSkuSpecsModel()
    private val mAddReservationApiModel = AddReservationApiModel()
    private val mStoreAddShoppingCartApiModel = StoreAddShoppingCartApiModel()

    /**
     * All three are set only through postValue in onLoadFinish, so results posted from any thread
     * reach observers on the main thread.
     */
    var storeInfoLiveData: MutableLiveData<StoreEvaluateInfoBean> = MutableLiveData()
    var goodsDetailLiveData: MutableLiveData<StoreGoodsDetailModel> = MutableLiveData()
    var specsLiveData: MutableLiveData<GoodsViewModel> = MutableLiveData()

    /**
     * Registration is what routes each model's results into onLoadFinish below.
     */
    init {
        mGetStoreInfoApiModel.register(this)
        mStoreGoodsDetailApiModel.register(this)
        mGetGoodsSkuSpecsModel.register(this)
        mAddReservationApiModel.register(this)
        mStoreAddShoppingCartApiModel.register(this)
    }


    override fun onCleared() {
        super.onCleared()
        mGetStoreInfoApiModel.cancel()
        mStoreGoodsDetailApiModel.cancel()
        mGetGoodsSkuSpecsModel.cancel()
        mAddReservationApiModel.cancel()
        mStoreAddShoppingCartApiModel.cancel()
    }

    fun requestStoreInfo(id: String) {
        // toInt throws NumberFormatException for a non-numeric id such as "12a", before any load
        // starts.
        mGetStoreInfoApiModel.id = id.toInt()
        mGetStoreInfoApiModel.load()
    }

    fun requestStoreGoodsDetail(mGoodsId: String, mStoreId: String) {
        mStoreGoodsDetailApiModel.mGoodsId = mGoodsId
        mStoreGoodsDetailApiModel.mStoreId = mStoreId
        mStoreGoodsDetailApiModel.load()
    }

    /**
     * Private, called only from a detail result that has both spuId and specValueId.
     */
    private fun requestGoodsSpecs(spuId: Int, specValueId: String) {
        mGetGoodsSkuSpecsModel.spuId = spuId
        mGetGoodsSkuSpecsModel.mSpecValueId = specValueId
        mGetGoodsSkuSpecsModel.load()
    }

    /**
     * num is sent as given; the dialog passes its goodsCount, which its minus button keeps at one
     * or more.
     */
    fun requestAddReservation(skuId: String, storeId: String, num: Int) {
        mAddReservationApiModel.skuId = skuId
        mAddReservationApiModel.storeId = storeId
        mAddReservationApiModel.num = num
        mAddReservationApiModel.load()
    }

    fun requestAddShoppingCart(skuId: String, storeId: String, num: Int) {
        mStoreAddShoppingCartApiModel.skuId = skuId
        mStoreAddShoppingCartApiModel.storeId = storeId
        mStoreAddShoppingCartApiModel.num = num
        mStoreAddShoppingCartApiModel.load()
    }

    /**
     * Each branch is a separate type check; a null or empty list, or a first item of the wrong
     * type, changes no LiveData and shows no toast.
     */
    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {

        if (model is StoreEvaluateInfoModel) {
            data?.let {
                if (it.isNotEmpty() && it[0] is StoreEvaluateInfoBean) {
                    storeInfoLiveData.postValue(it[0] as StoreEvaluateInfoBean)
                }
            }
        }

        if (model is StoreGoodsDetailApiModel) {
            data?.let {
                if (it.isNotEmpty() && it[0] is StoreGoodsDetailModel) {
                    val storeGoodsDetailModel = it[0] as StoreGoodsDetailModel
                    goodsDetailLiveData.postValue(storeGoodsDetailModel)
                    // Both ids must be non-null: spuId 7 with a null specValueId posts the detail
                    // but loads no specs, so the tag list keeps its previous contents.
                    storeGoodsDetailModel.spuId?.let { spu ->
                        storeGoodsDetailModel.specValueId?.let { id ->
                            requestGoodsSpecs(spu, id)
                        }
                    }
                }
            }
        }
        if (model is GetGoodsSkuSpecsModel) {
            data?.let {
                if (data.isNotEmpty() && data[0] is GoodsViewModel) {
                    specsLiveData.postValue(data[0] as GoodsViewModel)
                }
            }
        }
        if (model is AddReservationApiModel) {
            data?.let {
                if (it.isNotEmpty()) {
                    // Result code on the first item: 1 shows the success message, -4 the stock
                    // message, and any other value the failure message.
                    val myBaseType = it[0].myBaseType
                    if (myBaseType == 1) {
                        ToastUtils.showShort("商品预约成功")
                    } else if (myBaseType == -4) {
                        ToastUtils.showShort("商品库存不足")
                    } else {
                        ToastUtils.showShort("商品预约失败")
                    }
                }
            }
        }
        if (model is StoreAddShoppingCartApiModel) {
            data?.let {
                if (it.isNotEmpty()) {
                    // Code 1 also posts 1 on the LiveBus channel under this key so its subscribers
                    // can react; -1 selects the stock message.
                    val myBaseType = it[0].myBaseType
                    if (myBaseType == 1) {
                        ToastUtils.showShort("加入购物车成功")
                        LiveBus.get("更新购物车").post(1)
                    } else if (myBaseType == -1) {
                        ToastUtils.showShort("商品库存不足")
                    } else {
                        ToastUtils.showShort("加入购物车失败")
                    }
                }
            }
        }
    }
}
