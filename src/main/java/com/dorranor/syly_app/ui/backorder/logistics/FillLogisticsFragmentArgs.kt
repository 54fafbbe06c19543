/*
 * Moves the integer id between a Bundle and a typed NavArgs object under the key "id". fromBundle
 * falls back to 0 when the key is missing, so a bundle rebuilt through toBundle always contains an
 * id.
 */
package com.dorranor.syly_app.ui.backorder.logistics

import android.os.Bundle
import androidx.navigation.NavArgs

data class FillLogisticsFragmentArgs(val id: Int = 0) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FillLogisticsFragmentArgs {
            bundle.classLoader = FillLogisticsFragmentArgs::class.java.classLoader
            val __id: Int = if (bundle.containsKey("id")) {
                bundle.getInt("id")
            } else {
                0
            }
            return FillLogisticsFragmentArgs(__id)
        }
    }

    fun toBundle(): Bundle {
        val __result: Bundle = Bundle()
        __result.putInt("id", this.id)
        return __result
    }
}
