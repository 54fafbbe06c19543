/*
 * Mutable case-record form; every field starts null and is set separately.
 */
package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

class MedicineAddCaseBean : BaseCustomViewModel(){
    var healthRecordId:Int ?= null//病历id
    var department:String?= null
    var hospital:String?= null
    var doctor:String?= null
    /**
     * The diagnosis date is held as a Long, not as text.
     */
    var diagnosisDate:Long?= null
    var context:String?= null
}
