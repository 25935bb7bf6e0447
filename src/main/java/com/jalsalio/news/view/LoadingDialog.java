/*
 * Factory for a modal loading dialog built on ProgressHUD with the progress_hud layout. create
 * configures it and shows it at once, and the three other static methods just call create. The
 * dialog cannot be cancelled by the user, so the caller must keep the returned object and dismiss
 * it.
 */
package com.jalsalio.news.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalsalio.news.R;

/**
 * 请求时显示的加载框（样式同ProgressHUD），显示后一直保留，由调用方dismiss。
 * create、show、showDialog、showLoading都创建并显示一个加载框
 */
public class LoadingDialog extends ProgressHUD {

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static LoadingDialog create(Context context, CharSequence message) {
        // The ProgressHUD style is applied at construction, before any content is set.
        LoadingDialog dialog = new LoadingDialog(context, R.style.ProgressHUD);
        dialog.setTitle("");
        dialog.setContentView(R.layout.progress_hud);
        // 没有文字时只显示转圈
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) dialog.findViewById(R.id.message);
            txt.setText(message);
        }
        // Back-press cannot close it, so the caller's dismiss is the only way out.
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // Centres the box and dims the screen behind it at 0.7.
        params.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(params);
        // The dialog is already visible when returned, so callers should not call show again.
        dialog.show();
        return dialog;
    }

    public static LoadingDialog show(Context context, CharSequence message) {
        return create(context, message);
    }

    public static LoadingDialog showDialog(Context context, CharSequence message) {
        return create(context, message);
    }

    public static LoadingDialog showLoading(Context context, CharSequence message) {
        return create(context, message);
    }
}
