/*
 * Saves a SharedPreferences editor with a method chosen by API level. At API 17 or below it calls
 * apply, which writes asynchronously; above that it calls commit, which writes synchronously and
 * returns a result that is discarded here.
 */
package com.dorranor.base.utils;

import android.content.SharedPreferences;
import android.os.Build;

public class EditorUtils {

    // 提交存储数据
    public static void fastCommit(final SharedPreferences.Editor editor) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            GingerbreadCompatLayer.fastCommit(editor);
        } else {
            editor.commit();
        }

    }

    private static class GingerbreadCompatLayer {

        public static void fastCommit(final SharedPreferences.Editor editor) {
            editor.apply();
        }
    }
}
