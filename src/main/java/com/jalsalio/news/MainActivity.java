/*
 * Hosts the app's bottom tab bar and shows one cached fragment per tab in R.id.content_fragment.
 * It also routes push payloads, deep links and splash-ad targets to a tab or a detail screen.
 * onCreate binds the views, registers a receiver for in-app broadcasts, relinks fragments the
 * FragmentManager restored, then selects the news tab by simulating a click. myClick is where a
 * tab switch hides every fragment, adds or shows the chosen one, updates mCurrentFragment and may
 * show a stored server push; broadcasts and deep links reach tabs by calling performClick on the
 * tab layouts. Third-party SDKs start only after the stored privacy consent flag is true.
 */
package com.jalsalio.news;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.bean.PushByServerBean;
import com.jalsalio.news.bean.SplashBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.PushByServerDb;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.LoginManager;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.BangLinkFragment;
import com.jalsalio.news.main_banglink.DemonstrationFragment;
import com.jalsalio.news.main_investment.FinanceWithViewPagerFragment;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.activity.FinanceJingxuanDetailListActivity;
import com.jalsalio.news.main_investment.bean.PgcBean;
import com.jalsalio.news.main_knowledge.KnowledgeFragmentNew;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.PopAdsBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.activity.FMListActivity;
import com.jalsalio.news.main_news.bean.NewsMoringItemBeen;
import com.jalsalio.news.main_news.fragment.FragmentWithViewPager;
import com.jalsalio.news.main_user.UserCenterFragment;
import com.jalsalio.news.main_user.activity.ReBindingActivity;
import com.jalsalio.news.main_user.bean.MyauthBeen;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.main_vip.ChatFragment;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.manager_utils.IntentUitls;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrivacyProtocolDialog;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.dialog.SharePgcDialog;
import com.jalsalio.news.utils.dialog.ShareZaoZhiDaoDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.TextUtil;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.microquation.linkedme.android.LinkedME;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 主页
 */
public class MainActivity extends BaseMusicActivity implements EasyPermissions.PermissionCallbacks {


    /**
     * Each checkbox marks one selected tab. initCheckBox clears all of them before myClick checks
     * the box of the tab being opened.
     */
    @BindView(R.id.checkbox_zixun)
    CheckBox checkbox_zixun;
    @BindView(R.id.checkbox_jinrong)
    CheckBox checkbox_jinrong;
    @BindView(R.id.checkbox_knowledge)
    CheckBox checkbox_knowledge;
    @BindView(R.id.checkbox_vip)
    CheckBox checkbox_vip;
    @BindView(R.id.checkbox_banglink)
    CheckBox checkbox_banglink;

    @BindView(R.id.checkbox_user)
    CheckBox checkbox_user;


    /**
     * Tab labels use the view's selected state. Only five tabs have one, so selecting the finance
     * or vip tab changes only its checkbox.
     */
    @BindView(R.id.textview_zixun)
    TextView textview_zixun;
    @BindView(R.id.textview_knowledge)
    TextView textview_knowledge;

    @BindView(R.id.textview_user)
    TextView textview_user;

    /**
     * Read from the launching intent in onCreate. True when the launch came through intentTo with
     * a SplashBean whose jump target should open on top of the tabs.
     */
    private boolean isAdsPage;

    @BindView(R.id.checkbox_demonstration)
    CheckBox checkbox_demonstration;
    @BindView(R.id.textview_demonstration)
    TextView textview_demonstration;
    @BindView(R.id.textview_banglink)
    TextView textview_banglink;
    /**
     * These tab containers are bound to myClick. Code in this class also calls performClick on
     * them so that programmatic tab switches go through the same path as a user tap.
     */
    @BindView(R.id.rl_jinrong)
    LinearLayout rl_jinrong;
    @BindView(R.id.rl_zixun)
    LinearLayout rl_zixun;

    @BindView(R.id.rl_vip)
    LinearLayout rl_vip;
    @BindView(R.id.rl_knowledge)
    LinearLayout rl_knowledge;


    @BindView(R.id.rl_user)
    LinearLayout rl_user;

    /**
     * 首页消息小红点
     */
    @BindView(R.id.rl_home_message)
    RelativeLayout rlHomeMessage;

    @BindView(R.id.tv_home_message)
    TextView tvHomeMessage;

    @BindView(R.id.iv_cicle_message)
    ImageView ivCicleMessage;


    /**
     * One cached fragment per tab. Each stays null until its tab is first opened or until onCreate
     * finds a restored copy, so every use of one null-checks it.
     */
    FragmentWithViewPager ziXunFragment;
    FinanceWithViewPagerFragment ventureFragment;
    KnowledgeFragmentNew knowledgeFragment;
    BangLinkFragment bangLinkFragment;
    DemonstrationFragment demonstrationFragment;
    UserCenterFragment userCenterFragment;
    ChatFragment vipFragment;
    /**
     * Set only when the activity was opened from the splash ad; its jump_type picks the screen
     * opened over the tabs.
     */
    private SplashBean splashBean;
    UserBean userBean;
    /**
     * Reassigned to a fresh transaction on every myClick, because a committed transaction cannot
     * be reused.
     */
    FragmentTransaction fragmentTransaction;
    FragmentManager fragmentManager;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private long clickTime = 0;
    AndroidVersionBean androidVersionBean;
    /**
     * Latest stored server push, reloaded from PushByServerDb at the start of every myClick and
     * used to decide whether the new tab shows it.
     */
    PushByServerBean pushBean;
    /**
     * Fragment of the tab last chosen through myClick among news, finance, knowledge, vip and
     * user. The banglink and demonstration tabs do not update it, and neither does selectNewsTab.
     */
    Fragment mCurrentFragment;

