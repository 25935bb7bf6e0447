/*
 * Edits one funding-round record, or builds a new one, and hands it back to the screen that
 * started it. The caller passes a serializable funding bean and a position through intentTo.
 * onCreate copies the bean into the form and, based on the parent stage id, sorts the bean's party
 * list into either lead and other investors or transferors and bidders. The stage, date and
 * currency pickers and the amount and valuation watchers write straight into that shared bean, and
 * the watchers also request exchange rates to fill the calculated amounts. Parties come back from
 * search or edit screens through onActivityResult, and the save click merges the lists back into
 * the bean and finishes with result code 1, while the stage and currency choices are read from
 * JSON cached in SpUtil under "bd_series" and "bd_currency" and fetched again when that cache is
 * empty.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_identity.investor.CapitalSearchListActivity;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_investment.bean.HuiLuBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 编辑或添加单条融资经历
 */
public class FinanceProjectDetailEditFundingItemActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * 轮次
     */
    @BindView(R.id.tv_stage)
    TextView tvStage;

    /**
     * 融资时间
     */
    @BindView(R.id.tv_stage_time)
    TextView tvStageTime;

    /**
     * 金额币种
     */
    @BindView(R.id.tv_select_currency)
    TextView tvSelectCurrency;
    /**
     * 金额数量
     */
    @BindView(R.id.tv_money)
    EditText tvMoney;

    /**
     * 估值万元
     */
    @BindView(R.id.tv_price)
    EditText tvPrice;

    /**
     * 估值币种
     */
    @BindView(R.id.tv_select_currency_value)
    TextView tvSelectCurrencyValue;

    /**
     * 出让方
     */
    @BindView(R.id.tv_stage_churangfang)
    TextView tv_stage_churangfang;

    /**
     * 竞买方
     */
    @BindView(R.id.tv_stage_jingmaifang)
    TextView tv_stage_jingmaifang;

    /**
     * 编辑tag
     */
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    /**
     * 保存按钮
     */
    @BindView(R.id.tv_save)
    TextView tvSave;


    /**
     * Holds one removable chip per lead investor; setLingTouData clears it and rebuilds it from
     * investment_lingtoufang.
     */
    @BindView(R.id.tf_flowlayout_lingtoufang)
    FlowLayout tf_flowlayout_lingtoufang;


    /**
     * Holds one removable chip per other investor; setTouzifangData clears it and rebuilds it from
     * investment_touzifang.
     */
    @BindView(R.id.tf_flowlayout_touzifang)
    FlowLayout tf_flowlayout_touzifang;

    /**
     * Divider above the lead chips, made visible in onCreate and after a lead is added whenever
     * the lead list has entries.
     */
    @BindView(R.id.view_lingtoufang)
    View view_lingtoufang;
    /**
     * Divider above the other-investor chips, toggled the same way from investment_touzifang.
     */
    @BindView(R.id.view_touzifang)
    View view_touzifang;

    /**
     * 投资方 布局
     */
    @BindView(R.id.ll_lingtou_touzifang)
    LinearLayout ll_lingtou_touzifang;
    /**
     * 交易方 布局
     */
    @BindView(R.id.ll_jiaoyifang)
    LinearLayout ll_jiaoyifang;
    /**
     * 可稀释 布局
     */
    @BindView(R.id.ll_diluted)
    LinearLayout ll_diluted;


    /**
     * 可稀释percent
     */
    @BindView(R.id.share_diluted)
    EditText shareDiluted;


    /**
     * The bean being edited; every picker writes into it directly, and save puts it into the
     * result intent under "peopleDataBean". onCreate replaces a missing bean with an empty one, so
     * it is not null after that.
     */
    InsideCompanyDataBean.FundingDataBean data;


    /**
     * 投资方
     */
    List<DetailDataBean> investment_touzifang = new ArrayList<>();
    /**
     * 领投方
     */
    List<DetailDataBean> investment_lingtoufang = new ArrayList<>();
    /**
     * Combined party list of the bean; on save it is emptied and refilled from the two split lists
     * that match the current parent stage.
     */
    List<DetailDataBean> investment = new ArrayList<>();

    //交易方

    /**
     * 出让方
     */
    List<DetailDataBean> investment_chuRangFang = new ArrayList<>();

    /**
     * 竞买方
     */
    List<DetailDataBean> investment_jingMaiFang = new ArrayList<>();


    /**
     * Chosen stage and its parent; the parent id decides which party sections are visible and
     * which lists save merges.
     */
    String stage_name, stage_id, stage_name_father, stage_id_father;

    /**
     * Publish date as Unix seconds in text form, set by the date picker.
     */
    String data_of_reg;

    /**
     * Guid of the party last returned by a search screen, used as the duplicate key against each
     * entry's vc_guid.
     */
    private String capital_id;

    private CapitalListBean capitalBean;

    /**
     * Last rate response that passed the staleness check in initHuiLu.
     */
    HuiLuBean huiLuBean;

    /**
     * 筛选出来的系列 list
     */
    private ArrayList<BangFilterBean> bd_series;

    /**
     * 筛选出来的币种 list
     */
    private ArrayList<BangFilterBean> bd_currency;

    /**
     * Name and ids of the party last returned by a search screen, copied into the new
     * DetailDataBean in onActivityResult.
     */
    private String company, unique_id, company_unique_id;
    /**
     * Raw JSON of the cached currency list, read again on each currency click and in
     * setCurrencyDanwei.
     */
    String bd_currency_str;
    /**
     * Id and display name of the amount currency; the id selects the exchange rate and the name is
     * appended to the displayed amount on save.
     */
    String next_funding_currency_id, next_funding_currency_name;

    //金额换算
    String amount_calculated;
    /**
     * Valuation counterpart of amount_calculated, filled by initHuiLu type 2 as input × rate ×
     * 10000.
     */
    String value_calculated;
    /**
     * unit starts at "1" and is replaced by the bean's unit in edit mode.
     */
    String unit = "1", amount_input, exchangeRate;

    /**
     * Id and name of the valuation currency, chosen independently of the amount currency.
     */
    String next_funding_currency_value_id, next_funding_currency_value_name;

    /**
     * Single-level picker; each currency click builds a new one and binds it with initOptionsData
     * before showing it, so its listener matches the field last tapped.
     */
    OptionsPickerView oneOptions;

    //position
    int position, timeState;

    /**
     * Names shown in oneOptions; oneItemsIndex holds the id at the same index, so a picked
     * position maps to both by one index. Both are cleared and refilled before each use.
     */
    private ArrayList<String> oneItems = new ArrayList<>();
    private ArrayList<String> oneItemsIndex = new ArrayList<>();
    /**
     * Date picker, created anew by initTimeMethod on each date tap.
     */
    TimePickerView pvTime;


    /**
     * Starts the editor for a result. Passing position -1 opens add mode; any other position opens
     * edit mode and is returned unchanged on save so the caller can replace that entry.
     * request_code is also stored under "source_page".
     */
    public static void intentTo(Activity context, InsideCompanyDataBean.FundingDataBean projectDetailBean, int position, int request_code) {
        Intent intent = new Intent(context, FinanceProjectDetailEditFundingItemActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", projectDetailBean);
        bundle.putInt("source_page", request_code);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, request_code);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_funding_item);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        data = (InsideCompanyDataBean.FundingDataBean) getIntent().getExtras().getSerializable("projectDetailBean");
        // A missing bean becomes an empty one so later setters have a target.
        if (data == null)
            data = new InsideCompanyDataBean.FundingDataBean();
        // position defaults to 0 when the extra is absent, which selects edit mode.
        position = getIntent().getIntExtra("position", 0);
        // data cannot be null here after the check above, so only position decides: -1 is add
        // mode, anything else edit mode.
        if (data != null && position != -1) {
            tvStageTime.setText(data.getDate_published_for_display());
            tvTitleCommond.setText("编辑融资经历");
            tvStage.setText(data.getFunding_stage_name());
            stage_id = data.getFunding_stage();
            stage_name = data.getFunding_stage_name();
            unit = data.getUnit();

            tvMoney.setText(data.getAmount_input_for_app());
            next_funding_currency_id = data.getCurrency();
            // Maps the currency id to a name through the cached list; with an empty cache it
            // returns "" and starts a fetch, so the label reads just "万" until the user picks a
            // currency.
            next_funding_currency_name = setCurrencyDanwei(next_funding_currency_id);
            tvSelectCurrency.setText("万" + next_funding_currency_name);
            amount_calculated = data.getAmount_calculated();
            // The watcher is attached after setText, so filling the field from the bean starts no
            // rate request; amount_calculated keeps the bean's stored value until the user edits
            // the amount.
            tvMoney.addTextChangedListener(huiLuWatcher(1));

            tvPrice.setText(data.getValue_input_for_app());
            next_funding_currency_value_id = data.getValue_currency();
            next_funding_currency_value_name = setCurrencyDanwei(next_funding_currency_value_id);
            tvSelectCurrencyValue.setText("万" + next_funding_currency_value_name);
            value_calculated = data.getValue_calculated();
            // Same ordering for the valuation: the prefilled value sends no rate request.
            tvPrice.addTextChangedListener(huiLuWatcher(2));
            shareDiluted.setText(data.getShare_diluted());

            investment = data.getVc_detail_data();
            // A null party list becomes empty so the sorting loops below can run.
            if (investment == null)
                investment = new ArrayList<>();
            stage_name = data.getFunding_stage_name();
            stage_id = data.getFunding_stage();
            stage_name_father = data.getFunding_stage_father_name();
            stage_id_father = data.getFunding_stage_father();
            tvStage.setText(stage_name);
            // Parent stage id "24" or "25" switches the form to the transferor and bidder sections
            // and hides the investor and dilution sections; the same test appears in the stage
            // picker and in save.
            if (stage_id_father != null && stage_id_father.equals("24") || stage_id_father != null && stage_id_father.equals("25")) {
                //出让方 竞买方
                ll_jiaoyifang.setVisibility(View.VISIBLE);
                ll_lingtou_touzifang.setVisibility(View.GONE);
                ll_diluted.setVisibility(View.GONE);
                for (int i = 0; i < investment.size(); i++) {
                    if (investment.get(i) != null) {
                        // Type "1" marks a bidder and "2" a transferor, matching the type argument
                        // click passes to EditChuRangFangActivity; an entry with any other type
                        // goes into neither list.
                        if (investment.get(i).getType().equals("1")) {
                            investment_jingMaiFang.add(investment.get(i));
                        } else if (investment.get(i).getType().equals("2")) {
                            investment_chuRangFang.add(investment.get(i));
                        }
                    }

                }
                // The label shows the count, so three transferors give "已添加3个出让方"; an empty list
                // shows blank text.
                if (investment_chuRangFang != null && investment_chuRangFang.size() > 0) {
                    tv_stage_churangfang.setText("已添加" + investment_chuRangFang.size() + "个出让方");
                } else {
                    tv_stage_churangfang.setText("");
                    investment_chuRangFang.clear();
                }
                if (investment_jingMaiFang != null && investment_jingMaiFang.size() > 0) {
                    tv_stage_jingmaifang.setText("已添加" + investment_jingMaiFang.size() + "个竞买方");
                } else {
                    tv_stage_jingmaifang.setText("");
                    investment_jingMaiFang.clear();
                }
            } else {
                ll_jiaoyifang.setVisibility(View.GONE);
                ll_lingtou_touzifang.setVisibility(View.VISIBLE);
                ll_diluted.setVisibility(View.VISIBLE);
                for (int i = 0; i < investment.size(); i++) {
                    if (investment.get(i) != null) {
                        // is_leading "1" puts a party in the lead list; every other value, such as
                        // the "0" written by onActivityResult, puts it among the other investors.
                        if (investment.get(i).getIs_leading().equals("1")) {
                            investment_lingtoufang.add(investment.get(i));
                        } else {
                            investment_touzifang.add(investment.get(i));
                        }
                    }

                }
            }


            data.setFunding_stage(stage_id);
            data.setFunding_stage_name(stage_name);
            data.setFunding_stage_father(stage_id_father);
            data.setFunding_stage_father_name(stage_name_father);
        } else {
            // Add mode shows the investor sections and defaults both currencies to id "64", which
            // initHuiLu converts at rate 1.
            ll_jiaoyifang.setVisibility(View.GONE);
            ll_lingtou_touzifang.setVisibility(View.VISIBLE);
            ll_diluted.setVisibility(View.VISIBLE);
            tvTitleCommond.setText("添加融资经历");
            // The bean from the intent is dropped here, so add mode starts from an empty bean.
            data = new InsideCompanyDataBean.FundingDataBean();
            next_funding_currency_id = "64";
            next_funding_currency_name = "人民币";
            tvSelectCurrency.setText("万人民币");

            next_funding_currency_value_id = "64";
            next_funding_currency_value_name = "人民币";
            tvSelectCurrencyValue.setText("万人民币");
            // In add mode the watchers are attached at once, so the first keystroke in either
            // field requests a rate.
            tvMoney.addTextChangedListener(huiLuWatcher(1));
            tvPrice.addTextChangedListener(huiLuWatcher(2));
        }

        // Divider visibility follows whether any lead was loaded.
        if (investment_lingtoufang.size() > 0) {
            view_lingtoufang.setVisibility(View.VISIBLE);
        } else {
            view_lingtoufang.setVisibility(View.GONE);
        }
        // -1 renders the chips without removing anything.
        setLingTouData(-1);

        if (investment_touzifang.size() > 0) {
            view_touzifang.setVisibility(View.VISIBLE);
        } else {
            view_touzifang.setVisibility(View.GONE);
        }


        setTouzifangData(-1);

        // When the series cache exists, builds a single-level stage picker from it, leaving out
        // "未融资" and "未披露", and binds it through initOptionsData_field; with no cache this step is
        // skipped.
        String bd_series_str = SpUtil.getStr(this, "bd_series","");
        if(!TextUtils.isEmpty(bd_series_str)){
            bd_series = (ArrayList<BangFilterBean>) JSON.parseArray(bd_series_str, BangFilterBean.class);
            oneOptions = new OptionsPickerView(this);
            oneItems.clear();
            oneItemsIndex.clear();

            for (int i = 0; i < bd_series.size(); i++) {
                if (!bd_series.get(i).getName().equals("未融资") && !bd_series.get(i).getName().equals("未披露")) {
                    oneItems.add(bd_series.get(i).getName());
                    oneItemsIndex.add(bd_series.get(i).getId());
                }
            }
            oneOptions.setPicker(oneItems);
            initOptionsData_field(2);
        }


        // Fetches the series list on every open; on success it replaces the "bd_series" cache that
        // the stage click reads.
        initPositionData();


    }

    /**
     * 领投方
     */
    public void setLingTouData(int position) {
        // Rebuilds every chip after an optional removal, so each chip's captured index stays equal
        // to its list position. With [A, B, C], deleting B calls setLingTouData(1), leaving [A, C]
        // with chips holding indices 0 and 1. A negative or out-of-range index removes nothing.
        tf_flowlayout_lingtoufang.removeAllViews();
        if (position >= 0) {
            if (investment_lingtoufang != null && investment_lingtoufang.size() > position) {
                investment_lingtoufang.remove(position);
            }
        }
        for (int i = 0; i < investment_lingtoufang.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_finance_edit_filter_touzi, null);
            TextView name = (TextView) view.findViewById(R.id.tv_recommend_item);
            // The suffix follows vc_type: person, company, institution or LP; a null or other
            // vc_type leaves the layout's default text.
            if (investment_lingtoufang.get(i).getVc_type() != null && investment_lingtoufang.get(i).getVc_type().equals(GatherDetailActivity.gather_type_people)) {
                name.setText(investment_lingtoufang.get(i).getName() + "(人物)");
            } else if (investment_lingtoufang.get(i).getVc_type() != null && investment_lingtoufang.get(i).getVc_type().equals(GatherDetailActivity.gather_type_company)) {
                name.setText(investment_lingtoufang.get(i).getName() + "(公司)");
            } else if (investment_lingtoufang.get(i).getVc_type() != null && investment_lingtoufang.get(i).getVc_type().equals(GatherDetailActivity.gather_type_vc)) {
                name.setText(investment_lingtoufang.get(i).getName() + "(机构)");
            } else if (investment_lingtoufang.get(i).getVc_type() != null && investment_lingtoufang.get(i).getVc_type().equals(GatherDetailActivity.gather_type_lp)) {
                name.setText(investment_lingtoufang.get(i).getName() + "(LP)");
            }
            // Copy of i so the anonymous listener can capture an effectively final value.
            int finalI = i;
            ((ImageView) view.findViewById(R.id.channel_delete)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setLingTouData(finalI);
                }
            });
            tf_flowlayout_lingtoufang.addView(view);
        }

    }

    /**
     * 投资方
     */
    public void setTouzifangData(int current) {
        // Same rebuild-after-removal as setLingTouData, for the other-investor list; a negative
        // current only renders.
        tf_flowlayout_touzifang.removeAllViews();
        if (current >= 0) {
            if (investment_touzifang != null && investment_touzifang.size() > current) {
                investment_touzifang.remove(current);
            }
        }
        for (int i = 0; i < investment_touzifang.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_finance_edit_filter_touzi, null);
            TextView name = (TextView) view.findViewById(R.id.tv_recommend_item);
            if (investment_touzifang.get(i).getVc_type() != null && investment_touzifang.get(i).getVc_type().equals(GatherDetailActivity.gather_type_people)) {
                name.setText(investment_touzifang.get(i).getName() + "(人物)");
            } else if (investment_touzifang.get(i).getVc_type() != null && investment_touzifang.get(i).getVc_type().equals(GatherDetailActivity.gather_type_company)) {
                name.setText(investment_touzifang.get(i).getName() + "(公司)");
            } else if (investment_touzifang.get(i).getVc_type() != null && investment_touzifang.get(i).getVc_type().equals(GatherDetailActivity.gather_type_vc)) {
                name.setText(investment_touzifang.get(i).getName() + "(机构)");
            } else if (investment_touzifang.get(i).getVc_type() != null && investment_touzifang.get(i).getVc_type().equals(GatherDetailActivity.gather_type_lp)) {
                name.setText(investment_touzifang.get(i).getName() + "(LP)");
            }
            int finalI = i;
            ((ImageView) view.findViewById(R.id.channel_delete)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTouzifangData(finalI);
                }
            });
            tf_flowlayout_touzifang.addView(view);
        }
    }

    /**
     * One click handler for all listed ids, bound by ButterKnife; most branches either open a
     * picker or start a child screen whose result returns through onActivityResult.
     */
    @OnClick({R.id.rl_back, R.id.tv_stage, R.id.tv_stage_lingtou, R.id.tv_stage_touzifang,
            R.id.tv_select_currency, R.id.tv_select_currency_value, R.id.tv_stage_time, R.id.tv_save, R.id.tv_stage_churangfang, R.id.tv_stage_jingmaifang})
    public void click(final View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_stage:

                OptionsPickerView pvOption_one = new OptionsPickerView(context);

                // With an empty series cache it shows a loading toast, starts a fetch and leaves
                // without a picker, so the user taps again after the fetch lands.
                String bd_series_str = SpUtil.getStr(this, "bd_series","");
                if(TextUtils.isEmpty(bd_series_str)){
                    MyToastUtils.show("数据获取中");
                    initPositionData();
                    break;
                }
                ArrayList<BangFilterBean> bd_series = new ArrayList<>();
                if (!TextUtils.isEmpty(bd_series_str)) {
                    bd_series = (ArrayList<BangFilterBean>) JSON.parseArray(bd_series_str, BangFilterBean.class);
                }

                ArrayList<String> options1Items = new ArrayList<>();
                final ArrayList<String> options1Items_index = new ArrayList<>();
                final ArrayList<ArrayList<String>> options2Items_index = new ArrayList<>();
                final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();


                options1Items.clear();
                options1Items_index.clear();
                options2Items.clear();
                options2Items_index.clear();

                // Builds parallel parent and child lists; a parent with no child stages gets one
                // blank child with a blank id so the second wheel has a row, and picking it yields
                // an empty stage name and id.
                for (int i = 0; i < bd_series.size(); i++) {
                    options1Items.add(bd_series.get(i).getName());
                    options1Items_index.add(bd_series.get(i).getId() + "");

                    List<BangFilterBean.ChildStage> stage = bd_series.get(i).getStage();
                    ArrayList<String> stage_name = new ArrayList<>();
                    ArrayList<String> stage_id = new ArrayList<>();
                    if (stage != null && stage.size() > 0) {
                        for (int j = 0; j < stage.size(); j++) {
                            stage_name.add(stage.get(j).getName());
                            stage_id.add(stage.get(j).getId() + "");
                        }
                    } else {
                        stage_name.add("");
                        stage_id.add("");
                    }

                    options2Items.add(stage_name);
                    options2Items_index.add(stage_id);
                }


                pvOption_one.setPicker(options1Items, options2Items, true);
                pvOption_one.setTitle("");
                pvOption_one.setCyclic(false, false, false);
                pvOption_one.setSelectOptions(0, 0);
                // lineSpacingMultiplier is a static field, so this value applies to every
                // WheelView.
                WheelView.lineSpacingMultiplier = 2.0f;

                pvOption_one.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        // The child name and id fill stage_name and stage_id, and the parent fills
                        // the father fields that pick the sections; picking parent 2, child 0
                        // reads options2Items.get(2).get(0).
                        stage_name = options2Items.get(options1).get(option2);
                        stage_id = options2Items_index.get(options1).get(option2);
                        stage_name_father = options1Items.get(options1);
                        stage_id_father = options1Items_index.get(options1);

                        tvStage.setText(stage_name);
                        // Only visibility changes here; both pairs of party lists keep their
                        // entries, and save chooses which pair to merge by this parent id.
                        if (stage_id_father != null && stage_id_father.equals("24") || stage_id_father != null && stage_id_father.equals("25")) {
                            //出让方 竞买方
                            ll_jiaoyifang.setVisibility(View.VISIBLE);
                            ll_lingtou_touzifang.setVisibility(View.GONE);
                            ll_diluted.setVisibility(View.GONE);
                        } else {
                            ll_jiaoyifang.setVisibility(View.GONE);
                            ll_lingtou_touzifang.setVisibility(View.VISIBLE);
                            ll_diluted.setVisibility(View.VISIBLE);
                        }
                        data.setFunding_stage(stage_id);
                        data.setFunding_stage_name(stage_name);
                        data.setFunding_stage_father(stage_id_father);
                        data.setFunding_stage_father_name(stage_name_father);

                    }
                });

                pvOption_one.show();

                break;
            case R.id.tv_stage_time:
                timeState = 0;
                // A new picker is built on each tap and shown only if pvTime is set.
                initTimeMethod();
                if (pvTime != null)
                    pvTime.show();
                break;

            case R.id.tv_select_currency:
                //初始化 一级筛选
                bd_currency_str = SpUtil.getStr(this, "bd_currency","");
                // With an empty currency cache it shows a toast, starts a fetch and opens no
                // picker on this tap.
                if(TextUtils.isEmpty(bd_currency_str)){
                    MyToastUtils.show("数据获取中");
                    initPositionCurrency();
                    break;
                }
                bd_currency = (ArrayList<BangFilterBean>) JSON.parseArray(bd_currency_str, BangFilterBean.class);
                //弹出 筛选
                oneOptions = new OptionsPickerView(this);
                oneItems.clear();
                oneItemsIndex.clear();

                for (int i = 0; i < bd_currency.size(); i++) {
                    // "未公开" is left out of the choices.
                    if (!bd_currency.get(i).getName().equals("未公开")) {
                        oneItems.add(bd_currency.get(i).getName());
                        oneItemsIndex.add(bd_currency.get(i).getId());
                    }
                }
                oneOptions.setPicker(oneItems);
                // Type 1 binds the listener to the amount currency.
                initOptionsData(1);
                oneOptions.show();
                break;

            case R.id.tv_select_currency_value:
                bd_currency_str = SpUtil.getStr(this, "bd_currency","");
                if(TextUtils.isEmpty(bd_currency_str)){
                    MyToastUtils.show("数据获取中");
                    initPositionCurrency();
                    break;
                }
                bd_currency = (ArrayList<BangFilterBean>) JSON.parseArray(bd_currency_str, BangFilterBean.class);
                //初始化 一级筛选

                //弹出 筛选
                oneOptions = new OptionsPickerView(this);
                oneItems.clear();
                oneItemsIndex.clear();

                for (int i = 0; i < bd_currency.size(); i++) {
                    if (!bd_currency.get(i).getName().equals("未公开")) {
                        oneItems.add(bd_currency.get(i).getName());
                        oneItemsIndex.add(bd_currency.get(i).getId());
                    }
                }
                oneOptions.setPicker(oneItems);
                // Type 2 binds the listener to the valuation currency.
                initOptionsData(2);
                oneOptions.show();
                break;
            case R.id.tv_stage_lingtou:
                // Request code 1007 brings the chosen party back to the lead branch of
                // onActivityResult as an institution.
                bundle.putInt("page", 1007);
                bundle.putString("name", "选择机构");
                bundle.putString("hintname", "请输入所属机构");
                CapitalSearchListActivity.intentTo(mContext, 1007);
                break;
            case R.id.tv_stage_touzifang:
                // Request code 1006 brings the chosen party back to the other-investor branch as
                // an institution.
                bundle.putInt("page", 1006);
                bundle.putString("name", "选择机构");
                bundle.putString("hintname", "请输入所属机构");
                CapitalSearchListActivity.intentTo(mContext, 1006);
                break;
            case R.id.tv_stage_churangfang:
                // Passes the current transferors with request code 100 and type "2"; the list
                // returned replaces them in onActivityResult.
                EditChuRangFangActivity.intentTo(mContext, investment_chuRangFang, 100, "2");
                break;
            case R.id.tv_stage_jingmaifang:
                // Passes the current bidders with request code 101 and type "1".
                EditChuRangFangActivity.intentTo(mContext, investment_jingMaiFang, 101, "1");
                break;

            case R.id.tv_save:

                // The currency data object records only the amount currency; the valuation
                // currency is stored as an id alone.
                InsideCompanyDataBean.FundingDataBean.CurrencyDataBean currencyDataBean = new InsideCompanyDataBean.FundingDataBean.CurrencyDataBean();
                currencyDataBean.setKey(next_funding_currency_id);
                currencyDataBean.setValue(next_funding_currency_name);
                data.setCurrency_data(currencyDataBean);
                data.setCurrency(next_funding_currency_id);
                data.setValue_currency(next_funding_currency_value_id);

                String amount_input = tvMoney.getText().toString();
                // Blank input keeps the bean's earlier input values, yet the display text is still
                // rebuilt: "500" with 人民币 gives "500万人民币" and blank gives "万人民币".
                if (!TextUtil.isEmpty(amount_input)) {
                    data.setAmount_input_for_app(amount_input);
                    data.setAmount_input(amount_input);
                }
                data.setAmount_displayed(amount_input + "万" + next_funding_currency_name);
                String value_input = tvPrice.getText().toString();
                if (!TextUtil.isEmpty(value_input)) {
                    data.setValue_input_for_app(value_input);
                    data.setValue_input(value_input);
                }
                data.setValue_displayed(value_input + "万" + next_funding_currency_value_name);


                // A non-empty tempId other than "0" is replaced by the current time in
                // milliseconds; an empty or "0" tempId is left as it is.
                if (!TextUtil.isEmpty(data.getTempId()) && !data.getTempId().equals("0")) {
                    data.setTempId(System.currentTimeMillis() + "");
                }

                // The combined list is emptied and refilled only from the lists for the current
                // parent stage: transferors then bidders, or other investors then leads. Entries
                // in the other pair are left out.
                investment.clear();
                if (stage_id_father != null && stage_id_father.equals("24") || stage_id_father != null && stage_id_father.equals("25")) {
                    //出让方 竞买方
                    investment.addAll(investment_chuRangFang);
                    investment.addAll(investment_jingMaiFang);
                } else {
                    investment.addAll(investment_touzifang);
                    investment.addAll(investment_lingtoufang);
                }

                data.setVc_detail_data(investment);

                Intent intent = new Intent();
                bundle = new Bundle();
                bundle.putSerializable("peopleDataBean", data);
                bundle.putInt("position", position);
                // Dilution is stored as typed and shown with a percent sign, so "12.5" becomes
                // "12.5%".
                String diluted = shareDiluted.getText().toString();
                data.setShare_diluted(diluted);
                data.setShare_diluted_for_display(diluted + "%");
                intent.putExtras(bundle);
                // Result code 1, not Activity.RESULT_OK (-1), so the caller has to test for 1.
                setResult(1, intent);
                finish();
                break;
        }
    }

    /**
     * Fetches the round series, drops "不明确" and "尚未获投", and caches the rest as JSON under
     * "bd_series". Nothing is cached on failure, on an empty response or once the activity is
     * finishing, so the next stage tap fetches again.
     */
    private void initPositionData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterSeries())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                        super.onSuccess(criteriaBean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing() && criteriaBean != null && criteriaBean.size() > 0) {
                            ArrayList<BangFilterBean> sourceFilter=new ArrayList<>();
                            for(int i=0;i<criteriaBean.size();i++){
                                if(!criteriaBean.get(i).getName().equals("不明确")&&!criteriaBean.get(i).getName().equals("尚未获投")){
                                    sourceFilter.add(criteriaBean.get(i));
                                }
                            }
                            SpUtil.putStr(context, "bd_series", JSON.toJSONString(sourceFilter));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Binds the single-level stage picker: a pick sets stage id and name in the fields, the bean
     * and the label through the same index into oneItems and oneItemsIndex. The parent stage
     * fields are not changed here.
     */
    public void initOptionsData_field(final int type) {
        oneOptions.setTitle("");
        oneOptions.setCyclic(false, false, false);
        oneOptions.setSelectOptions(0);
        WheelView.lineSpacingMultiplier = 2.0f;
        oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                stage_id = oneItemsIndex.get(options1);
                stage_name = oneItems.get(options1);
                data.setFunding_stage(stage_id);
                data.setFunding_stage_name(stage_name);
                tvStage.setText(stage_name);
            }
        });

    }

    /**
     * Binds the currency picker to the amount for type 1 and to the valuation otherwise. A pick
     * stores id and name, sets the "万"-prefixed label and, if the field holds text, requests a
     * rate, because a currency change alone does not fire the field's watcher.
     */
    public void initOptionsData(final int type) {
        oneOptions.setTitle("");
        oneOptions.setCyclic(false, false, false);
        oneOptions.setSelectOptions(0);
        WheelView.lineSpacingMultiplier = 2.0f;
        oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                if (type == 1) {
                    if (oneItems.get(options1).equals("未公开")) {
                        tvSelectCurrency.setText(oneItems.get(options1));
                    } else {
                        tvSelectCurrency.setText("万" + oneItems.get(options1));
                    }
                    next_funding_currency_id = oneItemsIndex.get(options1);
                    next_funding_currency_name = oneItems.get(options1);

                    data.setCurrency(next_funding_currency_id);
                    //请求汇率
                    if (!TextUtil.isEmpty(tvMoney.getText().toString())) {
                        initHuiLu(1, next_funding_currency_id, tvMoney.getText().toString());
                    }
                } else {
                    if (oneItems.get(options1).equals("未公开")) {
                        tvSelectCurrencyValue.setText(oneItems.get(options1));
                    } else {
                        tvSelectCurrencyValue.setText("万" + oneItems.get(options1));
                    }
                    next_funding_currency_value_id = oneItemsIndex.get(options1);
                    next_funding_currency_value_name = oneItems.get(options1);

                    data.setValue_currency(next_funding_currency_value_id);
                    //请求汇率
                    if (!TextUtil.isEmpty(tvPrice.getText().toString())) {
                        initHuiLu(2, next_funding_currency_value_id, tvPrice.getText().toString());
                    }
                }
            }
        });

    }

    /**
     * Fetches the currency list and caches it as JSON under "bd_currency" when the activity is
     * still running and the list is non-empty; a failure leaves the cache empty, so the next
     * currency tap or setCurrencyDanwei fetches again.
     */
    public void initPositionCurrency() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterCurrency())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                        super.onSuccess(criteriaBean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing() && criteriaBean != null && criteriaBean.size() > 0) {
                            ArrayList<BangFilterBean> sourceFilter=new ArrayList<>();
                            for(int i=0;i<criteriaBean.size();i++){
                                if(!criteriaBean.get(i).equals("未公开")){
                                    sourceFilter.add(criteriaBean.get(i));
                                }
                            }
                            SpUtil.putStr(context, "bd_currency", JSON.toJSONString(sourceFilter));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }


    /**
     * Required by EasyPermissions.PermissionCallbacks; both callbacks are empty, so a grant or
     * denial changes nothing here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Routes results by request code: 100 and 101 replace the transferor and bidder lists, 1001,
     * 1003, 1007 and 1009 add a lead, and 1002, 1004, 1006 and 1008 add another investor. A null
     * intent leaves everything unchanged, and resultCode is not read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (data != null) {
                // The returned list becomes the field itself; an empty or missing list clears the
                // current one and blanks the label.
                List<DetailDataBean> funddingDataBeanList = (List<DetailDataBean>) data.getSerializableExtra("funddingDataBeanList");
                if (funddingDataBeanList != null && funddingDataBeanList.size() > 0) {
                    tv_stage_churangfang.setText("已添加" + (funddingDataBeanList.size()) + "个出让方");
                    investment_chuRangFang = funddingDataBeanList;
                } else {
                    tv_stage_churangfang.setText("");
                    investment_chuRangFang.clear();
                }
            }

        } else if (requestCode == 101) {
            if (data != null) {
                List<DetailDataBean> funddingDataBeanList = (List<DetailDataBean>) data.getSerializableExtra("funddingDataBeanList");
                if (funddingDataBeanList != null && funddingDataBeanList.size() > 0) {
                    tv_stage_jingmaifang.setText("已添加" + (funddingDataBeanList.size()) + "个竞买方");
                    investment_jingMaiFang = funddingDataBeanList;
                } else {
                    tv_stage_jingmaifang.setText("");
                    investment_jingMaiFang.clear();
                }
            }
        } else {
            switch (requestCode) {
                case 1001:
                case 1003:
                case 1007:
                case 1009:
                    if (data != null) {
                        company = data.getStringExtra("company");
                        capital_id = data.getStringExtra("capital_id");
                        unique_id = data.getStringExtra("unique_id");
                        company_unique_id = data.getStringExtra("company_unique_id");
                        int position = -1;
                        // Duplicate check compares each lead's vc_guid with the returned
                        // capital_id; it looks only at the lead list, so the same guid can still
                        // sit among the other investors.
                        for (int i = 0; i < investment_lingtoufang.size(); i++) {
                            if (investment_lingtoufang.get(i).getVc_guid().equals(capital_id)) {
                                position = i;
                            }
                        }
                        if (position == -1) {
                            DetailDataBean dataBean = new DetailDataBean();
                            dataBean.setUnique_id(unique_id);
                            dataBean.setCompany_unique_id(company_unique_id);
                            // Request code sets vc_type: 1009 LP, 1003 company, 1001 person, 1007
                            // institution; the same code picks the duplicate message below.
                            if (requestCode == 1009) {
                                dataBean.setVc_type(GatherDetailActivity.gather_type_lp);
                            } else if (requestCode == 1003) {
                                dataBean.setVc_type(GatherDetailActivity.gather_type_company);
                            } else if (requestCode == 1001) {
                                dataBean.setVc_type(GatherDetailActivity.gather_type_people);
                            } else if (requestCode == 1007) {
                                dataBean.setVc_type(GatherDetailActivity.gather_type_vc);
                            }
                            dataBean.setName(company);
                            dataBean.setVc_name(company);
                            dataBean.setVc_guid(capital_id);
                            // is_leading "1" lets onCreate sort this party back into the lead list
                            // when the record is edited again.
                            dataBean.setIs_leading("1");
                            investment_lingtoufang.add(dataBean);

                            if (investment_lingtoufang.size() > 0) {
                                view_lingtoufang.setVisibility(View.VISIBLE);
                            } else {
                                view_lingtoufang.setVisibility(View.GONE);
                            }
                            setLingTouData(-1);
                        } else {
                            if (requestCode == 1007) {
                                MyToastUtils.show("已经添加过这个机构");
                            } else if (requestCode == 1003) {
                                MyToastUtils.show("已经添加过这个公司");
                            } else if (requestCode == 1001) {
                                MyToastUtils.show("已经添加过这个人物");
                            } else if (requestCode == 1009) {
                                MyToastUtils.show("已经添加过这个LP");
                            }
                        }
                    }
                    break;
                case 1006:
                case 1008:
                case 1002:
                case 1004:
                    if (data != null) {
                        company = data.getStringExtra("company");
                        capital_id = data.getStringExtra("capital_id");
                        unique_id = data.getStringExtra("unique_id");
                        company_unique_id = data.getStringExtra("company_unique_id");
                        int position = -1;
                        // Same duplicate check by vc_guid, limited to the other-investor list.
                        for (int i = 0; i < investment_touzifang.size(); i++) {
                            if (investment_touzifang.get(i).getVc_guid().equals(capital_id)) {
                                position = i;
                            }
                        }
                        if (position == -1) {
                            DetailDataBean dataBean = new DetailDataBean();
                            dataBean.setUnique_id(unique_id);
                            dataBean.setCompany_unique_id(company_unique_id);
                            dataBean.setName(company);
                            dataBean.setVc_name(company);
                            // Request code sets vc_type: 1006 institution, 1004 company, 1002
                            // person, 1008 LP.
                            if (requestCode == 1006) {
                                dataBean.setVc_type(GatherDetailActivity.gather_type_vc);
                            } else if (requestCode == 1004) {
                                dataBean.setVc_type(GatherDetailActivity.gather_type_company);
                            } else if (requestCode == 1002) {
                                dataBean.setVc_type(GatherDetailActivity.gather_type_people);
                            } else if (requestCode == 1008) {
                                dataBean.setVc_type(GatherDetailActivity.gather_type_lp);
                            }
                            dataBean.setName(company);
                            dataBean.setVc_guid(capital_id);
                            // is_leading "0" sends this party to the other-investor list when the
                            // record is loaded again.
                            dataBean.setIs_leading("0");
                            investment_touzifang.add(dataBean);
                            if (investment_touzifang.size() > 0) {
                                view_touzifang.setVisibility(View.VISIBLE);
                            } else {
                                view_touzifang.setVisibility(View.GONE);
                            }
                            setTouzifangData(-1);
                        } else {
                            if (requestCode == 1006) {
                                MyToastUtils.show("已经添加过这个机构");
                            } else if (requestCode == 1004) {
                                MyToastUtils.show("已经添加过这个公司");
                            } else if (requestCode == 1002) {
                                MyToastUtils.show("已经添加过这个人物");
                            } else if (requestCode == 1008) {
                                MyToastUtils.show("已经添加过这个Lp");
                            }

                        }
                    }
                    break;
            }
        }
    }

    /**
     * Supplies BaseActivity with the ids of the three numeric inputs: amount, valuation and
     * dilution.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_money, R.id.tv_price, R.id.share_diluted};
    }

    /**
     * Builds the date picker for years 1950 through the current year, starting at today. A pick
     * writes Unix seconds to the bean, so 1500000000123 ms becomes "1500000000", and yyyy-MM-dd
     * text to the label and the bean's display field; a null date is ignored.
     */
    private void initTimeMethod() {
        //时间选择器
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        WheelView.lineSpacingMultiplier = 2.0f;
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        pvTime.setRange(1950, calendar.get(Calendar.YEAR));
        pvTime.setTime(calendar.getTime());
        pvTime.setCancelable(true);
        pvTime.setCyclic(true, false);
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String inputTime = sdf.format(date);
                    data_of_reg = date.getTime() / 1000 + "";
                    tvStageTime.setText(inputTime);
                    data.setDate_published(data_of_reg);
                    data.setDate_published_for_display(inputTime);
                }
            }
        });
    }

    /**
     * Requests the full rate table on every call and picks one rate by currency id. A missing
     * table or an unlisted id keeps the rate at 1. Responses may arrive in any order; one whose
     * text or currency no longer matches the field is ignored. Type 1 updates the amount; type 2
     * updates the valuation.
     */
    public void initHuiLu(final int type, final String currency, final String currencyValue) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().tobExchange())
                .subscribe(new BackGroundSubscriber<HuiLuBean>(context) {
                    @Override
                    public void onSuccess(HuiLuBean criteriaBean) {
                        super.onSuccess(criteriaBean);
                        // Typing "1" then "12" sends two requests; if the reply for "1" lands
                        // after the field reads "12", its text no longer matches and it is
                        // dropped, so a late reply cannot overwrite a newer result. A currency
                        // change between request and reply drops it the same way.
                        EditText field = type == 1 ? tvMoney : tvPrice;
                        String current = type == 1 ? next_funding_currency_id : next_funding_currency_value_id;
                        if (!TextUtils.equals(currencyValue, field.getText().toString()) || !TextUtils.equals(current, currency)) {
                            return;
                        }
                        huiLuBean = criteriaBean;

                        // Rate starts at 1, so id "64", an unlisted id and a reply without data
                        // all convert at rate 1.
                        double exchangeRate = 1;
                        if (huiLuBean != null && huiLuBean.getData() != null) {
                            if (currency != null && currency.equals("64")) {
                                //人民币
                                exchangeRate = 1;
                            } else if (currency != null && currency.equals("65")) {
                                //美元
                                exchangeRate = huiLuBean.getData().getUSD();
                            } else if (currency != null && currency.equals("66")) {
                                //欧元
                                exchangeRate = huiLuBean.getData().getEUR();
                            } else if (currency != null && currency.equals("67")) {
                                //日元
                                exchangeRate = huiLuBean.getData().getJPY();
                            } else if (currency != null && currency.equals("69")) {
                                //港币
                                exchangeRate = huiLuBean.getData().getHKD();
                            } else if (currency != null && currency.equals("68")) {
                                //英镑
                                exchangeRate = huiLuBean.getData().getGBP();
                            } else if (currency != null && currency.equals("70")) {
                                //新加坡元
                                exchangeRate = huiLuBean.getData().getSGD();
                            } else if (currency != null && currency.equals("71")) {
                                //台币
                                exchangeRate = huiLuBean.getData().getTWD();
                            }
                        }
                        if (type == 1) {
                            // Input is in units of 万 (10,000), so the stored value is input × rate
                            // × 10000: "500" at rate 1 gives "500" × "1.0" × "10000" =
                            // "5000000.0", the scale coming from the double's text "1.0".
                            amount_calculated = multiplyStrings(currencyValue, exchangeRate + "", "10000") + "";
                            data.setAmount_calculated(amount_calculated);
                        } else if (type == 2) {
                            value_calculated = multiplyStrings(currencyValue, exchangeRate + "", "10000") + "";
                            data.setValue_calculated(value_calculated);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Multiplies three decimal strings exactly. If any of them is null or blank, the result is
     * BigDecimal.ZERO. Text that is not a number, such as a lone "." typed so far, also gives
     * BigDecimal.ZERO.
     */
    public static BigDecimal multiplyStrings(String num1, String num2, String num3) {
        if (isEmpty(num1) || isEmpty(num2) || isEmpty(num3)) {
            return BigDecimal.ZERO; // 如果任一字符串为空，则返回0
        }

        // 将字符串转换为BigDecimal对象
        BigDecimal bd1, bd2, bd3;
        try {
            bd1 = new BigDecimal(num1);
            bd2 = new BigDecimal(num2);
            bd3 = new BigDecimal(num3);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }

        // 执行乘法运算
        BigDecimal result = bd1.multiply(bd2).multiply(bd3);
        // No rounding takes place; the result scale is the sum of the input scales, so "2.5" ×
        // "1.25" × "10000" gives "31250.000".
        return result;
    }

    /**
     * Builds the watcher for the amount (type 1) or valuation (type 2) field, reading the currency
     * id at the moment of each change.
     */
    private TextWatcher huiLuWatcher(final int type) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Every edit sends a rate request, including one that empties the field; an emptied
            // field then stores "0" because multiplyStrings returns zero for blank text.
            @Override
            public void afterTextChanged(Editable editable) {
                //请求汇率
                initHuiLu(type, type == 1 ? next_funding_currency_id : next_funding_currency_value_id, editable.toString());
            }
        };
    }

    /**
     * Whitespace-only text counts as empty, so "  " makes multiplyStrings return zero.
     */
    private static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Maps a currency id to its cached name and also refreshes bd_currency_str and bd_currency. It
     * returns "" when the cache is empty, after a toast and a fetch, or when no entry has that id.
     */
    public String setCurrencyDanwei(String currency_id) {
        bd_currency_str = SpUtil.getStr(this, "bd_currency","");
        if(TextUtils.isEmpty(bd_currency_str)){
            MyToastUtils.show("数据获取中");
            initPositionCurrency();
            return "";
        }
        bd_currency = (ArrayList<BangFilterBean>) JSON.parseArray(bd_currency_str, BangFilterBean.class);
        if (bd_currency != null && bd_currency.size() > 0) {
            for (int i = 0; i < bd_currency.size(); i++) {
                if (bd_currency.get(i).getId().equals(currency_id)) {
                    return bd_currency.get(i).getName();
                }
            }
        }
        return "";
    }

}
