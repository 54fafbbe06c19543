/*
 * Extension functions that turn an Int resource id into a color, string, dimension or drawable
 * through the given Context.
 */
package com.dorranor.base.extensions

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Infix, so a call can read as an id followed by getColor and the context.
 */
infix fun @receiver:ColorRes Int.getColor(context: Context): Int = ContextCompat.getColor(context, this)
fun @receiver:StringRes Int.getString(context: Context): String = context.getString(this)
fun @receiver:DimenRes Int.getDimen(context: Context): Float = context.resources.getDimension(this)
/**
 * Unlike getDimension's raw float, this rounds to whole pixels.
 */
fun @receiver:DimenRes Int.getDimenPixel(context: Context): Int = context.resources.getDimensionPixelSize(this)

/**
 * The theme is passed as null, so theme attributes inside the drawable are not resolved.
 */
fun @receiver:DrawableRes Int.getDrawable(context: Context): Drawable = context.resources.getDrawable(this, null)
