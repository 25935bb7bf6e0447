/*
 * Shows a form of nickname, chat, phone, address and email rows and lets the user edit each one on
 * a separate screen. A row tap opens SimpleBackActivity on the DETAIL_EDITOR page with a title,
 * the row's current trimmed text and a per-row int "test". The editor's returned "content" is then
 * written back into the matching row in onActivityResult, keyed by request code. Views are only
 * usable after initData has run ButterKnife.inject on mview. The inner ProfileUpdateCallback
 * updates the shared user held by InstanceBean after a server reply, then saves it through
 * userStore and as JSON in prefs.
 */
package com.jalsalio.news.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.db.UserBeanDao;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.CommonSimpleBean;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 编辑认证信息
 */
public class VerifyPayFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * These codes are sent with startActivityForResult and matched again in onActivityResult, so
     * each one must stay distinct.
     */
    public static final int REQUEST_NICKNAME = 10;
    public static final int REQUEST_ADDRESS = 11;
    public static final int REQUEST_EMAIL = 12;
    public static final int REQUEST_PHONE = 13;
    public static final int REQUEST_CHAT = 14;
    private static final int PERMISSION_REQUEST_CODE = 102;
    private String pendingValue;
    private Intent intent;
    /**
     * The generated injector fills these fields in initData and nulls them in reset. They are null
     * outside that window.
     */
    @InjectView(R.id.tv_nickname)
    TextView nicknameView;
    @InjectView(R.id.tv_chat)
    TextView chatView;
    @InjectView(R.id.tv_phone)
    TextView phoneView;
    @InjectView(R.id.tv_address)
    TextView addressView;
    @InjectView(R.id.ll_phone)
    LinearLayout phoneLayout;
    @InjectView(R.id.tv_email)
    TextView emailView;
    @InjectView(R.id.thread_line)
    View dividerView;
    @InjectView(R.id.ll_revise_setting)
    LinearLayout reviseSettingLayout;

    private UserBeanDao userStore;
    private UserBean user;

    /**
     * Both are replaced on every row tap, so extras from an earlier tap never carry over into the
     * next editor.
     */
    Intent editorIntent = new Intent();
    Bundle editorArgs = new Bundle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes a snapshot of the user from the InstanceBean singleton when the fragment is
        // created.
        user = InstanceBean.getInstance().getUser();
        intent = new Intent();
    }


    @Override
    public View initView() {
        return View.inflate(getActivity(), R.layout.fragment_verify_pay, null);
    }

    @Override
    public void initData() {
        // Must run before any click or result handler touches the view fields.
        ButterKnife.inject(this, mview);
        settingMineStatusBar();
    }

    @OnClick({R.id.ll_phone, R.id.ll_nickname, R.id.bt_verify, R.id.ll_chat, R.id.ll_address, R.id.ll_auth})
    public void onViewClick(View view) {
        // Every editor row builds the same intent shape and differs only in title, "test" value
        // and request code. The values are phone 3, nickname 1, email 4, chat 2 and address 5.
        switch (view.getId()) {
            case R.id.ll_phone:
                editorIntent = new Intent(context, SimpleBackActivity.class);
                editorIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                editorArgs = new Bundle();
                editorArgs.putInt("titleResId", R.string.fragment_detail_edit_phone);
                editorArgs.putInt("test", 3);
                editorArgs.putString("signature", phoneView.getText().toString().trim());
                editorIntent.putExtra("BUNDLE_KEY_ARGS", editorArgs);
                startActivityForResult(editorIntent, REQUEST_PHONE);
                break;

            case R.id.ll_nickname:
                editorIntent = new Intent(context, SimpleBackActivity.class);
                editorIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                editorArgs = new Bundle();
                editorArgs.putInt("titleResId", R.string.fragment_detail_edit_nickname);
                // The nickname row passes its text under "nickname", while every other row uses
                // "signature".
                editorArgs.putString("nickname", nicknameView.getText().toString().trim());
                editorArgs.putInt("test", 1);
                editorIntent.putExtra("BUNDLE_KEY_ARGS", editorArgs);
                startActivityForResult(editorIntent, REQUEST_NICKNAME);
                break;
            // The ll_auth row edits the email value and comes back under REQUEST_EMAIL.
            case R.id.ll_auth:
                editorIntent = new Intent(context, SimpleBackActivity.class);
                editorIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                editorArgs = new Bundle();
                editorArgs.putInt("titleResId", R.string.fragment_detail_edit_email);
                editorArgs.putInt("test", 4);
                editorArgs.putString("signature", emailView.getText().toString().trim());
                editorIntent.putExtra("BUNDLE_KEY_ARGS", editorArgs);
                startActivityForResult(editorIntent, REQUEST_EMAIL);
                break;
            case R.id.ll_chat:
                editorIntent = new Intent(context, SimpleBackActivity.class);
                editorIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                editorArgs = new Bundle();
                editorArgs.putInt("titleResId", R.string.fragment_detail_edit_info);
                editorArgs.putInt("test", 2);
                editorArgs.putString("signature", chatView.getText().toString().trim());
                editorIntent.putExtra("BUNDLE_KEY_ARGS", editorArgs);
                startActivityForResult(editorIntent, REQUEST_CHAT);
                break;
            case R.id.ll_address:
                editorIntent = new Intent(context, SimpleBackActivity.class);
                editorIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                editorArgs = new Bundle();
                editorArgs.putInt("titleResId", R.string.fragment_detail_edit_address);
                editorArgs.putInt("test", 5);
                editorArgs.putString("signature", addressView.getText().toString().trim());
                editorIntent.putExtra("BUNDLE_KEY_ARGS", editorArgs);
                startActivityForResult(editorIntent, REQUEST_ADDRESS);
                break;
            case R.id.bt_verify:

                // The verify button only shows a toast and sends no request.
                ToastUtils.showToast(context, "确认支付");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The network check comes before the result code. If the user edits a value while offline,
        // the returned text is discarded and only the toast appears.
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.showToast(context, "请检查网络连接");
        } else {
            // A cancelled editor returns something other than RESULT_OK, so the rows stay as they
            // were.
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case REQUEST_NICKNAME:
                        // Nickname and address are set without an empty check, so an empty or null
                        // "content" clears the row. Email, phone and chat keep their old text in
                        // that case.
                        String nickname = data.getStringExtra("content");
                        nicknameView.setText(nickname);
                        break;

                    case REQUEST_ADDRESS:
                        String signature = data.getStringExtra("content");
                        addressView.setText(signature);
                        break;

                    case REQUEST_EMAIL:
                        String email = data.getStringExtra("content");
                        if (!StringUtils.isEmpty(email))
                            emailView.setText(email);
                        break;
                    case REQUEST_PHONE:
                        String phone = data.getStringExtra("content");
                        if (!StringUtils.isEmpty(phone))
                            phoneView.setText(phone);
                        break;
                    case REQUEST_CHAT:
                        String chat = data.getStringExtra("content");
                        if (!StringUtils.isEmpty(chat))
                            chatView.setText(chat);
                        break;
                }
            }
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system result so EasyPermissions can fire the callbacks and rerun the
        // annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Asks only when a permission is missing. If both are already granted, this method does
     * nothing.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void requestStoragePermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.update_head),
                    PERMISSION_REQUEST_CODE, perms);
        }
    }

    /**
     * Retrofit callback whose mode chooses which user field to update once a reply succeeds.
     */
    class ProfileUpdateCallback implements Callback {

        //0 头像 10 姓名 11 签名
        private int mode;

        public ProfileUpdateCallback(int mode) {
            this.mode = mode;
        }

        /**
         * Changes the mode on this same instance and returns it, so the object can be passed
         * straight into a request call.
         */
        public Callback withMode(int mode) {
            this.mode = mode;
            return this;
        }

        @Override
        public void success(Object model, Response response) {
            // The cast assumes the reply body was parsed as a CommonSimpleBean.
            handleUpdate((CommonSimpleBean) model, response);
        }

        public void handleUpdate(CommonSimpleBean result, Response response) {
            UserBean ub = InstanceBean.getInstance().getUser();
            // Modes 0 and 10 update the user only when the code is "0" and otherwise show the
            // server's info text. Mode 11 saves without checking the code.
            switch (mode) {
                case 0:
                    if (TextUtils.equals("0", result.getCode())) {
                        ub.setAvatar(result.getData().getAvatar());
                        InstanceBean.getInstance().setUser(ub);
                        userStore.saveUser(ub);
                        JSONObject cuURL = new JSONObject();
                        try {
                            cuURL.put("更新头像", "1");
                            ZhugeSDK.getInstance().track(context, "我的-我的资料-头像更新成功", cuURL);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showToast(context, result.getInfo());
                    }
                    break;
                case 10:
                    if (TextUtils.equals("0", result.getCode())) {
                        // The new nickname is read from the view, not from the reply, so the view
                        // must still show the value that was sent.
                        ub.setNickname(nicknameView.getText().toString());
                        InstanceBean.getInstance().setUser(ub);
                        userStore.saveUser(ub);
                        ToastUtils.showToast(context, "更新成功!");
                    } else {
                        ToastUtils.showToast(context, result.getInfo());
                    }
                    break;
                case 11:
                    // Mode 11 stores the address row's text as the user's signature.
                    ub.setSignature(addressView.getText().toString());
                    InstanceBean.getInstance().setUser(ub);
                    userStore.saveUser(ub);
                    break;
                // An unknown mode returns before the prefs write, so nothing is saved.
                default:
                    return;
            }
            //保存到共享参数中
            PrefsUtils.putString(context, "loginData", JSON.toJSONString(ub));
            InstanceBean.getInstance().setUser(ub);
        }

        @Override
        public void failure(RetrofitError error) {
            // Every Retrofit failure is reported to the user as a network problem.
            ToastUtils.showToast(getActivity(), "请检查网络连接");
        }
    }
}