    /**
     * The extra keys "isAdsPage" and "splashBean" must match the keys onCreate reads. SplashBean
     * goes through putExtra as a Serializable and comes back through getSerializableExtra.
     */
    public static void intentTo(Context context, boolean isAdsPage, SplashBean splashBean) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("isAdsPage", isAdsPage);
        intent.putExtra("splashBean", splashBean);
        context.startActivity(intent);
    }


    /**
     * 注册广播
     */
    private void registBroadCast() {
        // The filter lists seven actions. onReceive acts on turnToKnowledgeFragment,
        // push_knowledge, push_news and checkHomePage; the other three are delivered but match no
        // branch.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("turnToKnowledgeFragment");
        intentFilter.addAction("push_knowledge");
        intentFilter.addAction("push_news");
        intentFilter.addAction("checkHomePage");
        intentFilter.addAction("logined");
        intentFilter.addAction("login_out");
        intentFilter.addAction("refresh_vip_page_data");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app and the system. Apps
        // targeting API 34 or higher must pass an export flag for receivers of non-system
        // broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myReceiver, intentFilter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind so the bound views exist. The receiver
        // is registered after binding, so a broadcast that calls performClick on a tab never sees
        // null views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // 注册广播
        registBroadCast();

        // Fragment 管理器
        fragmentManager = getSupportFragmentManager();
        // After process death or a configuration change, the FragmentManager recreates the tab
        // fragments that were added before. Relinking them here stops myClick from adding a second
        // copy of a tab over the restored one.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof FragmentWithViewPager) {
                ziXunFragment = (FragmentWithViewPager) fragment;
            } else if (fragment instanceof FinanceWithViewPagerFragment) {
                ventureFragment = (FinanceWithViewPagerFragment) fragment;
            } else if (fragment instanceof KnowledgeFragmentNew) {
                knowledgeFragment = (KnowledgeFragmentNew) fragment;
            } else if (fragment instanceof ChatFragment) {
                vipFragment = (ChatFragment) fragment;
            } else if (fragment instanceof BangLinkFragment) {
                bangLinkFragment = (BangLinkFragment) fragment;
            } else if (fragment instanceof DemonstrationFragment) {
                demonstrationFragment = (DemonstrationFragment) fragment;
            } else if (fragment instanceof UserCenterFragment) {
                userCenterFragment = (UserCenterFragment) fragment;
            }
        }

        getIntent();
        // Null when no user is logged in, in which case the identity analytics and the rebinding
        // check below are skipped.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {
            MyauthBeen myauthBeen = UserDb.getUserAuth();
            // Sends one analytics event for each certified role, so a user flagged as both
            // investor and founder produces two events.
            if (myauthBeen != null && myauthBeen.getIs_investor().equals("1")) {
                GrowingIOUtils.growingIoPoint("login_certify_identity", "certify_identify", "投资人");
            }
            if (myauthBeen != null && myauthBeen.getIs_founder().equals("1")) {
                GrowingIOUtils.growingIoPoint("login_certify_identity", "certify_identify", "创业者");
            }
        }
        // The simulated click runs the full news branch of myClick: it creates the fragment,
        // requests pop-up ads and records mCurrentFragment while it is still null, so no stored
        // push is shown on this first selection.
        checkbox_zixun.setChecked(true);
        rl_zixun.performClick();

        // 更新
        androidVersionBean = InstanceBean.getInstanceBean().getAndroidVersionBean();
        // An upgrade dialog appears only when the server config has both an upgrade type and a
        // download URL and isUpdate reports a newer version. Type "2" shows a forced upgrade and
        // "1" an optional one; any other value shows nothing.
        if (androidVersionBean != null && !TextUtils.isEmpty(androidVersionBean.getAndroid_is_upgrade()) && !TextUtils.isEmpty(androidVersionBean.getAndroid_Download()) && isUpdate(androidVersionBean)) {
            if (androidVersionBean.getAndroid_is_upgrade().equals("2")) {
                showNoticeDialog2_base(2, "强制升级", androidVersionBean.getAndroid_version(), androidVersionBean.getAndroid_update_description(), androidVersionBean.getAndroid_Download());
            } else if (androidVersionBean.getAndroid_is_upgrade().equals("1")) {
                showNoticeDialog2_base(1, "新版本升级", androidVersionBean.getAndroid_version(), androidVersionBean.getAndroid_update_description(), androidVersionBean.getAndroid_Download());
            }
        }

        // Consent gate. Until "protocol_is_allow" is stored as true, this onCreate only shows the
        // protocol dialog and initialises none of the SDKs below.
        if (!SpUtil.getBoolean(mContext, "protocol_is_allow", false)) {
            PrivacyProtocolDialog dialog = new PrivacyProtocolDialog(MainActivity.this.mContext);
            dialog.setCanceledOnTouchOutside(false);
            // The dialog can be dismissed with back but not by tapping outside it.
            dialog.setCancelable(true);
            dialog.show();

        } else {
            //个推初始化
            PushManager.getInstance().initialize(this);
            //友盟
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", 1, "");
            //linkme
            if (LinkedME.getInstance() != null) {
                LinkedME.getInstance().setPrivacyStatus(true);
            }
            //腾讯浏览器
            QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {
                }

                @Override
                public void onViewInitFinished(boolean b) {
                }
            });

            // Loader options passed to the X5 core through initTbsSettings after initX5Environment
            // is called.
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("use_speedy_classloader", true);
            map.put("use_dexloader_service", true);
            QbSdk.initTbsSettings(map);
        }

        //处理PUSH
        if (getIntent() != null) {
            getPush(getIntent());
        }

        if (getIntent() != null) {
            // Splash redirect by jump_type: 4 opens url in AdsWebviewActivity, 5 and 6 open the
            // course detail for three_id and differ only in their analytics calls, and 7 opens
            // news detail for news_cat_id. Any other type opens nothing. For example, jump_type 5
            // with three_id 42 calls MicroCourseDetailActivity.intentTo(mContext, 42, 0, 0, 3).
            isAdsPage = getIntent().getBooleanExtra("isAdsPage", false);
            if (isAdsPage) {
                //启动页跳转过来的
                splashBean = (SplashBean) getIntent().getSerializableExtra("splashBean");
                if (splashBean != null) {
                    String url = splashBean.getUrl();
                    // A null url becomes "" so the bundle and the analytics call never receive
                    // null.
                    url = TextUtils.isEmpty(url) ? "" : url;
                    int three_id = splashBean.getThree_id();
                    int jump_type = splashBean.getJump_type();
                    String news_name = splashBean.getNews_name();
                    if (jump_type == 4) {
                        Intent intent = new Intent(mContext, AdsWebviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("ggurl", url);
                        bundle.putString("splashname", news_name);
                        // The "firstpage" marker tells AdsWebviewActivity the page was opened from
                        // the launch flow.
                        bundle.putString("firstpage", "firstpage");
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);

                        GrowingIOUtils.growingIoPoint("start_ad_click", "dest", StringUtils.getUrlString(url));
                    } else if (jump_type == 5) {
                        MicroCourseDetailActivity.intentTo(mContext, three_id, 0, 0, 3);
                        GrowingIOUtils.growingIoPoint("start_ad_click", "dest", three_id);
                        GrowingIOUtils.growingIoPoint("goods_detail_user_from", "goods_source", "APP开屏");
                    } else if (jump_type == 6) {
                        MicroCourseDetailActivity.intentTo(mContext, three_id, 0, 0, 3);
                        KnowledgeManager.burialPoint("start_ad_click", "dest", three_id);
                        GrowingIOUtils.growingIoPoint("goods_detail_user_from", "goods_source", "APP开屏");
                    } else if (jump_type == 7) {
                        // news_cat_id is joined with "" to turn it into the String id that
                        // ZiXunDetailActivity.intentTo takes.
                        ZiXunDetailActivity.intentTo(mContext, splashBean.getNews_cat_id() + "", "推送");
                        GrowingIOUtils.growingIoPoint("start_ad_click", "dest", splashBean.getNews_cat_id());
                    }

                }
            }
        }
        /**
         * 如果首次登录未绑定手机
         *
         */
        if (userBean != null && userBean.getSocial() != null && userBean.getSocial().getWechat() != null && TextUtils.isEmpty(userBean.getMobile())) {
            LoginManager.cleanLoginInfo(this);
            ReBindingActivity.intentTo(this);
        } else {
            getJd();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        //linkme
        if (LinkedME.getInstance() != null) {
            // Applied on every resume, not only the first, so a LinkedME deep link that arrives
            // while the app was in the background is handled when it returns.
            LinkedME.getInstance().setImmediate(true);
        }
    }


    /**
     * 自动获取Push数据，并展示
     */
    public void atuoGetPushToShow() {
        // Re-serialises the stored push to JSON with Gson so showPushDialog gets the same string
        // form as a broadcast payload. Any exception, such as a failed database read, is printed
        // and swallowed so a bad row cannot break a tab switch.
        try {
            PushByServerDb pushDb = new PushByServerDb(context);
            PushByServerBean pushBean = pushDb.queryOnePush(context);
            if (pushBean != null) {
                Gson gson = new Gson();
                String json = gson.toJson(pushBean);
                showPushDialog(json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        // Handles a push tap or deep link while this instance is already running. getIntent still
        // returns the original intent, because setIntent is not called here.
        super.onNewIntent(intent);
        getPush(intent);
    }

    @OnClick({R.id.rl_zixun, R.id.rl_vip, R.id.rl_jinrong, R.id.rl_knowledge, R.id.rl_banglink, R.id.rl_demonstration, R.id.rl_user, R.id.rl_home_message})
    public void myClick(View v) {
        // A new transaction is needed on every click; it is committed inside each tab case.
        fragmentTransaction = fragmentManager.beginTransaction();
        PushByServerDb pushDb = new PushByServerDb(context);
        pushBean = pushDb.queryOnePush(context);
        // Every tap resets the status bar colour to white, including taps on the message badge.
        StatusBarUtil.setStatusColor(this, getResources().getColor(R.color.white), 0);
        switch (v.getId()) {
            case R.id.rl_zixun:
                // Every tab case follows the same order: clear all indicators, hide every
                // fragment, mark this tab, then add the fragment on first use or show it. The
                // commit allows state loss, so a tap that lands after onSaveInstanceState does not
                // throw.
                initCheckBox();
                // 隐藏所有fragment
                hideFragments(fragmentTransaction);
                checkbox_zixun.setChecked(true);
                textview_zixun.setSelected(true);
                if (ziXunFragment == null) {
                    // 创建fragment
                    ziXunFragment = FragmentWithViewPager.newInstance();
                    fragmentTransaction.add(R.id.content_fragment, ziXunFragment);
                    // Pop-up ads for position "1" are requested only when the news fragment is
                    // first created. getKnowledgePopAds shows the result only if the news tab is
                    // still visible when the response arrives.
                    getKnowledgePopAds("10", "1");
                } else {
                    // 显示fragment
                    fragmentTransaction.show(ziXunFragment);
                }
                fragmentTransaction.commitAllowingStateLoss();
                // Tapping the tab that is already current returns early, skipping the push check,
                // updateUnreadLabel and analytics. Coming from another tab, a stored push with an
                // image and push_pos 1 or 3 is shown. For example, switching from knowledge with
                // push_pos 3 shows it, while push_pos 2 does not.
                if (mCurrentFragment != null) {
                    if (mCurrentFragment instanceof FragmentWithViewPager) {
                        return;
                    } else {
                        mCurrentFragment = ziXunFragment;
                        if (pushBean != null && !TextUtils.isEmpty(pushBean.getImage()) && (pushBean.getPush_pos() == 1 || pushBean.getPush_pos() == 3)) {
                            atuoGetPushToShow();
                        }
                    }
                } else {
                    mCurrentFragment = ziXunFragment;
                }
                updateUnreadLabel();
                GrowingIOUtils.growingIoPoint("navi_bang_click");
                break;
            case R.id.rl_jinrong:
                initCheckBox();
                // 隐藏所有fragment
                hideFragments(fragmentTransaction);
                checkbox_jinrong.setChecked(true);
                String is_konwledge_vip = SpUtil.getStr(MainActivity.this, "is_konwledge_vip", "");
                // Knowledge membership is fetched again unless the cached flag is exactly "1".
                if (TextUtils.isEmpty(is_konwledge_vip) || !is_konwledge_vip.equals("1")) {
                    BackRequestUtils.getKnowledgeUser(MainActivity.this);
                }
                if (ventureFragment == null) {
                    // 创建fragment
                    ventureFragment = FinanceWithViewPagerFragment.newInstance();
                    fragmentTransaction.add(R.id.content_fragment, ventureFragment);
                } else {
                    // 显示fragment
                    fragmentTransaction.show(ventureFragment);
                }
                fragmentTransaction.commitAllowingStateLoss();
                if (mCurrentFragment != null) {
                    if (mCurrentFragment instanceof FinanceWithViewPagerFragment) {
                        return;
                    } else {
                        mCurrentFragment = ventureFragment;
                        if (pushBean != null && !TextUtils.isEmpty(pushBean.getImage()) && pushBean.getPush_pos() == 3) {
                            atuoGetPushToShow();
                        }
                    }
                } else {
                    mCurrentFragment = ventureFragment;
                }
                updateUnreadLabel();
                GrowingIOUtils.growingIoPoint("navi_dbase_click");
                break;
            case R.id.rl_knowledge:
                initCheckBox();
                hideFragments(fragmentTransaction);
                String is_online_project = SpUtil.getStr(MainActivity.this, "is_online_project", "");
                String is_jx_project = SpUtil.getStr(MainActivity.this, "is_jx_project", "");
                String is_konwledge_vip2 = SpUtil.getStr(MainActivity.this, "is_konwledge_vip", "");
                // The knowledge user state is fetched again only when no cached flag grants
                // access: is_online_project "4", is_jx_project "2" or is_konwledge_vip "1". For
                // example, is_jx_project "2" alone is enough to skip the request.
                if ((TextUtils.isEmpty(is_online_project) || !is_online_project.equals("4"))
                        && (TextUtils.isEmpty(is_jx_project) || !is_jx_project.equals("2"))
                        && (TextUtils.isEmpty(is_konwledge_vip2) || !is_konwledge_vip2.equals("1"))) {
                    BackRequestUtils.getKnowledgeUser(MainActivity.this);
                }
                checkbox_knowledge.setChecked(true);
                textview_knowledge.setSelected(true);
                if (knowledgeFragment == null) {
                    // 创建fragment
                    knowledgeFragment = KnowledgeFragmentNew.newInstance();
                    fragmentTransaction.add(R.id.content_fragment, knowledgeFragment);
                    // Uses pop-up position "88". getKnowledgePopAds shows that result only while
                    // the knowledge tab is visible.
                    getKnowledgePopAds("10", "88");
                } else {
                    // 显示fragment
                    fragmentTransaction.show(knowledgeFragment);
                }
                fragmentTransaction.commitAllowingStateLoss();
                if (mCurrentFragment != null) {
                    if (mCurrentFragment instanceof KnowledgeFragmentNew) {
                        return;
                    } else {
                        mCurrentFragment = knowledgeFragment;
                        // On the knowledge tab a stored push is shown for push_pos 2 or 3; on
                        // finance and user only push_pos 3 qualifies.
                        if (pushBean != null && !TextUtils.isEmpty(pushBean.getImage()) && (pushBean.getPush_pos() == 2 || pushBean.getPush_pos() == 3)) {
                            atuoGetPushToShow();
                        }
                    }
                } else {
                    mCurrentFragment = knowledgeFragment;
                }
                updateUnreadLabel();
                GrowingIOUtils.growingIoPoint("navi_academy_click");
                break;
            case R.id.rl_vip:
                initCheckBox();
                hideFragments(fragmentTransaction);
                checkbox_vip.setChecked(true);
                if (vipFragment == null) {
                    // 创建fragment
                    vipFragment = ChatFragment.newInstance();
                    fragmentTransaction.add(R.id.content_fragment, vipFragment);
                } else {
                    // 显示fragment
                    fragmentTransaction.show(vipFragment);
                }
                fragmentTransaction.commitAllowingStateLoss();
                // The vip tab has no early return. Tapping it again reloads its web content
                // through reloadWv, mCurrentFragment is always set, and stored pushes are never
                // checked for this tab.
                if (mCurrentFragment != null) {
                    if (mCurrentFragment instanceof ChatFragment) {
                        vipFragment.reloadWv();
                    }
                }
                mCurrentFragment = vipFragment;
                updateUnreadLabel();
                GrowingIOUtils.growingIoPoint("navi_vip_click");
                break;
            // The banglink and demonstration tabs only switch fragments. They leave
            // mCurrentFragment, the unread badge and analytics unchanged.
            case R.id.rl_banglink:
                initCheckBox();
                hideFragments(fragmentTransaction);
                checkbox_banglink.setChecked(true);
                textview_banglink.setSelected(true);
                if (bangLinkFragment == null) {
                    // 创建fragment
                    bangLinkFragment = BangLinkFragment.newInstance();
                    fragmentTransaction.add(R.id.content_fragment, bangLinkFragment);
                } else {
                    // 显示fragment
                    fragmentTransaction.show(bangLinkFragment);
                }
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case R.id.rl_demonstration:
                initCheckBox();
                hideFragments(fragmentTransaction);
                checkbox_demonstration.setChecked(true);
                textview_demonstration.setSelected(true);
                if (demonstrationFragment == null) {
                    // 创建fragment
                    demonstrationFragment = DemonstrationFragment.newInstance();
                    fragmentTransaction.add(R.id.content_fragment, demonstrationFragment);
                } else {
                    // 显示fragment
                    fragmentTransaction.show(demonstrationFragment);
                }
                fragmentTransaction.commitAllowingStateLoss();

                break;
            case R.id.rl_home_message:
                // The badge tap only hides the badge and refreshes userBean. No fragment is added,
                // shown or hidden.
                rlHomeMessage.setVisibility(View.GONE);
                userBean = InstanceBean.getInstanceBean().getUserBean();
                break;
            case R.id.rl_user:
                initCheckBox();
                hideFragments(fragmentTransaction);
                checkbox_user.setChecked(true);
                textview_user.setSelected(true);
                if (userCenterFragment == null) {
                    // 创建fragment
                    userCenterFragment = UserCenterFragment.newInstance();
                    fragmentTransaction.add(R.id.content_fragment, userCenterFragment);
                } else {
                    // 显示fragment
                    fragmentTransaction.show(userCenterFragment);
                }
                fragmentTransaction.commitAllowingStateLoss();
                if (mCurrentFragment != null) {
                    if (mCurrentFragment instanceof UserCenterFragment) {
                        return;
                    } else {
                        mCurrentFragment = userCenterFragment;
                        if (pushBean != null && !TextUtils.isEmpty(pushBean.getImage()) && pushBean.getPush_pos() == 3) {
                            atuoGetPushToShow();
                        }
                    }
                } else {
                    mCurrentFragment = userCenterFragment;
                }
                // The user tab hides the badge directly instead of calling updateUnreadLabel.
                rlHomeMessage.setVisibility(View.GONE);
                GrowingIOUtils.growingIoPoint("navi_me_click");
                break;
        }
    }

    private void fastNewsCheck() {
        // Selects news through the full myClick path, the same way onCreate does.
        checkbox_zixun.setChecked(true);
        rl_zixun.performClick();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: exit requires two presses within two seconds.
        exit();
    }

    private void exit() {
        // For example, a press at 10000 ms with clickTime 0 shows the toast and stores 10000. A
        // press at 11500 is 1500 ms later, so it closes the activity; a press at 12500 would be
        // 2500 ms later and show the toast again.
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            Toast.makeText(
                    getApplicationContext(), "再按一次后退键退出创业邦",
                    Toast.LENGTH_SHORT).show();
            clickTime = System.currentTimeMillis();
        } else {
            Intent intent = new Intent();
            // The Close_MEDIA_BUTTON broadcast is sent before finish; its receivers are outside
            // this class.
            intent.setAction("Close_MEDIA_BUTTON");
            context.sendBroadcast(intent);
            finish();
        }
    }

    /**
     * Hides every created fragment, including the one about to be shown. The caller then shows
     * that one in the same transaction, so only one fragment is visible after the commit.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (ziXunFragment != null) {
            fragmentTransaction.hide(ziXunFragment);
        }
        if (ventureFragment != null) {
            fragmentTransaction.hide(ventureFragment);
        }
        if (userCenterFragment != null) {
            fragmentTransaction.hide(userCenterFragment);
        }
        if (knowledgeFragment != null) {
            fragmentTransaction.hide(knowledgeFragment);
        }
        if (vipFragment != null) {
            fragmentTransaction.hide(vipFragment);
        }

        if (bangLinkFragment != null) {
            fragmentTransaction.hide(bangLinkFragment);
        }
        if (demonstrationFragment != null) {
            fragmentTransaction.hide(demonstrationFragment);
        }
    }

    public void initCheckBox() {
        // Resets all seven checkboxes and all five label views, so myClick can then mark exactly
        // one tab.
        checkbox_zixun.setChecked(false);
        checkbox_user.setChecked(false);
        checkbox_jinrong.setChecked(false);
        checkbox_knowledge.setChecked(false);
        checkbox_vip.setChecked(false);
        checkbox_banglink.setChecked(false);
        checkbox_demonstration.setChecked(false);
        textview_zixun.setSelected(false);
        textview_banglink.setSelected(false);
        textview_knowledge.setSelected(false);
        textview_user.setSelected(false);
        textview_demonstration.setSelected(false);
    }


    @Override
    public void onDestroy() {
        // Resets the singleton's circle flags, which outlive this activity.
        InstanceBean.getInstanceBean().setShowLocalCicle(false);
        InstanceBean.getInstanceBean().setShowCicleType(0);
        // Matches the registerReceiver call in onCreate. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(myReceiver);
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions needs the raw results to call onPermissionsGranted or
        // onPermissionsDenied and methods annotated with @AfterPermissionGranted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng share and social-login flows started from this activity receive their results
        // through this call.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 4001 with isEdit true refreshes the news tags, and 4002 with a non-empty wenda_id passes
        // it to the finance fragment. Both return early on null data. 4003 refreshes news follows
        // whatever the result code or data.
        switch (requestCode) {
            case 4001:
                if (data == null) {
                    return;
                }
                boolean is_edit = data.getBooleanExtra("isEdit", false);
                if (is_edit == true) {
                    if (ziXunFragment != null) {
                        ziXunFragment.setTagManager();
                    }
                }
                break;
            case 4002:
                if (data == null) {
                    return;
                }
                String wenda_id = data.getStringExtra("wenda_id");
                if (TextUtils.isEmpty(wenda_id)) {
                    return;
                }
                if (ventureFragment != null) {
                    ventureFragment.setTagManager(data.getStringExtra("wenda_id"));
                }
                break;
            case 4003:
                if (ziXunFragment != null) {
                    ziXunFragment.setFollowManager();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Created with the activity instance, so it exists before onCreate registers it. Only filtered
     * actions are delivered, so getAction is non-null in onReceive.
     */
    public BroadcastReceiver myReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("turnToKnowledgeFragment")) {
                // Switches to the knowledge tab first, then shows the payload, so the dialog
                // appears over that tab.
                String knowledge_data = intent.getStringExtra("push_knowledge");
                selectKnowledgeTab();
                if (!TextUtils.isEmpty(knowledge_data)) {
                    showPushDialog(knowledge_data);
                }
            } else if (intent.getAction().equals("push_knowledge")) {
                String knowledge_data = intent.getStringExtra("push_knowledge");
                // A knowledge push is shown at once only while the knowledge tab is visible;
                // otherwise it is saved, with null stored as "".
                if (isCheckedKnowledge()) {
                    showPushDialog(knowledge_data);
                } else {
                    KnowledgeManager.saveKnowledgePush(MainActivity.this, TextUtils.isEmpty(knowledge_data) ? "" : knowledge_data);
                }
            } else if (intent.getAction().equals("push_news")) {
                // push_news reads the same "push_knowledge" extra as knowledge pushes. It is shown
                // if the news tab is visible and otherwise saved through the same KnowledgeManager
                // call.
                String knowledge_data = intent.getStringExtra("push_knowledge");
                if (isCheckedZiXun()) {
                    showPushDialog(knowledge_data);
                } else {
                    KnowledgeManager.saveKnowledgePush(MainActivity.this, TextUtils.isEmpty(knowledge_data) ? "" : knowledge_data);
                }
            } else if (intent.getAction().equals("checkHomePage")) {

                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean != null) {
                    userBean.getTypeInt();
                }
                // Maps a task key to a tab: audition_course opens knowledge, read_article and
                // share_article open news, and the ten project and investor keys open finance. An
                // empty or unknown key switches nothing.
                String checkHomePageData = intent.getStringExtra("checkHomePageData");
                if (!TextUtils.isEmpty(checkHomePageData) && checkHomePageData.equals("audition_course")) {
                    rl_knowledge.performClick();
                    checkbox_knowledge.setChecked(true);
                } else if (!TextUtils.isEmpty(checkHomePageData) && checkHomePageData.equals("read_article")) {
                    rl_zixun.performClick();
                    checkbox_zixun.setChecked(true);
                } else if (!TextUtils.isEmpty(checkHomePageData) && checkHomePageData.equals("share_article")) {
                    rl_zixun.performClick();
                    checkbox_zixun.setChecked(true);
                } else if (!TextUtils.isEmpty(checkHomePageData) && (checkHomePageData.equals("sign_bp_status") || checkHomePageData.equals("complete_investor_information") || checkHomePageData.equals("collection_project_set") || checkHomePageData.equals("share_project_set") || checkHomePageData.equals("view_project_set") || checkHomePageData.equals("collection_project") || checkHomePageData.equals("share_project") || checkHomePageData.equals("view_project") || checkHomePageData.equals("credits_deliver") || checkHomePageData.equals("credits_investor_bp"))) {
                    rl_jinrong.performClick();
                    checkbox_jinrong.setChecked(true);
                }
            }

        }

    };

    public void selectKnowledgeTab() {
        // Goes through performClick, so the full knowledge branch of myClick runs, including
        // membership checks, pop-up ads and the stored-push check.
        checkbox_knowledge.setChecked(true);
        rl_knowledge.performClick();
    }

    /**
     * 跳到资讯页面
     */
    public void selectNewsTab() {
        // Unlike tapping rl_zixun, this builds its own transaction. It skips label selection,
        // pop-up ads, the mCurrentFragment update, the stored-push check and analytics, so
        // mCurrentFragment can still point at the previous tab.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        initCheckBox();
        hideFragments(fragmentTransaction);
        checkbox_zixun.setChecked(true);
        if (ziXunFragment == null) {
            // 创建fragment
            ziXunFragment = FragmentWithViewPager.newInstance();
            fragmentTransaction.add(R.id.content_fragment, ziXunFragment);
        } else {
            // 显示fragment
            fragmentTransaction.show(ziXunFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * 是否选中大学
     *
     * @return
     */
    public boolean isCheckedKnowledge() {
        // isVisible is false for a fragment that is hidden, not yet added or detached. Callers use
        // this to choose between showing a push now and saving it.
        return knowledgeFragment != null && knowledgeFragment.isVisible();
    }

    /**
     * 是否选中资讯
     *
     * @return
     */
    public boolean isCheckedZiXun() {
        return ziXunFragment != null && ziXunFragment.isVisible();
    }


    public void getPush(Intent intent) {
        // Three exclusive sources are checked in order: a "cydata" push JSON, a "push_knowledge"
        // server push JSON, and finally the intent's data URI as a deep link.
        String push_data = intent.getStringExtra("cydata");
        String knowledge_data = intent.getStringExtra("push_knowledge");
        if (!TextUtils.isEmpty(push_data)) {//Push点击事件
            // The push is parsed with Gson and routed by action and action_url. Any exception,
            // such as malformed JSON, is printed and handling stops.
            try {
                Gson gson = new Gson();
                PushByServerBean pushBean = gson.fromJson(push_data, PushByServerBean.class);
                String action = pushBean.getAction();
                String action_url = pushBean.getAction_url();
                KnowledgeManager.turnToBuyServerForPush(context, action, action_url);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (!TextUtils.isEmpty(knowledge_data)) {//服务器PUSH点击事件
            try {
                JSONObject knowledgePushJson = new JSONObject(knowledge_data);
                // getInt throws when push_pos is missing, which ends handling in the catch. A
                // value of 1 selects news, 2 selects knowledge, and any other value keeps the
                // current tab.
                int push_pos = knowledgePushJson.getInt("push_pos");
                if (push_pos == 1) {
                    selectNewsTab();
                } else if (push_pos == 2) {
                    selectKnowledgeTab();
                }
                Gson gson = new Gson();
                // The bean is written back to PushByServerDb with had_show set to true.
                PushByServerBean pushBean = gson.fromJson(knowledge_data, PushByServerBean.class);
                if (pushBean != null) {
                    pushBean.setHad_show(true);
                    PushByServerDb pushDb = new PushByServerDb(context);
                    pushDb.updateOnePush(context, pushBean);
                }
                // getString throws when a key is missing. "text" opens the target and reports the
                // click only when title is non-empty; "image" forwards the whole payload through
                // BroadcastManager.pushAllPage.
                String push_show_type = knowledgePushJson.getString("push_show_type");//本程序定义的跳转类型
                if (!TextUtils.isEmpty(push_show_type)) {
                    if (push_show_type.equals("text")) {
                        String action = knowledgePushJson.getString("action");
                        String action_url = knowledgePushJson.getString("action_url");
                        String push_id = knowledgePushJson.getString("push_id");
                        String title = knowledgePushJson.getString("title");
                        KnowledgeManager.turnToBuyServerForPush(MainActivity.this, action, action_url);
                        if (!TextUtils.isEmpty(title)) {
                            BackRequestUtils.statisticsPushClick(context, push_id, title, 1);
                        }
                    } else if (push_show_type.equals("image")) {
                        BroadcastManager.pushAllPage(context, knowledge_data);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            String linkMeDataString = intent.getDataString();
            if (!TextUtils.isEmpty(linkMeDataString) && linkMeDataString.contains("cyb://page=")) {
                String pagePath = linkMeDataString.replace("cyb://page=", "");
                if (pagePath.contains("/")) {
                    String[] split = pagePath.split("/");
                    // Exactly two segments are read as type and parameter. fm_list ignores its
                    // parameter but still needs a second segment to reach this branch.
                    if (split != null && split.length == 2) {
                        String pageType = split[0];
                        String pageParam = split[1];
                        if (!TextUtils.isEmpty(pageType) && pageType.equals("news") && !TextUtils.isEmpty(pageParam)) {
                            IntentUitls.intentToNews(mContext, pageParam);
                        } else if (!TextUtils.isEmpty(pageType) && pageType.equals("shop") && !TextUtils.isEmpty(pageParam)) {
                            // A shop id that is not a number is caught and the link is dropped.
                            try {
                                MicroCourseDetailActivity.intentTo(mContext, Integer.parseInt(pageParam));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        } else if (!TextUtils.isEmpty(pageType) && pageType.equals("investor") && !TextUtils.isEmpty(pageParam)) {
                            UserHomePageActivity.intentToOtherUser(mContext, pageParam, null, 4);
                        } else if (!TextUtils.isEmpty(pageType) && pageType.equals("project") && !TextUtils.isEmpty(pageParam)) {
                            IntentToUtils.intentToDetail(mContext, pageParam, GatherDetailActivity.gather_type_project);
                        } else if (!TextUtils.isEmpty(pageType) && pageType.equals("projectset") && !TextUtils.isEmpty(pageParam)) {
                            FinanceJingxuanDetailListActivity.intentTo(mContext, pageParam);
                        } else if (!TextUtils.isEmpty(pageType) && pageType.equals("webview") && !TextUtils.isEmpty(pageParam)) {
                            AdsWebviewActivity.intentTo(mContext, pageParam);
                        } else if (!TextUtils.isEmpty(pageType) && pageType.equals("fm_list")) {
                            FMListActivity.intentTo(mContext);
                        }
                    } else if (split != null && split.length > 2) {
                        String webUrl = pagePath.replace("webview/", "");
                        if (!TextUtils.isEmpty(webUrl)) {
                            AdsWebviewActivity.intentToNewTash(mContext, webUrl);
                        }
                    }
                }
            }
        }

    }


    @Override
    public void updateAudioInfo() {
        // Forwards audio state changes to the news fragment only if it has been created.
        super.updateAudioInfo();
        if (ziXunFragment != null) {
            ziXunFragment.updateAudioInfo();
        }
    }


    public void shareFlashNews(NewsMoringItemBeen newItemBean) {
        // The confirm callback is empty; the dialog handles the share itself.
        ShareZaoZhiDaoDialog shareZaoZhiDaoDialog = new ShareZaoZhiDaoDialog(mContext, newItemBean, new ShareZaoZhiDaoDialog.IConfirmListener() {
            @Override
            public void confirm() {
            }
        });
        shareZaoZhiDaoDialog.show();
    }

    public void sharePgc(PgcBean pgcBean) {
        if (pgcBean == null) {
            return;
        }
        // The thumbnail is loaded before the dialog opens, so the dialog appears asynchronously.
        // Load success passes the drawable, while load failure or an empty path passes null.
        if (!TextUtil.isEmpty(pgcBean.getThumb_path())) {
            ImageLoad.loadImage(mContext, pgcBean.getThumb_path(), new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    showSharePgcDialog(pgcBean, resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    showSharePgcDialog(pgcBean, null);
                }
            });
        } else {
            showSharePgcDialog(pgcBean, null);
        }
    }

    private void showSharePgcDialog(PgcBean pgcBean, Drawable thumb) {
        // Opens the share dialog with the given thumbnail, which may be null; the confirm callback
        // is empty.
        SharePgcDialog sharePgcDialog = new SharePgcDialog(context, pgcBean, thumb, new SharePgcDialog.IConfirmListener() {
            @Override
            public void confirm() {
            }
        });
        sharePgcDialog.show();
    }

    @Override
    public void showOrCloseAllButtom(boolean show) {
        // Both branches pass true as the third argument; only visibility differs.
        if (show) {
            showQuickControl(MainActivity.this, true, true);
        } else {
            showQuickControl(MainActivity.this, false, true);
        }
    }

    @Override
    public void updateShopAuditionList(int position) {
        // Passes the audition position to the knowledge fragment after the base class handles it,
        // skipping the fragment if it does not exist yet.
        super.updateShopAuditionList(position);
        if (knowledgeFragment != null) {
            knowledgeFragment.updateShopAuditionList(position);
        }
    }


    public void getKnowledgePopAds(String page_type, final String position) {
        // No request is made for logged-out users; app_id is fixed at "30".
        if (InstanceBean.getInstanceBean().getUserBean() == null) {
            return;
        }
        String app_id = "30";
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().popAds(app_id, page_type, position))
                .subscribe(new BackGroundSubscriber<PopAdsBean>(MainActivity.this) {
                    @Override
                    public void onSuccess(PopAdsBean dataList) {
                        super.onSuccess(dataList);
                        // The ad is shown only if it has an action, the activity is not destroyed,
                        // and the matching tab is still visible when the response arrives. For
                        // example, a position "1" response that arrives after the user switched to
                        // finance shows nothing; positions other than "1" and "88" never show.
                        if (dataList != null && !TextUtils.isEmpty(dataList.getAction())) {
                            if (!DeviceInfoUtil.currentActviityIsDestory(MainActivity.this)) {
                                PushByServerBean pushByServerBean = new PushByServerBean();
                                // upop_id is converted with StringUtils.strToInt because
                                // PushByServerBean stores the push id as an int.
                                pushByServerBean.setPush_id(StringUtils.strToInt(dataList.getUpop_id()));
                                pushByServerBean.setImage(dataList.getImage());
                                pushByServerBean.setAction(dataList.getAction());
                                pushByServerBean.setAction_url(dataList.getAction_url());
                                if (position.equals("1") && isCheckedZiXun()) {
                                    KnowledgeManager.showPopAds(MainActivity.this, pushByServerBean);
                                } else if (position.equals("88") && isCheckedKnowledge()) {
                                    KnowledgeManager.showPopAds(MainActivity.this, pushByServerBean);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }


    public void updateUnreadLabel() {
        // Both branches clear the stored unread count and hide the badge; only the user-center
        // branch also calls setUnRead on that fragment.
        InstanceBean.getInstanceBean().setUnReadCount(0);
        if (mCurrentFragment != null && mCurrentFragment instanceof UserCenterFragment) {
            //在个人中心
            rlHomeMessage.setVisibility(View.GONE);
            if (userCenterFragment != null) {
                userCenterFragment.setUnRead();
            }
        } else {
            rlHomeMessage.setVisibility(View.GONE);
        }
    }


    public void getJd() {
        try {
            // Writes false to "protocol_is_allow_Jd7" on every call; any exception is ignored.
            SpUtil.putBoolean(MainActivity.this.mContext, "protocol_is_allow_Jd7", false);
        } catch (Exception e) {
        }
    }

    @AfterPermissionGranted(123)
    private void requestJd() {
        // When all three permissions are already held this does nothing. Otherwise an explanatory
        // dialog appears first, and confirming it dismisses the dialog and starts the system
        // request with the update_head rationale string.
        String[] perms = {"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_FINE_LOCATION"};
        if (!EasyPermissions.hasPermissions(context, perms)) {
            DialogTwoButtonCamera dialog = new DialogTwoButtonCamera(mContext, 1);
            dialog.setOnMyClickListener(() -> {
                dialog.dismiss();
                EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, perms);
            });
            dialog.show();
        }
    }

    /**
     * Required by PermissionCallbacks; denial triggers no action here.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Required by PermissionCallbacks; a grant triggers no action here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * 首页列表条目点击，由宿主打开详情
     */
    public interface ItemOpenCallback {
        void onItemOpen(Activity activity, NewItemBean newItem);
    }

    /**
     * 首页标签页切换
     */
    public interface OnPageSelectListener {
        void onPageSelected(int position);
    }

    /**
     * 页面请求播放音频前通知宿主
     */
    public interface OnAudioPlayListener {
        void onAudioPlayRequest();
    }
}
