/*
 * Shows a submission result screen whose message and image depend on an int type extra. It closes
 * itself after a three-second countdown unless the user leaves first. onCreate binds the views,
 * initView reads the extras and picks the content, and initTypeOne starts the timer. TimeCount
 * updates the countdown label each second and finishes the activity at the end. Whichever way the
 * screen closes, onDestroy cancels the timer and sends a broadcast with a fixed action.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;

public class EditDefaultResultActivity extends BaseActivity {
    private int type;
    private String email;
    private String msg;
    private String emailId;

    @BindView(R.id.ll_type_1)
    LinearLayout llType1;
    @BindView(R.id.tv_goback_after_3s)
    TextView tv_goback_after_3s;
    @BindView(R.id.ll_type_2)
    LinearLayout llType2;
    @BindView(R.id.tv_user_email)
    TextView tv_user_email;
    @BindView(R.id.tv_send_email_again)
    TextView tv_send_email_again;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.iv_result)
    ImageView iv_result;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_second_content)
    TextView tv_second_content;

    @BindView(R.id.tv_title_commond)
    TextView tvTitle;
    private TimeCount mTimeCount;


    /**
     * Puts only the type extra on the intent, so email, msg and emailId read as null when the
     * screen is launched this way.
     */
    public static void intentTo(Context otherRegActivity, int type) {
        Intent intent = new Intent(otherRegActivity, EditDefaultResultActivity.class);
        intent.putExtra("type", type);
        otherRegActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_default);
        // Views are bound before initView because initView writes to them right away.
        ButterKnife.bind(this);
        initView();
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setText("完成");
        tv_second_content.setVisibility(View.GONE);
    }

    private void initView() {
        if (getIntent() != null) {
            // Defaults to -1 when the extra is missing. Any type other than 1, 2 or 3 leaves the
            // message and image unset, but the countdown still starts.
            type = getIntent().getIntExtra("type", -1);
            email = getIntent().getStringExtra("email");
            msg = getIntent().getStringExtra("msg");
            emailId = getIntent().getStringExtra("emailId");
        }
        if (type == 1) {
            tvMessage.setText("您已成功提交项目认证，请您耐心等待工作人员审核");
            iv_result.setBackgroundResource(R.drawable.icon_submit_success);
        } else if (type == 2) {// 显示创业者
            tvMessage.setText("您已成功提交创业者认证，请您耐心等待工作人员审核");
            iv_result.setBackgroundResource(R.drawable.img_tijiaochenggong);
        } else if (type == 3) {
            tvMessage.setText("您已成功提交项目认领！工作人员会在3个工作日内，以邮箱或短信形式通知审核结果，请耐心等待。");
            iv_result.setBackgroundResource(R.drawable.img_tijiaochenggong);
        }
        initTypeOne();
    }

    private void initTypeOne() {
        tvTitle.setText("提交审核");
        // 3000 ms in total with a tick every 1000 ms, so the label counts down through about three
        // seconds before onFinish closes the screen.
        mTimeCount = new TimeCount(3000, 1000);
        llType1.setVisibility(View.VISIBLE);
        llType2.setVisibility(View.GONE);
        mTimeCount.start();
    }

    private void initTypeTwo() {
        tvTitle.setText("急速通道");
        mTimeCount = new TimeCount(60000, 1000);
        llType2.setVisibility(View.VISIBLE);
        llType1.setVisibility(View.GONE);
        tv_user_email.setText(email);
        mTimeCount.start();
    }

    @OnClick({R.id.rl_back, R.id.tv_re_confirm, R.id.tv_finish, R.id.tv_send_email_again})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_send_email_again:
                break;
            case R.id.rl_back:
            case R.id.tv_finish:
                finish();
                break;
            case R.id.tv_re_confirm:
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from calling finish or touching views after the activity is
        // destroyed.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }

        // The broadcast goes out on every destroy, whether the screen closed by back, by the
        // finish button or by timeout.
        Intent intent = new Intent();
        intent.setAction("INVESTOR_AUTH_SUCESS");
        context.sendBroadcast(intent);
    }

    /* 定义一个倒计时的内部类 */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // The label is reset to its plain text just before the activity finishes.
            tv_goback_after_3s.setText("3s后返回首页");
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Shows the remaining whole seconds by integer division, so 2400 ms left shows 2.
            tv_goback_after_3s.setText("3s后返回首页（" + millisUntilFinished / 1000 + "）");
        }
    }
}
