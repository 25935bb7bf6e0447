/*
 * Tip dialog themed with dialogStyle that offers confirm, cancel and a close control. onCreate
 * sets the layout and wires the three click handlers, so the views exist only once the dialog is
 * first created. Confirm and cancel call the IConfirmListener from the constructor and then
 * dismiss. The close control dismisses without telling the listener.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;

public class SaveMoneyZoneEnterTipsDialog extends Dialog {
    Context mContext;
    IConfirmListener iConfirmListener;
    TextView btnCancle;
    TextView btnConfirm;
    LinearLayout llCloseBtn;

    /**
     * Callbacks for the two buttons. The close control triggers neither of them.
     */
    public interface IConfirmListener {
        void confirm();

        void cancel();
    }

    public SaveMoneyZoneEnterTipsDialog(Context context, IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        mContext = context;
        this.iConfirmListener = iConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_save_money_zone_enter_tips);
        initView();
    }

    private void initView() {
        btnCancle = (TextView) findViewById(R.id.tv_cancel);
        btnConfirm = (TextView) findViewById(R.id.tv_confirm);
        llCloseBtn = (LinearLayout) findViewById(R.id.ll_close_btn);
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping cancel does nothing, and the dialog is not
                // dismissed either.
                if (iConfirmListener != null) {
                    iConfirmListener.cancel();
                    dismiss();
                }
            }
        });
        llCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with cancel, a null listener leaves the dialog open after a tap.
                if (iConfirmListener != null) {
                    iConfirmListener.confirm();
                    dismiss();
                }
            }
        });

    }
}
