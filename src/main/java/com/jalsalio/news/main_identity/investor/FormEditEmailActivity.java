/*
 * Runs a three-step flow that replaces a stored company email. First the old address is verified
 * with a code, then a new address is entered and confirmed with a second code. The integer step
 * decides what the shared button tv_message_sucess does and which of three panels is visible. Each
 * network call's success callback moves step forward, so the flow only advances once the server
 * accepts. One TimeCount drives a 60-second resend lockout, and its tick reads step to decide
 * which send-code button to grey out. On final success the new address goes back to the caller
 * with result code 1, under the same extra key used for input.
 */
package com.jalsalio.news.main_identity.investor;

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
 * 修改企业邮箱
 */

public class FormEditEmailActivity extends BaseActivity {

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

    private String hintname;
    private String name;
    /**
     * Verified in step 2 and compared against the new address before a code is sent to it.
     */
    private String one_say_str;//原来的邮箱
    /**
     * A single countdown shared by both send-code buttons; it is replaced after step 2 so step 3
     * starts fresh.
     */
    private TimeCount mTimeCount;

    /**
     * The current stage, 1 to 3, read by onViewClicked, setStepView and TimeCount.onTick.
     */
    private int step = 1;

    /**
     * @param activity           当前 activity
     * @param email_content      原来的邮箱
     * @param requestCode        请求码
     */
    public static void intentTo(Activity activity, String email_content, int requestCode) {
        // Started for a result, so the caller gets the new email back under "one_con_str"; the
        // request code is also stored as "page".
        Intent intent = new Intent(activity, FormEditEmailActivity.class);
        new Bundle();
        Bundle bundle = new Bundle();
        bundle.putString("one_con_str", email_content);
        bundle.putInt("page", requestCode);
        bundle.putString("name", "验证企业邮箱");
        bundle.putString("hintname", "填写企业邮箱");
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_email_edit);
        // Binding must come before any use of the annotated view fields below, which are null
        // until then.
        ButterKnife.bind(this);
        // The title-bar finish slot is reused as a contact link, handled by the rl_finish case.
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_fd7400));
        tvFinish.setText("联系我们");
        // name and hintname come only from extras set by intentTo; a launcher that omits them
        // leaves these null.
        name = getIntent().getStringExtra("name");//标题文字
        hintname = getIntent().getStringExtra("hintname");//提示
        one_say_str = getIntent().getStringExtra("one_con_str");//原来的邮箱
        step = 1;//步骤
        tv_message_sucess.setText("更换邮箱");

        tv_email_old.setText(one_say_str);
        tv_email_old2.setText(one_say_str);

        // Only the step 1 panel is set visible here; the other two keep whatever visibility the
        // layout gives them.
        ll_step_1.setVisibility(View.VISIBLE);
        etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        // Typed input is capped at 1000 characters; the email format is only checked when a code
        // is sent.
        InputFilter[] filters = {new InputFilter.LengthFilter(1000)};
        etContent.setFilters(filters);
        tvTitleCommond.setText("我的企业邮箱");
        // 60 * 1000 ms in total with 1000 ms ticks gives about sixty one-second updates of the
        // resend label.
        mTimeCount = new TimeCount(60 * 1000, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens the keyboard on the new-email field on every resume, not only the first.
        OpenKeyboardUtils.openKeyboard(etContent);
    }

    /**
     * tv_message_sucess is one button whose action depends on step, while each send-code button
     * targets a different address.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.tv_send_msg_code, R.id.tv_message_sucess, R.id.tv_send_msg_code_2})
    public void onViewClicked(View view) {
        String str;
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish://联系我们
                // The version bean is fetched first because CustomerServiceDialog is built from
                // it; on error no dialog is shown.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion()).subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                    @Override
                    public void onSuccess(AndroidVersionBean versionBean) {
                        super.onSuccess(versionBean);
                        // The checkbox callback is empty, so the dialog's check state is ignored
                        // here.
                        CustomerServiceDialog customerServiceDialog = new CustomerServiceDialog(1, FormEditEmailActivity.this.mContext, versionBean, new CustomerServiceDialog.ICbCheckedListener() {
                            @Override
                            public void cbCheckStatus(boolean isChecked) {
                            }
                        });
                        customerServiceDialog.setCanceledOnTouchOutside(true);
                        customerServiceDialog.setCancelable(true);
                        customerServiceDialog.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
                break;
            case R.id.tv_send_msg_code_2:
                // A resend for the old address. Its success handler repeats the step 1 transition,
                // so this button also moves the flow to step 2 and starts the countdown.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendEmailVerify(one_say_str, "10", "1"))
                        .subscribe(new ProgressSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                step = 2;
                                ll_step_1.setVisibility(View.GONE);
                                ll_step_2.setVisibility(View.VISIBLE);
                                ll_step_3.setVisibility(View.GONE);
                                tv_message_sucess.setText("下一步");
                                tv_tishi.setVisibility(View.VISIBLE);
                                tvTitleCommond.setText("验证企业邮箱");
                                mTimeCount.start();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
            case R.id.tv_message_sucess:
                // Step 1 requests a code for the old address. The panel switch waits for the
                // server's success, so a failed send leaves the user on step 1.
                if (step == 1) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendEmailVerify(one_say_str, "10", null))
                            .subscribe(new ProgressSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object o) {
                                    super.onSuccess(o);
                                    step = 2;
                                    ll_step_1.setVisibility(View.GONE);
                                    ll_step_2.setVisibility(View.VISIBLE);
                                    ll_step_3.setVisibility(View.GONE);
                                    tv_message_sucess.setText("下一步");
                                    tv_tishi.setVisibility(View.VISIBLE);
                                    tvTitleCommond.setText("验证企业邮箱");
                                    mTimeCount.start();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                    return;
                }
                if (step == 2) {//校验原邮箱验证码
                    // The input is trimmed, so a code made only of spaces counts as empty and is
                    // rejected without a request.
                    str = et_msg_code_2.getText().toString().trim();
                    if (TextUtils.isEmpty(str)) {
                        MyToastUtils.show(this, "验证码不能为空");
                        return;
                    }
                    // Checks the code against the old address; the same call with the new address
                    // completes step 3.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bindBPEmail(null, one_say_str, str, "10"))
                            .subscribe(new ProgressSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object o) {
                                    super.onSuccess(o);
                                    // The cancel is needed: a still-running countdown would see
                                    // step 3 and grey out tvSendMsgCode with the old timer's time.
                                    // Button 2 is reset by hand because cancel does not trigger
                                    // onFinish.
                                    if (mTimeCount != null) {
                                        mTimeCount.cancel();
                                        // A fresh instance gives the step 3 send a full 60
                                        // seconds.
                                        mTimeCount = new TimeCount(60 * 1000, 1000);
                                        tv_send_msg_code_2.setClickable(true);
                                        tv_send_msg_code_2.setText("获取验证码");
                                        tv_send_msg_code_2.setTextColor(getResources().getColor(R.color.color_fd7400));
                                        et_msg_code_2.setText("");
                                        tvTitleCommond.setText("输入新的企业邮箱");
                                    }
                                    // From here tv_message_sucess acts as the confirm button.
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
                    return;
                }
                if (step == 3) {//完成
                    // Step 3 reads the code from et_msg_code, the field paired with tvSendMsgCode,
                    // not from et_msg_code_2.
                    str = et_msg_code.getText().toString().trim();

                    if (TextUtils.isEmpty(str)) {
                        MyToastUtils.show(this, "验证码不能为空");
                        return;
                    }
                    // The address is read from etContent when the button is tapped, and the same
                    // read is what the result returns.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bindBPEmail(null, etContent.getText().toString(), str, "10"))
                            .subscribe(new ProgressSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object o) {
                                    super.onSuccess(o);
                                    Intent mIntent = new Intent();
                                    mIntent.putExtra("one_con_str", etContent.getText().toString());
                                    // The result code is 1, not RESULT_OK (-1), so callers must
                                    // check for 1.
                                    setResult(1, mIntent);
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                    return;
                }
                // A step value outside 1 to 3 ends up here and does nothing.
                break;
            case R.id.tv_send_msg_code:
                // Unlike the codes this is not trimmed, so surrounding spaces reach
                // StringUtils.isEmail as typed.
                str = etContent.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    MyToastUtils.show(this, "邮箱不能为空");
                    return;
                }
                if (!StringUtils.isEmail(str)) {
                    MyToastUtils.show(this, "请填写正确的邮箱");
                    return;
                }
                if (!TextUtils.isEmpty(one_say_str)) {
                    if (one_say_str.equals(str)) {
                        MyToastUtils.show("邮箱重复，请更换新邮箱进行绑定校验");
                        return;
                    }
                }
                // On success only the countdown starts; step stays 3, so onTick updates
                // tvSendMsgCode.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendEmailVerify(str, "10", "1")).subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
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

    /**
     * Moves the panels one step without any request; at step 3 it only relabels the button and
     * hides the hint, leaving step at 3.
     */
    public void setStepView() {
        if (step == 1) {
            step = 2;
            ll_step_1.setVisibility(View.GONE);
            ll_step_2.setVisibility(View.VISIBLE);
            ll_step_3.setVisibility(View.GONE);
            tv_message_sucess.setText("下一步");
            tv_tishi.setVisibility(View.VISIBLE);
            return;
        }
        if (step == 2) {
            step = 3;
            ll_step_1.setVisibility(View.GONE);
            ll_step_2.setVisibility(View.GONE);
            ll_step_3.setVisibility(View.VISIBLE);
            tv_message_sucess.setText("确认");
            tv_tishi.setVisibility(View.VISIBLE);
        } else if (step == 3) {//完成
            tv_message_sucess.setText("更换邮箱");
            tv_tishi.setVisibility(View.GONE);
        }
    }

    /**
     * A resend lockout that greys a send-code button while it counts down and restores both
     * buttons when it ends.
     */
    private class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onTick(long millisUntilFinished) {
            // The button is picked by the current step: step 2 greys tv_send_msg_code_2 and any
            // other step greys tvSendMsgCode. Integer division truncates, so 59400 ms left shows
            // "59s后重发".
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

        @Override
        public void onFinish() {//计时完毕时触发
            // Both buttons are re-enabled regardless of step, so whichever one was greyed is
            // restored.
            tvSendMsgCode.setClickable(true);
            tvSendMsgCode.setText("获取验证码");
            tvSendMsgCode.setTextColor(getResources().getColor(R.color.color_fd7400));
            tv_send_msg_code_2.setClickable(true);
            tv_send_msg_code_2.setText("获取验证码");
            tv_send_msg_code_2.setTextColor(getResources().getColor(R.color.color_fd7400));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not touch views after the activity is destroyed.
        mTimeCount.cancel();
    }

}
