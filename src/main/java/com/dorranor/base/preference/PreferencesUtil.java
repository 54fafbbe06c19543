/*
 * Keeps one private SharedPreferences named after the package plus _preferences, opened via the
 * application context; null until init runs.
 */
package com.dorranor.base.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences存储，init后使用
 */
public class PreferencesUtil {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
