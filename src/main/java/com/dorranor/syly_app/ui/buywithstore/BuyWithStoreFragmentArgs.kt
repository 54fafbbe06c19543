/*
 * Carries the two required string arguments, storeId and skuId, between a bundle and a typed
 * value. toBundle and fromBundle use the same keys, so a round trip gives back equal values.
 */
package com.dorranor.syly_app.ui.buywithstore

import android.os.Bundle
import androidx.navigation.NavArgs

data class BuyWithStoreFragmentArgs(
    val storeId: String,
  val skuId: String
) : NavArgs {
  /**
   * These keys match the ones BuyWithStoreFragment reads straight from its arguments.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeId", this.storeId)
    result.putString("skuId", this.skuId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BuyWithStoreFragmentArgs {
      bundle.classLoader = BuyWithStoreFragmentArgs::class.java.classLoader
      val __storeId : String?
      if (bundle.containsKey("storeId")) {
        __storeId = bundle.getString("storeId")
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      val __skuId : String?
      if (bundle.containsKey("skuId")) {
        __skuId = bundle.getString("skuId")
        if (__skuId == null) {
          throw IllegalArgumentException("Argument \"skuId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue")
      }
      return BuyWithStoreFragmentArgs(__storeId, __skuId)
    }
  }
}
