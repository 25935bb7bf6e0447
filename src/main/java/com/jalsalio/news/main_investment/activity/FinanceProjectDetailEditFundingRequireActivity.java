/*
 * Edits a project's funding requirement (stage, amount, currency, diluted share, public flag and
 * business-plan upload) and hands the edited values back to the caller as Intent extras. start
 * passes in a serialized BangProjectDetailBean. onCreate fills the form from the bean's company
 * data and starts two network loads, which cache the stage and currency option lists as JSON in
 * SpUtils under "bd_series_all" and "bd_currency". The pickers opened from click read only those
 * cached strings, so a tap before a load has succeeded shows a toast and starts the load again.
 * onResume sets the upload label each time the screen returns. Saving calls setResult with code 1
 * and finishes.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FinanceProjectDetailEditFundingRequireActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Read from the "projectDetailBean" extra in onCreate. onResume reads its bp_data again every
     * time the screen returns.
     */
    BangProjectDetailBean projectDetail;

    /**
     * Chosen child stage. It starts from the bean's next-funding stage data, is replaced by the
     * stage picker, and is returned as next_funding_stage and next_funding_stage_name.
     */
    String stageKey;
    String stageName;

    /**
     * Parent of the chosen stage. Only the initial bean data and the stage picker set it, and it
     * stays null when neither supplies one.
     */
    String stageFatherKey;
    String stageFatherName;

    /**
     * The key is kept as a String; onCreate appends "" to the bean's key to convert it.
     */
    String currencyKey;
    String currencyName;

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_stage)
    TextView tvStage;
    @InjectView(R.id.ll_stage)
    LinearLayout llStage;
    @InjectView(R.id.tv_select_currency)
    TextView tvSelectCurrency;
    @InjectView(R.id.tv_money)
    EditText tvMoney;
    @InjectView(R.id.tv_positon)
    EditText tvPositon;
    @InjectView(R.id.tv_upload)
    TextView tvUpload;
    @InjectView(R.id.ll_bp)
    LinearLayout llBp;
    @InjectView(R.id.iv_public)
    ImageView ivPublic;
    @InjectView(R.id.ll_public)
    LinearLayout llPublic;
    @InjectView(R.id.rl_founder)
    RelativeLayout rlFounder;
    @InjectView(R.id.tv_save)
    TextView tvSave;

    /**
     * Holds the string "1" or "0", never a boolean. It is toggled by iv_public and returned
     * unchanged as is_next_funding_required.
     */
    String isNextFundingRequired = "0";
    boolean flagEnabled = true;
    /**
     * Refreshed in each onResume from BackRequestUtils, so a path stored while the upload page was
     * open is picked up on return. It is returned as business_pdf and may be empty.
     */
    String businessPdf;
    /**
     * Currency picker instance. showPicker configures this field, so it must be assigned before
     * showPicker runs.
     */
    OptionsPickerView pickerView;
    private ArrayList<BangFilterBean> currencyBeans;
    /**
     * currencyNames and currencyIds are parallel lists. The picker's selected index options1 reads
     * both, so they must be filled together and in the same order.
     */
    private ArrayList<String> currencyNames = new ArrayList<>();//币种
    private ArrayList<String> currencyIds = new ArrayList<>();//币种ID

    /**
     * Puts the bean under "projectDetailBean" and the request code also under "source_page". The
     * caller gets the edits back in onActivityResult with resultCode 1.
     */
    public static void start(Activity activity, BangProjectDetailBean projectDetailBean, int requestCode) {
        Intent intent = new Intent(activity, FinanceProjectDetailEditFundingRequireActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", projectDetailBean);
        bundle.putInt("source_page", requestCode);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject so the injector can find the ids it
        // binds.
        setContentView(R.layout.finance_project_detail_edit_funding_request);
        ButterKnife.inject(this);
        // Expects the extras written by start; the bean is read once here.
        projectDetail = (BangProjectDetailBean) getIntent().getExtras().getSerializable("projectDetailBean");
        tvTitleCommond.setText("融资需求");
        InsideCompanyDataBean insideCompanyDataBean = projectDetail.getCompany_data();
        // Fields are pre-filled only when company data exists. Otherwise the form starts empty
        // with the public flag at "0".
        if (insideCompanyDataBean != null) {
            //融资比例
            tvPositon.setText(insideCompanyDataBean.getNext_funding_diluted_share());
            //融资轮次
            if (insideCompanyDataBean.getNext_funding_stage_data() != null) {
                stageName = insideCompanyDataBean.getNext_funding_stage_data().getValue();
                stageKey = insideCompanyDataBean.getNext_funding_stage_data().getKey();
                tvStage.setText(stageName);
            }
            if (insideCompanyDataBean.getNext_funding_stage_father_data() != null) {
                stageFatherName = insideCompanyDataBean.getNext_funding_stage_father_data().getValue();
                stageFatherKey = insideCompanyDataBean.getNext_funding_stage_father_data().getKey();
            }
            //融资金额
            tvMoney.setText(insideCompanyDataBean.getNext_funding_amount());
            //币种
            if (insideCompanyDataBean.getNext_funding_currency_data() != null) {
                currencyKey = insideCompanyDataBean.getNext_funding_currency_data().getKey() + "";
                currencyName = insideCompanyDataBean.getNext_funding_currency_data().getValue();
                // A currency name other than "未公开" gets "万" put in front of it. With amount "500"
                // and currency name N, the saved display string becomes "500" + "万" + N.
                if (!TextUtils.isEmpty(currencyName) && !currencyName.equals("未公开"))
                    tvSelectCurrency.setText("万" + currencyName);
                else {
                    tvSelectCurrency.setText(currencyName);
                }
            }
            // Only the exact string "1" counts as public. Null, empty or any other value sets the
            // icon and the flag to "0".
            if (!TextUtils.isEmpty(insideCompanyDataBean.getIs_next_funding_required()) && insideCompanyDataBean.getIs_next_funding_required().equals("1")) {
                //融资需求公开
                ivPublic.setBackgroundResource(R.drawable.icon_kai);
                isNextFundingRequired = "1";
            } else {
                //融资需求关闭
                ivPublic.setBackgroundResource(R.drawable.icon_guan);
                isNextFundingRequired = "0";
            }
        }
        // Both loads run on every creation, so the caches refresh even when they are already
        // filled. Their results only write to SpUtils and never touch the form directly.
        loadStages();
        loadCurrencies();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Priority for the label: a stored path wins first, then the full path of the first
        // bp_data entry, and "请上传" otherwise. Entries after index 0 are not checked.
        businessPdf = BackRequestUtils.getBpUrlPath(this);
        if (!TextUtils.isEmpty(businessPdf)) {
            tvUpload.setText("已上传");
        } else {
            List<BangProjectDetailBean.BpDataBean> bpData = projectDetail.getBp_data();
            if (bpData != null && bpData.size() > 0)
                if (!TextUtils.isEmpty(bpData.get(0).getUpload_path_full_path())) {
                    tvUpload.setText("已上传");
                } else {
                    tvUpload.setText("请上传");
                }
            else {
                tvUpload.setText("请上传");
            }
        }
    }

    @OnClick({R.id.rl_back, R.id.iv_public, R.id.tv_save, R.id.tv_upload, R.id.tv_stage, R.id.tv_select_currency})
    public void click(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Returns without setResult, so the caller receives no edited values.
            case R.id.rl_back:
                onBackPressed();
                return;
            case R.id.tv_stage:
                OptionsPickerView stagePickerView = new OptionsPickerView(context);
                ArrayList<BangFilterBean> list = new ArrayList<>();
                String bd_series_allSp = SpUtils.getString(FinanceProjectDetailEditFundingRequireActivity.this, "bd_series_all", "");
                // The picker is built only from the cached JSON. An empty cache sends control to
                // the toast and reload branch below.
                if (!TextUtils.isEmpty(bd_series_allSp)) {//投资阶段数据已缓存
                    if (!TextUtils.isEmpty(bd_series_allSp)) {
                        list = (ArrayList<BangFilterBean>) JSON.parseArray(bd_series_allSp, BangFilterBean.class);
                    }
                    ArrayList<String> fatherNames = new ArrayList<>();
                    ArrayList<String> fatherIds = new ArrayList<>();
                    ArrayList<ArrayList<String>> childNameLists = new ArrayList<>();
                    ArrayList<ArrayList<String>> childIdLists = new ArrayList<>();
                    fatherNames.clear();
                    fatherIds.clear();
                    childNameLists.clear();
                    childIdLists.clear();
                    // Builds a two-level list: parent i supplies a name and id, and
                    // childNameLists.get(i) holds its children. A parent with no children gets a
                    // single "" entry so the second wheel always has something to select. Parents
                    // A (children a1, a2) and B (no children) give fatherNames [A, B] and
                    // childNameLists [[a1, a2], [""]].
                    for (int index = 0; index < list.size(); index++) {
                        fatherNames.add(list.get(index).getName());
                        fatherIds.add(list.get(index).getId() + "");


                        List<BangFilterBean.ChildStage> childStageList = list.get(index).getStage();
                        ArrayList<String> childName = new ArrayList<String>();
                        ArrayList<String> childId = new ArrayList<String>();
                        if (childStageList != null && childStageList.size() > 0) {
                            for (int j = 0; j < childStageList.size(); j++) {
                                childName.add(childStageList.get(j).getName());
                                childId.add(childStageList.get(j).getId() + "");
                            }
                        } else {
                            childName.add("");
                            childId.add("");
                        }
                        childNameLists.add(childName);
                        childIdLists.add(childId);
                    }
                    stagePickerView.setPicker(fatherNames, childNameLists, true);
                    stagePickerView.setTitle("");
                    stagePickerView.setCyclic(false, false, false);
                    stagePickerView.setSelectOptions(0, 0);
                    // lineSpacingMultiplier is static, so this value applies to every WheelView
                    // that reads it, not only to this picker.
                    WheelView.lineSpacingMultiplier = 2.0F;
                    stagePickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3) {
                            // options1 indexes the parent and option2 the child within it; the
                            // third index is not read. Choosing an empty child entry sets stageKey
                            // and stageName to "".
                            stageName = childNameLists.get(options1).get(option2);
                            stageKey = childIdLists.get(options1).get(option2);
                            stageFatherName = fatherNames.get(options1);
                            stageFatherKey = fatherIds.get(options1);
                            tvStage.setText(stageName);
                        }
                    });
                    stagePickerView.show();
                } else {
                    ToastUtils.showToast("数据获取中");
                    // The reload only refills the cache, so the user has to tap again once it
                    // succeeds.
                    loadStages();
                }
                break;
            case R.id.tv_upload:
                // Opens a separate upload help page; any file stored there is picked up in
                // onResume through BackRequestUtils.
                Intent intent = new Intent(this, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.COMMIT_PROJECT_HELP);
                startActivity(intent);
                break;
            case R.id.iv_public:
                // Flips the flag between "1" and "0" and switches the icon to match; nothing is
                // sent until save.
                if (isNextFundingRequired.equals("1")) {
                    //隐藏融资需求
                    isNextFundingRequired = "0";
                    ivPublic.setBackgroundResource(R.drawable.icon_guan);
                } else {
                    //展示融资需求
                    ivPublic.setBackgroundResource(R.drawable.icon_kai);
                    isNextFundingRequired = "1";
                }

                break;
            case R.id.tv_select_currency:
                String currency = SpUtils.getString(FinanceProjectDetailEditFundingRequireActivity.this, "bd_currency", "");
                if (!TextUtils.isEmpty(currency)) {//币种数据已缓存
                    // The cache is reparsed on every tap, and both parallel lists are cleared
                    // first so repeated taps do not add duplicate entries.
                    currencyBeans = (ArrayList<BangFilterBean>) JSON.parseArray(currency, BangFilterBean.class);
                    pickerView = new OptionsPickerView(FinanceProjectDetailEditFundingRequireActivity.this);
                    currencyNames.clear();
                    currencyIds.clear();
                    for (int index = 0; index < currencyBeans.size(); index++) {
                        // Entries named "未公开" are skipped here as well as when the cache is
                        // written, so the picker lists only other currencies.
                        if (!currencyBeans.get(index).getName().equals("未公开")) {
                            currencyNames.add(currencyBeans.get(index).getName());
                            currencyIds.add(currencyBeans.get(index).getId());
                        }
                    }
                    pickerView.setPicker(currencyNames);
                    // setPicker must come before showPicker, and type 1 selects the currency
                    // branch of its listener.
                    showPicker(1);
                    pickerView.show();
                } else {
                    ToastUtils.showToast("数据获取中");
                    loadCurrencies();
                }
                break;
            case R.id.tv_save:
                // The result code is the literal 1, not RESULT_OK, so callers must compare against
                // 1. Fields that were never set, such as the stage or currency without bean data
                // or a pick, go out as null.
                setResult(1, new Intent()
                        .putExtra("is_next_funding_required", isNextFundingRequired)//融资需求是否公开
                        .putExtra("business_pdf", businessPdf)//路径
                        .putExtra("next_funding_stage", stageKey)//投资阶段id

                        .putExtra("next_funding_stage_name", stageName)//投资阶段
                        .putExtra("next_funding_stage_father", stageFatherKey)//父阶段id
                        .putExtra("next_funding_stage_name_father",stageFatherName)//父阶段
                        .putExtra("next_funding_amount", tvMoney.getText().toString())//融资金额
                        .putExtra("next_funding_currency", currencyKey)//币种key
                        .putExtra("next_funding_currency_name", currencyName)//币种
                        .putExtra("next_funding_amount_display", tvMoney.getText().toString() + tvSelectCurrency.getText().toString())//金额汇总 包括币种
                        .putExtra("next_funding_diluted_share", tvPositon.getText().toString())//股份
                        .putExtras(bundle)
                );
                finish();
                break;

        }
    }

    /**
     * Only defers to super. The upload page is opened with startActivity, so its outcome is
     * detected in onResume rather than here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets up pickerView with no title, non-cyclic wheels and the first entry preselected, then
     * installs the selection listener. Type 1 maps the chosen index through the parallel currency
     * lists to the label, currencyKey and currencyName.
     */
    public void showPicker(final int type) {
        pickerView.setTitle("");
        pickerView.setCyclic(false, false, false);
        pickerView.setSelectOptions(0);
        WheelView.lineSpacingMultiplier = 2.0F;
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Only type 1 is passed within this class.
                if (type == 1) {
                    if (currencyNames.get(options1).equals("未公开")) {
                        tvSelectCurrency.setText(currencyNames.get(options1));
                    } else {
                        tvSelectCurrency.setText("万" + currencyNames.get(options1));
                    }
                    currencyKey = currencyIds.get(options1);
                    currencyName = currencyNames.get(options1);
                } else {
                    stageKey = currencyIds.get(options1);
                    stageName = currencyNames.get(options1);
                    tvStage.setText(stageName);
                }
            }
        });
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Returns the ids of the two EditTexts to BaseActivity through this override.
        return new int[]{R.id.tv_money, R.id.tv_positon};
    }

    public void loadCurrencies() {
        // Fetches the currency list and caches it. The open picker, if any, is not updated from
        // this result.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterCurrency()).subscribe(new BackGroundSubscriber(context) {
            @Override
            public void onSuccess(Object obj){
                // The cast assumes the service emits an ArrayList of BangFilterBean.
                ArrayList<BangFilterBean> list = (ArrayList<BangFilterBean>) obj;
                handleCurrencies(list);
            }
            public void handleCurrencies(ArrayList<BangFilterBean> list) {
                super.onSuccess(list);
                // Writes the cache only while the activity is still alive and the list is
                // non-empty. A null or empty response leaves the previous "bd_currency" value in
                // place.
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                    if (list != null && list.size() > 0) {
                        ArrayList<BangFilterBean> currencyBeans = new ArrayList<>();
                        for (int index = 0; index < list.size(); index++) {
                            if (!"未公开".equals(list.get(index).getName())) {
                                currencyBeans.add(list.get(index));
                            }
                        }
                        SpUtils.putString(context, "bd_currency", JSON.toJSONString(currencyBeans));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }

        });
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Same flow as loadCurrencies, but for stages, cached under "bd_series_all".
     */
    private void loadStages() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterSeries()).subscribe(new BackGroundSubscriber(context) {
            @Override
            public void onSuccess(Object obj){
                ArrayList<BangFilterBean> list = (ArrayList<BangFilterBean>) obj;
                handleStages(list);
            }

            public void handleStages(ArrayList<BangFilterBean> list) {
                super.onSuccess(list);
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                    if (list != null && list.size() > 0) {
                        ArrayList<BangFilterBean> filteredSeries = new ArrayList<>();
                        for (int index = 0; index < list.size(); index++) {
                            // Filters parent entries by name only, removing "不明确" and "尚未获投"; the
                            // child stages of the kept parents are stored unchanged.
                            if (!list.get(index).getName().equals("不明确") && !list.get(index).getName().equals("尚未获投")) {
                                filteredSeries.add(list.get(index));
                            }
                        }
                        SpUtils.putString(context, "bd_series_all", JSON.toJSONString(filteredSeries));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }


}
