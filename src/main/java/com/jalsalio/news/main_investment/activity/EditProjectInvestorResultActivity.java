/*
 * Shows the result of an investor verification submission in one of two modes chosen by the "type"
 * extra. Mode 1 shows the submitted panel and closes itself when a 3-second countdown ends. Mode 2
 * shows the address the verification email was sent to and runs a 60-second countdown that keeps
 * the resend button disabled. Both launchers put type, msg and emailId; startWithEmail also puts
 * the address. onCreate starts the countdown and onDestroy cancels it, and each destruction also
 * sends the INVESTOR_AUTH_SUCESS broadcast.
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

public class EditProjectInvestorResultActivity extends BaseActivity {

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Intent intent = new Intent();
        intent.setAction("INVESTOR_AUTH_SUCESS");
        context.sendBroadcast(intent);
    }

    /**
     * Any value other than 1 or 2, including the -1 used when the extra is missing, shows neither
     * panel and starts no timer.
     */
    private int resultType;// 类型：1 提交审核结果  2.极速通道审核结果
    private String email;
    private String emailId;
    private String msg;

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
    @InjectView(R.id.tv_re_confirm)
    TextView tv_re_confirm;

    /**
     * Launches without an email extra, so email stays null.
     */
    public static void startWithMessage(Context context, int resultType, String msg, String emailId) {
        Intent intent = new Intent(context, EditProjectInvestorResultActivity.class);
        intent.putExtra("type", resultType);
        intent.putExtra("msg", msg);
        intent.putExtra("emailId", emailId);
        context.startActivity(intent);
    }

    public static void startWithEmail(Context context, String email, int resultType, String msg, String emialId) {
        Intent intent = new Intent(context, EditProjectInvestorResultActivity.class);
        intent.putExtra("type", resultType);
        intent.putExtra("email", email);
        intent.putExtra("msg", msg);
        intent.putExtra("emailId", emialId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_audit);
        // Views are injected before readIntentAndShowStep because the step methods write to the
        // bound panels and texts.
        ButterKnife.inject(this);
        readIntentAndShowStep();

        // In both modes the finish button is shown, and re-confirm is hidden with INVISIBLE, so it
        // still takes up layout space.
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setText("完成");
        tv_re_confirm.setVisibility(View.INVISIBLE);
    }


    private void readIntentAndShowStep() {
        if (getIntent() != null) {
            resultType = getIntent().getIntExtra("type", -1);
            email = getIntent().getStringExtra("email");
            msg = getIntent().getStringExtra("msg");
            emailId = getIntent().getStringExtra("emailId");
        }

        // Mode 1 is the submit-for-audit result and mode 2 is the fast-channel result.
        if (resultType == 1) {
            showSubmitAuditStep();
        } else if (resultType == 2) {
            showFastAuditStep();
        }
    }

    private void showSubmitAuditStep() {
        tvTitle.setText("提交审核");
        // 3000 ms total with a 1000 ms interval, so the label counts down roughly once per second
        // before onFinish closes the screen.
        countDownTimer = new ResultCountDownTimer(3 * 1000, 1000);
        llType1.setVisibility(View.VISIBLE);
        llType2.setVisibility(View.GONE);
        countDownTimer.start();
    }

    private void showFastAuditStep() {
        tvTitle.setText("极速认证通道");
        // 60000 ms total, during which each tick keeps the resend button disabled.
        countDownTimer = new ResultCountDownTimer(1 * 60 * 1000, 1000);
        llType2.setVisibility(View.VISIBLE);
        llType1.setVisibility(View.GONE);
        tv_user_email.setText("恭喜您进入极速审核通道！我们已将认证链接发送至您的邮箱：" + email + "，登陆邮箱，极速审核！");
        countDownTimer.start();
    }

    /**
     * Stays null until a step method creates it, which is why onDestroy checks before cancelling.
     */
    private ResultCountDownTimer countDownTimer;

    private class ResultCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    倒计时的总数
         *                          单位毫秒，例如 10 * 1000 表示 10 秒
         * @param countDownInterval 回调 {@link #onTick(long)} 的时间间隔
         *                          单位毫秒，例如 1000 表示 1 秒
         */
        public ResultCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Remaining seconds use integer division; for example, a tick with 2400 ms left shows
            // 2.
            if (resultType == 1) {
                tv_goback_after_3s.setText("3s后返回首页（" + millisUntilFinished / 1000 + "）");
            } else if (resultType == 2) {
                tv_send_email_again.setText("重新发送邮件（" + millisUntilFinished / 1000 + "s）");
                // The button is disabled on every tick, so it stays locked for the whole
                // countdown.
                tv_send_email_again.setEnabled(false);
            }

        }

        @Override
        public void onFinish() {
            // Mode 1 closes the screen when time runs out, and that runs onDestroy and its
            // broadcast. Mode 2 restores the label and re-enables resend.
            if (resultType == 1) {
                tv_goback_after_3s.setText("3s后返回首页");
                finish();
            } else if (resultType == 2) {
                tv_send_email_again.setText("重新发送邮件");
                tv_send_email_again.setEnabled(true);
            }
        }
    }

    @OnClick({R.id.tv_send_email_again, R.id.tv_finish, R.id.tv_re_confirm, R.id.rl_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_send_email_again:
                // Asks the server to send the verification email again and shows its message; the
                // countdown is not restarted here.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendQuickEmail()).subscribe(new NormalSubscriber<SendQuickEmailBean>(this) {
                    @Override
                    public void onSuccess(SendQuickEmailBean sendQuickEmailBean) {
                        super.onSuccess(sendQuickEmailBean);
                        ToastUtils.showToast(sendQuickEmailBean.getMsg());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
                break;
            // Finish, re-confirm and back all just close the screen, and each then goes through
            // onDestroy's timer cancel and broadcast.
            case R.id.tv_finish:
                finish();
                break;
            case R.id.tv_re_confirm:

                finish();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
