/*
 * Carries the prescription fragment's one required Int argument, id, writing it into a Bundle
 * under the key "id" and reading it back. fromBundle throws IllegalArgumentException when the key
 * is absent, because id has no default.
 */
package com.dorranor.syly_app.ui.medicinechest.prescription

import android.os.Bundle

import androidx.navigation.NavArgs

data class MedicinePrescriptionFragmentArgs(
    val id: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MedicinePrescriptionFragmentArgs {
            bundle.classLoader = MedicinePrescriptionFragmentArgs::class.java.classLoader
            val __id : Int
            // containsKey is checked first because getInt on its own would return 0 for a missing
            // key.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return MedicinePrescriptionFragmentArgs(__id)
        }
    }
}
