/*
 * Shows the outcome of a submission in one of two layouts, chosen by the int "type" extra. Type 1
 * shows a note and closes itself after a 3-second countdown. Type 2 shows the user's email and a
 * resend button that stays locked for 60 seconds. onCreate injects the views, then
 * readIntentExtras picks the layout and starts a ResultCountDownTimer whose callbacks read
 * activityType to know which view to update. click closes the screen for back, confirm and finish,
 * and calls the quick-email service for resend. onDestroy cancels the timer and broadcasts the
 * "INVESTOR_AUTH_SUCESS" action.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.SendQuickEmailBean;
import com.jalsalio.news.utils.ToastUtils;

public class EditProjectResultActivity extends BaseActivity {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitle;
    @InjectView(R.id.ll_type_1)
    LinearLayout llType1;
    @InjectView(R.id.tv_goback_after_3s)
    TextView tv_goback_after_3s;
    @InjectView(R.id.ll_type_2)
    LinearLayout llType2;
    @InjectView(R.id.tv_user_email)
    TextView tv_user_email;
    @InjectView(R.id.tv_send_email_again)
    TextView tv_send_email_again;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;

    private String email;
    private String message;
    private String emailId;
    private ResultCountDownTimer countDownTimer;

    /**
     * 提交审核结果页
     * @param type ：提交审核1,2
     */
    public static void startWithType(Context context, int type, String msg,String emailId) {
        Intent intent = new Intent(context, EditProjectResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("msg", msg);
        intent.putExtra("emailId", emailId);
        context.startActivity(intent);
    }

    /**
     * 提交审核结果页
     * @param type ：提交审核1,2
     */
    public static void startWithEmail(Context context, String email, int type, String msg,String emailId) {
        Intent intent = new Intent(context, EditProjectResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("email", email);
        intent.putExtra("msg", msg);
        intent.putExtra("emailId", emailId);
        context.startActivity(intent);
    }

    /**
     * Defaults to -1 when "type" is absent, or stays 0 if there is no intent. Any value other than
     * 1 or 2 shows neither state and starts no timer, so countDownTimer stays null.
     */
    private int activityType;
    /**
     * 1：提交审核，2：急速通道
     */
    private static final int TYPE_AUDIT = 1;
    private static final int TYPE_FAST_CHANNEL = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_audit);
        // Injection must come before readIntentExtras, because the two show methods write to the
        // injected views straight away.
        ButterKnife.inject(this);
        readIntentExtras();

        // The finish button is shown for both types; its click only closes the screen.
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setText("完成");

    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            activityType = getIntent().getIntExtra("type", -1);
            email = getIntent().getStringExtra("email");
            message = getIntent().getStringExtra("msg");
            emailId = getIntent().getStringExtra("emailId");
        }
        if (activityType == TYPE_AUDIT){
            showAuditState();
        }else if (activityType == TYPE_FAST_CHANNEL){
            showFastChannelState();
        }
    }

    private void showAuditState() {
        tvTitle.setText("提交审核");
        // Ticks every second for 3 seconds, and onFinish then closes the screen.
        countDownTimer = new ResultCountDownTimer(3000,1000);
        llType1.setVisibility(View.VISIBLE);
        llType2.setVisibility(View.GONE);
        countDownTimer.start();
    }

    private void showFastChannelState() {
        tvTitle.setText("急速通道");
        // Keeps resend disabled for one minute while its label counts down the seconds left.
        countDownTimer = new ResultCountDownTimer(60000,1000);
        llType2.setVisibility(View.VISIBLE);
        llType1.setVisibility(View.GONE);
        tv_user_email.setText(email);
        countDownTimer.start();
    }

    @OnClick({R.id.rl_back, R.id.tv_re_confirm,R.id.tv_send_email_again,R.id.tv_finish})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_re_confirm:
                finish();
                break;
            case R.id.tv_send_email_again:
                // On success, the server's msg text is shown as a toast; a failure is left to
                // NormalSubscriber's own handling.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendQuickEmail()).subscribe(new NormalSubscriber<SendQuickEmailBean>(this) {
                    @Override
                    public void onSuccess(SendQuickEmailBean sendQuickEmailBean) {
                        showSendEmailResult(sendQuickEmailBean);
                    }

                    public void showSendEmailResult(SendQuickEmailBean sendQuickEmailBean) {
                        // super.onSuccess is reached through this helper rather than from
                        // onSuccess itself, so the base success handling still runs once per
                        // response.
                        super.onSuccess(sendQuickEmailBean);
                        String msg = sendQuickEmailBean.getMsg();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
                break;
            case R.id.tv_finish:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        // Sent on every destroy, whether a button, back or the audit timeout closed the screen.
        Intent intent = new Intent();
        intent.setAction("INVESTOR_AUTH_SUCESS");
        context.sendBroadcast(intent);
    }

    /**
     * The inner, non-static class reads the enclosing activity's activityType and views on each
     * callback.
     */
    private class ResultCountDownTimer extends CountDownTimer {

        public ResultCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (activityType == TYPE_AUDIT){
                // Integer division truncates the seconds, so a tick with 2998 ms left shows 2.
                tv_goback_after_3s.setText("3s后返回首页（" + millisUntilFinished / 1000 + "）");
            }else if (activityType == TYPE_FAST_CHANNEL){
                tv_send_email_again.setText("重新发送邮件（" + (millisUntilFinished / 1000) + "s）");
                // Disabling on each tick keeps resend locked until onFinish enables it again.
                tv_send_email_again.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {
            if (activityType == TYPE_AUDIT){
                tv_goback_after_3s.setText("3s后返回首页");
                // Closing here only happens if the timer was not cancelled first; cancel in
                // onDestroy stops any later callbacks.
                finish();
            }else if (activityType == TYPE_FAST_CHANNEL){
                tv_send_email_again.setText("重新发送邮件");
                tv_send_email_again.setEnabled(true);
            }
        }
    }


}
