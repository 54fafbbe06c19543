/*
 * Holds the single required "orderData" string argument for the coupon screen. toBundle writes it
 * under that key, and fromBundle reads it back.
 */
package com.dorranor.syly_app.ui.confirmorder.canusecoupon

import android.os.Bundle
import androidx.navigation.NavArgs

data class CanUseCouponFragmentArgs(val orderData: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderData", this.orderData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CanUseCouponFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(CanUseCouponFragmentArgs::class.java.classLoader)
            val __orderData : String
            // A missing key and a key mapped to null both throw IllegalArgumentException, so any
            // instance returned here holds a non-null string.
            if (bundle.containsKey("orderData")) {
                __orderData = bundle.getString("orderData")  ?:
                        throw IllegalArgumentException("Argument \"orderData\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"orderData\" is missing and does not have an android:defaultValue")
            }
            return CanUseCouponFragmentArgs(__orderData)
        }
    }
}
