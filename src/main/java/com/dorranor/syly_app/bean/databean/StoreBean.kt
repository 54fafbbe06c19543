package com.dorranor.syly_app.bean.databean

/**
 * Counts are nullable strings, so parse them before doing arithmetic.
 */
data class StoreBean(
    val offlineAllSkuNum: String?, //离线总商品数
    val allSkuNum: String?, //全部商品-在线总数
    val followNum: String?, //店铺关注数
    val marketSkuNum: String?, //上架商品数量
    val newSkuNum: String?, //新品数量
    val saleNum: String?, //滞销商品数量
    val storeInfo: StoreInfo? //店铺信息
)
