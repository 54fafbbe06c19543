/*
 * Loads the public medicine box list and turns each entry into a MedicineChestFamilyModel row.
 * load() takes no parameters and always sends publicMedicineBoxList. The typed onSuccess maps
 * entries one to one, keeping server order, and passes both the raw list and the rows to
 * listeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MedicineChestDataBean
import com.dorranor.syly_app.ui.medicinechest.family.MedicineChestFamilyModel
import java.util.ArrayList

class MedicineChestFamilyListApiModel : BaseModel<Any, Any>(false, null) {
    /**
     * Casts to the list type requested in load() before mapping.
     */
    override fun onSuccess(result: Any?) {
        onSuccess(result as MutableList<MedicineChestDataBean>)
    }

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java).publicMedicineBoxList()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<MutableList<MedicineChestDataBean>>(this,this)))
    }

    fun onSuccess(bean : MutableList<MedicineChestDataBean>){
        val resultList = ArrayList<Any>()
        bean.let {
            // An empty response gives an empty row list, and listeners are still notified.
            for (beanT in it){
                val model = MedicineChestFamilyModel().apply {
                    id = beanT.id
                    skuId = beanT.skuId
                    goodsImage = beanT.skuImage
                    goodsName = beanT.skuName
                    // Display text made of the stock label followed by the quantity, e.g. quantity
                    // 5 gives "库存5".
                    goodsCount = "库存" + "${beanT.quantity}"
                    // Keeps the raw quantity apart from the label text, so code that needs the
                    // number does not parse the string.
                    goodsTotalCount = beanT.quantity
                }
                resultList.add(model)
            }
        }
        notifyResultToListeners(bean,resultList)
    }
}
