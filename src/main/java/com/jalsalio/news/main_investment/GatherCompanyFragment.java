/*
 * Builds a company profile screen from a company id, a stock list and a page address passed in as
 * fragment arguments. When initData runs, it starts separate network requests for registration
 * details, the latest milestone, partners, patents and investment events, and each response shows
 * or hides its own section. The company-detail response hands its first listed stock to
 * getCompanyStockData. That method fills the quote fields and starts further requests for day,
 * week and month price histories, an industry board and net-profit history. Each of the two
 * WebView charts draws only after its page has loaded and its data has arrived, whichever comes
 * second, tracked through shared flags and cached chart beans.
 */
package com.jalsalio.news.main_investment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.ImageResDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.LazyFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.bean.GatherBean;
import com.jalsalio.news.main_investment.bean.StockListBean;
import com.jalsalio.news.main_investment_new.BigDecimalUtils;
import com.jalsalio.news.main_investment_new.CustomEchart;
import com.jalsalio.news.main_investment_new.FinanceEventCaptitalAdapter;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_investment_new.FinanceHistoryAdapter;
import com.jalsalio.news.main_investment_new.FinanceProjectCompanyDetailActivity;
import com.jalsalio.news.main_investment_new.NumberUtils;
import com.jalsalio.news.main_investment_new.ProjectCompanyDuiWaiListActivity;
import com.jalsalio.news.main_investment_new.ProjectCompanyPartnerAdapter;
import com.jalsalio.news.main_investment_new.ProjectCompanyPatentAdapter;
import com.jalsalio.news.main_investment_new.ProjectHangYeBanKuaiAdapter;
import com.jalsalio.news.main_investment_new.ProjectPartnerListActivity;
import com.jalsalio.news.main_investment_new.ProjectPatentListActivity;
import com.jalsalio.news.main_investment_new.RectangleRadioButtonView;
import com.jalsalio.news.main_investment_new.TimeSwitchRadioButtonView;
import com.jalsalio.news.main_investment_new.WebCaiWuBean;
import com.jalsalio.news.main_investment_new.bean.BangProjectEventBean;
import com.jalsalio.news.main_investment_new.bean.CompanyBean;
import com.jalsalio.news.main_investment_new.bean.CompanyPartnerBean;
import com.jalsalio.news.main_investment_new.bean.CompanyPartnerDataBean;
import com.jalsalio.news.main_investment_new.bean.CompanyPatentBean;
import com.jalsalio.news.main_investment_new.bean.CompanyPatentDetailBean;
import com.jalsalio.news.main_investment_new.bean.EChartBean;
import com.jalsalio.news.main_investment_new.bean.EchartDataBean;
import com.jalsalio.news.main_investment_new.bean.EventDataBean;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;
import com.jalsalio.news.main_investment_new.bean.GraphDataBean;
import com.jalsalio.news.main_investment_new.bean.NetProfitBean;
import com.jalsalio.news.main_investment_new.bean.ProjectBulletinBean;
import com.jalsalio.news.main_investment_new.bean.StockGrachBean;
import com.jalsalio.news.main_investment_new.bean.TableBean;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views are bound by ButterKnife in setContentView, and all loading starts from initData; the
 * network callbacks write into the fields below, so section visibility depends on which responses
 * have arrived.
 */
public class GatherCompanyFragment extends LazyFragment {

    /**
     * Receives webCaiWuBean as JSON, either from its page-finished callback or from the net-profit
     * callback, whichever runs after the other has set its flag or bean.
     */
    @BindView(R.id.echart_caiwu)
    CustomEchart echart_caiwu;    // 历史业绩
    /**
     * Receives echartDataQuShiJiGou as JSON, either when its page finishes loading or from
     * setStockGraph once the page has loaded.
     */
    @BindView(R.id.echart_qushi_jigou_1)
    CustomEchart echart_qushi_jigou_1;// 股价

    @BindView(R.id.ll_enterprise_info)
    LinearLayout llEnterpriseInfo; // 企业信息 container
    @BindView(R.id.tv_now)
    TextView tv_now; // 当前股价
    @BindView(R.id.tv_pre_close)
    TextView tv_pre_close; // 昨收
    @BindView(R.id.tv_differ)
    TextView tv_differ; // 涨跌额
    @BindView(R.id.tv_differ_range)
    TextView tv_differ_range; // 涨跌幅
    @BindView(R.id.tv_mv)
    TextView tv_mv; // 总市值
    @BindView(R.id.tv_pe_lyr)
    TextView tv_pe_lyr; // 市盈(静)
    @BindView(R.id.tv_income)
    TextView tv_income; // 营业收入
    @BindView(R.id.tv_profit)
    TextView tv_profit;   // 净利润
    @BindView(R.id.tv_zhuban_name)
    TextView tv_zhuban_name;

    @BindView(R.id.ll_history)
    LinearLayout llHistory;// 里程碑 container
    @BindView(R.id.rv_history_list)
    RecyclerView rvHistoryList;

    @BindView(R.id.ll_xinxi)
    LinearLayout ll_xinxi;
    @BindView(R.id.tv_update_at)
    TextView tv_update_at; // 更新时间
    @BindView(R.id.tv_jiaoyishuo_name)
    TextView tv_jiaoyishuo_name; // 交易所
    @BindView(R.id.tv_stock_code)
    TextView tv_stock_code;     // ticker
    @BindView(R.id.tv_top_differ)
    TextView tv_top_differ;     // 涨跌额
    @BindView(R.id.tv_stock_price)
    TextView tv_stock_price; // 当前股价（带币种符号）

    @BindView(R.id.iv_auth_capital2)
    AutoResizeHeightImageView iv_auth_capital2;


