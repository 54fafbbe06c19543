package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * Upload answer: msg is the stored file path; id tags which goods the picture belongs to.
 */
class UploadFilesBean : BaseCustomViewModel() {
    var msg: String? = null
    var id: Int? = null
}
