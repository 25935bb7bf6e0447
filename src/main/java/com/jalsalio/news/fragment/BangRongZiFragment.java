/*
 * Shows a pull-to-refresh list of project items with an optional banner of adverts above it, and
 * keeps copies of both lists in preferences. initView builds the list and, from saved adverts, the
 * banner header; initData then calls loadData, which shows saved items when present and otherwise
 * requests page 0. Pull-down requests page 0 again and replaces the items and the banner, while
 * pull-up appends the next page. listItems is shared with the adapter through refreshAdapter, and
 * currentPage counts the pages appended after the first.
 */
package com.jalsalio.news.fragment;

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
import com.ant.liao.GifView;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.BangRongZiAdapter;
import com.jalsalio.news.activity.BangRongZiDetailHead;
import com.jalsalio.news.activity.LoginActivity;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.BangRongZiAdverBean;
import com.jalsalio.news.bean.BangRongZiBean;
import com.jalsalio.news.bean.BangRongZiItemBean;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Registers itself as its own list's refresh listener, so pull-down and pull-up gestures arrive at
 * onPullDownToRefresh and onPullUpToRefresh.
 */
public class BangRongZiFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Filled by ButterKnife.inject in initView, then assigned again by findViewById there with the
     * same id.
     */
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView refreshListView;
    BangRongZiAdapter adapter;
    RelativeLayout loadingLayout;
    GifView gifView;
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorPageLayout;
    @InjectView(R.id.no_data_sms)
    TextView noDataText;
    View placeholderView = null;

    /**
     * Index of the last page loaded. A refresh with items resets it to 0, and pull-up asks for
     * currentPage + 1.
     */
    int currentPage = 0;
    int totalPages = 0;
    UserBean user;

    private static BangRongZiFragment sInstance = null;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static BangRongZiFragment getInstance() {
        if (sInstance == null) {
            sInstance = new BangRongZiFragment();
        }
        return sInstance;
    }

    /**
     * Set by loadData from whether the saved items parse to a non-empty list.
     */
    private boolean hasLocalData = false;
    // 强制从网络加载数据
    private boolean forceNetworkLoad = true;

    /**
     * Ends the pull animation. loadPage posts this message 500 ms late on the paths that send no
     * request, since no callback will end the refresh there.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            refreshListView.onRefreshComplete();
        }
    };

    /**
     * The list the adapter shows. A refresh clears and refills it in place and pull-up adds to it,
     * while loadData may swap in the saved list; refreshAdapter then passes the current object to
     * the adapter.
     */
    ArrayList<BangRongZiItemBean> listItems = new ArrayList<>();
    ArrayList<BangRongZiItemBean> itemBeans;
    /**
     * Comes from preferences in initView or from the latest refresh; banner clicks index into it.
     */
    ArrayList<BangRongZiAdverBean> adverBeans;
    /**
     * Rebuilt by fillTopNews with one title, one image and one dot per advert, in advert order,
     * and handed to BannerView.
     */
    List<String> topNewsTitles = new ArrayList<>();
    List<ImageView> topImageViews = new ArrayList<>();
    List<View> dotViews = new ArrayList<>();

    RelativeLayout headView;
    LinearLayout topNewsViewPager;
    TextView topNewsTitle;
    LinearLayout dotsLayout;
    private RelativeLayout topAdContainer;

    String placeholderText = "";

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_zixun_zuixing, null);
        // Must run before noDataText is used below, since inject is what fills that field.
        ButterKnife.inject(this, mview);
        loadingLayout = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        gifView = (GifView) mview.findViewById(R.id.gif1);
        gifView.setGifImage(R.drawable.newleda);
        gifView.setShowDimension(-2, -2);
        gifView.setGifImageType(GifView.GifImageType.COVER);
        refreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // BOTH turns on pull-down, which refreshes, and pull-up, which loads more.
        refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshListView.setOnRefreshListener(this);
        // getLoadingLayoutProxy(false, true) reaches the pull-up footer, which gets a spinner
        // drawable and empty labels; the (true, false) calls below reach the pull-down header and
        // clear its labels and drawable.
        refreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        refreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        refreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        refreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");

        refreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        refreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        refreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        refreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        // Tapping the error text runs loadData again, which re-reads the saved items and the
        // network state.
        noDataText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        forceNetworkLoad = true;
        // The banner header is inflated once here, and handleResponse reuses headView and
        // topNewsViewPager on later refreshes.
        topAdContainer = (RelativeLayout) View.inflate(getContext(), R.layout.activity_bangrongzi_lun, null);
        dotsLayout = (LinearLayout) topAdContainer.findViewById(R.id.dots_ll);
        topNewsTitle = (TextView) topAdContainer.findViewById(R.id.top_news_title);
        topNewsViewPager = (LinearLayout) topAdContainer.findViewById(R.id.top_news_viewpager);
        // The banner area is set to the full screen width and the height from
        // ScreenUtils.getBannerHeight.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getBannerHeight(context));
        topNewsViewPager.setLayoutParams(layoutParams);
        headView = (RelativeLayout) topAdContainer.findViewById(R.id.rl_head);
        // Adverts saved by the last refresh let the banner show before any request, and the header
        // is added only when that list is non-empty.
        String adver = PrefsUtils.getString(context, "bangRongZiAdverBeans", "");
        if (!StringUtils.isEmpty(adver)) {
            adverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray(adver, BangRongZiAdverBean.class);
            if (adverBeans != null && adverBeans.size() > 0) {
                fillTopNews();
                // BannerView is given the three lists fillTopNews has just filled, so fillTopNews
                // must run first.
                BannerView bannerView = new BannerView(getActivity(), topNewsTitles, topImageViews, dotViews, adverClickListener);
                bannerView.startScroll();
                bannerView.bindTitles(topNewsTitles, topNewsTitle);
                // Clears any previous banner so only one sits in the container.
                topNewsViewPager.removeAllViews();
                topNewsViewPager.addView(bannerView);
                refreshListView.getRefreshableView().addHeaderView(headView);
            }
        }
        return mview;
    }

    /**
     * pos indexes adverBeans, which lines up because fillTopNews builds the banner lists in advert
     * order. The chosen advert goes to the detail activity as a serializable extra.
     */
    BannerView.BannerClickListener adverClickListener = new BannerView.BannerClickListener() {

        @Override
        public void viewClick(int pos) {
            Intent intent = new Intent(context, BangRongZiDetailHead.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bangRongZiAdverBean", adverBeans.get(pos));
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    };

    @Override
    public void initData() {
        settingStatusBar();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        user = InstanceBean.getInstance().getUser();
        refreshAdapter();
    }

    /**
     * Picks the screen from two facts, saved items present and network reachable. Saved items are
     * shown without any request whether online or not. With no saved items and no network, the
     * error page shows. Only with no saved items and a network does it show the loading gif and
     * request page 0.
     */
    public void loadData() {
        ArrayList<BangRongZiItemBean> arrayList = null;
        String json = PrefsUtils.getString(context, "bangRongZiItemBeans", "");
        if (!StringUtils.isEmpty(json)) {
            arrayList = (ArrayList<BangRongZiItemBean>) JSON.parseArray(json, BangRongZiItemBean.class);
        }

        user = InstanceBean.getInstance().getUser();

        if (arrayList == null || arrayList.size() == 0) {
            hasLocalData = false;
        } else {
            hasLocalData = true;
        }

        // The adapter is created once, but it is attached again on every call.
        if (adapter == null) {
            adapter = new BangRongZiAdapter(context, listItems, user);
        }
        refreshListView.setAdapter(adapter);

        if (NetworkUtils.isNetworkUnavailable(context)) {
            if (hasLocalData) {
                // 从本地获取新闻数据展示
                listItems = arrayList;
                loadingLayout.setVisibility(View.GONE);
                errorPageLayout.setVisibility(View.GONE);
                noDataText.setText(context.getString(R.string.net_error));
                refreshListView.setVisibility(View.VISIBLE);
                // Hands the swapped-in saved list to the adapter, since the adapter may still hold
                // the old list object.
                refreshAdapter();
            } else {
                loadingLayout.setVisibility(View.GONE);
                errorPageLayout.setVisibility(View.VISIBLE);
                noDataText.setText(context.getString(R.string.net_error));
                refreshListView.setVisibility(View.GONE);
            }
        } else {
            if (hasLocalData) {
                // 从本地获取新闻数据展示
                listItems = arrayList;
                loadingLayout.setVisibility(View.GONE);
                errorPageLayout.setVisibility(View.GONE);
                refreshListView.setVisibility(View.VISIBLE);
                refreshAdapter();
            } else {
                // 加载页面
                loadingLayout.setVisibility(View.VISIBLE);
                errorPageLayout.setVisibility(View.GONE);
                refreshListView.setVisibility(View.GONE);
                loadPage(0, true);
            }
        }
    }

    /**
     * pageBackend is the page index sent to the service. refresh true replaces the items and the
     * banner, and false appends.
     */
    public void loadPage(int pageBackend, final boolean refresh) {
        // forceNetworkLoad stays true from initView until the first pull, so the first loads skip
        // the network check. After a pull, the request goes out only when the network is reported
        // reachable.
        if (forceNetworkLoad || !NetworkUtils.isNetworkUnavailable(context)) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("page", pageBackend);
                obj.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestList(obj, refresh, pageBackend);
        } else {
            // Without a request no callback will end the pull, so both branches post the delayed
            // handler message. With no items the error page also shows; otherwise the current list
            // stays.
            if (listItems == null || listItems.size() == 0) {
                loadingLayout.setVisibility(View.GONE);
                errorPageLayout.setVisibility(View.VISIBLE);
                noDataText.setText(context.getString(R.string.net_error));
                refreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            } else {
                loadingLayout.setVisibility(View.GONE);
                errorPageLayout.setVisibility(View.GONE);
                noDataText.setText(context.getString(R.string.net_error));
                refreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    }

    /**
     * Calls listRaiseByCondition with pageBackend and fixed arguments. Retrofit runs this callback
     * on the Android main thread, which the view updates inside it rely on.
     */
    public void requestList(final JSONObject obj, final boolean refresh, final int pageBackend) {
        if (user != null) {
            user.getUserid();
        }
        ApiManager.getInstance(context)
                .getApiService().listRaiseByCondition("apicy.raise", "listRaiseByCondition", "", "009", "", "", pageBackend, new Callback() {

            @Override
            public void success(Object o, Response response) {
                // The body is cast to BangRongZiBean, so the service must return that type or the
                // cast throws.
                handleResponse((BangRongZiBean) o, response);
            }

            public void handleResponse(BangRongZiBean bangRongZiBean, Response response) {
                BangRongZiBean.ProjectAllData obj = bangRongZiBean.getData();
                itemBeans = obj.getData();
                // The refresh path rebuilds the banner from the response's adverts and replaces
                // the item list; the else branch only appends.
                if (refresh) {
                    adverBeans = obj.getAdvertdata();
                    if (adverBeans != null && adverBeans.size() > 0) {
                        fillTopNews();
                        // The code treats a header count of 2 as meaning headView is already
                        // attached. It adds headView only below that count, so repeated refreshes
                        // do not add it twice.
                        if (refreshListView.getRefreshableView().getHeaderViewsCount() < 2) {
                            refreshListView.getRefreshableView().addHeaderView(headView);
                        }
                        BannerView bannerView = new BannerView(getActivity(), topNewsTitles, topImageViews, dotViews, adverClickListener);
                        bannerView.startScroll();
                        bannerView.bindTitles(topNewsTitles, topNewsTitle);
                        topNewsViewPager.removeAllViews();
                        topNewsViewPager.addView(bannerView);
                        // Saved so the next initView can show the banner before any request.
                        String adver = JSON.toJSONString(adverBeans);
                        PrefsUtils.putString(context, "bangRongZiAdverBeans", adver);
                    } else {
                        // 没有数据时候隐藏HeadView
                        if (refreshListView.getRefreshableView().getHeaderViewsCount() == 2) {
                            // Drops the header and the saved adverts, so the next start shows no
                            // banner.
                            refreshListView.getRefreshableView().removeHeaderView(headView);
                            PrefsUtils.putString(context, "bangRongZiAdverBeans", "");
                        }
                    }
                    // An empty page leaves the current list and its saved copy untouched instead
                    // of clearing them.
                    if (itemBeans != null && itemBeans.size() > 0) {
                        listItems.clear();
                        listItems.addAll(itemBeans);
                        currentPage = 0;
                        String json = JSON.toJSONString(listItems);
                        // Saved so loadData can show these items next time without a request.
                        PrefsUtils.putString(context, "bangRongZiItemBeans", json);
                    }
                } else {
                    // currentPage advances only when a page brings items. Example: after a refresh
                    // it is 0 and pull-up requests 1; if page 1 has items it becomes 1 and the
                    // next pull-up requests 2, but if page 1 is empty it stays 0 and page 1 is
                    // asked for again.
                    if (itemBeans != null && itemBeans.size() > 0) {
                        listItems.addAll(itemBeans);
                        currentPage = currentPage + 1;
                    }
                }
                refreshAdapter();
                loadingLayout.setVisibility(View.GONE);
                errorPageLayout.setVisibility(View.GONE);
                refreshListView.setVisibility(View.VISIBLE);
                // Ends the pull animation for whichever gesture started this request.
                refreshListView.onRefreshComplete();
            }

            @Override
            public void failure(RetrofitError error) {
                // 提示请求失败
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();

                // On failure, existing items stay visible and only an empty list shows the error
                // page; the toast appears either way.
                if (listItems == null || listItems.size() == 0) {
                    errorPageLayout.setVisibility(View.VISIBLE);
                    refreshListView.setVisibility(View.GONE);
                } else {
                    errorPageLayout.setVisibility(View.GONE);
                    refreshListView.setVisibility(View.VISIBLE);
                }
                loadingLayout.setVisibility(View.GONE);
                refreshListView.onRefreshComplete();
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        forceNetworkLoad = false;
        loadPage(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        forceNetworkLoad = false;
        // Example: with currentPage 2 this requests page 3.
        int pageBackend = currentPage + 1;

        loadPage(pageBackend, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the request code in startLogin. Only a result whose login extra equals
        // "logined" reloads the user, and both branches then pass it to the adapter.
        if (1000 == requestCode) {
            if (data != null && "logined".equals(data.getStringExtra("login"))) {
                user = InstanceBean.getInstance().getUser();
                if (user != null) {
                    refreshAdapter();
                } else {
                    refreshAdapter();
                }
            }
        }
    }

    /**
     * Rebuilds the banner lists and the dot row from adverBeans. Each advert adds its name and an
     * ImageView whose image ImageLoader loads from the advert's URL. The first dot gets the focus
     * drawable and the rest the normal one.
     */
    private void fillTopNews() {
        topNewsTitles.clear();
        topImageViews.clear();
        dotViews.clear();
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < adverBeans.size(); i++) {
            topNewsTitles.add(adverBeans.get(i).getName());

            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(layout);
            ImageLoader.getInstance().displayImage(adverBeans.get(i).getImgurl(), imageView, ImageOptions.getDefaultOptions());
            topImageViews.add(imageView);
        }
        dotViews.clear();
        // 轮播小圆点
        dotsLayout.removeAllViews();
        for (int i = 0; i < topNewsTitles.size(); i++) {
            View dotView = new View(getActivity());
            if (i == 0) {
                dotView.setBackgroundResource(R.drawable.dot_focus);
            } else {
                dotView.setBackgroundResource(R.drawable.dot_normal);
            }

            // The dots are 18 by 18 with 8 on each side, in pixels, since LayoutParams sizes are
            // pixel values.
            LinearLayout.LayoutParams layout2 = new LinearLayout.LayoutParams(18, 18);
            layout2.setMargins(8, 0, 8, 0);
            dotsLayout.addView(dotView, layout2);
            dotViews.add(dotView);
        }
        // One advert hides the dots but keeps their space, because INVISIBLE still takes part in
        // layout.
        if (adverBeans.size() == 1) {
            dotsLayout.setVisibility(View.INVISIBLE);
        } else {
            dotsLayout.setVisibility(View.VISIBLE);
        }
    }

    public void startLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        // onActivityResult checks for this request code.
        startActivityForResult(intent, 1000);
    }

    /**
     * The first call creates and attaches the adapter. Later calls re-read the user and pass the
     * current listItems to setData, which may be a new list object after loadData.
     */
    public void refreshAdapter() {
        if (adapter == null) {
            adapter = new BangRongZiAdapter(context, listItems, user);
            refreshListView.setAdapter(adapter);
        } else {
            user = InstanceBean.getInstance().getUser();
            adapter.setData(listItems, user);
        }
    }
}
