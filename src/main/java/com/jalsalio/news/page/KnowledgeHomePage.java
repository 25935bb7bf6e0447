/*
 * Shows a knowledge home feed as a pull-to-refresh list. Its header holds a banner carousel, three
 * category shortcuts and a featured-audio strip. initView must run first: it inflates and binds
 * the views, builds the header and attaches CrowdAllAdapter3. initData then uses network state and
 * the in-memory oldList to choose between the error page, the loading animation and the list.
 * getRequest and getData fetch a page and fill three parallel lists, which setUi pushes into the
 * adapter. Header audio plays through a VoicePlayer built on demand; a separate path binds
 * AudioPlayService and receives its replies on handler1.
 */
package com.jalsalio.news.page;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.CrowdAllAdapter3;
import com.jalsalio.news.activity.HuiyuanActivity;
import com.jalsalio.news.activity.LoginActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.activity.PlayVoiceActivity;
import com.jalsalio.news.activity.StartupActivity;
import com.jalsalio.news.audioplay.AudioPlayService;
import com.jalsalio.news.audioplay.AudioPlayListener;
import com.jalsalio.news.audioplay.AudioPlayer;
import com.jalsalio.news.audioplay.TimeFormatUtils;
import com.jalsalio.news.db.BangRongZiDb2;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.BangRongZiAdverBean;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.KnowledgeAllBean;
import com.jalsalio.news.bean.KnowledgeBannerBean;
import com.jalsalio.news.bean.KnowledgeFirstAudioBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.bean.KnowledgeItemBean;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.fragment.KnowledgeFragment;
import com.jalsalio.news.fragment.TouZiRenFragment;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ScreenUtils;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.weight.VoicePlayer;
import com.jalsalio.news.weight.BannerView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Receives updateUI and onRelease through AudioPlayListener, and both pull directions through
 * OnRefreshListener2. These callbacks and the click listeners built in initView share the adapter,
 * the list fields and the player.
 */
