/*
 * Keeps the state for the set-or-change payment password screen and sends its three requests: user
 * info, sending a code, and submitting the new password. All three API models are registered when
 * the view model is built and cancelled in onCleared. Results come back through onLoadFinish,
 * which sends user info and the modify result to the screen through two LiveData fields.
 */
package com.dorranor.syly_app.ui.setuppaypw

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.CustomerInfoModel
import com.dorranor.syly_app.apimodel.SetupPayPwModifyApiModel
import com.dorranor.syly_app.apimodel.SetupPayPwSendCodeApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.CustomerInfo
import com.dorranor.syly_app.bean.databean.SetupPayPwBody

class SetUpPayPwViewModel :BaseViewModel() {
    private val mCustomerInfoModel = CustomerInfoModel()
    private val mSetupPayPwSendCodeApiModel = SetupPayPwSendCodeApiModel()
    private val mSetupPayPwModifyApiModel = SetupPayPwModifyApiModel()



    /**
     * 得到用户信息
     */
    val userInfoLiveData = MutableLiveData<CustomerInfo?>()

    /**
     * 设置or修改支付密码
     */
    val modifyLiveData = MutableLiveData<Int?>()

    /**
     * Every model is registered before any request method can be called, so the request methods
     * below rely on this block having run.
     */
    init {
        mCustomerInfoModel.register(this)
        mSetupPayPwSendCodeApiModel.register(this)
        mSetupPayPwModifyApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mCustomerInfoModel.cancel()
        mSetupPayPwSendCodeApiModel.cancel()
        mSetupPayPwModifyApiModel.cancel()
    }

    fun requestUserInfo(){
        mCustomerInfoModel.load()
    }


    fun requestSendCode() {
        mSetupPayPwSendCodeApiModel.load()
    }

    fun requestModify(code: String, password: String, mobile: String) {
        // The body has to be set before load so that this request carries the new code, password
        // and mobile.
        mSetupPayPwModifyApiModel.body = SetupPayPwBody(code, password, mobile)
        mSetupPayPwModifyApiModel.load()
    }



    /**
     * Results are picked by the model's type, and only the first item of a non-empty list is used.
     * A null or empty list posts nothing. The send-code model has no branch here, so its result
     * updates neither LiveData.
     */
    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if (model is CustomerInfoModel){
            if (!data.isNullOrEmpty()){
                userInfoLiveData.postValue(data[0] as CustomerInfo)
            }
        }
        if (model is SetupPayPwModifyApiModel) {
            if (!data.isNullOrEmpty()){
                // Posts the first item's myBaseType, not the item itself.
                modifyLiveData.postValue(data[0].myBaseType)
            }
        }
    }
}
