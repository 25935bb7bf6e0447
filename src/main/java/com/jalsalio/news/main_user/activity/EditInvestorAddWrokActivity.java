/*
 * Lets the user add or edit one work-history entry, kept in a PeopleCareerBean, and hands it back
 * to the opening screen through setResult with result code 1. onCreate reads the extras and, in
 * edit mode (type 1), fills the form from the passed bean. Pickers and child screens then write
 * into shared fields: start and end times as epoch-second strings, the company or project ids,
 * rank, status, email and business-card image. The save handler checks those fields and copies
 * them into careerBean before returning it. Delete returns the same bean with type 2, and image
 * results flow through onActivityResult into fileIsExistsAndUpload and uploadImage.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.investor.FormEditEmailActivity;
import com.jalsalio.news.main_identity.investor.FormEmailActivity;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_user.bean.PeopleCareerBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.main_user_edit.SearchProjectForCreateWorkActivity;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DialogHelp;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.view.ProgressHUD;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Description: 添加或编辑任职履历
 */
public class EditInvestorAddWrokActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;//标题
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;//开始时间
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;//开始时间
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;//结束时间
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;//结束时间
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;//工作单位
    @BindView(R.id.et_company_name)
    TextView etCompanyName;//工作单位
    @BindView(R.id.ll_position_levl)
    LinearLayout llPosition_levl;//职级
    @BindView(R.id.tv_position_levl)
    TextView tvPosition_levl;//职级
    @BindView(R.id.tv_is_job)
    TextView tvIsJob;//是否在职
    @BindView(R.id.tv_contact_email)
    TextView tvContactEmail;//企业邮箱
    @BindView(R.id.et_company_position)
    EditText etCompanyPosition;//职务
    @BindView(R.id.ll_company_position)
    LinearLayout llCompanyPosition;//职务
    @BindView(R.id.iv_card)
    ImageView ivCard;//上传名片
    @BindView(R.id.switch_project_contact)
    ImageView switch_project_contact;//企业邮箱开关
    /**
     * "1" shows the email row and makes an email mandatory on save; edit mode sets it when the
     * stored job email is non-empty.
     */
    String is_project_contact = "0";//是否开启企业邮箱
    @BindView(R.id.switch_is_master)
    ImageView switch_is_master;//是否主要工作
    /**
     * Can only become "1" while careerBean's is_current is "1"; picking 已离职 forces it back to "0".
     */
    String is_master = "0";//是否主要的工作1 是 ，0 否
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.ll_email)
    LinearLayout ll_email;//企业邮箱

    /**
     * The context is cast to Activity, so it must be one; the result comes back to that activity
     * under requestCode with result code 1.
     */
    public static void intentTo(Context activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, EditInvestorAddWrokActivity.class);
        intent.putExtras(bundle);
        ((Activity) activity).startActivityForResult(intent, requestCode);
    }


    /**
     * Read from the "page" extra in onCreate and only stored.
     */
    int page;//来源页

    /**
     * Edited in place and returned as the "workBean" extra on save or delete; a fresh bean is used
     * when none was passed.
     */
    PeopleCareerBean careerBean;//经历数据
    PeopleCareerBean.CompanyDataBean companyBean;//任职公司
    ProjectDataItemBean project_data;//任职项目
    /**
     * Also echoed back as the "type" extra on save; delete always sends 2.
     */
    int type;//0 添加，1 编辑
    /**
     * Unix seconds as a decimal string, for example "1500" for a picked time of 1,500,000 ms; the
     * save check parses these, not the displayed text.
     */
    String startTime;//开始时间
    String endTime;//结束时间
    String id;//经历的id
    /**
     * Mirrors the picked status as "1" or "0"; the master-switch rule reads careerBean's copy,
     * which the status picker also updates.
     */
    String is_current = "0";//是否正在工作 1 是 ，0 否


    /**
     * The extras bundle must be present, because getExtras() is dereferenced directly. Fields are
     * filled from the bean only when type is 1, and the switch images and rank picker are set up
     * in both modes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_investor_add_work);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        page = intent.getExtras().getInt("page");
        type = intent.getExtras().getInt("type");
        if (type == 0) {
            //添加工作经历
            tvTitleCommond.setText("添加任职履历");
        } else {
            //编辑工作经历
            tvTitleCommond.setText("编辑任职履历");
            // Only edit mode shows the right-hand action, relabelled 删除; its click goes through
            // the rl_finish case.
            tvFinish.setVisibility(View.VISIBLE);
            tvFinish.setTextColor(getResources().getColor(R.color.color_999999));
            tvFinish.setText("删除");
        }
        name = intent.getExtras().getString("name");
        contentString = intent.getExtras().getString("contentString");
        hintname = intent.getExtras().getString("hintname");
        beanIndex = intent.getExtras().getInt("beanIndex");
        // A missing bean and missing company or project sub-beans are replaced with empty ones, so
        // later code can call their getters without null checks.
        careerBean = (PeopleCareerBean) intent.getSerializableExtra("workBean");
        if (careerBean == null) {
            careerBean = new PeopleCareerBean();
        }
        companyBean = careerBean.getCompany_data();
        if (companyBean == null) {
            companyBean = new PeopleCareerBean.CompanyDataBean();
        }
        project_data = careerBean.getProject_data();
        if (project_data == null) {
            project_data = new ProjectDataItemBean();
        }
        if (type == 1 && careerBean != null) {
            if (careerBean != null) {
                //设置开始时间
                String startTime_report = DataUtils.getTime(careerBean.getDate_started());
                //设置结束时间
                String endTime_report = DataUtils.getTime(careerBean.getDate_ended());
                // The labels get DataUtils.getTime output, while the raw stored values go into
                // startTime and endTime for comparison and saving.
                tvStartTime.setText(startTime_report);
                tvEndTime.setText(endTime_report);
                startTime = careerBean.getDate_started();
                endTime = careerBean.getDate_ended();
                //岗位
                job_title = careerBean.getJob_title();
                etCompanyPosition.setText(careerBean.getJob_title());
                //经历的id
                id = careerBean.getId();
                // The key/value pair seeds the rank id and label, so an untouched rank survives
                // the edit.
                KeyValueBean positoin = careerBean.getJob_position_data();
                if (positoin != null) {
                    user_position_levl_id = positoin.getKey();
                    user_position_levl = positoin.getValue();
                    tvPosition_levl.setText(user_position_levl);
                }

                // A non-empty stored email switches the enterprise-email option on; an empty one
                // leaves it at the default "0".
                String contact_email = careerBean.getJob_email();
                if (!TextUtils.isEmpty(contact_email)) {
                    is_project_contact = "1";
                    tvContactEmail.setText(contact_email);
                }
                is_master = careerBean.getIs_master();
            }
            // A company with a non-empty guid wins and sets selcetType 0. Otherwise the project
            // branch is taken, because project_data was defaulted to a non-null bean above, and
            // its name and guid may still be null.
            if (companyBean != null && !TextUtils.isEmpty(companyBean.getGuid())) {
                company = companyBean.getName();
                etCompanyName.setText(company);
                capital_id = companyBean.getGuid();
                selcetType = 0;
            } else if (project_data != null) {
                project_name = project_data.getName();
                etCompanyName.setText(project_name);
                project_guid = project_data.getGuid();
                selcetType = 1;
            }
            //判断在职
            if (!TextUtils.isEmpty(careerBean.getIs_current()) && careerBean.getIs_current().equals("1")) {
                // Only the exact value "1" counts as currently employed; null, empty or any other
                // value shows 已离职 and stores "0".
                is_current = "1";
                tvIsJob.setText("在职");
            } else {
                tvIsJob.setText("已离职");
                is_current = "0";
            }

            //名片
            licensePic = careerBean.getIdentity_info();
            // licensePic holds the server upload path and identity_info_full_path the display URL;
            // save refuses to finish while the URL is empty.
            identity_info_full_path = careerBean.getIdentity_info_full_path();
            ImageLoad.loadImage(mContext, ivCard, identity_info_full_path, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
        }
        // Syncs the switch images with the flags, so in add mode both start in the off state.
        if (!TextUtil.isEmpty(is_project_contact) && is_project_contact.equals("1")) {
            switch_project_contact.setBackgroundResource(R.drawable.set_btn_kai);
            ll_email.setVisibility(View.VISIBLE);
        } else {
            switch_project_contact.setBackgroundResource(R.drawable.set_btn_guan);
            ll_email.setVisibility(View.GONE);
        }
        if (!TextUtil.isEmpty(is_master) && is_master.equals("1")) {
            switch_is_master.setBackgroundResource(R.drawable.set_btn_kai);
        } else {
            switch_is_master.setBackgroundResource(R.drawable.set_btn_guan);
        }

        // Builds the rank picker from the SpUtil cache; if that cache is empty, positionListLevl
        // stays null and the first rank tap fetches it.
        initPositionDataLevl();
    }


    /**
     * One handler dispatches every bound click by view id; the intent and bundle made here are
     * replaced before the save branch uses them.
     */
    @OnClick({R.id.ll_start_time, R.id.ll_is_job, R.id.et_company_name, R.id.ll_license, R.id.ll_end_time,
            R.id.ll_position_levl, R.id.rl_back, R.id.tv_save, R.id.rl_finish, R.id.switch_project_contact, R.id.switch_is_master,
            R.id.tv_contact_email
    })
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_contact_email: {//邮箱
                String contact_name = tvContactEmail.getText().toString();
                if (!TextUtils.isEmpty(contact_name)) {
                    // Both email screens answer with request code 9000, handled in
                    // onActivityResult.
                    FormEditEmailActivity.intentTo(this, contact_name, 9000);
                } else {
                    FormEmailActivity.intentTo(this, "", 9000);
                }

                break;
            }
            // Either direction clears the email text, so turning the option back on always starts
            // from an empty field.
            case R.id.switch_project_contact://企业邮箱
                if (!TextUtil.isEmpty(is_project_contact) && is_project_contact.equals("1")) {
                    switch_project_contact.setBackgroundResource(R.drawable.set_btn_guan);
                    is_project_contact = "0";
                    ll_email.setVisibility(View.GONE);
                    tvContactEmail.setText("");
                } else {
                    switch_project_contact.setBackgroundResource(R.drawable.set_btn_kai);
                    is_project_contact = "1";
                    ll_email.setVisibility(View.VISIBLE);
                    tvContactEmail.setText("");
                }
                break;
            case R.id.switch_is_master://主要的工作
                if (!TextUtil.isEmpty(is_master) && is_master.equals("1")) {
                    switch_is_master.setBackgroundResource(R.drawable.set_btn_guan);
                    is_master = "0";
                } else {
                    // Checks careerBean's is_current, which the status picker writes, rather than
                    // the is_current field; when it is not "1" the switch stays off and only a
                    // toast appears.
                    if (!TextUtils.isEmpty(careerBean.getIs_current()) && careerBean.getIs_current().equals("1")) {
                        switch_is_master.setBackgroundResource(R.drawable.set_btn_kai);
                        is_master = "1";
                        MyToastUtils.show("您的主职工作已替换");
                    } else {
                        MyToastUtils.show("您已离职，不可再将此工作经历做为主职工作");
                    }

                }
                break;
            // Opens a bottom popup offering project or organisation search; the chosen item comes
            // back via request code 1007 or 1006.
            case R.id.et_company_name://选择公司
                buildPopuwindow(llCompanyPosition);
                break;
            case R.id.rl_finish:
                // After confirmation, the unchanged bean is returned with type 2 and its
                // beanIndex, so the caller can remove that entry.
                DialogHelp.dialog(EditInvestorAddWrokActivity.this, "提示", "您确定要删除吗？",
                        "确定", "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 2);
                                bundle.putInt("beanIndex", beanIndex);
                                bundle.putSerializable("workBean", careerBean);
                                intent.putExtras(bundle);
                                setResult(1, intent);
                                finish();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;
            case R.id.ll_license:
                // Value 2 makes selectPh open the image chooser for the business card; only 3
                // would open the video chooser.
                openCameraType = 2;
                selectPh();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_start_time:
                OpenKeyboardUtils.hideKeyboard(mContext, etCompanyPosition);
                // timeState tells the shared time picker's listener which field, start (0) or end
                // (1), receives the selection.
                timeState = 0;
                initTimeMethod();
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.ll_end_time:
                OpenKeyboardUtils.hideKeyboard(mContext, etCompanyPosition);
                timeState = 1;
                initTimeMethod();
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.ll_position_levl://职级
                OpenKeyboardUtils.hideKeyboard(mContext, etCompanyPosition);
                // A null or empty list triggers a network fetch instead of showing the picker; the
                // fetch rebuilds the picker without opening it, so the user taps again.
                if (positionListLevl == null) {
                    getPositionLevlData();
                } else {
                    if (positionListLevl != null && positionListLevl.size() != 0) {
                        oneOptionsLevl.show();
                    } else {
                        getPositionLevlData();
                    }
                }
                break;
            case R.id.ll_is_job://是否在职
                OpenKeyboardUtils.hideKeyboard(mContext, etCompanyPosition);
                timeState = 0;
                // The status picker is rebuilt on every tap, so it always opens on 在职 (index 0).
                initOptionsData_field();
                if (oneOptions != null) {
                    oneOptions.show();
                }
                break;
            case R.id.tv_save:
                // Checks run in order and each stops at the first failure with a toast: both
                // times, end after start, company or project, job title, card image, then email
                // when enabled.
                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    MyToastUtils.show(this, "开始时间不能为空");
                    return;
                }
                if (TextUtils.isEmpty(tvEndTime.getText().toString())) {
                    MyToastUtils.show(this, "结束时间不能为空");
                    return;
                }
                // If either parse throws, start becomes 0 and end keeps its value. For example,
                // start "100" and end "50" fail the check, and an unparsable end leaves end at 0,
                // which also fails.
                long start = 0L;
                long end = 0L;
                try {
                    start = Long.parseLong(startTime);
                    end = Long.parseLong(endTime);
                } catch (Exception e) {
                    start = 0L;
                }
                if (end <= start) {
                    MyToastUtils.show(this, "开始时间不能大于结束时间");
                    return;
                }
                //开始时间结束时间
                careerBean.setDate_started(startTime);
                careerBean.setDate_ended(endTime);
                //公司与项目
                if (TextUtils.isEmpty(project_guid) && TextUtils.isEmpty(capital_id)) {
                    MyToastUtils.show(this, "公司名称不能为空");
                    return;
                }
                //职务所在
                job_title = etCompanyPosition.getText().toString();
                if (TextUtils.isEmpty(job_title)) {
                    MyToastUtils.show(this, "职务不能为空");
                    return;
                }

                //名片
                if (TextUtils.isEmpty(identity_info_full_path)) {
                    MyToastUtils.show(this, "请上传名身份信息");
                    return;
                }
                String contact_name = tvContactEmail.getText().toString();
                // With the email option off the field was cleared by the toggle, so an empty job
                // email is stored.
                if ((!TextUtil.isEmpty(is_project_contact) && is_project_contact.equals("1") && TextUtils.isEmpty(contact_name))) {
                    MyToastUtils.show(this, "企业邮箱不能为空");
                    return;
                }

                careerBean.setJob_email(contact_name);
                careerBean.setIs_master(is_master);
                careerBean.setIdentity_info(licensePic);
                careerBean.setIdentity_info_full_path(identity_info_full_path);

                careerBean.setJob_title(job_title);
                // The id is written back only when one was loaded, keeping new entries without an
                // id.
                if (!TextUtils.isEmpty(id)) {
                    careerBean.setId(id);
                }

                intent = new Intent();
                bundle = new Bundle();
                // The caller receives the original type, 0 for add and 1 for edit, the list
                // position and the filled bean under result code 1.
                bundle.putInt("type", type);
                bundle.putInt("beanIndex", beanIndex);
                bundle.putSerializable("workBean", careerBean);
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
                break;
        }
    }

    private String company;
    private String capital_id;
    private String project_guid;
    private String project_name;
    private String user_position_levl;
    private String user_position_levl_id;

    //接口请求参数的map
    Map<String, Object> requestMap = new HashMap<>();

    /**
     * Reuses and clears the single requestMap, so every call returns the same map instance,
     * overwritten with current values. The selcetType branch decides which of company_guid or
     * project_guid is filled; the other is sent as an empty string, and company_type "VC" is added
     * only for a company.
     */
    public Map getRequestParams() {
        requestMap.clear();
        if (selcetType == 0) {
            requestMap.put("company_type", "VC");
            requestMap.put("company_guid", capital_id);
            requestMap.put("project_guid", "");
        } else {
            requestMap.put("project_guid", project_guid);
            requestMap.put("company_guid", "");
        }

        requestMap.put("date_started", startTime);
        requestMap.put("date_ended", endTime);
        if (!TextUtils.isEmpty(id)) {
            requestMap.put("id", id);
        }
        requestMap.put("job_title", etCompanyPosition.getText().toString());

        return requestMap;
    }

    /**
     * 选择
     */
    private void buildPopuwindow(ViewGroup ll_menu) {
        // Builds a full-screen popup each time, replacing popuWindow; each option dismisses it and
        // clears the reference before opening the search screen.
        View ransomLayout = LayoutInflater.from(this).inflate(
                R.layout.popuwindow_layout_project_user_select, null);
        TextView btnDismiss = (TextView) ransomLayout.findViewById(R.id.popu_dismis);
        TextView tvSelectProject = (TextView) ransomLayout.findViewById(R.id.tv_select_project);
        tvSelectProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
                // selcetType changes on click, before any result arrives, so backing out of the
                // search still leaves the new type.
                selcetType = 1;
                SearchProjectForCreateWorkActivity.intentTo(mContext, 1007);
            }
        });
        TextView tvSelectJigou = (TextView) ransomLayout.findViewById(R.id.tv_select_jigou);
        tvSelectJigou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
                selcetType = 0;
                Bundle bundle = new Bundle();
                bundle.putInt("page", 1006);
                bundle.putString("name", "选择机构");
                bundle.putString("hintname", "请输入所属机构");
                // Only the request code is passed; the bundle built above is not handed to the
                // search screen.
                SearchProjectForCreateWorkActivity.intentTo(mContext, 1006);
            }
        });
        // A background drawable together with outside-touchable lets touches outside the content
        // close the popup.
        popuWindow = new PopupWindow(ransomLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popuWindow.setBackgroundDrawable(new BitmapDrawable());
        popuWindow.setOutsideTouchable(true);
        popuWindow.showAtLocation(ll_menu, Gravity.BOTTOM, 0, 0);
        // Any touch reaching the root layout closes the popup; returning false leaves the event
        // unconsumed.
        ransomLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
                return false;
            }
        });
        btnDismiss.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
            }
        });
    }

    /**
     * Status picker, recreated by initOptionsData_field on each tap.
     */
    OptionsPickerView oneOptions;     //是否在职
    private ArrayList<String> oneItems = new ArrayList<String>();
    /**
     * Parallel to oneItems: index 0 maps 在职 to "1" and index 1 maps 已离职 to "0".
     */
    private ArrayList<String> oneItemsIndex = new ArrayList<String>();//筛选匹配的数字

    /**
     * Resets both lists before refilling them, so repeated taps never duplicate entries.
     */
    public void initOptionsData_field() {

        oneOptions = new OptionsPickerView(this);

        oneItems.clear();
        oneItems.add("在职");
        oneItems.add("已离职");

        oneItemsIndex.clear();
        oneItemsIndex.add("1");
        oneItemsIndex.add("0");

        oneOptions.setPicker(oneItems);
        oneOptions.setTitle("");
        oneOptions.setCyclic(false, false, false);

        oneOptions.setSelectOptions(0);
        // lineSpacingMultiplier is a static field, so this value applies to every WheelView
        // created afterwards.
        WheelView.lineSpacingMultiplier = 2.0f;

        oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String label = oneItems.get(options1);
                // The picked row index selects both the label and its code, for example row 1
                // gives 已离职 and "0".
                is_current = oneItemsIndex.get(options1);
                tvIsJob.setText(label);
                careerBean.setIs_current(is_current);
                // Any status other than "1" switches the master flag off, keeping the rule that
                // only a current job can be the main one.
                if (TextUtils.isEmpty(is_current) || !is_current.equals("1")) {
                    switch_is_master.setBackgroundResource(R.drawable.set_btn_guan);
                    is_master = "0";
                }

            }
        });
    }


    /**
     * 图片选择
     */
    private Uri cropUri;
    private String identity_info_full_path;
    private String licensePic;
    private PopupWindow popuWindow;
    /**
     * Chooses the branch in getRequestParams and is set by onCreate in edit mode and by the popup
     * options.
     */
    private int selcetType = 0;//0是公司 。1 是项目

    /**
     * 请求CAMERA权限码
     */
    public static final int REQUEST_CODE_CAMERA_AND_STORAGE = 102;//相机与存储

    /**
     * selectPh opens the video chooser for 3 and otherwise passes this value to
     * CameraUtils.imagePopup; the card row sets 2.
     */
    private int openCameraType;//打开相机的类型，3 时选择视频

    /**
     * Routes child-screen results by request code; the image cases chain camera or gallery to crop
     * or compress, then to fileIsExistsAndUpload with an upload type.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Uploads CameraUtils' cropped file as type 1 when it exists, ignoring resultCode.
            case 6709:
                if (CameraUtils.getCroppedFile(mContext).exists()) {
                    uploadImage(CameraUtils.getCroppedFile(mContext), 1);
                }
                break;
//            图片路径处理
            case CameraUtils.REQUEST_CAMERA_CROP: //打开相机
                // The camera image is cropped into a fresh temp URI kept in cropUri; the crop
                // result returns as REQUEST_CROP.
                if (resultCode == RESULT_OK) {
                    cropUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, CameraUtils.imageUriFromCamera, cropUri);
                }
                break;
            case CameraUtils.REQUEST_GALLERY_CROP://打开相册
                if (resultCode == RESULT_OK) {
                    cropUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, data.getData(), cropUri);
                }
                break;
            // Only null data is checked, not resultCode; the email arrives in the "one_con_str"
            // extra.
            case 9000://邮件
                if (data != null) {
                    tvContactEmail.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case CameraUtils.REQUEST_CROP: { //剪切图生成
                if (resultCode == RESULT_OK) {
                    // The path comes from cropUri stored by the camera or gallery branch, so that
                    // step must run first.
                    String path = CameraUtils.getPath(this, cropUri);
                    // openCameraTypeDemoLive chooses type 3, a thumbnail without progress dialog,
                    // or type 1.
                    if (openCameraTypeDemoLive == 3) {
                        fileIsExistsAndUpload(path, 3);
                    } else {
                        fileIsExistsAndUpload(path, 1);
                    }
                }
                break;
            }
            case CameraUtils.REQUEST_CAMERA: //不需要裁切
                // Uncropped picks are compressed first, then uploaded as type 2, the business-card
                // path.
                if (resultCode == RESULT_OK) {
                    this.path = CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera);//压缩图片
                    fileIsExistsAndUpload(this.path, 2);
                }
                break;
            case CameraUtils.REQUEST_GALLERY://不需要裁切
                if (resultCode == RESULT_OK) {
                    this.path = CameraUtils.compressImage(this, data.getData());//压缩图片
                    fileIsExistsAndUpload(this.path, 2);
                }
                break;

            case 1006://选择机构
                if (data != null) {
                    // The id and name are stored even when newItemBean is missing; the bean and
                    // label change only when it is present.
                    capital_id = data.getStringExtra("project_id");
                    company = data.getStringExtra("project_name");
                    project_data_search = (ProjectDataItemBean) data.getSerializableExtra("newItemBean");
                    if (project_data_search != null) {
                        etCompanyName.setText(company);
                        // An organisation is saved as company type "VC" with an empty project_guid
                        // and capital_id as both company_guid and relation_id.
                        careerBean.setCompany_type("VC");

                        careerBean.setCompany_name(company);
                        careerBean.setCompany_guid(capital_id);
                        careerBean.setProject_guid("");
                        careerBean.setRelation_id(capital_id);
                        PeopleCareerBean.CompanyDataBean bean = new PeopleCareerBean.CompanyDataBean();
                        if (project_data_search != null) {
                            bean.setName(company);
                            bean.setGuid(capital_id);
                            bean.setLogo(project_data_search.getLogo());
                            bean.setLogo_full_path(project_data_search.getLogo_full_path());

                            careerBean.setCompany_data(bean);
                        }
                    }

                }
                break;
            case 1007://选择项目
                if (data != null) {
                    project_guid = data.getStringExtra("project_id");
                    project_name = data.getStringExtra("project_name");
                    project_data_search = (ProjectDataItemBean) data.getSerializableExtra("newItemBean");
                    if (project_data_search != null) {
                        etCompanyName.setText(project_name);
                        // A project is saved as "STARTUP", with project_guid copied into
                        // company_guid, project_guid and relation_id.
                        careerBean.setCompany_type("STARTUP");

                        careerBean.setCompany_name(project_name);
                        careerBean.setCompany_guid(project_guid);
                        careerBean.setProject_guid(project_guid);
                        careerBean.setRelation_id(project_guid);
                        PeopleCareerBean.CompanyDataBean bean = new PeopleCareerBean.CompanyDataBean();
                        if (project_data_search != null) {
                            bean.setName(project_name);
                            bean.setGuid(project_guid);
                            bean.setLogo(project_data_search.getLogo());
                            bean.setLogo_full_path(project_data_search.getLogo_full_path());

                            careerBean.setCompany_data(bean);
                        }
                    }

                }
                break;
            case 1014://选择视频
                if (resultCode == RESULT_OK) {
                    // A video path is uploaded as type 4 after the size check in
                    // fileIsExistsAndUpload.
                    String path = CameraUtils.getPath(this, data.getData());
                    fileIsExistsAndUpload(path, 4);
                }
                break;
            default:
                break;
        }
    }

    //时间选择
    TimePickerView pvTime;
    String contentString;
    String name;
    String hintname;
    //tag 0 开始，1 结束
    int timeState;
    String job_title = "";
    int beanIndex;

    /**
     * Creates a new year-month picker on each tap, starting at the current time; its listener
     * reads timeState when a date is picked.
     */
    private void initTimeMethod() {

        //时间选择器
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
        WheelView.lineSpacingMultiplier = 2.0f;
        Calendar calendar = Calendar.getInstance();
        pvTime.setTime(calendar.getTime());
        pvTime.setCancelable(true);
        pvTime.setCyclic(false);

        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    // The label shows yyyy-MM-dd while the stored value is seconds since the
                    // epoch, the integer division dropping milliseconds.
                    String time = dateFormat.format(date);
                    if (timeState == 0) {
                        tvStartTime.setText(time);
                        startTime = date.getTime() / 1000 + "";
                    } else {
                        tvEndTime.setText(time);
                        endTime = date.getTime() / 1000 + "";
                    }
                }

            }
        });
    }

    //根据图片类型请求
    private void fileIsExistsAndUpload(String path, int uploadType) {
        // A missing file gives a toast and a zero-length file is skipped silently; otherwise the
        // file goes to uploadImage with the same type.
        File file = CameraUtils.fileIsExists(path);
        if (file != null) {
            //判断文件大小
            long fileSize = file.length();
            if (fileSize > 0) {
                // Whole megabytes by integer division: 157,286,400 bytes gives 150 and is rejected
                // for video, while 100.9 MB truncates to 100 and passes.
                long file_mu = fileSize / 1024 / 1024;
                if (file_mu > 100 && uploadType == 4) {
                    MyToastUtils.show(this, "视频请选择低于100M的上传！");
                    return;
                }
                uploadImage(file, uploadType);
            }
        } else {
            MyToastUtils.show(this, "请选择正确的图片!");
        }
    }

    ProgressHUD hud2;

    /**
     * Returns right after a toast when UIUtils.getNetState reports true. Type 3 runs without the
     * progress dialog, and only types other than 4 send a request.
     */
    public void uploadImage(final File imageFile, final int type) {
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        if (type != 3) {
            hud2 = ProgressHUD.showLong2(mContext, "正在上传，请稍等...");
        }
        if (type != 4) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            // The file is sent as a multipart part named "file" under its own file name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body))
                    .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                        @Override
                        public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                            super.onSuccess(upLoadImageBeen);
                            if (hud2 != null && hud2.isShowing() && type != 3) {
                                hud2.dismiss();
                            }
                            // Type 2 stores both card values used by save and shows the image;
                            // type 3 keeps the thumbnail path and URL in its own fields.
                            if (type == 2) {
                                licensePic = upLoadImageBeen.getUpload_path();
                                identity_info_full_path = upLoadImageBeen.getDisplay_url();
                                ImageLoad.loadImage(mContext, ivCard, upLoadImageBeen.getDisplay_url(), R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                            } else if (type == 3) {
                                demolive_thumh_path = upLoadImageBeen.getUpload_path();
                                demolive_thumh_url = upLoadImageBeen.getDisplay_url();

                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            // The progress dialog is dismissed on failure whatever the type; the
                            // fields keep their earlier values.
                            if (hud2 != null && hud2.isShowing()) {
                                hud2.dismiss();
                            }
                        }
                    });
        }
    }

    //    职级相关
    List<BangFilterBean> positionListLevl;//职级数据集合
    private ArrayList<String> oneItemsLevl = new ArrayList<String>();
    private ArrayList<String> oneItemsIndexLevl = new ArrayList<String>();

    /**
     * 获取职级数据
     */
    private void getPositionLevlData() {
        // Fetches the rank list in the background; results are ignored once the activity is
        // finishing.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .getFilterPosition())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> bangFilterBean) {
                        super.onSuccess(bangFilterBean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (bangFilterBean != null) {
                                // The list is cached as JSON under "bestla_position" before the
                                // picker is rebuilt, since initPositionDataLevl reads only that
                                // cache.
                                SpUtil.putStr(context, "bestla_position", JSON.toJSONString(bangFilterBean));
                                positionListLevl = bangFilterBean;
                                initPositionDataLevl();
                            }
                        }


                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    //选择职级
    private OptionsPickerView oneOptionsLevl;

    /**
     * Always replaces oneOptionsLevl, but configures it only when cached JSON exists; with an
     * empty cache the picker has no items or listener.
     */
    private void initPositionDataLevl() {

        oneOptionsLevl = new OptionsPickerView(this);

        String json = SpUtil.getStr(context, "bestla_position", "");

        if (!TextUtils.isEmpty(json)) {
            // Parsing from the cache also refreshes positionListLevl, keeping names and ids at the
            // same indexes.
            positionListLevl = JSON.parseArray(json, BangFilterBean.class);
            oneItemsLevl.clear();
            for (BangFilterBean bean : positionListLevl) {
                oneItemsLevl.add(bean.getName());

            }

            oneOptionsLevl.setPicker(oneItemsLevl);
            oneOptionsLevl.setTitle("");
            oneOptionsLevl.setCyclic(false, false, false);

            oneOptionsLevl.setSelectOptions(0);
            WheelView.lineSpacingMultiplier = 2.0f;

            oneOptionsLevl.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {

                    String label = oneItemsLevl.get(options1);
                    // The id comes from the entry at the same index as the label, so both lists
                    // must stay aligned.
                    if (positionListLevl != null && positionListLevl.size() > 0 && positionListLevl.get(options1) != null) {
                        user_position_levl_id = positionListLevl.get(options1).getId();

                    }
                    user_position_levl = label;
                    // An empty label resets the text to the 请选择 placeholder in grey; a real one is
                    // shown in the highlight colour.
                    if (!TextUtil.isEmpty(user_position_levl)) {
                        tvPosition_levl.setText(user_position_levl);
                        tvPosition_levl.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
                    } else {
                        tvPosition_levl.setText("请选择");
                        tvPosition_levl.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    }


                    KeyValueBean valueBean = new KeyValueBean();
                    valueBean.setKey(user_position_levl_id);
                    valueBean.setValue(user_position_levl);


                    // Rank id and key/value pair are written to the bean straight away, not at
                    // save time.
                    careerBean.setJob_position(user_position_levl_id);
                    careerBean.setJob_position_data(valueBean);
                }
            });
        }
    }

    /**
     * 选择照片
     */
    private void selectPh() {
        //校验是否已经授权
        if (EasyPermissions.hasPermissions(this, CameraUtils.perms)) {
            // With permissions granted, type 3 opens the video chooser and anything else opens the
            // image chooser. Without them, an explanation dialog comes first, then the request
            // under code 102.
            if (openCameraType == 3) {
                videoPop(this, tvTitleCommond);
            } else {
                CameraUtils.imagePopup(EditInvestorAddWrokActivity.this, tvTitleCommond, openCameraType);
            }
        } else {
            DialogTwoButtonCamera dialog = new DialogTwoButtonCamera(mContext);
            dialog.setOnMyClickListener(() -> {
                dialog.dismiss();
                EasyPermissions.requestPermissions(this,
                        getString(R.string.update_head),
                        REQUEST_CODE_CAMERA_AND_STORAGE, CameraUtils.perms);
            });
            dialog.show();
        }

    }

    private int openCameraTypeDemoLive;
    private String demolive_thumh_path = "";
    private String demolive_thumh_url = "";
    private String demolive_audio_url = "";
    private String demolive_audio_path = "";

    /**
     * 用户和项目视频上传
     *
     * @param activity
     * @param RelayoutPhoto
     */
    public void videoPop(final Activity activity, View RelayoutPhoto) {
        // The popup is anchored at the screen centre; choosing video starts the system picker,
        // whose result comes back as 1014.
        View ransomLayout = LayoutInflater.from(activity).inflate(R.layout.user_project_upload_video, null);
        Button btnVideo = (Button) ransomLayout.findViewById(R.id.btn_video);
        Button btnCancel = (Button) ransomLayout.findViewById(R.id.btn_cancel);
        RelativeLayout rlPop = (RelativeLayout) ransomLayout.findViewById(R.id.rl_pop);
        final PopupWindow myPopup = new PopupWindow(ransomLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        myPopup.update();
        myPopup.setFocusable(true);
        myPopup.setTouchable(true);
        myPopup.setBackgroundDrawable(new BitmapDrawable());
        // A freshly built popup is never showing, so this always takes the show branch.
        if (myPopup.isShowing()) {
            // 隐藏窗口
            myPopup.dismiss();
        } else {
            // 弹出窗口
            myPopup.showAtLocation(RelayoutPhoto, Gravity.CENTER, 0, 0);
        }

        btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("video/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, 1014);
                myPopup.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPopup.dismiss();
            }
        });
        // Tapping the background layout dismisses the popup, like the cancel button.
        rlPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPopup.dismiss();
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Always opens the image chooser with the current openCameraType, even when the request
        // started from the video path.
        CameraUtils.imagePopup(EditInvestorAddWrokActivity.this, tvTitleCommond, openCameraType);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // On denial, a settings dialog with the camera-permission text is shown instead.
        showSettingDialog(this, mContext.getResources().getString(R.string.camer_root), perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers the granted and denied callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Holds the last item returned from the organisation or project search; its logo fields feed
     * the new company data bean.
     */
    private ProjectDataItemBean project_data_search;

    /**
     * Holds the compressed image path from the uncropped camera and gallery branches before it is
     * uploaded.
     */
    String path;
    long nStart;
    long nRead;
    private long inTime;
}
