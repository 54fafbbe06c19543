/*
 * Carries the four string navigation arguments for the store list screen and converts them to and
 * from a Bundle under the keys skuId, provincesId, cityId and districtId. toBundle writes every
 * field. fromBundle reads the fields back in the same order and builds an instance only when each
 * key is present with a non-null string.
 */
package com.dorranor.syly_app.ui.nearbystorelist

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * All four properties are non-null, so a Bundle made by toBundle passes every check in fromBundle.
 */
data class NearbyStoreListFragmentArgs(
    public val skuId: String,
    public val provincesId: String,
    public val cityId: String,
    public val districtId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("skuId", this.skuId)
        result.putString("provincesId", this.provincesId)
        result.putString("cityId", this.cityId)
        result.putString("districtId", this.districtId)
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): NearbyStoreListFragmentArgs {
            // Sets the class loader the Bundle uses to unparcel its contents, before any key is
            // read.
            bundle.setClassLoader(NearbyStoreListFragmentArgs::class.java.classLoader)
            // Each argument gets the same two checks, and both failures throw
            // IllegalArgumentException with different messages. An absent key fails as missing,
            // and a key mapped to null fails as a null value. For example, a Bundle holding only
            // skuId gets past skuId and then fails at provincesId as a missing argument.
            val __skuId : String?
            if (bundle.containsKey("skuId")) {
                __skuId = bundle.getString("skuId")
                if (__skuId == null) {
                    throw IllegalArgumentException("Argument \"skuId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue")
            }
            val __provincesId : String?
            if (bundle.containsKey("provincesId")) {
                __provincesId = bundle.getString("provincesId")
                if (__provincesId == null) {
                    throw IllegalArgumentException("Argument \"provincesId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"provincesId\" is missing and does not have an android:defaultValue")
            }
            val __cityId : String?
            if (bundle.containsKey("cityId")) {
                __cityId = bundle.getString("cityId")
                if (__cityId == null) {
                    throw IllegalArgumentException("Argument \"cityId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue")
            }
            val __districtId : String?
            if (bundle.containsKey("districtId")) {
                __districtId = bundle.getString("districtId")
                if (__districtId == null) {
                    throw IllegalArgumentException("Argument \"districtId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"districtId\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only after all four values pass their checks, so the
            // constructor receives non-null strings.
            return NearbyStoreListFragmentArgs(__skuId, __provincesId, __cityId, __districtId)
        }
    }
}
