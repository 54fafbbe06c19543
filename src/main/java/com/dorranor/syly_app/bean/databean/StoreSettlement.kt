/*
 * Holds a store's order totals, points, coupon options and SKU lists as one record whose fields
 * are all nullable, so readers must handle missing values.
 */
package com.dorranor.syly_app.bean.databean

/**
 * As a data class, equals, hashCode and copy cover every constructor property; totalPrice is the
 * only var and the only field with a default, so it can be omitted at construction and set later,
 * and it is a String while the other prices are Double.
 */
data class StoreSettlement(
    val allSkuNum: Int?,
    val canUseCouponInfo: List<CanUseCouponInfo>?,
    val canUsePoints: Int?,
    val cashonDelivery: String?,
    val choosedPayType: String?,
    val customerAllPoints: Int?,
    val freightPrice: Double?,
    val isJoinPlus: String?,
    val isVirtual: String?,
    val logisticsSkuNum: LogisticsSkuNum?,
    val logisticsSkuWeight: LogisticsSkuWeight?,
    val orderAllSkus: List<OrderAllSku>?,
    val originTotalPrice: Double?,
    val pointCanUse: Boolean?,
    val pointSeting: PointSeting?,
    val remark: String?,
    val shoppingCartResponse: ShoppingCartResponse?,
    val storeShoppingCartResponse: ShoppingCartResponse?,
    val skuNum: Int?,
    val storeId: Int?,
    val storeName: String?,
    val storePrice: Double?,
    val storePriceCopy: Double?,
    val totalDiscountPrice: Double?,
    var totalPrice: String? = null,
    val useCouponPrice: Double?,
    val usePoints: Int?,
)
