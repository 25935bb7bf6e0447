/*
 * Shows a roadshow video entry passed in through intentTo, with its title, a one-tab pager holding
 * GatherProjectFragment for the linked project, and a bottom action bar. initData reads the bean
 * from the intent. initFragmentData then builds the pager and, when the project has a unique id,
 * fetches the project detail that setTitleBottomShow uses to decide which bottom actions appear.
 * Bottom-bar clicks need a logged-in user and refresh the user's profile with getDetail. Investors
 * can then open the BP PDF, and investors or org-authenticated users can request contact; anyone
 * else gets the authentication dialog. projectDetailBean is shared by these paths and comes either
 * from the detail request or from the fragment.
 */
package com.jalsalio.news.main_investment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseVideoActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.activity.FinanceLookPdfActivity;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.ContactBean;
import com.jalsalio.news.main_investment.bean.GatherAudioBean;
import com.jalsalio.news.main_investment.bean.GatherBean;
import com.jalsalio.news.main_investment.bean.ViewBpBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPagerWebView;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.dialog.ShareSDKDialog;
import com.jalsalio.news.weight.DialogDoPurposeButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 投资圈类别 项目会--视频展示
 */
public class GatherVideoDetailActivity extends BaseVideoActivity {
    /**
     * The layout must contain every id bound in this class, because the generated binder looks
     * each one up as required and throws if one is missing.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gather_detail_video;
    }

    /**
     * Packs the bean as a Serializable extra under the key "gatherAudioBean", and initData reads
     * the same key back, so the two must change together.
     */
    public static void intentTo(Context context, GatherAudioBean gatherAudioBean) {
        Intent intent = new Intent(context, GatherVideoDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("gatherAudioBean", gatherAudioBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.indicator)
    public PagerSlidingTabStrip indicator;
    @BindView(R.id.viewpager)
    public MyViewPagerWebView mViewPager;
    @BindView(R.id.rl_viewpager)
    RelativeLayout rl_viewpager;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    /**
     * Set once in initData from the intent extra. It is null when the extra is absent, in which
     * case initFragmentData returns early and a share click builds no dialog.
     */
    GatherAudioBean gatherAudioBean;
    /**
     * Reset to -1 each time setVideoPlay starts playback.
     */
    private int palyIndex = -1;

    /**
     * Filled by on_iv_share_zhuanti from gatherAudioBean just before the share dialog is built.
     */
    String shareTitle;
    String shareContent;
    String shareTiao;
    String shareUrl;

    @BindView(R.id.iv_audio)
    ImageView iv_audio;
    @BindView(R.id.ll_audio)
    RelativeLayout llAudio;
    @BindView(R.id.iv_share_zhuanti)
    ImageView iv_share;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_bottom_look_bp)
    TextView tvBottomLookBp;
    @BindView(R.id.tv_bottom_look_mobile)
    TextView tvBottomLookMobile;
    @BindView(R.id.ll_bottom_look_mobile_weituo)
    LinearLayout ll_bottom_look_mobile_weituo;
    /**
     * The single project tab, kept so the bottom-bar handlers can ask it for its project detail
     * when this activity's own request has not produced one.
     */
    private Fragment fragment1;
    /**
     * Unique id of the linked project; it stays null when the bean has no project, which skips the
     * detail request.
     */
    private String unique_id;
    /**
     * Re-read from InstanceBean on each bottom-bar action; null means no user is logged in.
     */
    private UserBean userBean;

    @Override
    protected void initData() {
        // getSerializableExtra returns null if the activity was started without the extra;
        // initFragmentData guards against that.
        gatherAudioBean = (GatherAudioBean) getIntent().getSerializableExtra("gatherAudioBean");

        iv_share.setVisibility(View.VISIBLE);
        iv_share.setBackground(context.getResources().getDrawable(R.drawable.icon_share_middle));

        initFragmentData();
    }

    /**
     * Parallel lists: titleList.get(i) is the tab label for fragmentList.get(i), and both are
     * cleared and rebuilt together.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Clears both lists before adding, so they stay the same length if this runs again.
     */
    public void initFragmentData() {
        if (gatherAudioBean == null) {
            return;
        }
        tvTitleCommond.setText(gatherAudioBean.getTitle());
        GatherBean.DataBean project = gatherAudioBean.getProject();
        fragmentList.clear();
        titleList.clear();

        titleList.add("业务详情");
        ArrayList<GatherBean.DataBean> dataList = new ArrayList<>();
        // project is added even when null, so dataList always has one element; in that case the
        // fragment also gets a null unique id.
        dataList.add(project);
        if (project != null) {
            unique_id = project.getUnique_id();
        }
        fragment1 = GatherProjectFragment.newInstance(gatherAudioBean, dataList, unique_id, 0, "");
        fragmentList.add(fragment1);

        // The adapter reads the lists live, so getCount and getPageTitle agree only while both
        // lists have the same size.
        final FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }

            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                super.restoreState(state, loader);
            }
        };

        mViewPager.setAdapter(mAdapter);
        indicator.setViewPager(mViewPager);
        //设置页面缓存
        if (fragmentList != null && fragmentList.size() > 0) {
            //设置页面缓存 最好和fragmentList.size()保持一致
            mViewPager.setOffscreenPageLimit(fragmentList.size());
        }
        //默认显示第一页
        mViewPager.setCurrentItem(0);
        // Moves the tab indicator to the first tab to match setCurrentItem(0).
        indicator.reSetIndicatorPosition(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The detail request runs only for a non-empty unique id. Otherwise projectDetailBean
        // stays null until a click pulls it from the fragment, and the bottom bar is never updated
        // from here.
        if (!TextUtil.isEmpty(unique_id)) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectDetail(unique_id)).subscribe(new NormalSubscriber<BangProjectDetailBean>(context) {
                @Override
                public void onSuccess(final BangProjectDetailBean projectDetailBean) {
                    super.onSuccess(projectDetailBean);
                    // Stores the response as shared state for the click handlers and copies the
                    // project's unique id onto it, so later BP and contact requests use that id.
                    GatherVideoDetailActivity.this.projectDetailBean = projectDetailBean;
                    GatherVideoDetailActivity.this.projectDetailBean.setUnique_id(project.getUnique_id());
                    // setTitleBottomShow shows no action unless this flag is true, so it must be
                    // set before that call.
                    checkProject = true;
                    setTitleBottomShow(projectDetailBean);
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        }
    }

    /**
     * Filled by the detail request or, lazily, from GatherProjectFragment on the first bottom-bar
     * click; the BP and contact requests need it non-null.
     */
    BangProjectDetailBean projectDetailBean;
    boolean checkProject = false; //获取项目详情 判断查看BP

    /**
     * Each server flag counts only when it equals the string "1". BP shows when checkProject,
     * bp_status and show_bp all pass; entrust shows when checkProject and show_entrust pass, using
     * the combined layout if BP also shows and the standalone text if not. Example: bp_status "1",
     * show_bp "0", show_entrust "1" gives BP gone, tvBottomLookMobile visible, the combined layout
     * gone, and the bar visible.
     */
    public void setTitleBottomShow(BangProjectDetailBean projectDetailBean) {
        // A null detail hides the whole bar and returns before any flag is read.
        if (projectDetailBean != null) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
            return;
        }
        boolean showBP = false;
        boolean showYijian = false;
        if (checkProject && !TextUtils.isEmpty(projectDetailBean.getBp_status()) && projectDetailBean.getBp_status().equals("1")
                && !TextUtils.isEmpty(projectDetailBean.getShow_bp()) && projectDetailBean.getShow_bp().equals("1")) {
            tvBottomLookBp.setVisibility(View.VISIBLE);
            showBP = true;
        } else {
            tvBottomLookBp.setVisibility(View.GONE);
            showBP = false;
        }
        if (checkProject && projectDetailBean != null && !TextUtils.isEmpty(projectDetailBean.getShow_entrust()) && projectDetailBean.getShow_entrust().equals("1")) {
            if (showBP) {
                tvBottomLookMobile.setVisibility(View.GONE);
                ll_bottom_look_mobile_weituo.setVisibility(View.VISIBLE);
            } else {
                tvBottomLookMobile.setVisibility(View.VISIBLE);
                ll_bottom_look_mobile_weituo.setVisibility(View.GONE);
            }
            showYijian = true;
        } else {
            tvBottomLookMobile.setVisibility(View.GONE);
            ll_bottom_look_mobile_weituo.setVisibility(View.GONE);
            showYijian = false;
        }
        // Overrides the VISIBLE set at the top, so the bar stays only when at least one action is
        // shown.
        if (showBP == false && showYijian == false) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The switch handles only the back button, which closes the activity.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Only portrait and landscape are handled: landscape sets window fullscreen and hides the
     * title row, portrait reverses both, and any other orientation value leaves the window
     * unchanged.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ll_title.setVisibility(View.VISIBLE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ll_title.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the bean's audio path to the base class's playVideo and reveals the video container;
     * gatherAudioBean must be non-null here.
     */
    public void setVideoPlay() {
        palyIndex = -1;
        playVideo(gatherAudioBean.getAudio_path(), "");
        rlVideo.setVisibility(View.VISIBLE);
    }


    /**
     * Share text is rebuilt on every click: the title gets a fixed prefix and the bean id is
     * appended to a fixed detail path. The dialog opens only when title and screening text are
     * non-empty, so a bean with empty screening shares nothing.
     */
    @OnClick(R.id.iv_share_zhuanti)
    public void on_iv_share_zhuanti() {
        if (gatherAudioBean != null) {
            shareTitle = "路演活动视频：" + gatherAudioBean.getTitle();
            shareContent = gatherAudioBean.getScreening();
            shareTiao = gatherAudioBean.getThumb_path();
            shareUrl = "https://www.startup-media.example/mobile/live/roadshowDetail/" + gatherAudioBean.getId();
        }
        if (!TextUtil.isEmpty(shareTitle) && !TextUtil.isEmpty(shareContent)) {
            ShareSDKDialog mShareSDKDialog = new ShareSDKDialog(mContext, shareTitle, shareContent, shareTiao, shareUrl);
            mShareSDKDialog.show();
        }

    }

    /**
     * Routes clicks by view id, and the attention button has no action here. Both the BP and
     * contact paths need a project detail, taken from the fragment when this activity has none,
     * and a logged-in user; without one, LoginActivity opens.
     */
    @OnClick({R.id.tv_bottom_attention, R.id.tv_bottom_look_bp, R.id.tv_bottom_look_mobile, R.id.ll_bottom_look_mobile_weituo})
    public void onBottomBarClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_attention:
                break;
            case R.id.tv_bottom_look_bp:
                if (fragment1 == null) {
                    return;
                }
                if (projectDetailBean == null) {
                    // The cast relies on fragment1 being the GatherProjectFragment created in
                    // initFragmentData.
                    projectDetailBean = ((GatherProjectFragment) fragment1).getProjectDetailBean();
                }
                if (projectDetailBean == null) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }

                // showEmail true is passed through to the PDF viewer.
                sendPlan(true);
                break;
            case R.id.tv_bottom_look_mobile:
            case R.id.ll_bottom_look_mobile_weituo:
                if (fragment1 == null) {
                    return;
                }
                if (projectDetailBean == null) {
                    projectDetailBean = ((GatherProjectFragment) fragment1).getProjectDetailBean();
                }
                // Unlike the BP path, login is checked before the null-detail return, so a
                // logged-out user is sent to login even when no detail exists.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }

                if (projectDetailBean == null) {
                    return;
                }

                // Refreshes the profile first so the UserDb investor check reads current data.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean apiResultMenberBean) {
                        super.onSuccess(apiResultMenberBean);
                        UserDb.updateUserMsg(apiResultMenberBean);

                        // Org status "1" on the userBean read at click time is enough to request
                        // contact, even for a user who is not an investor.
                        boolean isOrgAuthed = userBean != null && !TextUtil.isEmpty(userBean.getService_org_status()) && userBean.getService_org_status().equals("1");

                        if (UserDb.isInvestor() || isOrgAuthed) {//已经认证成为投资人/机构

                            // Success means the entrust request was accepted. The dialog's confirm
                            // button opens a fixed web page in AdsWebviewActivity, and dismiss
                            // does nothing.
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyGetContact(projectDetailBean.getUnique_id())).subscribe(new ProgressSubscriber<ContactBean>(context) {
                                @Override
                                public void onSuccess(ContactBean contactBean) {
                                    super.onSuccess(contactBean);
                                    DialogDoPurposeButton dialogDateChoose = new DialogDoPurposeButton(mContext, "您已成功发起申请，委托结果会出现在我的委托中，请耐心等待工作人员处理", new DialogDoPurposeButton.IConfirmListener() {
                                        @Override
                                        public void myConfirm() {
                                            AdsWebviewActivity.intentToDefault(mContext, "https://special.startup-media.example/special/index/init?special_id=2080");
                                        }

                                        @Override
                                        public void myDis() {

                                        }
                                    });
                                    dialogDateChoose.setCanceledOnTouchOutside(false);
                                    dialogDateChoose.setCancelable(true);
                                    dialogDateChoose.show();

                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // Only ApiException codes are examined. 100100 shows the
                                    // authentication dialog, 20210609 shows the server message in
                                    // the same confirm dialog as success, and other errors get
                                    // only the base handling.
                                    if (e instanceof ApiException) {
                                        ApiException apiException = (ApiException) e;
                                        if (apiException.getCode() == 100100) {
                                            showAuthenticationDialog(1);
                                        } else if (apiException.getCode() == 20210609) {
                                            DialogDoPurposeButton dialogDateChoose = new DialogDoPurposeButton(mContext, apiException.getMessage(), new DialogDoPurposeButton.IConfirmListener() {
                                                @Override
                                                public void myConfirm() {
                                                    AdsWebviewActivity.intentToDefault(mContext, "https://special.startup-media.example/special/index/init?special_id=2080");
                                                }

                                                @Override
                                                public void myDis() {

                                                }
                                            });
                                            dialogDateChoose.setCanceledOnTouchOutside(false);
                                            dialogDateChoose.setCancelable(true);
                                            dialogDateChoose.show();
                                        }
                                    }
                                }
                            });
                        } else {
                            // Neither an investor nor org-authenticated, so the user is asked to
                            // authenticate.
                            showAuthenticationDialog(1);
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
     * Shows FocusDialog's authentication prompt with argument 7 only when
     * LoginUtils.checkLoginAndJump returns true.
     */
    public void showAuthenticationDialog(int type) {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            FocusDialog.hasAuthDialog(mContext, 7);
        }
    }

    /**
     * Uses the same two steps as the contact path: refresh the profile with getDetail, then
     * request the BP URL for investors only. A non-empty URL opens FinanceLookPdfActivity with the
     * project's guid and showEmail; an empty one shows a toast.
     */
    private void sendPlan(final boolean showEmail) {
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            LoginActivity.intentTo(mContext);
            return;
        }

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
            @Override
            public void onSuccess(ApiUserResultMenberBean apiResultMenberBean) {
                super.onSuccess(apiResultMenberBean);
                UserDb.updateUserMsg(apiResultMenberBean);

                // projectDetailBean is read when the response arrives, so it is checked again
                // here.
                if (projectDetailBean == null) {
                    return;
                }

                if (UserDb.isInvestor()) {//已经认证成为投资人
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyViewbp(projectDetailBean.getUnique_id())).subscribe(new ProgressSubscriber<ViewBpBean>(context) {
                        @Override
                        public void onSuccess(ViewBpBean viewBpBean) {
                            super.onSuccess(viewBpBean);
                            if (!TextUtil.isEmpty(viewBpBean.getUrl())) {
                                FinanceLookPdfActivity.intentTo(mContext, viewBpBean.getUrl(), projectDetailBean.getGuid(), showEmail);
                            } else {
                                MyToastUtils.show("BP为空");
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                } else {
                    showAuthenticationDialog(1);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
