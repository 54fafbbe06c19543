/*
 * Carries the two string arguments of the red envelope detail screen to and from a Bundle under
 * the keys "stores" and "desc". toBundle always writes both keys. fromBundle reads them back, uses
 * an empty string when a key is absent, and throws IllegalArgumentException when a key is present
 * but holds null.
 */
package com.dorranor.syly_app.ui.redenvelope

import android.os.Bundle

import androidx.navigation.NavArgs

data class RedEnvelopeDetailFragmentArgs(
    val stores: String = "",
    val desc: String = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys match the ones RedEnvelopeDetailFragment reads from its arguments, so
        // renaming either side breaks the other.
        result.putString("stores", this.stores)
        result.putString("desc", this.desc)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedEnvelopeDetailFragmentArgs {
            bundle.classLoader = RedEnvelopeDetailFragmentArgs::class.java.classLoader
            val __stores : String
            // For example, a bundle holding only "desc" gives stores = "", while a bundle with
            // "stores" mapped to null throws.
            __stores = if (bundle.containsKey("stores")) {
                bundle.getString("stores")?.let {
                    it
                } ?: throw IllegalArgumentException("Argument \"stores\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __desc : String
            __desc = if (bundle.containsKey("desc")) {
                bundle.getString("desc")?.let {
                    it
                } ?: throw IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return RedEnvelopeDetailFragmentArgs(__stores, __desc)
        }
    }
}
