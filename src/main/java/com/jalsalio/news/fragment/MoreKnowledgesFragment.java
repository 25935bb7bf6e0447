/*
 * Shows a pull-to-refresh grid of knowledge items fetched page by page from the API, with a
 * loading GIF, an error page and an optional ad banner header. initView builds the views, then
 * initData calls loadData, which picks what to show from the network state and from whether a
 * parsed item list is available; otherwise it fetches page 0 through loadPage. Pull gestures also
 * call loadPage, which calls requestPage. The request callback edits knowledgeList in place, keeps
 * its size even with a placeholder item, tracks pageIndex and hands the list to the adapter
 * through refreshAdapter. The refreshFromStart flag decides whether loadPage checks connectivity
 * before it requests.
 */
package com.jalsalio.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.ant.liao.GifView;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.KnowledgeAdapter;
import com.jalsalio.news.activity.BangRongZiDetailHead;
import com.jalsalio.news.activity.LoginActivity;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.BangRongZiAdverBean;
import com.jalsalio.news.bean.KnowledgeItemBean;
import com.jalsalio.news.bean.KnowledgeListDataBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.ScreenUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.weight.BannerView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MoreKnowledgesFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<GridView> {

    /**
     * Banner header view inflated in initView; it holds the dots row, the title text and the pager
     * container.
     */
    private RelativeLayout bannerLayout;
    View placeholderView = null;
    PullToRefreshGridView pullRefreshGrid;
    RelativeLayout gifContainer;

    /**
     * Last page number merged into knowledgeList. It is reset to 0 on a successful refresh and
     * raised only when a later page brings items.
     */
    int pageIndex = 0;
    KnowledgeAdapter adapter;

    @InjectView(R.id.rl_error_page)
    RelativeLayout errorLayout;

    @InjectView(R.id.no_data_sms)
    TextView noDataText;

    RelativeLayout headLayout;
    LinearLayout dotsLayout;
    TextView topNewsTitle;
    LinearLayout topNewsPager;
    ArrayList<BangRongZiAdverBean> adBeans;
    /**
     * Set by loadData to true only when the parsed list has at least one item.
     */
    private boolean hasData = false;
    /**
     * Stays true until the first pull gesture. While it is true, loadPage sends the request
     * without checking connectivity.
     */
    private boolean refreshFromStart = true;
    int unusedCount = 0;

    /**
     * Items shown by the adapter. requestPage edits this list in place, loadData may replace the
     * reference, and refreshAdapter passes whichever reference is current to the adapter.
     */
    ArrayList<KnowledgeItemBean> knowledgeList = new ArrayList<KnowledgeItemBean>();

    ArrayList<KnowledgeItemBean> fetchedItems;
    UserBean user;
    /**
     * Parallel lists filled by buildBanner, where entry i of each belongs to entry i of adBeans.
     */
    List<String> titles = new ArrayList<String>();
    List<ImageView> imageViews = new ArrayList<ImageView>();
    List<View> dotViews = new ArrayList<View>();
    String type;
    String defaultText = "";
    GifView gifView;

    public MoreKnowledgesFragment() {
    }

    private static MoreKnowledgesFragment instance = null;

    /**
     * Returns one shared instance and creates it on the first call; the public constructor can
     * still create others.
     */
    public static MoreKnowledgesFragment getInstance() {
        if (instance == null) {
            instance = new MoreKnowledgesFragment();
        }
        return instance;
    }

    /**
     * Used by the offline path of loadPage: a delayed empty message ends the pull-to-refresh
     * animation, since no request callback will do it there.
     */
    Handler refreshHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            pullRefreshGrid.onRefreshComplete();
        }

    };

    @Override
    public View initView() {
        // The layout must be inflated and injected before anything reads errorLayout or
        // noDataText, because the injector fills those two fields.
        mview = View.inflate(context, R.layout.activity_pulltorefresh_grid, null);
        ButterKnife.inject(this, mview);
        gifContainer = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        gifView = (GifView) mview.findViewById(R.id.gif1);
        gifView.setGifImage(R.drawable.newleda);
        gifView.setShowDimension(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gifView.setGifImageType(GifView.GifImageType.COVER);
        pullRefreshGrid = (PullToRefreshGridView) mview.findViewById(R.id.pull_refresh_grid);
        // BOTH enables pulling in both directions, and setOnRefreshListener(this) routes the
        // gestures to onPullDownToRefresh and onPullUpToRefresh.
        pullRefreshGrid.setMode(PullToRefreshBase.Mode.BOTH);
        pullRefreshGrid.setOnRefreshListener(this);
        // getLoadingLayoutProxy(false, true) targets the end (footer) layout and (true, false) the
        // start (header). Every label is blanked; the footer shows the juhua drawable and the
        // header shows no drawable.
        pullRefreshGrid.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullRefreshGrid.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullRefreshGrid.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullRefreshGrid.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullRefreshGrid.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullRefreshGrid.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullRefreshGrid.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullRefreshGrid.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);

        // Tapping the no-data text retries the whole flow through loadData.
        noDataText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                loadData();
            }
        });

        // Reset here so that the first load after the view is built skips the offline check in
        // loadPage.
        refreshFromStart = true;

        // type comes from the hosting activity's "type" extra and stays null when there is no
        // intent. It goes to the adapter and to the API call.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            type = getActivity().getIntent().getStringExtra("type");
        }

        bannerLayout = (RelativeLayout) View.inflate(getContext(), R.layout.activity_bangrongzi_lun, null);
        dotsLayout = (LinearLayout) bannerLayout.findViewById(R.id.dots_ll);
        topNewsTitle = (TextView) bannerLayout.findViewById(R.id.top_news_title);
        topNewsPager = (LinearLayout) bannerLayout.findViewById(R.id.top_news_viewpager);
        // The banner pager is sized to the full screen width and to the banner height from
        // ScreenUtils.
        RelativeLayout.LayoutParams layoutParames_pager = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getBannerHeight(context));
        topNewsPager.setLayoutParams(layoutParames_pager);
        headLayout = (RelativeLayout) bannerLayout.findViewById(R.id.rl_head);

        if (!StringUtils.isEmpty("")) {
            adBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray("", BangRongZiAdverBean.class);
            if (adBeans != null && adBeans.size() > 0) {
                // buildBanner must run first so the title, image and dot lists handed to
                // BannerView are already filled.
                buildBanner();

                BannerView bannerView = new BannerView(getActivity(), titles, imageViews, dotViews, adClickListener);
                bannerView.init();
                bannerView.setTitles(titles, topNewsTitle);

                topNewsPager.removeAllViews();
                topNewsPager.addView(bannerView);
            }
        }

        return mview;
    }

    @Override
    public void initData() {
        settingStatusBar();
        loadData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is re-read on every resume so the adapter reflects a login or logout that
        // happened elsewhere.
        user = InstanceBean.getInstance().getUser();
        refreshAdapter();
    }

    /**
     * Two checks give four outcomes. Offline with items shows the grid. Offline without items
     * shows the error page with the network-error text. Online with items shows the grid. Online
     * without items shows the GIF and fetches page 0 as a refresh.
     */
    public void loadData() {
        ArrayList<KnowledgeItemBean> list = null;
        String json = "";
        if (!StringUtils.isEmpty(json)) {
            list = (ArrayList<KnowledgeItemBean>) JSON.parseArray(json, KnowledgeItemBean.class);
        }
        user = InstanceBean.getInstance().getUser();
        if (list == null || list.size() == 0) {
            hasData = false;
        } else {
            hasData = true;
        }

        // The adapter is created once over knowledgeList, but setAdapter runs on every call.
        if (adapter == null) {
            adapter = new KnowledgeAdapter(context, knowledgeList, user, type);
        }
        pullRefreshGrid.setAdapter(adapter);

        if (NetworkUtils.isOffline(context)) {
            if (hasData) {
                // Replaces the list reference; refreshAdapter then hands this new list to the
                // existing adapter through setData.
                knowledgeList = list;
                gifContainer.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                noDataText.setText(context.getString(R.string.net_error));
                pullRefreshGrid.setVisibility(View.VISIBLE);
                refreshAdapter();
            } else {
                // 没有网络, 没有缓存
                gifContainer.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                noDataText.setText(context.getString(R.string.net_error));
                pullRefreshGrid.setVisibility(View.GONE);
            }
        } else {
            if (hasData) {
                knowledgeList = list;
                gifContainer.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                pullRefreshGrid.setVisibility(View.VISIBLE);
                refreshAdapter();
            } else {
                gifContainer.setVisibility(View.VISIBLE);

                errorLayout.setVisibility(View.GONE);
                pullRefreshGrid.setVisibility(View.GONE);

                loadPage(0, true);
            }

        }
    }

    /**
     * page and refresh pass straight through to requestPage. For example, a pull-down after the
     * first load, while online, ends as requestPage(params, true, 0).
     */
    public void loadPage(final int page, final boolean refresh) {

        if (!refreshFromStart) {
            if (!NetworkUtils.isOffline(context)) {
                JSONObject params = new JSONObject();
                try {
                    params.put("page", page);
                    params.put("pagesize", 20);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                requestPage(params, refresh, page);
            } else {
                // Offline after a pull gesture, the grid stays visible in both branches. The error
                // page is added only when no items are loaded, and the delayed message closes the
                // spinner.
                if (knowledgeList == null || knowledgeList.size() == 0) {
                    gifContainer.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    noDataText.setText(context.getString(R.string.net_error));
                    pullRefreshGrid.setVisibility(View.VISIBLE);
                    refreshHandler.sendEmptyMessageDelayed(0, 500);

                } else {
                    gifContainer.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.GONE);
                    noDataText.setText(context.getString(R.string.net_error));
                    pullRefreshGrid.setVisibility(View.VISIBLE);
                    refreshHandler.sendEmptyMessageDelayed(0, 500);
                }
            }
        } else {
            JSONObject params = new JSONObject();
            try {
                params.put("page", page);
                params.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestPage(params, refresh, page);
        }
    }

    /**
     * Asks getCapitalFilters for the given page of the current type. All list, pageIndex and view
     * updates happen in the callback.
     */
    public void requestPage(JSONObject params, final boolean refresh, int page) {
        ApiManager apiManager = ApiManager.getInstance(context);

        String userid = "";
        if(user!=null){
            userid = user.getUserid();
        }
        apiManager.getApiService().getCapitalFilters(type + "", page, new Callback<KnowledgeListDataBean>() {
            @Override
            public void success(KnowledgeListDataBean listDataBean, Response response) {
                // Only the code "0" counts as success. Any other code clears the list when
                // refreshing and leaves it as it is when appending.
                if (listDataBean.getCode().equals("0")) {
                    KnowledgeListDataBean data = listDataBean;
                    fetchedItems = data.getData().getData();
                    // A refresh replaces the list only when the page has items. An empty page
                    // leaves the old items and pageIndex unchanged.
                    if (refresh) {
                        if (fetchedItems != null && fetchedItems.size() > 0) {
                            knowledgeList.clear();
                            knowledgeList.addAll(fetchedItems);
                            // Page 0 is now the last merged page. For example, if 19 items arrive,
                            // the count is odd, so a placeholder brings it to 20.
                            pageIndex = 0;
                            // 在数量为奇数的时候加一个items Bean
                            if (knowledgeList.size() % 2 != 0) {
                                KnowledgeItemBean newsItemBean = new KnowledgeItemBean();
                                newsItemBean.setLastbean(true);
                                knowledgeList.add(newsItemBean);
                            }
                        }
                    } else {
                        if (fetchedItems != null && fetchedItems.size() > 0) {

                            // Drops the old placeholder before appending, so it never ends up
                            // mid-list. Example: 7 + placeholder → 7, add 20 → 27, pad → 28. An
                            // empty list has no placeholder to drop.
                            if (knowledgeList.size() > 0 && knowledgeList.get(knowledgeList.size() - 1).getLastbean()) {
                                knowledgeList.remove(knowledgeList.size() - 1);
                            }
                            knowledgeList.addAll(fetchedItems);
                            // 在数量为奇数的时候加一个items Bean
                            if (knowledgeList.size() % 2 != 0) {
                                KnowledgeItemBean newsItemBean = new KnowledgeItemBean();
                                newsItemBean.setLastbean(true);
                                knowledgeList.add(newsItemBean);
                            }
                            // Only pages that brought items are counted, so after an empty page
                            // the next pull-up asks for the same page again. For example, with
                            // pageIndex 2 a pull-up asks for page 3; when 20 items arrive,
                            // pageIndex becomes 3.
                            pageIndex++;
                        }
                    }
                } else {
                    if (refresh) {
                        knowledgeList.clear();
                        pageIndex = 0;

                    }
                }
                // Runs for every server response: the adapter is refreshed, the GIF and error page
                // are hidden, the grid is shown and the spinner stops.
                refreshAdapter();
                gifContainer.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                pullRefreshGrid.setVisibility(View.VISIBLE);
                pullRefreshGrid.onRefreshComplete();
            }

            @Override
            public void failure(RetrofitError error) {
                // After the toast, the error page replaces the grid only when nothing is loaded;
                // otherwise the old items stay on screen.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                if (knowledgeList == null || knowledgeList.size() == 0) {
                    errorLayout.setVisibility(View.VISIBLE);
                    pullRefreshGrid.setVisibility(View.GONE);
                } else {
                    errorLayout.setVisibility(View.GONE);
                    pullRefreshGrid.setVisibility(View.VISIBLE);
                }
                gifContainer.setVisibility(View.GONE);
                pullRefreshGrid.onRefreshComplete();
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
        // Any pull turns off the first-load mode, so later loads check connectivity first.
        refreshFromStart = false;
        loadPage(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
        refreshFromStart = false;
        // pageIndex + 1 is the first page not yet merged.
        loadPage(pageIndex + 1, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the 1000 request code used by startLogin, and only when the result
        // carries "logined" under "login". Both branches refresh the adapter with the re-read
        // user.
        if (1000 == requestCode && data != null && "logined".equals(data.getStringExtra("login"))) {
            user = InstanceBean.getInstance().getUser();
            if (user != null) {
                refreshAdapter();
            } else {
                refreshAdapter();
            }
        }
    }


    /**
     * 初始化头条新闻
     */
    private void buildBanner() {
        // All three lists are cleared first so a rebuild does not duplicate entries. adBeans must
        // be non-null here.
        titles.clear();
        imageViews.clear();
        dotViews.clear();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < adBeans.size(); i++) {
            titles.add(adBeans.get(i).getName());
            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(params);
            ImageLoader.getInstance().displayImage(adBeans.get(i).getImgurl(), imageView, ImageOptions.getDefaultOptions());
            imageViews.add(imageView);
        }

        // 新闻小点
        dotViews.clear();
        dotsLayout.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            View dotView = new View(getActivity());
            // Only the first dot starts focused, matching the first banner page.
            if (i == 0)
                dotView.setBackgroundResource(R.drawable.dot_focus);
            else
                dotView.setBackgroundResource(R.drawable.dot_normal);
            // Dots are 18 by 18 pixels with 8-pixel side margins, because LayoutParams sizes are
            // in pixels.
            LinearLayout.LayoutParams dotViewParams = new LinearLayout.LayoutParams(18, 18);
            dotViewParams.setMargins(8, 0, 8, 0);
            dotsLayout.addView(dotView, dotViewParams);
            dotViews.add(dotView);
        }

        // With a single ad, the dots are hidden with INVISIBLE, which keeps their space in the
        // layout.
        if (adBeans.size() == 1) {
            dotsLayout.setVisibility(View.INVISIBLE);
        } else {
            dotsLayout.setVisibility(View.VISIBLE);
        }
    }

    public void startLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        // Request code 1000 is the value onActivityResult checks for.
        startActivityForResult(intent, 1000);
    }

    /**
     * Creates and attaches the adapter if it is missing. Otherwise it re-reads the user and passes
     * the current knowledgeList and user through setData.
     */
    public void refreshAdapter() {
        if (adapter == null) {
            adapter = new KnowledgeAdapter(context, knowledgeList, user, type);
            pullRefreshGrid.setAdapter(adapter);
        } else {
            user = InstanceBean.getInstance().getUser();
            adapter.setData(knowledgeList, user);
        }
    }

    /**
     * position indexes adBeans. This lines up because buildBanner added titles and images in
     * adBeans order. The clicked bean is passed as the serializable extra "bangRongZiAdverBean" to
     * the detail activity.
     */
    BannerView.BannerClickListener adClickListener = new BannerView.BannerClickListener() {

        @Override
        public void viewClick(int position) {
            Intent intent = new Intent(context, BangRongZiDetailHead.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bangRongZiAdverBean", adBeans.get(position));
            intent.putExtras(bundle);
            context.startActivity(intent);

        }
    };

}
