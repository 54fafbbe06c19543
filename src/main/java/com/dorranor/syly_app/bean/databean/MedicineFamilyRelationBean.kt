/*
 * Holds one family-member relation record for a customer, with every field nullable and mutable;
 * it extends BaseCustomViewModel.
 */
package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * As a data class, equality, hashCode and copy cover all eighteen constructor fields, so records
 * with the same id but different text compare unequal.
 */
data class MedicineFamilyRelationBean(
    var id: Int?,
    var customerId: Int?,
    var age: String?,
    var bandCode: String?,
    var createTime: String?,
    var delFlag: String?,
    var isHidden: String?,
    var memberBirthday: String?,
    var memberCardId: String?,
    var memberCustomerId: String?,
    var memberGender: String?,
    var memberMobile: String?,
    var memberRealName: String?,
    var memberScreenName: String?,
    var modifyTime: String?,
    var relation: String?,
    var relationDesc: String?,
    var remark: String?
) : BaseCustomViewModel()
