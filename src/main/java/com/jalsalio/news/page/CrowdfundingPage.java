/*
 * Shows a paged list of crowdfunding projects with an optional banner header in a pull-to-refresh
 * list, and caches both as JSON in preferences. initView builds the views and shows the banner
 * from the cached banner list. initData runs reInitData, which shows the cached project list or
 * the error page and fetches page 0 when needed. Pull-down and pull-up both go through getRequest
 * to getData, whose callback replaces or extends oldList and hands it to the adapter through
 * setUi. initView must run before initData, because reInitData writes to the views it binds.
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
import com.jalsalio.news.adapter.CrowdfundingAdapter;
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

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CrowdfundingPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Created in initView around oldList; after that, setUi only refreshes it.
     */
    CrowdfundingAdapter crowdfundingAdapter;
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;
    LinearLayout top_news_viewpager;
    TextView top_news_title;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    LinearLayout dots_ll;
    RelativeLayout rl_gif;
    /**
     * Zero-based index of the last project page loaded; pull-up asks for currentPage + 1, and the
     * value only advances when that page returns items.
     */
    int currentPage = 0;
    int totalPage = 0;
    private RelativeLayout relativeLayout;
    RelativeLayout rl_head;
    /**
     * Banner items from the last successful response, or from the cache in initView; banner clicks
     * index into this list by position.
     */
    ArrayList<BangRongZiAdverBean> crowdfundingAdverBeans;
    ArrayList<BangRongZiItemBean> crowItemBeans;

    /**
     * True when the cached project list in preferences parsed to at least one item; reInitData
     * sets it again on every call.
     */
    private boolean isHaveInitData = false;
    /**
     * Set again in initView and cleared by either pull callback; while it is true, getRequest
     * skips the network check and reInitData shows the refresh indicator over cached data.
     */
    private boolean isFirstInt = true;

    public CrowdfundingPage(Context context, ArrayList<?> mData, int position) {
        super(context, mData, position);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_finance, null);
        ButterKnife.inject(this, mview);
        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // BOTH lets a pull-down reload page 0 and a pull-up load the next page.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(this);
        // getLoadingLayoutProxy(false, true) targets the end (pull-up) loading layout, whose
        // labels are blanked while the juhua drawable is kept; the start layout further down loses
        // both its labels and its drawable.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");

        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);

        // Tapping the error message reruns the whole cache-or-network decision in reInitData.
        errMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reInitData();
            }
        });
        isFirstInt = true;

        // The banner header comes from a separate layout; rl_head is the view added to the list as
        // a header, and its banner area is sized to the full screen width and height.
        relativeLayout = (RelativeLayout) View.inflate(context, R.layout.activity_bangrongzi_lun, null);
        dots_ll = (LinearLayout) relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView) relativeLayout.findViewById(R.id.top_news_title);
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context));
        top_news_viewpager.setLayoutParams(params);
        rl_head = (RelativeLayout) relativeLayout.findViewById(R.id.rl_head);
        //本地图片
        String crowdfundingAdverBeansStr = PrefsUtils.getString(context, "crowdfundingAdverBeans", "");
        if (!StringUtils.isEmpty(crowdfundingAdverBeansStr)) {
            crowdfundingAdverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray(crowdfundingAdverBeansStr, BangRongZiAdverBean.class);

            if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
                initDot();
                BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                bannerView.start();
                bannerView.setTitles(titleList, top_news_title);
                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(bannerView);
                // Added only when the cached banner list is non-empty; getData later checks the
                // header count so it does not add rl_head twice.
                pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
            }
        }
        // The adapter wraps oldList, which starts empty, so the list can be attached before any
        // data arrives.
        if (crowdfundingAdapter == null) {
            crowdfundingAdapter = new CrowdfundingAdapter(context, oldList, userBean);
        }
        pullToRefreshListView.setAdapter(crowdfundingAdapter);
        return mview;
    }

    /**
     * The logged-in user handed to the adapter; it is read again from InstanceBean in reInitData
     * and in setUi.
     */
    UserBean userBean;

    @Override
    public void initData() {
        reInitData();
    }

    /**
     * Chooses what to show from the cached project list and NetworkUtils.isNetworkAvailable. A
     * cached list counts only when it is non-empty. Only the branch where isNetworkAvailable is
     * true and there is no cache sends a request from here.
     */
    private void reInitData() {
        String crowItemBeansStr = PrefsUtils.getString(context, "crowItemBeans", "");
        List<BangRongZiItemBean> crowItemBeanList = null;
        if (!StringUtils.isEmpty(crowItemBeansStr)) {
            crowItemBeanList = (ArrayList<BangRongZiItemBean>) JSON.parseArray(crowItemBeansStr, BangRongZiItemBean.class);
        }
        //获取当前登陆的用户信息
        userBean = InstanceBean.getInstance().getUserBean();
        // A missing key and an empty cached array both count as no cached data.
        if (crowItemBeanList == null || crowItemBeanList.size() == 0) {
            isHaveInitData = false;
        } else {
            isHaveInitData = true;
        }

        if (!NetworkUtils.isNetworkAvailable(context)) {
            //判断本地加载的list是否有错
            if (isHaveInitData) {
                // The cached list replaces oldList by reference before setUi hands it to the
                // adapter.
                oldList = (ArrayList<BangRongZiItemBean>) crowItemBeanList;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.GONE);

            }
        } else {
            if (isHaveInitData) {
                oldList = (ArrayList<BangRongZiItemBean>) crowItemBeanList;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
                // Only the first load after initView shows the refresh indicator over cached
                // items; once a pull has cleared isFirstInt, a retry just shows the cache.
                if (isFirstInt) {
                    pullToRefreshListView.setRefreshing(true);
                }
            } else {
                // With no cache, the loading view is shown and page 0 is fetched as a refresh, so
                // that a successful response writes both the banner and the list cache.
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                getRequest(0, true);
            }

        }

    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Clearing isFirstInt makes getRequest check the network for this request and every later
        // one.
        isFirstInt = false;
        getRequest(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // Example: with currentPage 2, a pull-up requests page 3, and currentPage becomes 3 only
        // if that page has items.
        getRequest(currentPage + 1, false);
    }

    /**
     * Ends the refresh indicator on the thread that created the page; getRequest posts this
     * message after it has skipped a request.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };

    /**
     * A request goes out only when isFirstInt is set or isNetworkAvailable returns true.
     * Otherwise the current list or the error page is shown, and the indicator is cleared 500 ms
     * later through handler rather than inside this call.
     */
    public void getRequest(int load_cursor, boolean isrefresh) {
        // While isFirstInt is set, a request is attempted even offline, and its outcome is
        // reported through the getData callback.
        if (isFirstInt || NetworkUtils.isNetworkAvailable(context)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("page", load_cursor);
                jsonObject.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getData(jsonObject, isrefresh, load_cursor);
        } else {
            // When no request is sent there is no callback to end the pull, so both branches post
            // the delayed handler message.
            if (oldList != null && oldList.size() != 0) {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                errMsg.setText(context.getString(R.string.net_error));
                pullToRefreshListView.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    }

    /**
     * Results arrive only through the Retrofit callback, which updates oldList, the banner and the
     * views; both success and failure end the refresh indicator.
     */
    public void getData(JSONObject jsonObject, final boolean isrefresh, int load_cursor) {
        ApiManager.getInstance(context).getApiService().getCrowfunding("apptry.raise", "getProLists", "1", "" + load_cursor, new Callback<BangRongZiBean>() {
            @Override
            public void success(BangRongZiBean bangRongZiBean, Response response) {
                BangRongZiBean.ProjectAllData data = bangRongZiBean.getData();
                crowItemBeans = data.getData();
                crowdfundingAdverBeans = data.getAdvertdata();

                // Only a refresh touches the banner; on load-more the banner views stay as they
                // are, even though crowdfundingAdverBeans was replaced above.
                if (isrefresh) {
                    //顶部滚动条
                    if (crowdfundingAdverBeans != null && crowdfundingAdverBeans.size() > 0) {
                        initDot();
                        // A count of two headers is taken to mean rl_head is already attached, so
                        // repeated refreshes do not stack copies of it.
                        if (pullToRefreshListView.getRefreshableView().getHeaderViewsCount() < 2) {
                            pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
                        }
                        BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                        bannerView.start();
                        bannerView.setTitles(titleList, top_news_title);
                        top_news_viewpager.removeAllViews();
                        top_news_viewpager.addView(bannerView);
                        //存储本地图片
                        String project_adver = JSON.toJSONString(crowdfundingAdverBeans);
                        PrefsUtils.putString(context, "crowdfundingAdverBeans", project_adver);
                    } else {
                        // An empty banner list removes rl_head only when it was attached, and
                        // clears the banner cache only in that case.
                        if (pullToRefreshListView.getRefreshableView().getHeaderViewsCount() == 2) {
                            pullToRefreshListView.getRefreshableView().removeHeaderView(rl_head);
                            //存储本地图片
                            PrefsUtils.putString(context, "crowdfundingAdverBeans", "");
                        }
                    }

                    // An empty page leaves oldList, currentPage and the cache untouched, so the
                    // previous list stays on screen; otherwise the contents are replaced in place,
                    // so the adapter keeps the same list instance.
                    if (crowItemBeans != null && crowItemBeans.size() > 0) {
                        oldList.clear();
                        oldList.addAll(crowItemBeans);
                        currentPage = 0;
                        String project_list = JSON.toJSONString(oldList);
                        PrefsUtils.putString(context, "crowItemBeans", project_list);
                    }

                } else {
                    if (crowItemBeans != null && crowItemBeans.size() > 0) {
                        oldList.addAll(crowItemBeans);
                        // Example: with currentPage 0, a page 1 holding 20 items grows oldList by
                        // 20 and sets currentPage to 1; an empty page 1 leaves currentPage at 0,
                        // so the next pull-up asks for page 1 again.
                        currentPage = currentPage + 1;
                    }
                }

                // Runs after every success, even when nothing changed, and also passes the adapter
                // a freshly read user.
                setUi();
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                pullToRefreshListView.onRefreshComplete();

            }

            @Override
            public void failure(RetrofitError error) {
                // Keeps any list already loaded on screen; the error page appears only when
                // oldList is empty.
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                if (oldList != null && oldList.size() != 0) {
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                } else {
                    rl_error_page.setVisibility(View.VISIBLE);
                    pullToRefreshListView.setVisibility(View.GONE);
                }
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }

    ArrayList<BangRongZiItemBean> oldList = new ArrayList<BangRongZiItemBean>();

    /**
     * The position indexes crowdfundingAdverBeans as it stands at click time, and the chosen item
     * is sent to BangRongZiDetailHead as a Serializable extra.
     */
    BannerView.BannerClickListener onViewClickListener = new BannerView.BannerClickListener() {
        @Override
        public void viewClick(int position) {
            Intent intent = new Intent(context, BangRongZiDetailHead.class);
            // 通过Bundle
            Bundle budle = new Bundle();
            budle.putSerializable("bangRongZiAdverBean", crowdfundingAdverBeans.get(position));
            intent.putExtras(budle);
            context.startActivity(intent);
        }
    };

    /**
     * Rebuilds titleList, imgUrlList and dot_list from crowdfundingAdverBeans, which must be
     * non-null; each list ends with one entry per banner item, and dots_ll holds the matching dot
     * views.
     */
    private void initDot() {
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < crowdfundingAdverBeans.size(); i++) {
            titleList.add(crowdfundingAdverBeans.get(i).getName());
            ImageView iv = new ImageView(context);
            iv.setLayoutParams(layoutParams);
            // ImageLoader fills the ImageView asynchronously, so the banner can be built before
            // its images arrive.
            ImageLoader.getInstance().displayImage(crowdfundingAdverBeans.get(i).getImgurl(), iv, ImageOptions.getOptions());
            imgUrlList.add(iv);
        }
        // 添加小圆点
        dot_list.clear();
        dots_ll.removeAllViews();
        for (int i = 0; i < titleList.size(); i++) {
            View dot = new View(context);
            // 使用背景来判断点的状态
            if (i == 0) {
                dot.setBackgroundResource(R.drawable.dot_focus);
            } else {
                dot.setBackgroundResource(R.drawable.dot_normal);
            }
            // 设置点的大小
            LinearLayout.LayoutParams dot_params = new LinearLayout.LayoutParams(16, 16);
            dot_params.setMargins(8, 0, 8, 0);
            dots_ll.addView(dot, dot_params);

            dot_list.add(dot);
        }

        //判断一个图片的时候消失点。
        if (crowdfundingAdverBeans.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the adapter on the first call; later calls pass the current oldList and a freshly
     * read user to refresh.
     */
    public void setUi() {
        if (crowdfundingAdapter == null) {
            crowdfundingAdapter = new CrowdfundingAdapter(context, oldList, userBean);
            pullToRefreshListView.setAdapter(crowdfundingAdapter);
        } else {
            userBean = InstanceBean.getInstance().getUserBean();
            crowdfundingAdapter.refresh(oldList, userBean);
        }
    }

}
