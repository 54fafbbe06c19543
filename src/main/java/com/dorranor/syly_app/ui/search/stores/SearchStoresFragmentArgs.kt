/*
 * Holds the required, non-null keyword navigation argument and converts it to and from a Bundle
 * under the key "keyword".
 */
package com.dorranor.syly_app.ui.search.stores

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SearchStoresFragmentArgs(
  val keyword: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("keyword", this.keyword)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchStoresFragmentArgs {
      bundle.classLoader = SearchStoresFragmentArgs::class.java.classLoader
      val __keyword : String?
      if (bundle.containsKey("keyword")) {
        __keyword = bundle.getString("keyword")
        if (__keyword == null) {
          throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
      }
      return SearchStoresFragmentArgs(__keyword)
    }
  }
}
