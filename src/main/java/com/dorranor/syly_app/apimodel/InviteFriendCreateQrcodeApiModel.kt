/*
 * Asks the server to create an invite code from a code, two relation values and a url. The
 * returned InviteFriendsModel is reported wrapped in a one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.ui.invitefriend.InviteFriendsModel

class InviteFriendCreateQrcodeApiModel : BaseModel<InviteFriendsModel, List<BaseCustomViewModel>>(false, null) {

    var url:String?=null
    var inviteRelation: Int ?=null
    var inviteesRelation:Int?=null
    var code:String?=null

    override fun load() {
        // All four fields must be set beforehand; if any is null, load returns without a request
        // and listeners hear nothing. The call passes code first and url last, which differs from
        // the order in which the fields are declared.
        if(url!=null && inviteRelation!=null&& inviteesRelation!=null&& code!=null){
            MyNetworkApi
                .getService(AppApiInterface::class.java)
                .createInviteCode(
                    code!!,
                    inviteRelation!!,
                    inviteesRelation!!,
                    url!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }

    }

    override fun onSuccess(bean: InviteFriendsModel) {
        val data = ArrayList<InviteFriendsModel>()
        data.add(bean)
        notifyResultToListeners(bean, data)
    }


}
