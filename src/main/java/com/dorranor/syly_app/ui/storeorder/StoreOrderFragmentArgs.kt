/*
 * Navigation arguments for StoreOrderFragment: one state int that toBundle writes and fromBundle
 * reads back under the "state" key.
 */
package com.dorranor.syly_app.ui.storeorder

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoreOrderFragmentArgs(
    val state: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("state", this.state)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreOrderFragmentArgs {
            bundle.setClassLoader(StoreOrderFragmentArgs::class.java.classLoader)
            val __state : Int
            // A missing key falls back to -1, the same default as the constructor.
            if (bundle.containsKey("state")) {
                __state = bundle.getInt("state")
            } else {
                __state = -1
            }
            return StoreOrderFragmentArgs(__state)
        }
    }
}
