/*
 * Calls the pre-deposit pay-password check and turns the reply's code and msg into one
 * BaseCustomViewModel for listeners. load needs no inputs, so every call sends the request.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BaseBean

class PreDepositCheckPwApiModel : BaseModel<BaseBean, List<BaseCustomViewModel>>(false, null) {

    /**
     * The result code is stored in myBaseType and the message in titleBarName, so callers read the
     * outcome from those two generic fields instead of from a dedicated model.
     */
    override fun onSuccess(bean: BaseBean) {
        val list = mutableListOf<BaseCustomViewModel>()
        list.add(
            BaseCustomViewModel().apply {
                myBaseType = bean.code
                titleBarName = bean.msg
            }
        )
        notifyResultToListeners(bean, list)
    }

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .predepositcheckpaypassword()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

}
