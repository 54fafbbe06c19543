/*
 * Holds one record row's fields as nullable strings, from identity and contact data through body
 * measures, blood type and medical histories to a picture URL and creation time. Nested Record
 * entries sit in recordList. Every measure, including age, height, weight and bmi, is kept as text
 * rather than as a number, so any arithmetic on them needs a parse first.
 */
package com.dorranor.syly_app.ui.medicinechest.record

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A health record row (also a prescription or laboratory sheet row); complete "1" means filled in.
 */
class MedicineChestRecordModel : BaseCustomViewModel() {
    var id: Int? = null
    var name: String? = null
    var nameContent: String? = null
    var complete: String? = null
    var sex: String? = null
    var age: String? = null
    var birthday: String? = null
    var mobile: String? = null
    var cardId: String? = null
    var maritalStatus: String? = null
    var fertilityStatus: String? = null
    var height: String? = null
    var weight: String? = null
    var bmi: String? = null
    var bloodType: String? = null
    var waistline: String? = null
    var pastMedicalHistory: String? = null
    var allergicHistory: String? = null
    var familyMedicalHistory: String? = null
    var picUrl: String? = null
    var createTime: String? = null
    var recordList: List<Record> = ArrayList()

    class Record : BaseCustomViewModel() {
        var id: Int? = null
        var name: String? = null
        var desc: String? = null
        var time: String? = null
    }
}
