/*
 * Builds a bottom-docked dialog whose content is a vertical stack: a grey bar with cancel, centred
 * title and confirm, then a horizontal row that holds wheels. Subclasses add wheels through
 * addWheel and attach their own confirm handler to btnSubmit, while cancel only dismisses. Every
 * dismissal goes through the dialog's own dismiss callback, which forwards this picker object to
 * the optional OnDismissListener.
 */
package com.jalsalio.news.utils.timepick;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.utils.timepick.listener.OnDismissListener;

/**
 * 底部弹出的选择器：标题栏（取消、标题、确定）+ 滚轮区域
 */
public class BasePickerView {

    /**
     * Kept so addWheel can create WheelViews after construction.
     */
    protected final Context context;
    private final Dialog mDialog;
    protected final LinearLayout contentContainer;
    /**
     * Wheels are added here left to right in the order subclasses call addWheel.
     */
    protected final LinearLayout wheelContainer;
    private final TextView tvTitle;
    /**
     * Protected so subclasses can set the confirm action and visibility. No click handler is set
     * here, so confirm does nothing until a subclass sets one.
     */
    protected final TextView btnSubmit;
    protected final TextView btnCancel;
    private OnDismissListener onDismissListener;

    public BasePickerView(Context context) {
        this.context = context;
        mDialog = new Dialog(context);
        // Must run before setContentView, because window features cannot be requested after
        // content is added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        float density = context.getResources().getDisplayMetrics().density;
        // 15 dp in pixels, e.g. 45 px at density 3.0, used as padding for both buttons.
        int pad = (int) (15 * density);

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);

        RelativeLayout topBar = new RelativeLayout(context);
        topBar.setBackgroundColor(0xFFF5F5F5);
        btnCancel = new TextView(context);
        btnCancel.setText("取消");
        btnCancel.setPadding(pad, pad, pad, pad);
        btnCancel.setTextColor(0xFF666666);
        RelativeLayout.LayoutParams lpCancel = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpCancel.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        topBar.addView(btnCancel, lpCancel);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(0xFF333333);
        RelativeLayout.LayoutParams lpTitle = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpTitle.addRule(RelativeLayout.CENTER_IN_PARENT);
        topBar.addView(tvTitle, lpTitle);

        btnSubmit = new TextView(context);
        btnSubmit.setText("确定");
        btnSubmit.setPadding(pad, pad, pad, pad);
        btnSubmit.setTextColor(0xFF0A64C8);
        RelativeLayout.LayoutParams lpSubmit = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpSubmit.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        topBar.addView(btnSubmit, lpSubmit);

        contentContainer.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelContainer = new LinearLayout(context);
        wheelContainer.setOrientation(LinearLayout.HORIZONTAL);
        contentContainer.addView(wheelContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Cancel only closes the dialog. Any result reporting is left to the subclass's confirm
        // handler.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mDialog.setContentView(contentContainer);
        // Dock the window at the bottom at full width. The transparent background removes the
        // default dialog frame so the white content reaches the edges.
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Also fires for back-press, outside touch and the cancel button, because every path ends
        // in the dialog's own dismiss.
        mDialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface dialog) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(BasePickerView.this);
                }
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * The isShowing checks make show and dismiss safe to call twice in a row.
     */
    public void show() {
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /**
     * 点击外部是否可关闭
     */
    public BasePickerView setCancelable(boolean isCancelable) {
        // One flag controls both back-press cancelling and cancelling on an outside touch.
        mDialog.setCancelable(isCancelable);
        mDialog.setCanceledOnTouchOutside(isCancelable);
        return this;
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    /**
     * 平分宽度的滚轮
     */
    protected com.jalsalio.news.utils.timepick.lib.WheelView addWheel() {
        // Width 0 with weight 1 splits the row equally among the added wheels, for example three
        // wheels each take a third. Wheels hidden with GONE give up their share to the others.
        com.jalsalio.news.utils.timepick.lib.WheelView wheel = new com.jalsalio.news.utils.timepick.lib.WheelView(context);
        wheelContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }
}
