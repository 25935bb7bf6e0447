/*
 * Shows a "加载中..." message with a progress spinner and reports the outcome through onOk.
 * Cancelling with back or by touching outside reports false. Callers end the wait with finish,
 * which dismisses and reports the given result.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

/**
 * 加载中弹窗；点击外部或返回关闭时回调onOk(false)
 */
public class LoadingDialog extends Dialog {

    public interface OnDialogActionListener {
        void onOk(boolean success);
    }

    /**
     * Stored only to be handed back by getType, so a caller can tell which load this dialog
     * belongs to.
     */
    private final int type;
    private final OnDialogActionListener listener;

    public LoadingDialog(Context context, int type, OnDialogActionListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
    }

    public int getType() {
        return type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this).message("加载中...");
        builder.addView(new ProgressBar(getContext()));
        builder.apply();
        // Registered in onCreate, so it applies once the dialog has been shown; dismiss does not
        // fire a cancel listener, so finish never also triggers this.
        setOnCancelListener(dialog -> {
            if (listener != null) {
                listener.onOk(false);
            }
        });
    }

    /**
     * 加载完成，关闭并回调
     */
    public void finish(boolean success) {
        // Dismissed before the callback so the listener can open something else over a screen with
        // no spinner left.
        dismiss();
        if (listener != null) {
            listener.onOk(success);
        }
    }
}
