/*
 * Exposes the value held by RoundProgressBar2 under progress-style names: setProgress writes
 * through setValue and getProgress reads through getValue, with no range checks added here.
 */
package com.jalsalio.news.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形下载进度条：setMax设置总量，setProgress设置当前进度
 */
public class RoundProgressBar extends RoundProgressBar2 {

    public RoundProgressBar(Context context) {
        super(context);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        setValue(progress);
    }

    public int getProgress() {
        return getValue();
    }
}
