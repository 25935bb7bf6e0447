/*
 * Shows a course item: a web-based player, an HTML introduction and, when the item has children, a
 * chapter list. onCreate reads the item and its flags from the intent, then either fetches the
 * full detail from the server or uses the passed item directly. Both paths end in showDetail,
 * which picks the goods id to play, builds the chapter list and loads the intro. enterRoom asks
 * the server for a play URL, and playVideo loads that URL into the player WebView. A chapter tap
 * sends a local "play" broadcast that playReceiver turns into a new enterRoom call, and the shared
 * detail field feeds the share button, the intro and the analytics calls.
 */
package com.jalsalio.news.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blueware.agent.android.util.OneapmWebViewClient;
import com.crypto.aes.AesCipher;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.InvestorDetail;
import com.jalsalio.news.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.bean.PlayUrlBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.manager.CustomLayoutManager2;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.ShareHelper2;
import com.jalsalio.news.view.MyScrollview;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 播放微课程的界面
 * **/
public class PlayMicroCourseDetailActivity extends AppCompatActivity {
    @InjectView(R.id.web_jianjie)
    WebView introWebView;
    @InjectView(R.id.ll_dynamic)
    LinearLayout dynamicLayout;
    @InjectView(R.id.tv_title_commond)
    TextView titleView;
    @InjectView(R.id.scroll)
    android.widget.FrameLayout scrollView;
    @InjectView(R.id.micro_course_play)
    WebView playWebView;
    @InjectView(R.id.look_more)
    TextView lookMoreView;
    @InjectView(R.id.tv_title_price_before)
    TextView priceBeforeView;
    @InjectView(R.id.tv_guanzhu)
    CheckBox followCheckBox;
    @InjectView(R.id.recycl_investor_dynamic)
    RecyclerView investorRecycler;
    @InjectView(R.id.play)
    RelativeLayout playLayout;
    @InjectView(R.id.tv_title)
    TextView titleText;
    @InjectView(R.id.mulu_count)
    TextView muluCountText;
    @InjectView(R.id.rl_back_layout)
    RelativeLayout backLayout;
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_micro_course_detail);
        // Must come after setContentView, because injection looks the ids up in the layout that
        // was just inflated.
        ButterKnife.inject(this);
        InstanceBean.getInstance().setMode(1);
        // The extras read here are the serialized item, the selected chapter index as a string,
        // the content type code, the mulu string handed on to the chapter adapter, and the buy
        // flag.
        detail = (KnowledgeDetailBeen) getIntent().getSerializableExtra("knowledgeDetailBeen");
        position = getIntent().getStringExtra("position");
        contentType = getIntent().getStringExtra("type");
        muluName = getIntent().getStringExtra("mulu");
        // Type codes "1" and "5" get the course title and "3" gets the audio title; any other code
        // keeps the title from the layout.
        if("1".equals(contentType) || "5".equals(contentType)){//微课程
            titleView.setText("微课详情");
        }else if("3".equals(contentType)){//音频
            titleView.setText("音频详情");
        }
        // Until showDetail runs, only the loading layout is visible. The player and scroll area
        // stay hidden, and no code in this class makes the follow box visible again.
        gifLayout.setVisibility(View.VISIBLE);
        playLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        followCheckBox.setVisibility(View.GONE);
        buyFlag = getIntent().getStringExtra("buy");
        // With the "buy" flag, the passed item only supplies a goods id and the full detail is
        // fetched from the server; otherwise the passed item is displayed as it is.
        if("buy".equals(buyFlag)){//来自已经购买，需要去加载详情
            if(detail != null){
                loadGoodsDetail(detail.getGoodsid());
            }
        }else{//来自没有购买，可能是播放当前微课或者播放其他的微课，detail有值
            String goodId = detail.getGoodsid();
            showDetail(detail);
        }
        // The receiver stays registered until onDestroy, so chapter taps reach enterRoom for the
        // whole life of the activity.
        receiverFilter = new IntentFilter();
        receiverFilter.addAction("play");
        LocalBroadcastManager.getInstance(this).registerReceiver(playReceiver, receiverFilter);
    }

    /**
     * Does nothing when no user is logged in, which leaves the loading layout on screen. On
     * success the payload is either encrypted or plain; each path rebuilds detail and calls
     * showDetail. On a network failure a toast is shown.
     */
    private void loadGoodsDetail(String goodsId){
        UserBean user = InstanceBean.getInstance().getUser();
        if(user != null){
            ApiManager.getInstance(this).getApi().goodsDetail(user.getUserid(),goodsId , new retrofit.Callback<InvestorDetail>() {
                @Override
                public void success(InvestorDetail investorDetail, Response response) {
                    bindDetail(investorDetail, response);
                }

                public void bindDetail(InvestorDetail data, final Response response) {
                    // Only code "0" counts as success. Any other code, or an aes flag other than
                    // "1" or "0", leaves the screen unchanged.
                    if (data != null && TextUtils.equals("0", data.getCode())) {
                        if(TextUtils.equals("1",data.getAes())){//数据被加密
                            try {
                                // The payload is decrypted to a JSON string and parsed with Gson.
                                // A decryption failure is only logged, and the loading layout
                                // stays up.
                                String resultString = AesCipher.decrypt("YOUR_16_CHAR_KEY",data.getData());
                                if(!TextUtils.isEmpty(resultString)) {
                                    Gson gson = new Gson();
                                    detail = gson.fromJson(resultString,KnowledgeDetailBeen.class);
                                    if(detail != null){
                                        showDetail(detail);
                                    }
                                }
                            } catch (GeneralSecurityException e) {
                                e.printStackTrace();
                            }
                        }else if(TextUtils.equals("0",data.getAes())){//未加密
                            // The plain payload arrives as a generic parsed object, so it is
                            // serialized back to JSON and parsed again into the detail type.
                            Object obj = data.getData();
                            String jsonstr = JSON.toJSONString(obj);
                            detail = JSON.parseObject(jsonstr, KnowledgeDetailBeen.class);
                            Log.e("===仍然=",detail+"------");
                            if(detail != null){
                                showDetail(detail);
                            }
                        }
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    Log.e("====",error+"-------");
                    ToastUtils.showToast(PlayMicroCourseDetailActivity.this,"网络异常，请稍后重试");
                }
            });
        }


    }

    private KnowledgeDetailBeen detail;
    private String position;
    private String buyFlag;
    private String contentType;

    /**
     * Requests the play URL for one goods id; when no user is logged in, an empty user id is sent.
     * Response code "0" shows the server message as a toast, code "1" carries the URL data, and
     * failures are only logged.
     */
    private void enterRoom(String goodsId) {
        UserBean user = InstanceBean.getInstance().getUser();
        ApiManager.getInstance(this).getApi().getDuoBei("shop","member","enter_room_app",
                goodsId,
                user == null ? "" : user.getUserid(), new retrofit.Callback<CommonBean>() {
                    @Override
                    public void success(CommonBean commonBean, Response response) {
                        bindResult(commonBean, response);
                    }

                    public void bindResult(CommonBean data, Response response) {
                        if(data != null){
                            String code = data.getCode();
                            if("0".equals(code)){
                                ToastUtils.showToast(PlayMicroCourseDetailActivity.this,data.getMsg());
                            }else if("1".equals(code)){
                                Object obj = data.getData();
                                // The data may arrive as a JSON string or as an already parsed
                                // object. Both are turned into a JSON string first, so a single
                                // parse handles them.
                                String jsonstr = obj instanceof String ? (String) obj : JSON.toJSONString(obj);
                                PlayUrlBeen bean = JSON.parseObject(jsonstr, PlayUrlBeen.class);
                                playVideo(bean);
                            }
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.e("====",error + "error");
                    }
                });
    }

    private PlayUrlBeen playUrl;
    UserBean user;
    IntentFilter receiverFilter;
    /**
     * Receives the "play" broadcast that MuluAdapter sends on a chapter tap. It reloads the
     * current player page, then requests the URL for the tapped goods id, which playVideo then
     * loads.
     */
    public BroadcastReceiver playReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("play")){
                //重载播放器
                if(playWebView != null){
                    playWebView.reload();
                }
                String playId = intent.getStringExtra("goodid");
                enterRoom(playId);
            }
        }
    };

    RelativeLayout.LayoutParams playParams;
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cached user each time the activity comes to the front.
        user = InstanceBean.getInstance().getUser();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides everything except the player and sizes it to the whole display. Portrait
        // brings back the list and the back bar and gives the player a 4:3 box; for example, a
        // display 1080 px wide gives 1080 × 810.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            scrollView.setVisibility(View.GONE);
            backLayout.setVisibility(View.GONE);
            // 横屏
            Display dis=getWindowManager().getDefaultDisplay();
            playParams = (RelativeLayout.LayoutParams) playLayout.getLayoutParams();
            playParams.width = dis.getWidth();
            playParams.height = dis.getHeight();
            playLayout.setLayoutParams(playParams);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 竖屏
            scrollView.setVisibility(View.VISIBLE);
            backLayout.setVisibility(View.VISIBLE);
            Display dis=getWindowManager().getDefaultDisplay();
            playParams = (RelativeLayout.LayoutParams) playLayout.getLayoutParams();
            playParams.width = dis.getWidth();
            playParams.height = dis.getWidth() * 3 / 4;
            playLayout.setLayoutParams(playParams);
        }
    }

    /**
     * For an item with chapters, the id to play comes from the selected child: position "2" picks
     * the third child, and a list of 5 children shows （5节）. Without a position, the first child is
     * used. For an item without chapters, the item's own id is played and the chapter area is
     * hidden. Both cases end by requesting the play URL and loading the intro.
     */
    private void showDetail(KnowledgeDetailBeen data){
        //微课界面
        gifLayout.setVisibility(View.GONE);
        playLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        // setFlags replaces all paint flags, so the anti-alias flag is passed again next to the
        // strike-through.
        priceBeforeView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        String id;
        ArrayList<KnowledgeGoodBeen> childGoods = data.getChildList();
        titleText.setText(data.getTitle());
        if(!(childGoods == null || childGoods.isEmpty())){//有目录
            int selectedIndex = 0;
            if(position != null){
                selectedIndex = Integer.parseInt(position);
                Log.e("=====","----" + selectedIndex);
            }
            id = data.getChildList().get(selectedIndex).getGoodsid();
            muluCountText.setText("（"+childGoods.size()+"节）");
            // This is the same list instance the adapter holds, so the children are appended to it
            // rather than replacing it.
            this.childGoods.addAll(childGoods);
            setupMuluList(data,position,muluName,contentType);
        }else{//没有目录
            id = data.getGoodsid();
            dynamicLayout.setVisibility(View.GONE);
        }
        enterRoom(id);
        loadIntroHtml();
    }

    //播放视频
    private void playVideo(final PlayUrlBeen playUrl){
        // onDestroy nulls the player, so a server reply that arrives late does nothing here.
        if(playWebView != null){
            //上报到诸葛统计
            try{
                // Reports a play event with the item title to the analytics SDK. Any exception
                // there is caught and printed, so the player setup below still runs.
                JSONObject json = new JSONObject();
                json.put("商品名称",detail.getTitle());
                ZhugeSDK.getInstance().track(PlayMicroCourseDetailActivity.this,"视频播放页_播放次数", json);
            }catch (Exception e){
                e.printStackTrace();
            }
            //设置wevview
            WebSettings webSettings = playWebView.getSettings();
            // The settings are reapplied on every call, so each chapter gets the same
            // JavaScript-enabled, wide-viewport, fit-to-view setup.
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // setMixedContentMode exists only from API 21, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            playWebView.setWebChromeClient(new WebChromeClient() {});
            playWebView.setWebViewClient(new OneapmWebViewClient() {

                // Loading the link in the same view and returning true keeps navigation inside the
                // player instead of handing it to another app.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                // Cancelling aborts any load whose certificate check fails, so such a page is not
                // shown.
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    handler.cancel();
                }
            });
            //加载并显示url
            if(playUrl != null){
                String url = playUrl.getUrl();
                playWebView.loadUrl(url);
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Unregisters first so that no broadcast can reach a destroyed player. The WebView is
        // destroyed and nulled, and the null checks in playVideo, onStop and the receiver rely on
        // that.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(playReceiver);
        if (playWebView != null) {
            playWebView.destroy();
            playWebView = null;
        }
        // Releases the share API's hold on this activity.
        UMShareAPI.get(PlayMicroCourseDetailActivity.this).release();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Reloading when the activity stops restarts the player page, so the page's current state,
        // including anything it was playing, is dropped.
        if(playWebView != null){
            playWebView.reload();
        }
        super.onStop();
    }

    /**
     * One handler serves four ids and branches on the view id. look_more and pay fall to the
     * default branch and do nothing here.
     */
    @OnClick({R.id.look_more, R.id.rl_back, R.id.pay, R.id.iv_share_detail})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.iv_share_detail:
                // Sharing needs the loaded detail; until it arrives, the share button does
                // nothing.
                if (detail != null) {
                    try {
                        //上报到诸葛统计
                        JSONObject json = new JSONObject();
                        json.put("商品名称", detail.getTitle());
                        // The analytics event name follows the content type: "0" is the document
                        // page, "1" and "5" the video page, "3" the audio page. Other types send
                        // no event but still share.
                        if ("0".equals(contentType)) {
                            ZhugeSDK.getInstance().track(PlayMicroCourseDetailActivity.this, "文档详情页_分享", json);
                        } else if ("1".equals(contentType)) {
                            ZhugeSDK.getInstance().track(PlayMicroCourseDetailActivity.this, "视频播放页_分享", json);
                        }else if ("5".equals(contentType)) {
                            ZhugeSDK.getInstance().track(PlayMicroCourseDetailActivity.this, "视频播放页_分享", json);
                        }else if ("3".equals(contentType)) {
                            ZhugeSDK.getInstance().track(PlayMicroCourseDetailActivity.this, "音频播放页_分享", json);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    detail.getContent();
                    // The title is passed twice, along with the item's thumbnail and URL, and the
                    // helper is kept in a field.
                    shareHelper = new ShareHelper2(this, detail.getTitle(),detail.getTitle(),detail.getThumb(),detail.getUrl());
                    shareHelper.share();
                }

                break;

            default:
                break;
        }
    }

    ShareHelper2 shareHelper;
    /**
     * Wraps the item's HTML content in a page whose style keeps every image no wider than the
     * view, centred, with its aspect ratio kept. It reads detail, so it is called only after
     * showDetail has a detail to show.
     */
    private void loadIntroHtml(){
        //加载介绍WebView
        String introDetail = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<title></title>\n" +
                "<style>\n" +
                "img {display: block;max-width: 100%!important;height: auto !important;margin: 10px auto;}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>" + detail.getContent() + "</body>\n" +
                "</html>";
        WebSettings webSettings = introWebView.getSettings();
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Cached copies are used when present; otherwise the content comes from the network.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        // Returning true consumes every touch, so the intro WebView does not scroll, zoom or
        // follow taps by itself.
        introWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        introWebView.setWebViewClient(new OneapmWebViewClient() {
            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Same in-view navigation as the player: links load in this view and are not handed to
            // another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        // A null base URL loads the page as local data, sent as UTF-8 HTML.
        introWebView.loadDataWithBaseURL(null, introDetail, "text/html", "UTF-8", null);
    }

    Intent pendingIntent;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share API so that share flows running through another
        // activity can complete.
        UMShareAPI.get(PlayMicroCourseDetailActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    private String muluName;
    private MuluAdapter adapter;
    /**
     * The adapter gets the shared childGoods list, position as its selected index, muluName as its
     * source tag, and the content type.
     */
    private void setupMuluList(KnowledgeDetailBeen detail,String position,String muluName,String contentType){
        CustomLayoutManager2 layoutManager = new CustomLayoutManager2(this);
        // 纵向排列
        layoutManager.setOrientation(CustomLayoutManager2.VERTICAL);
        investorRecycler.setLayoutManager(layoutManager);
        adapter = new MuluAdapter(childGoods,PlayMicroCourseDetailActivity.this,position,muluName,contentType);
        investorRecycler.setAdapter(adapter);
    }

    ArrayList<KnowledgeGoodBeen> childGoods = new ArrayList<KnowledgeGoodBeen>();
    ArrayList<KnowledgeGoodBeen> goodsList = new ArrayList<KnowledgeGoodBeen>();
    JSONObject json = new JSONObject();
    //知识详情目录的Adapter
    static class MuluAdapter extends RecyclerView.Adapter {

        public MuluAdapter.OnMuluItemListener listener;

        public void setListener(OnMuluItemListener listener) {
            this.listener = listener;
        }

        /**触摸事件监听*/
        public interface OnMuluItemListener {
            void onItemClick(int position);
            boolean onItemLongClick(int position);
        }

        /**
         * The list the adapter shows, which is the activity's childGoods instance, so rows reflect
         * whatever showDetail appended.
         */
        private ArrayList<KnowledgeGoodBeen> items;  //目录对应的微课
        private ArrayList<String> titles; //标题
        Context context;//上下文
        String selectedId;//当前选中的目录对应的ID
        String type;//当前目录的类型，是微课程，还是音频
        String source;//获取被点击的事件来自目录

        /**
         * selectedId is a row index written as a string. A source of "mulu" turns off the default
         * highlight of the first row.
         */
        public MuluAdapter(ArrayList<KnowledgeGoodBeen> items, Context context,String selectedId,String source,String type) {
            this.items = items;
            this.titles = titles;
            this.context = context;
            this.selectedId = selectedId;
            this.type = type;
            this.source = source;
        }

        @Override
        public PlayMicroCourseDetailActivity.MuluViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.knowlede_mulu_item, null);
            PlayMicroCourseDetailActivity.MuluViewHolder viewHolder = new PlayMicroCourseDetailActivity.MuluViewHolder(v);
            return viewHolder;
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            PlayMicroCourseDetailActivity.MuluViewHolder viewHolder = (PlayMicroCourseDetailActivity.MuluViewHolder) holder;
            viewHolder.playingIcon.clearAnimation();
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            PlayMicroCourseDetailActivity.MuluViewHolder viewHolder = (PlayMicroCourseDetailActivity.MuluViewHolder) holder;
            final KnowledgeGoodBeen goods = items.get(position);
            viewHolder.titleView.setText(goods.getTitle());
            // A row is orange with the playing icon when its index matches selectedId; otherwise
            // row 0 is highlighted unless source is "mulu". For example, with selectedId null only
            // row 0 lights up. After a tap on row 3, selectedId is "3" and source is "mulu", so
            // only row 3 lights up.
            if(TextUtils.equals(selectedId,position+"") ){
                viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.color_ff6600));
                viewHolder.playingIcon.setVisibility(View.VISIBLE);
            }else{
                if(position == 0 && !TextUtils.equals("mulu",source)){//默认第一个条目变色显示
                    viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.color_ff6600));
                    viewHolder.playingIcon.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.color_666666));
                    viewHolder.playingIcon.setVisibility(View.GONE);
                }
            }
            // A tap stores the row as selected and sets source to "mulu" so the default first-row
            // highlight stops. It then redraws all rows and broadcasts the row's goods id, which
            // makes the activity reload the player.
            viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedId = position+"";
                    source = "mulu";
                    notifyDataSetChanged();
                    //发送广播，载入视频
                    Intent intent = new Intent();
                    intent.setAction("play");
                    intent.putExtra("goodid", goods.getGoodsid());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);  // 发送应用内广播
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the shared list, which grows when showDetail appends to it.
            return items.size();
        }
    }

    /**
     * Holds the views of one chapter row; each is looked up by id once, when the holder is
     * created.
     */
    static class MuluViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;  //标题
        public ImageView playingIcon;//播放png
        public ImageView voiceIcon;//播放语音中的Icon
        public View investorView;
        public int index;
        public LinearLayout itemLayout;
        public TextView extraView;


        public MuluViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_item);
            playingIcon = (ImageView) itemView.findViewById(R.id.iv_playing);
            voiceIcon = (ImageView) itemView.findViewById(R.id.iv_playing_voice);
            investorView = itemView.findViewById(R.id.investor_view);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_tv_item);
        }
    }
}
