/*
 * Immutable request body linking a card and customer with a flag and price.
 */
package com.dorranor.syly_app.bean.model

data class PostVipOrderBody(val cardId:Int,val cardName:String,
                            val customerId:Int,val falg:String,val realPrice:Double)
