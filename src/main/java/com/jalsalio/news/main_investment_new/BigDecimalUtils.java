package com.jalsalio.news.main_investment_new;

import java.math.BigDecimal;

/**
 * Rounding helpers for amounts and ratios shown on the company and institution pages. All rounding
 * is half-up.
 */
public class BigDecimalUtils {

    /**
     * Rounds to two decimals: 0.12345 gives 0.12, 2.005 gives 2.01 when its binary value allows.
     */
    public static double getBigDecimal_2(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * a / b rounded to scale decimals; 0 when b is 0.
     */
    public static double divide(double a, double b, int scale) {
        if (b == 0) {
            return 0;
        }
        return new BigDecimal(Double.toString(a)).divide(new BigDecimal(Double.toString(b)), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
