/*
 * Typed navigation argument holding one required store id, written to and read from a Bundle under
 * the same key that the fragment reads with getInt.
 */
package com.dorranor.syly_app.ui.store.qualification

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoreQualificationFragmentArgs(
    val storeId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("storeId", this.storeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreQualificationFragmentArgs {
            bundle.classLoader = StoreQualificationFragmentArgs::class.java.classLoader
            // A missing key throws instead of falling back, because the argument has no default
            // value.
            if (bundle.containsKey("storeId")) {
                val storeId = bundle.getInt("storeId")
                return StoreQualificationFragmentArgs(storeId)
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
