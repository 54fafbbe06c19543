/*
 * Submits a goods-return request: the caller sets data and then calls load, and onSuccess reports
 * the integer reply to listeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.BackGoodsPutBean

import java.util.ArrayList

class ApplyBackGoodsModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {
    var data: BackGoodsPutBean? = null
    override fun load() {
        // While data is still null, load sends nothing.
        data?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .applyBackGoods(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Int) {
        val list = ArrayList<BaseCustomViewModel>().apply {
            add(BaseCustomViewModel().apply {
                // The reply code is carried in myBaseType of one placeholder item.
                myBaseType = bean
            })
        }
        notifyResultToListeners(bean, list)
    }
}
