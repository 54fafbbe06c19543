/*
 * Carries the four navigation arguments for the medicine reminder screen. toBundle writes id,
 * type, goodsName and skuId under keys named after the properties, and fromBundle reads them back
 * by the same keys, so renaming a key in one method means renaming it in the other. Every argument
 * is required, and fromBundle throws instead of filling in defaults.
 */
package com.dorranor.syly_app.ui.medicinechest.remind

import android.os.Bundle
import androidx.navigation.NavArgs

data class MedicineRemindFragmentArgs(
    val id: Int,
    val type: Int,
    val goodsName: String,
    val skuId: String
) : NavArgs {
    /**
     * The strings are stored as given, so an empty goodsName or skuId still passes fromBundle,
     * which rejects only a missing key or a null value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putInt("type", this.type)
        result.putString("goodsName", this.goodsName)
        result.putString("skuId", this.skuId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MedicineRemindFragmentArgs {
            // The class loader is set before any read, so any unparcelling the bundle does uses
            // this class's loader.
            bundle.classLoader = MedicineRemindFragmentArgs::class.java.classLoader
            val __id : Int
            // getInt returns 0 for an absent key, so containsKey is checked first to tell a real
            // id of 0 from a missing one.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __goodsName : String?
            if (bundle.containsKey("goodsName")) {
                __goodsName = bundle.getString("goodsName")
                // containsKey is true even when null was stored under the key, so the non-null
                // property needs this separate null check.
                if (__goodsName == null) {
                    throw IllegalArgumentException("Argument \"goodsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goodsName\" is missing and does not have an android:defaultValue")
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
            return MedicineRemindFragmentArgs(__id, __type, __goodsName, __skuId)
        }
    }
}
