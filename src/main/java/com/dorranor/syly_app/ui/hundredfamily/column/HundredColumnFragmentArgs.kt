/*
 * Carries the column screen's navigation arguments and converts them to and from a Bundle.
 * toBundle writes each field under its own name, and fromBundle reads them back. fromBundle
 * requires "type" and gives any other absent key the same default the constructor uses. A String
 * key that is present but holds null is rejected with IllegalArgumentException instead of being
 * defaulted.
 */
package com.dorranor.syly_app.ui.hundredfamily.column

import android.os.Bundle

import androidx.navigation.NavArgs

data class HundredColumnFragmentArgs(
        val type: Int,
        val authorImage: String = "",
        val authorId: Int = 0,
        val authorName: String = "",
        val authorDesc: String = "",
        val isFollow: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        result.putString("authorImage", this.authorImage)
        result.putInt("authorId", this.authorId)
        result.putString("authorName", this.authorName)
        result.putString("authorDesc", this.authorDesc)
        result.putBoolean("isFollow", this.isFollow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HundredColumnFragmentArgs {
            // The class loader is set before any value is read, so the bundle can unpack its
            // contents with this app's classes.
            bundle.classLoader = HundredColumnFragmentArgs::class.java.classLoader
            val __type : Int
            // type has no default, so a bundle without it throws; for example, a bundle holding
            // only authorId=5 fails here.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __authorImage : String
            if (bundle.containsKey("authorImage")) {
                // An absent key and a null value are handled differently: a missing key gives "",
                // while an explicit null throws.
                __authorImage = bundle.getString("authorImage") ?: throw IllegalArgumentException("Argument \"authorImage\" is marked as non-null but was passed a null value.")
            } else {
                __authorImage = ""
            }
            val __authorId : Int
            if (bundle.containsKey("authorId")) {
                __authorId = bundle.getInt("authorId")
            } else {
                __authorId = 0
            }
            val __authorName : String
            if (bundle.containsKey("authorName")) {
                __authorName = bundle.getString("authorName") ?: throw IllegalArgumentException("Argument \"authorName\" is marked as non-null but was passed a null value.")
            } else {
                __authorName = ""
            }
            val __authorDesc : String
            if (bundle.containsKey("authorDesc")) {
                __authorDesc = bundle.getString("authorDesc") ?: throw IllegalArgumentException("Argument \"authorDesc\" is marked as non-null but was passed a null value.")
            } else {
                __authorDesc = ""
            }
            val __isFollow : Boolean
            if (bundle.containsKey("isFollow")) {
                __isFollow = bundle.getBoolean("isFollow")
            } else {
                __isFollow = false
            }
            // The values are passed by position, so their order must match the constructor's
            // parameter order.
            return HundredColumnFragmentArgs(__type, __authorImage, __authorId, __authorName, __authorDesc, __isFollow)
        }
    }
}
