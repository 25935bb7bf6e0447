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
        SpannableString ss = new SpannableString(content == null ? "" : content);
        int s = Math.max(0, Math.min(start, ss.length()));
        int e = Math.max(s, Math.min(end, ss.length()));
        ss.setSpan(new StyleSpan(Typeface.BOLD), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(0xFF333333), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
