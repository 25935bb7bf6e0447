/*
 * Shows a paged news feed for one menu entry, backed by a local NewsDb cache and a remote API.
 * reInitData reuses mData if it is present. Otherwise it loads the cache for the menu's list type
 * and then shows it, shows an error page, or starts a request. Pull-down calls getRequest for page
 * 1 and pull-up calls it for the next page. getData posts the request and on success replaces or
 * appends mData, saves refreshed items to the cache and updates the adapter. currentPage,
 * totalPage and isFirstInt are shared by these methods to decide which page to fetch and whether a
 * request may go out.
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
import com.ant.liao.GifView;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.NewFlashAdapter;
import com.jalsalio.news.db.NewsDb;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewsData;
import com.jalsalio.news.bean.RequestDataBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.weight.MyPullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NewFlashPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    GifView gf1;
    RelativeLayout rl_gif;
    @InjectView(R.id.pull_refresh_list)
    MyPullToRefreshListView pullToRefreshListView;
    /**
     * Created on the first data, in setUi or getData; later responses call update on it.
     */
    NewFlashAdapter ziXunNewFlashAdapter;
    /**
     * currentPage is the last page loaded. totalPage is the page count from the last successful
     * response, and it stays 0 until then; getRequest treats 0 as no limit.
     */
    int currentPage = 1;
    int totalPage = 0;
    private boolean isHaveInitData = false;
    /**
     * True until the user pulls. While it is true, getRequest skips the network check and
     * reInitData starts an automatic refresh over cached data.
     */
    private boolean isFirstInt = true;
    ArrayList<NewItemBean> newItemBeans;
    /**
     * Ends the refresh animation; getRequest posts to it with a delay when it cannot go online.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    /**
     * Lets the adapter replace mData with a list of its own.
     */
    private NewFlashPage.InterfaceNewsDataList interfaceNewsDataList = new NewFlashPage.InterfaceNewsDataList() {
        @Override
        public void resList(ArrayList<NewItemBean> datas) {
            mData = datas;
        }
    };
    NewsDb newsDb;
    JSONObject eventObject = new JSONObject();
    /**
     * newRongZiItemBeans holds the full secondary list from the last response and newRongZiList at
     * most its first five items; both go to the adapter.
     */
    ArrayList<NewItemBean> newRongZiItemBeans = new ArrayList<>();
    ArrayList<NewItemBean> newRongZiList = new ArrayList<>();
    public interface IsetCollect {
        public void setCollect(ArrayList<NewItemBean> newRongZiList);
    }

    public interface InterfaceNewsDataList {
        public void resList(ArrayList<NewItemBean> datas);
    }

    public NewFlashPage(Context context, ArrayList<NewItemBean> mData, MenuItemBean bean) {
        super(context, mData, bean);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        // ButterKnife.inject must run after inflation so the @InjectView fields resolve against
        // mview.
        mview = View.inflate(context, R.layout.activity_zixun_zuixing, null);
        ButterKnife.inject(this, mview);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (MyPullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        pullToRefreshListView.setOnRefreshListener(this);
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });
        // reInitData queries newsDb, so initView must have run before initData.
        newsDb = new NewsDb(context);
        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    private void reInitData() {
        try {
            JSONObject arr = new JSONObject();
            ZhugeSDK.getInstance().track(context, "资讯_融资速递", arr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Data already held, for example set through interfaceNewsDataList or by an earlier load,
        // is shown without touching the cache or the network.
        if (mData != null && mData.size() > 0) {
            setUi();
            return;
        }
        // getData saves refreshed items tagged with the menu's list type, so this returns what the
        // last successful pull-down stored for this menu.
        List<NewItemBean> objList = newsDb.queryAllNews(menuItemBean.getList_type());
        if (objList == null || objList.size() == 0) {
            isHaveInitData = false;
        } else {
            isHaveInitData = true;
        }
        // Offline, cached items are shown if there are any; otherwise the error page appears with
        // the network message.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (isHaveInitData) {
                mData = (ArrayList<NewItemBean>) objList;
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
                mData = (ArrayList<NewItemBean>) objList;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
                // On first display the cached items appear at once, and setRefreshing starts a
                // pull-down refresh, which calls onPullDownToRefresh to fetch fresh data.
                if (isFirstInt) {
                    pullToRefreshListView.setRefreshing(true);
                }
            } else {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                // With no cache, the loading animation shows and currentPage is requested as a
                // refresh, so the result replaces mData.
                getRequest(currentPage, true);
            }
        }
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Clearing isFirstInt first makes getRequest check the network from now on.
        isFirstInt = false;
        getRequest(1, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // Asks for the page after the last one loaded. Example: with currentPage 2 and totalPage 3
        // it asks for page 3, which getRequest allows; at currentPage 3 it asks for 4, and
        // getRequest only ends the refresh.
        getRequest(currentPage + 1, false);
    }

    public void getRequest(int page, boolean IS_PULL_TO_REFRESH) {
        // The network check is skipped while isFirstInt is true.
        if (isFirstInt || NetworkUtils.isNetworkAvailable(context)) {
            // totalPage 0 means no response has set a count yet, so any page is requested; both
            // branches build the same request apart from the page number.
            if (totalPage == 0) {
                RequestDataBean requestDataBean = new RequestDataBean();
                requestDataBean.setList_type("8");
                requestDataBean.setId("rzsd");
                requestDataBean.setPage("" + page);
                requestDataBean.setDay("");
                requestDataBean.setPagesize("20");
                getData(requestDataBean, IS_PULL_TO_REFRESH);
            } else {
                if (page <= totalPage) {
                    RequestDataBean requestDataBean = new RequestDataBean();
                    requestDataBean.setList_type("8");
                    requestDataBean.setId("rzsd");
                    requestDataBean.setPage("" + page);
                    requestDataBean.setDay("");
                    requestDataBean.setPagesize("20");
                    getData(requestDataBean, IS_PULL_TO_REFRESH);
                } else {
                    // Beyond the last page nothing is fetched; only the refresh animation stops.
                    pullToRefreshListView.onRefreshComplete();
                }
            }
        } else {
            if (mData != null && mData.size() != 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                // The delayed message stops the refresh animation 500 ms later instead of at once.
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

    public void getData(RequestDataBean requestDataBean, final boolean IS_PULL_TO_REFRESH) {
        ApiManager.getInstance(context).getApi().getRongZiSuDi(JSON.toJSONString(requestDataBean), new Callback<NewsData>() {
            @Override
            public void success(final NewsData beans, Response response) {
                // The time value from the response is stored in the shared InstanceBean.
                InstanceBean.getInstance().setRongZiTime(beans.getRongzitime());
                boolean falg = false;
                if (beans != null) {
                    // Only code "0" updates the data; any other code still hides the loading
                    // animation and ends the refresh.
                    if (beans.getCode().equals("0")) {
                        // total is parsed as the page count; a non-numeric value throws
                        // NumberFormatException here.
                        totalPage = Integer.parseInt(beans.getTotal());
                        newItemBeans = beans.getData();
                        if (beans.getRongzi() != null) {
                            newRongZiItemBeans = beans.getRongzi();
                        }
                        if (falg) {
                            newRongZiItemBeans = null;
                        }
                        // On refresh, non-empty data replaces mData, resets currentPage to 1, is
                        // tagged with this menu's list type and saved to the cache; an empty page
                        // keeps the old mData. The secondary list is cut to its first five
                        // entries: 8 items give 5, and 3 items give 3.
                        if (IS_PULL_TO_REFRESH) {
                            if (newItemBeans != null && newItemBeans.size() != 0) {
                                mData = newItemBeans;
                                currentPage = 1;
                                for (int i = 0; i < newItemBeans.size(); i++){
                                    newItemBeans.get(i).setList_type(menuItemBean.getList_type());
                                }
                                newsDb.saveNews(newItemBeans);
                            }
                            newRongZiList.clear();
                            if (newRongZiItemBeans.size() > 5) {
                                for (int i = 0; i < 5; i++) {
                                    newRongZiList.add(newRongZiItemBeans.get(i));
                                }
                            } else {
                                newRongZiList.addAll(newRongZiItemBeans);
                            }
                        } else {
                            // Load-more appends and advances currentPage only when the page had
                            // items, so an empty page is asked for again on the next pull-up.
                            if (newItemBeans != null && newItemBeans.size() != 0) {
                                mData.addAll(newItemBeans);
                                currentPage = currentPage + 1;
                            }
                        }
                        // The first successful response creates and attaches the adapter; later
                        // ones pass it the current mData and both secondary lists.
                        if (ziXunNewFlashAdapter == null) {
                            ziXunNewFlashAdapter = new NewFlashAdapter(context, (ArrayList<NewItemBean>) mData, newRongZiList, newRongZiItemBeans, interfaceNewsDataList, menuItemBean, isetCollect);
                            pullToRefreshListView.setAdapter(ziXunNewFlashAdapter);
                        } else {
                            ziXunNewFlashAdapter.update((ArrayList<NewItemBean>) mData, newRongZiList, newRongZiItemBeans, true);
                        }

                    }
                    rl_gif.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                    pullToRefreshListView.onRefreshComplete();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Failure keeps the existing data; it shows a toast and reveals the list even if
                // the list is empty.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }

    public void setUi() {
        if (ziXunNewFlashAdapter == null) {
            // 将得到的数据展示到listView中
            ziXunNewFlashAdapter = new NewFlashAdapter(context, (ArrayList<NewItemBean>) mData, newRongZiList, newRongZiItemBeans, interfaceNewsDataList, menuItemBean, isetCollect);
            pullToRefreshListView.setAdapter(ziXunNewFlashAdapter);
        } else {
            // Only notifies the existing adapter; unlike getData, it does not pass the lists
            // again.
            ziXunNewFlashAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapter callback that pushes the current mData and both secondary lists back into the
     * adapter.
     */
    public IsetCollect isetCollect = new IsetCollect() {

        @Override
        public void setCollect(ArrayList<NewItemBean> list) {
            ziXunNewFlashAdapter.update((ArrayList<NewItemBean>) mData, newRongZiList, newRongZiItemBeans, true);
        }
    };
}
