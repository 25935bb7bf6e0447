/*
 * Shows one investor's profile, loaded from the content_id extra. The response fills the header,
 * bio, investment preferences, news, videos, career and education sections, and the screen handles
 * bookmarking, sharing, consulting, chat and sending a project to the investor. Data flows
 * initData → loadDetail → the success callback, which stores investorDetail and calls bindDetail.
 * Click handlers and onConfigurationChanged then read that shared field, so several actions return
 * early until it arrives. Sending a project chains an auth check, the user's project list, a
 * picker dialog and deliverBp, and certain error codes lead to a product dialog. A broadcast
 * receiver registered in initData and unregistered in onDestroy listens for a payment result.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseVideoActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.AuthInfoDb;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.BangConvertUitls;
import com.jalsalio.news.main_investment.ChatLauncher;
import com.jalsalio.news.main_investment.adapter.DemoLiveForAudioAdapter;
import com.jalsalio.news.main_investment.adapter.EducationForInvestorAdapter;
import com.jalsalio.news.main_investment.adapter.NewsForInvestorAdapter;
import com.jalsalio.news.main_investment.adapter.WorkForInvestorAdapter;
import com.jalsalio.news.main_investment.bean.BpProductListBean;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_investment.bean.FinanceProjectInvestorDetailBean;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;
import com.jalsalio.news.main_investment.bean.InsideFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_investment.bean.InsideSectorDataBean;
import com.jalsalio.news.main_investment.bean.InsideVideoDataBean;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_user.activity.IdentityAuthenticationActivity;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.MyProjectlListActivity;
import com.jalsalio.news.main_user.activity.UserHomePageActivity;
import com.jalsalio.news.main_user.bean.MyauthBeen;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.BpProductDialog;
import com.jalsalio.news.weight.ExpandableTextViewForProject;
import com.jalsalio.news.weight.IdentityAuthDialog;
import com.jalsalio.news.weight.ProjectPickerDialog;
import com.jalsalio.news.weight.image_textview.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Description: 投资人详情
 */
