/*
 * Carries one home goods block as a list of Data items. Each item has an image, a title, three
 * price texts (price, oldprice, plusprice) and an action, action type and action parameter id.
 */
package com.dorranor.syly_app.ui.home.goods

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 首页-商品模块 (template 3); prices are display text such as "￥9.9".
 */
class GoodsViewModel : BaseCustomViewModel() {
    var listData: List<Data> = ArrayList()

    class Data : BaseCustomViewModel() {
        var imageUrl: String? = null
        var title: String? = null
        var price: String? = null
        var oldprice: String? = null
        var plusprice: String? = null
        var action: String? = null
        var actionType: String? = null
        var actionParamId: String? = null
    }
}
