/*
 * Lets a user edit investment preferences: funding stages picked from a grid, sectors picked on
 * another screen, an amount range in one of two currencies, and, when source_page is 1, two fund
 * sizes. onCreate seeds the fields from the passed InsideInvestmentPreferencesBean, then fills the
 * stage grid from a JSON list cached by SpUtil under "bd_series" or, failing that, from a network
 * fetch that also writes the cache. Sector choices come back through onActivityResult with request
 * code 1003. On save, onViewClicked rebuilds the stage ids from the adapter's checked positions
 * and validates the inputs, then eidtInvestPrefer posts getRequestParams().
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 编辑用户投资偏好
 */
public class EditInvestorAddStyleActivity extends BaseActivity {
    @BindView(R.id.tv_finish)
    TextView tvFinish;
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
    @BindView(R.id.ll_fund_size)
    LinearLayout llFundSize;
    @BindView(R.id.tv_fund_size_usd)
    EditText tvFundSizeUsd;
    @BindView(R.id.tv_fund_size_rmb)
    EditText tvFundSizeRmb;

    private FormInvestorFilterAdapter formInvestorFilterAdapter;
    /**
     * Stage list as read back from the "bd_series" cache; it is set only when that cache is
     * non-empty.
     */
    private ArrayList<BangFilterBean> bd_series;
    //融资阶段
    String invest_stage = "";
    /**
     * Comma-joined stage ids, for example "1,5"; loaded from the bean, rebuilt on save and sent as
     * funding_stage.
     */
    String invest_stage_id = "";
    //    关注的科技领域
    String invest_ids = "";
    /**
     * invest_id holds the comma-joined sector ids sent as "sector"; invest_ids is a separate value
     * that only travels to and from the sector picker.
     */
    String invest_id = "";
    private String industry_id;

    private int maxSize;
    /**
     * Chooses which pair of amount fields the two inputs feed; only 人民币 and 美元 are ever assigned,
     * and each click on ll_amount_units swaps them.
     */
    private String amount_units = "人民币";
    private String amount_start_rmb = "";
    private String amount_end_rmb = "";
    private String amount_start_usd = "";
    private String amount_end_usd = "";
    private String attention;

    private String guid = "";

    private int source_page = 0; // 1：显示基金规模，0：不显示基金规模

