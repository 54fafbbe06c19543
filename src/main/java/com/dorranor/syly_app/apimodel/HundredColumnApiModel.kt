/*
 * Loads article columns and turns them into a two-level tree of HundredHomeModel for display.
 * Callers set type, and also introduceId when type is 1, before calling load. onSuccess then
 * copies the id, name and title of each column and of each of its childMenus.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.HundredColumnBean
import com.dorranor.syly_app.ui.hundredfamily.home.HundredHomeModel

class HundredColumnApiModel : BaseModel<List<HundredColumnBean>, Any>(false, null) {

    var introduceId: String? = null
    var type: Int? = null

    override fun load() {
        // type 为 1 时按介绍 id 查询栏目，缺少 id 则不请求
        if(type==1){
            if(introduceId != null){
                MyNetworkApi
                    .getService(AppApiInterface::class.java)
                    .columnbyintroduce(introduceId!!)
                    .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
            }
        }else{
            // Any type other than 1, including null, loads the general column list and ignores
            // introduceId.
            MyNetworkApi
                .getService(AppApiInterface::class.java)
                .articlecolumn2()
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }

    }

    override fun onSuccess(bean: List<HundredColumnBean>?) {
        val data = ArrayList<HundredHomeModel>()
        bean?.forEach {
            val base = HundredHomeModel()
            base.id = it.id
            base.name = it.name
            base.title = it.title

            val dataChild = ArrayList<HundredHomeModel>()
            // The inner it shadows the column. Only one level of childMenus is copied, and a
            // column without children still gets an empty columnChildList, never null.
            it.childMenus?.forEach {
                val item = HundredHomeModel()
                item.id = it.id
                item.name = it.name
                item.title = it.title
                dataChild.add(item)
            }
            base.columnChildList = dataChild
            data.add(base)
        }
        notifyResultToListeners(bean, data)
    }


}
