/*
 * Runs the sign-in screen's network work. The list is the base class's paged model, and three side
 * models handle today's status, the rules and the sign-in action. All four register this
 * ViewModel, and their results come back through onLoadFinish, which sorts them by model type into
 * three LiveData streams. Nothing is posted unless the first element is a SignEverydayModel, so a
 * null, empty or mismatched response leaves observers on their last value.
 */
package com.dorranor.syly_app.ui.sign

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.SignInModel
import com.dorranor.syly_app.apimodel.SignIsTodayModel
import com.dorranor.syly_app.apimodel.SignListModel
import com.dorranor.syly_app.apimodel.SignRuleModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

/**
 *
 * 类说明：每日打卡ViewModel
 *
 */
class SignEverydayViewModel : BaseMvvmViewModel<SignListModel, BaseCustomViewModel>() {
    var signLiveData: MutableLiveData<SignEverydayModel> = MutableLiveData()
    var ruleLiveData: MutableLiveData<SignEverydayModel> = MutableLiveData()
    var signInLiveData: MutableLiveData<SignEverydayModel> = MutableLiveData()
    private val mSignIsTodayModel = SignIsTodayModel()
    private val mSignRuleModel = SignRuleModel()
    private val mSignInModel = SignInModel()

    /**
     * The list model becomes the base class's model, while the other three are kept here and
     * cancelled in onCleared.
     */
    init {
        model = SignListModel()
        model?.register(this)
        mSignIsTodayModel.register(this)
        mSignRuleModel.register(this)
        mSignInModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mSignIsTodayModel.cancel()
        mSignRuleModel.cancel()
        mSignInModel.cancel()
    }

    fun requestIsSignToday() {
        mSignIsTodayModel.load()
    }
    fun requestSignRule() {
        mSignRuleModel.load()
    }
    fun requestSignIn() {
        mSignInModel.load()
    }

    /**
     * super runs first so the base class still handles the list result and its paging.
     */
    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>?,
        vararg pagingResult: PagingResult?
    ) {
        super.onLoadFinish(model, data, *pagingResult)
        if (model is SignIsTodayModel) {
            if (!data.isNullOrEmpty() && data[0] is SignEverydayModel) {
                // A fresh object carrying only isSignToday is posted, so observers of signLiveData
                // see no other field from the response.
                signLiveData.postValue(SignEverydayModel().apply {
                    isSignToday = (data[0] as SignEverydayModel).isSignToday
                })
            }
        }
        if (model is SignRuleModel) {
            if (!data.isNullOrEmpty() && data[0] is SignEverydayModel) {
                ruleLiveData.postValue(data[0] as SignEverydayModel)
            }
        }
        if (model is SignInModel) {
            if (!data.isNullOrEmpty() && data[0] is SignEverydayModel) {
                // postValue may be called off the main thread, and two results posted before it
                // runs collapse into the last one, so one toast would be lost.
                signInLiveData.postValue(data[0] as SignEverydayModel)
            }
        }
    }
}
