/*
 * Shows a paged list of investor items in a pull-to-refresh list, with an optional ad banner
 * header built from cached JSON. initView inflates the layout and the header and attaches the
 * adapter. initData then shows cached items, a loading view or an error view depending on the
 * network, and starts a request when needed. Pull-down and pull-up both go through getRequest into
 * getData, whose callback updates oldList and currentPage and hands the list to the adapter
 * through setUi. The cat, series and city filters stored by setRefresh are sent with every
 * request.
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
import com.jalsalio.news.adapter.CrowdAllAdapter;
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
import com.jalsalio.news.weight.BannerView.BannerClickListener;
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

public class TouZiRenAllPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {

    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;

    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    /**
     * currentPage is the last page number that returned items; pull-up asks for currentPage + 1,
     * and a refresh that replaces or clears the list resets it to 0.
     */
    int currentPage = 0;
    int totalPage = 0;
    ArrayList<TouZiRenItemBean> crowItemBeans;
    private RelativeLayout relativeLayout;
    /**
     * True when reInitData found cached items to show.
     */
    private boolean isHaveInitData = false;
    /**
     * isFirstInt stays true until the user pulls either way. While it is true, getRequest skips
     * its offline check and always calls getData, and reInitData starts an automatic refresh over
     * the cached list.
     */
    private boolean isFirstInt = true;

    /**
     * Every message ends the refresh animation; getRequest posts one 500 ms later when it makes no
     * request, so the spinner still closes.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    RelativeLayout rl_gif;
    CrowdAllAdapter crowdAllAdapter;
    List<TouZiRenItemBean> queryAllNews = null;
    /**
     * oldList is the list the adapter shows; getData clears and appends to it in place, and
     * reInitData may swap it for the cached list object.
     */
    ArrayList<TouZiRenItemBean> oldList = new ArrayList<>();
    /**
     * Filters sent with each request; all three empty means no filter, which also decides whether
     * a refresh result is cached.
     */
    String cat = "";
    String series = "";
    String city = "";
    UserBean userBean;

    public TouZiRenAllPage(Context context, ArrayList<?> beansList, int typePage) {
        super(context, beansList, typePage);
        this.isFirstInt = true;
    }

    RelativeLayout rl_head;
    ArrayList<BangRongZiAdverBean> crowdfundingAdverBeans;
    LinearLayout top_news_viewpager;
    LinearLayout dots_ll;
    TextView top_news_title;

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_finance, null);
        ButterKnife.inject(this, mview);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // BOTH enables pull-down, which refreshes from page 0, and pull-up, which loads the next
        // page.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(this);
        // The (false, true) proxy is the footer shown on pull-up, given a spinner drawable and
        // blank labels; the (true, false) proxy below is the header, with blank labels and no
        // drawable.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        // Tapping the error page retries page 0 as a refresh; getRequest's offline check applies
        // only once isFirstInt is false.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRequest(0, true);
            }
        });

        isFirstInt = true;

        relativeLayout = (RelativeLayout) View.inflate(context, R.layout.activity_bangrongzi_lun, null);// 引进头部

        dots_ll = (LinearLayout) relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView) relativeLayout.findViewById(R.id.top_news_title);
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);

        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getBannerHeight(context));
        top_news_viewpager.setLayoutParams(linearParams);//将设置好的布局参数应用到控件中

        rl_head = (RelativeLayout) relativeLayout.findViewById(R.id.rl_head);
        // The banner header is built only from ads cached under this key; with none cached, no
        // header view is added to the list.
        String crowdfundingAdverBeansStr = PrefsUtils.getString(context, "crowdfundingAdverBeans3", "");
        if (!StringUtils.isEmpty(crowdfundingAdverBeansStr)) {
            crowdfundingAdverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray(crowdfundingAdverBeansStr, BangRongZiAdverBean.class);
            if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
                // initDot fills the inherited titleList, imgUrlList and dot_list that BannerView
                // receives, so it must run first.
                initDot();
                BannerView todayHotHeadVu = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                todayHotHeadVu.startPlay();
                todayHotHeadVu.bindTitle(titleList, top_news_title);
                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(todayHotHeadVu);
                ListView mListView = pullToRefreshListView.getRefreshableView();
                mListView.addHeaderView(rl_head);
            }
        }

        // userBean is still null here because reInitData sets it later; setUi passes the current
        // user to the adapter on each update.
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new CrowdAllAdapter(context, oldList, userBean, typePage);
        }
        pullToRefreshListView.setAdapter(crowdAllAdapter);

        return mview;
    }

    @Override
    public void initData() {
        JSONObject jsonObject = new JSONObject();
        // Records an analytics event with an empty property object before loading.
        ZhugeSDK.getInstance().track(context, "投资人_投资人", jsonObject);
        reInitData();
    }

    private void reInitData() {
        ArrayList<TouZiRenItemBean> touZiRenItemBeens = null;
        // The cache is the JSON saved by getData after an unfiltered refresh; a missing or empty
        // cache leaves queryAllNews as it was.
        String touZiRenItemBeensStr = PrefsUtils.getString(context, "touzirenStr", "");
        if (!StringUtils.isEmpty(touZiRenItemBeensStr)) {
            touZiRenItemBeens = (ArrayList<TouZiRenItemBean>) JSON.parseArray(touZiRenItemBeensStr, TouZiRenItemBean.class);
        }
        if (touZiRenItemBeens != null && touZiRenItemBeens.size() > 0) {
            queryAllNews = touZiRenItemBeens;
        }

        userBean = InstanceBean.getInstance().getUserBean();
        if (queryAllNews != null && queryAllNews.size() != 0) {
            isHaveInitData = true;
        } else {
            isHaveInitData = false;
        }

        // Four cases. Offline with cache shows it; offline without cache shows the error page;
        // online with cache shows it and, on first init, starts a refresh; online without cache
        // shows the loading view and requests page 0.
        if (NetworkUtils.isNetworkUnavailable(context)) {// 无网
            if (isHaveInitData) {// 有数据
                // oldList now is the cached list object itself, so later clear and addAll calls in
                // getData change it.
                oldList = (ArrayList<TouZiRenItemBean>) queryAllNews;

                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);

                setUi();
            } else {// 无数据
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                pullToRefreshListView.setVisibility(View.GONE);
            }
        } else {// 有网
            if (isHaveInitData) {// 有数据

                oldList = (ArrayList<TouZiRenItemBean>) queryAllNews;

                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);

                setUi();

                if (isFirstInt) {
                    // setRefreshing(true) shows the header spinner, and the library's refresh
                    // listener then calls onPullDownToRefresh, which loads page 0.
                    pullToRefreshListView.setRefreshing(true);
                }
            } else {// 无数据
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);

                getRequest(0, true);
            }
        }
    }

    // 下拉刷新加载最新数据
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Any user pull ends the first-init phase, so later requests check the network first.
        isFirstInt = false;
        getRequest(0, true);
    }

    //更多
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // Example: after two non-empty pull-ups currentPage is 2, so the next pull-up asks for
        // page 3. A page that comes back empty does not advance currentPage, so pulling again
        // retries the same page.
        getRequest(currentPage + 1, false);
    }

    // 网络请求数据
    public void getRequest(final int page, final boolean flag) {
        // Offline after first init, no request is made. The error page shows if nothing is loaded;
        // otherwise the list stays, and handler closes the spinner 500 ms later.
        if (!isFirstInt && NetworkUtils.isNetworkUnavailable(context)) {// 无网络加载更多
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

        } else {
            // Holds the page number and a page size of 20, and is passed on to getData.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("page", page);
                jsonObject.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getData(jsonObject, flag, page);
        }
    }

    /**
     * Stores the filters and starts a pull-down refresh through the list, so the next page 0
     * request carries them.
     */
    public void setRefresh(String cat, String series, String city) {
        this.cat = cat;
        this.series = series;
        this.city = city;
        pullToRefreshListView.setRefreshing();
    }


    /**
     * 获取pager页面的数据
     *
     * @param flag true表示下拉刷新加载最新的 false表示上提加载更多数据
     */
    public void getData(JSONObject jo, final boolean flag, final int page) {
        // Requests without a logged-in user send an empty userid.
        String userid = "";
        if (userBean != null) {
            userid = userBean.getUserid();
        }

        if (oldList == null) {
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);

        }

        // Apart from page and the fixed "2", every argument comes from fields, so filters set by
        // setRefresh apply to both refresh and pull-up requests.
        ApiManager.getInstance(context).getApi().getInvestorsList(userid, page, "2", cat, series, city, new Callback<TouZiRenAllListBean>() {
            @Override
            public void success(TouZiRenAllListBean touZiRenAllListBean, Response response) {
                // A code of "0" marks success. Any other code empties the list and resets
                // currentPage on a refresh, but leaves both unchanged on a pull-up.
                if (touZiRenAllListBean.getCode().equals("0")) {
                    crowItemBeans = touZiRenAllListBean.getData().getData();
                    if (flag) {
                        // An unfiltered empty refresh keeps the old list and currentPage; a
                        // filtered one empties them, so no earlier items show as matches.
                        if (crowItemBeans != null && crowItemBeans.size() > 0) {
                            oldList.clear();
                            oldList.addAll(crowItemBeans);
                            currentPage = 0;
                            // Only unfiltered first pages are cached, so reInitData never starts
                            // from a filtered list.
                            if (TextUtils.isEmpty(cat) && TextUtils.isEmpty(series) && TextUtils.isEmpty(city)) {
                                String touzirenStr = JSON.toJSONString(oldList);
                                PrefsUtils.putString(context, "touzirenStr", touzirenStr);
                            }
                        } else if (!TextUtils.isEmpty(cat) || !TextUtils.isEmpty(series) || !TextUtils.isEmpty(city)) {
                            oldList.clear();
                            currentPage = 0;
                        }
                    } else {
                        // A pull-up appends and advances currentPage only when the page has items.
                        if (crowItemBeans != null && crowItemBeans.size() > 0) {
                            oldList.addAll(crowItemBeans);
                            currentPage = currentPage + 1;
                        }
                    }
                } else {
                    if (flag) {
                        oldList.clear();
                        currentPage = 0;
                    }
                }
                // setUi runs for every response. The visibility then follows the final list: an
                // empty list shows the no-data message, and a non-empty one shows the list.
                setUi();

                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                if (oldList == null || oldList.size() == 0) {
                    rl_error_page.setVisibility(View.VISIBLE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    errMsg.setText(context.getResources().getString(R.string.nodata));
                } else {
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                }
                pullToRefreshListView.onRefreshComplete();
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure the list is left unchanged; the error page with the network message
                // shows only when there is nothing to display.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                if (oldList == null || oldList.size() == 0) {// 无数据，加载失败,显示异常页面
                    rl_error_page.setVisibility(View.VISIBLE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    errMsg.setText(context.getResources().getString(R.string.net_error));
                } else {
                    // 有数据，加载失败
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                }
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }

    private void initDot() {
        // Rebuilds the banner data from crowdfundingAdverBeans: one title and one image view per
        // ad, with images loaded by ImageLoader, then one dot per title.
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();

        ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < crowdfundingAdverBeans.size(); i++) {

            titleList.add(crowdfundingAdverBeans.get(i).getName());
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(mParams);
            ImageLoader.getInstance().displayImage(crowdfundingAdverBeans.get(i).getImgurl(), imageView, ImageOptions.getDefaultOptions());
            imgUrlList.add(imageView);
        }


        dot_list.clear();
        dots_ll.removeAllViews();

        for (int i = 0; i < titleList.size(); i++) {
            View dotView = new View(context);
            // The first dot starts with the focus drawable and the rest with the normal one.
            if (i == 0) {
                dotView.setBackgroundResource(R.drawable.dot_focus);
            } else {
                dotView.setBackgroundResource(R.drawable.dot_normal);
            }
            // Each dot is 16 by 16 pixels, with 8-pixel margins on the left and right.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(16, 16);
            params.setMargins(8, 0, 8, 0);// 4个参数按顺序分别是左上右下
            dots_ll.addView(dotView, params);
            dot_list.add(dotView);
        }

        // With a single ad the dots are hidden, and INVISIBLE keeps their space in the layout.
        if (crowdfundingAdverBeans.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 向适配器添加数据
     */
    public void setUi() {
        // The first call creates and attaches the adapter. Later calls refresh the user from
        // InstanceBean and pass the current oldList, which may be a different object after
        // reInitData.
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new CrowdAllAdapter(context, oldList, userBean, typePage);
            pullToRefreshListView.setAdapter(crowdAllAdapter);
        } else {
            userBean = InstanceBean.getInstance().getUserBean();
            crowdAllAdapter.setData(oldList, userBean);
        }
    }

    BannerClickListener onViewClickListener = new BannerClickListener() {

        @Override
        public void viewClick(int pos) {
            // pos indexes crowdfundingAdverBeans, the same list initDot used, and the chosen ad is
            // passed serialized under "bangRongZiAdverBean".
            Intent bangRongZiDetailHead = new Intent(context, BangRongZiDetailHead.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bangRongZiAdverBean", crowdfundingAdverBeans.get(pos));
            bangRongZiDetailHead.putExtras(bundle);
            context.startActivity(bangRongZiDetailHead);
        }
    };
}
