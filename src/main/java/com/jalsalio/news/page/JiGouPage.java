/*
 * Runs a pull-to-refresh page that shows a paged list of JiGouItemBean rows, fetched through
 * ApiManager's capitalCompanyList and filtered by the cat and series fields. initView builds the
 * views and adapter. initData then shows any rows cached in preferences and either starts the
 * refreshing state or requests page 0. Pulls and the error-page click all go through getRequest
 * into getData, whose callbacks replace or extend oldList, keep currentPage in step, cache
 * unfiltered refreshes, call setUi to push oldList into the adapter, and choose whether the
 * loading view, the error page or the list is visible. initView must run before initData, because
 * the data path uses the views it sets up.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.JiGouListAdapter;
import com.jalsalio.news.activity.BangRongZiDetailHead;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.BangRongZiAdverBean;
import com.jalsalio.news.bean.JiGouAllListBean;
import com.jalsalio.news.bean.JiGouItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ScreenUtils;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.weight.BannerView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class JiGouPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    LinearLayout dots_ll;
    TextView top_news_title;
    LinearLayout top_news_viewpager;
    UserBean userBean;
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    ArrayList<JiGouItemBean> crowItemBeans;
    /**
     * Index of the last page merged into oldList. A refresh that replaces or clears the list sets
     * it to 0, and each load-more that returns rows raises it by one, so the next pull-up asks for
     * currentPage + 1.
     */
    int currentPage = 0;
    int totalPage = 0;
    JiGouListAdapter crowdAllAdapter;
    ArrayList<BangRongZiAdverBean> crowdfundingAdverBeans;
    RelativeLayout rl_head;
    RelativeLayout rl_gif;
    /**
     * True when reInitData found cached or earlier rows that can be shown without waiting for the
     * network.
     */
    private boolean isHaveInitData = false;
    /**
     * Stays true until the user pulls in either direction. While it is true, getRequest sends
     * requests without checking the network, and reInitData enters the refreshing state over
     * cached rows.
     */
    private boolean isFirstInt = true;
    /**
     * Ends the refresh animation when a delayed message arrives. getRequest's offline path posts
     * one 500 ms later, and the message's what value is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    private RelativeLayout relativeLayout;

    @Override
    public View initView() {
        // ButterKnife.inject must follow the inflate so that rl_error_page, errMsg and the list
        // are bound before listeners are set on them below.
        mview = View.inflate(context, R.layout.activity_finance, null);
        ButterKnife.inject(this, mview);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);


        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // BOTH lets the list be pulled at the top and at the bottom. A pull at the top goes to
        // onPullDownToRefresh (page 0, replace) and a pull at the bottom goes to onPullUpToRefresh
        // (next page, append).
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(this);
        // The (false, true) proxy targets the end (pull-up) loading layout, which keeps a spinner
        // drawable with empty labels. The (true, false) proxy below targets the start layout and
        // drops its drawable as well.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");// 刷新时
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");// 下来达到一定距离时，显示的提示
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");// 刚下来时，显示的提示

        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");// 下来达到一定距离时，显示的提示
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");// 刚下来时，显示的提示
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");// 刷新时
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);

        //点击刷新
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the error page reloads page 0 and replaces the list.
                getRequest(0, true);
            }
        });
        isFirstInt=true;

        /**
         * banner大轮播图
         */
        relativeLayout = (RelativeLayout) View.inflate(context, R.layout.activity_bangrongzi_lun, null);
        dots_ll = (LinearLayout) relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView) relativeLayout.findViewById(R.id.top_news_title);
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);
        // Sizes the banner container to the full screen width and to the height that ScreenUtils
        // reports for banners.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                (ScreenUtils.getScreenWidth(context), ScreenUtils.getBannerHeight(context));
        top_news_viewpager.setLayoutParams(params);
        rl_head = (RelativeLayout) relativeLayout.findViewById(R.id.rl_head);
        String bannerList = "";
        // The banner header is built and added above the list only when the JSON string parses to
        // at least one BangRongZiAdverBean.
        if (!StringUtils.isEmpty(bannerList)) {
            crowdfundingAdverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray(bannerList, BangRongZiAdverBean.class);
            if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
                initDot();
                BannerView bannerView = new BannerView(context, titleList, imgUrlList,
                        dot_list, onViewClickListener);
                bannerView.start();
                bannerView.bindTitles(titleList, top_news_title);
                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(bannerView);
                pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
            }
        }
        // The adapter is created once with the current oldList. Later data reaches it through
        // setUi's setData rather than through a new adapter.
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new JiGouListAdapter(context, oldList, userBean, typePage);
        }
        pullToRefreshListView.setAdapter(crowdAllAdapter);

        return mview;
    }

    /**
     * Opens BangRongZiDetailHead for a tapped banner. The position indexes crowdfundingAdverBeans
     * because initDot builds the titles and images in that same order.
     */
    BannerView.BannerClickListener onViewClickListener = new BannerView.BannerClickListener() {
        @Override
        public void viewClick(int position) {
            Intent intent = new Intent(context, BangRongZiDetailHead.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bangRongZiAdverBean", crowdfundingAdverBeans.get(position));
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    };

    public JiGouPage(Context context, ArrayList<?> oldList, int typePage) {
        super(context, oldList, typePage);
        isFirstInt = true;

    }

    @Override
    public void initData() {
        // Logs the page view to the ZhugeSDK tracker with an empty property object before loading.
        JSONObject jsonObject = new JSONObject();
        ZhugeSDK.getInstance().track(context, "投资人_机构", jsonObject);
        reInitData();
    }

    private void reInitData() {
        // Holds the cached JSON of the last unfiltered refresh that returned rows, written in
        // getData. The empty default skips parsing.
        String touzirenStr = PrefsUtils.getString(context, "touzirenStrJg", "");

        ArrayList<JiGouItemBean> queryAllNews1 = null;
        if (!StringUtils.isEmpty(touzirenStr)) {
            queryAllNews1 = (ArrayList<JiGouItemBean>) JSON.parseArray(touzirenStr, JiGouItemBean.class);
        }
        // A cache that is missing or parses to no rows leaves queryAllNews as it was, so rows from
        // an earlier call can still be shown.
        if (queryAllNews1 != null && queryAllNews1.size() > 0) {
            queryAllNews = queryAllNews1;
        }

        userBean = InstanceBean.getInstance().getUserBean();
        if (queryAllNews != null && queryAllNews.size() != 0) {
            isHaveInitData = true;
        } else {
            isHaveInitData = false;
        }
        // When offline, shows cached rows or the error page and sends no request. When online,
        // shows cached rows and, on first init, enters the refreshing state; with no rows it shows
        // the loading view and fetches page 0.
        if (NetworkUtils.isNetworkUnavailable(context)) {
            if (isHaveInitData) {
                // From here on, oldList and queryAllNews are the same list object, so the clear
                // and addAll calls in getData change both.
                oldList = (ArrayList<JiGouItemBean>) queryAllNews;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                pullToRefreshListView.setVisibility(View.GONE);
            }
        } else {
            if (isHaveInitData) {
                oldList = (ArrayList<JiGouItemBean>) queryAllNews;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
                // Only the first init enters the refreshing state. After a user pull, isFirstInt
                // is false and reInitData just redraws the cached rows.
                if (isFirstInt) {
                    pullToRefreshListView.setRefreshing(true);
                }
            } else {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                getRequest(0, true);
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        getRequest(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // Example: with currentPage 2 this requests page 3, and currentPage becomes 3 only if that
        // page returns rows.
        getRequest(currentPage + 1, false);
    }

    // Requests on first load or when a network is available; otherwise only finishes the refresh
    public void getRequest(int page, boolean b) {
        if (isFirstInt || !NetworkUtils.isNetworkUnavailable(context)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("page", page);
                jsonObject.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getData(jsonObject, b, page);
        } else {
            // Chooses the list or the error page by whether oldList has rows, then ends the
            // refresh 500 ms later through handler.
            if (oldList != null && oldList.size() != 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                pullToRefreshListView.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    }

    List<JiGouItemBean> queryAllNews = null;

    ArrayList<JiGouItemBean> oldList = new ArrayList<>();

    String cat = "";
    String series = "";

    /**
     * Stores the filter used by every later request and starts the refreshing state. Filtered
     * results replace the list but are never written to the cache.
     */
    public void setRefresh(String cat, String series) {
        this.cat = cat;
        this.series = series;
        pullToRefreshListView.setRefreshing();
    }

    public void getData(JSONObject jsonObject, final boolean b, final int page) {
        if (userBean != null) {
            String userid = userBean.getUserid();
        }
        if (oldList == null) {
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
        }
        // The reply arrives in the Retrofit callback below, where b chooses between replacing the
        // list (refresh) and appending to it (load more).
        ApiManager.getInstance(context).getService().capitalCompanyList(page, cat, series, new retrofit.Callback<JiGouAllListBean>() {
            @Override
            public void success(JiGouAllListBean crowAllListBean, Response response) {
                // A code other than "0" clears the list and resets currentPage on a refresh, and
                // leaves both untouched on a load-more.
                if (crowAllListBean.getCode().equals("0")) {
                    crowItemBeans = crowAllListBean.getData().getData();
                    if (b) {
                        // An unfiltered refresh that returns no rows keeps the old list and
                        // currentPage.
                        if (crowItemBeans != null && crowItemBeans.size() > 0) {
                            // Example: an unfiltered refresh that returns 20 rows replaces oldList
                            // with them, resets currentPage to 0 and caches them under
                            // touzirenStrJg for the next reInitData.
                            oldList.clear();
                            oldList.addAll(crowItemBeans);
                            currentPage = 0;
                            if (TextUtils.isEmpty(cat) && TextUtils.isEmpty(series)) {
                                String resultJGStr = JSON.toJSONString(oldList);
                                PrefsUtils.putString(context, "touzirenStrJg", resultJGStr);
                            }
                        } else if (!TextUtils.isEmpty(cat) || !TextUtils.isEmpty(series)) {
                            oldList.clear();
                            currentPage = 0;
                        }
                    } else {
                        // A load-more with no rows changes nothing, so the next pull-up asks for
                        // the same page again.
                        if (crowItemBeans != null && crowItemBeans.size() > 0) {
                            oldList.addAll(crowItemBeans);
                            currentPage += 1;
                        }
                    }
                } else {
                    if (b) {
                        oldList.clear();
                        currentPage = 0;
                    }
                }
                // Visibility is decided after setUi. The list shows when oldList has rows;
                // otherwise the error page shows with the no-data message.
                setUi();
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                if (oldList != null && oldList.size() != 0) {
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                } else {
                    rl_error_page.setVisibility(View.VISIBLE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    errMsg.setText(context.getResources().getString(R.string.nodata));
                }
                pullToRefreshListView.onRefreshComplete();
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure, the list and currentPage are kept. Only an empty list falls back to
                // the error page with the network-error text.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                if (oldList != null && oldList.size() != 0) {
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                } else {
                    rl_error_page.setVisibility(View.VISIBLE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    errMsg.setText(context.getResources().getString(R.string.net_error));
                }
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }

    /**
     * 设置轮播图
     */
    private void initDot() {
        // Rebuilds titleList, imgUrlList and dot_list from crowdfundingAdverBeans, one entry each
        // per bean, for BannerView to page through.
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < crowdfundingAdverBeans.size(); i++) {
            titleList.add(crowdfundingAdverBeans.get(i).getName());
            ImageView view = new ImageView(context);
            view.setLayoutParams(params);

            // Loads the image asynchronously into the ImageView using the shared display options.
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage
                    (crowdfundingAdverBeans.get(i).getImgurl(), view, ImageOptions.getDisplayOptions());

            imgUrlList.add(view);
        }

        dot_list.clear();
        dots_ll.removeAllViews();
        for (int i = 0; i < titleList.size(); i++) {
            View view = new View(context);
            if (i == 0) {
                view.setBackgroundResource(R.drawable.dot_focus);
            } else {
                view.setBackgroundResource(R.drawable.dot_normal);
            }
            // Each dot is 16 by 16 pixels with 8-pixel side margins, and the first dot starts with
            // the focus drawable.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(16, 16);
            layoutParams.setMargins(8, 0, 8, 0);
            dots_ll.addView(view, layoutParams);
            dot_list.add(view);
        }

        // With a single banner, the dots are hidden with INVISIBLE, which still keeps their space
        // in the layout.
        if (crowdfundingAdverBeans.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pushes oldList into the adapter, creating and attaching the adapter if none exists.
     * Otherwise it re-reads the current UserBean and passes it along with the list.
     */
    public void setUi() {
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new JiGouListAdapter(context, oldList, userBean, typePage);
            pullToRefreshListView.setAdapter(crowdAllAdapter);
        } else {
            userBean = InstanceBean.getInstance().getUserBean();
            crowdAllAdapter.setData(oldList, userBean);

        }
    }

}
