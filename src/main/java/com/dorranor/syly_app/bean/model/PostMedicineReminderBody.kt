/*
 * Holds a medicine reminder request, with every field nullable and null by default.
 */
package com.dorranor.syly_app.bean.model

class PostMedicineReminderBody {
    var remindWay: String? = null //	用药提醒方式(1:短信提醒 2:微信提醒 3:app消息提醒)
    /**
     * The time list is one JSON array string, not a Kotlin list.
     */
    var timeCombination: String? = null //	时间组合 ，时间以jsonarray格式填写
    var totalDose //总剂量
            : String? = null
    var dividedDose //单次剂量
            : String? = null
    var id: Int? = null
    var medicineBoxId: Int? = null
    var startTime: Long? = null
}
