/*
 * Shows one news channel as a pull-to-refresh list, choosing between cached JSON, an error panel,
 * a waiting panel and a network request. initView inflates and binds the views and must run before
 * initData, because reInitData touches them. reInitData reads the channel's cached list from
 * preferences, picks the visible panel by network state, and either draws the cache or calls
 * getRequest. Pull gestures call getRequest, and getData's callback replaces or appends to mData,
 * rewrites the cache on refresh and calls setUi. currentPage, totalPage and isFirstInt are shared
 * by these callbacks and decide what gets requested.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.LatestNewsAdapter;
import com.jalsalio.news.db.NewsDb;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewsData;
import com.jalsalio.news.bean.RequestDataBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.global.DatabaseUtil;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.weight.MyPullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FourGongSiPage extends BasePage implements
        PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * Set by reInitData when the cached JSON for this channel parses to a non-empty list.
     */
    private boolean isHaveInitData = false;
    @InjectView(R.id.pull_refresh_list)
    com.jalsalio.news.weight.MyPullToRefreshListView pullToRefreshListView;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    RelativeLayout rl_gif;
    DatabaseUtil databaseUtil;

    ArrayList<NewItemBean> newItemBeans;

    LatestNewsAdapter zuiXinAdapter;//最新
    /**
     * Highest page merged into mData; a refresh that returns rows resets it to 1, and each
     * load-more that returns rows raises it by one.
     */
    int currentPage=1 ;
    /**
     * Page count from the last reply with code 0; while it is 0, getRequest sends any page without
     * checking it.
     */
    int totalPage=0;

    /**
     * Cleared by either pull gesture; while it is true, getRequest sends requests even when the
     * network check reports no connection.
     */
    private boolean isFirstInt = true;//第一次初始化,直接转菊花

     /**
      * Channel name from the menu item; it is sent as the request id and passed to the adapter.
      */
     String newstitle = "";
     JSONObject eventObject = new JSONObject();
    //刷新ui
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // getRequest posts here with a 500 ms delay when it skips a request for lack of
            // network, so the refresh ends half a second later.
            pullToRefreshListView.onRefreshComplete();
        }
    };
    /**
     * List type of the menu item, used as the suffix of the preferences key under which this
     * channel's list is cached.
     */
    String currentPageStr;
    NewsDb newsDb;

    /**
     * menuItemBean must be non-null, because its name and list type are read at once.
     */
    public FourGongSiPage(Context context,ArrayList<?> r_news,MenuItemBean menuItemBean) {
        super(context,r_news,menuItemBean);
        isFirstInt = true;
        newstitle = menuItemBean.getName();
        currentPageStr = menuItemBean.getList_type();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_zixun_zuixing, null);// 最新
        ButterKnife.inject(this, mview);
        // rl_gif has no injected field; it is the panel shown while the first request is pending
        // and hidden by either callback.
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        // 得到控件
        pullToRefreshListView = (MyPullToRefreshListView) mview
                .findViewById(R.id.pull_refresh_list);
        pullToRefreshListView.setOnRefreshListener(this);
        // Tapping the error panel runs the whole load decision again.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });
        databaseUtil= new DatabaseUtil(context);
        newsDb = new NewsDb(context);
        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    /**
     * 重新加载数据
     */
    private void reInitData() {
        // List types 112, 111 and 114 each send a tracking event before loading; any exception
        // from tracking is caught and printed, so the load still goes ahead.
        if ("112".equals(menuItemBean.getList_type())) {
            try {
                JSONObject event = new JSONObject();
                // 资讯-文体消费频道
                ZhugeSDK.getInstance().track(context,
                        "资讯-文体消费", event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("111".equals(menuItemBean.getList_type())) {
            try {
                JSONObject event = new JSONObject();
                // 资讯-消费升级频道
                ZhugeSDK.getInstance().track(context,
                        "资讯-消费升级", event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("114".equals(menuItemBean.getList_type())) {
            try {
                JSONObject event = new JSONObject();
                // 资讯-智能硬件频道
                ZhugeSDK.getInstance().track(context,
                        "资讯-智能硬件", event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A list already held in memory is redrawn as is, with no cache read and no request.
        if (mData != null && mData.size() > 0) {
            setUi();
        } else {
            //本地数据,可能为空
            String json = getLocalSave(currentPageStr);
            ArrayList<NewItemBean> newItemBeans = null;
            if (!StringUtils.isEmpty(json)) {
                // The cache holds the JSON written by setLocalSave; an empty string means nothing
                // was cached and leaves the list null.
                newItemBeans = (ArrayList<NewItemBean>) JSON.parseArray(json, NewItemBean.class);
            }
            if(newItemBeans != null && newItemBeans.size() != 0){
                isHaveInitData = true;
            }else{
                isHaveInitData = false;
            }

            // Offline with a cache shows the cache; offline without one shows the error panel.
            // Online with a cache shows it, plus the refreshing state on first init; online
            // without one shows the waiting panel and requests page 1 as a refresh.
            if(NetworkUtils.isNetworkUnavailable(context)){
                if(isHaveInitData){ //网络异常，有数据
                    mData = (ArrayList) newItemBeans;
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.GONE);
                    errMsg.setText(context.getString(R.string.net_error));
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                    setUi();
                }else{  //网络异常，无数据
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.VISIBLE);
                    errMsg.setText(context.getString(R.string.net_error));
                    pullToRefreshListView.setVisibility(View.GONE);
                }
            }else{
                if(isHaveInitData){  //网络正常，有数据
                    mData = (ArrayList) newItemBeans;
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                    setUi();
                    if(isFirstInt){
                        pullToRefreshListView.setRefreshing(true);
                    }
                }else{  //网络正常，无数据
                    rl_gif.setVisibility(View.VISIBLE);
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    getRequest(1,true);
                }
            }

        }
    }

    @Override
    public void onPullDownToRefresh(
            PullToRefreshBase<ListView> refreshView) {
        // A pull-down always asks for page 1 as a refresh, which replaces mData only if the reply
        // has rows.
        isFirstInt = false;
        getRequest(1,true);
    }

    @Override
    public void onPullUpToRefresh(
            PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // Asks for the page after currentPage: with currentPage 2 it requests page 3, and rows in
        // the reply are appended and move currentPage to 3.
        getRequest(currentPage+1,false);

    }

    public void getRequest(int page, boolean isRefresh) {
        // Before the first pull the network check is bypassed, so the request goes out and its
        // callbacks reset the panels.
        if(isFirstInt || !NetworkUtils.isNetworkUnavailable(context)){ //首次加载或网络正常，请求数据
            // Until a reply sets totalPage, any page is requested. After that, a page past the
            // total, such as page 4 when totalPage is 3, only ends the refresh.
            if (totalPage == 0) {
                RequestDataBean bean = new RequestDataBean();
                bean.setList_type("7");
                bean.setId(newstitle);
                bean.setPage(page + "");
                // Every request fixes list_type to 7 and the page size to 20.
                bean.setPagesize(20 + "");
                getData(bean, isRefresh);
            } else {
                if (page <= totalPage) {
                    RequestDataBean bean = new RequestDataBean();
                    bean.setList_type("7");
                    bean.setId(newstitle);
                    bean.setPage(page + "");
                    bean.setPagesize(20 + "");
                    getData(bean, isRefresh);
                } else {
                    pullToRefreshListView.onRefreshComplete();
                }
            }
        }else{
            //网络异常，不发请求，只结束刷新
            if(mData == null || mData.size() == 0){
                // With nothing shown, the error panel replaces the list; otherwise the list stays
                // and only the message text is set.
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 500);
            }else{
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            }

        }
    }

    /**
     * 本地存储 最新数据
     */
    private String getLocalSave(String page) {
        // The key is depth plus the list type, so each channel keeps one cached list; a missing
        // key reads as an empty string.
        return PrefsUtils.getString(context, "depth" + page, "");
    }

    private void setLocalSave(String page, String json) {
        // Empty JSON is never written, so an existing cache is kept.
        if (!StringUtils.isEmpty(json)) {
            PrefsUtils.putString(context, "depth" + page, json);
        }
    }

    /**
     * flag true means refresh and replace; false means load more and append.
     */
    public void getData(RequestDataBean bean, final boolean flag) {
        ApiManager.getInstance(context)
                .getApiService()
                .getNewsList(JSON.toJSONString(bean), new Callback<NewsData>() {


                    @Override
                    public void success(NewsData newsData, Response response) {
                        // Only code 0 changes state. Other codes skip setUi but still hide the
                        // waiting panel and end the refresh. getTotal must hold an integer for
                        // parseInt.
                        if (newsData.getCode().equals("0")) {
                            totalPage = Integer.parseInt(newsData.getTotal());
                            newItemBeans = newsData.getData();
                            if (flag) {//刷新
                                if (newItemBeans != null && newItemBeans.size() != 0) {
                                    mData = newItemBeans;
                                    currentPage = 1;
                                    // Only a refresh rewrites the cache, so the cache holds the
                                    // first page alone.
                                    setLocalSave(currentPageStr, JSON.toJSONString(newItemBeans));//添加本地缓存，栏目为key，数据为json串
                                }
                            } else {//加载更多
                                if (newItemBeans != null && newItemBeans.size() != 0) {
                                    // Appends to the list the adapter already holds; mData must
                                    // already be a list here, as set by a refresh or by the cache.
                                    mData.addAll(newItemBeans);
                                    currentPage = currentPage + 1;
                                }
                            }
                            setUi();
                        }
                        rl_gif.setVisibility(View.GONE);
                        pullToRefreshListView.setVisibility(View.VISIBLE);
                        pullToRefreshListView.onRefreshComplete();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // A failed call leaves mData as it was; it shows a toast and reveals the
                        // list, which stays empty if nothing loaded before.
                        Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                        rl_gif.setVisibility(View.GONE);
                        pullToRefreshListView.setVisibility(View.VISIBLE);
                        pullToRefreshListView.onRefreshComplete();
                    }
                });
    }

    public void setUi() {
        // The adapter is built once over the current mData; later calls pass the list again so
        // that a refresh's new list reaches it.
        if (zuiXinAdapter == null) {
                zuiXinAdapter = new LatestNewsAdapter(context, mData, newstitle);
                pullToRefreshListView.setAdapter(zuiXinAdapter);

        } else {
            zuiXinAdapter.setData((ArrayList<NewItemBean>) mData);
        }
    }
}
