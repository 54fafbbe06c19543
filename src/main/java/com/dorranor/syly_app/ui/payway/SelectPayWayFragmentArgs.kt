/*
 * Holds the three arguments the pay-way selection screen needs (an order code, a display amount
 * and an integer type) and converts them to and from a Bundle under the keys orderCode, orderMoney
 * and type. toBundle and fromBundle use the same keys, so a bundle written by one can be read by
 * the other. fromBundle throws IllegalArgumentException for any bundle lacking one of the three
 * keys.
 */
package com.dorranor.syly_app.ui.payway

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SelectPayWayFragmentArgs(
    val orderCode: String,
    val orderMoney: String,
    val type: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("orderCode", this.orderCode)
        __result.putString("orderMoney", this.orderMoney)
        __result.putInt("type", this.type)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): SelectPayWayFragmentArgs {
            __bundle.classLoader = SelectPayWayFragmentArgs::class.java.classLoader
            val __orderCode : String?
            if (__bundle.containsKey("orderCode")) {
                __orderCode = __bundle.getString("orderCode")
                // A key that is present but holds null is reported separately from a missing key.
                // Both cases throw IllegalArgumentException rather than building args with a null
                // string.
                if (__orderCode == null) {
                    throw IllegalArgumentException("Argument \"orderCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderCode\" is missing and does not have an android:defaultValue")
            }
            val __orderMoney : String?
            if (__bundle.containsKey("orderMoney")) {
                __orderMoney = __bundle.getString("orderMoney")
                if (__orderMoney == null) {
                    throw IllegalArgumentException("Argument \"orderMoney\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderMoney\" is missing and does not have an android:defaultValue")
            }
            val __type : Int
            if (__bundle.containsKey("type")) {
                // No null check is needed here because getInt returns a primitive, so only the
                // key's presence is tested.
                __type = __bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return SelectPayWayFragmentArgs(__orderCode, __orderMoney, __type)
        }
    }
}
