/*
 * Makes a span of text open its url in AdsWebviewActivity when tapped; the holding TextView needs
 * LinkMovementMethod for the tap to arrive.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalsalio.news.activity.AdsWebviewActivity;

public class MyURLSpan extends ClickableSpan {

    private String url;
    private Context mContext;

    public MyURLSpan(Context mContext, String url) {
        this.url = url;
        this.mContext = mContext;

    }

    @Override
    public void onClick(View widget) {
        AdsWebviewActivity.intentToDefault(mContext, url);
    }
}
