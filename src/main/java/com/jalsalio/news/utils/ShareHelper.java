/*
 * Opens the share dialog for an investor card built from a TouZiRenAndProject. The real name
 * becomes the title and the current job or the intro becomes the description. The getIdcardurl
 * value is used as the image and getWeburl as the link.
 */
package com.jalsalio.news.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jalsalio.news.bean.TouZiRenAndProject;
import com.jalsalio.news.utils.dialog.ShareDialog;

/**
 * 分享投资人名片：姓名、职位、头像和名片页链接
 */
public class ShareHelper {

    private final Activity activity;
    private final TouZiRenAndProject detail;
    private final String userId;
    private final String tagId;

    public ShareHelper(Activity activity, TouZiRenAndProject detail, String userId, String tagId) {
        this.activity = activity;
        this.detail = detail;
        this.userId = userId;
        this.tagId = tagId;
    }

    /**
     * @param anchor 点击的分享按钮
     */
    public void show(View anchor) {
        // Without a detail, no dialog is shown.
        if (detail == null) {
            return;
        }
        String title = detail.getRealname();
        // The intro is used only when the current job is null or empty.
        String text = TextUtils.isEmpty(detail.getNowjob()) ? detail.getIntro() : detail.getNowjob();
        new ShareDialog(null, activity, title, text, detail.getIdcardurl(), detail.getWeburl(), null).show();
    }
}
