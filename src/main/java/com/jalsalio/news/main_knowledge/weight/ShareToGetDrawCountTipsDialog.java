/*
 * Tip dialog about lucky-draw chances whose wording depends on whether a listener was passed. With
 * no listener it says the chances are used up, and its button just dismisses. With a listener it
 * invites sharing with a friend for another draw, and its button calls confirm before dismissing.
 * The close control only dismisses.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;

public class ShareToGetDrawCountTipsDialog extends Dialog {
    Context mContext;
    IConfirmListener iConfirmListener;
    TextView btnConfirm;
    TextView tvTipsContent;
    LinearLayout llCloseBtn;

    /**
     * Builds the variant for when no chances are left, since iConfirmListener stays null.
     */
    public ShareToGetDrawCountTipsDialog(Context context) {
        super(context, R.style.dialogStyle);
        mContext = context;
    }

    public ShareToGetDrawCountTipsDialog(Context context, IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        mContext = context;
        this.iConfirmListener = iConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_share_to_get_darw_count_tips);
        initView();
    }

    private void initView() {
        btnConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvTipsContent = (TextView) findViewById(R.id.tv_tips_content);
        llCloseBtn = (LinearLayout) findViewById(R.id.ll_close_btn);
        // The wording is chosen once, when the dialog is created, so the listener given at
        // construction fixes which variant is shown.
        if (iConfirmListener == null) {
            btnConfirm.setText("继续逛");
            tvTipsContent.setText("本次抽奖机会已用完，下次 再来吧！");
        } else {
            btnConfirm.setText("分享好友再抽一次");
            tvTipsContent.setText("分享给好友还可以获得一次抽奖 机会呦！");
        }
        llCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches dismiss, and they differ only in whether confirm is called first.
                if (iConfirmListener != null) {
                    iConfirmListener.confirm();
                    dismiss();
                } else {
                    dismiss();
                }
            }
        });
    }

    public interface IConfirmListener {
        void confirm();
    }
}
