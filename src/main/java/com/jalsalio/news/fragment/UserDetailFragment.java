/*
 * Shows the logged-in user's profile (avatar, nickname, signature, phone, email label, bp email
 * and subscription flag) and lets the user edit items by opening SimpleBackActivity pages for a
 * result. initData binds the views, hides rows according to the "loginmethodstyle" preference, and
 * fills them for the current login method. It also loads the subscription flag, first from
 * per-user preferences and then from getFavDetail. Edited values come back through
 * onActivityResult, which sends nickname and signature changes with updateAccount; UpdateCallback
 * then copies an accepted value into the shared UserBean, the database and the "loginData"
 * preference. AuthStateCallback shows the label returned by getAuthState in tv_email and maps it
 * to a group id in InstanceBean.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.CommonSimpleBean;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.UserResultBean;
import com.jalsalio.news.picker.AvatarPicker;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.http.ScreenBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.InputDialog;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.ValidateUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class UserDetailFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    @InjectView(R.id.ll_log_out)
    LinearLayout ll_log_out;
    @InjectView(R.id.iv_header)
    ImageView iv_header;
    @InjectView(R.id.tv_nickname)
    TextView tv_nickname;
    @InjectView(R.id.tv_info)
    TextView tv_info;
    @InjectView(R.id.tv_bp_email)
    TextView tv_bp_email;
    @InjectView(R.id.tv_dingye)
    TextView tv_dingye;
    @InjectView(R.id.tv_phone)
    TextView tv_phone;
    @InjectView(R.id.ll_phone)
    LinearLayout ll_phone;
    @InjectView(R.id.tv_email)
    TextView tv_email;
    @InjectView(R.id.thread_line)
    View thread_line;
    @InjectView(R.id.ll_revise_setting)
    LinearLayout ll_revise_setting;
    @InjectView(R.id.ll_auth)
    LinearLayout ll_auth;
    private static final int RC_SDCARD = 102;
    /**
     * onActivityResult and UpdateCallback switch on these codes. They must stay distinct from 0, 1
     * and 2, which onActivityResult hands to photoManager, and from 2323, which the subscription
     * page uses.
     */
    public static final int REQUEST_NIKENAME = 10;
    public static final int REQUEST_SIGNATURE = 11;
    public static final int REQUEST_AUTH = 12;
    public static final int REQUEST_BPEMAIL = 13;
    private Intent in;
    /**
     * Holds the bp email last shown in tv_bp_email: the cached preference value first, then the
     * value from the server reply.
     */
    String bpEmail;
    /**
     * onActivityResult replaces this with a fresh object for each update request, so a payload
     * never carries keys left over from an earlier edit.
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Snapshot taken in onCreate. getUserDingYue and getOuthState read its user id, while
     * showWxInfo and onActivityResult refresh it from InstanceBean.
     */
    private UserBean userBean;
    private UserBeanDao userDb;
    /**
     * Latest non-empty label returned by the auth-state request.
     */
    private String data;
    Callback<UserResultBean> callback = new Callback<UserResultBean>() {
        @Override
        public void success(UserResultBean userResultBean, Response response) {
            if (userResultBean != null && TextUtils.equals("0", userResultBean.getCode())) {
                UserBean data = userResultBean.getData();
                ImageLoader.getInstance().displayImage(data.getAvatar(), iv_header, ImageOptions.headerOptions());
                tv_nickname.setText(data.getNickname());
                tv_phone.setText(data.getMobile());
                if (!StringUtils.isEmpty(data.getSignature())) {
                    tv_info.setText(data.getSignature());
                }
                tv_email.setText(data.getEmile());
            }
        }

        @Override
        public void failure(RetrofitError retrofitError) {

        }
    };
    /**
     * Reused by onItemClick; each branch that opens a page first builds a new Intent and Bundle.
     */
    Intent intent = new Intent();
    Bundle bundle = new Bundle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the view exists. With no user logged in this is null, and initData then
        // skips the subscription lookup.
        userBean = InstanceBean.getInstance().getUserBean();
        in = new Intent();
        // Created here so it exists before any click reaches selectPh or any result reaches
        // onActivityResult.
        photoManager = new AvatarPicker(this);
        userDb = new UserBeanDao(getActivity());
    }

    @Override
    public View initView() {
        return View.inflate(getActivity(), R.layout.fragment_user_detail, null);
    }

    @Override
    public void initData() {
        // Views must be bound here before the show methods below write to them.
        ButterKnife.inject(this, mview);
        settingMineStatusBar();
        InstanceBean.LoginMethod method = InstanceBean.getInstance().getLoginMethod();
        UserBean user = InstanceBean.getInstance().getUserBean();
        // getUserDingYue dereferences userBean, so it runs only when the onCreate snapshot holds a
        // user.
        if (userBean != null) {
            getUserDingYue();
        }
        // This check uses the user just read from InstanceBean, not the snapshot from onCreate.
        if (user == null) {
            ll_log_out.setVisibility(View.INVISIBLE);
        }
        // For "weixin" and "weibo", the settings row is hidden, and the phone row and its divider
        // are hidden only when the user has no mobile. Any other value, including the empty
        // default, hides all three.
        String loginmehod = PrefsUtils.getString(context, "loginmethodstyle", "");
        if ("weixin".equals(loginmehod)) {
            ll_revise_setting.setVisibility(View.GONE);
            if (user != null && TextUtils.isEmpty(user.getMobile())) {
                ll_phone.setVisibility(View.GONE);
                thread_line.setVisibility(View.GONE);
            }
        } else if ("weibo".equals(loginmehod)) {
            ll_revise_setting.setVisibility(View.GONE);
            if (user != null && TextUtils.isEmpty(user.getMobile())) {
                ll_phone.setVisibility(View.GONE);
                thread_line.setVisibility(View.GONE);
            }
        } else {
            ll_phone.setVisibility(View.GONE);
            thread_line.setVisibility(View.GONE);
            ll_revise_setting.setVisibility(View.GONE);
        }

        if (method == InstanceBean.LoginMethod.UNLOGIN) {

        }
        // Each of the three handled methods fills the views from the shared UserBean; any other
        // logged-in method leaves them as the layout defines them.
        if (method != InstanceBean.LoginMethod.UNLOGIN) {
            switch (method) {
                case APP_LOGIN:
                    showAppInfo();
                    break;
                case SINA_LOGIN:
                    showSinaInfo();
                    break;
                case WX_LOGIN:
                    showWxInfo();
                    break;
            }
        }

        InstanceBean.getInstance().getLoginMethod();
    }
    /**
     * Shows the cached flag and bp email at once, then refreshes both from getFavDetail. The flag
     * is stored under the user id followed by "isscreenswich", so user id 42 gives the key
     * "42isscreenswich". Any value other than "1", including a missing one, is written back as
     * "0", so storage only ever holds "0" or "1" after this call.
     */
    public void getUserDingYue(){
        String isDingyue = PrefsUtils.getString(context, userBean.getUserid() + "isscreenswich", "0");
        if (!TextUtils.isEmpty(isDingyue) && isDingyue.equals("1")) {
            PrefsUtils.putString(context, userBean.getUserid() + "isscreenswich", "1");
            tv_dingye.setText("已订阅");
        } else {
            PrefsUtils.putString(context, userBean.getUserid() + "isscreenswich", "0");
            tv_dingye.setText("未订阅");
        }
        bpEmail = PrefsUtils.getString(context, userBean.getUserid() + "saveData1_emailStr", "");
        tv_bp_email.setText(bpEmail);
        // On code "0" with data present, the reply overwrites both caches. The bp email is stored
        // even when empty, but the label keeps its old text in that case. An isneedSms of "1" sets
        // the flag and label to subscribed; any other value clears them. A failed request leaves
        // the cached display unchanged.
        ApiManager.getInstance(context).getApi().getFavDetail(userBean.getUserid(),new Callback<ScreenBean>() {
            @Override
            public void success(ScreenBean screenBean, Response response) {
                if (screenBean.getCode().equals("0")) {
                    ScreenBean.ScreenData data = screenBean.getData();
                    if (data != null) {
                        data.getTalent();
                        bpEmail = data.getBpEmail();
                        data.getFunding();
                        data.getArticle();
                        data.getNews();
                        String isneedSms = data.getIsneedSms();
                        if (!TextUtils.isEmpty(bpEmail)) {
                            tv_bp_email.setText(bpEmail);
                        }
                        PrefsUtils.putString(context, userBean.getUserid()+ "saveData1_emailStr", bpEmail);
                        if (!TextUtils.isEmpty(isneedSms)&&isneedSms.equals("1")) {
                            PrefsUtils.putString(context, userBean.getUserid()+ "isscreenswich", "1");
                            tv_dingye.setText("已订阅");
                        } else {
                            PrefsUtils.putString(context,userBean.getUserid()+ "isscreenswich", "0");
                            tv_dingye.setText("未订阅");
                        }
                    }
                }
            }

            @Override
            public void failure(RetrofitError retrofitError) {

            }
        });
    }

    /**
     * Converts the user id to an int for getAuthState. A non-numeric id such as "abc" throws
     * NumberFormatException, which is caught, so no request is sent. The reply is handled by
     * AuthStateCallback.
     */
    private void getOuthState() {
        if (userBean != null && "" != userBean.getUserid()) {
            int uid = 0;
            try {
                uid = Integer.valueOf(userBean.getUserid());
                AuthStateCallback stateCallback = new AuthStateCallback();
                ApiManager.getRequestService(context).getAuthState("apptry.appuser", "rzstatus", uid, stateCallback);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * Hands the system result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied and reruns any method annotated with the matching request code, here
     * selectPh.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Needs both the storage-write and camera permissions. If both are held, the picker opens at
     * once; otherwise they are requested with the update_head rationale, and EasyPermissions calls
     * this method again after they are granted.
     */
    @AfterPermissionGranted(RC_SDCARD)
    private void selectPh() {
        String[] perms = new String[]{
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            photoManager.selectPhoto();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.update_head), RC_SDCARD, perms);
        }
    }

    /**
     * Signature and email overwrite the layout text only when non-empty, while phone is always
     * set. This method also starts the auth-state request that fills tv_email and the group id.
     */
    public void showAppInfo() {
        UserBean userBean = InstanceBean.getInstance().getUserBean();
        String avatar = userBean.getAvatar();
        String xiugaiavatar = PrefsUtils.getString(context, "xiugai", "");
        ImageLoader.getInstance().displayImage(avatar, iv_header, ImageOptions.avatarOptions());
        tv_nickname.setText(userBean.getNickname());
        if (!StringUtils.isEmpty(userBean.getSignature())) {
            tv_info.setText(userBean.getSignature());
        }
        getOuthState();
        tv_phone.setText(userBean.getMobile());
        String emile = userBean.getEmile();
        if (!TextUtils.isEmpty(emile)) {
            tv_email.setText(emile);
        }
    }

    /**
     * Same as showAppInfo, except the phone row and divider are hidden whatever initData decided.
     */
    private void showSinaInfo() {
        UserBean userBean = InstanceBean.getInstance().getUserBean();
        String avatar = userBean.getAvatar();
        String xiugaiavatar = PrefsUtils.getString(context, "xiugai", "");
        ImageLoader.getInstance().displayImage(avatar, iv_header, ImageOptions.avatarOptions());
        tv_nickname.setText(userBean.getNickname());
        if (!StringUtils.isEmpty(userBean.getSignature())) {
            tv_info.setText(userBean.getSignature());
        }
        ll_phone.setVisibility(View.GONE);
        thread_line.setVisibility(View.GONE);
        tv_phone.setText(userBean.getMobile());
        getOuthState();
        String emile = userBean.getEmile();
        if (!TextUtils.isEmpty(emile)) {
            tv_email.setText(emile);
        }
    }

    /**
     * Also replaces the userBean field with the current user. Signature, phone and email are not
     * filled here, and the phone row and divider are always hidden.
     */
    public void showWxInfo() {
        userBean = InstanceBean.getInstance().getUserBean();
        ImageLoader.getInstance().displayImage(userBean.getAvatar(), iv_header, ImageOptions.avatarOptions());
        tv_nickname.setText(userBean.getNickname());
        ll_phone.setVisibility(View.GONE);
        thread_line.setVisibility(View.GONE);
        getOuthState();
    }

    /**
     * The view id chooses the action. Each edit row opens SimpleBackActivity with a
     * BUNDLE_KEY_PAGE and an args bundle holding titleResId, the current text, and a "test" number
     * (1 for nickname, 2 for signature, 3 for bp email). The request code routes the returned
     * "content" extra back through onActivityResult. A click on ll_phone does nothing.
     */
    @OnClick({R.id.iv_header, R.id.ll_nickname, R.id.ll_info, R.id.ll_bp_email, R.id.ll_dingyue, R.id.ll_phone, R.id.ll_auth})
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
                selectPh();
                break;
            case R.id.ll_nickname:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.fragment_detail_edit_nickname);
                bundle.putString("nickname", tv_nickname.getText().toString().trim());
                bundle.putInt("test", 1);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, REQUEST_NIKENAME);
                break;

            case R.id.ll_auth:
                JSONObject jsonObject = new JSONObject();
                // Records an event with an empty property object, then opens the auth page with
                // the label currently in tv_email as "auth".
                ZhugeSDK.getInstance().track(getActivity(), "点击认证投资人", jsonObject);
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_AUTH);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.fragment_detail_edit_author);
                bundle.putString("auth", tv_email.getText().toString().trim());
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, REQUEST_AUTH);
                break;
            case R.id.ll_info:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.fragment_detail_edit_info);
                bundle.putInt("test", 2);
                bundle.putString("signature", tv_info.getText().toString().trim());
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, REQUEST_SIGNATURE);
                break;
            // The subscription page opens only when the "is_konwledge_vip" preference equals "1";
            // otherwise a dialog asks for a phone number. Its request code, 2323, is handled in
            // the non-OK branch of onActivityResult.
            case R.id.ll_dingyue:
                String vip = PrefsUtils.getString(context, "is_konwledge_vip", "");
                if (!TextUtils.isEmpty(vip)&&vip.equals("1")){
                    intent = new Intent(getContext(), SimpleBackActivity.class);
                    bundle = new Bundle();
                    intent.putExtra("page", 11111);
                    intent.putExtra("name", "添加");
                    intent.putExtra("state", "2");
                    intent.putExtra("index", 0);
                    intent.putExtras(bundle);
                    intent.putExtra("BUNDLE_KEY_PAGE",SimplePage.SCREEN_FRAGMENT);
                    intent.putExtra("SHOW_TITLE",false);
                    startActivityForResult(intent, 2323);
                }else {
                    final InputDialog dialog = new InputDialog("确定", "取消", context, "提示", "你未开通相关权限，您可以留下联系方式以便工作人员和您沟通", 1);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    dialog.setInputListener(new InputDialog.OnInputListener() {
                        @Override
                        public void onInput(String string) {
                            if (TextUtils.isEmpty(string)) {
                                ToastUtils.show(context, "号码不能为空");
                            } else if (!ValidateUtils.isMobileNumber(string)) {
                                ToastUtils.show(context, "手机号格式不正确");
                            } else {
                                dialog.dismiss();
                            }
                        }

                    });
                    dialog.setCancelListener(new InputDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    });
                }
                break;
            case R.id.ll_bp_email:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.fragment_detail_bp_email);
                bundle.putInt("test", 3);
                bundle.putString("bpemail", tv_bp_email.getText().toString().trim());
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, REQUEST_BPEMAIL);
                break;
            case R.id.ll_phone:
                break;
        }
    }

    /**
     * With no network, a toast is shown and every result is dropped, including edits and photo
     * steps. OK results are dispatched by request code; among non-OK results, only 2323 is
     * handled, by reloading the subscription state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.show(context, "请检查网络连接");
        } else {
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    // Codes 0, 1 and 2 drive photoManager: 0 uploads the avatar with
                    // UpdateCallback(0), 1 crops with no source Uri, and 2 crops the Uri returned
                    // in data.
                    case 0:
                        photoManager.uploadAvatar(new UpdateCallback(0));
                        break;
                    case 1:
                        photoManager.cropImage((Uri) null);
                        break;
                    case 2:
                        photoManager.cropImage(data.getData());
                        break;
                    // The new signature is shown before the server answers. The request body is
                    // {"signature": content, "uid": user id}. UpdateCallback(REQUEST_SIGNATURE)
                    // later copies tv_info's text into the UserBean, but only on code "0".
                    case REQUEST_SIGNATURE:
                        String content = data.getStringExtra("content");
                        tv_info.setText(content);
                        userBean = InstanceBean.getInstance().getUserBean();
                        jsonObject = new JSONObject();
                        try {
                            jsonObject.put("signature", content);
                            jsonObject.put("uid", userBean.getUserid());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String jsonStr = String.format("{\"%s\":\"%s\"}", "signature", content);
                        ApiManager.getRequestService(context).updateAccount(jsonObject.toString(), new UpdateCallback(REQUEST_SIGNATURE));
                        break;
                    // Same flow as the signature case, with the body {"nickname": content, "uid":
                    // user id}. UpdateCallback reads the accepted value back from tv_nickname.
                    case REQUEST_NIKENAME:
                        String content1 = data.getStringExtra("content");
                        tv_nickname.setText(content1);
                        userBean = InstanceBean.getInstance().getUserBean();
                        jsonObject = new JSONObject();
                        try {
                            jsonObject.put("nickname", content1);
                            jsonObject.put("uid", userBean.getUserid());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String jsonStr1 = String.format("{\"%s\":\"%s\"}", "nickname", content1);
                        ApiManager.getRequestService(context).updateAccount(jsonObject.toString(), new UpdateCallback(REQUEST_NIKENAME));
                        break;
                    // The auth and bp email results only update their labels and send nothing. An
                    // empty auth result is ignored, while an empty bp email clears its label.
                    case REQUEST_AUTH:
                        String content2 = data.getStringExtra("content");
                        if (!StringUtils.isEmpty(content2)) {
                            tv_email.setText(content2);
                        }
                        break;
                    case REQUEST_BPEMAIL:
                        String content3 = data.getStringExtra("content");
                        tv_bp_email.setText(content3);
                        break;
                    default:
                        break;
                }
            } else {
                // The 2323 page's result does not arrive as RESULT_OK, so the subscription flag
                // and bp email are reloaded from preferences and the server here.
                switch (requestCode){
                    case 2323:
                        getUserDingYue();
                        break;
                }
            }

        }
    }

    /**
     * Used by onCreate, selectPh, onActivityResult and UpdateCallback, which reads getAvatarFile
     * to show the local picture.
     */
    private AvatarPicker photoManager;

    /**
     * The request code decides which user field is saved on success. setRequestCode retargets an
     * instance and returns it for chaining.
     */
    class UpdateCallback implements Callback<CommonSimpleBean> {
        private int requestCode;

        public UpdateCallback(int requestCode) {
            this.requestCode = requestCode;
        }

        public Callback<CommonSimpleBean> setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        @Override
        public void success(CommonSimpleBean userResultBean, Response response) {
            handleResponse(userResultBean, response);
        }

        /**
         * On code "0", the matching value goes into the shared UserBean and userDb; for nickname
         * and signature, the value is read back from the label. Codes other than 0, 10 and 11
         * return early. Those three always reach the tail, which serialises the user with fastjson
         * into "loginData", even after a rejected reply.
         */
        public void handleResponse(CommonSimpleBean result, Response response) {
            UserBean user = InstanceBean.getInstance().getUserBean();
            switch (requestCode) {
                case 0:
                    // The local avatar file is displayed before the result code is checked, so the
                    // header shows the new picture whether or not the server accepts it.
                    String path = Uri.fromFile(photoManager.getAvatarFile()).toString();
                    ImageLoader.getInstance().displayImage(path, iv_header, ImageOptions.headerOptions());
                    if (TextUtils.equals("0", result.getCode())) {
                        user.setAvatar(result.getData().getAvatar());
                        InstanceBean.getInstance().setUserBean(user);
                        userDb.saveUser(user);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("更新头像", "1");
                            ZhugeSDK.getInstance().track(context, "我的-我的资料-头像更新成功", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.show(context, result.getInfo());
                    }
                    break;
                case REQUEST_NIKENAME:
                    if (TextUtils.equals("0", result.getCode())) {
                        user.setNickname(tv_nickname.getText().toString());
                        InstanceBean.getInstance().setUserBean(user);
                        userDb.saveUser(user);
                        ToastUtils.show(context, "更新成功!");
                    } else {
                        ToastUtils.show(context, result.getInfo());
                    }
                    break;
                // Like 0 and 10, this case stores the signature only when the result code is "0".
                case REQUEST_SIGNATURE:
                    if (TextUtils.equals("0", result.getCode())) {
                        user.setSignature(tv_info.getText().toString());
                        InstanceBean.getInstance().setUserBean(user);
                        userDb.saveUser(user);
                        ToastUtils.show(context, "更新成功!");
                    } else {
                        ToastUtils.show(context, result.getInfo());
                    }
                    break;
                default:
                    return;
            }
            String jsonstring = JSON.toJSONString(user);
            PrefsUtils.putString(context, "loginData", jsonstring);
            InstanceBean.getInstance().setUserBean(user);
        }

        /**
         * Any transport error shows the network toast, whatever the request code.
         */
        @Override
        public void failure(RetrofitError retrofitError) {
            ToastUtils.show(getActivity(), "请检查网络连接");
        }
    }

    /**
     * Handles the reply to getOuthState. An empty data field shows the server's info message;
     * otherwise the label drives tv_email, ll_auth clickability and the group id.
     */
    class AuthStateCallback implements Callback<CommonBean> {

        @Override
        public void success(CommonBean userResultBean, Response response) {
            handleResponse(userResultBean, response);
        }

        /**
         * A non-empty reply is stored whole in InstanceBean and shown in tv_email. "已认证" disables
         * clicks on ll_auth so the auth page cannot be reopened.
         */
        public void handleResponse(CommonBean result, Response response) {
            if (!TextUtils.isEmpty(result.getData())) {
                InstanceBean.getInstance().setCommonBean(result);
                data = result.getData();

                tv_email.setText(data);
                int group_id = InstanceBean.getInstance().getGroupId();
                // For a group id outside 5–7, another status request is issued only for the three
                // known labels, which the mapping below turns into 5, 6 or 7, so the next reply
                // stops; any other label asks no more.
                if (group_id == 5 || group_id == 6 || group_id == 7) {
                    tv_email.setText(data);
                    if("已认证".equals(data)){
                        ll_auth.setClickable(false);
                    }
                } else if ("已认证".equals(data) || "未认证".equals(data) || "普通投资人".equals(data)) {
                    getOuthState();
                }
                // The label maps to a group id: "未认证" gives 5, "已认证" gives 6 and "普通投资人" gives 7.
                // Any other label leaves the group id unchanged.
                if ("已认证".equals(data)) {
                    ll_auth.setClickable(false);
                    InstanceBean.getInstance().setGroupId(6);
                } else if ("未认证".equals(data)) {
                    InstanceBean.getInstance().setGroupId(5);
                } else if ("普通投资人".equals(data)) {
                    InstanceBean.getInstance().setGroupId(7);
                }

            } else {
                String message = result.getInfo();
                ToastUtils.show(getActivity(), message);
            }

        }

        /**
         * Failures are ignored, so tv_email and the group id keep their previous values.
         */
        @Override
        public void failure(RetrofitError retrofitError) {

        }
    }
}
