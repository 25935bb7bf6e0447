/*
 * Runs a step-by-step screen that binds a phone number to the current user, or replaces the one
 * already bound, showing one of four panels chosen by stepType. initData picks the first step from
 * the "lastBindPhone" extra. Step 2 checks the typed number and requests an SMS code. Step 3 waits
 * for the code, and a completed code calls reBangd. Step 4 shows success and then finishes after a
 * delay. The captcha listener writes the geetest_challenge, geetest_validate and geetest_seccode
 * fields, and every SMS request sends them. Back presses move to earlier steps, and onDestroy
 * clears the login and opens the login screen when the cached user still has no mobile.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.LoginManager;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.SystemHeadUtils;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.EditTextListenerUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.RegexUtils;
import com.jalsalio.news.utils.jiyan.AddressUtils;
import com.jalsalio.news.utils.jiyan.CaptchaDialog;
import com.jalsalio.news.utils.jiyan.NetRequestUtils;
import com.jalsalio.news.utils.jiyan.RiskTypeEnum;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.AddWxDialog;
import com.jalsalio.news.weight.AutoInputEditText;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 重新绑定手机号
 * <p>
 * Step  1 显示当前绑定的手机号
 * 2 输入手机号
 * 3 输入短信验证码
 * 4 操作完成
 */
public class ReBindingActivity extends BaseActivity {
    /**
     * Log tag used by the captcha listener callbacks that log through it.
     */
    private static final String TAG = "Geetest";
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;

    /**
     * The four step panels; changeStepView hides all of them and then shows the one that matches
     * stepType.
     */
    @BindView(R.id.ll_steps_one)
    LinearLayout llStepOne;
    @BindView(R.id.ll_step_two)
    LinearLayout llStepTwo;
    @BindView(R.id.ll_step_three)
    LinearLayout llStepThree;
    @BindView(R.id.ll_step_four)
    LinearLayout llStepFour;
    @BindView(R.id.iv_delete_tel)
    ImageView ivDeleteTel;
    /**
     * Raw number input; its trimmed text becomes phoneNumber when the step-two button is clicked.
     */
    @BindView(R.id.et_tel)
    EditText etTel;
    /**
     * Area code shown to the user; onActivityResult updates it, and its trimmed text is compared
     * with "86" to pick the validation rule and is sent with every SMS, bind and merge request.
     */
    @BindView(R.id.tv_tel_area)
    TextView tvTelArea;

    //获取短信验证码
    @BindView(R.id.et_msg_code)
    AutoInputEditText etMsgCode;
    /**
     * Step-three label that shows the area code, three spaces and the number the SMS was requested
     * for.
     */
    @BindView(R.id.tv_user_phone_number)
    TextView tvUserPhoneNumber;
    /**
     * Countdown label that is also the resend button; TimeCount makes it unclickable while ticking
     * and clickable again when finished.
     */
    @BindView(R.id.tv_time_counter)
    TextView tvTimeCounter;

    @BindView(R.id.tv_bind_or_change_tel)
    TextView tv_bind_or_change_tel;

    //当前绑定的手机号
    @BindView(R.id.tv_current_tel_number)
    TextView tvCurrentTelNumber;

    /**
     * Starts the screen for a result with request code 1009; the cast means the context must be an
     * Activity, otherwise a ClassCastException is thrown. No lastBindPhone extra is sent, so the
     * flow starts at step 2.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, ReBindingActivity.class);
        ((Activity) context).startActivityForResult(intent, 1009);
    }

    /**
     * Starts the screen with the currently bound number; a null or empty value gives the same
     * bind-new flow as the other overload.
     */
    public static void intentTo(Context context, String lastBindPhone) {
        Intent intent = new Intent(context, ReBindingActivity.class);
        intent.putExtra("lastBindPhone", lastBindPhone);
        context.startActivity(intent);
    }

    /**
     * Valid values are 1 to 4; changeStepView treats any other value as step 1.
     */
    public int stepType = 1;//1  分两种情况，用户绑定了手机直接进入第一步，没有绑定直接进入第二步；2 第二步  3 第三步  4 完成

    private String lastBindPhone;// 上一次绑定的手机号
    /**
     * Created in initData with a 60000 ms total and a 1000 ms tick, and started only after an SMS
     * request succeeds.
     */
    private TimeCount mTimeCount;
    /**
     * Set only by the step-two button; reBangd, the resend click, the captcha result and
     * RequestAPI1 all read this stored value later.
     */
    private String phoneNumber;
    /**
     * Kept in a field so both reBangd callbacks can dismiss the same progress dialog.
     */
    private ProgressHUD hud;

