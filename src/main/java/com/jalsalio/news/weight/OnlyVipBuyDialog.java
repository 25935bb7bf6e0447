/*
 * Tells the user that an item can only be bought by members, using the dialog_only_vip_buy layout
 * and dialogStyle. The close area only dismisses the dialog. The confirm button dismisses the
 * dialog and then calls confirm, so the caller can lead to opening a membership.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;

/**
 * 仅限会员购买的商品：提示开通会员，确认后去开通，关闭按钮直接关闭
 */
public class OnlyVipBuyDialog extends Dialog {
    Context mContext;
    IConfirmListener iConfirmListener;
    TextView btnConfirm;
    LinearLayout llCloseBtn;

    public OnlyVipBuyDialog(Context context, IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        mContext = context;
        this.iConfirmListener = iConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up from this layout; the layout must contain tv_confirm as a TextView
        // and ll_close_btn as a LinearLayout, or the casts and listeners fail.
        setContentView(R.layout.dialog_only_vip_buy);
        btnConfirm = (TextView) findViewById(R.id.tv_confirm);
        llCloseBtn = (LinearLayout) findViewById(R.id.ll_close_btn);
        // Closing reports nothing to the listener.
        llCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A null listener means confirm only dismisses.
                if (iConfirmListener != null) {
                    iConfirmListener.confirm();
                }
            }
        });
    }

    public interface IConfirmListener {
        void confirm();
    }
}
