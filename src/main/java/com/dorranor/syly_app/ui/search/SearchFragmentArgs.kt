/*
 * Carries the storeId navigation argument for the search screen. toBundle writes it under the
 * "storeId" key, and fromBundle reads it back, using -1 when the key is absent, which matches the
 * constructor default.
 */
package com.dorranor.syly_app.ui.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val storeId: Int = -1,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("storeId", this.storeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
            val __storeId : Int
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getInt("storeId")
            } else {
                __storeId = -1
            }
            return SearchFragmentArgs(__storeId)
        }
    }
}
