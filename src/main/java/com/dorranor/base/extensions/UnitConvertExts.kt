/*
 * Converts between dp or sp and pixels using the system display metrics. Each Int overload
 * delegates to its Float version. dp and sp to px truncate, while px back to dp or sp rounds to
 * the nearest whole value.
 */
package com.dorranor.base.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp转换成px
 * 以整数形式返回转换结果
 */
val Float.dpToPx: Int
    get() {
        val value = this
        // Resources.getSystem() needs no Context, but it reflects device-wide metrics only.
        val metrics = Resources.getSystem().displayMetrics
        val result =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics)
        // toInt truncates: 1.5 dp at density 2.75 is 4.125 px, giving 4.
        return result.toInt()
    }

val Int.dpToPx: Int
    get() {
        val value = this
        return value.toFloat().dpToPx
    }

val Float.spToPx: Int
    get() {
        val value = this
        val metrics = Resources.getSystem().displayMetrics
        val result =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics)
        return result.toInt()
    }

val Int.spToPx: Int
    get() {
        val value = this
        return value.toFloat().spToPx
    }


/**
 * px转换成dp
 * 以整数形式返回转换结果
 */
val Float.pxToDp: Int
    get() {
        val value = this
        // Adding 0.5 before toInt rounds to nearest: 10 px at density 3 is 3.33, giving 3, and 11
        // px is 3.67, giving 4.
        val result = (value / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        return result
    }

val Int.pxToDp: Int
    get() {
        val value = this
        return value.toFloat().pxToDp
    }

val Float.pxToSp: Int
    get() {
        val value = this
        // scaledDensity includes the user's font scale, so larger fonts yield fewer sp for the
        // same px.
        val result =
            (value / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
        return result
    }

val Int.pxToSp: Int
    get() {
        val value = this
        return value.toFloat().pxToSp
    }
