/*
 * Puts plain text on the system clipboard under the label "text" and shows a success toast; null
 * text is copied as "".
 */
package com.jalsalio.news.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 复制文字到剪贴板
 */
public class CopyUtils {

    public static void copyText(String text, Context context) {
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no context or no clipboard service, nothing is copied and no toast is shown.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
            MyToastUtils.show(context, "复制成功");
        }
    }
}
