/*
 * Carries the address page's only navigation argument, id, where -1 means a new address.
 */
package com.dorranor.syly_app.ui.address.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddressAddFragmentArgs(
    val id: Int = -1
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("id", id)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressAddFragmentArgs {
            bundle.classLoader = AddressAddFragmentArgs::class.java.classLoader
            // A missing key falls back to -1, which keeps the page in add mode.
            return AddressAddFragmentArgs(
                if (bundle.containsKey("id")) bundle.getInt("id") else -1,
            )
        }
    }
}
