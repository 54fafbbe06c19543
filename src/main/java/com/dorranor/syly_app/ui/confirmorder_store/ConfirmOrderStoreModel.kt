/*
 * Holds one store's order-confirmation data as mutable nullable fields, with each purchased item
 * as a nested Goods entry. Both extend BaseCustomViewModel, so a loader can return them in a
 * MutableList<BaseCustomViewModel> and item views can bind them.
 */
package com.dorranor.syly_app.ui.confirmorder_store

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class ConfirmOrderStoreModel : BaseCustomViewModel(){
    var storeId: String? = null
    var storeName: String? = null
    var goodsList: MutableList<Goods>? = null
    var totalPrice: String? = null
    var invoice: String? = null
    var remarks: String? = null
    var takeTime: String? = null
    var payWay: String? = null
    /**
     * Reuses the Invoice type from the general order model; it is kept separately from the plain
     * invoice string.
     */
    var invoiceBean:ConfirmOrderModel.Invoice? = null

    class Goods : BaseCustomViewModel(){
        var goodsId :String? = null
        var goodsImage: String? = null
        var goodsName: String? = null
        var goodsPrice: String? = null
        var goodsCount: String? = null
    }
}
