/*
 * Shows the prize name from the bean given at construction and routes the two buttons to the
 * listener. Views are looked up in onCreate, which runs when the dialog is first shown, so the
 * view fields stay null before that.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.bean.DrawedGiftBean;

/**
 * 抽奖结果：显示抽中的奖品，确认按钮去分享，关闭按钮直接关闭
 */
public class WinnerPrizeDialog extends Dialog {
    Context mContext;
    IConfirmListener iConfirmListener;
    DrawedGiftBean drawedGiftBean;
    TextView tvGiftName;
    TextView btnConfirm;
    LinearLayout llCloseBtn;

    public WinnerPrizeDialog(Context context, DrawedGiftBean drawedGiftBean, IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        mContext = context;
        this.drawedGiftBean = drawedGiftBean;
        this.iConfirmListener = iConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_winner_prize);
        tvGiftName = (TextView) findViewById(R.id.tv_gift_name);
        btnConfirm = (TextView) findViewById(R.id.tv_confirm);
        llCloseBtn = (LinearLayout) findViewById(R.id.ll_close_btn);

        // A missing bean, prize or gift name leaves the text empty instead of failing.
        if (drawedGiftBean != null && drawedGiftBean.getPrize() != null && drawedGiftBean.getPrize().getGift_name() != null) {
            tvGiftName.setText(drawedGiftBean.getPrize().getGift_name());
        } else {
            tvGiftName.setText("");
        }
        // Both buttons dismiss first and then call the listener, which may be null: close maps to
        // cancel and confirm to confirm.
        llCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (iConfirmListener != null) {
                    iConfirmListener.cancel();
                }
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (iConfirmListener != null) {
                    iConfirmListener.confirm();
                }
            }
        });
    }

    public interface IConfirmListener {
        void confirm();

        void cancel();
    }
}
