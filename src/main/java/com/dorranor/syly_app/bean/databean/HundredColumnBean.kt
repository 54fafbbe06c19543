/*
 * One column record whose childMenus list nests ChildMenu entries and whose parentId refers to
 * another id; every field may be null, and delFlag and isShow are strings, not booleans.
 */
package com.dorranor.syly_app.bean.databean

data class HundredColumnBean(
    var childMenus: List<ChildMenu>?,
    var createTime: String?,
    var delFlag: String?,
    var id: Int?,
    var isShow: String?,
    var modifyTime: String?,
    var name: String?,
    var parentId: Int?,
    var sort: Int?,
    var title: String?
)
