/*
 * Shows one course's videos, fetches the play URL for the selected video and plays it in
 * BDVideoView, either from a course bean passed in the launch intent or from one fetched by id.
 * initData turns the detail bean into the playable list (all videos if the course is sold, only
 * trial videos otherwise) and sets fatherId, goodsid, videoIndex and videoMaxSize. It then builds
 * a chapter list or a flat list plus a catalog popup, and calls requesturl. Clicks in any of these
 * lists send a "play" broadcast that this activity's own receiver handles, and a "videoNext"
 * broadcast moves to the next index. videoIndex, list, playUrlBeen and the saved-progress fields
 * are shared by the receiver, the network callbacks and the click listeners. Playback position is
 * saved per course and video before switching videos or leaving the screen.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.db.CoursesLearnedDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.VideoCatalogItemAdapter;
import com.jalsalio.news.main_knowledge.adapter.VideoCourseAdapter;
import com.jalsalio.news.main_knowledge.adapter.VideoCourseAdapterOld;
import com.jalsalio.news.main_knowledge.bean.GoodsChapterListBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.bean.PlayUrlListItemBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.video2.BDVideoView;
import com.jalsalio.news.main_knowledge.video2.bean.VideoDetailInfo;
import com.jalsalio.news.main_knowledge.video2.listener.SimpleOnVideoControlListener;
import com.jalsalio.news.main_knowledge.video2.listener.VideoClickListener;
import com.jalsalio.news.main_knowledge.video2.utils.DisplayUtils;
import com.jalsalio.news.main_knowledge.weight.NestedExpandaleListView;
import com.jalsalio.news.main_knowledge.weight.VideoCatalogPopWindow;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.weight.AddWxDialog;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Most state is kept in package-private fields because the anonymous receiver, subscribers and
 * list listeners below all read and write it; requesturl must not run before initData has set
 * fatherId, since the URL request sends it.
 */
public class PlayMicroCourseDetailActivity extends BaseActivity {
    // 父级ID
    int fatherId;
    // 商品ID
    int goodsid;
    // 当前视频的索引
    int videoIndex;
    // 收藏按钮
    @BindView(R.id.cb_collect)
    ImageView iv_collect_btu;

    // 视频封面
    @BindView(R.id.iv_videoview_bg)
    ImageView iv_videoview_bg;

    /**
     * Created lazily in playContent, and only when the course is sold, so it stays null for
     * courses that are not sold.
     */
    private CoursesLearnedDb coursesLearnedDb;

    // 视频URL的bean
    PlayUrlListItemBeen playUrlListItemBeen;

    /**
     * Shows the course name set in initData.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;

    // 视频view
    @BindView(R.id.vv)
    BDVideoView videoView;

    // 子章节和子节点的列表适配器
    VideoCourseAdapter videoCourseAdapter;
    // 候选列表的adapter
    VideoCourseAdapterOld videoCourseAdapterOld;

    /**
     * Bottom action bar; it is shown or hidden by initData and by onConfigurationChanged.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Hidden while the detail is loading; initData swaps it with rl_gif once a bean is available.
     */
    @BindView(R.id.scroll)
    NestedScrollView scroll;

    // 这一节课所对应的详情bean
    public KnowledgeDetailBeen knowledgeDetailBeen;

    /**
     * Used when the course has more than one chapter group; otherwise rv_list is used instead, see
     * initDynamic.
     */
    @BindView(R.id.elv_list)
    NestedExpandaleListView elv_list;

