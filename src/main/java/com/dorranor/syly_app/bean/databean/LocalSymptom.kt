/*
 * Holds one symptom record with audit fields, a grade, a sort value and a parent id.
 */
package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * Every field is nullable and mutable, so callers must null-check before use.
 */
data class LocalSymptom(
    var createName:String?,//创建人
    var createTime:String?,//创建时间
    var delFlag:String?,//删除标记
    var grade:Int?,//等级
    var id:Int?,//id
    var modifyName:String?,//修改人
    var modifyTime:String?,//修改时间
    var name:String?,
    var parentId:Int?,
    var sort:Int ?,
    var url:String?,
) :BaseCustomViewModel()
