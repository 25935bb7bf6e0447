/*
 * Shows the current user's favourites list in a pull-to-refresh list, switching between a loading
 * layout, an error or empty layout, and the list itself. initView inflates the layouts and
 * attaches an adapter over oldList. initData and reInitData use the network state and the rows
 * already held to decide whether to show rows or to request page 0. A pull down re-requests page 0
 * and replaces oldList, while a pull up asks for currentPage + 1 and appends to it. getRequest and
 * getData call favoritesList with the page and user id, and the callback updates oldList,
 * currentPage and visibility before setUi hands oldList to the adapter.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.NetworkUtils;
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
 * Both refresh gestures end in getRequest: a pull down asks for page 0 as a refresh, and a pull up
 * asks for the next page as an append.
 */
public class JiGouFollowPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;
    /**
     * Index of the last page merged into oldList. A refresh that returns rows resets it to 0, and
     * a load-more that returns rows adds 1. For example, after a refresh it is 0, a pull up asks
     * for page 1, and if rows come back it becomes 1. If page 1 comes back empty it stays 0, so
     * the next pull up asks for page 1 again.
     */
    int currentPage = 0; // 当前页数
    int totalPage = 0; // 总页数
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    ArrayList<JiGouItemBean> crowItemBeans;
    JiGouListAdapter crowdAllAdapter;
    /**
     * Set by reInitData from whether queryAllNews holds rows, and only read in its offline branch.
     */
    private boolean isHaveInitData = false;
    /**
     * Any message just stops the refresh indicator. getRequest posts one 500 ms later on the paths
     * that send no request, so a pull gesture never stays spinning.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    LinearLayout top_news_viewpager;
    LinearLayout dots_ll;
    TextView top_news_title;
    private RelativeLayout relativeLayout;
    ArrayList<BangRongZiAdverBean> crowdfundingAdverBeans;
    /**
     * True after construction and initView. Both gestures and a successful refresh set it to
     * false. While it is true, getRequest sends a request even without a network, and reInitData
     * clears queryAllNews instead of filtering oldList.
     */
    private boolean isFirstInt = true;
    /**
     * Rows reInitData shows when the network is down; if this is null or empty, the offline case
     * shows the error page.
     */
    List<JiGouItemBean> queryAllNews = null;
    String touzirenStrJg = "";
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    /**
     * The list handed to the adapter. getData changes it in place with clear and addAll, and
     * reInitData may replace it with queryAllNews.
     */
    ArrayList<JiGouItemBean> oldList = new ArrayList<JiGouItemBean>();
    RelativeLayout rl_gif;
    RelativeLayout rl_head;
    String cat = "";
    String series = "";
    String city = "";
    UserBean userBean;

    public JiGouFollowPage(Context context, ArrayList<?> list, int type) {
        super(context, list, type);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_finance, null);
        // inject fills pullToRefreshListView, rl_error_page and errMsg from mview; rl_error_page
        // has to be bound before its click listener is set below.
        ButterKnife.inject(this, mview);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // BOTH enables pulls from the start and from the end, which reach onPullDownToRefresh and
        // onPullUpToRefresh.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(this);
        // getLoadingLayoutProxy(false, true) addresses only the end (pull-up) loading layout: it
        // gets the juhua drawable and blank labels, while the start layout further down gets blank
        // labels and no drawable.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");// 正在刷新...
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");// 释放更新...
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");// 下拉刷新...
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");// 释放更新...
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");// 上拉刷新...
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");// 正在刷新...
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        // Tapping the error page runs reInitData again, which requests page 0 when the list is
        // empty and the network is up.
        rl_error_page.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                reInitData();
            }
        });
        isFirstInt = true;
        relativeLayout = (RelativeLayout) View.inflate(context, R.layout.activity_bangrongzi_lun, null);
        dots_ll = (LinearLayout) relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView) relativeLayout.findViewById(R.id.top_news_title);
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);
        // Sizes the banner container to the full screen width and height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context));
        top_news_viewpager.setLayoutParams(layoutParams);
        rl_head = (RelativeLayout) relativeLayout.findViewById(R.id.rl_head);
        if (!StringUtils.isEmpty("")) {
            crowdfundingAdverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray("", BangRongZiAdverBean.class);
            // The banner and its header row are built and added only when the parsed ad list has
            // at least one entry.
            if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
                initDot();
                BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                bannerView.start();
                bannerView.setTitles(titleList, top_news_title);
                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(bannerView);
                pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
            }
        }

        // The adapter is created once over oldList; later loads reach it through setUi.
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new JiGouListAdapter(context, oldList, userBean, typePage);
        }
        pullToRefreshListView.setAdapter(crowdAllAdapter);

        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    public void reInitData() {
        if (isFirstInt) {
            if (queryAllNews != null)
                queryAllNews.clear();
        } else {
            int userType = InstanceBean.getInstance().getUserType();
            String userCompanyId = InstanceBean.getInstance().getCompanyId();
            // For user type 2 with a company id, rows whose company id equals the user's own are
            // removed from oldList. The i-- re-checks the row that shifted into the freed slot:
            // for [A, B(own), C], removing B at i=1 and stepping back means C, now at index 1, is
            // tested next.
            if (userType == 2 && userCompanyId != null && oldList != null && oldList.size() != 0) {
                for (int i = 0; i < oldList.size(); i++) {
                    if (oldList.get(i).getCompanyid().equals(userCompanyId)) {
                        oldList.remove(i);
                        i--;
                    }
                }
            }
        }
        if (false && queryAllNews != null && queryAllNews.size() > 0) {
            queryAllNews = null;
        }
        userBean = InstanceBean.getInstance().getUserBean();
        if (queryAllNews != null && queryAllNews.size() != 0) {
            isHaveInitData = true;
        } else {
            isHaveInitData = false;
        }
        // Without a network connection only queryAllNews is shown; if it is empty the error page
        // appears and no request is made here. With a connection, loaded rows are shown, or else
        // a page-0 request is sent.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (isHaveInitData) {
                // 有数据
                oldList = (ArrayList<JiGouItemBean>) queryAllNews;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                //  没有数据
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                pullToRefreshListView.setVisibility(View.GONE);
            }
        } else {
            //  有网络
            if (oldList != null && oldList.size() != 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                // getRequest sends this request because the network is available.
                getRequest(0, true);
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Clearing the flag means a pull made while offline shows the held rows or the error page
        // instead of sending a request.
        isFirstInt = false;
        getRequest(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;

        // cacheVailable false makes the success handler append the rows and advance currentPage
        // instead of replacing the list.
        getRequest(currentPage + 1, false);

    }

    /**
     * A request is sent only while isFirstInt is true or the network is available. Otherwise
     * nothing is fetched: the current oldList is shown, or the error page if it is empty, and g()
     * runs 500 ms later through the handler.
     */
    public void getRequest(int page, boolean cacheVailable) {
        if (isFirstInt || NetworkUtils.isNetworkAvailable(context)) {
            JSONObject jsonObject = new JSONObject();
            try {

                jsonObject.put("page", page);
                // The page size is fixed at 20 rows.
                jsonObject.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getData(jsonObject, cacheVailable, page);
        } else if (oldList != null && oldList.size() != 0) {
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

    /**
     * Stores the three filter values and puts the list into its refreshing state.
     */
    public void setRefresh(String cat, String series, String city) {
        this.cat = cat;
        this.series = series;
        this.city = city;
        pullToRefreshListView.setRefreshing();
    }

    public void getData(JSONObject jsonObject, final boolean cacheVailable, final int page) {

        if (userBean != null) {
            userBean.getUserid();
        }

        // The loading layout is shown only when oldList is null; otherwise the current view stays
        // in place while the request runs.
        if (oldList == null) {
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
        }
        // userBean is read again just before the call because its user id is passed to
        // favoritesList. With a null UserBean no request goes out and the error page shows.
        userBean = InstanceBean.getInstance().getUserBean();
        if (userBean == null) {
            rl_gif.setVisibility(View.GONE);
            rl_error_page.setVisibility(View.VISIBLE);
            pullToRefreshListView.setVisibility(View.GONE);
            pullToRefreshListView.onRefreshComplete();
            return;
        }
        // Retrofit delivers success or failure through this callback, whose methods change views
        // directly and finish with onRefreshComplete.
        ApiManager.getInstance(context).getService().favoritesList(page, userBean.getUserid(), new Callback<JiGouAllListBean>() {
            @Override
            public void success(JiGouAllListBean jiGouAllListBean, Response response) {
                // Only a code of "0" merges rows. On a refresh, a non-empty result replaces
                // oldList and resets currentPage to 0, and an empty result leaves both unchanged.
                // On a load-more, a non-empty result is appended and currentPage goes up by 1.
                if (jiGouAllListBean.getCode().equals("0")) {
                    crowItemBeans = jiGouAllListBean.getData().getData();
                    if (cacheVailable) {
                        // After the first answered refresh, later getRequest calls send nothing
                        // while the network is down.
                        isFirstInt = false;
                        if (crowItemBeans != null && crowItemBeans.size() > 0) {
                            oldList.clear();
                            oldList.addAll(crowItemBeans);
                            currentPage = 0;
                        }
                    } else {
                        if (crowItemBeans != null && crowItemBeans.size() > 0) {
                            oldList.addAll(crowItemBeans);
                            currentPage = currentPage + 1;
                        }
                    }
                } else if (cacheVailable) {
                    oldList.clear();
                    currentPage = 0;
                }
                // setUi runs before the visibility checks, so the adapter already has oldList when
                // the list is shown.
                setUi();
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                // An empty list after a successful call shows the error page with the nodata text,
                // and tapping it runs reInitData.
                if (oldList == null || oldList.size() == 0) {
                    rl_error_page.setVisibility(View.VISIBLE);// 点击，重新请求接口，获取数据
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
                // currentPage is left alone here, so retrying a failed load-more asks for the same
                // page. Rows already shown stay visible, and the error page with net_error appears
                // only when there are none.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                if (oldList == null || oldList.size() == 0) {
                    rl_error_page.setVisibility(View.VISIBLE);// 点击，重新请求接口，获取数据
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
     * Opens BangRongZiDetailHead with the ad bean at the clicked banner position, so viewPosition
     * has to index crowdfundingAdverBeans.
     */
    BannerView.BannerClickListener onViewClickListener
            = new BannerView.BannerClickListener() {
        @Override
        public void viewClick(int viewPosition) {
            Intent intent = new Intent(context, BangRongZiDetailHead.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bangRongZiAdverBean", crowdfundingAdverBeans.get(viewPosition));
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    };

    /**
     * Rebuilds the banner data from crowdfundingAdverBeans: one title and one ImageView per ad,
     * with the image loaded from its URL. It then adds one 16x16 dot per title with 8 px side
     * margins, giving only the first dot the focus drawable. With a single ad the dot row is
     * hidden but still takes up its space.
     */
    private void initDot() {
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();
        ImageView imageView;// 图片
        ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        for (int i = 0; i < crowdfundingAdverBeans.size(); i++) {
            titleList.add(crowdfundingAdverBeans.get(i).getName());
            imageView = new ImageView(context);
            imageView.setLayoutParams(mParams);
            ImageLoader.getInstance().displayImage(crowdfundingAdverBeans.get(i).getImgurl(), imageView, ImageOptions.getOptions());
            imgUrlList.add(imageView);
        }
        // 动态生成一组动态的点
        dot_list.clear();
        dots_ll.removeAllViews();
        for (int i = 0; i < titleList.size(); i++) {
            View dots = new View(context);
            if (i == 0)
                dots.setBackgroundResource(R.drawable.dot_focus);
            else
                dots.setBackgroundResource(R.drawable.dot_normal);

            LinearLayout.LayoutParams dotsParam = new LinearLayout.LayoutParams(
                    16, 16);
            dotsParam.setMargins(8, 0, 8, 0);
            dots_ll.addView(dots, dotsParam);
            dot_list.add(dots);
        }

        if (crowdfundingAdverBeans.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);// 如果广告的图片只有一张，将点隐藏
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first call creates the adapter over oldList and attaches it. Later calls re-read the
     * current UserBean and pass oldList and that user to setData, so a list that reInitData
     * replaced still reaches the adapter.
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
