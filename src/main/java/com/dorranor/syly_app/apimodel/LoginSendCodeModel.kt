/*
 * Calls the phone code endpoint for phone and passes the BaseBean reply to listeners, with a list
 * holding the reply's code as myBaseType. load() sends nothing while phone is null.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BaseBean
import java.util.ArrayList
import kotlin.random.Random

class LoginSendCodeModel : BaseModel<BaseBean, List<BaseCustomViewModel>>(false) {

    var phone: String? = null

    override fun load() {
        phone?.let {
            BaseObserver(this, this).run {
                MyNetworkApi.getService(AppApiInterface::class.java)
                    .sendPhoneCode(it, Random.nextInt(1000).toString())
                    .compose(MyNetworkApi.getInstance().applySchedulers(this))
            }
        }
    }

    override fun onSuccess(t: BaseBean?) {
        val list: MutableList<BaseCustomViewModel> = ArrayList()
        // A null reply yields an empty list, and null is still passed on as the result.
        t?.let {
            list.add(BaseCustomViewModel().apply {
                this.myBaseType = t.code
            })
        }
        notifyResultToListeners(t, list)
    }
}
