/*
 * Screen for entering a new email address and confirming it with a code sent to that address. A
 * caller starts it through intentTo, which puts the preset address, title, hint and a type of 2
 * into the extras; onCreate reads them back into fields and fills the views. The send button
 * validates the address and, on server success, starts a one-minute TimeCount that keeps the
 * button disabled. Submitting the code binds the typed address on the server and, on success,
 * returns it to the caller under "one_con_str" with result code 1. The rl_finish path returns the
 * typed text after local format checks only, with no server call.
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.RegexUtils;
import com.jalsalio.news.utils.StringUtils;

public class FormEmailActivity2 extends BaseActivity {

    /**
     * Selects the format check in the rl_finish branch: 1 means URL, 2 email, 3 mobile number, and
     * any other value means no format check. intentTo always sets 2.
     */
    private int type;
    /**
     * Preset text for the input, read from the "one_con_str" extra; the same key carries the
     * result back to the caller.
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
    /**
     * Created once in onCreate, started only after a code is sent successfully, and cancelled in
     * onDestroy.
     */
    private TimeCount mTimeCount;

    /**
     * requestCode is stored under "page" and also passed to startActivityForResult, so the
     * caller's onActivityResult must match that code and expect result code 1.
     */
    public static void intentTo(Activity activity, String email_content, int requestCode) {
        Intent intent = new Intent(activity, FormEmailActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("one_con_str", email_content);
        bundle.putInt("page", requestCode);
        bundle.putString("name", "更换邮箱");
        bundle.putString("hintname", "请填写bp邮箱");
        bundle.putInt("type", 2);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_email_bp);
        ButterKnife.bind(this);
        // A missing extra gives null strings and a type of 0. The branch below turns a null title
        // into "", so the empty-input toast never starts with "null".
        name = getIntent().getStringExtra("name");
        hintname = getIntent().getStringExtra("hintname");
        one_say_str = getIntent().getStringExtra("one_con_str");
        type = getIntent().getIntExtra("type", 0);

        // Plain single-line text capped at 1000 characters; the length filter truncates longer
        // pasted text.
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

        // 60000 ms in total with a 1000 ms tick, so the send button counts down whole seconds for
        // one minute.
        mTimeCount = new TimeCount(60000, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called from onResume, so the keyboard reopens each time the screen returns to the
        // foreground.
        OpenKeyboardUtils.openKeyboard(etContent);
    }

    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.tv_send_msg_code,R.id.tv_message_sucess})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // Checks run in order: empty first, then the type-specific format. The first
                // failure shows a toast and returns, which leaves the screen open.
                String input = etContent.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    MyToastUtils.show(this, name + "不能为空");
                    return;
                }
                if (type == 1) {
                    if (!StringUtils.isUrl("http://" + input)) {
                        MyToastUtils.show(this, "请填写正确的网址");
                        return;
                    }
                } else if (type == 2) {
                    if (!StringUtils.isEmail(input)) {
                        MyToastUtils.show(this, "请填写正确的邮箱");
                        return;
                    }
                } else if (type == 3) {
                    if (!RegexUtils.isMobileNO(input)) {
                        MyToastUtils.show(this, "手机号格式不正确");
                        return;
                    }
                }

                // Result code 1 with the field's current text, which at this point equals input.
                Intent intent = new Intent();
                intent.putExtra("one_con_str", etContent.getText().toString());
                setResult(1, intent);
                finish();
                break;
            case R.id.tv_send_msg_code:
                // Reuses the input variable from the previous case, because all switch cases share
                // one scope. This branch always checks email format, whatever type is.
                input = etContent.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    MyToastUtils.show(this, "邮箱不能为空");
                    return;
                }

                if (!StringUtils.isEmail(input)) {
                    MyToastUtils.show(this, "请填写正确的邮箱");
                    return;
                }
                // The countdown starts only in onSuccess, so a failed send leaves the button
                // clickable for another try.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                        .sendEmailVerify(input, "10", "1"))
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
                // The code is trimmed; the address is read from the field at submit time and is
                // not re-validated in this branch.
                String code_str = et_msg_code.getText().toString().trim();
                if (TextUtils.isEmpty(code_str)) {
                    MyToastUtils.show(this, "验证码不能为空");
                    return;
                }

                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                        .bindBPEmail(null, etContent.getText().toString(),code_str,"10"))
                        .subscribe(new ProgressSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object data) {
                                super.onSuccess(data);
                                // Runs on success only and hands the bound address back with
                                // result code 1, the same contract as the rl_finish branch.
                                Intent intent = new Intent();
                                intent.putExtra("one_con_str", FormEmailActivity2.this.etContent.getText().toString());
                                FormEmailActivity2.this.setResult(1, intent);
                                FormEmailActivity2.this.finish();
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
            // Re-enables the button and changes its label to a resend prompt, so another code can
            // be requested once the minute is over.
            tvSendMsgCode.setClickable(true);
            tvSendMsgCode.setText("重发验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Disabling the button on every tick keeps it locked for the whole countdown. Integer
            // division floors the time left, so a tick at 42500 ms shows 42S.
            tvSendMsgCode.setClickable(false);
            tvSendMsgCode.setText("发送验证码（" + millisUntilFinished / 1000 + "S）");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so onTick and onFinish don't touch the views of a destroyed
        // activity.
        mTimeCount.cancel();
    }

}
