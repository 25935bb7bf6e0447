/*
 * Change-password screen with old, new and repeat fields, each paired with a clear icon. Every
 * registered click goes through one onClick switch on the view id, which first reads and trims all
 * three inputs. The save action checks the inputs in order, then needs a logged-in user and a
 * network connection, and posts the user's nickname and signature with the old and new passwords
 * to /api/account/update through HttpUtils2. The reply's info text is always shown, and the screen
 * closes unless that text means the old password was wrong.
 */
package com.jalsalio.news.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.HttpUtils2;
import com.jalsalio.news.utils.KeyboardUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ClearButtonBinder;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zhuge.analysis.stat.ZhugeSDK;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on BaseActivity for setupStatusBar and addCommonParams.
 */
public class SettingReviseActivity extends BaseActivity implements View.OnClickListener {
    private TextView rightTitleView;
    private EditText oldPasswordEdit;
    private EditText newPasswordEdit;
    private EditText newPasswordAgainEdit;
    private ImageView oldPasswordDelete;
    private ImageView newPasswordDelete;
    private ImageView newPasswordAgainDelete;
    private ImageView backButton;
    private ImageView actionButton;
    private RelativeLayout titleLayout;
    private LinearLayout leftLayout;
    private UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_password);
        initViews();
        setupStatusBar();
    }

    private void initViews() {
        initTitleAndInputs();
        setClickListeners();
    }

    private void initTitleAndInputs() {
        titleLayout = (RelativeLayout) findViewById(R.id.rl_title);
        // Gives the shared title bar a white background on this screen.
        titleLayout.setBackgroundColor( getResources().getColor(R.color.white));
        TextView titleView = (TextView) findViewById(R.id.tv_center_title);
        rightTitleView = (TextView) findViewById(R.id.tv_right_title);
        backButton = (ImageView) findViewById(R.id.iv_left);
        leftLayout = (LinearLayout) findViewById(R.id.ll_left);
        backButton.setImageResource(R.drawable.back);
        titleView.setText("修改密码");
        rightTitleView.setText("");
        rightTitleView.setVisibility(View.GONE);
        actionButton = (ImageView) findViewById(R.id.iv_action);
        actionButton.setVisibility(View.VISIBLE);
        oldPasswordEdit = (EditText) findViewById(R.id.et_old_password);
        newPasswordEdit = (EditText) findViewById(R.id.et_new_password);
        newPasswordAgainEdit = (EditText) findViewById(R.id.et_new_password_again);
        // The new-password field starts out not focusable; its click case in onClick makes it
        // focusable in touch mode and opens the keyboard.
        newPasswordEdit.setFocusable(false);
        oldPasswordDelete = (ImageView) findViewById(R.id.iv_old_password_del);
        newPasswordDelete = (ImageView) findViewById(R.id.iv_new_password_del);
        newPasswordAgainDelete = (ImageView) findViewById(R.id.iv_new_password_del_again);
        oldPasswordDelete.setVisibility(View.INVISIBLE);
        newPasswordDelete.setVisibility(View.INVISIBLE);
        newPasswordAgainDelete.setVisibility(View.INVISIBLE);
        // Links each field to its clear icon; the icons start invisible just above.
        ClearButtonBinder.bind(oldPasswordEdit, oldPasswordDelete, true);
        ClearButtonBinder.bind(newPasswordEdit, newPasswordDelete, true);
        ClearButtonBinder.bind(newPasswordAgainEdit, newPasswordAgainDelete, true);
    }

    /**
     * Seven views are routed to onClick; the repeat-password field itself is not among them.
     */
    public void setClickListeners() {
        newPasswordDelete.setOnClickListener(this);
        oldPasswordDelete.setOnClickListener(this);
        newPasswordAgainDelete.setOnClickListener(this);
        leftLayout.setOnClickListener(this);
        oldPasswordEdit.setOnClickListener(this);
        newPasswordEdit.setOnClickListener(this);
        actionButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Read and trimmed on every click, including clear and back taps, so a field holding only
        // spaces counts as empty.
        String newPassword = newPasswordEdit.getText().toString().trim();
        String newPasswordAgain = newPasswordAgainEdit.getText().toString().trim();
        String oldPassword = oldPasswordEdit.getText().toString().trim();
        switch (v.getId()) {
            case R.id.et_old_password: {
                oldPasswordEdit.setFocusableInTouchMode(true);
                KeyboardUtils.showKeyboard(oldPasswordEdit);
            }
            break;
            case R.id.iv_old_password_del: {
                //删除旧密码
                if (TextUtils.isEmpty(oldPassword)) {
                    ToastUtils.showToast(this, "您还没有输入内容呢");
                } else {
                    oldPasswordEdit.setText("");
                }
            }
            break;
            case R.id.et_new_password: {
                newPasswordEdit.setFocusableInTouchMode(true);
                KeyboardUtils.showKeyboard(newPasswordEdit);
            }
            break;
            case R.id.iv_new_password_del: {
                //删除新密码
                if (TextUtils.isEmpty(newPassword)) {
                    ToastUtils.showToast(this, "您还没有输入内容呢");
                } else {
                    newPasswordEdit.setText("");
                }
            }
            break;
            case R.id.et_new_password_again: {
                //再次输入密码
                newPasswordEdit.setFocusableInTouchMode(true);
                KeyboardUtils.showKeyboard(newPasswordEdit);
            }
            break;
            case R.id.iv_new_password_del_again: {
                //删除再次输入密码
                if (TextUtils.isEmpty(newPasswordAgain)) {
                    ToastUtils.showToast(this, "您还没有输入内容呢");
                } else {
                    newPasswordAgainEdit.setText("");
                }
            }
            break;
            case R.id.iv_action: {
                //保存
                if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(oldPassword)) {
                    ToastUtils.showToast(this, "新密码或者旧密码不能为空");
                } else if (TextUtils.isEmpty(newPasswordAgain)) {
                    ToastUtils.showToast(this, "请再次的输入密码");
                } else if (newPassword.length() < 6 || oldPassword.length() < 6) {
                    ToastUtils.showToast(this, "新密码或者旧密码不能少于6位");
                } else if (!TextUtils.equals(newPassword, newPasswordAgain)) {
                    ToastUtils.showToast(this, "两次输入不同，请确认");
                } else {
                    // Taken from the InstanceBean singleton; null means nobody is logged in, so
                    // nothing is sent.
                    userBean = InstanceBean.getInstance().getUserBean();
                    if (userBean == null) {
                        ToastUtils.showToast(this, "请先去登录!!!");
                        return;
                    }
                    if (NetworkUtils.isNetworkUnavailable(this)) {
                        ToastUtils.showToast(this, "请检查网络连接");
                        return;
                    }
                    // Nickname and signature are sent with the passwords, all packed into one JSON
                    // string under the requestData key.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("nickname",userBean.getNickname());
                        jsonObject.put("signature",userBean.getSignature());
                        jsonObject.put("oldpassword", oldPassword);
                        jsonObject.put("password", newPassword);
                        RequestParams params = new RequestParams();
                        params.put("requestData", jsonObject.toString());
                        addCommonParams(params);
                        HttpUtils2.request("/api/account/update", params, new TextHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                                try {
                                    JSONObject jsonObject1=new JSONObject(responseString);
                                    String info = jsonObject1.getString("info");
                                    // Only the exact info "旧密码错误" keeps the screen open. Any other
                                    // info is shown and the screen closes. A reply without info
                                    // throws, is logged and shows a toast.
                                    if(info.equals("旧密码错误")){
                                        ToastUtils.showToast(SettingReviseActivity.this,info);
                                    }else {
                                        ToastUtils.showToast(SettingReviseActivity.this,info);
                                        finish();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    ToastUtils.showToast(SettingReviseActivity.this, "修改结果未知，请稍后重试");
                                }
                            }
                            @Override
                            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                                // A network failure only shows a toast; the screen stays open so
                                // the user can try again.
                                ToastUtils.showToast(SettingReviseActivity.this, "网络出现错误");
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            case R.id.ll_left: {
                //退出
                finish();
            }
            break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Flushes the analytics events when the screen is destroyed.
        ZhugeSDK.getInstance().flush(getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard opens for the old-password field each time the screen comes back to the
        // front.
        KeyboardUtils.showKeyboard(oldPasswordEdit);
        ZhugeSDK.getInstance().init(getApplicationContext());
    }

}
