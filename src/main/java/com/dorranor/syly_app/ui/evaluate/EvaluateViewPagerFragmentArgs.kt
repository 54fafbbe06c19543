/*
 * Carries the one required navigation argument, skuId, into and out of a Bundle for the evaluation
 * pager screen, under the same key that EvaluateViewPagerFragment reads. fromBundle sets the
 * bundle's class loader first. It then throws IllegalArgumentException both when the key is
 * missing and when its value is null, so every instance it returns holds a non-null skuId.
 */
package com.dorranor.syly_app.ui.evaluate

import android.os.Bundle
import androidx.navigation.NavArgs

data class EvaluateViewPagerFragmentArgs(
    val skuId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("skuId", this.skuId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvaluateViewPagerFragmentArgs {
            bundle.classLoader = EvaluateViewPagerFragmentArgs::class.java.classLoader
            val __skuId : String?
            if (bundle.containsKey("skuId")) {
                __skuId = bundle.getString("skuId")
                if (__skuId == null) {
                    throw IllegalArgumentException("Argument \"skuId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue")
            }
            return EvaluateViewPagerFragmentArgs(__skuId)
        }
    }
}
