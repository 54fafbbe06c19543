/*
 * Holds the state of the cart's settlement bar: totals and discount as ready-to-show strings,
 * selected counts, settle or edit mode, whether the button can be clicked, and the ids of the
 * chosen cart items. The nested Marketing class describes one promotion (full reduction or
 * discount) together with the goods it covers.
 */
package com.dorranor.syly_app.ui.shoppingcart

import com.dorranor.base.customview.BaseCustomViewModel

import java.util.ArrayList

class ShoppingCartModel :BaseCustomViewModel(){
    var prescriptionType: Int = 0           //1处方，0非处方
    var isStoreShoppingCart: Int = 0        //门店购物车（0商城，1门店）
    var totalPrice = "￥0"              //总计金额
    var discountPrice = "￥0"           //优惠金额
    var settlement = "结算"             //选择件数
    var settlementCount = 0             //选择组合数
    var isSettleState = true            //是否是结算
    var checked: Boolean = false        //选择
    var isCanClick = false              //显示是否可以点击
    /**
     * Starts empty; ids of the cart entries currently chosen for settlement.
     */
    var selectCartIdList = ArrayList<Int>()

    class Marketing {
        var marketingId: Int? = null //促销单id
        var marketingType: String? = null //促销单类型(reduce:满减,discount:打折)
        var fullPrice: Double = 0.00 //满多少
        var price: Double = 0.00 //减多少
        var discount: Double = 1.0 //折扣几折
        var goodsList = ArrayList<Marketing.Goods>() //满减商品
        class Goods{
            var goodsPrice: Double = 0.00
        }
    }
}
