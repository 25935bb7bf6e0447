/*
 * Screen for entering an email address, requesting a verification code for it and binding it, then
 * returning the entered text to the caller. launch packs the caller's value as initial content
 * under "one_con_str", along with a fixed title, a hint and input type 2. onCreate reads these
 * extras back, fills the title and input, and builds a 60-second countdown. In onViewClicked,
 * sending a code starts that countdown once the server call succeeds, and confirming the code
 * binds the email on the server and then finishes with result code 1. The finish button checks the
 * format by inputType and returns the same result with no server call.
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

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.KeyboardUtils;
import com.jalsalio.news.utils.PhoneUtils;
import com.jalsalio.news.utils.TextColorUtils;

public class FormEmailActivity extends BaseActivity {
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.et_content)
    EditText etContent;
    @InjectView(R.id.et_msg_code)
    EditText et_msg_code;
    /**
     * Also used as the countdown label by SendCodeTimer, which disables it while counting.
     */
    @InjectView(R.id.tv_send_msg_code)
    TextView tvSendMsgCode;

    // 这个tittle的string资源，是可传的
    private String titleText;
    //内容输入框的提示
    private String hintName;
    private String initialContent;
    private int inputType = 0;  //输入框类型，0为默认，1为网址，2为email，3为联系电话

    /**
     * Built in onCreate, started only after sendEmailVerify succeeds, and cancelled in onDestroy.
     */
    private SendCodeTimer smsTimer;

    /**
     * The title argument becomes the input's initial text, not the screen title; the screen title
     * comes from the fixed "name" extra. requestCode is sent both as the "page" extra and as the
     * request code the caller's onActivityResult receives.
     */
    public static void launch(Activity activity, String title, int requestCode) {
        Intent intent = new Intent(activity, FormEmailActivity.class);
        new Bundle();
        Bundle bundle = new Bundle();
        bundle.putString("one_con_str", title);
        bundle.putInt("page", requestCode);
        bundle.putString("name", "更换邮箱");
        bundle.putString("hintname", "请填写bp邮箱");
        // Type 2 selects the email check in the rl_finish branch.
        bundle.putInt("type", 2);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_email_bp);
        // Must follow setContentView, because the views are looked up in the layout it inflates;
        // until then every bound field is null.
        ButterKnife.inject(this);
        //标题文字
        titleText = getIntent().getStringExtra("name");
        hintName = getIntent().getStringExtra("hintname");
        //初始内容
        initialContent = getIntent().getStringExtra("one_con_str");
        // type的值当做输入框类型
        inputType = getIntent().getIntExtra("type", 0);
        // The keyboard is always plain text; inputType only chooses the validation done on finish.
        etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        //输入框限定长度
        InputFilter[] filters = {new InputFilter.LengthFilter(1000)};
        etContent.setFilters(filters);
        if (!TextUtils.isEmpty(hintName)) {
            etContent.setHint(hintName);
        }

        // titleText is reset to "" so the empty-content toast in rl_finish reads just "不能为空"
        // instead of starting with "null".
        if (TextUtils.isEmpty(titleText)) {
            tvTitleCommond.setText("");
            titleText = "";
        } else {
            tvTitleCommond.setText(titleText);
        }
        if (TextUtils.isEmpty(initialContent)) {
            etContent.setText("");
        } else {
            etContent.setText(initialContent);
        }
        // 60 * 1000 = 60000 ms in total, with one tick per 1000 ms.
        smsTimer = new SendCodeTimer(1000 * 60, 1000);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the keyboard comes back whenever the screen is shown again.
        KeyboardUtils.showKeyboard(etContent);
    }

    @OnClick({R.id.rl_back, R.id.rl_finish,R.id.tv_send_msg_code,R.id.tv_message_sucess})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the code is checked and trimmed here; the email is sent exactly as typed, with
            // no format check.
            case R.id.tv_message_sucess:
                String et_msg_val = et_msg_code.getText().toString().trim();
                if (TextUtils.isEmpty(et_msg_val)) {
                    ToastUtils.show(this, "验证码不能为空");
                    return;
                }
                String mail = etContent.getText().toString();
                // Binds the email with the entered code; on success it returns result code 1 with
                // the current input text under "one_con_str", the same shape that rl_finish
                // returns.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bindBPEmail(null, mail, et_msg_val, "10")).subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        Intent intent = new Intent();
                        intent.putExtra("one_con_str", FormEmailActivity.this.etContent.getText().toString());
                        // 1 is not Activity.RESULT_OK (-1), so callers must compare resultCode
                        // with 1.
                        FormEmailActivity.this.setResult(1, intent);
                        FormEmailActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left to ProgressSubscriber, and the screen stays open for
                        // another try.
                        super.onError(e);
                    }
                });
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // The content is not trimmed, so input made only of spaces passes the empty check.
                String content = etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(this, titleText + "不能为空");
                    return;
                }
                // 检验输入是否符合规范
                if (inputType == 1) {
                    if (!TextColorUtils.isUrl("http://" + content)) {
                        ToastUtils.show(this, "请填写正确的网址");
                        return;
                    }
                } else if (inputType == 2) {
                    if (!TextColorUtils.isEmail(content)) {
                        ToastUtils.show(this, "请填写正确的邮箱");
                        return;
                    }
                } else if (inputType == 3) {
                    if (!PhoneUtils.isMobile(content)) {
                        ToastUtils.show(this, "手机号格式不正确");
                        return;
                    }
                }

                Intent intent = new Intent();
                intent.putExtra("one_con_str", etContent.getText().toString());
                setResult(1, intent);
                finish();
                break;
            case R.id.tv_send_msg_code:
                // A code is requested only for a non-empty address that passes isEmail; the
                // address is not trimmed.
                String mail_val = etContent.getText().toString();
                if (TextUtils.isEmpty(mail_val)) {
                    ToastUtils.show(this, "邮箱不能为空");
                    return;
                }
                if (!TextColorUtils.isEmail(mail_val)) {
                    ToastUtils.show(this, "请填写正确的邮箱");
                    return;
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendEmailVerify(mail_val, "10", null)).subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        // While the countdown runs, onTick keeps the button unclickable, which
                        // stops a second request until onFinish.
                        FormEmailActivity.this.smsTimer.start();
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
        // Cancelling stops further onTick calls after the activity is destroyed.
        smsTimer.cancel();
    }
    /**
     * An inner, non-static class, so its callbacks reach tvSendMsgCode on the enclosing activity.
     */
    private class SendCodeTimer extends CountDownTimer {

        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvSendMsgCode.setClickable(false);
            // Integer division truncates; for example, 42999 ms left shows "发送验证码（42S）".
            tvSendMsgCode.setText("发送验证码（" + millisUntilFinished / 1000 + "S）");
        }

        @Override
        public void onFinish() {
            // Once the 60 seconds are up, the button is clickable again and reads as a resend.
            tvSendMsgCode.setClickable(true);
            tvSendMsgCode.setText("重发验证码");
        }
    }
}
