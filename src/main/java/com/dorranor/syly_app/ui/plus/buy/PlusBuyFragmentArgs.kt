/*
 * Carries the flag string and customerId for the PLUS purchase screen, writing them to a Bundle
 * and reading them back under the same keys.
 */
package com.dorranor.syly_app.ui.plus.buy

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PlusBuyFragmentArgs(
  val flag: String,
  val customerId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("flag", this.flag)
    __result.putInt("customerId", this.customerId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(__bundle: Bundle): PlusBuyFragmentArgs {
      __bundle.classLoader = PlusBuyFragmentArgs::class.java.classLoader
      val __flag : String?
      if (__bundle.containsKey("flag")) {
        __flag = __bundle.getString("flag")
        // A present key with a null value and a missing key both throw IllegalArgumentException,
        // each with its own message.
        if (__flag == null) {
          throw IllegalArgumentException("Argument \"flag\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
      }
      val __customerId : Int
      if (__bundle.containsKey("customerId")) {
        // Only presence is checked for the integer, since getInt cannot return null.
        __customerId = __bundle.getInt("customerId")
      } else {
        throw IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue")
      }
      return PlusBuyFragmentArgs(__flag, __customerId)
    }
  }
}
