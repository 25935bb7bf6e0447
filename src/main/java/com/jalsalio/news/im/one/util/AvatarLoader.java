/*
 * Shows a user's avatar and name in chat views, with a round placeholder when there is no avatar
 * URL and an empty name for null.
 */
package com.jalsalio.news.im.one.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.image.ImageLoad;

/**
 * 会话里用户头像和名称的显示
 */
public class AvatarLoader {

    public static void loadAvatar(Context context, String avatarUrl, ImageView imageView) {
        if (imageView == null) {
            // Null views are skipped so callers can pass views that a layout may lack.
            return;
        }
        if (TextUtils.isEmpty(avatarUrl)) {
            // An empty or null URL shows the placeholder without starting a load; the same
            // placeholder is passed to the loader for a real URL.
            imageView.setImageResource(R.drawable.zhanwei_img_cicle);
        } else {
            ImageLoad.loadCicleImage(context, imageView, avatarUrl, R.drawable.zhanwei_img_cicle, ImageView.ScaleType.CENTER_CROP);
        }
    }

    public static void setName(String name, TextView textView) {
        if (textView != null) {
            textView.setText(name == null ? "" : name);
        }
    }
}
