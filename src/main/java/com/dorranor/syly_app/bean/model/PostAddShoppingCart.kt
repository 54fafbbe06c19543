package com.dorranor.syly_app.bean.model

// 提交添加商品到购物车
class PostAddShoppingCart {
    //商品id
    var skuId: String? = null

    //商品数量
    var num: Int? = null
}
