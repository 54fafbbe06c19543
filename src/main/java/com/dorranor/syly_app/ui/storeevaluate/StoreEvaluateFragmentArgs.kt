/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle under the keys
 * "type", "id" and "orderCode", the same keys StoreEvaluateFragment reads from its arguments.
 */
package com.dorranor.syly_app.ui.storeevaluate

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class StoreEvaluateFragmentArgs(
  val type: Int = 0,
  val id: Int = 0,
  val orderCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type", this.type)
    result.putInt("id", this.id)
    result.putString("orderCode", this.orderCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreEvaluateFragmentArgs {
      // Sets the class loader before any value is read, so parcelled values resolve against this
      // app's classes.
      bundle.setClassLoader(StoreEvaluateFragmentArgs::class.java.classLoader)
      val __type : Int
      // A missing type or id falls back to 0, matching the constructor defaults.
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        __type = 0
      }
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = 0
      }
      val __orderCode : String?
      if (bundle.containsKey("orderCode")) {
        __orderCode = bundle.getString("orderCode")
        if(__orderCode == null) {
          throw IllegalArgumentException("Argument \"orderCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderCode\" is missing and does not have an android:defaultValue")
      }
      return StoreEvaluateFragmentArgs(__type, __id, __orderCode)
    }
  }
}
