/*
 * Backs the record list with an ExaminationTestRecordApiModel, registering itself with that model
 * right after creating it.
 */
package com.dorranor.syly_app.ui.examination.record

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.viewmodel.MvvmBaseViewModel
import com.dorranor.syly_app.apimodel.ExaminationTestRecordApiModel

class ExaminationRecordViewModel :
    MvvmBaseViewModel<ExaminationTestRecordApiModel, BaseCustomViewModel>() {
    init {
        model = ExaminationTestRecordApiModel()
        model.register(this)
    }

}
