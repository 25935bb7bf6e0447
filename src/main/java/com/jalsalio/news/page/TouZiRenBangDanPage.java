/*
 * Shows a paged list of BangDanItemBean entries in a pull-to-refresh list, with a loading view, an
 * error page and an optional banner header. initView inflates the layout, sets the list to pull in
 * both directions and attaches an adapter over oldList. initData then calls reInitData, which
 * picks which of the three views to show and may send the first request. Pull gestures go through
 * getRequest to getData, whose callback merges the fetched page into oldList, moves currentPage
 * and passes the list to the adapter through setUi. isFirstInt stays true until the user pulls,
 * and while it is true requests go out whatever the network state.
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
import com.jalsalio.news.adapter.CrowdAllAdapter2;
import com.jalsalio.news.activity.BangRongZiDetailHead;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.BangDanBean;
import com.jalsalio.news.main_investment.bean.BangDanItemBean;
import com.jalsalio.news.bean.BangRongZiAdverBean;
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
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TouZiRenBangDanPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;
    CrowdAllAdapter2 crowdAllAdapter;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    ArrayList<BangDanItemBean> crowItemBeans;
    /**
     * currentPage is the last page merged into oldList: a non-empty refresh resets it to 0 and
     * each non-empty load-more raises it by one, so the next pull-up asks for currentPage + 1.
     */
    int currentPage = 0, totalPage = 0;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    UserBean userBean;
    private boolean isHaveInitData = false;
    private RelativeLayout relativeLayout;
    RelativeLayout rl_gif, rl_head;
    /**
     * True from construction and initView until the first pull gesture; while it is true,
     * getRequest sends without checking the network and reInitData starts the refresh indicator
     * when items are already present.
     */
    private boolean isFirstInt = true;
    /**
     * Only ends the pull-to-refresh indicator; getRequest posts to it with a 500 ms delay when it
     * skips the network call, so the indicator the pull started still gets closed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };
    ArrayList<BangRongZiAdverBean> crowdfundingAdverBeans;
    LinearLayout top_news_viewpager, dots_ll;
    TextView top_news_title;

    public TouZiRenBangDanPage(Context context, ArrayList<?> beans, int typePage) {
        super(context, beans, typePage);
        isFirstInt = true;

    }

    List<BangDanItemBean> queryAllNews = null;
    /**
     * Backing list for the adapter: refreshes clear and refill it, load-more appends to it, and
     * every choice between list and error page reads its size.
     */
    ArrayList<BangDanItemBean> oldList = new ArrayList<>();

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_finance, null);
        ButterKnife.inject(this, mview);
        JSONObject jsonObject =new JSONObject();
        ZhugeSDK.getInstance().track(context, "\u6295\u8d44\u4eba_\u699c\u5355", jsonObject);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // BOTH turns on pull-down (onPullDownToRefresh) and pull-up (onPullUpToRefresh); the
        // labels below are blanked so header and footer show only drawables, the footer using
        // R.drawable.juhua and the header none.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(this);
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        // Tapping the error page reruns the whole start-up choice in reInitData rather than only
        // resending a request.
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
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);// viewpager

        // Sizes the banner container to the full screen width and height reported by ScreenUtils.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context));
        top_news_viewpager.setLayoutParams(layoutParams);

        rl_head = (RelativeLayout) relativeLayout.findViewById(R.id.rl_head);
        String cache_stirng = "";
        if (!StringUtils.isEmpty(cache_stirng)) {
            crowdfundingAdverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray(cache_stirng, BangRongZiAdverBean.class);
            if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
                initDot();
                BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                bannerView.startPlay();
                bannerView.setTitles(titleList, top_news_title);

                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(bannerView);
                pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
            }
        }
        // The adapter wraps oldList from the start, so later changes to the list reach the screen
        // through setUi.
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new CrowdAllAdapter2(context, oldList, userBean, typePage);
        }
        pullToRefreshListView.setAdapter(crowdAllAdapter);

        return mview;
    }

    @Override
    public void initData() {
        // Records an analytics event with an empty property object, then starts loading.
        JSONObject jsonObject =new JSONObject();
        ZhugeSDK.getInstance().track(context, "\u6295\u8d44\u4eba_\u63a8\u8350", jsonObject);
        reInitData();
    }

    /**
     * Chooses one of three states from two inputs, whether queryAllNews holds items and whether
     * the network is available: with items the list is shown and filled through setUi, and online
     * on first init the refresh indicator is also started; offline without items the error page is
     * shown; online without items the loading view is shown and page 0 is requested as a refresh.
     */
    private void reInitData() {
        ArrayList<BangDanItemBean> contactBeans = null;
        String cache_stirng = "";
        if (!StringUtils.isEmpty(cache_stirng)) {
            contactBeans = (ArrayList<BangDanItemBean>) JSON.parseArray(cache_stirng, BangDanItemBean.class);
        }
        if (contactBeans != null && contactBeans.size() > 0) {
            queryAllNews = contactBeans;
        }

        // Read before any setUi call so the adapter gets the current user.
        userBean = InstanceBean.getInstance().getUserBean();
        if (queryAllNews == null || queryAllNews.size() == 0) {
            isHaveInitData = false;
        } else {
            isHaveInitData = true;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (isHaveInitData) {
                oldList = (ArrayList<BangDanItemBean>) queryAllNews;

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
                oldList = (ArrayList<BangDanItemBean>) queryAllNews;

                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
                if (isFirstInt) {
                    // Only on first init, so a later call to reInitData does not restart the
                    // indicator.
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
        // Any user pull clears isFirstInt, so from then on getRequest checks the network before
        // sending.
        isFirstInt = false;
        getRequest(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // Asks for the page after the last one merged, while the field only moves once that page
        // arrives non-empty. Example: after the first load currentPage is 0, so this requests page
        // 1; 20 items back make it 1 and the next pull asks for 2. An empty page leaves it at 0,
        // so the next pull asks for page 1 again.
        getRequest(currentPage + 1, false);
    }

    /**
     * The parameter currentPage shadows the field of the same name; isRefresh decides in getData
     * whether the result replaces or extends oldList.
     */
    public void getRequest(int currentPage, boolean isRefresh) {
        // A request goes out only while isFirstInt is true or the network is available. Otherwise
        // the views are reset from oldList and no data is fetched.
        if (isFirstInt || NetworkUtils.isNetworkAvailable(context)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("page", currentPage);
                jsonObject.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getData(jsonObject, isRefresh, currentPage);
        } else {
            // With no items the error page replaces the list, otherwise the list stays; either way
            // handler closes the indicator half a second later.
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

    String cat = "", series = "", city = "";


    String addCat = "";
    String strCity = "";

    /**
     * Stores the two strings in fields and shows the list's refresh indicator; it must run after
     * initView, since it uses pullToRefreshListView.
     */
    public void setRefresh(String addCat, String strCity) {
        this.addCat = addCat;
        this.strCity = strCity;
        pullToRefreshListView.setRefreshing();
    }




    /**
     * 添加item
     */
    public void getData(JSONObject jsonObject, final boolean isRefresh, int currentPage) {
        // An empty userid is sent when no user is logged in.
        String userid = "";
        if (userBean != null) {
            userid = userBean.getUserid();
        }

        // The loading view is shown only when oldList is null; a non-null list keeps the current
        // view on screen until the callback runs.
        if (oldList == null) {
            rl_gif.setVisibility(View.VISIBLE);
            rl_error_page.setVisibility(View.GONE);
            pullToRefreshListView.setVisibility(View.GONE);
        }
        // Sends the page number and userid to hotList; oldList, currentPage and the visible view
        // change only inside this callback.
        ApiManager.getInstance(context).getService().hotList(currentPage, userid, new Callback<BangDanBean>() {

            @Override
            public void success(BangDanBean crowItemBeans1, Response response) {
                // Only code "0" changes oldList; any other code goes straight to setUi and the
                // visibility checks with the list unchanged.
                if (crowItemBeans1.getCode().equals("0")) {
                    crowItemBeans = crowItemBeans1.getData().getData();
                    if (isRefresh) {
                        // An empty refresh result keeps the current items and currentPage instead
                        // of clearing the list.
                        if (crowItemBeans != null && crowItemBeans.size() > 0) {
                            oldList.clear();
                            oldList.addAll(crowItemBeans);
                            TouZiRenBangDanPage.this.currentPage = 0;
                        }
                    } else {
                        if (crowItemBeans != null && crowItemBeans.size() > 0) {
                            oldList.addAll(crowItemBeans);
                            TouZiRenBangDanPage.this.currentPage = TouZiRenBangDanPage.this.currentPage + 1;
                        }
                    }
                }
                // setUi runs after every success, and the view is then chosen by oldList size
                // alone: empty shows the error page with the nodata text, anything else shows the
                // list.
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
                // Failure leaves oldList and currentPage unchanged, so the error page with
                // net_error appears only when nothing was loaded before.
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
     * The banner position indexes crowdfundingAdverBeans directly, so it relies on initDot
     * building titles and images in the same order as that list.
     */
    BannerView.BannerClickListener onViewClickListener = new BannerView.BannerClickListener() {
        @Override
        public void viewClick(int position) {// viewpager的点击事件
            Intent intent = new Intent(context, BangRongZiDetailHead.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bangRongZiAdverBean", crowdfundingAdverBeans.get(position));
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    };

    /**
     * Rebuilds titleList, imgUrlList and dot_list from crowdfundingAdverBeans, one entry per bean,
     * and must run before the BannerView that takes these lists is created.
     */
    private void initDot() {
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();
        ImageView imageView;
        ViewGroup.LayoutParams headLp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < crowdfundingAdverBeans.size(); i++) {
            titleList.add(crowdfundingAdverBeans.get(i).getName());
            imageView = new ImageView(context);
            imageView.setLayoutParams(headLp);
            ImageLoader.getInstance().displayImage(crowdfundingAdverBeans.get(i).getImgurl(), imageView, ImageOptions.getDisplayOptions());
            imgUrlList.add(imageView);
        }
        dot_list.clear();
        dots_ll.removeAllViews();

        for (int i = 0; i < titleList.size(); i++) {
            View v = new View(context);
            if (i == 0) {
                v.setBackgroundResource(R.drawable.dot_focus);
            } else {
                v.setBackgroundResource(R.drawable.dot_normal);
            }
            // Each dot is 16x16 px with 8 px on either side, and only the first starts with the
            // focused drawable.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(16, 16);
            params.setMargins(8, 0, 8, 0);
            dots_ll.addView(v, params);
            dot_list.add(v);
        }

        // A single banner hides the dots, and INVISIBLE keeps their space in the layout.
        if (crowdfundingAdverBeans.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }
    }




    /**
     * Creates the adapter over oldList on first use; after that it rereads the user from
     * InstanceBean and hands the adapter the current oldList, which matters when reInitData has
     * pointed oldList at another list object.
     */
    public void setUi() {
        if (crowdAllAdapter == null) {
            crowdAllAdapter = new CrowdAllAdapter2(context, oldList, userBean, typePage);
            pullToRefreshListView.setAdapter(crowdAllAdapter);
        } else {
            userBean = InstanceBean.getInstance().getUserBean();
            crowdAllAdapter.updateData(oldList, userBean);
        }
    }
}
