/*
 * Holds the request objects behind the plus member center screen and turns their results into
 * LiveData. Each request method starts one API model's load, and every model is registered with
 * this view model in init, so all results come back through the single onLoadFinish, which picks
 * the target by the model's type. Head info and gifts post MyVipInfoBean values, customer info
 * posts a CustomerInfo, and the can-buy result patches the head bean already held. So requestHead
 * has to finish before the requestCanBuyGoods result arrives, or that result is lost.
 */
package com.dorranor.syly_app.ui.plus.center

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.CustomerInfoModel
import com.dorranor.syly_app.apimodel.PlusCenterGivesApiModel
import com.dorranor.syly_app.apimodel.VipCenterCanBuyGoodsApiModel
import com.dorranor.syly_app.apimodel.VipCenterSavePriceApiModel
import com.dorranor.syly_app.apimodel.VipGoodsListApiModel
import com.dorranor.syly_app.apimodel.VipHeadInfoApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel
import com.dorranor.syly_app.bean.CustomerInfo
import com.dorranor.syly_app.bean.databean.MyVipInfoBean

/**
 * plus 会员中心
 */
class PlusCenterViewModel : BaseMvvmViewModel<VipGoodsListApiModel, BaseCustomViewModel>() {
    private val mVipHeadInfoApiModel = VipHeadInfoApiModel()
    private val mCustomerInfoModel = CustomerInfoModel()
    private val mVipCenterSavePriceApiModel = VipCenterSavePriceApiModel()
    private val mVipCenterCanBuyGoodsApiModel = VipCenterCanBuyGoodsApiModel()
    private val mPlusCenterGivesApiModel = PlusCenterGivesApiModel()

    /**
     * Registers this view model with every API model, including the base-class model field set
     * here to a goods list model, so that their load results reach onLoadFinish.
     */
    init {
        model = VipGoodsListApiModel()
        model.register(this)
        mVipHeadInfoApiModel.register(this)
        mCustomerInfoModel.register(this)
        mVipCenterSavePriceApiModel.register(this)
        mVipCenterCanBuyGoodsApiModel.register(this)
        mPlusCenterGivesApiModel.register(this)
    }

    val headInfoLiveData = MutableLiveData<MyVipInfoBean>()
    val oneBuyLiveData = MutableLiveData<MyVipInfoBean>()
    val userInfoLiveData = MutableLiveData<CustomerInfo>()

    /**
     * Cancels pending work on the five API models created in this class when the view model is
     * destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        mVipHeadInfoApiModel.cancel()
        mCustomerInfoModel.cancel()
        mVipCenterSavePriceApiModel.cancel()
        mVipCenterCanBuyGoodsApiModel.cancel()
        mPlusCenterGivesApiModel.cancel()
    }

    fun requestHead() {
        mVipHeadInfoApiModel.load()
    }

    fun requestUserInfo() {
        mCustomerInfoModel.load()
    }

    fun requestSavePrice() {
        mVipCenterSavePriceApiModel.load()
    }

    fun requestCanBuyGoods() {
        mVipCenterCanBuyGoodsApiModel.load()
    }

    fun requestGives() {
        mPlusCenterGivesApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>,
        data: List<BaseCustomViewModel>?,
        vararg pagingResult: PagingResult?
    ) {
        super.onLoadFinish(model, data, *pagingResult)
        if (model is VipHeadInfoApiModel && !data.isNullOrEmpty() && data[0] is MyVipInfoBean) headInfoLiveData.postValue(
            data[0] as MyVipInfoBean
        )
        if (model is CustomerInfoModel) userInfoLiveData.postValue(data?.get(0) as CustomerInfo)
        // Changes canBuyGoods on the current head bean in place and posts nothing new; if
        // headInfoLiveData has no value yet, the result is dropped. For example, a myBaseType of 1
        // gives true, and 0 or 2 give false.
        if (model is VipCenterCanBuyGoodsApiModel && !data.isNullOrEmpty()) headInfoLiveData.value?.canBuyGoods = data[0].myBaseType == 1
        if (model is PlusCenterGivesApiModel && !data.isNullOrEmpty() && data[0] is MyVipInfoBean) oneBuyLiveData.postValue(
            data[0] as MyVipInfoBean
        )
    }
}
