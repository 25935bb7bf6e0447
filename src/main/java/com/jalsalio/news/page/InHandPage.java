/*
 * Shows a paged list of the current user's participation records, filled either from cached rows
 * for the menu's list type or from a remote call. initView inflates the layout, binds the views
 * and opens the local stores, so it has to run before initData. initData runs reInitData, which
 * picks one of four screen states from cache freshness and network state, and either shows the
 * cache or fetches page 1. Pull gestures go through getRequest, which checks the network and page
 * bounds before getData sends the request. The callback writes mData and currentPage, and setUi
 * then pushes mData into the adapter.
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

import com.jalsalio.news.R;
import com.jalsalio.news.adapter.LatestNewsAdapter;
import com.jalsalio.news.adapter.InHandAdapter;
import com.jalsalio.news.db.NewsDb;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.InvestBeen;
import com.jalsalio.news.bean.InvestItemBeen;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.RequestDataBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.global.DatabaseUtil;
import com.jalsalio.news.MyApplication;
import com.jalsalio.news.http.TokenManager;
import com.jalsalio.news.utils.DateUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.weight.MyPullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class InHandPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {

    LatestNewsAdapter zuiXinAdapter;

    /**
     * Last page loaded. A non-empty first-page result resets it to 1, and each non-empty appended
     * page adds 1.
     */
    int currentPage = 1;
    /**
     * While 0, getRequest sends any page number unchecked; when positive, pages above it end the
     * refresh without a request.
     */
    int totalPage = 0;
    @InjectView(R.id.pull_refresh_list)
    MyPullToRefreshListView pullToRefreshListView;


    /**
     * Created on the first setUi call and reused after that.
     */
    InHandAdapter inHanddAdapter;

    RelativeLayout rl_gif;

    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;

    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    /**
     * Rows from the most recent successful response.
     */
    ArrayList<InvestItemBeen> investBeens;
    DatabaseUtil databaseUtil;


    NewsDb newsDb;

    /**
     * Any message only ends the list's refresh animation; getRequest posts one 500 ms late on its
     * offline path.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };

    /**
     * Set by reInitData to whether unexpired cached rows exist for this list type.
     */
    private boolean isHaveInitData = false;
    /**
     * Stays true until the first pull gesture; while true, getRequest sends requests even when the
     * network check reports no network.
     */
    private boolean isFirstInt = true;
    JSONObject eventObject = new JSONObject();

    public InHandPage(Context context, ArrayList<?> data, MenuItemBean menuItemBean) {
        super(context, data, menuItemBean);
        isFirstInt = true;
    }

    @Override
    public View initView() {

        mview = View.inflate(context, R.layout.activity_zixun_zuixing, null);
        // Fills the three @InjectView fields, so errMsg exists before its click listener is set.
        ButterKnife.inject(this, mview);
        // rl_gif has no @InjectView, so it is looked up by hand here.
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (MyPullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);

        // Pull-down goes to onPullDownToRefresh and pull-up to onPullUpToRefresh.
        pullToRefreshListView.setOnRefreshListener(this);

        // Tapping the error text reruns the whole cache and network decision.
        errMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reInitData();
            }
        });

        // reInitData reads newsDb, so these stores must be created before initData runs.
        databaseUtil = new DatabaseUtil(context);
        newsDb = new NewsDb(context);


        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    /**
     * 重新更新数据
     */
    private void reInitData() {
        // A null or empty result counts as having no cache.
        List<NewItemBean> newItemBeans = newsDb.queryAllNews(menuItemBean.getList_type());
        if (newItemBeans == null || newItemBeans.size() == 0) {
            isHaveInitData = false;
        } else {

            // Freshness is judged only by the first row's datetime. Expired rows for this list
            // type are deleted, so the next call sees an empty cache.
            if (DateUtil.isExpired(newItemBeans.get(0).getDatetime())) {
                newsDb.cleanNewItems(menuItemBean.getList_type());
                isHaveInitData = false;
            } else {
                isHaveInitData = true;
            }

        }

        // Offline with cache shows the cache, and offline without cache shows the error page.
        // Online with cache shows the cache without any request, and online without cache shows
        // the loading view and fetches page 1.
        if (NetworkUtils.isNetworkUnavailable(context)) {
            //没有网络
            //判断有没有缓存数据
            //有显示
            //没有显示错误页
            if (isHaveInitData) {
                //有缓存数据
                mData = (ArrayList) newItemBeans;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                //没有缓存数据
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.GONE);
            }

        } else {
            //有网络
            //判断有没有缓存有就显示
            //没有显示加载中,请求网络
            if (isHaveInitData) {
                //有缓存数据
                mData = (ArrayList) newItemBeans;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);

                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                // isedit true makes the result replace mData instead of appending to it.
                getRequest(1, true);
            }

        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> slidingMenuPullToRefreshBase) {
        // Clearing the flag makes every later getRequest honor the network check.
        isFirstInt = false;

        getRequest(1, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> slidingMenuPullToRefreshBase) {
        isFirstInt = false;

        // For example, with currentPage 2 this asks for page 3; a non-empty reply is appended and
        // currentPage becomes 3.
        getRequest(currentPage + 1, false);
    }

    public void getRequest(int page, boolean isedit) {

        // Sends a request during first initialisation or whenever the network check passes;
        // otherwise the offline branch runs.
        if (isFirstInt || !NetworkUtils.isNetworkUnavailable(context)) {
            if (totalPage == 0) {
                RequestDataBean requestDataBean = new RequestDataBean();
                requestDataBean.setList_type(menuItemBean.getList_type());
                requestDataBean.setId(menuItemBean.getM_id());
                // The page number is sent as a string, and the page size is fixed at 20.
                requestDataBean.setPage(page + "");
                requestDataBean.setDay("");

                requestDataBean.setPagesize("20");

                if (!isedit && mData != null) {

                }

                getData(requestDataBean, isedit);
            } else {
                // For example, with totalPage 3 and currentPage 3, pull-up asks for page 4, which
                // is above 3, so the refresh ends with no request.
                if (page <= totalPage) {
                    RequestDataBean requestDataBean = new RequestDataBean();
                    requestDataBean.setList_type(menuItemBean.getList_type());
                    requestDataBean.setId(menuItemBean.getM_id());
                    requestDataBean.setPage(page + "");
                    requestDataBean.setDay("");

                    requestDataBean.setPagesize("20");

                    if (!isedit && mData != null) {

                    }

                    getData(requestDataBean, isedit);
                } else {
                    pullToRefreshListView.onRefreshComplete();
                }
            }
        } else {
            // With no network, the list stays visible if mData has rows and the error page shows
            // otherwise. Either way the refresh ends 500 ms later through handler.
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
        }
    }


    /**
     * The user id comes from InstanceBean, and token and random come from preferences, both
     * defaulting to "". isInit true replaces the rows with the result, false appends to them.
     */
    public void getData(RequestDataBean requestDataBean, final boolean isInit) {
        String user_id = InstanceBean.getInstance().getUser().getUserid();

        TokenManager.TokenDataCallback tokenDataCallback = new TokenManager.TokenDataCallback() {
            @Override
            public void getTokenData() {

            }
        };
        String tokens = PrefsUtils.getString(MyApplication.getContext(), "token", "");
        String random = PrefsUtils.getString(MyApplication.getContext(), "random", "");

        ApiManager.getInstance(context).getApiService().invest("apptry.raise", "participation", tokens, random, "1", user_id, requestDataBean.getPage(), requestDataBean.getPagesize(), new Callback<InvestBeen>() {
            @Override
            public void success(InvestBeen investBeen, Response response) {
                // The whole response is stored before the code check, so a reply with a non-"0"
                // code still replaces the shared instance.
                InstanceBean.getInstance().setInvestBeen(investBeen);
                // Only code "0" changes mData; any other code just falls through to the view
                // updates.
                if (investBeen.getCode().equals("0")) {
                    investBeens = investBeen.getData();
                    InstanceBean.getInstance().getInvestBeen().setData(investBeens);
                    if (isInit) {
                        // An empty first page leaves mData and currentPage unchanged.
                        if (investBeens == null || investBeens.size() == 0) {
                        } else {
                            mData = investBeens;
                            currentPage = 1;

                        }
                    } else {

                        if (investBeens == null || investBeens.size() == 0) {
                        } else {
                            // Appending relies on mData already holding the earlier pages.
                            mData.addAll(investBeens);
                            currentPage = currentPage + 1;
                        }
                    }
                    setUi();
                }


                // These view changes run whatever the response code was; the error page's
                // visibility is left as it was.
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);

                pullToRefreshListView.onRefreshComplete();
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure mData is untouched; the user sees a toast, and the view changes match
                // those after a success.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);

                pullToRefreshListView.onRefreshComplete();
            }
        });
    }


    /**
     * Called from the cache paths of reInitData and after a successful "0" response in getData.
     */
    public void setUi() {
        // The first call creates inHanddAdapter around mData and gives it to the list. Later calls
        // push the current mData into it.
        if (inHanddAdapter == null) {
            inHanddAdapter = new InHandAdapter(context, mData);
            pullToRefreshListView.setAdapter(inHanddAdapter);
        } else {
            inHanddAdapter.setData(mData);
        }


    }

}
