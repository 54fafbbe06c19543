package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * One examination record or result row; timer is the record id the result screen loads.
 */
class ExaminationRecordBean : BaseCustomViewModel() {
    var timer: Int? = null
    var result: String? = null
    var answer: String? = null
    var sex: String? = null
    var score: String? = null
    var createTime: String? = null
    var listType: List<ExaminationRecordBean> = ArrayList()
}
