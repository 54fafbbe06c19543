/*
 * Carries the required integer health record id into the add prescription screen as a navigation
 * argument, stored under the key "id" that the fragment reads.
 */
package com.dorranor.syly_app.ui.medicinechest.addprescription

import android.os.Bundle
import androidx.navigation.NavArgs

data class MedicineAddPrescriptionFragmentArgs(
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
        fun fromBundle(bundle: Bundle): MedicineAddPrescriptionFragmentArgs {
            bundle.classLoader = MedicineAddPrescriptionFragmentArgs::class.java.classLoader
            val __id : Int
            // A missing key is treated as an error rather than read as 0, because the argument has
            // no default value.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return MedicineAddPrescriptionFragmentArgs(__id)
        }
    }
}
