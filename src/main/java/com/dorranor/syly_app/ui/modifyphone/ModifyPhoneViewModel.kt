/*
 * Runs the change-phone flow: it loads customer info, sends a code to the current phone, checks
 * that code, sends a code to a new phone, and binds that new phone. Each step sets its inputs on
 * its own API model and then calls load(). All five models are registered with this view model in
 * init. onLoadFinish branches on the model's type and turns data[0].myBaseType into toasts or
 * LiveData posts. onCleared cancels every model.
 */
package com.dorranor.syly_app.ui.modifyphone

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.CustomerInfoModel
import com.dorranor.syly_app.apimodel.ModifyPhoneBindNewPhoneApiModel
import com.dorranor.syly_app.apimodel.ModifyPhoneCodeApiModel
import com.dorranor.syly_app.apimodel.ModifyPhoneSendCodeApiModel
import com.dorranor.syly_app.apimodel.ModifyPhoneSendCodeNewPhoneApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.CustomerInfo

class ModifyPhoneViewModel : BaseViewModel() {
    private val customerModel=CustomerInfoModel()

    private val mModifyPhoneSendCodeApiModel=ModifyPhoneSendCodeApiModel()
    private val mModifyPhoneCodeApiModel=ModifyPhoneCodeApiModel()
    private val mModifyPhoneSendCodeNewPhoneApiModel=ModifyPhoneSendCodeNewPhoneApiModel()
    private val mModifyPhoneBindNewPhoneApiModel=ModifyPhoneBindNewPhoneApiModel()

    var customerInfo: MutableLiveData<CustomerInfo?> = MutableLiveData<CustomerInfo?>()

    /**
     * Registers this view model with each of the five API models. onLoadFinish tells their results
     * apart only by the model's class, so each class appears once here.
     */
    init {
        customerModel.register(this)
        mModifyPhoneSendCodeApiModel.register(this)
        mModifyPhoneCodeApiModel.register(this)
        mModifyPhoneSendCodeNewPhoneApiModel.register(this)
        mModifyPhoneBindNewPhoneApiModel.register(this)
    }

    /**
     * Cancels all five models when the view model is cleared, after the base class has done its
     * own cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        customerModel.cancel()
        mModifyPhoneSendCodeApiModel.cancel()
        mModifyPhoneCodeApiModel.cancel()
        mModifyPhoneSendCodeNewPhoneApiModel.cancel()
        mModifyPhoneBindNewPhoneApiModel.cancel()
    }

    fun requestUserData() {
        customerModel.load()
    }

    fun requestSendCode() {
        mModifyPhoneSendCodeApiModel.load()
    }

    /**
     * The fields are set before load() so the request carries this code and phone. The parameter
     * order is code then phone, which is the reverse of requestBindNewPhone.
     */
    fun requestCode(mCode:String,mPhone:String) {
        mModifyPhoneCodeApiModel.mCode=mCode
        mModifyPhoneCodeApiModel.mPhone=mPhone
        mModifyPhoneCodeApiModel.load()
    }

    fun requestNewPhoneSendCode(mPhone: String) {
        mModifyPhoneSendCodeNewPhoneApiModel.mPhone=mPhone
        mModifyPhoneSendCodeNewPhoneApiModel.load()
    }

    fun requestBindNewPhone(mPhone: String,mCode:String) {
        mModifyPhoneBindNewPhoneApiModel.mPhone=mPhone
        mModifyPhoneBindNewPhoneApiModel.mCode=mCode
        mModifyPhoneBindNewPhoneApiModel.load()
    }

    /**
     * Both get 60 when a code has been sent, to the current phone or to the new phone. postValue
     * delivers it to observers on the main thread later, not at once.
     */
    val phoneCodeSendLiveData=MutableLiveData<Int>()
    val newPhoneCodeSendLiveData=MutableLiveData<Int>()

    /**
     * Gets 1 once the code for the current phone checks out, so the view can go on to the next
     * step.
     */
    val nextLiveData=MutableLiveData<Int>()

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult?
    ) {
        // Posts only when the first item really is a CustomerInfo. A null or empty list, or
        // another type, leaves customerInfo as it was.
        if(model is CustomerInfoModel){
            if(data!=null&&data.isNotEmpty()&&data[0] is CustomerInfo){
                customerInfo.postValue(data[0] as CustomerInfo?)
            }
        }

        /**
         * 发送验证码
         */
        if(model is ModifyPhoneSendCodeApiModel){
            if(data!=null&&data.isNotEmpty()){
                // Only result 0 is handled: it shows the code-sent toast and posts 60. Any other
                // myBaseType, including null, shows nothing and posts nothing.
                when(data[0].myBaseType){
                    0->{
                        ToastUtils.showShort("短信验证码已发送")
                        phoneCodeSendLiveData.postValue(60)
                    }
                }
            }
        }
        /**
         * 核验验证码
         */
        if(model is ModifyPhoneCodeApiModel){
            if(data!=null&&data.isNotEmpty()){
                // -1 shows the wrong-code toast and 0 posts nextLiveData. Every other value, null
                // included, is ignored.
                when(data[0].myBaseType){
                    -1->{
                        ToastUtils.showShort("短信验证码错误")
                    }
                    0->{
                        nextLiveData.postValue(1)
                    }
                }
            }
        }
        /**
         * 重新绑定手机号发送验证码
         */
        if(model is ModifyPhoneSendCodeNewPhoneApiModel){
            if(data!=null&&data.isNotEmpty()){
                // -1 means the number already exists, 0 means the code was sent and posts 60, and
                // 1 means sending failed. Other values do nothing.
                when(data[0].myBaseType){
                    -1->{
                        ToastUtils.showShort("发手机号码已经存在")
                    }
                    0->{
                        ToastUtils.showShort("短信已发送，请注册查收")
                        newPhoneCodeSendLiveData.postValue(60)
                    }
                    1->{
                        ToastUtils.showShort("短信发送失败")
                    }
                }
            }
        }
        /**
         * 重新绑定机号
         */
        if(model is ModifyPhoneBindNewPhoneApiModel){
            // A null myBaseType is filtered out here, so the !! on the next line cannot throw.
            if(data!=null&&data.isNotEmpty()&&data[0].myBaseType!=null){
                // Every branch only shows a toast. For example, 1 shows the success toast, -3 the
                // wrong-code toast and -4 the number-exists toast. -1, -2, 0 and any unlisted
                // value all show the bind-failed toast.
                when(data[0].myBaseType!!){
                    -1,-2,0->{
                        ToastUtils.showShort("重新绑定失败")
                    }
                    1->{
                        ToastUtils.showShort("手机号码重新绑定成功")
                        return
                    }
                    -3->{
                        ToastUtils.showShort("验证码错误")
                        return
                    }
                    -4->{
                        ToastUtils.showShort("手机号码已经存在")
                        return
                    }
                    else->{
                        ToastUtils.showShort("重新绑定失败")
                        return
                    }
                }
            }
        }
    }
}
