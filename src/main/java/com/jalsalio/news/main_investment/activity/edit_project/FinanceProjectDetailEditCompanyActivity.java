/*
 * Lets the user edit the company section of a project detail. onCreate reads the serialized detail
 * bean from the intent extras and fills in the name, registration date, phone, website and
 * staff-size views. Tapping the staff size builds a one-column picker from a JSON list cached
 * under "bd_company_size"; initPositionCompanySize fills that cache from the server, both at
 * startup and again if the cache is empty on a tap. Tapping the date opens a year-month-day picker
 * that keeps the choice in startTime as seconds. Save sends the current values back as intent
 * extras with result code 1 and finishes.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 编辑融资项目详情 公司部分
 */


public class FinanceProjectDetailEditCompanyActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks{


    /**
     * Detail bean taken from the intent extras. onCreate calls getCompany_data on it without a
     * null check, so callers must always pass a bean.
     */
    BangProjectDetailBean data;

    /**
     * Holds the value intentTo put under "source_page", default 0. intentTo also uses this value
     * as the request code.
     */
    private int source_page = 0;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_full_name)
    TextView tvFullName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_company_web)
    EditText tvCompanyWeb;
    @BindView(R.id.tv_guimo)
    TextView tvGuimo;
    @BindView(R.id.ll_guimo)
    LinearLayout llGuimo;
    @BindView(R.id.rl_founder)
    RelativeLayout rlFounder;




    /**
     * Puts the bean, source page, project id and project type into one bundle. It starts this
     * activity for a result, using source_page as the request code. On save, the caller's
     * onActivityResult receives that request code with result code 1.
     */
    public static void intentTo(Activity context, BangProjectDetailBean bean, String projectType, String projectId
            , int source_page){

        Intent intent = new Intent(context, FinanceProjectDetailEditCompanyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", bean);
        bundle.putInt("source_page",source_page);
        bundle.putString("myProjectId",projectId);
        bundle.putString("projectType",projectType);
        intent.putExtras(bundle);
        context.startActivityForResult(intent,source_page);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_company);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // The bean arrives through Bundle serialization, so its class must be Serializable.
        data = (BangProjectDetailBean) bundle.getSerializable("projectDetailBean");
        source_page = bundle.getInt("source_page",0);

        tvTitleCommond.setText("公司信息");

        InsideCompanyDataBean companyDataBean = data.getCompany_data();
        if (companyDataBean != null){

            tvFullName.setText(companyDataBean.getFull_name());
            tvTime.setText(companyDataBean.getDate_of_registration_for_display());
            // Seeds startTime with the stored registration value. Saving without opening the date
            // picker therefore returns the original value next to the original display text.
            startTime = companyDataBean.getDate_of_registration();
            tvPhone.setText(companyDataBean.getOfficial_telephone());

            // The staff-size text is shown only when the nested size data exists.
            // number_of_employees_id and _name are not seeded here, so both stay null on save
            // unless the picker is used.
            if (companyDataBean.getNumber_of_employees_data() != null){
                tvGuimo.setText(companyDataBean.getNumber_of_employees_data().getValue());
            }
        }

        // Website is read from the detail bean itself rather than from the company data, so it is
        // filled even when company data is null.
        tvCompanyWeb.setText(data.getWebsite());


        // Fetches the size options in the background so the size picker can later open straight
        // from the cache.
        initPositionCompanySize();
    }

    /**
     * Gives BaseActivity the ids of the two editable fields on this page, the phone and website
     * inputs.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_phone,R.id.tv_company_web};
    }

    @OnClick({R.id.rl_back, R.id.tv_guimo, R.id.tv_save, R.id.tv_time})
    public void click(View v){
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                // Result extras use the backend field names. date_of_registration carries
                // startTime, which is either the picker's seconds string or the bean's original
                // value.
                Intent returnData = new Intent();
                returnData.putExtra("date_of_registration",startTime);
                returnData.putExtra("date_of_registration_for_display",tvTime.getText().toString());
                returnData.putExtra("official_telephone",tvPhone.getText().toString());
                returnData.putExtra("website",tvCompanyWeb.getText().toString());
                returnData.putExtra("number_of_employees",number_of_employees_id);
                returnData.putExtra("number_of_employees_name",number_of_employees_name);

                // Result code 1 is Activity.RESULT_FIRST_USER, not RESULT_OK (-1), so the caller
                // must check for 1 to pick up these values.
                setResult(1,returnData);
                finish();

                break;

            //公司规模筛选
            case R.id.tv_guimo:
                // An empty cache means no fetch has stored options yet. The user gets a toast, a
                // new fetch starts, and a later tap can open the picker.
                String bangCompanySize = SpUtil.getStr(this, "bd_company_size", "");
                if (TextUtils.isEmpty(bangCompanySize)){
                    MyToastUtils.show("数据获取中");
                    initPositionCompanySize();
                } else {
                    // The picker is rebuilt from the cache on every tap, so it always reflects the
                    // latest stored options.
                    bd_company = (ArrayList<BangFilterBean>) JSON.parseArray(bangCompanySize,BangFilterBean.class);

                    oneOptions = new OptionsPickerView(FinanceProjectDetailEditCompanyActivity.this);

                    // Both lists are cleared first so repeated taps do not append duplicates.
                    // Names and ids are filled in the same loop, so index i in oneItems and index
                    // i in oneItemsIndex describe the same option.
                    oneItems.clear();
                    oneItemsIndex.clear();
                    for (int i = 0; i < bd_company.size(); i++) {
                        oneItems.add(bd_company.get(i).getName());
                        oneItemsIndex.add(bd_company.get(i).getId());
                    }
                    oneOptions.setPicker(oneItems);

                    // The selection listener must be attached before show(). Type 1 is the only
                    // type the listener acts on.
                    initOptionsData_field(1);
                    oneOptions.show();
                }
                break;
            case R.id.tv_time:
                //生成时间筛选
                initTimeMethod();
                if (pvTime != null){
                    pvTime.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Parallel lists: picker row labels, and the ids at the same indexes.
     */
    private ArrayList<String> oneItems =new ArrayList<>();
    private ArrayList<String> oneItemsIndex =new ArrayList<>();
    private ArrayList<BangFilterBean> bd_company;
    /**
     * Id and label of the chosen size. Only the picker's listener sets them, and they are returned
     * on save.
     */
    private String number_of_employees_id;
    private String number_of_employees_name;
    OptionsPickerView oneOptions;

    /**
     * Configures oneOptions, so it must be called after oneOptions is created. The selection is
     * mapped back through the parallel lists. Picking row 2 sets the label to oneItems.get(2) and
     * the id to oneItemsIndex.get(2).
     */
    public void initOptionsData_field(final int type) {

        oneOptions.setTitle("");
        oneOptions.setCyclic(false, false, false);

        oneOptions.setSelectOptions(0);
        // lineSpacingMultiplier is a static field on WheelView, so this setting applies to every
        // wheel created afterwards, not just this picker.
        WheelView.lineSpacingMultiplier = 2.0f;

        oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // 返回的分别是三个级别的选中位置

                if (type == 1){
                    String tx = oneItems.get(options1);
                    tvGuimo.setText(tx);
                    number_of_employees_name = tx;
                    number_of_employees_id = oneItemsIndex.get(options1);
                }
            }
        });

    }

    /**
     * Requests the size options. The result is stored as JSON in SpUtil only when the activity is
     * not finishing and the list is non-empty. An empty list or a failure leaves the cache
     * unchanged, which sends the next tap down the "fetching" branch again.
     */
    public void initPositionCompanySize(){
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterCompanySize())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context){
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                        super.onSuccess(criteriaBean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()){
                            if (criteriaBean != null && criteriaBean.size() > 0){
                                // Copies the response element by element into a new list before
                                // serializing it with fastjson.
                                ArrayList<BangFilterBean> tempRegisteredBeanList = new ArrayList<>();
                                for (int i = 0; i < criteriaBean.size(); i++){
                                    tempRegisteredBeanList.add(criteriaBean.get(i));
                                }
                                SpUtil.putStr(context,"bd_company_size",JSON.toJSONString(tempRegisteredBeanList));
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Rebuilt by initTimeMethod on each tap of the date field.
     */
    TimePickerView pvTime;

    /**
     * Registration date as a string of whole seconds since the epoch, or the bean's raw value
     * until the user picks a date.
     */
    String startTime;

    /**
     * 打开时间筛选对话框
     */
    private void initTimeMethod() {
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        WheelView.lineSpacingMultiplier = 2.0f;

        /*** 控制可选的时间范围*/
        Calendar calendar = Calendar.getInstance();
        // Selectable years run from 1950 up to the current year.
        pvTime.setRange(1950, calendar.get(Calendar.YEAR));
        //设置当前默认显示时间
        pvTime.setTime(calendar.getTime());
        pvTime.setCancelable(true);
        // 时间转轮是否可循环
        pvTime.setCyclic(true, false);

        // Formats the display text with the default locale and time zone.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String format = sdf.format(date);
                    tvTime.setText(format);

                    // Integer division drops the milliseconds. A Date whose getTime() is
                    // 1600000000123 is stored as "1600000000".
                    startTime = date.getTime()/1000 + "";
                }
            }
        });
    }


    /**
     * Both permission callbacks are required by EasyPermissions.PermissionCallbacks and have empty
     * bodies here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
