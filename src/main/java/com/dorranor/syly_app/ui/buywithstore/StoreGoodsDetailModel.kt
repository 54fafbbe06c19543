/*
 * Bindable goods detail for one store item, posted by the view model and edited in place.
 */
package com.dorranor.syly_app.ui.buywithstore

import com.dorranor.base.customview.BaseCustomViewModel

class StoreGoodsDetailModel : BaseCustomViewModel() {
    var goodsId: String? = null
    var goodsImage: String? = null
    var goodsName: String? = null
    var goodsPrice: String? = null
    /**
     * Starts at one; the dialog's minus button never takes it lower.
     */
    var goodsCount: Int = 1
    var goodsCode: String? = null
    var styleName: String? = null
    var spuId: Int? = null
    var specValueId: String? = null
}
