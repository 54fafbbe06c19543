/*
 * Loads one medication reminder by id and skuId and turns the response bean into a single
 * MedicineRemindModel, which listeners receive with the raw bean. The conversion copies the
 * identifiers and the name. It keeps the dose fields only when present, maps the time-combination
 * code to a display label, derives a string and a long from the start time, and sets the short
 * message flag from the remind way.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getTimeFormat
import com.dorranor.base.extensions.toDateLong
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MedicineChestDataBean
import com.dorranor.syly_app.ui.medicinechest.remind.MedicineRemindModel

class MedicineRemindInfoApiModel : BaseModel<MedicineChestDataBean, List<BaseCustomViewModel>>(false, null) {

    var id: Int? = null
    var skuId: String? = null

    override fun load() {
        // Both id and skuId must be set, or no request is made.
        id?: return
        skuId?: return
        MyNetworkApi.getService(AppApiInterface::class.java)
            .medicationReminder(id!!, skuId!!)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: MedicineChestDataBean) {
        val list = arrayListOf<BaseCustomViewModel>()
        list.add(MedicineRemindModel().apply {
            this.id = bean.id
            this.medicineBoxId = bean.medicineBoxId
            this.skuId = bean.skuId
            this.goodsName = bean.skuName
            // Null doses are skipped, so the freshly built model keeps its initial values for
            // them.
            bean.totalDose?.apply {
                totalDose = this
            }
            bean.dividedDose?.apply {
                dividedDose = this
            }
            timeCombination = bean.timeCombination
            // Codes 1 to 3 label single times of day and 4 to 7 their combinations. Any other
            // value, including null, leaves remindTimeStr untouched.
            when (bean.timeCombination) {
                "1" -> {
                    remindTimeStr = "早上"
                }
                "2" -> {
                    remindTimeStr = "中午"
                }
                "3" -> {
                    remindTimeStr = "晚上"
                }
                "4" -> {
                    remindTimeStr = "早中"
                }
                "5" -> {
                    remindTimeStr = "早晚"
                }
                "6" -> {
                    remindTimeStr = "中晚"
                }
                "7" -> {
                    remindTimeStr = "早中晚"
                }
            }
            // A null startTime leaves both startTimeStr and startTimeLong null.
            startTimeStr = bean.startTime?.getTimeFormat()
            startTimeLong = bean.startTime?.toDateLong()
            // contains looks for the character anywhere, so a value such as "1,3" sets
            // selectShortMessage to true. A null remindWay leaves both fields unset.
            bean.remindWay?.apply {
                remindWay = this
                // "3" in the remind way marks the short message option
                selectShortMessage = this.contains("3")
            }
        })
        notifyResultToListeners(bean, list)
    }
}
