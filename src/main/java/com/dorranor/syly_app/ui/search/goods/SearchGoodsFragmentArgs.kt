/*
 * Carries the goods search screen's navigation arguments. toBundle writes all six values to a
 * Bundle, and fromBundle rebuilds them, filling in defaults for absent keys. Only symptomId has no
 * default, so a Bundle without it cannot be read.
 */
package com.dorranor.syly_app.ui.search.goods

import android.os.Bundle

import androidx.navigation.NavArgs

data class SearchGoodsFragmentArgs(
        val queryString: String = "",
        val cateId: Int = -1,
        val storeId: Int = -1,
        val storeCateId: Int = -1,
        val symptomId: Int,
        val type: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Default values are written too, so a round trip through fromBundle gives back an equal
        // object.
        val result = Bundle()
        result.putString("queryString", this.queryString)
        result.putInt("cateId", this.cateId)
        result.putInt("storeId", this.storeId)
        result.putInt("storeCateId", this.storeCateId)
        result.putInt("symptomId", this.symptomId)
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchGoodsFragmentArgs {
            // Set before any read, so the Bundle unparcels with this class's loader.
            bundle.classLoader = SearchGoodsFragmentArgs::class.java.classLoader
            val __queryString : String
            // A present but null queryString is rejected, while an absent one becomes the empty
            // string.
            if (bundle.containsKey("queryString")) {
                __queryString = bundle.getString("queryString") ?:
                        throw IllegalArgumentException("Argument \"queryString\" is marked as non-null but was passed a null value.")
            } else {
                __queryString = ""
            }
            val __cateId : Int
            if (bundle.containsKey("cateId")) {
                __cateId = bundle.getInt("cateId")
            } else {
                __cateId = -1
            }
            val __storeId : Int
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getInt("storeId")
            } else {
                __storeId = -1
            }
            val __storeCateId : Int
            if (bundle.containsKey("storeCateId")) {
                __storeCateId = bundle.getInt("storeCateId")
            } else {
                __storeCateId = -1
            }
            val __symptomId : Int
            // For example, a Bundle holding only symptomId 5 yields an empty queryString, cateId,
            // storeId and storeCateId of -1, symptomId 5 and type 0. Without symptomId, the call
            // throws.
            if (bundle.containsKey("symptomId")) {
                __symptomId = bundle.getInt("symptomId")
            } else {
                throw IllegalArgumentException("Required argument \"symptomId\" is missing and does not have an android:defaultValue")
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            return SearchGoodsFragmentArgs(__queryString, __cateId, __storeId, __storeCateId, __symptomId,
                    __type)
        }
    }
}
