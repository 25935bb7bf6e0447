/*
 * Edits one funding round, or creates a new one, and hands the edited record back to the caller as
 * an activity result. start packs the record, its list position (-1 for a new round) and the
 * request code into the intent. onCreate fills the form from the record and splits its investor
 * entries into lead and ordinary lists, each shown as removable tags. The date, stage and currency
 * pickers, and an institution search reached through request codes 1006 and 1007, write directly
 * into the shared fundingData and the key/value fields. Stage and currency options come from JSON
 * cached through SpUtils under "bd_series_all" and "bd_currency"; when a cache is empty the click
 * shows a toast and starts a load that fills it for the next tap. Saving converts the amounts back
 * to single units, merges both investor lists into detail_data and returns the record with its
 * position under result code 1.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_investment.bean.InsideVcCompanyDataBean;
import com.jalsalio.news.main_user.activity.CapitalSearchListActivity;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.weight.image_textview.StringUtils2;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 编辑融资经历
 */
public class FinanceProjectDetailEditFundingItemActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @InjectView(R.id.tv_stage_time)
    TextView tvStageTime;
    @InjectView(R.id.tv_stage)
    TextView tvStage;
    @InjectView(R.id.tv_money)
    EditText tvMoney;
    @InjectView(R.id.tv_price)
    EditText tvPrice;
    @InjectView(R.id.share_diluted)
    EditText shareDiluted;

    @InjectView(R.id.tf_flowlayout_touzifang)
    FlowLayout tf_flowlayout_touzifang;
    @InjectView(R.id.tf_flowlayout_lingtoufang)
    FlowLayout tf_flowlayout_lingtoufang;

    @InjectView(R.id.view_touzifang)
    View view_touzifang;
    @InjectView(R.id.view_lingtoufang)
    View view_lingtoufang;

    @InjectView(R.id.tv_select_currency)
    TextView tvSelectCurrency;
    @InjectView(R.id.tv_select_currency_value)
    TextView tvSelectCurrencyValue;

    TagAdapter adapter;
    private String companyName;
    /**
     * Id of the institution last returned by the search screen; onActivityResult uses it for the
     * duplicate check and as the new entry's guid.
     */
    private String capitalId;
    /**
     * currencyKey and currencyValue describe the currency of the funding amount and are written
     * into currency_data and currency on save. currencyValueKey and currencyValueName are the
     * valuation currency, which only feeds value_displayed.
     */
    String currencyKey;
    String currencyValueKey;
    /**
     * Rebuilt on every currency click from optionNames and optionIds. Those lists are cleared and
     * refilled each time, so the active picker listener always indexes into whichever lists were
     * built last.
     */
    OptionsPickerView optionsPicker;
    private ArrayList<BangFilterBean> currencyList;
    private ArrayList<BangFilterBean> seriesList;
    String currencyJson;
    private ArrayList<String> optionNames = new ArrayList<String>();
    /**
     * Kept index-aligned with optionNames; picker callbacks use the selected index to read both
     * lists.
     */
    private ArrayList<String> optionIds = new ArrayList<String>();//对应的id
    TimePickerView timePicker;
    String publishedTimestamp;
    int stageTimeIndex;
    String currencyValue;
    String currencyValueName;
    /**
     * The last stage picked. The father key and value are set only by the two-level picker opened
     * from tv_stage.
     */
    String fundingStageKey;
    String fundingStageValue;
    String fundingStageFatherKey;
    String fundingStageFatherValue;
    String currencyTag;
    private CapitalListBean capitalListBean;

    /**
     * A position of -1 marks a new round. The request code is stored as source_page and also
     * passed to startActivityForResult, so the caller's onActivityResult receives it back.
     */
    public static void start(Activity context, InsideCompanyDataBean.FundingDataBean basicDataBean, int position, int requestCode) {
        Intent intent = new Intent(context, FinanceProjectDetailEditFundingItemActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", basicDataBean);
        bundle.putInt("source_page", requestCode);
        bundle.putInt("position", position);//-1是增加融资经历进行

        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The record being edited. The pickers and the save step mutate it in place, and the whole
     * object is returned.
     */
    InsideCompanyDataBean.FundingDataBean fundingData;
    int position;
    /**
     * Investor entries split by is_leading. Save rebuilds detailList from these two lists, so they
     * are the authoritative state while the screen is open.
     */
    List<InsideCompanyDataBean.FundingDataBean.DetailDataBean> investorList = new ArrayList<>();
    List<InsideCompanyDataBean.FundingDataBean.DetailDataBean> leadInvestorList = new ArrayList<>();
    List<InsideCompanyDataBean.FundingDataBean.DetailDataBean> detailList = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_funding_item);
        ButterKnife.inject(this);
        // A missing record is replaced with an empty one so the setters used by the pickers and
        // save always have an object.
        fundingData = (InsideCompanyDataBean.FundingDataBean) getIntent().getExtras().getSerializable("projectDetailBean");

        if (fundingData == null) {
            fundingData = new InsideCompanyDataBean.FundingDataBean();
        }
        // Defaults to 0 when the extra is absent, which counts as editing an existing item rather
        // than adding one.
        position = getIntent().getIntExtra("position", 0);
        tvTitleCommond.setText("融资经历");
        // Any position other than -1 fills the form from the record. -1 takes the else branch,
        // with blank inputs and the default currency pair for both amount and valuation.
        if (fundingData != null && position != -1) {
            tvStageTime.setText(fundingData.getDate_published_for_display());
            // With no stage data the label is cleared, and fundingStageKey and fundingStageValue
            // stay null until the user picks a stage.
            if (fundingData.getFunding_stage_data() != null) {
                tvStage.setText(fundingData.getFunding_stage_data().getValue());
                fundingStageKey = (fundingData.getFunding_stage_data().getKey());
                fundingStageValue = (fundingData.getFunding_stage_data().getValue());
            } else {
                tvStage.setText("");
            }
            String amount = fundingData.getAmount_calculated();
            if (!TextUtils.isEmpty(amount)) {
                String moneyStr;
                // Stored amounts are in single units, and the field shows units of ten thousand.
                // The division is exact: "1500000.0" becomes "150.0", trailing zeros are stripped
                // to "150.", then the dot is stripped to "150". The indexOf guard keeps the zeros
                // of whole numbers such as "100" intact.
                moneyStr = new BigDecimal(amount.trim()).divide(new BigDecimal(10000)).toPlainString();

                if (moneyStr.indexOf(".") > 0) {
                    // 去掉多余的0
                    moneyStr = moneyStr.replaceAll("0+?$", "");
                    // 如最后一位是.则去掉
                    moneyStr = moneyStr.replaceAll("[.]$", "");
                }

                tvMoney.setText(moneyStr + "");
            } else {
                tvMoney.setText("");
            }

            if (fundingData != null && fundingData.getCurrency_data() != null) {
                currencyKey = (fundingData.getCurrency_data().getKey() + "");
                currencyValue = (fundingData.getCurrency_data().getValue());
                if (StringUtils2.isEmpty(currencyKey)) {
                    currencyKey = "64";
                }
                if (StringUtils2.isEmpty(currencyValue)) {
                    currencyValue = "人民币";
                }
                // The unit prefix 万 is added to every currency except 未公开; for example, 美元 shows
                // as 万美元.
                if (!TextUtils.isEmpty(currencyValue) && !currencyValue.equals("未公开")) {
                    tvSelectCurrency.setText("万" + currencyValue);
                } else {
                    tvSelectCurrency.setText(currencyValue);
                }
            } else {

                currencyKey = ("64");
                currencyValue = ("人民币");
                tvSelectCurrency.setText("万人民币");
            }

            // "0", "人民币" and "美元" count as no valuation and leave the field blank. Any other
            // non-empty value must parse as a number.
            if (fundingData != null && !TextUtils.isEmpty(fundingData.getValue_calculated()) && !fundingData.getValue_calculated().equals("0") && !fundingData.getValue_calculated().equals("人民币") && !fundingData.getValue_calculated().equals("美元")) {
                String valuationStr;
                // Same conversion as the amount: "50000000" divided by 10000 gives "5000", and
                // that text has no dot, so it is shown unchanged.
                valuationStr = new BigDecimal(fundingData.getValue_calculated().trim()).divide(new BigDecimal(10000)).toPlainString();

                if (valuationStr.indexOf(".") > 0) {
                    // 去掉多余的0
                    valuationStr = valuationStr.replaceAll("0+?$", "");
                    // 如最后一位是.则去掉
                    valuationStr = valuationStr.replaceAll("[.]$", "");
                }

                tvPrice.setText(valuationStr + "");
            } else {
                tvPrice.setText("");
            }

            // The valuation currency is never read from the record. Editing always starts from the
            // default pair, so value_displayed on save uses 人民币 unless the user picks another
            // currency.
            currencyValueKey = ("64");
            currencyValueName = ("人民币");
            tvSelectCurrencyValue.setText("万人民币");

            shareDiluted.setText(fundingData.getShare_diluted());

            detailList = fundingData.getDetail_data();
            if (detailList == null) {
                detailList = new ArrayList<>();
            }

            // Entries without vc_company_data go into neither list. Because save rebuilds
            // detail_data from the two lists, those entries are absent from the returned record.
            for (int i = 0; i < detailList.size(); i++) {
                if (detailList.get(i).getVc_company_data() != null) {
                    // Only is_leading equal to "1" counts as lead; any other value puts the entry
                    // among the ordinary investors.
                    if (detailList.get(i).getIs_leading().equals("1"))
                        leadInvestorList.add(detailList.get(i));
                    else
                        investorList.add(detailList.get(i));
                }
            }
        } else {
            fundingData = new InsideCompanyDataBean.FundingDataBean();

            currencyKey = ("64");
            currencyValue = ("人民币");
            tvSelectCurrency.setText("万人民币");
            currencyValueKey = ("64");
            currencyValueName = ("人民币");
            tvSelectCurrencyValue.setText("万人民币");
        }

        // Each investor section is visible only while its list has entries at this point.
        if (leadInvestorList.size() > 0) {
            view_lingtoufang.setVisibility(View.VISIBLE);
        } else {
            view_lingtoufang.setVisibility(View.GONE);
        }
        tf_flowlayout_lingtoufang.removeAllViews();

        for (int i = 0; i < leadInvestorList.size(); i++) {
            View tagView = LayoutInflater.from(this).inflate(R.layout.item_finance_edit_filter_touzi, null);
            TextView tv = (TextView) tagView.findViewById(R.id.tv_recommend_item);
            tv.setText(leadInvestorList.get(i).getVc_company_data().getName_short());
            ImageView channelDelete = (ImageView) tagView.findViewById(R.id.channel_delete);
            // The entry is captured per tag so the delete button removes that exact object, not an
            // index. Removal therefore stays correct after earlier tags have been deleted.
            final InsideCompanyDataBean.FundingDataBean.DetailDataBean item = leadInvestorList.get(i);
            channelDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing from the list is what drops the investor from the saved record;
                    // removing the view only updates the display.
                    leadInvestorList.remove(item);
                    tf_flowlayout_lingtoufang.removeView(tagView);
                }
            });
            tf_flowlayout_lingtoufang.addView(tagView);


        }

        if (investorList.size() > 0) {
            view_touzifang.setVisibility(View.VISIBLE);
        } else {
            view_touzifang.setVisibility(View.GONE);
        }
        tf_flowlayout_touzifang.removeAllViews();

        for (int i = 0; i < investorList.size(); i++) {
            View tagView = LayoutInflater.from(this).inflate(R.layout.item_finance_edit_filter_touzi, null);
            TextView tv = (TextView) tagView.findViewById(R.id.tv_recommend_item);
            tv.setText(investorList.get(i).getVc_company_data().getName_short());
            ImageView channelDelete = (ImageView) tagView.findViewById(R.id.channel_delete);
            final InsideCompanyDataBean.FundingDataBean.DetailDataBean item = investorList.get(i);
            channelDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    investorList.remove(item);
                    tf_flowlayout_touzifang.removeView(tagView);
                }
            });
            tf_flowlayout_touzifang.addView(tagView);
        }


        // Builds a single-level stage list from the cached series JSON, if any is cached yet.
        String sermieJson = SpUtils.getString(this, "bd_series_all", "");
        if (!TextUtils.isEmpty(sermieJson)) {
            seriesList = (ArrayList<BangFilterBean>) com.alibaba.fastjson.JSON.parseArray(sermieJson, BangFilterBean.class);
            optionsPicker = new OptionsPickerView(this);
            optionNames.clear();
            optionIds.clear();
            for (int i = 0; i < seriesList.size(); i++) {
                // 未融资 and 未披露 are left out of this list. optionIds is filled in the same loop so
                // each index still matches optionNames.
                if (!seriesList.get(i).getName().equals("未融资") && !seriesList.get(i).getName().equals("未披露")) {
                    optionNames.add(seriesList.get(i).getName());
                    optionIds.add(seriesList.get(i).getId());
                }
            }
            optionsPicker.setPicker(optionNames);
            // Sets up this picker with the single-level stage listener; tv_stage clicks build and
            // show their own two-level picker.
            showFundingStagePicker(2);
        }
        // The series cache is refreshed every time the screen opens, even when it already has
        // data.
        loadSeriesAll();

    }

    /**
     * One handler serves every clickable id and dispatches on the view id.
     */
    @OnClick({R.id.rl_back, R.id.tv_save, R.id.tv_stage_time, R.id.tv_stage, R.id.tv_stage_touzifang, R.id.tv_stage_lingtou, R.id.tv_select_currency, R.id.tv_select_currency_value})
    public void click(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                String moneyStr = tvMoney.getText().toString();
                InsideCompanyDataBean.FundingDataBean.CurrencyDataBean currencyDataBean = new InsideCompanyDataBean.FundingDataBean.CurrencyDataBean();
                currencyDataBean.setKey(currencyKey);
                currencyDataBean.setValue(currencyValue);
                fundingData.setCurrency_data(currencyDataBean);
                // The amount currency is stored twice: once as a key/value object and once as a
                // bare key.
                fundingData.setCurrency(currencyKey);

                // For example, "150" with 人民币 displays as "150万人民币". An empty field gives "万人民币".
                fundingData.setAmount_displayed(moneyStr + "万" + currencyValue);
                // The input is in units of ten thousand, so "150" is stored as "1500000". An
                // empty field stores "0". Non-numeric text makes new BigDecimal throw
                // NumberFormatException.
                if (!StringUtils2.isEmpty(moneyStr)) {
                    BigDecimal amount = new BigDecimal(moneyStr.trim());
                    fundingData.setAmount_calculated(amount.multiply(new BigDecimal(10000)).toPlainString());
                } else {
                    fundingData.setAmount_calculated("0");
                }
                fundingData.setAmount_input(tvMoney.getText().toString());
                String moneyStr1 = tvPrice.getText().toString();
                // An empty valuation field leaves value_calculated as it was, whereas an empty
                // amount field becomes "0". Non-numeric text again makes new BigDecimal throw
                // NumberFormatException.
                if (!StringUtils2.isEmpty(moneyStr1)) {
                    BigDecimal valuation = new BigDecimal(moneyStr1.trim());
                    fundingData.setValue_calculated(valuation.multiply(new BigDecimal(10000)).toPlainString());
                }
                // The displayed valuation uses the valuation currency name, not the amount
                // currency.
                fundingData.setValue_displayed(moneyStr1 + "万" + currencyValueName);


                // An empty tempId or a tempId of "0" is left unchanged; any other value is
                // replaced with the current time in milliseconds.
                if (StringUtils2.isEmpty(fundingData.getTempId())) {
                } else if (fundingData.getTempId().equals("0")) {

                } else {
                    fundingData.setTempId(System.currentTimeMillis() + "");
                }
                // detailList may be the record's own list, assigned in onCreate, so it is cleared
                // in place and refilled: ordinary investors first, then lead investors.
                detailList.clear();
                detailList.addAll(investorList);
                detailList.addAll(leadInvestorList);

                fundingData.setDetail_data(detailList);

                Intent intent = new Intent();
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("peopleDataBean", fundingData);
                bundle1.putInt("position", position);
                // For example, "12.5" is stored as share_diluted and displayed as "12.5%".
                String sharediluted = shareDiluted.getText().toString();
                fundingData.setShare_diluted(sharediluted);
                fundingData.setShare_diluted_for_display(sharediluted + "%");
                intent.putExtras(bundle1);
                // position is echoed back unchanged, so a new round returns -1 and an existing one
                // returns its original index.
                setResult(1, intent);
                finish();
                break;
            case R.id.tv_select_currency:
                // Rebuilds the picker from the cached currency list on each click, leaving out
                // 未公开. Type 1 routes the choice to the amount currency.
                currencyJson = SpUtils.getString(this, "bd_currency", "");
                if (!TextUtils.isEmpty(currencyJson)) {
                    currencyList = (ArrayList<BangFilterBean>) com.alibaba.fastjson.JSON.parseArray(currencyJson, BangFilterBean.class);
                    optionsPicker = new OptionsPickerView(this);
                    optionNames.clear();
                    optionIds.clear();
                    for (int i = 0; i < currencyList.size(); i++) {
                        if (!currencyList.get(i).getName().equals("未公开")) {
                            optionNames.add(currencyList.get(i).getName());
                            optionIds.add(currencyList.get(i).getId());
                        }
                    }
                    optionsPicker.setPicker(optionNames);
                    showCurrencyPicker(1);
                    optionsPicker.show();
                } else {
                    ToastUtils.show("数据获取中");
                    // The load only fills the cache; the user must tap again to open the picker.
                    loadCurrencies();
                }
                break;
            case R.id.tv_select_currency_value:
                currencyJson = SpUtils.getString(this, "bd_currency", "");
                if (!TextUtils.isEmpty(currencyJson)) {
                    currencyList = (ArrayList<BangFilterBean>) com.alibaba.fastjson.JSON.parseArray(currencyJson, BangFilterBean.class);
                    optionsPicker = new OptionsPickerView(this);
                    optionNames.clear();
                    optionIds.clear();
                    for (int i = 0; i < currencyList.size(); i++) {
                        if (!currencyList.get(i).getName().equals("未公开")) {
                            optionNames.add(currencyList.get(i).getName());
                            optionIds.add(currencyList.get(i).getId());
                        }
                    }
                    optionsPicker.setPicker(optionNames);
                    // Type 2 routes the choice to the valuation currency fields.
                    showCurrencyPicker(2);
                    optionsPicker.show();
                } else {
                    ToastUtils.show("数据获取中");
                    loadCurrencies();
                }
                break;
            case R.id.tv_stage:
                // Builds a two-level picker: parents are series and children are their stages. Its
                // ids are kept in lists parallel to the names.
                OptionsPickerView pvOptions = new OptionsPickerView(context);
                String sermieCompanyJson = SpUtils.getString(this, "bd_series_all", "");
                if (TextUtils.isEmpty(sermieCompanyJson)) {
                    ToastUtils.show("数据获取中");
                    loadSeriesAll();
                    // Leaves the switch without opening a picker while the cache is being filled.
                    break;
                } else {
                    ArrayList<BangFilterBean> stageArrayList = new ArrayList<BangFilterBean>();
                    if (!TextUtils.isEmpty(sermieCompanyJson))
                        stageArrayList = (ArrayList<BangFilterBean>) com.alibaba.fastjson.JSON.parseArray(sermieCompanyJson, BangFilterBean.class);
                    //选项1
                    final ArrayList<String> options1Items = new ArrayList<String>();
                    //选项2
                    final ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();
                    final ArrayList<String> parentIds = new ArrayList<String>();
                    final ArrayList<ArrayList<String>> childOptionsIdsList = new ArrayList<ArrayList<String>>();
                    options1Items.clear();
                    parentIds.clear();
                    options2Items.clear();
                    childOptionsIdsList.clear();

                    for (int i = 0; i < stageArrayList.size(); i++) {
                        options1Items.add(stageArrayList.get(i).getName());
                        parentIds.add(stageArrayList.get(i).getId() + "");

                        List<BangFilterBean.ChildStage> CityList = stageArrayList.get(i).getStage();

                        ArrayList<String> options2ItemsTemp = new ArrayList<String>();
                        ArrayList<String> childOptionsIds = new ArrayList<String>();
                        if (CityList != null && CityList.size() > 0) {
                            for (int c = 0; c < CityList.size(); c++) {
                                String CityName = CityList.get(c).getName();
                                options2ItemsTemp.add(CityName);
                                childOptionsIds.add(CityList.get(c).getId() + "");

                            }
                        } else {
                            // A parent with no stages gets a single empty child so the child lists
                            // stay index-aligned with the parents. Picking that parent yields an
                            // empty stage key and value.
                            options2ItemsTemp.add("");
                            childOptionsIds.add("");
                        }
                        options2Items.add(options2ItemsTemp);
                        childOptionsIdsList.add(childOptionsIds);


                    }

                    pvOptions.setPicker(options1Items, options2Items, true);
                    pvOptions.setTitle("");
                    pvOptions.setCyclic(false, false, false);
                    // The picker opens on the first parent and its first child.
                    pvOptions.setSelectOptions(0, 0);
                    WheelView.p = 2;
                    pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3) {
                            //返回的分别是三个级别的选中位置
                            fundingStageValue = options2Items.get(options1).get(option2);
                                fundingStageKey = childOptionsIdsList.get(options1).get(option2).toString();
                                fundingStageFatherValue = options1Items.get(options1);
                                fundingStageFatherKey = parentIds.get(options1).toString();
                                tvStage.setText(fundingStageValue);
                                fundingData.setFunding_stage(fundingStageKey);
                                fundingData.setFunding_stage_father(fundingStageFatherKey);
                                // The stage and father objects are created only when absent, so
                                // existing objects are updated in place.
                                if (fundingData.getFunding_stage_data() == null){
                                    fundingData.setFunding_stage_data(new InsideCompanyDataBean.FundingDataBean.FundingStageDataBean());
                                }
                                fundingData.getFunding_stage_data().setKey((fundingStageKey));
                                fundingData.getFunding_stage_data().setValue((fundingStageValue));

                                if (fundingData.getFunding_stage_father_data() == null){
                                    fundingData.setFunding_stage_father_data(new InsideCompanyDataBean.FundingDataBean.FundingStageDataBean());
                                }
                                fundingData.getFunding_stage_father_data().setKey((fundingStageFatherKey));
                                fundingData.getFunding_stage_father_data().setValue((fundingStageFatherValue));
                        }
                    });
                    pvOptions.show();
                }
                break;
            case R.id.tv_stage_time:
                // showTimePicker creates a fresh picker on every click, so the null check only
                // guards that creation.
                stageTimeIndex = 0;
                showTimePicker();
                if (timePicker != null) {
                    timePicker.show();
                }
                break;
            case R.id.tv_stage_touzifang:
                bundle.putInt("page", 1006);
                bundle.putString("name", "选择机构");
                bundle.putString("hintname", "请输入所属机构");
                // The request code chooses the target list in onActivityResult: 1006 adds to the
                // ordinary investors.
                CapitalSearchListActivity.launch(mContext, 1006);
                break;
            case R.id.tv_stage_lingtou:
                bundle.putInt("page", 1007);
                bundle.putString("name", "选择机构");
                bundle.putString("hintname", "请输入所属机构");
                // 1007 adds to the lead investors.
                CapitalSearchListActivity.launch(mContext, 1007);
                break;
        }
    }

    /**
     * Fetches all series, drops 不明确 and 尚未获投, and caches the rest as JSON under "bd_series_all".
     * Pickers already built are not changed; the new list is used the next time the cache is read.
     * A null or empty response leaves the cache as it was, and a failure only reaches the base
     * subscriber.
     */
    private void loadSeriesAll() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterSeries()).subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
            @Override
            public void onSuccess(ArrayList<BangFilterBean> obj) {
                super.onSuccess(obj);
                // The result is ignored once the context is not an Activity or is finishing, so
                // nothing is cached after the screen closes.
                if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                    return;
                }
                ArrayList<BangFilterBean> filteredSeries = new ArrayList<BangFilterBean>();
                if (obj != null && obj.size() > 0) {
                    for (int i = 0; i < obj.size(); i++) {
                        if (!obj.get(i).getName().equals("不明确") && !obj.get(i).getName().equals("尚未获投")){
                            filteredSeries.add(obj.get(i));
                        }
                    }
                    SpUtils.putString(context, "bd_series_all", com.alibaba.fastjson.JSON.toJSONString(filteredSeries));
                }


            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

            }

        });
    }

    /**
     * optionsPicker must already hold optionNames before this runs. A selection indexes into
     * optionIds and optionNames and writes funding_stage and funding_stage_data only, leaving the
     * father fields untouched.
     */
    public void showFundingStagePicker(final int type) {
        optionsPicker.setTitle("");
        optionsPicker.setCyclic(false, false, false);
        optionsPicker.setSelectOptions(0);
        WheelView.p = 2;
        optionsPicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                fundingStageKey = optionIds.get(options1);
                fundingStageValue = optionNames.get(options1);
                fundingData.setFunding_stage(fundingStageKey);

                if (fundingData.getFunding_stage_data() == null){
                    fundingData.setFunding_stage_data(new InsideCompanyDataBean.FundingDataBean.FundingStageDataBean());
                }
                fundingData.getFunding_stage_data().setKey((fundingStageKey));
                fundingData.getFunding_stage_data().setValue((fundingStageValue));
                tvStage.setText(fundingStageValue);

            }
        });
    }

    /**
     * Call after setPicker(optionNames), because the listener reads optionNames and optionIds at
     * the selected index. Type 1 updates the amount currency and tvSelectCurrency; any other value
     * updates the valuation currency and tvSelectCurrencyValue.
     */
    public void showCurrencyPicker(final int type) {

        optionsPicker.setTitle("");
        optionsPicker.setCyclic(false, false, false);
        optionsPicker.setSelectOptions(0);
        WheelView.p = 2;

        optionsPicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                if (type == 1) {
                    if (optionNames.get(options1).equals("未公开")) {
                        tvSelectCurrency.setText(optionNames.get(options1));
                    } else {
                        tvSelectCurrency.setText("万" + optionNames.get(options1));
                    }
                    currencyKey = (optionIds.get(options1));
                    currencyValue = (optionNames.get(options1));
                } else {
                    if (optionNames.get(options1).equals("未公开")) {
                        tvSelectCurrencyValue.setText(optionNames.get(options1));
                    } else {
                        tvSelectCurrencyValue.setText("万" + optionNames.get(options1));
                    }
                    currencyValueKey = (optionIds.get(options1));
                    currencyValueName = (optionNames.get(options1));
                }
            }

        });
    }

    /**
     * Fetches currencies, drops 未公开 and caches the rest under "bd_currency". As with the series
     * load, an empty result leaves the cache unchanged and nothing is shown until the next click.
     */
    public void loadCurrencies() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterCurrency()).subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
            @Override
            public void onSuccess(ArrayList<BangFilterBean> obj) {
                super.onSuccess(obj);
                if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                    return;
                }
                ArrayList<BangFilterBean> filteredCurrencies = new ArrayList<BangFilterBean>();
                if (obj != null && obj.size() > 0) {
                    for (int i = 0; i < obj.size(); i++) {
                        if (!"未公开".equals(obj.get(i).getName())){
                            filteredCurrencies.add(obj.get(i));
                        }
                    }
                    SpUtils.putString(context, "bd_currency", com.alibaba.fastjson.JSON.toJSONString(filteredCurrencies));
                }


            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

            }

        });
    }


    /**
     * Only request codes 1006 and 1007 are handled. When the search screen returns no data, the
     * lists stay unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1006://所有投资机构
                if (data != null) {
                    companyName = data.getStringExtra("company");
                    capitalId = data.getStringExtra("capital_id");
                    int contains = -1;
                    // Duplicates are detected by vc_guid within the same list only, so one
                    // institution can appear as both lead and ordinary investor. Only whether the
                    // index stays -1 matters.
                    for (int i = 0; i < investorList.size(); i++) {
                        if (investorList.get(i).getVc_guid().equals(capitalId))
                            contains = i;
                    }
                    if (contains == -1) {
                        // The new entry gets vc_type COMPANY, and the returned id is set both as
                        // the entry's vc_guid and as the company data's guid. is_leading is "0"
                        // here.
                        InsideCompanyDataBean.FundingDataBean.DetailDataBean dataBean = new InsideCompanyDataBean.FundingDataBean.DetailDataBean();

                        InsideVcCompanyDataBean insideVcCompanyDataBean = new InsideVcCompanyDataBean();
                        insideVcCompanyDataBean.setName_short(companyName);

                        dataBean.setVc_type("COMPANY");
                        dataBean.setVc_guid(capitalId);

                        insideVcCompanyDataBean.setGuid(capitalId);
                        dataBean.setIs_leading("0");

                        dataBean.setVc_company_data(insideVcCompanyDataBean);
                        investorList.add(dataBean);

                        if (investorList.size() > 0) {
                            view_touzifang.setVisibility(View.VISIBLE);
                        } else {
                            view_touzifang.setVisibility(View.GONE);
                        }
                        // All tags are rebuilt from the list rather than appending one, so every
                        // delete listener is bound again to a current view.
                        tf_flowlayout_touzifang.removeAllViews();

                        for (int i = 0; i < investorList.size(); i++) {
                            View tagView = LayoutInflater.from(this).inflate(R.layout.item_finance_edit_filter_touzi, null);
                            TextView tv = (TextView) tagView.findViewById(R.id.tv_recommend_item);
                            tv.setText(investorList.get(i).getVc_company_data().getName_short());
                            ImageView channelDelete = (ImageView) tagView.findViewById(R.id.channel_delete);
                            final InsideCompanyDataBean.FundingDataBean.DetailDataBean item = investorList.get(i);
                            channelDelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    investorList.remove(item);
                                    tf_flowlayout_touzifang.removeView(tagView);
                                }
                            });
                            tf_flowlayout_touzifang.addView(tagView);
                        }
                    } else {
                        ToastUtils.show("已经添加过这个机构");
                    }
                }
                break;
            case 1007:
                if (data != null) {
                    companyName = data.getStringExtra("company");
                    capitalId = data.getStringExtra("capital_id");

                    int contains = -1;
                    for (int i = 0; i < leadInvestorList.size(); i++) {
                        if (leadInvestorList.get(i).getVc_guid().equals(capitalId))
                            contains = i;
                    }
                    if (contains == -1) {
                        InsideCompanyDataBean.FundingDataBean.DetailDataBean dataBean = new InsideCompanyDataBean.FundingDataBean.DetailDataBean();

                        InsideVcCompanyDataBean insideVcCompanyDataBean = new InsideVcCompanyDataBean();
                        insideVcCompanyDataBean.setName_short(companyName);

                        dataBean.setVc_type("COMPANY");
                        dataBean.setVc_guid(capitalId);

                        insideVcCompanyDataBean.setGuid(capitalId);
                        // Same construction as for ordinary investors, but with is_leading "1".
                        dataBean.setIs_leading("1");
                        dataBean.setVc_company_data(insideVcCompanyDataBean);
                        leadInvestorList.add(dataBean);


                        if (leadInvestorList.size() > 0) {
                            view_lingtoufang.setVisibility(View.VISIBLE);
                        } else {
                            view_lingtoufang.setVisibility(View.GONE);
                        }
                        // All lead tags are rebuilt from the list, as in the ordinary case.
                        tf_flowlayout_lingtoufang.removeAllViews();

                        for (int i = 0; i < leadInvestorList.size(); i++) {
                            View tagView = LayoutInflater.from(this).inflate(R.layout.item_finance_edit_filter_touzi, null);
                            TextView tv = (TextView) tagView.findViewById(R.id.tv_recommend_item);
                            tv.setText(leadInvestorList.get(i).getVc_company_data().getName_short());
                            ImageView channelDelete = (ImageView) tagView.findViewById(R.id.channel_delete);
                            final InsideCompanyDataBean.FundingDataBean.DetailDataBean item = leadInvestorList.get(i);
                            channelDelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    leadInvestorList.remove(item);
                                    tf_flowlayout_lingtoufang.removeView(tagView);
                                }
                            });
                            tf_flowlayout_lingtoufang.addView(tagView);


                        }
                    } else {
                        ToastUtils.show("已经添加过这个机构");
                    }
                }
                break;
        }
    }

    /**
     * Creates a new date picker on every call. The years run from 1950 to the current year, and
     * the picker starts at today.
     */
    private void showTimePicker() {
        timePicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        WheelView.p = 2;
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        timePicker.setRange(1950, calendar.get(Calendar.YEAR));
        timePicker.setTime(calendar.getTime());
        timePicker.setCancelable(true);
        timePicker.setCyclic(true, false);
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        //时间选择后回调
        timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String dateTime = dateFormat.format(date);
                    // The stored value is epoch seconds as text: for example, 1700000000123 ms
                    // becomes "1700000000". The label uses yyyy-MM-dd in the device time zone.
                    publishedTimestamp = date.getTime() / 1000 + "";
                    tvStageTime.setText(dateTime);
                    fundingData.setDate_published(publishedTimestamp);
                    fundingData.setDate_published_for_display(dateTime);



                }

            }
        });
    }


    /**
     * The permission callbacks from EasyPermissions are implemented with empty bodies.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_money, R.id.tv_price, R.id.share_diluted};
    }
}
