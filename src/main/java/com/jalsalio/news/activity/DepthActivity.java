/*
 * Shows a paged news list for one depth category passed in the intent, backed by a per-category
 * cache in preferences. loadData shows cached items at once, or, when there is no cache and the
 * network is up, asks requestPage for page 1. Pull down and pull up both go through requestPage,
 * which checks the network and the page bound before requestDepth sends the request. The callback
 * replaces or extends pageItems, updates page and totalPages, rewrites the cache on fresh loads
 * and hands the list to refreshAdapter. Each step sets which of the loading, error and list views
 * is visible.
 */
package com.jalsalio.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.LatestNewsAdapter;
import com.jalsalio.news.bean.DepthBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewsData;
import com.jalsalio.news.bean.RequestDataBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.weight.MyPullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DepthActivity extends AppCompatActivity implements PullToRefreshBase.OnRefreshListener2<ListView> {

    @InjectView(R.id.pull_refresh_list)
    MyPullToRefreshListView pullList;
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorLayout;
    @InjectView(R.id.rl_back)
    RelativeLayout backLayout;
    @InjectView(R.id.no_data_sms)
    TextView noDataText;
    @InjectView(R.id.tv_title_commond)
    TextView titleText;

    /**
     * Items currently shown: replaced on fresh loads (from the cache or page 1) and appended to on
     * pull-up.
     */
    ArrayList<NewItemBean> pageItems;
    /**
     * Not injected; onCreate looks it up by id.
     */
    RelativeLayout loadingLayout;


    LatestNewsAdapter adapter;
    DepthBean depthBean;
    /**
     * Category key taken from the DepthBean; it also keys the cache.
     */
    String metype;
    org.json.JSONObject params = new JSONObject();
    /**
     * Last page loaded successfully; a fresh load resets it to 1, and an appended page advances it
     * only if that page had items.
     */
    int page = 1;
    /**
     * Page limit from the last successful response; 0 means no response has arrived yet, and
     * requestPage then skips its bound check.
     */
    int totalPages = 0;
    private boolean hasCache = false;
    /**
     * Stays true until the user first pulls; while it is true, requestPage sends without checking
     * the network, and loadData starts the refresh indicator over cached items.
     */
    private boolean firstLoad = true;

    ArrayList<NewItemBean> newItems = new ArrayList<NewItemBean>();

    /**
     * Ends the pull-to-refresh state when requestPage's offline branch posts its delayed message;
     * the message's contents are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 停止下拉刷新
            pullList.onRefreshComplete();
        }
    };
    /**
     * Passed to the adapter only when the adapter is first created.
     */
    String category = "内参";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detph);
        ButterKnife.inject(this);

        pageItems = new ArrayList<NewItemBean>();

        Intent intent = getIntent();
        // The activity reads a DepthBean under "depthBean"; metype and the title both come from it
        // right away.
        depthBean = (DepthBean) intent.getSerializableExtra("depthBean");
        metype = depthBean.getMetype();
        titleText.setText(depthBean.getTitle());
        loadingLayout = (RelativeLayout) findViewById(R.id.rl_gif);
        pullList.setOnRefreshListener(this);


        // Tapping the error page retries the whole load, cache first.
        errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadData();
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        firstLoad = true;
        loadData();
    }


    /**
     * The cache is stored per category under "depth" plus metype; a missing entry reads as "",
     * which loadData treats as no cache.
     */
    private String readDepthCache(String metype) {
        return PrefsUtils.getString(this, "depth" + metype, "");
    }

    private void writeDepthCache(String metype, String depthString) {
        // An empty string is never written, so the previous cache survives it.
        if (!StringUtils.isEmpty(depthString)) {
            PrefsUtils.putString(this, "depth" + metype, depthString);
        }
    }

    /**
     * Picks one of four states from two facts: whether a non-empty cache exists and whether the
     * network is unavailable. Offline with a cache shows the cached list; offline without one
     * shows the error page. Online with a cache shows the cached list and, on the first load only,
     * puts the list into refreshing. Online without a cache shows the loading view and requests
     * page 1 as a fresh load.
     */
    private void loadData() {


        String depthCache = readDepthCache(metype);
        ArrayList<NewItemBean> cachedItems = null;
        if (!StringUtils.isEmpty(depthCache)) {
            cachedItems = (ArrayList<NewItemBean>) JSON.parseArray(depthCache, NewItemBean.class);
        }
        // A cache that parses to an empty list counts as no cache.
        if (cachedItems != null && cachedItems.size() != 0) {
            hasCache = true;
        } else {
            hasCache = false;
        }
        if (NetworkUtils.isNetworkUnavailable(this)) {
            if (hasCache) {
                pageItems = cachedItems;
                loadingLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                noDataText.setText(getString(R.string.net_error));
                pullList.setVisibility(View.VISIBLE);
                refreshAdapter();
            } else {
                loadingLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                noDataText.setText(getString(R.string.net_error));
                pullList.setVisibility(View.GONE);
            }

        } else {
            if (hasCache) {
                pageItems = cachedItems;
                loadingLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                pullList.setVisibility(View.VISIBLE);
                refreshAdapter();
                // Only the first load starts the refresh; a retry from the error page shows the
                // cached items without one.
                if (firstLoad) {
                    pullList.setRefreshing(true);
                }
            } else {
                loadingLayout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                pullList.setVisibility(View.GONE);
                // With nothing to show, page 1 is fetched as a fresh load, so it replaces
                // pageItems and is written to the cache.
                requestPage(1, true);
            }
        }


    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Clearing firstLoad makes every later request check the network first.
        firstLoad = false;
        //下拉刷新数据
        requestPage(1, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Asks for the page after the last one loaded and appends it; for example, with page at 2
        // this requests page 3.
        firstLoad = false;
        //上拉加载数据
        requestPage(page + 1, false);
    }

    /**
     * The page parameter shadows the field. A request is sent when firstLoad is set or the network
     * is available. Before any response arrives (totalPages 0), any page is requested. After that,
     * only pages up to totalPages are requested: with totalPages 3, a pull-up for page 4 just ends
     * the refresh. Offline, it shows the error page if no items are loaded and keeps the list
     * otherwise. Either way, handler ends the refresh 500 ms later.
     */
    public void requestPage(int page, boolean fresh) {
        if (firstLoad || !NetworkUtils.isNetworkUnavailable(DepthActivity.this)) {
            if (totalPages == 0) {
                // The request body holds list type "7", the depth title as id, the page number as
                // a string and 20 items per page.
                RequestDataBean requestDataBean = new RequestDataBean();
                requestDataBean.setList_type("7");
                requestDataBean.setId(depthBean.getTitle());
                requestDataBean.setPage("" + page);
                requestDataBean.setPagesize("20");
                requestDepth(requestDataBean, fresh);
            } else {
                if (page <= totalPages) {
                    RequestDataBean requestDataBean = new RequestDataBean();
                    requestDataBean.setList_type("7");
                    requestDataBean.setId(depthBean.getTitle());
                    requestDataBean.setPage("" + page);
                    requestDataBean.setPagesize("20");
                    requestDepth(requestDataBean, fresh);
                } else {
                    // Past the last page nothing is requested; the refresh state is simply ended.
                    pullList.onRefreshComplete();
                }
            }
        } else {
            if (pageItems == null || pageItems.size() == 0) {
                loadingLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                noDataText.setText(getString(R.string.net_error));
                pullList.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            } else {
                loadingLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                noDataText.setText(getString(R.string.net_error));
                pullList.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            }

        }
    }

    /**
     * Serializes the request with fastjson and passes it to getDepth. The fresh flag decides, in
     * the callback, whether the result replaces pageItems or is added to it.
     */
    public void requestDepth(RequestDataBean requestDataBean, final boolean fresh) {
        ApiManager.getInstance(this).getApiService().getDepth(JSON.toJSONString(requestDataBean), new Callback() {
            @Override
            public void success(Object o, Response response) {
                NewsData newsData = (NewsData) o;
                handleResponse(newsData, response);
            }

            public void handleResponse(NewsData newsData, Response response) {
                // Only code "0" updates any data. Any other code goes straight to the view updates
                // below and leaves items, page and totalPages unchanged.
                if (newsData.getCode().equals("0")) {
                    // parseInt throws if total is not numeric.
                    totalPages = Integer.parseInt(newsData.getTotal());
                    newItems = newsData.getData();
                    // A fresh load that returns no items keeps the current list and cache instead
                    // of emptying them.
                    if (fresh) {
                        if (newItems != null && newItems.size() != 0) {
                            pageItems = newItems;
                            page = 1;
                            // The cache holds only this first page, never the pages appended
                            // later.
                            writeDepthCache(metype, JSON.toJSONString(pageItems));
                        }
                    } else {
                        if (newItems != null && newItems.size() != 0) {
                            pageItems.addAll(newItems);
                            // page advances only when items arrived, so the next pull-up asks for
                            // the same page again after an empty one.
                            page = page + 1;
                        }
                    }
                    refreshAdapter();
                }

                // These run for every response code, so the loading view and the refresh state end
                // even when the code is not "0".
                loadingLayout.setVisibility(View.GONE);
                pullList.setVisibility(View.VISIBLE);
                pullList.onRefreshComplete();
            }

            @Override
            public void failure(RetrofitError e) {
                loadingLayout.setVisibility(View.GONE);
                // With nothing loaded, the error page replaces the list; otherwise the list stays
                // and nothing signals the failure.
                if (pageItems == null || pageItems.size() == 0) {
                    errorLayout.setVisibility(View.VISIBLE);
                    pullList.setVisibility(View.GONE);
                } else {
                    pullList.setVisibility(View.VISIBLE);
                }
                pullList.onRefreshComplete();
            }
        });
    }

    /**
     * The adapter is created and attached once, with category. Later calls hand it the current
     * pageItems, which is needed because fresh loads assign a new list instead of changing the old
     * one.
     */
    public void refreshAdapter() {
        if (adapter == null) {
            adapter = new LatestNewsAdapter(DepthActivity.this, pageItems, category);
            pullList.setAdapter(adapter);
        } else {
            adapter.setData(pageItems);
        }
    }

}
