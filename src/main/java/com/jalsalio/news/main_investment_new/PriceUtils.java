/*
 * Parses amount strings for display and fills Android TextViews with a currency symbol and an
 * amount. getPriceCurrency and getPriceCurrencyPrice map a code string to a symbol and hide the
 * symbol view when no code matches. setAmountWithSymbol instead reads the currency word from the
 * amount text itself. Most of the parsing helpers fall back to 0, 0.0 or "0" on empty or bad input
 * instead of throwing.
 */
package com.jalsalio.news.main_investment_new;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

public class PriceUtils {

    // remove 亿人民币
    public static String getPrice(String allValue) {
        if (TextUtils.isEmpty(allValue)) {
            return "";
        }
        // The longer suffix is removed first. Stripping 亿 first would turn "5亿人民币" into "5人民币",
        // and the 人民币 would stay.
        allValue = allValue.replace("亿人民币", "");
        allValue = allValue.replace("亿", "");
        return allValue;
    }

    /**
     * Known zero strings with a unit return 0 directly. Any other text containing a unit fails
     * Float.parseFloat and also ends as 0 through the catch, so only plain numeric text gives a
     * nonzero result.
     */
    public static float getPriceFloat(String allValue) {
        if (TextUtils.isEmpty(allValue)) {
            return 0;
        }
        if (allValue.equals("0万人民币") ||
                allValue.equals("0亿人民币") ||
                allValue.equals("0人民币") ||
                allValue.equals("0万美元") ||
                allValue.equals("0亿美元") ||
                allValue.equals("0美元") ) {
            return 0;
        }
        try {
            return Float.parseFloat(allValue);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Code 64, 65 or 69 sets the matching symbol and shows tv_money. Any other code, including
     * empty or null, sets empty text and hides the view.
     */
    public static void getPriceCurrency(TextView tv_money, String allValue) {
        String symbol = "";
        if (!TextUtils.isEmpty(allValue) && allValue.equals("64")) {
            symbol = "¥";
        } else if (!TextUtils.isEmpty(allValue) && allValue.equals("65")) {
            symbol = "$";
        } else if (!TextUtils.isEmpty(allValue) && allValue.equals("69")) {
            symbol = "HK$";
        }

        tv_money.setText(symbol);

        if (TextUtils.isEmpty(symbol)) {
            tv_money.setVisibility(View.GONE);
        } else {
            tv_money.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Uses the same code-to-symbol mapping as getPriceCurrency. When price is empty, tv_money is
     * only hidden and its text is left as it was.
     */
    public static void getPriceCurrencyPrice(String price, TextView tv_money, String allValue) {
        if (!TextUtils.isEmpty(price)) {
            String symbol = "";
            if (!TextUtils.isEmpty(allValue) && allValue.equals("64")) {
                symbol = "¥";
            } else if (!TextUtils.isEmpty(allValue) && allValue.equals("65")) {
                symbol = "$";

            } else if (!TextUtils.isEmpty(allValue) && allValue.equals("69")) {
                symbol = "HK$";
            }
            tv_money.setText(symbol);

            if (TextUtils.isEmpty(symbol)) {
                tv_money.setVisibility(View.GONE);
            } else {
                tv_money.setVisibility(View.VISIBLE);
            }
        } else {
            tv_money.setVisibility(View.GONE);
        }
    }

    /**
     * 设置包含货币符号的金额
     * @param allValue 原始金额字符串
     * @param tv_money 金额数字TextView
     * @param tv_symbol 货币符号TextView
     */
    public static void setAmountWithSymbol(String allValue, TextView tv_money, TextView tv_symbol) {
        if (!TextUtils.isEmpty(allValue)) {
            String symbol = "";
            // Checks run in this order, and only the first currency word found is removed.
            // Whatever text remains goes to tv_money.
            if (allValue.contains("人民币")) {
                allValue = allValue.replace("人民币", "");
                symbol = "¥";
            } else if (allValue.contains("港元")) {
                allValue = allValue.replace("港元", "");
                symbol = "HK$";
            } else if (allValue.contains("美元")) {
                allValue = allValue.replace("美元", "");
                symbol = "$";
            } else {
                // 如果不包含以上货币单位，则不显示符号
                tv_symbol.setVisibility(View.GONE);
            }

            tv_money.setText(allValue);
            tv_symbol.setText(symbol);
            // This shows the symbol for a matched currency; the unmatched case was already hidden
            // in the else branch above.
            if (!TextUtils.isEmpty(symbol)) {
                tv_symbol.setVisibility(View.VISIBLE);
            }
        } else {
            tv_money.setText("-");
            tv_symbol.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the raw amount, divides it by 100000000 and passes the result through
     * BigDecimalUtils.getBigDecimal_2. Empty text gives 0, and any exception during parsing also
     * gives 0.
     */
    public static float getFloatData(String allValue) {
        float amount = 0f;
        try {
            if (!TextUtils.isEmpty(allValue)) {
                float allValueNumber = Float.parseFloat(allValue);
                double bigDecimal = BigDecimalUtils.getBigDecimal_2(allValueNumber / 100000000);
                amount = (float) bigDecimal;
            }

        } catch (Exception e){
            return 0f;

        }

        return amount;
    }

    /**
     * Only NumberFormatException is caught, so a null argument lets the NullPointerException from
     * Double.parseDouble escape.
     */
    public static boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // 通用转化方法（推荐使用）
    public static double convert(String value) {
        if (value == null || value.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    // 格式化
    public static String StringToDoubleConverter(String value) {
        // 去除末尾可能存在的小数点和零
        return String.format("%.1f", convert(value)).replaceAll("\\.?0*$", "");

    }

    // 输入字符串相除，按 scale 保留小数
    public static String divide(String dividendStr, String divisorStr, int scale) {
        // Both strings must be valid BigDecimal text. Null, malformed input or a zero divisor all
        // end in the catch and give "0". For example, "10", "3", 2 gives 3.33, and "1", "4", 4
        // gives 0.25 once trailing zeros are stripped.
        try {
            BigDecimal dividend = new BigDecimal(dividendStr);
            BigDecimal divisor = new BigDecimal(divisorStr);

            BigDecimal result = dividend.divide(divisor, scale, BigDecimal.ROUND_HALF_UP);
            return result.stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }


}
