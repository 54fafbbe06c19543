/*
 * Posts a goods search body to fetch aggregation data and converts it into filter groups for the
 * search filter dialog. The response is read as untyped JSON. Each key under aggRes becomes a
 * named group, and each element of that key's array becomes a selectable item. load needs data to
 * be set first.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.PostSearchSpuBody
import com.dorranor.syly_app.ui.search.goods.dialog.SearchFilterModel
import org.json.JSONArray
import org.json.JSONObject

class SearchFilterApiModel : BaseModel<Any, List<BaseCustomViewModel>>(true, null) {

    var data: PostSearchSpuBody? = null

    override fun load() {
        // Copying the property into a local lets the null check smart-cast it for the call.
        val data = data
        if (data != null && data != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .searchaggregations(data)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Any) {
        val list = mutableListOf<BaseCustomViewModel>()
        // The response is parsed again from its string form. A missing aggRes object yields an
        // empty list, which is still sent to listeners.
        JSONObject(bean.toString()).optJSONObject("aggRes")?.let { aggRes ->
            val keys = aggRes.keys()
            if (keys != null) {
                while (keys.hasNext()) {
                    val key = keys.next()
                    val model = SearchFilterModel()
                    model.name = key
                    val items = arrayListOf<SearchFilterModel.Item>()
                    val array: JSONArray = aggRes.optJSONArray(key)
                    for (i in 0 until array.length()) {
                        items.add(SearchFilterModel.Item().apply {
                            item = array.getString(i)
                        })
                    }
                    model.itemList = items
                    list.add(model)
                }
            }
        }
        notifyResultToListeners(bean, list)
    }
}
