/*
 * Typed wrapper for the single "id" navigation argument, converting it to and from a Bundle. A
 * missing key reads as 0, which matches the default value.
 */
package com.dorranor.syly_app.ui.storedetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoreOrderDetailFragmentArgs(
    val id: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreOrderDetailFragmentArgs {
            bundle.classLoader = StoreOrderDetailFragmentArgs::class.java.classLoader
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            return StoreOrderDetailFragmentArgs(__id)
        }
    }
}
