/*
 * Data class for a graded, sortable node that links to a parentId and carries creation and
 * modification audit fields; it extends BaseCustomViewModel.
 */
package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

data class FindMedicineBean(
    var createName: String?,
    var createTime: String?,
    var delFlag: String?,
    var grade: Int?,
    var id: Int?,
    var localSymptomList: List<LocalSymptom>?,
    var symptomList: List<LocalSymptom>?,
    var modifyName: String?,
    var modifyTime: String?,
    var name: String?,
    var parentId: Int?,
    var sort: Int?,
    var type: Int?
) : BaseCustomViewModel()
