/*
 * Shows toasts through one static context that init must set first; until then show and showShort
 * return without doing anything. Each call cancels the toast held in mToast before creating a new
 * one, so a new message replaces the old one instead of waiting behind it. Null or empty messages
 * are skipped, and any exception is printed and swallowed.
 */
package com.dorranor.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

    private static Context context;

    private static Toast mToast;

    /**
     * 初始化
     */
    public static void init(Context context) {
        ToastUtil.context = context;
    }

    /**
     * 长时间显示Toast
     */
    public static void show(String msg) {
        try {
            if (context == null || TextUtils.isEmpty(msg)) {
                return;
            }
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            mToast.setText(msg);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 短时间显示Toast
     */
    public static void showShort(String msg) {
        try {
            if (context == null || TextUtils.isEmpty(msg)) {
                return;
            }
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            mToast.setText(msg);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
