/*
 * Shows a membership status message with a caller-supplied title and content and a single confirm
 * button from the dialog_vip_status layout. type 1 labels the button "立即续费" and any other type
 * labels it "去完善". The button always calls the listener, but dismisses only when type is 2.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;

/**
 * 会员状态提示：type 1 为会员即将到期/已到期的续费提示，type 2 为完善会员信息的提示。
 * 续费提示只能通过确认按钮处理（由调用方关闭），完善信息提示确认后自动关闭。
 */
public class VipStatusDialog extends Dialog {
    Context mContext;
    /**
     * Chooses the button label and whether a tap closes the dialog; a type other than 1 or 2 gets
     * the "去完善" label but is not dismissed by the tap.
     */
    int type;
    String title;
    String content;
    IConfirmListener iConfirmListener;
    TextView tvTitle;
    TextView tvContent;
    TextView btnConfirm;

    public VipStatusDialog(Context context, int type, String title, String content, IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        mContext = context;
        this.type = type;
        this.title = title;
        this.content = content;
        this.iConfirmListener = iConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip_status);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        btnConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvTitle.setText(title);
        tvContent.setText(content);
        btnConfirm.setText(type == 1 ? "立即续费" : "去完善");
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before any dismissal, so for type 2 it sees the dialog still
                // showing.
                if (iConfirmListener != null) {
                    iConfirmListener.confirm();
                }
                // For type 1 the dialog stays up after the tap and only the caller can close it.
                if (type == 2) {
                    dismiss();
                }
            }
        });
    }

    public interface IConfirmListener {
        void confirm();
    }
}
