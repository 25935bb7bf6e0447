/*
 * Runs the audio detail screen for one knowledge product. It reads the product and its child track
 * list from the launch intent or, after a purchase, fetches them and decrypts them when flagged.
 * It then shows the selected track's intro and hands playback to AudioPlayService through a bound
 * Messenger whose reply, carrying an AudioPlayer, lands on the handler and starts a 300 ms loop
 * that refreshes the seek bar and time labels. The track list adapter, shown both in the page and
 * in a popup, talks to the activity only through the "playvoice", "downvoice" and "stopvoice"
 * broadcasts caught by playReceiver. These drive prepareAudio to play a local copy, stream, start
 * a download or cancel one. Resume position, sort order, pause state and per-file download state
 * live in PrefsUtils string keys, so renaming a key changes what later launches of this screen
 * read back.
 */
package com.jalsalio.news.activity;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PersistableBundle;
import android.os.RemoteException;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.crypto.aes.AesCipher;
import com.alibaba.fastjson.JSON;
import com.blueware.agent.android.util.OneapmWebViewClient;
import com.jalsalio.news.R;
import com.jalsalio.news.audioplay.AudioItem;
import com.jalsalio.news.audioplay.AudioPlayService;
import com.jalsalio.news.audioplay.AudioPlayListener;
import com.jalsalio.news.audioplay.AudioPlayer;
import com.jalsalio.news.audioplay.TimeFormatUtils;
import com.jalsalio.news.bean.InvestorDetail;
import com.jalsalio.news.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.bean.PlayUrlBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.Videodetail;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.manager.CustomLayoutManager2;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.ShareHelper2;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.view.MyScrollview;
import com.jalsalio.news.view.RoundProgressBar;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.UMShareAPI;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 类：音频详情
 */

public class PlayVoiceActivity extends AppCompatActivity implements AudioPlayListener {

