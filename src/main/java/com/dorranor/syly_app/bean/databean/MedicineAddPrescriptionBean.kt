/*
 * Mutable prescription form; every field starts null and is assigned later.
 */
package com.dorranor.syly_app.bean.databean

class MedicineAddPrescriptionBean{
    var healthRecordId:Int?= null
    var patientCardId:String?= null
    var patientName:String?= null
    var picUrl:String?= null
}
