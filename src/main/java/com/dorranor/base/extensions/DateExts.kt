/*
 * Parses server date strings by trying strict SimpleDateFormat patterns in order, and formats
 * epoch milliseconds as year-month-day, both in the default time zone. The string helpers all
 * build on toStr2Date; the cur* properties read a fresh Calendar on each access.
 */
package com.dorranor.base.extensions

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Longer patterns come first because the whole text must be consumed: text with a date, hours and
 * minutes but no seconds fails "yyyy-MM-dd HH:mm:ss" and then matches "yyyy-MM-dd HH:mm".
 */
private val datePatterns = arrayOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
    "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss",
    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "HH:mm:ss", "HH:mm"
)

/**
 * 解析服务端日期字符串(ISO-8601、"yyyy-MM-dd HH:mm:ss"、"yyyy-MM-dd"、"HH:mm"或毫秒数)，整串都要匹配，失败为null
 */
fun String.toStr2Date(): Date? {
    val text = trim()
    // Any text that parses as a Long is taken as epoch milliseconds before patterns are tried.
    text.toLongOrNull()?.let { return Date(it) }
    for (pattern in datePatterns) {
        val position = ParsePosition(0)
        // A new formatter per attempt; non-lenient parsing rejects out-of-range fields such as
        // month 13 rather than rolling them over.
        val format = SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }
        val date = format.parse(text, position)
        // With a ParsePosition, parse returns null instead of throwing and stops at the first
        // unmatched character, so the index check rejects trailing text.
        if (date != null && position.index == text.length) return date
    }
    return null
}

/**
 * 毫秒数，无法解析时为0
 */
fun String.toDateLong(): Long = toStr2Date()?.time ?: 0L

/**
 * 格式化为"yyyy-MM-dd"显示，无法解析时原样返回
 */
fun String.getTimeFormat(): String = toStr2Date()?.time?.toDateStrYMD() ?: this

@JvmName("getTimeFormatOf")
fun getTimeFormat(time: String): String = time.getTimeFormat()

fun Long.toDateStrYMD(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(this))

val curYear: Int get() = Calendar.getInstance().get(Calendar.YEAR)

/**
 * 当前月份，从1开始
 */
val curMonth: Int get() = Calendar.getInstance().get(Calendar.MONTH) + 1

val curDay: Int get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
