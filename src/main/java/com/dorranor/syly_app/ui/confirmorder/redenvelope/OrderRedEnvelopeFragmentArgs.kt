/*
 * Carries the single "orderData" string between a Bundle and a typed object. toBundle writes under
 * the key "orderData" and fromBundle reads the same key, which is also the key the fragment reads
 * directly.
 */
package com.dorranor.syly_app.ui.confirmorder.redenvelope

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderRedEnvelopeFragmentArgs(val orderData: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderData", this.orderData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderRedEnvelopeFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read from it.
            bundle.classLoader = OrderRedEnvelopeFragmentArgs::class.java.classLoader
            val __orderData : String?
            if (bundle.containsKey("orderData")) {
                __orderData = bundle.getString("orderData")
                if (__orderData == null) {
                    throw IllegalArgumentException("Argument \"orderData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderData\" is missing and does not have an android:defaultValue")
            }
            return OrderRedEnvelopeFragmentArgs(__orderData)
        }
    }
}
