/*
 * Shows an investment institution's profile inside a scroll view: basic facts, investment and exit
 * events, track-record charts, unicorn statistics, team, managed funds and news. Each section is
 * filled by its own asynchronous request keyed by one content id. The detail request starts first,
 * and only when it succeeds while the host activity is still alive does it send the per-section
 * requests; three chart requests run alongside it. Charts render only once both their page has
 * finished loading and their data bean is stored, so each chart has a ready flag and a data field,
 * and whichever callback comes second draws. The record-type radio group rewrites shared string
 * state that setRecordView and the company-count request read, and most list adapters are bound
 * once to list fields that later callbacks refill in place.
 */
package com.jalsalio.news.main_investment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.LazyFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.PieClassifyAdapter;
import com.jalsalio.news.main_investment.adapter.TeamForCapitalAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailGraphBean;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailTeamBean;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.GatherBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment.piePage.PieEntry;
import com.jalsalio.news.main_investment_new.BigDecimalUtils;
import com.jalsalio.news.main_investment_new.ChartUtil;
import com.jalsalio.news.main_investment_new.CompanyMoreListActivity;
import com.jalsalio.news.main_investment_new.CustomEchart;
import com.jalsalio.news.main_investment_new.EventMoreListActivity;
import com.jalsalio.news.main_investment_new.FinanceCapitalManagedFundAdapter;
import com.jalsalio.news.main_investment_new.FinanceEventCaptitalAdapter;
import com.jalsalio.news.main_investment_new.FinanceIpoAdapter;
import com.jalsalio.news.main_investment_new.FinanceQuitCaptitalAdapter;
import com.jalsalio.news.main_investment_new.FocusNewsCapitalAdapter;
import com.jalsalio.news.main_investment_new.LunCiListAdapter;
import com.jalsalio.news.main_investment_new.ManagerFundsForCapitalListActivity;
import com.jalsalio.news.main_investment_new.MoreVcExitListActivity;
import com.jalsalio.news.main_investment_new.NewsMoreFinanceListActivity;
import com.jalsalio.news.main_investment_new.NumberUtils;
import com.jalsalio.news.main_investment_new.PriceUtils;
import com.jalsalio.news.main_investment_new.RectangleRadioButtonView;
import com.jalsalio.news.main_investment_new.TeamForCapitalListActivity;
import com.jalsalio.news.main_investment_new.TiShiDialog;
import com.jalsalio.news.main_investment_new.VcRecordAllBean;
import com.jalsalio.news.main_investment_new.bean.BangCapitalTeamBean;
import com.jalsalio.news.main_investment_new.bean.BangDuJiaoShouBean;
import com.jalsalio.news.main_investment_new.bean.EventChartBean;
import com.jalsalio.news.main_investment_new.bean.EventDataBean;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;
import com.jalsalio.news.main_investment_new.bean.FocusNewsListBean;
import com.jalsalio.news.main_investment_new.bean.FocusNewsListItemBean;
import com.jalsalio.news.main_investment_new.bean.GraphDataBean;
import com.jalsalio.news.main_investment_new.bean.GraphRateDataBean;
import com.jalsalio.news.main_investment_new.bean.InvestmentManageFundsBean;
import com.jalsalio.news.main_investment_new.bean.ManageFundsTopBean;
import com.jalsalio.news.main_investment_new.bean.ProjectDetailVcBean;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.FolderTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment that owns the bound views, the cached responses and the chart ready flags that its many
 * request callbacks read and write.
 */
public class GatherVcFragment extends LazyFragment {

