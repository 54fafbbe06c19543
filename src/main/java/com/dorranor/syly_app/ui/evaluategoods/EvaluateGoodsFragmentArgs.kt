package com.dorranor.syly_app.ui.evaluategoods

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Carries the order id for EvaluateGoodsFragment in a Bundle under the key "id"; a missing key
 * reads back as 0, the same as the default.
 */
data class EvaluateGoodsFragmentArgs (
    val id: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvaluateGoodsFragmentArgs {
            // Sets the class loader before reading, so values stored in the bundle resolve against
            // this app's classes.
            bundle.classLoader = EvaluateGoodsFragmentArgs::class.java.classLoader
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            return EvaluateGoodsFragmentArgs(__id)
        }
    }
}
