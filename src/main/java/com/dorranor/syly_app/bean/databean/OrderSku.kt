/*
 * Plain holder for one order line's values, with no behaviour beyond the generated data class
 * members.
 */
package com.dorranor.syly_app.bean.databean

/**
 * All twenty fields are nullable, so equality and copy treat an absent value as null.
 */
data class OrderSku (
val applyTryId:Int?,
val commissionRate:Double?,
val customerId:Int?,
val id:Int?,
val isPrescription:String?,
val num:Int?,
val oldPrice:Double?,
val orderId:Int?,
val price:Double?,
val returnNum:Int?,
val scommissionRate:Double?,
val skuId:String?,
val skuImage:String?,
val skuName:String?,
val skuNo:String?,
val skuPrice:Double?,
val skuSpecs:String?,
val supplyPrice:Double?,
val unitPrice:Double?,
val vipPrice:Double?

)
