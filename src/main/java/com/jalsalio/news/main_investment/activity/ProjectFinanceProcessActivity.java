/*
 * Collects one financing round (stage, date, investing institutions, amount and valuation with
 * their currencies) and hands it back to the calling activity as a ProjectAddFinanceHistoryBean.
 * onCreate fills the form from an optional bean in the extras and sets up the institution grid. It
 * then loads the stage options either from a cached JSON setting or from the server through
 * initPositionData; both paths end in setAppFilterData. Taps go through onViewClicked, and the
 * institution search result comes back in onActivityResult under request code 2012, where it is
 * appended to projectEventItemBeans, the list the grid adapter shows. Saving checks the date and
 * stage, builds the bean and finishes with result code 1.
 */
package com.jalsalio.news.main_investment.activity;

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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FormInvestorFilterAdapter;
import com.jalsalio.news.main_investment.adapter.FormTouzifangFilterAdapter;
import com.jalsalio.news.main_investment.bean.AppFilterSetting;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.ProjectAddFinanceHistoryBean;
import com.jalsalio.news.main_user.activity.CapitalSearchTzfListActivity;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.utils.TextUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 添加融资经历
 */
public class ProjectFinanceProcessActivity extends BaseActivity {
    @BindView(R.id.recycler_capital)
    RecyclerView recyclerCapital;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_series)
    TextView tvSeries;
    @BindView(R.id.ll_series)
    LinearLayout llSeries;
    @BindView(R.id.recycler_series)
    RecyclerView recyclerSeries;
    @BindView(R.id.tv_amount_units)
    TextView tvAmountUnits;
    @BindView(R.id.tv_amount_units_value)
    TextView tvAmountUnitsValue;
    @BindView(R.id.ll_amount_units)
    LinearLayout llAmountUnits;
    @BindView(R.id.ll_amount)
    LinearLayout llAmount;
    @BindView(R.id.tv_amount)
    EditText tvAmount;
    @BindView(R.id.tv_amount_value)
    EditText tvAmountValue;
    @BindView(R.id.ll_amount_value)
    LinearLayout llAmountValue;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_finance_date)
    TextView tvFinanceDate;

    List<Integer> mCheckedIndex;
    /**
     * Stage names shown in the picker, index-aligned with oneItemsIndex so one picker position
     * yields both a name and an id.
     */
    ArrayList<String> arrayListAll;
    /**
     * Set to 0 just before the date picker opens; the picker's listener writes the date only while
     * it is 0.
     */
    int timeState;
    /**
     * Rebuilt by initTimeMethod on every date tap, so each picker starts from the current date.
     */
    TimePickerView pvTime;
    /**
     * Stage ids at the same positions as the names in arrayListAll.
     */
    ArrayList<String> oneItemsIndex;


    private OptionsPickerView oneOptions;
    /**
     * The same list instance is handed to the grid adapter, read on save and extended in
     * onActivityResult, so it must be mutated in place rather than replaced.
     */
    ArrayList<CapitalListBean> projectEventItemBeans = new ArrayList<>();
    private FormTouzifangFilterAdapter formTouzifangFilterAdapter;// 投资机构列表的适配器

    String stage = ""; // 融资轮次id
    String stage_name = ""; // 融资轮次名称
    String invest_at = "";//融资时间，格式：yyyy-MM-dd
    String capital_ids = "";// 投资机构id，多个id用逗号分割
    String capital_name = "";// 投资机构名称
    private String attention;
    private int maxSize;
    private String industry_id;
    private FormInvestorFilterAdapter formInvestorFilterAdapter;
    String amount_units;// 融资金额单位：人民币或美元
    String amount;// 融资金额
    String valuation_units;// 估值单位：人民币或美元
    String valuation;// 估值
    String tempId;// 为了可以多个新增 用做tempId的使用
    String pageType;// 为了 区别 过来请求的页面 1=新增
    /**
     * Echoed back in the result intent so the caller can tell which entry was edited.
     */
    int pageIndex;// 当前位置
    /**
     * These three ids stay "0" when no bean is passed in, and are copied unchanged into the saved
     * bean.
     */
    String id = "0";// 融资历史记录id
    String att_company_id = "0";// 企业ID
    String content_id = "0";// 融资事件guid


    /**
     * The bundle must carry "pageType" and may carry "pageIndex" and a serializable
     * "financingBeans"; the caller receives the edited entry with result code 1.
     */
    public static void intentTo(Activity context, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, ProjectFinanceProcessActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_project_add_finance_process);
        ButterKnife.bind(this);

        tvTitleCommond.setText("添加融资经历");

        Intent intent = getIntent();
        // getExtras() is dereferenced directly, so this activity requires a bundle; intentTo
        // always attaches one.
        pageType = intent.getExtras().getString("pageType");

        pageIndex = intent.getExtras().getInt("pageIndex", 0);
        ProjectAddFinanceHistoryBean financingBeans = (ProjectAddFinanceHistoryBean) intent.getExtras().getSerializable("financingBeans");

        // With no bean the form opens blank: the ids keep "0", the date is empty and both
        // currencies default below.
        if (financingBeans != null) {
            tempId = financingBeans.getTempId();
            id = financingBeans.getId();
            att_company_id = financingBeans.getAtt_company_id();
            content_id = financingBeans.getContent_id();
            stage_name = financingBeans.getStage_name();
            stage = financingBeans.getStage();
            capital_ids = financingBeans.getCapital_ids();
            capital_name = financingBeans.getCapital_name();
            amount = financingBeans.getAmount();
            amount_units = financingBeans.getUnits();
            valuation = financingBeans.getValuation();
            valuation_units = financingBeans.getValuation_units();
            invest_at = financingBeans.getInvest_at();


            // 初始化一些控件的数据 主要用于修改页面的数据展示
            if (TextUtils.isEmpty(financingBeans.getAmount())) {
                tvAmount.setText("0");
            } else {
                tvAmount.setText(financingBeans.getAmount());
            }
            if (TextUtils.isEmpty(financingBeans.getValuation())) {
                tvAmountValue.setText("0");
            } else {
                tvAmountValue.setText(financingBeans.getValuation());
            }
            tvSeries.setText(stage_name);
        }

        // invest_at is "" for a new entry, so saving is refused until a date is picked.
        tvFinanceDate.setText(invest_at);

        // Any non-empty unit other than "美元" is normalised to "人民币", and an empty one defaults to
        // "人民币"; for example a loaded "港币" would be shown and kept as "人民币".
        if (!TextUtil.isEmpty(amount_units)) {
            if (amount_units.equals("美元")) {
                amount_units = "美元";
                tvAmountUnits.setText("美元");
            } else {
                amount_units = "人民币";
                tvAmountUnits.setText("人民币");
            }
        } else {
            amount_units = "人民币";
            tvAmountUnits.setText("人民币");
        }

        if (!TextUtil.isEmpty(valuation_units)) {
            if (valuation_units.equals("美元")) {
                valuation_units = "美元";
                tvAmountUnitsValue.setText("美元");
            } else {
                valuation_units = "人民币";
                tvAmountUnitsValue.setText("人民币");
            }
        } else {
            valuation_units = "人民币";
            tvAmountUnitsValue.setText("人民币");
        }

        if (projectEventItemBeans == null) {
            projectEventItemBeans = new ArrayList<>();
        }

        // capital_ids is only ever set from the bean, so reaching this branch means financingBeans
        // is non-null.
        if (!TextUtil.isEmpty(capital_ids)) {
            // 解析数据 展示在recyclerview中
            String[] split = financingBeans.getCapital_ids().split(",");
            String[] names = financingBeans.getCapital_name().split(",");
            // Each id becomes a bean with its guid and the name at the same position, so a save
            // gives the names back.
            for (int i = 0; i < split.length; i++) {
                CapitalListBean projectEventItemBean = new CapitalListBean();
                projectEventItemBean.setGuid("" + split[i]);
                // If there are fewer names than ids, for example ids "a,b" with names "x", the
                // second bean keeps no name.
                if (i < names.length) projectEventItemBean.setName(names[i]);
                projectEventItemBeans.add(projectEventItemBean);
            }
        }


        recyclerCapital.setNestedScrollingEnabled(false);
        // A three-column grid with nested scrolling off, so it lays out inside the page's own
        // scrolling.
        recyclerCapital.setLayoutManager(new GridLayoutManager(this, 3));
        formTouzifangFilterAdapter = new FormTouzifangFilterAdapter(ProjectFinanceProcessActivity.this, projectEventItemBeans);
        recyclerCapital.setAdapter(formTouzifangFilterAdapter);

        mCheckedIndex = new ArrayList<Integer>();
        arrayListAll = new ArrayList<String>();//一级

        oneItemsIndex = new ArrayList<String>();//一级


        arrayListAll.clear();

        oneItemsIndex.clear();
        mCheckedIndex.clear();
        //不联动的多级选项
        oneOptions = new OptionsPickerView<String>(this);

        //app融资筛选设置
        String applist = SpUtil.getStr(context, "bangchengfilter");
        if (!TextUtils.isEmpty(applist)) {
            AppFilterSetting appFilterSetting = JSON.parseObject(applist, AppFilterSetting.class);
            setAppFilterData(appFilterSetting);
        } else {
            initPositionData();
        }
    }

    /**
     * Rebuilds the two aligned lists from the setting's stages, installs them in the picker and
     * registers the select listener; a null setting or null stage list leaves the picker
     * untouched. For example, stages [{id "5", name "A轮"}] give names ["A轮"] and ids ["5"], so
     * choosing position 0 sets stage "5" and stage_name "A轮".
     */
    private void setAppFilterData(AppFilterSetting appFilterSetting) {
        if (appFilterSetting != null && appFilterSetting.getFinancing_stage() != null) {
            List<AppFilterSetting.FinancingStageBean> financing_stage = appFilterSetting.getFinancing_stage();
            //一级

            arrayListAll.clear();

            oneItemsIndex.clear();
            for (int i = 0; i < financing_stage.size(); i++) {
                arrayListAll.add(financing_stage.get(i).getName());
                oneItemsIndex.add(financing_stage.get(i).getId());
            }
            oneOptions.setPicker(arrayListAll);//一级
            oneOptions.setTitle("");
            oneOptions.setCyclic(false, false, false);
            // The first option is pre-highlighted, but stage and stage_name only change once the
            // user confirms in the listener.
            oneOptions.setSelectOptions(0);
            WheelView.lineSpacingMultiplier = 2;//设置滚筒中间的分行间距
            oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    //按选中位置取轮次名称和id
                    stage_name = arrayListAll.get(options1);

                    stage = oneItemsIndex.get(options1);
                    tvSeries.setText(stage_name);

                }
            });
        }
    }

    private void initPositionData() {
        // Fetches the setting from the server; on success it caches the JSON under the same key
        // that onCreate reads, so later openings skip the request, then fills the picker. On
        // failure nothing is cached and the stage picker stays empty for this session.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolAppSetting())
                .subscribe(new NormalSubscriber<AppFilterSetting>(context) {
                    @Override
                    public void onSuccess(AppFilterSetting obj) {
                        super.onSuccess(obj);
                        if (obj != null) {
                            SpUtil.putStr(context, "bangchengfilter", JSON.toJSONString(obj));
                            setAppFilterData(obj);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    @OnClick({R.id.rl_finish, R.id.tv_series, R.id.ll_series, R.id.ll_amount_units, R.id.ll_amount_units_value, R.id.tv_save, R.id.ll_capital, R.id.rl_back, R.id.tv_finance_date})
    public void onViewClicked(View view) {
        // Fresh objects are built here, and the save case replaces them again before use.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Only this id opens the stage picker.
            case R.id.tv_series://融资轮次
                oneOptions.show();
                break;
            case R.id.ll_amount_units:
                // 融资币种
                if (tvAmountUnits.getText().toString().equals("美元")) {
                    tvAmountUnits.setText("人民币");
                } else {
                    tvAmountUnits.setText("美元");
                }
                break;
            case R.id.ll_amount_units_value:
                // 估值币种
                if (tvAmountUnitsValue.getText().toString().equals("美元")) {
                    tvAmountUnitsValue.setText("人民币");
                } else {
                    tvAmountUnitsValue.setText("美元");
                }
                break;
            case R.id.ll_capital:
                // 机构编辑
                bundle = new Bundle();
                bundle.putInt("page", 2012);
                bundle.putString("name", "所属机构");
                bundle.putString("hintname", "请输入所属机构");

                // Request code 2012 is the one onActivityResult listens for to receive the chosen
                // institution.
                CapitalSearchTzfListActivity.intentTo(mContext, 2012);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_save:// 保存 返回给上个页面

                // id, att_company_id and content_id come from the loaded bean, or stay "0" for a
                // new entry.
                ProjectAddFinanceHistoryBean projectAddFinanceHistoryBean = new ProjectAddFinanceHistoryBean();

                projectAddFinanceHistoryBean.setId(id);
                projectAddFinanceHistoryBean.setAtt_company_id(att_company_id);
                projectAddFinanceHistoryBean.setContent_id(content_id);

                // The ids and names are joined with commas and no trailing comma; guids a, b and c
                // give "a,b,c". If the list is empty, the loaded capital_ids and names are kept.
                if (projectEventItemBeans != null && projectEventItemBeans.size() > 0) {
                    capital_ids = "";
                    capital_name = "";
                    for (int i = 0; i < projectEventItemBeans.size(); i++) {
                        if (i == projectEventItemBeans.size() - 1) {
                            capital_ids = capital_ids + projectEventItemBeans.get(i).getGuid();
                            capital_name = capital_name + projectEventItemBeans.get(i).getName();
                        } else {
                            capital_ids = capital_ids + projectEventItemBeans.get(i).getGuid() + ",";
                            capital_name = capital_name + projectEventItemBeans.get(i).getName() + ",";
                        }
                    }
                }
                projectAddFinanceHistoryBean.setCapital_ids(capital_ids);
                projectAddFinanceHistoryBean.setCapital_name(capital_name);

                // The date is checked before the stage; either failure shows a toast and returns,
                // leaving the activity open with its input intact.
                String financeDateDate = tvFinanceDate.getText().toString();
                if (TextUtil.isEmpty(financeDateDate)) {
                    MyToastUtils.show("融资日期不能为空");
                    return;
                }
                projectAddFinanceHistoryBean.setInvest_at(financeDateDate);
                if (TextUtil.isEmpty(stage)) {
                    MyToastUtils.show("融资轮次不能为空");
                    return;
                }
                projectAddFinanceHistoryBean.setStage(stage);
                projectAddFinanceHistoryBean.setStage_name(stage_name);

                // Amount and valuation are taken as raw EditText text with no numeric check.
                projectAddFinanceHistoryBean.setAmount(tvAmount.getText().toString());
                projectAddFinanceHistoryBean.setUnits(tvAmountUnits.getText().toString());
                projectAddFinanceHistoryBean.setValuation(tvAmountValue.getText().toString());
                projectAddFinanceHistoryBean.setValuation_units(tvAmountUnitsValue.getText().toString());

                // pageType is passed through so the caller can tell a new entry ("1") from an
                // edited one.
                projectAddFinanceHistoryBean.setType(pageType);

                if (!TextUtil.isEmpty(pageType) && pageType.equals("1")) {
                    // 用时间搓作为区分 为了新增多条使用
                    String newTempId = System.currentTimeMillis() + "";
                    projectAddFinanceHistoryBean.setTempId(newTempId);
                } else {
                    // 传递原有的tempId
                    projectAddFinanceHistoryBean.setTempId(tempId);
                }

                intent = new Intent();
                bundle = new Bundle();
                // pageIndex travels as a plain intent extra and the bean inside the bundle, under
                // the keys the caller reads back.
                intent.putExtra("pageIndex", pageIndex);
                bundle.putSerializable("projectAddFinanceHistoryBean", projectAddFinanceHistoryBean);
                intent.putExtras(bundle);
                // Result code 1 marks a saved entry; leaving through rl_back finishes without
                // setting a result.
                setResult(1, intent);
                finish();

                break;
            case R.id.tv_finance_date:
                //融资日期选择
                timeState = 0;
                initTimeMethod();

                if (pvTime != null) {
                    pvTime.show();
                }
                break;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Supplies BaseActivity with the ids of the amount and valuation EditTexts.
        return new int[]{R.id.tv_amount, R.id.tv_amount_value};
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes, a null intent or a missing "search_capital" extra leave the list
        // unchanged.
        if (requestCode == 2012) {
            if (data != null) {
                CapitalListBean capitalBean = (CapitalListBean) data.getSerializableExtra("search_capital");
                if (capitalBean != null) {


                    // Linear search by guid; for example, with guids ["a","b"] a returned "b"
                    // gives index 1 and is not added again.
                    int index = -1;
                    for (int i = 0; i < projectEventItemBeans.size(); i++) {
                        if (projectEventItemBeans.get(i).getGuid().equals(capitalBean.getGuid())) {
                            index = i;
                            break;
                        }
                    }

                    // 只添加列表中尚未有的机构
                    if (index == -1) {
                        projectEventItemBeans.add(capitalBean);
                        // The adapter is told to refresh with the same list instance it already
                        // holds.
                        formTouzifangFilterAdapter.setNotifyDataSetChangedMethod(projectEventItemBeans);

                    }
                }
            }
        }
    }

    /**
     * 初始化融资日期选择器
     */
    private void initTimeMethod() {
        // A new picker each time, starting at today's date.
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        WheelView.lineSpacingMultiplier = 2;//设置滚筒中间的分行间距
        Calendar calendar = Calendar.getInstance();
        pvTime.setTime(calendar.getTime());

        pvTime.setCancelable(true);
        pvTime.setCyclic(false);//不循环
        // yyyy-MM-dd is the form in which invest_at is loaded and returned, so a picked date
        // matches a loaded one.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {

                    String format = simpleDateFormat.format(date);
                    if (timeState == 0) {
                        tvFinanceDate.setText(format);
                    }
                }
            }
        });
    }

}
