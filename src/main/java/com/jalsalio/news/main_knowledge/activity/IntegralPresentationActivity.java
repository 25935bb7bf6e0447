/*
 * Lets the user exchange commission for cash, echoing the typed amount into a text view as it is
 * entered. The confirm button checks that the amount is not empty and then opens a dialog asking
 * for the real name bound to WeChat. Only a non-empty name closes the dialog and sends the amount
 * and name to the withdraw request. The server's message is shown as a toast on success, or on
 * failure when the error is an ApiException.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.weight.OnlyOneBtnDialog;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;

/**
 * 用途：    现金兑换
 */
public class IntegralPresentationActivity extends BaseActivity {
    /**
     * Starts the screen with no extras.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, IntegralPresentationActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.et_integral_count)
    EditText et_integral_count;
    @BindView(R.id.tv_integral_count)
    TextView tv_integral_count;
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_presentation);
        // Binding has to follow setContentView and come before initView, which uses the bound
        // views.
        ButterKnife.bind(this);
        initView();
    }

    UserBean userBean;
    private void initView() {
        tv_title_commond.setText("现金兑换");
        // Only afterTextChanged does work; it copies the current input, including an empty one,
        // into tv_integral_count.
        et_integral_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String integral = s.toString();
                tv_integral_count.setText(TextUtils.isEmpty(integral) ? "" : integral);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume so the user held by InstanceBean is current whenever the
        // screen returns to the front.
        userBean = InstanceBean.getInstanceBean().getUserBean();
    }

    @OnClick({R.id.rl_back, R.id.bt_verify})
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.bt_verify:
                // The amount is only checked for emptiness here; it is passed on as typed, with no
                // further check in this class.
                if (TextUtils.isEmpty(et_integral_count.getText().toString())) {
                    MyToastUtils.show("输入要兑换的佣金");
                    return;
                }
                showTipsDialog();
                break;
        }
    }

    public void showTipsDialog() {
        // The dialog stays cancelable, including by a touch outside it, and cancelling sends no
        // request.
        final OnlyOneBtnDialog topLoginDialog = new OnlyOneBtnDialog(context, "身份验证", "请输入对应微信绑定的真实姓名", "确定", true);
        topLoginDialog.setCanceledOnTouchOutside(true);
        topLoginDialog.setCancelable(true);
        topLoginDialog.setOnOnHasEditClick(new OnlyOneBtnDialog.OnHasEditClick() {
            @Override
            public void okClick(String text) {
                if (!TextUtils.isEmpty(text)){
                    topLoginDialog.dismiss();
                    // The amount is read from the field at the moment the name is confirmed.
                    withdraw(et_integral_count.getText().toString(),text);
                }else {
                    MyToastUtils.show(IntegralPresentationActivity.this,"姓名不能为空");
                }
            }
        });
        topLoginDialog.show();
    }

    public void withdraw(String score, String true_name) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().withdraw(score, true_name)).subscribe(new NormalSubscriber<EmptyBean>(this) {
            @Override
            public void onSuccess(EmptyBean resultBean) {
                super.onSuccess(resultBean);
                // Shows whatever message the server returned; nothing else on the screen changes
                // after a successful withdrawal.
                MyToastUtils.show(IntegralPresentationActivity.this,resultBean.getMsg());
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Only ApiException messages are shown; other errors add nothing beyond what the
                // base subscriber does.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException != null && !TextUtils.isEmpty(apiException.getMessage())) {
                        MyToastUtils.show(IntegralPresentationActivity.this,apiException.getMessage());
                    }
                }
            }
        });
    }
}
