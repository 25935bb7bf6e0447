/*
 * Dialog with share and cancel buttons. Share calls the IConfirmListener from the constructor and
 * then dismisses, while cancel only dismisses. onCreate sets the layout, then looks up the views
 * and wires their handlers.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;

public class ShareNoteDialog extends Dialog {
    Context context;
    IConfirmListener iConfirmListener;
    private TextView tv_share;
    private TextView tv_cancle;

    public interface IConfirmListener {
        void confirm();
    }

    public ShareNoteDialog(Context context, IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.iConfirmListener = iConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_share_note);
        initView();
        // initView must run first, since initListener attaches handlers to the views it finds.
        initListener();
    }

    private void initView() {
        tv_share = (TextView) findViewById(R.id.tv_share);
        tv_cancle = (TextView) findViewById(R.id.tv_cancle);
    }

    private void initListener() {
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so the constructor needs a non-null
                // one for share to work.
                iConfirmListener.confirm();
                dismiss();
            }
        });

    }
}
