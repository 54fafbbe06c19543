/*
 * Holds the one required navigation argument, storeId, and converts it to and from a Bundle under
 * the "storeId" key.
 */
package com.dorranor.syly_app.ui.store.classify

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoreClassifyFragmentArgs(
    val storeId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreClassifyFragmentArgs {
            bundle.classLoader = StoreClassifyFragmentArgs::class.java.classLoader
            // The key is checked first because getInt would silently return 0 for an absent key,
            // and a missing id would then pass as store 0.
            if (bundle.containsKey("storeId")) {
                val storeId = bundle.getInt("storeId")
                return StoreClassifyFragmentArgs(storeId)
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("storeId", this.storeId)
         return bundle
    }
}
