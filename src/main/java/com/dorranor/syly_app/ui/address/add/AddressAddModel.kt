/*
 * Holds the editable fields of one address; the form binds to it and the view model copies it into
 * request bodies.
 */
package com.dorranor.syly_app.ui.address.add

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 地址编辑对象实体bean
 * 编辑和删除的时候有id
 *
 */
class AddressAddModel : BaseCustomViewModel() {

    // id信息，删除和编辑的时候需要
    var id: Int? = null

    // 是否是默认地址
    var defaultAddress: Boolean = false

    // 收货人姓名
    var peopleName: String = ""

    // 联系方式
    var phone: String = ""

    // 地址
    var address: String = ""

    // 地址详细信息
    var detail: String = ""

    // 回显需要的信息
    var provinceId: Int = -1
    var cityId: Int = -1
    /**
     * Receives the district id chosen in the area dialog.
     */
    var countryId: Int = -1
}
