/*
 * Carries this screen's navigation arguments "ids" and "skuInfo" and converts them to and from a
 * Bundle. toBundle always writes both keys. fromBundle uses the defaults "" and "undefined" when a
 * key is absent, and throws IllegalArgumentException when a key is present but holds null.
 */
package com.dorranor.syly_app.ui.confirmorder_store

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmOrderStoreFragmentArgs(
    val ids: String = "",
    val skuInfo: String = "undefined"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ids", this.ids)
        result.putString("skuInfo", this.skuInfo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmOrderStoreFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ConfirmOrderStoreFragmentArgs::class.java.classLoader
            val __ids : String
            // A missing key and a null value are handled differently: only the null value is
            // rejected.
            if (bundle.containsKey("ids")) {
                __ids = bundle.getString("ids") ?:
                    throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.")
            } else {
                __ids = ""
            }
            val __skuInfo : String
            if (bundle.containsKey("skuInfo")) {
                __skuInfo = bundle.getString("skuInfo") ?:
                    throw IllegalArgumentException("Argument \"skuInfo\" is marked as non-null but was passed a null value.")
            } else {
                __skuInfo = "undefined"
            }
            return ConfirmOrderStoreFragmentArgs(__ids, __skuInfo)
        }
    }
}
