/*
 * Reads the app's display label from its application info as a plain string.
 */
package com.dorranor.base.utils;

import android.content.Context;

public class AppUtils {

    /**
     * 应用名称
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
