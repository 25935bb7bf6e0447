/*
 * Shows a pull-to-refresh list of BangRongZiItemBean items loaded page by page from ApiManager's
 * listVenpany call, and switches by visibility between the list, an error page and a loading view
 * (rl_gif). initView must run first, since it inflates the layout, binds views and attaches the
 * adapter. initData then calls reInitData, which uses the network state and any stored
 * queryAllNews list to show that list, show the error page, or fetch page 0. Pulling down fetches
 * page 0 again and replaces the contents of oldList, while pulling up fetches currentPage + 1 and
 * appends. oldList is the list the adapter shows, setUi passes it to the adapter after each
 * change, and setRefresh stores filter strings that getData sends with every later request.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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
import com.jalsalio.news.adapter.CrowdAdapter;
import com.jalsalio.news.activity.BangRongZiDetailHead;
import com.jalsalio.news.base.BasePage;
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

import retrofit.RetrofitError;
import retrofit.client.Response;

public class CrowdAllPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Package-private so CrowdAllPage$$ViewInjector can assign it when ButterKnife.inject runs in
     * initView.
     */
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    /**
     * Inflated banner layout, which holds rl_head, dots_ll, top_news_title and top_news_viewpager.
     */
    private RelativeLayout relativeLayout;

    TextView top_news_title;
    LinearLayout top_news_viewpager;
    LinearLayout dots_ll;

    /**
     * Items of the latest response; getData copies them into oldList rather than showing this list
     * itself.
     */
    ArrayList<BangRongZiItemBean> crowItemBeans;//数据集合，更新时用
    /**
     * viewClick reads position i from this list, so it has to match the banner that initDot built
     * from it.
     */
    ArrayList<BangRongZiAdverBean> crowdfundingAdverBeans;//广告
    RelativeLayout rl_head, rl_gif;
    /**
     * currentPage is the last page merged into oldList: it resets to 0 on a refresh and rises only
     * when a load-more returns at least one item. For example, after two non-empty pull-ups it is
     * 2, so the next pull-up asks for page 3.
     */
    int currentPage = 0, totalPage = 0;
    /**
     * True when reInitData finds a non-empty queryAllNews list it can show without waiting for the
     * network.
     */
    private boolean isHaveInitData = false;
    CrowdAdapter crowdAllAdapter;
    /**
     * True until the user pulls in either direction. While it is true, reInitData shows the
     * refreshing state over a stored list, and getRequest sends its request even when NetworkUtils
     * reports no connection.
     */
    private boolean isFirstInt = true;

    /**
     * Runs pullToRefreshListView.onRefreshComplete() on the thread that created the handler.
     * getRequest posts to it with a 500 ms delay when it sends no request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    /**
     * Current user from InstanceBean, re-read in reInitData and setUi; its user id, or an empty
     * string when it is null, goes with each request.
     */
    UserBean userBean;

    public CrowdAllPage(Context conctext, ArrayList<?> datas, int viewID) {
        super(conctext, datas, viewID);

        isFirstInt = true;

    }

    @Override
    public View initView() {
        // ButterKnife binds the three annotated fields from mview, so every later method that
        // touches those views depends on this running first.
        mview = View.inflate(context, R.layout.activity_finance, null);
        ButterKnife.inject(this, mview);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // Mode.BOTH turns on both pull down (onPullDownToRefresh) and pull up (onPullUpToRefresh).
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(this);
        // getLoadingLayoutProxy(false, true) addresses the pull-up loading layout at the end, and
        // (true, false) the one at the start. Every label is blanked, the end layout gets the
        // juhua drawable and the start layout gets none.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);

        // Tapping the error page reruns the whole start-up decision in reInitData, not just a
        // single request.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                reInitData();
            }
        });
        isFirstInt = true;
        //顶部轮播
        relativeLayout = (RelativeLayout) View.inflate(context, R.layout.activity_bangrongzi_lun, null);
        dots_ll = (LinearLayout) relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView) relativeLayout.findViewById(R.id.top_news_title);
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);

        // The banner container is sized to the full screen width and height.
        int w = ScreenUtils.getScreenWidth(context);
        int h = ScreenUtils.getScreenHeight(context);
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(w, h);
        top_news_viewpager.setLayoutParams(relParams);


        rl_head = (RelativeLayout) relativeLayout.findViewById(R.id.rl_head);
        String cacheData = "";
        // Builds the banner from a JSON array of ads and adds rl_head as a list header, the same
        // steps getData takes after a refresh that has ads.
        if (!StringUtils.isEmpty(cacheData)) {//缓存获取广告
            crowdfundingAdverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray(cacheData, BangRongZiAdverBean.class);
            if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
                initDot();
                BannerView mAdView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                mAdView.init();
                mAdView.setTitles(titleList, top_news_title);
                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(mAdView);
                // Added before setAdapter below; getData later takes a header count of 2 to mean
                // rl_head is attached.
                pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
            }
        }

        // The adapter wraps oldList and is created here only if setUi has not already created it.
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new CrowdAdapter(context, oldList, userBean);
        }
        pullToRefreshListView.setAdapter(crowdAllAdapter);
        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }


    /**
     * Ends in one of three states: the stored list shown, the error page shown, or the loading
     * view shown while page 0 is requested.
     */
    private void reInitData() {
        List<BangRongZiItemBean> queryAllNews = null;
        String cacheData = "";
        if (!StringUtils.isEmpty(cacheData)) {
            queryAllNews = JSON.parseArray(cacheData, BangRongZiItemBean.class);
        }
        // The local result is stored only when no list is stored yet and neither a category nor a
        // city filter is set.
        if (this.queryAllNews == null && TextUtils.isEmpty(addCat) && TextUtils.isEmpty(strCity)) {
            this.queryAllNews = queryAllNews;
        }
        userBean = InstanceBean.getInstance().getUserBean();
        // A null or empty stored list counts as having no initial data.
        if (this.queryAllNews == null || this.queryAllNews.size() == 0) {
            isHaveInitData = false;
        } else {
            isHaveInitData = true;
        }
        // Offline, no request is sent: the stored list is shown if there is one, otherwise the
        // error page.
        if (NetworkUtils.isNetworkUnavailable(context)) {
            if (isHaveInitData) {//有缓存
                // oldList now refers to the same list object as queryAllNews, so later clear and
                // addAll calls in getData change both.
                oldList = (ArrayList<BangRongZiItemBean>) this.queryAllNews;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {//没有缓存
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                pullToRefreshListView.setVisibility(View.GONE);

            }
        } else {
            if (isHaveInitData) {//有缓存
                oldList = (ArrayList<BangRongZiItemBean>) this.queryAllNews;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
                // Only before the user's first pull is the list put into the refreshing state over
                // the stored items.
                if (isFirstInt) {
                    pullToRefreshListView.setRefreshing(true);

                }
            } else {//没有缓存

                // With nothing to show, the loading view stays up until getData's callback hides
                // it.
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                getRequest(0, true);

            }
        }
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Any user pull clears isFirstInt, so from then on getRequest sends nothing while
        // NetworkUtils reports no connection.
        isFirstInt = false;
        getRequest(0, true);


    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // currentPage changes only in the response callback, so two pull-ups before a reply both
        // ask for the same page.
        getRequest(currentPage + 1, false);


    }

    /**
     * Sends a request only while isFirstInt is true or when NetworkUtils reports a connection.
     * Otherwise it only restores visibility and schedules the handler.
     */
    public void getRequest(int page, boolean isRefresh) {
        if (isFirstInt || !NetworkUtils.isNetworkUnavailable(context)) {//第一次 ，加载
            JSONObject mjsonObject = new JSONObject();
            try {
                mjsonObject.put("page", page);
                mjsonObject.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // isRefresh tells the callback whether to replace the contents of oldList or append to
            // them.
            getData(mjsonObject, isRefresh, page);

        } else {
            // The pull indicator is still showing here, so both branches post a message that ends
            // it 500 ms later. The list stays visible if it has items, otherwise the error page
            // shows.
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

    List<BangRongZiItemBean> queryAllNews = null;
    ArrayList<BangRongZiItemBean> oldList = new ArrayList<BangRongZiItemBean>();

    String addCat = "", strCity = "", strSeries = "", protype = "";

    /**
     * Filters take effect on the next getData call; pullToRefreshListView is used directly, so
     * initView must have run first.
     */
    public void setRefresh(String protype, String addCat, String strCity,
                           String strSeries) {
        this.protype = protype;
        this.addCat = addCat;
        this.strCity = strCity;
        this.strSeries = strSeries;
        pullToRefreshListView.setRefreshing();


        // Jumps to the first row, then also scrolls smoothly to it.
        pullToRefreshListView.getRefreshableView().setSelection(0);
        pullToRefreshListView.getRefreshableView().smoothScrollToPosition(0);

    }

    /**
     * The response callback merges the result into oldList, calls setUi, sets which of rl_gif,
     * rl_error_page and the list are visible, and ends the pull indicator on every path, failure
     * included.
     */
    public void getData(JSONObject jsonObject, final boolean isRefresh, final int page) {
        String user_id = "";
        if (userBean != null) {
            user_id = userBean.getUserid();
        }
        // Shows the loading view in place of the list and error page when oldList is null.
        if (oldList == null) {
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
        }

        PrefsUtils.putString(context, "is_custom_project", "");
        // A null or empty protype is sent as "0" and keeps that value for later requests.
        if (TextUtils.isEmpty(protype)) {
            protype = "0";
        }
        Log.e("protype==", "====" + protype);
        // user_id is empty when no user is known, and page is the page argument of getData.
        ApiManager.getInstance(context).getApi().listVenpany(user_id, protype, addCat, strCity, strSeries, page, new retrofit.Callback<BangRongZiBean>() {
            @Override
            public void success(BangRongZiBean bangRongZiBean, Response response) {
                if (bangRongZiBean != null) {
                    BangRongZiBean.ProjectAllData data = bangRongZiBean.getData();
                    if (data != null) {

                        crowItemBeans = data.getData();
                        crowdfundingAdverBeans = null;
                        if (isRefresh) {//如果是刷新
                            if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
                                initDot();
                                // A header count below 2 means rl_head is not attached yet, so
                                // this check stops it from being added twice.
                                if (pullToRefreshListView.getRefreshableView().getHeaderViewsCount() < 2) {
                                    pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
                                }
                                BannerView mAdView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                                mAdView.init();
                                mAdView.setTitles(titleList, top_news_title);
                                top_news_viewpager.removeAllViews();
                                top_news_viewpager.addView(mAdView);
                                // The ads are saved as JSON under the preference key
                                // crowdfundingAdverBeans2.
                                String jsonString = JSON.toJSONString(crowdfundingAdverBeans);
                                PrefsUtils.putString(context, "crowdfundingAdverBeans2", jsonString);


                            } else {//广告为空
                                // With no ads, rl_head is removed if it is attached and the saved
                                // ads are cleared.
                                if (pullToRefreshListView.getRefreshableView().getHeaderViewsCount() == 2) {
                                    pullToRefreshListView.getRefreshableView().removeHeaderView(rl_head);
                                    PrefsUtils.putString(context, "crowdfundingAdverBeans2", "");
                                }
                            }

                            // A refresh replaces the contents of oldList in place, so the adapter
                            // keeps the same list object, and currentPage goes back to 0.
                            if (crowItemBeans != null && crowItemBeans.size() >= 0) {
                                oldList.clear();
                                oldList.addAll(crowItemBeans);

                                currentPage = 0;
                            } else {
                                oldList.clear();
                                currentPage = 0;
                            }

                        } else {
                            // A load-more appends only non-empty pages and only then advances
                            // currentPage. For example, with currentPage 1 a pull-up asks for page
                            // 2, and if it returns 20 items oldList grows by 20 and currentPage
                            // becomes 2.
                            if (crowItemBeans != null && crowItemBeans.size() > 0) {
                                oldList.addAll(crowItemBeans);

                                currentPage = currentPage + 1;
                            }

                        }
                        setUi();

                        rl_gif.setVisibility(View.GONE);
                        rl_error_page.setVisibility(View.GONE);
                        pullToRefreshListView.setVisibility(View.VISIBLE);

                        // The list is shown by default and is replaced by the no-data message only
                        // when both the items and the ads are empty.
                        if (oldList == null || oldList.size() == 0) {
                            if (crowdfundingAdverBeans == null || crowdfundingAdverBeans.size() == 0) {
                                rl_error_page.setVisibility(View.VISIBLE);
                                pullToRefreshListView.setVisibility(View.GONE);
                                errMsg.setText(context.getResources().getString(R.string.nodata));
                            }
                        } else {
                            rl_error_page.setVisibility(View.GONE);
                            pullToRefreshListView.setVisibility(View.VISIBLE);
                        }
                        pullToRefreshListView.onRefreshComplete();

                    } else {
                        // The response has no data part, so the items already shown stay and the
                        // no-data message appears only when oldList is empty.
                        rl_gif.setVisibility(View.GONE);
                        if (oldList.size() == 0) {
                            rl_error_page.setVisibility(View.VISIBLE);
                            pullToRefreshListView.setVisibility(View.GONE);
                            errMsg.setText(context.getResources().getString(R.string.nodata));
                        }
                        pullToRefreshListView.onRefreshComplete();
                    }
                } else {
                    // Null body: the list is emptied, paging restarts at 0 and the no-data page is
                    // shown.
                    oldList.clear();
                    currentPage = 0;
                    setUi();
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.VISIBLE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    errMsg.setText(context.getResources().getString(R.string.nodata));
                    pullToRefreshListView.onRefreshComplete();
                }
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                // Every failure shows a toast. The list stays visible if it holds items, otherwise
                // the error page shows the network message.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                if (oldList == null || oldList.size() == 0) {
                    rl_error_page.setVisibility(View.VISIBLE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    errMsg.setText(context.getResources().getString(R.string.net_error));
                } else {
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                }

                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }


    /**
     * Rebuilds titleList, imgUrlList (one ImageView per ad) and dot_list from
     * crowdfundingAdverBeans, which must not be null. BannerView receives these three lists in
     * matching ad order.
     */
    private void initDot() {
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();
        ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < crowdfundingAdverBeans.size(); i++) {
            titleList.add(crowdfundingAdverBeans.get(i).getName());
            ImageView iv = new ImageView(context);
            iv.setLayoutParams(mParams);
            // ImageLoader fills each view with its ad's image using the shared display options.
            ImageLoader.getInstance().displayImage(
                    crowdfundingAdverBeans.get(i).getImgurl(), iv,
                    ImageOptions.getOptions());
            imgUrlList.add(iv);
        }
        dot_list.clear();
        dots_ll.removeAllViews();
        // Adds one 16 by 16 pixel dot per ad, with 8-pixel margins left and right, and only index
        // 0 uses dot_focus. For example, three ads give three dots with the first one focused.
        for (int i = 0; i < titleList.size(); i++) {
            View lineView = new View(context);
            if (i == 0) {
                lineView.setBackgroundResource(R.drawable.dot_focus);
            } else {
                lineView.setBackgroundResource(R.drawable.dot_normal);
            }
            LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(
                    16, 16);
            mainParams.setMargins(8, 0, 8, 0);
            dots_ll.addView(lineView, mainParams);
            dot_list.add(lineView);
        }
        // With a single ad the dot row is hidden but still takes space (INVISIBLE, not GONE).
        if (crowdfundingAdverBeans.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 轮播图监听
     */
    BannerView.BannerClickListener onViewClickListener = new BannerView.BannerClickListener() {

        @Override
        public void viewClick(int i) {
            // Position i indexes crowdfundingAdverBeans, and the chosen ad goes to
            // BangRongZiDetailHead as a serializable extra under the key bangRongZiAdverBean.
            Intent intent = new Intent(context, BangRongZiDetailHead.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bangRongZiAdverBean", crowdfundingAdverBeans.get(i));
            intent.putExtras(bundle);

            context.startActivity(intent);

        }
    };

    /**
     * Creates the adapter over oldList and attaches it on first use. After that it re-reads the
     * current user and passes oldList and that user to setData.
     */
    public void setUi() {
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new CrowdAdapter(context, oldList, userBean);
            pullToRefreshListView.setAdapter(crowdAllAdapter);

        } else {
            userBean = InstanceBean.getInstance().getUserBean();
            crowdAllAdapter.setData(oldList, userBean);
        }
    }


}
