/*
 * Backs the "me" screen by loading user, statistics, message, VIP, version and recommendation data
 * and publishing each result through its own LiveData. Six API models register this view model in
 * init, and each is cancelled in onCleared. The public request methods only start a load. Every
 * result comes back through onLoadFinish, which checks the model type and posts the first item, or
 * the whole list for recommendations. Statistics have no request method of their own: they load
 * only after a user-info result with at least one item arrives.
 */
package com.dorranor.syly_app.ui.me

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.AppVersionApiModel
import com.dorranor.syly_app.apimodel.CustomerInfoModel
import com.dorranor.syly_app.apimodel.CustomerStatisticsModel
import com.dorranor.syly_app.apimodel.MessageCountModel
import com.dorranor.syly_app.apimodel.MyVipInfoApiModel
import com.dorranor.syly_app.apimodel.RecommendApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.CustomerInfo
import com.dorranor.syly_app.bean.CustomerStatisticsBean
import com.dorranor.syly_app.bean.databean.MyVipInfoBean
import com.dorranor.syly_app.bean.model.AppVersionBean
import com.dorranor.syly_app.bean.model.MessageCount

class MeViewModel : BaseViewModel() {

    /**
     * Each model here is registered in init, cancelled in onCleared and matched by its type in
     * onLoadFinish.
     */
    private val mCustomerInfoModel = CustomerInfoModel()//用户信息
    private val mCustomerStatisticsModel = CustomerStatisticsModel()//消费记录
    private val mMessageCountModel = MessageCountModel()//消息未读
    private val mMyVipInfoApiModel = MyVipInfoApiModel()//vip
    private val mAppVersionApiModel = AppVersionApiModel()//版本
    private val mRecommendApiModel = RecommendApiModel()//推荐商品

    /**
     * Every LiveData here is written with postValue from onLoadFinish or init, so observers
     * receive the value on the main thread.
     */
    val userInfoLiveData = MutableLiveData<CustomerInfo>()

    val customerStatisticsLiveData = MutableLiveData<CustomerStatisticsBean>()

    val mMessageCountLiveData = MutableLiveData<MessageCount>()

    val mVipLiveData = MutableLiveData<MyVipInfoBean>()

    val mVersionLiveData = MutableLiveData<AppVersionBean>()

    /**
     * Receives the whole recommendation list unchanged, not just its first item.
     */
    val mGoodsLiveData = MutableLiveData<List<BaseCustomViewModel>>()


    init {
        mCustomerInfoModel.register(this)
        mCustomerStatisticsModel.register(this)
        mMessageCountModel.register(this)
        mMyVipInfoApiModel.register(this)
        mAppVersionApiModel.register(this)
        mRecommendApiModel.register(this)

        // Gives observers a default VIP bean before any VIP load has finished.
        mVipLiveData.postValue(MyVipInfoBean())
    }

    override fun onCleared() {
        super.onCleared()
        mCustomerInfoModel.cancel()
        mCustomerStatisticsModel.cancel()
        mMessageCountModel.cancel()
        mMyVipInfoApiModel.cancel()
        mAppVersionApiModel.cancel()
        mRecommendApiModel.cancel()
    }

    /**
     * The request methods return nothing; their data reaches observers only through onLoadFinish
     * and the matching LiveData.
     */
    fun requestUserInfo() {
        mCustomerInfoModel.load()
    }

    fun requestMessageCount() {
        mMessageCountModel.load()
    }

    fun requestVipInfo() {
        mMyVipInfoApiModel.load()
    }

    fun requestAppVersion() {
        mAppVersionApiModel.load()
    }

    fun requestRecommend() {
        mRecommendApiModel.load()
    }


    /**
     * The model's type selects which branch runs; a null or empty list leaves every LiveData
     * unchanged, except that recommendations accept an empty list.
     */
    override fun onLoadFinish(
        model: BaseModel<*, *>,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {

        if (model is CustomerInfoModel && !data.isNullOrEmpty()) {
            // The first item is cast directly, so any other type there makes the cast throw.
            val bean = data[0] as CustomerInfo
            userInfoLiveData.postValue(bean)
            // Statistics are requested only here, so they refresh only after user info arrives
            // with data.
            mCustomerStatisticsModel.load()
        }

        if (model is CustomerStatisticsModel && !data.isNullOrEmpty()) {
            val customerStatisticsBean = data[0] as CustomerStatisticsBean
            customerStatisticsLiveData.postValue(customerStatisticsBean)
        }

        if (model is MessageCountModel && !data.isNullOrEmpty()) {
            val messageCount = data[0] as MessageCount
            mMessageCountLiveData.postValue(messageCount)
        }

        if (model is MyVipInfoApiModel && !data.isNullOrEmpty()) {
            val info = data[0] as MyVipInfoBean
            mVipLiveData.postValue(info)
        }

        // The extra type check means a first item that is not an AppVersionBean is skipped instead
        // of throwing.
        if (model is AppVersionApiModel && !data.isNullOrEmpty() && data[0] is AppVersionBean) {
            val info = data[0] as AppVersionBean
            mVersionLiveData.postValue(info)
        }

        // An empty list is still posted, so observers can clear the goods shown.
        if (model is RecommendApiModel && data != null)
            mGoodsLiveData.postValue(data)
    }

    override fun onLoadFail(
        model: BaseModel<*, *>?,
        error: Throwable?,
        vararg pageResult: PagingResult
    ) {

    }
}
