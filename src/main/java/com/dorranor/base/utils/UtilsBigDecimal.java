/*
 * Does double arithmetic through BigDecimal, building each operand from its decimal string and
 * converting the result back to double.
 */
package com.dorranor.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的加减乘除
 */
public class UtilsBigDecimal {

    private static BigDecimal of(double v) {
        // Going through Double.toString keeps the short decimal form, so add(0.1, 0.2) gives 0.3
        // rather than 0.30000000000000004.
        return new BigDecimal(Double.toString(v));
    }

    public static double add(double v1, double v2) {
        return of(v1).add(of(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return of(v1).subtract(of(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }

    public static double mul(double v1, int v2) {
        return mul(v1, (double) v2);
    }

    public static double mul(int v1, double v2) {
        return mul((double) v1, v2);
    }

    /**
     * 保留10位小数，四舍五入
     */
    public static double div(double v1, double v2) {
        // A zero divisor throws ArithmeticException instead of giving infinity.
        return of(v1).divide(of(v2), 10, RoundingMode.HALF_UP).doubleValue();
    }
}
