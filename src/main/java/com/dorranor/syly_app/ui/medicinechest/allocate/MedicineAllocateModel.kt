/*
 * Mutable state of one allocation: the item, how many units are available and chosen, and which
 * family member receives them.
 */
package com.dorranor.syly_app.ui.medicinechest.allocate

import com.dorranor.base.customview.BaseCustomViewModel

class MedicineAllocateModel : BaseCustomViewModel() {
    var goodsName: String? = null

    var goodsCount: Int = 0

    /**
     * 当前数量
     */
    var quantity = 1

    /**
     * 家庭药箱ID
     */
    var id: Int? = null

    /**
     * 分拨药品给谁
     */
    var familyRelationId: Int? = null

    var allocateName: String? = null
}
