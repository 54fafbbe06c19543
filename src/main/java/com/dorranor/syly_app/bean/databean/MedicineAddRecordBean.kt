/*
 * Plain fields for a request body; all start as null, so a caller sets only the fields it has.
 */
package com.dorranor.syly_app.bean.databean

/**
 * Body of a health record add or modify; birthday is epoch milliseconds.
 */
class MedicineAddRecordBean {
    var id: Int? = null
    var name: String? = null
    var sex: String? = null
    var birthday: Long? = null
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
}
