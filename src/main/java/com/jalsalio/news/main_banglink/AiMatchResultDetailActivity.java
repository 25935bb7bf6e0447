/*
 * Shows one investment institution's AI match result, started through intentTo with a serialized
 * result bean, and lets the user save the page to the gallery as an image. onCreate fills two
 * parallel copies of the page. The first copy gives each of its eleven chart sections a
 * WebView-based CustomEchart. The second copy has a plain ImageView in each matching slot, which
 * receives a still image of that chart. Each section calls webViewLoadFinished once, either when
 * its chart page finishes loading or at once when it has no data; that call counts the event and
 * runs GetSaveImage, which pulls every loaded chart out as a base64 image through JavaScript. The
 * download button saves only after all eleven sections have reported, then waits five seconds on
 * the main thread before drawing ns_layout_2 into a bitmap.
 */
package com.jalsalio.news.main_banglink;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.BaseWebView;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_banglink.adapter.AiRecommendedReasonAdapter;
import com.jalsalio.news.main_banglink.bean.AiMatchResultBean;
import com.jalsalio.news.main_banglink.bean.NameCountBean;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.main_investment_new.CustomEchart;
import com.jalsalio.news.main_investment_new.NumberUtils;
import com.jalsalio.news.main_investment_new.bean.EventChartBean;
import com.jalsalio.news.main_investment_new.bean.EventChartBeanString;
import com.jalsalio.news.main_investment_new.bean.GraphDataBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DialogUtils;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Uses the inherited context and mContext as the Context for layout managers, adapters, requests,
 * dialogs and the gallery save.
 */
