/*
 * Builds one scrolling home page from several server feeds: activity projects, demands and
 * schemes, an investor-match card with four charts, associations, daily products and tagged news.
 * initView binds the views. initData registers a broadcast receiver, sets up the adapters and
 * chart callbacks in initAllView, and then calls onRefresh, which fires every request. Each
 * subscriber clears its backing list in place, refills it and notifies its adapter. The match card
 * reads the shared fields aiMatchResultBean, rb_vc_index and four page-ready flags, and
 * setVcShowData redraws it from them. Login, logout and match broadcasts reload only the match
 * card and the daily products.
 */
package com.jalsalio.news.main_banglink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.MyApplication;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ChatWebviewActivity;
import com.jalsalio.news.activity.daily.DailyHelpActivity;
import com.jalsalio.news.activity.daily.DailyHelpListAdapter;
import com.jalsalio.news.activity.daily.GoodsDailyItemBean;
import com.jalsalio.news.activity.daily.GoodsInnerDailyBean;
import com.jalsalio.news.activity.daily.ReportOrderTypeDailyActivity;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_banglink.adapter.AssociationListAdapter;
import com.jalsalio.news.main_banglink.adapter.BangLinkProjectActAdapter;
import com.jalsalio.news.main_banglink.adapter.DemandAdapter;
import com.jalsalio.news.main_banglink.adapter.SchemeAdapter;
import com.jalsalio.news.main_banglink.bean.ActivityBean;
import com.jalsalio.news.main_banglink.bean.AiMatchResultBean;
import com.jalsalio.news.main_banglink.bean.AssociationBean;
import com.jalsalio.news.main_banglink.bean.AssociationListBean;
import com.jalsalio.news.main_banglink.bean.BangLinkProjectListBean;
import com.jalsalio.news.main_banglink.bean.DemandBean;
import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.main_banglink.bean.NameCountBean;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.main_investment_new.CustomEchart;
import com.jalsalio.news.main_investment_new.NumberUtils;
import com.jalsalio.news.main_investment_new.RectangleRadioButtonView;
import com.jalsalio.news.main_investment_new.bean.EventChartBean;
import com.jalsalio.news.main_investment_new.bean.EventChartBeanNew;
import com.jalsalio.news.main_investment_new.bean.GraphDataBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_news.activity.TagsListActivity;
import com.jalsalio.news.main_news.adapter.NewsBangLinkTagAdapter;
import com.jalsalio.news.main_news.bean.ZhuTiNewsListBean;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip2;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as both refresh and load-more listener for the swipe layout. Load-more is switched off in
 * initView, so only onRefresh does any work.
 */
