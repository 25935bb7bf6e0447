/*
 * Shows a tips dialog with confirm and cancel actions: confirm calls the caller's IConfirmListener
 * and then closes the dialog, while cancel only closes it. The listener is given at construction
 * and must be non-null, because the confirm click calls it without a check.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;

public class DemandKanbanTipsDialog extends Dialog {
    Context context;
    IConfirmListener iConfirmListener;
    private TextView mConfirmBtn;
    private TextView mCeclel;

    public DemandKanbanTipsDialog(Context context,IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.iConfirmListener = iConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_demand_kanban_tips);
        // initView must run before initListener, because the listeners are attached to the views
        // it looks up.
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = findViewById(R.id.tv_comfirm);
        mCeclel = findViewById(R.id.tv_cancel);
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the listener sees the dialog still showing.
                iConfirmListener.confirm();
                dismiss();
            }
        });

        mCeclel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing())
                    dismiss();
            }
        });
    }


    public interface IConfirmListener{
        void confirm();
    }
}
