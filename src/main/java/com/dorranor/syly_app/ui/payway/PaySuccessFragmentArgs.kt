/*
 * Carries the payment-success screen's single required Int argument, type, to and from a Bundle
 * under the key "type".
 */
package com.dorranor.syly_app.ui.payway

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaySuccessFragmentArgs(
    val type: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaySuccessFragmentArgs {
            bundle.setClassLoader(PaySuccessFragmentArgs::class.java.classLoader)
            val __type : Int
            // containsKey is checked because getInt would return 0 for a missing key. Absence
            // throws IllegalArgumentException instead of passing a default.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return PaySuccessFragmentArgs(__type)
        }
    }
}
