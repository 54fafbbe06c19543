/*
 * Carries the order list's state filter through navigation as the Bundle entry "state", with -1 as
 * the default.
 */
package com.dorranor.syly_app.ui.myorder

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyOrderFragmentArgs(
  val state: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("state", this.state)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyOrderFragmentArgs {
      bundle.setClassLoader(MyOrderFragmentArgs::class.java.classLoader)
      val __state : Int
      // A missing key falls back to -1, the same default as the constructor, where a plain getInt
      // would give 0.
      if (bundle.containsKey("state")) {
        __state = bundle.getInt("state")
      } else {
        __state = -1
      }
      return MyOrderFragmentArgs(__state)
    }
  }
}
