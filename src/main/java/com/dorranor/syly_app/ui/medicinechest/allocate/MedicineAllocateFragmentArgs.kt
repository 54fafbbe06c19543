/*
 * Holds the allocate screen's three required navigation arguments (an id, a total count and a
 * goods name) and converts them to and from a Bundle under the keys id, totalCount and goodsName.
 * fromBundle throws IllegalArgumentException when any key is missing, and also when goodsName maps
 * to null.
 */
package com.dorranor.syly_app.ui.medicinechest.allocate

import android.os.Bundle
import androidx.navigation.NavArgs

data class MedicineAllocateFragmentArgs(
    val id: Int,
    val totalCount: Int,
    val goodsName: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones fromBundle and MedicineAllocateFragment read, so renaming
        // one means renaming all of them.
        result.putInt("id", this.id)
        result.putInt("totalCount", this.totalCount)
        result.putString("goodsName", this.goodsName)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): MedicineAllocateFragmentArgs {
            bundle.classLoader = MedicineAllocateFragmentArgs::class.java.classLoader
            val __id : Int
            if (bundle.containsKey("id")) {
                // Integer keys need only the containsKey check, because getInt on a present key
                // always yields a value.
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __totalCount : Int
            if (bundle.containsKey("totalCount")) {
                __totalCount = bundle.getInt("totalCount")
            } else {
                throw IllegalArgumentException("Required argument \"totalCount\" is missing and does not have an android:defaultValue")
            }
            val __goodsName : String?
            if (bundle.containsKey("goodsName")) {
                __goodsName = bundle.getString("goodsName")
                if (__goodsName == null) {
                    throw IllegalArgumentException("Argument \"goodsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goodsName\" is missing and does not have an android:defaultValue")
            }
            return MedicineAllocateFragmentArgs(__id, __totalCount, __goodsName)
        }
    }
}
