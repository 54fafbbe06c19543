/*
 * Moves the articleId navigation argument between a Bundle and a typed value. toBundle writes it
 * under "articleId", and fromBundle reads it back or throws IllegalArgumentException, since the
 * argument has no default.
 */
package com.dorranor.syly_app.ui.articledetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class ArticleDetailFragmentArgs(
    val articleId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("articleId", this.articleId)
        return result
    }

    companion object {
        @Suppress("CanBeVal", "LocalVariableName")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleDetailFragmentArgs {
            bundle.setClassLoader(ArticleDetailFragmentArgs::class.java.classLoader)
            val __articleId : Int
            // The key is checked first because getInt alone would return 0 for a missing key.
            if (bundle.containsKey("articleId")) {
                __articleId = bundle.getInt("articleId")
            } else {
                throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
            }
            return ArticleDetailFragmentArgs(__articleId)
        }
    }
}
