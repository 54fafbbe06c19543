/*
 * Converts the chat screen's three navigation arguments to and from a Bundle, using each
 * property's own name as its key. toBundle writes all three values. fromBundle reads them back and
 * throws IllegalArgumentException when any key is absent or either string is null, so a built
 * instance always has all three values.
 */
package com.dorranor.syly_app.ui.chat

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(
    val conversationId: String,
    val chatType: Int,
    val titleName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putInt("chatType", this.chatType)
        result.putString("titleName", this.titleName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read, so
            // any unparcelling uses the app's classes.
            bundle.classLoader = ChatFragmentArgs::class.java.classLoader
            val conversationId : String?
            if (bundle.containsKey("conversationId")) {
                conversationId = bundle.getString("conversationId")
                // A key that is present but holds null is rejected just like a missing one,
                // because the property is a non-null String.
                if (conversationId == null) {
                    throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
            }
            val chatType: Int
            if (bundle.containsKey("chatType")) {
                // getInt returns 0 for an absent key, so the containsKey check is what turns a
                // missing chatType into an error instead of a silent 0.
                chatType = bundle.getInt("chatType")
            } else {
                throw IllegalArgumentException("Required argument \"chatType\" is missing and does not have an android:defaultValue")
            }
            val titleName : String?
            if (bundle.containsKey("titleName")) {
                titleName = bundle.getString("titleName")
                if (titleName == null) {
                    throw IllegalArgumentException("Argument \"titleName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"titleName\" is missing and does not have an android:defaultValue")
            }
            // Checks run in order, so with several keys missing only the first one
            // (conversationId, then chatType, then titleName) is reported.
            return ChatFragmentArgs(conversationId, chatType, titleName)
        }
    }
}
