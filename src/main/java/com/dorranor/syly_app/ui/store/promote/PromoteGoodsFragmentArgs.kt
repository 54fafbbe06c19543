/*
 * Carries the single required navigation argument, an integer store id, under the key "storeId".
 * The fragment reads this same key directly from its arguments. fromBundle rejects a bundle that
 * lacks the key.
 */
package com.dorranor.syly_app.ui.store.promote

import android.os.Bundle
import androidx.navigation.NavArgs

data class PromoteGoodsFragmentArgs(val storeId: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("storeId", this.storeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoteGoodsFragmentArgs {
            bundle.classLoader = PromoteGoodsFragmentArgs::class.java.classLoader
            val __storeId: Int
            // getInt would return 0 for a missing key, so the check keeps a missing id apart from
            // a real 0.
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getInt("storeId")
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }

            return PromoteGoodsFragmentArgs(__storeId)
        }
    }
}