    /**
     * ButterKnife.bind must run before initData and initView because both write to the bound
     * views; geetestInit runs first so gt3GeetestUtils exists before any listener or configuration
     * change uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebinding_phone);
        ButterKnife.bind(this);
        geetestInit();
        initData();
        initView();
    }

    /**
     * Reads the extra and sets the start step. For example, an extra with a number gives step 1
     * and the change title, while a missing or empty extra skips straight to step 2 with the bind
     * title.
     */
    private void initData() {
        if (getIntent() != null) {
            lastBindPhone = getIntent().getStringExtra("lastBindPhone");
        }
        tvCurrentTelNumber.setText(lastBindPhone);
        mTimeCount = new TimeCount(60000, 1000);

        if (TextUtils.isEmpty(lastBindPhone)) {
            stepType = 2;
            tv_title_commond.setText("绑定手机号");
        } else {
            stepType = 1;
            tv_title_commond.setText("修改手机号");
        }
    }

    private void initView() {
        changeStepView();

        EditTextListenerUtils.textChangeListener(etTel, ivDeleteTel, false);

        // Only completion is handled; partial input does nothing.
        etMsgCode.setTextChangedListener(new AutoInputEditText.TextChangedListener() {
            @Override
            public void textChanged(CharSequence changeText) {

            }

            @Override
            public void textCompleted(CharSequence text) {
                // Reads the field again instead of using the callback's text, trims it, and pairs
                // it with the phoneNumber stored at step two.
                String msgCode = etMsgCode.getText().toString().trim();
                reBangd(phoneNumber, msgCode);
            }
        });

    }

