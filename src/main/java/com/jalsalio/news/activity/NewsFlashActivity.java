/*
 * Shows a paged, pull-to-refresh list of news flash items fetched from the API, with a date header
 * that follows the scroll position. onCreate binds the views, configures the list and requests
 * page 1. Pulling down calls loadPage(1, true) and pulling up calls loadPage(page + 1, false), and
 * both go through requestNews, whose callback replaces or appends to newsList and adjusts page.
 * The adapter gets newsList plus itemCallback, which opens a share sheet, and listCallback, which
 * pushes newsList back into it. A loading overlay covers the list until the first response or
 * failure arrives.
 */
package com.jalsalio.news.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.NewsFlashAdapter;
import com.jalsalio.news.bean.GetCommendBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewsData;
import com.jalsalio.news.bean.RequestDataBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ShareHelper3;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.umeng.socialize.UMShareAPI;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NewsFlashActivity extends AppCompatActivity implements PullToRefreshBase.OnRefreshListener2<ListView> {

    @InjectView(R.id.iv_comment)
    ImageView commentIcon;
    @InjectView(R.id.tv_comment_num)
    TextView commentNum;
    @InjectView(R.id.tv_title_commond)
    TextView titleView;
    @InjectView(R.id.time)
    TextView timeView;
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView refreshList;
    View errorView;
    TextView noDataText;
    int pendingCount;
    @InjectView(R.id.rl_comment)
    RelativeLayout commentLayout;
    @InjectView(R.id.time_top)
    LinearLayout timeTopLayout;
    String newsSid;
    GetCommendBean commendBean;
    NewsFlashAdapter adapter;
    ShareHelper3 shareHelper;
    /**
     * Number of the last page merged into newsList. A successful refresh resets it to 1, each
     * successful load-more raises it by one, and a failure never changes it.
     */
    int page = 1;
    int scrollCount = 0;
    private ArrayList<NewItemBean> responseList;
    /**
     * Shared by the adapter calls and the date header. It is changed in place and never reassigned
     * here.
     */
    ArrayList<NewItemBean> newsList = new ArrayList<>();
    /**
     * Ignores the list it is given and hands the whole newsList to the adapter again.
     */
    public ListCallback listCallback = new ListCallback() {
        @Override
        public void onListChanged(ArrayList<NewItemBean> requestList) {
            adapter.setData(newsList);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pulltorefresh);
        ButterKnife.inject(this);
        titleView.setText("快报");
        newsSid = getIntent().getStringExtra("newbeanSid");
        commentLayout.setVisibility(View.GONE);
        // BOTH enables pull-down to refresh and pull-up for the next page. The calls below blank
        // every label, so the footer shows only its spinner drawable and the header shows no
        // drawable at all.
        refreshList.setMode(PullToRefreshBase.Mode.BOTH);
        refreshList.setOnRefreshListener(this);
        refreshList.getLoadingLayoutProxy(false, true).setLoadingDrawable(getResources().getDrawable(R.drawable.juhua));
        refreshList.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        refreshList.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        refreshList.getLoadingLayoutProxy(false, true).setPullLabel("");
        refreshList.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        refreshList.getLoadingLayoutProxy(true, false).setPullLabel("");
        refreshList.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        refreshList.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        refreshList.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true));
        errorView = View.inflate(NewsFlashActivity.this, R.layout.activity_error, null);
        noDataText = (TextView) errorView.findViewById(R.id.no_data_sms);
        // The overlay stays up and the list stays invisible until requestNews's callback swaps
        // them.
        gifLayout.setVisibility(View.VISIBLE);
        refreshList.setVisibility(View.INVISIBLE);
        // Builds the same request as loadPage(1, true): list type 2, id news, 20 per page and an
        // empty day. The user id is added only when a user is logged in.
        RequestDataBean requestData = new RequestDataBean();
        requestData.setList_type("2");
        requestData.setId("news");
        requestData.setPage("" + page);
        requestData.setDay("");
        requestData.setPagesize("20");
        UserBean userBean = InstanceBean.getInstance().getUserBean();
        if(userBean!=null){
            requestData.setUid(userBean.getUserid());
        }
        requestNews(requestData, true);
        timeTopLayout.setVisibility(View.VISIBLE);
        // Replaces the listener set above. It still pauses image loading during scroll and fling,
        // and it also updates the date header.
        refreshList.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true, new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (newsList == null || newsList.size() == 0) {
                    return;
                }
                // Positions above 1 are shifted down by one to map list rows onto newsList, so
                // rows 0 and 1 both read item 0. For example, firstVisibleItem 5 reads newsList
                // index 4.
                if (firstVisibleItem - 1 > 0) {
                    firstVisibleItem = firstVisibleItem - 1;
                }
                NewItemBean topItem = newsList.get(firstVisibleItem);
                SimpleDateFormat sdf0 = new SimpleDateFormat("MM月dd日");
                // inputtime is read as seconds since the epoch and scaled to milliseconds, so 1000
                // becomes 1,000,000 ms. Only the month and day are shown.
                long timeStamp = Long.valueOf(topItem.getInputtime());
                String ts0 = sdf0.format(new Date(timeStamp * 1000L));
                timeView.setText("" + ts0);
            }
        }));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> baseBridgeWebView) {
        loadPage(1, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> baseBridgeWebView) {
        // Asks for the page after the last one merged. With page 3 this requests 4, and page
        // becomes 4 only if that call succeeds, so a failed load-more retries the same number next
        // time.
        loadPage(page + 1, false);
    }

    /**
     * refresh tells requestNews whether to replace newsList or extend it.
     */
    public void loadPage(int pageNumber, boolean refresh) {
        RequestDataBean requestData = new RequestDataBean();
        requestData.setList_type("2");
        requestData.setId("news");
        requestData.setPage("" + pageNumber);
        requestData.setDay("");
        requestData.setPagesize("20");
        UserBean userBean = InstanceBean.getInstance().getUserBean();
        if(userBean!=null){
            requestData.setUid(userBean.getUserid());
        }
        requestNews(requestData, refresh);
    }

    @OnClick({R.id.rl_back})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * requestData is serialised to JSON with fastjson and sent asynchronously. The callback later
     * updates newsList, page and the views.
     */
    public void requestNews(Object requestData, final boolean refresh) {
        ApiManager.getInstance(NewsFlashActivity.this)
                .getApi()
                .getNewFalsh(JSON.toJSONString(requestData), new Callback() {
                    @Override
                    public void success(Object newsData, Response response) {
                        handleResponse((NewsData) newsData, response);
                    }

                    public void handleResponse(NewsData newsData, Response response) {
                        // Only code "0" touches the list. Any other code leaves newsList and page
                        // as they were, but still hides the overlay and ends the refresh below.
                        if (newsData.getCode().equals("0")) {
                            responseList = newsData.getData();
                            // A refresh discards everything and restarts at page 1, while a
                            // load-more appends and advances page. For example, an initial page of
                            // 20 followed by two load-mores gives 60 items and page 3.
                            if (refresh) {
                                newsList.clear();
                                newsList.addAll(responseList);
                                page = 1;
                            } else {
                                newsList.addAll(responseList);
                                page++;
                            }
                            // The adapter is created on the first successful response only; later
                            // responses just hand it the updated list.
                            if (adapter == null) {
                                adapter = new NewsFlashAdapter(NewsFlashActivity.this, newsList, newsSid, false, itemCallback, listCallback);
                                refreshList.setAdapter(adapter);
                            } else {
                                adapter.setData(newsList);
                            }
                        }
                        // These run whatever the code was, so the pull indicator is always
                        // released.
                        gifLayout.setVisibility(View.GONE);
                        refreshList.setVisibility(View.VISIBLE);
                        refreshList.onRefreshComplete();
                    }

                    // On a network or conversion error, newsList and page are left untouched; only
                    // a toast is added.
                    @Override
                    public void failure(RetrofitError error) {
                        Toast.makeText(NewsFlashActivity.this, R.string.request_error, Toast.LENGTH_LONG).show();
                        gifLayout.setVisibility(View.GONE);
                        refreshList.setVisibility(View.VISIBLE);
                        refreshList.onRefreshComplete();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share SDK receives results from activities it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends queued analytics events, then frees the share SDK's resources held for this
        // activity.
        ZhugeSDK.getInstance().flush(getApplicationContext());
        UMShareAPI.get(NewsFlashActivity.this).release();
    }
    @Override
    public void onResume() {
        super.onResume();
        ZhugeSDK.getInstance().init(getApplicationContext());
    }

    public interface ItemCallback {
        void onItemClick(NewItemBean newsItem);
    }

    public interface ListCallback {
        void onListChanged(ArrayList<NewItemBean> responseList);
    }

    /**
     * A new helper is built for each item and replaces the field, so only the latest share sheet
     * is kept.
     */
    public void showShare(NewItemBean item) {
        shareHelper = new ShareHelper3(this, item);
        shareHelper.show();
    }

    ItemCallback itemCallback = new ItemCallback() {
        @Override
        public void onItemClick(NewItemBean newsItem) {
            showShare(newsItem);
        }
    };
}
