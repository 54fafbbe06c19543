/*
 * Carries the id navigation argument for the back goods screen, writing it into a Bundle under the
 * key "id" and reading it back.
 */
package com.dorranor.syly_app.ui.backgoods

import android.os.Bundle

import androidx.navigation.NavArgs

data class BackGoodsFragmentArgs(
    val id: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BackGoodsFragmentArgs {
            bundle.setClassLoader(BackGoodsFragmentArgs::class.java.classLoader)
            val __id : Int
            // A bundle without the key gives 0, the same value as the constructor default.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            return BackGoodsFragmentArgs(__id)
        }
    }
}
