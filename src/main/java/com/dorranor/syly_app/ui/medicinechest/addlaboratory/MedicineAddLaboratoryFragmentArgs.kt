/*
 * Carries the required integer id between a Bundle and a typed object: toBundle writes it under
 * the key "id", and fromBundle reads it back, throwing IllegalArgumentException when the key is
 * absent instead of using a default.
 */
package com.dorranor.syly_app.ui.medicinechest.addlaboratory

import android.os.Bundle
import androidx.navigation.NavArgs

data class MedicineAddLaboratoryFragmentArgs(
  val id: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MedicineAddLaboratoryFragmentArgs {
      bundle.setClassLoader(MedicineAddLaboratoryFragmentArgs::class.java.classLoader)
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return MedicineAddLaboratoryFragmentArgs(__id)
    }
  }
}
