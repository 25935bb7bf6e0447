/*
 * A news search screen: pressing the keyboard's search action trims the keyword, clears the list
 * and asks loadPage for page 1, which builds a request and hands it to requestNews for an
 * asynchronous call through ApiManager's service. Pull-down reloads page 1 and pull-up asks for
 * currentPage + 1, but only when the list already has items, the network is up and a keyword is
 * set; otherwise a delayed handler message just ends the refresh animation. keyword, newsItems,
 * currentPage, totalCount and hasMore are shared between the listeners and the response callback.
 * A GIF layout covers the list while loading, and an error page replaces it when offline or when
 * nothing matches.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.ant.liao.GifView;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.NewsListAdapter;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewsData;
import com.jalsalio.news.bean.RequestDataBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.StringUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SearchActivity extends AppCompatActivity implements PullToRefreshBase.OnRefreshListener2<ListView> {
    @InjectView(R.id.rl_search_sms)
    RelativeLayout searchSmsLayout;
    @InjectView(R.id.tv_search_count)
    TextView searchCountView;
    @InjectView(R.id.tv_search_tishi)
    TextView searchTipView;
    @InjectView(R.id.view_line)
    View lineView;
    /**
     * Not injected; looked up by hand in onCreate after ButterKnife runs.
     */
    GifView gifView;
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;
    @InjectView(R.id.rl_black)
    RelativeLayout blackLayout;
    @InjectView(R.id.ll_content_list)
    LinearLayout contentListLayout;
    @InjectView(R.id.et_search)
    EditText searchEdit;
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullRefreshList;
    /**
     * Created on the first successful response and reused after that through setData.
     */
    NewsListAdapter adapter = null;
    View emptyView;
    TextView noDataView;
    RelativeLayout errorPageLayout;
    private InputMethodManager inputMethodManager;
    ArrayList<NewItemBean> cachedList = null;
    public boolean loading = false;
    /**
     * Number of the last page merged into newsItems; only a successful response changes it.
     */
    int currentPage = 1;
    int pageOffset = 0;
    /**
     * Server's total match count, compared with newsItems.size() to detect the last page.
     */
    int totalCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置键盘弹起时键盘不遮挡布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_search);
        // Must follow setContentView, since injection finds the views in the layout that was just
        // set.
        ButterKnife.inject(this);
        gifView = (GifView) findViewById(R.id.gif1);
        gifView.setGifImage(R.drawable.newleda);
        gifView.setShowDimension(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        gifView.setGifImageType(GifView.GifImageType.COVER);
        // BOTH enables pull-down and pull-up, which arrive at onPullDownToRefresh and
        // onPullUpToRefresh.
        pullRefreshList.setMode(PullToRefreshBase.Mode.BOTH);
        pullRefreshList.setOnRefreshListener(this);
        // (false, true) addresses the footer and (true, false) the header; all labels are blanked,
        // so only the footer shows a drawable while loading more.
        pullRefreshList.getLoadingLayoutProxy(false, true).setLoadingDrawable(getResources().getDrawable(R.drawable.juhua));
        pullRefreshList.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullRefreshList.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullRefreshList.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullRefreshList.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullRefreshList.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullRefreshList.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullRefreshList.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        // Pauses image loading while the list scrolls and while it flings.
        pullRefreshList.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true));
        noDataView = (TextView) findViewById(R.id.no_data_sms);
        errorPageLayout = (RelativeLayout) findViewById(R.id.rl_error_page);
        cachedList = new ArrayList<NewItemBean>();
        initSearchListeners();
    }

    /**
     * Only rl_quxiao has a case; a tap on tv_search_count matches nothing and does nothing.
     */
    @OnClick({R.id.rl_quxiao, R.id.tv_search_count})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.rl_quxiao:
                finish();
                break;
        }
    }

    public void initSearchListeners() {
        // Kept in a field for the focus listener below.
        inputMethodManager = (InputMethodManager) searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchEdit.setFocusable(true);
                searchEdit.setFocusableInTouchMode(true);
                searchEdit.requestFocus();
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //关闭搜索键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String keyword = searchEdit.getText().toString().trim();
                    // A blank or all-space keyword is consumed without starting a request.
                    if (TextUtils.isEmpty(keyword)) {
                        return true;
                    }
                    // When offline, the error page shows the net_error text instead of the list
                    // and the loader.
                    if (NetworkUtils.isNetworkUnavailable(SearchActivity.this)) {
                        errorPageLayout.setVisibility(View.VISIBLE);
                        contentListLayout.setVisibility(View.GONE);
                        noDataView.setText(R.string.net_error);
                        gifLayout.setVisibility(View.GONE);
                        return true;
                    }
                    blackLayout.setVisibility(View.GONE);
                    gifLayout.setVisibility(View.VISIBLE);
                    errorPageLayout.setVisibility(View.GONE);
                    // Stored before loading so that requestNews captures it; responses for any
                    // earlier keyword are then dropped.
                    SearchActivity.this.keyword = keyword;
                    newsItems.clear();
                    hasMore = true;
                    JSONObject jsonObject = new JSONObject();
                    // newsItems was cleared just above, so this branch runs on every search: the
                    // list is hidden and page 1 is requested.
                    if (newsItems == null || newsItems.size() == 0) {
                        gifLayout.setVisibility(View.VISIBLE);
                        pullRefreshList.setVisibility(View.INVISIBLE);
                        loadPage(1, keyword, true);
                    } else {
                        gifLayout.setVisibility(View.GONE);
                        pullRefreshList.setVisibility(View.VISIBLE);
                    }
                    return true;
                }
                return false;
            }
        });
        // Gaining focus clears the hint and opens the keyboard; losing it restores the "搜索" hint
        // and closes the keyboard.
        searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // 获得焦点
                    searchEdit.setHint("");

                    //显示搜索键盘
                    inputMethodManager.showSoftInput(searchEdit, 0);
                } else {
                    // 失去焦点

                    //设置hint
                    searchEdit.setHint("搜索");

                    //关闭搜索键盘
                    inputMethodManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
        //延时让搜索框获取焦点
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Message 0 ends the pull-to-refresh animation; message 1 gives the search box focus, and
     * initSearchListeners sends it 500 ms after setup.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (pullRefreshList != null) {
                    pullRefreshList.onRefreshComplete();
                }
            } else if (msg.what == 1) {
                searchEdit.setFocusable(true);
                searchEdit.setFocusableInTouchMode(true);
                searchEdit.requestFocus();
            }
        }
    };
    /**
     * Current search term; it stays empty until the first search, and pull refreshes do nothing
     * while it is empty.
     */
    String keyword = "";
    /**
     * The same list instance is handed to the adapter, so changes here are what the list shows.
     */
    ArrayList<NewItemBean> newsItems = new ArrayList<>();
    /**
     * Becomes false once the footer item marks the last page; a new search or a pull-down sets it
     * back to true.
     */
    boolean hasMore = true;

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        //下拉刷新时
        hasMore = true;
        // Cases: online with items and a keyword reloads page 1; offline with no items shows the
        // error page; offline with items, or a blank keyword, only ends the refresh; online with
        // no items also only ends the refresh.
        if ((newsItems != null && newsItems.size() != 0) || NetworkUtils.isNetworkUnavailable(this)) {
            if (NetworkUtils.isNetworkUnavailable(this) && (newsItems == null || newsItems.size() == 0)) {
                errorPageLayout.setVisibility(View.VISIBLE);
                contentListLayout.setVisibility(View.GONE);
                noDataView.setText(R.string.net_error);
                gifLayout.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 500);
            } else if (NetworkUtils.isNetworkUnavailable(this) && (newsItems != null && newsItems.size() != 0)) {
                handler.sendEmptyMessageDelayed(0, 500);
            } else if (StringUtils.isEmpty(keyword)) {
                handler.sendEmptyMessageDelayed(0, 500);
            } else {
                loadPage(1, keyword, true);
            }


        } else {
            handler.sendEmptyMessageDelayed(0, 500);
        }


    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        //上拉加载时
        if (!hasMore) {
            handler.sendEmptyMessageDelayed(0, 300);
            return;
        }
        if ((newsItems != null && newsItems.size() != 0) || NetworkUtils.isNetworkUnavailable(this)) {
            if (NetworkUtils.isNetworkUnavailable(this) && (newsItems == null || newsItems.size() == 0)) {
                errorPageLayout.setVisibility(View.VISIBLE);
                contentListLayout.setVisibility(View.GONE);
                noDataView.setText(R.string.net_error);
                gifLayout.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 500);
            } else if (NetworkUtils.isNetworkUnavailable(this) && (newsItems != null && newsItems.size() != 0)) {
                handler.sendEmptyMessageDelayed(0, 500);
            } else if (StringUtils.isEmpty(keyword)) {
                handler.sendEmptyMessageDelayed(0, 500);
            } else {
                // For example, with pages 1 and 2 loaded, page 3 is requested; currentPage moves
                // to 3 only when that response succeeds.
                loadPage(currentPage + 1, keyword, false);
            }

        } else {
            handler.sendEmptyMessageDelayed(0, 500);
        }
    }

    public void loadPage(int page, String searchKey, boolean isRefresh) {
        // Does nothing when offline, so no callback runs to end a refresh; the pull handlers check
        // the network before calling this.
        if (!NetworkUtils.isNetworkUnavailable(this)) {

            RequestDataBean requestDataBean = new RequestDataBean();
            // The keyword travels in the id field, and page is sent as a string, with a page size
            // of 20.
            requestDataBean.setList_type("3");
            requestDataBean.setId(searchKey);
            requestDataBean.setPage(page + "");
            requestDataBean.setDay("");
            requestDataBean.setPagesize("20");
            requestNews(requestDataBean, isRefresh);
        }
    }


    /**
     * On success the list is updated only when code is "0". The loader is hidden and the refresh
     * completed for every response to the current keyword.
     */
    public void requestNews(RequestDataBean params, final boolean isRefresh) {
        // Captured now so that the callback can compare it with whatever keyword is current when
        // the reply arrives.
        final String requestKeyword = keyword;
        ApiManager.getInstance(this).getService().getNewsList(JSON.toJSONString(params), new Callback<NewsData>() {
            @Override
            public void success(NewsData newsData, Response response) {
                // A response for a keyword that is no longer current is ignored.
                if (!requestKeyword.equals(keyword)) {
                    return;
                }
                if (newsData.getCode().equals("0")) {
                    totalCount = Integer.parseInt(newsData.getTotal());
                    loading = false;
                    ArrayList<NewItemBean> list = newsData.getData();
                    // A refresh replaces the list and resets the page to 1; a load-more appends
                    // and moves the page on by one.
                    if (isRefresh) {
                        currentPage = 1;
                        newsItems.clear();
                        newsItems.addAll(list);
                    } else {
                        currentPage = currentPage + 1;
                        newsItems.addAll(list);
                    }
                    if (newsItems == null || newsItems.size() == 0) {
                        errorPageLayout.setVisibility(View.VISIBLE);
                        contentListLayout.setVisibility(View.GONE);
                        noDataView.setText("无相关文章");
                        pullRefreshList.setEmptyView(emptyView);
                        searchCountView.setVisibility(View.INVISIBLE);
                        searchTipView.setVisibility(View.INVISIBLE);
                        lineView.setVisibility(View.VISIBLE);
                    } else {
                        errorPageLayout.setVisibility(View.GONE);
                        contentListLayout.setVisibility(View.VISIBLE);
                        searchCountView.setVisibility(View.VISIBLE);
                        // The count shown comes from the server's total, not from the number of
                        // items loaded.
                        searchCountView.setText("关于" + "\"" + keyword + "\"" + "的结果(共" + newsData.getTotal() + "条)");
                        searchTipView.setVisibility(View.INVISIBLE);
                        lineView.setVisibility(View.VISIBLE);
                    }
                    if (adapter == null) {
                        adapter = new NewsListAdapter(SearchActivity.this, newsItems);
                        pullRefreshList.setAdapter(adapter);
                    } else {
                        if (!isRefresh) {
                            // Example with a total of 45: pages of 20, 20 and 5 give sizes 20, 40
                            // and 45, and at 45 a footer item is added, making the size 46, so
                            // later pull-ups stop through hasMore. This check runs only when the
                            // adapter already exists and the load was an append.
                            if (totalCount == newsItems.size()) {
                                NewItemBean footItem = new NewItemBean();
                                footItem.setIsAddFoot(true);
                                newsItems.add(footItem);
                                hasMore = false;
                            }
                        }
                        adapter.setData(newsItems);
                    }
                }
                gifLayout.setVisibility(View.GONE);
                pullRefreshList.setVisibility(View.VISIBLE);
                pullRefreshList.onRefreshComplete();

            }

            @Override
            public void failure(RetrofitError error) {
                // Failure replies skip the keyword check and leave newsItems and the page counter
                // as they were.
                Toast.makeText(SearchActivity.this, R.string.request_error, Toast.LENGTH_LONG).show();
                gifLayout.setVisibility(View.GONE);
                pullRefreshList.setVisibility(View.VISIBLE);
                pullRefreshList.onRefreshComplete();
            }
        });
    }


    /**
     * toggleSoftInput opens the keyboard if it is hidden and hides it if it is shown.
     */
    private void showSearchKeyboard() {
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Analytics are flushed here and initialised again in onResume.
        ZhugeSDK.getInstance().flush(getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        ZhugeSDK.getInstance().init(getApplicationContext());
    }
}
