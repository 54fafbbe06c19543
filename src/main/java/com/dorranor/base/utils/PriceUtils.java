/*
 * Formats a price as text, dropping decimals when it is whole to three places and otherwise
 * rounding to two, with an optional fullwidth ￥ prefix.
 */
package com.dorranor.base.utils;

import java.text.DecimalFormat;

public class PriceUtils {
    /**
     * @Func:数字显示规则除了前式直接显示，前式0.00设计成保留两位小数，其余情况数字为整数不显示小数位 0.40元显示0.40元 12.00 显示12 1.88显示1.88元 12.335显示12.33元
     */
    public static String getDoubleString(double price) {
        return getDoubleString(price, false);
    }

    /**
     * @Func:数字显示规则除了前式直接显示，前式0.00设计成保留两位小数，其余情况数字为整数不显示小数位 0.40元显示0.40元 12.00 显示12 1.88显示1.88元 12.335显示12.33元
     */
    public static String getDoubleString(double price, boolean txtShow) {
        String txt;
        int iPrice = (int) price;
        // Both sides are truncated to thousandths. For 12.0 both give 12000, so the result is
        // "12"; for 1.88 they give 12000 versus 1880, so the two-decimal format is used.
        if (iPrice * 1000 == (int) (price * 1000)) {
            txt = String.valueOf(iPrice);
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("######0.00");
            txt = decimalFormat.format(price);
        }
        if (txtShow) {
            return '\uffe5' + txt;
        }
        return txt;
    }
}