    /**
     * The investment-event list shows at most MAX_SIZE rows, while mTvEventCount shows the
     * server's total, not the row count.
     */
    @BindView(R.id.rv_event_list)
    RecyclerView mRvEventList;
    @BindView(R.id.tv_event_count)
    TextView mTvEventCount;
    @BindView(R.id.tv_event_see_all)
    TextView mTvEventSeeAll;
    private Context mContext;
    /**
     * Backing list shared with mEventAdapter; getEventList clears and refills this same instance
     * so the adapter keeps its reference and only needs notifyDataSetChanged.
     */
    private ArrayList<FinanceEventItemBean> eventList = new ArrayList<>();
    private String status = "100";

    boolean isAuditFounder = false;
    /**
     * Becomes true only in the price chart's onPageFinished; until then setStockGraph just caches
     * its result in echartDataQuShiJiGou.
     */
    private boolean loadFinishedQuShiJigou1 = false;
    /**
     * Cap on inline event rows; the see-all link appears only when the response holds more items
     * than this, e.g. 4 or more with the value 3.
     */
    private int MAX_SIZE = 3;

    /**
     * Last price-chart option built by setStockGraph, kept so a page that finishes loading
     * afterwards can still draw it.
     */
    private EChartBean echartDataQuShiJiGou;
    /**
     * sid, em_stock_code and stock_type come from the first stock in getCompanyStockData and stay
     * null for a company with no stocks, which makes ll_yejibiaoxianClicked return early.
     */
    String sid = null;
    String em_stock_code = null;
    String stock_type = null;
    /**
     * Set to true or false by getCompanyStockData depending on whether the stock list is
     * non-empty.
     */
    private boolean isStockProject = false;
    private boolean isSelfProject;

    private String content_id;
    private Context context;
    /**
     * Company full name from the detail response; it is assigned before getCompanyStockData runs,
     * so the industry-board adapter created later in that chain receives it.
     */
    private String titleName;
    private String myProjectId;
    /**
     * Net-profit chart data built in the net-profit callback and read by echart_caiwu's
     * page-finished callback.
     */
    private WebCaiWuBean webCaiWuBean;
    /**
     * Set only by echart_caiwu's onPageFinished; the net-profit callback draws immediately only
     * when this is already true.
     */
    private boolean echartChaiwuFinished = false;
    FinanceEventCaptitalAdapter mEventAdapter;
    GatherBean.DataBean gatherBean;

    /**
     * Each range bean stays null until its own request succeeds; setStockGraph does nothing for a
     * null bean.
     */
    StockGrachBean stockGrachBeanDay; // 日线
    StockGrachBean stockGrachBeanweek;// 周线
    StockGrachBean stockGrachBeanmonth; // 月线
    /**
     * History points of the range drawn last; setStockGraph replaces this on every call.
     */
    List<StockGrachBean.HistoryBean> history;
    @BindView(R.id.partner_info)
    LinearLayout partner_info;
    @BindView(R.id.tv_company_more)
    TextView tv_company_more;
    @BindView(R.id.rv_company_partner)
    RecyclerView rv_company_partner;
    @BindView(R.id.patent_info)
    LinearLayout patent_info;
    @BindView(R.id.rv_company_patent)
    RecyclerView rv_company_patent;
    @BindView(R.id.tv_company_patent_more)
    TextView tv_company_patent_more;
    @BindView(R.id.tv_company_partner_more)
    TextView tv_company_partner_more;
    /**
     * The values 0, 1 and 2 select stockGrachBeanDay, stockGrachBeanweek and stockGrachBeanmonth
     * in setStockGraph. Only the range selector changes it.
     */
    public int stockGraphType = 0; // 股票菜单 1D/1W/1M
    @BindView(R.id.time_switch_radio_button)
    TimeSwitchRadioButtonView mTimeSwitchRadioButtonView;
    @BindView(R.id.ll_second_hangyebankuai)
    LinearLayout ll_second_hangyebankuai;
    @BindView(R.id.rv_hangyebankuai)
    RecyclerView rv_hangyebankuai;
    @BindView(R.id.ll_duiwai)
    LinearLayout ll_duiwai;
    @BindView(R.id.ns_layout)
    CalculateHeightScrollView ns_layout;
    @BindView(R.id.tv_nianbao_title)
    TextView tv_nianbao_title;
    @BindView(R.id.ll_second_caiwu)
    LinearLayout ll_second_caiwu;
    @BindView(R.id.tv_company_industry)
    TextView tv_company_industry;
    @BindView(R.id.tv_registration_status)
    TextView tv_registration_status;
    @BindView(R.id.tv_registered_capital)
    TextView tv_registered_capital;
    @BindView(R.id.tv_paid_in_capital)
    TextView tv_paid_in_capital;
    @BindView(R.id.tv_staff_size)
    TextView tv_staff_size;
    @BindView(R.id.tv_insured_num)
    TextView tv_insured_num;
    @BindView(R.id.tv_full_name)
    TextView tv_full_name;
    @BindView(R.id.tv_legal_person)
    TextView tv_legal_person;
    @BindView(R.id.tv_company_unique_code)
    TextView tv_company_unique_code;
    @BindView(R.id.tv_date_of_registration)
    TextView tv_date_of_registration;
    @BindView(R.id.tv_address_of_registration)
    TextView tv_address_of_registration;
    @BindView(R.id.smart_table)
    SmartTable<TableBean> mSmartTable;
    @BindView(R.id.tv_zhuban)
    TextView tv_zhuban;
    @BindView(R.id.ll_company_info)
    LinearLayout ll_company_info;
    @BindView(R.id.ll_second_enterprise)
    LinearLayout ll_second_enterprise;

