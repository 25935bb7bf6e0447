/*
 * Walks the user through replacing an already bound email in three steps held in the step field:
 * send a code to the current address, confirm that code, then send a code to a new address and
 * bind it. The single bottom button drives each step. Its click branch checks step, calls the
 * request service, and on success switches which of the three step layouts is visible. One
 * 60-second countdown disables whichever send-code button belongs to the current step, so step
 * must be updated before the timer starts. On the final success the new address goes back to the
 * caller in the activity result.
 */
package com.jalsalio.news.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_user.CustomerServiceDialog;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.StringUtils;

/**
 * 更换已绑定的邮箱：验证旧邮箱后绑定新邮箱
 */

public class FormEmailDefaultHaveDataActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_msg_code)
    EditText et_msg_code;
    @BindView(R.id.tv_send_msg_code)
    TextView tvSendMsgCode;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_message_sucess)
    TextView tv_message_sucess;
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    @BindView(R.id.ll_step_1)
    LinearLayout ll_step_1;
    @BindView(R.id.ll_step_2)
    LinearLayout ll_step_2;
    @BindView(R.id.ll_step_3)
    LinearLayout ll_step_3;
    @BindView(R.id.tv_email_old2)
    TextView tv_email_old2;
    @BindView(R.id.tv_email_old)
    TextView tv_email_old;
    @BindView(R.id.et_msg_code_2)
    EditText et_msg_code_2;
    @BindView(R.id.tv_send_msg_code_2)
    TextView tv_send_msg_code_2;
    private String name;
    private String hintname;
    /**
     * Single countdown shared by both send-code buttons. It is replaced with a fresh instance
     * after the current address is confirmed and cancelled in onDestroy.
     */
    private TimeCount mTimeCount;
    /**
     * The currently bound address, passed in by intentTo. The first two steps send a code to it
     * and confirm it, and the new address must differ from it.
     */
    private String one_say_str;
    /**
     * Current step, 1 to 3. The bottom button's click branch and TimeCount.onTick both read it,
     * the latter to choose which send-code button shows the countdown.
     */
    private int step = 1;

    /**
     * Starts this screen for a result, passing the current address under "one_con_str" and reusing
     * requestCode as the "page" extra. On success the caller gets result code 1 with the new
     * address under that same key.
     */
    public static void intentTo(Activity activity, String email_content, int requestCode) {
        Intent intent = new Intent(activity, FormEmailDefaultHaveDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("one_con_str", email_content);
        bundle.putInt("page", requestCode);
        bundle.putString("name", "验证邮箱");
        bundle.putString("hintname", "填写邮箱");
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_email_edit);
        ButterKnife.bind(this);
        // The title bar's right-hand button becomes a contact entry, handled by the rl_finish
        // branch of onViewClicked.
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_fd7400));
        tvFinish.setText("联系我们");
        tv_title.setText("当前账号绑定的邮箱");


        name = getIntent().getStringExtra("name");
        hintname = getIntent().getStringExtra("hintname");
        one_say_str = getIntent().getStringExtra("one_con_str");
        step = 1;
        tv_message_sucess.setText("更换邮箱");
        // The current address is shown in two places, one per layout that refers to it.
        tv_email_old.setText(one_say_str);
        tv_email_old2.setText(one_say_str);
        ll_step_1.setVisibility(View.VISIBLE);

        etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        // Limits the new-address field to 1000 characters. Its format is checked only when a code
        // is requested for it.
        InputFilter[] filters = {new InputFilter.LengthFilter(1000)};
        etContent.setFilters(filters);
        tvTitleCommond.setText("我的邮箱");

        // Created but not started here. Each successful code request starts it, giving one tick
        // per second for 60 seconds.
        mTimeCount = new TimeCount(60 * 1000, 1000);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Focuses the new-address field and opens the keyboard on every resume, not only the
        // first.
        OpenKeyboardUtils.openKeyboard(etContent);
    }

    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.tv_send_msg_code, R.id.tv_message_sucess, R.id.tv_send_msg_code_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish://联系客服
                // Fetches version data first because the customer service dialog is built from it.
                // The dialog appears only if that request succeeds.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion())
                        .subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                            @Override
                            public void onSuccess(AndroidVersionBean data) {
                                super.onSuccess(data);
                                // The checkbox callback is empty, so the dialog's checked state
                                // has no effect on this screen.
                                CustomerServiceDialog dialog = new CustomerServiceDialog(1, FormEmailDefaultHaveDataActivity.this.mContext, data, new CustomerServiceDialog.ICbCheckedListener() {
                                    @Override
                                    public void cbCheckStatus(boolean isSelected) {
                                    }
                                });
                                dialog.setCanceledOnTouchOutside(true);
                                dialog.setCancelable(true);
                                dialog.show();
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        });

                break;
            case R.id.tv_message_sucess:
                // Step 1: request a code for the current address. The screen moves to step 2 only
                // after that request succeeds.
                if (step == 1) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendEmailVerify(one_say_str, "10", null)).subscribe(new ProgressSubscriber<Object>(mContext) {
                        @Override
                        public void onSuccess(Object response) {
                            super.onSuccess(response);
                            // step is set before mTimeCount.start() so that onTick counts down on
                            // the step-2 resend button, not the new-address one.
                            step = 2;
                            ll_step_1.setVisibility(View.GONE);
                            ll_step_2.setVisibility(View.VISIBLE);
                            ll_step_3.setVisibility(View.GONE);
                            tv_message_sucess.setText("下一步");
                            tv_tishi.setVisibility(View.VISIBLE);
                            tvTitleCommond.setText("验证邮箱");
                            mTimeCount.start();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                } else if (step == 2) {
                    // Step 2: confirm ownership by submitting the code together with the current
                    // address itself.
                    String code2 = et_msg_code_2.getText().toString().trim();
                    if (TextUtils.isEmpty(code2)) {
                        MyToastUtils.show(FormEmailDefaultHaveDataActivity.this, "验证码不能为空");
                        return;
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bindBPEmail(null, one_say_str, code2, "10")).subscribe(new ProgressSubscriber<Object>(mContext) {
                        @Override
                        public void onSuccess(Object response) {
                            super.onSuccess(response);
                            // Cancels and replaces the running countdown so step 3 begins with an
                            // idle timer and a re-enabled, cleared step-2 resend button. The new
                            // instance starts only when a code is sent to the new address.
                            if (mTimeCount != null) {
                                mTimeCount.cancel();
                                mTimeCount = new TimeCount(60000, 1000);//倒计时
                                tv_send_msg_code_2.setClickable(true);
                                tv_send_msg_code_2.setText("获取验证码");
                                tv_send_msg_code_2.setTextColor(getResources().getColor(R.color.color_fd7400));
                                et_msg_code_2.setText("");
                                tvTitleCommond.setText("输入新的邮箱");
                            }
                            step = 3;
                            ll_step_1.setVisibility(View.GONE);
                            ll_step_2.setVisibility(View.GONE);
                            ll_step_3.setVisibility(View.VISIBLE);
                            tv_message_sucess.setText("确认");
                            tv_tishi.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                } else if (step == 3) {
                    // Step 3: bind the new address using the code that was mailed to it.
                    String code = et_msg_code.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        MyToastUtils.show(FormEmailDefaultHaveDataActivity.this, "验证码不能为空");
                        return;
                    }
                    // The address is read from the field again at submit time, so any edit made
                    // after the code was sent is the value that gets bound and returned.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bindBPEmail(null, etContent.getText().toString(), code, "10")).subscribe(new ProgressSubscriber<Object>(mContext) {
                        @Override
                        public void onSuccess(Object response) {
                            super.onSuccess(response);
                            Intent intent = new Intent();
                            intent.putExtra("one_con_str", etContent.getText().toString());
                            // The result code is 1 rather than RESULT_OK. Callers must test for 1
                            // and read the new address from "one_con_str".
                            setResult(1, intent);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

                }
                break;
            case R.id.tv_send_msg_code:
                // Checks the new address before requesting a code: it must be non-empty, accepted
                // by StringUtils.isEmail, and different from the current address. For example,
                // entering the same text as one_say_str shows the duplicate toast and sends
                // nothing.
                String charseq = etContent.getText().toString();
                if (TextUtils.isEmpty(charseq)) {
                    MyToastUtils.show(FormEmailDefaultHaveDataActivity.this, "邮箱不能为空");
                    return;
                }
                if (!StringUtils.isEmail(charseq)) {
                    MyToastUtils.show(FormEmailDefaultHaveDataActivity.this, "请填写正确的邮箱");
                    return;
                }
                if (!TextUtils.isEmpty(one_say_str) && one_say_str.equals(charseq)) {
                    MyToastUtils.show("邮箱重复，请更换新邮箱进行绑定校验");
                    return;
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendEmailVerify(charseq, "10", null)).subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onSuccess(Object response) {
                        super.onSuccess(response);
                        // At this point step is 3, so onTick drives tvSendMsgCode.
                        mTimeCount.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
                break;
            case R.id.tv_send_msg_code_2:
                // Resends the code for the current address. On success it follows the same path as
                // step 1 and restarts the shared countdown on this button.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendEmailVerify(one_say_str, "10", null)).subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onSuccess(Object response) {
                        super.onSuccess(response);
                        step = 2;
                        ll_step_1.setVisibility(View.GONE);
                        ll_step_2.setVisibility(View.VISIBLE);
                        ll_step_3.setVisibility(View.GONE);
                        tv_message_sucess.setText("下一步");
                        tv_tishi.setVisibility(View.VISIBLE);
                        tvTitleCommond.setText("验证邮箱");
                        mTimeCount.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
                break;
        }
    }

    /*
     * 切换步骤视图
     */
    public void setStepView() {
        // Advances the layouts the same way the request success paths do, but sends no request and
        // leaves the timer and title unchanged. At step 3 it only restores the button text and
        // hides the hint.
        if (step == 1) {
            step = 2;
            ll_step_1.setVisibility(View.GONE);
            ll_step_2.setVisibility(View.VISIBLE);
            ll_step_3.setVisibility(View.GONE);
            tv_message_sucess.setText("下一步");
            tv_tishi.setVisibility(View.VISIBLE);
        } else if (step == 2) {
            step = 3;
            ll_step_1.setVisibility(View.GONE);
            ll_step_2.setVisibility(View.GONE);
            ll_step_3.setVisibility(View.VISIBLE);
            tv_message_sucess.setText("确认");
            tv_tishi.setVisibility(View.VISIBLE);
        } else if (step == 3) {
            tv_message_sucess.setText("更换邮箱");
            tv_tishi.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer update views after the activity is destroyed.
        mTimeCount.cancel();
    }

    /**
     * 获取验证码倒计时
     */
    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕
            // Re-enables both send-code buttons on completion, whichever one was counting down.
            tvSendMsgCode.setClickable(true);
            tvSendMsgCode.setText("获取验证码");
            tvSendMsgCode.setTextColor(getResources().getColor(R.color.color_fd7400));

            tv_send_msg_code_2.setClickable(true);
            tv_send_msg_code_2.setText("获取验证码");
            tv_send_msg_code_2.setTextColor(getResources().getColor(R.color.color_fd7400));
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Chooses the button from the shared step field. Seconds come from integer division,
            // so 59400 ms shows "59s后重发".
            if (step == 2) {
                tv_send_msg_code_2.setClickable(false);
                tv_send_msg_code_2.setText(millisUntilFinished / 1000 + "s后重发");
                tv_send_msg_code_2.setTextColor(getResources().getColor(R.color.color_999999));
            } else {
                tvSendMsgCode.setClickable(false);
                tvSendMsgCode.setText(millisUntilFinished / 1000 + "s后重发");
                tvSendMsgCode.setTextColor(getResources().getColor(R.color.color_999999));
            }
        }
    }
}
