/*
 * Shows one AI match result: a header for the matched investor with its score, a list of
 * recommended reasons, and four preference charts, each with its own description. newInstance
 * packs the result bean and a VIP flag into the arguments, onAttach reads them back, initView
 * inflates and binds the layout, and initData fills every view. Each chart is backed by an
 * EventChartBean field. The chart's WebViewClient serialises that field to JSON with fastjson
 * whenever its page finishes loading. A tab row picks which description and chart pair is visible,
 * and non-VIP users see only a panel that opens the VIP screen.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.VipActivity;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.BaseWebView;
import com.jalsalio.news.main_banglink.adapter.AiRecommendedReasonAdapter;
import com.jalsalio.news.main_banglink.bean.AiMatchResultBean;
import com.jalsalio.news.main_banglink.bean.NameCountBean;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment_new.CustomEchart;
import com.jalsalio.news.main_investment_new.NumberUtils;
import com.jalsalio.news.main_investment_new.RectangleRadioButtonView;
import com.jalsalio.news.main_investment_new.bean.EventChartBean;
import com.jalsalio.news.main_investment_new.bean.GraphDataBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * AI 匹配结果
 */
public class AiMatchResultFragment extends BaseFragment {
    /**
     * Match result read from the arguments in onAttach; initData reads it and its nested lists
     * directly, so it must be present before initData runs.
     */
    AiMatchResultBean aiMatchResultBean;
    AiRecommendedReasonAdapter aiRecommendedReasonAdapter;
    /**
     * True shows ll_content and hides rl_no_vip, false does the reverse; it stays false when the
     * argument is absent.
     */
    boolean isShowVip;

