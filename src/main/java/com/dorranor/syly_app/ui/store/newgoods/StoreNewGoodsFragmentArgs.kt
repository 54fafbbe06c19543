/*
 * Holds the navigation argument storeId and moves it to and from a Bundle. It uses the key
 * "storeId", the same key the fragment reads.
 */
package com.dorranor.syly_app.ui.store.newgoods

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoreNewGoodsFragmentArgs(val storeId: Int) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("storeId", this.storeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreNewGoodsFragmentArgs {
            // Sets the class loader before the bundle is read.
            bundle.classLoader = StoreNewGoodsFragmentArgs::class.java.classLoader
            val __storeId: Int
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getInt("storeId")
            } else {
                // A bundle without the key throws here, since the argument has no default.
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            return StoreNewGoodsFragmentArgs(__storeId)
        }
    }
}
