/*
 * Walks a signed-in user through binding a WeChat account to their profile, or replacing one that
 * is already bound. The launch extras pick the mode. Plain binding shows only the login panel.
 * Change mode first shows the currently bound account (step 1), then moves to the login panel
 * (step 2) when the user taps next; isChangeWx and stepType together drive both changeStepType and
 * onBackPressed. Tapping login starts Umeng authorization, whose token and openid fetch the WeChat
 * profile over HTTP, and that profile is posted to the server's bind endpoint. Two server error
 * codes open dialogs that either send the user to log in again or merge the accounts.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.WxLoginBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.LoginManager;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.CurrentWxMsgBeen;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.NetUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.AddWxDialog;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class BindWxActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.iv_wx_header)
    ImageView ivWxHeader;
    @BindView(R.id.tv_wx_name)
    TextView tvWxName;
    @BindView(R.id.tv_next_step_one)
    TextView tvNextStepOne;
    @BindView(R.id.ll_step_one)
    LinearLayout llStepOne;
    @BindView(R.id.tv_bind_or_change_wx)
    TextView tv_bind_or_change_wx;
    @BindView(R.id.tv_wx_login)
    TextView tvWxLogin;
    @BindView(R.id.btn_wx_login)
    RelativeLayout btnWxLogin;
    @BindView(R.id.ll_step_two)
    LinearLayout llStepTwo;
    /**
     * Loading indicator created when authorization starts, and null until then. The auth error and
     * cancel callbacks dismiss it, as does either outcome of the profile request.
     */
    ProgressHUD hud;
    private UserBean userBean;
    private boolean isChangeWx = false;//是否为更换微信号码
    /**
     * When true, leaving by back or skip, or finishing a successful bind, opens the user guidance
     * screen.
     */
    private boolean turnToUserGuide = false;//去用户引导页
    /**
     * Last WeChat profile passed to ReqCacheWXUser; mergeAccountDialog reads its unionid from
     * here, or sends an empty string if none was stored.
     */
    private WxLoginBean wxBean;

    /**
     * Only read when isChangeWx is true; back from step 2 returns to step 1 instead of closing.
     */
    private int stepType = 1;//微信绑定步骤 1 换微信第一步 2 换微信第二步


    /**
     * Sets only isChangeWx, so turnToUserGuide stays false on the launched screen.
     */
    public static void intentTo(Context context, boolean isChangeWx) {
        Intent intent = new Intent(context, BindWxActivity.class);
        intent.putExtra("isChangeWx", isChangeWx);
        context.startActivity(intent);
    }

    /**
     * Sets only turnToUserGuide, so the screen opens in plain binding mode with isChangeWx false.
     */
    public static void intentTo2(Context context, boolean turnToUserGuide) {
        Intent intent = new Intent(context, BindWxActivity.class);
        intent.putExtra("turnToUserGuide", turnToUserGuide);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_wx);
        // Views must be bound before initData, because changeStepType writes to the title view and
        // the step panels.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    /**
     * Reads both launch flags, then lays out the panels; changeStepType is skipped entirely when
     * there is no intent.
     */
    private void initData() {
        if (getIntent() != null) {
            isChangeWx = getIntent().getBooleanExtra("isChangeWx", false);
            turnToUserGuide = getIntent().getBooleanExtra("turnToUserGuide", false);
            changeStepType();
        }
    }

    private void initView() {
        //跳过
        tv_finish.setText("跳过");
        tv_finish.setTextColor(Color.parseColor("#999999"));
        tv_finish.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both panels first, so at most one is visible afterwards. Example: with isChangeWx true
     * and stepType 2, llStepTwo is shown with the change wording. In change mode, a stepType other
     * than 1 or 2 leaves both panels hidden.
     */
    public void changeStepType() {
        llStepOne.setVisibility(View.GONE);
        llStepTwo.setVisibility(View.GONE);
        if (!isChangeWx) {
            tv_bind_or_change_wx.setText("绑定微信号码");
            tv_title_commond.setText("绑定微信号");
            llStepTwo.setVisibility(View.VISIBLE);
        } else {
            if (stepType == 1) {
                tv_title_commond.setText("我的微信号");
                // Each return to step 1 fetches the bound account info again.
                getCurrentWxMsg();
                llStepOne.setVisibility(View.VISIBLE);
            } else if (stepType == 2) {
                tv_title_commond.setText("绑定微信号");
                tv_bind_or_change_wx.setText("更换微信号码");
                llStepTwo.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Asks the server for the bound wechat account and shows its avatar and nickname. On failure
     * it falls back to the signed-in user's profile held in InstanceBean, and shows nothing if
     * that is null.
     */
    public void getCurrentWxMsg() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getBindWxInfo("wechat")).subscribe(new ProgressSubscriber<CurrentWxMsgBeen>(BindWxActivity.this) {
            @Override
            public void onSuccess(CurrentWxMsgBeen resultBean) {
                super.onSuccess(resultBean);
                if(resultBean!=null){
                    // Avatar uses corner radius 10 with center crop, and bg_login_top_icon as the
                    // placeholder.
                    ImageLoad.loadCicleRadiusImage(BindWxActivity.this, ivWxHeader, resultBean.getAvatar(), R.drawable.bg_login_top_icon, 10, ImageView.ScaleType.CENTER_CROP);
                    tvWxName.setText(resultBean.getNickname());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean != null) {
                    //判断用户信息，看是否登陆
                    ImageLoad.loadCicleRadiusImage(BindWxActivity.this, ivWxHeader, userBean.getAvatar_url(), R.drawable.bg_login_top_icon, 10, ImageView.ScaleType.CENTER_CROP);
                    tvWxName.setText(userBean.getNickname());
                }
            }
        });
    }

    /**
     * Back and skip share one branch body, so both follow the mode rules in onBackPressed.
     */
    @OnClick({R.id.rl_back, R.id.tv_finish, R.id.tv_next_step_one, R.id.btn_wx_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_finish:
                onBackPressed();
                break;
            case R.id.tv_next_step_one:
                // Step 2 changes the layout only in change mode; in plain mode changeStepType
                // shows llStepTwo whatever the step.
                stepType = 2;
                changeStepType();
                break;
            case R.id.btn_wx_login:
                // The toast is only a hint; the authorization request below runs whether or not
                // WeChat is reported as installed.
                if (!DeviceInfoUtil.getWXIsInstall(this)) {
                    MyToastUtils.show(getApplicationContext(), "您没有装微信！");
                }
                // The result arrives asynchronously through authListener.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);

                break;
        }
    }

    /**
     * Receives the Umeng authorization result for the login button. onComplete hands off to
     * getUserInfoFromWX and leaves the indicator open, so the profile request closes it.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // The indicator is shown only when context is an Activity that is not finishing.
            if (context != null && context instanceof Activity && !((Activity) context).isFinishing())
                hud = ProgressHUD.showLong(BindWxActivity.this, "登陆中...");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //授权成功
            String access_token = data.get("access_token");
            String scope = data.get("scope");
            String openid = data.get("openid");
            // Only the token and openid are passed on to the profile request.
            getUserInfoFromWX(access_token, openid);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            //授权失败
            if (hud != null && hud.isShowing()) {
                hud.dismiss();
            }
            Toast.makeText(getApplicationContext(), "微信授权失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            //授权取消
            if (hud != null && hud.isShowing()) {
                hud.dismiss();
            }
            Toast.makeText(getApplicationContext(), "微信授权取消", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Guidance mode opens UserGuidanceActivity and finishes. Plain mode finishes. Change mode goes
     * from step 2 back to step 1 and finishes only from step 1.
     */
    @Override
    public void onBackPressed() {
        if (turnToUserGuide) {
            UserGuidanceActivity.intentTo(this);
            finish();
        } else {
            if (!isChangeWx) {
                finish();
            } else {
                if (stepType == 2) {
                    stepType = 1;
                    changeStepType();
                } else {
                    finish();
                }
            }
        }
    }


    /**
     * 获取用户信息
     *
     * @param access_token
     * @param openid
     */
    private void getUserInfoFromWX(String access_token, String openid) {
        // Calls WeChat's sns/userinfo endpoint with the token and openid returned by
        // authorization.
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        NetUtil.sendRequest(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Dismissed before the checks, so the indicator closes even when the status is not
                // 200 or the body is null, in which case nothing else happens.
                if (hud != null && hud.isShowing()) {
                    hud.dismiss();
                }
                if (statusCode == 200 && responseBody != null) {
                    String result = new String(responseBody);
                    // Gson maps the JSON fields of the response body onto WxLoginBean.
                    WxLoginBean wxLoginBean = new Gson().fromJson(result, WxLoginBean.class);
                    ReqCacheWXUser(wxLoginBean);
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (hud != null && hud.isShowing()) {
                    hud.dismiss();
                }
                Toast.makeText(getApplicationContext(), "获取微信资料失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the profile's avatar, nickname, openid and unionid with platform wechat to the bind
     * endpoint. A null profile returns before any request is made.
     */
    public void ReqCacheWXUser(WxLoginBean wxLoginBean) {
        if (wxLoginBean == null) return;
        // Stored before the request, so mergeAccountDialog can read the unionid if the server
        // reports a mergeable account.
        wxBean = wxLoginBean;
        try {
            String avatar = wxLoginBean.getHeadimgurl();
            String nickName = wxLoginBean.getNickname();
            String openId = wxLoginBean.getOpenid();
            String unionId = wxLoginBean.getUnionid();
            String platform = "wechat";
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bindWx(avatar,
                    nickName, openId, unionId, platform)).subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(BindWxActivity.this) {
                @Override
                public void onSuccess(ApiUserResultMenberBean resultBean) {
                    super.onSuccess(resultBean);
                    // The returned member data is written to UserDb before the screen closes; with
                    // turnToUserGuide set, the guidance screen opens first.
                    loginSuccess(resultBean);
                    if(turnToUserGuide) {
                        UserGuidanceActivity.intentTo(context);
                    }
                    finish();
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);

                    // Only an ApiException carries a server code, and only the two codes below
                    // open a dialog; other failures get just the base subscriber's handling.
                    if (e instanceof ApiException) {
                        ApiException exception = (ApiException) e;
                        //绑定账号已存在
                        if (exception.getCode() == 130120) {
                            mergeAccountFiledDialog(BindWxActivity.this);
                        }else if (exception.getCode() == 130000){//微信号已存在用户，可合并账号
                            mergeAccountDialog(BindWxActivity.this);
                        }
                    }
                }
            });


        } catch (Exception e) {

        }
    }

    /**
     * Persists the member data returned by the bind call.
     */
    private void loginSuccess(ApiUserResultMenberBean data) {
        UserDb.updateUserMsg(data);
    }


    /**
     * Returns early when the activity is destroyed or no user is signed in. The left button clears
     * the login data, opens LoginActivity and finishes this screen; the right button's callback
     * does nothing.
     */
    public void mergeAccountFiledDialog(final Activity context) {

        if (DeviceInfoUtil.currentActviityIsDestory(context))
            return;
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) return;
        AddWxDialog addWxDialog = new AddWxDialog(context, true, "您所要绑定的微信号码，已绑定其他手机号，请更换要绑定的微信或更换登录方式。", "其他账号登录", "确定", new AddWxDialog.ILeftRightistener() {

            @Override
            public void leftClick() {
                LoginManager.cleanLoginInfo(context);
                LoginActivity.intentTo(context);
                context.finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // Tapping outside or pressing back closes the dialog.
        addWxDialog.setCanceledOnTouchOutside(true);
        addWxDialog.setCancelable(true);
        addWxDialog.show();
    }

    /**
     * Uses the same guards as mergeAccountFiledDialog, and its left button's callback is empty.
     * Choosing merge posts the stored unionid with type wechat to bindmember. On success the
     * merged member data replaces the stored user, a toast confirms it, and the screen finishes.
     */
    public void mergeAccountDialog(final Activity context) {

        if (DeviceInfoUtil.currentActviityIsDestory(context))
            return;
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) return;
        AddWxDialog addWxDialog = new AddWxDialog(context, true, "您所要绑定的微信号码已存在用户是否合并账号?", "更换微信", "立即合并", new AddWxDialog.ILeftRightistener() {

            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                Map<String, Object> fields = new HashMap<>();
                // The empty-string branch applies only when ReqCacheWXUser has not stored a
                // profile.
                fields.put("union_id", wxBean != null ? wxBean.getUnionid() : "");
                fields.put("type", "wechat");
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bindmember(
                        fields
                )).subscribe(new NormalSubscriber<ApiUserResultMenberBean>(context) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean resultBean) {
                        super.onSuccess(resultBean);
                        UserDb.updateUserMsg(resultBean);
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
        addWxDialog.setCanceledOnTouchOutside(true);
        addWxDialog.setCancelable(true);
        addWxDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
