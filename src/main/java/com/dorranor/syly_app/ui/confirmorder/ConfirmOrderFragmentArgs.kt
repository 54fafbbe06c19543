/*
 * Converts the confirm-order screen's two string arguments between a Bundle and a typed object:
 * toBundle writes both keys, and fromBundle reads them back, using the constructor's defaults when
 * a key is absent.
 */
package com.dorranor.syly_app.ui.confirmorder

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmOrderFragmentArgs(
    val ids: String = "",
    val skuInfo: String = "undefined"
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        it.putString("ids", this.ids)
        it.putString("skuInfo", this.skuInfo)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmOrderFragmentArgs {
            bundle.classLoader = ConfirmOrderFragmentArgs::class.java.classLoader
            // A key that is present but holds null throws instead of falling back; only a missing
            // key gets the default, and skuInfo below follows the same rule.
            val __ids : String = if (bundle.containsKey("ids")) {
                bundle.getString("ids")
                    ?: throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __skuInfo : String = if (bundle.containsKey("skuInfo")) {
                bundle.getString("skuInfo")
                    ?: throw IllegalArgumentException("Argument \"skuInfo\" is marked as non-null but was passed a null value.")
            } else {
                "undefined"
            }
            return ConfirmOrderFragmentArgs(__ids, __skuInfo)
        }
    }
}
