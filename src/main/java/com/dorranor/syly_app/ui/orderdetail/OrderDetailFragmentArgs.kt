/*
 * Holds the order detail screen's two arguments and converts them to and from a Bundle. It uses
 * the keys "id" and "inBackProgress", the same keys the fragment reads directly. toBundle and
 * fromBundle are inverses for any values.
 */
package com.dorranor.syly_app.ui.orderdetail

import android.os.Bundle

import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
    val id: Int = 0,
    val inBackProgress: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putBoolean("inBackProgress", this.inBackProgress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            val __id : Int
            // Missing keys fall back to the constructor defaults. For example, an empty bundle
            // yields OrderDetailFragmentArgs(0, false).
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            val __inBackProgress : Boolean
            if (bundle.containsKey("inBackProgress")) {
                __inBackProgress = bundle.getBoolean("inBackProgress")
            } else {
                __inBackProgress = false 
            }
            return OrderDetailFragmentArgs(__id, __inBackProgress)
        }
    }
}
