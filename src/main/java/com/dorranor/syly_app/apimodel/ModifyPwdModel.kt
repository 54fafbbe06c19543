/*
 * Changes the password without asking for the old one. load sends postData as the request body.
 * onSuccess gives listeners the integer reply on its own and also as the myBaseType of a single
 * list item.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.ui.modifypw.ModifyPwViewModel

/**
 * @Description 更新密码（不用输入原始密码）
 */
class ModifyPwdModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {
    var postData:ModifyPwViewModel.PostData?=null
    override fun load() {
        // Returns quietly when postData is null, so no request goes out and no listener is
        // notified.
        if (postData==null)return

        MyNetworkApi.getService(AppApiInterface::class.java)
            .forgetpwdUpdaten(postData!!)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }


    override fun onSuccess(t: Int) {
        var list= mutableListOf<BaseCustomViewModel>()
        val bean = BaseCustomViewModel()
        bean.myBaseType = t
        list.add(bean)
        notifyResultToListeners(t,list)
    }
}
