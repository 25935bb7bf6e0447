/*
 * Shows a pull-to-refresh list of projects, filtered by project type, category, city and series,
 * with an error page and a loading animation as alternate states. initView must run first: it
 * binds and configures the views, creates the adapter over oldList and makes a tap on the error
 * page retry. initData, through reInitData, shows cached items or asks for a first page, depending
 * on the network. Pull gestures and setRefresh call getRequest, which calls getData; its proLists
 * callback replaces or appends to oldList, adjusts currentPage, and hands the list to the adapter
 * through setUi. The shared state is oldList, currentPage, the filter strings and userBean.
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
import com.jalsalio.news.adapter.ProjectListAdapter;
import com.jalsalio.news.activity.BangRongZiDetailHead;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.BangRongZiAdverBean;
import com.jalsalio.news.bean.BangRongZiBean;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.ScreenUtils;
import com.jalsalio.news.utils.StringUtils;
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
 * 名称：众筹中的全部项目
 */
public class CrowdAllProjectPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;
    private RelativeLayout relativeLayout;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    /**
     * Banner entries whose order matches the banner pages, so viewClick indexes this list by the
     * clicked position.
     */
    ArrayList<BangRongZiAdverBean> crowdfundingAdverBeans;
    /**
     * Items from the latest successful response, which getData merges into oldList.
     */
    ArrayList<BangRongZiItemBean> crowItemBeans;

    /**
     * Views inside the separately inflated header layout, filled by initDot and the banner code.
     */
    LinearLayout top_news_viewpager;
    LinearLayout dots_ll;
    TextView top_news_title;
    RelativeLayout rl_head;
    RelativeLayout rl_gif;
    UserBean userBean;

    /**
     * The last page merged into oldList. A refresh resets it to 1, and it grows only when a
     * load-more returns items; onPullUpToRefresh asks for currentPage + 1.
     */
    int currentPage = 1;
    int totalPage = 0;
    /**
     * Set by reInitData to whether queryAllNews holds any items; it decides between showing the
     * cache and showing the loading state.
     */
    private boolean isHaveInitData = false;
    /**
     * Stays true until the user's first pull. While it is set, getRequest sends without checking
     * the network, and reInitData starts a refresh over cached data.
     */
    private boolean isFirstInt = true;
    /**
     * Completes the list's refresh animation when getRequest posts its delayed message instead of
     * sending a request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    /**
     * Cached items, taken in reInitData only while it is still null and no category or city filter
     * is set.
     */
    List<BangRongZiItemBean> queryAllNews = null;
    /**
     * The list the adapter displays. getData clears it or appends to it in place, and reInitData
     * can swap in the cached list.
     */
    ArrayList<BangRongZiItemBean> oldList = new ArrayList<BangRongZiItemBean>();
    ProjectListAdapter crowdAllAdapter;
    /**
     * Filter values passed straight to proLists; setRefresh replaces all four at once.
     */
    String addCat = "";
    String strCity = "";
    String strSeries = "";
    String protype = "";// 所有项目是0
    public CrowdAllProjectPage(Context context, ArrayList<?> listmodelsall, int postion) {
        super(context, listmodelsall, postion);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_finance, null);
        ButterKnife.inject(this, mview);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        // Reassigns the field to the same view that ButterKnife.inject has just bound.
        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // BOTH lets the user pull down to reload and pull up to load the next page, which leads to
        // onPullDownToRefresh and onPullUpToRefresh.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(this);
        // Proxy (false, true) addresses the bottom load-more layout and (true, false) the top
        // pull-down layout. All their labels are blanked; the bottom one gets a custom drawable
        // and the top one gets none.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");// 刷新时的提示
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);

        // Tapping the error page reruns the same cache-or-network decision as initData.
        rl_error_page.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                reInitData();
            }
        });

        isFirstInt = true;
        // The banner header is inflated on its own and attached to the list only when banner
        // entries exist.
        relativeLayout = (RelativeLayout) View.inflate(context, R.layout.activity_bangrongzi_lun, null);
        dots_ll = (LinearLayout) relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView) relativeLayout.findViewById(R.id.top_news_title);
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);
        // Sizes the banner container to the full screen width and height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context));
        top_news_viewpager.setLayoutParams(layoutParams);
        rl_head = (RelativeLayout) relativeLayout.findViewById(R.id.rl_head);
        if (! StringUtils.isEmpty("")) {
            crowdfundingAdverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray("", BangRongZiAdverBean.class);
            if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
                initDot();
                BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                bannerView.init();
                bannerView.setTitle(titleList, top_news_title);
                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(bannerView);
                pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
            }
        }
        // The adapter is created once, around oldList; after that, setUi feeds it changes instead
        // of creating a new one.
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new ProjectListAdapter(context, oldList, userBean);
        }
        pullToRefreshListView.setAdapter(crowdAllAdapter);
        return mview;
    }
    @Override
    public void initData() {
       reInitData();
    }

    /**
     * Chooses among four states. Offline with cache shows the cache; offline without cache shows
     * the error page. Online with cache shows the cache and, on first init, starts a refresh;
     * online without cache shows the loading animation and requests a page.
     */
    private void reInitData() {
        ArrayList<BangRongZiItemBean> pubList = null;
        if (! StringUtils.isEmpty("")) {
            pubList = (ArrayList<BangRongZiItemBean>) JSON.parseArray("", BangRongZiItemBean.class);
        }

        // Cached items are adopted only when none are held yet and no category or city filter is
        // active.
        if (queryAllNews == null && TextUtils.isEmpty(addCat) && TextUtils.isEmpty(strCity)) {
            queryAllNews = pubList;
        }
        // Reloaded here so that getData sends the current user's id.
        userBean = InstanceBean.getInstance().getUserBean();

        if (queryAllNews == null || queryAllNews.size() == 0) {
            isHaveInitData = false;
        } else {
            isHaveInitData = true;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {

            if (isHaveInitData) {
                // The cached list becomes the displayed list; setUi then passes it to the adapter.
                oldList = (ArrayList<BangRongZiItemBean>) queryAllNews;
                rl_gif.setVisibility(View.GONE);rl_error_page.setVisibility(View.GONE);pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                rl_gif.setVisibility(View.GONE); rl_error_page.setVisibility(View.VISIBLE); pullToRefreshListView.setVisibility(View.GONE);
            }
        } else {
            if (isHaveInitData) {// 有缓存
                oldList = (ArrayList<BangRongZiItemBean>) queryAllNews;
                rl_gif.setVisibility(View.GONE);rl_error_page.setVisibility(View.GONE);pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
                if(isFirstInt){
                    // Putting the widget into its refreshing state reports to the listener set in
                    // initView, so onPullDownToRefresh reloads page 1 over the cached items.
                    pullToRefreshListView.setRefreshing(true);
                }
            } else {// 无缓存
                rl_gif.setVisibility(View.VISIBLE); rl_error_page.setVisibility(View.GONE);pullToRefreshListView.setVisibility(View.GONE);
                // The first load asks for page 0 as a refresh. getData still sets currentPage to 1
                // afterwards, so the next pull-up requests page 2.
                getRequest(0, true);
            }
        }
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Clearing isFirstInt means later getRequest calls send a request only when
        // isNetworkAvailable returns true.
        isFirstInt = false;
        // Pull-down always asks for page 1 and replaces the list, since isRefreshable is true.
        getRequest(1, true);
    }
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // Example: with currentPage 3 this requests page 4. currentPage becomes 4 only if that
        // page has items; otherwise the next pull asks for page 4 again.
        getRequest(currentPage + 1, false);
    }
    /**
     * The currentPage parameter shadows the field. No request is sent unless isFirstInt is set or
     * isNetworkAvailable returns true. Otherwise only the views are reset and g() is posted 500
     * ms later.
     */
    public void getRequest(int currentPage, boolean isRefreshable) {
        // A JSONException from put is only printed, so getData is still called.
        if (isFirstInt || NetworkUtils.isNetworkAvailable(context)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("page", currentPage);
                jsonObject.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getData(jsonObject, isRefreshable, currentPage);
        } else {
            // Both branches end the refresh animation after 500 ms. They differ only in whether
            // the error page or the existing list stays visible.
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
     * Stores the new filters, starts a pull-down refresh so page 1 is reloaded with them, and
     * scrolls the list back to the top.
     */
    public void setRefresh(String pro, String type, String city, String sertype) {
        protype = pro;
        addCat = type;
        strCity = city;
        strSeries = sertype;
        pullToRefreshListView.setRefreshing();
        pullToRefreshListView.getRefreshableView().setSelection(0);
        pullToRefreshListView.getRefreshableView().smoothScrollToPosition(0);
    }
    /**
     * isFirst true replaces oldList with the response and false appends to it; currentPage is the
     * page number passed to proLists. userId stays empty when no user is loaded.
     */
    public void getData(final JSONObject jsonObject, final boolean isFirst, int currentPage) {
        String userId = "";
        if (userBean != null) {
            userId = userBean.getUserid();
        }

        if (oldList == null) {
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
        }
        PrefsUtils.putString(context, "is_custom_project", "");

        // An empty project type is replaced with "0" and stays in the field for later requests.
        if (TextUtils.isEmpty(protype)) {
            protype = "0";
        }
        Log.e("protype==", "====" + protype);

        // Retrofit 1 delivers this callback on the Android main thread, which is why it can update
        // views directly.
        ApiManager.getInstance(context).getService().proLists(userId, protype, addCat, strCity, strSeries, currentPage, new Callback<BangRongZiBean>() {
            @Override
            public void success(BangRongZiBean bangRongZiBean, Response response) {
                if (bangRongZiBean != null) {
                    BangRongZiBean.ProjectAllData data = bangRongZiBean.getData();
                    if (data != null) {
                        crowItemBeans = data.getData();
                        crowdfundingAdverBeans = null;
                        if (isFirst) {
                            if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
                                initDot();
                                if (pullToRefreshListView.getRefreshableView().getHeaderViewsCount() < 2) {
                                    pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
                                }
                                BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                                bannerView.init();
                                bannerView.setTitle(titleList, top_news_title);
                                top_news_viewpager.removeAllViews();
                                top_news_viewpager.addView(bannerView);
                                String jsonstr = JSON.toJSONString(crowdfundingAdverBeans);
                                PrefsUtils.putString(context, "crowdfundingAdverBeans2", jsonstr);
                            } else {
                                // When there are no banner entries and the header count is 2,
                                // rl_head is taken to be attached, so it is removed and the stored
                                // banner JSON is cleared.
                                if (pullToRefreshListView.getRefreshableView().getHeaderViewsCount() == 2) {
                                    pullToRefreshListView.getRefreshableView().removeHeaderView(rl_head);
                                    PrefsUtils.putString(context, "crowdfundingAdverBeans2", "");
                                }
                            }
                            // A refresh rewrites oldList in place with clear and addAll, so the
                            // adapter holding the same list instance sees the new items. The page
                            // counter restarts at 1.
                            if (crowItemBeans != null && crowItemBeans.size() >= 0) {
                                oldList.clear();
                                oldList.addAll(crowItemBeans);
                                CrowdAllProjectPage.this.currentPage = 1;
                            } else {
                                oldList.clear();
                                CrowdAllProjectPage.this.currentPage = 1;
                            }

                        } else {
                            // A load-more appends only non-empty pages and advances currentPage by
                            // one. An empty page leaves both unchanged, so the list's end is not
                            // marked.
                            if (crowItemBeans != null && crowItemBeans.size() > 0) {
                                oldList.addAll(crowItemBeans);
                                CrowdAllProjectPage.this.currentPage++;
                            }
                        }
                        setUi();

                        rl_gif.setVisibility(View.GONE);
                        rl_error_page.setVisibility(View.GONE);
                        pullToRefreshListView.setVisibility(View.VISIBLE);
                        // If nothing is left to show after the merge, the error page appears with
                        // the no-data message in place of the list.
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
                        rl_gif.setVisibility(View.GONE);
                        // When the response has no data block, the items already shown are kept;
                        // the no-data page appears only if the list is empty.
                        if (oldList.size() == 0) {
                            rl_error_page.setVisibility(View.VISIBLE);
                            pullToRefreshListView.setVisibility(View.GONE);
                            errMsg.setText(context.getResources().getString(R.string.nodata));
                        }
                        pullToRefreshListView.onRefreshComplete();
                    }
                } else {
                    // A null body empties the list, resets the counter and shows the no-data page.
                    oldList.clear();
                    CrowdAllProjectPage.this.currentPage = 1;
                    setUi();
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.VISIBLE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    errMsg.setText(context.getResources().getString(R.string.nodata));
                    pullToRefreshListView.onRefreshComplete();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Failure leaves oldList and currentPage untouched, so a failed pull-up retries
                // the same page. The network-error page replaces the list only if nothing was
                // displayed.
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

    BannerView.BannerClickListener onViewClickListener = new BannerView.BannerClickListener() {
        @Override
        public void viewClick(int position) {
            // Opens the detail screen and passes it the clicked banner entry as a serializable
            // extra.
            Intent intent = new Intent(context, BangRongZiDetailHead.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bangRongZiAdverBean", crowdfundingAdverBeans.get(position));
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    };
    /**
     * Rebuilds the banner's titles, image views and indicator dots from crowdfundingAdverBeans.
     * Example: with three entries it creates three images and three 16×16 px dots with 8 px side
     * margins, and only the first dot gets dot_focus.
     */
    private void initDot() {
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();
        ViewGroup.LayoutParams vp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < crowdfundingAdverBeans.size(); i++) {
            titleList.add(crowdfundingAdverBeans.get(i).getName());
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(vp);
            ImageLoader.getInstance().displayImage(crowdfundingAdverBeans.get(i).getImgurl(), imageView, ImageOptions.getDisplayOptions());
            imgUrlList.add(imageView);
        }
        dot_list.clear();
        // Old dots are removed before new ones are added, so repeated calls do not pile up
        // indicators.
        dots_ll.removeAllViews();
        for (int i = 0; i < titleList.size(); i++) {
            View view1 = new View(context);
            if (i == 0) {
                view1.setBackgroundResource(R.drawable.dot_focus);
            } else {
                view1.setBackgroundResource(R.drawable.dot_normal);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(16, 16);
            params.setMargins(8, 0, 8, 0);

            dots_ll.addView(view1, params);
            dot_list.add(view1);
        }
        // With one banner entry the dots are hidden but keep their space, since INVISIBLE still
        // takes part in layout.
        if (crowdfundingAdverBeans.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The first call creates the adapter over oldList and binds it to the list. Later calls reload
     * userBean and hand both the list and the user to the adapter's update.
     */
    public void setUi() {
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new ProjectListAdapter(context, oldList, userBean);
            pullToRefreshListView.setAdapter(crowdAllAdapter);
        } else {
            userBean = InstanceBean.getInstance().getUserBean();
            crowdAllAdapter.update(oldList, userBean);
        }
    }

}
