/*
 * Converts this screen's single navigation argument, an Int id defaulting to 0, to and from a
 * Bundle under the key "id".
 */
package com.dorranor.syly_app.ui.backprogress

import android.os.Bundle
import androidx.navigation.NavArgs

data class BackProgressFragmentArgs(
    val id: Int = 0,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BackProgressFragmentArgs {
            bundle.setClassLoader(BackProgressFragmentArgs::class.java.classLoader)
            val __id : Int
            // A missing key falls back to 0, the same default as the constructor.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            return BackProgressFragmentArgs(__id)
        }
    }
}
