/*
 * Loads the current user's own medicine chest items through myMedicineBoxList and maps each
 * MedicineChestDataBean to a MedicineChestMineModel row. The BaseObserver delivers the response to
 * onSuccess(Any), which casts it to a list and passes it to the typed overload. Listeners then
 * receive the raw list and the built rows together.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MedicineChestDataBean
import com.dorranor.syly_app.ui.medicinechest.mine.MedicineChestMineModel

class MedicineChestMineListApiModel : BaseModel<Any, Any>(false, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .myMedicineBoxList()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(o: Any) {
        onSuccess(o as List<MedicineChestDataBean>)
    }

    fun onSuccess(bean: List<MedicineChestDataBean>) {
        val viewModels = ArrayList<MedicineChestMineModel>()
        bean.forEach {
            val viewModel = MedicineChestMineModel()
            viewModel.id = it.id
            viewModel.skuId = it.skuId
            viewModel.goodsImage = it.skuImage
            viewModel.goodsName = it.skuName
            // Quantity gets a "库存" (stock) prefix. A null quantity prints as "库存null", because
            // string templates render null as text.
            viewModel.goodsCount = "库存${it.quantity}"
            // isSetting is true only for reminderStatus "0"; a null status and any other code give
            // false.
            viewModel.isSetting = if (it.reminderStatus == null) {
                false
            } else {
                it.reminderStatus == "0"
            }
            viewModels.add(viewModel)
        }
        notifyResultToListeners(bean, viewModels)
    }
}
