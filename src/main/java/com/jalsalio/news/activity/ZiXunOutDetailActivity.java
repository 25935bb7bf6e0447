/*
 * Shows one news item, passed in as a NewItemBean extra, in a WebView and adds commenting,
 * favoriting, sharing, a three-step text size and a swipe-right gesture that leaves the screen.
 * onCreate reads the item and the saved font size, registers the login receiver and calls
 * loadWebPage; a loading overlay stays up until the page finishes and posts message 1 to
 * uiHandler. Button clicks arrive in myClick; commenting and favoriting need a logged-in user, and
 * without one LoginActivity is started for result 1004 or 1003 so onActivityResult can resume the
 * action. Server calls go through submitRequest, keyed by an action code, and the favorited flag
 * changes only when a collect or is-collected response says so.
 */
package com.jalsalio.news.activity;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blueware.agent.android.util.OneapmWebViewClient;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.CommentAdapter;
import com.jalsalio.news.bean.BaseBeanForResult;
import com.jalsalio.news.bean.CollectBeanForResult;
import com.jalsalio.news.bean.CollectRequestBean;
import com.jalsalio.news.bean.CommentBaseBeanForResult;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.SendCommendBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.manager.StatusBarHelper;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ShareHelper3;
import com.jalsalio.news.utils.AppState;
import com.jalsalio.news.weight.ListViewForScrollView;
import com.umeng.socialize.UMShareAPI;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.io.File;
import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ZiXunOutDetailActivity extends AppCompatActivity {
    @InjectView(R.id.webview_zixun1)
    WebView webView;            //内容webview
    @InjectView(R.id.scrollview)
    ScrollView scrollView;
    @InjectView(R.id.rl_scrollview)
    RelativeLayout scrollLayout;
    @InjectView(R.id.iv_back)
    ImageView backButton;
    @InjectView(R.id.ll_web_content)
    LinearLayout webContentLayout;
    @InjectView(R.id.iv_favor)
    ImageView favorButton;
    @InjectView(R.id.iv_share)
    ImageView shareButton;
    @InjectView(R.id.et_send_content)
    EditText commentInput;

    @InjectView(R.id.rl_back)
    RelativeLayout backLayout;
    @InjectView(R.id.ll_title)
    LinearLayout titleLayout;
    @InjectView(R.id.rl_back_layout)
    RelativeLayout backContainer;
    @InjectView(R.id.view_line)
    View dividerView;
    @InjectView(R.id.listview_commend)
    ListViewForScrollView commentList;
    @InjectView(R.id.iv_comment_num)
    TextView commentCountView;
    @InjectView(R.id.tv_title_commond)
    TextView commentTitleView;
    @InjectView(R.id.rl_gif)
    RelativeLayout loadingLayout;
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorLayout;     //网络错误页
    @InjectView(R.id.no_data_sms)
    TextView errorText;
    @InjectView(R.id.rl_share_and_save)
    RelativeLayout shareSaveLayout;     //分享收藏控件容器
    @InjectView(R.id.rl_share)
    RelativeLayout shareLayout;
    @InjectView(R.id.rl_top_content)
    LinearLayout commentPanel;      //评论面板

    private WebSettings webSettings;
    CommentAdapter adapter;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    NewItemBean newItem;
    UserBean currentUser;   //当前用户
    LoginedBroadCaset loginReceiver;    //登录成功广播
    Animation openAnimation;
    Animation dismissAnimation;
    File cacheFile;
    String linkUrl;
    /**
     * Tracks the server's view of whether this item is a favorite. toggleFavor reads it to choose
     * between adding and deleting, but only handleCollectResult and handleIsCollectResult assign
     * it.
     */
    boolean favorited = false;
    private InputMethodManager inputMethodManager;
    ShareHelper3 shareHelper;
    /**
     * Set to false while a collect request is in flight and reset by either callback. While it is
     * false, toggleFavor still updates the local list and the button but sends no request.
     */
    public boolean collectIdle = true;
    String commentContent;
    private AsyncTask<String, Void, Serializable> loadTask;

    String title;
    String shareTitle;
    String content;
    String keywords;

    String catId;
    String sid;

    /**
     * Built with the no-argument constructor, so it runs on the thread that creates the activity,
     * the main thread. what 1 hides the loading overlay and what 2 opens the keyboard; other codes
     * are ignored.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void
        handleMessage(Message msg) {
            if (msg.what == 1) {
                loadingLayout.setVisibility(View.GONE);
            } else if (msg.what == 2) {
                showKeyboard();
            }
        }
    };

    final int STATE_IDLE = 0, STATE_ACTIVE = 1;
    private static final int REQUEST_CODE_DETAIL = 101;
    /**
     * Holds text-size levels 2, 3 and 4, which map to SMALLER, NORMAL and LARGER; the default is
     * 3. The value is persisted under "fontSize" in the "fontSizeConfig" preferences.
     */
    int fontSize = 3;
    String fallbackUrl = "";
    boolean isSearch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The launching intent must carry a NewItemBean under "newItemBean", because the reads
        // below dereference it without a check.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zi_xun_detail);
        // Must come after setContentView, because the injector searches the inflated layout and
        // throws on a missing view.
        ButterKnife.inject(this);
        initStatusBar();
        commentTitleView.setVisibility(View.GONE);
        openAnimation = AnimationUtils.loadAnimation(this, R.anim.comment_open);
        dismissAnimation = AnimationUtils.loadAnimation(this, R.anim.comment_dismiss);
        commentList.setDividerHeight(0);
        // The receiver registered here is unregistered in onDestroy, so the two calls must stay
        // paired.
        loginReceiver = new LoginedBroadCaset();
        IntentFilter filter = new IntentFilter();
        filter.addAction("logined");
        registerReceiver(loginReceiver, filter);

        // The overlay stays visible until onPageFinished posts message 1.
        loadingLayout.setVisibility(View.VISIBLE);

        newItem = (NewItemBean) getIntent().getSerializableExtra("newItemBean");
        shareLayout.setVisibility(View.GONE);
        shareSaveLayout.setVisibility(View.VISIBLE);

        linkUrl = newItem.getLinkurl();
        favorButton.setVisibility(View.INVISIBLE);
        shareTitle = newItem.getTitle();
        keywords = newItem.getKeywords();
        isSearch = newItem.isSearch();
        content = newItem.getContent();
        title = newItem.getTitle();
        fallbackUrl = newItem.getUrl2();
        catId = newItem.getCatid();
        sid = newItem.getSid();

        // This is null when nobody is logged in. The comment and favorite paths read it again
        // before acting, so a login that finished meanwhile is picked up.
        currentUser = InstanceBean.getInstance().getUser();
        prefs = getSharedPreferences("fontSizeConfig", MODE_PRIVATE);
        // prefs is kept as a field because the text-size button reads and rewrites the same key.
        this.fontSize = prefs.getInt("fontSize", 3);
        shareHelper = new ShareHelper3(this, newItem);

        // Tapping the error text retries the load. While the network is still unavailable it keeps
        // the error page and resets its text; otherwise it shows the loading overlay and calls
        // loadWebPage again, which also reinstalls the clients and settings.
        errorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkUnavailable(ZiXunOutDetailActivity.this)) {
                    loadingLayout.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorText.setText(getString(R.string.net_error));
                } else {
                    loadingLayout.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                    loadWebPage();
                }
            }
        });
        // Both calls use injected views, so they must follow ButterKnife.inject.
        loadWebPage();
        bindTouchListeners();

    }

    /**
     * Passes the result to UMShareAPI so share callbacks complete, then reads the user again
     * because LoginActivity may have logged someone in. resultCode is not checked; a non-null user
     * is what decides whether the favorite (1003) or comment (1004) action continues.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent it) {
        super.onActivityResult(requestCode, resultCode, it);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, it);
        currentUser = InstanceBean.getInstance().getUser();
        if (requestCode == 1003 && currentUser != null) {//返回收藏请求
            toggleFavor();
        }
        if (requestCode == 1004 && currentUser != null) {//返回评论请求
            commentPanel.setVisibility(View.VISIBLE);
            commentPanel.startAnimation(openAnimation);
            // Message 2 arrives 500 ms later and runs showKeyboard, which focuses commentInput.
            uiHandler.sendEmptyMessageDelayed(2, 500);
        }
    }

    @OnClick({R.id.rl_share, R.id.iv_share, R.id.iv_favor, R.id.rl_close, R.id.says, R.id.rl_send, R.id.iv_textsize_select, R.id.rl_comment, R.id.rl_back})
    public void myClick(View view) {
        // Each case matches one of the ids bound in the injector, and an id with no case does
        // nothing.
        switch (view.getId()) {
            // Without a user, login is started for result 1004, and onActivityResult opens the
            // panel once a user exists.
            case R.id.says:
                currentUser = InstanceBean.getInstance().getUser();
                if (currentUser == null) {
                    Intent intent = new Intent(ZiXunOutDetailActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 1004);
                } else {
                    commentPanel.startAnimation(openAnimation);
                    commentPanel.setVisibility(View.VISIBLE);
                    uiHandler.sendEmptyMessageDelayed(2, 500);
                }
                break;
            case R.id.rl_comment:
                Intent intent = new Intent(ZiXunOutDetailActivity.this, AllCommentActivity.class);
                intent.putExtra("newbeanSid", newItem.getSid());
                startActivity(intent);
                break;
            case R.id.rl_close:
                if (isSearch) {
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.rl_share:
                shareHelper.share();
                break;
            case R.id.rl_send:
                // actionType is set before the empty check, so it changes even when nothing is
                // sent.
                AppState.actionType = 1;
                commentContent = commentInput.getText().toString();
                // When the text is empty, a toast is shown and the method returns early, so the
                // panel and keyboard stay open for editing.
                if (StringUtils.isEmpty(commentContent)) {
                    ToastUtils.show(ZiXunOutDetailActivity.this, "评论内容不能为空");
                    return;
                }
                // The keyboard is hidden before the panel disappears. commentContent was captured
                // above, and the input is cleared only after the server accepts the comment.
                hideKeyboard();
                commentPanel.startAnimation(dismissAnimation);
                commentPanel.setVisibility(View.GONE);
                sendComment();
                break;
            case R.id.iv_share:
                shareHelper.share();
                break;
            case R.id.iv_favor:
                // With no network this branch does nothing and shows no message.
                if (!NetworkUtils.isNetworkUnavailable(ZiXunOutDetailActivity.this)) {
                    AppState.actionType = 2;
                    toggleFavor();
                }
                break;
            // Reads the stored level, applies the next size and saves the following level, cycling
            // 3 to LARGER (saved 4), 4 to SMALLER (saved 2), and 2 to NORMAL (saved 3). A stored
            // value outside 2 to 4 changes nothing. webSettings is already set because loadWebPage
            // runs in onCreate. commit writes synchronously.
            case R.id.iv_textsize_select:
                fontSize = prefs.getInt("fontSize", 3);
                prefsEditor = prefs.edit();
                if (fontSize == 2) {
                    webSettings.setTextSize(WebSettings.TextSize.NORMAL);
                    prefsEditor.putInt("fontSize", 3);
                    prefsEditor.commit();
                } else if (fontSize == 3) {
                    webSettings.setTextSize(WebSettings.TextSize.LARGER);
                    prefsEditor.putInt("fontSize", 4);
                    prefsEditor.commit();
                } else if (fontSize == 4) {
                    webSettings.setTextSize(WebSettings.TextSize.SMALLER);
                    prefsEditor.putInt("fontSize", 2);
                    prefsEditor.commit();
                }
                break;
        }
    }

    /**
     * created_at is Unix time in whole seconds; for example, getTime() 1700000000123 becomes
     * "1700000000". currentUser was checked before the panel could open. The built request is sent
     * as action 2.
     */
    private void sendComment() {
        SendCommendBean sendCommendBean = new SendCommendBean();
        Long tsLong = new Date().getTime() / 1000;
        String ts = tsLong + "";
        sendCommendBean.setSid(newItem.getSid() + "");
        sendCommendBean.setUid(currentUser.getUserid() + "");
        sendCommendBean.setMessage(commentContent);
        sendCommendBean.setSource("android");
        sendCommendBean.setCreated_at(ts);
        sendCommendBean.setUname(currentUser.getNickname());
        submitRequest(sendCommendBean, 2);
    }

    /**
     * Without a user, this starts login for result 1003 and onActivityResult calls back in. With a
     * user, it first updates the button and the JSON list saved under "newIsFavor" according to
     * the current favorited value. It then, if no collect request is pending, asks the server to
     * add or delete the item. favorited itself waits for the server reply.
     */
    private void toggleFavor() {
        currentUser = InstanceBean.getInstance().getUser();
        if (currentUser == null) {
            Intent intent = new Intent(ZiXunOutDetailActivity.this, LoginActivity.class);
            startActivityForResult(intent, 1003);
        } else {
            if (favorited) {
                favorButton.setBackgroundResource(R.drawable.guanzhu_btu);
                String favorJson = PrefsUtils.getString(ZiXunOutDetailActivity.this, "newIsFavor", "");
                if (StringUtils.isEmpty(favorJson)) {
                    return;
                } else {
                    List<NewItemBean> localFavorItems = JSON.parseArray(favorJson, NewItemBean.class);
                    // remove matches entries by NewItemBean.equals, so whether the stored copy is
                    // found depends on how that class defines equality.
                    localFavorItems.remove(newItem);
                    // An emptied list is saved as an empty string, which the add branch treats the
                    // same as having no saved list.
                    if (localFavorItems.size() > 0) {
                        PrefsUtils.putString(ZiXunOutDetailActivity.this, "newIsFavor", JSON.toJSONString(localFavorItems));
                    } else {
                        PrefsUtils.putString(ZiXunOutDetailActivity.this, "newIsFavor", "");
                    }
                }
            } else {
                favorButton.setBackgroundResource(R.drawable.guanzhu_btu_check);
                String favorJson = PrefsUtils.getString(ZiXunOutDetailActivity.this, "newIsFavor", "");
                if (StringUtils.isEmpty(favorJson)) {
                    List<NewItemBean> localFavorItems = new ArrayList<>();
                    localFavorItems.add(newItem);
                    PrefsUtils.putString(ZiXunOutDetailActivity.this, "newIsFavor", JSON.toJSONString(localFavorItems));
                } else {
                    List<NewItemBean> localFavorItems = JSON.parseArray(favorJson, NewItemBean.class);
                    localFavorItems.add(newItem);
                    PrefsUtils.putString(ZiXunOutDetailActivity.this, "newIsFavor", JSON.toJSONString(localFavorItems));
                }
            }
            if (collectIdle) {
                CollectRequestBean requestBean = new CollectRequestBean();
                requestBean.setCatid(newItem.getCatid() + "");
                requestBean.setId(newItem.getSid() + "");
                requestBean.setUid(currentUser.getUserid() + "");
                // When the item has no url, the request falls back to BASE_URL/catid/sid.html; for
                // example, catid 5 and sid 42 give BASE_URL + "/5/42.html".
                if (newItem.getUrl() != null && newItem.getUrl() != "") {
                    requestBean.setUrl(newItem.getUrl() + "");
                } else {
                    requestBean.setUrl(ApiManager.BASE_URL + "/" + newItem.getCatid() + "/" + newItem.getSid() + ".html");
                }
                // When there is no title from the item, the request uses the title the WebView
                // reports for the loaded page.
                if (title != null && title != "") {
                    requestBean.setTitle(title + "");
                } else {
                    requestBean.setTitle(webView.getTitle() + "");
                }
                // "delete" removes the favorite; an empty action adds it.
                if (favorited) {
                    requestBean.setAction("delete");
                } else {
                    requestBean.setAction("");
                }
                requestBean.setModelid(newItem.getModelid() + "");
                submitRequest(requestBean, 1);
            }
        }
    }

    /**
     * Starts loading linkUrl, then applies the saved text size and the rest of the settings, and
     * installs the clients and the JS bridge. The retry path calls this method again, which
     * replaces the previous clients.
     */
    private void loadWebPage() {
        webView.loadUrl(linkUrl);
        webView.reload();
        webSettings = webView.getSettings();
        if (this.fontSize == 3) {
            webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        } else if (this.fontSize == 2) {
            webSettings.setTextSize(WebSettings.TextSize.SMALLER);
        } else if (this.fontSize == 4) {
            webSettings.setTextSize(WebSettings.TextSize.LARGER);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        // Cached resources are used even when expired, and the network is used only when nothing
        // is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

        webView.setWebViewClient(new OneapmWebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            // Message 1 is posted immediately and again 2000 ms later. Each one only sets
            // loadingLayout to GONE, so the second post has no extra effect if the first already
            // hid the overlay.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                uiHandler.sendEmptyMessage(1);
                uiHandler.sendEmptyMessageDelayed(1, 2000);

            }

            // http and https links load inside this WebView. Other schemes are parsed as intent
            // URIs and started as BROWSABLE with the component and selector cleared, so the link
            // can only reach activities that accept browsable intents. Parse or launch failures
            // are only logged. Returning true means the WebView never handles the navigation
            // itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    try {
                        Intent intent = Intent.parseUri(url,
                                Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                            intent.setSelector(null);
                        }
                        ZiXunOutDetailActivity.this.startActivity(intent);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }
        });
        //网页中javascript 调用java方法
        webSettings.setDefaultTextEncodingName("utf-8");
        // Page scripts reach the bridge through the global name "jsObj", for example
        // jsObj.getWebTitle(t).
        webView.addJavascriptInterface(createJsBridge(), "jsObj");
    }

    /**
     * Set from page JavaScript through the bridge. WebView calls bridge methods on its own
     * background thread, not the main thread.
     */
    String webTitle = "";

    private Object createJsBridge() {
        Object insertObj = new Object() {

            @JavascriptInterface
            //由网页js回传页面标题
            public void getWebTitle(String sharetitle) {
                webTitle = sharetitle;
            }
        };
        return insertObj;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the comment panel is showing, Back only closes it and returns false, and the
        // activity stays. Otherwise finish runs before super handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (commentPanel.isShown()) {
                commentPanel.startAnimation(dismissAnimation);
                commentPanel.setVisibility(View.GONE);
                return false;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With no network, nothing is sent and no callback runs, so collectIdle stays true. The body
     * is serialized with fastjson. Retrofit 1 callbacks run on the main thread, which is why they
     * can update views directly.
     */
    private void submitRequest(Object body, int action) {
        if (!NetworkUtils.isNetworkUnavailable(ZiXunOutDetailActivity.this)) {
            if (action == 1) {//收藏操作
                // Cleared before the call so a second tap on the favorite button cannot start
                // another request until success or failure resets it.
                collectIdle = false;
                ApiManager.getInstance(this).getApiService().addCollect(JSON.toJSONString(body), new Callback() {
                    @Override
                    public void success(Object o, Response response) {
                        CollectBeanForResult resultBean = (CollectBeanForResult) o;
                        handleCollectResult(resultBean, response);
                    }

                    // For code "0" with non-null info, this flips favorited and the button
                    // together. Any other code shows the server's info text as a toast.
                    public void handleCollectResult(CollectBeanForResult resultBean, Response response) {
                        collectIdle = true;
                        if (resultBean.getCode().equals("0")) {
                            if (resultBean != null) {
                                if (resultBean.getInfo() != null) {
                                    if (!favorited) {
                                        favorButton.setBackgroundResource(R.drawable.guanzhu_btu_check);
                                        favorited = true;
                                    } else {
                                        favorButton.setBackgroundResource(R.drawable.guanzhu_btu);
                                        favorited = false;
                                    }
                                }
                            }
                        } else {
                            ToastUtils.show(ZiXunOutDetailActivity.this, resultBean.getInfo());
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Only resets the guard and shows a toast. favorited is unchanged.
                        collectIdle = true;
                        Toast.makeText(ZiXunOutDetailActivity.this, "收藏失败", Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (action == 2) {//评论操作
                ApiManager.getInstance(this).getApiService().commentAdd(JSON.toJSONString(body), new Callback() {
                    @Override
                    public void success(Object o, Response response) {
                        CommentBaseBeanForResult resultBean = (CommentBaseBeanForResult) o;
                        handleCommentResult(resultBean, response);
                    }

                    public void handleCommentResult(CommentBaseBeanForResult resultBean, Response response) {
                        // The input is cleared only on code "0", so a rejected comment stays in
                        // the box.
                        if (resultBean != null && resultBean.getCode() != null && resultBean.getCode().equals("0")) {
                            commentInput.setText("");
                        } else {
                            ToastUtils.show(ZiXunOutDetailActivity.this, resultBean.getInfo());
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Toast.makeText(ZiXunOutDetailActivity.this, "评论失败", Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (action == 4) {//是否收藏
                ApiManager.getInstance(this).getApiService().isCollect(JSON.toJSONString(body), new Callback() {
                    @Override
                    public void success(Object o, Response response) {
                        BaseBeanForResult resultBean = (BaseBeanForResult) o;
                        handleIsCollectResult(resultBean, response);
                    }

                    // Code "0" means favorited and "1" means not favorited. A missing code or any
                    // other code leaves the state as it was.
                    public void handleIsCollectResult(BaseBeanForResult resultBean, Response response) {
                        if (resultBean != null && resultBean.getCode() != null) {
                            if (resultBean.getCode().equals("0")) {//已收藏
                                favorited = true;
                                favorButton.setBackgroundResource(R.drawable.guanzhu_btu_check);
                            } else if (resultBean.getCode().equals("1")) {//未收藏
                                favorButton.setBackgroundResource(R.drawable.guanzhu_btu);
                                favorited = false;
                            }
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                    }
                });
            }
        }

    }

    /**
     * Shared by all four touch listeners. A value of 0 means no start point has been recorded for
     * the current gesture.
     */
    float touchDownX = 0;
    float touchDownY = 0;
    double absDeltaX;
    double deltaX;
    double absDeltaY;

    // 向右横滑超过50像素时返回
    public void bindTouchListeners() {
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        absDeltaX = Math.abs(touchDownX - event.getX());
                        deltaX = event.getX() - touchDownX;
                        absDeltaY = Math.abs(touchDownY - event.getY());
                        // The touchDownX != 0 check skips gestures with no recorded start,
                        // including one that began exactly at x = 0.
                        if (absDeltaX > absDeltaY && deltaX > 50 && touchDownX != 0) {
                            handleSwipeBack();
                        }
                        // The start point is cleared after every release so the next gesture
                        // starts fresh.
                        touchDownX = 0;
                        touchDownY = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A MOVE records the start point when no DOWN was recorded for this
                        // gesture.
                        if (touchDownX == 0) {
                            touchDownX = event.getX();
                        }
                        if (touchDownY == 0) {
                            touchDownY = event.getY();
                        }
                        break;
                }
                return false;
            }
        });

        // Same swipe test as above. Event coordinates are relative to whichever view received the
        // event.
        scrollLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        absDeltaX = Math.abs(touchDownX - event.getX());
                        deltaX = event.getX() - touchDownX;
                        absDeltaY = Math.abs(touchDownY - event.getY());
                        if (absDeltaX > absDeltaY && deltaX > 50 && touchDownX != 0) {
                            handleSwipeBack();
                        }
                        touchDownX = 0;
                        touchDownY = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchDownX == 0) {
                            touchDownX = event.getX();
                        }
                        if (touchDownY == 0) {
                            touchDownY = event.getY();
                        }
                        break;
                }
                return false;
            }
        });

        // Same swipe test, applied to the page content.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        absDeltaX = Math.abs(touchDownX - event.getX());
                        deltaX = event.getX() - touchDownX;
                        absDeltaY = Math.abs(touchDownY - event.getY());
                        if (absDeltaX > absDeltaY && deltaX > 50 && touchDownX != 0) {
                            handleSwipeBack();
                        }
                        touchDownX = 0;
                        touchDownY = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchDownX == 0) {
                            touchDownX = event.getX();
                        }
                        if (touchDownY == 0) {
                            touchDownY = event.getY();
                        }
                        break;
                }
                return false;
            }
        });

        // Same swipe test, so the gesture also works while the error page is showing.
        errorLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        absDeltaX = Math.abs(touchDownX - event.getX());
                        deltaX = event.getX() - touchDownX;
                        absDeltaY = Math.abs(touchDownY - event.getY());
                        if (absDeltaX > absDeltaY && deltaX > 50 && touchDownX != 0) {
                            handleSwipeBack();
                        }
                        touchDownX = 0;
                        touchDownY = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchDownX == 0) {
                            touchDownX = event.getX();
                        }
                        if (touchDownY == 0) {
                            touchDownY = event.getY();
                        }
                        break;
                }
                return false;
            }
        });
    }

    /**
     * When the item is not local data, MainActivity is opened before this screen closes; local
     * items just finish.
     */
    public void handleSwipeBack() {
        if (!newItem.isLocalData()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            finish();
        }
    }

    public class LoginedBroadCaset extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Refreshes currentUser when the "logined" broadcast arrives, so actions started after
            // a login elsewhere see the user.
            if (intent.getAction().equals("logined")) {
                currentUser = InstanceBean.getInstance().getUser();
            }
        }
    }

    /**
     * toggleSoftInput flips the keyboard, so if it is already open this call hides it. Focus then
     * moves to commentInput.
     */
    private void showKeyboard() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        commentInput.setFocusable(true);
        commentInput.setFocusableInTouchMode(true);
        commentInput.requestFocus();
    }

    private void hideKeyboard() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);
    }

    @Override
    public void onDestroy() {
        // Pairs with registerReceiver in onCreate. It also flushes the ZhugeSDK instance and
        // releases UMShareAPI.
        super.onDestroy();
        ZhugeSDK.getInstance().flush(getApplicationContext());
        unregisterReceiver(loginReceiver);
        UMShareAPI.get(this).release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ZhugeSDK instance is initialized again on every resume.
        ZhugeSDK.getInstance().init(getApplicationContext());
    }

    public Window window;

    /**
     * Only on KitKat and later, it makes the status and navigation bars translucent and tints the
     * status bar with color_000000. window is assigned before setTranslucentStatus, which reads
     * it.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            setTranslucentStatus(true);
            StatusBarHelper tintManager = new StatusBarHelper(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.color_000000);
        }
    }

    /**
     * Applies the same window flags as initStatusBar, without the tint.
     */
    protected void applyWindowFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * Sets or clears only the FLAG_TRANSLUCENT_STATUS bit and leaves the other flags alone. window
     * must already be assigned.
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        WindowManager.LayoutParams winParams = window.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        window.setAttributes(winParams);
    }
}
