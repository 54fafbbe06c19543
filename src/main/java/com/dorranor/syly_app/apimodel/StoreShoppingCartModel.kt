/*
 * Requests the store shopping cart and forwards the raw list to listeners. The view list it sends
 * is always empty, so consumers have to read the raw response for any cart contents.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.DataList

import java.util.ArrayList

class StoreShoppingCartModel : BaseModel<List<DataList>, List<BaseCustomViewModel>>(false, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .storeshoppingcart()
            .compose(
                MyNetworkApi.getInstance().applySchedulers(
                    BaseObserver(this@StoreShoppingCartModel, this@StoreShoppingCartModel)
                )
            )
    }

    /**
     * The list contents are not mapped; only the raw list carries data.
     */
    override fun onSuccess(list: List<DataList>) {
        notifyResultToListeners(
            list,
            ArrayList<BaseCustomViewModel>()
        )
    }

}
