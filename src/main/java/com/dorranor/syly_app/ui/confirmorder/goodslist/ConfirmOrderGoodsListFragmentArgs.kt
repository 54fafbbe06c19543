/*
 * Converts the single required goodsList string argument to and from a Bundle for navigation.
 * fromBundle throws IllegalArgumentException when the key is missing or holds null, so any
 * instance it returns has a non-null string. The fragment reads its arguments with getString
 * directly rather than through this class.
 */
package com.dorranor.syly_app.ui.confirmorder.goodslist

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmOrderGoodsListFragmentArgs(
    val goodsList: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("goodsList", this.goodsList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmOrderGoodsListFragmentArgs {
            bundle.classLoader =
                ConfirmOrderGoodsListFragmentArgs::class.java.classLoader
            // Checking containsKey first separates an absent key from a key that is stored with a
            // null value, and each case gets its own message.
            if (!bundle.containsKey("goodsList")) {
                throw IllegalArgumentException("Required argument \"goodsList\" is missing and does not have an android:defaultValue")
            }
            val goodsList: String? = bundle.getString("goodsList")
            if (goodsList == null) {
                throw IllegalArgumentException("Argument \"goodsList\" is marked as non-null but was passed a null value.")
            }
            return ConfirmOrderGoodsListFragmentArgs(goodsList)
        }
    }
}
