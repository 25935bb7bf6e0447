/*
 * Modal progress and notice dialogs built through static factories. show and show2 inflate a
 * spinner layout, set or hide the message, apply cancelability and a 70% background dim, show the
 * dialog, and, when isShort is set, post a 2-second dismissal on the application handler. showHud
 * does the same with an icon-and-text layout and always auto-dismisses. The spinner animation is
 * started from onWindowFocusChanged, because it only runs once the dialog's window is attached and
 * focused.
 */
package com.jalsalio.news.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.R;

public class ProgressHUD extends Dialog {

    public ProgressHUD(Context context) {
        super(context);
    }

    public ProgressHUD(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Starts the frame animation set as the spinner's background each time focus changes. Layouts
     * without spinnerImageView return early.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        ImageView imageView = (ImageView) findViewById(R.id.spinnerImageView);
        if (imageView == null)
            return;
        AnimationDrawable spinner = (AnimationDrawable) imageView
                .getBackground();
        spinner.start();
    }

    /**
     * A null or empty message leaves the current text and visibility unchanged; it never hides the
     * message view.
     */
    public void setMessage(CharSequence message) {
        if (message != null && message.length() > 0) {
            findViewById(R.id.message).setVisibility(View.VISIBLE);
            TextView txt = (TextView) findViewById(R.id.message);
            txt.setText(message);
            txt.invalidate();
        }
    }

    /**
     * Non-cancelable, and auto-dismissed after 2 seconds.
     */
    public static ProgressHUD show(Context ctx, CharSequence message) {
        return show(ctx, message, true, false, null, true);
    }
    /**
     * Back-button cancelable, and auto-dismissed after 2 seconds.
     */
    public static ProgressHUD showWithCancelable(Context ctx, CharSequence message) {
        return show(ctx, message, true, true, null, true);
    }

    /**
     * Not auto-dismissed; the caller must keep the returned dialog and dismiss it.
     */
    public static ProgressHUD showLong(Context ctx, CharSequence message) {
        return show(ctx, message, true, false, null, false);
    }
    public static ProgressHUD show(final Context context, CharSequence message, boolean indeterminate,
                                   boolean cancelable, final DialogInterface.OnCancelListener cancelListener, boolean isShort) {


        final ProgressHUD dialog = new ProgressHUD(context, R.style.ProgressHUD);
        dialog.setTitle("");
        dialog.setContentView(R.layout.progress_hud);
        // With no message, the text view is removed from the layout (GONE) so the spinner box
        // shrinks to fit.
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) dialog.findViewById(R.id.message);
            txt.setText(message);
        }
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        // Gravity is set on the window's attribute object here; the setAttributes call below
        // applies it together with the dim amount.
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(params);

        dialog.show();
        // The delayed dismissal only runs when the context is an Activity that is not finishing.
        // With a non-Activity context the dialog stays until dismissed by other code, and a
        // finishing Activity is skipped so no dismiss is attempted on a window being torn down.
        if (isShort) {
            MyApplication.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dialog != null && context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (!activity.isFinishing()) {
                            dialog.dismiss();
                        }
                    }
                }
            }, 2000);
        }

        return dialog;
    }

    /**
     * Long-lived variant of show2: no auto-dismiss.
     */
    public static ProgressHUD showLong2(Context ctx, CharSequence message) {
        return show2(ctx, message, true, false, null, false);
    }
    /**
     * Identical flow to show, differing only in that it inflates progress_hud2.
     */
    public static ProgressHUD show2(final Context context, CharSequence message, boolean indeterminate,
                                   boolean cancelable, final DialogInterface.OnCancelListener cancelListener, boolean isShort) {


        final ProgressHUD dialog = new ProgressHUD(context, R.style.ProgressHUD);
        dialog.setTitle("");
        dialog.setContentView(R.layout.progress_hud2);
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) dialog.findViewById(R.id.message);
            txt.setText(message);
        }
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(params);

        dialog.show();
        if (isShort) {
            MyApplication.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dialog != null && context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (!activity.isFinishing()) {
                            dialog.dismiss();
                        }
                    }
                }
            }, 2000);
        }

        return dialog;
    }

    /**
     * Brief notice with text and an optional image, always auto-dismissed after 2 seconds under
     * the same Activity check as show. It returns nothing, so callers cannot dismiss it earlier.
     */
    public static void showHud(final Context context, String msg, int imgId) {

        final ProgressHUD dialog = new ProgressHUD(context, R.style.ProgressHUD);
        dialog.setTitle("");
        dialog.setContentView(R.layout.def_hud);
        TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
        tv_msg.setText(msg);//设置显示文字
        ImageView img = (ImageView) dialog.findViewById(R.id.iv_top);
        // An imgId of -1 means no image; the ImageView is hidden instead of set.
        if (imgId == -1) {
            img.setVisibility(View.GONE);
        } else {
            img.setImageResource(imgId);//设置显示图片
        }
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;

        dialog.show();

        MyApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, 2000);

    }

}
