/*
 * Holds the coupon detail screen's navigation arguments and converts them to and from a Bundle. It
 * uses the same "type" and "desc" keys the fragment reads, with defaults of 0 and "".
 */
package com.dorranor.syly_app.ui.mycoupons

import android.os.Bundle

import androidx.navigation.NavArgs

data class MyCouponsDetailFragmentArgs(
    val type: Int = 0,
    val desc: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        result.putString("desc", this.desc)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyCouponsDetailFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = MyCouponsDetailFragmentArgs::class.java.classLoader
            val __type : Int
            // A missing "type" gives 0, the same default as the constructor.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            val __desc : String?
            if (bundle.containsKey("desc")) {
                __desc = bundle.getString("desc")
                // A "desc" key present with a null value throws, while an absent key falls back to
                // "".
                if (__desc == null) {
                    throw IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.")
                }
            } else {
                __desc = ""
            }
            return MyCouponsDetailFragmentArgs(__type, __desc)
        }
    }
}
