/*
 * Loads the card list and places card orders through two API models, then passes their results to
 * the screen through LiveData. Both models register this view model at init, so their results
 * arrive in onLoadFinish, which tells them apart by model type. Both are cancelled in onCleared.
 * requestVipOrder sets the body before load so that the request carries it.
 */
package com.dorranor.syly_app.ui.plus.buy

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.VipCardListModelApiModel
import com.dorranor.syly_app.apimodel.VipOrderApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.databean.MyVipInfoBean
import com.dorranor.syly_app.bean.model.PostVipOrderBody

class PlusBuyViewModel : BaseViewModel() {

    private val mVipCardListModelApiModel = VipCardListModelApiModel()
    private val mVipOrderApiModel = VipOrderApiModel()

    override fun onCleared() {
        super.onCleared()
        mVipCardListModelApiModel.cancel()
        mVipOrderApiModel.cancel()
    }

    val cardListLiveData = MutableLiveData<List<BaseCustomViewModel> >()
    val orderLiveData = MutableLiveData<MyVipInfoBean>()

    init {
        mVipCardListModelApiModel.register(this)
        mVipOrderApiModel.register(this)
    }

    fun requestCard() {
        mVipCardListModelApiModel.load()
    }
    fun requestVipOrder(postVipOrderBody: PostVipOrderBody) {
        mVipOrderApiModel.body = postVipOrderBody
        mVipOrderApiModel.load()
    }

    override fun onLoadFinish(model: BaseModel<*, *>, data: List<BaseCustomViewModel>, vararg paging: PagingResult) {
        if (model is VipCardListModelApiModel) {
            cardListLiveData.postValue(data)
        }
        if (model is VipOrderApiModel) {
            // Only a first element of type MyVipInfoBean counts, so an empty list or another type
            // is ignored without notice.
            if (data.isNotEmpty() && data[0] is MyVipInfoBean) {
                val bean = data[0] as MyVipInfoBean
                // A result of "1" posts the bean to orderLiveData. Any other value shows a short
                // toast and posts nothing.
                if (bean.result == "1") {
                    orderLiveData.postValue(bean)
                } else {
                    ToastUtil.showShort("开通失败")
                }
            }
        }
    }

}
