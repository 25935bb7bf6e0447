/*
 * Shows a pushed video with its author, title, comment, like and collect counts, and an optional
 * list of related videos. initData reads the content id and calls requestData. Its success handler
 * stores the response, calls initNormalData to fill the views and rebuild the list, and plays the
 * main video unless a list item has already been started. The click handler changes like and
 * collect state on the cached VideoBean and the labels before sending a background request. A
 * stored autoplay flag, on by default, decides whether videplayEnd moves on to the first list
 * entry. isFirstIn limits the loading overlay and error page to the first request.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseVideoActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.activity.SpecialCommentAllActivity;
import com.jalsalio.news.main_news.adapter.NewsPushVideoAdapter;
import com.jalsalio.news.main_news.bean.CollectStateBean;
import com.jalsalio.news.main_news.bean.NewsPushVideoBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.Constant;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

/**
 * Extends BaseVideoActivity, from which playVideo, videplayEnd, settingStatusBar, getLayoutId and
 * the context and mContext fields used here are inherited.
 */
public class ZiXunDetailPullVideoActivity extends BaseVideoActivity {

    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.rl_fanhui_white)
    RelativeLayout rlFanhuiWhite;
    @BindView(R.id.rv_video_set)
    RecyclerView rvVideoSet;

    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    /**
     * SpUtil key for the autoplay switch: 1 means on and 0 means off. A missing key reads as the
     * default 1, so autoplay starts out on.
     */
    private static final String isAutoPlay = "isAutoPlay";
    public String content_id;
    /**
     * True until the first requestData call ends in success or failure. Only that first result
     * hides the loading overlay or shows the error page, so a later failed load from a list tap
     * keeps the current screen.
     */
    public boolean isFirstIn = true;
    /**
     * Set back to -1 on every successful load, whichever branch runs.
     */
    private int palyIndex = -1;

    /**
     * The last successful response, null until the first one arrives. initNormalData and
     * videplayEnd both return early while it is null.
     */
    private NewsPushVideoBean newsPushVideoBean;
    @BindView(R.id.iv_news_head)
    ImageView ivNewsHead;
    @BindView(R.id.tv_news_name)
    TextView tvNewsName;
    @BindView(R.id.tv_news_time)
    TextView tvNewsTime;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    private UserBean userBean;
    /**
     * The main video of the last response. The like and collect handlers change its counts and
     * flags in place, so the cached values match the labels until the next load replaces it.
     */
    private NewsPushVideoBean.VideoBean videoBean;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.tv_zan_count)
    TextView tvZanCount;
    @BindView(R.id.tv_shoucang_count)
    TextView tvShouCangCount;
    @BindView(R.id.iv_news_zan)
    ImageView ivNewsZan;
    @BindView(R.id.iv_news_favor)
    ImageView ivNewsFavor;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.ll_video_set)
    LinearLayout llVideoSet;
    @BindView(R.id.ll_auto_play)
    LinearLayout llAutoPlay;
    @BindView(R.id.iv_auto_play)
    ImageView ivAutoPlay;
    @BindView(R.id.iv_donghua_collect)
    ImageView ivDonghuaCollect;
    @BindView(R.id.iv_donghua_zan)
    ImageView ivDonghuaZan;
    /**
     * Puts the id under the "content_id" extra, the key initData reads back.
     */
    public static void intentTo(Context context, String content_id) {
        Intent intent = null;
            intent = new Intent(context, ZiXunDetailPullVideoActivity.class);
            intent.putExtra("content_id", content_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zi_xun_videolist_detail;
    }

    @Override
    protected void initData() {
        // This field starts as the id from the launching intent. Each successful load sets it to
        // the id it loaded, so vote, collect and comment requests name the item on show.
        content_id = getIntent().getStringExtra("content_id");

        // Reset before the first request, so whichever handler runs first hides the loading
        // overlay.
        isFirstIn = true;
        rlGif.setVisibility(View.VISIBLE);
        llTitle.setVisibility(View.GONE);

        settingStatusBar(R.color.color_ffffff);

        requestData(content_id, null);
    }

    /**
     * Loads the push-video payload for the given id. A null videoBean means a first load or a
     * refresh, so the main video from the response is played. A non-null one means the caller has
     * already started playing that list item, so only the views are updated. The content_id
     * parameter shadows the field, and a successful load copies it into the field.
     */
    private void requestData(final String content_id, final NewsPushVideoBean.VideoListBean videoBean) {
        // setSchedulers wraps the call to videoListForPush, and the NormalSubscriber below
        // receives the result or the error.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().videoListForPush(content_id))
                .subscribe(new NormalSubscriber<NewsPushVideoBean>(context) {

                    @Override
                    public void onSuccess(NewsPushVideoBean data) {
                        super.onSuccess(data);
                        if (isFirstIn) {
                            rlGif.setVisibility(View.GONE);
                        }
                        newsPushVideoBean = data;
                        ZiXunDetailPullVideoActivity.this.content_id = content_id;
                        initNormalData();
                        // When a list tap made this call, the listener has already called
                        // playVideo with the item's URL before the request. This branch only has
                        // to show the player again without restarting it.
                        if (videoBean == null) {
                            NewsPushVideoBean.VideoBean video = newsPushVideoBean.getVideo();
                            if (video != null) {
                                palyIndex = -1;
                                String video_url = video.getVideo();
                                Log.e("video_url", "=" + video_url);
                                playVideo(video_url, "");
                                rlVideo.setVisibility(View.VISIBLE);
                            } else {
                                rlVideo.setVisibility(View.GONE);
                            }
                        } else {
                            palyIndex = -1;
                            Log.e("video_url", "=" + videoBean.getVideo_url());
                            rlVideo.setVisibility(View.VISIBLE);
                        }
                        // These analytics points are logged on every successful load, including
                        // list taps and autoplay advances, not just the first open.
                        GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "媒体视频");
                        GrowingIOUtils.growingIoPoint("play_mediavideo_times", "article_ID", content_id, "mediavideo_play_from", "视频详情页");
                        // Cleared only after the views are filled, so every later call skips the
                        // overlay handling above.
                        isFirstIn = false;
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // After the first load, a failure does nothing here beyond super, and the
                        // screen keeps the previous video and counts.
                        if (isFirstIn) {
                            rlGif.setVisibility(View.GONE);
                            rlErrorPage.setVisibility(View.VISIBLE);
                            isFirstIn = false;
                        }
                    }
                });
    }

    private void initNormalData() {
        if (newsPushVideoBean == null) {
            return;
        }
        // Syncs the switch icon with the stored flag. The default 1 shows it as on.
        if (SpUtil.getInt(context, isAutoPlay, 1) == 1) {
            ivAutoPlay.setBackgroundResource(R.drawable.btn_kai);
        } else {
            ivAutoPlay.setBackgroundResource(R.drawable.btn_guan);
        }

        // Every field below is read from the response's main video, even when the load came from a
        // list tap.
        videoBean = newsPushVideoBean.getVideo();
        if (videoBean != null) {
            ImageLoad.loadCicleRadiusImage(mContext, ivNewsHead, videoBean.getAuthor_thumb(), R.drawable.zhanwei_img_cicle_investor, 4, ImageView.ScaleType.CENTER_INSIDE);
            tvNewsTitle.setText(videoBean.getTitle());
            tvNewsName.setText(videoBean.getAuthor_name());
            tvNewsTime.setText(videoBean.getPublished_time());

            // A positive count is shown as digits, and zero or empty shows the placeholder word
            // instead. For example, "12" displays "12", while "0" or "" displays the label. A
            // non-numeric string makes Integer.parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(videoBean.getComments())) {
                if (Integer.parseInt(videoBean.getComments()) > 0) {
                    tvCommentCount.setText(videoBean.getComments());
                } else {
                    tvCommentCount.setText("评论");
                }
            } else {
                tvCommentCount.setText("评论");
            }

            if (!TextUtils.isEmpty(videoBean.getVotes())) {
                if (Integer.parseInt(videoBean.getVotes()) > 0) {
                    tvZanCount.setText(videoBean.getVotes());
                } else {
                    tvZanCount.setText("点赞");
                }
            } else {
                tvZanCount.setText("点赞");
            }
            // Only the exact string "1" counts as liked. Null, empty or any other value shows the
            // unliked icon.
            if (!TextUtils.isEmpty(videoBean.getIs_vote()) && videoBean.getIs_vote().equals("1")) {
                ivNewsZan.setBackgroundResource(R.drawable.icon_zan_select);
            } else {
                ivNewsZan.setBackgroundResource(R.drawable.icon_zan_select_no);
            }

            if (!TextUtils.isEmpty(videoBean.getCollect())) {
                if (Integer.parseInt(videoBean.getCollect()) > 0) {
                    tvShouCangCount.setText(videoBean.getCollect());
                } else {
                    tvShouCangCount.setText("收藏");
                }
            } else {
                tvShouCangCount.setText("收藏");
            }

            if (!TextUtils.isEmpty(videoBean.getIs_collect()) && videoBean.getIs_collect().equals("1")) {
                ivNewsFavor.setBackgroundResource(R.drawable.icon_shoucang_big_select);
            } else {
                ivNewsFavor.setBackgroundResource(R.drawable.icon_shoucang_big);
            }
        }


        // The related list appears only with two or more entries. A null list, or one with a
        // single entry, hides the whole section.
        List<NewsPushVideoBean.VideoListBean> video_list = newsPushVideoBean.getVideo_list();
        if (video_list!=null&&video_list.size()>1) {
            llVideoSet.setVisibility(View.VISIBLE);

            rvVideoSet.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rvVideoSet.setLayoutManager(manager);
            // A new adapter and layout manager are built on every successful load, so the list is
            // rebuilt even when a tap on it triggered the load.
            demoLiveForAudioAdapter = new NewsPushVideoAdapter(context, video_list);
            rvVideoSet.setAdapter(demoLiveForAudioAdapter);

            // A tap starts the item's URL at once, then loads that item's content id. Passing the
            // item makes the success handler skip a second playVideo call.
            demoLiveForAudioAdapter.setAudioItemOnClickListener(new NewsPushVideoAdapter.AudioClickListener() {
                @Override
                public void audioItemOnClick(int position, NewsPushVideoBean.VideoListBean video_list) {
                    String video_url = video_list.getVideo_url();
                    playVideo(video_url, "");
                    requestData(video_list.getContent_id(), video_list);
                }
            });
        } else {
            llVideoSet.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rl_fanhui_white, R.id.rl_collect_news_zan, R.id.rl_collect_news, R.id.rl_share_news, R.id.rl_comment, R.id.rl_back, R.id.ll_auto_play})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_fanhui_white:
                finish();
                break;
            case R.id.rl_collect_news_zan:
                // Like and collect both need a user. Without one, the login screen opens and
                // nothing else changes.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                    return;
                }
                if (videoBean == null) return;
                AnimationSet myAnimationSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.animation_zan_set_bottom);
                ivDonghuaZan.startAnimation(myAnimationSet);
                myAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                // Worked example: votes "5" and is_vote "1" take the first branch, so the count
                // becomes 4, the label reads "4" and zan stays "0". With votes "1" and already
                // liked, the count drops to 0, so "0" is stored and the placeholder label returns.
                // With votes "" and not liked, 0+1 gives "1" and zan becomes "1".
                int zan_count = 0;
                String zan = "0";
                if (!TextUtils.isEmpty(videoBean.getVotes()) && !videoBean.getVotes().equals("0")) {
                    zan_count = Integer.parseInt(videoBean.getVotes());
                }
                if (!TextUtils.isEmpty(videoBean.getIs_vote()) && videoBean.getIs_vote().equals("1")) {
                    videoBean.setIs_vote("0");
                    ivNewsZan.setBackgroundResource(R.drawable.icon_zan_select_no);
                    int zCount = zan_count - 1;
                    if (zCount > 0) {
                        tvZanCount.setText(zCount + "");
                        videoBean.setVotes(zCount + "");
                    } else {
                        videoBean.setVotes("0");
                        tvZanCount.setText("点赞");
                    }
                } else {
                    videoBean.setIs_vote("1");
                    ivNewsZan.setBackgroundResource(R.drawable.icon_zan_select);
                    int zCount = zan_count + 1;
                    tvZanCount.setText(zCount + "");
                    videoBean.setVotes(zCount + "");
                    zan = "1";
                }
                // Sent after the icon and count have changed. Both handlers only call super, so
                // the local change stays whatever the server answers.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().newVote(content_id, zan))
                        .subscribe(new BackGroundSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object focusResultBean) {
                                super.onSuccess(focusResultBean);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                break;
            case R.id.rl_collect_news:
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(this);
                    return;
                }
                if (videoBean == null) return;
                // Reuses the like animation resource, this time on the collect overlay image.
                myAnimationSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.animation_zan_set_bottom);
                ivDonghuaCollect.startAnimation(myAnimationSet);
                myAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                // Worked example: collect "3" and is_collect "1" give 2, stored as "2" and shown
                // as "2". A count of 1 drops to 0, which is stored and shows the placeholder. Not
                // yet collected with "" gives 1. Any result of zero or below shows the placeholder
                // text, but the number is still stored.
                int count = 0;
                if (!TextUtils.isEmpty(videoBean.getCollect()) && !videoBean.getCollect().equals("0")) {
                    count = Integer.parseInt(videoBean.getCollect());
                }
                if (!TextUtils.isEmpty(videoBean.getIs_collect()) && videoBean.getIs_collect().equals("1")) {
                    videoBean.setIs_collect("0");
                    ivNewsFavor.setBackgroundResource(R.drawable.icon_shoucang_big);
                    int zCount = count - 1;
                    videoBean.setCollect(zCount + "");
                    if (zCount > 0) {
                        tvShouCangCount.setText(zCount + "");
                    } else {
                        tvShouCangCount.setText("收藏");
                    }
                } else {
                    videoBean.setIs_collect("1");
                    ivNewsFavor.setBackgroundResource(R.drawable.icon_shoucang_big_select);
                    int zCount = count + 1;
                    videoBean.setCollect(zCount + "");
                    tvShouCangCount.setText(zCount + "");
                }
                // Always sends "1" with the user id. The reply's data then sets only the icon:
                // non-empty and not "0" means collected. The count label and the cached flags keep
                // their local values.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().collect(content_id, "1", userBean.getUser_id()))
                        .subscribe(new BackGroundSubscriber<CollectStateBean>(context) {
                            @Override
                            public void onSuccess(CollectStateBean collectStateBean) {
                                super.onSuccess(collectStateBean);
                                if (!TextUtils.isEmpty(collectStateBean.getData()) && !collectStateBean.getData().equals("0")) {
                                    ivNewsFavor.setBackgroundResource(R.drawable.icon_shoucang_big_select);
                                } else {
                                    ivNewsFavor.setBackgroundResource(R.drawable.icon_shoucang_big);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                break;
            case R.id.rl_comment:
                if (videoBean != null) {
                    // Only "1" allows comments. The comment screen opens with requestCode102, and
                    // onActivityResult uses its result to update the count label.
                    if (videoBean.getAllow_comment().equals("1")) {
                        userBean = InstanceBean.getInstanceBean().getUserBean();
                        SpecialCommentAllActivity.intentToForResult(mContext, content_id, "", videoBean.getTitle(), Constant.requestCode102);
                    } else {
                        MyToastUtils.show("这篇文章不允许评论");
                    }
                }
                break;
            case R.id.rl_share_news:
                if (videoBean != null) {
                    String shareTitle = videoBean.getTitle();
                    // Falls back to the title when the description is empty, so the share text is
                    // never left blank for that reason.
                    String shareDesc = TextUtils.isEmpty(videoBean.getDescription()) ? videoBean.getTitle() : videoBean.getDescription();
                    String shareThumb = videoBean.getThumb();
                    String shareUrl = videoBean.getUrl();
                    final ShareDialog share = new ShareDialog(videoBean.getContent_id(), "", 2, 2, mContext, shareTitle, shareDesc, shareThumb, shareUrl, "", new ShareDialog.IConfirmListener() {
                        @Override
                        public void confirm() {
                            // After a confirmed share, the main video is reloaded with a null
                            // item, which refreshes the counts and plays it again.
                            if (!TextUtils.isEmpty(videoBean.getContent_id())) {
                                requestData(videoBean.getContent_id(), null);
                            }
                        }
                    });
                    share.show();
                }
                break;
            case R.id.ll_auto_play:
                // Flips the stored flag between 1 and 0. Any stored value other than 1 counts as
                // off and is switched to 1.
                int isAuto = SpUtil.getInt(context, isAutoPlay, 1);
                if (isAuto == 1) {
                    SpUtil.putInt(context,isAutoPlay, 0);
                    ivAutoPlay.setBackgroundResource(R.drawable.btn_guan);
                } else {
                    SpUtil.putInt(context,isAutoPlay, 1);
                    ivAutoPlay.setBackgroundResource(R.drawable.btn_kai);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the UMeng share SDK so share dialogs opened here get their
        // callbacks. This happens for every request code, before the switch.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        userBean = InstanceBean.getInstanceBean().getUserBean();
        switch (requestCode) {
            case Constant.requestCode102:
                if (data != null) {
                    String comment_count = data.getStringExtra("comment_count");
                    // The comment screen sends back its count as a string. An empty value or "0"
                    // shows the placeholder word, the same rule initNormalData uses. A null data
                    // intent leaves the label unchanged.
                    if (!TextUtils.isEmpty(comment_count) && !comment_count.equals("0")) {
                        tvCommentCount.setText(comment_count);
                    } else {
                        tvCommentCount.setText("评论");
                    }
                }
                break;

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait hides the fullscreen state and shows the white back button. Landscape does the
        // reverse, so the button never sits over the fullscreen video.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏时退出全屏，显示状态栏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            rlFanhuiWhite.setVisibility(View.VISIBLE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏时进入全屏
            //设置flag，隐藏状态栏就是全屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            rlFanhuiWhite.setVisibility(View.GONE);

        }

    }

    /**
     * Rebuilt by initNormalData on each load that has two or more list entries, and left as it was
     * when the list section is hidden.
     */
    public NewsPushVideoAdapter demoLiveForAudioAdapter;

    @Override
    public void videplayEnd() {
        super.videplayEnd();
        //开启自动播放时，接着播放列表中的第一个视频
        int isAuto = SpUtil.getInt(context, isAutoPlay, 1);
        if (isAuto == 1) {
            if (newsPushVideoBean != null) {
                List<NewsPushVideoBean.VideoListBean> video_list = newsPushVideoBean.getVideo_list();
                if (video_list != null) {
                    if (video_list.size() > 0) {
                        playVideo(video_list.get(0).getVideo_url(), "");
                        requestData(video_list.get(0).getContent_id(), video_list.get(0));
                    }
                }
            }
        }
    }
}
