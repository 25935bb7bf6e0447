/*
 * Shows the user's saved news items, with NewsSaveDao as a local copy. reInitData chooses between
 * cached rows, an error page and a server fetch, and the pull callbacks also fetch through
 * getRequest and requestInvestDetailData. A pull refresh saves the reversed server list to the
 * database and re-reads the whole table into entities, while a load-more appends to entities;
 * setUi then hands the current entities list to inHanddAdapter. initView must run first because it
 * creates newsSaveDb and binds the views, and the RefreshUI callback reloads when the shared
 * refresh type is 1.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.CollectionListAdapter;
import com.jalsalio.news.db.NewsSaveDao;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewsData;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.UserRequestBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.http.RequestService;
import com.jalsalio.news.http.TokenManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.view.LoadingDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 收藏列表
 */
public class CollectionPage extends BasePage implements
        PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Counts load-more replies that returned rows; a pull refresh resets it to 0, and a pull-up
     * asks for page currentPage + 1.
     */
    int currentPage = 0;
    int totalPage = 0;

    /**
     * 上下拉刷新控件
     */
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;

    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;

    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    RelativeLayout rl_gif;
    private UserBean userBean;
    /**
     * Filled by getData from the token callback when a user comes back.
     */
    String userId;
    private RequestService service;
    NewsSaveDao newsSaveDb;

    /**
     * 构造器
     *
     * @param context
     * @param data
     */
    public CollectionPage(Context context, ArrayList<?> data, int viewTye) {
        super(context, data, viewTye);
        isFirstInt = true;
    }

    private boolean isHaveInitData = false;
    /**
     * True until a pull callback runs; while it is true, getRequest fetches even when the network
     * is reported unavailable.
     */
    private boolean isFirstInt = true;

    /**
     * Any message only ends the refresh animation; getRequest posts one 500 ms later on its
     * offline path.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    /**
     * Rows shown by the list; reInitData and pull refreshes assign new lists to it, so setUi has
     * to pass it to the adapter again after each assignment.
     */
    private ArrayList<NewItemBean> entities = new ArrayList<NewItemBean>();

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_finance, null);
        // Injection follows inflation because rl_error_page and errMsg are bound from mview.
        ButterKnife.inject(this, mview);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        pullToRefreshListView.setOnRefreshListener(this);
        // Proxy (false, true) covers only the end (pull-up) loading layout, which gets the juhua
        // drawable; proxy (true, false) covers the start layout, which gets none, and every label
        // on both is blanked.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        // Here the retry tap is on the errMsg text rather than on the whole error page.
        errMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });
        isFirstInt = true;
        // The adapter is created only once, so a repeated initView keeps the same adapter and its
        // rows.
        if (inHanddAdapter == null) {
            inHanddAdapter = new CollectionListAdapter(context, entities);
        }
        // newsSaveDb is created only here, so initView must run before reInitData or any fetch.
        newsSaveDb = new NewsSaveDao(context);
        pullToRefreshListView.setAdapter(inHanddAdapter);
        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    /**
     * 重新加载
     */
    public void reInitData() {
        // Tracking errors are caught and printed so they never stop the load below.
        try {
            JSONObject object = new JSONObject();
            String eventName = "我的_收藏_资讯";
            ZhugeSDK.getInstance().track(context, eventName, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The user is read again on every reload, so requestInvestDetailData sends the current
        // user's id.
        userBean = InstanceBean.getInstance().getUserBean();
        //从数据库中读取数据
        ArrayList<NewItemBean> entityList = (ArrayList<NewItemBean>) newsSaveDb.queryAll();
        // The same four cases apply as in AttentionPageColl: cached rows are shown online or
        // offline, an empty cache offline shows the error page, and an empty cache online shows
        // the loading view and starts a pull-style fetch.
        if (entityList != null && entityList.size() != 0) {
            isHaveInitData = true;
        } else {
            isHaveInitData = false;
        }
        if (NetworkUtils.isNetworkUnavailable(context)) {
            if (isHaveInitData) {
                entities = entityList;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.GONE);
            }
        } else {
            if (isHaveInitData) {
                entities = entityList;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                getRequest(0, true);
            }
        }
    }

    @Override
    public void onPullDownToRefresh(
            PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // A pull-down always refreshes from page 0 as a pull, and a pull-up asks for the page
        // after currentPage as a load-more.
        getRequest(0, true);
    }

    @Override
    public void onPullUpToRefresh(
            PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        getRequest(currentPage + 1, false);
    }

    /**
     * 请求数据
     *
     * @param page
     * @param isPull 是否是下拉刷新
     */
    public void getRequest(int page, boolean isPull) {
        // Only isPull is passed on to the fetch; offline, the list or the error page is shown
        // depending on whether entities has rows, and the refresh animation ends 500 ms later.
        if (isFirstInt || !NetworkUtils.isNetworkUnavailable(context)) {
            requestInvestDetailData(isPull);
        } else {
            if (entities != null && entities.size() != 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    }

    /**
     * 请求服务器
     *
     * @param ispull
     */
    public void getData(final boolean ispull) {
        // Asks TokenManager for a token and keeps the returned user's id in userId; a token error
        // or a null user leaves userId unchanged.
        TokenManager.requestToken(context, new TokenManager.TokenCallback() {
            @Override
            public void getTokenData(String accessToken, String uid, long updateTime, UserBean user) {
                if (user != null) {
                    userId = user.getUserid();
                }

            }

            @Override
            public void getTokenError() {

            }
        });

    }

    private LoadingDialog hud2;

    /**
     * Any dialog still on screen is dismissed before a new one is shown, so hud2 refers to at most
     * one visible dialog.
     */
    private void creadDialog() {
        if (hud2 != null) {
            hud2.dismiss();
        }
        hud2 = LoadingDialog.showLoading(context, "正在请求");
    }

    public void closeDialog() {
        // Does nothing when no dialog was created or it is already hidden.
        if (hud2 != null && hud2.isShowing()) hud2.dismiss();
    }


    private void requestInvestDetailData(final boolean isPull) {
        service = ApiManager.getRequestService(context);
        // The body is the current user's id as JSON, so userBean must be non-null here.
        service.getCollect(JSON.toJSONString(new UserRequestBean(userBean.getUserid())), new retrofit.Callback<NewsData>() {
            @Override
            public void success(final NewsData queryData, Response response) {
                ArrayList<NewItemBean> beans = queryData.getData();
                // For a pull refresh, a non-empty reply resets currentPage, is reversed and saved
                // with saveAll, and entities becomes a fresh read of the whole table; an empty
                // reply keeps the current entities.
                if (isPull) {
                    if (beans != null && beans.size() != 0) {
                        currentPage = 0;
                        Collections.reverse(beans);
                        newsSaveDb.saveAll(beans);
                        ArrayList<NewItemBean> entityList = (ArrayList<NewItemBean>) newsSaveDb.queryAll();
                        CollectionPage.this.entities = entityList;
                    }
                } else {
                    // For a load-more, a non-empty reply is appended and currentPage advances,
                    // e.g. from 0 to 1, so the next pull-up asks for page 2.
                    if (beans != null && beans.size() != 0) {
                        entities.addAll(beans);
                        currentPage++;
                    }
                }
                // Both branches then refresh the adapter, hide the loading view, show the list,
                // end the refresh animation and close any dialog.
                setUi();
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                pullToRefreshListView.onRefreshComplete();
                closeDialog();
            }
            @Override
            public void failure(RetrofitError error) {
                // On failure entities stays as it was and the list is shown.
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                pullToRefreshListView.onRefreshComplete();
                closeDialog();
            }
        });
    }

    CollectionListAdapter inHanddAdapter;

    /**
     * 设置Ui
     */
    public void setUi() {
        // The adapter set in initView means the else branch normally runs, handing over the
        // current entities list after it has been reassigned.
        if (inHanddAdapter == null) {
            inHanddAdapter = new CollectionListAdapter(context, entities);
            pullToRefreshListView.setAdapter(inHanddAdapter);
        } else {
            inHanddAdapter.setData(entities);
        }
    }


    public  interface RefreshUI{
        public void refresh();
    }
    RefreshUI refreshUI  = new RefreshUI() {
        @Override
        public void refresh() {
            // Reloads only when the shared refresh type is 1, resetting it to 0 first so one
            // request causes one reload.
            if (InstanceBean.getInstance().getRefreshType() == 1) {
                InstanceBean.getInstance().setRefreshType(0);
                reInitData();
            }
        }
    };
}
