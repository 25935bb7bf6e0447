/*
 * Shows one category's news in a pull-to-refresh list, loading from data handed in, a locally
 * stored copy, or the network. reInitData picks the source from mData, the stored rows for the
 * menu item's list type, and whether the network is up. getRequest builds a paged request that
 * getData sends through Retrofit; the callback replaces or extends mData, stores fresh first pages
 * and calls setUi. mData, currentPage, totalPage and isFirstInt are shared across these steps, and
 * the loading, error and list panels are shown or hidden to match. initView must run before
 * initData because it creates the stores and listeners.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.global.DatabaseUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.DateUtil;
import com.jalsalio.news.weight.MyPullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class ZuiXinGongSiPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {


    @InjectView(R.id.pull_refresh_list)
    MyPullToRefreshListView pullToRefreshListView;

    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;

    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    /**
     * Last page appended to mData: a successful non-empty refresh resets it to 1, and each
     * non-empty load-more raises it by one.
     */
    int currentPage = 1;
    /**
     * Page count from the last successful response; 0 means none yet, so getRequest then sends any
     * page without checking a bound.
     */
    int totalPage = 0;

    DatabaseUtil databaseUtil;

    JSONObject eventObject = new JSONObject();

    /**
     * Local store of news rows keyed by list type, created in initView.
     */
    NewsDb newsDb;

    ArrayList<NewItemBean> newItemBeans;
    LatestNewsAdapter zuiXinAdapter;
    RelativeLayout rl_gif;

    /**
     * Ends the pull-to-refresh spinner; getRequest posts to it with a 500 ms delay when offline,
     * so the spinner closes half a second after the pull rather than at once.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };


    /**
     * True when stored rows for this list type exist and are not expired; set by reInitData.
     */
    private boolean isHaveInitData = false;

    /**
     * Stays true until the user pulls in either direction; while true, getRequest skips its
     * offline check and reInitData starts a refresh over cached rows.
     */
    private boolean isFirstInt = true;

    String newstitle = "公司";

    public ZuiXinGongSiPage(Context context, ArrayList<?> mData, MenuItemBean menuItemBean) {
        super(context, mData, menuItemBean);
        this.isFirstInt = true;
    }



    @Override
    public View initView() {
        // Inflate, then inject: the annotated views exist only after ButterKnife binds them from
        // mview.
        mview = View.inflate(context, R.layout.activity_zixun_zuixing, null);
        ButterKnife.inject(this, mview);

        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (MyPullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        pullToRefreshListView.setOnRefreshListener(this);

        // Tapping the error panel reruns the whole source decision, not just a network request.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });

        databaseUtil = new DatabaseUtil(context);

        newsDb = new NewsDb(context);

        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    /**
     * Picks a source in order: mData passed in, else unexpired stored rows for the list type, else
     * the network. For example, if the first stored row's datetime is expired, the rows are
     * deleted, the loading panel shows and page 1 is requested.
     */
    private void reInitData() {

        // Analytics tracking; any exception is only printed, so loading goes on.
        try {
            JSONObject eventObject = new JSONObject();
            ZhugeSDK.getInstance().track(context, "资讯_初创公司", eventObject);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (mData != null && mData.size() > 0) {
            setUi();
        } else {
            List<NewItemBean> newsByType = newsDb.queryAllNews(menuItemBean.getList_type());
            if (newsByType != null && newsByType.size() != 0) {
                // Only the first row's datetime is checked, so the whole cached set expires
                // together.
                if (DateUtil.isExpired(newsByType.get(0).getDatetime())) {
                    newsDb.cleanNewItems(menuItemBean.getList_type());
                    isHaveInitData = false;
                } else {
                    isHaveInitData = true;
                }
            } else {
                isHaveInitData = false;
            }

            // Offline: show valid cached rows, else the error panel with the network message.
            if (NetworkUtils.isNetworkUnavailable(context)) {
                if (isHaveInitData) {
                    mData = (ArrayList<NewItemBean>) newsByType;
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
                    mData = (ArrayList<NewItemBean>) newsByType;
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);

                    setUi();

                    // Only on the first load does a refresh start over the cached rows, so stored
                    // items stay visible while newer ones are fetched.
                    if (isFirstInt) {
                        pullToRefreshListView.setRefreshing(true);
                    }
                } else {
                    rl_gif.setVisibility(View.VISIBLE);
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.GONE);

                    // Nothing usable is cached: show the loading panel and fetch page 1 as a
                    // refresh, whose success saves the rows.
                    getRequest(1, true);
                }
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Any user pull ends first-load mode, so later requests go through the offline check.
        isFirstInt = false;
        getRequest(1, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // Asks for the page after the last appended one; getRequest stops there when that is past
        // totalPage.
        getRequest(currentPage + 1, false);
    }

    /**
     * Sends a request for page or only ends the spinner. When offline after the first load, it
     * shows the list or the error panel depending on whether mData holds rows. With totalPage 3
     * and page 4, only the last branch runs and it closes the spinner.
     */
    public void getRequest(int page, boolean isRefresh) {

        if (!isFirstInt && NetworkUtils.isNetworkUnavailable(context)) {

            if (mData != null && mData.size() != 0) {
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
        } else {
            UserBean userBean = InstanceBean.getInstance().getUser();


            String uid = "";
            // A missing user or empty id leaves uid as an empty string in the request.
            if (userBean != null && !TextUtils.isEmpty(userBean.getUserid())) {
                uid = userBean.getUserid();
            }
            // Both branches build the same request; the first covers no response yet, the second a
            // page within totalPage.
            if (totalPage == 0) {
                RequestDataBean requestDataBean = new RequestDataBean();
                requestDataBean.setList_type(menuItemBean.getList_type());
                requestDataBean.setId(menuItemBean.getM_id());
                requestDataBean.setPage(page + "");
                requestDataBean.setDay("");
                requestDataBean.setPagesize("20");
                requestDataBean.setUid(uid);

                // Load-more also sends the inputtime of the last item in mData; a refresh leaves
                // it unset.
                if (!isRefresh && mData != null && mData.size() > 0) {
                    requestDataBean.setInputtime(((NewItemBean) mData.get(mData.size() - 1)).getInputtime());
                }
                getData(requestDataBean, isRefresh);
            } else if (page <= totalPage) {
                RequestDataBean requestDataBean = new RequestDataBean();
                requestDataBean.setList_type(menuItemBean.getList_type());
                requestDataBean.setId(menuItemBean.getM_id());
                requestDataBean.setPage(page + "");
                requestDataBean.setDay("");
                requestDataBean.setPagesize("20");
                requestDataBean.setUid(uid);

                if (!isRefresh && mData != null && mData.size() > 0) {
                    requestDataBean.setInputtime(((NewItemBean) mData.get(mData.size() - 1)).getInputtime());
                }

                getData(requestDataBean, isRefresh);
            } else {
                pullToRefreshListView.onRefreshComplete();
            }
        }
    }

    /**
     * Serialises the request to JSON with fastjson and sends it. A code other than "0" leaves
     * mData unchanged, but the callback still hides the loading panel and ends the spinner.
     */
    public void getData(RequestDataBean requestDataBean, final boolean isRefresh) {
        ApiManager.getInstance(context).getApi().getNewsList(JSON.toJSONString(requestDataBean), new retrofit.Callback<NewsData>() {
            @Override
            public void success(NewsData data, Response response) {
                if (data.getCode().equals("0")) {
                    // totalPage is parsed from the response's total string, so a non-numeric value
                    // throws from parseInt.
                    totalPage = Integer.parseInt(data.getTotal());
                    newItemBeans = data.getData();

                    // A refresh replaces mData and resets currentPage to 1, while empty results
                    // keep the old list. Each new item is tagged with the menu's list type before
                    // saving, so reInitData can find it by that type later.
                    if (isRefresh) {
                        if (newItemBeans != null && newItemBeans.size() != 0) {
                            mData = newItemBeans;
                            currentPage = 1;

                            for (int i = 0; i < newItemBeans.size(); i++) {
                                newItemBeans.get(i).setList_type(menuItemBean.getList_type());
                            }

                            newsDb.saveNews(newItemBeans);

                            Toast.makeText(context, newItemBeans.size() + menuItemBean.getList_type() + "===", Toast.LENGTH_LONG);
                        }

                    } else {
                        // Load-more appends rows and advances currentPage only when rows came
                        // back, so an empty page leaves the counter unchanged.
                        if (newItemBeans != null && newItemBeans.size() != 0) {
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
                // On failure mData is untouched; the loading panel is hidden and the list is shown
                // even if it is empty.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }

    /**
     * Creates the adapter once with mData and the fixed title, then only pushes new data to it, so
     * the list keeps a single adapter.
     */
    public void setUi() {
        if (zuiXinAdapter == null) {
            zuiXinAdapter = new LatestNewsAdapter(context, mData,newstitle);
            pullToRefreshListView.setAdapter(zuiXinAdapter);
        } else {
            zuiXinAdapter.updateData((ArrayList<NewItemBean>) mData);
        }
    }

    /**
     * Lets other code ask the page to redraw its list.
     */
    public interface IsetCollect {
        public void setCollect(ArrayList<NewItemBean> mlist);
    }

    /**
     * Ignores the list passed in and reloads the adapter from mData, so setUi must already have
     * created the adapter.
     */
    public IsetCollect isetCollect = new IsetCollect() {

        @Override
        public void setCollect(ArrayList<NewItemBean> mList) {
            zuiXinAdapter.updateData((ArrayList<NewItemBean>) mData);
        }
    };
}
