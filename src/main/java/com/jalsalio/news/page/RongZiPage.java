/*
 * Shows a paged list of items under an optional advert banner, filling it first from JSON cached
 * in preferences and then from the listRaiseByCondition service. initView must run first: it
 * injects the views, sets up pull-to-refresh and builds the banner from cached adverts. initData
 * then calls reInitData, which picks the cache, the error page or the loading view. Pulling down
 * requests page 0 and replaces the list, and pulling up requests the next page and appends to it.
 * The callbacks in getData update the shared oldList, currentPage and advert list, rewrite the
 * caches, and hand the list to the adapter through setUi.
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
import com.jalsalio.news.adapter.BangRongZiAdapter;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Implements OnRefreshListener2 so the list reports pull-down and pull-up separately; they map to
 * a full refresh and to loading the next page.
 */
public class RongZiPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {


    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullToRefreshListView;
    BangRongZiAdapter bangRongZiAdapter;

    /**
     * Adverts behind the banner; banner position i maps to element i here, as built by initDot and
     * read by the click listener.
     */
    ArrayList<BangRongZiAdverBean> bangRongZiAdverBeans;
    /**
     * Items from the latest response only; they are copied into oldList, which is what the adapter
     * shows.
     */
    ArrayList<BangRongZiItemBean> bangRongZiItemBeans;
    GifView gf1;

    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;

    LinearLayout dots_ll;
    TextView top_news_title;
    LinearLayout top_news_viewpager;

    RelativeLayout rl_gif;
    private RelativeLayout relativeLayout;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;
    UserBean userBean;
    /**
     * Index of the last page merged into oldList; a non-empty refresh resets it to 0 and each
     * non-empty load-more raises it by one.
     */
    int currentPage = 0;
    int totalPage = 0;

    /**
     * True when the cached item JSON parsed to a non-empty list in reInitData.
     */
    private boolean isHaveInitData = false;
    /**
     * True until the user first pulls the list; while true, getRequest sends a request without
     * checking the network.
     */
    private boolean isFirstInt = true;
    RelativeLayout rl_head;


    public RongZiPage(Context context, ArrayList<?> list, int type) {
        super(context, list, type);
        isFirstInt = true;
    }

