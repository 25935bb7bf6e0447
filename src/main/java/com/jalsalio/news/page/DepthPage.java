/*
 * Shows a news list for menuItemBean in a MyPullToRefreshListView whose pull gestures are turned
 * off in initView. initView creates the adapter over the mData passed to the constructor, and
 * initData only sends a tracking event. getRequest builds a RequestDataBean for one page, adding
 * the input time of the last item when loading more. getData's callback then replaces or extends
 * mData and calls setUi. totalPage, taken from the last successful response, limits which pages
 * getRequest asks for.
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
import com.jalsalio.news.adapter.DepthAdapter;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.DepthBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewsData;
import com.jalsalio.news.bean.RequestDataBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.weight.MyPullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DepthPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {

    DepthAdapter depthAdapter;

    @InjectView(R.id.pull_refresh_list)
    MyPullToRefreshListView pullToRefreshListView;

    /**
     * One-based: a refresh requests page 1 and resets this value to 1, while load-more asks for
     * currentPage + 1.
     */
    int currentPage = 1;
    /**
     * Zero until a response with code "0" sets it from getTotal; while it is zero, a request goes
     * out for any page.
     */
    int totalPage = 0;

    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    ArrayList<NewItemBean> newItemBeans;
    RelativeLayout rl_gif;


    public DepthPage(Context context, ArrayList<DepthBean> mData) {
        super(context, mData);
        isFirstInt = true;
    }

    JSONObject eventObject = new JSONObject();

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_zixun_depth, null);
        ButterKnife.inject(this, mview);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (MyPullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // DISABLED turns off both pull gestures for this list.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        pullToRefreshListView.setOnRefreshListener(this);
        // Binds the adapter to mData before any request, so the list shows whatever the
        // constructor was given.
        setUi();
        return mview;
    }

    private boolean isHaveInitData = false;
    private boolean isFirstInt = true;

    @Override
    public void initData() {
        reInitData();
    }

    /**
     * Sends a tracking event to ZhugeSDK; any exception is printed and swallowed, so a tracking
     * failure does not stop initData.
     */
    private void reInitData() {
        //主动统计
        try {
            JSONObject object = new JSONObject();
            ZhugeSDK.getInstance().track(context, "点击内参tab", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        getRequest(1, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        getRequest(currentPage + 1, false);
    }

    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };

    /**
     * A request goes out only when isFirstInt is set or isNetworkAvailable returns true.
     */
    public void getRequest(int load_cursor, boolean isrefresh) {
        if (isFirstInt || NetworkUtils.isNetworkAvailable(context)) {
            if (totalPage == 0) {
                RequestDataBean requestDataBean = new RequestDataBean();
                requestDataBean.setList_type(menuItemBean.getList_type());
                requestDataBean.setId(menuItemBean.getM_id());
                requestDataBean.setPage("" + load_cursor);
                requestDataBean.setDay("");
                requestDataBean.setPagesize("20");
                // Load-more sends the input time of the last item in mData, which must be
                // non-empty and hold NewItemBean entries; a refresh leaves it out.
                if (!isrefresh && mData != null) {
                    requestDataBean.setInputtime(((NewItemBean) mData.get(mData.size() - 1)).getInputtime());
                }
                getData(requestDataBean, isrefresh);
            } else {
                // Example: with totalPage 3, a pull-up from currentPage 3 asks for page 4, which
                // is over the limit, so no request is sent and only the refresh indicator is
                // ended.
                if (load_cursor <= totalPage) {
                    RequestDataBean requestDataBean = new RequestDataBean();
                    requestDataBean.setList_type(menuItemBean.getList_type());
                    requestDataBean.setId(menuItemBean.getM_id());
                    requestDataBean.setPage("" + load_cursor);
                    requestDataBean.setDay("");
                    requestDataBean.setPagesize("20");
                    if (!isrefresh && mData != null) {
                        requestDataBean.setInputtime(((NewItemBean) mData.get(mData.size() - 1)).getInputtime());
                    }
                    getData(requestDataBean, isrefresh);
                } else {
                    pullToRefreshListView.onRefreshComplete();
                }
            }
        } else {
            // Both branches keep the list visible; when there is no data the error page is shown
            // as well, and the indicator ends 500 ms later through handler.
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
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }

    }

    public void getData(RequestDataBean message, final boolean isrefresh) {
        ApiManager.getInstance(context).getApiService().getNewsList(JSON.toJSONString(message), new Callback<NewsData>() {
            @Override
            public void success(NewsData messageBean, Response response) {
                // Only a response whose code is "0" updates totalPage and mData, and
                // Integer.parseInt throws if getTotal is not a number; for any other code the
                // loading view is still hidden and the refresh ended.
                if (messageBean.getCode().equals("0")) {
                    totalPage = Integer.parseInt(messageBean.getTotal());
                    newItemBeans = messageBean.getData();

                    if (isrefresh) {
                        if (newItemBeans != null && newItemBeans.size() != 0) {
                            // A non-empty refresh replaces mData with the response list itself; an
                            // empty one keeps the current items and page.
                            mData = newItemBeans;
                            currentPage = 1;
                        }
                    } else {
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
                // A failure leaves mData and currentPage unchanged.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }

    /**
     * The first call creates the adapter over mData; later calls pass the current mData to
     * refresh, which matters because a refresh assigns mData a new list.
     */
    public void setUi() {
        if (depthAdapter == null) {
            depthAdapter = new DepthAdapter(context, mData);
            pullToRefreshListView.setAdapter(depthAdapter);
        } else {
            depthAdapter.refresh(mData);
        }
    }


}
