/*
 * Shows a paged list of knowledge items in a pull-to-refresh grid, with a loading view and an
 * error panel swapped in and out around it. initView builds the grid, header and adapter, and
 * initData sends one analytics event and then calls reInitData. reInitData either shows items
 * already held in oldList or fetches page 0. Pull-down reloads page 0 and pull-up asks for the
 * next page; both go through getRequest and getData, whose callback merges results into oldList,
 * pads it to an even length and picks the visible view. initView must run before initData, because
 * every later step uses the views and the adapter it sets up.
 */
package com.jalsalio.news.page;

import android.content.Context;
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
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.KnowledgeAdapter;
import com.jalsalio.news.activity.BangRongZiDetailHead;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.BangRongZiAdverBean;
import com.jalsalio.news.bean.KnowledgeItemBean;
import com.jalsalio.news.bean.KnowledgeListDataBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ScreenUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.weight.BannerView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Registering as OnRefreshListener2 routes the grid's two gestures separately: pull-down to
 * onPullDownToRefresh and pull-up to onPullUpToRefresh.
 */
public class KnowledgeWeiKePage extends BasePage implements PullToRefreshBase.OnRefreshListener2<GridView> {
    @InjectView(R.id.pull_refresh_grid)
    PullToRefreshGridView pullToRefreshListView;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    KnowledgeAdapter crowdAllAdapter;
    RelativeLayout rl_gif;
    RelativeLayout rl_head;
    ArrayList<BangRongZiAdverBean> crowdfundingAdverBeans;
    ArrayList<KnowledgeItemBean> crowItemBeans;
    LinearLayout dots_ll;
    TextView top_news_title;
    LinearLayout top_news_viewpager;
    UserBean userBean;
    /**
     * Index of the last page merged into oldList. A successful first-page load resets it to 0, and
     * each non-empty appended page adds 1.
     */
    int currentPage = 0;
    int totalPage = 0;
    private RelativeLayout relativeLayout;
    private boolean isHaveInitData = false;
    /**
     * Stays true until the first successful load or any user pull. While it is true, getRequest
     * sends a request even when the network is reported unavailable, and reInitData puts the grid
     * in its refreshing state.
     */
    private boolean isFirstInt = true;
    /**
     * Any message ends the grid's refresh state. getRequest's offline branch posts one with a 500
     * ms delay, so the pull indicator closes after that delay instead of staying open.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };

    public KnowledgeWeiKePage(Context context, ArrayList<?> typeList, String typeid) {
        super(context, typeList, typeid);
        isFirstInt = true;
    }

    /**
     * Only ever set from oldList in reInitData. Once it holds items, later calls treat them as
     * already-loaded data.
     */
    List<KnowledgeItemBean> queryAllNews = null;
    /**
     * The list the adapter displays, handed to it by both the constructor and setData. getData
     * edits it in place: it clears it, appends to it and adds or removes a trailing placeholder.
     */
    ArrayList<KnowledgeItemBean> oldList = new ArrayList<>();

    /**
     * 初始化头布局
     */
    @Override
    public View initView() {
        // ButterKnife.inject fills the three annotated fields from the inflated view. The lookup
        // below assigns the same grid again from the same id.
        mview = View.inflate(context, R.layout.activity_pulltorefresh_grid, null);
        ButterKnife.inject(this, mview);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);

