/*
 * Carries the storeId and type navigation arguments to and from a Bundle, as Int values under the
 * same keys that the store fragment reads.
 */
package com.dorranor.syly_app.ui.store

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoreFragmentArgs(
    val storeId: Int,
  val type: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("storeId", this.storeId)
    result.putInt("type", this.type)
    return result
  }

  companion object {
    /**
     * Both keys are required: a missing key throws IllegalArgumentException instead of falling
     * back to a default. A bundle made by toBundle therefore always reads back to an equal
     * instance.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreFragmentArgs {
      bundle.classLoader = StoreFragmentArgs::class.java.classLoader
      val __storeId : Int
      if (bundle.containsKey("storeId")) {
        __storeId = bundle.getInt("storeId")
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }

        val __type : Int
        if (bundle.containsKey("type")) {
            __type = bundle.getInt("type")
        } else {
            throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
        }
      return StoreFragmentArgs(__storeId,__type)
    }
  }
}