public class FinanceInvestorDetailActivity extends BaseVideoActivity implements EasyPermissions.PermissionCallbacks {
    @InjectView(R.id.iv_new_back)
    ImageView ivNewBack;
    @InjectView(R.id.rl_back)
    RelativeLayout rlBack;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_right_text)
    TextView tvRightText;
    @InjectView(R.id.iv_share_detail)
    ImageView ivShareDetail;
    @InjectView(R.id.iv_share)
    ImageView ivShare;
    @InjectView(R.id.iv_collect)
    ImageView ivCollect;
    @InjectView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @InjectView(R.id.iv_favor)
    ImageView ivFavor;
    @InjectView(R.id.tv_empty)
    TextView tvEmpty;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.iv_setting)
    ImageView ivSetting;
    @InjectView(R.id.iv_filter)
    ImageView ivFilter;
    @InjectView(R.id.vvv)
    View vvv;
    @InjectView(R.id.iv_share_detail2)
    ImageView ivShareDetail2;
    @InjectView(R.id.tv_guanzhu2)
    CheckBox tvGuanzhu2;
    @InjectView(R.id.rl_share_collect)
    RelativeLayout rlShareCollect;
    @InjectView(R.id.iv_search)
    ImageView ivSearch;
    @InjectView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @InjectView(R.id.rl_back_layout)
    RelativeLayout rlBackLayout;
    @InjectView(R.id.pb_webview)
    ProgressBar pbWebview;
    @InjectView(R.id.ll_title)
    LinearLayout llTitle;
    @InjectView(R.id.iv_user_head)
    ImageView ivUserHead;
    @InjectView(R.id.iv_user_name)
    TextView ivUserName;
    @InjectView(R.id.tv_user_status_touziren)
    ImageView tvUserStatusTouziren;
    @InjectView(R.id.tv_user_status_juese)
    ImageView tvUserStatusJuese;
    @InjectView(R.id.iv_user_work)
    TextView ivUserWork;
    @InjectView(R.id.expandable_text)
    ExpandableTextViewForProject expandableText;
    @InjectView(R.id.ll_jianjie)
    LinearLayout llJianjie;
    @InjectView(R.id.tv_jieduan)
    TextView tvJieduan;
    @InjectView(R.id.ll_invest_jieduan)
    LinearLayout llInvestJieduan;
    @InjectView(R.id.fl_tv_pianhao)
    TagFlowLayout flTvPianhao;
    @InjectView(R.id.tv_pianhao)
    TextView tvPianhao;
    @InjectView(R.id.ll_pianhao)
    LinearLayout llPianhao;
    @InjectView(R.id.tv_danbi)
    TextView tvDanbi;
    @InjectView(R.id.ll_danbi)
    LinearLayout llDanbi;
    @InjectView(R.id.tv_city)
    TextView tvCity;
    @InjectView(R.id.ll_i)
    LinearLayout llI;
    @InjectView(R.id.rv_project_anli_list)
    RecyclerView rvProjectAnliList;
    @InjectView(R.id.tv_look_more_anli)
    TextView tvLookMoreAnli;
    @InjectView(R.id.ll_project_anli_list)
    LinearLayout llProjectAnliList;
    @InjectView(R.id.rv_investor_encyclopedia)
    RecyclerView rvInvestorEncyclopedia;
    @InjectView(R.id.tv_look_more_encyclopedia)
    TextView tvLookMoreEncyclopedia;
    @InjectView(R.id.ll_investor_encyclopedia)
    LinearLayout llInvestorEncyclopedia;
    @InjectView(R.id.tv_online_num)
    TextView tvOnlineNum;
    @InjectView(R.id.rv_investor_online)
    RecyclerView rvInvestorOnline;
    @InjectView(R.id.tv_look_more_online)
    TextView tvLookMoreOnline;
    @InjectView(R.id.ll_investor_online)
    LinearLayout llInvestorOnline;
    @InjectView(R.id.rv_news_info_list)
    RecyclerView rvNewsInfoList;
    @InjectView(R.id.tv_look_more_news)
    TextView tvLookMoreNews;
    @InjectView(R.id.ll_new_info)
    LinearLayout llNewInfo;
    @InjectView(R.id.rv_video_set)
    RecyclerView rvVideoSet;
    @InjectView(R.id.ll_video_set)
    LinearLayout llVideoSet;
    @InjectView(R.id.rv_project_work)
    RecyclerView rvProjectWork;
    @InjectView(R.id.tv_look_more_work)
    TextView tvLookMoreWork;
    @InjectView(R.id.ll_project_work)
    LinearLayout llProjectWork;
    @InjectView(R.id.rv_education)
    RecyclerView rvEducation;
    @InjectView(R.id.tv_look_more_education)
    TextView tvLookMoreEducation;
    @InjectView(R.id.ll_education)
    LinearLayout llEducation;
    @InjectView(R.id.tv_bottom_online)
    TextView tvBottomOnline;
    @InjectView(R.id.rl_bottom_online_chat)
    RelativeLayout rlBottomOnlineChat;
    @InjectView(R.id.tv_bottom_toudi)
    TextView tvBottomToudi;
    @InjectView(R.id.rl_bottom_toudi_chat)
    RelativeLayout rlBottomToudiChat;
    @InjectView(R.id.ll_bottom)
    LinearLayout llBottom;
    @InjectView(R.id.ll_bottom_chat)
    LinearLayout llBottomChat;
    @InjectView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivZixunZuixinImageGif;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    @InjectView(R.id.iv_search_image)
    ImageView ivSearchImage;
    @InjectView(R.id.iv_error_image)
    ImageView ivErrorImage;
    @InjectView(R.id.no_data_sms)
    TextView noDataSms;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @InjectView(R.id.rl_video)
    RelativeLayout rlVideo;

    private static final int MAX_PREVIEW_COUNT = 5;
    private static final int MODE_SINGLE = 1;
    private static final int MODE_MULTI = 2;

    private static int sCurrentMode = MODE_SINGLE;

    /**
     * Opens the user home screen for another user. The same id goes in as both content_id and
     * guid, resource is fixed at 4, and isSelf is false.
     */
    public static void startUserHome(Context context, String content_id) {
        Intent intent = new Intent(context, UserHomePageActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("guid", content_id);
        intent.putExtra("resource", 4);
        intent.putExtra("isSelf", false);
        context.startActivity(intent);
    }

    /**
     * Same extras as startUserHome, plus FLAG_ACTIVITY_NEW_TASK, which Android requires when the
     * context passed in is not an Activity.
     */
    public static void startUserHomeNewTask(Context context, String content_id) {
        Intent intent = new Intent(context, UserHomePageActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("guid", content_id);
        intent.putExtra("resource", 4);
        intent.putExtra("isSelf", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same extras as startUserHome, plus the given isTutor flag.
     */
    public static void startUserHomeAsTutor(Context context, String content_id, boolean isTutor) {
        Intent intent = new Intent(context, UserHomePageActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("guid", content_id);
        intent.putExtra("isTutor", isTutor);
        intent.putExtra("resource", 4);
        intent.putExtra("isSelf", false);
        context.startActivity(intent);
    }

    /**
     * Read from the content_id extra in initData. Used for the detail request, for tracking
     * events, and as the key in the bookmark calls.
     */
    private String investorId;
    private boolean isTutor;
    /**
     * Assigned only when a detail request succeeds and null until then. Several click cases return
     * early on null. Handlers also change its bookmark flag and bio expand state in place.
     */
    FinanceProjectInvestorDetailBean investorDetail;
    /**
     * Re-read from UserManager inside each click case that needs a signed-in user; a null user is
     * sent to the login screen instead.
     */
    private UserBean currentUser;
    /**
     * Created only when there is more than one video; videplayEnd checks it for null before use.
     */
    DemoLiveForAudioAdapter videoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.finance_investor_detail;
    }

    /**
     * Reads the extras, with isTutor defaulting to false when absent. It forces the bookmark and
     * share icons visible, starts the detail request, and registers the pay receiver that
     * onDestroy later unregisters.
     */
    @Override
    protected void initData() {
        investorId = getIntent().getStringExtra("content_id");
        isTutor = getIntent().getBooleanExtra("isTutor", false);
        ivCollect.setVisibility(View.VISIBLE);
        ivShareZhuanti.setVisibility(View.VISIBLE);

        loadDetail(investorId);

        //注册付款接收
        registerPayReceiver();
    }

    /**
     * Shows the loading overlay and requests the detail. The two branches differ only in the
     * second argument, "1" when opened as a tutor and null otherwise. Their success and failure
     * handling is identical, so a change to one callback must be repeated in the other.
     */
    private void loadDetail(String user_id) {
        rlGif.setVisibility(View.VISIBLE);
        if (isTutor) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getInvestorDetail(user_id, "1")).subscribe(new NormalSubscriber(context) {
                @Override
                public void onSuccess(Object response) {
                    FinanceProjectInvestorDetailBean bean = (FinanceProjectInvestorDetailBean) response;
                    onDetailLoaded(bean);
                }

                public void onDetailLoaded(FinanceProjectInvestorDetailBean bean) {
                    super.onSuccess(bean);
                    // Base success handling runs first. If the context is missing, is not an
                    // Activity, or is finishing, all view updates are skipped, so a response that
                    // arrives after the screen closes changes nothing.
                    if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                        return;
                    }
                    // bindDetail reads only investorDetail, so the assignment must come before the
                    // call.
                    rlGif.setVisibility(View.GONE);
                    investorDetail = bean;
                    bindDetail();
                    // When UserManager holds a source value, it is sent with the reading event and
                    // then overwritten with an empty string. Otherwise only the investor id is
                    // sent.
                    if (!StringUtils2.isEmpty(UserManager.getInstance().getUserFrom())) {
                        EventTracker.track("investors_detail_reading", "investor_ID", user_id, "investors_detail_user_from", UserManager.getInstance().getUserFrom());

                        UserManager.getInstance().setUserFrom("");
                    } else {

                        EventTracker.track("investors_detail_reading", "investor_ID", user_id);

                    }

                    // The first video starts playing at once through the base class's playVideo,
                    // using its path and title, and the video area is shown. With no videos the
                    // area is hidden. bindDetail builds a separate chooser only when there are two
                    // or more videos.
                    List<InsideVideoDataBean> videoPlay = investorDetail.getVideo_data();
                    if (videoPlay != null && videoPlay.size() > 0) {
                        String url2 = videoPlay.get(0).getCloud_location_full_path();
                        playVideo(url2, videoPlay.get(0).getTitle());
                        rlVideo.setVisibility(View.VISIBLE);
                    } else {
                        rlVideo.setVisibility(View.GONE);
                    }

                }

                // On failure the overlay gives way to the error page; no retry is started.
                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    rlGif.setVisibility(View.GONE);
                    rlErrorPage.setVisibility(View.VISIBLE);
                }
            });
        } else {

            // Non-tutor branch; it mirrors the tutor branch above except that the flag argument is
            // null.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getInvestorDetail(user_id, null)).subscribe(new NormalSubscriber(context) {
                @Override
                public void onSuccess(Object response) {
                    FinanceProjectInvestorDetailBean bean = (FinanceProjectInvestorDetailBean) response;
                    onDetailLoaded(bean);
                }

                public void onDetailLoaded(FinanceProjectInvestorDetailBean bean) {
                    super.onSuccess(bean);
                    if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                        return;
                    }
                    rlGif.setVisibility(View.GONE);
                    investorDetail = bean;
                    bindDetail();
                    if (!StringUtils2.isEmpty(UserManager.getInstance().getUserFrom())) {
                        EventTracker.track("investors_detail_reading", "investor_ID", user_id, "investors_detail_user_from", UserManager.getInstance().getUserFrom());

                        UserManager.getInstance().setUserFrom("");
                    } else {

                        EventTracker.track("investors_detail_reading", "investor_ID", user_id);

                    }

                    List<InsideVideoDataBean> videoPlay = investorDetail.getVideo_data();
                    if (videoPlay != null && videoPlay.size() > 0) {
                        String url2 = videoPlay.get(0).getCloud_location_full_path();
                        playVideo(url2, videoPlay.get(0).getTitle());
                        rlVideo.setVisibility(View.VISIBLE);
                    } else {
                        rlVideo.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    rlGif.setVisibility(View.GONE);
                    rlErrorPage.setVisibility(View.VISIBLE);
                }
            });
        }


    }

    /**
     * Pushes investorDetail into every section and sets each section's visibility. It returns at
     * once while no detail has loaded. Calling it again rebuilds every list with fresh adapters
     * and layout managers.
     */
    public void bindDetail() {
        if (investorDetail == null) {
            return;
        }
        // The flags are strings. The consult pair is shown only for exactly "1"; null or any other
        // value hides both the text and its wrapper.
        if (!TextUtils.isEmpty(investorDetail.getIs_consultable())
                && investorDetail.getIs_consultable().equals("1")) {
            tvBottomOnline.setVisibility(View.VISIBLE);
            rlBottomOnlineChat.setVisibility(View.VISIBLE);
        } else {
            tvBottomOnline.setVisibility(View.GONE);
            rlBottomOnlineChat.setVisibility(View.GONE);
        }

        // Same rule for the send-project pair, driven by is_bp_acceptable.
        if (!TextUtils.isEmpty(investorDetail.getIs_bp_acceptable())
                && investorDetail.getIs_bp_acceptable().equals("1")) {
            tvBottomToudi.setVisibility(View.VISIBLE);
            rlBottomToudiChat.setVisibility(View.VISIBLE);
        } else {
            tvBottomToudi.setVisibility(View.GONE);
            rlBottomToudiChat.setVisibility(View.GONE);
        }
        tvTitleCommond.setText(investorDetail.getFull_name());
        // The bookmark icon mirrors is_bookmarking. The click handler flips both the flag and the
        // icon after a successful request, which keeps them in step without reloading.
        if (!TextUtils.isEmpty(investorDetail.getIs_bookmarking())
                && investorDetail.getIs_bookmarking().equals("1")) {
            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
        } else {
            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang);
        }
        ImageLoad.loadImage(mContext, ivUserHead, investorDetail.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        ivUserName.setText(investorDetail.getFull_name());
        // Any is_verified value other than "0" counts as verified; for example "1" or "2" shows
        // the badge and swaps the plain bottom bar for the chat bar. Null or "0" does the reverse.
        // onConfigurationChanged repeats this test when the screen returns to portrait, so both
        // places must change together.
        if (!TextUtils.isEmpty(investorDetail.getIs_verified()) && !investorDetail.getIs_verified().equals("0")) {
            tvUserStatusJuese.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            llBottomChat.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
            llBottomChat.setVisibility(View.GONE);

            tvUserStatusJuese.setVisibility(View.GONE);
        }
        // The position text comes from the whole career list via BangConvertUitls. The city is
        // written only when province data is present; otherwise the view keeps its previous text.
        ivUserWork.setText(BangConvertUitls.getCareerToPositonName(investorDetail.getCareer_data()));
        if (investorDetail.getLocation_province_data() != null) {
            tvCity.setText(investorDetail.getLocation_province_data().getName());
        }
        final String bio = investorDetail.getBio();
        if (!TextUtils.isEmpty(bio)) {
            llJianjie.setVisibility(View.VISIBLE);
            // The expand state lives on the bean. It is passed in when the content is set and
            // written back by the listener, so rebinding the same bean keeps the bio expanded or
            // collapsed.
            expandableText.setContent(bio, investorDetail.isExpandableTextView());
            expandableText.setListener(new ExpandableTextViewForProject.OnExpandStateChangeListener() {
                @Override
                public void onExpandStateChanged(boolean isExpanded) {
                    investorDetail.setExpandableTextView(isExpanded);
                }
            });
        } else {
            llJianjie.setVisibility(View.GONE);
        }

        llI.setVisibility(View.VISIBLE);

        //投资阶段
        llInvestJieduan.setVisibility(View.VISIBLE);
        // Without a preferences object, the stage and ticket fields get the fixed fallback text.
        // The sector tags keep whatever they showed before, and the sector row is still made
        // visible below.
        InsideInvestmentPreferencesBean investmentDataBean = investorDetail.getInvestment_preferences();
        if (investmentDataBean != null) {
            List<InsideFundingStageDataBean> funding_stage_data = investmentDataBean.getFunding_stage_data();
            String data = "";
            if (funding_stage_data != null && funding_stage_data.size() > 0) {
                // Values are joined with "/" and no trailing separator: ["A", "B", "C"] gives
                // "A/B/C", and ["A"] stays "A". A null or empty list leaves data empty, so the
                // fallback text is shown.
                for (int i = 0; i < funding_stage_data.size(); i++) {
                    if (i == funding_stage_data.size() - 1) {
                        data = data + funding_stage_data.get(i).getValue();
                    } else {
                        data = data + funding_stage_data.get(i).getValue() + "/";
                    }
                }
            }
            if (!TextUtils.isEmpty(data)) {
                tvJieduan.setText(data);
            } else {
                tvJieduan.setText("未公开");
            }


            //偏好

            ArrayList<String> groupItem = new ArrayList<>();
            // Each sector value becomes one tag, in list order; a null list gives no tags.
            List<InsideSectorDataBean> sector_data = investmentDataBean.getSector_data();
            if (sector_data != null) {
                for (int i = 0; i < sector_data.size(); i++) {
                    groupItem.add(sector_data.get(i).getValue());
                }
            }
            // With tags, the label holds only the prefix and the flow layout shows the tags.
            // Without tags, the label itself carries the fallback text and the flow layout is
            // hidden.
            if (groupItem.size() > 0) {
                tvPianhao.setText("关注领域：");
                flTvPianhao.setVisibility(View.VISIBLE);


                // Each tag inflates a TextView from new_biaoqian_flowlayout with attachToRoot
                // false, so it takes the parent's layout params without being added there.
                // setSelected answers true for every position.
                TagAdapter tagAdapter = new TagAdapter<String>(groupItem) {
                    @Override
                    public View getView(FlowLayout parent, int position, String value) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.new_biaoqian_flowlayout,
                                flTvPianhao, false);
                        tv.setText(value);
                        return tv;
                    }

                    @Override
                    public boolean setSelected(int position, String value) {
                        return true;
                    }
                };
                flTvPianhao.setAdapter(tagAdapter);
            } else {
                tvPianhao.setText("关注领域：未公开");
                flTvPianhao.setVisibility(View.GONE);
            }


            // The ticket row is made visible only in this branch. When preferences are missing,
            // only its text is set.
            llDanbi.setVisibility(View.VISIBLE);
            //投资单笔
            if (!TextUtils.isEmpty(BangConvertUitls.getInvestmentPreferences(investmentDataBean))) {
                tvDanbi.setText(BangConvertUitls.getInvestmentPreferences(investmentDataBean));
            } else {
                tvDanbi.setText("未公开");
            }
        } else {
            tvDanbi.setText("未公开");
            tvJieduan.setText("未公开");
        }
        // The sector row is shown in both branches, and the case-study section is always hidden
        // here.
        llPianhao.setVisibility(View.VISIBLE);


        //融资案例
        final List bp_data = new ArrayList<>();
        //融资案例不展示
        llProjectAnliList.setVisibility(View.GONE);

        // News, career and education follow one pattern. A null or empty list hides the section.
        // Otherwise a preview of at most a fixed count is shown, and the look-more link appears
        // only when the list exceeds that count. News keeps 3: with 5 items the first 3 show and
        // the link appears; with 3 items all show and the link is hidden.
        List news_data = investorDetail.getNews_data();
        List list = new ArrayList<>();
        if (news_data != null && news_data.size() > 0) {
            if (news_data.size() > 3) {
                tvLookMoreNews.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    list.add(news_data.get(i));
                }
            } else {
                list.addAll(news_data);
                tvLookMoreNews.setVisibility(View.GONE);
            }
            llNewInfo.setVisibility(View.VISIBLE);
            // Nested scrolling is turned off on each inner list.
            rvNewsInfoList.setNestedScrollingEnabled(false);
            LinearLayoutManager manager1 = new LinearLayoutManager(context);
            manager1.setOrientation(LinearLayoutManager.VERTICAL);
            rvNewsInfoList.setLayoutManager(manager1);
            NewsForInvestorAdapter newsForInvestorAdapter = new NewsForInvestorAdapter(context, list);
            rvNewsInfoList.setAdapter(newsForInvestorAdapter);
        } else {
            llNewInfo.setVisibility(View.GONE);
        }

        List<InsideVideoDataBean> videoPlay = investorDetail.getVideo_data();
        // The horizontal chooser needs more than one video, because the first is already playing
        // from the load callback. Tapping an item plays that item's path and title.
        if (videoPlay != null && videoPlay.size() > 1) {
            llVideoSet.setVisibility(View.VISIBLE);
            rvVideoSet.setNestedScrollingEnabled(false);
            LinearLayoutManager manager4 = new LinearLayoutManager(context);
            manager4.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvVideoSet.setLayoutManager(manager4);
            videoAdapter = new DemoLiveForAudioAdapter(context, videoPlay);
            rvVideoSet.setAdapter(videoAdapter);
            videoAdapter.setAudioItemOnClickListener(new DemoLiveForAudioAdapter.AudioClickListener() {
                @Override
                public void audioItemOnClick(int position, InsideVideoDataBean videoPlayBean) {
                    String url2 = videoPlayBean.getCloud_location_full_path();
                    playVideo(url2, videoPlayBean.getTitle());
                }
            });
        } else {
            llVideoSet.setVisibility(View.GONE);
        }


        // The career preview also keeps 3 entries; the full list is reached through the look-more
        // link.
        List<InsideCareerDataBean> career_data = investorDetail.getCareer_data();
        List<InsideCareerDataBean> list1 = new ArrayList<>();
        if (career_data != null && career_data.size() > 0) {
            if (career_data.size() > 3) {
                tvLookMoreWork.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    list1.add(career_data.get(i));
                }
            } else {
                list1.addAll(career_data);
                tvLookMoreWork.setVisibility(View.GONE);
            }
            llProjectWork.setVisibility(View.VISIBLE);
            rvProjectWork.setNestedScrollingEnabled(false);
            LinearLayoutManager manager5 = new LinearLayoutManager(context);
            manager5.setOrientation(LinearLayoutManager.VERTICAL);
            rvProjectWork.setLayoutManager(manager5);
            WorkForInvestorAdapter workForInvestorAdapter = new WorkForInvestorAdapter(context, list1);
            rvProjectWork.setAdapter(workForInvestorAdapter);
        } else {
            llProjectWork.setVisibility(View.GONE);
        }

        List education_data = investorDetail.getEducation_data();
        List list2 = new ArrayList<>();
        if (education_data != null && education_data.size() > 0) {
            // Education keeps only 2: with 3 entries the first 2 show and the link appears.
            if (education_data.size() > 2) {
                tvLookMoreEducation.setVisibility(View.VISIBLE);
                for (int i = 0; i < 2; i++) {
                    list2.add(education_data.get(i));
                }
            } else {
                list2.addAll(education_data);
                tvLookMoreEducation.setVisibility(View.GONE);
            }
            llEducation.setVisibility(View.VISIBLE);
            rvEducation.setNestedScrollingEnabled(false);
            LinearLayoutManager manager6 = new LinearLayoutManager(context);
            manager6.setOrientation(LinearLayoutManager.VERTICAL);
            rvEducation.setLayoutManager(manager6);
            EducationForInvestorAdapter educationForInvestorAdapter = new EducationForInvestorAdapter(context, list2);
            rvEducation.setAdapter(educationForInvestorAdapter);
        } else {
            llEducation.setVisibility(View.GONE);
        }

    }

    /**
     * The generated injector attaches a debouncing listener for each id listed here, and the
     * switch on getId picks the action. An id that needs handling must be listed here and have a
     * case below.
     */
    @OnClick({R.id.iv_collect, R.id.iv_share_zhuanti, R.id.tv_bottom_online, R.id.rl_bottom_online_chat
            , R.id.tv_bottom_toudi, R.id.rl_bottom_toudi_chat, R.id.rl_back, R.id.tv_chat_btu, R.id.tv_look_more_anli,
            R.id.tv_look_more_encyclopedia, R.id.tv_look_more_online,
            R.id.tv_look_more_education, R.id.tv_look_more_news, R.id.tv_look_more_work
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.iv_collect:
                // Bookmarking needs a loaded detail with a guid and a signed-in user. An anonymous
                // user is sent to login and no request is made.
                if (investorDetail == null || TextUtils.isEmpty(investorDetail.getGuid())) {
                    return;
                }
                EventTracker.track("investors_detail_collection_button_click", "investor_ID", investorId);
                currentUser = UserManager.getInstance().getCurrentUser();
                if (currentUser == null) {
                    LoginActivity.start(mContext);
                    return;
                }

                // The stored flag chooses between delete and put, both keyed by investorId. The
                // flag and icon change only on success, so a failed request leaves both as they
                // were.
                if ("1".equals(investorDetail.getIs_bookmarking())) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().deleteSubtypeByGuid("investor", investorId))
                            .subscribe(new ProgressSubscriber<Object>(context) {
                                @Override
                                public void onSuccess(Object bean) {
                                    super.onSuccess(bean);
                                    ToastUtils.show(mContext, "取消收藏");
                                    investorDetail.setIs_bookmarking("0");
                                    ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                } else {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().putSubtypeByGuid("investor", investorId))
                            .subscribe(new ProgressSubscriber<Object>(context) {
                                @Override
                                public void onSuccess(Object bean) {
                                    super.onSuccess(bean);
                                    ToastUtils.show(mContext, "已收藏");
                                    investorDetail.setIs_bookmarking("1");
                                    ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                }
                break;
            case R.id.iv_share_zhuanti:

                if (investorDetail == null || TextUtils.isEmpty(investorDetail.getGuid())) {
                    return;
                }
                EventTracker.track("investors_detail_share_button_click", "investor_ID", investorId);

                // The title uses only the first career entry's company short name. For example,
                // company "X" and name "Y" give "X : Y | 示例资讯"; with no company the title starts
                // at the name.
                String shareTitle = "";
                List<InsideCareerDataBean> career_data = investorDetail.getCareer_data();
                if (career_data != null && career_data.size() > 0) {
                    InsideCareerDataBean.VcCompanyDataBean vc_company_data = career_data.get(0).getVc_company_data();
                    if (vc_company_data != null) {
                        shareTitle = vc_company_data.getName_short() + " : ";
                    }
                }
                shareTitle = shareTitle + investorDetail.getFull_name() + " | 示例资讯";
                String shareContent = "个人简介：" + investorDetail.getBio();
                String shareImg = investorDetail.getAvatar_image_full_path();
                String shareUrl = investorDetail.getUrl();
                // The share dialog's confirm callback does nothing.
                ShareDialog dialog = new ShareDialog("", 1, mContext, shareTitle, shareContent, shareImg, shareUrl,
                        new ShareDialog.IConfirmListener() {
                            @Override
                            public void confirm() {

                            }
                        });
                dialog.show();
                break;
            case R.id.tv_bottom_online:
            // Both consult views land here. After the login check, a TutorDetialBean gets the name
            // and photo, and gets the id and both prices only when tutor data exists. It is then
            // passed to OnLineQuestionActivity.
            case R.id.rl_bottom_online_chat:

                if (investorDetail == null) {
                    return;
                }
                //在线咨询
                EventTracker.track("investors_detail_online_consult_button_click", "investor_ID", investorId);

                currentUser = UserManager.getInstance().getCurrentUser();
                if (currentUser == null) {
                    LoginActivity.start(mContext);
                    return;
                }
                TutorDetialBean bean = new TutorDetialBean();
                if (investorDetail != null) {
                    bean.setName(investorDetail.getFull_name());
                    bean.setPhoto(investorDetail.getAvatar_image_full_path());
                }

                if (investorDetail.getTutor_data() != null) {
                    bean.setId(investorDetail.getTutor_data().getId());
                    bean.setBp_public_price(investorDetail.getTutor_data().getBp_public_price());
                    bean.setBp_private_price(investorDetail.getTutor_data().getBp_private_price());
                }
                OnLineQuestionActivity.intentTo(FinanceInvestorDetailActivity.this, bean);
                break;
            case R.id.tv_bottom_toudi:

            // The send-project text falls through to the wrapper's case, so both run one flow.
            case R.id.rl_bottom_toudi_chat:
                if (investorDetail == null) {
                    return;
                }
                //点击投递事件
                EventTracker.track("investors_detail_deliverBP_button_click", "investor_ID", investorId);

                currentUser = UserManager.getInstance().getCurrentUser();
                if (currentUser == null) {
                    LoginActivity.start(mContext);
                    return;
                }
                // Fetches the user's auth info and saves it through AuthInfoDb, then branches. A
                // founder flag of "1" loads the user's projects; anything else opens the identity
                // dialog with action 2.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyAuth())
                        .subscribe(new ProgressSubscriber(context) {
                            @Override
                            public void onSuccess(Object bean) {
                                onAuthInfo((MyauthBeen) bean);
                            }

                            public void onAuthInfo(MyauthBeen bean3) {
                                super.onSuccess(bean3);
                                AuthInfoDb.saveUser(bean3);
                                if (bean3 != null && bean3.getIs_founder().equals("1")) {
                                    //创始人，拉取项目，确定是投递还是上传新项目
                                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMyProjectList())
                                            .subscribe(new ProgressSubscriber(FinanceInvestorDetailActivity.this.mContext) {
                                                @Override
                                                public void onSuccess(Object bean) {
                                                    onProjectsLoaded((ArrayList<FinanceMyProjectBeanBean>) bean);
                                                }

                                                public void onProjectsLoaded(ArrayList<FinanceMyProjectBeanBean> projectList) {
                                                    super.onSuccess(projectList);
                                                    // A null or empty list shows a toast and opens the
                                                    // project list screen. Otherwise the picker opens,
                                                    // and its confirm calls deliverBp with the chosen
                                                    // project.
                                                    if (projectList == null || projectList.size() == 0) {
                                                        ToastUtils.show("您尚无可投递项目,请点击下方“上传项目”或检查项目是否通过审核");
                                                        MyProjectlListActivity.intentTo(mContext);
                                                    } else {
                                                        showProjectPicker(projectList);
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    super.onError(e);
                                                }
                                            });
                                } else {
                                    //弹框，跳转认证
                                    showAuthDialog(2);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;

            case R.id.tv_chat_btu:
                // Opens a chat with the investor's guid, avatar and name, passing 2 and a fixed
                // page label.
                ChatLauncher.startChat(mContext, investorDetail.getGuid(), investorDetail.getAvatar_image_full_path(),
                        investorDetail.getFull_name(), 2, "投资人详情页");
                break;

            case R.id.tv_look_more_anli:
                //查看更多投资案例
                if (investorDetail != null) {
                    // The case list is opened with the guid as a string and type 1, and only once
                    // a detail has loaded.
                    MoreCaseListActivity.start(mContext, investorDetail.getGuid() + "", 1);
                }
                break;

            case R.id.tv_look_more_news:
                // Each look-more screen receives the whole bean rather than an id.
                NewsForInvestorListActivity.start(context, investorDetail);

                break;
            case R.id.tv_look_more_work:
                WorkForInvestorListActivity.start(context, investorDetail);
                break;

            case R.id.tv_look_more_education:
                EducationForInvestorListActivity.start(context, investorDetail);

                break;
            default:
                break;
        }
    }

    /**
     * Sends the chosen project to this investor using the two guids. Success shows a toast and
     * tracks the delivery with a price field of "0" when AuthInfoDb reports a founder and "30"
     * otherwise.
     */
    private void deliverBp(final FinanceMyProjectBeanBean projectBean) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMailInvestor(investorDetail.getGuid(), projectBean.getGuid()))
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onSuccess(Object bean) {
                        super.onSuccess(bean);
                        ToastUtils.show("投递成功");
                        if (AuthInfoDb.isFounder()) {
                            //投递成功
                            EventTracker.track("deliverBP_success",
                                    "deliver_price", "0",
                                    "investor_ID", investorDetail.getGuid(),
                                    "project_ID", projectBean.getGuid());
                        } else {
                            //投递成功
                            EventTracker.track("deliverBP_success",
                                    "deliver_price", "30",
                                    "investor_ID", investorDetail.getGuid(),
                                    "project_ID", projectBean.getGuid());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only ApiException errors are inspected. Other error types, and codes not
                        // listed, get only the base handling.
                        if (e instanceof ApiException) {
                            ApiException e2 = (ApiException) e;
                            if (e2.getCode() == 100100) {

                                /*得到100100，跳到我的项目列表*/
                                MyProjectlListActivity.intentTo(mContext);
                            } else if (e2.getCode() == 100102) {
                                //得到100102，不做处理
                            } else if (e2.getCode() == 100103) {
                                //得到100103，拉取产品并弹出购买框
                                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectGetBpProduct())
                                        .subscribe(new ProgressSubscriber(context) {
                                            @Override
                                            public void onSuccess(Object bean) {
                                                onBpProductsLoaded((ArrayList<BpProductListBean>) bean);
                                            }

                                            public void onBpProductsLoaded(ArrayList<BpProductListBean> products) {
                                                super.onSuccess(products);
                                                showBpProductDialog(products);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * Kept as a field so its listener can dismiss the very dialog it belongs to.
     */
    IdentityAuthDialog authDialog;
    /**
     * The dialog cannot be closed by touching outside but can be cancelled with back. Its button
     * dismisses it and opens identity authentication. action is handed to the dialog unchanged;
     * the send flow passes 2.
     */
    public void showAuthDialog(int action) {
        authDialog = new IdentityAuthDialog(mContext, action, new IdentityAuthDialog.IdentityAuthListener() {
            @Override
            public void onAuthClick(int action) {
                if (authDialog != null && authDialog.isShowing()) {
                    authDialog.dismiss();
                }
                IdentityAuthenticationActivity.start(mContext);
            }
        });
        authDialog.setCanceledOnTouchOutside(false);
        authDialog.setCancelable(true);
        authDialog.show();
    }

    ProjectPickerDialog projectPickerDialog;
    /**
     * Confirming with nothing selected only shows a toast and leaves the picker open. With a
     * selection, the picker closes and that project is delivered.
     */
    public void showProjectPicker(ArrayList<FinanceMyProjectBeanBean> projects) {
        projectPickerDialog = new ProjectPickerDialog(mContext, projects, new ProjectPickerDialog.ProjectPickerListener() {
            @Override
            public void onConfirm() {
                if (projectPickerDialog.getSelected() != null) {
                    projectPickerDialog.dismiss();
                    deliverBp(projectPickerDialog.getSelected());
                } else {
                    ToastUtils.show("请选择");
                }
            }
        });
        projectPickerDialog.setCanceledOnTouchOutside(false);
        projectPickerDialog.setCancelable(true);
        projectPickerDialog.show();
    }

    BpProductDialog bpProductDialog;
    /**
     * The first option maps to products[0] and the other to products[1], but only when at least
     * two products came back. With fewer, bean stays null and null is passed to
     * ConfirmOrderActivity. Nothing opens while investorDetail is null.
     */
    public void showBpProductDialog(final ArrayList<BpProductListBean> products) {
        bpProductDialog = new BpProductDialog(mContext, new BpProductDialog.BpProductListener() {
            @Override
            public void onProductSelected(boolean isProduct1) {
                BpProductListBean bean = null;
                if (isProduct1) {
                    if (products != null && products.size() >= 2) {
                        bean = products.get(0);
                    }
                } else {
                    if (products != null && products.size() >= 2) {
                        bean = products.get(1);
                    }
                }

                if (investorDetail != null) {
                    ConfirmOrderActivity.intentTo(mContext, bean, investorDetail.getFull_name());
                }
            }
        });
        // Unlike the other two dialogs, this one can be dismissed by touching outside.
        bpProductDialog.setCanceledOnTouchOutside(true);
        bpProductDialog.setCancelable(true);
        bpProductDialog.show();
    }

    /**
     * On the founder_pay_success action, it dismisses the product dialog if one was created. It
     * then retries delivery with selectedProject when that field is set.
     */
    BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction().equals("founder_pay_success")) {
                if (bpProductDialog != null) {
                    bpProductDialog.dismiss();
                }
                if (selectedProject != null) {
                    deliverBp(selectedProject);
                }
            }
        }
    };
    /**
     * The project the pay receiver delivers after payment; the receiver skips delivery while this
     * is null.
     */
    FinanceMyProjectBeanBean selectedProject;

    /**
     * Must run before onDestroy, which unregisters without checking; Android throws
     * IllegalArgumentException for a receiver that was never registered.
     */
    public void registerPayReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("founder_pay_success");
        registerReceiver(payReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class's teardown runs first, then the receiver registered in initData is
        // removed.
        unregisterReceiver(payReceiver);
    }

    /**
     * Required by EasyPermissions.PermissionCallbacks; both permission callbacks take no action.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * Android calls this only when the activity handles orientation changes itself. Landscape goes
     * fullscreen and hides the title and both bottom bars. Portrait clears fullscreen, shows the
     * title and repeats bindDetail's verification test to pick one bottom bar, using the plain bar
     * while no detail has loaded.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.VISIBLE);
            if (investorDetail != null && !TextUtils.isEmpty(investorDetail.getIs_verified()) && !investorDetail.getIs_verified().equals("0")) {
                llBottom.setVisibility(View.GONE);
                llBottomChat.setVisibility(View.VISIBLE);
            } else {
                llBottom.setVisibility(View.VISIBLE);
                llBottomChat.setVisibility(View.GONE);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            llTitle.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            llBottomChat.setVisibility(View.GONE);
        }
    }

    @Override
    public void videplayEnd() {
        // After the base class's end-of-playback handling, marks playback ended on the chooser
        // adapter. With fewer than two videos there is no adapter, so nothing more happens.
        super.videplayEnd();
        if (videoAdapter != null) {
            videoAdapter.setAudioPlayEnd(true);
        }
    }

}
