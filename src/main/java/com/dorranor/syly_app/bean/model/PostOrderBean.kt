/*
 * Collects order creation inputs: address, invoice, per-store options and SKU data, either as one
 * skuInfo string or as cart-sourced skuInfos. invoice and the lists start non-null and empty, so
 * callers add to them; the other fields start null.
 */
package com.dorranor.syly_app.bean.model

// 提交创建订单
class PostOrderBean {
    //地址id
    var addressId: Int? = null

    //发票信息
    var invoice = Invoice()

    //个人收快递方式ids
    var ids = arrayListOf<Int>()

    /**
     * Holds one StoreInfos per store, each with that store's payment, points, coupon, remark and
     * pickup time.
     */
    var storeInfos = arrayListOf<StoreInfos>()

    var skuInfo: String? = null

    //来自购物车数据的sku信息
    var skuInfos = arrayListOf<String>()

    //拼团id
    var groupId: String? = null

    //是否自己开团(1:新开团,0:参团)
    var isGroup: Int? = null

    //红包code
    var redEnvelopeCode: String? = null

    //VIP权益id
    var vipEquitiesId: String? = null

    //{"storeId":13827,"payType":"1","usePoints":"0","couponCode":"0","remark":"sfs","pickUpTime":"10:00"}
    class StoreInfos {
        var storeId: Int? = null //店铺id
        var usePoints: Int? = null  //使用积分
        var couponCode: String? = null //优惠券id
        /**
         * "1" means WeChat and "2" means Alipay.
         */
        var payType: String? = null   //1 微信 2 支付宝
        var remark: String? = null   //备注
        var pickUpTime: String? = null   //选着的提货时间
    }

    /**
     * type defaults to 0 while every other field defaults to null; titleType "0" means personal
     * and "1" means company.
     */
    class Invoice {

        //发票类型
        var type = 0

        //抬头
        var title: String? = null

        //内容
        var content: String? = null

        //纳税人识别码
        var taxId: String? = null

        //0:个人发票,1:公司发票
        var titleType: String? = null

        //公司名
        var invoiceCompanyName: String? = null

        //公司注册地址
        var invoiceRegisterAddress: String? = null

        //公司注册人号码
        var invoiceRegisterMobile: String? = null

        //公司开户行
        var invoiceOpenBank: String? = null

        //公司银行账号
        var invoiceBankAccount: String? = null
    }
}
