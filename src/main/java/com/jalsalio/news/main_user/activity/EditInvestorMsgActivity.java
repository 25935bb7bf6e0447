/*
 * Collects and submits an investor profile: avatar, name, sex, region, intro, contacts,
 * institution, job title, position level, focus sectors and stages, and a card photo. fillUserInfo
 * seeds views and backing strings from the bean in the start intent. Row clicks open pickers,
 * input screens or the photo flow, and onActivityResult writes each result back by request code.
 * validateAndSubmit stops at the first empty value with a toast, otherwise submitInfo posts
 * buildSubmitParams. Uploaded images replace avatarPath or cardUploadPath. Pickers read JSON
 * cached in SpUtils and fetch over the network when it is empty.
 */
package com.jalsalio.news.main_user.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.form.FormEmailActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.activity.FormInvestorAddCatActivity;
import com.jalsalio.news.main_investment.activity.FormInvestorAddLunCiActivity;
import com.jalsalio.news.main_investment.bean.AppFilterSetting;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.InsideFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_investment.bean.InsideSectorDataBean;
import com.jalsalio.news.main_investment.bean.MyInvestorBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_user.adapter.FinancingStageAdapter;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.manager_utils.KnowledgePushHelper;
import com.jalsalio.news.utils.DensityUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.image_textview.StringUtils2;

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

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class EditInvestorMsgActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * These views are filled by ButterKnife.inject in onCreate. They are null before that call and
     * after the injector's reset, so no method below may run earlier.
     */
    @InjectView(R.id.ll_activity)
    LinearLayout llActivity;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.iv_header)
    ImageView iv_header;
    @InjectView(R.id.tv_name)
    TextView tv_name;
    @InjectView(R.id.cb_man)
    CheckBox cb_man;
    @InjectView(R.id.cb_women)
    CheckBox cb_women;
    @InjectView(R.id.tv_city)
    TextView tv_city;
    @InjectView(R.id.tv_introduce)
    TextView tv_introduce;
    @InjectView(R.id.tv_phone)
    TextView tv_phone;
    @InjectView(R.id.tv_wx)
    TextView tv_wx;
    @InjectView(R.id.tv_bp_email)
    TextView tv_bp_email;
    @InjectView(R.id.tv_company)
    TextView tv_company;
    @InjectView(R.id.ll_position)
    LinearLayout ll_position;
    @InjectView(R.id.tv_position)
    TextView tvPosition;
    @InjectView(R.id.tv_start_time)
    TextView tv_start_time;
    @InjectView(R.id.tv_end_time)
    TextView tv_end_time;
    @InjectView(R.id.tv_investor_identity)
    TextView tvInvestorIdentity;
    @InjectView(R.id.ll_institution)
    LinearLayout ll_institution;
    @InjectView(R.id.tv_institution)
    TextView tvInstitution;
    @InjectView(R.id.tv_focus_fields)
    TextView tv_focus_fields;
    @InjectView(R.id.rv_financing_stage)
    RecyclerView rv_financing_stage;
    @InjectView(R.id.iv_card_photo)
    ImageView ivCardPhoto;
    @InjectView(R.id.ll_lingyu)
    LinearLayout llLingyu;
    @InjectView(R.id.tv_lingyu)
    TextView tvField;
    @InjectView(R.id.ll_lunci)
    LinearLayout llLunci;
    @InjectView(R.id.tv_lunci)
    TextView tvLunci;
    @InjectView(R.id.ll_position_levl)
    LinearLayout llPosition_levl;
    @InjectView(R.id.tv_position_levl)
    TextView tvPosition_levl;
    @InjectView(R.id.tv_title)
    TextView tv_title;
    /**
     * Stays null unless fillUserInfo finds a non-empty people guid other than "0" in the audit
     * record.
     */
    private String peopleGuid = null;
    /**
     * 所属机构
     */
    private String vcAgency;
    /**
     * This id is paired with vcAgency. Both start from the audit record and are replaced together
     * by the search screen's result under request 1006, then sent as vc_agency and vc_agency_guid.
     */
    private String vcAgencyGuid;
    /**
     * Created only when setupFinancingStageList receives a non-empty stage list. It stays null
     * otherwise.
     */
    FinancingStageAdapter financingStageAdapter;
    /**
     * 职位级别
     */
    private OptionsPickerView positionPicker;
    /**
     * 省市纵横
     */
    private OptionsPickerView provincePicker;
    private OptionsPickerView unusedPicker;
    /**
     * Created in onCreate before initIdentityPicker configures it. Its wheel indexes identityNames
     * and identityValues together, so those two lists must stay the same length and order.
     */
    private OptionsPickerView identityPicker;
    /**
     * provinceNames and provinceIds are parallel, one entry per province. cityNames and cityIds
     * hold one inner list per province in that same order, so [p][c] gives one city's name and id.
     */
    private List<AllProviceItemField> provinceList;
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();

    private ArrayList<String> provinceIds = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityIds = new ArrayList<>();
    /**
     * The names start as empty strings. The ids start null and are set either from the saved
     * profile in fillUserInfo or by the province picker's listener.
     */
    private String provinceName = "", provinceId;
    private String cityName = "", cityId;

    /**
     * Stays 0 until validateAndSubmit reads the check boxes: 1 for man, 2 for woman. The woman box
     * is tested second, so if both were checked the value ends as 2.
     */
    private int sex;
    private String headerDisplayUrl, investorType;
    /**
     * Server-side upload path of the avatar, not its display URL. It comes from the profile's
     * avatar field or from an upload result, and validateAndSubmit refuses to submit while it is
     * empty.
     */
    private String avatarPath;

    private ArrayList<String> unusedNames = new ArrayList<>();
    private ArrayList<String> unusedNamesB = new ArrayList<>();
    private ArrayList<String> positionNames = new ArrayList<>();
    private ArrayList<String> unusedStrings = new ArrayList<>();
    private ArrayList<String> identityNames = new ArrayList<>();
    private ArrayList<String> identityValues = new ArrayList<>();
    /**
     * positionList and positionNames are filled in the same order from one parse of the
     * "bd_position" cache. The picker's selected index reads both.
     */
    List<BangFilterBean> positionList;
    ArrayList<BangFilterBean> positionFilterList;
    private String positionLevelName, positionLevelId;
    /**
     * validateAndSubmit copies these from the TextViews just before submission. startTimeStamp and
     * endTimeStamp instead hold whole seconds since the epoch as strings, set by the time picker.
     */
    private String realName, startTimeStamp, endTimeStamp, phone, wechat, bpEmail, jobTitle, intro;
    /**
     * 0 sends the next time-picker result to the start field, and 1 sends it to the end field. The
     * row click sets it before the picker is built.
     */
    int timeMode;
    TimePickerView timePicker;

    /**
     * 提交参数
     */
    Map<String, Object> submitParams = new HashMap<>();
    /**
     * 领域
     */
    String sectorNames = "", sectorIds = "";
    /**
     * 轮次
     */
    String fundingStageNames = "", fundingStageIds = "";
    /**
     * Lists returned by the sector screen alongside the joined strings. Request 1003's result
     * overwrites them, and they become null if that result lacks the extras, as
     * getStringArrayListExtra returns null for a missing key.
     */
    ArrayList<String> selectedSectorIds = new ArrayList<>();
    ArrayList<String> selectedSectorNames = new ArrayList<>();

    /**
     * Sent as name_card_upload_path. validateAndSubmit stops while it is empty, even when a
     * placeholder image is on screen.
     */
    private String cardUploadPath;

    /**
     * URL used only to display the card image; it is never submitted.
     */
    private String cardDisplayUrl;

    /**
     * Shared by uploads. Both the success and failure paths dismiss it if it is still showing.
     */
    ProgressHUD progressHud;

    /**
     * Read from the "user_normal_msg" extra by fillUserInfo. It stays null if the activity was
     * started without that extra.
     */
    UserInentityMsgBean userIdentityMsg;
    /**
     * 偏好配置
     */
    private InsideInvestmentPreferencesBean preference;

    /**
     * The extra key must match the one fillUserInfo reads. Callers pass the bean they already
     * loaded, so the form opens prefilled.
     */
    public static void start(Context context, UserInentityMsgBean userIdentityMsg) {
        Intent intent = new Intent(context, EditInvestorMsgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("user_normal_msg", userIdentityMsg);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. setContentView and inject must precede every call below, since those
        // calls touch bound views. identityPicker is created before initIdentityPicker uses it.
        // initPositionPicker and initProvinceData configure their pickers only when cached JSON
        // exists; otherwise the row click fetches the data.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investor_auth_new);
        ButterKnife.inject(this);
        tvTitleCommond.setText("填写认证投资人资料");
        tv_title.setText("个人介绍");
        identityPicker = new OptionsPickerView(this);
        fillUserInfo();
        initPositionPicker();

        initProvinceData();
        loadFinancingStage();

        initIdentityPicker();

    }


    /**
     * 生命周期管理
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 填充数据
     */
    public void fillUserInfo() {
        // Without the bean, every view keeps its layout default and the preference strings stay
        // empty, so most validation checks fail until the user fills the rows in.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                userIdentityMsg = (UserInentityMsgBean) bundle.getSerializable("user_normal_msg");
            }
        }
        if (userIdentityMsg != null) {
            UserInentityMsgBean.ResultSetBean baseInfo = userIdentityMsg.getResult_set();
            if (baseInfo != null) {
                /**
                 * 头像
                 */
                if (!TextUtils.isEmpty(baseInfo.getAvatar())) {
                    ImageLoad.loadCicleImage(EditInvestorMsgActivity.this, iv_header,
                            baseInfo.getAvatar_full_path(), R.drawable.zhanwei_img_cicle_investor, ScaleType.CENTER_CROP);
                    // avatarPath keeps the stored path from getAvatar, while the image itself
                    // loads from getAvatar_full_path. Submission sends the stored path, not the
                    // URL.
                    avatarPath = baseInfo.getAvatar();
                }
                /**
                 * 其他基本信息展示
                 */
                if (!TextUtils.isEmpty(baseInfo.getName())) {
                    tv_name.setText(baseInfo.getName());
                }
                //男
                if (baseInfo.getSex().equals("1")) {
                    // Sex "1" checks the man box and "2" checks the woman box. Any other value
                    // leaves both unchecked, which validateAndSubmit later rejects.
                    cb_man.setChecked(true);
                }
                //女
                if (baseInfo.getSex().equals("2")) {
                    cb_women.setChecked(true);
                }
                // Region is shown only when both the province name and its id exist. The label is
                // the province, a space, then the city, which is the same format the province
                // picker writes.
                if (!TextUtils.isEmpty(baseInfo.getProvince()) && !TextUtils.isEmpty(baseInfo.getProvince_id())) {
                    tv_city.setText(baseInfo.getProvince() + " " + baseInfo.getCity());
                    provinceId = baseInfo.getProvince_id();
                    cityId = baseInfo.getCity_id();
                }
                if (!TextUtils.isEmpty(baseInfo.getIntro())) {
                    tv_introduce.setText(baseInfo.getIntro());
                }
                if (!TextUtils.isEmpty(baseInfo.getMobile())) {
                    tv_phone.setText(baseInfo.getMobile());
                }
                if (!TextUtils.isEmpty(baseInfo.getWechat())) {
                    tv_wx.setText(baseInfo.getWechat());
                }
                if (!TextUtils.isEmpty(baseInfo.getBp_email())) {
                    tv_bp_email.setText(baseInfo.getBp_email());
                }
                /**
                 * 名片
                 */
                cardUploadPath = baseInfo.getName_card_upload_path();
                cardDisplayUrl = baseInfo.getName_card_upload_path_name();
                // The card image loads only when an upload path exists. Otherwise the placeholder
                // drawable is shown and cardUploadPath stays empty, so validation asks for a card.
                if (!TextUtils.isEmpty(cardUploadPath)) {
                    ImageLoad.loadImage(EditInvestorMsgActivity.this, ivCardPhoto, cardDisplayUrl, R.drawable.img_minpian, ScaleType.CENTER_CROP);
                } else {
                    ImageLoad.loadLocalImage(EditInvestorMsgActivity.this, ivCardPhoto, R.drawable.img_minpian, R.drawable.img_minpian);
                }
                /**
                 * 职位级别
                 */
                positionLevelId = baseInfo.getJob_position();
                positionLevelName = baseInfo.getJob_position_name();
                // A saved level name shows in the highlight color; an empty one shows the grey
                // prompt. The position picker's listener applies this same rule when the user
                // picks a level.
                if (!StringUtils2.isEmpty(positionLevelName)) {
                    tvPosition_levl.setText(positionLevelName);
                    tvPosition_levl.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
                } else {
                    tvPosition_levl.setText("请选择");
                    tvPosition_levl.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                }

                /**
                 * 机构信息
                 */
                MyInvestorBean audit_vc_people = userIdentityMsg.getAudit_vc_people();
                // The type read from the record is overwritten at once with institutional. The
                // institution and job-title checks in validateAndSubmit therefore apply unless the
                // identity picker's listener changes investorType later.
                investorType = audit_vc_people.getInvestor_type();
                //目前强制为机构投资人
                investorType = "institutional";
                tvInvestorIdentity.setText("机构投资人");
                ll_institution.setVisibility(View.VISIBLE);
                ll_position.setVisibility(View.VISIBLE);
                tvPosition.setText(audit_vc_people.getJob_title());
                vcAgencyGuid = audit_vc_people.getVc_agency_guid();
                vcAgency = audit_vc_people.getVc_agency();
                tvInstitution.setText(vcAgency);
                if (!TextUtils.isEmpty(audit_vc_people.getPeople_guid()) && !audit_vc_people.getPeople_guid().equals("0")) {
                    peopleGuid = audit_vc_people.getPeople_guid();
                }
            }
            /**
             * 获取偏好配置
             */
            preference = userIdentityMsg.getPrefer();

            // A missing preference block is replaced by an empty bean, so the two loops below call
            // getters on an object instead of on null.
            if (preference == null) {
                preference = new InsideInvestmentPreferencesBean();
            }

            /**
             * 偏好配置：融资轮次
             */
            List<InsideFundingStageDataBean> stageList = preference.getFunding_stage_data();
            // Keys and values are joined with commas placed only between items: stages with keys 1
            // and 3 give fundingStageIds "1,3". The strings start empty and fillUserInfo runs
            // once, so nothing is appended twice. The row shows a fixed label rather than the
            // names.
            if (stageList != null && stageList.size() > 0) {
                for (int i = 0; i < stageList.size(); i++) {
                    if (i == stageList.size() - 1) {
                        fundingStageIds += stageList.get(i).getKey();
                        fundingStageNames += stageList.get(i).getValue();
                    } else {
                        fundingStageIds += stageList.get(i).getKey() + ",";
                        fundingStageNames += stageList.get(i).getValue() + ",";
                    }
                }
                tvLunci.setText("已选择");
                tvLunci.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
            } else {
                tvLunci.setText("请选择");
                tvLunci.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
            /**
             * 偏好配置：领域
             */
            List<InsideSectorDataBean> sectorList = preference.getSector_data();
            // Sectors join getId for ids and getValue for names, while stages above use getKey.
            // The comma rule is the same: ids 5 and 8 give sectorIds "5,8".
            if (sectorList != null && sectorList.size() > 0) {
                for (int i = 0; i < sectorList.size(); i++) {
                    if (i == sectorList.size() - 1) {
                        sectorNames += sectorList.get(i).getValue();
                        sectorIds += sectorList.get(i).getId();
                    } else {
                        sectorNames += sectorList.get(i).getValue() + ",";
                        sectorIds += sectorList.get(i).getId() + ",";
                    }
                }
                tvField.setText("已选择");
                tvField.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
            } else {
                tvField.setText("请选择");
                tvField.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
        }
    }

    /**
     * Each id listed here must also be bound for a click in the injector. The switch below chooses
     * the action by view id.
     */
    @OnClick({R.id.rl_back, R.id.ll_user_name, R.id.btn_submit, R.id.rl_header, R.id.ll_city, R.id.ll_introduce
            , R.id.ll_bp_email, R.id.ll_company, R.id.ll_position, R.id.ll_start_time, R.id.ll_end_time, R.id.rl_cb_man, R.id.rl_cb_woman,
            R.id.ll_lingyu, R.id.ll_lunci, R.id.ll_position_levl, R.id.ll_institution, R.id.rl_card_photo, R.id.ll_contact_weixing,
            R.id.ll_foucus_fields})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                validateAndSubmit();
                break;
            case R.id.rl_header:
                // uploadType is set to 1 for the avatar, and to 2 for the card below, before the
                // photo popup opens. openPhotoPicker takes no argument, so the field carries the
                // choice.
                uploadType = 1;
                openPhotoPicker();
                break;
            case R.id.ll_user_name:
                // Input screens get the current text under "one_con_str" and return the edited
                // text under the same key. The request code, 1000 here, must match the case in
                // onActivityResult that writes it back.
                bundle = new Bundle();
                bundle.putString("one_con_str", tv_name.getText().toString());
                bundle.putInt("page", 1000);
                bundle.putString("name", "姓名");
                bundle.putString("hintname", "请填写姓名");
                ProjectSingleFormActivity.intentTo(this, bundle, 1000);
                break;
            case R.id.rl_cb_man:
                // The two rows act as exclusive toggles. Checking one unchecks the other, but
                // tapping a checked box clears it, so both can end unchecked and then fail
                // validation.
                cb_man.setChecked(!cb_man.isChecked());
                if (cb_man.isChecked()) {
                    cb_women.setChecked(false);
                }
                break;
            case R.id.rl_cb_woman:
                cb_women.setChecked(!cb_women.isChecked());
                if (cb_women.isChecked()) {
                    cb_man.setChecked(false);
                }
                break;
            case R.id.ll_city:
                // provinceList is non-null only after initProvinceData has found cached JSON.
                // Otherwise a toast is shown, the city list is requested, and initProvinceData
                // runs again to re-read the cache.
                if (provinceList != null) {
                    provincePicker.show();
                } else {
                    ToastUtils.showToast(this, "数据获取中");
                    BackRequestUtils.allcity(EditInvestorMsgActivity.this);
                    initProvinceData();
                }
                break;


            case R.id.ll_introduce:
                bundle = new Bundle();
                bundle.putString("one_con_str", tv_introduce.getText().toString());
                bundle.putInt("page", 1001);
                bundle.putString("name", "个人介绍");
                bundle.putString("hintname", "个人介绍");
                bundle.putInt("type", 0);
                ProjectLargeFormActivity.intentTo(this, bundle, 1001);
                break;
            case R.id.ll_end_time:
                // timeMode is set before initTimePicker, so the new picker's listener writes the
                // date to the right field. A fresh picker is built on every tap.
                timeMode = 1;
                initTimePicker();
                if (timePicker != null) {
                    timePicker.show();
                }
                break;
            case R.id.ll_start_time:
                timeMode = 0;
                initTimePicker();
                if (timePicker != null) {
                    timePicker.show();
                }
                break;
            case R.id.ll_contact_weixing:
                bundle = new Bundle();
                bundle.putString("one_con_str", tv_wx.getText().toString());
                bundle.putInt("page", 1002);
                bundle.putString("name", "微信号");
                bundle.putString("hintname", "请填写微信号");
                bundle.putInt("type", 0);
                ProjectSingleFormActivity.intentTo(this, bundle, 1002);
                break;
            case R.id.ll_bp_email:
                // The email screen is opened with an empty string rather than the current text.
                // Its result under 9000 sets both the label and bpEmail.
                FormEmailActivity.launch(this, "", 9000);
                break;
            case R.id.ll_company:
                bundle = new Bundle();
                bundle.putString("one_con_str", tv_company.getText().toString());
                bundle.putInt("page", 1005);
                bundle.putString("name", "公司名称");
                bundle.putString("hintname", "请填写公司名称");
                bundle.putInt("type", 0);
                ProjectSingleFormActivity.intentTo(this, bundle, 1005);
                break;
            case R.id.ll_institution:
                bundle = new Bundle();
                bundle.putString("one_con_str", tvInstitution.getText().toString());
                bundle.putInt("page", 1006);
                bundle.putString("name", "所属机构");
                bundle.putString("hintname", "请输入所属机构");
                // The search screen gets only the request code. It returns the agency name as
                // "company" and its id as "capital_id", which case 1006 reads.
                CapitalSearchListActivity.launch(mContext, 1006);
                break;
            case R.id.ll_position:
                bundle = new Bundle();
                bundle.putString("one_con_str", tvPosition.getText().toString());
                bundle.putInt("page", 1106);
                bundle.putString("name", "职位");
                bundle.putString("hintname", "请填写职位");
                bundle.putInt("type", 0);
                ProjectSingleFormActivity.intentTo(this, bundle, 1106);
                break;
            case R.id.ll_lingyu: //领域
                bundle = new Bundle();
                // The sector screen receives the current comma-joined names and ids under
                // "invest_ids" and "invest_id". It returns the updated ones under the same keys
                // for request 1003; the stage screen below does the same with 1104.
                bundle.putString("invest_ids", sectorNames);
                bundle.putString("invest_id", sectorIds);
                FormInvestorAddCatActivity.start(this, bundle, 1003);
                break;
            case R.id.ll_lunci: //轮次
                bundle = new Bundle();
                bundle.putString("invest_ids", fundingStageNames);
                bundle.putString("invest_id", fundingStageIds);
                FormInvestorAddLunCiActivity.start(this, bundle, 1104);
                break;
            case R.id.ll_position_levl: //职位级别(决策层高管)
                // An empty or missing list starts a fetch instead of showing the picker. The fetch
                // rebuilds the picker but does not open it, so the user has to tap the row again.
                if (positionList == null || (positionList != null && positionList.size() == 0)) {
                    requestPositionList();
                } else {
                    if (positionList != null && positionList.size() != 0) {
                        positionPicker.show();
                    }
                }
                break;
            case R.id.rl_card_photo: //名片上传
                uploadType = 2;
                openPhotoPicker();
                break;
        }
    }

    /**
     * 校验信息、提交
     */
    public void validateAndSubmit() {
        // Checks run in on-screen order and stop at the first failure with a toast, so each tap
        // shows at most one message. Values read here go into the fields that buildSubmitParams
        // sends.
        if (TextUtils.isEmpty(avatarPath)) {
            ToastUtils.showToast(context, "请设置头像!");
            return;
        }
        realName = tv_name.getText().toString();
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showToast(context, "请填写姓名!");
            return;
        }
        if (cb_man.isChecked()) {
            sex = 1;
        }
        if (cb_women.isChecked()) {
            sex = 2;
        }
        if (!cb_man.isChecked() && !cb_women.isChecked()) {
            ToastUtils.showToast(context, "请选择性别!");
            return;
        }
        // Only the label is checked here. provinceId and cityId are sent as they stand, so they
        // are expected to have been set by the saved profile or the picker.
        String provinceCityStr = tv_city.getText().toString();
        if (TextUtils.isEmpty(provinceCityStr)) {
            ToastUtils.showToast(this, "请选择地区!");
            return;
        }
        intro = tv_introduce.getText().toString();
        if (TextUtils.isEmpty(intro)) {
            ToastUtils.showToast(this, "请填写一句话简介!");
            return;
        }
        phone = tv_phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, "请填写手机号!");
            return;
        }
        wechat = tv_wx.getText().toString();
        if (TextUtils.isEmpty(wechat)) {
            ToastUtils.showToast(this, "请填写微信号!");
            return;
        }
        bpEmail = tv_bp_email.getText().toString();
        if (TextUtils.isEmpty(bpEmail)) {
            ToastUtils.showToast(this, "请填写bp邮箱!");
            return;
        }
        // Both this check and the job-title check apply only to institutional investors. For
        // individual investors the institution and job title may be empty.
        if (investorType.equals("institutional")) {
            if (TextUtils.isEmpty(tvInstitution.getText().toString())) {
                ToastUtils.showToast(this, "请选择所属机构!");
                return;
            }
        }
        jobTitle = tvPosition.getText().toString();
        if (investorType.equals("institutional")) {
            if (TextUtils.isEmpty(jobTitle)) {
                ToastUtils.showToast(this, "请选择职位!");
                return;
            }
        }
        if (TextUtils.isEmpty(sectorIds)) {
            ToastUtils.showToast(this, "请选择关注领域!");
            return;
        }
        if (TextUtils.isEmpty(fundingStageIds)) {
            ToastUtils.showToast(this, "请选择关注轮次!");
            return;
        }

        if (TextUtils.isEmpty(cardUploadPath)) {
            ToastUtils.showToast(this, "请设置名片/工牌");
            return;
        }
        submitInfo();
    }

    /**
     * 组装提交参数
     */
    public Map buildSubmitParams() {
        // The shared map is cleared first, so no key from an earlier attempt remains. Numbers are
        // sent as strings, for example sex 2 becomes "2". Fields never set, such as an unchosen
        // position level, are put as null values, which HashMap accepts.
        submitParams.clear();
        submitParams.put("avatar_image", avatarPath);//头像参数
        submitParams.put("realname", realName);//姓名参数
        submitParams.put("sex", sex + "");//性别参数
        submitParams.put("province_id", provinceId);//省市参数
        submitParams.put("city_id", cityId);
        submitParams.put("intro", intro);//一句话简介
        submitParams.put("contact_telephone", phone);//联系方式
        submitParams.put("wechat", wechat);//微信
        submitParams.put("bp_email", bpEmail);//邮箱
        submitParams.put("investor_type", investorType);//投资人类型 机构投资人/个人投资人
        submitParams.put("job_title", jobTitle);//职位
        submitParams.put("vc_agency", vcAgency);//vc机构名称,投资人所属机构
        submitParams.put("vc_agency_guid", vcAgencyGuid);
        submitParams.put("name_card_upload_path", cardUploadPath); //名片路径
        submitParams.put("job_position", positionLevelId);//职位级别
        submitParams.put("attention_domain", sectorIds);//关注领域
        submitParams.put("attention_stage", fundingStageIds);//关注融资阶段
        return submitParams;
    }

    //提交认证
    public void submitInfo() {
        // ProgressSubscriber handles the response. On success the cached user info is refreshed
        // and the activity finishes. On failure it stays open with the entered values, so the user
        // can retry.
        Map params = buildSubmitParams();
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().investorAuth(params))
                .subscribe(new ProgressSubscriber<Object>(EditInvestorMsgActivity.this) {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        KnowledgePushHelper.refreshUserInfo(EditInvestorMsgActivity.this.mContext);
                        EditInvestorMsgActivity.this.finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * 结果回传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Text-input cases apply whatever data comes back and do not check resultCode. The camera,
        // gallery and crop cases act only on RESULT_OK.
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 1000:
                if (intent != null) {
                    tv_name.setText(intent.getStringExtra("one_con_str"));
                }
                break;
            case 1001:
                if (intent != null) {
                    tv_introduce.setText(intent.getStringExtra("one_con_str"));
                }
                break;
            case 1002:
                if (intent != null) {
                    tv_wx.setText(intent.getStringExtra("one_con_str"));
                }
                break;
            case 1003:
                if (intent != null) {
                    // A null or empty id string from the sector screen means nothing was chosen.
                    // The label reverts to the grey prompt, and validateAndSubmit rejects the
                    // empty ids.
                    sectorNames = intent.getStringExtra("invest_ids");
                    sectorIds = intent.getStringExtra("invest_id");
                    intent.getStringExtra("invest_id_show");
                    //invest_id为空说明没有选择
                    if (!StringUtils2.isEmpty(sectorIds)) {
                        tvField.setText("已选择");
                        tvField.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
                    } else {
                        tvField.setText("请选择");
                        tvField.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    }
                    //id数组和名称数组
                    selectedSectorIds = intent.getStringArrayListExtra("idList");
                    selectedSectorNames = intent.getStringArrayListExtra("idNameList");

                }
                break;
            case 1104:
                if (intent != null) {
                    // The stage screen uses the same keys and rule as the sector case. An empty
                    // fundingStageIds turns the label back into the prompt.
                    fundingStageNames = intent.getStringExtra("invest_ids");
                    fundingStageIds = intent.getStringExtra("invest_id");
                    intent.getStringExtra("invest_id_show");
                    //invest_id为空说明没有选择
                    if (!StringUtils2.isEmpty(fundingStageIds)) {
                        tvLunci.setText("已选择");
                        tvLunci.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
                    } else {
                        tvLunci.setText("请选择");
                        tvLunci.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    }
                }
                break;
            case 1006:
                if (intent != null) {
                    vcAgency = intent.getStringExtra("company");
                    vcAgencyGuid = intent.getStringExtra("capital_id");
                    tvInstitution.setText(vcAgency);
                }
                break;
            case 1005:
                if (intent != null) {
                    tv_company.setText(intent.getStringExtra("one_con_str"));
                }
                break;
            case 1106:
                if (intent != null) {
                    tvPosition.setText(intent.getStringExtra("one_con_str"));
                }
                break;
            case 9000:
                if (intent != null) {
                    tv_bp_email.setText(intent.getStringExtra("one_con_str"));
                    // bpEmail is set here as well as the label, but validateAndSubmit reads it
                    // again from the label before submitting.
                    bpEmail = intent.getStringExtra("one_con_str");
                }
                break;
            case CameraUtils.REQUEST_CAMERA_CROP:
                // 调用相机拍照
                if (resultCode == RESULT_OK) {
                    // Avatar from the camera: CameraUtils.imageUriFromCamera points at the photo
                    // just taken. A temp file becomes the crop target, and cropUri must keep that
                    // value until REQUEST_CROP returns, because that case uploads from it.
                    Uri imageFileUri = CameraUtils.imageUriFromCamera;
                    cropUri = CameraUtils.getUploadTempFile(this);
                    CameraUtils.cropImage(this, imageFileUri, cropUri);
                }
                break;
            case CameraUtils.REQUEST_GALLERY_CROP:
                // 用户相册选择返回
                if (resultCode == RESULT_OK) {
                    // Gallery picks return the chosen image's Uri as the intent data. It is
                    // cropped into a new temp file in the same way as a camera photo.
                    Uri imageFileUri = intent.getData();
                    cropUri = CameraUtils.getUploadTempFile(this);

                    CameraUtils.cropImage(this, imageFileUri, cropUri);
                }
                break;
            case CameraUtils.REQUEST_CROP:
                // 用户裁剪后返回
                if (resultCode == RESULT_OK) {
                    String imageFilePath;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        imageFilePath = CameraUtils.getPath(this, cropUri);
                    } else {
                        imageFilePath = CameraUtils.getPath(this, cropUri);
                    }
                    // The cropped file is uploaded as type 1, which updates avatarPath and the
                    // header image.
                    uploadImageFromPath(imageFilePath, 1);

                }
                break;
            case CameraUtils.REQUEST_CAMERA:
                //名片--拍照
                if (resultCode == RESULT_OK) {
                    // Card photos skip cropping. The image is compressed to a file path and
                    // uploaded as type 2, which updates cardUploadPath and the card view.
                    String upLoadFilePath = CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera);
                    uploadImageFromPath(upLoadFilePath, 2);
                }
                break;
            case CameraUtils.REQUEST_GALLERY:
                //名片--相册
                if (resultCode == RESULT_OK) {
                    Uri uri = intent.getData();
                    String upLoadFilePath = CameraUtils.compressImage(this, uri);
                    uploadImageFromPath(upLoadFilePath, 2);
                }
                break;
        }
    }
    /**
     * 融资阶段
     **/
    private void setupFinancingStageList(final List<AppFilterSetting.FinancingStageBean> lists) {
        // Does nothing for a null or empty list. Otherwise the stages show in a 4-column grid with
        // 10dp spacing.
        if (lists != null && lists.size() != 0) {
            financingStageAdapter = new FinancingStageAdapter(EditInvestorMsgActivity.this, lists);
            rv_financing_stage.setLayoutManager(new GridLayoutManager(this, 4));
            rv_financing_stage.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(context, 10.0F), 0, false, 1));
            rv_financing_stage.setAdapter(financingStageAdapter);
        }
    }

    /**
     * 设置融资阶段
     */
    private void loadFinancingStage() {
        // Uses the whole app setting cached as JSON under "bangchengfilter" when present. Only an
        // empty key leads to a network fetch, and the fetch writes that cache for the next load.
        String bangchengfilter = SpUtils.getString(context, "bangchengfilter");
        if (!TextUtils.isEmpty(bangchengfilter)) {
            AppFilterSetting bean = JSON.parseObject(bangchengfilter, AppFilterSetting.class);
            if (null != bean && null != bean.getFinancing_stage()) {
                setupFinancingStageList(bean.getFinancing_stage());
            }
        } else {
            requestFinancingStage();
        }

    }

    /**
     * 请求融资阶段
     */
    private void requestFinancingStage() {
        // onSuccess casts the result and passes it to handleSetting. handleSetting calls the
        // subscriber's own onSuccess first, then caches the full setting even when it has no
        // stages.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolAppSetting())
                .subscribe(new ProgressSubscriber(context) {
                    @Override
                    public void onSuccess(Object object) {
                        AppFilterSetting setting = (AppFilterSetting) object;
                        handleSetting(setting);
                    }

                    public void handleSetting(AppFilterSetting setting) {
                        super.onSuccess(setting);
                        if (setting != null) {
                            SpUtils.putString(context, "bangchengfilter", JSON.toJSONString(setting));
                            //整个setting存入SP，这里只用到融资阶段数据
                            if (setting.getFinancing_stage() != null && setting.getFinancing_stage().size() > 0) {
                                List<AppFilterSetting.FinancingStageBean> financingStageList = setting.getFinancing_stage();
                                setupFinancingStageList(financingStageList);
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
     * ---------------职位选择--------------
     */
    private void requestPositionList() {
        // On success, handlePositions caches the list under "bd_position" and rebuilds the picker
        // from that cache, which also replaces positionList with the parsed copy.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterPosition())
                .subscribe(new BackGroundSubscriber(context) {
                    @Override
                    public void onSuccess(Object object) {
                        ArrayList<BangFilterBean> bangFilterBeens = (ArrayList<BangFilterBean>) object;
                        handlePositions(bangFilterBeens);
                    }

                    public void handlePositions(final ArrayList<BangFilterBean> bangFilterBeens) {
                        super.onSuccess(bangFilterBeens);
                        // The result is dropped if the activity is already finishing, so no picker
                        // is built for a closing screen.
                        if (context != null && context instanceof Activity) {
                            if (((Activity) context).isFinishing()) {
                                return;
                            }
                            if (bangFilterBeens != null) {
                                SpUtils.putString(context, "bd_position", JSON.toJSONString(bangFilterBeens));
                                positionList = bangFilterBeens;
                                initPositionPicker();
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
     * 初始化级别弹窗，并设置默认数据、点击响应
     */
    private void initPositionPicker() {
        // positionPicker is always replaced, but configured only when "bd_position" holds JSON.
        // With an empty cache the new picker stays unconfigured, and positionList keeps its
        // earlier value.
        positionPicker = new OptionsPickerView(this);

        String bd_position = SpUtils.getStringOrDefault(context, "bd_position", "");
        if (!TextUtils.isEmpty(bd_position)) {
            positionList = (ArrayList<BangFilterBean>) JSON.parseArray(bd_position, BangFilterBean.class);
            positionNames.clear();
            for (BangFilterBean bangFilterBean : positionList) {
                positionNames.add(bangFilterBean.getName());
            }
            positionPicker.setPicker(positionNames);
            positionPicker.setTitle("");
            positionPicker.setCyclic(false, false, false);
            positionPicker.setSelectOption(0);
            // lineSpacingMultiplier is a static WheelView setting shared by all wheels, so each
            // picker setup assigns the same 2.0 again.
            WheelView.lineSpacingMultiplier = 2.0F;
            positionPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // options1 indexes both positionNames and positionList, which were filled in
                    // the same order. The id is taken only if that list entry exists.
                    String label = positionNames.get(options1);
                    if (positionList != null && positionList.size() > 0 && positionList.get(options1) != null) {
                        positionLevelId = positionList.get(options1).getId();
                    }
                    positionLevelName = label;
                    if (!StringUtils2.isEmpty(positionLevelName)) {
                        tvPosition_levl.setText(positionLevelName);
                        tvPosition_levl.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
                    } else {
                        tvPosition_levl.setText("请选择");
                        tvPosition_levl.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    }
                }
            });
        }
    }


    /**
     * ----------------------省市选择---------------
     * 用缓存的省市数据初始化选择器
     */
    public void initProvinceData() {
        // Parses the province JSON cached under "proviceCityString". Each province adds a name, an
        // id and an inner city list, so the linked picker's second wheel shows the chosen
        // province's cities. With no cache, the picker is created but left unconfigured.
        provincePicker = new OptionsPickerView(this);
        String city = SpUtils.getStringOrDefault(context, "proviceCityString", "");
        if (!TextUtils.isEmpty(city)) {
            provinceList = JSON.parseArray(city, AllProviceItemField.class);
            provinceNames.clear();
            provinceIds.clear();
            for (int i = 0; i < provinceList.size(); i++) {
                provinceNames.add(provinceList.get(i).getName());
                // Ids are turned into strings with + "" so they fit the String lists that the
                // picker and submission use.
                provinceIds.add(provinceList.get(i).getId() + "");
                List<AllProviceItemField.CityBean> list = provinceList.get(i).getCity();
                ArrayList<String> citNames = new ArrayList<>();
                ArrayList<String> cityId = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (int j = 0; j < list.size(); j++) {
                        citNames.add(list.get(j).getName());
                        cityId.add(list.get(j).getId() + "");
                    }
                } else {
                    // A province without cities gets one blank name and id so its city wheel is
                    // not empty.
                    citNames.add("");
                    cityId.add("");
                }
                cityNames.add(citNames);
                cityIds.add(cityId);
            }
            provincePicker.setLinkedPicker(provinceNames, cityNames, true);
            provincePicker.setTitle("");
            provincePicker.setCyclic(false, false, false);
            provincePicker.setSelectOptions(0, 0);
            WheelView.lineSpacingMultiplier = 2.0F;
            provincePicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // Choosing the third province and its second city (options1 = 2, option2 = 1)
                    // gives cityIds[2][1] and provinceIds[2]. The label becomes the province name,
                    // a space, then the city name.
                    cityName = cityNames.get(options1).get(option2);
                    cityId = cityIds.get(options1).get(option2);
                    provinceName = provinceNames.get(options1);
                    provinceId = provinceIds.get(options1);
                    tv_city.setText(provinceName + " " + cityName);
                }
            });
        }
    }

    /**
     * ----------------------投资人身份认证---------------
     */
    public void initIdentityPicker() {
        // The wheel shows identityNames, and the same index reads identityValues. Institutional
        // makes the institution and position rows visible; any other value becomes individual,
        // hides them and relaxes two checks in validateAndSubmit. The jobTitle set here is
        // replaced when validateAndSubmit reads tvPosition.
        identityPicker.setPicker(identityNames);
        identityPicker.setTitle("");
        identityPicker.setCyclic(false, false, false);
        identityPicker.setSelectOption(1);
        WheelView.lineSpacingMultiplier = 2.0F;
        identityPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String text = identityNames.get(options1);
                jobTitle = text;
                investorType = identityValues.get(options1);
                tvInvestorIdentity.setText("" + jobTitle);
                if (!TextUtils.isEmpty(investorType) && investorType.equals("institutional")) {
                    tvInvestorIdentity.setText("机构投资人");
                    investorType = "institutional";
                    ll_position.setVisibility(View.VISIBLE);
                    ll_institution.setVisibility(View.VISIBLE);
                } else {
                    investorType = "individual";
                    tvInvestorIdentity.setText("个人投资人");
                    ll_position.setVisibility(View.GONE);
                    ll_institution.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * ----------------------时间选择控件---------------
     */
    private void initTimePicker() {
        // The picker opens at the current time. A chosen date shows as yyyy-MM-dd and is stored as
        // whole seconds by integer division, for example 1700000000123 ms becomes "1700000000".
        timePicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
        WheelView.lineSpacingMultiplier = 2.0F;
        //设置默认时间(打开后滚轮的时间)
        Calendar calendar = Calendar.getInstance();
        timePicker.setTime(calendar.getTime());
        timePicker.setCancelable(true);
        timePicker.setCyclic(false);
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {

                    String dateText = format.format(date);
                    if (timeMode == 0) {
                        tv_start_time.setText(dateText);
                        startTimeStamp = date.getTime() / 1000 + "";
                    } else {
                        tv_end_time.setText(dateText);
                        endTimeStamp = date.getTime() / 1000 + "";
                    }
                }
            }
        });
    }

    /**
     * --------------上传头像、认证附件--------------
     */
    private Uri cropUri;

    /**
     * 上传图片
     */
    private void uploadImageFromPath(String image, final int type) {
        // fileIsExists gives null for a missing path, which shows a toast. An existing but
        // zero-length file is neither uploaded nor reported.
        File file = CameraUtils.fileIsExists(image);

        if (file != null) {
            if (file.length() > 0) {
                uploadImage(file, type);
            }
        } else {
            ToastUtils.showToast(this, "请选择正确的图片!");
        }
    }


    public void uploadImage(File file, final int type) {
        // No request is made while the network is unavailable. The file is sent as a multipart
        // part named "file", using its own file name.
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.showToast(context, "请检查网络连接");
            return;
        }
        progressHud = ProgressHUD.showLong(this, "上传中...");
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(part))
                .subscribe(new NormalSubscriber(EditInvestorMsgActivity.this) {
                    @Override
                    public void onSuccess(Object object) {
                        UpLoadImageBeen upLoadImageBeen = (UpLoadImageBeen) object;
                        handleUpload(upLoadImageBeen);
                    }

                    public void handleUpload(UpLoadImageBeen upLoadImageBeen) {
                        super.onSuccess(upLoadImageBeen);
                        if (progressHud != null && progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                        // type picks which pair of path and URL fields, and which image view, the
                        // result updates. Any value other than 1 or 2 only dismisses the progress
                        // HUD.
                        if (type == 1) {
                            //头像上传
                            avatarPath = upLoadImageBeen.getUpload_path();
                            headerDisplayUrl = upLoadImageBeen.getDisplay_url();
                            ImageLoad.loadCicleImage(EditInvestorMsgActivity.this, iv_header, headerDisplayUrl,
                                    R.drawable.zhanwei_img_cicle_investor, ScaleType.CENTER_CROP);
                        } else if (type == 2) {
                            //名片
                            cardUploadPath = upLoadImageBeen.getUpload_path();
                            cardDisplayUrl = upLoadImageBeen.getDisplay_url();
                            ImageLoad.loadImage(EditInvestorMsgActivity.this, ivCardPhoto, cardDisplayUrl, R.drawable.img_minpian, ScaleType.CENTER_CROP);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (progressHud != null && progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                    }
                });
    }

    /**
     * Must be set before openPhotoPicker is called. EasyPermissions re-invokes that method without
     * arguments after a grant, so the choice has to live in this field.
     */
    private int uploadType;

    @AfterPermissionGranted(102)
    private void openPhotoPicker() {
        // Both storage and camera permissions are required. If either is missing, a request with
        // code 102 is made, and on a full grant the @AfterPermissionGranted(102) annotation calls
        // this method again with the stored uploadType.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            CameraUtils.imagePopup(this, llActivity, uploadType);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.update_head),
                    102, perms);

        }
    }

    /**
     * ---------------隐藏输入法----------------
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        // Returns the ids BaseActivity receives through this override; BaseActivity decides what
        // is done with them.
        final int[] ids = new int[]{
                R.id.tv_investor_name, R.id.tv_investor_phone, R.id.tv_contact_weixing, R.id.tv_investor_email, R.id.tv_position

        };
        return ids;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * A denial shows nothing. The photo rows ask for permission again on the next tap.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }
}
