/*
 * Sends a phone number and code as a string map to bindnewmobilecode. It passes the integer reply
 * to listeners raw and inside a one-item list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class ModifyPhoneCodeApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    var mPhone: String? = null
    var mCode: String? = null

    override fun load() {
        // Either null value stops load, which also guarantees the !! reads below cannot throw.
        mCode?: return
        mPhone?: return
        // The map carries exactly two entries, keyed code and mobile.
        val params = hashMapOf<String, String>()
        params["code"] = mCode!!
        params["mobile"] = mPhone!!
        MyNetworkApi.getService(AppApiInterface::class.java)
            .bindnewmobilecode(params)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: Int) {
        val list = arrayListOf<BaseCustomViewModel>()
        list.add(BaseCustomViewModel().apply { myBaseType = bean })
        notifyResultToListeners(bean, list)
    }
}
