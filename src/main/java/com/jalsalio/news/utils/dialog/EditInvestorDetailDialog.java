/*
 * Shows the investor-detail editing dialog and maps its clickable views onto the two callbacks of
 * the IconfirmListener passed to the constructor. onCreate inflates the layout, initView looks up
 * the views, and initListener routes every one of them to this class's onClick, which picks the
 * callback by view id. The dialog never dismisses itself, so closing it is left to the listener.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;

public class EditInvestorDetailDialog extends Dialog implements View.OnClickListener {

    Context context;
    IconfirmListener iconfirmListener;
    private TextView tv_left;
    private TextView tv_right;
    private ImageView iv_close;
    private TextView tv_confirm;
    private TextView tv_confirm_close;

    public EditInvestorDetailDialog(Context context, IconfirmListener iconfirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.iconfirmListener = iconfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_investor_detail);
        // initView must run before initListener, because initListener uses the view fields that
        // initView fills.
        initView();
        initListener();
    }

    private void initView() {
        tv_left = (TextView) findViewById(R.id.tv_left);
        tv_right = (TextView) findViewById(R.id.tv_right);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_confirm_close = (TextView) findViewById(R.id.tv_confirm_close);
    }

    private void initListener() {
        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_confirm_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tv_left and tv_confirm_close both lead to confirm, while tv_right and tv_confirm both
        // lead to nextfirm. iv_close is registered but falls to the default branch, so tapping it
        // calls nothing. A null listener also makes every tap a no-op.
        switch (v.getId()) {
            case R.id.tv_left:
            case R.id.tv_confirm_close:
                if (iconfirmListener != null)
                    iconfirmListener.confirm();
                break;
            case R.id.tv_right:
            case R.id.tv_confirm:
                if (iconfirmListener != null)
                    iconfirmListener.nextfirm();
                break;
            default:
                break;
        }
    }

    public interface IconfirmListener {
        void confirm();

        void nextfirm();
    }


}
