/*
 * Runs a screen that changes or first binds a phone number, checked by an SMS code. When the
 * caller passes an existing number, the screen opens on a step-1 panel that shows it, and the main
 * button switches to the step-3 panel. With no number, the screen opens straight on step 3. On
 * step 3 the user types a number, asks for a code through sendSmsVerify, then submits the number
 * and code through bindBPEmail. On success the number goes back to the caller and the screen
 * closes. The step field is shared state that onViewClicked, setStepView and the TimeCount
 * countdown all read to pick panels and the send button to update.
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
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.RegexUtils;

public class FormEditPhoneActivity extends BaseActivity {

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



    private String name;
    private String hintname;
    /**
     * Number already bound, passed in as the one_con_str extra. onCreate sets it to an empty
     * string when absent, so the same-number check before sending a code can compare against it
     * without a null check.
     */
    private String one_say_str;
    /**
     * Current panel: 1 shows the existing number, 2 shows ll_step_2 with its own code field and
     * send button, 3 shows the entry panel for the new number and code. It starts at 1, but
     * onCreate sets 3 when no number was passed.
     */
    private int step = 1;


    /**
     * Starts this screen for a result. email_content becomes the one_con_str extra and may be null
     * or empty for a first binding. requestCode is used both as the request code and as the page
     * extra. name and hintname are fixed title and hint texts.
     */
    public static void intentTo(Activity activity, String email_content,
                                int requestCode) {
        Intent intent = new Intent(activity, FormEditPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle = new Bundle();
        bundle.putString("one_con_str", email_content);
        bundle.putInt("page", requestCode);
        bundle.putString("name", "验证手机号");
        bundle.putString("hintname", "填写手机号");
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_phone_edit);
        ButterKnife.bind(this);

        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_fd7400));
        tvFinish.setText("联系我们");

        name = getIntent().getStringExtra("name");
        hintname = getIntent().getStringExtra("hintname");
        one_say_str = getIntent().getStringExtra("one_con_str");


        // A non-empty existing number selects the change flow: start on step 1 and show that
        // number in both old-number labels.
        if (!TextUtils.isEmpty(one_say_str)){//大于0 验证身份
            step = 1;
            tv_message_sucess.setText("更换手机号");
            tv_email_old.setText(one_say_str);
            tv_email_old2.setText(one_say_str);
            ll_step_1.setVisibility(View.VISIBLE);
        }else {//新建绑定号码
            // First binding: only the step-3 panel is visible and the main button already reads as
            // the confirm action.
            one_say_str = "";
            step = 3;
            ll_step_1.setVisibility(View.GONE);
            ll_step_2.setVisibility(View.GONE);
            ll_step_3.setVisibility(View.VISIBLE);
            tv_message_sucess.setText("确定");
            tvTitleCommond.setText("验证手机号");
        }
        // Plain text input capped at 1000 characters; the number's format is checked only when a
        // code is requested.
        etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        InputFilter[] filters = {new InputFilter.LengthFilter(1000)};
        etContent.setFilters(filters);
        if (step == 1) {
            tvTitleCommond.setText("我的手机号");
        }
        //实例化CountDownTimer对象
        mTimeCount = new TimeCount(60 * 1000, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens the keyboard on the number field each time the screen comes to the front.
        OpenKeyboardUtils.openKeyboard(etContent);
    }

    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.tv_message_sucess, R.id.tv_send_msg_code, R.id.tv_send_msg_code_2})
    public void onViewClicked(View view) {
        // Reads the number field before the switch, so every case works from the same text held in
        // emailString.
        emailString = etContent.getText().toString();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // Fetches version info first, and opens the customer-service dialog only on
                // success, passing that info in; on error only the base subscriber's handling
                // runs.
                RequestManager.setSchedulers(
                        RequestManager.getInstanceRx().getServiceRx().toolVersion())
                        .subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                            @Override
                            public void onSuccess(AndroidVersionBean versionBean) {
                                super.onSuccess(versionBean);
                                CustomerServiceDialog customerServiceDialog = new CustomerServiceDialog(1, FormEditPhoneActivity.this.mContext, versionBean, new CustomerServiceDialog.ICbCheckedListener() {

                                    @Override
                                    public void cbCheckStatus(boolean cb_check) {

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
                // From step 1 the main button goes directly to step 3, skipping step 2, and
                // relabels itself as the confirm button.
                if (step == 1){
                    step = 3;
                    ll_step_1.setVisibility(View.GONE);
                    ll_step_2.setVisibility(View.GONE);
                    ll_step_3.setVisibility(View.VISIBLE);
                    tv_message_sucess.setText("确定");
                    tvTitleCommond.setText("验证手机号");
                }else if (step == 3) {
                    if (TextUtils.isEmpty(emailString)) {
                        MyToastUtils.show(FormEditPhoneActivity.this, "请输入手机号");
                        return;
                    }
                    String code = et_msg_code.getText().toString().trim();
                    if (TextUtils.isEmpty(code)){
                        MyToastUtils.show(FormEditPhoneActivity.this, "请输入验证码");
                        return;
                    }

                    // Binds the typed number with the code; the null and "4" arguments are passed
                    // as they stand. On success the new number goes back as one_con_str with
                    // result code 1 and the screen closes. On error the user stays on step 3.
                    RequestManager.setSchedulers(
                            RequestManager.getInstanceRx().getServiceRx().bindBPEmail(etContent.getText().toString(), null, code, "4"))
                            .subscribe(new ProgressSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object data) {
                                    super.onSuccess(data);

                                    Intent intent = new Intent();
                                    intent.putExtra("one_con_str", etContent.getText().toString());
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
            // Asking for a code needs a non-empty number that passes both isNumeric and
            // isMobileNO86. In the change flow it must also differ from one_say_str; typing the
            // old number again only shows a toast.
            case R.id.tv_send_msg_code://第三步
                if (TextUtils.isEmpty(emailString)) {
                    MyToastUtils.show(FormEditPhoneActivity.this, "请输入手机号");
                    return;
                }
                if (!RegexUtils.isNumeric(emailString) || !RegexUtils.isMobileNO86(emailString)) {
                    MyToastUtils.show(FormEditPhoneActivity.this, "手机号格式错误");
                    return;
                }
                if (!TextUtils.isEmpty(one_say_str)){//大于0 验证身份
                    if (one_say_str.equals(emailString)){//新手机号码和老的相同
                        MyToastUtils.show("手机号重复，请更换新手机号进行绑定校验");
                        return;
                    }
                }
                // Requests the code with prefix "86" and type 4. The countdown starts only on
                // success, so a failed request leaves the button clickable. If the response
                // carries a code, it is filled into et_msg_code.
                RequestManager.setSchedulers(
                        RequestManager.getInstanceRx().getServiceRx().sendSmsVerify("86", emailString, 4, null, null, null, null, null, null))
                        .subscribe(new ProgressSubscriber<EmptyResultDataBean>(mContext) {
                            @Override
                            public void onSuccess(EmptyResultDataBean resultBean) {
                                super.onSuccess(resultBean);
                                mTimeCount.start();
                                if (resultBean != null) {
                                    et_msg_code.setText(resultBean.getCode());
                                }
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
     * Moves the panels on by one: from 1 to 2 it shows ll_step_2, from 2 to 3 it shows the entry
     * panel, and on 3 only the button text changes. Changing step here also changes which send
     * button TimeCount updates.
     */
    public void setStepView(){
        if (step == 1){
            step = 2;
            ll_step_1.setVisibility(View.GONE);
            ll_step_2.setVisibility(View.VISIBLE);
            ll_step_3.setVisibility(View.GONE);
            tv_message_sucess.setText("下一步");
        }else if (step == 2){
            step = 3;
            ll_step_1.setVisibility(View.GONE);
            ll_step_2.setVisibility(View.GONE);
            ll_step_3.setVisibility(View.VISIBLE);
            tv_message_sucess.setText("确认");
        }else if (step == 3){
            tv_message_sucess.setText("更换手机号码");
        }
    }

    /**
     * Number text captured at the start of each onViewClicked call.
     */
    String emailString;

    /**
     * One countdown shared by both send-code buttons, created in onCreate.
     */
    private TimeCount mTimeCount;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls from touching views after the activity
        // is destroyed.
        mTimeCount.cancel();
    }


    /* 定义一个倒计时的内部类 */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发

            tvSendMsgCode.setClickable(true);
            tvSendMsgCode.setText("获取验证码");
            tvSendMsgCode.setTextColor(getResources().getColor(R.color.color_fd7400));

            tv_send_msg_code_2.setClickable(true);
            tv_send_msg_code_2.setText("获取验证码");
            tv_send_msg_code_2.setTextColor(getResources().getColor(R.color.color_fd7400));

        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (step == 2){
                tv_send_msg_code_2.setClickable(false);
                tv_send_msg_code_2.setText(millisUntilFinished / 1000 + "s后重发");
                tv_send_msg_code_2.setTextColor(getResources().getColor(R.color.color_999999));
            }else {
                tvSendMsgCode.setClickable(false);
                tvSendMsgCode.setText(millisUntilFinished / 1000 + "s后重发");
                tvSendMsgCode.setTextColor(getResources().getColor(R.color.color_999999));
            }

        }
    }
}
