/*
 * Builds a dialog's content view in code. The constructor creates a white, rounded vertical
 * container and a right-aligned button row. title, message, input and addView append to the
 * container in call order, and button appends to the row. apply comes last and must run before the
 * dialog is shown, for example in onCreate: it appends the button row below everything else, drops
 * the window title, sets the content view and sizes the window.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 代码构建的简单弹窗内容：标题、内容、可选输入框和一排按钮
 */
public final class DialogContentBuilder {

    private final Dialog dialog;
    private final Context context;
    private final LinearLayout root;
    private final LinearLayout buttons;
    private final int padding;

    public DialogContentBuilder(Dialog dialog) {
        this.dialog = dialog;
        this.context = dialog.getContext();
        padding = dp(16);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The bottom padding is 8dp instead of 16, and the buttons' own 10dp vertical padding
        // makes up the rest of the space.
        root.setPadding(padding, padding, padding, dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
    }

    /**
     * Converts density-independent pixels to pixels for the current screen and truncates the
     * result; at density 2.0, dp(16) gives 32.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public DialogContentBuilder title(String title) {
        // A null or empty title adds no view, so callers can pass optional text without checking
        // it; message behaves the same way.
        if (!TextUtils.isEmpty(title)) {
            TextView tv = new TextView(context);
            tv.setText(title);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tv.setTextColor(0xFF333333);
            tv.setPadding(0, 0, 0, dp(10));
            root.addView(tv);
        }
        return this;
    }

    public DialogContentBuilder message(String message) {
        if (!TextUtils.isEmpty(message)) {
            TextView tv = new TextView(context);
            tv.setText(message);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setTextColor(0xFF666666);
            tv.setPadding(0, 0, 0, dp(10));
            root.addView(tv);
        }
        return this;
    }

    /**
     * Returns the EditText so the caller can read its text later, for example from a button
     * listener. Unlike title and message, it is added even when the hint is empty.
     */
    public EditText input(String hint) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        root.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return editText;
    }

    public View addView(View view) {
        root.addView(view);
        return view;
    }

    /**
     * Buttons appear left to right in the order they are added and are pushed to the end of the
     * row by its END gravity. The listener is used as given and does not dismiss the dialog by
     * itself.
     */
    public TextView button(String text, final View.OnClickListener listener) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(0xFF0A64C8);
        tv.setPadding(dp(12), dp(10), dp(12), dp(10));
        tv.setOnClickListener(listener);
        buttons.addView(tv);
        return tv;
    }

    /**
     * 取消按钮：关闭弹窗
     */
    public TextView cancelButton(String text) {
        // The listener captures the dialog passed to the constructor, so this button closes that
        // dialog.
        return button(text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void apply() {
        // The button row is added here, at the end, so the buttons sit below everything appended
        // before apply.
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A window feature has to be requested before setContentView, so these two calls must stay
        // in this order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the root's rounded white drawable show its
            // corners.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The width is 80% of the screen width in pixels, so 1080 px gives 864; the height
            // wraps the content.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
