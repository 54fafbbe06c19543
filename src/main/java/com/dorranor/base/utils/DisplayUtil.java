/*
 * Pixel, dp and sp conversions from the app's display metrics; call init first, because every
 * method reads the metrics through the stored context.
 */
package com.dorranor.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 尺寸换算，init后使用应用的显示参数
 */
public class DisplayUtil {

    private static Context context;

    public static void init(Context context) {
        DisplayUtil.context = context.getApplicationContext();
    }

    private static DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    public static float px2sp(float px) {
        return px / metrics().scaledDensity;
    }

    public static int dp2px(int dp) {
        // The +0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, which
        // truncates to 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int getWindowsWidth() {
        return metrics().widthPixels;
    }
}
