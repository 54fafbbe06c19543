package com.dorranor.base.extensions

// 保留两位小数
fun Float.keepTwoDecimalPlaces() = "%.2f".format(this)
/**
 * Both use the default locale, so some locales print a comma: "2,50".
 */
fun Double.keepTwoDecimalPlaces() = "%.2f".format(this)
