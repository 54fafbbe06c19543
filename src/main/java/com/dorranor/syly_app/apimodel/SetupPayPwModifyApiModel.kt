/*
 * Submits a new balance payment password and wraps the Int result in a single BaseCustomViewModel.
 * load sends nothing while body is null, so body must be set first. onSuccess stores the returned
 * value in myBaseType, where listeners read it from the only element of the list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.SetupPayPwBody

/**
 *  设置余额支付密码-设置
 */
class SetupPayPwModifyApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    var body : SetupPayPwBody? = null

    override fun load() {
        body?.also { body ->
            MyNetworkApi
                .getService(AppApiInterface::class.java)
                .customerpredepositupdatepwd(body)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Int) {
        val list = mutableListOf<BaseCustomViewModel>()
        val model = BaseCustomViewModel()

        //数据保存到baseType
        model.myBaseType = bean
        list.add(model)
        notifyResultToListeners(bean, list)
    }
}
