/*
 * Sends a family-relation invite for a username and reports the server's integer reply to
 * listeners. Callers fill all five fields, then call load.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class InviteFriendSendCodeApiModel : BaseModel<Int, Any>(false, null) {

    var username:String? =null
    var inviteRelation: Int ? = null
    var inviteesRelation: Int ?=null
    var inviteType: Int ?=null
    var code: String?=null

    override fun load() {
        // If any field is null, no request is made and no result follows, so the !! calls below
        // cannot throw.
        if(username != null&&inviteRelation!=null&&
            inviteesRelation!=null&&inviteType!=null&&code!=null
            ){
            MyNetworkApi
                .getService(AppApiInterface::class.java)
                .inviteFamilyRelation(
                    username!!,
                    inviteRelation!!,
                    inviteesRelation!!,
                    inviteType!!,
                    code!!
                )
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }

    }

    override fun onSuccess(bean: Int) {
        // The integer is carried in myBaseType of a fresh BaseCustomViewModel, so list-based
        // listeners get a one-item list alongside the raw value.
        val data = ArrayList<BaseCustomViewModel>()
        val model = BaseCustomViewModel()
        model.myBaseType = bean
        data.add(model)
        notifyResultToListeners(bean, data)
    }


}
