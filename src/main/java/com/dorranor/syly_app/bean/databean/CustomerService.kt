/*
 * Data class holding a user's gender, names, and role and store ids; every field is mutable and
 * nullable.
 */
package com.dorranor.syly_app.bean.databean

data class CustomerService(
    var gender: String?,
    var id: Int?,
    var nickname: String?,
    var roleId: Int?,
    var roleName: String?,
    var storeId: Int?,
    var username: String?
)
