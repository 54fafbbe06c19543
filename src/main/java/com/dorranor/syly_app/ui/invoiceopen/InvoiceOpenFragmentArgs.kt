/*
 * Carries the order id for the invoice screen through a Bundle under the key "id". toBundle writes
 * it, and fromBundle reads it back, falling back to 0 when the key is absent.
 */
package com.dorranor.syly_app.ui.invoiceopen

import android.os.Bundle
import androidx.navigation.NavArgs

data class InvoiceOpenFragmentArgs(val id: Int = 0) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("id", this.id)
        return bundle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceOpenFragmentArgs {
            bundle.classLoader = InvoiceOpenFragmentArgs::class.java.classLoader
            val __id: Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            return InvoiceOpenFragmentArgs(__id)
        }
    }
}
