/*
 * Carries the one required navigation argument, the record id, to and from a Bundle under the key
 * "id". Building from a Bundle without that key throws IllegalArgumentException, while the
 * fragment reads the key directly and gets 0 instead.
 */
package com.dorranor.syly_app.ui.medicinechest.addcase

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MedicineAddCaseFragmentArgs(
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
        fun fromBundle(bundle: Bundle): MedicineAddCaseFragmentArgs {
            bundle.classLoader = MedicineAddCaseFragmentArgs::class.java.classLoader
            val __id : Int
            // containsKey is checked because getInt alone would quietly return 0 for a missing
            // key.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return MedicineAddCaseFragmentArgs(__id)
        }
    }
}
