/*
 * Shows a pull-to-refresh list of investor items, with an advertisement banner as list header when
 * cached ads exist. On start it shows items cached in preferences under "touzirentuijianStr" and,
 * when the network allows, requests page 0 from the API. Pulling down reloads page 0, replacing
 * the list and the cache; pulling up appends the next page. oldList and currentPage are shared by
 * the request callbacks and setUi, which hands oldList to the InvestorAdapter. initView must run
 * before initData, because the data methods use the views it binds.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.jalsalio.news.adapter.InvestorAdapter;
import com.jalsalio.news.activity.BangRongZiDetailHead;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.BangRongZiAdverBean;
import com.jalsalio.news.bean.TouZiRenAllListBean;
import com.jalsalio.news.bean.TouZiRenItemBean;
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

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TouZiRenTuiJianPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * These three fields are filled by ButterKnife.inject in initView and cleared by the
     * injector's reset.
     */
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    /**
     * Created once in initView over oldList; later data reaches it through updateData in setUi.
     */
    InvestorAdapter crowdAllAdapter;
    LinearLayout dots_ll;

    TextView top_news_title;
    LinearLayout top_news_viewpager;
    RelativeLayout rl_gif;

    RelativeLayout rl_head;
    /**
     * Parsed from the preferences key "crowdfundingAdverBeans3"; banner click positions index into
     * this list.
     */
    ArrayList<BangRongZiAdverBean> crowdfundingAdverBeans;
    ArrayList<TouZiRenItemBean> crowItemBeans;
    /**
     * Last page merged into oldList: a reload sets it to 0 and each non-empty appended page adds
     * 1, so pull-up asks for currentPage + 1.
     */
    int currentPage = 0;
    int totalPage = 0;
    private boolean isHaveInitData = false;
    private RelativeLayout relativeLayout;
    /**
     * Stays true until the first pull; while true, getRequest sends its request without checking
     * the network.
     */
    private boolean isFirstInt = true;
    /**
     * Only ends the refresh animation; getRequest posts to it 500 ms late when it skips a request,
     * so the pulled header still closes.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    /**
     * Holds the last non-empty parse of the cache; an empty cache on a later call leaves it
     * unchanged.
     */
    List<TouZiRenItemBean> queryAllNews = null;
    ArrayList<TouZiRenItemBean> oldList = new ArrayList<>();
    String cat = "";
    String series = "";
    String city = "";
    String addCat = "";
    String strCity = "";
    /**
     * Reloaded from InstanceBean in reInitData and setUi; its user id goes into each request, or
     * an empty id when it is null.
     */
    UserBean userBean;

    public TouZiRenTuiJianPage(Context context, ArrayList<?> dataList, int typePage) {
        super(context, dataList, typePage);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        // Views must be bound before any of the lines below touch the injected fields.
        mview = View.inflate(context, R.layout.activity_finance, null);
        ButterKnife.inject(this, mview);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);

        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // BOTH enables pull-down, which reloads page 0, and pull-up, which appends the next page.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(this);
        // Proxy (false, true) is the pull-up footer, which keeps only the drawable; (true, false)
        // is the header, whose labels and drawable are all cleared.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable
                (R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);

        // Tapping the error page runs the same cache-then-network load as initData.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });

        isFirstInt = true;

        // The banner is inflated on its own and becomes a list header only when cached ads exist;
        // it is sized to screen width by banner height.
        relativeLayout = (RelativeLayout) View.inflate(context, R.layout.activity_bangrongzi_lun,
                null);
        dots_ll = (LinearLayout) relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView) relativeLayout.findViewById(R.id.top_news_title);
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context),
                ScreenUtils.getBannerHeight(context));
        top_news_viewpager.setLayoutParams(params);
        rl_head = (RelativeLayout) relativeLayout.findViewById(R.id.rl_head);
        // Ads come only from this cache; this page never requests them.
        String adverStr = PrefsUtils.getString(context, "crowdfundingAdverBeans3", "");
        if (!StringUtils.isEmpty(adverStr)) {
            crowdfundingAdverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray(adverStr,
                    BangRongZiAdverBean.class);
            if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
                // initDot fills titleList, imgUrlList and dot_list, which the BannerView below is
                // built from, so it must run first.
                initDot();
                BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list,
                        onViewClickListener);
                bannerView.init();
                bannerView.bindTitles(titleList, top_news_title);
                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(bannerView);
                // The header is added before the adapter is set below, the order older ListView
                // versions require.
                pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
            }
        }
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new InvestorAdapter(context, oldList, userBean, typePage);
        }
        // At this point oldList is still empty, so the list shows only the header until data
        // arrives.
        pullToRefreshListView.setAdapter(crowdAllAdapter);

        return mview;
    }

    @Override
    public void initData() {
        // Records the page visit with no properties, then loads data.
        JSONObject map = new JSONObject();
        ZhugeSDK.getInstance().track(context, "\u6295\u8d44\u4eba_\u63a8\u8350", map);
        reInitData();
    }

    /**
     * Shows the cache first, then picks one of four cases. Offline with cache shows the list.
     * Offline without cache shows the error page. Online with cache shows the list and, on the
     * first load only, enters the refreshing state. Online without cache shows the loading view
     * and requests page 0 as a reload.
     */
    private void reInitData() {
        String cachedJson = PrefsUtils.getString(context, "touzirentuijianStr", "");
        ArrayList<TouZiRenItemBean> list = null;
        if (!StringUtils.isEmpty(cachedJson)) {
            list = (ArrayList<TouZiRenItemBean>) JSON.parseArray(cachedJson, TouZiRenItemBean.class);
        }
        if (list != null && list.size() > 0) {
            queryAllNews = list;
        }
        userBean = InstanceBean.getInstance().getUserBean();
        if (queryAllNews == null || queryAllNews.size() == 0) {
            isHaveInitData = false;
        } else {
            isHaveInitData = true;
        }
        // Without a network only cached data or the error page can be shown
        if (NetworkUtils.isNetworkUnavailable(context)) {
            if (isHaveInitData) {
                // oldList now refers to the same list object as queryAllNews, so later clear and
                // addAll in getData change both.
                oldList = (ArrayList<TouZiRenItemBean>) queryAllNews;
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
                oldList = (ArrayList<TouZiRenItemBean>) queryAllNews;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
                if (isFirstInt) {
                    // Puts the list into its refreshing state as a pull-down would, only before
                    // the user has pulled.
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
        // Clearing isFirstInt makes every later getRequest check the network first.
        isFirstInt = false;
        getRequest(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        getRequest((currentPage + 1), false);
    }

    /**
     * createTime is the page number and isupdata picks replace (true) or append (false). When
     * offline after the first pull, no request is sent. The error page or the list is shown,
     * depending on whether oldList has items, and the refresh ends after 500 ms.
     */
    public void getRequest(int createTime, final boolean isupdata) {
        if (isFirstInt || !NetworkUtils.isNetworkUnavailable(context)) {
            JSONObject map = new JSONObject();
            try {
                map.put("page", createTime);
                map.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getData(map, isupdata, createTime);
        } else {
            if (oldList == null || oldList.size() == 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                pullToRefreshListView.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 500);
            } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            }

        }
    }

    /**
     * Stores the category and city filters for the next getData request, then starts the list's
     * refreshing state.
     */
    public void setRefresh(String strCat, String strCity) {
        addCat = strCat;
        this.strCity = strCity;
        pullToRefreshListView.setRefreshing();
    }

    /**
     * flag true replaces oldList, false appends to it; updata is the page number sent to the API.
     */
    public void getData(final JSONObject map, final boolean flag, final int updata) {
        String user_id = "";
        if (userBean != null) {
            user_id = userBean.getUserid();
        }
        if (oldList == null) {
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
        }
        // Sends the user id, the page, the fixed value "1", the category, series and city filters.
        ApiManager.getInstance(context).getApiService().getInvestorsList
                (user_id, updata, "1", addCat, series, strCity, new Callback<TouZiRenAllListBean>() {
                    @Override
                    public void success(TouZiRenAllListBean t, Response response) {
                        // Only code "0" changes the list; any other code leaves oldList as it was,
                        // and the UI below still updates.
                        if (t.getCode().equals("0")) {
                            crowItemBeans = t.getData().getData();
                            if (flag) {
                                // An empty reload keeps the old list and cache instead of clearing
                                // them.
                                if (crowItemBeans != null && crowItemBeans.size() > 0) {
                                    oldList.clear();
                                    oldList.addAll(crowItemBeans);
                                    currentPage = 0;

                                    // The cache is written only on reload, so it holds page 0
                                    // only: after a pull-up grows the list from 20 to 40 items,
                                    // the cache still has 20.
                                    String touzirentuijianStr = JSON.toJSONString(oldList);
                                    PrefsUtils.putString(context, "touzirentuijianStr", touzirentuijianStr);
                                }
                            } else {
                                if (crowItemBeans != null && crowItemBeans.size() > 0) {
                                    oldList.addAll(crowItemBeans);
                                    // An empty page leaves currentPage unchanged. For example, if
                                    // currentPage is 2 and page 3 returns nothing, it stays 2 and
                                    // the next pull-up asks for page 3 again.
                                    currentPage = currentPage + 1;
                                }
                            }
                        }
                        setUi();
                        rl_gif.setVisibility(View.GONE);
                        rl_error_page.setVisibility(View.GONE);
                        pullToRefreshListView.setVisibility(View.VISIBLE);
                        // An empty list after success shows the error page with the no-data text
                        // instead of an empty list.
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
                        Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                        // A failure keeps any list already shown; only an empty list turns into
                        // the error page with the network-error text.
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
     * Rebuilds the banner data from crowdfundingAdverBeans. Each ad gives one title and one image
     * view loaded from its URL. Each title then gives one dot, and only the first dot is focused.
     */
    private void initDot() {
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();
        ViewGroup.LayoutParams params_linear = new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < crowdfundingAdverBeans.size(); i++) {
            titleList.add(crowdfundingAdverBeans.get(i).getName());
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params_linear);
            ImageLoader.getInstance().displayImage(crowdfundingAdverBeans.get(i).getImgurl(),
                    imageView, ImageOptions.getDefaultOptions());
            imgUrlList.add(imageView);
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
            // LinearLayout.LayoutParams takes pixels, so each dot is 16 by 16 px with 8 px on each
            // side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(16, 16);
            params.setMargins(8, 0, 8, 0);
            dots_ll.addView(view, params);
            dot_list.add(view);
        }
        if (crowdfundingAdverBeans.size() == 1) {
            // With a single ad the dots are hidden but keep their space, because INVISIBLE still
            // takes up layout.
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * whichView indexes crowdfundingAdverBeans; the tapped ad is passed as a serializable extra to
     * the detail activity.
     */
    BannerView.BannerClickListener onViewClickListener = new BannerView
            .BannerClickListener() {

        @Override
        public void viewClick(int whichView) {
            Intent intent = new Intent(context, BangRongZiDetailHead.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bangRongZiAdverBean", crowdfundingAdverBeans.get(whichView));
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    };

    /**
     * Creates and sets the adapter only if none exists, which initView already prevents. Otherwise
     * it reloads the current user and hands the adapter the present oldList.
     */
    public void setUi() {
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new InvestorAdapter(context, oldList, userBean, typePage);
            pullToRefreshListView.setAdapter(crowdAllAdapter);
        } else {
            userBean = InstanceBean.getInstance().getUserBean();
            crowdAllAdapter.updateData(oldList, userBean);
        }
    }
}