        pullToRefreshListView = (PullToRefreshGridView) mview.findViewById(R.id.pull_refresh_grid);
        // BOTH enables the two gestures this page handles: pull down to reload page 0 and pull up
        // to load the next page.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(this);
        // The (false, true) proxy is the end, pull-up layout: it gets the juhua drawable and blank
        // labels. The (true, false) start layout also gets blank labels, and its drawable is
        // removed.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        // Tapping the error panel retries a first-page load.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRequest(0, true);
            }
        });
        isFirstInt = true;
        //设置头部
        relativeLayout = (RelativeLayout) View.inflate(context, R.layout.activity_bangrongzi_lun, null);
        dots_ll = (LinearLayout) relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView) relativeLayout.findViewById(R.id.top_news_title);
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);
        // The banner box is sized to the full screen width and the height returned by
        // ScreenUtils.getBannerHeight.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getBannerHeight(context));
        top_news_viewpager.setLayoutParams(layoutParams);
        rl_head = (RelativeLayout) relativeLayout.findViewById(R.id.rl_head);
        //设置最新新闻头标题
        if (!StringUtils.isEmpty("")) {
            crowdfundingAdverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray("", BangRongZiAdverBean.class);
            if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
                // initDot fills titleList, imgUrlList and dot_list in ad order, and BannerView
                // receives exactly those lists.
                initDot();
                BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                bannerView.start();
                bannerView.setTitleView(titleList, top_news_title);
                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(bannerView);
            }
        }
        // The adapter is created only once and shares oldList, so later changes reach it through
        // setUi.
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new KnowledgeAdapter(context, oldList, userBean, typePageStr);
        }
        pullToRefreshListView.setAdapter(crowdAllAdapter);
        return mview;
    }

    //跳转详情页
    BannerView.BannerClickListener onViewClickListener = new BannerView.BannerClickListener() {
        @Override
        public void viewClick(int position) {
            // position indexes crowdfundingAdverBeans directly. This lines up because initDot
            // built the banner's titles and images in the same order as that list.
            Intent mIntent = new Intent(context, BangRongZiDetailHead.class);
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("bangRongZiAdverBean", crowdfundingAdverBeans.get(position));
            mIntent.putExtras(mBundle);
            context.startActivity(mIntent);
        }
    };

    @Override
    public void initData() {
        try {
            JSONObject jsonObject = new JSONObject();
            // typePageStr picks the analytics event: "0", "1" and "3" each have one, and any other
            // value sends nothing. The surrounding catch keeps a tracking failure from stopping
            // reInitData below.
            if (typePageStr.equals("0")) {
                ZhugeSDK.getInstance().track(context, "知识电商_文档", jsonObject);
            } else if (typePageStr.equals("1")) {
                ZhugeSDK.getInstance().track(context, "知识电商_微课", jsonObject);
            } else if (typePageStr.equals("3")) {
                ZhugeSDK.getInstance().track(context, "知识电商_音频", jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        reInitData();
    }

    /**
     * 重新加载数据
     */
    private void reInitData() {

        // get news items list
        if (!StringUtils.isEmpty("")) {
            ArrayList<KnowledgeItemBean> list = (ArrayList<KnowledgeItemBean>) JSON.parseArray("", KnowledgeItemBean.class);
        }
        // Items left in oldList from an earlier load count as cached data.
        if (oldList != null && oldList.size() > 0) {
            queryAllNews = oldList;
        }
        // The user is read again here so that setUi and the adapter see the current login state.
        userBean = InstanceBean.getInstance().getUserBean();

        if (queryAllNews != null && queryAllNews.size() != 0) {
            isHaveInitData = true;
        } else {
            isHaveInitData = false;
        }

        // Four cases. Offline with items: show the grid. Offline without items: show the error
        // panel. Online with items: show the grid, and if nothing has loaded yet, enter the
        // refreshing state. Online without items: show the loading view and fetch page 0.
        if (NetworkUtils.isNetworkUnavailable(context)) {
            if (isHaveInitData) {
                oldList = (ArrayList<KnowledgeItemBean>) queryAllNews;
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
                oldList = (ArrayList<KnowledgeItemBean>) queryAllNews;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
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
    public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
        // Clearing the flag makes a later offline pull take getRequest's else branch instead of
        // sending a request.
        isFirstInt = false;
        getRequest(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
        isFirstInt = false;
        // Asks for the page after the last one merged. After a first load, currentPage is 0, so
        // this requests page 1, and only a non-empty success then raises currentPage to 1.
        getRequest(currentPage + 1, false);
    }

    /**
     * The parameter shadows the field of the same name. isFirst true means the result replaces the
     * list, and false means it is appended.
     */
    public void getRequest(int currentPage, boolean isFirst) {
        // The request goes out when the network is available, or while nothing has loaded yet.
        // Otherwise the code shows the grid or the error panel, depending on whether items are
        // held, and closes the refresh indicator.
        if (isFirstInt || !NetworkUtils.isNetworkUnavailable(context)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("page", currentPage);
                jsonObject.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getData(jsonObject, isFirst, currentPage);
        } else {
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

    String cat = "";
    String series = "";

    /**
     * Stores the two filter strings, then puts the grid into its refreshing state.
     */
    public void setRefresh(String cat, String series) {
        this.cat = cat;
        this.series = series;
        pullToRefreshListView.setRefreshing();
    }

    public void getData(JSONObject jsonObject, final boolean isFirst, final int currentPagetemp) {
        if (userBean != null) {
            userBean.getUserid();
        }
        if (oldList == null) {
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
        }

        // The request passes typePageStr as a string, together with the page index received from
        // getRequest.
        ApiManager.getInstance(context).getApi().getCapitalFilters("" + typePageStr, currentPagetemp, new Callback<KnowledgeListDataBean>() {
            @Override
            public void success(KnowledgeListDataBean crowdfundingDataBean, Response response) {
                // A code of "0" counts as success. Any other code clears the list only on a
                // first-page request; a failed later page leaves it as is.
                if (crowdfundingDataBean.getCode().equals("0")) {
                    crowItemBeans = crowdfundingDataBean.getData().getData();
                    // A first page replaces the list only when it has items. An empty first page
                    // keeps the old items, and the checks below then show the error panel if
                    // oldList is still empty.
                    if (isFirst) {
                        if (crowItemBeans != null && crowItemBeans.size() > 0) {
                            oldList.clear();
                            oldList.addAll(crowItemBeans);
                            currentPage = 0;
                            isFirstInt = false;
                            // Odd counts are padded with a placeholder flagged lastbean. For
                            // example, 7 items become 8 entries, the last being the placeholder.
                            if (oldList.size() % 2 != 0) {
                                KnowledgeItemBean placeholderBean = new KnowledgeItemBean();
                                placeholderBean.setLastbean(true);
                                oldList.add(placeholderBean);
                            }
                        }
                    } else {
                        if (crowItemBeans != null && crowItemBeans.size() > 0) {
                            // The trailing placeholder is removed before appending, so real items
                            // stay contiguous. For example, 7 items plus the placeholder, with a
                            // new page of 5: remove to get 7, add 5 to get 12, which is even, so
                            // no new placeholder is added.
                            if (!oldList.isEmpty() && oldList.get(oldList.size() - 1).getLastbean()) {
                                oldList.remove(oldList.size() - 1);
                            }
                            oldList.addAll(crowItemBeans);
                            if (oldList.size() % 2 != 0) {
                                KnowledgeItemBean placeholderBean = new KnowledgeItemBean();
                                placeholderBean.setLastbean(true);
                                oldList.add(placeholderBean);
                            }
                            // The page counter advances only when the page had items, so after an
                            // empty page the next pull-up requests the same page again.
                            currentPage = currentPage + 1;
                        }
                    }
                } else {
                    if (isFirst) {
                        oldList.clear();
                        currentPage = 0;
                    }
                }
                // Runs on every success path, whatever the code. The visible view then depends
                // only on whether oldList holds items: the grid if it does, or the error panel
                // with the no-data text if not.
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
            public void failure(RetrofitError retrofitError) {
                // Keeps the grid when items are already shown; otherwise it switches to the error
                // panel with the network-error text. It ends the refresh state either way.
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
     * 初始化小圆点
     */
    private void initDot() {
        // Rebuilds the banner lists from crowdfundingAdverBeans, with one title and one image view
        // per ad, then one dot per title, where only the first dot gets the focus drawable.
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();
        ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < crowdfundingAdverBeans.size(); i++) {
            titleList.add(crowdfundingAdverBeans.get(i).getName());
            ImageView mImage = new ImageView(context);
            mImage.setLayoutParams(mParams);
            ImageLoader.getInstance().displayImage(crowdfundingAdverBeans.get(i).getImgurl(), mImage, ImageOptions.getDefaultOptions());
            imgUrlList.add(mImage);
        }
        dot_list.clear();
        dots_ll.removeAllViews();//清楚所有小圆点

        for (int i = 0; i < titleList.size(); i++) {
            View dot = new View(context);//新建View，用作显示
            if (i == 0) {
                dot.setBackgroundResource(R.drawable.dot_focus);
            } else {
                dot.setBackgroundResource(R.drawable.dot_normal);
            }
            // Plain LayoutParams values are pixels, so each dot is 16×16 px with 8 px margins on
            // the left and right.
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(16, 16);
            dotParams.setMargins(8, 0, 8, 0);
            dots_ll.addView(dot, dotParams);
            dot_list.add(dot);
        }
        // With a single ad, the dots are made INVISIBLE rather than GONE, so the dot row still
        // keeps its space.
        if (crowdfundingAdverBeans.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }
    }


    /**
     * On first use this creates the adapter and attaches it. After that, it reads the user again
     * and passes oldList and the user to the existing adapter.
     */
    public void setUi() {
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new KnowledgeAdapter(context, oldList, userBean, typePageStr);
            pullToRefreshListView.setAdapter(crowdAllAdapter);
        } else {
            userBean = InstanceBean.getInstance().getUserBean();
            crowdAllAdapter.setData(oldList, userBean);
        }
    }


}