    @InjectView(R.id.mage_gif_load)
    pl.droidsonroids.gif.GifImageView loadingGif;
    @InjectView(R.id.rl_gif)
    RelativeLayout loadingLayout;
    @InjectView(R.id.roundProgressBar2)
    RoundProgressBar downloadProgressBar;
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorPageLayout;
    @InjectView(R.id.rl_audio)
    RelativeLayout audioLayout;
    @InjectView(R.id.play_l)
    LinearLayout playLayout;
    @InjectView(R.id.tv_title_commond)
    TextView titleCommonView;
    @InjectView(R.id.scroll)
    MyScrollview scrollView;
    @InjectView(R.id.micro_course_play)
    ImageView coursePlayImage;
    @InjectView(R.id.iv_null)
    ImageView nullImage;
    @InjectView(R.id.look_more)
    TextView lookMoreView;
    @InjectView(R.id.tv_title_price_before)
    TextView priceBeforeView;
    @InjectView(R.id.tv_guanzhu)
    CheckBox followCheckBox;
    @InjectView(R.id.recycl_investor_dynamic)
    RecyclerView dynamicRecycler;
    @InjectView(R.id.play)
    RelativeLayout playPanel;
    @InjectView(R.id.tv_title)
    TextView titleText;
    @InjectView(R.id.mulu_count)
    TextView muluCountView;
    @InjectView(R.id.rl_down)
    RelativeLayout downLayout;
    @InjectView(R.id.rl_back)
    RelativeLayout backLayout;
    @InjectView(R.id.time_playing)
    TextView playingTimeView;
    @InjectView(R.id.time_duration)
    TextView durationView;
    @InjectView(R.id.skbProgress)
    SeekBar seekBar;
    @InjectView(R.id.in)
    ImageView pauseIcon;
    @InjectView(R.id.download)
    ImageView downloadButton;
    @InjectView(R.id.next)
    ImageView nextButton;
    @InjectView(R.id.next_qian)
    ImageView nextAltIcon;
    @InjectView(R.id.prew)
    ImageView prevButton;
    @InjectView(R.id.prew_qian)
    ImageView prevAltIcon;
    @InjectView(R.id.tv_close_voice)
    ImageView closeButton;
    @InjectView(R.id.downloaded)
    ImageView downloadedIcon;
    @InjectView(R.id.start)
    ImageView startIcon;
    /**
     * URL of the item most recently picked by downloadNext; the close button blanks the download
     * marker derived from it.
     */
    String currentVideoUrl;
    /**
     * Starts at -1 so the first downloadNext call advances to index 0; it is only ever increased
     * and is never reset by this class.
     */
    private int downloadIndexStart = -1;         //目录里面下载位置
    /**
     * Set by the popup's download-all button; while true, each successful download chains into
     * downloadNext and skips auto-playback.
     */
    private boolean downloadAll;
    private KnowledgeDetailBeen detailBean;
    KnowledgeGoodBeen currentItem;
    /**
     * Kept so that a new binding can first unbind the old one and so onDestroy can unbind; it
     * stays null until startAndBindService runs.
     */
    private ServiceConnection serviceConnection;
    /**
     * Delivered by the service in handler message 0 and null before that, so code outside the
     * handler either checks it or runs only after a bind has completed.
     */
    private AudioPlayer audioPlayer;
    private String contentType;
    private String buyType;
    private PlayUrlBeen playUrlBean;
    Intent intent;
    String videoUrl;
    private static final int MSG_UPDATE_PROGRESS = 3;
    @InjectView(R.id.web_jianjie)
    WebView introWebView;
    private String goodsId;
    private MuluAdapter muluAdapter;
    @InjectView(R.id.ll_dynamic)
    LinearLayout dynamicLayout;
    private TextView downloadAllView;
    private TextView downloadedAllView;
    /**
     * What the service is told to play: a path under getFilesDir() when a complete local copy
     * exists, otherwise the remote URL; it is also saved as the resume URL when the user leaves.
     */
    String playPath;
    private String currentVideoId;
    private PopupWindow muluPopup;
    /**
     * Index of the current track in items' original order, even while the list is shown reversed;
     * a reversed row r maps to it as size - 1 - r.
     */
    private int currentIndex;
    /**
     * Becomes "mulu" once a track is picked from the list; that value turns off the saved-position
     * resume checked in onCreate, showDetail, updateUI and the seek bar listener.
     */
    private String source;
    UserBean currentUser;
    /**
     * Child tracks in server order, filled only when there are at least two children. With a
     * single child it stays empty, and playReceiver then rejects every broadcast. reversedItems
     * holds the same tracks back to front and is rebuilt in showDetail whenever the child list is
     * non-empty.
     */
    ArrayList<KnowledgeGoodBeen> items = new ArrayList<>();
    ArrayList<KnowledgeGoodBeen> reversedItems = new ArrayList<>();
    ArrayList<KnowledgeGoodBeen> cachedItems = new ArrayList<>();
    JSONObject extraJson = new JSONObject();
    /**
     * 0 while no track popup is open and 1 while one is; click ignores popu_voice_list taps unless
     * it is 0, so at most one popup is open at a time.
     */
    public int popupState = 0;
    /**
     * Created during activity construction on the main thread, so it uses the main looper and both
     * the service replies and the progress tick can touch views directly.
     */
    private Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
                // Message 0 is the service's reply to the registration sent from
                // onServiceConnected and carries the AudioPlayer in obj. An arg1 of 1 only
                // refreshes the screen from the player's current item; any other value starts
                // playing playPath.
                case 0:
                    audioPlayer=(AudioPlayer)msg.obj;
                    if(msg.arg1!=1) {
                        try {
                            if(detailBean != null) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("商品名称",detailBean.getTitle());
                                ZhugeSDK.getInstance().track(PlayVoiceActivity.this,"音频播放页_播放次数",jsonObject);
                            }

                        } catch(Exception e) {
                            e.printStackTrace();
                        }
                        Log.e("================","----"+audioPlayer.isPlaying());
                        // The player's position is stored before switching tracks so that updateUI
                        // and the seek bar can restore it for a resumed product.
                        PrefsUtils.putInt(PlayVoiceActivity.this, "lasttimeurlpress", audioPlayer.getCurrentPosition());
                        audioPlayer.playUrl(playPath);
                        // The stream's buffering percentage is shown as the seek bar's secondary
                        // progress.
                        audioPlayer.setBufferingListener(new MediaPlayer.OnBufferingUpdateListener() {
                            public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                                seekBar.setSecondaryProgress(i);
                            }
                        });
                    }else updateUI(audioPlayer.getCurrentItem());
                    break;
                // The progress tick that updateProgress reposts every 300 ms for as long as the
                // loop runs.
                case MSG_UPDATE_PROGRESS:
                    updateProgress();
                    break;
            }
        }
    };
    /**
     * Sent to the service as replyTo, so the service's replies arrive in handler.
     */
    private Messenger messenger = new Messenger(handler);
    /**
     * downloadedPositions holds rows whose list download icon was tapped. downloadingPositions
     * holds rows whose download was started from the list; finishing or cancelling a download
     * removes one occurrence of that row. Both store the row index as the adapter sent it, without
     * remapping for reverse order, and add does not check for duplicates.
     */
    private ArrayList<Integer>  downloadedPositions=new ArrayList<Integer>();
    private ArrayList<Integer>  downloadingPositions=new ArrayList<Integer>();
    /**
     * Mirrors the "<goodsid>inverse" preference as toggled by the popup's sort button; it starts
     * false regardless of the stored value and is passed to new adapters as their firstItem flag.
     */
    private boolean inverseOrder;

    /**
     * Registered in onCreate and unregistered in onDestroy, so list taps are handled only while
     * this activity exists.
     */
    public BroadcastReceiver playReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("playvoice")) {
                String muluclick = intent.getStringExtra("muluclick");
                String requestedUrl = intent.getStringExtra("url");
                int position = intent.getIntExtra("posation", 0);
                // Drops broadcasts whose index is outside items or whose URL is not the track at
                // that index. For example, with 5 tracks shown reversed, a tap on row 1 arrives as
                // posation 3 carrying the URL of items[3], so it passes the check.
                if(position < 0 || position >= items.size() || TextUtils.isEmpty(requestedUrl)
                        || !requestedUrl.equals(items.get(position).getVideourl())) {
                    return;
                }
                goodsId = intent.getStringExtra("goodsid");
                videoUrl = requestedUrl;
                currentIndex = position;
                source = "mulu";
                prepareAudio(videoUrl, "");
                // A tap from the list has already moved its own highlight, so only other senders
                // make the adapter re-highlight. In reverse order the index is mapped back, so
                // currentIndex 3 of 5 becomes row 1.
                if(!"muluclick".equals(muluclick) && muluAdapter != null) {
                    if("true".equals(PrefsUtils.getString(PlayVoiceActivity.this, detailBean.getGoodsid() + "inverse", ""))) {
                        muluAdapter.updateData(reversedItems, reversedItems.size() - 1 - currentIndex, source, 0, 100, 0, downloadingPositions, downloadedPositions, "false");
                    } else {
                        muluAdapter.updateData(items, currentIndex, source, 0, 100, 0, downloadingPositions, downloadedPositions, "false");
                    }
                }
                // The intro, thumbnail and title come from the child-detail request rather than
                // from the list item itself.
                final KnowledgeGoodBeen goodsBean = items.get(currentIndex);
                updateNavButtons(position);
                loadChildDetail(goodsBean.getGoodsid());
                try {
                    if(detailBean != null) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("商品名称",detailBean.getTitle());
                        ZhugeSDK.getInstance().track(PlayVoiceActivity.this,"音频播放页_播放次数",jsonObject);
                    }

                } catch(Exception e) {
                    e.printStackTrace();
                }
            } else if(intent.getAction().equals("downvoice")) {
                // Download actions only require the URL to belong to some listed track; the index
                // is the adapter row and is used as is.
                int position = intent.getIntExtra("posation", 0);
                String download = intent.getStringExtra("downloadclick");
                String requestedUrl = intent.getStringExtra("url");
                if(position < 0 || position >= items.size() || !isListedItem(requestedUrl)) {
                    return;
                }
                videoUrl = requestedUrl;
                // "downloadclick" moves the row from downloading to downloaded,
                // "start_downloadclick" marks it as downloading, and the progress-ring status only
                // unmarks it.
                if("downloadclick".equals(download)) {
                    downloadedPositions.add(position);
                    if(downloadingPositions.contains(position)) {
                        downloadingPositions.remove(downloadingPositions.indexOf(position));
                    }
                } else if("start_downloadclick".equals(download)) {
                    downloadingPositions.add(position);
                } else if("roundProgressBarclick".equals(download)) {
                    if(downloadingPositions.contains(position)) {
                        downloadingPositions.remove(downloadingPositions.indexOf(position));
                    }
                }
                // prepareAudio then acts on the status: it plays a complete local copy if one
                // exists; otherwise it starts a download, cancels the running one, or does nothing
                // for "downloadclick".
                prepareAudio(videoUrl, download);
            } else if(intent.getAction().equals("stopvoice")) {
                // Only pauses; the service binding and the progress loop are left running.
                if(audioPlayer!=null&&audioPlayer.isPlaying())audioPlayer.pausePlayback();
            }
        }
    };
    /**
     * Linear scan over items; an empty or null URL never matches.
     */
    private boolean isListedItem(String url) {
        if(TextUtils.isEmpty(url)) return false;
        for(KnowledgeGoodBeen item : items) {
            if(url.equals(item.getVideourl())) return true;
        }
        return false;
    }

    /**
     * Stores the URL under "playvediopath" before the transfer begins, so the latest download
     * target is recorded even if the download later fails.
     */
    private void startDownload(String vedioUrl) {
        PrefsUtils.putString(PlayVoiceActivity.this, "playvediopath", vedioUrl);
        downloadFile(vedioUrl);
    }

    private boolean isDownloading;
    int progressCounter;
    private HttpHandler downloadHandler;
    /**
     * True from onCreate until onDestroy; a download that finishes after the screen is gone then
     * skips auto-playback.
     */
    private boolean isActive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_voice_detail);
        ButterKnife.inject(this);
        InstanceBean.getInstance().setMode(2);
        isActive = true;
        detailBean = (KnowledgeDetailBeen) getIntent().getSerializableExtra("knowledgeDetailBeen");
        contentType = getIntent().getStringExtra("type");
        source = getIntent().getStringExtra("mulu");
        if(detailBean != null) {
            // Reopening the product that was last left through back, collapse or closing the list,
            // when the list was not the source, resumes at the saved index; otherwise the launch
            // intent's position (default 0) is used.
            if(PrefsUtils.getString(PlayVoiceActivity.this, detailBean.getGoodsid() + "lastGoodsid", "").equals(detailBean.getGoodsid()) && !TextUtils.equals("mulu", source)) {
                currentIndex = PrefsUtils.getInt(PlayVoiceActivity.this, detailBean.getGoodsid() + "lasttimeurlid", 0);
            } else {
                currentIndex = getIntent().getIntExtra("position", 0);
            }
        } else {
            currentIndex = getIntent().getIntExtra("position", 0);
        }
        titleCommonView.setText("音频详情");

        // Everything except the loading overlay starts hidden and the play row starts disabled;
        // showDetail reveals the page, and updateProgress enables the row once a duration appears.
        backLayout.setVisibility(View.GONE);
        downLayout.setVisibility(View.VISIBLE);
        followCheckBox.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);
        audioLayout.setVisibility(View.GONE);
        loadingGif.setVisibility(View.VISIBLE);
        playLayout.setVisibility(View.GONE);
        playLayout.setEnabled(false);
        playPanel.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);

        buyType = getIntent().getStringExtra("buy");
        //来自购买就需要请求一次，否则不需要

        if("buy".equals(buyType)) {
            // A purchase launch without a detail bean makes no request, so the loading overlay
            // stays up; the other path calls showDetail directly and therefore needs a non-null
            // detail bean in the intent.
            if(detailBean != null) {
                loadGoodsDetail(detailBean.getGoodsid());
            }
        } else {
            showDetail(detailBean);
        }

        intentFilter = new IntentFilter();
        intentFilter.addAction("playvoice");
        intentFilter.addAction("downvoice");
        intentFilter.addAction("stopvoice");
        registerReceiver(playReceiver, intentFilter);
        setupSeekBar();
        // Sends the ordered "stopFirstAudio" broadcast so that receivers registered for it can
        // stop their audio before this screen starts its own.
        Intent intent = new Intent();
        intent.setAction("stopFirstAudio");
        sendOrderedBroadcast(intent, null);
    }

    IntentFilter intentFilter;

    /**
     * Each call starts the service again and rebinds, so every track change goes through a fresh
     * registration and another handler message 0.
     */
    public void startPlayback() {
        startAndBindService();
    }

    public void setupSeekBar() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Remembers the last reported value so a drag ends with a single seekTo when the
            // finger lifts.
            int progress;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(audioPlayer != null) audioPlayer.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                this.progress = progress;
                if(fromUser && audioPlayer != null) {
                    // While the user drags on a resumed product (same goods, not opened from the
                    // list), the player is held at the saved "lasttimeurlpress" instead of the
                    // dragged value; once source is "mulu", drags seek directly.
                    if(PrefsUtils.getString(PlayVoiceActivity.this, detailBean.getGoodsid() + "lastGoodsid", "").equals(detailBean.getGoodsid()) && !TextUtils.equals("mulu", source)) {
                        int lasttimeurlpress = PrefsUtils.getInt(PlayVoiceActivity.this, "lasttimeurlpress", 0);
                        audioPlayer.seekTo(lasttimeurlpress);
                    } else {
                        audioPlayer.seekTo(progress);
                    }

                }
            }
        });
    }

    /**
     * Saves to getFilesDir() plus the URL's last segment including its slash, so a URL ending in
     * /a/b.mp3 is written to filesDir + "/b.mp3". A non-empty URL with no slash makes substring
     * throw.
     */
    private void downloadFile(String downloadPath) {
        if(TextUtils.isEmpty(downloadPath)){
            ToastUtils.show(this,"此音频不存在");
        }else {
            String fileName=downloadPath.substring(downloadPath.lastIndexOf("/"));
            HttpUtils httphelp = new HttpUtils();
            httphelp.configRequestThreadPoolSize(1);
            downloadHandler=httphelp.download(downloadPath, getFilesDir() + fileName, true, true,
                    new RequestCallBack<File>() {
                        @Override
                        public void onStart() {
                            // Unless a download-all run is active, the page swaps its downloaded
                            // icon back to the download icon. The file's key is set to
                            // "downloading", which makes the matching list rows show a progress
                            // ring.
                            if(!"true".equals(PrefsUtils.getString(PlayVoiceActivity.this, "downoadall", ""))) {
                                downloadedIcon.setVisibility(View.GONE);
                                downloadButton.setVisibility(View.VISIBLE);
                            }
                            isDownloading = true;
                            PrefsUtils.putString(PlayVoiceActivity.this, getFilesDir() + fileName, "downloading");
                            PrefsUtils.putString(PlayVoiceActivity.this, "duotiaomulu", "downloading");
                        }
                        @Override
                        public void onLoading(long total, long current, boolean isUploading) {
                            // The long sizes are narrowed to int for the adapter's ring. Every
                            // tick rebuilds the list in the orientation that the sort preference
                            // selects and passes the same total and current sizes.
                            int totalSize = new Long(total).intValue();
                            int currentSize = new Long(current).intValue();
                            int percent = (int) ((float) current / total * 100);
                            progressCounter = progressCounter + 20;
                            if(muluAdapter == null) return;
                            if("true".equals(PrefsUtils.getString(PlayVoiceActivity.this, detailBean.getGoodsid() + "inverse", ""))) {
                                muluAdapter.updateData(reversedItems, reversedItems.size() - 1 - currentIndex, source, downloadIndexStart, totalSize, currentSize, downloadingPositions, downloadedPositions, "downtrue");
                            } else {
                                muluAdapter.updateData(items, currentIndex, source, downloadIndexStart, totalSize, currentSize, downloadingPositions, downloadedPositions, "downtrue");
                            }
                        }

                        @Override
                        public void onSuccess(ResponseInfo<File> responseInfo) {
                            progressCounter = 0;
                            // In a download-all run the next item is requested immediately. The
                            // popup's all-downloaded label switches only once the per-user
                            // "downoadalled" flag is set, and downloadNext sets that flag when it
                            // runs past the last item.
                            if(downloadAll) downloadNext(detailBean);
                            if(InstanceBean.getInstance().getCurrentUser() != null && "true".equals(PrefsUtils.getString(PlayVoiceActivity.this, InstanceBean.getInstance().getCurrentUser().getUserid() + detailBean.getGoodsid() + "downoadalled", ""))) {
                                if(downloadedAllView != null && downloadAllView != null) {
                                    downloadedAllView.setVisibility(View.VISIBLE);
                                    downloadAllView.setVisibility(View.GONE);
                                }
                            }
                            if(muluAdapter != null && "true".equals(PrefsUtils.getString(PlayVoiceActivity.this, detailBean.getGoodsid() + "inverse", ""))) {
                                // Sizes of 0 leave the rows' rings untouched, because
                                // onBindViewHolder skips setting the ring when totalSize is 0.
                                muluAdapter.updateData(reversedItems, reversedItems.size() - 1 - currentIndex, source, downloadIndexStart, 0, 0, downloadingPositions, downloadedPositions, "downtrue");
                            } else if(muluAdapter != null) {
                                muluAdapter.updateData(items, currentIndex, source, downloadIndexStart, 0, 0, downloadingPositions, downloadedPositions, "downtrue");
                            }
                            // The saved file's own path becomes both the "true" marker and the new
                            // videoUrl, so later download and delete actions on this page work
                            // from the local path's last segment.
                            PrefsUtils.putString(PlayVoiceActivity.this, responseInfo.result.getPath(), "true");
                            downloadedIcon.setVisibility(View.VISIBLE);
                            downloadButton.setVisibility(View.GONE);
                            videoUrl = responseInfo.result.getPath();
                            // 页面仍在且不是下载全部时，未在播放就开始播放

                            if(isActive) {
                                if(!downloadAll) {
                                    if(audioPlayer == null) {
                                        startPlayback();
                                    } else {
                                        if(!audioPlayer.isPlaying())startPlayback();
                                    }
                                }
                            }
                            isDownloading = false;
                        }

                        @Override
                        public void onFailure(HttpException error, String msg) {
                            // The file's key ends as "have", which is neither "true" nor
                            // "downloading", so the list shows the row as not downloaded; any
                            // partial file is deleted.
                            isDownloading = false;
                            PrefsUtils.putString(PlayVoiceActivity.this, getFilesDir() + fileName, "false");
                            PrefsUtils.putString(PlayVoiceActivity.this, getFilesDir() + fileName, "have");
                            File file = new File(getFilesDir(), fileName);
                            if(file.exists()) file.delete();
                        }
                    });
        }
    }

    /**
     * At the first or last original index, one arrow is replaced by its inactive "_qian" twin, and
     * reverse order swaps which end loses which arrow. With 5 tracks, index 4 normally hides next
     * but in reverse hides previous. Empty and single-track lists take the position-0 branch.
     */
    private void updateNavButtons(int position) {
        String inverse = PrefsUtils.getString(PlayVoiceActivity.this, detailBean.getGoodsid() + "inverse", "");
        if(position == 0) {
            if("true".equals(inverse)) {
                prevButton.setVisibility(View.VISIBLE);
                prevAltIcon.setVisibility(View.GONE);

                nextButton.setVisibility(View.GONE);
                nextAltIcon.setVisibility(View.VISIBLE);
            } else {
                prevButton.setVisibility(View.GONE);
                prevAltIcon.setVisibility(View.VISIBLE);

                nextButton.setVisibility(View.VISIBLE);
                nextAltIcon.setVisibility(View.GONE);
            }
        } else if(position == items.size() - 1) {
            if("true".equals(inverse)) {
                prevButton.setVisibility(View.GONE);
                prevAltIcon.setVisibility(View.VISIBLE);

                nextButton.setVisibility(View.VISIBLE);
                nextAltIcon.setVisibility(View.GONE);
            } else {
                prevButton.setVisibility(View.VISIBLE);
                prevAltIcon.setVisibility(View.GONE);

                nextButton.setVisibility(View.GONE);
                nextAltIcon.setVisibility(View.VISIBLE);
            }

        } else {
            prevButton.setVisibility(View.VISIBLE);
            prevAltIcon.setVisibility(View.GONE);

            nextButton.setVisibility(View.VISIBLE);
            nextAltIcon.setVisibility(View.GONE);
        }
    }

    private void startAndBindService() {
        // 开始播放音频
        Intent intent = new Intent(this, AudioPlayService.class);
        // The "what" extra of this activity's own launch intent decides what the service receives.
        // If it is absent (-1) or 3, the launch intent itself is extended with the track list,
        // detail bean, current index and goods id and wrapped as "intent"; 3 also sets
        // "fromnotific". Any other value is forwarded alone. Both list cases need a non-null
        // detailBean.
        int what=getIntent().getIntExtra("what", -1);
        if(what==-1){
            Intent extraIntent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemList", detailBean.getChildList());
            bundle.putSerializable("knowledgeDetailBeen", detailBean);
            extraIntent.putExtras(bundle);
            extraIntent.putExtra("currentPosition", currentIndex);
            extraIntent.putExtra("goodid", detailBean.getGoodsid());
            intent.putExtra("intent", extraIntent);
        }else if(what==3){
            Intent extraIntent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemList", detailBean.getChildList());
            bundle.putSerializable("knowledgeDetailBeen", detailBean);
            extraIntent.putExtras(bundle);
            PrefsUtils.putString(this,"fromnotific","true");
            extraIntent.putExtra("currentPosition", currentIndex);
            extraIntent.putExtra("goodid", detailBean.getGoodsid());
            intent.putExtra("intent", extraIntent);
        }else {
            intent.putExtra("what",what);
        }
        startService(intent);
        // Any earlier binding is dropped first so that only one connection and one reply
        // registration are live; unbinding a connection that is no longer registered throws, which
        // the catch absorbs.
        if(serviceConnection != null) {
            try {
                unbindService(serviceConnection);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // 连接成功，得到Service的通信接口
                // 通知Service与Activity连接，并让其调用回调方法
                Messenger messenger = new Messenger(service);
                // obj carries the activity object itself, which a Messenger can deliver only when
                // the service runs in the same process.
                Message message = Message.obtain(null, 0);
                // 处理回调
                message.obj = PlayVoiceActivity.this;
                // 通知Service处理消息
                message.replyTo = PlayVoiceActivity.this.messenger;
                try {
                    // 向Service发送消息
                    messenger.send(message);
                } catch(RemoteException e) {
                    e.printStackTrace();
                }
            }
        };
        // 与Service绑定
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putString("playvoicedetail", "数据数据数据");
    }

    /**
     * Records the new state for later launches: "ispause" is written as "false" when pausing and
     * "true" when resuming, and updateUI treats "false" as paused.
     */
    private void togglePlay() {
        if(audioPlayer != null) {
            if(audioPlayer.isPlaying()) {
                audioPlayer.pausePlayback();
                InstanceBean.getInstance().setPlaying(false);
                PrefsUtils.putString(PlayVoiceActivity.this, "ispause", "false");
            } else {
                audioPlayer.startPlayback();
                InstanceBean.getInstance().setPlaying(true);
                PrefsUtils.putString(PlayVoiceActivity.this, "ispause", "true");
            }
        }
        updatePlayIcon();
    }

    /**
     * While playing, startIcon is shown and pauseIcon hidden; when paused, the reverse. Nothing
     * changes before a player exists.
     */
    private void updatePlayIcon() {
        if(audioPlayer != null) {
            if(audioPlayer.isPlaying()) {
                pauseIcon.setVisibility(View.GONE);
                startIcon.setVisibility(View.VISIBLE);
            } else {
                pauseIcon.setVisibility(View.VISIBLE);
                startIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs for handler message 0 with arg1 1 and as the AudioPlayListener callback; it needs
     * audioPlayer and detailBean to be non-null.
     */
    @Override
    public void updateUI(KnowledgeGoodBeen item) {
        seekBar.setMax(audioPlayer.getDuration());
        // For a resumed product the saved position is displayed, and the player is moved there
        // only when "back" is not "true". For example, a saved value of 90000 sets progress to
        // 90000 and the time label to its formatted form.
        if(PrefsUtils.getString(PlayVoiceActivity.this, detailBean.getGoodsid() + "lastGoodsid", "").equals(detailBean.getGoodsid()) && !TextUtils.equals("mulu", source)) {
            int lasttimeurlpress = PrefsUtils.getInt(PlayVoiceActivity.this, "lasttimeurlpress", 0);
            if(!TextUtils.equals("true", PrefsUtils.getString(PlayVoiceActivity.this, "back", ""))) {
                audioPlayer.seekTo(lasttimeurlpress);
            }
            seekBar.setProgress(lasttimeurlpress);
            playingTimeView.setText(TimeFormatUtils.formatTime(lasttimeurlpress));
        } else {
            seekBar.setProgress(audioPlayer.getCurrentPosition());
            playingTimeView.setText(TimeFormatUtils.formatTime(audioPlayer.getCurrentPosition()));
        }
        String pause = PrefsUtils.getString(PlayVoiceActivity.this, "ispause", "");
        // A "false" value of "ispause" means the user paused last time, so the saved spot is
        // restored, the progress loop restarted and the player paused again.
        if(TextUtils.equals("false", pause)) {
            Log.e("=====pause1", pause + "------");
            int lasttimeurlpress = PrefsUtils.getInt(PlayVoiceActivity.this, "lasttimeurlpress", 0);
            audioPlayer.seekTo(lasttimeurlpress);
            updateProgress();
            audioPlayer.pausePlayback();
            InstanceBean.getInstance().setPlaying(false);
            updatePlayIcon();
        } else {
            Log.e("=====pause2", pause + "------");
            // When "last" is "true", playback rewinds to the start and pauses, and the flag is
            // cleared so it applies only once.
            if(TextUtils.equals("true", PrefsUtils.getString(PlayVoiceActivity.this, "last", ""))) {
                updateProgress();
                audioPlayer.seekTo(0);
                audioPlayer.pausePlayback();

                updatePlayIcon();
                PrefsUtils.putString(PlayVoiceActivity.this, "last", "");
            } else {
                updateProgress();
                updatePlayIcon();
            }
            InstanceBean.getInstance().setPlaying(true);
        }
    }

    private void updateProgress() {
        // Removing pending ticks before posting keeps exactly one tick queued, so repeated calls
        // do not speed up the 300 ms refresh.
        handler.removeMessages(MSG_UPDATE_PROGRESS);
        seekBar.setProgress(audioPlayer.getCurrentPosition());
        playingTimeView.setText(TimeFormatUtils.formatTime(audioPlayer.getCurrentPosition()));
        durationView.setText(TimeFormatUtils.formatTime(audioPlayer.getDuration()));
        // A formatted duration other than "00:00" is taken to mean the media is ready, so the
        // audio row and play controls appear and the loading gif is hidden.
        if(!"00:00".equals(durationView.getText())) {
            audioLayout.setVisibility(View.VISIBLE);
            loadingGif.setVisibility(View.GONE);
            playLayout.setEnabled(true);
            PrefsUtils.putString(PlayVoiceActivity.this, "one", "true");
        }
        handler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 300);
    }


    /**
     * Stops the tick loop when the player releases; the next call to updateProgress restarts it.
     */
    @Override
    public void onRelease() {
        handler.removeMessages(MSG_UPDATE_PROGRESS);
    }

    /**
     * Runs only for a signed-in user, and a failed request or a non-"0" code leaves the loading
     * overlay up. An aes value of "1" marks the data as an encrypted string that is decrypted and
     * parsed with Gson; "0" marks plain data that is re-serialized with fastjson into the bean.
     */
    private void loadGoodsDetail(String mGoodsid) {
        final UserBean currentUser = InstanceBean.getInstance().getCurrentUser();
        if(currentUser != null) {
            // 获取商品详情
            ApiManager apiManager = ApiManager.getInstance(this);
            apiManager.getApi().goodsDetail(currentUser.getUserid(), mGoodsid, new retrofit.Callback() {
                @Override
                public void success(Object objest, Response response) {
                    InvestorDetail tempBean = (InvestorDetail) objest;
                    handleDetail(tempBean, response);
                }

                @Override
                public void failure(RetrofitError error) {
                }

                void handleDetail(InvestorDetail tempBean, Response response) {
                    if(tempBean != null && TextUtils.equals("0", tempBean.getCode())) {
                        if(TextUtils.equals("1", tempBean.getAes())) {
                            try {
                                String source = tempBean.getData();
                                String conn = AesCipher.decrypt("AES_KEY_PLACEHOLDER", source);
                                if(!TextUtils.isEmpty(conn)) {
                                    Gson gson = new Gson();
                                    detailBean = gson.fromJson(conn, KnowledgeDetailBeen.class);
                                    if(detailBean != null) {
                                        showDetail(detailBean);
                                    }
                                }
                            } catch(GeneralSecurityException e) {
                                e.printStackTrace();
                            }
                        } else if(TextUtils.equals("0", tempBean.getAes())) {
                            Object data = tempBean.getData();
                            detailBean = JSON.parseObject(JSON.toJSONString(data), KnowledgeDetailBeen.class);
                            if(detailBean != null) {
                                showDetail(detailBean);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentUser = InstanceBean.getInstance().getCurrentUser();
    }

    /**
     * currentIndex must lie inside the child list (-1 is treated as 0). The global audio item
     * always gets the list URL, but when this is the product last left and the list was not the
     * source, the saved "lasttimeurl" is what actually plays.
     */
    private void showDetail(KnowledgeDetailBeen itemData) {
        AudioItem audioItem = new AudioItem();
        ArrayList<KnowledgeGoodBeen> itemList = itemData.getChildList();
        if(itemList != null && !itemList.isEmpty()) {
            reversedItems.clear();
            for(int i = itemList.size() - 1; i >= 0; i--) {
                reversedItems.add(itemList.get(i));
            }
            KnowledgeGoodBeen knowledgeGoodBeen = itemList.get(currentIndex != -1 ? currentIndex : 0);
            goodsId = knowledgeGoodBeen.getGoodsid();
            videoUrl = knowledgeGoodBeen.getVideourl();
            String lasttimeurl = PrefsUtils.getString(PlayVoiceActivity.this, itemData.getGoodsid() + "lastGoodsid", "");
            loadChildDetail(goodsId);
            audioItem.setPath(videoUrl);
            InstanceBean.getInstance().setAudioItem(audioItem);
            if(lasttimeurl.equals(itemData.getGoodsid()) && !TextUtils.equals("mulu", source)) {
                prepareAudio(PrefsUtils.getString(PlayVoiceActivity.this, "lasttimeurl", ""), "");
            } else {
                prepareAudio(videoUrl, "");
            }
        }

        // 设置原价删除线
        priceBeforeView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // A single child hides the track section and leaves items empty; two or more append to
        // items and build the in-page adapter.
        ArrayList<KnowledgeGoodBeen> childList = itemData.getChildList();
        if(childList == null || childList.isEmpty()) {
            dynamicLayout.setVisibility(View.GONE);
        } else {
            if(childList.size() == 1) {
                dynamicLayout.setVisibility(View.GONE);
            } else {
                muluCountView.setText("（" + childList.size() + "节）");
                items.addAll(childList);
                setupAdapter(itemData, currentIndex, source, contentType);
            }
        }
        updateNavButtons(currentIndex);
        loadingLayout.setVisibility(View.GONE);
        playPanel.setVisibility(View.VISIBLE);
        playLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Failures are ignored, so the previous intro and title stay. On success the thumbnail, intro
     * HTML, title and goodsId are replaced, and the page scrolls to the top both instantly and
     * smoothly.
     */
    private void loadChildDetail(String goodsId) {
        scrollView.scrollTo(0,0);
        ApiManager apiManager = ApiManager.getInstance(this);
        apiManager.getApi().childDetail(goodsId, new retrofit.Callback() {
            @Override
            public void success(Object objest, Response response) {
                Videodetail tempBean = (Videodetail) objest;
                handleVideoDetail(tempBean, response);
            }

            @Override
            public void failure(RetrofitError error) {
            }

            void handleVideoDetail(Videodetail tempBean, Response response) {
                if(tempBean != null && TextUtils.equals("0", tempBean.getCode())) {
                    Object data = tempBean.getData();
                    KnowledgeGoodBeen item = JSON.parseObject(JSON.toJSONString(data), KnowledgeGoodBeen.class);
                    ImageLoader.getInstance().displayImage(item.getThumb(), coursePlayImage, ImageOptions.getOptions());
                    loadHtml(item.getContent());
                    PlayVoiceActivity.this.goodsId = item.getGoodsid();
                    titleText.setText(item.getTitle());
                    scrollView.scrollTo(0,0);
                    scrollView.smoothScrollTo(0,0);
                }
            }
        });
    }

    // 本地已下载则播放本地文件，否则按点击状态下载或在线播放

    private void prepareAudio(String url, String status) {
        // 准备音频
        if(!TextUtils.isEmpty(url)) {
            // A local copy counts only if its marker is "true" and the file exists with non-zero
            // length, so a deleted or empty file falls back to the URL; an empty URL does nothing
            // at all.
            String fileName = StringUtils.toFileName(url);
            String founded = PrefsUtils.getString(PlayVoiceActivity.this, getFilesDir() + fileName, "");
            if("true".equals(founded) && new File(getFilesDir(), fileName).exists() && new File(getFilesDir(), fileName).length() > 0) {
                playPath = getFilesDir() + fileName;
                startPlayback();
                downloadedIcon.setVisibility(View.VISIBLE);
                downloadButton.setVisibility(View.GONE);
            } else {
                downloadedIcon.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
                playPath = url;
                // The ring status only cancels the running download and plays nothing, while
                // "downloadclick" leaves playback and downloads untouched.
                if("roundProgressBarclick".equals(status)) {
                    if(downloadHandler != null) downloadHandler.cancel();
                } else if("downloadclick".equals(status)) {

                } else if("start_downloadclick".equals(status)) {
                    startDownload(url);
                } else {
                    startPlayback();
                }
            }

        }
    }

    // 下载下一个
    private void downloadNext(KnowledgeDetailBeen detailBean) {
        // Advances downloadIndexStart past rows already in downloadedPositions or already on disk,
        // recursing once per skip, and downloads the first remaining one. With 3 tracks and the
        // index at -1, it fetches 0; each success calls back here for 1 and then 2; the call after
        // 2 sets the per-user "downoadalled" flag, which needs a signed-in user, and stops.
        ArrayList<KnowledgeGoodBeen> items = detailBean.getChildList();
        if(downloadIndexStart < items.size() - 1) {
            downloadIndexStart = downloadIndexStart + 1;
            if(!downloadedPositions.isEmpty() && downloadedPositions.contains(downloadIndexStart)) {
                downloadNext(detailBean);
                return;
            }
        } else if(downloadIndexStart == items.size() - 1) {
            PrefsUtils.putString(PlayVoiceActivity.this, InstanceBean.getInstance().getCurrentUser().getUserid() + detailBean.getGoodsid() + "downoadalled", "true");
            return;
        }
        // In reverse order the index reads reversedItems, so a bulk download then runs from the
        // last track to the first.
        if("true".equals(PrefsUtils.getString(PlayVoiceActivity.this, detailBean.getGoodsid() + "inverse", ""))) {
            currentItem = reversedItems.get(downloadIndexStart);
        } else {
            currentItem = items.get(downloadIndexStart);
        }
        currentVideoUrl = currentItem.getVideourl();
        if(!TextUtils.isEmpty(currentVideoUrl)) {
            // This key uses the URL's raw last segment with its slash rather than
            // StringUtils.toFileName.
            String videoId = currentVideoUrl.substring(currentVideoUrl.lastIndexOf("/"));
            String downloadState = PrefsUtils.getString(PlayVoiceActivity.this, getFilesDir() + videoId, "");
            if("true".equals(downloadState) && new File(getFilesDir(), videoId).exists() && new File(getFilesDir(), videoId).length() > 0
                    ) {
                downloadNext(detailBean);
            } else {
                if(!isDownloading) {
                    startDownload(currentVideoUrl);
                } else {
                    startDownload(currentVideoUrl);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears "downoadall" so rows stop showing the bulk state. The service is unbound but was
        // started with startService, so it is not stopped here.
        isActive = false;
        try {
            unbindService(serviceConnection);
            handler.removeMessages(MSG_UPDATE_PROGRESS);
        }catch (Exception e){
            e.printStackTrace();
        }
        unregisterReceiver(playReceiver);
        PrefsUtils.putString(PlayVoiceActivity.this, "downoadall", "");
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back saves everything that onCreate and showDetail later read to resume: playPath, the
        // track index, the goods id under the product's "lastGoodsid" key, and "back" = "true",
        // which stops updateUI from seeking. The default key handling still runs afterwards, and
        // this branch needs a non-null detailBean.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            bringAppToFront();
            InstanceBean.getInstance().setBackPressed(true);
            InstanceBean.getInstance().setDetailBean(detailBean);
            PrefsUtils.putString(PlayVoiceActivity.this, "back", "true");
            PrefsUtils.putString(PlayVoiceActivity.this, "lasttimeurl", playPath);
            PrefsUtils.putInt(PlayVoiceActivity.this, detailBean.getGoodsid() + "lasttimeurlid", currentIndex);
            PrefsUtils.putString(PlayVoiceActivity.this, StringUtils.toFileName(videoUrl) + "lasttimeurlGoodsid", goodsId);
            PrefsUtils.putString(PlayVoiceActivity.this, detailBean.getGoodsid()+"lastGoodsid",detailBean.getGoodsid());
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.next,R.id.prew,R.id.rl_audio, R.id.download,R.id.tv_close_voice,R.id.downloaded,R.id.iv_share_detail,R.id.rl_down,R.id.popu_voice_list,R.id.look_more,R.id.pay})
    public void click(View view) {
        switch(view.getId()) {
            case R.id.iv_share_detail:
                if(detailBean != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("商品名称",detailBean.getTitle());
                        // The analytics event name depends on contentType: "0", "1" or "5", or
                        // "3"; any other type shares without sending an event.
                        if("0".equals(contentType)) {
                            ZhugeSDK.getInstance().track(PlayVoiceActivity.this,"文档详情页_分享",jsonObject);
                        } else if("1".equals(contentType)) {
                            ZhugeSDK.getInstance().track(PlayVoiceActivity.this,"视频播放页_分享",jsonObject);
                        } else if("5".equals(contentType)) {
                            ZhugeSDK.getInstance().track(PlayVoiceActivity.this,"视频播放页_分享",jsonObject);
                        } else if("3".equals(contentType)) {
                            ZhugeSDK.getInstance().track(PlayVoiceActivity.this,"音频播放页_分享",jsonObject);
                        }

                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                    String title = detailBean.getTitle();
                    String imglUrl = detailBean.getThumb();
                    String targetUrl = detailBean.getUrl();
                    shareHelper = new ShareHelper2(this, title, title, imglUrl, targetUrl);
                    shareHelper.show();
                }
                break;
            case R.id.rl_down:
                // Collapse saves the same resume state as the back key. Writing it after
                // onBackPressed still works because finishing takes effect only after this handler
                // returns.
                bringAppToFront();
                onBackPressed();
                PrefsUtils.putString(PlayVoiceActivity.this, "back", "true");
                InstanceBean.getInstance().setBackPressed(true);
                InstanceBean.getInstance().setDetailBean(detailBean);
                PrefsUtils.putString(PlayVoiceActivity.this, "lasttimeurl", playPath);
                PrefsUtils.putInt(PlayVoiceActivity.this, detailBean.getGoodsid() + "lasttimeurlid", currentIndex);
                PrefsUtils.putString(PlayVoiceActivity.this, StringUtils.toFileName(videoUrl) + "lasttimeurlGoodsid", goodsId);
                PrefsUtils.putString(PlayVoiceActivity.this, detailBean.getGoodsid()+"lastGoodsid",detailBean.getGoodsid());
                break;

            case R.id.tv_close_voice:
                // Close ends the session: it stops playback, cancels any download, clears
                // downloadedPositions and the bulk flag, and blanks the marker for currentVideoUrl
                // before finishing. The resume keys are written only when a player exists.
                PrefsUtils.putString(PlayVoiceActivity.this, "back", "");
                InstanceBean.getInstance().setBackPressed(false);
                PrefsUtils.putString(PlayVoiceActivity.this, "service", "");
                if(audioPlayer != null) {
                    audioPlayer.stopPlayback();
                    InstanceBean.getInstance().setPlaying(false);
                    PrefsUtils.putString(PlayVoiceActivity.this, "lasttimeurl", playPath);
                    PrefsUtils.putInt(PlayVoiceActivity.this, detailBean.getGoodsid() + "lasttimeurlid", currentIndex);
                    PrefsUtils.putString(PlayVoiceActivity.this, StringUtils.toFileName(videoUrl) + "lasttimeurlGoodsid", goodsId);
                    PrefsUtils.putString(PlayVoiceActivity.this, detailBean.getGoodsid()+"lastGoodsid",detailBean.getGoodsid());
                }
                if(downloadHandler != null) {
                    downloadHandler.cancel();
                }

                if(!downloadedPositions.isEmpty()) {
                    downloadedPositions.clear();
                }
                PrefsUtils.putString(PlayVoiceActivity.this, "one", "true");
                PrefsUtils.putString(PlayVoiceActivity.this, "downoadall", "");
                PrefsUtils.putString(PlayVoiceActivity.this, getFilesDir() + StringUtils.toFileName(currentVideoUrl), "");
                bringAppToFront();
                finish();
                break;
            case R.id.download:
                ToastUtils.show(this, "正在下载");
                int lastIndexOf = videoUrl.lastIndexOf("/");
                String lastSegment = videoUrl.substring(lastIndexOf);
                // Downloads whatever videoUrl holds: the list URL, or the local path once a
                // download on this page has finished.
                startDownload(videoUrl);
                break;
            case R.id.downloaded:
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setMessage("是否确认删除此音频？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                int lastIndexOf = videoUrl.lastIndexOf("/");
                                String lastSegment = videoUrl.substring(lastIndexOf);
                                // Only the file is removed and its marker stays "true"; every
                                // local check also requires the file to exist, so the track
                                // streams again afterwards.
                                File file = new File(getFilesDir(), lastSegment);
                                if(file.exists()) {
                                    file.delete();
                                    downloadedIcon.setVisibility(View.GONE);
                                    downloadButton.setVisibility(View.VISIBLE);
                                }
                            }
                        })
                        .setNegativeButton("取消", null);
                builder.show();
                break;
            case R.id.rl_audio:
                if(detailBean != null) {
                    togglePlay();
                }
                break;
            case R.id.prew:
                // Clearing "ispause" keeps the next track from being paused again by updateUI; in
                // reverse order the arrows swap meaning so that "previous" follows the displayed
                // list.
                PrefsUtils.putString(PlayVoiceActivity.this, "ispause", "");
                if(detailBean != null) {
                    String inverse = PrefsUtils.getString(PlayVoiceActivity.this, detailBean.getGoodsid() + "inverse", "");
                    if(audioPlayer != null) {
                        if("true".equals(inverse)) {
                            audioPlayer.playNext();
                        } else {
                            audioPlayer.playPrevious();
                        }
                    }
                }
                break;
            case R.id.next:
                PrefsUtils.putString(PlayVoiceActivity.this, "ispause", "");
                if(detailBean != null) {
                    String inverse = PrefsUtils.getString(PlayVoiceActivity.this, detailBean.getGoodsid() + "inverse", "");
                    if(audioPlayer != null) {
                        if("true".equals(inverse)) {
                            audioPlayer.playPrevious();
                        } else {
                            audioPlayer.playNext();
                        }
                    }
                }
                break;
            case R.id.popu_voice_list:
                if(detailBean != null && popupState == 0) {
                    showPopup(view);
                }
                break;
        }
    }

    /**
     * 置前
     */
    private void bringAppToFront() {
        // 获取ActivityManager
        ActivityManager mAm = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // 获得当前运行的task
        List<ActivityManager.RunningTaskInfo> taskList = mAm.getRunningTasks(30);
        // getRunningTasks lists up to 30 tasks, most recent first. The first entry is dropped, and
        // the next task whose top activity belongs to this package is brought to the front; an
        // empty list would make remove(0) throw.
        taskList.remove(0);
        for(ActivityManager.RunningTaskInfo rti : taskList) {
            // 找到当前应用的task，并启动task的栈顶activity，达到程序切换到前台
            if(rti.topActivity.getPackageName().equals(getPackageName())) {
                if(Build.VERSION.SDK_INT >= 11) {
                    mAm.moveTaskToFront(rti.id, 0);
                }
                break;
            }
        }
    }

    private void loadHtml(String temp) {
        // Wraps the HTML fragment in a page whose CSS centres images and scales them to the view
        // width; it is loaded with a null base URL, so relative links in the content have no base
        // to resolve against.
        String htmlContent = "<!DOCTYPE html>\n" + "<html>\n" + "<head>\n" + "<title></title>\n" + "<style>\n" + "img {" + "display: block;" + "max-width: 100%!important;" + "height: auto !important;" + "margin: 10px auto;" + "}\n" + "</style>\n" + "</head>\n" + "<body>" + temp + "</body>\n" + "</html>";
        WebSettings settings = introWebView.getSettings();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed images are allowed from Lollipop on, where the default blocks them.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        introWebView.setWebViewClient(
                new OneapmWebViewClient() {
                    @Override
                    public void onScaleChanged(WebView view, float oldScale, float newScale) {
                        super.onScaleChanged(view, oldScale, newScale);
                    }

                    @Override
                    public void onPageStarted(WebView webView, String url, Bitmap bmp) {
                        super.onPageStarted(webView, url, bmp);
                    }

                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Followed links load inside this WebView instead of being handed to
                        // another app.
                        view.loadUrl(url);
                        return true;
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // 证书校验失败时不继续加载
                        handler.cancel();
                    }

                }
        );
        introWebView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share API so it can complete the share flows it
        // started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    ShareHelper2 shareHelper;

    private void setupAdapter(KnowledgeDetailBeen itemData, int position, String source, String type) {
        // Builds the in-page list. The inverseOrder field becomes the adapter's firstItem flag,
        // and because of the argument order the activity's downloading list lands in the adapter's
        // downloadedList, and the activity's downloaded list in its downloadingList.
        CustomLayoutManager2 layoutManager = new CustomLayoutManager2(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dynamicRecycler.setHasFixedSize(true);
        dynamicRecycler.setLayoutManager(layoutManager);
        muluAdapter = new MuluAdapter(items, reversedItems, this, position, downloadIndexStart, source, type, inverseOrder, downloadingPositions, downloadedPositions, itemData.getGoodsid());
        dynamicRecycler.setAdapter(muluAdapter);
    }

    private void showPopup(View view) {
        // Replaces muluAdapter with one bound to the popup's list, so later progress and sort
        // updates go to the popup. items is cleared and refilled from the detail bean, and in
        // reverse order the adapter gets reversedItems with the highlight at size - 1 -
        // currentIndex.
        popupState = 1;
        View contentView = LayoutInflater.from(this).inflate(R.layout.popuwindow_layout_voice_list, null);
        TextView popuAgain = (TextView) contentView.findViewById(R.id.popu_again);
        TextView popuTishi = (TextView) contentView.findViewById(R.id.popu_tishi);
        TextView muluCount = (TextView) contentView.findViewById(R.id.mulu_count1);
        downloadedAllView = (TextView) contentView.findViewById(R.id.download_all_have);
        downloadAllView = (TextView) contentView.findViewById(R.id.download_all);
        TextView sort = (TextView) contentView.findViewById(R.id.sort);
        TextView dismis = (TextView) contentView.findViewById(R.id.popu_dismis);
        RecyclerView recyc = (RecyclerView) contentView.findViewById(R.id.recycl_investor_dynamic1);
        muluPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set alongside outside-touchable so that touches outside the
        // popup dismiss it.
        muluPopup.setBackgroundDrawable(new BitmapDrawable());
        muluPopup.setOutsideTouchable(true);
        muluPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ArrayList<KnowledgeGoodBeen> childList = detailBean.getChildList();
        PrefsUtils.getString(PlayVoiceActivity.this, InstanceBean.getInstance().getCurrentUser().getUserid() + detailBean.getGoodsid() + "downoadalled", "");
        // The all-downloaded label reflects the files actually on disk, not the stored
        // "downoadalled" flag.
        if(isAllDownloaded(childList)) {
            downloadedAllView.setVisibility(View.VISIBLE);
            downloadAllView.setVisibility(View.GONE);
        } else {
            downloadedAllView.setVisibility(View.GONE);
            downloadAllView.setVisibility(View.VISIBLE);
        }
        if(childList == null || childList.isEmpty()) {
            dynamicLayout.setVisibility(View.GONE);
        } else {
            if(childList.size() == 1) {
                dynamicLayout.setVisibility(View.GONE);
            } else {
                muluCount.setText("（" + childList.size() + "节）");
                items.clear();
                items.addAll(childList);
                CustomLayoutManager2 layoutManager = new CustomLayoutManager2(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyc.setHasFixedSize(true);
                recyc.setLayoutManager(layoutManager);
                source = "mulu";
                if("true".equals(PrefsUtils.getString(PlayVoiceActivity.this, detailBean.getGoodsid() + "inverse", ""))) {
                    muluAdapter = new MuluAdapter(reversedItems, reversedItems, this, reversedItems.size() - 1 - currentIndex, downloadIndexStart, source, contentType, inverseOrder, downloadingPositions, downloadedPositions, detailBean.getGoodsid());
                } else {
                    muluAdapter = new MuluAdapter(items, reversedItems, this, currentIndex, downloadIndexStart, source, contentType, inverseOrder, downloadingPositions, downloadedPositions, detailBean.getGoodsid());
                }
                recyc.setAdapter(muluAdapter);
            }
        }
        // Touches on empty parts of the popup close it; returning false lets the event continue
        // past this listener.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(muluPopup != null && muluPopup.isShowing()) {
                    muluPopup.dismiss();
                    popupState = 0;
                    muluPopup = null;
                }
                return false;
            }
        });
        dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the popup marks this product as the last one left, so a later launch
                // that is not from the list resumes it.
                PrefsUtils.putString(PlayVoiceActivity.this, detailBean.getGoodsid() + "lastGoodsid", detailBean.getGoodsid());
                if(muluPopup != null && muluPopup.isShowing()) {
                    muluPopup.dismiss();
                    popupState = 0;
                    muluPopup = null;
                }
            }
        });
        popuAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(muluPopup != null && muluPopup.isShowing()) {
                    muluPopup.dismiss();
                    popupState = 0;
                    muluPopup = null;
                }
                currentUser = InstanceBean.getInstance().getCurrentUser();
                if(currentUser == null) {

                }
            }
        });

        downloadAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the in-memory and stored bulk flags before the first downloadNext call,
                // because download callbacks and rows read them.
                downloadAll = true;
                PrefsUtils.putString(PlayVoiceActivity.this, "downoadall", "true");
                downloadNext(detailBean);
            }
        });
        sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the stored order and pushes the list in the new order with the highlight
                // mapped, so currentIndex 1 of 5 becomes row 3 when reversed; the arrows are then
                // redrawn for the new order.
                if("true".equals(PrefsUtils.getString(PlayVoiceActivity.this, detailBean.getGoodsid() + "inverse", ""))) {
                    PrefsUtils.putString(PlayVoiceActivity.this, detailBean.getGoodsid() + "inverse", "false");
                    muluAdapter.updateData(items, currentIndex, source, 0, 100, 0, downloadingPositions, downloadedPositions, "false");
                    inverseOrder = false;
                } else {
                    PrefsUtils.putString(PlayVoiceActivity.this, detailBean.getGoodsid() + "inverse", "true");
                    muluAdapter.updateData(reversedItems, reversedItems.size() - 1 - currentIndex, source, 0, 100, 0, downloadingPositions, downloadedPositions, "true");
                    inverseOrder = true;
                }
                updateNavButtons(currentIndex);
            }
        });
    }

    private boolean isAllDownloaded(ArrayList<KnowledgeGoodBeen> childList) {
        // Returns false at the first track whose file is missing or empty; an empty list counts as
        // fully downloaded, and a null list throws.
        boolean allDownloaded=false;
        for(int i = 0; i <= childList.size() - 1; i++) {
            String itemUrl = childList.get(i).getVideourl();
            String itemFileName = StringUtils.toFileName(itemUrl);
            if(!new File(getFilesDir(), itemFileName).exists() || new File(getFilesDir(), itemFileName).length() <= 0) {
                return allDownloaded;
            }
        }
        allDownloaded=true;
        return allDownloaded;
    }

    //目录的ViewHolder
    static class MuluViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public TextView titleView;
        public ImageView playingIcon, startDownloadIcon, downloadIcon, downloadedIcon, downloadingIcon, playingVoiceIcon;
        public LinearLayout itemLayout;
        public RoundProgressBar roundProgress;
        public View investorView;
        public int holderPosition;
        public TextView detailText;

        /**
         * Looks up each row widget once; progressBar is the row view with the id downloaded.
         */
        public MuluViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_item);
            progressBar = (ProgressBar) itemView.findViewById(R.id.downloaded);
            roundProgress = (RoundProgressBar) itemView.findViewById(R.id.roundProgressBar2);
            playingIcon = (ImageView) itemView.findViewById(R.id.iv_playing);
            startDownloadIcon = (ImageView) itemView.findViewById(R.id.start_download);
            downloadIcon = (ImageView) itemView.findViewById(R.id.download);
            downloadingIcon = (ImageView) itemView.findViewById(R.id.downloading);
            downloadedIcon = (ImageView) itemView.findViewById(R.id.have_download);
            playingVoiceIcon = (ImageView) itemView.findViewById(R.id.iv_playing_voice);
            investorView = itemView.findViewById(R.id.investor_view);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_tv_item);

        }
    }

    /**
     * Renders the track list for the page or the popup, with a highlight and a download-icon state
     * for each row, and reports taps back to the activity only as broadcasts handled by
     * playReceiver.
     */
    static class MuluAdapter extends RecyclerView.Adapter {


        /**
         * Highlighted row, counted in this adapter's own list order.
         */
        int selectedPosition;
        String listMode;
        int sortMode;
        String type;
        private ArrayList<KnowledgeGoodBeen> items;
        private ArrayList<KnowledgeGoodBeen> reversedItems;
        Context context;
        int downloadPosition = -1;
        String source;
        int startDownloadPosition = -1;
        /**
         * Row whose progress ring was tapped; while its file is still marked "downloading", it
         * shows the start icon instead of the ring.
         */
        int downloadingPosition = -1;
        String goodsId;
        private ArrayList<String> pathList;
        private ArrayList<Integer> downloadedList;
        private ArrayList<Integer> downloadingList;

        public void setCallback(MuluAdapterCallback callback) {
            this.callback = callback;
        }

        public MuluAdapterCallback callback;

        /**
         * Swaps in the list and state, then redraws every row. The fourth argument goes to
         * sortMode rather than downloadingPosition, and the seventh and eighth land in
         * downloadedList and downloadingList in that order.
         */
        public void updateData(ArrayList<KnowledgeGoodBeen> items, int picked, String source, int downloadingPosition, int totalSize, int downloadedSize, ArrayList<Integer> downloadedPositions, ArrayList<Integer> downloadingPositions, String listMode) {
            this.items = items;
            selectedPosition = picked;
            this.source = source;
            this.listMode = listMode;
            this.sortMode = downloadingPosition;
            this.totalSize = totalSize;
            downloadedList = downloadedPositions;
            downloadingList = downloadingPositions;
            currentSize = downloadedSize;
            notifyDataSetChanged();
        }



        Boolean firstItem;
        int totalSize, currentSize;

        /**
         * A firstItem value of false lets row 0 look selected whenever the list was not the
         * source.
         */
        public MuluAdapter(ArrayList<KnowledgeGoodBeen> items, ArrayList<KnowledgeGoodBeen> reversedItems, Context context, int selectedPosition, int sortMode, String source, String sourcePage, Boolean firstItem, ArrayList<Integer> downloadedPositions, ArrayList<Integer> downloadingPositions, String goodsid) {
            this.items = items;
            this.reversedItems = reversedItems;
            this.context = context;
            this.selectedPosition = selectedPosition;
            this.sortMode = sortMode;
            this.type = sourcePage;
            this.source = source;
            this.goodsId = goodsid;
            this.downloadedList = downloadedPositions;
            this.downloadingList = downloadingPositions;
            this.firstItem = firstItem;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating without a parent drops the row root's layout params, so the layout
            // manager's defaults size each row.
            View containerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.knowlede_mulu_voice_item, null);

            RecyclerView.ViewHolder viewHolder = new MuluViewHolder(containerView);
            return viewHolder;
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            MuluViewHolder holder1 = (MuluViewHolder) holder;
            // Stops any animation on the playing icon once the row leaves the window.
            holder1.playingIcon.clearAnimation();
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final MuluViewHolder viewHolder = (MuluViewHolder) holder;
            final KnowledgeGoodBeen node = items.get(position);
            viewHolder.titleView.setText(node.getTitle());
            if(selectedPosition == position) {
                viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.color_ff6600));
                viewHolder.playingVoiceIcon.setVisibility(View.VISIBLE);
            } else {
                // Besides the selected row, row 0 is also highlighted until the user picks from
                // the list, unless firstItem is true.
                if(position == 0 && !TextUtils.equals("mulu", source) && !firstItem) {
                    viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.color_ff6600));
                    viewHolder.playingVoiceIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.color_666666));
                    viewHolder.playingVoiceIcon.setVisibility(View.GONE);
                }
            }
            String videourl = node.getVideourl();
            int lastIndexOf = videourl.lastIndexOf("/");
            // The key is filesDir plus the URL's last segment including its slash; a URL without a
            // slash throws here.
            String videoId = videourl.substring(lastIndexOf);
            String isDownload = PrefsUtils.getString(context, context.getFilesDir() + videoId, "");
            String downoadall = PrefsUtils.getString(context, "downoadall", "");
            // Row state is chosen in this order: a complete file, then "downloading", then an
            // active bulk run, then the tapped-download list, and otherwise the start icon.
            if("true".equals(isDownload) && new File(context.getFilesDir(), videoId).exists() && new File(context.getFilesDir(), videoId).length() > 0) {
                viewHolder.downloadedIcon.setVisibility(View.VISIBLE);
                viewHolder.startDownloadIcon.setVisibility(View.GONE);
                viewHolder.downloadingIcon.setVisibility(View.GONE);
                viewHolder.roundProgress.setVisibility(View.GONE);
                viewHolder.downloadIcon.setVisibility(View.GONE);
            } else {
                if("downloading".equals(isDownload)) {
                    if(downloadingPosition == position) {
                        viewHolder.downloadIcon.setVisibility(View.GONE);
                        viewHolder.startDownloadIcon.setVisibility(View.VISIBLE);
                        viewHolder.downloadedIcon.setVisibility(View.GONE);
                        viewHolder.downloadingIcon.setVisibility(View.GONE);
                        viewHolder.roundProgress.setVisibility(View.GONE);
                    } else {
                        viewHolder.downloadIcon.setVisibility(View.GONE);
                        viewHolder.downloadingIcon.setVisibility(View.GONE);
                        viewHolder.roundProgress.setVisibility(View.VISIBLE);
                        // Every row marked "downloading" shows the ring with the single totalSize
                        // and currentSize pair that this adapter holds.
                        if(totalSize != 0) {
                            viewHolder.roundProgress.setMax(totalSize);
                            viewHolder.roundProgress.setProgress(currentSize);
                        }
                        viewHolder.startDownloadIcon.setVisibility(View.GONE);
                        viewHolder.downloadedIcon.setVisibility(View.GONE);
                    }
                } else if("true".equals(downoadall)) {
                    // During a bulk run, rows found in downloadingList show the start icon and all
                    // other rows show the download icon.
                    if(downloadingList != null && !downloadingList.isEmpty()) {
                        boolean contains = downloadingList.contains(position);
                        if(contains) {
                            viewHolder.downloadIcon.setVisibility(View.GONE);
                            viewHolder.startDownloadIcon.setVisibility(View.VISIBLE);
                            viewHolder.downloadedIcon.setVisibility(View.GONE);
                            viewHolder.downloadingIcon.setVisibility(View.GONE);
                            viewHolder.roundProgress.setVisibility(View.GONE);
                        } else {
                            viewHolder.startDownloadIcon.setVisibility(View.GONE);
                            viewHolder.downloadIcon.setVisibility(View.VISIBLE);
                            viewHolder.downloadedIcon.setVisibility(View.GONE);
                            viewHolder.downloadingIcon.setVisibility(View.GONE);
                            viewHolder.roundProgress.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.startDownloadIcon.setVisibility(View.GONE);
                        viewHolder.downloadIcon.setVisibility(View.VISIBLE);
                        viewHolder.downloadedIcon.setVisibility(View.GONE);
                        viewHolder.downloadingIcon.setVisibility(View.GONE);
                        viewHolder.roundProgress.setVisibility(View.GONE);
                    }
                } else if(downloadedList != null && !downloadedList.isEmpty()) {
                    boolean contains = downloadedList.contains(position);
                    if(contains) {
                        if("downloading".equals(isDownload)) {
                            viewHolder.downloadIcon.setVisibility(View.GONE);
                            viewHolder.downloadingIcon.setVisibility(View.GONE);
                            viewHolder.roundProgress.setVisibility(View.VISIBLE);
                            if(totalSize != 0) {
                                viewHolder.roundProgress.setMax(totalSize);
                                viewHolder.roundProgress.setProgress(currentSize);
                            }
                            viewHolder.startDownloadIcon.setVisibility(View.GONE);
                            viewHolder.downloadedIcon.setVisibility(View.GONE);
                        } else {
                            viewHolder.startDownloadIcon.setVisibility(View.GONE);
                            viewHolder.downloadIcon.setVisibility(View.VISIBLE);
                            viewHolder.downloadedIcon.setVisibility(View.GONE);
                            viewHolder.downloadingIcon.setVisibility(View.GONE);
                            viewHolder.roundProgress.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.downloadIcon.setVisibility(View.GONE);
                        viewHolder.startDownloadIcon.setVisibility(View.VISIBLE);
                        viewHolder.downloadedIcon.setVisibility(View.GONE);
                        viewHolder.downloadingIcon.setVisibility(View.GONE);
                        viewHolder.roundProgress.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.downloadIcon.setVisibility(View.GONE);
                    viewHolder.startDownloadIcon.setVisibility(View.VISIBLE);
                    viewHolder.downloadedIcon.setVisibility(View.GONE);
                    viewHolder.downloadingIcon.setVisibility(View.GONE);
                    viewHolder.roundProgress.setVisibility(View.GONE);
                }
            }

            // Each handler captures the position at bind time, and notifyDataSetChanged rebinds
            // rows, so the captured value matches the row.
            viewHolder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PrefsUtils.getString(context, StringUtils.toFileName(items.get(position).getVideourl()) + "lasttimeurlGoodsid", "");
                    String lastTimeUrl = PrefsUtils.getString(context, "lasttimeurl", "");
                    // Picking a track other than the saved resume URL clears "ispause" so that it
                    // does not start paused.
                    if(!TextUtils.equals(items.get(position).getVideourl(), lastTimeUrl)) {
                        PrefsUtils.putString(context, "ispause", "");
                    }
                    source = "mulu";
                    PrefsUtils.putString(context, "back", "");
                    Intent intent = new Intent();
                    intent.setAction("playvoice");
                    intent.putExtra("muluclick", "muluclick");
                    // In reverse order the row is mapped back to its original index, so row 1 of 5
                    // is sent as posation 3 with that same track's URL.
                    if("true".equals(PrefsUtils.getString(context, goodsId + "inverse", ""))) {
                        selectedPosition = position;
                        intent.putExtra("posation", (items.size() - 1) - position);
                        intent.putExtra("url", items.get(position).getVideourl());
                        intent.putExtra("goodsid", items.get(position).getGoodsid());
                    } else {
                        selectedPosition = position;
                        intent.putExtra("posation", position);
                        intent.putExtra("url", items.get(position).getVideourl());
                        intent.putExtra("goodsid", items.get(position).getGoodsid());
                    }
                    context.sendOrderedBroadcast(intent, null);
                    notifyDataSetChanged();
                }
            });
            viewHolder.downloadIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends "downloadclick", which the activity records in downloadedPositions
                    // without starting a transfer; the row switches to the start icon straight
                    // away.
                    if(downloadedList.contains(position)) {
                        downloadedList.remove(downloadedList.indexOf(position));
                    }
                    downloadPosition = position;
                    startDownloadPosition = -1;
                    downloadingPosition = -1;
                    source = "mulu";
                    notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.setAction("downvoice");
                    intent.putExtra("posation", position);
                    intent.putExtra("url", items.get(position).getVideourl());
                    intent.putExtra("muluclick", "muluclick");
                    intent.putExtra("downloadclick", "downloadclick");
                    intent.putExtra("click", "rightclick");
                    context.sendOrderedBroadcast(intent, null);
                    viewHolder.startDownloadIcon.setVisibility(View.VISIBLE);
                    viewHolder.downloadedIcon.setVisibility(View.GONE);
                    viewHolder.downloadingIcon.setVisibility(View.GONE);
                    viewHolder.roundProgress.setVisibility(View.GONE);
                    viewHolder.downloadIcon.setVisibility(View.GONE);
                }
            });
            viewHolder.startDownloadIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends "start_downloadclick", which makes the activity mark the row as
                    // downloading and start the transfer through prepareAudio.
                    downloadPosition = -1;
                    downloadingPosition = -1;
                    startDownloadPosition = position;
                    source = "mulu";
                    notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.setAction("downvoice");
                    intent.putExtra("posation", position);
                    intent.putExtra("url", items.get(position).getVideourl());
                    intent.putExtra("muluclick", "muluclick");
                    intent.putExtra("downloadclick", "start_downloadclick");
                    intent.putExtra("click", "rightclick");
                    context.sendOrderedBroadcast(intent, null);
                }
            });
            viewHolder.downloadedIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String videourl = items.get(position).getVideourl();
                    // Confirmation deletes only the file and resets this row's icons; the row
                    // keeps that look until it is rebound.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage("是否确认删除此音频？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            int lastIndexOf = videourl.lastIndexOf("/");
                            String lastSegment = videourl.substring(lastIndexOf);
                            File file = new File(context.getFilesDir(), lastSegment);
                            if(file.exists()) {
                                startDownloadPosition = -1;
                                file.delete();
                                viewHolder.startDownloadIcon.setVisibility(View.VISIBLE);
                                viewHolder.downloadedIcon.setVisibility(View.GONE);
                                viewHolder.downloadingIcon.setVisibility(View.GONE);
                                viewHolder.roundProgress.setVisibility(View.GONE);
                                viewHolder.downloadIcon.setVisibility(View.GONE);
                            }
                        }
                    }).setNegativeButton("取消", null);
                    builder.show();
                }
            });
            viewHolder.roundProgress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Blanks the file's marker so the row stops showing the ring, and sends
                    // "roundProgressBarclick" so the activity cancels the running download.
                    if(downloadedList.contains(position)) {
                        downloadedList.remove(downloadedList.indexOf(position));
                    }
                    downloadPosition = -1;
                    startDownloadPosition = -1;
                    downloadingPosition = position;
                    source = "mulu";
                    String videurl = node.getVideourl();
                    int lastIndexOf1 = videurl.lastIndexOf("/");
                    String lastSegment = videurl.substring(lastIndexOf1);
                    PrefsUtils.putString(context, context.getFilesDir() + lastSegment, "");
                    notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.setAction("downvoice");
                    intent.putExtra("posation", position);
                    intent.putExtra("url", items.get(position).getVideourl());
                    intent.putExtra("muluclick", "muluclick");
                    intent.putExtra("downloadclick", "roundProgressBarclick");
                    intent.putExtra("click", "rightclick");
                    context.sendOrderedBroadcast(intent, null);
                    viewHolder.startDownloadIcon.setVisibility(View.VISIBLE);
                    viewHolder.downloadedIcon.setVisibility(View.GONE);
                    viewHolder.downloadingIcon.setVisibility(View.GONE);
                    viewHolder.roundProgress.setVisibility(View.GONE);
                    viewHolder.downloadIcon.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts whichever list was last given to this adapter, the original or the reversed
            // one.
            return items.size();
        }

        public static interface MuluAdapterCallback {
            public void onItemClick(int position);

            public boolean isPositionDownloaded(int position);
        }

    }
}
