/*
 * Bottom-anchored choice dialog. onCreate inflates the layout, pins the window to the bottom at
 * full width, and wires three text buttons. The audio and text choices dismiss the dialog and then
 * call the matching listener method; cancel only dismisses. A null listener is allowed and turns
 * both choices into plain dismissals.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalsalio.news.R;

/**
 * 底部弹出的回答方式选择：语音回答、文字回答、取消
 */
public class ButtomShowDialog extends Dialog {
    Context mContext;
    SeletAnswerTypeListenr listener;
    TextView tvAudio;
    TextView tvText;
    TextView tvCancel;

    public ButtomShowDialog(Context context, SeletAnswerTypeListenr listener) {
        super(context, R.style.dialogStyle);
        mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_buttom_select_answer_type);
        // Window attributes are changed after setContentView. A MATCH_PARENT width makes the sheet
        // span the screen instead of using the default dialog width.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        tvAudio = (TextView) findViewById(R.id.tv_answer_audio);
        tvText = (TextView) findViewById(R.id.tv_answer_text);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.selectAudio();
                }
            }
        });
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.selectText();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Separate callbacks for the two answer types; cancelling has no callback.
     */
    public interface SeletAnswerTypeListenr {
        void selectAudio();

        void selectText();
    }
}
