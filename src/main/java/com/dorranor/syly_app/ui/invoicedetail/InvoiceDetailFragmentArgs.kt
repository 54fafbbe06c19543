/*
 * Carries the single navigation argument id to and from a Bundle under the key "id", and uses 0
 * when the key is missing.
 */
package com.dorranor.syly_app.ui.invoicedetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class InvoiceDetailFragmentArgs(
        val id: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceDetailFragmentArgs {
            // The class loader is set before reading. An absent key gives 0, the same as the
            // constructor default.
            bundle.setClassLoader(InvoiceDetailFragmentArgs::class.java.classLoader)
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            return InvoiceDetailFragmentArgs(__id)
        }
    }
}
