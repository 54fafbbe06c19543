/*
 * Small wrappers over Context and ContextCompat for colors, dimensions and drawables, plus dp and
 * sp conversions that use system display metrics, so they need no Context; 16 dp at density 2.0
 * gives 32.0 px.
 */
package com.dorranor.base.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun getColor(@ColorRes id: Int, context: Context): Int = ContextCompat.getColor(context, id)

/**
 * Pixels as an unrounded float.
 */
fun getDimen(@DimenRes id: Int, context: Context): Float = context.resources.getDimension(id)

fun getDrawable(@DrawableRes id: Int, context: Context): Drawable? = ContextCompat.getDrawable(context, id)

/**
 * dp转px(浮点)
 */
fun getDpToPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

/**
 * The Int receiver version compiles to the same static getDpToPx(int) as the top-level function,
 * so it needs a different JVM name.
 */
@JvmName("intGetDpToPx")
fun Int.getDpToPx(): Float = getDpToPx(this)

/**
 * px转sp(浮点)
 */
fun getPxToSp(px: Float): Float = px / Resources.getSystem().displayMetrics.scaledDensity
