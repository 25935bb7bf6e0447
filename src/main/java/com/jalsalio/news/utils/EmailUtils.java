/*
 * Opens a mail app with a message addressed to the given address, or shows a toast when none can
 * handle it.
 */
package com.jalsalio.news.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 调起邮件应用给指定地址写信
 */
public class EmailUtils {

    public static void sendEmail(String email, Context context) {
        // Null becomes a bare "mailto:" instead of "mailto:null"; ACTION_SENDTO with a mailto URI
        // matches email apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (email == null ? "" : email)));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MyToastUtils.show(context, "未找到邮件应用");
        }
    }
}
