/*
 * Shows a founder's profile screen. initData reads the content_id extra and loadFounderDetail
 * fetches the detail bean, after which showFounderDetail fills in the header, byline, verified
 * tag, job title, collapsible bio, video picker and a project list capped at three. The fetched
 * bean is kept in founderDetail, which the click handler and the orientation callback read; the
 * bookmark, share, project-list and chat branches return early until it has arrived. The first
 * video starts through the inherited playVideo, and the end of playback is forwarded to the picker
 * adapter.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.ChatLauncher;
import com.jalsalio.news.main_investment.adapter.DemoLiveForAudioAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceProjectAdapter;
import com.jalsalio.news.main_investment.bean.FinanceProjectFounderDetailBean;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;
import com.jalsalio.news.main_investment.bean.InsideVideoDataBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.UserHomePageActivity;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Relies on BaseVideoActivity for the layout hook, initData, playVideo, the videplayEnd callback
 * and the context and mContext references used below.
 */
public class FinanceFounderDetailActivity extends BaseVideoActivity {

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
    @InjectView(R.id.tv_user_status_chuangyezhe)
    ImageView tvUserStatusChuangyezhe;
    @InjectView(R.id.tv_user_status_weirenzheng)
    ImageView tvUserStatusWeirenzheng;
    @InjectView(R.id.iv_user_work)
    TextView ivUserWork;
    @InjectView(R.id.tv_yijuhua)
    TextView tvYijuhua;
    @InjectView(R.id.ll_yijuhua)
    LinearLayout llYijuhua;
    @InjectView(R.id.tv_jianjie_content)
    TextView tvJianjieContent;
    @InjectView(R.id.show_more_text)
    TextView showMoreText;
    @InjectView(R.id.show_more)
    RelativeLayout showMore;
    @InjectView(R.id.ll_jianjie)
    LinearLayout llJianjie;
    @InjectView(R.id.rv_video_set)
    RecyclerView rvVideoSet;
    @InjectView(R.id.rl_video)
    RelativeLayout rlVideo;
    @InjectView(R.id.ll_video_set)
    LinearLayout llVideoSet;
    @InjectView(R.id.rv_project_list)
    RecyclerView rvProjectList;
    @InjectView(R.id.tv_look_more_project)
    TextView tvLookMoreProject;
    @InjectView(R.id.ll_project_list)
    LinearLayout llProjectList;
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
    @InjectView(R.id.tv_chat_btu)
    TextView tvChatBtu;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    //展开的init状态
    private int expandState = STATE_COLLAPSED;
    //折叠的状态
    private static final int STATE_COLLAPSED = 1;
    //展开的状态
    private static final int STATE_EXPANDED = 2;
    //将TextView的最大行数改为5行
    private static final int COLLAPSED_LINES = 5;
    /**
     * Founder id taken from the launching intent; the same value goes to the detail request, the
     * bookmark add and remove calls and the analytics events.
     */
    private String content_id;
    /**
     * Re-read from UserManager on each bookmark tap; when it is null, the login screen opens
     * instead of any server call.
     */
    private UserBean currentUser;

    @Override
    protected int getLayoutId() {
        return R.layout.finance_founder_detail;
    }

    /**
     * A missing extra yields null, which is passed to the request unchanged. The collect and share
     * icons appear before data arrives, but their click branches do nothing until founderDetail
     * holds a guid.
     */
    @Override
    protected void initData() {
        content_id = getIntent().getStringExtra("content_id");
        ivCollect.setVisibility(View.VISIBLE);
        ivShareZhuanti.setVisibility(View.VISIBLE);
        loadFounderDetail(content_id);
    }

    /**
     * Null until the detail request succeeds. Bookmark success updates its is_bookmarking value in
     * place, so the next tap takes the opposite path without a refetch.
     */
    FinanceProjectFounderDetailBean founderDetail;

