/*
 * Runs the login screen's network calls and reacts to their results. Each public request method
 * fills fields on one of seven models and calls load(). Results come back through onLoadFinish and
 * onLoadFail, which branch on the model's type. A result that carries a token saves it in MMKV
 * under app_token and then loads the customer info. That result sets loginSuccess to 1 and signs
 * in to the EMClient chat service. A WeChat, QQ or LoginAilCallModel result with no token keeps
 * its type and ids, so a later requestLoginUseCode sends them with the phone number.
 */
package com.dorranor.syly_app.ui.login

import androidx.lifecycle.MutableLiveData
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.CustomerInfoModel
import com.dorranor.syly_app.apimodel.LoginAilCallModel
import com.dorranor.syly_app.apimodel.LoginPasswordModel
import com.dorranor.syly_app.apimodel.LoginQQCallModel
import com.dorranor.syly_app.apimodel.LoginSendCodeModel
import com.dorranor.syly_app.apimodel.LoginUseCodeModel
import com.dorranor.syly_app.apimodel.WxLoginCallModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.CustomerInfo
import com.dorranor.syly_app.bean.LoginBean
import com.dorranor.syly_app.bean.model.LoginPutModel
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.LogUtils

class LoginViewModel : BaseViewModel() {

    private val sendCodeModel = LoginSendCodeModel()
    private val loginPasswordModel = LoginPasswordModel()
    private val mLoginUseCodeModel = LoginUseCodeModel()
    private val mWxLoginCallModel = WxLoginCallModel()
    private val mLoginQQCallModel = LoginQQCallModel()
    private val mLoginAilCallModel = LoginAilCallModel()
    private val mCustomerInfoModel = CustomerInfoModel()

    /**
     * Is set to 1 once the customer info has a userName. Is set to 0 when a password or code login
     * returns no token or fails.
     */
    val loginSuccess = MutableLiveData<Int>()

    /**
     * Is set to 60 only when the send-code result has myBaseType 0.
     */
    val phoneCodeSendLiveData = MutableLiveData<Int>()

    /**
     * Registers this view model with each model, so that results reach the onLoadFinish and
     * onLoadFail overrides below.
     */
    init {
        loginPasswordModel.register(this)
        sendCodeModel.register(this)
        mLoginUseCodeModel.register(this)
        mWxLoginCallModel.register(this)
        mLoginAilCallModel.register(this)
        mLoginQQCallModel.register(this)
        mCustomerInfoModel.register(this)
    }

    fun requestLoginPassword(phone: String, password: String) {
        loginPasswordModel.phone = phone
        loginPasswordModel.password = password
        loginPasswordModel.load()
    }

    /**
     * These are set only when a third-party login returns no token, and nothing here clears them.
     * A later code login in the same view model keeps sending them.
     */
    private var mType: String? = null
    private var mUnionId: String? = null
    private var mAliUserId: String? = null

    fun requestLoginUseCode(phone: String, code: String) {
        val loginPutModel = LoginPutModel()
        loginPutModel.username = phone
        loginPutModel.code = code
        // Only the non-null values are copied, so a plain phone-and-code login leaves these
        // LoginPutModel fields at their defaults.
        mType?.run {
            loginPutModel.type = this
        }
        mUnionId?.run {
            loginPutModel.unionId = this
        }
        mAliUserId?.run {
            loginPutModel.aliUserId = this
        }
        mLoginUseCodeModel.mLoginPutModel = loginPutModel
        mLoginUseCodeModel.load()
    }

    /**
     * 请求获取登录验证码
     */
    fun requestPhoneCode(phone: String) {
        sendCodeModel.phone = phone
        sendCodeModel.load()
    }

    fun requestWxLogin(code: String, state: String) {
        mWxLoginCallModel.code = code
        mWxLoginCallModel.state = state
        mWxLoginCallModel.load()
    }

    fun requestQQLogin(code: String, state: String) {
        mLoginQQCallModel.code = code
        mLoginQQCallModel.state = state
        mLoginQQCallModel.load()
    }

    fun requestAliLogin(code: String) {
        mLoginAilCallModel.code = code
        mLoginAilCallModel.load()
    }

    fun requestUserInfo() {
        mCustomerInfoModel.load()
    }

