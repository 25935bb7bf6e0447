/*
 * Both methods are aliases that forward to CopyUtils.copyText with the same arguments.
 */
package com.jalsalio.news.utils;

import android.content.Context;

/**
 * 复制文字到剪贴板
 */
public class ClipboardUtils {

    public static void copy(String text, Context context) {
        CopyUtils.copyText(text, context);
    }

    public static void copyText(String text, Context context) {
        CopyUtils.copyText(text, context);
    }
}
