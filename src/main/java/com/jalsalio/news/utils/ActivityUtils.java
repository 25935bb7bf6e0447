/*
 * Opens an app Activity chosen by class name through reflection and passes url as the "url" extra.
 * If no Activity class matches and url is non-empty, the url opens in AdsWebviewActivity instead;
 * otherwise nothing happens.
 */
package com.jalsalio.news.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalsalio.news.activity.AdsWebviewActivity;

/**
 * 按名称打开页面：name为本应用中的页面类名（如"main_news.activity.XxxActivity"或完整类名），
 * 找不到对应页面时在网页中打开url
 */
public class ActivityUtils {

    private static final String APP_PACKAGE = "com.jalsalio.news.";

    public static void toActivityByName(Context context, String name, String url) {
        Class<?> target = findActivity(name);
        if (target != null) {
            Intent intent = new Intent(context, target);
            intent.putExtra("url", url);
            // Starting an Activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else if (!TextUtils.isEmpty(url)) {
            AdsWebviewActivity.intentToDefault(context, url);
        }
    }

    private static Class<?> findActivity(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // The name is tried as given first and then with the package prefix, so
        // "main_news.activity.XxxActivity" also resolves as
        // "com.jalsalio.news.main_news.activity.XxxActivity". A class that exists but is not an
        // Activity is skipped.
        String[] candidates = {name, APP_PACKAGE + name};
        for (String candidate : candidates) {
            try {
                Class<?> clazz = Class.forName(candidate);
                if (Activity.class.isAssignableFrom(clazz)) {
                    return clazz;
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }
}
