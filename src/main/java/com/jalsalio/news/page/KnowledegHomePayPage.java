/*
 * Shows the signed-in user's bought items in a pull-to-refresh list, switching between a loading
 * gif, an error page and that list. initView inflates the layout, wires the click listeners and
 * attaches the adapter. initData then checks for a user and hands over to reInitData, which picks
 * the visible view and, when nothing is cached, calls getRequest. getRequest either settles an
 * offline refresh or calls getData, whose callback merges the reply into oldList and currentPage
 * and pushes oldList to the adapter through setUi. initView must run before initData, since every
 * later step touches the views it binds.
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
import com.ant.liao.GifView;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.BoughtItemAdapter;
import com.jalsalio.news.activity.BangRongZiDetailHead;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.BangRongZiAdverBean;
import com.jalsalio.news.bean.HaveBuyListBean;
import com.jalsalio.news.bean.KnowledgeDetailBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ScreenUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.weight.BannerView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Acts as its own refresh listener: a pull down reloads page 0, and a pull up asks for the page
 * after currentPage.
 */
public class KnowledegHomePayPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * Bound by ButterKnife in initView and then found again there by the same id, so both
     * assignments give the same view.
     */
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;

    /**
     * Created in initView, or lazily by setUi if it is still null; it receives oldList and
     * userBean.
     */
    BoughtItemAdapter bangRongZiAdapter;
    /**
     * Index of the last page merged by a pull up; it is reset to 0 when a pull down brings items.
     */
    int currentPage = 0;
    int totalPage = 0;
    LinearLayout dots_ll;
    TextView top_news_title;
    LinearLayout top_news_viewpager;
    /**
     * Banner entries; initDot and the banner click listener both index into this list by position.
     */
    ArrayList<BangRongZiAdverBean> bangRongZiAdverBeans;
    UserBean userBean;
    private RelativeLayout relativeLayout;
    private boolean isHaveInitData = false;
    GifView gf1;
    RelativeLayout rl_gif;
    RelativeLayout rl_head;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;

    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    RelativeLayout rl_payhelp;
    ImageView close_payhelp;

    /**
     * Marks the page as first entered, so its first getRequest skips the offline check.
     */
    public KnowledegHomePayPage(Context context, ArrayList<?> values, int pageCode) {
        super(context, values, pageCode);
        isFirstInt = true;
    }

    @Override
    public View initView() {
        // Inflate first and inject second, because the injector looks up its views inside mview.
        mview = View.inflate(context, R.layout.activity_finance, null);
        ButterKnife.inject(this, mview);

        rl_gif = (RelativeLayout) mview.findViewById(R.id.rl_gif);

        pullToRefreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);
        // Mode DISABLED turns off both the pull-down and the pull-up gesture for this list.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        pullToRefreshListView.setOnRefreshListener(this);
        // The end (pull-up) loading layout keeps a spinner drawable but shows no text; the start
        // layout below gets no text and no drawable.
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        rl_payhelp = (RelativeLayout) mview.findViewById(R.id.rl_payhelp);
        close_payhelp = (ImageView) mview.findViewById(R.id.close_payhelp);

        // Retries loading only when a user is signed in; otherwise it shows a toast, as initData
        // does.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userBean = InstanceBean.getInstance().getUserBean();
                if (userBean == null) {
                    ToastUtils.showToast(context, "请先登录");
                } else {
                    reInitData();
                }
            }
        });
        rl_payhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(context, "跳转到固定地址");
            }
        });
        close_payhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(context, "关闭");
                // Persists the flag under key pay_help_status with value 1; the panel's visibility
                // is not changed here.
                SpUtils.putString(context, "pay_help_status", "1");
            }
        });
        // Set again here so that a page whose view is rebuilt treats its next load as a first
        // entry.
        isFirstInt = true;

        // Banner header comes from a separate layout; its rl_head is added to the list as a header
        // only when the banner entries parse to a non-empty list.
        relativeLayout = (RelativeLayout) View.inflate(context,
                R.layout.activity_bangrongzi_lun, null);
        dots_ll = (LinearLayout) relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView) relativeLayout.findViewById(R.id.top_news_title);
        top_news_viewpager = (LinearLayout) relativeLayout.findViewById(R.id.top_news_viewpager);

        // Sizes the banner container to the full screen width and height, in pixels.
        RelativeLayout.LayoutParams top_news_viewpager_params = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context));
        top_news_viewpager.setLayoutParams(top_news_viewpager_params);

        rl_head = (RelativeLayout) relativeLayout.findViewById(R.id.rl_head);
        RelativeLayout holdLine = (RelativeLayout) View.inflate(context, R.layout.activity_holdline, null);

        String json = null;
        if (!StringUtils.isEmpty(json)) {
            bangRongZiAdverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray(json, BangRongZiAdverBean.class);
            if (bangRongZiAdverBeans != null && bangRongZiAdverBeans.size() > 0) {
                initDot();
                BannerView bannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                bannerView.start();
                bannerView.setTitles(titleList, top_news_title);

                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(bannerView);

                pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
            }
        }
        if (bangRongZiAdapter == null) {
            // The adapter gets the oldList reference at construction, and getData later mutates
            // that same list in place.
            bangRongZiAdapter = new BoughtItemAdapter(context, oldList, userBean, "0");
        }
        pullToRefreshListView.setAdapter(bangRongZiAdapter);

        return mview;
    }

    @Override
    public void initData() {
        // Reads the signed-in user fresh on each call; reInitData sets visibility on views, so
        // initView must already have run.
        userBean = InstanceBean.getInstance().getUserBean();
        if (userBean == null) {
            ToastUtils.showToast(context, "请先登录");
        } else {
            reInitData();
        }
    }

    /**
     * Each branch leaves exactly one of rl_gif, rl_error_page and the list visible (the error page
     * without network, the loading gif with it), except that the list and error page are both set
     * VISIBLE in getRequest.
     */
    private void reInitData() {
        ArrayList<KnowledgeDetailBeen> list = null;
        if (!StringUtils.isEmpty("")) {
            list = (ArrayList<KnowledgeDetailBeen>) JSON.parseArray("", KnowledgeDetailBeen.class);
        }
        // Refreshed here so that setUi hands the adapter the current user.
        userBean = InstanceBean.getInstance().getUserBean();
        if (list != null && list.size() != 0) {
            isHaveInitData = true;
        } else {
            isHaveInitData = false;
        }

        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (isHaveInitData) {
                // oldList is replaced by the parsed list, and setUi then passes the new reference
                // to the adapter.
                oldList = list;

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
                oldList = list;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();

                // setRefreshing(true) shows the refreshing header on top of the cached list.
                if (isFirstInt) {//第一次进入时,开启自动刷新
                    pullToRefreshListView.setRefreshing(true);
                }

            } else {
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                // Page 0 with isDown true, so a successful reply replaces oldList instead of
                // appending to it.
                getRequest(0, true);//第一次进入界面请求
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)  {
        // Clearing isFirstInt makes getRequest check the network before it sends anything.
        isFirstInt = false;
        getRequest(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        // Asks for currentPage + 1, and currentPage only advances when that page returns items.
        // For example, at 2 an empty reply keeps it at 2, so the next pull up asks for page 3
        // again.
        getRequest(currentPage + 1, false);
    }
    /**
     * The list the adapter shows; getData clears and refills it on a pull down and appends to it
     * on a pull up.
     */
    ArrayList<KnowledgeDetailBeen> oldList = new ArrayList<>();
    String emptyText = "";
    /**
     * The Handler is created with the looper of the thread that builds the page. Its only job is
     * to end the refresh animation 500 ms after an offline pull, so the header does not stay in
     * the refreshing state.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        }
    };

    public void getRequest(int pageValue, boolean isDown) {
        // The offline check applies only after the first entry. A pull with no network and an
        // empty oldList shows the error page, while a pull with items keeps the list. Either way
        // the refresh ends after 500 ms and no request is sent.
        if (!isFirstInt && !NetworkUtils.isNetworkAvailable(context)) {
            if (oldList == null || oldList.size() == 0) {

                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                
                handler.sendEmptyMessageDelayed(0, 500);
           } else {
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                
                handler.sendEmptyMessageDelayed(0, 500);
            }
        } else {
            // The page number and a page size of 20 go into the JSON; a JSONException from put is
            // only logged.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("page", pageValue);
                jsonObject.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // isDown reaches getData as flag, which chooses between replacing and appending.
            getData(jsonObject, isDown, pageValue);
        }
    }
/**
 * Shared by the constructor, initView, the pull callbacks and getRequest; true means the page has
 * not been pulled yet.
 */
private boolean isFirstInt = true;

    /**
     * Sends the buylist call with the user id, or an empty string when there is no user, and
     * handles the reply asynchronously in the callback below.
     */
    public void getData(JSONObject params, final boolean flag, final int newCurrentPage) {
        String userId = "";
        if (userBean != null) {
            userId = userBean.getUserid();
        }
        ApiManager
                .getInstance(context)
                .getService()
                .buylist("0", userId, new retrofit.Callback<HaveBuyListBean>() {
                    @Override
                    public void success(HaveBuyListBean listBean, Response response) {
                        // tempList may be null; both branches check it before merging.
                        ArrayList<KnowledgeDetailBeen> tempList = listBean.getData();


                        //判断是否顶部刷新 是-刷新
                        if (flag) {
                            // A pull down replaces oldList only when the reply has items, so an
                            // empty reply keeps the previous list on screen.
                            if (tempList != null && tempList.size() > 0) {
                                oldList.clear();
                                oldList.addAll(tempList);
                                currentPage = 0;
                            }
                        } else {//底部刷新
                            // For example, with currentPage at 2 and 20 returned items, oldList
                            // grows by 20 and currentPage becomes 3.
                            if (tempList != null && tempList.size() > 0) {
                                oldList.addAll(tempList);
                                currentPage = currentPage + 1;
                            }
                        }

                        // setUi runs before the visibility checks, so the adapter already holds
                        // oldList when the list is shown.
                        setUi();
                        rl_gif.setVisibility(View.GONE);
                        rl_error_page.setVisibility(View.GONE);
                        pullToRefreshListView.setVisibility(View.VISIBLE);

                        // An empty oldList after merging means nothing has been loaded, so the
                        // error page shows the no-data text instead of an empty list.
                        if (oldList == null || oldList.size() == 0) {

                            rl_error_page.setVisibility(View.VISIBLE);
                            pullToRefreshListView.setVisibility(View.GONE);
                            errMsg.setText(context.getResources().getText(R.string.nodata));
                        } else {
                            rl_error_page.setVisibility(View.GONE);
                            pullToRefreshListView.setVisibility(View.VISIBLE);
                        }

                        // Ends the pull animation, whether it was started by a gesture or by
                        // setRefreshing.
                        pullToRefreshListView.onRefreshComplete();

                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        // A failed call keeps any loaded items visible. It falls back to the error
                        // page with the network-error text only when oldList is empty, and the
                        // toast shows in both cases.
                        Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                        if (oldList == null || oldList.size() == 0) {

                            rl_error_page.setVisibility(View.VISIBLE);
                            pullToRefreshListView.setVisibility(View.GONE);
                            errMsg.setText(context.getResources().getText(R.string.net_error));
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
     * Rebuilds the three banner lists from bangRongZiAdverBeans. Each entry adds one title and one
     * ImageView that ImageLoader fills asynchronously, then one dot is added per title, with the
     * first dot focused.
     */
    private void initDot() {

        // Cleared first so that a repeated call does not stack entries from the previous one.
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        for (int i = 0; i < bangRongZiAdverBeans.size(); i++) {
            titleList.add(bangRongZiAdverBeans.get(i).getName());
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            ImageLoader.getInstance(
                    ).displayImage(bangRongZiAdverBeans.get(i).getImgurl(),
                    imageView, ImageOptions.getOptions());
            imgUrlList.add(imageView);
        }
        dots_ll.removeAllViews();
        for (int i = 0; i < titleList.size(); i++) {
            View dotView = new View(context);
            if (i == 0) {
                dotView.setBackgroundResource(R.drawable.dot_focus);
            } else {
                dotView.setBackgroundResource(R.drawable.dot_normal);
            }

            // 16 by 16 pixels with 8-pixel side margins; these are raw pixel values, not dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(16, 16);
            layoutParams.setMargins(8, 0, 8, 0);
            dots_ll.addView(dotView, layoutParams);
            dot_list.add(dotView);
        }
        // A single banner hides its lone dot, but INVISIBLE keeps the row's space. Zero entries
        // give no dots and leave the row visible.
        if (bangRongZiAdverBeans.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }


    }

    /**
     * position indexes bangRongZiAdverBeans, so it matches the order in which initDot built the
     * titles and images. The chosen bean goes to BangRongZiDetailHead under the key
     * bangRongZiAdverBean.
     */
    BannerView.BannerClickListener onViewClickListener = new BannerView.BannerClickListener() {
        @Override
        public void viewClick(int position) {
            Intent intent = new Intent(context, BangRongZiDetailHead.class);

            Bundle mBundle = new Bundle();
            mBundle.putSerializable("bangRongZiAdverBean", bangRongZiAdverBeans.get(position));
            intent.putExtras(mBundle);
            context.startActivity(intent);
        }
    };

    /**
     * Creates and attaches the adapter if none exists. Otherwise it hands the existing adapter the
     * current oldList and userBean, with the same "0" argument used at construction.
     */
    public void setUi() {
        if (bangRongZiAdapter == null) {

            bangRongZiAdapter = new BoughtItemAdapter(context, oldList, userBean, "0");
            pullToRefreshListView.setAdapter(bangRongZiAdapter);
        } else {
            {
                bangRongZiAdapter.setData(oldList, userBean, "0");
            }
        }
    }

}
