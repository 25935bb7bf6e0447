/*
 * Screen that verifies an email address with a code sent to it and, for one caller type, also
 * saves the address to the member profile. Both intentTo overloads start it for a result, and the
 * shorter one fixes type to 2. onCreate reads back the request code, title, hint, preset address
 * and type from the extras. The send button validates the address and requests a code, starting a
 * one-minute TimeCount on success. The submit button binds the address with the code and, on
 * success, returns it under "one_con_str" with result code 1. The top-right button is relabelled
 * as a contact entry that fetches data and opens a CustomerServiceDialog.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_user.CustomerServiceDialog;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class FormEmailDefaultEmptyActivity extends BaseActivity {

    private int type;
    /**
     * Preset address from the "one_con_str" extra; the result uses the same key.
     */
    private String one_say_str;
    private String name;
    private String hintname;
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
    private TimeCount mTimeCount;
    private int requestCode;
    /**
     * Set to null in onCreate and never assigned anywhere else; this value is passed as the third
     * argument of sendEmailVerify.
     */
    private String check_capital;

    /**
     * Same extras as the four-argument overload, with type fixed at 2.
     */
    public static void intentTo(Activity activity, String email_content, int requestCode) {
        Intent intent = new Intent(activity, FormEmailDefaultEmptyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("one_con_str", email_content);
        bundle.putInt("page", requestCode);
        bundle.putString("name", "验证邮箱");
        bundle.putString("hintname", "填写邮箱");
        bundle.putInt("type", 2);
        bundle.putInt("requestCode", requestCode);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * type decides what happens after a successful bind: 11 also pushes the address into the
     * member profile, and any other value only returns the result. The title and hint are the same
     * in both overloads.
     */
    public static void intentTo(Activity activity, String email_content, int requestCode, int type) {
        Intent intent = new Intent(activity, FormEmailDefaultEmptyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("one_con_str", email_content);
        bundle.putInt("page", requestCode);
        bundle.putString("name", "验证邮箱");
        bundle.putString("hintname", "填写邮箱");
        bundle.putInt("type", type);
        bundle.putInt("requestCode", requestCode);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_email_bp);
        ButterKnife.bind(this);

        // The title-bar action is shown in an accent color with a contact label ("联系我们"). The
        // rl_finish click below opens the customer-service dialog instead of submitting anything.
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_fd7400));
        tvFinish.setText("联系我们");


        // A missing extra gives 0 for requestCode and type, and null for the strings; the branches
        // below replace a null title with "".
        requestCode = getIntent().getIntExtra("requestCode", 0);
        check_capital = null;
        name = getIntent().getStringExtra("name");
        hintname = getIntent().getStringExtra("hintname");
        one_say_str = getIntent().getStringExtra("one_con_str");
        type = getIntent().getIntExtra("type", 0);

        // Single-line text capped at 1000 characters by the length filter.
        etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        InputFilter[] filters = {new InputFilter.LengthFilter(1000)};
        etContent.setFilters(filters);

        if (!TextUtils.isEmpty(hintname)) {
            etContent.setHint(hintname);
        }
        if (!TextUtils.isEmpty(name)) {
            tvTitleCommond.setText(name);
        } else {
            tvTitleCommond.setText("");
            name = "";
        }

        if (!TextUtils.isEmpty(one_say_str)) {
            etContent.setText(one_say_str);
        } else {
            etContent.setText("");
        }

        // One minute in total with a one-second tick; the countdown runs only after a code is sent
        // successfully.
        mTimeCount = new TimeCount(60000, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the keyboard opens again whenever the screen comes back.
        OpenKeyboardUtils.openKeyboard(etContent);
    }

    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.tv_send_msg_code, R.id.tv_message_sucess})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // Each click sends a fresh toolVersion request. The dialog opens only from
                // onSuccess with that response, so a failed request shows no dialog beyond the
                // subscriber's default error handling.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion())
                        .subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                            @Override
                            public void onSuccess(AndroidVersionBean versionBean) {
                                super.onSuccess(versionBean);
                                // The checkbox callback is empty, so the dialog's checked state
                                // has no effect on this screen.
                                CustomerServiceDialog dialog = new CustomerServiceDialog(1, FormEmailDefaultEmptyActivity.this.mContext, versionBean, new CustomerServiceDialog.ICbCheckedListener() {
                                    @Override
                                    public void cbCheckStatus(boolean checked) {

                                    }
                                });
                                // The dialog can be closed with the back key or by touching
                                // outside it.
                                dialog.setCanceledOnTouchOutside(true);
                                dialog.setCancelable(true);
                                dialog.show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });


                break;
            case R.id.tv_send_msg_code:
                // Only emptiness and email format are checked here; type does not change this
                // validation.
                String email = etContent.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    MyToastUtils.show(this, "邮箱不能为空");
                    return;
                }

                if (!StringUtils.isEmail(email)) {
                    MyToastUtils.show(this, "请填写正确的邮箱");
                    return;
                }
                // The timer starts only in onSuccess, so after a failed send the button stays
                // clickable and the user can retry at once.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                        .sendEmailVerify(email, "10", check_capital))
                        .subscribe(new ProgressSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object data) {
                                super.onSuccess(data);
                                mTimeCount.start();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                            }
                        });
                break;
            case R.id.tv_message_sucess:
                // The code is trimmed; the address comes from the field at submit time and is not
                // re-validated in this branch.
                String code_str = et_msg_code.getText().toString().trim();
                if (TextUtils.isEmpty(code_str)) {
                    MyToastUtils.show(this, "验证码不能为空");
                    return;
                }

                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                        .bindBPEmail(null, etContent.getText().toString(), code_str, "10"))
                        .subscribe(new ProgressSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object data) {
                                super.onSuccess(data);
                                // For type 11 a profile update is sent with the new address. The
                                // activity finishes right after subscribing, and the update's
                                // callbacks add nothing to the subscriber's defaults, so the
                                // caller gets the same result either way.
                                if (FormEmailDefaultEmptyActivity.this.type == 11) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("push_report_email", FormEmailDefaultEmptyActivity.this.etContent.getText().toString());
                                    map.put("user_email_push_report", "1");

                                    map = ArrayListUtils.removeNullMap(map);
                                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                                            .updateMemberInformation(map))
                                            .subscribe(new BackGroundSubscriber<Object>(FormEmailDefaultEmptyActivity.this.mContext) {
                                                @Override
                                                public void onSuccess(Object data) {
                                                    super.onSuccess(data);

                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    super.onError(e);

                                                }
                                            });
                                }
                                // Result code 1 with the field's current text, the same contract
                                // the caller gets for every type.
                                Intent intent = new Intent();
                                intent.putExtra("one_con_str", FormEmailDefaultEmptyActivity.this.etContent.getText().toString());
                                FormEmailDefaultEmptyActivity.this.setResult(1, intent);
                                FormEmailDefaultEmptyActivity.this.finish();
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
     * 定义一个倒计时的内部类
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Makes the button clickable again and shows a resend label once the minute is over.
            tvSendMsgCode.setClickable(true);
            tvSendMsgCode.setText("重发验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Disabling the button on each tick blocks a new request during the countdown. Integer
            // division floors the seconds, so a tick at 30900 ms shows 30S.
            tvSendMsgCode.setClickable(false);
            tvSendMsgCode.setText("获取验证码（" + millisUntilFinished / 1000 + "S）");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the views after the activity is
        // destroyed.
        mTimeCount.cancel();
    }

}
