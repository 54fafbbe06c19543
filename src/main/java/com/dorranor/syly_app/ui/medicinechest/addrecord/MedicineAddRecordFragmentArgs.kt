/*
 * Carries the add-record screen's one required string argument and converts it to and from an
 * Android Bundle under the key "dataJson". fromBundle throws IllegalArgumentException both when
 * the key is missing and when it maps to null, so every instance it returns holds a non-null
 * string.
 */
package com.dorranor.syly_app.ui.medicinechest.addrecord

import android.os.Bundle
import androidx.navigation.NavArgs

data class MedicineAddRecordFragmentArgs(
    val dataJson: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dataJson", this.dataJson)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): MedicineAddRecordFragmentArgs {
            bundle.classLoader = MedicineAddRecordFragmentArgs::class.java.classLoader
            val __dataJson : String?
            if (bundle.containsKey("dataJson")) {
                __dataJson = bundle.getString("dataJson")
                // A key can be present with a null value, so containsKey alone does not guarantee
                // a usable string.
                if (__dataJson == null) {
                    throw IllegalArgumentException("Argument \"dataJson\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataJson\" is missing and does not have an android:defaultValue")
            }
            return MedicineAddRecordFragmentArgs(__dataJson)
        }
    }
}
