/*
 * Starts Alipay, WeChat and deposit payment requests for an order and turns each result into
 * LiveData the screen can observe. Each request method stores its parameters on its own model and
 * calls load(). The models are registered with this view model at construction, and their results
 * come back through onLoadFinish, which picks the LiveData to post by the model's class. All three
 * models are cancelled when the view model is cleared.
 */
package com.dorranor.syly_app.ui.payway

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.PayAliModel
import com.dorranor.syly_app.apimodel.PayDepositModel
import com.dorranor.syly_app.apimodel.PayWeixinModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.PayAliResponseBean
import com.dorranor.syly_app.bean.model.PayWxResponseBean

class SelectPayWayViewModel : BaseViewModel() {

    private val mPayAliModel = PayAliModel()
    private val mPayWeixinModel = PayWeixinModel()
    private val mPayDepositModel = PayDepositModel()

    val depositPayLiveData = MutableLiveData<Int>()
    val weixinPayLiveData = MutableLiveData<PayWxResponseBean>()
    val aliPayLiveData = MutableLiveData<PayAliResponseBean>()

    init {
        // Registration is what routes each model's finished load into onLoadFinish below.
        mPayAliModel.register(this)
        mPayWeixinModel.register(this)
        mPayDepositModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mPayAliModel.cancel()
        mPayWeixinModel.cancel()
        mPayDepositModel.cancel()
    }

    fun requestPayAli(orderCode: String, type: Int) {
        mPayAliModel.orderCode = orderCode
        mPayAliModel.type = type
        mPayAliModel.load()
    }

    fun requestPayWeixin(orderCode: String, type: Int) {
        mPayWeixinModel.orderCode = orderCode
        mPayWeixinModel.type = type
        mPayWeixinModel.load()
    }

    fun requestPayDeposit(orderCode: String, password: String, type: Int) {
        mPayDepositModel.orderCode = orderCode
        mPayDepositModel.password = password
        mPayDepositModel.type = type
        mPayDepositModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel?>?,
        vararg pageResult: PagingResult?
    ) {
        if (model is PayDepositModel && !data.isNullOrEmpty()) {
            // Posts the first item's myBaseType, which is null when that item is null. postValue
            // lets this run off the main thread.
            depositPayLiveData.postValue(data[0]?.myBaseType)
        }
        if (model is PayWeixinModel && !data.isNullOrEmpty() && data[0] is PayWxResponseBean) {
            val bean = data[0] as PayWxResponseBean
            weixinPayLiveData.postValue(bean)
        }
        if (model is PayAliModel && !data.isNullOrEmpty() && data[0] is PayAliResponseBean) {
            val bean = (data[0] as PayAliResponseBean)
            aliPayLiveData.postValue(bean)
            // The bean has already been posted even when flag is not 1, so observers still receive
            // it, and a short failure toast is shown as well.
            if (bean.flag != 1) {
                ToastUtil.showShort("提交失败")
            }
        }
    }
}
