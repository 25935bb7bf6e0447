/*
 * Dialog in dialogStyle that inflates its layout in onCreate. When tv_confirm is tapped, it
 * dismisses itself and then calls the optional confirm callback.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;

/**
 * 充值卡绑定成功提示，确认后回到上一页
 */
public class BindRechargeCardSuccessDialog extends Dialog {
    Context mContext;
    IConfirmListener iConfirmListener;
    TextView btnConfirm;

    public BindRechargeCardSuccessDialog(Context context, IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        mContext = context;
        this.iConfirmListener = iConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_bind_recharge_card_success);
        // Looked up in onCreate, so the button exists only once the dialog has been shown.
        btnConfirm = (TextView) findViewById(R.id.tv_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the callback runs with the dialog already closing.
                dismiss();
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
