/*
 * Holds one family medicine chest entry; every field is nullable and starts as null until filled.
 */
package com.dorranor.syly_app.ui.medicinechest.family

import com.dorranor.base.customview.BaseCustomViewModel

class MedicineChestFamilyModel : BaseCustomViewModel() {
    var id: Int? = null
    var goodsName: String? = null
    var goodsImage: String? = null
    var skuId: String? = null
    var goodsCount: String? = null
    /**
     * Sent as totalCount to the allocation screen.
     */
    var goodsTotalCount: Int? = null
}
