// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.core.utils), not the vendor's
// library: amount text.
package com.baidu.wallet.core.utils;

import java.math.BigDecimal;

public class StringUtils {
    /** Fen to yuan with two decimals: "1234" gives "12.34"; empty or non-numeric gives "0.00". */
    public static String fen2Yuan(String fen) {
        try {
            return new BigDecimal(fen).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "0.00";
        }
    }
}
