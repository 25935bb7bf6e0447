/*
 * Shows a notice dialog with an optional title and body text, and closes it when the close icon or
 * the confirm button is tapped. The constructors only store the text. onCreate inflates the layout
 * and applies the text, then attaches the click handling.
 */
package com.jalsalio.news.main_investment_new;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.TextUtil;

public class TiShiDialog extends Dialog implements View.OnClickListener {
    Context context;
    private ImageView iv_close;
    private TextView tv_confirm;
    private TextView tv_content;
    private TextView tv_title;
    private String mContentString;
    private String mTitle;

    public interface IconfirmListener {
        void confirm(String content,String where_json);
    }


    public TiShiDialog(Context context, String content) {
        // Both constructors apply the dialogStyle theme. This one leaves mTitle null, so the
        // layout's own title text stays.
        super(context, R.style.dialogStyle);
        this.context = context;
        this.mContentString = content;
    }

    public TiShiDialog(Context context, String title,String content) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.mContentString = content;
        this.mTitle = title;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_do_tishi);
        initView();
        // Must run after initView because it uses the views found there.
        initListener();

    }

    private void initView() {
        iv_close = (ImageView) findViewById(R.id.iv_close);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_title = findViewById(R.id.tv_title);
        // An empty title or body leaves the text from the layout in place instead of blanking it.
        if (!TextUtil.isEmpty(mTitle)){
            tv_title.setText(mTitle);
        }
        if (!TextUtil.isEmpty(mContentString)){
            tv_content.setText(mContentString);
        }
    }

    private void initListener() {
        iv_close.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Both buttons only dismiss; confirm does nothing beyond closing.
        if (vId == R.id.iv_close || vId == R.id.tv_confirm) {
            dismiss();
        }
    }
}
