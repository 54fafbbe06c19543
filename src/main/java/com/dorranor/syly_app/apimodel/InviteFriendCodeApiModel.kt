/*
 * Fetches the current user's invite code. Listeners receive the response together with a
 * one-element list that holds that same object, for consumers that expect a list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.ui.invitefriend.InviteFriendsModel

class InviteFriendCodeApiModel : BaseModel<InviteFriendsModel, List<BaseCustomViewModel>>(false, null) {


    override fun load() {
        MyNetworkApi
            .getService(AppApiInterface::class.java)
            .getinvitecode()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: InviteFriendsModel) {
        val data = ArrayList<InviteFriendsModel>()
        // The list is created here and receives only this one bean, so it has exactly one element.
        data.add(bean)
        notifyResultToListeners(bean, data)
    }


}
