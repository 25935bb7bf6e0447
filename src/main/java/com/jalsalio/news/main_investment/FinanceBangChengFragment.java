/*
 * Builds a scrolling finance home screen: a RecyclerView whose adapter is a FinanceProjectAdapter
 * wrapped so that one LinearLayout header sits above the rows. createAdapter inflates that header
 * and every possible section view once and keeps them in fields. getListData fetches the home
 * index, clears the header and re-adds only the sections whose type code and data call for them,
 * in the order the response lists them. Success shows the head layout, hides the loading and error
 * views and calls onRequestSuccess; failure calls onRequestFail. A static instance is handed out
 * by getInstance and cleared in onDestroy.
 */
package com.jalsalio.news.main_investment;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseScrollRecyclerViewFragment;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.activity.BangChengYouXuanListActivity;
import com.jalsalio.news.main_investment.activity.FinanceAllPersonCapitalListActivity;
import com.jalsalio.news.main_investment.activity.FinanceAudioListActivity;
import com.jalsalio.news.main_investment.activity.FinanceEventListActivity;
import com.jalsalio.news.main_investment.activity.FinanceJingxuanListActivity;
import com.jalsalio.news.main_investment.activity.FinanceProjectListActivity;
import com.jalsalio.news.main_investment.activity.OnLineDetailListActivity;
import com.jalsalio.news.main_investment.activity.YouQiKuActivity2;
import com.jalsalio.news.main_investment.adapter.FinanceDemoLiveAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceHuoDongAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceInvestorListAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceJingXuanAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceKuaiBaoAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceOnlineAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceProjectAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceTuiJianInvestorAdapter;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexBean;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexValueBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment.fragment.FinanceInvestmentCapitalFragment;
import com.jalsalio.news.main_investment.utils.IndicatorUtils;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;
import com.jalsalio.news.utils.DensityUtils;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.banner.BannerClickListener;
import com.jalsalio.news.utils.banner.BannerConfig;
import com.jalsalio.news.utils.banner.ImageLoaderInterface;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * The list rows are ProjectDataItemBean items shown by FinanceProjectAdapter; every other part of
 * the screen lives in the single header view built in createAdapter.
 */
@Deprecated
public class FinanceBangChengFragment extends BaseScrollRecyclerViewFragment<ProjectDataItemBean> {

    /**
     * These three views come from the layout inflated in setRefreshLayout: rlGif is shown there
     * and hidden after a successful bind, and rlErrorPage is hidden on success.
     */
    @InjectView(R.id.iv_error_image)
    ImageView ivErrorImag;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    private UserBean user;
    /**
     * Each plain View field below is the root of one header section, inflated by initHeaderViews
     * with contentLayout as parent but not attached, so it stays detached until bindIndex adds it;
     * the other fields are children found inside those roots.
     */
    View todayProjectView;
    TextView updateText;
    TextView investmentText;
    RelativeLayout updateLayout;
    RelativeLayout investmentLayout;
    View bannerImageView;
    ImageView financeNewsImage;
    View bannerView;
    Banner banner;
    View newsView;
    RecyclerView newsList;
    View activityView;
    NoEventRecyclerView activityList;
    View youxuanView;
    ImageView youxuanImage;
    RelativeLayout youxuanLayout;
    TextView youxuanCount;
    View youqikuView;
    ConstraintLayout youqikuLayout;
    View jingxuanView;
    TextView jingxuanTitle;
    TextView jingxuanMore;
    RelativeLayout jingxuanLayout;
    NoEventRecyclerView jingxuanList;
    View demoLiveView;
    ImageView demoLiveImage;
    TextView demoLiveMore;
    RelativeLayout demoLiveLayout;
    NoEventRecyclerView demoLiveList;
    View onlineView;
    TextView onlineTitle;
    TextView onlineMore;
    NoEventRecyclerView onlineList;

    /**
     * Filled by response type "9" and by type "16"; only type "9" sets the title.
     */
    View onlineProjectView;
    TextView onlineProjectTitle;
    NoEventRecyclerView onlineProjectList;
    TextView onlineProjectMore;

    /**
     * Section for response type "15"; its list shows the first value item's investor list.
     */
    TextView investorTitle;
    RecyclerView activeInvestorList;
    TextView investorMore;

