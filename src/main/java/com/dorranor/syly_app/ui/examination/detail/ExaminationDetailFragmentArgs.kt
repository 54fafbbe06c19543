/*
 * Typed holder for the one required int argument "id". It converts to and from a Bundle under the
 * same key that the fragment and the item views use.
 */
package com.dorranor.syly_app.ui.examination.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExaminationDetailFragmentArgs(
    val id: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExaminationDetailFragmentArgs {
            bundle.classLoader = ExaminationDetailFragmentArgs::class.java.classLoader
            val __id : Int
            // A missing key throws at once instead of quietly defaulting to 0.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ExaminationDetailFragmentArgs(__id)
        }
    }
}