    /**
     * Cancels every model registered in init, so no load in progress calls back after the view
     * model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        sendCodeModel.cancel()
        loginPasswordModel.cancel()
        mLoginUseCodeModel.cancel()
        mWxLoginCallModel.cancel()
        mLoginAilCallModel.cancel()
        mLoginQQCallModel.cancel()
        mCustomerInfoModel.cancel()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {

        // Takes the token only when the first item is a LoginBean. A missing token counts as a
        // failed login, and no user info is requested.
        if (model is LoginPasswordModel && !data.isNullOrEmpty() && data[0] is LoginBean) {
            val token = (data[0] as LoginBean).token
            if (token != null) {
                MMKV.defaultMMKV()?.encode("app_token", token)
                requestUserInfo()
            } else {
                loginSuccess.postValue(0)
            }
        }

        if (model is LoginUseCodeModel && !data.isNullOrEmpty() && data[0] is LoginBean) {
            val token = (data[0] as LoginBean).token
            if (token != null) {
                MMKV.defaultMMKV()?.encode("app_token", token)
                requestUserInfo()
            } else {
                loginSuccess.postValue(0)
            }
        }

        // With no token, the account must first be bound to a phone. The type and unionId are kept
        // for requestLoginUseCode, and a toast asks the user to bind a phone number.
        if ((model is WxLoginCallModel || model is LoginQQCallModel) && !data.isNullOrEmpty() && data[0] is LoginBean) {
            val token = (data[0] as LoginBean).token
            if (token != null) {
                MMKV.defaultMMKV()?.encode("app_token", token)
                requestUserInfo()
            } else {
                mType = (data[0] as LoginBean).type
                mUnionId = (data[0] as LoginBean).unionId
                ToastUtil.showShort("请先绑定手机号")
            }
        }

        // Same as the WeChat and QQ branch, but it keeps aliUserId instead of unionId.
        if (model is LoginAilCallModel && !data.isNullOrEmpty() && data[0] is LoginBean) {
            val token = (data[0] as LoginBean).token
            if (token != null) {
                MMKV.defaultMMKV()?.encode("app_token", token)
                requestUserInfo()
            } else {
                mType = (data[0] as LoginBean).type
                mAliUserId = (data[0] as LoginBean).aliUserId
                ToastUtil.showShort("请先绑定手机号")
            }
        }

        if (model is LoginSendCodeModel && !data.isNullOrEmpty()) {
            val myBaseType = data[0].myBaseType
            // A null myBaseType, or any value other than 0, shows the wrong-phone-number toast
            // instead.
            if (myBaseType != null && myBaseType == 0) {
                ToastUtil.show("验证码已发送")
                phoneCodeSendLiveData.postValue(60)
            } else {
                ToastUtil.show("请输入正确的手机号")
            }
        }

        if (model is CustomerInfoModel && !data.isNullOrEmpty()) {
            val customerInfo = data[0] as CustomerInfo
            if (customerInfo.userName != null) {
                // Is set before the chat login starts, so the screen goes on whether or not the
                // chat sign-in succeeds.
                loginSuccess.postValue(1)
                // Logs out any chat session still open before signing in as the new user.
                EMClient.getInstance().logout(true)
                EMClient.getInstance().login(customerInfo.userName, "<em_password>", object : EMCallBack {
                    override fun onSuccess() {
                        EMClient.getInstance().groupManager().loadAllGroups()
                        EMClient.getInstance().chatManager().loadAllConversations()
                        LogUtils.e("环信", "登录聊天服务器成功！")
                        // The user name is saved only after the chat login succeeds. After a
                        // failure no earlier value here is cleared.
                        MMKV.defaultMMKV()?.encode("app_em_user_name", customerInfo.userName)
                    }

                    // A failure is only logged, because loginSuccess has already been set to 1.
                    override fun onError(code: Int, message: String) {
                        LogUtils.e("环信", "登录聊天服务器失败！")
                    }

                    override fun onProgress(progress: Int, status: String) {

                    }
                })
            }
        }

    }

    override fun onLoadFail(
        model: BaseModel<*, *>?,
        error: Throwable?,
        vararg pageResult: PagingResult
    ) {
        super.onLoadFail(model, error, *pageResult)
        // Only password and code logins report 0 here. For the other models, failures get no
        // handling beyond the base class.
        if (error != null) {
            if(model is LoginPasswordModel || model is LoginUseCodeModel){
                loginSuccess.postValue(0)
            }
        }
    }
}
