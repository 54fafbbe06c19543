package com.dorranor.syly_app.ui.medicinechest.member

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.ui.medicinechest.mine.MedicineChestMineModel

/**
 * A family member's medicine chest; showGoods unfolds its goods list.
 */
class MedicineChestMemberModel : BaseCustomViewModel() {
    var id: Int? = null
    var name: String? = null
    var chestName: String? = null
    var goodsList: List<MedicineChestMineModel> = ArrayList()
    var showGoods = false
}