    /**
     * Flat list shown when groupData holds one group or none.
     */
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    // 切换播放视频的广播接收者
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Runs for both actions registered in onCreate, so every list click ends up here rather
        // than calling playContent directly.
        @Override
        public void onReceive(Context context, Intent intent) {
            // A "play" intent carries goodid, videoIndex, saveProcess and currentProcess; any
            // missing extra reads as 0, so the catalog popup's intent, which sends no
            // currentProcess, resets it to 0.
            if (intent.getAction().equals("play")) {
                // Stops the current video before the next one is loaded, so two videos never play
                // over each other.
                videoView.stopProVideo();
                // 切换到指定的视频
                int goodid = intent.getIntExtra("goodid", 0);
                // Taken as is from the sender without a range check; the guard two lines below
                // protects the cached URL list, not list.
                videoIndex = intent.getIntExtra("videoIndex", 0);
                // This value is overwritten in playContent by the stored progress, so in practice
                // the stored value decides where playback resumes.
                saveProcess = intent.getLongExtra("saveProcess", 0);
                currentProcess = intent.getLongExtra("currentProcess", 0);
                // Reuses the last URL response when it has a non-empty URL at the same index; the
                // cached list is indexed with the same videoIndex that points into list.
                if (playUrlBeen != null && playUrlBeen.getList() != null && playUrlBeen.getList().size() > videoIndex && !TextUtils.isEmpty(playUrlBeen.getList().get(videoIndex).getUrl())) {
                    // actionTemp 1 marks a switch rather than the first play, which makes
                    // playContent call startPlayVideo2.
                    playContent(playUrlBeen.getList().get(videoIndex), 1);
                } else {
                    // Falls back to asking the server for the chosen video's URL by its id.
                    requesturl(goodid, 1);
                }
            } else if (intent.getAction().equals("videoNext")) {
                // Same reason as for "play": the old video must stop before another starts.
                videoView.stopProVideo();
                // Valid indices are 0 to videoMaxSize - 1; with 3 videos, index 2 is the last, so
                // a "videoNext" at index 2 shows the toast instead of advancing.
                if (videoIndex < videoMaxSize - 1) {
                    videoIndex++;
                    // Same test initDynamic uses to pick a widget, so only the adapter that was
                    // actually created is updated.
                    if (groupData.size() > 1) {
                        if (videoCourseAdapter != null) {
                            // Maps the list entry back to its chapter group and child position by
                            // rid.
                            notifyData(list.get(videoIndex));
                        }
                    } else {
                        // The flat adapter is indexed the same way as list, so videoIndex can be
                        // passed directly.
                        if (videoCourseAdapterOld != null) {
                            videoCourseAdapterOld.notify(videoIndex);
                        }
                    }
                    // Same cache check as in the "play" branch, now for the advanced index.
                    if (playUrlBeen != null && playUrlBeen.getList() != null && playUrlBeen.getList().size() > videoIndex && !TextUtils.isEmpty(playUrlBeen.getList().get(videoIndex).getUrl())) {
                        // Reloads the stored position of the next video, keyed by course id and
                        // video id, so it can resume.
                        saveProcess = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(playUrlBeen.getList().get(videoIndex).getId()));
                        // Converts the duration string into the total length that playContent
                        // compares with saveProcess.
                        currentProcess = DataUtils.stringTimeTolong(playUrlBeen.getList().get(videoIndex).getDuration());
                        playContent(playUrlBeen.getList().get(videoIndex), 1);
                    } else {
                        // No cached URL for this index, so the id in list is requested instead.
                        requesturl(StringUtils.strToInt(list.get(videoIndex).getId()), 1);
                    }

                } else {
                    // Closes the player's dialog before telling the user there is no next video.
                    videoView.closedialog();
                    MyToastUtils.show(PlayMicroCourseDetailActivity.this, "已经是最后一个视频");
                }
            }
        }
    };

    // 从哪个位置点过来
    private int positionIntent;

    int isPageState;

    /**
     * saveProcess holds the stored position, in the same units as videoView.getProcess(), which is
     * divided by 1000 before upload. currentProcess holds the length taken from the video's
     * duration; both feed the resume decision in playContent.
     */
    long saveProcess, currentProcess;
    /**
     * Loading view shown from onCreate until initData runs.
     */
    @BindView(R.id.rl_gif)
    RelativeLayout rl_gif;

    /**
     * The first time a URL response arrives, this is set to the last "vertical_text" entry in its
     * dynamic list; while it stays non-null, later responses never replace it.
     */
    KnowledgeBannerAndIconBeen adBean;
    /**
     * Entries of adBean's data list, rebuilt as flipper items in initAdText.
     */
    ArrayList<KnowledgeBannerAndIconBeen.ItemBean> mAdList = new ArrayList<>();

    /**
     * Container for the scrolling text ads; it is hidden when adBean has no entries.
     */
    @BindView(R.id.ll_vedio_adtext)
    LinearLayout mLlAdText;
    /**
     * Each ad text becomes one child view of this flipper.
     */
    @BindView(R.id.vf_vedio_play)
    ViewFlipper mTvAd;

    /**
     * Shown only when adBean has a more_action.
     */
    @BindView(R.id.ll_ad_more)
    LinearLayout mLlAdMore;

    // 视频目录适配器
    VideoCatalogItemAdapter mVideoCatalogAdapter;
    // 视频目录popwindow
    VideoCatalogPopWindow mVideoCatalogPop;

    /**
     * Kept as a field so the same actions stay registered until onDestroy unregisters the
     * receiver.
     */
    IntentFilter filter;

    // 商品是否可以购买
    boolean isBuy = false;
    /**
     * Filled by KnowledgeManager.getChapterList; its size picks between the chapter list and the
     * flat list. childData holds the videos of each group at the same index.
     */
    private List<GoodsChapterListBean.ChapterBean> groupData = new ArrayList<>();
    private List<List<KnowledgeGoodBeen>> childData = new ArrayList<>();

    boolean inverse = false;
    // 用于试听到购买页之后再第以一个视频不自动播放的逻辑
    boolean firstNotPlay = false;

    // 可播放的视频列表
    ArrayList<KnowledgeGoodBeen> list = new ArrayList<>();

    // 为true时按shop_id请求课程详情，并定位到child_id对应的视频
    boolean noChildList = false;
    /**
     * getStringExtra gives null when the launch intent has no such extra, and in initData a null
     * child_id simply matches no video.
     */
    String shop_id = "", child_id = "";

    /**
     * @param context
     * @param isBuy     是否可以购买
     * @param saveProcess 上次存取的播放进度
     */
    public static void intentTo(Context context, int position, int type, boolean isBuy, int isPageState, long saveProcess, KnowledgeDetailBeen knowledgeDetailBeen) {
        // Launch variant that passes a saved position and no firstNotPlay flag, so that flag reads
        // as false.
        Intent intent = new Intent(context, PlayMicroCourseDetailActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("type", type);
        intent.putExtra("isBuy", isBuy);
        intent.putExtra("isPageState", isPageState);
        intent.putExtra("saveProcess", saveProcess);
        Bundle bundle = new Bundle();
        bundle.putSerializable("knowledgeDetailBeen", knowledgeDetailBeen);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Launch variant for the trial-to-purchase flow: firstNotPlay true keeps the first video from
     * starting until the cover or a list item is clicked.
     */
    public static void intentTo(Context context, int position, int type, boolean isBuy, int isPageState, KnowledgeDetailBeen knowledgeDetailBeen, boolean firstNotPlay) {
        Intent intent = new Intent(context, PlayMicroCourseDetailActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("type", type);
        intent.putExtra("isBuy", isBuy);
        intent.putExtra("isPageState", isPageState);
        intent.putExtra("firstNotPlay", firstNotPlay);
        Bundle bundle = new Bundle();
        bundle.putSerializable("knowledgeDetailBeen", knowledgeDetailBeen);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Launch variant that loads by shop_id; position and isBuy are not passed, so they read as 0
     * and false. initData later replaces isBuy with the course's is_sales value.
     */
    public static void intentTo(Context context, int isPageState, KnowledgeDetailBeen knowledgeDetailBeen, boolean noChildList, String shop_id, String child_id) {
        Intent intent = new Intent(context, PlayMicroCourseDetailActivity.class);
        intent.putExtra("isPageState", isPageState);
        intent.putExtra("noChildList", noChildList);
        intent.putExtra("shop_id", shop_id);
        intent.putExtra("child_id", child_id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("knowledgeDetailBeen", knowledgeDetailBeen);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingStatusBar(R.color.zixun_bg, 3);
        setContentView(R.layout.play_micro_course_detail);
        ButterKnife.bind(this);
        // Hides the speed control and shows the catalog button, whose clicks reach showCatalogPop
        // below.
        videoView.showSpeedView(false);
        videoView.showVideoCatalog(true);

        // Gives the player a 16:9 box across the width: for a width of 1080 the height is 1080 * 9
        // / 16 = 607, since integer division drops the .5.
        videoView.setLayoutParams(new RelativeLayout.LayoutParams(DeviceInfoUtil.getImageViewWidth(this), DeviceInfoUtil.getImageViewWidth(this) * 9 / 16));
        // The cover image has the same height but is 150dp narrower, and it is centred inside the
        // player area.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceInfoUtil.getImageViewWidth(this) - DeviceInfoUtil.dp2px(this, 150.0F), DeviceInfoUtil.getImageViewWidth(this) * 9 / 16);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        iv_videoview_bg.setLayoutParams(layoutParams);

        // Player callbacks: back saves progress, full screen rotates, share reuses shareMethod.
        videoView.setOnVideoControlListener(new SimpleOnVideoControlListener() {
            @Override
            public void onBack() {
                // Progress is stored and uploaded only when a video has been set and has played
                // past 0, so an unstarted video does not overwrite an earlier position.
                if (videoView != null && playUrlListItemBeen != null && videoView.getProcess() > 0) {
                    KnowledgeManager.setKnowledgePlayProcess(fatherId, StringUtils.strToInt(playUrlListItemBeen.getId()), videoView.getProcess());
                    // The position is uploaded divided by 1000, alongside the course id, the video
                    // id and the fixed string "5".
                    BackRequestUtils.saveLastRecord(PlayMicroCourseDetailActivity.this, fatherId + "", playUrlListItemBeen.getId(), "5", videoView.getProcess() / 1000 + "");
                }
                onBackPressed();
            }

            @Override
            public void onRetry(int errorStatus) {

            }

            @Override
            public void onFullScreen() {
                // Only rotates the screen; hiding the bottom bar and the full-screen flag happen
                // in onConfigurationChanged.
                DisplayUtils.toggleScreenOrientation(PlayMicroCourseDetailActivity.this);
            }

            @Override
            public void onShare() {
                shareMethod();
            }
        });

        // Shows the catalog popup from the player's catalog button.
        videoView.setVideoClickListener(new VideoClickListener() {
            @Override
            public void showCatalogPop() {
                // The popup exists only once initVideoCatalog has built it from a non-empty list,
                // so for single-video courses the button does nothing.
                if (mVideoCatalogPop != null) {
                    mVideoCatalogPop.showAtLocation(videoView, Gravity.RIGHT, 0, 0);
                }
            }
        });

        // All launch extras are read before any loading starts because initData and requestData
        // depend on them.
        knowledgeDetailBeen = (KnowledgeDetailBeen) getIntent().getSerializableExtra("knowledgeDetailBeen");
        positionIntent = getIntent().getIntExtra("position", 0);
        isBuy = getIntent().getBooleanExtra("isBuy", false);
        isPageState = getIntent().getIntExtra("isPageState", 0);
        saveProcess = getIntent().getLongExtra("saveProcess", 0);
        firstNotPlay = getIntent().getBooleanExtra("firstNotPlay", false);
        noChildList = getIntent().getBooleanExtra("noChildList", false);
        shop_id = getIntent().getStringExtra("shop_id");
        child_id = getIntent().getStringExtra("child_id");
        // Shows the loading view until initData has data to display.
        rl_gif.setVisibility(View.VISIBLE);
        scroll.setVisibility(View.GONE);
        // The shop_id path fetches the detail first; requestData then builds the chapters and
        // calls initData itself.
        if (noChildList) {
            requestData(StringUtils.strToInt(shop_id));
        } else {
            if (knowledgeDetailBeen == null) {
                return;
            }
            // 所有的子节点
            KnowledgeManager.getChapterList(knowledgeDetailBeen, groupData, childData);
            initData(knowledgeDetailBeen);
        }
        // 注册广播
        filter = new IntentFilter();
        filter.addAction("play");
        filter.addAction("videoNext");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app, which is where
        // the "play" and "videoNext" intents come from.
        registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Requires a detail bean. Either sets up the single-video case, or builds list, videoIndex and
     * the list widgets for a course with children. Unless it returns early, it ends by requesting
     * the URL with actionTemp 0.
     */
    private void initData(KnowledgeDetailBeen knowledgeDetailBeen) {
        if (knowledgeDetailBeen == null) {
            return;
        }
        // The server's is_sales flag replaces whatever isBuy came in the launch intent.
        isBuy = knowledgeDetailBeen.getIs_sales().equals("1");
        rl_gif.setVisibility(View.GONE);
        scroll.setVisibility(View.VISIBLE);
        // Kept as a field because the position mapping below and the video lists read it.
        childList = knowledgeDetailBeen.getChildList();
        // 课程名
        tv_title.setText(knowledgeDetailBeen.getName());
        // 是否含有子节点课程
        if (childList == null || childList.isEmpty()) {
            // A course without children is treated as one video at index 0, so videoMaxSize is 1
            // and playContent titles it with the course name.
            videoIndex = 0;
            fatherId = StringUtils.strToInt(knowledgeDetailBeen.getId());
            videoMaxSize = 1;
            if (firstNotPlay) {// 进来是第一个视频节点不播放的需求才做这个请求数据的判断
                requestData(fatherId);
                return;
            }
        } else {
            fatherId = StringUtils.strToInt(knowledgeDetailBeen.getId());
            // In the shop_id path the target video comes from child_id; otherwise it is the child
            // at the clicked position.
            if (noChildList) {
                goodsid = StringUtils.strToInt(child_id);
            } else {
                goodsid = StringUtils.strToInt(knowledgeDetailBeen.getChildList().get(positionIntent).getId());
            }
            list.clear();
            // When child_id matches, positionIntent becomes that child's index; with several
            // matches the last one wins, and with none it keeps its launch value.
            if (isBuy) {// 已购买时取全部视频
                list.addAll(childList);
                for (int i = 0; i < childList.size(); i++) {
                    if (childList.get(i).getId().equals(child_id)) {
                        positionIntent = i;
                    }
                }
            } else {// 试听点过来之后只取试听的视频
                // Only trial videos go into list, but positionIntent is still set to the child's
                // index in childList, not in list.
                for (int i = 0; i < childList.size(); i++) {
                    if (!TextUtils.isEmpty(childList.get(i).getIs_audition()) && childList.get(i).getIs_audition().equals("1")) {
                        list.add(childList.get(i));
                        if (childList.get(i).getId().equals(child_id)) {
                            positionIntent = i;
                        }
                    }
                }
            }
            // Maps a childList position that lies past the end of list onto list by rid. Example:
            // 5 children where only 0 and 3 are trial videos, positionIntent 3; list has 2
            // entries, 3 > 1, and the rid of child 3 is found at list index 1, so videoIndex
            // becomes 1.
            if (positionIntent > list.size() - 1) {
                videoIndex = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getRid().equals(childList.get(positionIntent).getRid())) {
                        videoIndex = i;
                    }
                }
                if (videoIndex > list.size() - 1) {
                    videoIndex = 0;
                }
            } else {
                videoIndex = positionIntent;
            }
            // Bounds the "videoNext" handling to the entries in list.
            videoMaxSize = list.size();
            if (isBuy) {
                initDynamic(knowledgeDetailBeen);
            } else {
                // For trial viewing, the groups are rebuilt through the overload that also takes
                // list, before the list widget is created.
                KnowledgeManager.getChapterList(knowledgeDetailBeen, list, groupData, childData);
                initDynamic(knowledgeDetailBeen);
            }
            // Built after list and videoIndex are final so the popup highlights the right entry.
            initVideoCatalog();
        }
        // With firstNotPlay the cover and bottom bar stay visible and playContent will skip
        // playing; otherwise the player's dialog is shown straight away.
        if (firstNotPlay) {
            iv_videoview_bg.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            iv_videoview_bg.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            videoView.showdialog();
        }
        // actionTemp 0 marks the first play after opening the screen.
        requesturl(goodsid, 0);
    }

    /**
     * Every child video of the course; list is built from it, either all of it or only the trial
     * entries.
     */
    ArrayList<KnowledgeGoodBeen> childList;
    // 最大的Size

    int videoMaxSize;

    /**
     * Searches each chapter's slave videos for the same rid and passes the group and child
     * position to the chapter adapter. The break ends only the inner loop, so if a rid occurs in
     * several chapters the last one found wins. With no match both stay -1.
     */
    public void notifyData(KnowledgeGoodBeen data) {
        int positionG = -1;
        int positionC = -1;
        if (knowledgeDetailBeen != null && knowledgeDetailBeen.getChapter_list() != null && knowledgeDetailBeen.getChapter_list().size() > 0) {
            for (int i = 0; i < knowledgeDetailBeen.getChapter_list().size(); i++) {
                GoodsChapterListBean chapterListBean = knowledgeDetailBeen.getChapter_list().get(i);
                if (chapterListBean != null && chapterListBean.getSlave() != null && chapterListBean.getSlave().size() > 0) {
                    for (int j = 0; j < chapterListBean.getSlave().size(); j++) {
                        if (chapterListBean.getSlave().get(j).getRid().equals(data.getRid())) {
                            positionG = i;
                            positionC = j;
                            break;
                        }
                    }
                }
            }
        }
        // Callers check that videoCourseAdapter is not null, or, in initDynamic, call this only
        // right after creating it.
        videoCourseAdapter.notifyUpdate(positionG, positionC);
    }


    // 请求视频播放地址，actionTemp为0时是首次进入的播放
    private void requesturl(int goodsid, final int actionTemp) {
        // The request sends the video id together with fatherId, which initData must already have
        // set.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_polyvShow(goodsid, fatherId)).subscribe(new NormalSubscriber<KnowledgeGoodBeen>(PlayMicroCourseDetailActivity.this) {
            @Override
            public void onSuccess(KnowledgeGoodBeen resultBean) {
                super.onSuccess(resultBean);
                if (resultBean != null) {
                    // Cached so the receiver can switch videos without another request while the
                    // URL list still covers the index.
                    playUrlBeen = resultBean;
                    // 从列表点过来，需要在获取到数据之后找对点过来的视频
                    if (playUrlBeen.getList() != null && playUrlBeen.getList().size() > 0) {
                        for (int i = 0; i < playUrlBeen.getList().size(); i++) {
                            if (TextUtils.equals(playUrlBeen.getList().get(i).getId(), playUrlBeen.getId())) {
                                playContent(playUrlBeen.getList().get(i), actionTemp);
                                break;
                            }
                        }
                    } else if (playUrlBeen.getList() == null || playUrlBeen.getList().size() == 0) {
                        // With no list in the response, the response's own fields are copied into
                        // one item so playContent handles both shapes the same way.
                        PlayUrlListItemBeen data = new PlayUrlListItemBeen();
                        data.setId(playUrlBeen.getId());
                        data.setContent(playUrlBeen.getContent());
                        data.setDuration(playUrlBeen.getDuration());
                        data.setFilesize(playUrlBeen.getFilesize());
                        data.setName(playUrlBeen.getName());
                        data.setRelease_at(playUrlBeen.getRelease_at());
                        data.setType_id(playUrlBeen.getType_id());
                        data.setUrl(playUrlBeen.getUrl());
                        data.setVideo_speaker(playUrlBeen.getVideo_speaker());
                        playContent(data, actionTemp);
                    }


                    // Ads are set up once: after adBean is set, later URL responses skip this
                    // block. initAdText still runs when no "vertical_text" entry was found, and
                    // then hides the strip.
                    if (adBean == null) {
                        if (playUrlBeen != null && playUrlBeen.getDynamicList() != null && playUrlBeen.getDynamicList().size() > 0) {
                            for (int i = 0; i < playUrlBeen.getDynamicList().size(); i++) {
                                if (playUrlBeen.getDynamicList().get(i) != null) {
                                    if (playUrlBeen.getDynamicList().get(i).getType().equals("vertical_text")) {
                                        adBean = playUrlBeen.getDynamicList().get(i);
                                    }
                                }
                            }
                            initAdText();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Only ApiException messages reach the user as a toast; other failures are passed
                // to the base subscriber only.
                if (e instanceof ApiException) {
                    final ApiException apiException = (ApiException) e;
                    if (apiException != null && !TextUtils.isEmpty(apiException.getMessage())) {
                        MyToastUtils.show(context, apiException.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the ad flipper from adBean, clearing old views first so repeated calls do not
     * duplicate the texts.
     */
    private void initAdText() {
        if (adBean != null && adBean.getData_list() != null && adBean.getData_list().size() > 0) {
            mTvAd.removeAllViews();
            // The "more" link appears only when a more_action is present and opens it through
            // turnToBuyServer.
            if (adBean != null && !StringUtils.strIsEmpty(adBean.getMore_action())) {
                mLlAdMore.setVisibility(View.VISIBLE);
                mLlAdMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KnowledgeManager.turnToBuyServer(PlayMicroCourseDetailActivity.this, adBean.getMore_action(), adBean.getMore_action_url());
                    }
                });
            } else {
                mLlAdMore.setVisibility(View.GONE);
            }
            // Keeps the list so the loop and the clicks below work on the same entries.
            mAdList = adBean.getData_list();
            for (int i = 0; i < mAdList.size(); i++) {
                TextView textView = (TextView) View.inflate(this, R.layout.kn_layout_ad_tv, null);
                textView.setText(adBean.getData_list().get(i).getText());
                // The index is copied into a final local so each click handler opens its own
                // entry's action.
                final int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KnowledgeManager.turnToBuyServer(PlayMicroCourseDetailActivity.this, adBean.getData_list().get(finalI).getAction(), adBean.getData_list().get(finalI).getAction_url());
                    }
                });
                mTvAd.addView(textView);

            }
            mLlAdText.setVisibility(View.VISIBLE);
        } else {
            mLlAdText.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the player for one video and starts it, resuming from the stored position unless
     * that position counts as finished.
     */
    private void playContent(PlayUrlListItemBeen data, int actionTemp) {
        // The cover click and list clicks clear firstNotPlay before requesting, which is what lets
        // playback start later.
        if (firstNotPlay) {// 试听过来之后首个视频节点不播放
            return;
        }
        // Records the video as learned only for courses whose is_sales is "1".
        if (knowledgeDetailBeen != null && data != null && knowledgeDetailBeen.getIs_sales().equals("1")) {// 有购买权限的时候保存已学课程
            if (coursesLearnedDb == null) {
                coursesLearnedDb = new CoursesLearnedDb(this);
            }
            KnowledgeManager.saveLearnedCourses(coursesLearnedDb, knowledgeDetailBeen.getId(), data.getId());
        }

        // Remembered so that back, key and list-click handlers can store progress for the video
        // now playing.
        playUrlListItemBeen = data;
        VideoDetailInfo info = new VideoDetailInfo();
        // A single-video course shows the course name; otherwise each video shows its own name.
        if (videoMaxSize == 1) {
            info.setTitle(knowledgeDetailBeen.getName());
        } else {
            info.setTitle(data.getName());
        }
        info.setFatherId(fatherId);
        info.setGoodId(StringUtils.strToInt(data.getId()));
        info.setVideoPath(data.getUrl());
        if (knowledgeDetailBeen != null && !TextUtils.isEmpty(knowledgeDetailBeen.getThumb())) {
            info.setThumb(knowledgeDetailBeen.getThumb());
        }
        // Always replaces saveProcess with the stored position for this course and video, whatever
        // the intent carried.
        saveProcess = KnowledgeManager.getKnowledgePlayProcess(fatherId, StringUtils.strToInt(data.getId()));
        videoView.startInitData(info);
        BroadcastManager.closeVoicePage(context);
        // actionTemp 0, the first play, uses startPlayVideo; switches use startPlayVideo2. Both
        // get the same start position rule.
        if (actionTemp == 0) {
            // If both values are positive and DataUtils.getTimeProcess of them is above 99, the
            // video restarts at 0. Otherwise it resumes at saveProcess. On the first play
            // currentProcess is usually 0, so the stored position is used directly.
            if (saveProcess > 0 && currentProcess > 0) {
                if (DataUtils.getTimeProcess(saveProcess, currentProcess) > 99) {
                    videoView.startPlayVideo(info, actionTemp, 0);
                } else {
                    videoView.startPlayVideo(info, actionTemp, saveProcess);
                }
            } else {
                videoView.startPlayVideo(info, actionTemp, saveProcess);
            }
        } else {
            if (saveProcess > 0 && currentProcess > 0) {
                if (DataUtils.getTimeProcess(saveProcess, currentProcess) > 99) {
                    videoView.startPlayVideo2(info, actionTemp, 0);
                } else {
                    videoView.startPlayVideo2(info, actionTemp, saveProcess);
                }
            } else {
                videoView.startPlayVideo2(info, actionTemp, saveProcess);
            }
        }
    }


    /**
     * Last URL response; its inner list is indexed with videoIndex by the receiver.
     */
    KnowledgeGoodBeen playUrlBeen;

    /**
     * Handles the cover, add-contact, collect, download and share buttons.
     */
    @OnClick({R.id.cb_collect, R.id.cb_download, R.id.cb_share, R.id.iv_videoview_bg, R.id.cb_add_wx})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_videoview_bg:
                // Single-video courses leave list empty, so clicking the cover does nothing for
                // them.
                if (list != null && list.size() > 0) {
                    // Cleared before the request, because playContent returns early while it is
                    // true; list entry 0 is requested whatever videoIndex is.
                    firstNotPlay = false;
                    iv_videoview_bg.setVisibility(View.GONE);
                    requesturl(StringUtils.strToInt(list.get(0).getId()), 1);
                }
                break;
            case R.id.cb_add_wx:
                // Shows the contact dialog only when the course has a contact value; otherwise it
                // shows a toast.
                if (!TextUtils.isEmpty(knowledgeDetailBeen.getContact_wx())) {
                    showAddWxDialog(knowledgeDetailBeen.getContact_wx());
                } else {
                    MyToastUtils.show(this, "本课程暂无邦妹联系方式!");
                }
                break;
            case R.id.cb_collect: {
                // 知识产品收藏
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_collect(goodsid)).subscribe(new NormalSubscriber<EmptyResultDataBean>(this) {
                    @Override
                    public void onSuccess(EmptyResultDataBean resultDataBean) {
                        super.onSuccess(resultDataBean);
                        if (resultDataBean != null) {
                            if (StringUtils.strToInt(resultDataBean.getType()) == 0) {
                                iv_collect_btu.setBackgroundResource(R.drawable.kn_selector_av_buttom_collect);
                            } else {
                                iv_collect_btu.setBackgroundResource(R.drawable.kn_bg_have_collect);
                            }
                            MyToastUtils.show(resultDataBean.getMsg());
                            Intent intent = new Intent();
                            // Sends a "collectShop" broadcast after each successful toggle.
                            intent.setAction("collectShop");
                            sendBroadcast(intent);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            }
            break;
            case R.id.cb_download:
                // Download is not offered for video courses; the button only shows a toast.
                MyToastUtils.show(this, "视频课程暂不支持下载!");
                break;
            case R.id.cb_share:
                shareMethod();
                break;
        }
    }

    /**
     * Opens the share dialog with the course name as both title and text.
     */
    private void shareMethod() {
        if (knowledgeDetailBeen == null) {
            return;
        }
        String title = knowledgeDetailBeen.getName();
        String img_url = knowledgeDetailBeen.getLogo();
        String url = knowledgeDetailBeen.getUrl();
        String share_url = "";
        // Uses a fixed site address when the course has no URL of its own.
        if (TextUtils.isEmpty(url)) {
            share_url = "http://www.newsapp.example";
        } else {
            share_url = url;
        }
        new ShareDialog(null, 1, this, title, title, img_url, share_url, new ShareDialog.IConfirmListener() {
            @Override
            public void confirm() {

            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the UMShare SDK so its share callbacks are delivered.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * More than one chapter group gives the expandable chapter list; otherwise a flat RecyclerView
     * of list is used.
     */
    private void initDynamic(final KnowledgeDetailBeen knowledgeDetailBeen) {
        if (groupData.size() > 1) {
            videoCourseAdapter = new VideoCourseAdapter(this, groupData, childData, knowledgeDetailBeen, isBuy);
            elv_list.setAdapter(videoCourseAdapter);
            // The first chapter is opened so its videos are visible without a tap.
            elv_list.expandGroup(0);
            elv_list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // Clears the no-autoplay flag and the cover, then stores the current video's
                    // progress before switching.
                    firstNotPlay = false;
                    iv_videoview_bg.setVisibility(View.GONE);
                    if (videoView != null && playUrlListItemBeen != null && videoView.getProcess() > 0) {
                        KnowledgeManager.setKnowledgePlayProcess(fatherId, StringUtils.strToInt(playUrlListItemBeen.getId()), videoView.getProcess());
                    }
                    videoCourseAdapter.notifyUpdate(groupPosition, childPosition);
                    KnowledgeGoodBeen bean = childData.get(groupPosition).get(childPosition);
                    // getRealPosition is called twice with the same arguments; a negative result
                    // leaves videoIndex unchanged.
                    if (bean != null && KnowledgeManager.getRealPosition(knowledgeDetailBeen, bean) >= 0) {
                        videoIndex = KnowledgeManager.getRealPosition(knowledgeDetailBeen, bean);
                    }
                    if (mVideoCatalogAdapter != null) {
                        mVideoCatalogAdapter.selectItem(videoIndex);
                    }
                    // Any exception while building the intent, such as videoIndex lying outside
                    // list, is caught so the click cannot crash the screen.
                    try {
                        // 通知播放所选的视频
                        Intent play = new Intent();
                        play.setAction("play");
                        play.putExtra("goodid", StringUtils.strToInt(list.get(videoIndex).getId()));
                        play.putExtra("videoIndex", videoIndex);
                        play.putExtra("currentProcess", currentProcess);
                        // Sent as an ordered broadcast; the receiver gets no saveProcess extra,
                        // reads 0, and playContent then loads the stored value.
                        context.sendOrderedBroadcast(play, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BroadcastManager.closeVoicePage(context);
                    // Returning false leaves the list's own default click handling in place.
                    return false;
                }
            });
            // Highlights the starting video only when videoIndex is a valid index into list.
            if (!(list == null || list.size() <= 0) && !(list.size() <= videoIndex)) {
                if (list.get(videoIndex) != null) {
                    notifyData(list.get(videoIndex));
                }
            }
            elv_list.setVisibility(View.VISIBLE);
            rv_list.setVisibility(View.GONE);
        } else {
            rv_list.setLayoutManager(new LinearLayoutManager(this));
            // The flat adapter gets the starting index so the first highlight matches the video
            // being loaded.
            videoCourseAdapterOld = new VideoCourseAdapterOld(this, list, knowledgeDetailBeen, videoIndex);
            rv_list.setAdapter(videoCourseAdapterOld);
            videoCourseAdapterOld.setItemClickListener(new VideoCourseAdapterOld.ItemClickListener() {
                @Override
                public void onItemClickListener(int position, KnowledgeGoodBeen bean) {
                    // Same sequence as a chapter click: clear the flag, store progress, update
                    // highlights, then broadcast "play".
                    firstNotPlay = false;
                    iv_videoview_bg.setVisibility(View.GONE);
                    if (videoView != null && playUrlListItemBeen != null && videoView.getProcess() > 0) {
                        KnowledgeManager.setKnowledgePlayProcess(fatherId, StringUtils.strToInt(playUrlListItemBeen.getId()), videoView.getProcess());
                    }
                    // The adapter's position is an index into list, so it goes straight into the
                    // "play" intent as videoIndex.
                    videoCourseAdapterOld.notify(position);
                    if (mVideoCatalogAdapter != null) {
                        mVideoCatalogAdapter.selectItem(position);
                    }
                    // 通知播放所选的视频
                    Intent play = new Intent();
                    play.setAction("play");
                    play.putExtra("goodid", StringUtils.strToInt(bean.getId()));
                    play.putExtra("videoIndex", position);
                    play.putExtra("currentProcess", currentProcess);
                    context.sendOrderedBroadcast(play, null);
                    BroadcastManager.closeVoicePage(context);
                }
            });
            elv_list.setVisibility(View.GONE);
            rv_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered first so no "play" or "videoNext" reaches a player that is
        // being destroyed.
        unregisterReceiver(broadcastReceiver);
        UMShareAPI.get(this).release();
        videoView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forwards the lifecycle to the player.
        videoView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Forwards the lifecycle to the player.
        videoView.onStop();
    }

    /**
     * Builds the in-player catalog popup from list with the current index highlighted; it does
     * nothing when list is empty.
     */
    public void initVideoCatalog() {
        if (list != null && list.size() > 0) {
            boolean isPlay = false;
            if (videoView != null) {
                isPlay = videoView.isPlaying();
            }
            mVideoCatalogAdapter = new VideoCatalogItemAdapter(this, list, isPlay, videoIndex);
            // Stores KnowledgeManager's inverse setting for this course id.
            inverse = KnowledgeManager.getAudioInverse(this, StringUtils.strToInt(knowledgeDetailBeen.getId()));
            mVideoCatalogAdapter.setItemClickListener(new VideoCatalogItemAdapter.ItemClickListener() {
                @Override
                public void itemClick(KnowledgeGoodBeen bean, int positon) {
                    Intent play = new Intent();
                    play.setAction("play");
                    play.putExtra("goodid", StringUtils.strToInt(bean.getId()));
                    play.putExtra("videoIndex", positon);
                    // Sent as a plain broadcast without currentProcess, so the receiver resets it
                    // to 0. Unlike list clicks, this path does not store the current video's
                    // progress first.
                    context.sendBroadcast(play);
                    // Keeps the page's list highlight in step with the popup's choice, using
                    // whichever adapter exists.
                    if (groupData.size() > 1) {
                        if (videoCourseAdapter != null) {
                            notifyData(list.get(positon));
                        }
                    } else {
                        if (videoCourseAdapterOld != null) {
                            videoCourseAdapterOld.notify(positon);
                        }
                    }
                    if (mVideoCatalogPop != null) {
                        mVideoCatalogPop.dismiss();
                    }
                }
            });
            // Full-height popup sized to its content's width; showCatalogPop places it at the
            // right edge of the player.
            mVideoCatalogPop = new VideoCatalogPopWindow(this, R.layout.kn_pop_video_catalog, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, mVideoCatalogAdapter);
        }
    }

    @Override
    public void onBackPressed() {
        // In landscape, back first closes the catalog, then rotates to portrait, and does nothing
        // while the player is locked. Only in portrait does it leave the screen.
        if (!DisplayUtils.isPortrait(this)) {
            if (!videoView.isLock()) {//如果是锁屏，不处理
                if (mVideoCatalogPop != null && mVideoCatalogPop.isShowing()) {
                    mVideoCatalogPop.dismiss();
                    return;
                }
                DisplayUtils.toggleScreenOrientation(this);//切换屏幕方向
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape hides the bottom bar and sets the full-screen flag; portrait clears that flag
        // and shows the bar again only when isBuy is true.
        super.onConfigurationChanged(newConfig);
        //横屏时隐藏底部栏并全屏显示
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            if (isBuy) {
                ll_bottom.setVisibility(View.VISIBLE);
            }
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            ll_bottom.setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the catalog and stores and uploads progress the same way onBack does, before
        // the key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mVideoCatalogPop != null && mVideoCatalogPop.isShowing()) {
                mVideoCatalogPop.dismiss();
            }
            if (videoView != null && playUrlListItemBeen != null && videoView.getProcess() > 0) {
                KnowledgeManager.setKnowledgePlayProcess(fatherId, StringUtils.strToInt(playUrlListItemBeen.getId()), videoView.getProcess());
                BackRequestUtils.saveLastRecord(this, fatherId + "", playUrlListItemBeen.getId(), "5", videoView.getProcess() / 1000 + "");
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Fetches the course detail by id. On success it replaces knowledgeDetailBeen, rebuilds the
     * chapter groups and runs initData; a null result stops there.
     */
    private void requestData(final int goodsid) {
        // 请求产品详情接口
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_show(goodsid)).subscribe(new NormalSubscriber<KnowledgeDetailBeen>(this) {
            @Override
            public void onSuccess(KnowledgeDetailBeen resultBean) {
                super.onSuccess(resultBean);
                knowledgeDetailBeen = resultBean;
                if (knowledgeDetailBeen == null) {
                    return;
                }
                // 所有的子节点
                KnowledgeManager.getChapterList(knowledgeDetailBeen, groupData, childData);
                initData(knowledgeDetailBeen);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    AddWxDialog mAddWxDialog;

    /**
     * The dialog cannot be dismissed by tapping outside or by back, so confirm is the way to close
     * it, and confirm also copies wx_url.
     */
    public void showAddWxDialog(final String wx_url) {
        mAddWxDialog = new AddWxDialog(this, wx_url, new AddWxDialog.IConfirmListener() {
            @Override
            public void confirm() {
                getCopyText(wx_url);
                if (mAddWxDialog != null && mAddWxDialog.isShowing()) {
                    mAddWxDialog.dismiss();
                }
            }
        });
        mAddWxDialog.setCanceledOnTouchOutside(false);
        mAddWxDialog.setCancelable(false);
        mAddWxDialog.show();
    }

    ClipboardManager mCboardManager;
    ClipData mClipData;

    /**
     * Copies a non-empty string to the clipboard with the label "newsapp" and confirms with a
     * toast; an empty string does nothing.
     */
    private void getCopyText(String str) {
        if (!TextUtils.isEmpty(str)) {
            mCboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            mClipData = ClipData.newPlainText("newsapp", str);
            mCboardManager.setPrimaryClip(mClipData);
            MyToastUtils.show(this, "复制成功");
        }
    }
}
