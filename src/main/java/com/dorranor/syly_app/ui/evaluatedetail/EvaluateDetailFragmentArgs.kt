/*
 * Carries the integer id argument of the evaluation detail screen to and from a Bundle under the
 * key "id".
 */
package com.dorranor.syly_app.ui.evaluatedetail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * 查看评价
 */
data class EvaluateDetailFragmentArgs(
    val id: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvaluateDetailFragmentArgs {
            bundle.classLoader = EvaluateDetailFragmentArgs::class.java.classLoader
            val __id : Int
            // A missing key is treated as an error here, whereas a plain getInt would quietly
            // return zero.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return EvaluateDetailFragmentArgs(__id)
        }
    }
}