    /**
     * Three-tab selector over the preference charts; its labels and its listener are set in
     * initAllView.
     */
    @BindView(R.id.radio_button)
    RectangleRadioButtonView mRadioButtonView;
    /**
     * Track-record type selector; its listener, installed in initNormalData, rewrites record_type,
     * stage_type and the title strings, then reloads the record views.
     */
    @BindView(R.id.radio_group_type)
    RadioGroup mRadioGroupType;
    @BindView(R.id.tv_look_more_team_list)
    TextView tvLookMoreTeamList;
    /**
     * One of five lock images; setAuthLayoutShow hides all of them once a section request
     * succeeds, and a click on any of them opens the membership page after a login check.
     */
    @BindView(R.id.iv_auth_capital)
    AutoResizeHeightImageView iv_auth_capital;
    @BindView(R.id.iv_auth_capital2)
    AutoResizeHeightImageView iv_auth_capital2;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.iv_user_name)
    TextView ivUserName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_zongbu)
    TextView tvZongbu;
    @BindView(R.id.tv_company_web)
    TextView tvCompanyWeb;
    @BindView(R.id.tv_user_head)
    TextView tvUserHead;
    @BindView(R.id.tv_look_more_managed_funds)
    TextView tvLookMoreManagedFunds;
    @BindView(R.id.iv_auth_capital3)
    AutoResizeHeightImageView iv_auth_capital3;
    @BindView(R.id.iv_auth_capital4)
    AutoResizeHeightImageView iv_auth_capital4;
    @BindView(R.id.iv_auth_capital5)
    AutoResizeHeightImageView iv_auth_capital5;
    /**
     * Team list; requestTeamMember sets its layout manager and adapter each time it runs.
     */
    @BindView(R.id.rv_capital_team_list)
    RecyclerView rvCapitalTeamList;
    /**
     * Receives a fresh adapter holding at most MAX_SIZE funds each time getManagedFundsData
     * returns data.
     */
    @BindView(R.id.rv_managed_funds_list)
    RecyclerView rvManagedFundsList;
    @BindView(R.id.ll_managed_funds)
    LinearLayout llManagedFunds;
    @BindView(R.id.tv_jijin_count)
    TextView tv_jijin_count;

    /**
     * Round-preference chart, shown by tab 1 of mRadioButtonView together with the
     * recycler_chart_pic legend grid.
     */
    @BindView(R.id.echart_view_lunci)
    CustomEchart echart_view_lunci;
    /**
     * Industry-preference chart fed from industryData; shown by tab 0.
     */
    @BindView(R.id.echart_industry_qushi)
    CustomEchart echart_industry_qushi;

    /**
     * Region chart fed from mEventChartBean; its web view client also handles drill-down links
     * from the page, see requestData.
     */
    @BindView(R.id.echart_view_diqu)
    CustomEchart echart_view_diqu;

    @BindView(R.id.ll_dujiaoshou)
    LinearLayout ll_dujiaoshou;

    /**
     * Ring chart comparing companies of the selected record type against all other invested
     * companies, fed from echartDataIpo.
     */
    @BindView(R.id.echart_view_state_ipo)
    CustomEchart echart_view_state_ipo;
    /**
     * Unicorn industry distribution chart fed from industryData2.
     */
    @BindView(R.id.echart_industry_jingrongqushi_1)
    CustomEchart echart_industry_jingrongqushi_1;
    /**
     * Time trend of the selected record type, fed from mEventChartBean_touchuqushi and swapped
     * with id_empty_qushi when that series is empty.
     */
    @BindView(R.id.echart_touchuqushi)
    CustomEchart echart_touchuqushi;
    @BindView(R.id.iv_vc_quit_tishi)
    ImageView iv_vc_quit_tishi;

    /**
     * Time trend of companies that became unicorns, fed from mEventChartBean_dujiaoshou.
     */
    @BindView(R.id.echart_qushi_lunci_1)
    CustomEchart echart_qushi_lunci_1;
    /**
     * Scrolling container made visible once the detail request succeeds; initData may scroll it to
     * the team block.
     */
    @BindView(R.id.cs_vc)
    CalculateHeightScrollView cs_vc;

    @BindView(R.id.rl_vc_quit)
    RelativeLayout rl_vc_quit;
    @BindView(R.id.ll_touzizhanji)
    LinearLayout ll_touzizhanji;
    @BindView(R.id.id_empty_qushi)
    ImageView id_empty_qushi;

    /**
     * Adapter over mProjectDataItemBeanList, created in initAllView with 1 as its third argument,
     * while the unicorn list's adapter gets 2.
     */
    FinanceIpoAdapter mProjectIpoAdapter;

    @BindView(R.id.rv_event_list)
    RecyclerView mRvEventList;
    @BindView(R.id.tv_total_company_count)
    TextView mTvTotalCompanyCount;
    @BindView(R.id.tv_ipo_company_count)
    TextView mTvIpoCompanyCount;
    @BindView(R.id.rv_ipo_company_list)
    RecyclerView mRvIpoCompanyList;
    @BindView(R.id.rv_capital_quit_list)
    RecyclerView rv_capital_quit_list;
    @BindView(R.id.rv_dujiaoshou_company_list)
    RecyclerView mRvDujiaoshouCompanyList;
    @BindView(R.id.ll_chengwei_time)
    LinearLayout ll_chengwei_time;

    @BindView(R.id.ll_zhanji_xinxi)
    LinearLayout ll_zhanji_xinxi;
    @BindView(R.id.ll_touzi_fenxi)
    LinearLayout ll_touzi_fenxi;
    @BindView(R.id.tv_ipo)
    TextView mTvIpo;
    @BindView(R.id.tv_touchu_dujiaoshou)
    TextView mTvTouchuDujiaoshou;
    @BindView(R.id.tv_touchu_beishougou)
    TextView mTvTouchuBeishougou;
    @BindView(R.id.tv_next_round)
    TextView mTvNextRound;
    @BindView(R.id.tv_dujiaoshou_company_count)
    TextView mTvDujiaoshouCompanyCount;
    @BindView(R.id.tv_ipo_company_see_all)
    TextView mTvIpoCompanySeeAll;
    @BindView(R.id.tv_dujiaoshou_company_see_all)
    TextView mTvDujiaoshouCompanySeeAll;
    @BindView(R.id.tv_event_see_all)
    TextView mTvEventSeeAll;
    @BindView(R.id.tv_company_count_num)
    TextView mTvCompanyCountNum;
    @BindView(R.id.tv_hangye_num)
    TextView mTvHangyeNum;
    @BindView(R.id.tv_money_num)
    TextView mTvMoneyNum;
    @BindView(R.id.tv_event_count_num)
    TextView mTvEventCountNum;
    @BindView(R.id.tv_event_count)
    TextView mTvEventCount;

    @BindView(R.id.tv_news_count)
    TextView mTvNewsCount;
    @BindView(R.id.tv_team_zaizhi)
    TextView tv_team_zaizhi;
    @BindView(R.id.tv_team_lizhi)
    TextView tv_team_lizhi;
    @BindView(R.id.rv_news_list)
    RecyclerView mRvNewsList;
    @BindView(R.id.ll_news_funds)
    LinearLayout ll_news_funds;
    @BindView(R.id.tv_news_see_all)
    TextView mTvNewsSeeAll;

    @BindView(R.id.tv_qushi_name)
    TextView tv_qushi_name;
    @BindView(R.id.tv_pianhao_title)
    TextView tv_pianhao_title;
    @BindView(R.id.tv_ipo_company_title)
    TextView tv_ipo_company_title;

    @BindView(R.id.tv_ipo_name)
    TextView tv_ipo_name;

    @BindView(R.id.tv_quit_count)
    TextView tv_quit_count;
    @BindView(R.id.tv_look_more_quit_list)
    TextView tv_look_more_quit_list;

    @BindView(R.id.ll_ringView_state_fenbu)
    LinearLayout ll_ringView_state_fenbu;
    @BindView(R.id.recycler_classify_state_fenbu)
    RecyclerView recyclerClassifyStateFenbu;
    @BindView(R.id.recycler_classify_state_ipo)
    RecyclerView recycler_classify_state_ipo;

    @BindView(R.id.recycler_chart_pic)
    RecyclerView recycler_chart_pic;

    @BindView(R.id.radio_group_managed_funds)
    RadioGroup radio_group_managed_funds;

    @BindView(R.id.rl_team)
    RelativeLayout rl_team;

    @BindView(R.id.root_view)
    LinearLayout root_view;
    /**
     * Folding text view for the institution's introduction, limited to five lines in
     * initNormalData.
     */
    @BindView(R.id.tv_detail_content)
    FolderTextView mTvDetailContent;

    /**
     * Detail response; null until the detail request succeeds, so the share getters and several
     * click cases check it before use.
     */
    BangCapitalDetailBean capitalDetailBean;

    /**
     * Serialized argument from newInstance whose unique id becomes content_id.
     */
    GatherBean.DataBean gatherBean;
    /**
     * When it equals "1" and appBarHeight is non-zero, initData scrolls the page to the team
     * block.
     */
    private String extra_data;
    /**
     * mContext and context both receive getContext() in initData; the lifecycle checks in the
     * callbacks cast context to Activity.
     */
    private Context mContext;
    /**
     * Height added to the scroll target in initData; 0 disables the automatic scroll.
     */
    private int appBarHeight;
    /**
     * Bound to mNewsListItemBeans, which requestNewsList fills with at most MAX_SIZE items.
     */
    FocusNewsCapitalAdapter mNewsAdapter;//新闻数据适配器
    /**
     * Team adapter over financeFounderTeamBeans, created anew in requestTeamMember.
     */
    TeamForCapitalAdapter financeDemoAdapter;
    /**
     * Bound once to eventList; that list is cleared and refilled in place, so the field must keep
     * pointing at the same list object.
     */
    FinanceEventCaptitalAdapter mEventAdapter;
    /**
     * Bound once to quitList, which requestQuitList clears and refills in place.
     */
    FinanceQuitCaptitalAdapter mQuitAdapter;
    /**
     * Ring chart data, written by setRecordView or by the placeholder in requestVcRecordProject's
     * failure path, whichever runs last.
     */
    EventChartBean echartDataIpo;

    /**
     * Key for every request in this fragment, also passed on to the detail list screens.
     */
    private String content_id;

    /**
     * Adapter over mDujiaoshouBeanList, which requestDujiaoshouList fills with at most MAX_SIZE
     * entries.
     */
    FinanceIpoAdapter mProjectDujiaoshouAdapter;
    private Context context;

    @BindView(R.id.ll_jianjie)
    LinearLayout llJianjie;

    @BindView(R.id.ll_ipo)
    LinearLayout ll_ipo;

    @BindView(R.id.ll_zhaizhi_lizhi)
    LinearLayout ll_zhaizhi_lizhi;

    /**
     * Team block container; shown when either staff group has members and hidden by setAuthLayout
     * on an access error.
     */
    @BindView(R.id.ll_capital_team_list)
    LinearLayout llCapitalTeamList;
    @BindView(R.id.ll_capital_quit_list)
    LinearLayout ll_capital_quit_list;

    /**
     * Packs the arguments into a Bundle under the keys onAttach reads back; the project bean goes
     * in through putSerializable. Create the fragment through this factory, since initData calls
     * gatherBean.getUnique_id() with no null check.
     */
    public static GatherVcFragment newInstance(GatherBean.DataBean projectData, String extra_data, int appBarHeight, String pc_url) {
        GatherVcFragment fragmentUnicornPage = new GatherVcFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectData", projectData);
        bundle.putString("pc_url", pc_url);
        bundle.putString("extra_data", extra_data);
        bundle.putInt("appBarHeight", appBarHeight);

        fragmentUnicornPage.setArguments(bundle);
        return fragmentUnicornPage;
    }
    /**
     * Restores the factory arguments before any view work; with no arguments the four fields keep
     * their defaults of null, null, 0 and null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (null != arguments) {
            gatherBean = (GatherBean.DataBean) arguments.getSerializable("projectData");
            extra_data = arguments.getString("extra_data");
            appBarHeight = arguments.getInt("appBarHeight");
            pc_url = arguments.getString("pc_url");
        }
    }

    @Override
    protected View setContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_gather_vc, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        // context and mContext hold the same value; the callbacks use either.
        this.mContext = getContext();
        this.context = getContext();

        content_id = gatherBean.getUnique_id();
        // Adapters must exist before requestData, because its callbacks call notifyDataSetChanged
        // on them.
        initAllView();
        requestData(content_id);

        // Auto-scroll only when the caller asked for the team block with "1" and supplied the app
        // bar height.
        if(!TextUtil.isEmpty(extra_data) && extra_data.equals("1") && appBarHeight != 0){
            rl_team.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed at once so the scroll is scheduled a single time, on the first
                    // layout pass after rl_team has a position.
                    rl_team.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // rl_team.getTop() is read when the delayed task runs, three seconds later, so
                    // sections that fill in above the team block during that time are reflected in
                    // the offset.
                    rl_team.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Target is the team block's top, lifted by 19dp and pushed down by
                            // the app bar height; e.g. top 1200px, 19dp = 57px at density 3 and
                            // appBarHeight 150 give 1293.
                            cs_vc.scrollTo(0, rl_team.getTop()-DeviceInfoUtil.dp2px(context,19)+ appBarHeight);
                        }
                    }, 3000);
                }
            });

        }

    }
    private void initAllView() {
        // Labels in tab order 0 to 2: industry, round and region preference.
        List<String> list = new ArrayList<>();
        list.add("行业偏好");
        list.add("轮次偏好");
        list.add("地域偏好");
        mRadioButtonView.setData(list);

        mRadioButtonView.setOnSelectListener(new RectangleRadioButtonView.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // All preference charts and the round legend are hidden first, so after a change
                // of tab only the chart for positions 0, 1 or 2 remains visible.
                recycler_chart_pic.setVisibility(View.GONE);
                echart_view_lunci.setVisibility(View.GONE);
                echart_industry_qushi.setVisibility(View.GONE);
                echart_view_diqu.setVisibility(View.GONE);
                if(position==0){
                    tv_pianhao_title.setVisibility(View.VISIBLE);
                    echart_industry_qushi.setVisibility(View.VISIBLE);
                    // reload() is called on the newly shown chart; the onPageFinished handlers set
                    // up in requestData draw from stored data whenever a page load finishes.
                    echart_industry_qushi.reload();
                }else if(position==1){
                    tv_pianhao_title.setVisibility(View.VISIBLE);
                    recycler_chart_pic.setVisibility(View.VISIBLE);
                    echart_view_lunci.setVisibility(View.VISIBLE);
                    echart_view_lunci.reload();
                }else if(position == 2){
                    // The region tab hides the shared preference title, which the other two tabs
                    // show.
                    tv_pianhao_title.setVisibility(View.GONE);
                    echart_view_diqu.setVisibility(View.VISIBLE);
                    echart_view_diqu.reload();
                }
            }
        });


        // Nested scrolling is off for each embedded list so that the outer scroll view does the
        // scrolling.
        mRvEventList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        mRvEventList.setLayoutManager(linearLayoutManager2);
        mEventAdapter = new FinanceEventCaptitalAdapter(context, eventList);
        mRvEventList.setAdapter(mEventAdapter);

        mRvIpoCompanyList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context);
        linearLayoutManager3.setOrientation(RecyclerView.VERTICAL);
        mRvIpoCompanyList.setLayoutManager(linearLayoutManager3);
        mProjectIpoAdapter = new FinanceIpoAdapter(context, mProjectDataItemBeanList, 1);
        mRvIpoCompanyList.setAdapter(mProjectIpoAdapter);

        mRvDujiaoshouCompanyList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager8 = new LinearLayoutManager(context);
        linearLayoutManager8.setOrientation(RecyclerView.VERTICAL);
        mRvDujiaoshouCompanyList.setLayoutManager(linearLayoutManager8);
        // Same adapter class as the IPO list, with 2 as its third argument.
        mProjectDujiaoshouAdapter = new FinanceIpoAdapter(context, mDujiaoshouBeanList, 2);
        mRvDujiaoshouCompanyList.setAdapter(mProjectDujiaoshouAdapter);

        mRvNewsList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager9 = new LinearLayoutManager(context);
        linearLayoutManager9.setOrientation(RecyclerView.VERTICAL);
        mRvNewsList.setLayoutManager(linearLayoutManager9);
        mNewsAdapter = new FocusNewsCapitalAdapter(context, mNewsListItemBeans, 1);
        mRvNewsList.setAdapter(mNewsAdapter);

        rv_capital_quit_list.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager11 = new LinearLayoutManager(context);
        linearLayoutManager11.setOrientation(RecyclerView.VERTICAL);
        rv_capital_quit_list.setLayoutManager(linearLayoutManager11);
        // Exit list adapter over quitList.
        mQuitAdapter = new FinanceQuitCaptitalAdapter(context, quitList);
        rv_capital_quit_list.setAdapter(mQuitAdapter);
    }

    private void requestData(final String content_id) {
        // Each chart gets a type code and a client whose onPageFinished marks the page ready and
        // draws any data already stored; the matching request callback stores its data and draws
        // only when the page is ready. Whichever happens second does the drawing, so neither order
        // loses the data.
        echart_view_lunci.setEchartType(5006);
        echart_view_lunci.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                echartFinishedLunCi = true;
                if (echartFinishedLunCi) {
                    if (echartDataLunCi != null) {
                        echart_view_lunci.refreshEchartsWithOption(JSON.toJSONString(echartDataLunCi));
                    }
                }
            }
        });

        // Industry preference chart: ready flag loadFinishedIndustryQuShi, data industryData.
        echart_industry_qushi.setEchartType(1005);
        echart_industry_qushi.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadFinishedIndustryQuShi = true;
                if (loadFinishedIndustryQuShi) {
                    if (industryData != null) {
                        echart_industry_qushi.refreshEchartsWithOption(JSON.toJSONString(industryData));
                    }
                }
            }
        });
        // Region chart: ready flag loadFinishedAreaTree1, data mEventChartBean, plus link handling
        // for drill-down.
        echart_view_diqu.setEchartType(7);
        echart_view_diqu.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                try {
                    // changeArea links carry a region id after the first '='; splitting yields it
                    // at index 1, e.g. a link ending in "=abc" gives "abc". A changeArea link with
                    // no '=' does nothing.
                    if (url.contains("bestla://changeArea")) {
                        if (url.split("=").length >= 2) {
                            String unique_id = url.split("=")[1];
                            // Drill-down data is drawn directly and is not kept in
                            // mEventChartBean, so a later backArea link or page reload brings back
                            // the top-level view.
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalCityData(unique_id, content_id, "7066","number"))
                                    .subscribe(new BackGroundSubscriber<ArrayList<GraphDataBean>>(context) {
                                        @Override
                                        public void onSuccess(ArrayList<GraphDataBean> eventChartBean) {
                                            super.onSuccess(eventChartBean);
                                            EventChartBean eventChartBean2 = new EventChartBean();
                                            eventChartBean2.setChart(eventChartBean);
                                            eventChartBean2.setCurrent_time("仅展示排名前十的数据");
                                            // false marks a drilled-down view; the top-level bean
                                            // is set to true.
                                            eventChartBean2.setFirstLever(false);
                                            // An empty drill-down result leaves the current chart
                                            // as it is.
                                            if (eventChartBean2.getChart() != null && eventChartBean2.getChart().size() > 0) {
                                                echart_view_diqu.refreshEchartsWithOption(JSON.toJSONString(eventChartBean2));
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        }
                    } else if (url.contains("bestla://backArea")) {
                        // backArea redraws the cached top-level region data.
                        if (mEventChartBean != null) {
                            echart_view_diqu.refreshEchartsWithOption(JSON.toJSONString(mEventChartBean));
                        }
                    } else if (url.startsWith("http:") || url.toString().startsWith("https:")) {
                        view.loadUrl(url);
                    }
                    // true tells the WebView the URL was handled here, which also drops links with
                    // unrecognised schemes; any exception returns false so the WebView handles the
                    // URL itself.
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadFinishedAreaTree1 = true;
                if (loadFinishedAreaTree1) {
                    if (mEventChartBean != null) {
                        echart_view_diqu.refreshEchartsWithOption(JSON.toJSONString(mEventChartBean));
                    }
                }
            }
        });

        // Record-type ring chart: ready flag echartFinishedIpo, data echartDataIpo.
        echart_view_state_ipo.setEchartType(5001);
        echart_view_state_ipo.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                echartFinishedIpo = true;
                if (echartFinishedIpo) {
                    if (echartDataIpo != null) {
                        echart_view_state_ipo.refreshEchartsWithOption(JSON.toJSONString(echartDataIpo));
                    }
                }
            }
        });
        // Unicorn industry chart: ready flag loadFinishedLineSingle1, data industryData2.
        echart_industry_jingrongqushi_1.setEchartType(5003);
        echart_industry_jingrongqushi_1.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadFinishedLineSingle1 = true;
                if (loadFinishedLineSingle1) {
                    if (industryData2 != null) {
                        echart_industry_jingrongqushi_1.refreshEchartsWithOption(JSON.toJSONString(industryData2));
                    }
                }
            }
        });

        // The two trend charts share type 1011 but each has its own ready flag and data field.
        echart_touchuqushi.setEchartType(1011);
        echart_touchuqushi.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                echartPageFinished_touchuqushi = true;
                if (echartPageFinished_touchuqushi) {
                    if (mEventChartBean_touchuqushi != null) {
                        echart_touchuqushi.refreshEchartsWithOption(JSON.toJSONString(mEventChartBean_touchuqushi));
                    }
                }
            }
        });
        echart_qushi_lunci_1.setEchartType(1011);
        echart_qushi_lunci_1.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                echartPageFinished_dujiaoshou = true;
                if (echartPageFinished_dujiaoshou) {
                    if (mEventChartBean_dujiaoshou != null) {
                        echart_qushi_lunci_1.refreshEchartsWithOption(JSON.toJSONString(mEventChartBean_dujiaoshou));
                    }
                }
            }
        });
        // The detail request gates all the section requests: they are sent only on success, and
        // only while the host activity is not finishing.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalDetail(content_id))
                .subscribe(new NormalSubscriber<BangCapitalDetailBean>(mContext) {
                    @Override
                    public void onSuccess(BangCapitalDetailBean bangCapitalDetailGroupBean) {
                        super.onSuccess(bangCapitalDetailGroupBean);
                        // The scroll view is shown on any successful response, even when the
                        // lifecycle check below skips the rest.
                        cs_vc.setVisibility(View.VISIBLE);
                        if (context != null
                                && context instanceof Activity
                                && !((Activity) context).isFinishing()) {
                            GatherVcFragment.this.capitalDetailBean = bangCapitalDetailGroupBean;
                            // initNormalData fills the header synchronously and installs the
                            // record-type listener. The calls after it start requests whose
                            // callbacks may return in any order, which is why two of them call
                            // setRecordView.
                            initNormalData();
                            requestCapitalVcRecord(content_id);
                            requestTeamMember(content_id);
                            getManagedFunds(content_id);
                            getEventList(content_id);
                            requestVcRecordProject(content_id);
                            requestDujiaoshouList(content_id);
                            requestQuitList(content_id);
                            requestNewsList(content_id);
                            requestVcRecordAtlas(content_id);
                            requetUnicornProjectStatistical(content_id);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
        // Industry preference data: each entry becomes a chart point with its name, number and
        // amount as text; the list goes through ArrayListUtils.subArrayList with 10 and
        // NumberUtils.setChartMaxNumber before it is stored.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalGraphDetail(content_id))
                .subscribe(new NormalSubscriber<ArrayList<BangCapitalDetailGraphBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangCapitalDetailGraphBean> bangCapitalDetailGraphBeans) {
                        super.onSuccess(bangCapitalDetailGraphBeans);
                        // A null or empty response leaves industryData null, so onPageFinished
                        // draws nothing.
                        if (bangCapitalDetailGraphBeans != null && bangCapitalDetailGraphBeans.size() > 0) {
                            EventChartBean eventChartBean = new EventChartBean();
                            List<GraphDataBean> graphDataBeans = new ArrayList<>();
                            for (int i = 0; i < bangCapitalDetailGraphBeans.size(); i++) {
                                GraphDataBean graphDataBean = new GraphDataBean();
                                graphDataBean.setName(bangCapitalDetailGraphBeans.get(i).getName());
                                graphDataBean.setNumber(bangCapitalDetailGraphBeans.get(i).getNumber());
                                graphDataBean.setAmount(bangCapitalDetailGraphBeans.get(i).getAmount_value() + "");
                                graphDataBeans.add(graphDataBean);
                            }
                            eventChartBean.setChart(ArrayListUtils.subArrayList(graphDataBeans, 10));
                            NumberUtils.setChartMaxNumber(eventChartBean);
                            industryData = eventChartBean;
                            if (loadFinishedIndustryQuShi) {
                                if (industryData != null) {
                                    echart_industry_qushi.refreshEchartsWithOption(JSON.toJSONString(industryData));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        // Round preference data feeds both the round chart and a two-column legend grid.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalGraphData(content_id))
                .subscribe(new BackGroundSubscriber<ArrayList<BangCapitalDetailGraphBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangCapitalDetailGraphBean> eventChartBean) {
                        super.onSuccess(eventChartBean);
                        EventChartBean eventChartBean2 = new EventChartBean();
                        List<GraphDataBean> graphDataBeans = new ArrayList<>();
                        List<GraphRateDataBean> graphDataBeans2 = new ArrayList<>();
                        if (eventChartBean != null && eventChartBean.size() > 0) {
                            // One color per entry, in entry order, so legend item i gets color i.
                            List<Integer> colors = ChartUtil.getColors(eventChartBean.size());
                            for (int i = 0; i < eventChartBean.size(); i++) {
                                GraphDataBean graphDataBean = new GraphDataBean();
                                graphDataBean.setName(eventChartBean.get(i).getName());
                                // Chart points carry the count as value; legend items carry it as
                                // both number and value.
                                graphDataBean.setValue(eventChartBean.get(i).getNumber());
                                graphDataBeans.add(graphDataBean);

                                GraphRateDataBean graphDataBean2 = new GraphRateDataBean();
                                graphDataBean2.setNumber(eventChartBean.get(i).getNumber());
                                graphDataBean2.setValue(eventChartBean.get(i).getNumber());
                                graphDataBean2.setName(eventChartBean.get(i).getName());
                                graphDataBeans2.add(graphDataBean2);
                            }
                            eventChartBean2.setChart(graphDataBeans);
                            echartDataLunCi = eventChartBean2;
                            if (echartFinishedLunCi) {
                                if (echartDataLunCi != null) {
                                    echart_view_lunci.refreshEchartsWithOption(JSON.toJSONString(echartDataLunCi));
                                }
                            }
                            LunCiListAdapter lunCiListAdapter = new LunCiListAdapter(mContext, colors, graphDataBeans2);
                            recycler_chart_pic.setNestedScrollingEnabled(false);
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                            recycler_chart_pic.setLayoutManager(gridLayoutManager);
                            recycler_chart_pic.setAdapter(lunCiListAdapter);
                        }else{
                            recycler_chart_pic.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
        // Top-level region data: a null region id with the same other arguments as the drill-down
        // request in the region chart's link handler.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalCityData(null, content_id, "7066","number"))
                .subscribe(new BackGroundSubscriber<ArrayList<GraphDataBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<GraphDataBean> eventChartBean) {
                        super.onSuccess(eventChartBean);
                        EventChartBean eventChartBean2 = new EventChartBean();
                        // Goes through subArrayList with 10, is captioned as top-ten data and
                        // marked first level, and is stored in mEventChartBean so backArea links
                        // and page reloads can redraw it.
                        eventChartBean2.setChart(ArrayListUtils.subArrayList(eventChartBean, 10));
                        mEventChartBean = eventChartBean2;
                        if (mEventChartBean != null) {
                            mEventChartBean.setCurrent_time("仅展示排名前十的数据");
                            mEventChartBean.setFirstLever(true);
                        }
                        if (loadFinishedAreaTree1) {
                            if (mEventChartBean != null) {
                                echart_view_diqu.refreshEchartsWithOption(JSON.toJSONString(mEventChartBean));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * Preview length shared by the event, exit, unicorn, news and fund sections; also the page
     * size requested for events and exits.
     */
    private int MAX_SIZE = 3;
    /**
     * 投资事件
     */
    private void getEventList(String content_id) {
        // Page 1 of MAX_SIZE events with no filter; requestQuitList uses the same endpoint with
        // filter "1" for exits.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAgencyEventLists(content_id, 1,MAX_SIZE, null))
                .subscribe(new BackGroundSubscriber<EventDataBean>(context) {
                    @Override
                    public void onSuccess(EventDataBean data) {
                        super.onSuccess(data);
                        // Any successful section response clears the locked state before its data
                        // is applied.
                        setAuthLayoutShow();
                        if (data != null && data.getData() != null) {
                            // The list is replaced only when data is present; a response without
                            // data keeps the previous items, and the adapter is notified either
                            // way.
                            eventList.clear();
                            eventList.addAll(data.getData());
                        }
                        if (data != null) {
                            // The label shows the server total, which can exceed the MAX_SIZE
                            // items listed.
                            mTvEventCount.setText(String.valueOf(data.getTotal()));
                        }
                        mEventAdapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setAuthLayout(e);
                    }
                });
    }
    private void requestQuitList(String content_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAgencyEventLists(content_id, 1,MAX_SIZE,"1"))
                .subscribe(new BackGroundSubscriber<EventDataBean>(context) {
                    @Override
                    public void onSuccess(EventDataBean data) {
                        super.onSuccess(data);
                        setAuthLayoutShow();
                        // The exit block is shown only when at least one exit came back; otherwise
                        // both its containers are hidden.
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            rl_vc_quit.setVisibility(View.VISIBLE);
                            ll_capital_quit_list.setVisibility(View.VISIBLE);
                            quitList.clear();
                            // The see-more link appears only when more exits exist than the
                            // preview holds: with MAX_SIZE 3, a total of 5 shows it and a total of
                            // 3 hides it.
                            if(data.getTotal()>MAX_SIZE){
                                tv_look_more_quit_list.setVisibility(View.VISIBLE);
                            }else{
                                tv_look_more_quit_list.setVisibility(View.GONE);
                            }
                            quitList.addAll(data.getData());
                        } else {
                            rl_vc_quit.setVisibility(View.GONE);
                            ll_capital_quit_list.setVisibility(View.GONE);
                        }
                        if (data != null) {
                            tv_quit_count.setText(String.valueOf(data.getTotal()));
                        }
                        mQuitAdapter.notifyDataSetChanged();
                        // The info icon's listener is set again on every successful response; its
                        // dialog closes with the back key but not with a touch outside it.
                        iv_vc_quit_tishi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                TiShiDialog tiShiDialog = new TiShiDialog(getContext(), "说明", "出让方仅展示本机构作为出让方的股权变动；" +
                                        "竞买方展示本次事件的全部竞买方的股权变动。\n\n因此该列表会出现出让方股权与竞买方股权不一致情况时，不属于数据错误。");
                                tiShiDialog.setCanceledOnTouchOutside(false);
                                tiShiDialog.setCancelable(true);
                                tiShiDialog.show();
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure hides the exit header; setAuthLayout also hides the list and its
                        // link when access is denied.
                        super.onError(e);
                        setAuthLayout(e);
                        rl_vc_quit.setVisibility(View.GONE);
                    }
                });
    }
    /**
     * Requests page 1 of companies for the current record_type and stage_type; only the total is
     * used, written to the count label.
     */
    private void requestVcRecordProject(String content_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getVcRecordProject(content_id, 1, record_type,stage_type))
                .subscribe(new BackGroundSubscriber<BangProjectListDataBean>(mContext) {
                    @Override
                    public void onSuccess(BangProjectListDataBean bangCapitalCaseBean) {
                        super.onSuccess(bangCapitalCaseBean);
                        mTvIpoCompanyCount.setText(String.valueOf(bangCapitalCaseBean.getTotal()));
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        setAuthLayout(e);
                        // Two colors for the two legend names built below.
                        List<Integer> colors = ChartUtil.getColors(2);
                        ArrayList<PieEntry> entries = new ArrayList<>();
                        List<String> names = new ArrayList<>();
                        float value0 = 0;
                        PieEntry pieEntry = new PieEntry(value0, "");
                        names.add(stage_titleName + "公司数");
                        entries.add(pieEntry);
                        float value = 100;
                        PieEntry pieEntry2 = new PieEntry(value, "");
                        names.add("其他");
                        entries.add(pieEntry2);
                        EventChartBean eventChartBean = new EventChartBean();
                        List<GraphDataBean> graphDataBeans = new ArrayList<>();

                        GraphDataBean graphDataBean = new GraphDataBean();
                        graphDataBean.setName(stage_titleName + "公司");
                        graphDataBean.setValue(value0);
                        GraphDataBean graphDataBean2 = new GraphDataBean();
                        graphDataBean2.setName("其他");
                        graphDataBean2.setValue(Integer.parseInt(eventTotal) + value0);
                        graphDataBeans.add(graphDataBean);
                        graphDataBeans.add(graphDataBean2);
                        eventChartBean.setChart(graphDataBeans);
                        echartDataIpo = eventChartBean;
                        if (echartFinishedIpo) {
                            if (echartDataIpo != null) {
                                echart_view_state_ipo.refreshEchartsWithOption(JSON.toJSONString(echartDataIpo));
                            }
                        }
                        // Two-column legend grid carrying the current stage_ContentName note.
                        recycler_classify_state_ipo.setLayoutManager(new GridLayoutManager(mContext, 2));
                        recycler_classify_state_ipo.setAdapter(new PieClassifyAdapter(mContext, colors, names, stage_ContentName, true));

                    }
                });
    }
    /**
     * Requests the track-record totals, fills the summary labels and caches the bean and
     * eventTotal that setRecordView divides by.
     */
    public void requestCapitalVcRecord(String content_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalVcRecord(content_id))
                .subscribe(new BackGroundSubscriber<ProjectDetailVcBean>(mContext) {
                    @Override
                    public void onSuccess(ProjectDetailVcBean projectDetailVcBean) {
                        super.onSuccess(projectDetailVcBean);
                        ll_touzi_fenxi.setVisibility(View.VISIBLE);
                        ll_zhanji_xinxi.setVisibility(View.VISIBLE);
                        mProjectDetailVcBean = projectDetailVcBean;
                        mTvEventCountNum.setText(projectDetailVcBean.getEvent_total());
                        // eventTotal takes the company total, the denominator of the ring chart,
                        // not the event total shown just above.
                        eventTotal = projectDetailVcBean.getCompany_total();
                        mTvCompanyCountNum.setText(projectDetailVcBean.getCompany_total());
                        mTvMoneyNum.setText(PriceUtils.getPrice(projectDetailVcBean.getEvent_amount()));
                        mTvHangyeNum.setText(projectDetailVcBean.getIndustry_number());
                        mTvTotalCompanyCount.setText("总共投资公司" + projectDetailVcBean.getCompany_total() + "家");
                        mTvIpo.setText(projectDetailVcBean.getIpo());
                        mTvTouchuDujiaoshou.setText(projectDetailVcBean.getUnicorn_Project_number());
                        mTvTouchuBeishougou.setText(projectDetailVcBean.getPurchase());
                        mTvNextRound.setText(projectDetailVcBean.getOnce_more_company());
                        // Rebuilds the record charts now that totals exist; if the atlas response
                        // came first, its trend is redrawn as well.
                        setRecordView();
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Without totals, both analysis and track-record sections are hidden.
                        ll_touzi_fenxi.setVisibility(View.GONE);
                        ll_zhanji_xinxi.setVisibility(View.GONE);
                    }
                });
    }
    /**
     * Page 1 of unicorn companies; at most MAX_SIZE are appended to mDujiaoshouBeanList, and the
     * label shows the server total.
     */
    private void requestDujiaoshouList(String content_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDujiaoshouCaseDetail1(content_id, 1))
                .subscribe(new BackGroundSubscriber<BangProjectListDataBean>(mContext) {
                    @Override
                    public void onSuccess(BangProjectListDataBean bangCapitalCaseBean) {
                        super.onSuccess(bangCapitalCaseBean);
                        setAuthLayoutShow();
                        // Empty data leaves the list and the count label untouched.
                        if (bangCapitalCaseBean.getData() != null && bangCapitalCaseBean.getData().size() > 0) {
                            if (bangCapitalCaseBean.getData().size() > MAX_SIZE) {
                                mDujiaoshouBeanList.addAll(bangCapitalCaseBean.getData().subList(0, MAX_SIZE));
                            } else {
                                mDujiaoshouBeanList.addAll(bangCapitalCaseBean.getData());
                            }
                            mProjectDujiaoshouAdapter.notifyDataSetChanged();
                            mTvDujiaoshouCompanyCount.setText(String.valueOf(bangCapitalCaseBean.getTotal()));
                        }

                    }
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        setAuthLayout(e);
                    }
                });
    }
    /**
     * Page 1 of news; an empty or missing result hides the whole news block.
     */
    private void requestNewsList(String content_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().vcAgencyNewList(content_id, 1))
                .subscribe(new BackGroundSubscriber<FocusNewsListBean>(mContext) {
                    @Override
                    public void onSuccess(FocusNewsListBean vcAgencyNewListBean) {
                        super.onSuccess(vcAgencyNewListBean);
                        if (vcAgencyNewListBean == null || vcAgencyNewListBean.getData() == null || vcAgencyNewListBean.getData().size() == 0) {
                            ll_news_funds.setVisibility(View.GONE);
                        } else {
                            // The see-all link depends on the size of the returned page, not on
                            // the total: 4 returned items show it, 3 hide it.
                            if (vcAgencyNewListBean.getData().size() > MAX_SIZE) {
                                mNewsListItemBeans.addAll(vcAgencyNewListBean.getData().subList(0, MAX_SIZE));
                                mTvNewsSeeAll.setVisibility(View.VISIBLE);
                            } else {
                                mNewsListItemBeans.addAll(vcAgencyNewListBean.getData());
                                mTvNewsSeeAll.setVisibility(View.GONE);
                            }
                            mNewsAdapter.notifyDataSetChanged();
                            // Label shows the server total rather than the items listed.
                            mTvNewsCount.setText(String.valueOf(vcAgencyNewListBean.getTotal()));
                        }
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }
    /**
     * Per-type time series from vcRecordAtlas, holding one series for each of the five record
     * types; null until that request succeeds, and read by the second half of setRecordView.
     */
    VcRecordAllBean mVcRecordAllBean;

    /**
     * Requested once after the detail loads; the record-type listener calls setRecordView but not
     * this method, so switching type redraws from the series already cached here.
     */
    private void requestVcRecordAtlas(String content_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().vcRecordAtlas(content_id, record_type,stage_type))
                .subscribe(new BackGroundSubscriber<VcRecordAllBean>(mContext) {
                    @Override
                    public void onSuccess(VcRecordAllBean vcRecordAllBean) {
                        super.onSuccess(vcRecordAllBean);
                        if (context != null
                                && context instanceof Activity
                                && !((Activity) context).isFinishing()) {
                            mVcRecordAllBean = vcRecordAllBean;
                            setRecordView();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Builds the ring chart from mProjectDetailVcBean and the trend chart from mVcRecordAllBean
     * for the current record_type. Each half runs only when its bean is cached, so either response
     * or the type selector can call it.
     */
    public void setRecordView() {
        // Count defaults to the company total; record_type "1" to "5" pick getIpo, getNot_ipo,
        // getPurchase, getOnce_more_company and getDid_not_get_vote.
        String num_total="";
        if (mProjectDetailVcBean != null) {
            num_total = mProjectDetailVcBean.getCompany_total()+"";
            if (record_type.equals("1")) {
                num_total = mProjectDetailVcBean.getIpo()+"";
            } else if (record_type.equals("2")) {
                num_total = mProjectDetailVcBean.getNot_ipo()+"";
            }else if (record_type.equals("3")) {
                num_total = mProjectDetailVcBean.getPurchase()+"";
            }else if (record_type.equals("4")) {
                num_total = mProjectDetailVcBean.getOnce_more_company()+"";
            }else if (record_type.equals("5")) {
                num_total = mProjectDetailVcBean.getDid_not_get_vote()+"";
            }

            List<PieEntry> entries = new ArrayList<>();
            // Share of the selected type, with an empty count or total read as 0.001; e.g.
            // num_total "12" and eventTotal "40" give Y = 0.3.
            float Y =(TextUtils.isEmpty(num_total)?Float.parseFloat("0.001"):Float.parseFloat(num_total))  /(TextUtils.isEmpty(eventTotal)?Float.parseFloat("0.001"):Float.parseFloat(eventTotal));
            PieEntry pieEntry0 = new PieEntry(Y, "");
            entries.add(pieEntry0);

            List<PieEntry> entries2 = new ArrayList<>();
            List<String> names = new ArrayList<>();
            // Percentage slices: 0.3 becomes 30 and 70, while the legend labels show counts
            // instead, the type title with 12 and the other label with 28.
            float value = Y * 100;
            PieEntry pieEntry = new PieEntry(value, "");
            names.add(stage_titleName +"公司数" + num_total);
            entries2.add(pieEntry);
            float value2 = 100 - value;
            PieEntry pieEntry2 = new PieEntry(value2, "");
            names.add("其他" + (Integer.parseInt(eventTotal) - Integer.parseInt(num_total)));
            entries2.add(pieEntry2);

            // The chart itself gets the raw counts, 12 and 28 in the example; num_total and
            // eventTotal must both parse as integers.
            List<Integer> colors = ChartUtil.getColors(2);
            EventChartBean eventChartBean = new EventChartBean();
            List<GraphDataBean> graphDataBeans = new ArrayList<>();
            GraphDataBean graphDataBean = new GraphDataBean();
            graphDataBean.setName(stage_titleName +"公司");
            graphDataBean.setValue(Integer.parseInt(num_total));
            GraphDataBean graphDataBean2 = new GraphDataBean();
            graphDataBean2.setName("其他");
            graphDataBean2.setValue((Integer.parseInt(eventTotal) - Integer.parseInt(num_total)));
            graphDataBeans.add(graphDataBean);
            graphDataBeans.add(graphDataBean2);
            eventChartBean.setChart(graphDataBeans);
            echartDataIpo = eventChartBean;
            if (echartFinishedIpo) {
                if (echartDataIpo != null) {
                    echart_view_state_ipo.refreshEchartsWithOption(JSON.toJSONString(echartDataIpo));
                }
            }
            // Two-column legend with the note for the current type.
            recycler_classify_state_ipo.setLayoutManager(new GridLayoutManager(mContext, 2));
            recycler_classify_state_ipo.setAdapter(new PieClassifyAdapter(mContext, colors, names, stage_ContentName, true));
        }
        if (mVcRecordAllBean != null) {
            // Series for the selected type; an unmatched type or a missing series becomes an empty
            // list.
            List<VcRecordAllBean.NumTitleBean> numTitleBeanList = null;
            if (record_type.equals("1")) {
                numTitleBeanList = mVcRecordAllBean.getIpo();
            } else if (record_type.equals("2")) {
                numTitleBeanList = mVcRecordAllBean.getNot_ipo();
            }else if (record_type.equals("3")) {
                numTitleBeanList = mVcRecordAllBean.getPurchase();
            }else if (record_type.equals("4")) {
                numTitleBeanList =mVcRecordAllBean.getOnce_more_company();
            }else if (record_type.equals("5")) {
                numTitleBeanList =mVcRecordAllBean.getDid_not_get_vote();
            }
            if (numTitleBeanList == null) {
                numTitleBeanList = new ArrayList<>();
            }
            EventChartBean eventChartBean = new EventChartBean();
            List<GraphDataBean> graphDataBeans = new ArrayList<>();
            for (int i = 0; i < numTitleBeanList.size(); i++) {
                GraphDataBean graphDataBean = new GraphDataBean();
                // Empty counts plot as 0 and other counts must parse as integers; each point is
                // named by its time label.
                if (!TextUtil.isEmpty(numTitleBeanList.get(i).getNum())) {
                    graphDataBean.setNumber(Integer.parseInt(numTitleBeanList.get(i).getNum()));
                } else {
                    graphDataBean.setNumber(0);
                }
                graphDataBean.setName(numTitleBeanList.get(i).getTime());
                graphDataBeans.add(graphDataBean);
            }
            eventChartBean.setChart(graphDataBeans);
            // length_titleName, set along with record_type by the selector, becomes the axis
            // title.
            eventChartBean.setTitleName1(length_titleName);
            NumberUtils.setChartMaxNumber(eventChartBean);
            mEventChartBean_touchuqushi = eventChartBean;

            // With no points the chart is swapped for the empty-state image; otherwise it is
            // redrawn if its page is ready and shown again.
            if (graphDataBeans.size() < 1) {
                echart_touchuqushi.setVisibility(View.GONE);
                id_empty_qushi.setVisibility(View.VISIBLE);
            } else {
                List<GraphDataBean> data2 = new ArrayList<>();
                if (graphDataBeans.size() > 0) {
                    for (int i = 0; i < graphDataBeans.size(); i++) {
                        GraphDataBean graphDataBean = new GraphDataBean();
                        graphDataBean.setName(graphDataBeans.get(i).getTime());
                        graphDataBean.setNumber(graphDataBeans.get(i).getNumber());
                        data2.add(graphDataBean);
                    }
                }
                if (echartPageFinished_touchuqushi) {
                    if (mEventChartBean_touchuqushi != null) {
                        echart_touchuqushi.refreshEchartsWithOption(JSON.toJSONString(mEventChartBean_touchuqushi));
                    }
                }
                echart_touchuqushi.setVisibility(View.VISIBLE);
                id_empty_qushi.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Unicorn trend data from requetUnicornProjectStatistical, drawn by echart_qushi_lunci_1 once
     * its page is ready.
     */
    EventChartBean mEventChartBean_dujiaoshou;
    /**
     * Record-type trend data built by setRecordView.
     */
    EventChartBean mEventChartBean_touchuqushi;
    /**
     * Requests unicorn statistics and fills two views: the industry distribution chart with its
     * legend, and the trend of companies that became unicorns over time.
     */
    public void requetUnicornProjectStatistical(String content_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().unicornProjectStatistical(content_id))
                .subscribe(new BackGroundSubscriber<BangDuJiaoShouBean>(mContext) {
                    @Override
                    public void onSuccess(BangDuJiaoShouBean beans) {
                        super.onSuccess(beans);
                        if (context != null
                                && context instanceof Activity
                                && !((Activity) context).isFinishing()) {
                            // A missing industry list counts as empty, which hides the
                            // distribution and the ll_touzizhanji block.
                            List<BangDuJiaoShouBean.IndustryBean> industryBeans = beans.getIndustry();
                            if (industryBeans == null) {
                                industryBeans = new ArrayList<>();
                            }
                            List<Integer> colors = ChartUtil.getColors(industryBeans.size());
                            List<String> datasLegend = new ArrayList<>();
                            for (int i = 0; i < industryBeans.size(); i++) {
                                // Legend text is the industry name followed directly by its count,
                                // e.g. name "A" with count 5 reads "A5".
                                datasLegend.add(industryBeans.get(i).getIndustry() + industryBeans.get(i).getNumber());
                            }
                            EventChartBean eventChartBean = new EventChartBean();
                            List<GraphDataBean> graphDataBeans = new ArrayList<>();
                            if (industryBeans != null && industryBeans.size() > 0) {
                                for (int i = 0; i < industryBeans.size(); i++) {
                                    GraphDataBean graphDataBean = new GraphDataBean();
                                    graphDataBean.setName(industryBeans.get(i).getIndustry());
                                    graphDataBean.setValue(industryBeans.get(i).getNumber());
                                    graphDataBeans.add(graphDataBean);
                                }
                            }
                            eventChartBean.setChart(graphDataBeans);
                            industryData2 = eventChartBean;
                            if (loadFinishedLineSingle1) {
                                if (industryData2 != null) {
                                    echart_industry_jingrongqushi_1.refreshEchartsWithOption(JSON.toJSONString(industryData2));
                                }
                            }
                            // Four-column legend, one color per industry in list order.
                            recyclerClassifyStateFenbu.setLayoutManager(new GridLayoutManager(mContext, 4));
                            recyclerClassifyStateFenbu.setAdapter(new PieClassifyAdapter(mContext, colors, datasLegend, stage_ContentName, false));

                            if (industryBeans != null && industryBeans.size() > 0) {
                                ll_ringView_state_fenbu.setVisibility(View.VISIBLE);
                                ll_touzizhanji.setVisibility(View.VISIBLE);
                            } else {
                                ll_ringView_state_fenbu.setVisibility(View.GONE);
                                ll_touzizhanji.setVisibility(View.GONE);
                            }

                            EventChartBean e = new EventChartBean();
                            // A missing time series counts as empty; empty counts plot as 0, other
                            // counts must parse as integers.
                            List<BangDuJiaoShouBean.TimeBean> timeBeans = beans.getTime();
                            if (timeBeans == null) {
                                timeBeans = new ArrayList<>();
                            }
                            List<GraphDataBean> graphDataBeans2 = new ArrayList<>();

                            for (int i = 0; i < timeBeans.size(); i++) {
                                GraphDataBean graphDataBean = new GraphDataBean();
                                if (!TextUtil.isEmpty(timeBeans.get(i).getNumber())) {
                                    graphDataBean.setNumber(Integer.parseInt(timeBeans.get(i).getNumber()));
                                } else {
                                    graphDataBean.setNumber(0);
                                }
                                graphDataBean.setName(timeBeans.get(i).getTime());
                                graphDataBeans2.add(graphDataBean);
                            }
                            e.setChart(graphDataBeans2);
                            // Fixed axis title for the unicorn trend.
                            e.setTitleName1("成为独角兽企业数(个)");
                            mEventChartBean_dujiaoshou = e;
                            if (echartPageFinished_dujiaoshou) {
                                if (mEventChartBean_dujiaoshou != null) {
                                    echart_qushi_lunci_1.refreshEchartsWithOption(JSON.toJSONString(mEventChartBean_dujiaoshou));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Failure hides the unicorn block; the distribution views keep their
                        // layout state.
                        ll_touzizhanji.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Sets up the team list, then loads current staff ("1") and, only after that succeeds, former
     * staff ("0"); the second response decides the fallback list and whether the block is shown.
     */
    private void requestTeamMember(String content_id) {
        rvCapitalTeamList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        rvCapitalTeamList.setLayoutManager(linearLayoutManager2);
        financeDemoAdapter = new TeamForCapitalAdapter(context, financeFounderTeamBeans);
        rvCapitalTeamList.setAdapter(financeDemoAdapter);

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalTeamDetail(content_id, "1", 1))
                .subscribe(new BackGroundSubscriber<BangCapitalTeamBean>(mContext) {
                    @Override
                    public void onSuccess(BangCapitalTeamBean bangCapitalTeamBeanZaiZhi) {
                        super.onSuccess(bangCapitalTeamBeanZaiZhi);
                        setAuthLayoutShow();
                        if (context != null
                                && context instanceof Activity
                                && !((Activity) context).isFinishing()) {
                            // The full first page stays in financeFounderTeamBeansSub_zaizhi for
                            // the tab handlers; the adapter list receives subArrayList of it with
                            // 3.
                            financeFounderTeamBeansSub_zaizhi = bangCapitalTeamBeanZaiZhi.getData();
                            if (financeFounderTeamBeansSub_zaizhi != null && financeFounderTeamBeansSub_zaizhi.size() > 0) {
                                // position_current 1 stands for the current-staff tab and is
                                // passed to the team list screen.
                                position_current = 1;
                                tv_team_zaizhi.setText("在职 " + bangCapitalTeamBeanZaiZhi.getTotal());
                                // The total is kept as text for the team list screen.
                                total_zaizhi = bangCapitalTeamBeanZaiZhi.getTotal();
                                tv_team_zaizhi.setVisibility(View.VISIBLE);
                                financeFounderTeamBeans.clear();
                                financeFounderTeamBeans.addAll((ArrayList<BangCapitalDetailTeamBean>) ArrayListUtils.subArrayList(financeFounderTeamBeansSub_zaizhi, 3));
                                financeDemoAdapter.notifyDataSetChanged();
                            } else {
                                tv_team_zaizhi.setVisibility(View.GONE);
                            }
                            // Nested inside the first success so financeFounderTeamBeansSub_zaizhi
                            // is already set when this response is handled; if the first request
                            // fails, this one is never sent.
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalTeamDetail(content_id, "0", 1))
                                    .subscribe(new BackGroundSubscriber<BangCapitalTeamBean>(mContext) {
                                        @Override
                                        public void onSuccess(BangCapitalTeamBean bangCapitalTeamBeanFront) {
                                            super.onSuccess(bangCapitalTeamBeanFront);
                                            financeFounderTeamBeansSub_lizhi = bangCapitalTeamBeanFront.getData();
                                            // The former-staff label shows its total but stays
                                            // visible only when members came back.
                                            tv_team_lizhi.setText("离职 " + bangCapitalTeamBeanFront.getTotal());
                                            total_lizhi = bangCapitalTeamBeanFront.getTotal();
                                            if (financeFounderTeamBeansSub_lizhi != null && financeFounderTeamBeansSub_lizhi.size() != 0) {
                                                tv_team_lizhi.setVisibility(View.VISIBLE);
                                            } else {
                                                tv_team_lizhi.setVisibility(View.GONE);
                                            }
                                            // With no current staff the list falls back to former
                                            // staff and position_current becomes 0.
                                            if (financeFounderTeamBeansSub_zaizhi == null || financeFounderTeamBeansSub_zaizhi.size() == 0) {
                                                position_current = 0;
                                                financeFounderTeamBeans.clear();
                                                financeFounderTeamBeans.addAll((ArrayList<BangCapitalDetailTeamBean>) ArrayListUtils.subArrayList(financeFounderTeamBeansSub_lizhi, 3));
                                                financeDemoAdapter.notifyDataSetChanged();
                                            }

                                            // The team block stays visible when either group has
                                            // members.
                                            if ((financeFounderTeamBeansSub_zaizhi != null && financeFounderTeamBeansSub_zaizhi.size() > 0) || (financeFounderTeamBeansSub_lizhi != null && financeFounderTeamBeansSub_lizhi.size() > 0)) {
                                                llCapitalTeamList.setVisibility(View.VISIBLE);
                                                rl_team.setVisibility(View.VISIBLE);
                                            } else {
                                                llCapitalTeamList.setVisibility(View.GONE);
                                                rl_team.setVisibility(View.GONE);
                                            }

                                        }

                                        @Override
                                        public void onFailure(Throwable e) {
                                            super.onFailure(e);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        setAuthLayout(e);
                    }
                });
    }


    /**
     * Loads per-type fund counts, merges types "2" and "3" into one fund entry, builds one radio
     * button per remaining non-empty entry and loads the list for the first.
     */
    private void getManagedFunds(String content_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().managedFundsGroupInfo(content_id))
                .subscribe(new BackGroundSubscriber<ArrayList<ManageFundsTopBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<ManageFundsTopBean> manageFundsTopBeans) {
                        super.onSuccess(manageFundsTopBeans);
                        final ArrayList<ManageFundsTopBean> manageFundsTopBeanList = new ArrayList<>();
                        if (manageFundsTopBeans != null && manageFundsTopBeans.size() > 0) {
                            long zaiZhuJiJinCount = 0;
                            // Reordered into getOrderTopBeanList's display order; types outside
                            // that order are dropped here.
                            manageFundsTopBeans = getOrderTopBeanList(manageFundsTopBeans);
                            long totalCount = 0;
                            for (int i = 0; i < manageFundsTopBeans.size(); i++) {
                                ManageFundsTopBean dataBean = new ManageFundsTopBean();
                                String type = manageFundsTopBeans.get(i).getType();
                                long count = manageFundsTopBeans.get(i).getCount();
                                // totalCount sums every type, including zero counts and both
                                // merged types, for the header label.
                                totalCount += count;
                                // Types other than 2 and 3 get a display name and a sort order by
                                // type and are listed only when their count is above 0.
                                if (!type.equals("2") && !type.equals("3")) {
                                    dataBean.setType(type);
                                    dataBean.setCount(count);
                                    if (type.equals("1")) {
                                        dataBean.setName("基金管理人");
                                        dataBean.setOrder("records_at|desc");
                                    } else if (type.equals("6")) {
                                        dataBean.setName("GP");
                                        dataBean.setOrder("company_date|desc");

                                    } else if (type.equals("7")) {
                                        dataBean.setName("跟投平台");
                                        dataBean.setOrder("company_date|desc");
                                    }else if (type.equals("4")) {
                                        dataBean.setName("其他投资公司");
                                        dataBean.setOrder("company_date|desc");
                                    }
                                    if (count > 0) {
                                        manageFundsTopBeanList.add(dataBean);
                                    }
                                } else {
                                    // Types 2 and 3 are summed into a single entry instead.
                                    zaiZhuJiJinCount += count;
                                }
                            }
                            // The merged entry, type "2,3", is inserted at index 0 so it becomes
                            // the first tab; e.g. counts 2:5, 3:4, 1:0, 6:2 give a total of 11 and
                            // tabs fund 9 and GP 2.
                            if (zaiZhuJiJinCount > 0) {
                                ManageFundsTopBean dataBean = new ManageFundsTopBean();
                                dataBean.setType("2,3");
                                dataBean.setCount(zaiZhuJiJinCount);
                                dataBean.setName("基金");
                                dataBean.setOrder("records_at|desc");
                                manageFundsTopBeanList.add(0, dataBean);
                            }
                            tv_jijin_count.setText(String.valueOf(totalCount));
                            // The see-more screen receives the tab list and the tab currently
                            // chosen.
                            tvLookMoreManagedFunds.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ManagerFundsForCapitalListActivity.intentTo(mContext, manageFundsTopBeanList, content_id, mManageFundsTopBean, mManageFundsTopBeanChecked);
                                }
                            });
                        }

                        // One radio button per entry; its id is its index, so the first starts
                        // checked.
                        for (int i = 0; i < manageFundsTopBeanList.size(); i++) {
                            final int position = i;
                            String type = manageFundsTopBeanList.get(i).getType();
                            long count = manageFundsTopBeanList.get(i).getCount();
                            final RadioButton radioButton = new RadioButton(mContext);
                            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, DeviceInfoUtil.dp2px(26f));
                            params.setMargins(DeviceInfoUtil.dp2px(12f), 0, 0, 0);
                            radioButton.setBackgroundResource(R.drawable.select_market_filter_label_checkbox_bg);
                            radioButton.setTextColor(getResources().getColorStateList(R.color.select_radio_button_focus_txt));
                            radioButton.setButtonDrawable(null);
                            radioButton.setPadding(DeviceInfoUtil.dp2px(18f), DeviceInfoUtil.dp2px(0f), DeviceInfoUtil.dp2px(18f), DeviceInfoUtil.dp2px(0f));
                            radioButton.setTextSize(12f);
                            radioButton.setId(position);
                            radioButton.setChecked(position == 0);
                            radioButton.setText(manageFundsTopBeanList.get(i).getName() + " " + count);
                            // A click records the tab index and its entry, then reloads the fund
                            // list for that entry.
                            radioButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mManageFundsTopBeanChecked = position;
                                    mManageFundsTopBean = manageFundsTopBeanList.get(position);
                                    getManagedFundsData();
                                }
                            });
                            radio_group_managed_funds.addView(radioButton, params);
                            // Each pass resets the current entry to the first tab and requests its
                            // list, so the first tab's funds are shown after loading.
                            mManageFundsTopBean = manageFundsTopBeanList.get(0);
                            getManagedFundsData();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);

                    }
                });
    }
    /**
     * Returns the entry whose type equals the given one, or null when none does; with duplicates
     * the last match wins, as the scan does not stop early.
     */
    public ManageFundsTopBean getOrderTopBean(ArrayList<ManageFundsTopBean> manageFundsTopBeans, String type) {
        int index = -1;
        for (int i = 0; i < manageFundsTopBeans.size(); i++) {
            if (manageFundsTopBeans.get(i).getType().equals(type)) {
                index = i;
            }
        }
        if (index > -1) {
            return manageFundsTopBeans.get(index);
        } else {
            return null;
        }
    }

    /**
     * 按照顺序返回新的列表
     * 基金
     * 基金管理人
     * GP
     * 跟投平台
     * 其他投资公司
     */
    public ArrayList<ManageFundsTopBean> getOrderTopBeanList(ArrayList<ManageFundsTopBean> manageFundsTopBeans) {
        // Fixed order 2, 3, 1, 6, 7, 4; each type appears at most once in the result and absent
        // types are skipped.
        ArrayList<ManageFundsTopBean> manageFundsTopBeanList = new ArrayList<>();
        if (getOrderTopBean(manageFundsTopBeans, "2") != null) {
            manageFundsTopBeanList.add(getOrderTopBean(manageFundsTopBeans, "2"));
        }
        if (getOrderTopBean(manageFundsTopBeans, "3") != null) {
            manageFundsTopBeanList.add(getOrderTopBean(manageFundsTopBeans, "3"));
        }
        if (getOrderTopBean(manageFundsTopBeans, "1") != null) {
            manageFundsTopBeanList.add(getOrderTopBean(manageFundsTopBeans, "1"));
        }
        if (getOrderTopBean(manageFundsTopBeans, "6") != null) {
            manageFundsTopBeanList.add(getOrderTopBean(manageFundsTopBeans, "6"));
        }
        if (getOrderTopBean(manageFundsTopBeans, "7") != null) {
            manageFundsTopBeanList.add(getOrderTopBean(manageFundsTopBeans, "7"));
        }
        if (getOrderTopBean(manageFundsTopBeans, "4") != null) {
            manageFundsTopBeanList.add(getOrderTopBean(manageFundsTopBeans, "4"));
        }
        return manageFundsTopBeanList;
    }
    /**
     * Index of the chosen fund tab, passed with mManageFundsTopBean to the see-more screen.
     */
    private int mManageFundsTopBeanChecked = 0;
    /**
     * Tab whose funds are shown; starts as an empty bean and becomes the first tab once the counts
     * arrive.
     */
    ManageFundsTopBean mManageFundsTopBean = new ManageFundsTopBean();
    /**
     * Requests page 1 of funds for the chosen tab using its type, possibly the merged "2,3", and
     * its sort order, with content_id as both unique and relation id and relation type 2; the map
     * goes through ArrayListUtils.removeNullMap first.
     */
    public void getManagedFundsData() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", mManageFundsTopBean.getOrder());
        map.put("type", mManageFundsTopBean.getType());
        map.put("unique_id", content_id);
        map.put("relation_id", content_id);
        map.put("relation_type", 2);
        map.put("page", 1);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().managedFunds(ArrayListUtils.removeNullMap(map)))
                .subscribe(new BackGroundSubscriber<InvestmentManageFundsBean>(mContext) {
                    @Override
                    public void onSuccess(InvestmentManageFundsBean investmentManageFundsBean) {
                        super.onSuccess(investmentManageFundsBean);
                        if (context != null
                                && context instanceof Activity
                                && !((Activity) context).isFinishing()) {
                            List<InvestmentManageFundsBean.DataBean> data = investmentManageFundsBean.getData();
                            List<InvestmentManageFundsBean.DataBean> data1 = new ArrayList<>();
                            // Only the first MAX_SIZE funds are shown; an empty result leaves the
                            // previous adapter in place.
                            if (data != null && data.size() > 0) {
                                if (data != null && data.size() > MAX_SIZE) {
                                    for (int i = 0; i < MAX_SIZE; i++) {
                                        data1.add(data.get(i));
                                    }
                                    data = data1;
                                }
                                rvManagedFundsList.setNestedScrollingEnabled(false);
                                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
                                linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
                                rvManagedFundsList.setLayoutManager(linearLayoutManager2);
                                FinanceCapitalManagedFundAdapter mAdapter = new FinanceCapitalManagedFundAdapter(context, data);
                                rvManagedFundsList.setAdapter(mAdapter);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }
    /**
     * Fills the header from capitalDetailBean and installs the record-type listener; nothing runs
     * unless the bean has a guid that is neither empty nor "0".
     */
    public void initNormalData() {
        if (this.capitalDetailBean != null && !TextUtils.isEmpty(this.capitalDetailBean.getGuid())
                && !this.capitalDetailBean.getGuid().equals("0")) {
            // A logo hides the text avatar; without one, the first character of the name stands in
            // its place.
            if (!TextUtils.isEmpty(capitalDetailBean.getLogo_full_path())) {
                tvUserHead.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivUserHead, capitalDetailBean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else if (!TextUtils.isEmpty(capitalDetailBean.getName())) {
                tvUserHead.setText(capitalDetailBean.getName().substring(0, 1));
                tvUserHead.setVisibility(View.VISIBLE);
            } else {
                tvUserHead.setVisibility(View.GONE);
            }
            this.ivUserName.setText(this.capitalDetailBean.getName());
            // Registration year: a missing value shows the placeholder, and a value without the
            // year suffix gets it appended, e.g. "2015" becomes "2015年".
            if (TextUtils.isEmpty(this.capitalDetailBean.getDate_of_registration_for_display())) {
                this.tvCreateTime.setText("未公开");
            } else if (this.capitalDetailBean.getDate_of_registration_for_display().endsWith("年")) {
                this.tvCreateTime.setText(this.capitalDetailBean.getDate_of_registration_for_display());
            } else {
                this.tvCreateTime.setText(this.capitalDetailBean.getDate_of_registration_for_display() + "年");
            }
            // Headquarters province name, or the placeholder when the province or its name is
            // missing.
            if (capitalDetailBean.getHead_office_province_data() == null || TextUtils.isEmpty(capitalDetailBean.getHead_office_province_data().getName())) {
                tvZongbu.setText("未公开");
            } else {
                tvZongbu.setText(capitalDetailBean.getHead_office_province_data().getName());
            }

            // Each case sets record_type and stage_type to the same code, sets the titles and
            // legend note, then refreshes the count request and rebuilds the charts from cached
            // data.
            mRadioGroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.radio_button_ipo:
                            record_type = "1";
                            stage_type = "1";
                            stage_titleName = "IPO";
                            length_titleName = "IPO公司数（个）";
                            stage_ContentName = "其他为机构战绩中除「IPO」以外的其他投资事件集合" +
                                    "(包含:上市(非IPO)、投后被收购、投后进入下一轮、投后未获投的公司总和)";

                            tv_ipo_name.setText(stage_titleName + "公司占投资公司比例");
                            tv_qushi_name.setText("投出公司" + "IPO" + "趋势");
                            tv_ipo_company_title.setText(stage_titleName + "公司");
                            requestVcRecordProject(content_id);
                            setRecordView();
                            break;
                        case R.id.radio_button_not_ipo:
                            record_type = "2";
                            stage_type = "2";
                            stage_titleName = "上市（非IPO）";
                            length_titleName = "上市（非IPO）";
                            stage_ContentName = "其他为机构战绩中除「上市(非IPO)」以外的其他投资事件集合" +
                                    "(包含:IPO、投后被收购、投后进入下一轮、投后未获投的公司总和)";

                            tv_ipo_name.setText(stage_titleName + "公司占投资公司比例");
                            tv_qushi_name.setText(stage_titleName + "公司趋势");
                            tv_ipo_company_title.setText(stage_titleName + "公司");
                            requestVcRecordProject(content_id);
                            setRecordView();
                            break;
                        case R.id.radio_button_shougou:
                            record_type = "3";
                            stage_type = "3";
                            stage_titleName = "投后被收购";
                            length_titleName = "投后被收购";
                            stage_ContentName = "其他为机构战绩中除「投后被收购」以外的其他投资事件集合" +
                                    "(包含:IPO、上市(非IPO)、投后进入下一轮、投后未获投的公司总和)";

                            tv_ipo_name.setText(stage_titleName + "公司占投资公司比例");
                            tv_qushi_name.setText(stage_titleName + "公司趋势");
                            tv_ipo_company_title.setText(stage_titleName + "公司");
                            requestVcRecordProject(content_id);
                            setRecordView();
                            break;
                        case R.id.radio_button_next_round:
                            record_type = "4";
                            stage_type = "4";
                            stage_titleName = "投后进入下一轮";
                            length_titleName = "投后进入下一轮";
                            stage_ContentName = "其他为机构战绩中除「投后进入下一轮上以外的其他投资事件集合" +
                                    "(包含:IPO、上市(非IPO)、投后被收购、投后未获投的公司总和)";

                            tv_ipo_name.setText(stage_titleName + "公司占投资公司比例");
                            tv_qushi_name.setText(stage_titleName + "公司趋势");
                            tv_ipo_company_title.setText(stage_titleName + "公司");
                            requestVcRecordProject(content_id);
                            setRecordView();
                            break;
                        case R.id.radio_button_weihuotou:
                            record_type = "5";
                            stage_type = "5";
                            stage_titleName = "投后未获投";
                            length_titleName = "投后未获投";
                            stage_ContentName = "其他为机构战绩中除「投后未获投」以外的其他投资事件集合" +
                                    "(包含:IPO、上市(非IPO)、投后被收购、投后进入下一轮的公司总和)";

                            tv_ipo_name.setText(stage_titleName + "公司占投资公司比例");
                            tv_qushi_name.setText(stage_titleName + "公司趋势");
                            tv_ipo_company_title.setText(stage_titleName + "公司");
                            requestVcRecordProject(content_id);
                            setRecordView();
                            break;
                    }
                }
            });

            if (TextUtils.isEmpty(capitalDetailBean.getWebsite())) {
                tvCompanyWeb.setText("未公开");
            } else {
                String url = capitalDetailBean.getWebsite();
                if (!capitalDetailBean.getWebsite().startsWith("http")) {
                    if (capitalDetailBean.getWebsite().startsWith("//")) {
                        url = "http:" + capitalDetailBean.getWebsite();
                    } else {
                        url = "http://" + capitalDetailBean.getWebsite();

                    }
                }
                SpannableString spannableString = new SpannableString(url);
                // The underline covers the whole text; click() later reads this text back as the
                // URL.
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvCompanyWeb.setText(spannableString);
            }
            llJianjie.setVisibility(View.VISIBLE);
            // Introduction is trimmed; null or blank text shows the placeholder, and the view
            // folds to five lines.
            String content = this.capitalDetailBean.getInfo() == null ? "" : this.capitalDetailBean.getInfo().trim();
            if (TextUtils.isEmpty(content)) {
                content = "未公开";
            }
            if (!TextUtils.isEmpty(content)) {
                mTvDetailContent.setFoldLine(5);
                mTvDetailContent.setText(content);
            }
        }

    }

    /**
     * Shared click handler for the bound buttons, dispatched on the view id.
     */
    @OnClick({R.id.tv_look_more_team_list,
            R.id.iv_auth_capital,
            R.id.iv_auth_capital2,
            R.id.iv_auth_capital3,
            R.id.iv_auth_capital4,
            R.id.iv_auth_capital5,
            R.id.tv_company_web,
            R.id.tv_look_more_quit_list,
            R.id.tv_news_see_all,
            R.id.tv_dujiaoshou_company_see_all,
            R.id.tv_ipo_company_see_all,
            R.id.tv_event_see_all,
            R.id.tv_attention})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_auth_capital:
            case R.id.iv_auth_capital2:
            case R.id.iv_auth_capital3:
            case R.id.iv_auth_capital4:
            case R.id.iv_auth_capital5:
                // Lock images open the membership web page only after a login check passes.
                if (LoginUtils.checkLoginAndJump(mContext)) {
                    AdsWebviewActivity.intentToDefault(mContext, "https://app.example/saas/webview/vip");
                }
                break;
            case R.id.tv_attention:
                if (capitalDetailBean != null) {
                    // Follows the institution by its guid with type "2"; ignored until the detail
                    // has loaded.
                    FocusDialog.foucusProject(mContext, null, capitalDetailBean.getGuid(), "2");
                }
                break;
            case R.id.tv_look_more_team_list:
                if (this.capitalDetailBean == null) {
                    return;
                }
                // Passes the chosen staff tab and both totals so the list screen opens on the same
                // group.
                TeamForCapitalListActivity.intentTo(mContext, position_current, total_zaizhi, total_lizhi,null,content_id);
                break;
            case R.id.tv_company_web:
                String url = tvCompanyWeb.getText().toString();
                if (TextUtils.isEmpty(url) || url.equals("未公开")) {
                    return;
                }
                if (url.startsWith("www")) {
                    url = "http://" + url;
                }
                AdsWebviewActivity.intentTo(mContext, url);
                break;
            case R.id.tv_look_more_quit_list:
                MoreVcExitListActivity.intentTo(context, content_id);
                break;
            case R.id.tv_news_see_all:
                if (mNewsListItemBeans == null) {
                    return;
                }
                NewsMoreFinanceListActivity.intentTo(context, mNewsListItemBeans, content_id);
                break;
            case R.id.tv_ipo_company_see_all:
                if (mProjectDataItemBeanList == null) {
                    return;
                }
                // The IPO list screen gets the current record type, stage type and title so it
                // matches the chosen tab; the unicorn list passes only 2.
                CompanyMoreListActivity.intentTo(mContext, mProjectDataItemBeanList, content_id,1,record_type,stage_type,stage_titleName);
                break;
            case R.id.tv_dujiaoshou_company_see_all:
                if (mDujiaoshouBeanList == null) {
                    return;
                }
                CompanyMoreListActivity.intentTo(mContext, mDujiaoshouBeanList, content_id,2);
                break;
            case R.id.tv_event_see_all:
                if (eventList == null) {
                    return;
                }
                EventMoreListActivity.intentTo(mContext, content_id);
                break;
        }
    }
    /**
     * Collapses the gated sections when a request fails with ApiException code 130108, hiding the
     * lock images as well; any other error leaves the layout as it is.
     */
    public void setAuthLayout(Throwable e) {
        if (e instanceof ApiException && ((ApiException) e).getCode() == 130108) {
            iv_auth_capital5.setVisibility(View.GONE);
            ll_capital_quit_list.setVisibility(View.GONE);
            tv_look_more_quit_list.setVisibility(View.GONE);
            iv_auth_capital.setVisibility(View.GONE);
            iv_auth_capital2.setVisibility(View.GONE);
            iv_auth_capital3.setVisibility(View.GONE);
            iv_auth_capital4.setVisibility(View.GONE);
            ll_zhaizhi_lizhi.setVisibility(View.GONE);
            mRvDujiaoshouCompanyList.setVisibility(View.GONE);
            mRvEventList.setVisibility(View.GONE);
            llCapitalTeamList.setVisibility(View.GONE);
            mTvEventSeeAll.setVisibility(View.GONE);
            mTvIpoCompanySeeAll.setVisibility(View.GONE);
        }
    }
    /**
     * Called from successful section responses: hides all lock images and shows the team, event
     * and unicorn lists again, leaving the see-all links and exit list to their own callbacks.
     */
    public void setAuthLayoutShow() {
        iv_auth_capital.setVisibility(View.GONE);
        iv_auth_capital2.setVisibility(View.GONE);
        iv_auth_capital3.setVisibility(View.GONE);
        iv_auth_capital4.setVisibility(View.GONE);
        iv_auth_capital5.setVisibility(View.GONE);
        ll_zhaizhi_lizhi.setVisibility(View.VISIBLE);
        mRvDujiaoshouCompanyList.setVisibility(View.VISIBLE);
        mRvEventList.setVisibility(View.VISIBLE);
        if(mProjectDataItemBeanList!=null){
            int size = mProjectDataItemBeanList.size();
        }
        llCapitalTeamList.setVisibility(View.VISIBLE);
    }
    /**
     * Highlights the current-staff tab and shows up to 3 current members; position_current changes
     * even when that group is empty, in which case the list keeps its previous content.
     */
    @OnClick(R.id.tv_team_zaizhi)
    public void tema_zaizhi() {
        position_current = 1;
        tv_team_zaizhi.setBackgroundResource(R.drawable.shape_corner_fd7400_13);
        tv_team_zaizhi.setTextColor(getResources().getColor(R.color.color_fd7400));
        tv_team_lizhi.setBackgroundResource(R.drawable.shape_corner_f7f8fa_13);
        tv_team_lizhi.setTextColor(getResources().getColor(R.color.color_666666));
        if (financeFounderTeamBeansSub_zaizhi != null && financeFounderTeamBeansSub_zaizhi.size() > 0) {
            financeFounderTeamBeans.clear();
            financeFounderTeamBeans.addAll((ArrayList<BangCapitalDetailTeamBean>) ArrayListUtils.subArrayList(financeFounderTeamBeansSub_zaizhi, 3));
            financeDemoAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Highlights the former-staff tab and shows up to 3 former members; an empty group leaves the
     * list unchanged while position_current still becomes 0.
     */
    @OnClick(R.id.tv_team_lizhi)
    public void team_lizhi() {
        position_current = 0;
        tv_team_zaizhi.setBackgroundResource(R.drawable.shape_corner_f7f8fa_13);
        tv_team_zaizhi.setTextColor(getResources().getColor(R.color.color_666666));
        tv_team_lizhi.setBackgroundResource(R.drawable.shape_corner_fd7400_13);
        tv_team_lizhi.setTextColor(getResources().getColor(R.color.color_fd7400));
        if (financeFounderTeamBeansSub_lizhi != null && financeFounderTeamBeansSub_lizhi.size() > 0) {
            financeFounderTeamBeans.clear();
            financeFounderTeamBeans.addAll((ArrayList<BangCapitalDetailTeamBean>) ArrayListUtils.subArrayList(financeFounderTeamBeansSub_lizhi, 3));
            financeDemoAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Backing list of the team adapter, refilled in place by the tab handlers and the team
     * requests.
     */
    ArrayList<BangCapitalDetailTeamBean> financeFounderTeamBeans = new ArrayList<>();
    /**
     * Full first pages of current and former staff, kept so the tabs can switch without a new
     * request.
     */
    ArrayList<BangCapitalDetailTeamBean> financeFounderTeamBeansSub_zaizhi = new ArrayList<>();
    ArrayList<BangCapitalDetailTeamBean> financeFounderTeamBeansSub_lizhi = new ArrayList<>();


    /**
     * Round chart data and its page-ready flag, paired the same way as the other charts.
     */
    EventChartBean echartDataLunCi;
    boolean echartFinishedLunCi = false;
    /**
     * Prepares rate_result data: keeps the first 10 entries, copies each count into its value, and
     * sets the event-axis and amount-axis maxima through getMax along with the current time.
     */
    private void LoadChartDataLunCi() {
        if (echartDataLunCi != null && echartDataLunCi.getRate_result() != null) {
            List<GraphRateDataBean> graphDataBeans = new ArrayList<>();
            if (echartDataLunCi.getRate_result().size() > 10) {
                for (int i = 0; i < 10; i++) {
                    graphDataBeans.add(echartDataLunCi.getRate_result().get(i));
                }
            } else {
                graphDataBeans.addAll(echartDataLunCi.getRate_result());
            }
            long max = 0;
            float max_amount = 0;
            String current_time = DataUtils.getCurrentTime();
            for (int i = 0; i < graphDataBeans.size(); i++) {
                if (max < graphDataBeans.get(i).getNumber()) {
                    max = graphDataBeans.get(i).getNumber();
                }
                // Amount text is divided by 100000000 through BigDecimalUtils.divide with 0 as the
                // last argument, then floored at 1 so the amount axis maximum is at least the
                // getMax of 1.
                double amount = BigDecimalUtils.divide(Double.valueOf(graphDataBeans.get(i).getAmount()), 100000000.0, 0);
                if (amount < 1) {
                    amount = 1;
                }
                if (max_amount < amount) {
                    max_amount = (float) amount;
                }
                graphDataBeans.get(i).setValue(graphDataBeans.get(i).getNumber());
            }
            echartDataLunCi.setMax_event(getMax(max));
            echartDataLunCi.setMax_amount(getMax(max_amount));
            echartDataLunCi.setCurrent_time(current_time);
            echartDataLunCi.setRate_result(graphDataBeans);

            Log.e("taLunCi = ", JSON.toJSONString(echartDataLunCi));
            echart_view_lunci.refreshEchartsWithOption(JSON.toJSONString(echartDataLunCi));


        }
    }
    /**
     * Rounds up to the next leading digit at the value's power of ten: 347 has log10 2, so 100
     * times (3 + 1) gives 400; 5 gives 6; 1000 gives 2000; 0 or a fraction gives 1 because the
     * loop does not run and the text starts with "0".
     */
    public float getMax(float max) {
        String almount = max + "";
        int chengshu = 1;
        int length = (int) Math.log10(max);
        for (int i = 0; i < length; i++) {
            chengshu = chengshu * 10;
        }
        float maxInt = (Integer.parseInt(almount.substring(0, 1)) + 1) * chengshu;
        return maxInt;
    }
    /**
     * Share texts fall back to "" until the detail bean has loaded.
     */
    public String getShareTitle() {
        if (capitalDetailBean != null) {
            return capitalDetailBean.getName();
        }
        return "";
    }

    public String getShareDes() {
        if (capitalDetailBean != null) {
            return capitalDetailBean.getInfo();
        }
        return "";
    }

    public String getShareImage() {
        if (capitalDetailBean != null) {
            return capitalDetailBean.getLogo_full_path();
        }
        return "";
    }

    public BangCapitalDetailBean getCapitalDetailBean() {
        return capitalDetailBean;
    }



    /**
     * Selected record type, "1" to "5", as chosen by mRadioGroupType; these defaults match the IPO
     * button.
     */
    String record_type = "1";
    String stage_type = "1"; //投资阶段 1:IPO
    /**
     * Type title used in legend names and list titles; length_titleName is the trend axis title
     * and stage_ContentName the legend note.
     */
    String stage_titleName = "IPO";
    String length_titleName = "IPO公司数（个）";
    String stage_ContentName = "其他为机构战绩中除「IPO」以外的其他投资事件集合" +
            "(包含:上市(非IPO)、投后被收购、投后进入下一轮、投后未获投的公司总和)";
    /**
     * Company total from the record response, kept as text and parsed as an integer by
     * setRecordView and the placeholder chart; "0" until then.
     */
    String eventTotal = "0";
    /**
     * Backing lists of the event and exit adapters.
     */
    private ArrayList<FinanceEventItemBean> eventList = new ArrayList<>();
    private ArrayList<FinanceEventItemBean> quitList = new ArrayList<>();


    /**
     * Backing list of the IPO company adapter, also handed to the see-all screen.
     */
    private ArrayList<ProjectDataItemBean> mProjectDataItemBeanList = new ArrayList<>();

    /**
     * Page-ready flags; each is set by its chart's onPageFinished and never reset, so data that
     * arrives later is drawn at once.
     */
    boolean echartFinishedIpo = false;
    boolean loadFinishedLineSingle1 = false;
    boolean loadFinishedAreaTree1 = false;
    boolean loadFinishedIndustryQuShi = false;

    /**
     * Cached chart data for the industry preference, unicorn distribution and top-level region
     * charts.
     */
    EventChartBean industryData;
    EventChartBean industryData2;
    EventChartBean mEventChartBean;
    /**
     * Record totals from requestCapitalVcRecord, read by setRecordView.
     */
    ProjectDetailVcBean mProjectDetailVcBean;

    /**
     * Backing lists of the unicorn and news adapters, also handed to their see-all screens.
     */
    private ArrayList<ProjectDataItemBean> mDujiaoshouBeanList = new ArrayList<>();
    private ArrayList<FocusNewsListItemBean> mNewsListItemBeans = new ArrayList<>();
    boolean echartPageFinished_dujiaoshou = false;
    boolean echartPageFinished_touchuqushi = false;
    /**
     * 1 for current staff, 0 for former staff; passed to the team list screen.
     */
    int position_current = 1;
    /**
     * Team totals as text from the two team responses, passed to the team list screen.
     */
    String total_zaizhi = "";
    String total_lizhi = "";

    /**
     * Each of the four banner images passes pc_url to CopyUtils.copyText.
     */
    @OnClick(R.id.aiv_bg_touzishijian)
    public void on_aiv_bg_touzishijian() {
        CopyUtils.copyText(pc_url, mContext);
    }

    @OnClick(R.id.aiv_bg_ipogongsi)
    public void on_aiv_bg_ipogongsi() {
        CopyUtils.copyText(pc_url, mContext);
    }

    @OnClick(R.id.aiv_bg_dujiaoshougongsi)
    public void on_aiv_bg_dujiaoshougongsi() {
        CopyUtils.copyText(pc_url, mContext);
    }

    @OnClick(R.id.aiv_bg_guanlijijing)
    public void on_aiv_bg_guanlijijing() {
        CopyUtils.copyText(pc_url, mContext);
    }

    /**
     * Set from the arguments in onAttach; null when the fragment was created without them.
     */
    String pc_url;
}
