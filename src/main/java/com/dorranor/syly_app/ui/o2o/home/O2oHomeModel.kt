/*
 * Holds the nullable display fields for one store or navigation entry, bound by O2oHomeItemView
 * and O2oHomeNavItemView, plus the doLike flag that O2oHomeItemView flips.
 */
package com.dorranor.syly_app.ui.o2o.home

import com.dorranor.base.customview.BaseCustomViewModel

//自定义视图要求：
//1.继承自BaseCustomViewModel为基类
//2.为了方便定位到具体实现类，使用xxxModel类名
//3.在类名中建议补充标明自定义视图功能、视觉信息或层级。如：HomeBottomNavModel、GoodsItemModel、BaseRootModel
//4.如果该类是一个适合列表控件显示信息，则使用xxxItemModel为类名
//5.使用var的字段才可以与使用方实现双向绑定
class O2oHomeModel : BaseCustomViewModel() {
    //店铺图片
    var storeImage: String? = null

    //店铺ID
    var storeId: String? = null

    //店铺名称
    var storeName: String? = null

    //店铺描述
    var storeDesc: String? = null

    //店铺销量
    var storeSale: String? = null

    //店铺距离
    var distance: String? = null

    //平均评分
    var aveScore: Float? = null

    //缩略图片
    var navItemImage: String? = null

    var navItemName: String? = null

    var navItemSearchContent: String? = null

    //是否不喜欢
    var doLike = false
}