public class KnowledgeHomePage extends BasePage implements AudioPlayListener, PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * Set by reInitData to whether a cached item list was found. It is read only while offline, to
     * choose between showing that cache and showing the error page.
     */
    private boolean isHaveInitData = false;
    /**
     * True until the first pull gesture. While it is true, getRequest sends the request even when
     * NetworkUtils reports offline. Once a pull clears it, offline requests are skipped and the
     * existing list or the error page is shown instead.
     */
    private boolean isFirstInt = true;
    BangRongZiDb2 brzDb;
    /**
     * Last page loaded successfully. A page-1 rebuild resets it to 1 and each successful append
     * adds one, so after the first load a pull-up asks for page 2. A failed pull-up leaves it
     * unchanged, so the next pull-up asks for the same page again.
     */
    int currentPage = 1;
    int totalPage = 0;
    @InjectView(R.id.ll_login)
    LinearLayout ll_login;
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;
    /**
     * Holds one inner list per adapter section and stays index-aligned with knowledgeTitleList and
     * pageTypeList. Whether it is empty decides, in several places, between showing the list and
     * the error page. getData clears it in place, so the adapter's reference to it stays valid.
     */
    ArrayList<ArrayList<KnowledgeItemBean>> oldList = new ArrayList<>();//所有总list
    ArrayList<KnowledgeItemBean> shoplists;//所有商品list
    /**
     * Section titles and type keys, parallel to oldList: entry i of each describes oldList.get(i).
     * On a rebuild getData replaces both with new objects, which is why setUi hands them to the
     * adapter again.
     */
    ArrayList<String> knowledgeTitleList = new ArrayList<>();
    ArrayList<String> pageTypeList = new ArrayList<>();
    UserBean userBean;
    CrowdAllAdapter3 crowdAllAdapter;
    @InjectView(R.id.rl_login_page)
    RelativeLayout rl_login_page;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    /**
     * Number of recommendation sections at the front of oldList, passed to the adapter. Example:
     * three recommends plus a non-empty shop list give an oldList of size 4 and a centerSize of 3.
     */
    int centerSize = 0;
    /**
     * Root of the separately inflated header layout. It is not attached itself; only its child
     * rl_head is added to the list as a header view.
     */
    private LinearLayout relativeLayout;
    LinearLayout dots_ll;
    LinearLayout top_news_viewpager;
    TextView top_news_title, time_duration, title;
    ArrayList<KnowledgeBannerBean> bannerBeanArrayList;//轮播Bean
    Intent intent;
    LinearLayout ll_audio, ll_weike, ll_wendang;
    RelativeLayout rl_play;
    LinearLayout layout_knowledge;
    ImageView iv_audio_play;
    /**
     * Any message only closes the refresh indicator. getRequest posts to it with a 500 ms delay on
     * its offline path, where no network callback will close the indicator.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    /**
     * Header player. It is created on the first tap of the play area when url is set, or on the
     * local file by startDownload and vedioPlay. ClickEvent and SeekBarChangeEvent do nothing
     * while it is null.
     */
    VoicePlayer player;
    GifImageView mage_gif, mage_gif_load;
    LinearLayout rl_head;
    RelativeLayout rl_all_lun_knowledge;
    Button btnPlayUrl;
    Button btnPause;
    Button btnStop;
    Button btnReplay;
    LinearLayout rl_audio;
    RelativeLayout rl_gif;
    AudioManager audioManager;
    SeekBar skbProgress;
    KnowledgeAllBean.KnowledgeAllItemBean knowledgeAllItemBeen;
    ImageView playStateIcon;
    boolean firstClick = true;


    /**
     * The listener is kept, and its onPlayRequest is called on every tap of the header play area
     * before the player is touched.
     */
    public KnowledgeHomePage(Context context, ArrayList<?> mList, String pageTitle, KnowledgeFragment.OnPlayRequestListener myStopVoice) {
        super(context, mList, pageTitle);
        isFirstInt = true;
        this.myStopVoice = myStopVoice;
    }

    KnowledgeFragment.OnPlayRequestListener myStopVoice;
    /**
     * Pauses the header player if one exists. It then opens PlayVoiceActivity, passing the detail
     * bean currently held by the InstanceBean singleton under the key knowledgeDetailBean.
     */
    public void setVoicePause(){
        if(player!=null){
            player.pause();
            if (!player.mediaPlayer.isPlaying()) {

            }
        }
        intent = new Intent(context, PlayVoiceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("knowledgeDetailBeen", InstanceBean.getInstance().getKnowledgeDetailBean());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Order matters here. ButterKnife.inject fills the five annotated fields, including
     * rl_error_page and ll_login, which are used below. The header views must also exist before
     * the adapter and button listeners are attached. Returns the root view stored in mview.
     */
    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_finance, null);
        ButterKnife.inject(this, mview);
        brzDb = new BangRongZiDb2(context);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // BOTH enables pull-down and pull-up, so onPullDownToRefresh reloads page 1 and
        // onPullUpToRefresh appends the next page.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(this);
        // getLoadingLayoutProxy(false, true) addresses the pull-up footer and (true, false) the
        // pull-down header. All labels are blanked; the footer shows the juhua drawable and the
        // header's drawable is removed.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);

        // Tapping the error page retries through the same path as the first load.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });


        isFirstInt = true;
        relativeLayout = (LinearLayout) View.inflate(context, R.layout.activity_knowledge_lun, null);
        dots_ll = (LinearLayout) relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView) relativeLayout.findViewById(R.id.top_news_title);
        time_duration = (TextView) relativeLayout.findViewById(R.id.time_duration);
        title = (TextView) relativeLayout.findViewById(R.id.title);
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);
        layout_knowledge = (LinearLayout) relativeLayout.findViewById(R.id.layout_knowledge);
        rl_all_lun_knowledge = (RelativeLayout) relativeLayout.findViewById(R.id.rl_all_lun_knowledge);
        btnPlayUrl = (Button) relativeLayout.findViewById(R.id.btnPlayUrl);
        btnPause = (Button) relativeLayout.findViewById(R.id.btnPause);
        btnStop = (Button) relativeLayout.findViewById(R.id.btnStop);
        btnReplay = (Button) relativeLayout.findViewById(R.id.btnReplay);
        skbProgress = (SeekBar) relativeLayout.findViewById(R.id.skbProgress);
        playStateIcon = (ImageView) relativeLayout.findViewById(R.id.in);
        mage_gif = (GifImageView) relativeLayout.findViewById(R.id.mage_gif);
        mage_gif_load = (GifImageView) relativeLayout.findViewById(R.id.mage_gif_load);
        iv_audio_play = (ImageView) relativeLayout.findViewById(R.id.iv_audio_play);

        // Sizes the banner container to the full screen width and to the height ScreenUtils gives
        // for banners, so the carousel keeps a fixed shape whatever images load.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getBannerHeight(context));
        top_news_viewpager.setLayoutParams(rl);

        rl_head = (LinearLayout) relativeLayout.findViewById(R.id.rl_head);
        rl_audio = (LinearLayout) relativeLayout.findViewById(R.id.rl_audio);
        rl_play = (RelativeLayout) relativeLayout.findViewById(R.id.rl_play);
        ll_audio = (LinearLayout) relativeLayout.findViewById(R.id.ll_audio);
        ll_weike = (LinearLayout) relativeLayout.findViewById(R.id.ll_weike);
        ll_wendang = (LinearLayout) relativeLayout.findViewById(R.id.ll_wendang);

        // The three category shortcuts open the same SimpleBackActivity page and differ only in
        // title and in the type extra: 3 here, then 1 and 0 for the next two.
        ll_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("pageTitle", "音频");
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MORE_KNOWLEDGE_WEIKE);
                intent.putExtra("type", "3");
                context.startActivity(intent);
            }
        });

        ll_weike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("pageTitle", "微课");
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MORE_KNOWLEDGE_WEIKE);
                intent.putExtra("type", "1");
                context.startActivity(intent);
            }
        });

        ll_wendang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("pageTitle", "文档");
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MORE_KNOWLEDGE_WEIKE);
                intent.putExtra("type", "0");
                context.startActivity(intent);
            }
        });
        // Logs an analytics event when a featured audio exists, notifies myStopVoice, then acts
        // only if url is non-empty. The first tap builds the player and calls play. Every tap then
        // calls togglePause, whose result picks the icon: true shows audio_play and false shows
        // audio_pause.
        rl_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (firstAudio != null) {
                        JSONObject sendObject = new JSONObject();
                        sendObject.put("商品名称", firstAudio.getTitle());
                        ZhugeSDK.getInstance().track(context, "知识电商_免费音频区", sendObject);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                myStopVoice.onPlayRequest();
                if (!TextUtils.isEmpty(url)) {
                    if (player == null) {
                        player = new VoicePlayer(url, skbProgress, time_duration);
                        player.play();
                    }
                    if (player.togglePause()) {
                        iv_audio_play.setBackgroundResource(R.drawable.audio_play);
                    } else {
                        iv_audio_play.setBackgroundResource(R.drawable.audio_pause);
                    }
                }
            }
        });

        String strJson = "";
        if (!StringUtils.isEmpty(strJson)) {
            bannerBeanArrayList = (ArrayList) JSON.parseArray(strJson, BangRongZiAdverBean.class);
            if (bannerBeanArrayList != null && bannerBeanArrayList.size() > 0) {
                initDot();
                BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                bannerView.init();
                bannerView.bindTitles(titleList, top_news_title);
                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(bannerView);
                pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
            }
        }

        // Created once with the current list objects. Later data changes go through setUi, which
        // calls setData because getData may have replaced those objects.
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new CrowdAllAdapter3(context, knowledgeTitleList, pageTypeList, oldList, typePageStr, centerSize);
        }
        // Flags the login click on the TouZiRenFragment singleton before opening LoginActivity.
        ll_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouZiRenFragment.getInstance().setLoginClicked(true);
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }
        });

        pullToRefreshListView.setAdapter(crowdAllAdapter);
        //为按钮绑定事件
        btnPlayUrl.setOnClickListener(new ClickEvent());
        btnPause.setOnClickListener(new ClickEvent());
        btnStop.setOnClickListener(new ClickEvent());
        btnReplay.setOnClickListener(new ClickEvent());
        //为进度条绑定事件
        skbProgress.setOnSeekBarChangeListener(new SeekBarChangeEvent());
        //获取音频服务
        audioManager = (AudioManager) context.getSystemService(context.AUDIO_SERVICE);
        //请求音频焦点，失去焦点时暂停播放
        audioManager.requestAudioFocus(new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS://失去音频焦点
                        if (player != null) {
                            if (player.mediaPlayer != null) {
                                if (player.mediaPlayer.isPlaying())
                                    player.togglePause();
                            }
                        }
                        break;
                }

            }
        }, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return mview;
    }

    /**
     * Returns true when userBean is null and shows the login page; with a user it shows the
     * loading animation instead. The list and the error page are hidden in both cases.
     */
    private boolean isLogin() {
        boolean is_login = false;
        if (userBean == null) {//没有登录
            rl_login_page.setVisibility(View.VISIBLE);
            rl_gif.setVisibility(View.GONE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
            is_login = true;
        } else {
            rl_login_page.setVisibility(View.GONE);
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
        }
        return is_login;
    }

    /**
     * Starts and binds AudioPlayService. The reply arrives later on handler1, which sets
     * playService.
     */
    public void initService() {
        connectService();
    }

    /**
     * Replaces the seek listener with one that forwards each progress value to playService.seekTo.
     * fromUser is only logged, so progress set by updatePlayTime also reaches seekTo. playService
     * must already be set by the service reply before any change arrives.
     */
    public void initListener() {

        skbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                Log.e("====progress", progress + "-----");
                Log.e("====fromUser", fromUser + "-----");
                // 更改歌曲播放的进度
                playService.seekTo(progress);
            }
        });
    }

    /**
     * Kept so destory can unbind; null until connectService runs.
     */
    private ServiceConnection conn;

    /**
     * 连接服务
     */
    private void connectService() {
        // The host context must be an Activity. A what extra of -1, the default when it is absent,
        // sends the whole launching intent to the service; any other value is passed on as what.
        // Calling startService before bindService keeps the service running after unbind.
        Intent service = new Intent(context, AudioPlayService.class);
        int what = ((Activity) context).getIntent().getIntExtra("what", -1);
        if (what == -1) {
            service.putExtra("intent", ((Activity) context).getIntent());
        } else {
            service.putExtra("what", what);
        }
        Log.e("=====Connected1", what + "-------");
        context.startService(service);
        conn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
            }

            // Wraps the binder in a Messenger and sends message 0 carrying the context. replyTo is
            // set to this page's messenger, so the service answers on handler1.
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                //返回Service 初始化Messenger
                Messenger messenger = new Messenger(service);
                Message msg = Message.obtain(null, 0);
                //将当前Activity显示的信息，传递给服务。
                msg.obj = context;
                //要服务将什么信息传递给Activity
                msg.replyTo = KnowledgeHomePage.this.messenger;
                Log.e("=====Connected", msg + "-------");
                try {
                    messenger.send(msg);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        };
        context.bindService(service, conn, context.BIND_AUTO_CREATE);
    }

    /**
     * Set from the what 0 reply. play, updateUI, updatePlayTime and the initListener seek listener
     * all dereference it.
     */
    private AudioPlayer playService;
    // 用于接收与服务通信的信息
    private Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.e("======msg.what", msg.what + "-------");
            // A what of 0 delivers the AudioPlayer in obj. Any arg1 other than 1 starts url and
            // shows its duration, while an arg1 of 1 syncs the UI with the service's current item.
            // UPDATE_PLAY_TIME is the tick that updatePlayTime posts to itself.
            switch (msg.what) {
                case 0:
                    playService = (AudioPlayer) msg.obj;
                    Log.e("======playService", playService + "-------");
                    Log.e("======msg.arg1", msg.arg1 + "-------");
                    if (msg.arg1 != 1) {
                        playService.playUrl(url);
                        time_duration.setText(TimeFormatUtils.formatTime(playService.getDuration()));
                        mage_gif.setVisibility(View.GONE);
                    } else {
                        updateUI(playService.getCurrentItem());
                    }
                    break;
                case UPDATE_PLAY_TIME:
                    updatePlayTime();
                    break;
            }
        }
    };
    /**
     * Handed to the service as replyTo; the messages it receives are run by
     * handler1.handleMessage.
     */
    private Messenger messenger = new Messenger(handler1);

    /**
     * Tick message id. It must differ from 0, which handler1 treats as the service handshake.
     */
    private static final int UPDATE_PLAY_TIME = 3;

    /**
     * Flips service playback from its current state: pause while playing, start otherwise.
     * Requires playService to be set.
     */
    private void play() {
        Log.e("====", playService.isPlaying() + "------");
        if (playService.isPlaying()) {
            playService.pausePlayback();// 暂停播放
        } else {
            playService.startPlayback();
        }
        updatePlayBtnBg();
    }

    /**
     * Unbinds if bound, cancels the pending tick so updatePlayTime stops rescheduling, then stops
     * playback if the service was ever received. The null checks let it run before the service has
     * replied.
     */
    public void destory() {
        if (conn != null) {
            context.unbindService(conn);
        }
        handler1.removeMessages(UPDATE_PLAY_TIME);
        if (playService != null) {
            playService.stopPlayback();
        }
    }

    private void updatePlayBtnBg() {
        if (playService.isPlaying()) {
        }
    }

    /**
     * Sets the seek bar maximum to the fixed 358784 instead of the service duration, then starts
     * the tick loop. SeekBarChangeEvent scales against the same constant.
     */
    @Override
    public void updateUI(KnowledgeGoodBeen data) {
        updatePlayBtnBg();
        Log.e("=====getDuration()", playService.getDuration() + "------");
        skbProgress.setMax(358784);
        updatePlayTime();
    }

    /**
     * Removing any pending tick first keeps at most one queued, so repeated calls do not multiply
     * the loop. Every 300 ms the seek bar copies playService's position. The loop ends when
     * onRelease or destory removes the message.
     */
    private void updatePlayTime() {
        handler1.removeMessages(UPDATE_PLAY_TIME);
        skbProgress.setProgress(playService.getCurrentPosition());
        Log.e("=====getDuration()1", playService.getDuration() + "------");
        time_duration.setText(TimeFormatUtils.formatTime(358784L));
        handler1.sendEmptyMessageDelayed(UPDATE_PLAY_TIME, 300);
    }

    /**
     * Stops the 300 ms tick loop; nothing else is released here.
     */
    @Override
    public void onRelease() {
        handler1.removeMessages(UPDATE_PLAY_TIME);
    }

    /**
     * Featured audio from the last page-1 rebuild. Its title labels the header and the analytics
     * event, and url is copied from it.
     */
    KnowledgeFirstAudioBean firstAudio;

    /**
     * Featured audio URL set by getData. The play area, the service handshake and download retries
     * all use it.
     */
    private String url;
    /**
     * URL of the last completed download, read from the vediopath preference.
     */
    private String path;

    int downState = 0;//0 未下载  1 下载中  2 下载成功
    /**
     * Counts download failures and is not reset here. onFailure retries while it is below 5:
     * failures 1 to 4 each trigger another attempt and the fifth does not, so there are at most
     * five attempts in total.
     */
    int count = 0;

    /**
     * 下载文件
     *
     * @param httpUrl
     */
    private void startDownload(String httpUrl) {

        path = PrefsUtils.getString(context, "vediopath", "");
        Log.e("=====pa", path + "-----");
        File file1 = new File(context.getFilesDir() + "/firstaduio.m4a");
        if ("".equals(path) || path.isEmpty() || !path.equals(httpUrl) || !file1.exists()) {
            Log.e("====1", "====");
            download(httpUrl);
        } else {
            mage_gif_load.setVisibility(View.GONE);
            // 设置音频文件的data
            if (player == null) {
                player = new VoicePlayer(context.getFilesDir() + "/firstaduio.m4a", skbProgress, time_duration);
            }
            Log.e("======UUDDDU", TimeFormatUtils.formatTime(player.mediaPlayer.getDuration()) + "-----");
            if (player != null) {
                player.prepare();
            }
            if (!player.mediaPlayer.isPlaying()) {

            }
            // 更新试听的总时长
            time_duration.setText(TimeFormatUtils.formatTime(player.getDuration()));
            title.setText(firstAudio.getTitle());
            TelephonyManager tm = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
            tm.listen(new MyPhoneListener(), PhoneStateListener.LISTEN_CALL_STATE);
        }

    }

    /**
     * 下载音频文件
     */
    private void download(String httpUrl) {
        // Downloads into the fixed local file with resume on and auto-rename off, so each download
        // overwrites the same path that startDownload checks.
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.configRequestThreadPoolSize(4);
        // 异步下载文件
        httpUtils.download(httpUrl, context.getFilesDir() + "/firstaduio.m4a",
                true,
                false, new RequestCallBack<File>() {

                    @Override
                    public void onStart() {
                        mage_gif.setVisibility(View.GONE);
                        playStateIcon.setVisibility(View.GONE);
                        downState = 1;
                    }

                    @Override
                    public void onLoading(long total, long current,
                                          boolean isUploading) {
                        mage_gif.setVisibility(View.GONE);
                        playStateIcon.setVisibility(View.GONE);
                        downState = 1;
                    }

                    // Saves the url field, not httpUrl, as the cache key. The next startDownload
                    // reuses the file only when it is called with that same value.
                    @Override
                    public void onSuccess(ResponseInfo<File> arg0) {
                        PrefsUtils.putString(context, "vediopath", url);
                        downState = 2;
                        vedioPlay();

                    }

                    // Clearing the key forces the next check to download again; the retry uses the
                    // url field.
                    @Override
                    public void onFailure(HttpException error, String arg1) {
                        PrefsUtils.putString(context, "vediopath", "");
                        count = count + 1;
                        if (count < 5) {
                            startDownload(url);
                        }
                    }
                });
    }

    /**
     * Builds a new player on the downloaded file every time, replacing any earlier one. It then
     * shows the duration and title and registers a call-state listener.
     */
    private void vedioPlay() {
        mage_gif.setVisibility(View.GONE);
        mage_gif_load.setVisibility(View.GONE);
        // 设置音频文件的data
        player = new VoicePlayer(context.getFilesDir() + "/firstaduio.m4a", skbProgress, time_duration);

        // 更新试听的总时长
        time_duration.setText(TimeFormatUtils.formatTime(player.getDuration()));
        title.setText(firstAudio.getTitle());
        TelephonyManager tm = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
        tm.listen(new MyPhoneListener(), PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Logs an entry analytics event, swallowing any failure, and then runs the shared load path.
     */
    @Override
    public void initData() {
        try {
            JSONObject sendObject = new JSONObject();
            ZhugeSDK.getInstance().track(context, "知识电商_全部", sendObject);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        reInitData();
    }

    /**
     * With no network it shows the cached list if one was found, else the error page. Online, it
     * redisplays oldList without a request when oldList already has sections. Only an empty
     * oldList shows the loading animation and fetches page 1 as a rebuild.
     */
    public void reInitData() {
        String strJson = "";
        //取缓存数据
        ArrayList<BangRongZiItemBean> dataList = null;
        if (!StringUtils.isEmpty(strJson)) {
            dataList = (ArrayList<BangRongZiItemBean>) JSON.parseArray(strJson, BangRongZiItemBean.class);
        }
        if (isFirstInt) {
            if (dataList != null) {
                dataList.clear();
            }
        }
        userBean = InstanceBean.getInstance().getUserBean();
        if (dataList == null || dataList.size() == 0) {
            //无缓存数据
            isHaveInitData = false;
        } else {
            isHaveInitData = true;
        }

        if (NetworkUtils.isOffline(context)) {
            if (isHaveInitData) {
                //有缓存显示缓存
                oldList = (ArrayList) dataList;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                //缓存没有数据 显示错误界面
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                pullToRefreshListView.setVisibility(View.GONE);
            }
        } else {
            if (oldList != null && oldList.size() != 0) {
                //有数据显示数据
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                //无数据 显示动画
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                getRequest(1, true);
            }
        }

    }

    /**
     * Clears isFirstInt, so this request and later ones are skipped while offline, then reloads
     * page 1 and rebuilds all sections.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        getRequest(1, true);
    }

    /**
     * Requests the page after currentPage as an append. currentPage itself changes only when that
     * request succeeds.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

        isFirstInt = false;
        getRequest(currentPage + 1, false);
    }

    /**
     * Proceeds while isFirstInt is set or the device is online. Otherwise nothing is sent, the
     * existing list or the error page is shown, and handler closes the refresh indicator 500 ms
     * later. For example, an offline pull-up with sections already loaded keeps the list on
     * screen.
     */
    public void getRequest(int page, boolean isUpdate) {

        if (isFirstInt || !NetworkUtils.isOffline(context)) {
            JSONObject pageIndexObject = new JSONObject();
            try {
                pageIndexObject.put("page", page);
                pageIndexObject.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Shows an already filled list right away instead of the loading animation while the
            // request runs.
            if (oldList != null && oldList.size() != 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
            }
            getData(pageIndexObject, isUpdate,page);
        } else {
            if (oldList != null && oldList.size() != 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                pullToRefreshListView.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    }

    /**
     * A flag of true rebuilds everything from page 1; false appends the page's shop list. A
     * response with code "0" and data fills the lists. Any other code, or missing data, leaves
     * them as they are and only redisplays. A failure shows a toast and keeps any existing
     * content.
     */
    public void getData(JSONObject jsonObject, final boolean flag, int page) {

        if (userBean != null) {
            userBean.getUserid();
        }
        if (oldList != null && oldList.size() != 0) {
            rl_gif.setVisibility(View.GONE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.VISIBLE);
        }
        ApiManager.getInstance(context).getApi().getHomepage(page, new Callback<KnowledgeAllBean>() {
            @Override
            public void success(KnowledgeAllBean knowledgeAllBean, Response response) {

                if (knowledgeAllBean != null) {
                    if (knowledgeAllBean.getCode().equals("0") && knowledgeAllBean.getData() != null) {
                        // 初始化知识App 返回首页数据
                        knowledgeAllItemBeen = knowledgeAllBean.getData();
                        ArrayList<KnowledgeAllBean.RecommendsData> recommends = knowledgeAllItemBeen.getRecommends();
                        shoplists = knowledgeAllItemBeen.getShoplists();
                        if (flag) {
                            currentPage = 1;
                            //banner
                            if (knowledgeAllBean.getData().getBanner() != null && knowledgeAllBean.getData().getBanner().size() > 0 || knowledgeAllBean.getData().getFirstAudio() != null) {
                                bannerBeanArrayList = knowledgeAllBean.getData().getBanner();
                                firstAudio = knowledgeAllBean.getData().getFirstAudio();
                                //音频控制
                                if (firstAudio != null) {
                                    url = firstAudio.getUrl();

                                    if (TextUtils.isEmpty(firstAudio.getUrl())) {
                                        title.setText(firstAudio.getTitle());
                                    }
                                    if (!TextUtils.isEmpty(firstAudio.getTitle())) {
                                        title.setText(firstAudio.getTitle());
                                    }
                                }


                                if (bannerBeanArrayList != null && bannerBeanArrayList.size() > 0 && firstAudio == null) {
                                    initDot();
                                    // A header count below 2 is taken to mean rl_head is not yet
                                    // attached, so repeated refreshes do not add it twice. The
                                    // removal path below tests for exactly 2.
                                    if (pullToRefreshListView.getRefreshableView().getHeaderViewsCount() < 2) {
                                        pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
                                    }
                                    BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                                    bannerView.init();
                                    bannerView.bindTitles(titleList, top_news_title);
                                    top_news_viewpager.removeAllViews();
                                    rl_audio.setVisibility(View.GONE);
                                    top_news_viewpager.addView(bannerView);
                                } else if (bannerBeanArrayList != null && bannerBeanArrayList.size() > 0 && firstAudio != null) {
                                    initDot();
                                    if (pullToRefreshListView.getRefreshableView().getHeaderViewsCount() < 2) {
                                        pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
                                    }
                                    BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                                    bannerView.init();
                                    bannerView.bindTitles(titleList, top_news_title);
                                    top_news_viewpager.removeAllViews();
                                    rl_audio.setVisibility(View.VISIBLE);
                                    top_news_viewpager.addView(bannerView);
                                } else {
                                    if (pullToRefreshListView.getRefreshableView().getHeaderViewsCount() < 2) {
                                        pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
                                    }
                                    rl_audio.setVisibility(View.VISIBLE);
                                    rl_all_lun_knowledge.setVisibility(View.GONE);
                                }
                            } else {
                                if (pullToRefreshListView.getRefreshableView().getHeaderViewsCount() == 2) {
                                    pullToRefreshListView.getRefreshableView().removeHeaderView(rl_head);
                                }
                            }
                            // oldList is cleared in place, while the title and type lists get new
                            // objects. The adapter sees the new ones only after setUi calls
                            // setData.
                            centerSize = 0;
                            oldList.clear();
                            pageTypeList = new ArrayList<>();
                            knowledgeTitleList = new ArrayList<>();
                            knowledgeTitleList.clear();
                            pageTypeList.clear();
                            if (recommends != null) {
                                // Each recommendation adds its name, its rid and its shop array as
                                // one section. Example: two recommends and a non-empty shop list
                                // give titles [name0, name1, -1] and a centerSize of 2.
                                for (int i = 0; i < recommends.size(); i++) {
                                    knowledgeTitleList.add(recommends.get(i).getName());
                                    pageTypeList.add(recommends.get(i).getRid());
                                    ArrayList<KnowledgeItemBean> shoparr = recommends.get(i).getShoparr();
                                    oldList.add(shoparr);
                                    centerSize = centerSize + 1;
                                }
                            }
                            if (shoplists != null && shoplists.size() > 0) {
                                knowledgeTitleList.add("-1");
                                pageTypeList.add("-1");//-1标识是全部
                                oldList.add(shoplists);
                            }
                        } else {
                            // Each further page adds its shop list as a new -1 section instead of
                            // merging it into the previous one. An empty page adds nothing but
                            // still advances currentPage.
                            currentPage += 1;
                            if (shoplists != null && shoplists.size() > 0) {
                                knowledgeTitleList.add("-1");
                                pageTypeList.add("-1");//-1标识是全部
                                oldList.add(shoplists);
                            }
                        }

                        // Pushes the lists to the adapter, then shows the list, or the error page
                        // with the no-data text when no section exists. The refresh indicator is
                        // closed either way.
                        setUi();
                        rl_gif.setVisibility(View.GONE);
                        rl_error_page.setVisibility(View.GONE);
                        pullToRefreshListView.setVisibility(View.VISIBLE);
                        if (oldList == null || oldList.size() == 0) {
                            rl_error_page.setVisibility(View.VISIBLE);
                            pullToRefreshListView.setVisibility(View.GONE);
                            errMsg.setText(context.getResources().getText(R.string.nodata));
                        } else {
                            rl_error_page.setVisibility(View.GONE);
                            pullToRefreshListView.setVisibility(View.VISIBLE);
                        }
                        pullToRefreshListView.onRefreshComplete();
                    } else {//服务器没有数据了
                        rl_gif.setVisibility(View.GONE);
                        setUi();
                        rl_gif.setVisibility(View.GONE);
                        rl_error_page.setVisibility(View.GONE);
                        pullToRefreshListView.setVisibility(View.VISIBLE);
                        if (oldList == null || oldList.size() == 0) {
                            rl_error_page.setVisibility(View.VISIBLE);
                            pullToRefreshListView.setVisibility(View.GONE);
                            errMsg.setText(context.getResources().getText(R.string.nodata));
                        } else {
                            rl_error_page.setVisibility(View.GONE);
                            pullToRefreshListView.setVisibility(View.VISIBLE);
                        }
                        pullToRefreshListView.onRefreshComplete();
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Shows the network error text on the error page only when there is nothing else
                // to show; otherwise the old list stays visible.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                if (oldList == null || oldList.size() == 0) {
                    rl_error_page.setVisibility(View.VISIBLE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    errMsg.setText(context.getResources().getText(R.string.net_error));
                } else {
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                }
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }

    /**
     * Does nothing without a player. Otherwise it flips the player's pause state, then hides
     * mage_gif when togglePause returns true and playStateIcon when it returns false.
     */
    public void stop() {
        if (player != null) {
            if(player.togglePause()){
                mage_gif.setVisibility(View.GONE);
            }else{
                playStateIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the carousel inputs inherited from BasePage: one title and one ImageView per
     * banner, with the thumbnail loaded asynchronously, plus one dot per title.
     * bannerBeanArrayList must be non-null.
     */
    private void initDot() {
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < bannerBeanArrayList.size(); i++) {
            titleList.add(bannerBeanArrayList.get(i).getTitle());
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            ImageLoader.getInstance().displayImage(bannerBeanArrayList.get(i).getThumb(), imageView, ImageOptions.getDefaultOptions());
            imgUrlList.add(imageView);
        }
        dot_list.clear();
        dots_ll.removeAllViews();
        // Dots are 16 by 16 pixels with 8-pixel side margins; only the first uses the focused
        // drawable.
        for (int i = 0; i < titleList.size(); i++) {
            View view = new View(context);
            if (i == 0) {
                view.setBackgroundResource(R.drawable.dot_focus_knowledge);
            } else {
                view.setBackgroundResource(R.drawable.dot_normal);
            }
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(16, 16);
            layoutParams1.setMargins(8, 0, 8, 0);
            dots_ll.addView(view, layoutParams1);
            dot_list.add(view);
        }
        // A single banner hides the dots with INVISIBLE, which keeps their space so the header
        // height does not change.
        if (bannerBeanArrayList.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first call creates the adapter and attaches it. Later calls re-read the user and pass
     * the current list objects to the adapter, which is needed because getData can replace them.
     */
    public void setUi() {//刷新
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new CrowdAllAdapter3(context, knowledgeTitleList, pageTypeList, oldList, typePageStr, centerSize);
            pullToRefreshListView.setAdapter(crowdAllAdapter);
        } else {
            userBean = InstanceBean.getInstance().getUserBean();
            crowdAllAdapter.setData(knowledgeTitleList, pageTypeList, oldList, centerSize);
        }
    }

    /**
     * Logs the tapped banner, then routes by ispf. For 5, four specific shop ids open
     * HuiyuanActivity with a vippage flag taken from preferences, and any other shop opens
     * MicroCourseDetailActivity. For 4, StartupActivity opens the banner url. Other values only
     * log. The report sends bid, except for shop 260 and ispf 4, which send shopid.
     */
    BannerView.BannerClickListener onViewClickListener = new BannerView.BannerClickListener() {
        @Override
        public void viewClick(int pos) {
            try {
                JSONObject sendObject = new JSONObject();
                sendObject.put("Banner名称", bannerBeanArrayList.get(pos).getTitle());
                ZhugeSDK.getInstance().track(context, "知识电商_Banner", sendObject);
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            if (bannerBeanArrayList.get(pos).getIspf().equals("5")) {
                if (!TextUtils.isEmpty(bannerBeanArrayList.get(pos).getShopid()) && bannerBeanArrayList.get(pos).getShopid().equals("36")) {
                    intent = new Intent(context, HuiyuanActivity.class);
                    intent.putExtra("goodsid", bannerBeanArrayList.get(pos).getShopid());
                    intent.putExtra("newsurl", bannerBeanArrayList.get(pos).getVipurl());
                    intent.putExtra("splashname", bannerBeanArrayList.get(pos).getTitle());
                    // vippage is 1 only when the is_konwledge_vip preference equals 1, and empty
                    // otherwise. The next branches follow the same rule with their own preference
                    // keys and values.
                    if (PrefsUtils.getString(context, "is_konwledge_vip", "").equals("1")) {
                        intent.putExtra("vippage", "1");
                    } else {
                        intent.putExtra("vippage", "");
                    }
                    InstanceBean.getInstance().setJumpFlag(false);
                    AppSettings.report(context, "6", bannerBeanArrayList.get(pos).getBid());
                } else if (!TextUtils.isEmpty(bannerBeanArrayList.get(pos).getShopid()) && bannerBeanArrayList.get(pos).getShopid().equals("261")) {
                    intent = new Intent(context, HuiyuanActivity.class);
                    intent.putExtra("goodsid", bannerBeanArrayList.get(pos).getShopid());
                    intent.putExtra("newsurl", bannerBeanArrayList.get(pos).getVipurl());
                    intent.putExtra("splashname", bannerBeanArrayList.get(pos).getTitle());
                    if (PrefsUtils.getString(context, "is_custom_project", "").equals("3")) {
                        intent.putExtra("vippage", "3");
                    } else {
                        intent.putExtra("vippage", "");
                    }
                    InstanceBean.getInstance().setJumpFlag(false);
                    AppSettings.report(context, "6", bannerBeanArrayList.get(pos).getBid());
                } else if (!TextUtils.isEmpty(bannerBeanArrayList.get(pos).getShopid()) && bannerBeanArrayList.get(pos).getShopid().equals("260")) {
                    intent = new Intent(context, HuiyuanActivity.class);
                    intent.putExtra("goodsid", bannerBeanArrayList.get(pos).getShopid());
                    intent.putExtra("newsurl", bannerBeanArrayList.get(pos).getVipurl());
                    intent.putExtra("splashname", bannerBeanArrayList.get(pos).getTitle());
                    if (PrefsUtils.getString(context, "is_online_project", "").equals("4")) {
                        intent.putExtra("vippage", "4");
                    } else {
                        intent.putExtra("vippage", "");
                    }
                    InstanceBean.getInstance().setJumpFlag(false);
                    AppSettings.report(context, "6", bannerBeanArrayList.get(pos).getShopid());
                } else if (!TextUtils.isEmpty(bannerBeanArrayList.get(pos).getShopid()) && bannerBeanArrayList.get(pos).getShopid().equals("262")) {
                    intent = new Intent(context, HuiyuanActivity.class);
                    intent.putExtra("goodsid", bannerBeanArrayList.get(pos).getShopid());
                    intent.putExtra("newsurl", bannerBeanArrayList.get(pos).getVipurl());
                    intent.putExtra("splashname", bannerBeanArrayList.get(pos).getTitle());
                    if (PrefsUtils.getString(context, "is_online_project", "").equals("4")) {
                        intent.putExtra("vippage", "4");
                    } else {
                        intent.putExtra("vippage", "");
                    }
                    InstanceBean.getInstance().setJumpFlag(false);
                    AppSettings.report(context, "6", bannerBeanArrayList.get(pos).getBid());
                } else {
                    // Any other shop id opens the course detail, converting the type and id
                    // strings with StringUtils.strToInt.
                    intent = new Intent(context, MicroCourseDetailActivity.class);
                    intent.putExtra("type", StringUtils.strToInt(bannerBeanArrayList.get(pos).getShoptype()));
                    intent.putExtra("goodsid", StringUtils.strToInt(bannerBeanArrayList.get(pos).getShopid()));
                    InstanceBean.getInstance().setJumpFlag(false);
                    AppSettings.report(context, "6", bannerBeanArrayList.get(pos).getBid());
                }
            } else if (bannerBeanArrayList.get(pos).getIspf().equals("4")) {//走到广告里面
                intent = new Intent(context, StartupActivity.class);
                intent.putExtra("ggurl", bannerBeanArrayList.get(pos).getUrl());
                InstanceBean.getInstance().setJumpFlag(false);
                // For ads, the report is sent only when a shop id exists.
                if (!TextUtils.isEmpty(bannerBeanArrayList.get(pos).getShopid())) {
                    AppSettings.report(context, "6", bannerBeanArrayList.get(pos).getShopid());
                }
            } else {
                // Any other ispf ignores the tap, after the analytics event has already been
                // logged.
                return;
            }
            // The intent field is set by whichever branch ran and is also written by
            // setVoicePause.
            context.startActivity(intent);
        }
    };

    /**
     * One instance per button; the clicked view is matched by reference. Each player call runs on
     * a new thread; the pause button's text and the animation are then changed on the main thread.
     */
    class ClickEvent implements View.OnClickListener {
        int play;

        @Override
        public void onClick(View v) {
            // 还没点过头部的播放时没有播放器
            if (player == null) {
                return;
            }
            if (v == btnPause) {
                new Thread() {
                    public void run() {
                        // The result is captured before posting, so the UI reflects this toggle.
                        // true sets the text to 继续 and hides mage_gif; false sets it to 暂停 and
                        // sets play to 2.
                        final boolean isPaused = player.togglePause();
                        // 按钮文字和动画只能在主线程修改
                        btnPause.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isPaused) {
                                    btnPause.setText("继续");
                                    mage_gif.setVisibility(View.GONE);
                                } else {
                                    play = 2;
                                    btnPause.setText("暂停");
                                }
                            }
                        });
                    }
                    ;
                }.start();
            } else if (v == btnPlayUrl) {
                new Thread() {
                    public void run() {
                        player.playUrl();
                    }
                    ;
                }.start();
                // The icon is hidden at once on the main thread, without waiting for playUrl to
                // finish on the worker thread.
                playStateIcon.setVisibility(View.GONE);
            } else if (v == btnStop) {
                new Thread() {
                    public void run() {
                        player.stop();
                    }
                    ;
                }.start();
                mage_gif.setVisibility(View.GONE);
            } else if (v == btnReplay) {
                new Thread() {
                    public void run() {
                        player.play();
                    }
                    ;
                }.start();
                playStateIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 拖动进度条时调用这个类
     */
    class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener {
        /**
         * Target position scaled from the bar to the 358784 range. It is stored on each change and
         * used only when the drag ends.
         */
        int progress;

        @Override
        public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
            // The long cast prevents int overflow. With the max set to 358784 by updateUI, a
            // progress of 358784 multiplies to 128725958656 before dividing back to 358784. Before
            // that, the SeekBar default max of 100 applies, so a progress of 50 gives 179392.
            this.progress = (int) ((long) progress * 358784 / arg0.getMax());
        }

        @Override
        public void onStartTrackingTouch(SeekBar arg0) {
        }

        /**
         * Seeking only on release avoids a seek for every intermediate step of the drag.
         */
        @Override
        public void onStopTrackingTouch(SeekBar arg0) {
            // seekTo()的参数是相对与影片时间的数字，而不是与seekBar.getMax()相对的数字
            if (player != null) {
                player.mediaPlayer.seekTo(progress);
            }
        }
    }
    //自定义监听器
    private class MyOnPreparedListener implements MediaPlayer.OnPreparedListener{

        /**
         * On prepare, logs the duration and flips the player's pause state.
         */
        @Override
        public void onPrepared(MediaPlayer mp) {
            Log.e("=====mp",mp.getDuration() + "-----");
            mp.getDuration();
            player.togglePause();
        }
    }
    /**
     * Pauses the header player when a call rings and resumes it when the line returns to idle;
     * other states are ignored. It is registered only after player has been assigned.
     */
    private final class MyPhoneListener extends PhoneStateListener {

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE://挂电话
                    player.resumeAfterCall();//继续播放
                    break;
                case TelephonyManager.CALL_STATE_RINGING://来电
                    player.pauseForCall();//暂停播放
                    break;
                default:
                    break;
            }
        }
    }
}
