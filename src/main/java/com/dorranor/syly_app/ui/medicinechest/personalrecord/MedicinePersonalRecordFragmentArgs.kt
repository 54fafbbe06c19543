/*
 * Packs and unpacks the one required integer id for the personal record screen, under the same
 * "id" key the fragment reads. fromBundle throws IllegalArgumentException when the key is absent
 * instead of falling back to 0.
 */
package com.dorranor.syly_app.ui.medicinechest.personalrecord

import android.os.Bundle
import androidx.navigation.NavArgs

data class MedicinePersonalRecordFragmentArgs(val id: Int) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MedicinePersonalRecordFragmentArgs {
      bundle.setClassLoader(MedicinePersonalRecordFragmentArgs::class.java.classLoader)
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return MedicinePersonalRecordFragmentArgs(__id)
    }
  }
}
