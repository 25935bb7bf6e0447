/*
 * Lets the user enter an email address, request a verification code for it, and then submit that
 * code to bind the address; on success the screen finishes with result code 1 and hands the
 * address back. intentTo packs the starting address, a fixed title and hint, type 2 and the
 * request code. onCreate reads those extras into the views and derives check_capital from the
 * request code; check_capital is then sent with every code request. The TimeCount countdown starts
 * only after a code request succeeds, locks the send button while it runs, and is cancelled in
 * onDestroy. The "联系我们" button fetches version data and shows a customer service dialog built from
 * it.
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
 * 验证邮箱
 */

public class FormEmailActivity extends BaseActivity {
    /**
     * Built once in onCreate and restarted after each successful code request, so its ticks drive
     * tvSendMsgCode for about sixty seconds each time.
     */
    private TimeCount mTimeCount;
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
    /**
     * Read from the "requestCode" extra and used only to choose check_capital.
     */
    private int requestCode;
    private String one_say_str;
    private String name;
    private String hintname;
    private int type;
    /**
     * Third argument of sendEmailVerify: null when the request code is 9005 and "1" for every
     * other value, including the default 0.
     */
    private String check_capital;

    /**
     * Stores requestCode under both "page" and "requestCode", but onCreate reads only
     * "requestCode"; the caller gets the result in onActivityResult under the same request code.
     */
    public static void intentTo(Activity mContext, String email_content, int requestCode) {
        Intent dataIntent = new Intent(mContext, FormEmailActivity.class);
        Bundle dataBundle = new Bundle();
        dataBundle.putString("one_con_str", email_content);
        dataBundle.putInt("page", requestCode);
        dataBundle.putString("name", "验证企业邮箱");
        dataBundle.putString("hintname", "填写企业邮箱");
        dataBundle.putInt("type", 2);
        dataBundle.putInt("requestCode", requestCode);
        dataIntent.putExtras(dataBundle);
        mContext.startActivityForResult(dataIntent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_email_bp);
        ButterKnife.bind(this);
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_fd7400));
        tvFinish.setText("联系我们");
        // Defaults to 0 when the extra is missing, which falls into the "1" branch below.
        requestCode = getIntent().getIntExtra("requestCode", 0);
        if (requestCode == 9005) {
            check_capital = null;
        } else {
            check_capital = "1";
        }
        name = getIntent().getStringExtra("name");
        hintname = getIntent().getStringExtra("hintname");
        one_say_str = getIntent().getStringExtra("one_con_str");
        type = getIntent().getIntExtra("type", 0);
        etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        // Limits the address field to 1000 characters, since 1 * 1000 = 1000.
        InputFilter[] filters = {new InputFilter.LengthFilter(1 * 1000)};
        etContent.setFilters(filters);
        if (!TextUtils.isEmpty(hintname)) {
            etContent.setHint(hintname);
        }
        if (!TextUtils.isEmpty(name)) {
            tvTitleCommond.setText(name);
        } else {
            tvTitleCommond.setText("");
            // Keeps name non-null when no title was passed in.
            name = "";
        }
        if (!TextUtils.isEmpty(one_say_str)) {
            etContent.setText(one_say_str);
        } else {
            etContent.setText("");
        }
        // 60000 ms in total with a tick every 1000 ms; onTick truncates the remaining time to
        // whole seconds.
        mTimeCount = new TimeCount(60000, 1000);// 获取验证码倒计时
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopens the soft keyboard on the address field every time the screen resumes, not only
        // on first entry.
        OpenKeyboardUtils.openKeyboard(etContent);//显示软键盘
    }


    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.tv_send_msg_code, R.id.tv_message_sucess})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_send_msg_code: {
                // The address is checked twice before any network call, first for emptiness and
                // then for format with StringUtils.isEmail; either failure shows a toast and
                // returns.
                String email = etContent.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    MyToastUtils.show(this, "邮箱不能为空");
                    return;
                }
                if (!StringUtils.isEmail(email)) {
                    MyToastUtils.show(this, "请填写正确的邮箱");
                    return;
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendEmailVerify(email, "10", check_capital))
                        .subscribe(new ProgressSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object data) {
                                super.onSuccess(data);
                                // The countdown starts only on success, so a failed send leaves
                                // the button clickable for an immediate retry.
                                mTimeCount.start();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
            break;
            case R.id.rl_finish:
                // The dialog is built only when the version request succeeds, because it needs the
                // AndroidVersionBean; on error nothing is shown beyond what the subscriber itself
                // does.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion())
                        .subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                            @Override
                            public void onSuccess(AndroidVersionBean data) {
                                super.onSuccess(data);
                                // The checkbox listener is empty, so the dialog's checked state is
                                // ignored here.
                                CustomerServiceDialog customerServiceDialog = new CustomerServiceDialog(1, FormEmailActivity.this.mContext, data, new CustomerServiceDialog.ICbCheckedListener() {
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
            case R.id.tv_message_sucess:
                // Only emptiness is checked after trimming; the code's length and format are left
                // to the server.
                String codeNumber = et_msg_code.getText().toString().trim();
                if (TextUtils.isEmpty(codeNumber)) {
                    MyToastUtils.show(this, "验证码不能为空");
                    return;
                }
                // The address is read from the input at submit time, so editing it after
                // requesting a code sends the new text with the old code.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bindBPEmail(null, etContent.getText().toString(), codeNumber, "10"))
                        .subscribe(new ProgressSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object data) {
                                super.onSuccess(data);
                                Intent dataIntent = new Intent();
                                // Returned under "one_con_str", the same key intentTo uses for the
                                // starting value, so a caller can pass the result straight back in
                                // next time.
                                dataIntent.putExtra("one_con_str", etContent.getText().toString());
                                setResult(1, dataIntent);
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so onTick and onFinish no longer touch this screen's
        // views after it is destroyed.
        mTimeCount.cancel();//取消计时器
    }

    // 计时器
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        /**
         * Makes the button clickable again and changes its label to a resend prompt.
         */
        @Override
        public void onFinish() {//计时完毕时触发
            tvSendMsgCode.setClickable(true);
            tvSendMsgCode.setText("重发验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Disables the button on every tick so it cannot send again mid-countdown; for
            // example, 42500 ms remaining gives 42500 / 1000 = 42, shown as "42S".
            tvSendMsgCode.setClickable(false);
            tvSendMsgCode.setText("获取验证码（" + millisUntilFinished / 1000 + "S）");
        }
    }
}
