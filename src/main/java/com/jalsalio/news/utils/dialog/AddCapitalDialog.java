/*
 * Collects an institution name and a contact number, and hands them to a caller-supplied listener
 * once both pass validation. The constructor stores the listener. onCreate inflates the layout,
 * looks up the views and then wires four clickable views. Every click goes through onClick, where
 * two views close the dialog and two run the same checks. Validation stops at the first failing
 * rule with a toast, so the listener only ever sees non-empty text that RegexUtils accepts. The
 * dialog does not dismiss itself after a successful confirm, so closing it is left to the
 * listener.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.RegexUtils;
import com.jalsalio.news.utils.TextUtil;

public class AddCapitalDialog extends Dialog implements View.OnClickListener {

    Context context;
    private EditText iv_capital_name, iv_capital_mobile;
    private TextView tv_left, tv_right;
    private ImageView iv_close;
    private TextView tv_confirm;
    /**
     * Optional listener; when it is null, confirm taps still validate the input but deliver
     * nothing.
     */
    IconfirmListener iconfirmListener;

    public AddCapitalDialog(Context context, IconfirmListener iconfirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.iconfirmListener = iconfirmListener;


    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_capital);

        // initView must run before initListener, because initListener dereferences the views that
        // initView looks up.
        initView();
        initListener();
    }


    private void initView() {
        iv_capital_name = (EditText) findViewById(R.id.iv_capital_name);
        iv_capital_mobile = (EditText) findViewById(R.id.iv_capital_mobile);
        tv_left = (TextView) findViewById(R.id.tv_left);
        tv_right = (TextView) findViewById(R.id.tv_right);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
    }

    private void initListener() {
        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The left text and the close icon share the cancel path: they dismiss without reading
            // either field.
            case R.id.tv_left:
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_right:
            case R.id.tv_confirm:
                String capital_name = iv_capital_name.getText().toString();
                String capital_mobile = iv_capital_mobile.getText().toString();
                // Checks run in a fixed order: name, then number, then number format. The first
                // failure shows its toast and returns, which leaves the dialog open with the input
                // intact.
                if (TextUtil.isEmpty(capital_name)) {
                    MyToastUtils.show("机构名称不能为空");
                    return;
                } else if (TextUtil.isEmpty(capital_mobile)) {
                    MyToastUtils.show("机构联系电话不能为空");
                    return;

                } else if (!RegexUtils.isNumeric(capital_mobile)
                        || !RegexUtils.isMobileNO(capital_mobile)) {
                    MyToastUtils.show("请使用正确的手机号登录");
                    return;
                }

                if (iconfirmListener != null) {
                    iconfirmListener.confirm(capital_name, capital_mobile);
                }
                break;
        }
    }

    /**
     * Receives the field text exactly as typed, untrimmed, and only after every check in onClick
     * has passed.
     */
    public interface IconfirmListener {
        void confirm(String capital_name, String capital_mobile);
    }
}