    /**
     * Section for response type "17"; its list shows the first value item's vc_agency list.
     */
    RecyclerView recommendInvestorList;
    TextView recommendInvestorMore;
    TextView recommendInvestorTitle;

    /**
     * Section for response type "14"; the pager's pages and tab titles are built in setupTabs.
     */
    TextView institutionTitle;
    PagerSlidingTabStripDefault institutionTabs;
    MyViewPager institutionPager;
    /**
     * Assigned only in setupTabs, just before it is passed to IndicatorUtils.getIndicator.
     */
    private DisplayMetrics displayMetrics;
    /**
     * Header root from createAdapter; bindIndex empties it on each successful load, and it then
     * holds the sections in response order.
     */
    private LinearLayout contentLayout;

    private View investorView;


    private View recommendInvestorView;
    private View institutionView;

    private static FinanceBangChengFragment sInstance;

    /**
     * The first call creates the instance and every later call returns that same one until it is
     * destroyed.
     */
    public static FinanceBangChengFragment getInstance() {
        if (sInstance == null) {
            sInstance = new FinanceBangChengFragment();
        }
        return sInstance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only when it points at this object, so destroying a fragment made with
        // new does not drop the one getInstance hands out.
        if (sInstance == this) {
            sInstance = null;
        }
    }

    /**
     * The ll_head child of contentLayout; it is made visible only at the end of a successful bind.
     */
    private LinearLayout headLayout;