public class AiMatchResultDetailActivity extends BaseActivity {
    /**
     * First copy of the page: each section pairs a description TextView, a CustomEchart that
     * renders its chart inside a WebView, and an empty-state image that replaces the chart when
     * the section has no data.
     */
    @BindView(R.id.rv_recommended_reason)
    RecyclerView rv_recommended_reason;
    @BindView(R.id.tv_vc_name)
    TextView tv_vc_name;
    @BindView(R.id.tv_vc_type)
    TextView tv_vc_type;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.civ_vc)
    CustomImageView civ_vc;
    @BindView(R.id.tv_score_name)
    TextView tv_score_name;
    @BindView(R.id.tv_march_score)
    TextView tv_march_score;
    @BindView(R.id.tv_touzicishu)
    TextView tv_touzicishu;
    @BindView(R.id.tv_touzigongsi)
    TextView tv_touzigongsi;
    @BindView(R.id.tv_touzixiayilun)
    TextView tv_touzixiayilun;
    @BindView(R.id.tv_reason_industry)
    TextView tv_reason_industry;
    @BindView(R.id.echart_stage)
    CustomEchart echart_stage;
    @BindView(R.id.empty_stage)
    AutoResizeHeightImageView empty_stage;
    @BindView(R.id.tv_reason_five_years_stage_desc)
    TextView tv_reason_five_years_stage_desc;
    @BindView(R.id.echart_five_years_stage_desc)
    CustomEchart echart_five_years_stage_desc;
    @BindView(R.id.empty_five_years_stage)
    AutoResizeHeightImageView empty_five_years_stage;
    @BindView(R.id.tv_reason_industry_data_desc)
    TextView tv_reason_industry_data_desc;
    @BindView(R.id.echart_industry_data_desc)
    CustomEchart echart_industry_data_desc;
    @BindView(R.id.empty_industry)
    AutoResizeHeightImageView empty_industry;
    @BindView(R.id.tv_reason_five_year_industry_data_desc)
    TextView tv_reason_five_year_industry_data_desc;
    @BindView(R.id.echart_five_year_industry_data_desc)
    CustomEchart echart_five_year_industry_data_desc;
    @BindView(R.id.empty_five_year_industry)
    AutoResizeHeightImageView empty_five_year_industry;
    @BindView(R.id.tv_second_industry_desc)
    TextView tv_second_industry_desc;
    @BindView(R.id.echart_second_industry)
    CustomEchart echart_second_industry;
    @BindView(R.id.empty_second_industry)
    AutoResizeHeightImageView empty_second_industry;
    @BindView(R.id.tv_five_years_industry)
    TextView tv_five_years_industry;
    @BindView(R.id.echart_five_years_industry)
    CustomEchart echart_five_years_industry;
    @BindView(R.id.empty_five_years_industry)
    AutoResizeHeightImageView empty_five_years_industry;
    @BindView(R.id.tv_district_data)
    TextView tv_district_data;
    @BindView(R.id.echart_district_data)
    CustomEchart echart_district_data;
    @BindView(R.id.empty_district)
    AutoResizeHeightImageView empty_district;
    @BindView(R.id.tv_five_years_district)
    TextView tv_five_years_district;
    @BindView(R.id.echart_five_years_district)
    CustomEchart echart_five_years_district;
    @BindView(R.id.empty_five_years_district)
    AutoResizeHeightImageView empty_five_years_district;
    @BindView(R.id.tv_tags_data)
    TextView tv_tags_data;
    @BindView(R.id.echart_tags_data)
    CustomEchart echart_tags_data;
    @BindView(R.id.empty_tags)
    AutoResizeHeightImageView empty_tags;
    @BindView(R.id.tv_team_desc)
    TextView tv_team_desc;
    @BindView(R.id.echart_team_desc)
    CustomEchart echart_team_desc;
    @BindView(R.id.empty_team)
    AutoResizeHeightImageView empty_team;
    @BindView(R.id.tv_currency_data_desc)
    TextView tv_currency_data_desc;
    @BindView(R.id.echart_currency_data_desc)
    CustomEchart echart_currency_data_desc;
    @BindView(R.id.empty_currency)
    AutoResizeHeightImageView empty_currency;
    /**
     * Page title, set once in onCreate.
     */
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    /**
     * Tapping this card opens the institution's detail page by unique_id; the second copy's card
     * gets no listener in this class.
     */
    @BindView(R.id.ll_vc)
    LinearLayout ll_vc;
    /**
     * Second copy of the page: same texts, but every chart slot is a plain ImageView. GetSaveImage
     * fills it with a bitmap decoded from the matching CustomEchart, or with the no-data drawable.
     */
    @BindView(R.id.tv_vc_name_2)
    TextView tv_vc_name_2;
    @BindView(R.id.tv_vc_type_2)
    TextView tv_vc_type_2;
    @BindView(R.id.tv_score_2)
    TextView tv_score_2;
    @BindView(R.id.tv_score_name_2)
    TextView tv_score_name_2;
    @BindView(R.id.tv_march_score_2)
    TextView tv_march_score_2;
    @BindView(R.id.ll_vc_2)
    LinearLayout ll_vc_2;
    @BindView(R.id.civ_vc_2)
    CustomImageView civ_vc_2;
    @BindView(R.id.tv_touzicishu_2)
    TextView tv_touzicishu_2;
    @BindView(R.id.tv_touzigongsi_2)
    TextView tv_touzigongsi_2;
    @BindView(R.id.tv_touzixiayilun_2)
    TextView tv_touzixiayilun_2;
    @BindView(R.id.tv_reason_industry_2)
    TextView tv_reason_industry_2;
    @BindView(R.id.echart_stage_2)
    ImageView echart_stage_2;
    @BindView(R.id.tv_reason_five_years_stage_desc_2)
    TextView tv_reason_five_years_stage_desc_2;
    @BindView(R.id.echart_five_years_stage_desc_2)
    ImageView echart_five_years_stage_desc_2;
    @BindView(R.id.tv_reason_industry_data_desc_2)
    TextView tv_reason_industry_data_desc_2;
    @BindView(R.id.echart_industry_data_desc_2)
    ImageView echart_industry_data_desc_2;
    @BindView(R.id.tv_reason_five_year_industry_data_desc_2)
    TextView tv_reason_five_year_industry_data_desc_2;
    @BindView(R.id.echart_five_year_industry_data_desc_2)
    ImageView echart_five_year_industry_data_desc_2;
    @BindView(R.id.tv_second_industry_desc_2)
    TextView tv_second_industry_desc_2;
    @BindView(R.id.echart_second_industry_2)
    ImageView echart_second_industry_2;
    @BindView(R.id.tv_five_years_industry_2)
    TextView tv_five_years_industry_2;
    @BindView(R.id.echart_five_years_industry_2)
    ImageView echart_five_years_industry_2;
    @BindView(R.id.tv_district_data_2)
    TextView tv_district_data_2;
    @BindView(R.id.echart_district_data_2)
    ImageView echart_district_data_2;
    @BindView(R.id.tv_five_years_district_2)
    TextView tv_five_years_district_2;
    @BindView(R.id.echart_five_years_district_2)
    ImageView echart_five_years_district_2;
    @BindView(R.id.tv_tags_data_2)
    TextView tv_tags_data_2;
    @BindView(R.id.echart_tags_data_2)
    ImageView echart_tags_data_2;
    @BindView(R.id.tv_team_desc_2)
    TextView tv_team_desc_2;
    @BindView(R.id.echart_team_desc_2)
    ImageView echart_team_desc_2;
    @BindView(R.id.tv_currency_data_desc_2)
    TextView tv_currency_data_desc_2;
    @BindView(R.id.echart_currency_data_desc_2)
    ImageView echart_currency_data_desc_2;
    @BindView(R.id.ns_layout)
    NestedScrollView ns_layout;
    @BindView(R.id.tv_five_year_industry_data_title)
    TextView tv_five_year_industry_data_title;
    @BindView(R.id.tv_five_year_industry_data_title_2)
    TextView tv_five_year_industry_data_title_2;
    /**
     * The scroll view that getWindowBitmap draws when saving, so only what sits under it reaches
     * the saved image.
     */
    @BindView(R.id.ns_layout_2)
    NestedScrollView ns_layout_2;
    @BindView(R.id.rv_recommended_reason_2)
    RecyclerView rv_recommended_reason_2;
    /**
     * Both adapters are built from the same vc_desc list, one for each copy of the page.
     */
    AiRecommendedReasonAdapter aiRecommendedReasonAdapter_2;
    AiRecommendedReasonAdapter aiRecommendedReasonAdapter;

    /**
     * Read from the launching Intent in onCreate; the tags and currency page callbacks read it
     * again later, so it must stay set for the activity's life.
     */
    AiMatchResultBean aiMatchResultBean;
    private ProgressDialog progressDialog;

    /**
     * Entry point for this screen: the bean travels as a Serializable extra under the same key
     * that onCreate reads back.
     */
    public static void intentTo(Context context, AiMatchResultBean aiMatchResultBean) {
        Intent intent = new Intent(context, AiMatchResultDetailActivity.class);
        intent.putExtra("aiMatchResultBean", aiMatchResultBean);
        context.startActivity(intent);
    }

    /**
     * Institution id taken from vc_info's company data; the card click and the tv_bp button both
     * use it to open detail pages.
     */
    private String unique_id;
    /**
     * Each have_ flag records whether a section had data, and GetSaveImage reads it to choose
     * between asking the WebView for an image and showing the no-data drawable. The flags start
     * false, so a GetSaveImage run triggered before onCreate reaches a section treats that section
     * as empty.
     */
    boolean have_stage_data = false;
    /**
     * Chart option for the stage section, filled in onCreate and serialized to JSON once the chart
     * page has loaded.
     */
    EventChartBean eventChartBean1=new EventChartBean();

    boolean have_five_years_stage = false;
    EventChartBean eventChartBean_years_stage=new EventChartBean();

    boolean have_industry = false;
    EventChartBean eventChartBean_industry=new EventChartBean();

    boolean have_five_year_industry= false;
    EventChartBean eventChartBean_five_year_industry=new EventChartBean();

    boolean have_second_industry = false;
    EventChartBean eventChartBean_second_industry=new EventChartBean();

    boolean have_five_years_industry = false;
    EventChartBean eventChartBean_five_years_industry=new EventChartBean();

    boolean have_district = false;
    EventChartBean eventChartBean_district_data=new EventChartBean();

    boolean have_five_years_district = false;
    EventChartBean eventChartBean_five_years_district=new EventChartBean();

    boolean have_tags = false;
    EventChartBean eventChartBean_tags_data=new EventChartBean();

    /**
     * Starts true and is never cleared in this class: the team section has no data check and
     * always renders and snapshots its chart.
     */
    boolean have_team = true;
    /**
     * Team chart carries three counts in its title fields rather than a list of bars.
     */
    EventChartBeanString eventChartBean_team_desc=new EventChartBeanString();

    /**
     * Currency data is serialized straight from the bean, so no option object is kept for it.
     */
    boolean have_currency = false;

    /**
     * Each js_ flag is set to true once its section's snapshot ImageView has been filled, with
     * either a decoded chart or the no-data drawable.
     */
    boolean js_stage = false;
    boolean js_five_years_stage = false;
    boolean  js_industry_data= false;
    boolean js_five_year_industry= false;
    boolean js_second_industry = false;
    boolean js_qushi_jigou = false;
    boolean  js_district_data= false;
    boolean js_five_years_district = false;
    boolean  js_tags_data= false;
    boolean js_team_desc = false;
    boolean js_currency_data = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_ai_match_detail_result);
        ButterKnife.bind(this);

        tvTitleCommond.setText("AI匹配投资机构");

        // Precondition: the activity must be started with this extra, as intentTo does; every
        // later step dereferences the bean and its vc_info.
        aiMatchResultBean = (AiMatchResultBean) getIntent().getSerializableExtra("aiMatchResultBean");

        AiMatchResultBean.VcInfoDTO vc_info=aiMatchResultBean.getVc_info();

        // Resolves the head office's province, city and country data into one IdNameBean; its name
        // goes into the type line of both cards.
        IdNameBean entity=AddressUtils.getAddressIdName(vc_info.getHead_office_province_data(),vc_info.getHead_office_city_data(),vc_info.getHead_office_country_data());

        unique_id=vc_info.getCompany_data().getUnique_id();
        // The three counts are written to both copies so the snapshot page carries the same
        // figures as the first copy.
        tv_touzicishu.setText(vc_info.getVc_event_num());
        tv_touzigongsi.setText(vc_info.getVc_company_num());
        tv_touzixiayilun.setText(vc_info.getNext_stage_num());

        tv_touzicishu_2.setText(vc_info.getVc_event_num());
        tv_touzigongsi_2.setText(vc_info.getVc_company_num());
        tv_touzixiayilun_2.setText(vc_info.getNext_stage_num());

        // Nested scrolling is turned off so the list moves with the surrounding NestedScrollView
        // instead of scrolling on its own; the second list below gets the same setup.
        rv_recommended_reason.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_recommended_reason.setLayoutManager(linearLayoutManager);
        aiRecommendedReasonAdapter = new AiRecommendedReasonAdapter(mContext, aiMatchResultBean.getVc_desc());
        rv_recommended_reason.setAdapter(aiRecommendedReasonAdapter);

        rv_recommended_reason_2.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        rv_recommended_reason_2.setLayoutManager(linearLayoutManager2);
        aiRecommendedReasonAdapter_2 = new AiRecommendedReasonAdapter(mContext, aiMatchResultBean.getVc_desc());
        rv_recommended_reason_2.setAdapter(aiRecommendedReasonAdapter_2);


        tv_vc_name.setText(vc_info.getName());
        civ_vc.setImageBgSquare(vc_info.getLogo_full_path(),vc_info.getName());

        // Type label is "CVC" only when is_cvc is exactly "1"; null or any other value keeps
        // "VC/PE".
        String vc_type="VC/PE";
        String is_cvc=vc_info.getIs_cvc();
        if(is_cvc != null && is_cvc.equals("1")){
            vc_type="CVC";
        }

        // Joins the label, the region name and the year that DataUtils takes from the registration
        // date, separated by " | ".
        tv_vc_type.setText(vc_type+" | "+entity.getName()+" | "+DataUtils.getYear(vc_info.getDate_of_registration())+"");

        // The score gets a percent sign appended, so a score of 85 shows as "85%". The following
        // line tells the user their project's completeness score and that filling in more details
        // improves the matching.
        tv_score.setText(aiMatchResultBean.getScore()+"%");
        tv_march_score.setText("您的项目信息完整度为"+aiMatchResultBean.getProjectTotalScore()+"，补充完整度有利于更精准的匹配适合您的投资机构");

        ll_vc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentToUtils.intentToDetail(mContext,unique_id, GatherDetailActivity.gather_type_vc);
            }
        });

        tv_vc_name_2.setText(vc_info.getName());
        civ_vc_2.setImageBgSquare(vc_info.getLogo_full_path(),vc_info.getName());
        // Unlike the first card, this type line starts with fund_type rather than the CVC or VC/PE
        // label.
        tv_vc_type_2.setText(vc_info.getFund_type()+" | "+entity.getName()+" | "+DataUtils.getYear(vc_info.getDate_of_registration())+"");
        tv_score_2.setText(aiMatchResultBean.getScore()+"%");
        tv_march_score_2.setText("您的项目信息完整度为"+aiMatchResultBean.getProjectTotalScore()+"，补充完整度有利于更精准的匹配适合您的投资机构");


        // Highlight colour for span text is #333333 normally and #ffffff when BaseWebView reports
        // dark mode.
        boolean is_dark_time = BaseWebView.getDarkModeState(mContext);
        int backgroundColor = Color.parseColor("#333333");
        if(is_dark_time){
            backgroundColor = Color.parseColor("#ffffff");
        }

        // Every section description is passed with "<span>" and "</span>" as delimiters and the
        // colour above, once for each copy's TextView.
        StringUtils.matcherStrColor(aiMatchResultBean.getStage_desc(), tv_reason_industry, "<span>", "</span>", backgroundColor);
        StringUtils.matcherStrColor(aiMatchResultBean.getStage_desc(), tv_reason_industry_2, "<span>", "</span>", backgroundColor);

        // A section counts as having data only when its list is non-null and non-empty; otherwise
        // the empty image takes the chart's place.
        if(aiMatchResultBean.getStage_data() != null && aiMatchResultBean.getStage_data().size() > 0 ){
            have_stage_data = true;
            echart_stage.setVisibility(View.VISIBLE);
            empty_stage.setVisibility(View.GONE);

            // Option for this section: the selected name, the bars built by getChartData, the
            // series title "数量" and the first-level flag. Most list sections here share echart
            // type 1052.
            eventChartBean1.setSelectedName(aiMatchResultBean.getFundingStageFatherName());
            eventChartBean1.setChart(getChartData(aiMatchResultBean.getStage_data()));
            eventChartBean1.setTitleName1("数量");
            eventChartBean1.setFirstLever(true);
            echart_stage.setEchartType(1052);

            // The option is pushed only after the chart page reports finished. The same callback
            // counts this section toward the download check and reruns GetSaveImage for every
            // section.
            echart_stage.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    webViewLoadFinished();

                    echart_stage.refreshEchartsWithOption(JSON.toJSONString(eventChartBean1));


                }
            });
        }else {
            // An empty section still reports once, right away, so the eleven-section total can be
            // reached without a page load.
            webViewLoadFinished();
            have_stage_data= false;
            echart_stage.setVisibility(View.GONE);
            empty_stage.setVisibility(View.VISIBLE);
        }


        StringUtils.matcherStrColor(aiMatchResultBean.getFive_years_stage_desc(), tv_reason_five_years_stage_desc, "<span>", "</span>", backgroundColor);
        StringUtils.matcherStrColor(aiMatchResultBean.getFive_years_stage_desc(), tv_reason_five_years_stage_desc_2, "<span>", "</span>", backgroundColor);

        // Five-year stage section follows the same pattern, again selecting the funding-stage
        // parent name.
        if(aiMatchResultBean.getFive_years_stage_data() != null && aiMatchResultBean.getFive_years_stage_data().size() > 0 ){
            have_five_years_stage= true;
            echart_five_years_stage_desc.setVisibility(View.VISIBLE);
            empty_five_years_stage.setVisibility(View.GONE);

            eventChartBean_years_stage.setChart(getChartData(aiMatchResultBean.getFive_years_stage_data()));
            eventChartBean_years_stage.setSelectedName(aiMatchResultBean.getFundingStageFatherName());
            eventChartBean_years_stage.setTitleName1("数量");
            eventChartBean_years_stage.setFirstLever(true);
            echart_five_years_stage_desc.setEchartType(1052);

            echart_five_years_stage_desc.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    webViewLoadFinished();

                    echart_five_years_stage_desc.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_years_stage));


                }
            });
        }else {
            webViewLoadFinished();
            have_five_years_stage= false;
            echart_five_years_stage_desc.setVisibility(View.GONE);
            empty_five_years_stage.setVisibility(View.VISIBLE);
        }

        StringUtils.matcherStrColor(aiMatchResultBean.getIndustry_desc(), tv_reason_industry_data_desc, "<span>", "</span>", backgroundColor);
        StringUtils.matcherStrColor(aiMatchResultBean.getIndustry_desc(), tv_reason_industry_data_desc_2, "<span>", "</span>", backgroundColor);

        if(aiMatchResultBean.getIndustry_data() != null && aiMatchResultBean.getIndustry_data().size() > 0 ){
            have_industry= true;
            echart_industry_data_desc.setVisibility(View.VISIBLE);
            empty_industry.setVisibility(View.GONE);

            // Industry section selects the first-level sector name.
            eventChartBean_industry.setSelectedName(aiMatchResultBean.getFirstSectorName());
            eventChartBean_industry.setChart(getChartData(aiMatchResultBean.getIndustry_data()));
            eventChartBean_industry.setTitleName1("数量");
            eventChartBean_industry.setFirstLever(true);
            echart_industry_data_desc.setEchartType(1052);

            echart_industry_data_desc.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    webViewLoadFinished();

                    echart_industry_data_desc.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_industry));


                }
            });
        }else {
            webViewLoadFinished();
            have_industry= false;
            echart_industry_data_desc.setVisibility(View.GONE);
            empty_industry.setVisibility(View.VISIBLE);
        }

        StringUtils.matcherStrColor(aiMatchResultBean.getFive_year_industry_desc(), tv_reason_five_year_industry_data_desc, "<span>", "</span>", backgroundColor);
        StringUtils.matcherStrColor(aiMatchResultBean.getFive_year_industry_desc(), tv_reason_five_year_industry_data_desc_2, "<span>", "</span>", backgroundColor);
        // Both titles embed the first-level sector name; a null name would appear as the text
        // "null" through string concatenation.
        tv_five_year_industry_data_title.setText(aiMatchResultBean.getFirstSectorName()+"细分二级领域近五年投资分析");
        tv_five_year_industry_data_title_2.setText(aiMatchResultBean.getFirstSectorName()+"细分二级领域近五年投资分析");


        if(aiMatchResultBean.getFive_year_industry_data() != null && aiMatchResultBean.getFive_year_industry_data().size() > 0 ){
            have_five_year_industry= true;
            echart_five_year_industry_data_desc.setVisibility(View.VISIBLE);
            empty_five_year_industry.setVisibility(View.GONE);

            eventChartBean_five_year_industry.setSelectedName(aiMatchResultBean.getFirstSectorName());
            eventChartBean_five_year_industry.setChart(getChartData(aiMatchResultBean.getFive_year_industry_data()));
            eventChartBean_five_year_industry.setTitleName1("数量");
            eventChartBean_five_year_industry.setFirstLever(true);
            echart_five_year_industry_data_desc.setEchartType(1052);

            echart_five_year_industry_data_desc.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    webViewLoadFinished();

                    echart_five_year_industry_data_desc.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_five_year_industry));


                }
            });
        }else {
            webViewLoadFinished();
            have_five_year_industry= false;
            echart_five_year_industry_data_desc.setVisibility(View.GONE);
            empty_five_year_industry.setVisibility(View.VISIBLE);
        }

        StringUtils.matcherStrColor(aiMatchResultBean.getSecond_industry_desc(), tv_second_industry_desc, "<span>", "</span>", backgroundColor);
        StringUtils.matcherStrColor(aiMatchResultBean.getSecond_industry_desc(), tv_second_industry_desc_2, "<span>", "</span>", backgroundColor);

        if(aiMatchResultBean.getSecond_industry() != null && aiMatchResultBean.getSecond_industry().size() > 0 ){
            have_second_industry= true;
            echart_second_industry.setVisibility(View.VISIBLE);
            empty_second_industry.setVisibility(View.GONE);

            // Second-level sector section selects its own sector name and uses type 1053.
            // NumberUtils sets a maximum on the option before it is serialized.
            eventChartBean_second_industry.setSelectedName(aiMatchResultBean.getSecondSectorName());
            eventChartBean_second_industry.setChart(getChartData(aiMatchResultBean.getSecond_industry()));
            eventChartBean_second_industry.setTitleName1("数量");
            eventChartBean_second_industry.setFirstLever(true);
            NumberUtils.setChartMaxNumber(eventChartBean_second_industry);
            echart_second_industry.setEchartType(1053);

            echart_second_industry.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    webViewLoadFinished();

                    echart_second_industry.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_second_industry));


                }
            });
        }else {
            webViewLoadFinished();
            have_second_industry= false;
            echart_second_industry.setVisibility(View.GONE);
            empty_second_industry.setVisibility(View.VISIBLE);
        }

        StringUtils.matcherStrColor(aiMatchResultBean.getIndustry_overview_desc(), tv_five_years_industry, "<span>", "</span>", backgroundColor);
        StringUtils.matcherStrColor(aiMatchResultBean.getIndustry_overview_desc(), tv_five_years_industry_2, "<span>", "</span>", backgroundColor);

        if(aiMatchResultBean.getIndustry_overview() != null && aiMatchResultBean.getIndustry_overview().size() > 0 ){
            have_five_years_industry= true;
            echart_five_years_industry.setVisibility(View.VISIBLE);
            empty_five_years_industry.setVisibility(View.GONE);

            // Industry overview sets neither a selected name nor the first-level flag and uses
            // type 3003.
            eventChartBean_five_years_industry.setChart(getChartData(aiMatchResultBean.getIndustry_overview()));
            eventChartBean_five_years_industry.setTitleName1("数量");
            echart_five_years_industry.setEchartType(3003);

            echart_five_years_industry.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    webViewLoadFinished();

                    echart_five_years_industry.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_five_years_industry));


                }
            });
        }else {
            webViewLoadFinished();
            have_five_years_industry= false;
            echart_five_years_industry.setVisibility(View.GONE);
            empty_five_years_industry.setVisibility(View.VISIBLE);
        }

        StringUtils.matcherStrColor(aiMatchResultBean.getDistrict_data_desc(), tv_district_data, "<span>", "</span>", backgroundColor);
        StringUtils.matcherStrColor(aiMatchResultBean.getDistrict_data_desc(), tv_district_data_2, "<span>", "</span>", backgroundColor);

        if(aiMatchResultBean.getDistrict_data() != null && aiMatchResultBean.getDistrict_data().size() > 0 ){
            have_district= true;
            echart_district_data.setVisibility(View.VISIBLE);
            empty_district.setVisibility(View.GONE);

            // Both district sections select the province name.
            eventChartBean_district_data.setSelectedName(aiMatchResultBean.getProvinceName());
            eventChartBean_district_data.setChart(getChartData(aiMatchResultBean.getDistrict_data()));
            eventChartBean_district_data.setTitleName1("数量");
            eventChartBean_district_data.setFirstLever(true);
            echart_district_data.setEchartType(1052);

            echart_district_data.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                   webViewLoadFinished();

                    echart_district_data.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_district_data));


                }
            });
        }else {
            webViewLoadFinished();
            have_district= false;
            echart_district_data.setVisibility(View.GONE);
            empty_district.setVisibility(View.VISIBLE);
        }

        StringUtils.matcherStrColor(aiMatchResultBean.getFive_years_district_desc(), tv_five_years_district, "<span>", "</span>", backgroundColor);
        StringUtils.matcherStrColor(aiMatchResultBean.getFive_years_district_desc(), tv_five_years_district_2, "<span>", "</span>", backgroundColor);

        if(aiMatchResultBean.getFive_years_district_data() != null && aiMatchResultBean.getFive_years_district_data().size() > 0 ){
            have_five_years_district= true;
            echart_five_years_district.setVisibility(View.VISIBLE);
            empty_five_years_district.setVisibility(View.GONE);

            eventChartBean_five_years_district.setSelectedName(aiMatchResultBean.getProvinceName());
            eventChartBean_five_years_district.setChart(getChartData(aiMatchResultBean.getFive_years_district_data()));
            eventChartBean_five_years_district.setTitleName1("数量");
            eventChartBean_five_years_district.setFirstLever(true);
            echart_five_years_district.setEchartType(1052);

            echart_five_years_district.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    webViewLoadFinished();

                    echart_five_years_district.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_five_years_district));


                }
            });
        }else {
            webViewLoadFinished();
            have_five_years_district= false;
            echart_five_years_district.setVisibility(View.GONE);
            empty_five_years_district.setVisibility(View.VISIBLE);
        }

        StringUtils.matcherStrColor(aiMatchResultBean.getTags_data_desc(), tv_tags_data, "<span>", "</span>", backgroundColor);
        StringUtils.matcherStrColor(aiMatchResultBean.getTags_data_desc(), tv_tags_data_2, "<span>", "</span>", backgroundColor);

        // Tags section builds no option object: the echart type is 1054, and the bean's tags list
        // is serialized as-is when the page finishes.
        if(aiMatchResultBean.getTags_data() != null && aiMatchResultBean.getTags_data().size() > 0 ){
            have_tags= true;
            echart_tags_data.setVisibility(View.VISIBLE);
            empty_tags.setVisibility(View.GONE);


            echart_tags_data.setEchartType(1054);

            echart_tags_data.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    webViewLoadFinished();

                    echart_tags_data.refreshEchartsWithOption(JSON.toJSONString(aiMatchResultBean.getTags_data()));


                }
            });
        }else {
            webViewLoadFinished();
            have_tags= false;
            echart_tags_data.setVisibility(View.GONE);
            empty_tags.setVisibility(View.VISIBLE);
        }

        StringUtils.matcherStrColor(aiMatchResultBean.getTeam_desc(), tv_team_desc, "<span>", "</span>", backgroundColor);
        StringUtils.matcherStrColor(aiMatchResultBean.getTeam_desc(), tv_team_desc_2, "<span>", "</span>", backgroundColor);


        // Team section has no data check. Its three counts fill the title fields of a string-typed
        // option with type 1055, and it reports only through onPageFinished.
        eventChartBean_team_desc.setTitleName(aiMatchResultBean.getFormer_investor_count());
        eventChartBean_team_desc.setTitleName1(aiMatchResultBean.getTeam_school_count());
        eventChartBean_team_desc.setTitleName2(aiMatchResultBean.getTeam_count());
        echart_team_desc.setEchartType(1055);

        echart_team_desc.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webViewLoadFinished();

                echart_team_desc.refreshEchartsWithOption(JSON.toJSONString(eventChartBean_team_desc));


            }
        });

        StringUtils.matcherStrColor(aiMatchResultBean.getCurrency_data_desc(), tv_currency_data_desc, "<span>", "</span>", backgroundColor);
        StringUtils.matcherStrColor(aiMatchResultBean.getCurrency_data_desc(), tv_currency_data_desc_2, "<span>", "</span>", backgroundColor);

        // Currency section, like tags, sends the bean's list directly, with type 8008.
        if(aiMatchResultBean.getCurrency_data() != null && aiMatchResultBean.getCurrency_data().size() > 0 ){
            have_currency= true;
            echart_currency_data_desc.setVisibility(View.VISIBLE);
            empty_currency.setVisibility(View.GONE);
            echart_currency_data_desc.setEchartType(8008);

            echart_currency_data_desc.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    webViewLoadFinished();

                    echart_currency_data_desc.refreshEchartsWithOption(JSON.toJSONString(aiMatchResultBean.getCurrency_data()));


                }
            });
        }else{
            webViewLoadFinished();
            have_currency= false;
            echart_currency_data_desc.setVisibility(View.GONE);
            empty_currency.setVisibility(View.VISIBLE);
        }


    }
    /**
     * Converts name/count pairs into chart bars, copying each count into both number and count.
     * For example, one entry named A with count 3 yields one bar named A whose number and count
     * are both 3. Callers only pass lists already checked as non-null and non-empty; a null list
     * would throw on size().
     */
    public List<GraphDataBean> getChartData(List<NameCountBean> investmentStyleCountList) {
        List<GraphDataBean> graphDataList = new ArrayList();
        GraphDataBean graphDataBean = null;
        // Creates a fresh bean per entry, so the output list keeps the input order and length.
        for (int i = 0; i < investmentStyleCountList.size(); i++) {
            graphDataBean = new GraphDataBean();
            graphDataBean.setName(investmentStyleCountList.get(i).getName());
            graphDataBean.setNumber(investmentStyleCountList.get(i).getCount());
            graphDataBean.setCount(investmentStyleCountList.get(i).getCount());
            graphDataList.add(graphDataBean);
        }

        return graphDataList;
    }

    /**
     * Must equal the number of sections that call webViewLoadFinished exactly once: eleven,
     * counting stage, five-year stage, industry, five-year industry, second industry, industry
     * overview, district, five-year district, tags, team and currency. The latches are sized from
     * it, so it is declared first.
     */
    private int totalWebViews = 11;
    /**
     * Incremented on the main thread by each webViewLoadFinished call, from an onCreate else
     * branch or from a WebViewClient callback.
     */
    private int webViewFinishedCount = 0;
    /**
     * Goes up once per section every time GetSaveImage runs: right away for sections without data,
     * and later from the JavaScript callback for the rest. Repeated GetSaveImage runs therefore
     * push it well past eleven.
     */
    private int jsEvaluatedCount = 0;
    private CountDownLatch loadLatch = new CountDownLatch(totalWebViews);
    private CountDownLatch jsLatch = new CountDownLatch(totalWebViews);
    /**
     * Bound to the main looper, so the delayed save runs on the UI thread where the views can be
     * drawn.
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Fetches the link settings, caches them as JSON under "linkSelectBeanString", and shows a
     * dialog built from the first app_explain entry's fa_wechat_logo value.
     */
    @OnClick(R.id.tv_find)
    public void on_tv_find_Click() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().linkSetSelect(1)).subscribe(new NormalSubscriber<LinkSelectBean>(context) {
            @Override
            public void onSuccess(LinkSelectBean linkSelectBean) {
                super.onSuccess(linkSelectBean);

                // A null response, an empty app_explain list, a null param or an empty value each
                // stop here without showing anything.
                if (linkSelectBean != null) {

                    SpUtil.putStr(context, "linkSelectBeanString", JSON.toJSONString(linkSelectBean));

                    List<LinkSelectBean.AppExplainBean> app_explain = linkSelectBean.getApp_explain();

                    if(app_explain != null && app_explain.size() > 0){
                        LinkSelectBean.AppExplainBean.ParamBeanXXXX param= app_explain.get(0).getParam();
                        if(param != null){
                            String dialog_qr = param.getFa_wechat_logo();
                            if(!TextUtils.isEmpty(dialog_qr) ){
                                DialogUtils.showDialog(mContext, 1, dialog_qr);
                            }
                        }
                    }
                }
            }

            // Failure handling is left entirely to NormalSubscriber's default.
            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

            }
        });
    }

    /**
     * Handles the download tap: refreshes the snapshots, checks the counters, then either starts
     * the delayed save or shows a toast.
     */
    @OnClick(R.id.tv_download)
    public void on_tv_download_Click() {
        // Refreshes every snapshot before the check; the no-data branches add to jsEvaluatedCount
        // synchronously, so this tap itself raises the count.
        GetSaveImage();

        Log.e("webViewFinishedCount == ",webViewFinishedCount+"---jsEvaluatedCount=="+jsEvaluatedCount);
        // Saves only when exactly eleven load events and at least eleven snapshot completions have
        // been counted. For example, with two chart pages still loading, webViewFinishedCount is 9
        // and the toast reports that the images have not finished loading.
        if (webViewFinishedCount == totalWebViews&&jsEvaluatedCount>=totalWebViews) {

            showProgressDialog();
            checkAndSaveImage();

        }else {
            MyToastUtils.show("图片没有加载完成");

        }
    }

    /**
     * Called once per section; each call also refreshes all snapshots, so charts that finished
     * earlier are captured again with each later page load.
     */
    public void webViewLoadFinished(){

        webViewFinishedCount++;
        GetSaveImage();
    }

    public void jsLoadFinished(){
        jsEvaluatedCount++;
    }
    /**
     * Saves the second copy of the page after a delay, then dismisses the progress dialog.
     */
    public void checkAndSaveImage(){
        // The 5000 ms delay lets the asynchronous getBaseImage callbacks started by the click
        // finish before the layout is drawn. The title is "智能匹配" plus the current millisecond
        // time, so repeated saves differ by timestamp.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String title="智能匹配"+System.currentTimeMillis();
                FileUtils.saveBmp2Gallery(context,getWindowBitmap(ns_layout_2),title);
                dismissProgressDialog();

            }
        },5000);
    }

    /**
     * For each section: with data, it runs the page's getBaseImage() function and decodes the
     * returned base64 text into the matching ImageView; without data, it shows the no-data
     * drawable. Either way it calls jsLoadFinished once.
     */
    public void GetSaveImage(){
        if(have_stage_data){
            // evaluateJavascript delivers its result later on the main thread, so the ImageView
            // update and the counter increment happen after this method returns.
            echart_stage.evaluateJavascript("getBaseImage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    // Keeps the piece after the first comma, dropping a header such as a data-URL
                    // prefix; text without a comma is decoded as-is.
                    if (!TextUtils.isEmpty(value) && value.contains(",")) {
                        value = value.split(",")[1];
                    }
                    // 将base64的图片字符串转换成Bitmap
                    Bitmap bitmap = StringUtils.stringToBitmap(value);

                    echart_stage_2.setImageBitmap(bitmap);
                    js_stage=true;
                    setShareImageVisibly();

                    jsLoadFinished();
                }
            });
        }else {
            // No data: the placeholder drawable goes in and the section counts as done at once.
            js_stage=true;
            echart_stage_2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.zhanwei_img_no_data));

            jsLoadFinished();
        }

        if(have_five_years_stage){
            echart_five_years_stage_desc.evaluateJavascript("getBaseImage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    if (!TextUtils.isEmpty(value) && value.contains(",")) {
                        value = value.split(",")[1];
                    }
                    // 将base64的图片字符串转换成Bitmap
                    Bitmap bitmap = StringUtils.stringToBitmap(value);

                    echart_five_years_stage_desc_2.setImageBitmap(bitmap);
                    js_five_years_stage=true;
                    setShareImageVisibly();

                    jsLoadFinished();
                }
            });
        }else {
            jsLoadFinished();
            js_five_years_stage=true;
            echart_five_years_stage_desc_2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.zhanwei_img_no_data));
        }

        if(have_industry){
            echart_industry_data_desc.evaluateJavascript("getBaseImage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    if (!TextUtils.isEmpty(value) && value.contains(",")) {
                        value = value.split(",")[1];
                    }
                    // 将base64的图片字符串转换成Bitmap
                    Bitmap bitmap = StringUtils.stringToBitmap(value);

                    echart_industry_data_desc_2.setImageBitmap(bitmap);
                    js_industry_data=true;
                    setShareImageVisibly();

                    jsLoadFinished();
                }
            });
        }else {
            jsLoadFinished();
            js_industry_data=true;
            echart_industry_data_desc_2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.zhanwei_img_no_data));
        }

        if(have_five_year_industry){
            echart_five_year_industry_data_desc.evaluateJavascript("getBaseImage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    if (!TextUtils.isEmpty(value) && value.contains(",")) {
                        value = value.split(",")[1];
                    }
                    // 将base64的图片字符串转换成Bitmap
                    Bitmap bitmap = StringUtils.stringToBitmap(value);

                    echart_five_year_industry_data_desc_2.setImageBitmap(bitmap);
                    js_five_year_industry=true;
                    setShareImageVisibly();

                    jsLoadFinished();
                }
            });
        }else {
            jsLoadFinished();
            js_five_year_industry=true;
            echart_five_year_industry_data_desc_2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.zhanwei_img_no_data));
        }

        // Second-level sector snapshot follows the same pattern.
        if(have_second_industry){
            echart_second_industry.evaluateJavascript("getBaseImage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    if (!TextUtils.isEmpty(value) && value.contains(",")) {
                        value = value.split(",")[1];
                    }
                    // 将base64的图片字符串转换成Bitmap
                    Bitmap bitmap = StringUtils.stringToBitmap(value);

                    echart_second_industry_2.setImageBitmap(bitmap);
                    js_second_industry=true;
                    setShareImageVisibly();

                    jsLoadFinished();
                }
            });
        }else {
            jsLoadFinished();
            js_second_industry=true;
            echart_second_industry_2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.zhanwei_img_no_data));
        }

        // This section's flag is named js_qushi_jigou, not after the section.
        if(have_five_years_industry){
            echart_five_years_industry.evaluateJavascript("getBaseImage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    if (!TextUtils.isEmpty(value) && value.contains(",")) {
                        value = value.split(",")[1];
                    }
                    // 将base64的图片字符串转换成Bitmap
                    Bitmap bitmap = StringUtils.stringToBitmap(value);

                    echart_five_years_industry_2.setImageBitmap(bitmap);
                    js_qushi_jigou=true;
                    setShareImageVisibly();

                    jsLoadFinished();
                }
            });
        }else {
            jsLoadFinished();
            js_qushi_jigou=true;
            echart_five_years_industry_2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.zhanwei_img_no_data));
        }

        if(have_district){
            echart_district_data.evaluateJavascript("getBaseImage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    if (!TextUtils.isEmpty(value) && value.contains(",")) {
                        value = value.split(",")[1];
                    }
                    // 将base64的图片字符串转换成Bitmap
                    Bitmap bitmap = StringUtils.stringToBitmap(value);

                    echart_district_data_2.setImageBitmap(bitmap);
                    js_district_data=true;
                    setShareImageVisibly();

                    jsLoadFinished();
                }
            });
        }else {
            jsLoadFinished();
            js_district_data=true;
            echart_district_data_2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.zhanwei_img_no_data));
        }

        if(have_five_years_district){
            echart_five_years_district.evaluateJavascript("getBaseImage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    if (!TextUtils.isEmpty(value) && value.contains(",")) {
                        value = value.split(",")[1];
                    }
                    // 将base64的图片字符串转换成Bitmap
                    Bitmap bitmap = StringUtils.stringToBitmap(value);

                    echart_five_years_district_2.setImageBitmap(bitmap);
                    js_five_years_district =true;
                    setShareImageVisibly();

                    jsLoadFinished();
                }
            });
        }else {
            jsLoadFinished();
            js_five_years_district=true;
            echart_five_years_district_2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.zhanwei_img_no_data));
        }

        if(have_tags){
            echart_tags_data.evaluateJavascript("getBaseImage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    if (!TextUtils.isEmpty(value) && value.contains(",")) {
                        value = value.split(",")[1];
                    }
                    // 将base64的图片字符串转换成Bitmap
                    Bitmap bitmap = StringUtils.stringToBitmap(value);

                    echart_tags_data_2.setImageBitmap(bitmap);
                    js_tags_data=true;
                    setShareImageVisibly();

                    jsLoadFinished();
                }
            });
        }else {
            jsLoadFinished();
            js_tags_data=true;
            echart_tags_data_2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.zhanwei_img_no_data));
        }

        // have_team is always true here, so the team chart is always asked for its image, even on
        // runs that happen before its page has loaded.
        if(have_team){
            echart_team_desc.evaluateJavascript("getBaseImage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    if (!TextUtils.isEmpty(value) && value.contains(",")) {
                        value = value.split(",")[1];
                    }
                    // 将base64的图片字符串转换成Bitmap
                    Bitmap bitmap = StringUtils.stringToBitmap(value);

                    echart_team_desc_2.setImageBitmap(bitmap);
                    js_team_desc=true;
                    setShareImageVisibly();

                    jsLoadFinished();
                }
            });
        }else {
            jsLoadFinished();
            js_team_desc=true;
            echart_team_desc_2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.zhanwei_img_no_data));
        }

        if(have_currency){
            echart_currency_data_desc.evaluateJavascript("getBaseImage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    if (!TextUtils.isEmpty(value) && value.contains(",")) {
                        value = value.split(",")[1];
                    }
                    // 将base64的图片字符串转换成Bitmap
                    Bitmap bitmap = StringUtils.stringToBitmap(value);

                    echart_currency_data_desc_2.setImageBitmap(bitmap);
                    js_currency_data = true;
                    setShareImageVisibly();

                    jsLoadFinished();
                    // Logs mark which branch handled the currency section: "111" for the decoded
                    // chart, "222" for the placeholder.
                    Log.e("echart_currency_data_desc_2 == ","111");
                }
            });
        }else {
            jsLoadFinished();
            js_currency_data=true;
            echart_currency_data_desc_2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.zhanwei_img_no_data));
            Log.e("echart_currency_data_desc_2 == ","222");
        }

    }

    public void setShareImageVisibly(){
    }

    /**
     * Same capture as checkAndSaveImage, but immediate, with no delay and no progress dialog.
     */
    public void saveImage(){
        String title="智能匹配"+System.currentTimeMillis();
        FileUtils.saveBmp2Gallery(context,getWindowBitmap(ns_layout_2),title);
    }

    /**
     * Renders the whole content of the scroll view, not just its visible part, into one bitmap.
     */
    private Bitmap getWindowBitmap(NestedScrollView scrollView) {
        boolean is_dark_time = BaseWebView.getDarkModeState(mContext);
        // Background is white normally and #343434 in dark mode.
        int backgroundColor = Color.parseColor("#ffffff");
        if(is_dark_time){
            backgroundColor = Color.parseColor("#343434");
        }
        // Total height is the sum of the children's laid-out heights; a NestedScrollView normally
        // has one child, so this is that child's full height.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
            // Each child gets an opaque background because RGB_565 has no alpha channel, so
            // transparent areas would otherwise come out black.
            scrollView.getChildAt(i).setBackgroundColor(backgroundColor);
        }
        // Bitmap.createBitmap throws IllegalArgumentException if the width or summed height is
        // zero, for example before layout.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(),
                height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // View.draw paints all of the content onto the canvas regardless of the current scroll
        // position.
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Opens the institution's detail data page for the same unique_id, passing "1" as the extra
     * argument.
     */
    @OnClick(R.id.tv_bp)
    public void on_tv_bp_Click() {
        IntentToUtils.intentToDetailData(mContext, unique_id, GatherDetailActivity.gather_type_vc,"1");
    }

    @OnClick(R.id.iv_back)
    public void onFinishClick() {
        finish();
    }

    /**
     * A new dialog is created on each save; it cannot be cancelled, so it stays up until the
     * delayed save dismisses it.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("下载中...");
        progressDialog.setCancelable(false); // 设置进度条不可取消
        progressDialog.show();
    }

    /**
     * Guards both null and not-showing, so it does nothing if no dialog was ever created.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