    /**
     * Must be called after every stepType change, because the panels are not tied to the field in
     * any other way.
     */
    public void changeStepView() {
        llStepOne.setVisibility(View.GONE);
        llStepTwo.setVisibility(View.GONE);
        llStepThree.setVisibility(View.GONE);
        llStepFour.setVisibility(View.GONE);

        switch (stepType) {
            case 1:
                llStepOne.setVisibility(View.VISIBLE);
                break;
            case 2:
                //绑定手机或者更换手机号
                if(TextUtils.isEmpty(lastBindPhone)){
                    tv_bind_or_change_tel.setText("绑定手机号码");
                }else {
                    tv_bind_or_change_tel.setText("更换手机号码");
                }
                llStepTwo.setVisibility(View.VISIBLE);
                break;
            case 3:
                llStepThree.setVisibility(View.VISIBLE);
                break;
            case 4:
                llStepFour.setVisibility(View.VISIBLE);
                break;
            default:
                llStepOne.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Walks the steps backward. With a bound number the path is 3 to 2 to 1 to finish. Without one
     * it is 3 to 2 to finish, because step 1 is never shown. Steps 1 and 4 finish at once.
     */
    @Override
    public void onBackPressed() {
        if (stepType == 3) {
            stepType = 2;
            changeStepView();
        } else if (stepType == 2 && !TextUtils.isEmpty(lastBindPhone)) {//从这个page回退，进入第一步  没有绑定号码直接退出
            stepType = 1;
            changeStepView();
        } else {
            finish();
        }
    }

    /**
     * Single click dispatcher for the toolbar back button, the area picker, clear, send code,
     * change number, resend and done.
     */
    @OnClick({R.id.rl_back, R.id.ll_select_tel_area, R.id.iv_delete_tel, R.id.tv_next_step_two, R.id.tv_to_change_tel,
            R.id.tv_time_counter, R.id.tv_next_step_four})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back://返回
                onBackPressed();
                break;
            case R.id.ll_select_tel_area://选择区号
                SelectTelAreaActivity.intentTo(ReBindingActivity.this);
                break;
            case R.id.iv_delete_tel://删除手机号码
                etTel.setText("");
                // After clearing, focus returns to the input and the keyboard opens so the user
                // can type a new number right away.
                etTel.setFocusable(true);
                OpenKeyboardUtils.openKeyboard(etTel);
                break;
            case R.id.tv_next_step_two://获取验证码
                // The stored number is trimmed; an empty value shows a toast and leaves the step
                // unchanged.
                phoneNumber = etTel.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNumber)) {
                    MyToastUtils.show(ReBindingActivity.this, "请输入手机号");
                    etTel.setFocusable(true);
                    return;
                }
                // Only the exact trimmed area text "86" takes the domestic branch; any other
                // value, including an empty one, goes to the else branch.
                if (!TextUtils.isEmpty(tvTelArea.getText().toString().trim()) && tvTelArea.getText().toString().trim().equals("86")) {//国内
                    if (RegexUtils.isNumeric(phoneNumber) && RegexUtils.isMobileNO(phoneNumber)) {
                        // The view moves to step 3 before the request is sent, so the user sees
                        // the code panel while the request is still running, and stays there if it
                        // fails.
                        stepType = 3;
                        tvUserPhoneNumber.setText(tvTelArea.getText() + "   " + phoneNumber);
                        changeStepView();
                        // The captcha fields are sent as they are, and are still null until a
                        // captcha result has been parsed. The last argument is null here, while
                        // the other-area branch passes the dialog's action_url.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendSmsVerify(tvTelArea.getText().toString().trim(), phoneNumber, 3,
                                SystemHeadUtils.getCaptcha(phoneNumber, 3), geetest_challenge, geetest_validate, geetest_seccode, client_type, null)).subscribe(new ProgressSubscriber<EmptyResultDataBean>(ReBindingActivity.this) {
                            @Override
                            public void onSuccess(EmptyResultDataBean resultBean) {
                                super.onSuccess(resultBean);
                                // The resend countdown starts only after the server accepts the
                                // request.
                                mTimeCount.start();
                                // When the response includes a code, it is written into the code
                                // field instead of waiting for the user to type it.
                                if (resultBean != null && !TextUtils.isEmpty(resultBean.getCode())) {
                                    etMsgCode.setText(resultBean.getCode());
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });

                    } else {
                        MyToastUtils.show(ReBindingActivity.this, "非法的手机号");
                    }
                } else {//国外
                    // Other area codes are checked with isMobileNO86 and must also pass the
                    // CaptchaDialog before any SMS request is sent.
                    if (RegexUtils.isNumeric(phoneNumber) && RegexUtils.isMobileNO86(phoneNumber)) {
                        stepType = 3;
                        tvUserPhoneNumber.setText(tvTelArea.getText() + "   " + phoneNumber);
                        changeStepView();
                        final CaptchaDialog captchaDialog = new CaptchaDialog(mContext);
                        captchaDialog.setShareOnClickListener(new CaptchaDialog.ShareOnClickListener() {
                            @Override
                            public void shareFlashOnClick(String action_url) {
                                // The dialog is dismissed first so the progress subscriber's UI is
                                // not hidden behind it.
                                captchaDialog.dismiss();
                                // 发送短信验证码
                                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendSmsVerify(tvTelArea.getText().toString().trim(), phoneNumber, 3,
                                        SystemHeadUtils.getCaptcha(phoneNumber, 3), geetest_challenge, geetest_validate, geetest_seccode, client_type, action_url)).subscribe(new ProgressSubscriber<EmptyResultDataBean>(mContext) {
                                    @Override
                                    public void onSuccess(EmptyResultDataBean resultBean) {
                                        super.onSuccess(resultBean);
                                        mTimeCount.start();
                                        if (resultBean != null && !TextUtils.isEmpty(resultBean.getCode())) {
                                            etMsgCode.setText(resultBean.getCode());
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        super.onFailure(e);
                                    }
                                });
                            }
                        });
                        // Touching outside does not close the dialog, but the back key does;
                        // closing it this way sends no SMS while step 3 stays visible.
                        captchaDialog.setCanceledOnTouchOutside(false);
                        captchaDialog.setCancelable(true);
                        captchaDialog.show();
                    } else {
                        MyToastUtils.show(ReBindingActivity.this, "非法的手机号");
                    }
                }
                break;
            case R.id.tv_to_change_tel://更换绑定手机号
                stepType = 2;
                changeStepView();
                break;
            case R.id.tv_time_counter://重新获取验证码
                // Passes a null result, so sendVerificationCode reuses whatever captcha values
                // were stored from earlier.
                sendVerificationCode(phoneNumber, null);
                break;
            case R.id.tv_next_step_four://完成操作
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, which keeps the current area code.
        if (data == null) {
            return;
        }
        // Only request code 1024 is handled; its "tel_area" extra replaces the area code only when
        // it is not empty.
        if (requestCode == 1024) {
            String telArea = data.getStringExtra("tel_area");
            if (!TextUtils.isEmpty(telArea)) {
                tvTelArea.setText(telArea);
            }
        }
    }

    /**
     * Binds the number, then refreshes the profile in the background. The success and failure
     * paths of the refresh both store the new mobile locally and move to step 4, so a failed
     * refresh still counts as a completed bind on this screen.
     */
    private void reBangd(final String phone, String code) {
        hud = ProgressHUD.showLong(this, "绑定中...");
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bindMobile(tvTelArea.getText().toString().trim(), phone, code)).subscribe(new NormalSubscriber<EmptyResultDataBean>(this) {
            @Override
            public void onSuccess(EmptyResultDataBean resultBean) {
                super.onSuccess(resultBean);
                if (hud != null && hud.isShowing()) {
                    hud.dismiss();
                }
                // Starts only after the bind succeeds and the progress dialog is closed.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                        .subscribe(new BackGroundSubscriber<ApiUserResultMenberBean>(context) {
                            @Override
                            public void onSuccess(ApiUserResultMenberBean resultMenberBean) {
                                super.onSuccess(resultMenberBean);
                                // The refreshed profile is stored first; savePhone and
                                // saveGlobalPhoneCode then record the stored phoneNumber and the
                                // current area text.
                                UserDb.updateUserMsg(resultMenberBean);
                                UserDb.bindAlias(context);
                                UserDb.savePhone(mContext, phoneNumber);
                                UserDb.saveGlobalPhoneCode(mContext, tvTelArea.getText().toString().trim());
                                // The cached user is updated with the phone argument, written
                                // through UserDb.saveUser, and set back on InstanceBean so other
                                // screens reading it see the new mobile.
                                UserBean newUserBean = InstanceBean.getInstanceBean().getUserBean();
                                newUserBean.setMobile(phone);
                                UserDb.saveUser(newUserBean);
                                InstanceBean.getInstanceBean().setUserBean(newUserBean);
                                stepType = 4;
                                changeStepView();
                                // Step 4 stays visible for 5000 ms before the screen finishes,
                                // unless the user presses done first.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 5000);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                                // Same local update as the success path, but without the refreshed
                                // profile or the stored phone and area code.
                                UserBean newUserBean = InstanceBean.getInstanceBean().getUserBean();
                                newUserBean.setMobile(phone);
                                UserDb.saveUser(newUserBean);
                                InstanceBean.getInstanceBean().setUserBean(newUserBean);
                                stepType = 4;
                                changeStepView();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 5000);
                            }
                        });

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (hud != null && hud.isShowing()) {
                    hud.dismiss();
                }
                // Only an ApiException with code 130120 or 130000 opens a dialog; every other
                // failure is left to the subscriber's own onFailure handling.
                if (e instanceof ApiException) {
                    ApiException apiexc = (ApiException) e;

                    /**
                     * 手机号已经存在
                     */
                    int MOBIL_EXIST = 130120;
                    /**
                     * 手机号已经存在
                     */
                    int MOBIL_EXIST_NEED_LOGIN = 130000;
                    // 130120 opens the dialog offering another login or a different number; 130000
                    // opens the merge dialog for this phone.
                    if (apiexc.getCode() == MOBIL_EXIST) {
                        mergeAccountFiledDialog(ReBindingActivity.this);
                    } else if (apiexc.getCode() == MOBIL_EXIST_NEED_LOGIN) {
                        mergeAccountDialog(ReBindingActivity.this, phone);
                    }

                }
            }
        });
    }

    /**
     * Parses a non-empty captcha result into the three stored fields, then requests the SMS. If a
     * key is missing, the JSONException stops the parsing part-way. For example, a result without
     * "geetest_challenge" updates seccode and validate but keeps the old challenge, and the
     * request is sent anyway.
     */
    private void sendVerificationCode(final String phoneNumber, String result) {
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                geetest_seccode = jsonObject.getString("geetest_seccode");
                geetest_validate = jsonObject.getString("geetest_validate");
                geetest_challenge = jsonObject.getString("geetest_challenge");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendSmsVerify(tvTelArea.getText().toString().trim(), phoneNumber, 3,
                SystemHeadUtils.getCaptcha(phoneNumber, 3), geetest_challenge, geetest_validate, geetest_seccode, client_type, null)).subscribe(new ProgressSubscriber<EmptyResultDataBean>(this) {
            @Override
            public void onSuccess(EmptyResultDataBean resultBean) {
                super.onSuccess(resultBean);
                // The captcha success and failure dialogs are shown only when this call came from
                // a captcha result, not from the resend button's null result.
                if (!TextUtils.isEmpty(result) && gt3GeetestUtils != null) {
                    gt3GeetestUtils.showSuccessDialog();
                }
                mTimeCount.start();
                if (resultBean != null && !TextUtils.isEmpty(resultBean.getCode())) {
                    etMsgCode.setText(resultBean.getCode());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (!TextUtils.isEmpty(result) && gt3GeetestUtils != null) {
                    gt3GeetestUtils.showFailedDialog();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled first so no later tick or finish callback writes to this screen's
        // views after it is destroyed.
        mTimeCount.cancel();
        if (gt3GeetestUtils != null) {
            gt3GeetestUtils.destory();
        }
        super.onDestroy();

        // 仍未绑定手机号时清除登录信息并跳转登录页
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        // When a cached user has an empty mobile, login data is cleared and the login screen opens
        // on every destroy, including a back press out of an unfinished bind. A null cached user
        // skips this.
        if (userBean != null && TextUtils.isEmpty(userBean.getMobile())) {
            LoginManager.cleanLoginInfo(ReBindingActivity.this);
            LoginActivity.intentTo(ReBindingActivity.this);
        }

    }

    /**
     * Countdown for the resend label. With the 60000 ms total, a tick at 59800 ms left shows 59800
     * / 1000 = 59 seconds, because integer division drops the remainder.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            tvTimeCounter.setClickable(true);
            tvTimeCounter.setText("重新发送");
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            tvTimeCounter.setClickable(false);
            tvTimeCounter.setText(millisUntilFinished / 1000 + "秒后重发");
        }
    }

    /**
     * Returns without a dialog if the activity is already destroyed or no user is cached. The left
     * button clears login data, opens the login screen and finishes; the right button returns to
     * step 2 so another number can be entered.
     */
    public void mergeAccountFiledDialog(final Activity context) {
        if (DeviceInfoUtil.currentActviityIsDestory(context)) {
            return;
        }
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            return;
        }
        AddWxDialog dialog = new AddWxDialog(context, true, "您所要绑定的手机号码，已绑定其他账号，请更换要绑定的手机号或更换登录方式。", "其他账号登录", "确定", new AddWxDialog.ILeftRightistener() {
            @Override
            public void leftClick() {
                LoginManager.cleanLoginInfo(context);
                LoginActivity.intentTo(context);
                finish();
            }

            @Override
            public void rightClick() {
                stepType = 2;
                changeStepView();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Same guards as mergeAccountFiledDialog. The left callback is empty. The right button posts
     * the area code and phone as "global_phone_code" and "mobile" to bindmember, and on success
     * stores the returned user, shows a toast and finishes.
     */
    public void mergeAccountDialog(final Activity context, final String phone) {
        if (DeviceInfoUtil.currentActviityIsDestory(context)) {
            return;
        }
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            return;
        }
        AddWxDialog dialog = new AddWxDialog(context, true, "您所要绑定的手机号码已存在用户是否合并账号?", "更换号码", "立即合并", new AddWxDialog.ILeftRightistener() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                Map<String, Object> map = new HashMap<>();
                map.put("global_phone_code", tvTelArea.getText().toString().trim());
                map.put("mobile", phone);
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bindmember(map))
                        .subscribe(new NormalSubscriber<ApiUserResultMenberBean>(context) {
                            @Override
                            public void onSuccess(ApiUserResultMenberBean userResultBean) {
                                super.onSuccess(userResultBean);
                                UserDb.updateUserMsg(userResultBean);
                                MyToastUtils.show(context, "合并账号成功");
                                finish();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }


    /**
     * Both are created in geetestInit; RequestAPI1 later adds its response to the same config bean
     * before asking the utils for the challenge.
     */
    private GT3GeetestUtils gt3GeetestUtils;
    private GT3ConfigBean gt3ConfigBean;

    /**
     * Builds the captcha config with a 10000 ms request timeout and a 10000 ms webview timeout,
     * attaches the listener and initialises the utils. It must run before any captcha callback or
     * onConfigurationChanged, since both use these fields.
     */
    private void geetestInit() {
        gt3GeetestUtils = new GT3GeetestUtils(mContext);

        // 配置bean文件
        gt3ConfigBean = new GT3ConfigBean();
        // 设置验证模式
        gt3ConfigBean.setPattern(1);
        // 设置点击灰色区域是否消失
        gt3ConfigBean.setCanceledOnTouchOutside(false);
        // 设置语言，null 表示不指定
        gt3ConfigBean.setLang(null);
        // 设置超时时间，单位毫秒
        gt3ConfigBean.setTimeout(10000);
        // 设置webview超时时间，单位毫秒
        gt3ConfigBean.setWebviewTimeout(10000);

        // Most callbacks only log. onButtonClick starts RequestAPI1, and onDialogResult passes the
        // verification JSON to sendVerificationCode, which sends the SMS with the new values.
        gt3ConfigBean.setListener(new GT3Listener() {

            @Override
            public void onDialogReady(String s) {
                Log.e(TAG, "GT3BaseListener-->onDialogReady-->" + s);
            }

            @Override
            public void onReceiveCaptchaCode(int i) {
                Log.e(TAG, "GT3BaseListener-->onReceiveCaptchaCode-->" + i);
            }

            /**
             * 验证结果回调，携带验证结果发送短信验证码
             */
            @Override
            public void onDialogResult(String s) {
                Log.e(TAG, "GT3BaseListener-->onDialogResult-->" + s);
                // The captcha result is paired with the number stored when step two was submitted.
                sendVerificationCode(phoneNumber, s);
            }

            @Override
            public void onStatistics(String s) {
                Log.e(TAG, "GT3BaseListener-->onStatistics-->" + s);
            }

            @Override
            public void onClosed(int i) {
                Log.e(TAG, "GT3BaseListener-->onClosed-->" + i);
            }

            @Override
            public void onSuccess(String s) {
                Log.e(TAG, "GT3BaseListener-->onSuccess-->" + s);
            }

            @Override
            public void onFailed(GT3ErrorBean gt3ErrorBean) {
                Log.e(TAG, "GT3BaseListener-->onFailed-->" + gt3ErrorBean.toString());
            }

            /**
             * 点击验证按钮后请求API1参数
             */
            @Override
            public void onButtonClick() {
                new RequestAPI1().execute();
            }

            /**
             * dialog显示之前
             */
            @Override
            public void actionBeforeDialogShow(Dialog dialog) {
                Log.i("Geetest", "receive actionBeforeDialogShow");
                // testFullscreen starts false and this class never assigns it, so both dialog
                // hooks only log.
                if (testFullscreen) {
                    // Showing the dialog while it is not focusable stops it from taking focus and
                    // bringing the system bars back; the flag is cleared after the immersive flags
                    // are set in actionAfterDialogShow.
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }
            }

            /**
             * dialog显示之后
             */
            @Override
            public void actionAfterDialogShow(Dialog dialog) {
                Log.i("Geetest", "receive actionAfterDialogShow");
                if (testFullscreen) {
                    int uiOption = 0;
                    // The immersive sticky flag exists only from KITKAT on, so older devices skip
                    // setting UI flags but still have the focus flag cleared.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        uiOption = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                        dialog.getWindow().getDecorView().setSystemUiVisibility(uiOption);
                    }
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }
            }
        });
        gt3GeetestUtils.init(gt3ConfigBean);
    }

    boolean testFullscreen = false;

    /**
     * Fetches the register parameters off the main thread using phoneNumber and the address for
     * riskTypeEnum. Any exception, including unparsable JSON, returns null, and that null is still
     * passed to setApi1Json.
     */
    class RequestAPI1 extends AsyncTask<Void, Void, JSONObject> {

        @Override
        protected JSONObject doInBackground(Void... params) {
            String resultStr  = null;
            JSONObject result = null;
            try {
                resultStr = NetRequestUtils.requestGet(phoneNumber, AddressUtils.getRegister(mContext, riskTypeEnum));
                result = new JSONObject(resultStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            // Runs on the main thread after the request, so the config already holds the response
            // when getGeetest is called.
            gt3ConfigBean.setApi1Json(jsonObject);
            ReBindingActivity.this.gt3GeetestUtils.getGeetest();
        }
    }

    /**
     * Chooses which register address RequestAPI1 uses.
     */
    private RiskTypeEnum riskTypeEnum = RiskTypeEnum.SLIDE;
    /**
     * Sent as the client type in every SMS request.
     */
    String client_type = "Android";
    /**
     * Start as null and are filled only by a parsed captcha result; sendSmsVerify sends them in
     * whatever state they are in.
     */
    String geetest_seccode, geetest_validate, geetest_challenge;
    String global_phone_code;

    /**
     * Passes configuration changes to the captcha utils so an open dialog can adjust its layout.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //配置变化后调整验证弹窗布局
        gt3GeetestUtils.changeDialogLayout();
    }
}
