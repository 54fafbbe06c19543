/*
 * Drives a password-reset screen through three models: one sends a verification code, one submits
 * phone, code and new password, and one loads customer info. Each model registers this view model
 * in init, so every result comes back through onLoadFinish. There the model's class picks the
 * handler, and the first item's myBaseType becomes a toast plus a LiveData post. postData must be
 * set before the reset load, and onCleared cancels all three models.
 */
package com.dorranor.syly_app.ui.modifypw

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.CustomerInfoModel
import com.dorranor.syly_app.apimodel.ModifyPwdModel
import com.dorranor.syly_app.apimodel.ModifyPwdSendCodeModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.CustomerInfo

class ModifyPwViewModel:BaseViewModel() {
    private val sendCodeModel = ModifyPwdSendCodeModel()
    private val modifyPwdModel = ModifyPwdModel()
    private val customerModel = CustomerInfoModel()

    /**
     * Receives 60 only when the code-send result has status 0; nothing is posted for other
     * statuses.
     */
    val phoneCodeSendLiveData = MutableLiveData<Int>()
    /**
     * Gets a value only on a reset status of 1, so observers never see failures here.
     */
    var modifySuccess = MutableLiveData<Int>()
    var customerInfo = MutableLiveData<CustomerInfo>()

    init {
        sendCodeModel.register(this)
        modifyPwdModel.register(this)
        customerModel.register(this)
    }

    fun requestSendCode(){
        sendCodeModel.load()
    }
    fun requestModifyPwd(phone:String,code:String,password:String){
        // Each call replaces the previous PostData, so the load that follows sends exactly these
        // three values.
        modifyPwdModel.postData = PostData(phone,code,password)
        modifyPwdModel.load()
    }

    fun requestUserData(){
        customerModel.load()
    }

    /**
     * Cancels every registered model's load when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        sendCodeModel.cancel()
        modifyPwdModel.cancel()
        customerModel.cancel()
    }

    override fun onLoadFail(model: BaseModel<*, *>?, error: Throwable?, vararg pageResult: PagingResult) {
    }

    /**
     * Only data[0] is read; a null or empty list skips every branch, and postValue lets results
     * arrive from any thread.
     */
    override fun onLoadFinish(model: BaseModel<*, *>?, data: MutableList<BaseCustomViewModel>?, vararg pageResult: PagingResult?) {
        //修改密码
        if(model is ModifyPwdModel && !data.isNullOrEmpty() && data[0]?.myBaseType != null){
            // Status 1 shows success and posts 1, -2 reports a wrong code, and any other value,
            // e.g. 0, reports reset failure.
            when(data[0]?.myBaseType){
                1 -> {
                    ToastUtil.showShort("密码重置成功")
                    modifySuccess.postValue(data[0]?.myBaseType)
                }
                -2 ->{
                    ToastUtil.showShort("验证码错误")
                }
                else -> {
                    ToastUtil.showShort("密码重置失败")
                }
            }
        }

        //发送验证码
        if(model is ModifyPwdSendCodeModel && !data.isNullOrEmpty()){
            // Status 0 means the code was sent and -1 means too many requests; for example -3
            // falls to the generic send-failure toast.
            when(data[0]?.myBaseType){
                0 -> {
                    ToastUtil.show("验证码已发送")
                    phoneCodeSendLiveData.postValue(60)
                }
                -1 ->{
                    ToastUtil.show("请求频繁，请稍后再试")
                }
                else -> {
                    ToastUtil.showShort("验证码发送失败")
                }
            }
        }

        //查客户信息
        if(model is CustomerInfoModel && !data.isNullOrEmpty()){
            // If the first item is not a CustomerInfo, nothing is posted and observers keep the
            // old value.
            if(data[0] is CustomerInfo){
                customerInfo.postValue(data[0] as CustomerInfo)
            }
        }
    }

    data class PostData(var mobile:String,var code:String,var password:String)
}
