/*
 * Shows a two-button dialog with a title and a message, and forwards each button tap to an
 * OnMyClickListener. The constructor stores the four texts, onCreate copies each non-empty one
 * into the layout, and the listener set through setOnMyClickListener receives the taps. Neither
 * tap dismisses the dialog, so the listener decides whether to close it.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;

public class DialogTwoDefault extends Dialog {

    String message;
    String leftText;
    String rightText;
    String title;
    Context context;
    OnMyClickListener onMyClickListener;

    /**
     * Arguments arrive as title, message, right text, then left text, so the right label comes
     * before the left one.
     */
    public DialogTwoDefault(Context context, String title, String message, String rightText, String leftText) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.title = title;
        this.message = message;
        this.rightText = rightText;
        this.leftText = leftText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_default_two);
        setCanceledOnTouchOutside(true);

        TextView tv_left = (TextView) findViewById(R.id.tv_left);
        TextView tv_right = (TextView) findViewById(R.id.tv_right);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        TextView tv_message = (TextView) findViewById(R.id.tv_message);
        // A null or empty string leaves the text that the layout already holds for that view.
        if (!TextUtils.isEmpty(title))
            tv_title.setText(title);
        if (!TextUtils.isEmpty(message))
            tv_message.setText(message);
        if (!TextUtils.isEmpty(leftText))
            tv_left.setText(leftText);
        if (!TextUtils.isEmpty(rightText))
            tv_right.setText(rightText);
        // The listener is called without a null check, so setOnMyClickListener must run before the
        // user can tap either button.
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMyClickListener.okLeftClick();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMyClickListener.okRightClick();
            }
        });
    }

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    /**
     * okLeftClick fires for the left label and okRightClick for the right one.
     */
    public interface OnMyClickListener {
        void okLeftClick();

        void okRightClick();
    }


}
