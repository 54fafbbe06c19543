/*
 * Input filter for decimal number fields. The DigitsKeyListener base first strips anything but
 * digits and a point. filter then caps the integer part at integerCount digits and the fraction at
 * decimalCount digits, turns a leading point into "0." and blocks typing after a lone zero.
 * Rejected input returns an empty string and kept input returns a copy of its range.
 */
package com.dorranor.base.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.DigitsKeyListener

class NumberDecimalFilter : DigitsKeyListener(false, true) {

    /**
     * Limits default to 8 integer and 2 decimal digits, and both setters return this so they can
     * be chained when building the filter.
     */
    private var integerCount: Int = 8
    private var decimalCount: Int = 2

    fun setDecimalCount(d: Int): NumberDecimalFilter {
        decimalCount = d
        return this
    }

    fun setIntegerCount(i: Int): NumberDecimalFilter {
        integerCount = i
        return this
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // 删除等特殊字符，直接返回
        var s = source
        var st = start
        var en = end
        // A non-null result from the base filter means some characters were dropped, so the later
        // checks work on that filtered text from index 0.
        val checkSource = super.filter(source, start, end, dest, dstart, dend)
        if (checkSource != null) {
            s = checkSource
            st = 0
            en = checkSource.length
        }
        val charCount = en - st
        if (charCount == 0) {
            return s
        }
        // 以点开始的时候，自动在前面添加0
        if (s.toString() == "." && dstart == 0) {
            return "0."
        }
        // 如果首字符是0，则后面不能输入
        if (s.toString() != "." && dest.toString() == "0") {
            return ""
        }
        val destLength = dest.length
        // 没有小数点时限制整数位数
        if (!dest.toString().contains(".") && destLength + 1 > integerCount) {
            // 超过限制的长度，舍弃
            if (s.toString() == ".")
            // 点可以直接输入
                return SpannableStringBuilder(s, st, en)
            // 其它字符要求其长度不能超过长度
            return ""
        }
        // 判断新输入的字符的位置是不是小数点之后
        if (dstart > 0) {
            var i = 0
            while (i < dstart) {
                // 找到 "."
                if (dest[i] == '.') {
                    // 小数点之后的起始位置
                    val i = i + 1
                    // Example with decimalCount 2: for dest "12.3", i becomes 3 and 4 - 3 + 1 = 2,
                    // which is allowed; for dest "12.34" the sum is 3 and the input is refused.
                    return if (destLength - i + charCount > decimalCount) {
                        // 小数位数已满，就不能再输入了
                        ""
                    } else SpannableStringBuilder(s, st, en)
                    // 可以输入
                }
                i++
            }
        }
        // 判断要插入的字符串中是否存在小数点
        if (st < en) {
            var i = st
            while (i < en) {
                // 如果要插入的是小数点"."，
                if (s[i] == '.') {
                    // Counts the digits that would follow a pasted point. Pasting "1.234" into an
                    // empty field gives 0 - 0 + 3, which is more than 2, so it is refused.
                    if (destLength - dend + (en - (i + 1)) > decimalCount) {
                        // 插入后小数点的位数大于decimalCount，则不可以插入
                        return ""
                    }
                    // 跳出循环
                    break
                }
                i++
            }
        }

        // 可以输入
        return SpannableStringBuilder(s, st, en)
    }


}
