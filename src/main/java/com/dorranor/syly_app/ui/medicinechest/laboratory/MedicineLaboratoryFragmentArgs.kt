/*
 * Wraps the single required "id" argument of the lab-sheet screen and converts it to and from a
 * Bundle. For example, fromBundle on bundleOf("id" to 5) gives id 5, and toBundle gives back a
 * bundle with "id" = 5.
 */
package com.dorranor.syly_app.ui.medicinechest.laboratory

import android.os.Bundle

import androidx.navigation.NavArgs

data class MedicineLaboratoryFragmentArgs(
    val id: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MedicineLaboratoryFragmentArgs {
            bundle.classLoader = MedicineLaboratoryFragmentArgs::class.java.classLoader
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                // Unlike Bundle.getInt, which would return 0, a missing key fails loudly here.
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return MedicineLaboratoryFragmentArgs(__id)
        }
    }
}