    /**
     * Copied to the clipboard by the four aiv_bg click handlers; null when the fragment was
     * created without arguments.
     */
    String pc_url;
    List<GatherBean.DataBean> stock;

    /**
     * The stock list is cast to Serializable before it goes into the bundle, so the caller must
     * pass a list type that implements it, such as ArrayList, or the cast throws
     * ClassCastException.
     */
    public static GatherCompanyFragment newInstance(String company_unique_id, List<GatherBean.DataBean> stock, String pc_url) {
        GatherCompanyFragment newFragment = new GatherCompanyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pc_url", pc_url);
        bundle.putSerializable("stock", (Serializable) stock);
        bundle.putString("company_unique_id", company_unique_id);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read here rather than in onCreate, so they are in place before initData
        // starts the requests that use content_id.
        Bundle data = getArguments();//bundle 传数据
        if (null != data) {
            // Unchecked cast back to the list type stored by newInstance.
            stock = (List<GatherBean.DataBean>) data.getSerializable("stock");
            content_id = data.getString("company_unique_id");
            pc_url = data.getString("pc_url");

        }
    }

    @Override
    protected View setContentView() {
        // ButterKnife.bind must run before initData, because every request callback writes
        // straight into the bound views.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_gather_company, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        // context and mContext hold the same object; context goes to subscribers and adapters,
        // mContext to resources, navigation and clipboard calls.
        context = getContext();
        mContext = getContext();
        requestData(content_id);

    }