    /**
     * onCreate calls getExtras() without a null check, so the bundle must be non-null; it reads
     * guid, investmentPreferencesBean, source_page and, for source_page 1, fund_size_usd and
     * fund_size_rmb.
     */
    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, EditInvestorAddStyleActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Edited in place by save, whose setters run before validation, so a rejected save still
     * leaves the new stage and sector strings in this bean.
     */
    private InsideInvestmentPreferencesBean investmentPreferencesBean;
    String fund_size_usd;
    String fund_size_rmb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_investor_add_style);
        ButterKnife.bind(this);

        tvTitleCommond.setText("编辑投资偏好");

        Intent intent = getIntent();
        guid = intent.getExtras().getString("guid");

        investmentPreferencesBean = (InsideInvestmentPreferencesBean) intent.getExtras().getSerializable("investmentPreferencesBean");

        // A missing bean is replaced by an empty one so the getter calls below have an object to
        // read.
        if (null == investmentPreferencesBean) {
            investmentPreferencesBean = new InsideInvestmentPreferencesBean();
        }

        source_page = intent.getExtras().getInt("source_page", 0);

        if (source_page == 1) { //需要填写基金规模
            llFundSize.setVisibility(View.VISIBLE);
            // The sizes are shown only when both extras are non-empty; if either is missing, both
            // inputs start blank.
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
        // The currency follows the stored rmb end amount: empty or "0" selects 美元 and shows the
        // usd pair, anything else shows the rmb pair. For example, rmb end "0" with usd 10 and 50
        // opens in 美元 showing 10 and 50.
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
        arrayListAll.clear();
        oneItemsIndex.clear();
        mCheckedIndex.clear();

        // A non-empty cache skips the network fetch, so a list cached once is reused on later
        // opens.
        String recommendRecommendStr = SpUtil.getStr(this, "bd_series", "");
        if (!TextUtils.isEmpty(recommendRecommendStr)) {
            bd_series = (ArrayList<BangFilterBean>) JSON.parseArray(recommendRecommendStr, BangFilterBean.class);
            setAppFilterData(bd_series);
        } else {
            initPositionData();
        }
    }

    /**
     * Fills two parallel lists, stage names in arrayListAll and ids in oneItemsIndex at the same
     * positions, then checks the positions whose id appears in invest_stage_id. Example: ids
     * ["1","3","5"] with invest_stage_id "1,5" give checked positions [0, 2]. A null or empty list
     * leaves the grid without an adapter.
     */
    private void setAppFilterData(ArrayList<BangFilterBean> financing_stage) {
        if (financing_stage != null && financing_stage.size() > 0) {
            //融资阶段筛选数据
            for (int i = 0; i < financing_stage.size(); i++) {
                arrayListAll.add(financing_stage.get(i).getName());
                oneItemsIndex.add(financing_stage.get(i).getId());
            }
            //勾选已选中的阶段
            if (!TextUtils.isEmpty(invest_stage_id)) {
                String[] arrays = invest_stage_id.split(",");
                if (arrays.length > 0) {
                    for (int i = 0; i < arrays.length; i++) {
                        String stageId = arrays[i];
                        // Every matching position is added, so an id that occurs twice in the list
                        // checks both positions.
                        for (int j = 0; j < oneItemsIndex.size(); j++) {
                            if (oneItemsIndex.get(j).equals(stageId)) {
                                mCheckedIndex.add(j);
                            }
                        }
                    }
                }
            }

            // On load only the count is shown, e.g. "1,2,3" gives 已选3个领域; a reply from the sector
            // picker replaces the label with its own text.
            if (!TextUtils.isEmpty(invest_id)) {
                String[] arrays = invest_id.split(",");
                if (arrays != null) {
                    tvField.setText("已选" + arrays.length + "个领域");
                }
            }
            //阶段选择列表
            recyclerSeries.setNestedScrollingEnabled(false);
            // Four columns; nested scrolling is turned off so the grid does not take part in a
            // parent's nested scrolling.
            recyclerSeries.setLayoutManager(new GridLayoutManager(this, 4));
            // The adapter receives mCheckedIndex itself; save reads the current selection back
            // through getmChecked().
            formInvestorFilterAdapter = new FormInvestorFilterAdapter(this, arrayListAll, mCheckedIndex);
            recyclerSeries.setAdapter(formInvestorFilterAdapter);
        }
    }

    /**
     * Fetches the stage list, drops entries named 不明确 and 尚未获投, caches the rest under "bd_series"
     * and fills the grid. Because the cache holds the filtered list, cached loads never show those
     * two entries.
     */
    private void initPositionData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterSeries()).subscribe(
                new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                        super.onSuccess(criteriaBean);
                        // A reply that arrives once the screen is finishing is dropped before it
                        // is cached or touches the views.
                        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
                            return;
                        }
                        // A null or empty reply is neither cached nor shown, so the next open
                        // fetches again.
                        if (null != criteriaBean && criteriaBean.size() > 0) {
                            ArrayList<BangFilterBean> sectorList = new ArrayList<>();
                            for (int i = 0; i < criteriaBean.size(); i++) {
                                if (!(criteriaBean.get(i).getName()).equals("不明确") && !(criteriaBean.get(i).getName()).equals("尚未获投")) {
                                    sectorList.add(criteriaBean.get(i));
                                }
                            }
                            SpUtil.putStr(context, "bd_series", JSON.toJSONString(sectorList));
                            setAppFilterData(sectorList);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                }
        );
    }

    /**
     * Stage names and stage ids, index-aligned; each position in mCheckedIndex indexes both lists.
     */
    ArrayList<String> arrayListAll;
    ArrayList<String> oneItemsIndex;


    /**
     * Clicks on ll_series and rl_finish are bound here but fall to default and do nothing.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.ll_field, R.id.ll_series, R.id.ll_amount_units, R.id.tv_save})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_save:
                // The adapter is created only in setAppFilterData. Without the stage list no stage
                // is checked, and none is sent.
                if (formInvestorFilterAdapter != null) {
                    mCheckedIndex = formInvestorFilterAdapter.getmChecked();
                }
                // Both strings are rebuilt from the current selection, ids joined with "," and
                // names with "/". With ids ["1","3","5"], names [A, B, C] and checked [0, 2] this
                // gives "1,5" and "A/C"; an empty selection gives two empty strings.
                invest_stage_id = "";
                invest_stage = "";
                List<InsideFundingStageDataBean> fundingStageList = new ArrayList<>();
                for (int i = 0; i < mCheckedIndex.size(); i++) {
                    if (i == mCheckedIndex.size() - 1) {
                        invest_stage_id += oneItemsIndex.get(mCheckedIndex.get(i));
                        invest_stage += arrayListAll.get(mCheckedIndex.get(i));
                    } else {
                        invest_stage_id += oneItemsIndex.get(mCheckedIndex.get(i)) + ",";
                        invest_stage += arrayListAll.get(mCheckedIndex.get(i)) + "/";
                    }

                    InsideFundingStageDataBean fundingStageDataBean = new InsideFundingStageDataBean();
                    fundingStageDataBean.setKey(oneItemsIndex.get(mCheckedIndex.get(i)));
                    fundingStageDataBean.setValue(arrayListAll.get(mCheckedIndex.get(i)));
                    fundingStageList.add(fundingStageDataBean);
                }

                investmentPreferencesBean.setFunding_stage(invest_stage_id);

                List<InsideSectorDataBean> sectorList = new ArrayList<>();

                if (null != idList && idList.size() > 0) {
                    if (null != idNameList && (idNameList.size() == idList.size())) {
                        for (int i = 0; i < idList.size(); i++) {
                            InsideSectorDataBean sectorDataBean = new InsideSectorDataBean();
                            sectorDataBean.setId(idList.get(i));
                            sectorDataBean.setValue(idNameList.get(i));
                            sectorList.add(sectorDataBean);
                        }
                    }
                }

                investmentPreferencesBean.setSector(invest_id);

                // Sector is checked first, then the two amounts, then the fund sizes; the first
                // failure shows a toast and ends the save without a request.
                if (TextUtil.isEmpty(invest_id)) {
                    MyToastUtils.show("关注领域不能为空");
                    return;
                }

                if (TextUtil.isEmpty(tvAmountStart.getText().toString())) {
                    MyToastUtils.show("最小投资金额不能为空");
                    return;
                }

                if (TextUtil.isEmpty(tvAmountEnd.getText().toString())) {
                    MyToastUtils.show("最大投资金额不能为空");
                    return;
                }

                // Only the selected currency's pair is overwritten; the other pair keeps its
                // loaded values and is still sent. Loaded rmb 100 to 500, switched to 美元 with 10
                // and 50 typed, the request carries rmb 100/500 and usd 10/50.
                if (amount_units.equals("美元")) {
                    amount_start_usd = tvAmountStart.getText().toString();
                    amount_end_usd = tvAmountEnd.getText().toString();
                    investmentPreferencesBean.setAmount_start_usd(amount_start_usd);
                    investmentPreferencesBean.setAmount_end_usd(amount_end_usd);
                } else {
                    amount_start_rmb = tvAmountStart.getText().toString();
                    amount_end_rmb = tvAmountEnd.getText().toString();
                    investmentPreferencesBean.setAmount_start_rmb(amount_start_rmb);
                    investmentPreferencesBean.setAmount_end_rmb(amount_end_rmb);
                }

                // Fund sizes go only into the result bundle, never into the request map.
                if (source_page == 1) { //需验证基金规模是否填写完整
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


                // The request runs only after every check above has passed. The screen closes only
                // on success, with result code 1 and the fund sizes.
                intent.putExtras(bundle);
                eidtInvestPrefer(intent);

                break;
            case R.id.ll_amount_units:
                // Toggling changes only amount_units and the background; the typed numbers stay
                // and are saved under the newly chosen currency.
                OpenKeyboardUtils.hideKeyboard(mContext, tvAmountStart);
                if (amount_units.equals("美元")) {
                    amount_units = "人民币";
                    tvAmountUnits.setBackgroundResource(R.drawable.btn_bizhong_renminbi);
                } else {
                    amount_units = "美元";
                    tvAmountUnits.setBackgroundResource(R.drawable.btn_bizhong_meiyuan);
                }
                break;
            case R.id.ll_field:
                OpenKeyboardUtils.hideKeyboard(mContext, tvAmountStart);
                // invest_stage is filled only by a save attempt, so on a first visit the picker
                // gets an empty stage name string next to the loaded ids.
                bundle.putString("invest_stage", invest_stage);
                bundle.putString("invest_stage_id", invest_stage_id);
                bundle.putString("invest_ids", invest_ids);
                bundle.putString("sector", invest_id);
                // The picker's reply is handled in onActivityResult under the same code 1003.
                FormInvestorAddCatActivity.intentTo(this, bundle, 1003);
                break;
            default:

                break;
        }
    }

    /**
     * Reused for every request; getRequestParams clears it first so no key from an earlier call
     * remains.
     */
    Map<String, Object> requestMap = new HashMap();

    /**
     * Seven keys: guid, sector, funding_stage and both amount pairs. The values are the fields as
     * the save branch left them, so that branch must run first.
     */
    public Map getRequestParams() {
        requestMap.clear();
        requestMap.put("guid", guid);
        requestMap.put("sector", invest_id);
        requestMap.put("funding_stage", invest_stage_id);
        requestMap.put("amount_start_rmb", amount_start_rmb);
        requestMap.put("amount_end_rmb", amount_end_rmb);
        requestMap.put("amount_start_usd", amount_start_usd);
        requestMap.put("amount_end_usd", amount_end_usd);
        return requestMap;
    }

    /**
     * Failure runs only the subscriber's base handling, so the screen stays open with its inputs
     * for another try.
     */
    public void eidtInvestPrefer(Intent resultIntent) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().submitInvestPrefer(getRequestParams())).subscribe(
                new ProgressSubscriber<EmptyBean>(this) {
                    @Override
                    public void onSuccess(EmptyBean resultBean) {
                        super.onSuccess(resultBean);
                        // setResult comes before finish() so the result is in place when the
                        // screen closes.
                        setResult(1, resultIntent);
                        EditInvestorAddStyleActivity.this.finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                }
        );
    }

    /**
     * Positions into arrayListAll and oneItemsIndex; created empty in onCreate and replaced by the
     * adapter's list when save runs.
     */
    List<Integer> mCheckedIndex;

    /**
     * Sector ids and names from the picker, index-aligned; save pairs them only when both lists
     * have the same length.
     */
    ArrayList<String> idList = new ArrayList<>();
    ArrayList<String> idNameList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any reply carrying data replaces the sector values;
        // getStringArrayListExtra returns null for a missing list, and save's null checks allow
        // for that.
        if (requestCode == 1003 && null != data) {
            invest_ids = data.getStringExtra("invest_ids");
            invest_id = data.getStringExtra("sector");
            String invest_id_show = data.getStringExtra("invest_id_show");
            tvField.setText(invest_id_show);

            idList = data.getStringArrayListExtra("idList");
            idNameList = data.getStringArrayListExtra("idNameList");

        }
    }
}