    /** 刷新ListView的handler */
    Handler handler = new Handler() {
        // Any message ends the pull-to-refresh animation; getRequest posts one with a 500 ms delay
        // when it skips the request.
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
        };
    };
    /**
     * The list the adapter shows; a refresh clears and refills it in place, load-more appends to
     * it, and reInitData may replace it with the cached list.
     */
    ArrayList<BangRongZiItemBean> oldList = new ArrayList<>();
    String str = "";

    /**
     * Builds the page view; it must run before initData, since reInitData and the callbacks use
     * the views found here.
     */
    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_finance, null);
        // Assigns the injected fields, which the error-page click listener below depends on.
        ButterKnife.inject(this, mview);
        rl_gif= (RelativeLayout)mview.findViewById(R.id.rl_gif);
        pullToRefreshListView= (PullToRefreshListView)mview.findViewById(R.id.pull_refresh_list);
        // BOTH enables the pull-down gesture (refresh) and the pull-up gesture (next page).
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(this);
        //设置上拉加载时的加载属性
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");
        // The (true, false) proxy is the pull-down header; its labels are blanked and its drawable
        // removed, while the pull-up footer keeps the spinner set above.
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);

        // Tapping the error page retries the same cache-or-request choice that initData makes.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reInitData();
            }
        });
        isFirstInt = true;
        // The banner header layout; rl_head inside it is the view attached to the list as a
        // header.
        relativeLayout = (RelativeLayout) View.inflate(context, R.layout.activity_bangrongzi_lun, null);
        dots_ll = (LinearLayout)relativeLayout.findViewById(R.id.dots_ll);
        top_news_title = (TextView)relativeLayout.findViewById(R.id.top_news_title);
        top_news_viewpager = (LinearLayout)relativeLayout.findViewById(R.id.top_news_viewpager);
        // The banner container is sized to the full screen width and the banner height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getBannerHeight(context));
        top_news_viewpager.setLayoutParams(layoutParams);
        rl_head= (RelativeLayout)relativeLayout.findViewById(R.id.rl_head);

        RelativeLayout rl_r_z_container = (RelativeLayout)View.inflate(context, R.layout.activity_holdline, null);
        // Adverts cached by the last successful refresh; an empty value, which is also written
        // when a refresh returns no adverts, means no banner is built.
        String rongziAdverBeans2 = PrefsUtils.getString(context, "rongziAdverBeans2", "");
        if(!StringUtils.isEmpty(rongziAdverBeans2)) {
            bangRongZiAdverBeans = (ArrayList<BangRongZiAdverBean>) JSON.parseArray(rongziAdverBeans2, BangRongZiAdverBean.class);
            if(bangRongZiAdverBeans != null && bangRongZiAdverBeans.size() > 0) {
                initDot();
                //2.将图片和文字传递到BannerView中
                BannerView mBannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                //3.BannerView的初始化
                mBannerView.init();
                mBannerView.setTitles(titleList, top_news_title);
                top_news_viewpager.removeAllViews();
                top_news_viewpager.addView(mBannerView);
                pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
            }
        }
        // This adapter is shared with setUi; it starts on the empty oldList and is refreshed once
        // items arrive.
        if(bangRongZiAdapter == null){
            bangRongZiAdapter = new BangRongZiAdapter(context,oldList , userBean);
        }
        pullToRefreshListView.setAdapter(bangRongZiAdapter);
        return mview;
    }

    @Override
    public void initData() {
        reInitData();
    }

    /**
     * Offline with cache shows the cached list, and offline without cache shows the error page.
     * Online with cache shows the cached list and, on first load, starts a refresh. Online without
     * cache shows the loading view and requests page 0.
     */
    private void reInitData() {
        ArrayList<BangRongZiItemBean> cachedList = null;
        String cachedJson = PrefsUtils.getString(context, "bangRongZiItemBeans2", "");
        if(!StringUtils.isEmpty(cachedJson)) {
            cachedList = (ArrayList<BangRongZiItemBean>) JSON.parseArray(cachedJson, BangRongZiItemBean.class);
        }
        userBean = InstanceBean.getInstance().getUserBean();
        if(cachedList != null && cachedList.size() != 0){
            isHaveInitData=true;
        }else{
            isHaveInitData=false;
        }
        // Without a connection, the page only shows the cache or the error page. With one, a
        // request is sent only in the no-cache branch.
        if(NetworkUtils.isNetworkUnavailable(context)){
            if(isHaveInitData){
                this.oldList = cachedList;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
            }else{
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                pullToRefreshListView.setVisibility(View.GONE);
            }
        }else{
            if(isHaveInitData){
                this.oldList = cachedList;
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                setUi();
                if(isFirstInt){
                    // In this library setRefreshing(true) shows the header and then calls
                    // onPullDownToRefresh, so fresh data replaces the cached list.
                    pullToRefreshListView.setRefreshing(true);
                }
            }else{
                rl_gif.setVisibility(View.VISIBLE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.GONE);
                getRequest(0 , true);
            }
        }
    }

    /**
     * Any pull clears isFirstInt, so later requests check the network first.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        getRequest(0 , true);
    }

    /**
     * Asks for the page after the last one merged; with currentPage 2 it requests page 3, and
     * currentPage becomes 3 only if that page returns items, so an empty page is asked for again
     * on the next pull.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        isFirstInt = false;
        getRequest(currentPage + 1  , false);
    }


    /**
     * Sends the request on first load or when the network is up; otherwise it leaves the list or
     * the error page visible and ends the refresh indicator through handler after 500 ms.
     */
    public void getRequest(int page , final boolean isRefresh){
        if(isFirstInt || !NetworkUtils.isNetworkUnavailable(context)){
            JSONObject params = new JSONObject();
            try {
                params.put("page", page);
                params.put("pagesize", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getData(params , isRefresh , page);
        }else{
            if(oldList != null && oldList.size() != 0){
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(0, 500);
            }else{
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
                pullToRefreshListView.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    }



    /**
     * position indexes bangRongZiAdverBeans, so that list must match the one initDot built the
     * banner from; the chosen advert goes to BangRongZiDetailHead as a serializable extra.
     */
    BannerView.BannerClickListener onViewClickListener = new BannerView.BannerClickListener() {

        @Override
        public void viewClick(int position) {
            Intent intent = new Intent(context, BangRongZiDetailHead.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bangRongZiAdverBean", bangRongZiAdverBeans.get(position));
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    };
    /**
     * Calls listRaiseByCondition asynchronously with the page number and the user's id, which is
     * an empty string when no user bean is set.
     */
    public void getData(JSONObject params , final boolean isRefresh , final int page){
        String userid = "";
        if (userBean != null) {
            userid = userBean.getUserid();
        }
        ApiManager.getInstance(context).getService().listRaiseByCondition("apicy.raise" ,
                "listRaiseByCondition" , userid , "009" , "" , "" , page , new Callback<BangRongZiBean>() {

            @Override
            public void success(BangRongZiBean bangRongZiBean, Response response) {
                BangRongZiBean.ProjectAllData projectAllData = bangRongZiBean.getData();
                bangRongZiItemBeans = projectAllData.getData();
                // Adverts are taken only on refresh; load-more keeps the current banner.
                if(isRefresh) {
                    bangRongZiAdverBeans = projectAllData.getAdvertdata();
                }

                if(isRefresh) {
                    if(bangRongZiAdverBeans != null && bangRongZiAdverBeans.size() > 0) {
                        initDot();
                        // A header count of 2 is taken to mean rl_head is already attached, so it
                        // is added only below 2 and removed only at exactly 2.
                        if(pullToRefreshListView.getRefreshableView().getHeaderViewsCount() < 2) {
                            pullToRefreshListView.getRefreshableView().addHeaderView(rl_head);
                        }
                        //2.将图片和文字传递到BannerView中
                        BannerView mBannerView = new BannerView(context, titleList, imgUrlList, dot_list, onViewClickListener);
                        //3.BannerView的初始化
                        mBannerView.init();
                        mBannerView.setTitles(titleList, top_news_title);
                        top_news_viewpager.removeAllViews();
                        top_news_viewpager.addView(mBannerView);
                        // Caches the adverts so initView can build the banner from them.
                        String rongziAdverBeans2 = JSON.toJSONString(bangRongZiAdverBeans);
                        PrefsUtils.putString(context, "rongziAdverBeans2", rongziAdverBeans2);
                    }else if(pullToRefreshListView.getRefreshableView().getHeaderViewsCount() == 2) {
                        pullToRefreshListView.getRefreshableView().removeHeaderView(rl_head);
                        // Clearing the cache makes initView skip the banner.
                        PrefsUtils.putString(context, "rongziAdverBeans2", "");
                    }
                    // An empty refresh keeps the old list and page counter; a non-empty one
                    // replaces the list, resets paging to 0 and caches the list for reInitData.
                    if(bangRongZiItemBeans!=null&&bangRongZiItemBeans.size()>0){
                        oldList.clear();
                        oldList.addAll(bangRongZiItemBeans);
                        currentPage = 0;
                        String bangRongZiItemBeans2 = JSON.toJSONString(oldList);
                        PrefsUtils.putString(context, "bangRongZiItemBeans2", bangRongZiItemBeans2);
                    }
                }else{
                    // Load-more appends and advances currentPage only when items came back.
                    if(bangRongZiItemBeans!=null&&bangRongZiItemBeans.size()>0){
                        oldList.addAll(bangRongZiItemBeans);
                        currentPage = currentPage + 1;
                    }
                }
                setUi();
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                pullToRefreshListView.setVisibility(View.VISIBLE);
                // With nothing to show, the error page serves as the empty state, with its text
                // set to the no-data string.
                if(oldList==null||oldList.size()==0) {
                    rl_error_page.setVisibility(View.VISIBLE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    errMsg.setText(context.getResources().getText(R.string.nodata));
                }else{
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);
                }
                // Ends the refresh indicator for both gestures.
                pullToRefreshListView.onRefreshComplete();
            }

            // Keeps showing the current list if it has items; only an empty list falls back to the
            // error page with the network-error text. Paging and caches are left unchanged.
            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show();
                if(oldList==null||oldList.size()==0) {
                    rl_error_page.setVisibility(View.VISIBLE);
                    pullToRefreshListView.setVisibility(View.GONE);
                    errMsg.setText(context.getResources().getText(R.string.net_error));
                }else{
                    rl_error_page.setVisibility(View.GONE);
                    pullToRefreshListView.setVisibility(View.VISIBLE);

                }
                rl_gif.setVisibility(View.GONE);
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }
    /**
     * 初始化广告条的view及dots的状态
     */
    private void initDot() {
        // Rebuilds the three lists that BannerView reads, in the same order as
        // bangRongZiAdverBeans so that indexes match; bangRongZiAdverBeans must be non-null, which
        // both callers check.
        titleList.clear();
        imgUrlList.clear();
        dot_list.clear();
        ViewGroup.LayoutParams vp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < bangRongZiAdverBeans.size(); i++) {
            titleList.add(bangRongZiAdverBeans.get(i).getName());
            // Each advert gets a full-size ImageView whose image loads asynchronously; these
            // views, not URLs, fill imgUrlList.
            ImageView image = new ImageView(context);
            image.setLayoutParams(vp);
            ImageLoader.getInstance().displayImage(bangRongZiAdverBeans.get(i).getImgurl(), image, ImageOptions.getDefaultOptions());
            imgUrlList.add(image);
        }
        dots_ll.removeAllViews();
        // One dot per title, and the first starts focused; 3 adverts give 3 dots of 16 by 16 px
        // with 8 px side margins, the first using dot_focus.
        for (int i = 0; i < titleList.size(); i++) {
            View dot = new View(context);
            if (i == 0) {
                dot.setBackgroundResource(R.drawable.dot_focus);
            } else {
                dot.setBackgroundResource(R.drawable.dot_normal);
            }
            LinearLayout.LayoutParams vl = new LinearLayout.LayoutParams(16, 16);
            vl.setMargins(8, 0, 8, 0);
            dots_ll.addView(dot, vl);
            dot_list.add(dot);
        }
        // A single advert needs no indicator; INVISIBLE hides the dots but keeps their space.
        if (bangRongZiAdverBeans.size() == 1) {
            dots_ll.setVisibility(View.INVISIBLE);
        } else {
            dots_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the adapter on first use; otherwise it pushes the current oldList and a freshly read
     * user bean to it. It is called after each list change.
     */
    public void setUi(){
        if(bangRongZiAdapter == null){
            bangRongZiAdapter = new BangRongZiAdapter(context,oldList , userBean);
            pullToRefreshListView.setAdapter(bangRongZiAdapter);
        }else{
            userBean = InstanceBean.getInstance().getUserBean();
            bangRongZiAdapter.refresh(oldList , userBean);
        }
    }
}
