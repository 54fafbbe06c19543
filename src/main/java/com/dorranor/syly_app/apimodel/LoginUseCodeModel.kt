/*
 * Logs in with a LoginPutModel through the message login endpoint. The LoginBean goes to listeners
 * once as the result and once as the only list entry.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.LoginBean
import com.dorranor.syly_app.bean.model.LoginPutModel
import java.util.ArrayList

class LoginUseCodeModel : BaseModel<LoginBean, List<BaseCustomViewModel>>(false) {

    var mLoginPutModel: LoginPutModel? = null

    override fun load() {
        // mLoginPutModel must be assigned before load(). While it is null, the call does nothing;
        // otherwise the whole model is handed to loginMessage as it is.
        mLoginPutModel?.let {
            BaseObserver(this,this).run {
                MyNetworkApi.getService(AppApiInterface::class.java)
                    .loginMessage(it)
                    .compose(MyNetworkApi.getInstance().applySchedulers(this))
            }
        }
    }

    override fun onSuccess(bean: LoginBean) {
        val list: MutableList<LoginBean> = ArrayList()
        list.add(bean)
        notifyResultToListeners(bean, list)

    }
}
