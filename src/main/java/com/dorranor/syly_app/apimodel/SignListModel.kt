/*
 * Loads the user's sign-in history one page at a time, asking for 20 entries for the inherited
 * pageNumber. onSuccess maps each entry of the response's data list to a SignEverydayModel.Item
 * holding a points message and the entry's createTime. A null data list gives listeners an empty
 * list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.ui.sign.SignEverydayModel

/**签到列表*/
class SignListModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {

    override fun load() {
        MyNetworkApi
                .getService(AppApiInterface::class.java)
                .customersignlist(pageNumber, 20)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        val list = mutableListOf<BaseCustomViewModel>()

        bean.data?.also { data ->
            for (item in data) {
                val model = SignEverydayModel.Item()
                model.also {
                    // The point value goes into the text as it is, so a null point shows up as
                    // "null" in the message.
                    it.signPoint = "签到获得了${item.point}积分"
                    it.signTime = item.createTime
                }
                list.add(model)
            }
        }


        notifyResultToListeners(bean, list)
    }
}
