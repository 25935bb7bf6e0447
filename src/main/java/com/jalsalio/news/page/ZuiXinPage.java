/*
 * Shows the newest-news list for one menu entry as a pull-to-refresh list, with an optional banner
 * carousel as a header. initView must run before initData, because reInitData and the request
 * callbacks use the views and the NewsDb that it creates. reInitData chooses what to show from
 * mData, a non-expired NewsDb cache for the menu's list type, and the network state, and it may
 * call getRequest. getRequest builds a RequestDataBean and getData posts it; the result either
 * replaces mData (refresh) or is appended to it (load-more) before setUi runs. Banner items are
 * cached as JSON in preferences and turned into views by initDot.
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
import com.jalsalio.news.adapter.NewsListAdapter2;
import com.jalsalio.news.activity.HuiyuanActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.activity.NewsHeadDetailHead;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.db.NewsDb;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewsData;
import com.jalsalio.news.bean.RequestDataBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.fragment.ZiXunFragment;
import com.jalsalio.news.global.DatabaseUtil;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.DateUtil;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.ScreenUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.weight.BannerView;
import com.jalsalio.news.weight.MyPullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Des: 最新
 */
public class ZuiXinPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {
    DatabaseUtil databaseUtil;

    LinearLayout dots_ll;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    @InjectView(R.id.pull_refresh_list)
    MyPullToRefreshListView pullToRefreshListView;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    /**
     * Loading view: it is shown only while a first request runs with no cached list, and getData's
     * callbacks hide it.
     */
    RelativeLayout rl_gif;
    RelativeLayout rl_head;
    TextView top_news_title;
    LinearLayout top_news_viewpager;
    ZiXunFragment.ItemClickCallback myUmshare;
    NewsDb newsDb;
    ArrayList<NewItemBean> newItemBeanBanners;
    ArrayList<NewItemBean> newItemBeans;
    NewsListAdapter2 zuiXinAdapter;
    /**
     * Number of the last page merged into mData; a refresh resets it to 1 and each non-empty
     * load-more adds 1.
     */
    int currentPage = 1;
    /**
     * Page count from the last successful response; 0 means none has been received yet, so
     * getRequest does not limit the page index.
     */
    int totalPage = 0;
    JSONObject eventObject = new JSONObject();
    /**
     * Ends the list's refreshing state when a message arrives; getRequest posts a delayed message
     * here on the offline path.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }

    };
    /**
     * Preference key under which the banner list is stored as JSON, so initView can show banners
     * before any request returns.
     */
    String lunbotuName = "first_newsBanner";
    /**
     * True when NewsDb holds non-expired items for this list type; reInitData sets it before
     * choosing which views to show.
     */
    private boolean isHaveInitData = false;
    private RelativeLayout relativeLayout;
    /**
     * True until the user pulls in either direction. While it is true, getRequest sends requests
     * even when the network is reported unavailable, and reInitData starts the refreshing state
     * over cached data.
     */
    private boolean isFirstInt = true;
    String newstitle = "最新";
    /**
     * Opens a screen for the tapped banner item, chosen by its type, shopid and shoptype.
     */
    BannerView.BannerClickListener onViewClickListener = new BannerView.BannerClickListener() {
        @Override
        public void viewClick(int position) {
            // Returns early when no banners are loaded, so get(position) below cannot fail on an
            // empty list.
            if (newItemBeanBanners == null || newItemBeanBanners.size() == 0)
                return;
            // The analytics event is wrapped so that any failure while building or sending it
            // still lets the navigation below run.
            try {
                JSONObject eventObject = new JSONObject();
                eventObject.put("banner标题", newItemBeanBanners.get(position).getTitle());
                ZhugeSDK.getInstance().track(context, "资讯_首页_banner", eventObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            NewItemBean newItemBean = newItemBeanBanners.get(position);
            Bundle bundle = new Bundle();
            // Type "3" items go to a product or detail screen keyed by shopid; any other type,
            // including an empty one, falls through to the plain article screen at the end.
            if (!TextUtils.isEmpty(newItemBean.getType()) && newItemBean.getType().equals("3")) {
                // An empty shopid or "0" means there is no product, so the item itself is passed
                // as a serializable extra with its local-data flag set.
                if (TextUtils.isEmpty(newItemBean.getShopid()) || newItemBean.getShopid().equals("0")) {
                    Intent intent = new Intent(context, NewsHeadDetailHead.class);
                    bundle = new Bundle();
                    newItemBean.setIsLocalData(true);
                    bundle.putSerializable("newItemBeanBanners", newItemBean);
                    intent.putExtra("bannertitle", newItemBean.getTitle());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    Intent intent;
                    // For shopid "36", the vippage extra is "1" only when the stored
                    // "is_konwledge_vip" preference is "1"; otherwise it is empty.
                    if (newItemBean.getShopid().equals("36")) {
                        intent = new Intent(context, HuiyuanActivity.class);
                        intent.putExtra("goodsid", newItemBean.getShopid());
                        intent.putExtra("newsurl", "https://m.news.example/app/knowledge.html");
                        intent.putExtra("splashname", newItemBean.getTitle());
                        if (PrefsUtils.getString(context, "is_konwledge_vip", "").equals("1")) {
                            intent.putExtra("vippage", "1");
                        } else {
                            intent.putExtra("vippage", "");
                        }
                        // The jump flag and the jump-back record are set before the activity
                        // starts, and each product branch below repeats this.
                        InstanceBean.getInstance().setJumpFlag(false);
                        AppSettings.setJumpBack(context, "5", newItemBean.getSid());
                    } else {
                        // Shoptype "8" opens HuiyuanActivity with the item's own vipurl. vippage
                        // is then taken from a different preference for each known shopid, and no
                        // vippage extra is added for other shopids.
                        if (newItemBean.getShoptype().equals("8")) {
                            intent = new Intent(context, HuiyuanActivity.class);
                            intent.putExtra("goodsid", newItemBean.getShopid());
                            intent.putExtra("newsurl", newItemBean.getVipurl());
                            intent.putExtra("splashname", newItemBean.getTitle());
                            InstanceBean.getInstance().setJumpFlag(false);
                            AppSettings.setJumpBack(context, "5", newItemBean.getSid());
                            if (newItemBean.getShopid().equals("36")) {
                                if (PrefsUtils.getString(context, "is_konwledge_vip", "").equals("1")) {
                                    intent.putExtra("vippage", "1");
                                } else {
                                    intent.putExtra("vippage", "");
                                }
                            } else if (newItemBean.getShopid().equals("261")) {
                                if (PrefsUtils.getString(context, "is_custom_project", "").equals("3")) {
                                    intent.putExtra("vippage", "3");
                                } else {
                                    intent.putExtra("vippage", "");
                                }
                            } else if (newItemBean.getShopid().equals("260")) {
                                if (PrefsUtils.getString(context, "is_online_project", "").equals("4")) {
                                    intent.putExtra("vippage", "4");
                                } else {
                                    intent.putExtra("vippage", "");
                                }
                            }
                        } else {
                            // Any other shoptype opens the course detail screen. Type and goodsid
                            // are converted to int with StringUtils.strToInt, because that screen
                            // reads numeric extras.
                            intent = new Intent(context, MicroCourseDetailActivity.class);
                            intent.putExtra("type", StringUtils.strToInt(newItemBean.getShoptype()));
                            intent.putExtra("goodsid", StringUtils.strToInt(newItemBean.getShopid()));

                            InstanceBean.getInstance().setJumpFlag(false);
                            AppSettings.setJumpBack(context, "5", newItemBean.getSid());
                        }
                    }
                    context.startActivity(intent);
                }
            } else {
                // Non-product banners open ZiXunDetailActivity with the whole item, marked as not
                // coming from the splash flow.
                newItemBean.setIsOutFlash(false);
                Intent intent = new Intent(context, ZiXunDetailActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("newItemBean", newItemBean);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        }
    };
    /**
     * Callback handed to the adapter; it pushes the page's current mData back into the adapter.
     */
    public IsetCollect isetCollect = new IsetCollect() {
        @Override
        public void setCollect(ArrayList<NewItemBean> newItems) {
            zuiXinAdapter.setData((ArrayList<NewItemBean>) mData);
        }
    };

    //在构造方法里传递一些构造参数
    public ZuiXinPage(Context context, ArrayList<?> mData, MenuItemBean menuItemBean, ZiXunFragment.ItemClickCallback myUmshare) {
        // isFirstInt is set to true here, so a newly built page always gets the first-load
        // behaviour in reInitData and getRequest.
        super(context, mData, menuItemBean);
        isFirstInt = true;
        this.myUmshare = myUmshare;
    }

    @Override
    public View initView() {
        //自动填充布局
        mview = View.inflate(context, R.layout.activity_zixun_zuixing, null);
        ButterKnife.inject(this, mview);

        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        pullToRefreshListView = (MyPullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        pullToRefreshListView.setOnRefreshListener(this);

        // Tapping the error page retries the whole load decision through reInitData, not only the
        // network request.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });

        // The banner header is inflated separately and is attached to the list only when there are
        // banner items; rl_head is the view added as the header.
        relativeLayout = (RelativeLayout) View.inflate(context, R.layout.activity_lunbotu, null);
        dots_ll = (LinearLayout) relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView) relativeLayout.findViewById(R.id.top_news_title);
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);
        // The carousel is sized to the full screen width and the height that ScreenUtils gives for
        // banners.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getBannerHeight(context));
        top_news_viewpager.setLayoutParams(params);
        rl_head = (RelativeLayout) relativeLayout.findViewById(R.id.rl_head);
        // 先用缓存的轮播图数据显示
        String data = PrefsUtils.getString(context, lunbotuName, "");
        if (!StringUtils.isEmpty(data)) {
            newItemBeanBanners = (ArrayList<NewItemBean>) JSON.parseArray(data, NewItemBean.class);
            if (newItemBeanBanners != null && newItemBeanBanners.size() > 0) {
                initDot();
                BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                bannerView.start();
                bannerView.setTitles(titleList, top_news_title);
                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(bannerView);
                // The header is added here without a count check; getData checks the header count
                // before adding it again.
                pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
            }
        }

        databaseUtil = new DatabaseUtil(context);
        newsDb = new NewsDb(context);

        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    /**
     * Decides what to show on load or retry. Data already in mData is only redrawn. Otherwise,
     * cached rows for this list type are used unless the newest row's datetime is expired, in
     * which case the rows are deleted. The cache state and the network state together then choose
     * the visible views and whether a request is sent.
     */
    private void reInitData() {
        if (mData != null && mData.size() > 0) {
            setUi();
        } else {
            List<NewItemBean> newsDatas = newsDb.queryAllNews(menuItemBean.getList_type());
            if (newsDatas == null || newsDatas.size() == 0) {
                isHaveInitData = false;
            } else {
                // Only the first row's datetime is checked, so the whole cached list is kept or
                // dropped on that single value.
                if (DateUtil.isExpired(newsDatas.get(0).getDatetime())) {
                    //缓存过期，清除数据库数据
                    newsDb.cleanNewItems(menuItemBean.getList_type());
                    isHaveInitData = false;
                } else {
                    isHaveInitData = true;
                }

            }

            if (NetworkUtils.isNetworkUnavailable(context)) {
                // Offline with a cache: the cached list is shown and the error page stays hidden,
                // although its message is still set.
                if (isHaveInitData) {
                    mData = (ArrayList<?>) newsDatas;
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.GONE);
                    errMsg.setText(context.getString(R.string.net_error));
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                    setUi();
                } else {
                    // Offline with no cache: only the error page is shown, and no request is made.
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.VISIBLE);
                    errMsg.setText(context.getString(R.string.net_error));
                    pullToRefreshListView.setVisibility(View.GONE);
                }
            } else {
                if (isHaveInitData) {
                    mData = (ArrayList<?>) newsDatas;
                    rl_gif.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                    setUi();
                    // Online with a cache: the cached list is shown first, and on the first load
                    // only the list enters its refreshing state.
                    if (isFirstInt) {
                        pullToRefreshListView.setRefreshing(true);
                    }
                } else {
                    // Online with no cache: the loading view replaces the list, and page 1 is
                    // requested as a refresh.
                    rl_gif.setVisibility(View.VISIBLE);
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    getRequest(1, true);
                }
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Any user pull clears isFirstInt, so later requests respect the network check in
        // getRequest.
        isFirstInt = false;
        getRequest(1, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // Load-more asks for the page after the last one merged; getRequest stops it when that
        // page is past totalPage.
        getRequest(currentPage + 1, false);
    }

    /**
     * Builds a 20-item page request for this menu entry, sending an empty uid when no user is
     * logged in. The two request branches are identical; they differ only in their guard. With
     * totalPage 0 any index is sent. Otherwise an index above totalPage only ends the spinner; for
     * example, totalPage 3 and currentPage 3 make a pull-up ask for page 4, which is not sent.
     */
    public void getRequest(int index, boolean isRefresh) {
        if (isFirstInt || !NetworkUtils.isNetworkUnavailable(context)) {
            UserBean userBean = InstanceBean.getInstance().getUserBean();
            String userid = "";
            if (userBean != null && !TextUtils.isEmpty(userBean.getUserid())) {
                userid = userBean.getUserid();
            }

            if (totalPage == 0) {
                RequestDataBean requestDataBean = new RequestDataBean();
                requestDataBean.setList_type(menuItemBean.getList_type());
                requestDataBean.setId(menuItemBean.getM_id());
                requestDataBean.setPage(index + "");
                requestDataBean.setDay("");
                requestDataBean.setPagesize("20");
                requestDataBean.setUid(userid);
                // For load-more, the inputtime of the last item already shown is sent along with
                // the page number.
                if (!isRefresh && mData != null && mData.size() > 0) {
                    requestDataBean.setInputtime(((NewItemBean) mData.get(mData.size() - 1)).getInputtime());
                }
                getData(requestDataBean, isRefresh);
            } else if (index <= totalPage) {
                RequestDataBean requestDataBean = new RequestDataBean();
                requestDataBean.setList_type(menuItemBean.getList_type());
                requestDataBean.setId(menuItemBean.getM_id());
                requestDataBean.setPage(index + "");
                requestDataBean.setDay("");
                requestDataBean.setPagesize("20");
                requestDataBean.setUid(userid);
                if (!isRefresh && mData != null && mData.size() > 0) {
                    requestDataBean.setInputtime(((NewItemBean) mData.get(mData.size() - 1)).getInputtime());
                }
                getData(requestDataBean, isRefresh);
            } else {
                pullToRefreshListView.onRefreshComplete();
            }
        } else {
            // Offline after the first load: the list stays if it has items, or else the error page
            // is shown. Either way the spinner is stopped 500 ms later through handler instead of
            // immediately.
            if (mData != null && mData.size() != 0) {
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
     * Sends the request as a JSON string and handles the reply on the Retrofit callback. Both
     * success and failure hide the loading view, show the list and end the refreshing state.
     */
    public void getData(RequestDataBean requestDataBean, final boolean isRefresh) {
        ApiManager.getInstance(context).getApiService().getNewsList(JSON.toJSONString(requestDataBean), new retrofit.Callback<NewsData>() {
            @Override
            public void success(NewsData newsData, Response response) {
                // Only code "0" changes any data; for other codes, only the view resets after this
                // block run.
                if (newsData.getCode().equals("0")) {
                    totalPage = Integer.parseInt(newsData.getTotal());

                    newItemBeans = newsData.getData();
                    newItemBeanBanners = newsData.getBanner();
                    // A response flag of "1" makes AppSettings clear its stored data.
                    if (TextUtils.equals("1", newsData.getIscleared())) {
                        AppSettings.clearData(context);
                    }

                    // Banners and list contents are replaced only on a refresh; load-more
                    // responses never touch the banner header.
                    if (isRefresh) {
                        if (newItemBeanBanners != null && newItemBeanBanners.size() > 0) {
                            initDot();
                            // A header count of 2 is taken to mean the banner header is already
                            // attached, so it is added only below that and removed only at exactly
                            // 2.
                            if (pullToRefreshListView.getRefreshableView().getHeaderViewsCount() < 2) {
                                pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
                            }
                            BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                            bannerView.start();
                            bannerView.setTitles(titleList, top_news_title);
                            top_news_viewpager.removeAllViews();
                            top_news_viewpager.addView(bannerView);

                            // The new banner list is cached under lunbotuName, so the next
                            // initView can show it at once.
                            String toJsonString = JSON.toJSONString(newItemBeanBanners);
                            PrefsUtils.putString(context, lunbotuName, toJsonString);
                        } else {
                            if (pullToRefreshListView.getRefreshableView().getHeaderViewsCount() == 2) {
                                pullToRefreshListView.getRefreshableView().removeHeaderView(rl_head);
                                PrefsUtils.putString(context, lunbotuName, "");
                            }
                        }
                        // An empty refresh page keeps the current mData and the cache as they are.
                        if (newItemBeans != null && newItemBeans.size() != 0) {
                            mData = newItemBeans;
                            currentPage = 1;
                            for (int i = 0; i < newItemBeans.size(); i++) {
                                // Each item is stamped with this menu's list type before saving,
                                // so reInitData's queryAllNews for the same list type finds these
                                // rows.
                                newItemBeans.get(i).setList_type(menuItemBean.getList_type());
                            }
                            newsDb.saveNews(newItemBeans);
                            Toast.makeText(context, newItemBeans.size() + menuItemBean.getList_type() + "===", Toast.LENGTH_LONG);
                        }
                    } else {
                        // An empty load-more page leaves currentPage unchanged, so the next
                        // pull-up asks for the same page again.
                        if (newItemBeans != null && newItemBeans.size() != 0) {
                            mData.addAll(newItemBeans);
                            currentPage = currentPage + 1;
                        }
                    }
                    setUi();
                }
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                pullToRefreshListView.onRefreshComplete();
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }


    /**
     * Rebuilds the carousel inputs from newItemBeanBanners: one title and one ImageView (loaded
     * asynchronously from the thumb URL) per banner, and one dot per title. Callers check first
     * that the list is not null or empty.
     */
    private void initDot() {
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        for (int i = 0; i < newItemBeanBanners.size(); i++) {
            titleList.add(newItemBeanBanners.get(i).getTitle());
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            ImageLoader.getInstance().displayImage(newItemBeanBanners.get(i).getThumb(), imageView, ImageOptions.getDefaultOptions());
            imgUrlList.add(imageView);
        }

        dot_list.clear();
        dots_ll.removeAllViews();
        for (int i = 0; i < titleList.size(); i++) {
            View dotView = new View(context);
            // The first dot starts focused, to match the carousel's first page.
            if (i == 0) {
                dotView.setBackgroundResource(R.drawable.dot_focus);
            } else {
                dotView.setBackgroundResource(R.drawable.dot_normal);
            }

            // Each dot is 16 by 16 pixels with 8-pixel side margins.
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(16, 16);
            dotParams.setMargins(8, 0, 8, 0);
            dots_ll.addView(dotView, dotParams);
            dot_list.add(dotView);
        }
        // With a single banner the dots are made invisible rather than gone, so the header's
        // layout stays the same.
        if (newItemBeanBanners.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the adapter and attaches it to the list once; after that, new mData is only passed
     * to the existing adapter.
     */
    public void setUi() {
        if (zuiXinAdapter == null) {
            zuiXinAdapter = new NewsListAdapter2(context, mData, menuItemBean, isetCollect, newstitle, myUmshare);
            pullToRefreshListView.setAdapter(zuiXinAdapter);
        } else {
            zuiXinAdapter.setData((ArrayList<NewItemBean>) mData);
        }
    }

    /**
     * Callback type passed to NewsListAdapter2.
     */
    public interface IsetCollect {
        void setCollect(ArrayList<NewItemBean> newItemBeans);
    }
}
