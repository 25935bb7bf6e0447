/*
 * Shows the signed-in user's personal centre and routes its entries to other screens. Views are
 * bound through the injector in initView; initData and onResume then set entry visibility by user
 * type. onResume also redraws the VIP badge, avatar, nickname and feedback badge from InstanceBean
 * and preferences, and it fetches a meeting-request count asynchronously. onViewClick sends
 * logged-out users to LoginActivity for most entries and otherwise opens SimpleBackActivity with a
 * SimplePage. Avatar changes flow from AvatarPicker through onActivityResult into
 * AvatarUploadCallback, which saves the updated user; the remaining helpers drive an email dialog
 * and Rong IM connections that share loadingDialog.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.LoginActivity;
import com.jalsalio.news.activity.VipCenterActivity;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.CommonSimpleBean;
import com.jalsalio.news.bean.FeedBack;
import com.jalsalio.news.bean.FeedBackAll;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.picker.AvatarPicker;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.ValidateUtils;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.AppState;
import com.jalsalio.news.view.LoadingDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhuge.analysis.stat.ZhugeSDK;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.provider.CameraInputProvider;
import io.rong.imkit.widget.provider.ImageInputProvider;
import io.rong.imkit.widget.provider.InputProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.InformationNotificationMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class UserCenterFragment extends BaseFragment {

    /**
     * Filled in by UserCenterFragment$$ViewInjector during initView and set back to null by its
     * reset, so these fields are null before initView and after reset.
     */
    @InjectView(R.id.iv_header)
    ImageView headerImage;
    @InjectView(R.id.tv_nickname)
    TextView nicknameText;
    @InjectView(R.id.have_feedback)
    ImageView feedbackBadge;
    @InjectView(R.id.iv_vip)
    ImageView vipImage;
    @InjectView(R.id.meet_request_count)
    TextView meetRequestCountText;
    @InjectView(R.id.verationCode)
    TextView verificationCodeText;
    @InjectView(R.id.ll_invest_mine)
    LinearLayout investMineLayout;
    @InjectView(R.id.ll_minisec)
    LinearLayout minisecLayout;
    @InjectView(R.id.ll_attention_mine)
    LinearLayout attentionMineLayout;
    @InjectView(R.id.ll_tijao)
    LinearLayout tijaoLayout;

    /**
     * getInstance creates this on its first call and returns the same fragment on every later
     * call, so all callers of getInstance share one object and its state.
     */
    private static UserCenterFragment instance = null;

    private AvatarPicker photoPicker;
    /**
     * Re-read from InstanceBean at the top of each onViewClick; null means no one is logged in.
     * showEmailVerifyDialog reads its user id, so that dialog depends on a click having set it.
     */
    private UserBean currentUser;
    /**
     * Set in onResume from InstanceBean and handed to the settings page under the key
     * feedbackbeen; it may be null at that point.
     */
    private FeedBack latestFeedBack;
    private FeedBackAll feedBackList;
    private String pendingAvatarUrl;

    private int flag;
    /**
     * True while a VerifyCodeTimer is ticking and false once it finishes.
     */
    private Boolean verifyCodeRunning = false;
    /**
     * Shared by connectRongCloud, connectRongCloudWithRetry and openCustomerService. Each connect
     * call replaces it with a new dialog, and each path dismisses it only if it is still showing.
     */
    LoadingDialog loadingDialog;
    private Context activity;

    public static UserCenterFragment getInstance() {
        if (instance == null) {
            instance = new UserCenterFragment();
        }
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Captured once here; onResume and the dialog and connect helpers use this Context instead
        // of calling getActivity again.
        activity = getActivity();
        // The picker is given this fragment; onActivityResult later hands results back to it by
        // request code.
        photoPicker = new AvatarPicker(this);
        // The returned user is not kept here; onResume and onViewClick read it again when they
        // need it.
        InstanceBean.getInstance().getUserBean();
    }

    @Override
    public View initView() {
        // mview and context come from BaseFragment. ButterKnife.inject must follow the inflate so
        // that the annotated fields are set before initData and onResume use them.
        mview = View.inflate(context, R.layout.activity_usercenter, null);
        ButterKnife.inject(this, mview);
        // Both branches hide the invest entry, so it starts GONE whatever
        // NetworkUtils.isRestricted() returns.
        if(NetworkUtils.isRestricted()){
            investMineLayout.setVisibility(View.GONE);
        }else{
            investMineLayout.setVisibility(View.GONE);
        }
        return mview;
    }

    @Override
    public void initData() {
        settingStatusBar();
        // User type '2' shows the attention entry and hides the tijao entry, and '3' does the
        // reverse. Any other value shows both, including null, because the literal is on the left
        // of equals.
        String usertype = AppSettings.getUserType(activity);
        if("2".equals(usertype)){
            attentionMineLayout.setVisibility(View.VISIBLE);
            tijaoLayout.setVisibility(View.GONE);
        }else if("3".equals(usertype)){
            attentionMineLayout.setVisibility(View.GONE);
            tijaoLayout.setVisibility(View.VISIBLE);
        }else {
            attentionMineLayout.setVisibility(View.VISIBLE);
            tijaoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null user is treated as logged out throughout this method.
        UserBean userBean = InstanceBean.getInstance().getUserBean();
        String isAllvip = PrefsUtils.getString(context, "is_all_vip", "");
        if (userBean == null) {
            vipImage.setVisibility(View.GONE);
        }else{
            String vip = userBean.getVip();
            String startDate = userBean.getStartdate();
            String overduedate = userBean.getOverduedate();
            // is_all_vip set to '1' shows the vip badge outright. Otherwise a user whose vip is
            // '1' gets vip only inside the paid window checked below.
            if ("1".equals(vip) || isAllvip.equals("1")){
                if (isAllvip.equals("1")){
                    vipImage.setVisibility(View.VISIBLE);
                    vipImage.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.vip));
                }else{
                    // Missing dates become '0'; with overduedate 0 the check below can never pass,
                    // so the badge falls to vip_not. Non-numeric dates make Long.parseLong throw
                    // NumberFormatException.
                    if (TextUtils.isEmpty(startDate)) {
                        startDate = "0";
                    }
                    if (TextUtils.isEmpty(overduedate)) {
                        overduedate = "0";
                    }
                    // This is the current time in whole epoch seconds, the unit the stored dates
                    // are compared in. Example: startdate 100 and overduedate 200 give vip at
                    // second 150 and vip_not at 250. Both bounds are strict, so exactly 100 or 200
                    // also gives vip_not.
                    long currentSeconds = new Date().getTime() / 1000;
                    long startTime = Long.parseLong(startDate);
                    long overdueTime = Long.parseLong(overduedate);
                    if (currentSeconds > startTime && overdueTime > currentSeconds) {
                        vipImage.setVisibility(View.VISIBLE);
                        vipImage.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.vip));
                    } else {
                        vipImage.setVisibility(View.VISIBLE);
                        vipImage.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.vip_not));
                    }
                }

            }else{
                // Logged-in users always see a badge; only the logged-out case above hides it.
                vipImage.setVisibility(View.VISIBLE);
                vipImage.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.vip_not));
            }


        }
        // Repeats the initData rule so that a user-type change made on another screen shows when
        // the fragment resumes.
        String usertype = AppSettings.getUserType(activity);
        if("2".equals(usertype)){
            attentionMineLayout.setVisibility(View.VISIBLE);
            tijaoLayout.setVisibility(View.GONE);
        }else if("3".equals(usertype)){
            attentionMineLayout.setVisibility(View.GONE);
            tijaoLayout.setVisibility(View.VISIBLE);
        }else {
            attentionMineLayout.setVisibility(View.VISIBLE);
            tijaoLayout.setVisibility(View.VISIBLE);
        }

        // When logged out, the avatar is loaded from an empty URI and the nickname becomes the
        // literal 未登录.
        if (userBean == null) {
            ImageLoader.getInstance().displayImage("", headerImage, ImageOptions.getAvatarOptions());
            nicknameText.setText("未登录");
        } else {
            // When xiugai holds 'true', the avatar URL saved under header in preferences takes
            // precedence over the one in userBean.
            boolean isModify  = "true".equals(PrefsUtils.getString(context,"xiugai",""));
            if (isModify) {
                String header = PrefsUtils.getString(context,"header","");
                ImageLoader.getInstance().displayImage(header, headerImage, ImageOptions.getAvatarOptions());
            }else{
                ImageLoader.getInstance().displayImage(userBean.getAvatar(), headerImage, ImageOptions.getAvatarOptions());
            }
            nicknameText.setText(userBean.getNickname());
        }
        // This check runs even when logged out, so in that case too a saved header URL replaces
        // the avatar loaded above.
        boolean isModify  = "true".equals(PrefsUtils.getString(context,"xiugai",""));
        if (isModify) {
            String header = PrefsUtils.getString(context,"header","");
            ImageLoader.getInstance().displayImage(header, headerImage, ImageOptions.getAvatarOptions());
        }
        latestFeedBack = InstanceBean.getInstance().getFeedBack();

        if (latestFeedBack != null) {
            // This is a string comparison, not a numeric one: a flag of '1' or '10' sorts after
            // '0' and shows the badge, while '0' or an empty string hides it. With no FeedBack
            // stored, the badge keeps whatever visibility it already had.
            if ("0".compareTo(latestFeedBack.getFlag()) < 0) {
                feedbackBadge.setVisibility(View.VISIBLE);
            } else {
                feedbackBadge.setVisibility(View.GONE);
            }
        }
        if (userBean != null) {

            // The request is asynchronous: the callback updates meetRequestCountText after
            // onResume has returned, and it stores the response in InstanceBean.
            ApiManager.getInstance(activity).getApi().meetingRequestCount("apicy.raise", "countInterview", userBean.getUserid(), new Callback<CommonBean>() {
                @Override
                public void success(CommonBean commonBean, Response response) {
                    if (commonBean != null) {
                        InstanceBean.getInstance().setCommonBean(commonBean);
                        String numVal = commonBean.getNum();
                        // An empty num leaves the count's visibility unchanged. Otherwise
                        // compareTo is lexicographic: '3' or '12' sorts after '0' and is shown as
                        // text, '0' hides it, and so does '-1', because '-' sorts before '0'.
                        if (!StringUtils.isEmpty(numVal)) {
                            int comparison = numVal.compareTo("0");
                            if (comparison > 0) {
                                meetRequestCountText.setVisibility(View.VISIBLE);
                                meetRequestCountText.setText(commonBean.getNum());
                            } else {
                                meetRequestCountText.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    // Any network or conversion error only shows a short toast; the count keeps
                    // its previous state.
                    Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            // Logged-out users never see a count.
            meetRequestCountText.setVisibility(View.GONE);
        }

        InstanceBean.getInstance().getFeedBackAll();
    }

    /**
     * Many onViewClick branches reuse this field. Branches that open a braced block declare a
     * local Intent with the same name, which shadows this field inside that block.
     */
    Intent intent = new Intent();

    /**
     * The annotation lists the fourteen ids whose clicks arrive here.
     * UserCenterFragment$$ViewInjector attaches the listeners that actually call this method, so
     * the two lists must stay in step.
     */
    @OnClick({R.id.ll_invest_mine,R.id.ll_attention_mine, R.id.ll_collect_mine, R.id.iv_header, R.id.ll_bought_mine, R.id.ll_meet_mine, R.id.ll_meet_xiang_mine, R.id.ll_vip_center, R.id.ll_data, R.id.ll_setting, R.id.ll_plan_record, R.id.ll_minisec, R.id.iv_vip, R.id.ll_tijao})
    public void onViewClick(View view) {
        // Refreshed on every click so that the login checks below reflect logins and logouts that
        // happened on other screens.
        currentUser = InstanceBean.getInstance().getUserBean();
        switch (view.getId()) {
            case R.id.ll_invest_mine:
                // AppState.pageFlag is set before each SimpleBackActivity launch that uses it, and
                // the value differs by entry. The invest page opens with SHOW_TITLE false.
                AppState.pageFlag = 8;
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_INVEST);
                intent.putExtra("SHOW_TITLE",false);
                startActivity(intent);
                break;
            case R.id.ll_collect_mine:
                JSONObject jsAddCollect = new JSONObject();
                // The collect event is tracked before the login check, so taps by logged-out users
                // are counted too.
                ZhugeSDK.getInstance().track(getActivity(), "我的-收藏", jsAddCollect);
                if (currentUser == null) {
                    intent = new Intent(context, LoginActivity.class);
                    // Logged-out users go to LoginActivity with an item extra whose value differs
                    // by entry: 8 here, 18 for VIP centre, 20 for plan records, 11 for attention
                    // and tijao, and 6 and 9 for the two meeting lists. ll_data, iv_header and
                    // ll_bought_mine send none.
                    intent.putExtra("item",8);
                    startActivity(intent);
                } else {
                    AppState.pageFlag = 4;
                    intent = new Intent(context, SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.COLLECTED);
                    startActivity(intent);
                }
                break;
            case R.id.ll_setting: {
                JSONObject jsSettings = new JSONObject();
                // Settings opens without a login check and carries latestFeedBack in a Bundle
                // under feedbackbeen, which is null if onResume found none.
                ZhugeSDK.getInstance().track(getActivity(), "我的-点击设置", jsSettings);
                Intent intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.SETTINGS);
                Bundle bundle = new Bundle();
                bundle.putSerializable("feedbackbeen", latestFeedBack);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }
            case R.id.ll_data:
                if (currentUser == null) {
                    JSONObject addMessage = new JSONObject();
                    ZhugeSDK.getInstance().track(getActivity(), "我的-(未登录)点击登录事件", addMessage);
                    intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                } else {
                    AppState.pageFlag = 5;
                    intent = new Intent(context, SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.USER_DETAIL);
                    startActivity(intent);
                }
                break;
            case R.id.iv_header:
                // For a logged-in user the tap only disables further clicks on the avatar for the
                // life of this view; a logged-out user is sent to LoginActivity.
                if (InstanceBean.getInstance().getUserBean() != null) {
                    headerImage.setClickable(false);
                } else {
                    intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.iv_vip:
                JSONObject jsMyVip = new JSONObject();
                // The VIP badge only records an analytics event and opens nothing.
                ZhugeSDK.getInstance().track(getActivity(), "我的_VIP", jsMyVip);
                break;
            case R.id.ll_vip_center:
                JSONObject jsVip = new JSONObject();
                ZhugeSDK.getInstance().track(getActivity(), "会员中心", jsVip);
                if (currentUser == null) {
                    intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("item",18);
                    startActivity(intent);
                } else {
                    intent = new Intent(context, VipCenterActivity.class);
                    intent.putExtra("goodsid", "36");
                    startActivity(intent);
                }
                break;

            case R.id.ll_bought_mine: {
                //转到我购买列表
                if (InstanceBean.getInstance().getUserBean() == null) {
                    intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                } else {
                    JSONObject jsMyService = new JSONObject();
                    ZhugeSDK.getInstance().track(getActivity(), "我的-我购买的", jsMyService);
                    Intent intent = new Intent(context, SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_BOUGHT);
                    startActivity(intent);
                }
                break;
            }
            case R.id.ll_plan_record: {
                JSONObject jsBP = new JSONObject();
                // Tracked with context rather than getActivity(), and before the login check.
                ZhugeSDK.getInstance().track(context, "我的_商业计划书投递记录", jsBP);
                if (currentUser == null) {
                    intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("item",20);
                    startActivity(intent);
                } else {
                    AppState.pageFlag = 12;
                    Intent intent = new Intent(context, SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.PLAN_SEND_RECORD);
                    startActivity(intent);
                }
                break;
            }
            case R.id.ll_attention_mine:
                if (currentUser == null) {
                    intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("item",11);
                    startActivity(intent);
                } else {
                    // The attention entry tracks only when logged in, while tijao below tracks
                    // every tap.
                    JSONObject jsTZR = new JSONObject();
                    ZhugeSDK.getInstance().track(getActivity(), "我的_投资人认证", jsTZR);
                    intent = new Intent(getContext(), SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FRAGMENT_OUTH);
                    startActivity(intent);
                }
                break;
            case R.id.ll_tijao:
                JSONObject jsTIJAO = new JSONObject();
                ZhugeSDK.getInstance().track(getActivity(), "我的-点击提交项目", jsTIJAO);
                if (currentUser == null) {
                    intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("item",11);
                    startActivity(intent);
                } else {
                    // The first Intent is replaced at once, so only the SimpleBackActivity intent
                    // is started.
                    Intent intent = new Intent();
                    intent = new Intent(getContext(), SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_SEND_PROJECT);
                    intent.putExtra("SHOW_TITLE", false);
                    startActivity(intent);
                }
                break;
            case R.id.ll_meet_mine:
                if (currentUser == null) {
                    intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("item",6);
                    startActivity(intent);
                } else {
                    AppState.pageFlag = 6;
                    intent = new Intent(context, SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ARRANGED_MEETING);
                    startActivity(intent);
                }
                break;
            case R.id.ll_meet_xiang_mine:
                JSONObject jsM = new JSONObject();
                ZhugeSDK.getInstance().track(getActivity(), "点击发起的会议列表", jsM);
                if (currentUser == null) {
                    intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("item",9);
                    startActivity(intent);
                } else {
                    AppState.pageFlag = 12;
                    Intent intent = new Intent(context, SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MEET_MEETING_FINISHED);
                    startActivity(intent);
                }
                break;
            case R.id.ll_minisec:
                // The view is bound and clickable, but this case does nothing.
                break;

        }
    }
    /**
     * Chooses the project page from three AppSettings flags. Traces: two '1', one '1' and four '0'
     * give MY_SEND_PROJECT, and the same with four '1' also gives MY_SEND_PROJECT. Two and one
     * both empty give SUBMIT_PROJECT, two '1' with one '0' gives COMMIT_PROJECT, and two '0' gives
     * SUBMIT_PROJECT.
     */
    private void openSendProjectPage() {
        String twoShow = AppSettings.getTwoShow(context);
        String oneShow = AppSettings.getOneShow(context);
        String fourShow = AppSettings.getFourShow(context);
        // fourShow is dereferenced here with no empty check, so it must be non-null whenever
        // twoShow and oneShow are both '1'.
        if ((!TextUtils.isEmpty(twoShow) && twoShow.equals("1")) && (!TextUtils.isEmpty(oneShow) && oneShow.equals("1")) && !fourShow.equals("1")) {
            intent = new Intent(context, SimpleBackActivity.class);
            intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_SEND_PROJECT);
            intent.putExtra("SHOW_TITLE", false);
            startActivity(intent);
        } else if (!TextUtils.isEmpty(twoShow) && !TextUtils.isEmpty(oneShow) && twoShow.equals("1") && oneShow.equals("1") && (!TextUtils.isEmpty(fourShow) && fourShow.equals("1"))) {
            intent = new Intent(context, SimpleBackActivity.class);
            intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_SEND_PROJECT);
            intent.putExtra("SHOW_TITLE", false);
            startActivity(intent);
        } else if (TextUtils.isEmpty(twoShow) && TextUtils.isEmpty(oneShow)) {
            intent = new Intent(getContext(), SimpleBackActivity.class);
            intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.SUBMIT_PROJECT);
            startActivity(intent);
        } else if (!TextUtils.isEmpty(twoShow) && twoShow.equals("1")) {
            intent = new Intent(getContext(), SimpleBackActivity.class);
            intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.COMMIT_PROJECT);
            startActivity(intent);
        } else {
            intent = new Intent(getContext(), SimpleBackActivity.class);
            intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.SUBMIT_PROJECT);
            startActivity(intent);
        }
    }

    /**
     * 仅一个按钮dialog
     */
    private void showOneButtonDialog() {
        // show() is called before setContentView because AlertDialog builds its own layout when
        // first shown, and that would replace a content view set earlier.
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_normal_layout_one_button_other, null);
        dialog.show();
        dialog.setContentView(view);
        Button start = (Button) view.findViewById(R.id.rstartButton);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void showEmailVerifyDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_normal_layout_other, null);
        final AlertDialog dialog2 = dialog.create();
        // An EditText given to setView makes AlertDialog allow the soft keyboard in its window.
        // setContentView then replaces it with the inflated layout, which keeps that keyboard
        // permission.
        final EditText editText = new EditText(context);
        dialog2.setView(editText);
        dialog2.show();

        dialog2.setContentView(view);
        final EditText emailEdt = (EditText) view.findViewById(R.id.et_email);
        // The confirm action sits on R.id.negativeButton and the cancel action on
        // R.id.positiveButton; their labels are set below.
        Button dialog_yes = (Button) view.findViewById(R.id.negativeButton);
        Button dialog_cancel = (Button) view.findViewById(R.id.positiveButton);
        focusAndShowKeyboard(emailEdt);

        dialog_yes.setText("验证");
        dialog_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid address gets a one-button message dialog, and the email dialog stays
                // open. A valid one is sent with currentUser's id, so currentUser must be non-null
                // by then.
                if (!ValidateUtils.isEmail(emailEdt.getText().toString().trim())) {
                    final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_normal_layout_one_button, null);
                    dialog.show();
                    dialog.setContentView(view);

                    Button start = (Button) view.findViewById(R.id.rstartButton);
                    start.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    ApiManager.getInstance(context).getApi().getEmailStateNew("apicy.raise", "referemail", emailEdt.getText().toString().trim(), currentUser.getUserid(), new Callback<CommonBean>() {
                        @Override
                        public void success(CommonBean userBean, Response response) {
                            // 24*60*60*1000 = 86,400,000 ms, one day of ticks every 1000 ms,
                            // during which verifyCodeRunning stays true.
                            final VerifyCodeTimer timer = new VerifyCodeTimer(24*60*60*1000, 1000);
                            timer.start();
                            dialog2.dismiss();
                            ToastUtils.showToast(context, "请到邮箱查看邮件");
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // Failures are only logged, and the dialog stays open for another try.
                            Log.e("====", error.toString());
                        }
                    });
                }
            }
        });

        dialog_cancel.setText("取消");
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
    }

    private void focusAndShowKeyboard(final EditText editText) {
        // The task runs on the Timer's own background thread after 600 ms, once the dialog has had
        // time to appear; a null EditText is skipped.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (editText != null) {
                    editText.setFocusable(true);
                    editText.setFocusableInTouchMode(true);
                    editText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, 0);
                }
            }
        }, 600);
    }

    /**
     * A countdown whose only effect is the verifyCodeRunning flag: onTick sets it true each
     * interval and onFinish sets it false.
     */
    class VerifyCodeTimer extends CountDownTimer {

        /**
         * @param millisInFuture    毫秒数
         * @param countDownInterval 间隔
         */
        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            verifyCodeRunning = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            verifyCodeRunning = true;
        }
    }

    // 开启客服
    private void openCustomerService(UserBean user) {
        // Sets the current user's info, and tells Rong IM to attach it to sent messages, before
        // the conversation opens.
        if (RongIM.getInstance() != null && user != null) {
            String currentId = user.getUserid();
            String currentName = user.getNickname();
            String currentHeard = user.getAvatar();
            if (RongIM.getInstance() != null) {
                RongIM.getInstance().setCurrentUserInfo(new UserInfo(currentId, currentName, Uri.parse(currentHeard)));
            }
            RongIM.getInstance().setMessageAttachedUserInfo(true);
        }

        // Opens an APP_PUBLIC_SERVICE conversation with the fixed target id and the title 客服, then
        // limits its input extensions to image and camera.
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.APP_PUBLIC_SERVICE, "YOUR_CUSTOMER_SERVICE_ID", "客服");

        user.getUserid();
        ArrayList<InputProvider.ExtendProvider> providers = new ArrayList();
        providers.add(new ImageInputProvider(RongContext.getInstance()));
        providers.add(new CameraInputProvider(RongContext.getInstance()));

        // resetInputExtensionProvider takes an array, so the list is copied into one of matching
        // size.
        InputProvider.ExtendProvider[] providersArray = new InputProvider.ExtendProvider[providers.size()];
        providers.toArray(providersArray);
        RongIM.getInstance().resetInputExtensionProvider(Conversation.ConversationType.APP_PUBLIC_SERVICE, providersArray);
        // Closes the dialog that connectRongCloud opened, now that the conversation has been
        // started.
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    // 连接融云
    private void connectRongCloud(final UserBean user) {
        loadingDialog = LoadingDialog.showLoading(context, "接通客服中...");
        InstanceBean.getInstance().getLoginUser();

        // The token is cached in preferences for each user, under 'rongyuntoken' followed by the
        // user id.
        String token = PrefsUtils.getString(context, "rongyuntoken" + user.getUserid(), "");
        RongIM.connect(token, new RongIMClient.ConnectCallback() {

            @Override
            public void onTokenIncorrect() {
                // A rejected token is replaced by one from the server and saved under the same
                // key. connectRongCloud is then called again, which opens a fresh loading dialog;
                // nothing limits how many times this repeats.
                ApiManager.getInstance(context).getApi().getRongyunToken("apicy.raise", "getrytoken", user.getNickname(), user.getAvatar(), user.getUserid(), new Callback<CommonBean>() {
                    @Override
                    public void success(CommonBean commonSimpleBean, Response response) {

                        if (commonSimpleBean != null && user != null) {
                            InstanceBean.getInstance().setRongyunToken(commonSimpleBean.getData().toString());
                            String token = commonSimpleBean.getData().toString();
                            PrefsUtils.putString(context, "rongyuntoken" + user.getUserid(), token);
                        }
                        connectRongCloud(user);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (loadingDialog != null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public void onSuccess(String userid) {
                // Only a successful connection leads on to openCustomerService, which dismisses
                // the dialog.
                openCustomerService(user);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (loadingDialog != null && loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not RESULT_OK are ignored. Request 0 uploads the picked avatar, 1
        // starts a crop with no source URI, and 2 crops the URI returned in data, so data must be
        // non-null for request 2.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    photoPicker.uploadAvatar(new AvatarUploadCallback(0));
                    break;
                case 1:
                    photoPicker.startCrop(null);
                    break;
                case 2:
                    Uri originalUri = data.getData();
                    photoPicker.startCrop(originalUri);
                    break;
            }
        }
    }

    /**
     * Uses the same token flow as connectRongCloud, with two differences. On success it installs a
     * receive listener instead of opening customer service. On a rejected token it first clears
     * the cached token, then fetches a new one and reconnects itself.
     */
    private void connectRongCloudWithRetry(final UserBean user) {
        loadingDialog = LoadingDialog.showLoading(activity, "连接中...");
        InstanceBean.getInstance().getLoginUser();
        String token = PrefsUtils.getString(activity, "rongyuntoken" + user.getUserid(), "");
        // 取消显示
        if (NetworkUtils.isDisconnected(activity)){
            if (loadingDialog != null && loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }
        }
        RongIM.connect(token, new RongIMClient.ConnectCallback() {

            @Override
            public void onSuccess(String userid) {
                if (loadingDialog != null && loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                // Installed on every successful connect.
                RongIM.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {

                    // 清除打招呼提示后重新插入一条通知
                    @Override
                    public boolean onReceived(Message message, int left) {
                        MessageContent content = message.getContent();
                        // Only information notifications whose text contains the greeting phrase
                        // are rewritten. The private conversation with the sender is cleared, then
                        // one notice reading '<sender name>向您打了个招呼。' is inserted, with an empty
                        // name when the message has no user info.
                        if (content instanceof InformationNotificationMessage){
                            final String userId = message.getSenderUserId();
                            InformationNotificationMessage msg = (InformationNotificationMessage) content;
                            if (msg.getMessage().contains("打了个招呼。对方回复之后，你们就可以开始对话了。")){
                                RongIM.getInstance().getRongIMClient().clearMessages(Conversation.ConversationType.PRIVATE, userId, new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                        // The notice goes into the sender's private conversation
                                        // with the current user's id as sender id; the results of
                                        // both the clear and the insert are ignored.
                                        RongIM.getInstance().getRongIMClient().insertMessage(Conversation.ConversationType.PRIVATE, userId, user.getUserid(), InformationNotificationMessage.obtain(""+(message.getContent().getUserInfo() == null ? "" :message.getContent().getUserInfo().getName()) +"向您打了个招呼。"), new RongIMClient.ResultCallback<Message>() {

                                            @Override
                                            public void onSuccess(Message message) {
                                            }

                                            @Override
                                            public void onError(RongIMClient.ErrorCode errorCode) {
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                    }
                                });
                            }
                        }
                        // Returns true for every message, whether or not it was rewritten.
                        return true;
                    }
                });
            }

            @Override
            public void onTokenIncorrect() {
                // 如果 token 失效, 重新请求后, 再次连接
                InstanceBean.getInstance().setRongConnected(false);
                // Clearing the cached token first means a failed fetch leaves no rejected token
                // behind for the next connect.
                PrefsUtils.putString(activity, "rongyuntoken" + user.getUserid(), "");
                if (loadingDialog != null && loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                ApiManager.getInstance(activity).getApi().getRongyunToken("apicy.raise", "getrytoken", user.getNickname(), user.getAvatar(), user.getUserid(), new Callback<CommonBean>() {
                    @Override
                    public void success(CommonBean commonSimpleBean, Response response) {

                        if (loadingDialog != null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                        }

                        // The response data is stored both in InstanceBean and in preferences; the
                        // reconnect below runs even when the response is null.
                        if (commonSimpleBean != null && user != null) {
                            InstanceBean.getInstance().setRongyunToken(commonSimpleBean.getData().toString());
                            String token = commonSimpleBean.getData().toString();
                            PrefsUtils.putString(activity, "rongyuntoken" + user.getUserid(), token);
                        }
                        try {
                            // Waits one second on the callback's thread before reconnecting with
                            // the token just saved.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        connectRongCloudWithRetry(user);
                    }

                    @Override
                    public void failure(
                            RetrofitError error) {
                        if (loadingDialog != null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // 融云连接失败
                InstanceBean.getInstance().setRongConnected(false);
                if (loadingDialog != null && loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * The Retrofit callback for avatar uploads. mode selects the handling in onAvatarUploaded, and
     * setMode returns this so the mode can be changed inline. Only mode 0 is handled, and failures
     * are dropped.
     */
    class AvatarUploadCallback implements Callback<CommonSimpleBean> {

        private int mode;

        @Override
        public void success(CommonSimpleBean commonSimpleBean, Response response) {
            onAvatarUploaded(commonSimpleBean, response);
        }

        public AvatarUploadCallback(int mode) {
            super();
            this.mode = mode;
        }

        public Callback<CommonSimpleBean> setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public void onAvatarUploaded(CommonSimpleBean commonSimpleBean, Response response) {
            UserBean userBean = InstanceBean.getInstance().getUserBean();
            switch (mode) {
                case 0:
                    // The picker's avatar file is shown before the server result is checked, so
                    // the header image changes even when the upload is refused.
                    String fileUrl = Uri.fromFile(photoPicker.getAvatarFile()).toString();
                    ImageLoader.getInstance().displayImage(fileUrl, headerImage, ImageOptions.getAvatarOptions());
                    // Code '0' means the server accepted the upload: the user's avatar URL is
                    // taken from the response, and an analytics event records the update.
                    if (TextUtils.equals("0", commonSimpleBean.getCode())) {
                        userBean.setAvatar(commonSimpleBean.getData().getAvatar());
                        ToastUtils.showToast(context, "上传成功!");
                        JSONObject jsUPLOADIMG = new JSONObject();
                        try {
                            jsUPLOADIMG.put("更新头像", "1");
                            ZhugeSDK.getInstance().track(context, "更新资料", jsUPLOADIMG);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showToast(context, "服务器异常, 上传失败, 请稍后再尝试!");
                    }

                    // The user is written back to preferences as JSON under inData, and to
                    // InstanceBean, in both outcomes. A logged-in user is required, since userBean
                    // is used without a null check.
                    PrefsUtils.putString(context, "inData", JSON.toJSONString(userBean));
                    InstanceBean.getInstance().setUserBean(userBean);
                    break;
            }
        }

        /**
         * Network failures do nothing: no message is shown, and the header image keeps its
         * previous picture.
         */
        @Override
        public void failure(RetrofitError error) {

        }
    }
}
