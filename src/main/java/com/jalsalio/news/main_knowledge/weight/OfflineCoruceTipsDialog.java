/*
 * Shows a tips dialog with the time and address passed to the constructor, and a confirm button
 * that dismisses it. The texts are set in onCreate from the values stored at construction.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;

public class OfflineCoruceTipsDialog extends Dialog {
    Context context;
    private String time, address;
    TextView tvConfirm, tv_time, tv_address;

    public OfflineCoruceTipsDialog(Context context, String time, String address) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.time = time;
        this.address = address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_offline_cource_tips);
        initView();
    }

    private void initView() {
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tvConfirm = (TextView) findViewById(R.id.tv_comfirm);
        // A null or empty time or address is shown as an empty string.
        tv_time.setText(!TextUtils.isEmpty(time) ? time : "");
        tv_address.setText(!TextUtils.isEmpty(address) ? address : "");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing is the only action; nothing is reported back to the caller.
                OfflineCoruceTipsDialog.this.dismiss();
            }
        });
    }
}
