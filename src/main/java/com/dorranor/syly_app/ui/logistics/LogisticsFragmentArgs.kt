/*
 * Carries the integer id navigation argument. It writes the id into a Bundle under the key "id"
 * and reads it back, using 0 when the key is absent.
 */
package com.dorranor.syly_app.ui.logistics

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LogisticsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): LogisticsFragmentArgs {
            bundle.classLoader = LogisticsFragmentArgs::class.java.classLoader
            val __id : Int
            // A missing key gives the same 0 as the constructor default.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            return LogisticsFragmentArgs(__id)
        }
    }
}