    /**
     * Shows rl_gif, sends getFounderDetail through RequestManager.setSchedulers and handles the
     * result in a NormalSubscriber. Both outcomes hide rl_gif; success fills the page and failure
     * uncovers rl_error_page.
     */
    private void loadFounderDetail(final String content_id) {
        rlGif.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rlGif, View.VISIBLE);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFounderDetail(content_id))
                .subscribe(new NormalSubscriber<FinanceProjectFounderDetailBean>(context) {
                    @Override
                    public void onSuccess(FinanceProjectFounderDetailBean founderDetailBean) {
                        super.onSuccess(founderDetailBean);
                        rlGif.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(rlGif, View.GONE);
                        // A non-empty user-from value is attached to this reading event and then
                        // cleared, so only the first detail view after it was set carries that
                        // source.
                        if (!StringUtils2.isEmpty(UserManager.getInstance().getUserFrom())) {
                            EventTracker.track("entrepreneurs_detail_reading", "entrepreneur_ID", content_id, "entrepreneurs_detail_user_from", UserManager.getInstance().getUserFrom());
                            UserManager.getInstance().setUserFrom("");
                        } else {
                            EventTracker.track("entrepreneurs_detail_reading", "entrepreneur_ID", content_id);
                        }
                        // Stored before showFounderDetail runs, because that method reads the
                        // field rather than the parameter.
                        founderDetail = founderDetailBean;
                        showFounderDetail();
                        // Any video, even a single one, starts playback of index 0 and reveals
                        // rl_video, while the picker in showFounderDetail needs at least two. For
                        // example, one video plays with no picker, and three play the first and
                        // list all three.
                        List<InsideVideoDataBean> video_data = founderDetail.getVideo_data();
                        if (video_data != null && video_data.size() > 0) {
                            String cloud_location_full_path = video_data.get(0).getCloud_location_full_path();
                            playVideo(cloud_location_full_path, video_data.get(0).getTitle());
                            rlVideo.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(rlVideo, View.VISIBLE);
                        } else {
                            rlVideo.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(rlVideo, View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        rlGif.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(rlGif, View.GONE);
                        rlErrorPage.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(rlErrorPage, View.VISIBLE);
                    }
                });
    }

    DemoLiveForAudioAdapter videoSetAdapter;

    /**
     * Byline, bio, video and project blocks are each shown or hidden explicitly, so their
     * visibility follows the current data. Returns without changing anything when no detail has
     * been fetched.
     */
    private void showFounderDetail() {
        if (founderDetail == null) {
            return;
        }
        String full_name = founderDetail.getFull_name();
        tvTitleCommond.setText(full_name);
        //是否收藏过
        if (!TextUtils.isEmpty(founderDetail.getIs_bookmarking()) && founderDetail.getIs_bookmarking().equals("1")) {
            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang_slected);
        } else {
            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang);
        }
        ImageLoad.loadImage(mContext, ivUserHead, founderDetail.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        ivUserName.setText(founderDetail.getFull_name());
        if (!StringUtils2.isEmpty(founderDetail.getByline())) {
            llYijuhua.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llYijuhua, View.VISIBLE);
            tvYijuhua.setText(founderDetail.getByline());
        } else {
            llYijuhua.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llYijuhua, View.GONE);
        }
        //权限:只有当已认证时和创业者--展示私信和标签
        if (!StringUtils2.isEmpty(founderDetail.getIs_verified()) && founderDetail.getIs_verified().equals("1")) {
            tvUserStatusChuangyezhe.setVisibility(View.VISIBLE);
            tvChatBtu.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvChatBtu, View.VISIBLE);
        } else {
            tvUserStatusChuangyezhe.setVisibility(View.GONE);
            tvChatBtu.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvChatBtu, View.GONE);
        }
        List<InsideCareerDataBean> career_data = founderDetail.getCareer_data();
        // Only the first career entry's job title is used; with no entries, the view keeps
        // whatever text it already shows.
        if (career_data != null && career_data.size() > 0) {
            ivUserWork.setText(career_data.get(0).getJob_title());
        }
        String bio = founderDetail.getBio();
        if (!TextUtils.isEmpty(bio)) {
            // Carriage returns become newlines before trimming, so "a\r\nb " displays as "a", a
            // blank line, then "b".
            tvJianjieContent.setText(bio.replace("\r", "\n").trim());
            llJianjie.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llJianjie, View.VISIBLE);
            // The line count is only known after layout, so the show_more decision waits for the
            // first global layout pass of the bio text.
            tvJianjieContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // With COLLAPSED_LINES at 5, a 4-line bio hides show_more and a bio of 5 or more
                // lines shows it.
                @Override
                public void onGlobalLayout() {
                    //如果内容的行数小于最大行数
                    if (tvJianjieContent.getLineCount() < COLLAPSED_LINES) {
                        showMore.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(showMore, View.GONE);
                    } else {
                        showMore.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(showMore, View.VISIBLE);
                    }
                    // Unregisters the listener so the check runs only once. The API 16 removal
                    // call is made only when the text has at least one line.
                    tvJianjieContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    if (tvJianjieContent.getLineCount() > 0 && Build.VERSION.SDK_INT >= 16) {
                        tvJianjieContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        } else {
            llJianjie.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llJianjie, View.GONE);
        }
        List<InsideVideoDataBean> video_data = founderDetail.getVideo_data();
        // The horizontal picker needs two or more videos. Tapping an item plays that item's path
        // and title through the same playVideo used for the first video, and the adapter is kept
        // so videplayEnd can reach it.
        if (video_data != null && video_data.size() > 1) {
            llVideoSet.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llVideoSet, View.VISIBLE);
            rvVideoSet.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvVideoSet.setLayoutManager(manager);
            videoSetAdapter = new DemoLiveForAudioAdapter(context, video_data);
            rvVideoSet.setAdapter(videoSetAdapter);
            videoSetAdapter.setAudioItemOnClickListener(new DemoLiveForAudioAdapter.AudioClickListener() {
                @Override
                public void audioItemOnClick(int position, InsideVideoDataBean bean) {
                    String cloud_location_full_path = bean.getCloud_location_full_path();
                    playVideo(cloud_location_full_path, bean.getTitle());
                }
            });
        } else {
            llVideoSet.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llVideoSet, View.GONE);
        }
        // Shows at most three projects. With seven, the first three are copied into data2, data is
        // pointed at it and tv_look_more_project appears; with three or fewer, all are shown and
        // the link is hidden. The list inside founderDetail is not shortened, so the full-list
        // screen still receives every project.
        List data = founderDetail.getProject_data();
        List data2 = new ArrayList<>();
        if (data != null && data.size() > 0) {
            if (data.size() > 3) {
                tvLookMoreProject.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvLookMoreProject, View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    data2.add(data.get(i));
                }
                data = data2;
            } else {
                tvLookMoreProject.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvLookMoreProject, View.GONE);
            }
            llProjectList.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llProjectList, View.VISIBLE);
            rvProjectList.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rvProjectList.setLayoutManager(manager);
            FinanceProjectAdapter adapter = new FinanceProjectAdapter(context, data);
            rvProjectList.setAdapter(adapter);
        } else {
            llProjectList.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llProjectList, View.GONE);
        }
    }

    @OnClick({R.id.rl_back, R.id.iv_collect, R.id.iv_share_zhuanti, R.id.tv_look_more_project, R.id.tv_chat_btu, R.id.show_more})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.iv_collect:
                //判断是否已经获取到创始人数据
                if (founderDetail == null || TextUtils.isEmpty(founderDetail.getGuid())) {
                    return;
                }
                EventTracker.track("entrepreneurs_detail_collection_button_click", "entrepreneur_ID", content_id);
                // The user is read afresh on each tap, so a sign-in that happened elsewhere
                // applies here without reopening the page.
                currentUser = UserManager.getInstance().getUser();
                if (currentUser == null) {
                    LoginActivity.start(mContext);
                    return;
                }
                //取消还是收藏
                if ("1".equals(founderDetail.getIs_bookmarking())) {
                    // Already bookmarked, so this removes the entrepreneur bookmark for
                    // content_id. The flag and icon change only in onSuccess, and a failure leaves
                    // both as they were.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().deleteSubtypeByGuid("entrepreneur", content_id)).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            ToastUtils.show(mContext, "取消收藏");
                            founderDetail.setIs_bookmarking("0");
                            ivCollect.setBackgroundResource(R.drawable.nav_icon_shoucang);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                } else {
                    // Not yet bookmarked, so this adds the bookmark; on success the flag becomes
                    // "1" and the next tap takes the removal path.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().putSubtypeByGuid("entrepreneur", content_id)).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            ToastUtils.show(mContext, "已收藏");
                            founderDetail.setIs_bookmarking("1");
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
                //判断是否已经获取到创始人数据
                if (founderDetail == null || TextUtils.isEmpty(founderDetail.getGuid())) {
                    return;
                }
                EventTracker.track("entrepreneurs_detail_share_button_click", "entrepreneur_ID", content_id);
                // The title is the full name plus a fixed suffix, and the description is a fixed
                // prefix plus the bio. The avatar and page url from the detail also go to
                // ShareDialog, whose confirm callback does nothing here.
                String shareTitle = founderDetail.getFull_name() + " | 启航站";
                String shareDesc = "个人简介：" + founderDetail.getBio();
                String founderIconUrl = founderDetail.getAvatar_image_full_path();
                String shareUrl = founderDetail.getUrl();
                ShareDialog shareDialog = new ShareDialog("", 1, mContext, shareTitle, shareDesc, founderIconUrl, shareUrl, new ShareDialog.IConfirmListener() {
                    @Override
                    public void confirm() {
                    }
                });
                shareDialog.show();
                VdsAgent.showDialog((Dialog) shareDialog);
                break;
            case R.id.tv_look_more_project:
                //判断是否已经获取到创始人数据
                if (founderDetail == null || TextUtils.isEmpty(founderDetail.getGuid())) {
                    return;
                }
                // Passes the whole detail bean, including every project, not just the three shown.
                ProjectForFounderListActivity.intentTo(mContext, founderDetail);
                break;
            case R.id.show_more:
                // Alternates between the two states: collapsing sets maxLines to COLLAPSED_LINES
                // and expanding lifts it to Integer.MAX_VALUE, with a requestLayout and a label
                // change each time.
                if (expandState == STATE_EXPANDED) {
                    tvJianjieContent.setMaxLines(COLLAPSED_LINES); // 折叠
                    tvJianjieContent.requestLayout();
                    showMoreText.setText("展开");
                    expandState = STATE_COLLAPSED;
                } else if (expandState == STATE_COLLAPSED) {
                    tvJianjieContent.setMaxLines(Integer.MAX_VALUE); // 展开
                    tvJianjieContent.requestLayout();
                    showMoreText.setText("收起");
                    expandState = STATE_EXPANDED;
                }
                break;
            case R.id.tv_chat_btu:
                if (founderDetail == null || TextUtils.isEmpty(founderDetail.getGuid())) {
                    return;
                }
                // Starts a chat using the founder's guid, avatar and name. The button is visible
                // only for verified founders in portrait.
                ChatLauncher.startChat(mContext, founderDetail.getGuid(), founderDetail.getAvatar_image_full_path(), founderDetail.getFull_name(), 1, "创业者详情页");
                break;
        }
    }

    /**
     * 创始人静态详情页
     */
    public static void startUserHomePage(Context context, String guid) {
        // Opens UserHomePageActivity rather than this screen, passing guid as both content_id and
        // guid, with resource 5 and isSelf false.
        Intent intent = new Intent(context, UserHomePageActivity.class);
        intent.putExtra("content_id", guid);
        intent.putExtra("guid", guid);
        intent.putExtra("resource", 5);
        intent.putExtra("isSelf", false);
        context.startActivity(intent);
    }

    /**
     * Android calls this only for configuration changes the activity declares it handles itself;
     * otherwise the activity is recreated. Portrait leaves fullscreen and restores the title bar,
     * while landscape goes fullscreen and hides both the title bar and the chat button.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The chat button's visibility is recomputed with the same verified rule that
            // showFounderDetail uses. The null check covers a rotation before the detail has
            // arrived, which leaves the button hidden.
            llTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llTitle, View.VISIBLE);
            //权限:只有当已认证时和创业者--展示私信和标签
            if (founderDetail != null && !StringUtils2.isEmpty(founderDetail.getIs_verified()) && founderDetail.getIs_verified().equals("1")) {
                tvChatBtu.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvChatBtu, View.VISIBLE);
            } else {
                tvChatBtu.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvChatBtu, View.GONE);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            llTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llTitle, View.GONE);
            tvChatBtu.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvChatBtu, View.GONE);
        }
    }

    /**
     * Passes an end-of-playback flag to the picker adapter, which exists only if showFounderDetail
     * built it for two or more videos.
     */
    @Override
    public void videplayEnd() {
        super.videplayEnd();
        if (videoSetAdapter != null) {
            videoSetAdapter.setAudioPlayEnd(true);
        }
    }
}
