/*
 * Fetches the family members' medicine chests and turns each member entry into a
 * MedicineChestMemberModel. Each model holds a display name and that member's items as
 * MedicineChestMineModel rows. load() calls memberMedicineBoxList with a BaseObserver bound to
 * this model, and that observer hands the response to onSuccess(Any). onSuccess(Any) casts it to a
 * list of MedicineChestDataBean and delegates to the typed overload. The overload builds the
 * models and passes both the raw list and the built list to notifyResultToListeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MedicineChestDataBean
import com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberModel
import com.dorranor.syly_app.ui.medicinechest.mine.MedicineChestMineModel

class MedicineChestMemberListApiModel : BaseModel<Any, Any>(false, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .memberMedicineBoxList()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(o: Any) {
        onSuccess(o as List<MedicineChestDataBean>)
    }

    fun onSuccess(bean: List<MedicineChestDataBean>) {
        val viewModels = ArrayList<MedicineChestMemberModel>()

        bean.forEach {
            val viewModel = MedicineChestMemberModel()
            viewModel.id = it.id
            // The relation code becomes a Chinese kinship label, from "0" (self) through "8"
            // (other). An unrecognised code gives an empty label, so chestName becomes just "的药箱".
            it.relation?.let { relation ->
                val relationText = when (relation) {
                    "0" -> "自己"
                    "1" -> "父亲"
                    "2" -> "母亲"
                    "3" -> "儿子"
                    "4" -> "女儿"
                    "5" -> "配偶"
                    "6" -> "亲戚"
                    "7" -> "朋友"
                    "8" -> "其他"
                    else -> ""
                }
                viewModel.chestName = "${relationText}的药箱"
                viewModel.name = relationText
            }
            // This runs after the relation block, so a non-null memberRealName replaces both
            // chestName and name. For example, relation "1" with name "X" ends as "X的药箱". If both
            // are null, the two fields keep the model's defaults.
            it.memberRealName?.let { name ->
                viewModel.chestName = "${name}的药箱"
                viewModel.name = name
            }
            val goodsModels = ArrayList<MedicineChestMineModel>()
            // A null medicineBoxList is skipped, and the member still gets an empty goods list
            // rather than null.
            it.medicineBoxList?.forEach { goodsBean ->
                val goodsModel = MedicineChestMineModel()
                goodsModel.id = goodsBean.id
                goodsModel.skuId = goodsBean.skuId
                goodsModel.goodsImage = goodsBean.skuImage
                goodsModel.goodsName = goodsBean.skuName
                goodsModel.goodsCount = "库存${goodsBean.quantity}"
                // Only reminderStatus "0" sets isSetting to true; null and every other value give
                // false.
                goodsModel.isSetting = if (goodsBean.reminderStatus == null) {
                    false
                } else {
                    goodsBean.reminderStatus == "0"
                }
                goodsModels.add(goodsModel)
            }
            viewModel.goodsList = goodsModels
            viewModels.add(viewModel)
        }
        notifyResultToListeners(bean as Any, viewModels as Any)
    }
}
