/*
 * Carries the fragment's navigation arguments. toBundle writes id and price under the keys "id"
 * and "price", and fromBundle reads them back with the same keys, so the two methods must change
 * together.
 */
package com.dorranor.syly_app.ui.backmoney

import android.os.Bundle

import androidx.navigation.NavArgs

data class ApplyBackMoneyFragmentArgs(
    val id: Int = 0, val price: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("price", this.price)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplyBackMoneyFragmentArgs {
            bundle.setClassLoader(ApplyBackMoneyFragmentArgs::class.java.classLoader)
            val __id : Int
            // A missing id falls back to 0, which matches the constructor default.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            val __price : String?
            if (bundle.containsKey("price")) {
                __price = bundle.getString("price")
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            return ApplyBackMoneyFragmentArgs(__id, __price)
        }
    }
}
