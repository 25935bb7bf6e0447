/*
 * Withdraws earnings. The screen shows the total passed in the launch Intent and lets the user
 * type an amount or copy the total into the field. It then checks that the amount parses to a
 * value above zero. A valid amount opens a dialog asking for the real name tied to the bound
 * account; a non-empty name closes the dialog and sends the amount text and the name to the
 * server. On success it opens the bill detail list and closes this screen; on failure it shows the
 * server's message when the error is an ApiException.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.weight.OnlyOneBtnDialog;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.view.ProgressHUD;

import java.math.BigDecimal;

/**
 * 提现
 */
public class PutForwardActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;//标题
    @BindView(R.id.tv_total_money)
    TextView tv_total_money;//累计收益
    @BindView(R.id.et_putforward)
    EditText et_putforward;//提现金额
    /**
     * The raw string from the Intent, shown as "0" when it is missing or empty.
     */
    String tutor_money;

    public static void intentTo(Context context, String tutor_money) {
        Intent intent = new Intent(context, PutForwardActivity.class);
        intent.putExtra("tutor_money", tutor_money);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_put_forward);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText("提现");
        if (getIntent() != null) {
            tutor_money = getIntent().getStringExtra("tutor_money");
        }
        tv_total_money.setText(!TextUtils.isEmpty(tutor_money) ? tutor_money : "0");
    }

    @OnClick({R.id.rl_back, R.id.tv_put_forward, R.id.tv_putforward_all})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_put_forward:
                if (TextUtils.isEmpty(et_putforward.getText().toString())) {
                    MyToastUtils.show(this, "请输入提现金额");
                    return;
                }
                // Parsing goes through BigDecimal, so text like "abc" or "." throws
                // NumberFormatException and counts as 0. For example, "0.00" gives 0 and is
                // rejected, while "12.5" gives 12.5 and opens the name dialog.
                double f;
                try {
                    f = new BigDecimal(et_putforward.getText().toString()).doubleValue();
                } catch (NumberFormatException e) {
                    f = 0;
                }
                if (f > 0) {
                    showTipsDialog();
                } else {
                    MyToastUtils.show(this, "请输入正确的提现金额");
                }
                break;
            case R.id.tv_putforward_all:
                // Copies the displayed total as it stands, so when it shows "0" the next tap on
                // withdraw is rejected.
                et_putforward.setText(tv_total_money.getText().toString());
                break;
        }
    }

    /**
     * 提现
     *
     * @param money
     */
    public void putforward(String money, String tutor_name) {
        // The subscriber captures the progress dialog and dismisses it on both success and
        // failure.
        ProgressHUD progressHUD = ProgressHUD.showLong(this, "");
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().putforword(money, tutor_name))
                .subscribe(new NormalSubscriber<EmptyBean>(this) {
                    @Override
                    public void onSuccess(final EmptyBean resultBean) {
                        super.onSuccess(resultBean);
                        if (progressHUD != null && progressHUD.isShowing()) {
                            progressHUD.dismiss();
                        }
                        BillDetialListActivity.intentTo(context);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (progressHUD != null && progressHUD.isShowing()) {
                            progressHUD.dismiss();
                        }
                        // Only an ApiException with a non-empty message produces a toast from this
                        // method; other errors show nothing here.
                        if (e instanceof ApiException) {
                            ApiException e2 = (ApiException) e;
                            if (e2 != null && !TextUtils.isEmpty(e2.getMessage())) {
                                MyToastUtils.show(PutForwardActivity.this, e2.getMessage());
                            }
                        }
                    }
                });
    }

    public void showTipsDialog() {
        final OnlyOneBtnDialog topLoginDialog = new OnlyOneBtnDialog(context,
                "身份验证", "请输入对应微信绑定的真实姓名", "确定", true);
        topLoginDialog.setCanceledOnTouchOutside(true);
        topLoginDialog.setCancelable(true);
        topLoginDialog.setOnOnHasEditClick(new OnlyOneBtnDialog.OnHasEditClick() {
            @Override
            public void okClick(String name) {
                // On an empty name the dialog stays open so the user can try again. The amount is
                // read from the field at this moment, after the dialog, not when withdraw was
                // tapped.
                if (!TextUtils.isEmpty(name)) {
                    topLoginDialog.dismiss();
                    putforward(et_putforward.getText().toString(), name);
                } else {
                    MyToastUtils.show(PutForwardActivity.this, "姓名不能为空");
                }
            }
        });
        topLoginDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
