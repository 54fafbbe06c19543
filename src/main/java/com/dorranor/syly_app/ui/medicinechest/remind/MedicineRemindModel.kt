/*
 * Holds one medicine reminder as a mutable object, which the view model posts to observers when a
 * reminder info request returns it; remindWay starts as "1" and both dose counts start at 0.
 */
package com.dorranor.syly_app.ui.medicinechest.remind

import com.dorranor.base.customview.BaseCustomViewModel

class MedicineRemindModel : BaseCustomViewModel() {
    var id: Int? = null
    var goodsName: String? = null
    var skuId: String? = null

    var remindWay: String = "1"
    var startTimeLong: Long? = null
    var startTimeStr: String? = null
    var remindTimeStr: String? = null
    var selectShortMessage: Boolean = false

    var timeCombination: String? = null
    var dividedDose: Int = 0            //一日分几次用
    var totalDose: Int = 0              //一次几片。

    var medicineBoxId: Int? = null
}
