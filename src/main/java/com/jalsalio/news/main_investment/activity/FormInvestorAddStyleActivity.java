/*
 * Lets the user edit an investor's investment preferences and returns them to the screen that
 * launched it. onCreate reads the preferences bean and options from the launch extras and prefills
 * the amount fields in one currency. It builds a four-column funding-stage grid from a cached
 * stage list, or from a network request whose filtered result is then cached. Sectors come back
 * from a separate picker through onActivityResult. The save click joins the selected stages,
 * checks sector, amount and fund-size input, and returns everything with result code 1.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_identity.investor.FormInvestorAddCatActivity;
import com.jalsalio.news.main_investment.adapter.FormInvestorFilterAdapter;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.InsideFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_investment.bean.InsideSectorDataBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 投资偏好
 */
public class FormInvestorAddStyleActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_field)
    TextView tvField;
    @BindView(R.id.ll_field)
    LinearLayout llField;
    @BindView(R.id.tv_series)
    TextView tvSeries;
    @BindView(R.id.ll_series)
    LinearLayout llSeries;
    @BindView(R.id.recycler_series)
    RecyclerView recyclerSeries;
    @BindView(R.id.tv_amount_units)
    TextView tvAmountUnits;
    @BindView(R.id.ll_amount_units)
    LinearLayout llAmountUnits;
    @BindView(R.id.tv_amount_start)
    EditText tvAmountStart;
    @BindView(R.id.ll_amount_start)
    LinearLayout llAmountStart;
    @BindView(R.id.tv_amount_end)
    EditText tvAmountEnd;
    @BindView(R.id.ll_amount_end)
    LinearLayout llAmountEnd;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.ll_fund_size)
    LinearLayout llFundSize;
    @BindView(R.id.tv_fund_size_usd)
    EditText tvFundSizeUsd;
    @BindView(R.id.tv_fund_size_rmb)
    EditText tvFundSizeRmb;
    /**
     * Selected funding stages: display names joined with "/" and ids joined with ",". Both are
     * rebuilt on each save and also passed to the sector picker.
     */
    String invest_stage = "";
    String invest_stage_id = "";
    /**
     * invest_id starts as the bean's sector ids; invest_ids and invest_id are then filled from the
     * sector picker's result and are passed back to it unchanged on the next launch.
     */
    String invest_ids = "";
    String invest_id = "";
    String fund_size_usd;
    String fund_size_rmb;
    /**
     * mCheckedIndex holds grid positions of the checked stages. arrayListAll (names) and
     * oneItemsIndex (ids) are parallel lists in stage-list order, so one position indexes both.
     */
    List<Integer> mCheckedIndex;
    ArrayList<String> arrayListAll;
    ArrayList<String> oneItemsIndex;
    private FormInvestorFilterAdapter formInvestorFilterAdapter;
    private String industry_id;
    private String amount_units = "人民币";
    private int maxSize;
    private String attention;
    private String amount_start_rmb = "";
    private String amount_end_rmb = "";
    private String amount_start_usd = "";
    private String amount_end_usd = "";
    private InsideInvestmentPreferencesBean investmentPreferencesBean;
    private int source_page = 0;//1:显示基金规模
    /**
     * The stage list in use, either parsed from the "bd_series" preference or left unset when it
     * is fetched instead.
     */
    private ArrayList<BangFilterBean> bd_series;

    // 记录关注领域
    ArrayList<String> idList = new ArrayList<>();
    ArrayList<String> idNameList = new ArrayList<>();

    /**
     * Starts this screen for a result from an activity. The bundle must not be null, because
     * onCreate reads from getExtras() without a null check. The result arrives with code 1.
     */
    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, FormInvestorAddStyleActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as intentTo, but the fragment receives the result.
     */
    public static void intentFragmentTo(Fragment activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity.getContext(), FormInvestorAddStyleActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_investor_add_style);
        ButterKnife.bind(this);
        tvTitleCommond.setText("投资偏好");
        Intent intent = getIntent();
        // The caller may leave this bean out; a fresh bean is used then, so every later getter and
        // setter has a target.
        investmentPreferencesBean = (InsideInvestmentPreferencesBean) intent.getExtras().getSerializable("investmentPreferencesBean");
        if (investmentPreferencesBean == null) {
            investmentPreferencesBean = new InsideInvestmentPreferencesBean();
        }
        source_page = intent.getExtras().getInt("source_page", 0);
        if (source_page == 1) {
            llFundSize.setVisibility(View.VISIBLE);
            // The fund-size fields are prefilled only when both USD and RMB values were passed. If
            // only one is passed, both fields start empty.
            if (!TextUtil.isEmpty(intent.getExtras().getString("fund_size_usd")) && !TextUtils.isEmpty(intent.getExtras().getString("fund_size_rmb"))) {
                fund_size_usd = intent.getExtras().getString("fund_size_usd");
                fund_size_rmb = intent.getExtras().getString("fund_size_rmb");
                tvFundSizeUsd.setText(fund_size_usd);
                tvFundSizeRmb.setText(fund_size_rmb);
            }
        } else {
            llFundSize.setVisibility(View.GONE);
        }
        amount_start_rmb = investmentPreferencesBean.getAmount_start_rmb();
        amount_end_rmb = investmentPreferencesBean.getAmount_end_rmb();
        amount_start_usd = investmentPreferencesBean.getAmount_start_usd();
        amount_end_usd = investmentPreferencesBean.getAmount_end_usd();
        invest_stage_id = investmentPreferencesBean.getFunding_stage();
        invest_id = investmentPreferencesBean.getSector();
        // The currency shown on open depends on the saved RMB maximum. Saving in USD writes "0" to
        // both RMB amounts, so a bean saved as USD 100–500 with RMB end "0" reopens in "美元" mode
        // showing 100 and 500. An empty or null RMB end also selects USD.
        if (TextUtils.isEmpty(amount_end_rmb) || amount_end_rmb.equals("0")) {
            amount_units = "美元";
            tvAmountUnits.setBackgroundResource(R.drawable.btn_bizhong_meiyuan);
            tvAmountStart.setText(amount_start_usd);
            tvAmountEnd.setText(amount_end_usd);
        } else {
            amount_units = "人民币";
            tvAmountUnits.setBackgroundResource(R.drawable.btn_bizhong_renminbi);
            tvAmountStart.setText(amount_start_rmb);
            tvAmountEnd.setText(amount_end_rmb);
        }
        mCheckedIndex = new ArrayList<>();
        arrayListAll = new ArrayList<>();
        oneItemsIndex = new ArrayList<>();

        // These lists were just created, so the clears have no effect here. setAppFilterData only
        // appends, so the lists must start empty before it runs.
        arrayListAll.clear();
        oneItemsIndex.clear();
        mCheckedIndex.clear();
        // A cached stage list skips the network. The cache holds the already filtered list written
        // by initPositionData, so the filter does not run again here.
        String bd_series_Data = SpUtil.getStr(this, "bd_series", "");
        if (!TextUtils.isEmpty(bd_series_Data)) {
            bd_series = (ArrayList<BangFilterBean>) JSON.parseArray(bd_series_Data, BangFilterBean.class);
            setAppFilterData(bd_series);
        } else {
            initPositionData();
        }
        // Strips leading zeros from the minimum amount. Editing inside afterTextChanged makes
        // Android call it again, so "007" becomes "7" and a lone "0" becomes empty.
        tvAmountStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().startsWith("0")) {
                    s.delete(0, 1);
                }
            }
        });
        // Same leading-zero stripping for the maximum amount.
        tvAmountEnd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().startsWith("0")) {
                    s.delete(0, 1);
                }
            }
        });
    }

    /**
     * Fills the parallel name and id lists, marks saved stages as checked, shows the sector count,
     * and attaches the grid adapter. With a null or empty list it returns before creating the
     * adapter, so save then finds no adapter and an empty selection.
     */
    private void setAppFilterData(ArrayList<BangFilterBean> financing_stage) {
        if (financing_stage != null && financing_stage.size() > 0) {
            for (int i = 0; i < financing_stage.size(); i++) {
                arrayListAll.add(financing_stage.get(i).getName());
                oneItemsIndex.add(financing_stage.get(i).getId());
            }
        } else {
            return;
        }
        // Maps each saved stage id to its grid position, in the order of the saved string. With
        // ids ["a","b","c"] and invest_stage_id "c,a", mCheckedIndex becomes [2, 0]. Ids not in
        // the list are skipped.
        if (!TextUtils.isEmpty(invest_stage_id)) {
            String[] split = invest_stage_id.split(",");
            if (split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    String s = split[i];
                    for (int j = 0; j < oneItemsIndex.size(); j++) {
                        if (oneItemsIndex.get(j).equals(s)) {
                            mCheckedIndex.add(j);
                        }
                    }
                }
            }
        }
        // Splitting a non-empty string always gives at least one element. So "3,7" shows "已选2个领域",
        // and a single id shows a count of 1.
        if (!TextUtils.isEmpty(invest_id)) {
            String[] split1 = invest_id.split(",");
            if (split1 != null) {
                tvField.setText("已选" + split1.length + "个领域");
            }
        }

        recyclerSeries.setNestedScrollingEnabled(false);
        recyclerSeries.setLayoutManager(new GridLayoutManager(this, 4));
        formInvestorFilterAdapter = new FormInvestorFilterAdapter(this, arrayListAll, mCheckedIndex);
        recyclerSeries.setAdapter(formInvestorFilterAdapter);
    }

    /**
     * Fetches the stage list, drops the entries named "不明确" and "尚未获投", caches the rest under
     * "bd_series", and builds the grid from it. A failure leaves the grid unbuilt and writes no
     * cache.
     */
    private void initPositionData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterSeries()).subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
            @Override
            public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                super.onSuccess(criteriaBean);
                // The response can arrive after the screen is closing. This check stops it from
                // touching views then, and an empty response is neither cached nor shown.
                if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing() || criteriaBean == null || criteriaBean.size() <= 0) {
                    return;
                }
                ArrayList<BangFilterBean> new_financing_stage = new ArrayList<>();
                for (int i = 0; i < criteriaBean.size(); i++) {
                    if (!criteriaBean.get(i).getName().equals("不明确") && !criteriaBean.get(i).getName().equals("尚未获投")) {
                        new_financing_stage.add(criteriaBean.get(i));
                    }
                }
                SpUtil.putStr(context, "bd_series", JSON.toJSONString(new_financing_stage));
                setAppFilterData(new_financing_stage);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * ll_series is bound here but has no case below, so its clicks do nothing. rl_finish has an
     * empty case.
     */
    @OnClick({R.id.ll_amount_units, R.id.ll_field, R.id.rl_back, R.id.tv_save, R.id.rl_finish, R.id.ll_series})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Opens the sector picker with request code 1003 and the current selections, so it can
            // restore them. Its answer is handled in onActivityResult.
            case R.id.ll_field://关注领域
                OpenKeyboardUtils.hideKeyboard(mContext, tvAmountStart);
                bundle.putString("invest_stage", invest_stage);
                bundle.putString("invest_stage_id", invest_stage_id);
                bundle.putString("invest_ids", invest_ids);
                bundle.putString("sector", invest_id);
                FormInvestorAddCatActivity.intentTo(this, bundle, 1003);
                break;
            // Switching currency clears both amount fields rather than converting them. The
            // amounts are only read again at save time, against the currency chosen then.
            case R.id.ll_amount_units:
                OpenKeyboardUtils.hideKeyboard(mContext, tvAmountStart);
                if (amount_units.equals("美元")) {
                    amount_units = "人民币";
                    tvAmountUnits.setBackgroundResource(R.drawable.btn_bizhong_renminbi);
                    tvAmountStart.setText("");
                    tvAmountEnd.setText("");
                } else {
                    amount_units = "美元";
                    tvAmountUnits.setBackgroundResource(R.drawable.btn_bizhong_meiyuan);
                    tvAmountStart.setText("");
                    tvAmountEnd.setText("");
                }
                break;
            case R.id.tv_save://完成
                // This reads the adapter's current selection once the stage list has loaded.
                if (formInvestorFilterAdapter != null) {
                    mCheckedIndex = formInvestorFilterAdapter.getmChecked();
                }
                invest_stage_id = "";
                invest_stage = "";
                List<InsideFundingStageDataBean> investStageDataBeans = new ArrayList<>();
                // Builds both joined strings in the same pass. With mCheckedIndex [2, 0], ids
                // ["a","b","c"] and names ["A","B","C"], it gives invest_stage_id "c,a" and
                // invest_stage "C/A", with no trailing separator.
                for (int i = 0; i < mCheckedIndex.size(); i++) {
                    if (i == mCheckedIndex.size() - 1) {
                        invest_stage_id += oneItemsIndex.get(mCheckedIndex.get(i));
                        invest_stage += arrayListAll.get(mCheckedIndex.get(i));
                    } else {
                        invest_stage_id += oneItemsIndex.get(mCheckedIndex.get(i));
                        invest_stage_id += ",";
                        invest_stage += arrayListAll.get(mCheckedIndex.get(i));
                        invest_stage += "/";
                    }
                    InsideFundingStageDataBean item = new InsideFundingStageDataBean();
                    item.setKey(oneItemsIndex.get(mCheckedIndex.get(i)));
                    item.setValue(arrayListAll.get(mCheckedIndex.get(i)));
                    investStageDataBeans.add(item);
                }
                // The bean's stage and sector are set before the checks below. A rejected save
                // still leaves them changed for the next attempt.
                investmentPreferencesBean.setFunding_stage(invest_stage_id);

                List<InsideSectorDataBean> insideSectorDataBeans = new ArrayList<>();
                if (idList == null || idList.size() <= 0 || idNameList == null || idNameList.size() != idList.size()) {
                } else {
                    for (int i = 0; i < idList.size(); i++) {
                        InsideSectorDataBean item = new InsideSectorDataBean();
                        item.setId(idList.get(i));
                        item.setValue(idNameList.get(i));
                        insideSectorDataBeans.add(item);
                    }
                }
                investmentPreferencesBean.setSector(invest_id);

                // A sector selection is required. It can come from the bean passed in at launch or
                // from the picker's result.
                if (TextUtil.isEmpty(invest_id)) {
                    MyToastUtils.show("关注领域不能为空");
                    return;
                }

                String amountStart = tvAmountStart.getText().toString();
                String amountEnd = tvAmountEnd.getText().toString();
                if (amountStart.equals("0")) {
                    MyToastUtils.show("最小投资金额不能为0");
                    return;
                }
                if (amountEnd.equals("0")) {
                    MyToastUtils.show("最大投资金额不能为0");
                    return;
                }
                bundle.putString("invest_stage", invest_stage);
                bundle.putString("invest_stage_id", invest_stage_id);
                bundle.putString("invest_ids", invest_ids);
                bundle.putString("invest_id", invest_id);
                bundle.putSerializable("investmentPreferencesBean", investmentPreferencesBean);
                // Only the chosen currency keeps the typed amounts. The other pair is set to "0",
                // and onCreate relies on the RMB "0" to pick the currency on the next open.
                if (amount_units.equals("美元")) {
                    amount_start_usd = tvAmountStart.getText().toString();
                    amount_end_usd = tvAmountEnd.getText().toString();
                    investmentPreferencesBean.setAmount_start_usd(amount_start_usd);
                    investmentPreferencesBean.setAmount_end_usd(amount_end_usd);
                    investmentPreferencesBean.setAmount_start_rmb("0");
                    investmentPreferencesBean.setAmount_end_rmb("0");
                } else {
                    amount_start_rmb = tvAmountStart.getText().toString();
                    amount_end_rmb = tvAmountEnd.getText().toString();
                    investmentPreferencesBean.setAmount_start_rmb(amount_start_rmb);
                    investmentPreferencesBean.setAmount_end_rmb(amount_end_rmb);
                    investmentPreferencesBean.setAmount_start_usd("0");
                    investmentPreferencesBean.setAmount_end_usd("0");
                }
                // Both fund-size fields are required only when the screen was opened with
                // source_page 1. Otherwise no fund-size extras are returned.
                if (source_page == 1) {
                    fund_size_usd = tvFundSizeUsd.getText().toString();
                    fund_size_rmb = tvFundSizeRmb.getText().toString();
                    if (TextUtil.isEmpty(fund_size_usd)) {
                        MyToastUtils.show("基金规模不能为空");
                        return;
                    }
                    if (TextUtil.isEmpty(fund_size_rmb)) {
                        MyToastUtils.show("基金规模不能为空");
                        return;
                    }
                    bundle.putString("fund_size_usd", fund_size_usd);
                    bundle.putString("fund_size_rmb", fund_size_rmb);
                }
                intent.putExtras(bundle);
                // The result code is 1, not RESULT_OK (-1), so callers must compare against 1.
                setResult(1, intent);
                finish();
                break;
            // Back closes without a result, so changes made here are not returned.
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                break;
        }
    }

    /**
     * Any result for request 1003 that carries data is taken as the new sector selection, whatever
     * the result code. The ids, the label and both lists are all replaced, and any of them may
     * come back null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1003 && data != null) {
            invest_ids = data.getStringExtra("invest_ids");
            invest_id = data.getStringExtra("sector");
            String stringExtra = data.getStringExtra("invest_id_show");
            tvField.setText(stringExtra);

            idList = data.getStringArrayListExtra("idList");
            idNameList = data.getStringArrayListExtra("idNameList");
        }
    }

}