    @Override
    protected View setRefreshLayout() {
        // Inflated with no parent and returned to the base class; ButterKnife.inject must run
        // before rlGif is touched, and the loading view is shown until data arrives.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.finance_investmen_fragment, null);
        ButterKnife.inject(this, view);
        rlGif.setVisibility(View.VISIBLE);
        // Each setVisibility and onClick in this class is followed by the matching VdsAgent call,
        // which receives the same view and value.
        VdsAgent.onSetViewVisibility(rlGif, View.VISIBLE);
        return view;
    }


    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> dataList) {
        // Building the header here means every section field exists before getListData binds data
        // into it; getListData relies on contentLayout and those fields being set.
        FinanceProjectAdapter financeProjectAdapter = new FinanceProjectAdapter(context, dataList);
        HeaderAndFooterWrapperAdapter wrapperAdapter = new HeaderAndFooterWrapperAdapter(financeProjectAdapter);
        // Inflated against mRecyclerView with attach false, so it gets RecyclerView layout params
        // but is placed only by the wrapper as its header.
        contentLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.linearlayout_head, mRecyclerView, false);
        initHeaderViews(contentLayout);
        wrapperAdapter.addHeaderView(contentLayout);
        return wrapperAdapter;
    }

    /**
     * Inflates each section and looks up its children once, and sets up click listeners and layout
     * managers that do not depend on data; nothing is added to contentLayout here.
     */
    private void initHeaderViews(LinearLayout contentLayout) {

        headLayout = (LinearLayout) contentLayout.findViewById(R.id.ll_head);
        todayProjectView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_today_new_project, contentLayout, false);
        updateText = (TextView) todayProjectView.findViewById(R.id.tv_finance_gengxing);
        investmentText = (TextView) todayProjectView.findViewById(R.id.tv_finance_touzi);
        updateLayout = (RelativeLayout) todayProjectView.findViewById(R.id.rl_finance_gengxing);
        investmentLayout = (RelativeLayout) todayProjectView.findViewById(R.id.rl_finance_touzi);
        updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {

                VdsAgent.onClick(this, v);
                // FinanceProjectListActivity is opened with 1 here and with 3 from the
                // online-project "more" link.
                FinanceProjectListActivity.intentTo(context, 1);
            }
        });

        investmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {

                VdsAgent.onClick(this, v);
                FinanceEventListActivity.intentTo(context);
            }
        });
        //创投快报
        bannerImageView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_banner_image, contentLayout, false);
        financeNewsImage = (ImageView) bannerImageView.findViewById(R.id.iv_rongzikuaibao);
        // Usable width is the screen width minus 15dp on each side, and height keeps a 690:360
        // ratio; for example, on a 1080px screen at density 3, 15dp is 45px, so width is 990 and
        // height is 990*360/690 = 516 after integer division.
        int imageWidth = DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 15f) - DensityUtils.dip2px(context, 15f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth, imageWidth * 360 / 690);
        financeNewsImage.setLayoutParams(params);

        // The carousel is used instead of the single image when the type "2" data has more than
        // one item.
        bannerView = LayoutInflater.from(context).inflate(R.layout.layout_banner_default_warp, contentLayout, false);
        banner = (Banner) bannerView.findViewById(R.id.banner_view_home_index);

        //投融资快报
        newsView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_kuaibao, contentLayout, false);
        newsList = (RecyclerView) newsView.findViewById(R.id.rv_rongzi_kuaibao);
        // Nested scrolling is off so this inner list does not scroll on its own and the outer
        // RecyclerView handles the scroll.
        newsList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        newsList.setLayoutManager(linearLayoutManager);

        activityView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_huodong, contentLayout, false);
        // No layout manager is set here; bindIndex sets a grid one whose column count depends on
        // the data size.
        activityList = (NoEventRecyclerView) activityView.findViewById(R.id.rv_rongzi_huodong);

        youxuanView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_youxuan, contentLayout, false);
        youxuanImage = (ImageView) youxuanView.findViewById(R.id.iv_youxuan);
        youxuanLayout = (RelativeLayout) youxuanView.findViewById(R.id.rl_youxuan);
        youxuanCount = (TextView) youxuanView.findViewById(R.id.tv_youxuan_count);
        youxuanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {

                VdsAgent.onClick(this, v);
                // Opened with null as its second argument.
                BangChengYouXuanListActivity.intentTo(context, null);
            }
        });

        youqikuView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_youqiku, contentLayout, false);
        youqikuLayout = (ConstraintLayout) youqikuView.findViewById(R.id.cl_youqiku);
        youqikuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {

                VdsAgent.onClick(this, v);
                YouQiKuActivity2.intentTo(mContext);
            }
        });

        jingxuanView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_jingxuan_project, contentLayout, false);
        jingxuanTitle = (TextView) jingxuanView.findViewById(R.id.tv_finance_jingxuan_title);
        jingxuanMore = (TextView) jingxuanView.findViewById(R.id.tv_finance_jingxuan_more);
        jingxuanLayout = (RelativeLayout) jingxuanView.findViewById(R.id.rl_finance_jingxuan);
        jingxuanList = (NoEventRecyclerView) jingxuanView.findViewById(R.id.rv_finance_jingxuan);
        jingxuanList.setNestedScrollingEnabled(false);
        LinearLayoutManager manager3 = new LinearLayoutManager(context);
        // Horizontal list; the demo-live and online lists below are set up the same way.
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        jingxuanList.setLayoutManager(manager3);
        jingxuanMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {

                VdsAgent.onClick(this, v);
                FinanceJingxuanListActivity.intentTo(context);
            }
        });

        demoLiveView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_demolive, contentLayout, false);
        demoLiveImage = (ImageView) demoLiveView.findViewById(R.id.iv_demo_live);
        demoLiveMore = (TextView) demoLiveView.findViewById(R.id.tv_finance_demo_live_more);
        demoLiveLayout = (RelativeLayout) demoLiveView.findViewById(R.id.rl_demo_live);
        demoLiveList = (NoEventRecyclerView) demoLiveView.findViewById(R.id.rv_finance_demo_live);
        demoLiveList.setNestedScrollingEnabled(false);
        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        demoLiveList.setLayoutManager(manager1);
        demoLiveMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {

                VdsAgent.onClick(this, v);
                FinanceAudioListActivity.intentTo(context);
            }
        });

        onlineView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_online, contentLayout, false);
        onlineList = (NoEventRecyclerView) onlineView.findViewById(R.id.rv_finance_online);
        onlineMore = (TextView) onlineView.findViewById(R.id.tv_more);
        onlineTitle = (TextView) onlineView.findViewById(R.id.tv_online_title);
        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        onlineList.setLayoutManager(manager2);
        onlineMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {

                VdsAgent.onClick(this, v);
                OnLineDetailListActivity.intentTo(mContext);
            }
        });

        // Vertical project list in the header; its adapter is set by response type "9" or "16".
        onlineProjectView = LayoutInflater.from(context).inflate(R.layout.layout_bangcheng_online_project, contentLayout, false);
        onlineProjectList = (NoEventRecyclerView) onlineProjectView.findViewById(R.id.rv_finance_online_project);
        onlineProjectMore = (TextView) onlineProjectView.findViewById(R.id.tv_online_project_more);
        onlineProjectTitle = (TextView) onlineProjectView.findViewById(R.id.tv_online_project_title);
        LinearLayoutManager manager4 = new LinearLayoutManager(context);
        manager4.setOrientation(LinearLayoutManager.VERTICAL);
        onlineProjectList.setLayoutManager(manager4);
        onlineProjectMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {

                VdsAgent.onClick(this, v);
                FinanceProjectListActivity.intentTo(context, 3);
            }
        });

        investorView = LayoutInflater.from(context).inflate(R.layout.layout_investment_invesrstor, contentLayout, false);
        activeInvestorList = (RecyclerView) investorView.findViewById(R.id.rv_investor_huoyue);
        investorMore = (TextView) investorView.findViewById(R.id.tv_more_investment);
        investorTitle = (TextView) investorView.findViewById(R.id.tv_investment_investor);
        LinearLayoutManager manager7 = new LinearLayoutManager(context);
        manager7.setOrientation(LinearLayoutManager.VERTICAL);
        activeInvestorList.setLayoutManager(manager7);
        // This link and the recommended-investor link both open the same list screen.
        investorMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {

                VdsAgent.onClick(this, v);
                FinanceAllPersonCapitalListActivity.start(mContext);
            }
        });

        recommendInvestorView = LayoutInflater.from(context).inflate(R.layout.layout_investment_invesrstor_tuijian, contentLayout, false);
        recommendInvestorList = (RecyclerView) recommendInvestorView.findViewById(R.id.rv_investor_tuijian);
        recommendInvestorMore = (TextView) recommendInvestorView.findViewById(R.id.tv_more_investment_tuijian);
        recommendInvestorTitle = (TextView) recommendInvestorView.findViewById(R.id.tv_investment_investor_huoyue);
        LinearLayoutManager manager8 = new LinearLayoutManager(context);
        manager8.setOrientation(LinearLayoutManager.VERTICAL);
        recommendInvestorList.setLayoutManager(manager8);
        recommendInvestorMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {

                VdsAgent.onClick(this, v);
                FinanceAllPersonCapitalListActivity.start(mContext);
            }
        });

        institutionView = LayoutInflater.from(context).inflate(R.layout.layout_investment_institution_huoyue, contentLayout, false);
        // Tabs and pager are only looked up here; setupTabs gives the pager its adapter once type
        // "14" data arrives.
        institutionTabs = (PagerSlidingTabStripDefault) institutionView.findViewById(R.id.indicator);
        institutionPager = (MyViewPager) institutionView.findViewById(R.id.pager);
        institutionTitle = (TextView) institutionView.findViewById(R.id.tv_investment_institution_huoyue);
    }


    @Override
    protected void getListData(int pager) {

        // The NormalSubscriber gets this fragment's context; onSuccess hands the raw result to
        // bindIndex, and onFailure reports to the base class.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFinanceHomeIndex("5")).subscribe(new NormalSubscriber(context) {

            @Override
            public void onSuccess(Object o) {
                // The result must be an ArrayList of FinanceHomeIndexBean, because it is cast
                // without a check.
                bindIndex((ArrayList<FinanceHomeIndexBean>) o);
            }

            public void bindIndex(ArrayList<FinanceHomeIndexBean> dataSource) {
                // The base subscriber is notified first; if the fragment is no longer added, the
                // method returns before any view is touched and onRequestSuccess is not called.
                super.onSuccess(dataSource);
                if (!isAdded()) {
                    return;
                }
                // The section views are reused fields, so they must be removed before being added
                // again; addView on a view that still has a parent throws.
                contentLayout.removeAllViews();
                // Sections appear in the order of the response, and a type that matches no branch,
                // or types "10" to "13", adds nothing.
                for (int i = 0; i < dataSource.size(); i++) {
                    final FinanceHomeIndexBean financeHomeIndexBean = dataSource.get(i);
                    String type = financeHomeIndexBean.getType();
                    if (type.equals("1")) {
                        FinanceKuaiBaoAdapter adapter = new FinanceKuaiBaoAdapter(context, financeHomeIndexBean.getValue());
                        newsList.setAdapter(adapter);
                        contentLayout.addView(newsView);
                    } else if (type.equals("2")) {
                        // One item shows a static rounded image, more than one shows the carousel,
                        // and a null or empty value adds neither view.
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() == 1) {
                            ImageLoad.loadCicleRadiusImage(context, financeNewsImage, financeHomeIndexBean.getValue().get(0).getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                            // Captured as final so the click listener below can read it.
                            final FinanceHomeIndexValueBean financeHomeIndexValueBean = financeHomeIndexBean.getValue().get(0);
                            financeNewsImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(View v) {

                                    VdsAgent.onClick(this, v);
                                    // The single image is reported as position 0, the same event
                                    // and key the carousel uses with its real position.
                                    EventTracker.track("bangcheng_banner_click", "bangcheng_banner_order", 0);
                                    // type_id "1" opens the item's url in a web view screen and
                                    // "2" opens a detail screen by content id; any other type_id
                                    // does nothing on click.
                                    if (financeHomeIndexValueBean.getType_id().equals("1")) {
                                        AdsWebviewActivity.intentToDefault(context, financeHomeIndexValueBean.getUrl());
                                    } else if (financeHomeIndexValueBean.getType_id().equals("2")) {
                                        ZiXunDetailActivity.intentTo(context, financeHomeIndexValueBean.getContent_id(), "创投banner");
                                    }
                                }
                            });
                            contentLayout.addView(bannerImageView);
                        } else if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 1) {
                            setupBanner(financeHomeIndexBean.getValue(), banner);
                            contentLayout.addView(bannerView);
                        }
                    } else if (type.equals("3")) {
                        // The title is set and the view added without a size check on the value.
                        onlineTitle.setText(financeHomeIndexBean.getTitle());
                        FinanceOnlineAdapter adapter = new FinanceOnlineAdapter(context, financeHomeIndexBean.getValue());
                        onlineList.setAdapter(adapter);
                        contentLayout.addView(onlineView);
                    } else if (type.equals("4")) {
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0) {
                            // The list and its wrapper are set VISIBLE on each bind before the
                            // section is added.
                            FinanceDemoLiveAdapter demoLiveAdapter = new FinanceDemoLiveAdapter(context, financeHomeIndexBean.getValue(), 1);
                            demoLiveList.setAdapter(demoLiveAdapter);
                            demoLiveList.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(demoLiveList, View.VISIBLE);
                            demoLiveLayout.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(demoLiveLayout, View.VISIBLE);
                            contentLayout.addView(demoLiveView);
                        }
                    } else if (type.equals("5")) {
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0) {
                            // The title is set only when the value has items; an empty value
                            // leaves the section out.
                            jingxuanTitle.setText(financeHomeIndexBean.getTitle());
                            FinanceJingXuanAdapter financeJingXuanAdapter = new FinanceJingXuanAdapter(context, financeHomeIndexBean.getValue(), 1);
                            jingxuanList.setAdapter(financeJingXuanAdapter);
                            jingxuanList.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(jingxuanList, View.VISIBLE);
                            jingxuanLayout.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(jingxuanLayout, View.VISIBLE);
                            contentLayout.addView(jingxuanView);
                        }
                    } else if (type.equals("6")) {
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0) {
                            activityList.setNestedScrollingEnabled(false);
                            // The span count equals the item count, so every item sits in one row;
                            // 3 items give 3 columns. The size check keeps the span count at 1 or
                            // more, which GridLayoutManager requires.
                            GridLayoutManager manager = new GridLayoutManager(context, financeHomeIndexBean.getValue().size());
                            activityList.setLayoutManager(manager);
                            FinanceHuoDongAdapter adapter = new FinanceHuoDongAdapter(context, financeHomeIndexBean.getValue());
                            activityList.setAdapter(adapter);
                            contentLayout.addView(activityView);
                        }

                    } else if (type.equals("7")) {
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0) {
                            // Both counts come from the first value item only.
                            updateText.setText(financeHomeIndexBean.getValue().get(0).getProject_num());
                            investmentText.setText(financeHomeIndexBean.getValue().get(0).getEvent_num());
                            contentLayout.addView(todayProjectView);
                        }
                    } else if (type.equals("8")) {
                        // Same 15dp side margins as the single image, with an 80:345 ratio; a
                        // 990px width gives 990*80/345 = 229 after integer division. The size and
                        // image are applied even when the section is then left out for an empty
                        // value.
                        int cardWidth = DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 15f) - DensityUtils.dip2px(context, 15f);
                        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(cardWidth, cardWidth * 80 / 345);
                        youxuanLayout.setLayoutParams(cardParams);
                        ImageLoad.loadLocalImage(context, youxuanImage, R.drawable.card_youxuan_finance, R.drawable.card_youxuan_finance);
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0) {
                            youxuanCount.setText(financeHomeIndexBean.getValue().get(0).getOptimization());
                            contentLayout.addView(youxuanView);
                        }
                    } else if (type.equals("9")) {
                        // The title is set before the check, so it changes even when the section
                        // is not added.
                        onlineProjectTitle.setText(financeHomeIndexBean.getTitle());
                        // The section is added only when the first value item has a non-empty
                        // project list.
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0
                                && financeHomeIndexBean.getValue().get(0).getProject() != null && financeHomeIndexBean.getValue().get(0).getProject().size() > 0) {

                            FinanceProjectAdapter financeProjectAdapter = new FinanceProjectAdapter(context, financeHomeIndexBean.getValue().get(0).getProject(), 8);
                            onlineProjectList.setAdapter(financeProjectAdapter);
                            contentLayout.addView(onlineProjectView);
                        }
                    } else if (type.equals("10")) {

                    } else if (type.equals("11")) {

                    } else if (type.equals("12")) {

                    } else if (type.equals("13")) {

                    } else if (type.equals("14")) {
                        //投资机构活跃榜
                        institutionTitle.setText(financeHomeIndexBean.getTitle());

                        // One tab per value item: its sector_data is the title and its vc_data
                        // builds the page fragment; a null list gives no tabs, but the section is
                        // still added.
                        List<FinanceHomeIndexValueBean> list = financeHomeIndexBean.getValue();
                        ArrayList<Fragment> fragmentList = new ArrayList<>();
                        ArrayList<String> titleList = new ArrayList<>();
                        for (int j = 0; list != null && j < list.size(); j++) {
                            titleList.add(list.get(j).getSector_data());
                            fragmentList.add(FinanceInvestmentCapitalFragment.newInstance(list.get(j).getVc_data()));
                        }
                        // The pager gets its adapter before the section is attached.
                        setupTabs(fragmentList, titleList);
                        contentLayout.addView(institutionView);
                    } else if (type.equals("15")) {
                        investorTitle.setText(financeHomeIndexBean.getTitle());
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0
                                && financeHomeIndexBean.getValue().get(0).getInvestor() != null && financeHomeIndexBean.getValue().get(0).getInvestor().size() > 0) {

                            FinanceInvestorListAdapter financeProjectAdapter = new FinanceInvestorListAdapter(context, financeHomeIndexBean.getValue().get(0).getInvestor(), 1);
                            activeInvestorList.setAdapter(financeProjectAdapter);
                            contentLayout.addView(investorView);
                        }
                    }else if (type.equals("16")) {
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0
                                && financeHomeIndexBean.getValue().get(0).getProject() != null && financeHomeIndexBean.getValue().get(0).getProject().size() > 0) {

                            // Binds the same list and view as type "9" but does not set the title.
                            FinanceProjectAdapter financeProjectAdapter = new FinanceProjectAdapter(context, financeHomeIndexBean.getValue().get(0).getProject(), 8);
                            onlineProjectList.setAdapter(financeProjectAdapter);
                            contentLayout.addView(onlineProjectView);
                        }
                    } else if (type.equals("17")) {
                        recommendInvestorTitle.setText(financeHomeIndexBean.getTitle());
                        if (financeHomeIndexBean.getValue() != null && financeHomeIndexBean.getValue().size() > 0
                                && financeHomeIndexBean.getValue().get(0).getVc_agency() != null && financeHomeIndexBean.getValue().get(0).getVc_agency().size() > 0) {

                            FinanceTuiJianInvestorAdapter financeTuiJianInvestorAdapter = new FinanceTuiJianInvestorAdapter(context, financeHomeIndexBean.getValue().get(0).getVc_agency(), 1);
                            recommendInvestorList.setAdapter(financeTuiJianInvestorAdapter);
                            contentLayout.addView(recommendInvestorView);
                        }
                    } else if (type.equals("19")) {
                        // Added without reading any data from the item.
                        contentLayout.addView(youqikuView);
                    }
                }

                // Runs only after every section has been placed.
                headLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(headLayout, View.VISIBLE);
                rlGif.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rlGif, View.GONE);
                rlErrorPage.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rlErrorPage, View.GONE);
                // The qualified this reaches the fragment's method from inside the anonymous
                // subscriber.
                FinanceBangChengFragment.this.onRequestSuccess(true);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // The header is left as it was; only the base class is told about the failure,
                // with false.
                FinanceBangChengFragment.this.onRequestFail(false);
            }
        });
    }

    /**
     * Fills the carousel from dataList, with one page per item's thumb and a click handler that
     * opens the item by its type_id.
     */
    private void setupBanner(final List<FinanceHomeIndexValueBean> dataList, final Banner banner) {
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        images.clear();
        banner.reset();
        for (int i = 0; i < dataList.size(); i++) {
            images.add(dataList.get(i).getThumb());
            // One empty title per image keeps the title list the same length as the image list.
            titles.add("");
        }
        //设置样式
        banner.setImages(images).setBannerTitles(titles).setAutoPlay(true).setBannerStyle(8).setIndicatorGravity(BannerConfig.RIGHT)
                .configure().setDelayTime(3000).setIndicatorMargin(15).setIndicatorColor(context.getResources().getColor(R.color.color_000000))
                .setIndicatorColor(context.getResources().getColor(R.color.color_000000)).setIndicatorSize(4).setImageLoader(new ImageLoaderInterface() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                // path is one of the thumb strings placed in images above, so the String cast
                // holds; images load rounded with a placeholder.
                ImageLoad.loadCicleRadiusImage(context, (ImageView) imageView, (String) path, R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);

            }
        }).setOnBannerClickListener(new BannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes dataList and is sent to the tracker as the banner order.
                final FinanceHomeIndexValueBean financeHomeIndexValueBean = dataList.get(position);
                EventTracker.track("bangcheng_banner_click", "bangcheng_banner_order", position);
                if (position < dataList.size()) {
                    // Same type_id handling as the single-image banner: "1" opens the url, "2" the
                    // content detail, anything else nothing.
                    if (financeHomeIndexValueBean.getType_id().equals("1")) {
                        AdsWebviewActivity.intentToDefault(context, financeHomeIndexValueBean.getUrl());
                    } else if (financeHomeIndexValueBean.getType_id().equals("2")) {
                        ZiXunDetailActivity.intentTo(context, financeHomeIndexValueBean.getContent_id(), "创投banner");
                    }
                }
            }
        });
        // The 690:360 ratio matches the single-image banner, so both forms have the same
        // proportions.
        banner.setAspectRatio(690, 360);
        banner.start();
    }

    @Override
    protected boolean isLoadMore() {
        // Returns the enabled flag, which starts true and changes only through setEnabled.
        return enabled;
    }


    boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Builds the institution pager from matching fragment and title lists; both lists must have
     * the same length, since getCount uses the fragments and getPageTitle indexes the titles.
     */
    public void setupTabs(final ArrayList<Fragment> mFragmentList, final ArrayList<String> mTitleList) {
        displayMetrics = this.getResources().getDisplayMetrics();
        // The child fragment manager is used because the pager's pages live inside this fragment.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitleList.get(position);
            }
        };
        institutionPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so with 4 tabs up to 4 pages on each side of
        // the current one are kept, which holds every page.
        institutionPager.setOffscreenPageLimit(mTitleList.size());
        // The tab strip is tied to the pager after the adapter is set; getIndicator then returns
        // the strip that is stored back in the field.
        institutionTabs.setViewPager(institutionPager);
        institutionTabs = IndicatorUtils.getIndicator(displayMetrics, institutionTabs);
        // Registers a page-change-finish listener whose callback does nothing.
        institutionTabs.setOnPagerChangeFinshListener(new PagerSlidingTabStripDefault.OnPageChangeFinishListener() {
            @Override
            public void initData(int currentPosition) {
            }
        });
    }

    public interface OnLoadListener {
        void onLoaded();
    }


    public OnLoadListener onLoadListener;

    /**
     * Stores the listener in a public field; nothing in this class calls it.
     */
    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

}
