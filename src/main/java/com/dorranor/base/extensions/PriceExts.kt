package com.dorranor.base.extensions

import java.util.Locale

// 保留两位小数
fun Float.keepTwoDecimalPlaces() = "%.2f".format(this)
/**
 * Always with a decimal point, whatever the locale, so that callers can parse it back: "2.50".
 */
fun Double.keepTwoDecimalPlaces() = "%.2f".format(Locale.US, this)
