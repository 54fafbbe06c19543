/*
 * Holds the mutable state of an order-confirmation screen as plain properties with no logic:
 * delivery address, totals, red envelopes, freight options, per-store goods with coupons and
 * points, and invoice details. Every nested type except Invoice extends BaseCustomViewModel, so
 * stores, goods, coupons, freight options and envelopes can sit as items in the lists here. Many
 * amounts are kept twice, as a Double and as a display String, and nothing in this class keeps the
 * pair in step, so code that changes one must also update the other for them to agree.
 */
package com.dorranor.syly_app.ui.confirmorder

import com.dorranor.base.customview.BaseCustomViewModel

class ConfirmOrderModel : BaseCustomViewModel() {
    var address: Address? = null
    var freightInfo: String? = null
    /**
     * Totals start at 0.0, so a model that was never filled reads as a zero-cost order rather than
     * failing on null.
     */
    var orderTotalFright: Double = 0.0
    var orderTotalFrightStr: String? = null
    var orderDiscountFright: Double = 0.0
    var orderDiscountPrice: Double = 0.0
    var orderDiscountPriceStr: String? = null
    var orderCouponTotalPrice: Double = 0.0
    var redEnvelopCode: String? = null
    var redEnvelopUsedInfo: String? = null
    var orderTotalPrice: Double = 0.0
    var orderTotalPriceStr: String? = null
    var orderLastTotalPrice: Double = 0.0
    var orderLastTotalPriceStr: String? = null
    var storeList: ArrayList<Store> = arrayListOf()
    var skuInfo: String? = null
    var redEnvelopPrice: Double = 0.0

    //发票信息
    var invoice: Invoice = Invoice()
    /**
     * The label defaults to the text for no invoice needed and is stored apart from invoice, so
     * changing invoice.type does not update it.
     */
    var invoiceTypeName: String = "不需要发票"
    var ids: ArrayList<Int> = arrayListOf()
    var freightId: String? = null

    var redEnvelopeList: ArrayList<RedEnvelope> = arrayListOf()
    /**
     * Both envelope lists are held side by side and nothing here derives the usable one from the
     * full one, so each must be filled separately.
     */
    var redEnvelopeListCanUse: ArrayList<RedEnvelope> = arrayListOf()
    /**
     * Freight options arrive pre-split into usable and unusable lists while each Freight also
     * carries canUse; these are set independently and can disagree.
     */
    var freightCanList: ArrayList<Freight> = arrayListOf()
    var freightNoCanList: ArrayList<Freight> = arrayListOf()

    class Address : BaseCustomViewModel() {
        var address: String? = null
        var addressId: Int? = null
        var receiverPeople: String? = null
    }

    class RedEnvelope : BaseCustomViewModel() {
        var typeString: String? = null
        var price: String? = null
        var fullPrice: String? = null
        var storeName: String? = null
        var time: String? = null
        var code: String? = null
    }

    class Freight : BaseCustomViewModel() {
        var time: String? = null
        var price: String? = null
        var id: String? = null
        var canUse: Boolean = false
        var selected: Boolean = false
    }

    class Store : BaseCustomViewModel() {
        var storeName: String? = null
        var storeId: Int? = null
        var singleGoodsImage: String? = null
        var singleGoodsName: String? = null
        var singleGoodsPrice: String? = null
        /**
         * The store holds either one item with name and price or up to three image-and-count
         * previews (A, B, C); the two flags choose which is shown, and nothing stops both being
         * true.
         */
        var singleGoodsVisible: Boolean = true
        var thirdGoodsVisible: Boolean = false
        var multiGoodsAImage: String? = null
        var multiGoodsACount: String? = null
        var multiGoodsBImage: String? = null
        var multiGoodsBCount: String? = null
        var multiGoodsCImage: String? = null
        var multiGoodsCCount: String? = null
        var isVirtualVisible: Boolean = false
        var pointCanUse: Boolean = false
        var pointUsedMoney: Double = 0.0
        var pointUsedPoints: Int = -1
        var pointUsedStr: String? = null
        var pointsCheck: Boolean = false
        var goodsCount: String? = null //商品数量
        var goodsCountNum: Int? = null
        var goodsList: ArrayList<Goods> = arrayListOf()
        var useCouponInfo: String? = null
        var couponList: ArrayList<Coupons> = arrayListOf()
        /**
         * Unlike most strings here, couponPrice, couponCode and remark are non-null with defaults,
         * so readers need no null checks.
         */
        var couponPrice: String = "0"
        var couponCode: String = ""
        var payWay: String? = null
        var remark: String = ""

        class Goods : BaseCustomViewModel() {
            var image: String? = null
            var priceStr: String? = null
            var name: String? = null
            /**
             * Price and count are each kept as strings and as numbers (priceDouble, num), so
             * assignments must update both forms.
             */
            var price: String? = null
            var priceDouble: Double = 0.0
            var count: String? = null
            var num: Int = 0
            var id: String? = null

            var fullGifts: Boolean = false
            var useVipPrice: Boolean = false

            //会员专享价
            var vipPrice: String? = null
            var vipPriceStr: String? = null
            /**
             * This flag starts true while useVipPrice starts false, so code must not treat the two
             * member-price flags as one setting.
             */
            var isSelectVipPrice: Boolean = true
        }

        class Coupons : BaseCustomViewModel() {
            var typeString: String? = null
            var storeName: String? = null
            var price: String? = null
            var time: String? = null
            var code: String? = null
        }
    }

    /**
     * Unlike the other nested types this is a plain class; every field is non-null with a default,
     * so a fresh invoice is complete but empty.
     */
    class Invoice {
        var content: String = "1"
        var title: String = ""
        var taxId: String = ""
        var type: Int = 0
        var titleType: String = "1"
        var invoiceCompanyName: String = ""
        var invoiceRegisterAddress: String = ""
        var invoiceRegisterMobile: String = ""
        var invoiceOpenBank: String = ""
        var invoiceBankAccount: String = ""
    }
}
