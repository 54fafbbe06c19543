/*
 * Holds the screen's one required integer argument, id, and converts it to and from a Bundle under
 * the key "id".
 */
package com.dorranor.syly_app.ui.examination.result

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExaminationResultFragmentArgs (
                val id: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExaminationResultFragmentArgs {
            bundle.classLoader = ExaminationResultFragmentArgs::class.java.classLoader
            val __id : Int
            // containsKey is checked because getInt would silently yield 0 for a missing key; here
            // a missing id throws instead.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ExaminationResultFragmentArgs(__id)
        }
    }
}
