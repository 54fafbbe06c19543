/*
 * Mutable state for a goods detail page: product, price and spec, seller scores, delivery area,
 * nearby shop, service text and marketing offers. Every class here extends BaseCustomViewModel,
 * and each Marketing entry is what MarketingItemView binds as one list row. Nothing is computed
 * here: fields start as null, false, zero, empty lists or fixed text until a caller fills them.
 */
package com.dorranor.syly_app.ui.goodsdetail.goods

import com.dorranor.base.customview.BaseCustomViewModel

class GoodsViewModel : BaseCustomViewModel() { //商品基础信息

    /**
     * Int here, while goodsId below is a String; Specs.spuId uses Int to match this field.
     */
    var spuId: Int? = null  //商品id
    var goodsOldPrice: String? = null  //商品原价
    /**
     * Kept apart from the checked flags in specList, and nothing in this class keeps the two in
     * step, so changing the selection means updating both.
     */
    var selectSpecName: String? = null  //商品已选定规格
    var isStoreSelfVisible = false  //是否显示是自营商品
    var specName: String? = null  //商品规格名称
    var selectSpecId: String? = null  //商品选定规格id
    var goodsName: String? = null  //商品名称
    var goodsImages = ArrayList<String>()  //商品图片列表
    var goodsPrice: String? = null  //商品价格
    var goodsOldPriceVisible = false  //是否显示商品原价
    var isCollected = false  //该商品是否被收藏
    var specList = ArrayList<Specs>()  //商品规格列表
    /**
     * Starts at 0 with no bounds enforced here.
     */
    var goodsBuyCount = 0  //商品购买数量
    var buyNowVisible = false  //////////商品是否可购买
    var isPrescription: String? = null  ////////商品该标签是否存在显示文字
    var goodsId: String? = null
    var storeId: Int? = null //商品所属的店铺id

    //////////////////////////////////////////////////////////////////////////////////////////////

    //商品所属的商家信息
    var storeName: String? = null //店铺名称
    var storeFollowNumStr: String? = null  //店铺关注人数
    var storeLogisticsScore: Float? = null //店铺物流评分
    var storeSellerScore: Float? = null //店铺综合评分
    var storeDescScore: Float? = null  //店铺描述评分

    //////////////////////////////////////////////////////////////////////////////////////////////

    //商品快递信息
    var provincesId: Int? = null
    var cityId: Int? = null
    var districtId: Int? = null
    var area = "全国"
    /**
     * Freight is held as display text, not a number.
     */
    var freight = "0.00"

    //////////////////////////////////////////////////////////////////////////////////////////////

    //附近线下门店信息
    var storeNearbyImg: String? = null
    var storeNearbyName: String? = null
    var storeNearbyId: String? = null
    var storeNearbyAddress: String? = null
    var storeNearbyVisible = false

    //////////////////////////////////////////////////////////////////////////////////////////////

    //商品的服务描述信息
    var goodsServiceDesc: String? = null

    //////////////////////////////////////////////////////////////////////////////////////////////

    //商品营销信息
    var marketingList = ArrayList<Marketing>() //商品营销信息

    class Specs : BaseCustomViewModel() { //规格变量
        var skuId: String? = null  //规格id
        var spuId: Int? = null //规格对应的商品id
        var name: String? = null  //规格名
        var specValueId: String? = null  //规格所属类型名id
        var checked = false  //是否选中
    }

    class Marketing : BaseCustomViewModel() { //营销信息变量
        var type: String? = null
        var id: Int? = null
        var name: String? = null
        /**
         * Starts empty rather than null, so an offer with no goods still binds safely.
         */
        var goodsList = ArrayList<Goods>()  //每一个营销下包含的商品列表

        class Goods : BaseCustomViewModel() { //营销商品信息变量
            var name: String? = null  //营销商品名称
            var count: String? = null  //营销商品的数量
        }
    }
}
