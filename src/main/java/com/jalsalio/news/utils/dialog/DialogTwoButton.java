/*
 * Builds a generic confirm dialog with an optional title and message and two buttons whose labels
 * the caller may override. The texts come in through the constructor and are applied in onCreate.
 * An empty or null title or message hides its view, while an empty label keeps the layout's
 * default. Both buttons forward to one listener set with setOnMyClickListener, which must be set
 * before the user taps. Neither button dismisses the dialog, so the caller decides when to close
 * it.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;

public class DialogTwoButton extends Dialog {

    Context context;
    OnMyClickListener onMyClickListener;
    String leftText, rightText, message, title;

    /**
     * The argument order puts the right label before the left label.
     */
    public DialogTwoButton(Context context, String title, String message, String rightText, String leftText) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.title = title;
        this.message = message;
        this.rightText = rightText;
        this.leftText = leftText;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_two_button);
        // Tapping outside the dialog cancels it without calling either listener method.
        setCanceledOnTouchOutside(true);
        TextView tv_left = (TextView) findViewById(R.id.tv_left);
        TextView tv_right = (TextView) findViewById(R.id.tv_right);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        TextView tv_message = (TextView) findViewById(R.id.tv_message);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title. GONE also
        // removes the space the title takes in the layout.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            tv_message.setText(message);
            tv_message.setVisibility(View.VISIBLE);
        } else {
            tv_message.setVisibility(View.GONE);
        }

        // Labels are overridden only when they are non-empty, so passing null keeps the button
        // text from the layout.
        if (!TextUtils.isEmpty(leftText)) {
            tv_left.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            tv_right.setText(rightText);
        }
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set after show() as long as
                // that happens before a tap.
                onMyClickListener.okLeftClick();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMyClickListener.okRightClick();
            }
        });

    }

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    public interface OnMyClickListener {
        void okLeftClick();

        void okRightClick();
    }

}
