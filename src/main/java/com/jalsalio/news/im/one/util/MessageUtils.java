/*
 * Wraps message text in a new SpannableString so callers can attach spans, and treats null text as
 * an empty string.
 */
package com.jalsalio.news.im.one.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

/**
 * 把消息文字转成可显示的 Spannable
 */
public class MessageUtils {

    public static Spannable toSpannable(Context context, CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }
}