    /**
     * Shown in place of a chart when the selected tab's chart list is empty; all four tabs share
     * this one view.
     */
    @BindView(R.id.empty_imageview)
    AutoResizeHeightImageView empty_imageview;
    @BindView(R.id.ll_vc)
    LinearLayout ll_vc;
    @BindView(R.id.civ_vc)
    CustomImageView civ_vc;
    @BindView(R.id.tv_vc_name)
    TextView tv_vc_name;
    @BindView(R.id.tv_vc_type)
    TextView tv_vc_type;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_score_name)
    TextView tv_score_name;
    @BindView(R.id.rv_recommended_reason)
    RecyclerView rv_recommended_reason;
    @BindView(R.id.tv_look_vc_detail)
    TextView tv_look_vc_detail;

    /**
     * Tab row with four entries; positions 0 to 3 map to industry, second-level field, stage and
     * region in onSelect.
     */
    @BindView(R.id.radio_button)
    RectangleRadioButtonView mRadioButtonView;
    @BindView(R.id.echart_industry_data_desc)
    CustomEchart echart_industry_data_desc;
    @BindView(R.id.tv_reason_industry_data_desc)
    TextView tv_reason_industry_data_desc;

    @BindView(R.id.echart_second_industry)
    CustomEchart echart_second_industry;
    @BindView(R.id.tv_second_industry_desc)
    TextView tv_second_industry_desc;

    @BindView(R.id.echart_stage)
    CustomEchart echart_stage;
    @BindView(R.id.tv_reason_industry)
    TextView tv_reason_industry;

    @BindView(R.id.echart_district_data)
    CustomEchart echart_district_data;
    @BindView(R.id.tv_district_data)
    TextView tv_district_data;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.rl_no_vip)
    RelativeLayout rl_no_vip;


    /**
     * The chart models are fields, not locals, because the WebViewClient callbacks and the tab
     * listener read them after initData returns; eventChartBean1 holds the stage data.
     */
    EventChartBean eventChartBean_industry = new EventChartBean();
    EventChartBean eventChartBean_second_industry = new EventChartBean();
    EventChartBean eventChartBean1 = new EventChartBean();
    EventChartBean eventChartBean_district_data = new EventChartBean();

    /**
     * The keys written here must match the ones read in onAttach, and the bean is stored as a
     * Serializable.
     */
    public static Fragment newInstance(AiMatchResultBean aiMatchResultBean, boolean isShowVip) {
        Fragment fragment = new AiMatchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("aiMatchResultBean", aiMatchResultBean);
        bundle.putBoolean("isShowVip", isShowVip);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads both arguments back when the fragment attaches; if the bean key is missing,
     * getSerializable returns null and aiMatchResultBean stays null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (null != getArguments()) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                aiMatchResultBean = (AiMatchResultBean) bundle.getSerializable("aiMatchResultBean");
                isShowVip = bundle.getBoolean("isShowVip");
            }
        }
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.fragment_ai_match_result, null);
        ButterKnife.bind(this, mview);
        return mview;
    }

    @Override
    public void initData() {
        // Only visibility is switched here; the rest of initData still fills the content views
        // even when they are hidden.
        if (isShowVip) {
            ll_content.setVisibility(View.VISIBLE);
            rl_no_vip.setVisibility(View.GONE);
        } else {
            ll_content.setVisibility(View.GONE);
            rl_no_vip.setVisibility(View.VISIBLE);
        }

        // The reason list does not take part in nested scrolling, so a scrolling parent handles
        // the gesture instead.
        rv_recommended_reason.setNestedScrollingEnabled(false);

        final LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_recommended_reason.setLayoutManager(manager);
        // The adapter receives vc_desc as its data along with the constant 1.
        aiRecommendedReasonAdapter = new AiRecommendedReasonAdapter(mContext, aiMatchResultBean.getVc_desc(), 1);
        rv_recommended_reason.setAdapter(aiRecommendedReasonAdapter);

        final AiMatchResultBean.VcInfoDTO vc_info = aiMatchResultBean.getVc_info();
        // The province, city and country data from vc_info are resolved into one IdNameBean, whose
        // name fills the middle of the type line.
        IdNameBean addressIdName = AddressUtils.getAddressIdName(vc_info.getHead_office_province_data(), vc_info.getHead_office_city_data(), vc_info.getHead_office_country_data());
        tv_vc_name.setText(vc_info.getName());
        civ_vc.setImageBgSquare(vc_info.getLogo_full_path(), vc_info.getName());
        String is_cvc = vc_info.getIs_cvc();
        // Only the exact string "1" marks CVC; null, "0" or any other value keeps "VC/PE". For
        // example, is_cvc "1" yields "CVC | <address name> | <year>".
        String vcType = "VC/PE";
        if (is_cvc != null && is_cvc.equals("1"))
            vcType = "CVC";

        tv_vc_type.setText(vcType + " | " + addressIdName.getName() + " | " + DataUtils.getYear(vc_info.getDate_of_registration()));
        // The score is shown as it is with a percent sign appended, so 87 becomes "87%".
        tv_score.setText(aiMatchResultBean.getScore() + "%");
        // vc_info is final so this listener can capture it; a tap opens the detail page for the
        // company's unique id with the VC gather type.
        ll_vc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentToUtils.intentToDetail(mContext, vc_info.getCompany_data().getUnique_id(), GatherDetailActivity.gather_type_vc);
            }
        });


        //适配深色模式
        boolean darkModeState = BaseWebView.getDarkModeState(mContext);
        // The colour is grey in light mode and white when BaseWebView reports dark mode; it is
        // passed with the <span> markers to each of the four description texts.
        int textColor = Color.parseColor("#666666");
        if (darkModeState) {
            textColor = Color.parseColor("#ffffff");
        }

        //行业
        StringUtils.matcherStrColor(aiMatchResultBean.getIndustry_desc(), tv_reason_industry_data_desc, "<span>", "</span>", textColor);
        eventChartBean_industry.setSelectedName(aiMatchResultBean.getFirstSectorName());
        // Only the industry chart passes its data through ArrayListUtils.subArrayList with a limit
        // of 10; the other three charts take the full list.
        List list = ArrayListUtils.subArrayList(getChartData(aiMatchResultBean.getIndustry_data()), 10);
        eventChartBean_industry.setChart(list);
        eventChartBean_industry.setTitleName1("数量");
        eventChartBean_industry.setFirstLever(true);
        // Both industry charts use chart type 1053, while the stage and region charts use 1052.
        echart_industry_data_desc.setEchartType(1053);

        // Called after setChart so that it sees the final chart list of this bean.
        NumberUtils.setChartMaxNumber(eventChartBean_industry);
        // Data is pushed from onPageFinished so it reaches a page that has loaded. Each reload()
        // from the tab listener fires this again and serialises the bean anew.
        echart_industry_data_desc.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                echart_industry_data_desc.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_industry));
            }
        });

        //二级行业
        StringUtils.matcherStrColor(aiMatchResultBean.getSecond_industry_desc(), tv_second_industry_desc, "<span>", "</span>", textColor);
        eventChartBean_second_industry.setSelectedName(aiMatchResultBean.getSecondSectorName());
        eventChartBean_second_industry.setChart(getChartData(aiMatchResultBean.getSecond_industry()));
        eventChartBean_second_industry.setTitleName1("数量");
        eventChartBean_second_industry.setFirstLever(true);
        echart_second_industry.setEchartType(1053);

        NumberUtils.setChartMaxNumber(eventChartBean_second_industry);
        echart_second_industry.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                echart_second_industry.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_second_industry));
            }
        });
        //轮次
        StringUtils.matcherStrColor(aiMatchResultBean.getStage_desc(), tv_reason_industry, "<span>", "</span>", textColor);
        // Stage chart: its bean is eventChartBean1, and the funding stage's parent name is its
        // selected entry.
        eventChartBean1.setSelectedName(aiMatchResultBean.getFundingStageFatherName());
        eventChartBean1.setChart(getChartData(aiMatchResultBean.getStage_data()));
        eventChartBean1.setTitleName1("数量");
        eventChartBean1.setFirstLever(true);
        echart_stage.setEchartType(1052);
        echart_stage.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                echart_stage.refreshEchartsWithOption(JSON.toJSONString(eventChartBean1));
            }
        });
        //地区
        StringUtils.matcherStrColor(aiMatchResultBean.getDistrict_data_desc(), tv_district_data, "<span>", "</span>", textColor);
        // The region chart uses the province name as its selected entry.
        eventChartBean_district_data.setSelectedName(aiMatchResultBean.getProvinceName());
        eventChartBean_district_data.setChart(getChartData(aiMatchResultBean.getDistrict_data()));
        eventChartBean_district_data.setTitleName1("数量");
        eventChartBean_district_data.setFirstLever(true);
        echart_district_data.setEchartType(1052);
        echart_district_data.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                echart_district_data.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_district_data));
            }
        });

        // The tab labels are in order, and their indexes are the positions handled in onSelect, so
        // reordering the labels means reordering the branches too.
        List<String> list1 = new ArrayList<>();
        list1.add("偏好投资行业");
        list1.add("偏好投资二级领域");
        list1.add("偏好投资轮次");
        list1.add("偏好投资地区");
        mRadioButtonView.setData(list1);
        mRadioButtonView.setOnSelectListener(new RectangleRadioButtonView.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // Every description and chart is hidden first, so after a call with position 0 to
                // 3 only one tab's description shows. Any other position leaves all eight views
                // hidden and empty_imageview unchanged.
                tv_reason_industry_data_desc.setVisibility(View.GONE);
                echart_industry_data_desc.setVisibility(View.GONE);

                tv_second_industry_desc.setVisibility(View.GONE);
                echart_second_industry.setVisibility(View.GONE);

                tv_reason_industry.setVisibility(View.GONE);
                echart_stage.setVisibility(View.GONE);

                tv_district_data.setVisibility(View.GONE);
                echart_district_data.setVisibility(View.GONE);
                // For the chosen tab the description always shows. The chart shows and is reloaded
                // only if its list has at least one entry; otherwise empty_imageview takes its
                // place.
                if (position == 0) {
                    if (eventChartBean_industry != null && eventChartBean_industry.getChart() != null && eventChartBean_industry.getChart().size() > 0) {
                        tv_reason_industry_data_desc.setVisibility(View.VISIBLE);
                        echart_industry_data_desc.setVisibility(View.VISIBLE);
                        // reload() restarts the page, so the WebViewClient set in initData sends
                        // this bean's JSON again.
                        echart_industry_data_desc.reload();

                        empty_imageview.setVisibility(View.GONE);

                    } else {
                        tv_reason_industry_data_desc.setVisibility(View.VISIBLE);
                        echart_industry_data_desc.setVisibility(View.GONE);

                        empty_imageview.setVisibility(View.VISIBLE);
                    }
                } else if (position == 1) {
                    if (eventChartBean_second_industry != null && eventChartBean_second_industry.getChart() != null && eventChartBean_second_industry.getChart().size() > 0) {
                        tv_second_industry_desc.setVisibility(View.VISIBLE);
                        echart_second_industry.setVisibility(View.VISIBLE);
                        echart_second_industry.reload();

                        empty_imageview.setVisibility(View.GONE);

                    } else {
                        tv_second_industry_desc.setVisibility(View.VISIBLE);
                        echart_second_industry.setVisibility(View.GONE);

                        empty_imageview.setVisibility(View.VISIBLE);
                    }
                } else if (position == 2) {
                    if (eventChartBean1 != null && eventChartBean1.getChart() != null && eventChartBean1.getChart().size() > 0) {
                        tv_reason_industry.setVisibility(View.VISIBLE);
                        echart_stage.setVisibility(View.VISIBLE);
                        echart_stage.reload();

                        empty_imageview.setVisibility(View.GONE);

                    } else {
                        tv_reason_industry.setVisibility(View.VISIBLE);
                        echart_stage.setVisibility(View.GONE);

                        empty_imageview.setVisibility(View.VISIBLE);
                    }
                } else if (position == 3) {
                    // For example, an empty district_data list gives tv_district_data plus the
                    // empty image, with the region chart hidden.
                    if (eventChartBean_district_data != null && eventChartBean_district_data.getChart() != null && eventChartBean_district_data.getChart().size() > 0) {
                        tv_district_data.setVisibility(View.VISIBLE);
                        echart_district_data.setVisibility(View.VISIBLE);
                        echart_district_data.reload();

                        empty_imageview.setVisibility(View.GONE);
                    } else {
                        tv_district_data.setVisibility(View.VISIBLE);
                        echart_district_data.setVisibility(View.GONE);

                        empty_imageview.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    /**
     * Maps each NameCountBean to a GraphDataBean in the same order, copying the count into number,
     * count and amount_display (as text). For example, name "A" with count 5 gives number 5, count
     * 5 and amount_display "5". An empty list gives an empty list, and the argument must not be
     * null.
     */
    public List<GraphDataBean> getChartData(List<NameCountBean> stage_data) {
        List<GraphDataBean> list = new ArrayList<>();
        for (int i = 0; i < stage_data.size(); i++) {
            GraphDataBean bean = new GraphDataBean();
            bean.setName(stage_data.get(i).getName());
            bean.setNumber(stage_data.get(i).getCount());
            bean.setCount(stage_data.get(i).getCount());
            bean.setAmount_display(stage_data.get(i).getCount() + "");
            list.add(bean);
        }

        return list;
    }

    /**
     * Opens the detail activity and passes it the whole match result bean.
     */
    @OnClick(R.id.tv_look_vc_detail)
    void look_vc_detail_click() {
        AiMatchResultDetailActivity.intentTo(mContext, aiMatchResultBean);
    }

    /**
     * The whole non-VIP panel is clickable and leads to the VIP screen.
     */
    @OnClick(R.id.rl_no_vip)
    void look_rl_no_vip_click() {
        VipActivity.intentTo(mContext);
    }
}
