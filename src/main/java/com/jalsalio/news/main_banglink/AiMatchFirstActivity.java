/*
 * Collects the inputs for an AI match in the first step of a two-step flow: a project, a first-
 * and second-level sector, a funding stage, and a funding amount range with its unit and currency.
 * Each picker screen is launched with a request code, and onActivityResult writes the chosen ids
 * and labels into both the views and the shared aiMatchBean. onStartMatchClick checks every field,
 * turns the amounts into calculated values using exchange rates fetched by initHuiLu, and passes
 * the bean on to AiMatchSecondActivity. A broadcast closes this screen, and currency options come
 * from a list cached in preferences by initPositionCurrency.
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.form.FormIndustrySecondSingleActivity;
import com.jalsalio.news.form.FormIndustrySingleActivity;
import com.jalsalio.news.form.FormStageSingleActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.bean.AiMatchBean;
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.main_identity.founder.SearchProjectListActivity;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.HuiLuBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.PriceUtils;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiMatchFirstActivity extends BaseActivity {


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_lunci)
    TextView tvLunci;

    @BindView(R.id.ll_lunci)
    LinearLayout llLunci;

    @BindView(R.id.tv_project_name)
    TextView tv_project_name;
    @BindView(R.id.tv_industry)
    TextView tv_industry;

    @BindView(R.id.ll_project_des)
    LinearLayout ll_project_des;

    @BindView(R.id.tv_company_full_name)
    TextView tv_company_full_name;
    @BindView(R.id.tv_company_address)
    TextView tv_company_address;

    @BindView(R.id.tv_industry_second)
    TextView tv_industry_second;

    // 币种
    @BindView(R.id.tv_current)
    TextView tv_current;

    //融资金额文本
    @BindView(R.id.tv_amount)
    TextView tv_amount;

    //开始金额
    @BindView(R.id.tv_amount_input_start)
    TextView tv_amount_input_start;

    //结束金额
    @BindView(R.id.tv_amount_input_end)
    TextView tv_amount_input_end;

    //融资金额单位
    @BindView(R.id.tv_unit)
    TextView tv_unit;

    /**
     * Children of the chosen first-level sector. They are filled from the first-level picker
     * result, or looked up in local industry data on demand, and are passed to the second-level
     * picker.
     */
    List<IndustryBean> childIndustryBean;


    /**
     * Ids and labels picked so far. The ids are what onStartMatchClick checks, and picking a new
     * first-level sector resets the second-level id.
     */
    String industryNames = "", industryIds = "", industrySecondNames = "", industrySecondIds = "", stageNames = "", stageIds = "";


    /**
     * Details of the picked project. project_guid is the one onStartMatchClick requires before
     * matching.
     */
    String project_guid = null, company_guid = null, project_name = null, company_name = null;

    Map<String, Object> requestMap = new HashMap<>();

    /**
     * The match draft shared by every picker callback and passed to the next step. onCreate always
     * sets it, so result handlers can write to it directly.
     */
    AiMatchBean aiMatchBean = null;

    @OnClick(R.id.ll_project_click)
    public void ll_project_click() {
        // The result comes back through onActivityResult under request code 300.
        SearchProjectListActivity.intentTo(mContext, 300);
    }

    @OnClick(R.id.ll_title)
    public void onFinishClick() {
        finish();
    }

    @OnClick(R.id.tv_industry)
    public void onIndustryClick() {
        // The current id is passed so the picker can preselect it. The result arrives under code
        // 1003.
        FormIndustrySingleActivity.intentTo(this, industryIds, 1003);
    }

    @OnClick(R.id.tv_industry_second)
    public void onIndustrySecondClick() {
        // Cached children are reused when present. Otherwise the local industry data is searched
        // for the parent whose id equals industryIds, and the picker is opened from inside the
        // callback. Nothing happens if no first-level sector has been picked yet.
        if (childIndustryBean != null && childIndustryBean.size() > 0) {
            FormIndustrySecondSingleActivity.intentTo(this, childIndustryBean, industrySecondIds, 1004);
        } else if (!TextUtil.isEmpty(industryIds)) {
            LocalDbDataUtils.getInstance().getIndustryData(mContext, new LocalDbDataUtils.OnGetIndustryDataListener() {
                @Override
                public void onIndustryDataResult(ArrayList<IndustryBean> industry_sectors) {
                    if (industry_sectors != null && industry_sectors.size() > 0) {
                        for (IndustryBean industryBean : industry_sectors) {
                            // The loop stops at the first parent whose id matches, and takes that
                            // parent's children.
                            if (industryBean.getId().equals(industryIds)) {
                                childIndustryBean = industryBean.getChildren();
                                break;
                            }
                        }
                        FormIndustrySecondSingleActivity.intentTo(AiMatchFirstActivity.this, childIndustryBean, industrySecondIds, 1004);
                    }
                }
            });
        }
    }

    @OnClick(R.id.ll_lunci)
    public void onStageClick() {
        FormStageSingleActivity.intentTo(this, stageIds, 1104);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 结果的返回
         */
        switch (requestCode) {
            // Result of the project search. It fills the project and company views and copies the
            // guids, names and head-office ids into aiMatchBean.
            case 300:
                if (data != null) {
                    ProjectDataItemBean projecDataBean = (ProjectDataItemBean) data.getSerializableExtra("projecDataBean");
                    if (projecDataBean != null) {
                        project_guid = projecDataBean.getGuid();

                        // The project/company description block is shown only for a non-empty guid
                        // other than "0".
                        if (!TextUtil.isEmpty(project_guid) && (!project_guid.equals("0"))) {
                            ll_project_des.setVisibility(View.VISIBLE);
                        } else {
                            ll_project_des.setVisibility(View.GONE);
                        }

                        company_guid = projecDataBean.getCompany_guid();
                        requestMap.put("project_guid", project_guid);

                        // HtmlCompat.fromHtml turns the returned names into plain text, so markup
                        // in them is neither shown nor stored.
                        project_name = HtmlCompat.fromHtml(projecDataBean.getName(), 0).toString();
                        company_name = HtmlCompat.fromHtml(projecDataBean.getCompany_full_name(), 0).toString();

                        String company_address = AddressUtils.getAddressIdNameAppend(projecDataBean.getHead_office_province_data(), projecDataBean.getHead_office_city_data(), projecDataBean.getHead_office_country_data());

                        tv_project_name.setText(project_name);
                        tv_company_full_name.setText(company_name);
                        tv_company_address.setText(company_address);

                        aiMatchBean.setProject_guid(project_guid);
                        aiMatchBean.setCompany_guid(company_guid);

                        aiMatchBean.setProject_name(project_name);
                        aiMatchBean.setCompany_name(company_name);
                        // Each head-office level is copied only when its data object is present,
                        // so a missing level leaves that id on the bean unchanged.
                        if (projecDataBean.getHead_office_province_data() != null) {
                            aiMatchBean.setHead_office_province_id(projecDataBean.getHead_office_province_data().getId());
                        }
                        if (projecDataBean.getHead_office_city_data() != null) {
                            aiMatchBean.setHead_office_city_id(projecDataBean.getHead_office_city_data().getId());
                        }
                        if (projecDataBean.getHead_office_country_data() != null) {
                            aiMatchBean.setHead_office_country_id(projecDataBean.getHead_office_country_data().getId());
                        }

                    }
                }
                break;
            // A new first-level sector resets the second-level selection, because the old child id
            // belongs to the previous parent. The returned children replace the cached list.
            case 1003:
                if (data != null) {
                    industryIds = data.getStringExtra("sectorId");
                    industryNames = data.getStringExtra("sectorName");
                    childIndustryBean = (List<IndustryBean>) data.getSerializableExtra("childIndustryBean");
                    tv_industry.setText(industryNames);
                    aiMatchBean.setFirst_sector(industryIds);
                    industrySecondIds = "";
                    tv_industry_second.setText("");
                }
                break;
            // Second-level sector result. It only updates the second-level label and id.
            case 1004:
                if (data != null) {
                    industrySecondIds = data.getStringExtra("sectorId");
                    industrySecondNames = data.getStringExtra("sectorName");
                    tv_industry_second.setText(industrySecondNames);
                    aiMatchBean.setSecond_sector(industrySecondIds);
                }
                break;
            // Funding stage result. An empty name puts the placeholder text back on the stage
            // label.
            case 1104:
                if (data != null) {
                    stageIds = data.getStringExtra("sectorId");
                    stageNames = data.getStringExtra("sectorName");
                    if (!TextUtil.isEmpty(stageNames)) {
                        tvLunci.setText(stageNames);
                    } else {
                        tvLunci.setText("请选择");
                    }
                    aiMatchBean.setFunding_stage_father(stageIds);
                }
                break;
            // Both codes hand back an updated bean that replaces the local draft. Code 2010 is the
            // one used when AiMatchSecondActivity is launched, so edits made there are carried
            // back here.
            case 400:
            case 2010:
                if (data != null && data.getSerializableExtra("aiMatchBean") != null) {
                    aiMatchBean = (AiMatchBean) data.getSerializableExtra("aiMatchBean");
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_start_back)
    public void ontv_start_backClick() {
        finish();
    }

    @OnClick(R.id.tv_start_match)
    public void onStartMatchClick() {
        // The checks run in screen order and stop at the first failure with a toast: project,
        // first sector, second sector, stage, start amount, end amount.
        if (TextUtil.isEmpty(project_guid)) {
            MyToastUtils.show("项目名称不能为空");
            return;
        }
        if (TextUtil.isEmpty(industryIds)) {
            MyToastUtils.show("公司领域不能为空");
            return;
        }
        if (TextUtil.isEmpty(industrySecondIds)) {
            MyToastUtils.show("核心环节/领域不能为空");
            return;
        }
        if (TextUtil.isEmpty(stageIds)) {
            MyToastUtils.show("启动融资轮次不能为空");
            return;
        }

        // The amounts are read from the text fields on each tap, so the last typed values win over
        // those loaded in onCreate.
        amount_input_start = tv_amount_input_start.getText().toString();
        amount_input_end = tv_amount_input_end.getText().toString();

        // An amount is rejected when it is empty or when the PriceUtils conversion gives the
        // string "0".
        if (TextUtils.isEmpty(amount_input_start) || PriceUtils.StringToDoubleConverter(amount_input_start).equals("0")) {
            MyToastUtils.show(this, "融资目标开始金额不能为空");
            return;
        }

        if (TextUtils.isEmpty(amount_input_end) || PriceUtils.StringToDoubleConverter(amount_input_end).equals("0")) {
            MyToastUtils.show(this, "融资目标结束金额不能为空");
            return;
        }


        double amount_input_start_double = 0.00;
        double amount_input_end_double = 0.00;

        // If parsing fails, the comparison below still rejects the input. When start fails, both
        // values stay 0. When end fails, start is reset to 0 and end stays 0. In both cases end <=
        // start holds.
        try {
            amount_input_start_double = Double.parseDouble(amount_input_start);

            amount_input_end_double = Double.parseDouble(amount_input_end);
        } catch (Exception e) {
            amount_input_start_double = 0.00;
        }

        // Equal bounds are rejected as well. For example, start "10" and end "10" fail, and start
        // "10" with end "10.5" passes.
        if (amount_input_end_double <= amount_input_start_double) {
            MyToastUtils.show(this, "融资目标开始金额不能大于融贵目标结束金额");
            return;
        }

        String unitStr = tv_unit.getText().toString();
        String currencyStr = tv_current.getText().toString();

        double rates = 0.0d;

        // Only the currency id "64" can proceed without rate data. For any other id, including
        // null, the screen requests the rates again and returns, so the user must tap once more
        // after they arrive.
        if (!"64".equals(currency) && (huiLuBean == null || huiLuBean.getData() == null)) {
            MyToastUtils.show("数据获取中");
            initHuiLu();
            return;
        }

        // The rate is picked from the fetched data by currency id. Id "64" uses a fixed 1.0
        // multiplier.
        if (currency != null && currency.equals("64")) {
            rates = 1.0d;
        } else if (currency != null && currency.equals("65")) {
            rates = huiLuBean.getData().getUSD();
        } else if (currency != null && currency.equals("66")) {
            rates = huiLuBean.getData().getEUR();
        } else if (currency != null && currency.equals("67")) {
            rates = huiLuBean.getData().getJPY();
        } else if (currency != null && currency.equals("69")) {
            rates = huiLuBean.getData().getHKD();
        } else if (currency != null && currency.equals("68")) {
            rates = huiLuBean.getData().getGBP();
        } else if (currency != null && currency.equals("70")) {
            rates = huiLuBean.getData().getSGD();
        } else if (currency != null && currency.equals("71")) {
            rates = huiLuBean.getData().getTWD();
        }

        // Unit "1" scales the amount by 10000. Any other unit, including null, scales it by
        // 100000000.
        String value1;
        if (unit != null && unit.equals("1")) {
            value1 = "10000";
        } else {
            value1 = "100000000";
        }

        // Rates stay 0 when the currency id matches none of the branches above; the calculated
        // amounts are then left as they were and only the
        // displayed and input amounts are updated.
        if (rates != 0.0d) {
            // Because `rates + ""` turns the double into a string, 1.0 becomes "1.0". So start "5"
            // with unit "1" gives multiplyStrings("5", "1.0", "10000") = 50000.0.
            aiMatchBean.setAmount_calculated_start(multiplyStrings(amount_input_start, rates + "", value1).toString());
            aiMatchBean.setAmount_calculated_end(multiplyStrings(amount_input_end, rates + "", value1).toString());
        }

        // The display text keeps the raw inputs with the current unit and currency labels. It
        // reads as start, unit, currency, " ~ ", end, unit, currency.
        aiMatchBean.setAmount_displayed(amount_input_start + unitStr + currencyStr + " ~ " + amount_input_end + unitStr + currencyStr);
        aiMatchBean.setAmount_input_start(amount_input_start);
        aiMatchBean.setAmount_input_end(amount_input_end);

        // Request code 2010 makes the next step's returned bean come back through the 400/2010
        // branch above.
        AiMatchSecondActivity.intentTo(mContext, aiMatchBean, 2010);
    }

    /**
     * Passing a bean with a real id reopens an existing match for editing. A null bean, or one
     * without an id, starts a new one.
     */
    public static void intentTo(Context mContext, AiMatchBean aiMatchBean) {
        Intent intent = new Intent(mContext, AiMatchFirstActivity.class);
        intent.putExtra("aiMatchBean", aiMatchBean);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_ai_match_first);
        ButterKnife.bind(this);
        ll_title.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fafafa));
        setFafaFa();

        // An id that is null or "0" marks a new match. It gets a fresh bean with amounts "0", unit
        // "1" and currency "64".
        aiMatchBean = (AiMatchBean) getIntent().getSerializableExtra("aiMatchBean");

        if (aiMatchBean == null || aiMatchBean.getId() == null || "0".equals(aiMatchBean.getId())) {
            aiMatchBean = new AiMatchBean();
            amount_input_start = "0";
            amount_input_end = "0";
            tv_amount.setText("");
            unit = "1";
            aiMatchBean.setUnit(unit);
            currency = "64";
            aiMatchBean.setCurrency(currency);
        } else {

            // An existing match is restored. Each view and local id is filled from the bean, so
            // the start-match checks pass without picking again.
            project_guid = aiMatchBean.getProject_guid();

            if (!TextUtil.isEmpty(project_guid) && (!project_guid.equals("0"))) {
                ll_project_des.setVisibility(View.VISIBLE);
            } else {
                ll_project_des.setVisibility(View.GONE);
            }

            company_guid = aiMatchBean.getCompany_guid();

            // 公司领域
            tv_industry.setText(aiMatchBean.getFirst_sector_data().getValue());
            // Restoring the ids matters as well as the labels, because the start-match checks and
            // the pickers' preselection read the ids.
            industryIds = aiMatchBean.getFirst_sector();

            // 核心环节
            tv_industry_second.setText(aiMatchBean.getSecond_sector_data().getValue());
            industrySecondIds = aiMatchBean.getSecond_sector();

            // 启动融资轮次
            tvLunci.setText(aiMatchBean.getFunding_stage_father_data().getValue());
            stageIds = aiMatchBean.getFunding_stage_father();

            // 项目名称
            tv_project_name.setText(aiMatchBean.getProject_name());
            // 所属公司
            tv_company_full_name.setText(aiMatchBean.getCompany_name());
            tv_company_address.setText(TextViewUtils.addressShow(aiMatchBean.getHead_office_country_name(), aiMatchBean.getHead_office_province_name(), aiMatchBean.getHead_office_city_name()));

            // The amounts, unit and currency are restored, and empty unit or currency values fall
            // back to the same defaults a new match uses.
            amount_input_start = aiMatchBean.getAmount_input_start();
            amount_input_end = aiMatchBean.getAmount_input_end();
            unit = aiMatchBean.getUnit();
            currency = aiMatchBean.getCurrency();

            // The amount summary reads as filled only when both bounds are non-empty and not "0".
            if (!TextUtil.isEmpty(amount_input_start) && !amount_input_start.equals("0") && !TextUtil.isEmpty(amount_input_end) && !amount_input_end.equals("0")) {
                tv_amount.setText("已输入");
            } else {
                tv_amount.setText("");
            }

            if (TextUtil.isEmpty(unit)) {
                unit = "1";
            }

            if (TextUtil.isEmpty(currency)) {
                currency = "64";
            }

            tv_amount_input_start.setText(PriceUtils.StringToDoubleConverter(amount_input_start));

            tv_amount_input_end.setText(PriceUtils.StringToDoubleConverter(amount_input_end));

            // Only unit "1" gets the first label, and every other value gets the second. This
            // matches the branch used to choose the multiplier.
            if (!TextUtil.isEmpty(unit) && unit.equals("1")) {
                tv_unit.setText("万");
            } else {
                tv_unit.setText("亿");
            }

            // The currency label is set only for ids "64" to "71". Any other id leaves the label
            // as the layout defines it.
            if (currency != null && currency.equals("64")) {
                tv_current.setText("人民币");
            } else if (currency != null && currency.equals("65")) {
                tv_current.setText("美元");
            } else if (currency != null && currency.equals("66")) {
                tv_current.setText("欧元");
            } else if (currency != null && currency.equals("67")) {
                tv_current.setText("日元");
            } else if (currency != null && currency.equals("68")) {
                tv_current.setText("英镑");
            } else if (currency != null && currency.equals("69")) {
                tv_current.setText("港元");
            } else if (currency != null && currency.equals("70")) {
                tv_current.setText("新元");
            } else if (currency != null && currency.equals("71")) {
                tv_current.setText("新台币");
            }

            // The defaults applied above are written back, so the bean passed on always has a unit
            // and currency.
            aiMatchBean.setUnit(unit);
            aiMatchBean.setCurrency(currency);
        }
        // Both lists are fetched early: the currency options for the picker, and the rates the
        // start-match step needs.
        initPositionCurrency();
        initHuiLu();

        //注册广播接收器并设置要接收的广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ai_match_sucess");
        // The receiver is registered in onCreate and unregistered in onDestroy, so it is active
        // for this activity's lifetime.
        context.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销广播接收器
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * 接收广播信息
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "ai_match_sucess" action finishes this screen, taking this step off the back
            // stack once a match completes.
            if (intent.getAction().equals("ai_match_sucess")) {
                //处理接收到的广播信息
                finish();
            }
        }
    };

    /**
     * These are parallel lists, so index i gives both a label and its id. Both the unit and
     * currency pickers reuse them, clearing and refilling them before each show.
     */
    private ArrayList<String> oneItems = new ArrayList<>(), oneItemsIndex = new ArrayList<>();
    OptionsPickerView oneOptions;

    /**
     * bd_currency holds the parsed currency options from the cached JSON.
     */
    private ArrayList<BangFilterBean> bd_series, bd_currency;
    
    /**
     * Raw JSON of the cached currency list, read from preferences under "bd_currency".
     */
    String bd_currency_str;

    /**
     * These ids and raw amount strings are mirrored into aiMatchBean, and onStartMatchClick reads
     * them to compute the amounts.
     */
    private String currency;
    private String amount_input_start, amount_input_end;
    private String unit;
    //默认为1  1:万，2： 亿

    HuiLuBean huiLuBean;

    @OnClick(R.id.tv_current)
    public void on_tv_current_Click() {
        // An empty cache means initPositionCurrency has not stored a list yet. That case shows a
        // toast and fetches the list again, so a later tap can open the picker.
        bd_currency_str = SpUtil.getStr(this, "bd_currency", "");
        if (!TextUtils.isEmpty(bd_currency_str)) {
            // fastjson parses the cached string back into the list that was serialized in
            // initPositionCurrency.
            bd_currency = (ArrayList<BangFilterBean>) JSON.parseArray(bd_currency_str, BangFilterBean.class);
            oneOptions = new OptionsPickerView(this);
            oneItems.clear();
            oneItemsIndex.clear();
            for (int i = 0; i < bd_currency.size(); i++) {
                oneItems.add(bd_currency.get(i).getName());
                oneItemsIndex.add(bd_currency.get(i).getId());
            }
            oneOptions.setPicker(oneItems);//一级选择器
            // Type 2 sends the selection to the currency fields.
            initOptionsData(2);
            oneOptions.show();
        } else {
            MyToastUtils.show("数据获取中");
            initPositionCurrency();
        }
    }

    /**
     * Builds the picker's callback. type 1 writes the chosen label and id to the unit fields, and
     * any other type writes them to the currency fields. Each setting applies to the picker most
     * recently built.
     */
    public void initOptionsData(final int type) {//设置选项的数据
        oneOptions.setTitle("");
        oneOptions.setCyclic(false, false, false);
        // The first option is always preselected, whatever the current value is.
        oneOptions.setSelectOptions(0);

        // This is a static field, so the spacing applies to every WheelView in the process, not
        // only this picker.
        WheelView.lineSpacingMultiplier = 2f;


        oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // options1 indexes both parallel lists, so the shown label and the stored id
                // always come from the same option.
                if (type == 1) {
                    tv_unit.setText(oneItems.get(options1));
                    unit = oneItemsIndex.get(options1);
                    aiMatchBean.setUnit(unit);
                } else {
                    tv_current.setText(oneItems.get(options1));
                    currency = oneItemsIndex.get(options1);
                    aiMatchBean.setCurrency(currency);
                }
            }
        });
    }

    @OnClick(R.id.tv_unit)
    public void on_tv_unit_Click() {
        // The unit choices are fixed here, not fetched: label "万" gives id "1" and label "亿" gives
        // id "2". This matches how onCreate labels the unit.
        oneOptions = new OptionsPickerView(this);
        oneItems.clear();
        oneItemsIndex.clear();
        oneItems.add("万");
        oneItemsIndex.add("1");

        oneItems.add("亿");
        oneItemsIndex.add("2");
        oneOptions.setPicker(oneItems);//一级选择器
        // Type 1 sends the selection to the unit fields.
        initOptionsData(1);
        oneOptions.show();
    }

    /**
     * Fetches the currency options and caches them as JSON in preferences, where the currency
     * picker reads them. Nothing is stored on failure or for an empty response.
     */
    public void initPositionCurrency() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx()
                .getServiceRx().getFilterCurrency())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                        super.onSuccess(criteriaBean);
                        // The response is dropped if the activity is already finishing when it
                        // arrives.
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (criteriaBean != null && criteriaBean.size() > 0) {
                                // 缓存币种列表
                                ArrayList<BangFilterBean> bd_series_bd_currency = new ArrayList<BangFilterBean>();
                                for (int i = 0; i < criteriaBean.size(); i++) {
                                    bd_series_bd_currency.add(criteriaBean.get(i));
                                }
                                // Each response overwrites the cached list under the key the
                                // currency picker reads.
                                SpUtil.putStr(context, "bd_currency", JSON.toJSONString(bd_series_bd_currency));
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
     * Fetches the exchange rates. The next start-match tap reads whatever has arrived by then.
     */
    public void initHuiLu() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().tobExchange())
                .subscribe(new BackGroundSubscriber<HuiLuBean>(context) {
                    @Override
                    public void onSuccess(HuiLuBean bean) {
                        super.onSuccess(bean);
                        // A failed request leaves huiLuBean null, and starting a match then
                        // requests the rates again.
                        huiLuBean = bean;
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Multiplies three decimal strings exactly with BigDecimal. Any null or blank input gives
     * BigDecimal.ZERO. A non-numeric string makes the BigDecimal constructor throw
     * NumberFormatException. Example: ("3", "1.0", "100000000") gives 300000000.0.
     */
    public static BigDecimal multiplyStrings(String str1, String str2, String str3) {
        // 检查输入字符串是否为 null 或空字符串
        if (isEmpty(str1) || isEmpty(str2) || isEmpty(str3)) {
            // 返回零
            return BigDecimal.ZERO;
        }

        BigDecimal bd1 = new BigDecimal(str1);
        BigDecimal bd2 = new BigDecimal(str2);
        BigDecimal bd3 = new BigDecimal(str3);
        // The scales add up across the products, so "1.0" adds one decimal place to the result.
        return bd1.multiply(bd2).multiply(bd3);
    }

    /**
     * Because of trim, a string of only whitespace counts as empty here.
     */
    private static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }
}
