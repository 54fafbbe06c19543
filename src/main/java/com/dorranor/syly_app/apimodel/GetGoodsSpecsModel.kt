/*
 * Fetches the spec groups for the product in id and shows only the first group. Its name becomes
 * the spec name, and each of its values becomes a selectable Specs entry. mSpecValueId, if set
 * before load, marks the value that starts checked.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.Sku
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel

/**
 * 商品规格
 */
class GetGoodsSpecsModel : BaseModel<Any, Any>(false, null) {

    var mSpecValueId: String? = null

    var id: Int? = null

    override fun load() {
        // While id is null, load sends no request.
        if (id != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .getGoodsSpecs(id!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(o: Any) {
        onSuccess(o as List<Sku>)
    }

    fun onSuccess(bean: List<Sku>) {
        val list = mutableListOf<BaseCustomViewModel>()
        if (bean.isNotEmpty()) {
            list.add(GoodsViewModel().apply {
                // Only bean[0] is read, so every group after the first is ignored. An empty
                // response produces an empty list.
                specName = bean[0].name
                specList = arrayListOf<GoodsViewModel.Specs>().apply {
                    bean[0].specValues?.forEach {
                        add(GoodsViewModel.Specs().apply {
                            specValueId = it.id
                            name = it.name
                            // For example, with mSpecValueId "5", only the value whose id is "5"
                            // is checked. If mSpecValueId is null, every entry is unchecked.
                            checked = mSpecValueId != null && mSpecValueId == it.id
                        })
                    }
                }
            })
        }
        notifyResultToListeners(bean, list)
    }
}
