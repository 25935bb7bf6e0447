// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.base.widget), not the vendor's
// library:
// a message with up to two buttons.
package com.baidu.wallet.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PromptDialog extends Dialog {
    private final TextView message;
    private final Button negative;
    private final Button positive;

    public PromptDialog(Context context) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        message = new TextView(context);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negative = new Button(context);
        positive = new Button(context);
        negative.setVisibility(View.GONE);
        positive.setVisibility(View.GONE);
        buttons.addView(negative);
        buttons.addView(positive);
        root.addView(buttons);
        setContentView(root);
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
    }

    public void setNegativeBtn(int textResId, View.OnClickListener listener) {
        setButton(negative, textResId, listener);
    }

    public void setPositiveBtn(int textResId, View.OnClickListener listener) {
        setButton(positive, textResId, listener);
    }

    public void setPositiveBtn(String text, View.OnClickListener listener) {
        setButton(positive, 0, listener);
        positive.setText(text);
    }

    public void hideNegativeButton() {
        negative.setVisibility(View.GONE);
    }

    private static void setButton(Button button, int textResId, View.OnClickListener listener) {
        if (textResId != 0) {
            button.setText(textResId);
        }
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
    }
}