    private void requestData(final String content_id) {


        // The chart type codes are passed through to CustomEchart unchanged, and their meaning
        // lives there.
        echart_qushi_jigou_1.setEchartType(3004);
        echart_qushi_jigou_1.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This is the only place the flag becomes true; if setStockGraph already cached
                // data, it is drawn here, otherwise setStockGraph draws it when its bean arrives.
                loadFinishedQuShiJigou1 = true;
                // 当前趋势 图表加载完成后，刷新一下图表
                if (loadFinishedQuShiJigou1 && echartDataQuShiJiGou != null) {
                    echart_qushi_jigou_1.refreshEchartsWithOption(JSON.toJSONString(echartDataQuShiJiGou));
                }
            }
        });

        echart_caiwu.setEchartType(1009);
        echart_caiwu.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Mirrors the price chart: the flag and webCaiWuBean may be set in either order,
                // and whichever is set second triggers the draw.
                echartChaiwuFinished = true;
                // 财务 图表加载完成后，刷新一下图表
                if (echartChaiwuFinished && webCaiWuBean != null) {
                    echart_caiwu.refreshEchartsWithOption(JSON.toJSONString(webCaiWuBean));
                }
            }
        });

        //股票 1D/1W/1M
        List<String> list = new ArrayList<>();
        // Label order fixes the index mapping used below: 0 is the day series, 1 the week series,
        // 2 the month series.
        list.add("1D");
        list.add("1W");
        list.add("1M");
        mTimeSwitchRadioButtonView.setData(list);
        // Selecting a range only switches to a cached bean and redraws; no new request is made,
        // and indices other than 0 to 2 leave stockGraphType unchanged.
        mTimeSwitchRadioButtonView.setOnSelectListener(new RectangleRadioButtonView.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                if (index == 0) {
                    stockGraphType = 0;
                    setStockGraph();
                } else if (index == 1) {
                    stockGraphType = 1;
                    setStockGraph();
                } else if (index == 2) {
                    stockGraphType = 2;
                    setStockGraph();
                }
            }
        });

        //公司情况
        getCompanyData(content_id);
        //里程碑
        getCompeteEventListData(content_id);
        //合作伙伴
        getCompanyPartnerData(content_id);
        //专利
        getProjectPatentData(content_id);
        // 投资动态
        mRvEventList.setNestedScrollingEnabled(false);

        // Nested scrolling is turned off for this list and the other inner lists, so they do not
        // scroll independently of the surrounding ns_layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvEventList.setLayoutManager(linearLayoutManager);

        // The adapter is attached before getEventList starts, so onSuccess only has to refill
        // eventList and notify.
        mEventAdapter = new FinanceEventCaptitalAdapter(context, eventList);
        mRvEventList.setAdapter(mEventAdapter);

        getEventList(content_id);
    }

    /**
     * Loads investment events for the company and shows a capped preview. Example: 5 items with
     * total 12 give a visible see-all link, a capped set of rows and the count "12". A null or
     * empty response changes nothing, and errors get only the base subscriber's handling.
     */
    private void getEventList(String content_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectInvestListLists(content_id))
                .subscribe(new BackGroundSubscriber<EventDataBean>(context) {
                    @Override
                    public void onSuccess(final EventDataBean data) {
                        super.onSuccess(data);
                        if (data != null && data.getData() != null && data.getData().size() > 0) {

                            eventList.clear();
                            if (data.getData().size() > MAX_SIZE) {
                                mTvEventSeeAll.setVisibility(View.VISIBLE);
                            } else {
                                mTvEventSeeAll.setVisibility(View.GONE);
                            }
                            // subArrayList is given MAX_SIZE as the cap, so eventList never holds
                            // the full response when it is longer.
                            eventList.addAll(ArrayListUtils.subArrayList(data.getData(), MAX_SIZE));
                            // The count comes from getTotal on the response, which can exceed the
                            // number of items returned.
                            mTvEventCount.setText(String.valueOf(data.getTotal()));
                            mEventAdapter.notifyDataSetChanged();

                            mTvEventSeeAll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The see-all page gets the full response list captured by
                                    // this callback, not the trimmed eventList.
                                    ProjectCompanyDuiWaiListActivity.intentTo(mContext, data.getData());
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


    /**
     * Fills the registration rows, then passes the stock list on to getCompanyStockData; success
     * and failure both make ns_layout visible so the page is shown either way.
     */
    private void getCompanyData(String content_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().merchantsCompanyDetail(content_id))
                .subscribe(new BackGroundSubscriber<CompanyBean>(context) {
                    @Override
                    public void onSuccess(final CompanyBean bean) {
                        super.onSuccess(bean);
                        ns_layout.setVisibility(View.VISIBLE);
                        // The registration block appears only when the head-office country id
                        // equals "7066"; an empty or different id hides it, but the rows below are
                        // still filled.
                        if (!TextUtil.isEmpty(bean.getHead_office_country_id()) && bean.getHead_office_country_id().equals("7066")) {
                            ll_company_info.setVisibility(View.VISIBLE);
                        } else {
                            ll_company_info.setVisibility(View.GONE);
                        }
                        TextViewUtils.setTextWithLine(tv_full_name, bean.getFull_name());//公司名
                        TextViewUtils.setTextWithLine(tv_legal_person, bean.getLegal_person());//法人
                        TextViewUtils.setTextWithLine(tv_date_of_registration, bean.getDate_of_registration());//注册日期
                        TextViewUtils.setTextWithLine(tv_registration_status, bean.getRegistration_status());//注册状态
                        TextViewUtils.setTextWithLine(tv_registered_capital, bean.getRegistered_capital());//注册资本
                        TextViewUtils.setTextWithLine(tv_paid_in_capital, bean.getPaid_in_capital());//实缴资本
                        TextViewUtils.setTextWithLine(tv_staff_size, bean.getStaff_size());//人员规模
                        TextViewUtils.setTextWithLine(tv_insured_num, bean.getInsured_num());//参保人数
                        TextViewUtils.setTextWithLine(tv_company_industry, bean.getIndustry());//行业
                        TextViewUtils.setTextWithLine(tv_company_unique_code, bean.getCompany_unique_code());//统一社会信用代码
                        TextViewUtils.setTextWithLine(tv_address_of_registration, bean.getAddress());//联系地址
                        // Must run before getCompanyStockData, whose industry-board callback
                        // passes titleName to its adapter.
                        titleName = bean.getFull_name();
                        getCompanyStockData(bean.getStock_list());

                        // The detail page receives the whole CompanyBean from this response.
                        tv_company_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FinanceProjectCompanyDetailActivity.intentTo(mContext, bean);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // On failure, only the registration block is hidden; the stock-related
                        // sections keep their layout state because getCompanyStockData never runs.
                        ll_company_info.setVisibility(View.GONE);
                        ns_layout.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void getCompeteEventListData(String content_id) {
        // Page 1, sorted by funding_at descending, with "3" as the last argument, so the first
        // element is the one with the latest funding_at.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectEventListDetail(content_id, 1, "funding_at|desc", "3"))
                .subscribe(new BackGroundSubscriber<BangProjectEventBean>(context) {
                    @Override
                    public void onSuccess(final BangProjectEventBean bean) {
                        super.onSuccess(bean);
                        List<InsideCompanyDataBean.FundingDataBean> list = bean.getData();
                        if (list != null && list.size() > 0) {
                            // Only a one-item sublist goes to the adapter, even when the response
                            // holds more.
                            List<InsideCompanyDataBean.FundingDataBean> historyNewsBeans = ArrayListUtils.subArrayList(list, 1);
                            // 只显示最近一条里程碑
                            llHistory.setVisibility(View.VISIBLE);

                            // The layout manager and adapter are rebuilt on every successful
                            // response.
                            rvHistoryList.setNestedScrollingEnabled(false);

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            rvHistoryList.setLayoutManager(linearLayoutManager);

                            FinanceHistoryAdapter competeAdapter = new FinanceHistoryAdapter(context, historyNewsBeans);
                            rvHistoryList.setAdapter(competeAdapter);
                        } else {
                            llHistory.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        llHistory.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Uses only the first StockListBean. A non-empty list fills the quote views and starts up to
     * five requests: three price ranges, an industry board when the stock code allows it, and
     * net-profit history. A null or empty list hides both quote blocks and starts nothing.
     */
    private void getCompanyStockData(final List<StockListBean> stockListBeans) {

        if (stockListBeans != null && stockListBeans.size() > 0) {
            isStockProject = true;

            // 取第一个股票显示
            llEnterpriseInfo.setVisibility(View.VISIBLE); // 企业信息
            ll_xinxi.setVisibility(View.VISIBLE);  // 企业资讯
            // Later stocks in the list are ignored; sid, em_stock_code and stock_type all come
            // from this one.
            StockListBean stockDetail = stockListBeans.get(0);
            sid = stockDetail.getSid();
            em_stock_code = stockDetail.getEm_stock_code();
            stock_type = stockDetail.getType();
            // 设置企业信息 、企业资讯
            if (stockDetail != null) {
                tv_now.setText(stockDetail.getNow()); // 当前股价
                tv_pre_close.setText(stockDetail.getPre_close()); // 昨收
                tv_differ.setText(stockDetail.getDiffer()); // 涨跌额
                tv_differ_range.setText(stockDetail.getDiffer_range()); // 涨跌幅
                tv_mv.setText(stockDetail.getMv()); // 总市值
                tv_pe_lyr.setText(stockDetail.getPe_lyr()); // PE(静)
                tv_income.setText(stockDetail.getIncome()); // 营业收入
                tv_profit.setText(stockDetail.getProfit());  // 净利润

                tv_update_at.setText("更新时间：" + stockDetail.getUpdate_at() + "  北京时间");
                tv_zhuban_name.setText(stockDetail.getName());
                // INVISIBLE keeps the board label's space in the layout when there is no sector,
                // unlike GONE.
                if (TextUtil.isEmpty(stockDetail.getIpo_sector())) {
                    tv_zhuban.setVisibility(View.INVISIBLE);
                } else {
                    tv_zhuban.setText(stockDetail.getIpo_sector()); // 板块
                    tv_zhuban.setVisibility(View.VISIBLE);
                }

                tv_jiaoyishuo_name.setText(stockDetail.getIpo_market()); // 交易所

                // 企业资讯
                tv_stock_code.setText(stockDetail.getStock_code());

                // The sign is judged by whether the text contains "-". For example, "-0.35" is
                // shown as is with color_5cc068, while "0.35" becomes "+0.35" with color_f13839,
                // and the price text gets the same color.
                if (!TextUtil.isEmpty(stockDetail.getDiffer()) && stockDetail.getDiffer().contains("-")) { // 是否为负
                    tv_top_differ.setText(stockDetail.getDiffer());
                    tv_top_differ.setTextColor(mContext.getResources().getColor(R.color.color_5cc068));
                    tv_stock_price.setTextColor(mContext.getResources().getColor(R.color.color_5cc068));
                } else {
                    tv_top_differ.setText("+" +stockDetail.getDiffer());
                    tv_top_differ.setTextColor(mContext.getResources().getColor(R.color.color_f13839));
                    tv_stock_price.setTextColor(mContext.getResources().getColor(R.color.color_f13839));
                }
                //币种key:｛人民币 64｝，｛港元 69｝｛美元 65｝
                if (!TextUtils.isEmpty(stockDetail.getCurrency_key()) && stockDetail.getCurrency_key().equals("64")) {
                    tv_stock_price.setText("¥  " + stockDetail.getNow().replaceAll("人民币", ""));
                } else if (!TextUtils.isEmpty(stockDetail.getCurrency_key()) && stockDetail.getCurrency_key().equals("69")) {
                    tv_stock_price.setText("HK$  " + stockDetail.getNow().replaceAll("港元", ""));
                } else if (!TextUtils.isEmpty(stockDetail.getCurrency_key()) && stockDetail.getCurrency_key().equals("65")) {
                    tv_stock_price.setText("$  " + stockDetail.getNow().replaceAll("美元", ""));
                } else {
                    tv_stock_price.setText(stockDetail.getNow());
                }
            }


            // 获取股票图
            Map<String, Object> paramsDay = new HashMap<>();
            // The day, week and month requests differ only in "type"; each map goes through
            // removeNullMap before it is sent, and em_stock_code may be null here.
            paramsDay.clear();
            paramsDay.put("code", em_stock_code);
            paramsDay.put("interval", "");
            paramsDay.put("type", "day"); // day 日线图
            Map<String, Object> removeParams = ArrayListUtils.removeNullMap(paramsDay);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().stockGraph(removeParams))
                    .subscribe(new BackGroundSubscriber<StockGrachBean>(context) {
                        @Override
                        public void onSuccess(final StockGrachBean bean) {
                            super.onSuccess(bean);

                            // Cached whether or not day is selected, so switching to 1D later
                            // draws without a new request.
                            stockGrachBeanDay = bean;

                            // Each range response is stored and drawn only while its range is the
                            // one selected, so an earlier 1W or 1M pick is kept.
                            if (stockGraphType == 0) {
                                setStockGraph();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

            // 获取股票图
            Map<String, Object> paramsWeek = new HashMap<>();
            // Week request; its bean is cached and drawn only while index 1 is selected.
            paramsWeek.clear();
            paramsWeek.put("code", em_stock_code);
            paramsWeek.put("interval", "");
            paramsWeek.put("type", "week"); // week 周线图
            Map<String, Object> removeParams1 = ArrayListUtils.removeNullMap(paramsWeek);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().stockGraph(removeParams1))
                    .subscribe(new BackGroundSubscriber<StockGrachBean>(context) {
                        @Override
                        public void onSuccess(final StockGrachBean bean) {
                            super.onSuccess(bean);
                            // Stored before the check, so a later switch to 1W finds it.
                            stockGrachBeanweek = bean;
                            if (stockGraphType == 1) {
                                setStockGraph();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

            // 获取股票图
            Map<String, Object> paramsMonth = new HashMap<>();
            // Month request, the same pattern as day and week with type "month".
            paramsMonth.clear();
            paramsMonth.put("code", em_stock_code);
            paramsMonth.put("interval", "");
            paramsMonth.put("type", "month"); // month 月线图
            Map<String, Object> removeParams2 = ArrayListUtils.removeNullMap(paramsMonth);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().stockGraph(removeParams2))
                    .subscribe(new BackGroundSubscriber<StockGrachBean>(context) {
                        @Override
                        public void onSuccess(final StockGrachBean bean) {
                            super.onSuccess(bean);
                            // Stored before the check, so a later switch to 1M finds it.
                            stockGrachBeanmonth = bean;
                            if (stockGraphType == 2) {
                                setStockGraph();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });


            // 所属行业板块
            if (stockListBeans != null && stockListBeans.size() > 0) {
                final StockListBean stockListBean = stockListBeans.get(0);
                // The board request goes out only when the stock code is non-empty and not "0";
                // otherwise the industry section keeps its layout visibility.
                if (stockListBean != null && !TextUtil.isEmpty(stockListBean.getCode()) && !stockListBean.getCode().equals("0")) {
                    Map<String, Object> params4 = new HashMap<>();
                    params4.clear();
                    params4.put("code", stockListBean.getCode());
                    Map<String, Object> removeParams4 = ArrayListUtils.removeNullMap(params4);
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getIndustryPlateByCode(removeParams4))
                            .subscribe(new BackGroundSubscriber<ProjectBulletinBean>(context) {
                                @Override
                                public void onSuccess(final ProjectBulletinBean bean) {
                                    super.onSuccess(bean);
                                    // 当bean为null或者bean.getName()为空字符串时，隐藏 所属行业板块
                                    if (bean != null && !TextUtil.isEmpty(bean.getName())) {
                                        ll_second_hangyebankuai.setVisibility(View.VISIBLE);
                                        // The single board bean is wrapped in a list because the
                                        // adapter takes a list.
                                        List<ProjectBulletinBean> projectBulletinBeans = new ArrayList<>();
                                        projectBulletinBeans.add(bean);
                                        ll_second_hangyebankuai.setVisibility(View.VISIBLE);
                                        rv_hangyebankuai.setNestedScrollingEnabled(false);
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                        rv_hangyebankuai.setLayoutManager(linearLayoutManager);
                                        // titleName was set in getCompanyData before this chain
                                        // started.
                                        ProjectHangYeBanKuaiAdapter adapter = new ProjectHangYeBanKuaiAdapter(context, projectBulletinBeans, titleName);
                                        rv_hangyebankuai.setAdapter(adapter);
                                    } else {
                                        ll_second_hangyebankuai.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                }
            }

            // 历史业绩 -- 净利润

            Map<String, Object> params3 = new HashMap<>();
            // Net-profit history is requested by sid with fixed sub_category and type codes; a
            // null sid is left to removeNullMap.
            params3.clear();
            params3.put("sid", sid);
            params3.put("sub_category", "485");
            params3.put("type", "4");
            Map<String, Object> removeParams3 = ArrayListUtils.removeNullMap(params3);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().netProfit(removeParams3))
                    .subscribe(new BackGroundSubscriber<ArrayList<NetProfitBean>>(context) {
                        @Override
                        public void onSuccess(final ArrayList<NetProfitBean> infoList) {
                            super.onSuccess(infoList);
                            List<GraphDataBean> Lastdata = new ArrayList();

                            ArrayList<String> xLineY1 = new ArrayList<String>();
                            ArrayList<String> xLineY2 = new ArrayList<String>();
                            WebCaiWuBean bean = new WebCaiWuBean();
                            Lastdata.clear();

                            // An empty or null response hides the whole financial section, and
                            // neither the table nor the chart is updated.
                            if (infoList != null && infoList.size() > 0) {
                                ll_second_caiwu.setVisibility(View.VISIBLE);
                                // The capped list is reversed, so table columns and chart points
                                // run in the opposite order of the response.
                                List<NetProfitBean> newList = ArrayListUtils.subArrayList(infoList, 5);
                                Collections.reverse(newList);

                                // After the reversal, the last element is the first item of the
                                // capped list, and its report name becomes the section title.
                                tv_nianbao_title.setText(newList.get(newList.size() - 1).getReport_name());


                                // Two table rows: tableNet holds net-profit values and
                                // tableProtion holds percentages; each is filled one column at a
                                // time in the loop.
                                List<TableBean> tableList = new ArrayList<TableBean>();
                                TableBean tableNet = new TableBean();// 净利润
                                TableBean tableProtion = new TableBean(); // 净利润率
                                tableList.add(tableNet);
                                tableList.add(tableProtion);

                                List<Column> columnList = new ArrayList<Column>();

                                // leftTitle is 0 or 1 and picks the row's icon in the image column
                                // below.
                                tableNet.setLeftTitle(0);
                                tableProtion.setLeftTitle(1);

                                int drawablePading = DensityUtils.dp2px(mContext, 6);
                                // The first column is bound to the field "leftTitle" and draws a
                                // drawable with 6dp padding instead of text.
                                Column leftColumn = new Column<>("", "leftTitle", new ImageResDrawFormat<Integer>(drawablePading, drawablePading) {
                                    @Override
                                    protected Context getContext() {
                                        return mContext;
                                    }

                                    @Override
                                    protected int getResourceID(Integer t, String value, int position) {
                                        // 0 gives biaoge1 and any other value gives biaoge2,
                                        // matching the two leftTitle values set above.
                                        if (t == 0) {
                                            return R.drawable.biaoge1;
                                        } else {
                                            return R.drawable.biaoge2;
                                        }
                                    }
                                });

                                leftColumn.setAutoCount(false);
                                columnList.add(leftColumn);

                                // One column per report, so up to the subArrayList cap of 5 data
                                // columns plus the icon column.
                                for (int i = 0; i < newList.size(); i++) {
                                    tableNet.setRow(newList.get(i).getNet_profit_value(), i);
                                    // The first chart series takes the raw net-profit strings,
                                    // sign included.
                                    xLineY1.add(newList.get(i).getNet_profit_value());

                                    // An empty proportion counts as 0; a non-numeric one makes
                                    // Float.valueOf throw NumberFormatException inside this
                                    // callback.
                                    float portion = 0f;
                                    if (!TextUtil.isEmpty(newList.get(i).getNet_profit_proportion())) {
                                        portion = Float.valueOf(newList.get(i).getNet_profit_proportion());
                                    }
                                    // Rounded half-up to two places, e.g. 12.3456 becomes 12.35
                                    // and the row shows "12.35%".
                                    double doubleNumber = new BigDecimal(portion).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue(); // 四舍五入，保留两位小数
                                    tableProtion.setRow(doubleNumber + "%", i);

                                    // The second series takes the fraction, e.g. 12.35 / 100 =
                                    // 0.1235, formatted by BigDecimalUtils.getBigDecimal_2 and
                                    // stored as a string.
                                    xLineY2.add(BigDecimalUtils.getBigDecimal_2(doubleNumber / 100) + "");

                                    // setRow(value, i) is paired with the column bound to field
                                    // "row" + (i + 1), so i = 0 fills the column named row1.
                                    Column<String> columnHead = new Column<>(newList.get(i).getReport_name(), "row" + (i + 1));
                                    columnHead.setAutoCount(false);
                                    columnList.add(columnHead);

                                    // Both values drop every "-" before parsing, so "-3.2" is
                                    // stored as 3.2; empty strings give 0.
                                    GraphDataBean dataBean = new GraphDataBean();
                                    if (!TextUtil.isEmpty(newList.get(i).getNet_profit_value())) {
                                        dataBean.setAmount_value_app(Float.parseFloat(newList.get(i).getNet_profit_value().replace("-", "")));
                                    } else {
                                        dataBean.setAmount_value_app(0);
                                    }

                                    if (!TextUtil.isEmpty(newList.get(i).getNet_profit_proportion())) {
                                        dataBean.setAmount_value(Float.parseFloat(newList.get(i).getNet_profit_proportion().replace("-", "")));
                                    } else {
                                        dataBean.setAmount_value(0);
                                    }


                                    Lastdata.add(dataBean);
                                }

                                // The table title is empty, and count rows are turned off both
                                // here and per column.
                                TableData<TableBean> tableData = new TableData<>("", tableList, columnList);
                                tableData.setShowCount(false);

                                // Titles and sequence numbers are hidden, both fonts are set to
                                // 11sp, column titles are black, and paddings are given in dp.
                                mSmartTable.getConfig().setShowTableTitle(false);
                                mSmartTable.getConfig().setShowXSequence(false);
                                mSmartTable.getConfig().setShowYSequence(false);
                                FontStyle fontStyle = new FontStyle();
                                fontStyle.setTextSpSize(mContext, 11);
                                FontStyle fontStyle_title = new FontStyle();
                                fontStyle_title.setTextSpSize(mContext, 11);
                                fontStyle_title.setTextColor(Color.parseColor("#000000"));
                                mSmartTable.getConfig().setContentStyle(fontStyle);
                                mSmartTable.getConfig().setColumnTitleStyle(fontStyle_title);
                                mSmartTable.getConfig().setHorizontalPadding(DeviceInfoUtil.dp2px(9));
                                mSmartTable.getConfig().setVerticalPadding(DeviceInfoUtil.dp2px(6));
                                mSmartTable.getConfig().setColumnTitleHorizontalPadding(DeviceInfoUtil.dp2px(9));


                                mSmartTable.setTableData(tableData);
                                if (columnList.size() == 0) {
                                    mSmartTable.setVisibility(View.GONE);
                                } else {
                                    mSmartTable.setVisibility(View.VISIBLE);
                                }

                                // The chart bean pairs net-profit strings with the matching
                                // percentage fractions, in the same reversed order as the table
                                // columns.
                                bean.setChartOne(xLineY1);
                                bean.setChartTwo(xLineY2);

                                // Cached first, so if the chart page is still loading, its
                                // onPageFinished draws this bean later.
                                webCaiWuBean = bean;
                                if (echartChaiwuFinished && webCaiWuBean != null) {
                                    echart_caiwu.refreshEchartsWithOption(JSON.toJSONString(webCaiWuBean));
                                }
                            } else {
                                ll_second_caiwu.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });


        } else {
            // With no stock, the quote blocks are hidden; the chart, board and financial sections
            // keep their layout visibility because none of their requests run.
            isStockProject = false;

            llEnterpriseInfo.setVisibility(View.GONE); // 企业信息
            ll_xinxi.setVisibility(View.GONE); // 企业资讯


        }
    }


    /**
     * Shows at most three partners. For example, 5 partners show the first 3 with the more link
     * visible, and a click passes all 5. Three or fewer are shown as is with the link hidden. A
     * null bean or null data hides the section, and failure leaves it unchanged.
     */
    private void getCompanyPartnerData(String content_id) {

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().partner(content_id, "1"))
                .subscribe(new BackGroundSubscriber<CompanyPartnerDataBean>(context) {

                    @Override
                    public void onSuccess(CompanyPartnerDataBean bean) {
                        super.onSuccess(bean);

                        if (bean != null && bean.getData() != null) {
                            List<CompanyPartnerBean> companyPartnerBeans = bean.getData();
                            List<CompanyPartnerBean> newCompanyPartnerBeans = new ArrayList<>();

                            if (companyPartnerBeans != null && companyPartnerBeans.size() > 0) {
                                if (companyPartnerBeans.size() > 3) {
                                    tv_company_partner_more.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < 3; i++) {
                                        newCompanyPartnerBeans.add(companyPartnerBeans.get(i));
                                    }
                                } else {
                                    tv_company_partner_more.setVisibility(View.GONE);
                                    // With three or fewer partners, the response list itself goes
                                    // to the adapter instead of a copy.
                                    newCompanyPartnerBeans = companyPartnerBeans;
                                }

                                partner_info.setVisibility(View.VISIBLE);

                                rv_company_partner.setNestedScrollingEnabled(false);

                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                rv_company_partner.setLayoutManager(linearLayoutManager);

                                ProjectCompanyPartnerAdapter adapter = new ProjectCompanyPartnerAdapter(context, newCompanyPartnerBeans);
                                rv_company_partner.setAdapter(adapter);
                            } else {
                                partner_info.setVisibility(View.GONE);
                            }
                            // The listener is attached even when the list is empty; it always
                            // opens the full companyPartnerBeans list.
                            tv_company_partner_more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ProjectPartnerListActivity.intentTo(mContext, companyPartnerBeans);
                                }
                            });
                        } else {
                            partner_info.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }


    /**
     * Public, unlike the other loaders. An empty id returns before any view is touched; otherwise
     * the section is shown before the request, then hidden on success if the list is empty, and
     * left visible on failure.
     */
    public void getProjectPatentData(final String content_id) {

        if (TextUtil.isEmpty(content_id)) {
            return;
        }
        patent_info.setVisibility(View.VISIBLE);

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectPatentData(content_id, 1))
                .subscribe(new BackGroundSubscriber<CompanyPatentDetailBean>(context) {
                    @Override
                    public void onSuccess(CompanyPatentDetailBean companyPatentDetailBean) {
                        super.onSuccess(companyPatentDetailBean);


                        // Trimmed to three items just like the partner list, with the more link
                        // visible only when there are more than three.
                        List<CompanyPatentBean> patentBeans = companyPatentDetailBean.getData();
                        List<CompanyPatentBean> newPatentBeans = new ArrayList<>();
                        if (patentBeans != null && patentBeans.size() > 0) {

                            if (patentBeans.size() > 3) {
                                tv_company_patent_more.setVisibility(View.VISIBLE);

                                for (int i = 0; i < 3; i++) {
                                    newPatentBeans.add(patentBeans.get(i));
                                }
                            } else {
                                tv_company_patent_more.setVisibility(View.GONE);
                                newPatentBeans = patentBeans;
                            }

                            patent_info.setVisibility(View.VISIBLE);

                            rv_company_patent.setNestedScrollingEnabled(false);

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            rv_company_patent.setLayoutManager(linearLayoutManager);

                            ProjectCompanyPatentAdapter adapter = new ProjectCompanyPatentAdapter(context, newPatentBeans);
                            rv_company_patent.setAdapter(adapter);
                        } else {
                            patent_info.setVisibility(View.GONE);
                        }
                        // The more link opens the patent list by company id, not with the loaded
                        // beans.
                        tv_company_patent_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ProjectPatentListActivity.intentTo(mContext, content_id);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Redraws the price chart from the cached bean for stockGraphType. Each history point becomes
     * a name from its date and a value parsed from now. The result is always cached, and it is
     * drawn only after the chart page has loaded. A null history yields an empty series that is
     * still drawn, and a non-numeric now makes Float.parseFloat throw.
     */
    public void setStockGraph() {
        // 设置 日线图，周线图，月线图
        StockGrachBean stockGrachBean = null;
        // Values outside 0 to 2 leave the bean null, so the method returns without drawing.
        if (stockGraphType == 0) {
            stockGrachBean = stockGrachBeanDay;
        } else if (stockGraphType == 1) {
            stockGrachBean = stockGrachBeanweek;
        } else if (stockGraphType == 2) {
            stockGrachBean = stockGrachBeanmonth;
        }

        // Nothing is drawn while the bean for the selected range has not arrived or its request
        // failed. The chart keeps showing the previous range until the user picks again or the
        // selected range's response lands.
        if (stockGrachBean == null) {
            return; // 在StockGrachBean为空的情况下不去做
        }
        // 解析数据
        history = stockGrachBean.getHistory();
        if (history == null) {
            history = new ArrayList<>();
        }
        EChartBean echart = new EChartBean();
        List<EchartDataBean> chart = new ArrayList<>();
        if (history != null && history.size() > 0) {
            for (int i = 0; i < history.size(); i++) {
                EchartDataBean bean = new EchartDataBean();
                bean.setName(history.get(i).getDate());
                bean.setNumber(Float.parseFloat(history.get(i).getNow()));
                chart.add(bean);
            }
        }

        echart.setChart(chart);
        echart.setTitleName1("价格");
        // Runs after setChart, so NumberUtils sees the points it works from.
        NumberUtils.setChartMaxNumber(echart);
        this.echartDataQuShiJiGou = echart;
        if (loadFinishedQuShiJigou1) {
            // clearTooltip is called before each redraw made from here, and never from the
            // page-finished callback.
            echart_qushi_jigou_1.clearTooltip();
            echart_qushi_jigou_1.refreshEchartsWithOption(JSON.toJSONString(echartDataQuShiJiGou));
        }
    }


    /**
     * Opens a web page whose path ends in stock_type and sid; it does nothing until
     * getCompanyStockData has set both from a stock.
     */
    @OnClick(R.id.ll_yejibiaoxian)
    public void ll_yejibiaoxianClicked() {
        if (TextUtil.isEmpty(stock_type) || TextUtil.isEmpty(sid)) {
            return;
        }
        AdsWebviewActivity.intentToDefault(mContext, "https://app.example/saas/webview/stock/" + stock_type + "/" + sid);

    }

    /**
     * Copies pc_url from the fragment arguments to the clipboard; the three handlers below do
     * exactly the same for their own views.
     */
    @OnClick(R.id.aiv_bg_rongzijingli)
    public void on_aiv_bg_rongzijingli() {
        CopyUtils.copyText(pc_url, mContext);
    }

    /**
     * Same action as the handler above, wired to a different view.
     */
    @OnClick(R.id.aiv_bg_gudongxinxi)
    public void onaiv_bg_gudongxinxi() {
        CopyUtils.copyText(pc_url, mContext);
    }

    /**
     * Same action, for the view with id aiv_bg_zhuanli.
     */
    @OnClick(R.id.aiv_bg_zhuanli)
    public void onaiv_aiv_bg_zhuanli() {
        CopyUtils.copyText(pc_url, mContext);
    }

    /**
     * Same action, for the view with id aiv_bg_duiwaitouzi.
     */
    @OnClick(R.id.aiv_bg_duiwaitouzi)
    public void onaiv_aiv_bg_duiwaitouzi() {
        CopyUtils.copyText(pc_url, mContext);
    }

}
