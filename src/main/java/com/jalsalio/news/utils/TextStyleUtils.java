/*
 * Makes a SpannableString whose chosen character range is bold and drawn in the fixed color
 * 0xFF333333.
 */
package com.jalsalio.news.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * 文字样式
 */
public class TextStyleUtils {

    /**
     * [start, end)区间加粗并使用深色
     */
    public static SpannableString highlightPrefix(String content, int start, int end) {
        SpannableString spannable = new SpannableString(content == null ? "" : content);
        // Both bounds are clamped to the text and to is kept no earlier than from: with length 5,
        // start -2 and end 10 give the range 0 to 5.
        int from = Math.max(0, Math.min(start, spannable.length()));
        int to = Math.max(from, Math.min(end, spannable.length()));
        spannable.setSpan(new StyleSpan(Typeface.BOLD), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(0xFF333333), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
