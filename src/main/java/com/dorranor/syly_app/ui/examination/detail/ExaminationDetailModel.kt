package com.dorranor.syly_app.ui.examination.detail

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * The fixed text of one constitution type; imageSrc is its picture resource.
 */
class ExaminationDetailModel : BaseCustomViewModel() {
    var id: Int? = null
    var title: String? = null
    var imageSrc: Int? = null
    var titleQuestion: String? = null
    var content: String? = null
    var desc: String? = null
    var method: String? = null
    var way1: String? = null
    var way2: String? = null
    var way3: String? = null
    var way4: String? = null
    var way5: String? = null
}
