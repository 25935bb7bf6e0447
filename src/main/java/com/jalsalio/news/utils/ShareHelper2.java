/*
 * Holds one web page's title, description, image URL and link, and opens ShareDialog with them on
 * request; show and share do the same thing.
 */
package com.jalsalio.news.utils;

import android.app.Activity;

import com.jalsalio.news.utils.dialog.ShareDialog;

/**
 * 分享一个网页：标题、描述、图片、链接，打开分享面板
 */
public class ShareHelper2 {

    private final Activity activity;
    private final String title;
    private final String text;
    private final String imageUrl;
    private final String url;

    public ShareHelper2(Activity activity, String title, String text, String imageUrl, String url) {
        this.activity = activity;
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    public void share() {
        // Values are passed as given, nulls included, and a new dialog is built on each call.
        new ShareDialog(null, activity, title, text, imageUrl, url, null).show();
    }

    public void show() {
        share();
    }
}
