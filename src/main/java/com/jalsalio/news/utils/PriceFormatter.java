/*
 * Formats price strings for display and builds text with a colored range.
 */
package com.jalsalio.news.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;

/**
 * 价格显示与高亮
 */
public class PriceFormatter {

    /**
     * 价格去掉多余的0，如"99.00"显示"99"，"9.90"显示"9.9"
     */
    public static String format(String price) {
        if (price == null || price.trim().length() == 0) {
            return "0";
        }
        try {
            // stripTrailingZeros drops zeros after the point, and toPlainString keeps the result
            // out of exponent form, so "100" stays "100" rather than "1E+2"; non-numeric input is
            // returned untrimmed.
            return new BigDecimal(price.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * [start, end)区间使用颜色color
     */
    public static SpannableString highlight(String text, int start, int end, int color) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        // Both bounds are clamped into the text and end is kept no lower than start, so for a
        // 5-character text start 3 and end 9 become 3 to 5.
        int from = Math.max(0, Math.min(start, spannable.length()));
        int to = Math.max(from, Math.min(end, spannable.length()));
        spannable.setSpan(new ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
