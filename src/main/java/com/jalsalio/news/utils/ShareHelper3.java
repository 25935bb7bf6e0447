/*
 * Opens ShareDialog for a NewItemBean using its title, description, thumb and URL; show simply
 * calls share.
 */
package com.jalsalio.news.utils;

import android.app.Activity;

import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.dialog.ShareDialog;

/**
 * 分享一篇资讯：用资讯的标题、摘要、缩略图和链接打开分享面板
 */
public class ShareHelper3 {

    private final Activity activity;
    private final NewItemBean item;

    public ShareHelper3(Activity activity, NewItemBean item) {
        this.activity = activity;
        this.item = item;
    }

    public void share() {
        // A null item turns share into a no-op instead of failing on the getters.
        if (item == null) {
            return;
        }
        new ShareDialog(null, activity, item.getTitle(), item.getDescription(), item.getThumb(), item.getUrl(), null).show();
    }

    public void show() {
        share();
    }
}
