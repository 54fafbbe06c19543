/*
 * Holds one entry's fields for the item view; isSetting chooses the button label and, through it,
 * the navigation type.
 */
package com.dorranor.syly_app.ui.medicinechest.mine

import com.dorranor.base.customview.BaseCustomViewModel

class MedicineChestMineModel:BaseCustomViewModel() {
    var id:Int?=null
    var goodsImage: String? = null
    var goodsName: String? = null
    var goodsCount: String? = null
    var isSetting:Boolean=false
    var skuId:String?=null
}
