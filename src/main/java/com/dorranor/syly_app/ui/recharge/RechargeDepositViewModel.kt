/*
 * Holds the recharge screen's state: a fixed list of four amount options and three LiveData
 * outputs, one for each of three API models. requestHasSetPw, requestRechargeWx and
 * requestRechargeAli each start a load on their model. Results come back through onLoadFinish,
 * which tells the models apart by type and posts to the matching LiveData. The models are
 * registered in init and cancelled in onCleared, which ties them to this view model's lifetime.
 */
package com.dorranor.syly_app.ui.recharge

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.PreDepositCheckPwApiModel
import com.dorranor.syly_app.apimodel.RechargeAliApiModel
import com.dorranor.syly_app.apimodel.RechargeWxApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.PayAliResponseBean
import com.dorranor.syly_app.bean.model.PayWxResponseBean

class RechargeDepositViewModel : BaseViewModel() {

    private val mPreDepositCheckPwApiModel = PreDepositCheckPwApiModel()

    /**
     * Gets 1 when the check reports that a password is set and 0 otherwise; nothing is posted when
     * the check returns no data.
     */
    val checkSetPw = MutableLiveData<Int>()
    //微信支付
    private val mRechargeWxApiModel = RechargeWxApiModel()
    val weixinPayLiveData = MutableLiveData<PayWxResponseBean>()
    //支付宝支付
    private val mRechargeAliApiModel = RechargeAliApiModel()
    val aliPayLiveData = MutableLiveData<PayAliResponseBean>()

    //充值金额
    val mPriceList = arrayListOf(RechargeDepositModel().apply {
        // Each option keeps its display label and its integer amount side by side, for example
        // label "20元" with priceInt 20, so both must be edited together.
        this.price = "20元"
        this.priceInt = 20
    }, RechargeDepositModel().apply {
        this.price = "50元"
        this.priceInt = 50
    }, RechargeDepositModel().apply {
        this.price = "100元"
        this.priceInt = 100
    }, RechargeDepositModel().apply {
        this.price = "200元"
        this.priceInt = 200
    })

    init {
        // Each API model reports its results back to onLoadFinish on this object.
        mPreDepositCheckPwApiModel.register(this)
        mRechargeWxApiModel.register(this)
        mRechargeAliApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mPreDepositCheckPwApiModel.cancel()
        mRechargeWxApiModel.cancel()
        mRechargeAliApiModel.cancel()
    }

    /**
     * 查询是否已设置密码
     */
    fun requestHasSetPw() {
        mPreDepositCheckPwApiModel.load()
    }

    /**
     * 微信充值
     */
    fun requestRechargeWx(money: String){
        // The amount is stored on the single model instance before load() starts, and a later call
        // replaces it.
        mRechargeWxApiModel.money = money
        mRechargeWxApiModel.load()
    }

    /**
     * 支付宝充值
     */
    fun requestRechargeAli(money: String){
        mRechargeAliApiModel.money = money
        mRechargeAliApiModel.load()
    }


    /**
     * All three registered models report here. The checks are independent ifs, and postValue lets
     * a result arrive from any thread.
     */
    override fun onLoadFinish(
        model: BaseModel<*, *>,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if (model is PreDepositCheckPwApiModel) {
            if (!data.isNullOrEmpty()) {
                // The password flag arrives in the first item's titleBarName. Only the exact
                // string "1" counts as set, and any other value posts 0.
                if (data[0].titleBarName == "1") {
                    checkSetPw.postValue(1)
                } else {
                    checkSetPw.postValue(0)
                }
            }
        }
        if (model is RechargeWxApiModel) {
            // Checking the type before the cast keeps an unexpected item from throwing. Such
            // results are dropped silently, like empty ones.
            if (!data.isNullOrEmpty() && data[0] is PayWxResponseBean) {
                val weixinPayResponseBean = data[0] as PayWxResponseBean
                weixinPayLiveData.postValue(weixinPayResponseBean)
            }
        }
        if (model is RechargeAliApiModel) {
            if (!data.isNullOrEmpty() && data[0] is PayAliResponseBean) {
                val aliPayResponseBean = data[0] as PayAliResponseBean
                aliPayLiveData.postValue(aliPayResponseBean)
                // The bean is posted even when flag is not 1, so observers also receive failed
                // responses; the toast only adds a failure message.
                if (aliPayResponseBean.flag != 1){
                    ToastUtil.showShort("提交失败")
                }
            }
        }
    }

}
