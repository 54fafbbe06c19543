/*
 * Plain holder for one goods row. Every field is a nullable string, and skuId becomes the detail
 * page's id.
 */
package com.dorranor.syly_app.ui.plus.goods

import com.dorranor.base.customview.BaseCustomViewModel

class VipGoodsModel : BaseCustomViewModel() {
    var skuId: String? = null
    var goodsImage: String? = null
    var goodsName: String? = null
    var goodsDesc: String? = null
    var goodsPrice: String? = null
    var goodsVipPrice: String? = null
}