public class BangLinkFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Cached fragment returned by newInstance. onDestroy sets it back to null, but only when the
     * destroyed fragment is this same object.
     */
    private static BangLinkFragment instance;
    /**
     * Pull-to-refresh container. The user detail request in onRefresh turns its refreshing state
     * off, whether that request succeeds or fails.
     */
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout2 swipeToLoadLayout;

    /**
     * Returns one shared fragment until that fragment is destroyed, so every caller gets the same
     * instance and its loaded state.
     */
    public static BangLinkFragment newInstance() {
        // A fragment created here stays cached for later calls. Once onDestroy has cleared the
        // field, the next call creates a new fragment, which starts with empty lists and loads
        // everything again.
        if (instance == null) {
            instance = new BangLinkFragment();
        }
        return instance;
    }

    @BindView(R.id.iv_daily_bg)
    AutoResizeHeightImageView iv_daily_bg;
    /**
     * One empty-state image shared by all four match charts. Whichever chart setVcShowData draws
     * decides whether it is shown, so it always reflects the chart selected most recently.
     */
    @BindView(R.id.empty_imageview)
    AutoResizeHeightImageView empty_imageview;
    @BindView(R.id.rv_project_index)
    RecyclerView rv_project_index;
    /**
     * Two-tab strip that switches between rv_demand and rv_scheme. Both lists are requested in
     * getRequestData no matter which tab is selected, so switching tabs needs no new request.
     */
    @BindView(R.id.rb_demand)
    PagerSlidingTabStrip2 rb_demand;
    @BindView(R.id.rv_demand)
    RecyclerView rv_demand;
    @BindView(R.id.rv_scheme)
    RecyclerView rv_scheme;
    @BindView(R.id.rv_association)
    RecyclerView rv_association;
    @BindView(R.id.rv_daily)
    RecyclerView rv_daily;
    @BindView(R.id.tv_name_first)
    TextView tv_name_first;
    @BindView(R.id.tv_name_des)
    TextView tv_name_des;

    @BindView(R.id.view_status_bar_layer)
    View view_status_bar_layer;
    @BindView(R.id.civ_vc)
    CustomImageView civ_vc;
    @BindView(R.id.tv_vc_name)
    TextView tv_vc_name;

    @BindView(R.id.tv_vc_type)
    TextView tv_vc_type;

    @BindView(R.id.tv_project_name_ai)
    TextView tv_project_name_ai;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.echart_district_data)
    CustomEchart echart_district_data;

    @BindView(R.id.tv_ai_match_come)
    TextView tv_ai_match_come;

    @BindView(R.id.tv_ai_match)
    TextView tv_ai_match;

    @BindView(R.id.rv_news)
    RecyclerView rv_news;
    @BindView(R.id.tv_subscribe_btu)
    TextView tv_subscribe_btu;

    @BindView(R.id.ll_subscribe_btu)
    LinearLayout ll_subscribe_btu;

    @BindView(R.id.left_no)
    ImageView left_no;
    @BindView(R.id.ll_vc)
    LinearLayout ll_vc;
    /**
     * Four-option selector. Its selected index is copied into rb_vc_index and picks which chart
     * and reason text setVcShowData draws.
     */
    @BindView(R.id.rb_vc)
    RectangleRadioButtonView rb_vc;

    @BindView(R.id.echart_stage)
    CustomEchart echart_stage;


    @BindView(R.id.echart_second_industry)
    CustomEchart echart_second_industry;

    @BindView(R.id.echart_industry_data_desc)
    CustomEchart echart_industry_data_desc;
    @BindView(R.id.tv_reason_industry_data_desc)
    TextView tv_reason_industry_data_desc;

    @BindView(R.id.ll_news)
    LinearLayout ll_news;

    /**
     * Made visible only when the daily product result has an odd size, in which case no
     * placeholder item is appended to the grid.
     */
    @BindView(R.id.ll_more_sub)
    LinearLayout ll_more_sub;

    /**
     * Section whose visibility is set in getRequestData by comparing a stored switch value with
     * the running app version name.
     */
    @BindView(R.id.ll_yinchang)
    LinearLayout ll_yinchang;


    //Industry data of the first AI match result
    List<NameCountBean> nameCountData;

    BangLinkProjectActAdapter bangLinkProjectListAdapter;
    /**
     * These backing lists are handed to their adapters once in initAllView. Subscribers clear and
     * refill them in place instead of replacing them, so each adapter keeps seeing the same list
     * object.
     */
    private ArrayList<BangLinkProjectListBean> projectList = new ArrayList<>();

    DemandAdapter demandAdapter;
    List<DemandListBean> demandListBeans = new ArrayList<>();

    SchemeAdapter schemeAdapter;
    List<DemandListBean> schemeListBeans = new ArrayList<>();

    /**
     * Has one tab per match result from the latest match request. Clicking a tab makes that result
     * the current aiMatchResultBean and redraws the card.
     */
    @BindView(R.id.indicator_shagnzheng)
    public PagerSlidingTabStrip2 indicator_shagnzheng;
    //ECharts
    EventChartBean eventChartBean_industry = new EventChartBean();
    /**
     * Each chart has one option bean that is created once and reused. setVcShowData overwrites its
     * chart data and selected name every time, and the chart's onPageFinished callback serializes
     * whatever the bean holds at that moment.
     */
    EventChartBean eventChartBean_second_industry = new EventChartBean();
    EventChartBean eventChartBean1 = new EventChartBean();
    EventChartBean eventChartBean_district_data = new EventChartBean();
    /**
     * Each flag turns true once the WebView page of its chart has finished loading. Before that,
     * setVcShowData only fills the option bean and onPageFinished pushes it later, so data and
     * page can arrive in either order without losing the chart.
     */
    boolean echartFinishedIndustryData = false;
    boolean echartFinishedSecondIndustry = false;
    boolean echartFinishedStage = false;
    boolean echartFinishedDistrict = false;
    /**
     * Index 0 to 3 from rb_vc. The values 0, 1, 2 and 3 pick the industry, second-level industry,
     * stage and district branches of setVcShowData. Any other value draws no chart and leaves the
     * reason text unchanged.
     */
    int rb_vc_index = 0;

    /**
     * First item of the latest non-empty dailyProduct result. It fills the header card and is read
     * again by on_subscribeClick.
     */
    GoodsDailyItemBean goodsDailyFirst;


    /**
     * VC info of the result shown in the card. The ll_vc listener set in setVcShowData reads this
     * field when the view is clicked, so a click always uses the latest result.
     */
    AiMatchResultBean.VcInfoDTO vc_info;
    private EventChartBeanNew stockGuiMoData11;
    private boolean loadFinishedStockGuiMo11 = false;

    AssociationListAdapter associationListAdapter;
    private ArrayList<AssociationListBean> associationList = new ArrayList<>();


    DailyHelpListAdapter dailyHelpListAdapter;
    List<GoodsBean> dailyGoodsBean = new ArrayList<>();


    /**
     * Result shown in the match card. It stays null until a match request returns at least one
     * item, and setVcShowData returns early while it is null.
     */
    AiMatchResultBean aiMatchResultBean;

    @Override
    public View initView() {
        // The layout must be inflated and bound with ButterKnife before any @BindView field is
        // used. swipeToLoadLayout is the first field used, right after the binding.
        mview = View.inflate(context, R.layout.fragment_banglink, null);
        ButterKnife.bind(this, mview);

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Only pull-to-refresh is used. onLoadMore has an empty body.
        swipeToLoadLayout.setLoadMoreEnabled(false);

        return mview;
    }


    @Override
    public void initData() {
        // The receiver is registered on mContext here and unregistered in onDestroy. The two calls
        // must stay paired, because Android throws IllegalArgumentException when an unregistered
        // receiver is passed to unregisterReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("logined");
        filter.addAction("login_out");
        filter.addAction("ai_match_sucess");
        mContext.registerReceiver(myReceiver, filter);
        // The adapters must exist before onRefresh starts any request, because each subscriber
        // calls notifyDataSetChanged on its adapter.
        initAllView();
        onRefresh();

    }

    /**
     * Handles the three actions in the filter by reloading only the parts that depend on the user
     * or on a new match: the match card, through its status check, and the daily products.
     */
    public BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            // The action is dereferenced without a null check. Broadcasts reach this receiver
            // through the filter above, which admits only these three actions.
            if (intent.getAction().equals("logined") ||
                    intent.getAction().equals("login_out") ||
                    intent.getAction().equals("ai_match_sucess")) {

                getHaveProjectMatch();
                getDailyProductData();
            }

        }
    };

    private void initAllView() {


        // Nested scrolling is turned off on each inner list, here and below, so the lists do not
        // take part in the outer layout's nested scrolling.
        rv_project_index.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // The project row scrolls sideways. The other lists are vertical, apart from the
        // two-column daily grid.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_project_index.setLayoutManager(linearLayoutManager);
        bangLinkProjectListAdapter = new BangLinkProjectActAdapter(context, projectList);
        rv_project_index.setAdapter(bangLinkProjectListAdapter);

        rv_demand.setNestedScrollingEnabled(false);
        rv_demand.setLayoutManager(new LinearLayoutManager(mContext));
        demandAdapter = new DemandAdapter(mContext, demandListBeans);
        rv_demand.setAdapter(demandAdapter);

        rv_scheme.setNestedScrollingEnabled(false);
        rv_scheme.setLayoutManager(new LinearLayoutManager(mContext));
        schemeAdapter = new SchemeAdapter(mContext, schemeListBeans);
        rv_scheme.setAdapter(schemeAdapter);

        // Labels for the demand and scheme strip. In the listener below, tab position 0 shows
        // rv_demand and position 1 shows rv_scheme. Any other position changes nothing.
        List<String> list = new ArrayList<>();
        list.add("\u6700\u65b0\u9700\u6c42");
        list.add("\u6700\u65b0\u4ea7\u54c1/\u89e3\u51b3\u65b9\u6848");

        rb_demand.setTabsContent(list);
        rb_demand.setListener(new PagerSlidingTabStrip2.Listener() {
            @Override
            public void onClickTabListener(int currentPosition) {

                if (currentPosition == 0) {
                    rv_demand.setVisibility(View.VISIBLE);
                    rv_scheme.setVisibility(View.GONE);
                } else if (currentPosition == 1) {
                    rv_demand.setVisibility(View.GONE);
                    rv_scheme.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public TextView createTextTab(Context context) {
                return null;
            }
        });

        // Four labels, in the order that rb_vc_index 0 to 3 selects the industry, second-level
        // industry, stage and district branches in setVcShowData.
        List<String> list_vc = new ArrayList<>();
        list_vc.add("\u504f\u597d\u6295\u8d44\u884c\u4e1a");
        list_vc.add("\u504f\u597d\u6295\u8d44\u4e8c\u7ea7\u9886\u57df");
        list_vc.add("\u504f\u597d\u6295\u8d44\u8f6e\u6b21");
        list_vc.add("\u504f\u597d\u6295\u8d44\u5730\u533a");

        rb_vc.setData(list_vc);

        rb_vc.setOnSelectListener(new RectangleRadioButtonView.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                // All four charts are hidden first, so only the chart picked by setVcShowData for
                // the new index becomes visible again, along with the shared empty image.
                rb_vc_index = index;
                echart_industry_data_desc.setVisibility(View.GONE);
                echart_second_industry.setVisibility(View.GONE);
                echart_stage.setVisibility(View.GONE);
                echart_district_data.setVisibility(View.GONE);

                setVcShowData();
            }
        });


        //Industry chart
        echart_industry_data_desc.setEchartType(1053);
        // Each chart gets a client that marks its page ready and then pushes the current option
        // bean, serialized with fastjson. This covers data that arrived before the page finished
        // loading. The same pattern repeats for the other three charts.
        echart_industry_data_desc.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                echartFinishedIndustryData = true;
                if ((echartFinishedIndustryData) && (eventChartBean_industry != null)) {
                    echart_industry_data_desc.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_industry));
                }
            }
        });

        //Second-level industry chart
        echart_second_industry.setEchartType(1053);
        echart_second_industry.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                echartFinishedSecondIndustry = true;
                if ((echartFinishedSecondIndustry) && (eventChartBean_second_industry != null)) {
                    echart_second_industry.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_second_industry));
                }
            }
        });
        //Funding stage chart
        echart_stage.setEchartType(1052);
        echart_stage.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                echartFinishedStage = true;
                if ((echartFinishedStage) && (eventChartBean1 != null)) {
                    echart_stage.refreshEchartsWithOption(JSON.toJSONString(eventChartBean1));
                }
            }
        });
        //District chart
        echart_district_data.setEchartType(1052);
        echart_district_data.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                echartFinishedDistrict = true;
                if ((echartFinishedDistrict) && (eventChartBean_district_data != null)) {
                    echart_district_data.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_district_data));
                }
            }
        });


        // Association rows use a plain vertical list. The adapter receives the fixed value 1 as
        // its third argument.
        rv_association.setNestedScrollingEnabled(false);
        LinearLayoutManager association = new LinearLayoutManager(context);
        rv_association.setLayoutManager(association);
        associationListAdapter = new AssociationListAdapter(context, associationList, 1);
        rv_association.setAdapter(associationListAdapter);


        rv_daily.setNestedScrollingEnabled(false);
        // Two-column grid. getDailyProductData keeps the number of grid items even, so every row
        // has two cells.
        LinearLayoutManager daily = new GridLayoutManager(context, 2);
        rv_daily.setLayoutManager(daily);
        // The 12dp spacing is converted to pixels for the current screen density before it is
        // handed to the decoration.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 12f), 0, false, 1);
        rv_daily.addItemDecoration(spaceItemDecoration);
        dailyHelpListAdapter = new DailyHelpListAdapter(context, dailyGoodsBean, 0);
        // The share action on a grid item first checks login. It then opens the order screen with
        // a list holding only that one product.
        dailyHelpListAdapter.setShareOnClickListener(new DailyHelpListAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(GoodsBean goodsBean) {
                if (LoginUtils.checkLoginAndJump(mContext)) {
                    List<GoodsBean> goodsBeans = new ArrayList<>();
                    goodsBeans.add(goodsBean);
                    ReportOrderTypeDailyActivity.intentTo(mContext, null, null, goodsBeans);
                }
            }
        });
        rv_daily.setAdapter(dailyHelpListAdapter);


        rv_news.setNestedScrollingEnabled(false);
        LinearLayoutManager newsManage = new LinearLayoutManager(context);
        rv_news.setLayoutManager(newsManage);

        // News rows are backed by newsList, which the tag news request in getRequestData refills.
        tagsListAdapter = new NewsBangLinkTagAdapter(context, newsList);
        rv_news.setAdapter(tagsListAdapter);
    }


    NewsBangLinkTagAdapter tagsListAdapter;
    private ArrayList<NewItemBean> newsList = new ArrayList<>();

    //Initial requests for all sections
    public void getRequestData() {
        // The section is toggled from JSON cached under the key linkSelectBeanString. The first
        // explain entry's param carries a switch value, which is compared with the running version
        // name.
        String versionName = MyApplication.getVersionName();
        String linkSelectBeanString = SpUtil.getStr(context, "linkSelectBeanString", "");
        // If there is no cached JSON, no explain entry or no param, visibility is left unchanged.
        // An empty switch value shows the section. A value equal to the version name hides it, and
        // any other value shows it. For example, a stored value equal to the current version name
        // hides ll_yinchang.
        if (!TextUtils.isEmpty(linkSelectBeanString)) {
            LinkSelectBean linkSelectBean = JSON.parseObject(linkSelectBeanString, LinkSelectBean.class);
            List<LinkSelectBean.AppExplainBean> app_explain = linkSelectBean.getApp_explain();
            if (app_explain != null && app_explain.size() > 0) {
                LinkSelectBean.AppExplainBean.ParamBeanXXXX paramBeanXXXX = app_explain.get(0).getParam();
                if (paramBeanXXXX != null) {
                    String huawei_jalsalio_switch = paramBeanXXXX.getHuawei_jalsalio_switch();
                    if (!TextUtils.isEmpty(huawei_jalsalio_switch)) {
                        if (huawei_jalsalio_switch.equals(versionName)) {
                            ll_yinchang.setVisibility(View.GONE);
                        } else {
                            ll_yinchang.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ll_yinchang.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // The requests below run independently and can finish in any order. Each success replaces
        // only its own list, so one failure leaves the other sections intact.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getActForIndex(1, 3)).subscribe(new BackGroundSubscriber<ActivityBean>(context) {

            @Override
            public void onSuccess(ActivityBean data) {
                super.onSuccess(data);
                // Clearing before adding replaces the previous page of projects instead of
                // appending to it, so repeated refreshes do not pile up duplicates.
                projectList.clear();
                projectList.addAll(data.getData());
                bangLinkProjectListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().demandLists(new HashMap<>(), 1, 3)).subscribe(new BackGroundSubscriber<DemandBean>(context) {

            @Override
            public void onSuccess(DemandBean data) {
                super.onSuccess(data);
                // Null data leaves the previous demand list on screen unchanged. The scheme
                // request below handles null data the same way.
                if (data.getData() != null) {
                    demandListBeans.clear();
                    demandListBeans.addAll(data.getData());
                    demandAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().schemeLists(new HashMap<>(), 1, 3)).subscribe(new BackGroundSubscriber<DemandBean>(context) {

            @Override
            public void onSuccess(DemandBean data) {
                super.onSuccess(data);
                if (data.getData() != null) {
                    schemeListBeans.clear();
                    schemeListBeans.addAll(data.getData());
                    schemeAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });

        // Decides between the user's own match detail and the default list through the status
        // check.
        getHaveProjectMatch();

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAssociationData(1, 3)).subscribe(new BackGroundSubscriber<AssociationBean>(context) {

            @Override
            public void onSuccess(AssociationBean data) {
                super.onSuccess(data);
                associationList.clear();
                associationList.addAll(data.getData());
                associationListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });

        // Daily products are loaded here as well as on broadcasts, through the same method.
        getDailyProductData();
        // Requests news tagged Bang Link for the current user id. It uses NormalSubscriber, while
        // the other requests here use BackGroundSubscriber.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().tagList(InstanceBean.getInstanceBean().getUserId(),
                "Bang Link", null, 1)).subscribe(new NormalSubscriber<ZhuTiNewsListBean>(mContext) {
            @Override
            public void onSuccess(ZhuTiNewsListBean newItemBeans) {
                super.onSuccess(newItemBeans);
                // With a null response or no articles, the whole news section is hidden instead of
                // showing an empty list.
                if (newItemBeans != null && newItemBeans.getArticle() != null && newItemBeans.getArticle().size() > 0) {
                    ll_news.setVisibility(View.VISIBLE);
                    newsList.clear();
                    newsList.addAll(newItemBeans.getArticle());
                    tagsListAdapter.notifyDataSetChanged();
                } else {
                    ll_news.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    //Checks whether the user has project match data
    public void getHaveProjectMatch() {
        // The status body is a count sent as text, and it decides which match request fills the
        // card.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMatchStatus()).subscribe(new BackGroundSubscriber<String>(context) {
            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                // For example, "3" loads the user's own match detail and "0" loads the default
                // list. An empty body does nothing at all. A request error also falls back to the
                // default list, so the card still gets data when the status call fails.
                if (!TextUtils.isEmpty(bean)) {
                    long count = Long.parseLong(bean);
                    if (count > 0) {
                        getProjectMatchDetail(true);
                    } else {
                        getProjectMatchDetail(false);

                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getProjectMatchDetail(false);

            }
        });
    }


    //Loads the match list, or the default list when there is no match yet
    public void getProjectMatchDetail(boolean isProject) {

        if (isProject) {
            // Loads the user's own match results. Each response rebuilds the tab strip and shows
            // the first result.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMatchDetail()).subscribe(new BackGroundSubscriber<ArrayList<AiMatchResultBean>>(context) {
                @Override
                public void onSuccess(ArrayList<AiMatchResultBean> bean) {
                    super.onSuccess(bean);

                    // Collects the tab names for indicator_shagnzheng from this response.
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.clear();
                    if (bean != null && bean.size() > 0) {
                        // The first result is shown by default. Its industry data is also kept in
                        // nameCountData.
                        aiMatchResultBean = bean.get(0);

                        nameCountData = bean.get(0).getIndustry_data();

                        setVcShowData();

                        // Each result's VC name becomes one tab, so tab positions match indexes in
                        // bean. getVc_info() has to return non-null for every result.
                        for (int i = 0; i < bean.size(); i++) {
                            arrayList.add(bean.get(i).getVc_info().getName());
                        }

                        indicator_shagnzheng.setTabsContent(arrayList);

                        indicator_shagnzheng.setListener(new PagerSlidingTabStrip2.Listener() {
                            @Override
                            public void onClickTabListener(int currentPosition) {

                                // The listener keeps a reference to this response's list. A later
                                // response installs a new listener with its own list, so clicks
                                // always index the latest tabs.
                                aiMatchResultBean = bean.get(currentPosition);

                                setVcShowData();
                            }

                            @Override
                            public TextView createTextTab(Context context) {
                                return null;
                            }
                        });

                    }

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        } else {


            // Loads the default result list, used when the user has no match or the status check
            // failed.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectNoneMatch()).subscribe(new BackGroundSubscriber<ArrayList<AiMatchResultBean>>(context) {
                @Override
                public void onSuccess(ArrayList<AiMatchResultBean> bean) {
                    super.onSuccess(bean);
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.clear();
                    if (bean != null && bean.size() > 0) {
                        aiMatchResultBean = bean.get(0);
                        // Here the selector is reset to the first chart, so the default list
                        // always opens on index 0. The match branch above keeps whatever selection
                        // was active before.
                        rb_vc_index = 0;
                        rb_vc.setCurrentSelect(0);
                        nameCountData = bean.get(0).getIndustry_data();


                        setVcShowData();

                        for (int i = 0; i < bean.size(); i++) {
                            arrayList.add(bean.get(i).getVc_info().getName());
                        }

                        indicator_shagnzheng.setTabsContent(arrayList);

                        indicator_shagnzheng.setListener(new PagerSlidingTabStrip2.Listener() {
                            @Override
                            public void onClickTabListener(int currentPosition) {

                                aiMatchResultBean = bean.get(currentPosition);

                                setVcShowData();
                            }

                            @Override
                            public TextView createTextTab(Context context) {
                                return null;
                            }
                        });
                    }

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }

    }


    /**
     * Shows the data of the selected VC.
     */
    public void setVcShowData() {

        // Nothing is drawn until a match request has stored a result. Selector clicks before that
        // only hide the charts.
        if (aiMatchResultBean == null) {

            return;
        }


        // With a project name, the header text embeds that name and highlights it, and both
        // buttons get one label. Without a name, a fixed prompt is shown with part of it
        // highlighted, and both buttons get the other label.
        if (!TextUtils.isEmpty(aiMatchResultBean.getProject_name())) {
            String word = "\u57fa\u4e8e\u300c" + aiMatchResultBean.getProject_name() + "\u300d\u9879\u76ee\u6570\u636e\uff0c\u63a8\u8350\u4ee5\u4e0b\u673a\u6784";

            tv_project_name_ai.setVisibility(View.VISIBLE);
            TextViewUtils.setTextviewColor(tv_project_name_ai,
                    word,
                    aiMatchResultBean.getProject_name());

            tv_ai_match.setText("\u67e5\u770b\u5339\u914d\u7ed3\u679c");
            tv_ai_match_come.setText("\u67e5\u770b\u5339\u914d\u7ed3\u679c");

        } else {
            tv_project_name_ai.setVisibility(View.VISIBLE);
            TextViewUtils.setTextviewColor(tv_project_name_ai,
                    "\u5b8c\u6210<i>\u300c\u4e00\u952e\u5339\u914d\u300d</i>\u83b7\u53d6\u63a8\u8350\u673a\u6784",
                    "\u4e00\u952e\u5339\u914d");

            tv_ai_match.setText("\u4e00\u952e\u5339\u914d");
            tv_ai_match_come.setText("\u4e00\u952e\u5339\u914d");
        }

        // vc_info is updated before the click listener is set. The listener reads the field when
        // clicked, so it always opens the VC of the latest result.
        vc_info = aiMatchResultBean.getVc_info();

        ll_vc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Navigation runs only when the VC has company data. Its unique id opens the
                // detail screen as the VC gather type.
                if (vc_info.getCompany_data() != null) {

                    AiMatchResultBean.VcInfoDTO.CompanyDataDTO company_data = vc_info.getCompany_data();
                    if (company_data != null) {
                        GatherDetailActivity.intentTo(
                                mContext,
                                company_data.getUnique_id(),
                                GatherDetailActivity.gather_type_vc);
                    }


                }
            }
        });

        // Builds the head office region name from the province, city and country data through
        // AddressUtils. The type line below uses it.
        IdNameBean idNameBean_vc = AddressUtils.getAddressIdName(
                vc_info.getHead_office_province_data(),
                vc_info.getHead_office_city_data(),
                vc_info.getHead_office_country_data());


        tv_vc_name.setText(vc_info.getName());

        civ_vc.setImageBgSquare(vc_info.getLogo_full_path(), vc_info.getName());

        String is_cvc = vc_info.getIs_cvc();

        // The type label starts as VC/PE and becomes CVC only when is_cvc is exactly the string
        // "1". For example, is_cvc "1" with region name R gives "CVC | R | " followed by the year
        // from DataUtils.getYear.
        String cvc_text = "VC/PE";

        if (is_cvc != null && is_cvc.equals("1")) {
            cvc_text = "CVC";
        }

        tv_vc_type.setText(cvc_text + " | " + idNameBean_vc.getName() + " | " + DataUtils.getYear(vc_info.getDate_of_registration()));


        // A score of "87" shows as "87%". An empty or null score shows a fixed fallback text
        // instead.
        if (!TextUtils.isEmpty(aiMatchResultBean.getScore())) {
            tv_score.setText(aiMatchResultBean.getScore() + "%");
        } else {
            tv_score.setText("????%");

        }


        //Preferred industry
        if (rb_vc_index == 0) {

            // The reason text has <span> markers, which StringUtils.matcherStr2 uses to find the
            // part to highlight. Empty text falls back to a fixed prompt with the same markers.
            // The other three branches do the same with their own description field.
            if (!TextUtils.isEmpty(aiMatchResultBean.getIndustry_desc())) {
                StringUtils.matcherStr2(aiMatchResultBean.getIndustry_desc(), tv_reason_industry_data_desc, "<span>", "</span>");
            } else {

                StringUtils.matcherStr2("\u8bf7\u901a\u8fc7<span>AI\u5339\u914d</span>\u5b8c\u6210\u5339\u914d\u540e\u624d\u53ef\u73b0\u5b9e\u5177\u4f53\u7684\u63a8\u8350\u6307\u6570\u53ca\u76f8\u5173\u7406\u7531", tv_reason_industry_data_desc, "<span>", "</span>");

            }

            // The selected name is set both before and after the chart data. It is the value
            // serialized with the option.
            eventChartBean_industry.setSelectedName(aiMatchResultBean.getFirstSectorName());

            List<GraphDataBean> stage_data = getChartData(aiMatchResultBean.getIndustry_data());

            // This is the only branch that trims its data, passing it to
            // ArrayListUtils.subArrayList with 10. The other three branches chart their full list.
            List<GraphDataBean> stage_dataNew10 = ArrayListUtils.subArrayList(stage_data, 10);
            eventChartBean_industry.setChart(stage_dataNew10);

            eventChartBean_industry.setSelectedName(aiMatchResultBean.getFirstSectorName());
            eventChartBean_industry.setTitleName1("\u6570\u91cf");
            eventChartBean_industry.setFirstLever(true);

            // NumberUtils.setChartMaxNumber is applied here and to the second-level industry bean.
            // The stage and district beans go without it.
            NumberUtils.setChartMaxNumber(eventChartBean_industry);
            // A non-empty chart is shown and the empty image hidden. If the page is already ready,
            // the option is pushed now. Otherwise onPageFinished pushes it once loading ends. An
            // empty chart shows the empty image instead.
            if ((eventChartBean_industry != null) && (eventChartBean_industry.getChart() != null) && (eventChartBean_industry.getChart().size() > 0)) {
                echart_industry_data_desc.setVisibility(View.VISIBLE);

                if (echartFinishedIndustryData && eventChartBean_industry != null) {
                    echart_industry_data_desc.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_industry));
                }
                empty_imageview.setVisibility(View.GONE);
            } else {
                echart_industry_data_desc.setVisibility(View.GONE);
                empty_imageview.setVisibility(View.VISIBLE);
            }


        } else if (rb_vc_index == 1) {


            if (!TextUtils.isEmpty(aiMatchResultBean.getSecond_industry_desc())) {
                StringUtils.matcherStr2(aiMatchResultBean.getSecond_industry_desc(), tv_reason_industry_data_desc, "<span>", "</span>");
            } else {

                StringUtils.matcherStr2("\u8bf7\u901a\u8fc7<span>AI\u5339\u914d</span>\u5b8c\u6210\u5339\u914d\u540e\u624d\u53ef\u73b0\u5b9e\u5177\u4f53\u7684\u63a8\u8350\u6307\u6570\u53ca\u76f8\u5173\u7406\u7531", tv_reason_industry_data_desc, "<span>", "</span>");

            }


            eventChartBean_second_industry.setSelectedName(aiMatchResultBean.getSecondSectorName());

            // getChartData requires a non-null list, so getSecond_industry must return a list,
            // even an empty one, for any result shown.
            List<GraphDataBean> stage_data = getChartData(aiMatchResultBean.getSecond_industry());
            eventChartBean_second_industry.setChart(stage_data);
            eventChartBean_second_industry.setTitleName1("\u6570\u91cf");
            eventChartBean_second_industry.setFirstLever(true);


            NumberUtils.setChartMaxNumber(eventChartBean_second_industry);
            // The chart type is set again before drawing. Only this branch does that inside
            // setVcShowData.
            echart_second_industry.setEchartType(1053);
            eventChartBean_second_industry.setSelectedName(aiMatchResultBean.getSecondSectorName());
            if ((eventChartBean_second_industry != null) && (eventChartBean_second_industry.getChart() != null) && (eventChartBean_second_industry.getChart().size() > 0)) {
                echart_second_industry.setVisibility(View.VISIBLE);

                if (echartFinishedSecondIndustry && eventChartBean_second_industry != null) {
                    echart_second_industry.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_second_industry));
                    // After the option is pushed to a ready page, the WebView is also reloaded.
                    // The stage and district branches below do the same, while the industry branch
                    // does not.
                    echart_second_industry.reload();
                }
                empty_imageview.setVisibility(View.GONE);
            } else {
                echart_second_industry.setVisibility(View.GONE);
                empty_imageview.setVisibility(View.VISIBLE);
            }
        } else if (rb_vc_index == 2) {

            if (!TextUtils.isEmpty(aiMatchResultBean.getStage_desc())) {
                StringUtils.matcherStr2(aiMatchResultBean.getStage_desc(), tv_reason_industry_data_desc, "<span>", "</span>");
            } else {

                StringUtils.matcherStr2("\u8bf7\u901a\u8fc7<span>AI\u5339\u914d</span>\u5b8c\u6210\u5339\u914d\u540e\u624d\u53ef\u73b0\u5b9e\u5177\u4f53\u7684\u63a8\u8350\u6307\u6570\u53ca\u76f8\u5173\u7406\u7531", tv_reason_industry_data_desc, "<span>", "</span>");

            }

            eventChartBean1.setSelectedName(aiMatchResultBean.getFundingStageFatherName());
            // The stage data must also be non-null for getChartData. Its selected name comes from
            // the funding-stage father name.
            List<GraphDataBean> stage_data = getChartData(aiMatchResultBean.getStage_data());
            eventChartBean1.setChart(stage_data);

            eventChartBean1.setTitleName1("\u6570\u91cf");

            eventChartBean1.setSelectedName(aiMatchResultBean.getFundingStageFatherName());
            eventChartBean1.setFirstLever(true);
            if ((eventChartBean1 != null) && (eventChartBean1.getChart() != null) && (eventChartBean1.getChart().size() > 0)) {
                echart_stage.setVisibility(View.VISIBLE);

                if (echartFinishedStage && eventChartBean1 != null) {
                    echart_stage.refreshEchartsWithOption(JSON.toJSONString(eventChartBean1));
                    echart_stage.reload();
                }
                empty_imageview.setVisibility(View.GONE);
            } else {
                echart_stage.setVisibility(View.GONE);
                empty_imageview.setVisibility(View.VISIBLE);
            }

        } else if (rb_vc_index == 3) {

            if (!TextUtils.isEmpty(aiMatchResultBean.getDistrict_data_desc())) {
                StringUtils.matcherStr2(aiMatchResultBean.getDistrict_data_desc(), tv_reason_industry_data_desc, "<span>", "</span>");
            } else {

                StringUtils.matcherStr2("\u8bf7\u901a\u8fc7<span>AI\u5339\u914d</span>\u5b8c\u6210\u5339\u914d\u540e\u624d\u53ef\u73b0\u5b9e\u5177\u4f53\u7684\u63a8\u8350\u6307\u6570\u53ca\u76f8\u5173\u7406\u7531", tv_reason_industry_data_desc, "<span>", "</span>");

            }

            // The district chart highlights the result's province name, which is set both before
            // and after its data.
            eventChartBean_district_data.setSelectedName(aiMatchResultBean.getProvinceName());

            List<GraphDataBean> stage_data = getChartData(aiMatchResultBean.getDistrict_data());
            eventChartBean_district_data.setChart(stage_data);

            eventChartBean_district_data.setSelectedName(aiMatchResultBean.getProvinceName());
            eventChartBean_district_data.setTitleName1("\u6570\u91cf");
            eventChartBean_district_data.setFirstLever(true);


            if ((eventChartBean_district_data != null) && (eventChartBean_district_data.getChart() != null) && (eventChartBean_district_data.getChart().size() > 0)) {
                echart_district_data.setVisibility(View.VISIBLE);


                if (echartFinishedDistrict && eventChartBean_district_data != null) {
                    echart_district_data.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_district_data));
                    echart_district_data.reload();
                }
                empty_imageview.setVisibility(View.GONE);
            } else {
                echart_district_data.setVisibility(View.GONE);
                empty_imageview.setVisibility(View.VISIBLE);
            }
        }


    }

    public void getDailyProductData() {
        // Requests the daily products. The first item fills the header card and the rest fill the
        // two-column grid.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().dailyProduct(false)).subscribe(new BackGroundSubscriber<ArrayList<GoodsDailyItemBean>>(context) {
            @Override
            public void onSuccess(ArrayList<GoodsDailyItemBean> bean) {
                super.onSuccess(bean);
                if (bean != null && bean.size() > 0) {
                    // The parity check keeps the grid full. With 3 items, ll_more_sub is shown,
                    // the first goes to the header and 2 go to the grid. With 4 items, a
                    // placeholder is appended, making 5: 1 for the header and 4 for the grid,
                    // which fill two full rows.
                    if (bean.size() % 2 == 1) {
                        ll_more_sub.setVisibility(View.VISIBLE);
                    } else {
                        // Pad the grid with an "add" placeholder item
                        GoodsDailyItemBean goodsDailyItemBean = new GoodsDailyItemBean();
                        // The placeholder carries a daily bean flagged as the add object. It has
                        // no product, so the loop below turns it into a noData GoodsBean.
                        GoodsInnerDailyBean goodsInnerDailyBean = new GoodsInnerDailyBean();
                        goodsInnerDailyBean.setAddObj(true);
                        goodsDailyItemBean.setDaily(goodsInnerDailyBean);
                        bean.add(goodsDailyItemBean);
                        ll_more_sub.setVisibility(View.GONE);
                    }

                    // The grid list is cleared only for a non-empty result. An empty or null
                    // result leaves the previous header and grid on screen.
                    dailyGoodsBean.clear();
                    // The header reads the first item. If that item has no daily bean, the header
                    // keeps its previous texts, image and button state.
                    goodsDailyFirst = bean.get(0);

                    if (goodsDailyFirst.getDaily() != null) {
                        tv_name_first.setText(goodsDailyFirst.getDaily().getName());
                        tv_name_des.setText(goodsDailyFirst.getDaily().getDescription());
                        ImageLoad.loadCicleRadiusImage(mContext,
                                iv_daily_bg,
                                goodsDailyFirst.getDaily().getLogo(),
                                R.drawable.zhanwei_img_16_10_4,
                                4,
                                ImageView.ScaleType.CENTER_CROP,
                                EGlideCornerType.TOP);

                        // The button style, text and side icon depend on whether the first daily
                        // item is already subscribed.
                        if (goodsDailyFirst.getDaily().getSubscribe()) {
                            ll_subscribe_btu.setBackgroundResource(R.drawable.shape_corner_fd7400_4_empty);
                            tv_subscribe_btu.setText("\u7eed\u8ba2");
                            left_no.setBackgroundResource(R.drawable.icon_daily_left_yes);
                        } else {
                            ll_subscribe_btu.setBackgroundResource(R.drawable.shape_corner_1afd7400_4);
                            tv_subscribe_btu.setText("\u8ba2\u9605");
                            left_no.setBackgroundResource(R.drawable.icon_daily_left_no);
                        }
                    }

                    // Every item after the first goes into the grid. An item without a product
                    // gets a new GoodsBean flagged noData, and any existing product is flagged as
                    // having data. Each item's daily bean is attached when present.
                    ArrayList<GoodsDailyItemBean> goodsDailyOtherBean = new ArrayList<>(bean.subList(1, bean.size()));
                    for (int i = 0; i < goodsDailyOtherBean.size(); i++) {
                        GoodsBean productNew = goodsDailyOtherBean.get(i).getProduct();
                        if (productNew == null) {
                            productNew = new GoodsBean();
                            productNew.setNoData(true);
                        } else {
                            productNew.setNoData(false);
                        }
                        if (goodsDailyOtherBean.get(i).getDaily() != null) {
                            productNew.setGoodsDailyItemBean(goodsDailyOtherBean.get(i).getDaily());
                        }
                        dailyGoodsBean.add(productNew);
                    }
                    dailyHelpListAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * ll_vc leads into the same match flow as the match button, and setVcShowData also installs a
     * listener on this view.
     */
    @OnClick(R.id.ll_vc)
    public void onMatchVcClick() {

        intentToAiMatch();
    }

    @OnClick(R.id.tv_ai_match)
    public void on_tv_ai_match_Click() {
        intentToAiMatch();
    }

    public void intentToAiMatch() {
        // Only logged-in users continue. The status count picks what happens next: a count above
        // zero opens the result screen with the fetched detail list. Otherwise the remaining
        // attempts are checked, and a positive number opens the first match step while zero or
        // less shows a toast. An empty body at either step does nothing.
        if (LoginUtils.checkLoginAndJump(mContext)) {
            //Checks whether match data exists
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMatchStatus()).subscribe(new ProgressSubscriber<String>(context) {
                @Override
                public void onSuccess(String bean) {
                    super.onSuccess(bean);
                    if (!TextUtils.isEmpty(bean)) {
                        long count = Long.parseLong(bean);
                        if (count > 0) {

                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMatchDetail()).subscribe(new ProgressSubscriber<ArrayList<AiMatchResultBean>>(context) {
                                @Override
                                public void onSuccess(ArrayList<AiMatchResultBean> bean) {
                                    super.onSuccess(bean);

                                    AiMatchResultActivity.intentTo(mContext, bean);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                        } else {
                            // The remaining attempts come back as a count in text, such as "2" or
                            // "0".
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMatchRemainTimes()).subscribe(new ProgressSubscriber<String>(context) {
                                @Override
                                public void onSuccess(String bean) {
                                    super.onSuccess(bean);

                                    if (!TextUtils.isEmpty(bean)) {
                                        long remaining = Long.parseLong(bean);
                                        if (remaining > 0) {
                                            AiMatchFirstActivity.intentTo(mContext, null);
                                        } else {
                                            MyToastUtils.show("\u60a8\u4eca\u5929\u7684\u5339\u914d\u6b21\u6570\u5df2\u7ecf\u7528\u5b8c");
                                        }
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                        }
                    }


                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }

    }

    /**
     * Each click handler from here down checks login first, and LoginUtils handles the
     * not-logged-in case before any screen opens.
     */
    @OnClick(R.id.ll_bangchat)
    public void on_bangchatClick() {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            ChatWebviewActivity.intentTo(mContext);
        }


    }

    @OnClick(R.id.ll_daily)
    public void on_dailyClick() {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            DailyHelpActivity.intentTo(mContext);
        }


    }

    @OnClick(R.id.ll_association)
    public void on_associationClick() {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            AssociationActivity.intentTo(mContext);
        }
    }

    @OnClick(R.id.ll_demand)
    public void on_demandClick() {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            DemandActivity.intentTo(mContext);
        }

    }

    @OnClick(R.id.tv_project_more)
    public void onProjectMoreClick() {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            BangLinkProjectDetailActivity.intentTo(mContext);

        }
    }

    /**
     * Opens a fixed web page in AdsWebviewActivity after the login check.
     */
    @OnClick(R.id.tv_project_duijie)
    public void on_tv_project_duijie_Click() {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            AdsWebviewActivity.intentToDefault(mContext, "https://wenjuan.example/s/AFI5Wx");
        }
    }

    @OnClick(R.id.tvasdfasdfasdfasdfsdafasdf)
    public void tvasdfasdfasdfasdfsdafasdf() {

    }

    @OnClick(R.id.tv_more_demand)
    public void onDemandMoreClick() {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            DemandActivity.intentTo(mContext);
        }

    }

    @OnClick(R.id.tv_more_association)
    public void onAssociationMoreClick() {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            AssociationActivity.intentTo(mContext);
        }

    }

    @OnClick(R.id.ll_subscribe_btu)
    public void on_subscribeClick() {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            // Needs both a first daily item and its product. The product is marked as having data,
            // gets the daily bean attached, and is passed to the order screen as a one-item list.
            if (goodsDailyFirst != null && goodsDailyFirst.getProduct() != null) {
                GoodsBean productNew = goodsDailyFirst.getProduct();
                if (productNew == null) {
                    productNew = new GoodsBean();
                    productNew.setNoData(true);
                } else {
                    productNew.setNoData(false);
                }
                productNew.setGoodsDailyItemBean(goodsDailyFirst.getDaily());
                List<GoodsBean> goodsBeans = new ArrayList<>();
                goodsBeans.add(productNew);
                ReportOrderTypeDailyActivity.intentTo(mContext, null, null, goodsBeans);
            }

        }
    }

    @OnClick(R.id.tv_daily_more)
    public void on_dailyMoreClick() {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            DailyHelpActivity.intentTo(mContext);
        }

    }

    @OnClick(R.id.tv_news_more)
    public void on_newsMoreClick() {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            // Opens the full news list for the same tag that getRequestData uses for this page's
            // news section.
            TagsListActivity.intentTo(mContext, "Bang Link", null);
        }

    }


    /**
     * Turns name and count pairs into chart points, keeping their order and copying the count into
     * both number and count. For example, [(A, 5), (B, 2)] becomes two points, A with 5 and 5,
     * then B with 2 and 2. The input must not be null, and an empty input gives an empty list.
     */
    public List<GraphDataBean> getChartData(List<NameCountBean> stage_data) {
        List<GraphDataBean> graphDataList = new ArrayList<>();
        for (int i = 0; i < stage_data.size(); i++) {
            GraphDataBean graphDataBean = new GraphDataBean();
            graphDataBean.setName(stage_data.get(i).getName());
            graphDataBean.setNumber(stage_data.get(i).getCount());
            graphDataBean.setCount(stage_data.get(i).getCount());
            graphDataList.add(graphDataBean);
        }
        return graphDataList;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Light status bar mode is applied each time the fragment becomes visible again.
        if (!hidden) {
            StatusBarUtil.StatusBarLightModeForImageview(getActivity());
        }
    }

    /**
     * Load-more is disabled in initView, so nothing calls for more data here.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
        // Starts every section request and then fetches the user detail. Only the user detail
        // request ends the refresh indicator, so the spinner does not wait for the section
        // requests.
        getRequestData();
//      获取当前用户的拥有商品信息
        BackRequestUtils.getKnowledgeUser(context);
//         个人信息
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new BackGroundSubscriber<ApiUserResultMenberBean>(context) {

            @Override
            public void onSuccess(ApiUserResultMenberBean data) {
                super.onSuccess(data);
                // The response can arrive after the fragment is detached. Returning early skips
                // the database update and all view access.
                if (!isAdded()) {
                    return;
                }
                ApiUserResultMenberBean apiUserResultBean = data;
                UserDb.updateUserMsg(apiUserResultBean);

                onRefreshComplete();

                if (swipeToLoadLayout.isRefreshing()) {
                    swipeToLoadLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed user detail request still stops the spinner, so a pull-to-refresh
                // cannot stay stuck.
                super.onFailure(e);

                if (swipeToLoadLayout.isRefreshing()) {
                    swipeToLoadLayout.setRefreshing(false);
                }
            }
        });
    }

    private void onRefreshComplete() {
        swipeToLoadLayout.setRefreshing(false);
    }


    protected void onLoadMoreComplete() {
        swipeToLoadLayout.setLoadingMore(false, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in initData. The cache is cleared only when it holds
        // this fragment, so a newer cached instance is kept.
        mContext.unregisterReceiver(myReceiver);
        if (instance == this) {
            instance = null;
        }
    }
}
