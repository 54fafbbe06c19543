/*
 * Holds one menu entry whose fields are all nullable vars that can be reassigned after
 * construction.
 */
package com.dorranor.syly_app.bean.databean

data class ChildMenu(

    var createTime: String?,
    var delFlag: String?,
    var id: Int?,
    var isShow: String?,
    var name: String?,
    var parentId: Int?,
    var sort: Int?,
    var title: String?
)
