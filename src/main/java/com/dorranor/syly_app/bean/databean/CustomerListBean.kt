/*
 * Mutable holder of a code, a message and a CustomerService list; the list and each of its entries
 * may be null.
 */
package com.dorranor.syly_app.bean.databean

data class CustomerListBean(
    var code: Int?,
    var customerServiceList: List<CustomerService?>?,
    var msg: String?
)
