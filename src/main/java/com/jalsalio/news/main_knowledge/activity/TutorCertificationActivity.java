/*
 * Lets a user apply to be a tutor, or edit an existing tutor profile, by gathering each value
 * through pickers and child editor screens and sending them to the server. onCreate reads the mode
 * and an optional loaded profile from the intent, builds the sex and city pickers, then fetches
 * the user detail, whose tutor status chooses between the form, the review screen and the failed
 * screen. Every editor result lands in onActivityResult and is stored in a member field. In edit
 * mode most changes are sent at once through editTutorMsg. In apply mode the submit button
 * validates the fields and then calls uploadTutorMsg. Both requests send the same set of member
 * fields, so those fields are the shared state between views, results and requests.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.form.ProjectIntroduceFormActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.TutorCenterBean;
import com.jalsalio.news.main_knowledge.bean.TutorFieldsBean;
import com.jalsalio.news.main_user.activity.InvestorSingleInvestActivity;
import com.jalsalio.news.main_user.activity.ProjectSingleFormActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.weight.AddWxDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

//导师个人中心加载
public class TutorCertificationActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {


    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.ll_activity)
    LinearLayout ll_activity;
    /**
     * City picker. It gets its data, listener and default position only when initCityData finds
     * cached city JSON.
     */
    private OptionsPickerView pvOptions;
    /**
     * Stays null until city JSON has been parsed. The city row and initTutorMsg's name lookup both
     * test it for null.
     */
    private List<AllProviceItemField> proviceBeans;
    /**
     * Province and city ids, as strings, that both requests send. They are set by the city picker
     * or from the loaded profile, and cityStr may be null.
     */
    private String provinceStr, cityStr;

    /**
     * The four lists are index-aligned. options1Items[i] is the name of the province whose id is
     * options1Items_index[i], and options2Items[i] and options2Items_index[i] hold that province's
     * cities in the same way, so a picker position maps straight to ids.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<String> options1Items_index = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items_index = new ArrayList<>();
    /**
     * Two-entry picker for sex. A confirmed choice maps 男 to 1 and 女 to 2 in the sex field.
     */
    private OptionsPickerView sexPicker;
    private ArrayList<String> sexPickerArray = new ArrayList<>();
    /**
     * Passed as the output target when cropping an image picked from the gallery.
     */
    private Uri cropUri;
    /**
     * Scratch intent and bundle, rebuilt by each click case before a child screen is launched.
     */
    Intent intent = null;
    Bundle bundle = null;

    @BindView(R.id.ll_tutor_city)
    LinearLayout ll_tutor_city;

    @BindView(R.id.ll_message_certification)
    LinearLayout ll_message_certification;

    @BindView(R.id.ll_tutor_fields)
    LinearLayout ll_tutor_fields;
    @BindView(R.id.ll_tutor_tzjd)
    LinearLayout ll_tutor_tzjd;
    @BindView(R.id.ll_tutor_dbtz)
    LinearLayout ll_tutor_dbtz;
    @BindView(R.id.ll_tutor_tzal)
    LinearLayout ll_tutor_tzal;
    @BindView(R.id.ll_tutor_introduction)
    LinearLayout ll_tutor_introduction;

    @BindView(R.id.tv_msg_certification)
    TextView tv_msg_certification;

    @BindView(R.id.tv_tutor_fields)
    TextView tv_tutor_fields;
    @BindView(R.id.tv_tutor_tzjd)
    TextView tv_tutor_tzjd;
    @BindView(R.id.tv_tutor_dbtz)
    TextView tv_tutor_dbtz;
    @BindView(R.id.tv_tutor_tzal)
    TextView tv_tutor_tzal;
    @BindView(R.id.tv_tutor_introduction)
    TextView tv_tutor_introduction;

    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_tutor_sex)
    TextView tv_tutor_sex;
    @BindView(R.id.ll_tutor_sex)
    LinearLayout ll_tutor_sex;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_tutor_city)
    TextView tv_tutor_city;
    @BindView(R.id.ll_tutor_scopes)
    LinearLayout ll_tutor_scopes;
    @BindView(R.id.ll_cetrification_root)
    LinearLayout mLlRoot;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.ll_reviewing)
    LinearLayout ll_reviewing;
    @BindView(R.id.iv_certifition_progress)
    ImageView iv_certifition_progress;
    @BindView(R.id.scroll_tutor_certification)
    ScrollView scroll_tutor_certification;
    @BindView(R.id.tv_protocol)
    TextView tv_protocol;

    /**
     * Zero means no sex chosen, and submit rejects values of zero or below. Only 1 (男) and 2 (女)
     * are ever assigned.
     */
    private int sex = 0;
    private String nick_name = "";
    private String bp_email = "";
    private String company = "";
    private String position = "";
    private String phone = "";
    private String fields = "";

    private String city = "";
    /**
     * Investment bounds kept as the strings given by the amount screen or the loaded profile. Both
     * requests send them unchanged.
     */
    String amountstart, amountend;
    /**
     * Review-failure message from the tutor center response, shown in the failed dialog.
     */
    String failedTips;

    private String tzjd = "";
    private String dbtz = "";
    private String tzal = "";
    private String introduction = "";
    private String iconUrl = "";
    private String certificationUrl = "";

    /**
     * Field ids from the field selection screen. Submit checks this list, not the fields string,
     * so in apply mode it must have come back from that screen.
     */
    ArrayList<Integer> tutorFieds;
    /**
     * Stage ids from the stage selection screen. tzjd holds them comma-joined.
     */
    ArrayList<String> tutorPeriods;

    /**
     * Loaded profile passed in through the four-argument intentTo. In edit mode the field, stage
     * and intro rows read it without a null check, so edit mode relies on it being passed.
     */
    TutorCenterBean tutorCenterBean;

    /**
     * Decides whether each change is sent at once through editTutorMsg (true) or collected for the
     * submit button (false), and sets the title.
     */
    private boolean isEdit = false;
    private String tutor_status = "";// 0 审核中  -1 审核失败  -2 显示申请表单

    /**
     * Starts the screen with no profile to prefill. In edit mode the rows that read
     * tutorCenterBean then have nothing to read, so edit mode needs the other overload.
     */
    public static void intentTo(Context context, final boolean isEdit, String tutor_status) {
        Intent intent = new Intent(context, TutorCertificationActivity.class);

        intent.putExtra("isEdit", isEdit);
        intent.putExtra("tutor_status", tutor_status);
        context.startActivity(intent);
    }

    /**
     * The profile travels as a Serializable under "tutor_msg", and onCreate reads it back under
     * the same key.
     */
    public static void intentTo(Context context, final boolean isEdit, String tutor_status, TutorCenterBean tutorCenterBean) {
        Intent intent = new Intent(context, TutorCertificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("tutor_msg", tutorCenterBean);
        intent.putExtras(bundle);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("tutor_status", tutor_status);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_tutor_certification);
        ButterKnife.bind(this);
        // The extras are read before initPickerData and initView, because both picker listeners
        // and the title depend on isEdit.
        if (getIntent() != null) {
            tutor_status = getIntent().getStringExtra("tutor_status");
            isEdit = getIntent().getBooleanExtra("isEdit", false);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                tutorCenterBean = (TutorCenterBean) bundle.getSerializable("tutor_msg");
            }
        }
        // The pickers, and with them proviceBeans, are built before initView starts the network
        // load. initTutorMsg runs from that load's callback and needs proviceBeans to turn the
        // profile's city ids into names.
        initPickerData();
        initView();
    }

    private void initPickerData() {
        sexPickerArray.clear();
        sexPickerArray.add("男");
        sexPickerArray.add("女");
        sexPicker = new OptionsPickerView(this);
        sexPicker.setPicker(sexPickerArray);
        sexPicker.setTitle("性别");
        sexPicker.setCyclic(false, false, false);
        //设置默认选中项
        sexPicker.setSelectOptions(1);
        // lineSpacingMultiplier is static, so this sets the spacing for every wheel. initCityData
        // assigns the same value again.
        WheelView.lineSpacingMultiplier = 2.0f;
        //监听确定选择按钮
        sexPicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String sexLabel = sexPickerArray.get(options1);
                // options1 indexes sexPickerArray. For example, position 0 gives "男", which sets
                // sex to 1.
                tv_tutor_sex.setText(sexLabel);
                if (sexLabel.equals("男")) {
                    sex = 1;
                } else if (sexLabel.equals("女")) {
                    sex = 2;
                }

                // In edit mode the new sex is sent at once, together with every other member field
                // as it currently stands.
                if (isEdit) {
                    editTutorMsg();
                }
            }
        });
        initCityData();
    }

    /**
     * Builds the two-level province/city picker from JSON cached under "bestla_city" through
     * SpUtil. If that string is empty, nothing is parsed, proviceBeans keeps its old value and the
     * picker gets no data or listener.
     */
    public void initCityData() {
        pvOptions = new OptionsPickerView(this);
        String json = SpUtil.getStr(context, "bestla_city", "");
        if (!TextUtils.isEmpty(json)) {
            proviceBeans = JSON.parseArray(json, AllProviceItemField.class);
            options1Items.clear();
            options1Items_index.clear();
            for (int i = 0; i < proviceBeans.size(); i++) {//遍历省份
                options1Items.add(proviceBeans.get(i).getName());
                options1Items_index.add(proviceBeans.get(i).getId() + "");
                List<AllProviceItemField.CityBean> city = proviceBeans.get(i).getCity();
                ArrayList<String> strings = new ArrayList<>();
                ArrayList<String> stringsIndex = new ArrayList<>();
                // A province without cities still gets one entry, an empty name with an empty id
                // list, so the positions in the two levels stay aligned.
                if (city != null && city.size() > 0) {
                    for (int c = 0; c < city.size(); c++) {
                        strings.add(city.get(c).getName());
                        stringsIndex.add(city.get(c).getId() + "");
                    }
                } else {
                    // Picking such a province sets city to "" and cityStr to null, so the submit
                    // check on an empty city then stops the form.
                    strings.add("");
                }
                options2Items.add(strings);
                options2Items_index.add(stringsIndex);
            }

            // The third argument links the levels, so the second wheel shows the cities of the
            // selected province.
            pvOptions.setPicker(options1Items, options2Items, true);
            pvOptions.setTitle("");
            pvOptions.setCyclic(false, false, false);
            //设置默认选中项
            pvOptions.setSelectOptions(0, 0);
            WheelView.lineSpacingMultiplier = 2.0f;
            //监听确定选择按钮
            pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    //返回的分别是三个级别的选中位置
                    String province = options1Items.get(options1);
                    // For example, province position 2 and city position 1 give city =
                    // options2Items[2][1], and the ids come from the same two positions in the
                    // _index lists.
                    city = options2Items.get(options1).get(option2);
                    provinceStr = options1Items_index.get(options1);
                    // The ternary covers provinces that have no cities, whose id list is empty
                    // even though the name list holds "".
                    cityStr = options2Items_index.get(options1).isEmpty() ? null : options2Items_index.get(options1).get(option2);
                    tv_tutor_city.setText(province + "  " + city);

                    if (isEdit) {
                        editTutorMsg();
                    }
                }

            });
        }
    }

    /**
     * Sets the title by mode, colours the agreement text and starts the status load that decides
     * which layout is shown.
     */
    private void initView() {
        if (isEdit) {
            mTvTitle.setText("导师中心");
        } else {
            mTvTitle.setText("导师申请");
        }
        // The span from index 22 to 29 covers the bracketed agreement title, which begins at the 《
        // character. Tapping the text opens the agreement page.
        tv_protocol.setText(SpannableUtils.setTextForeground("注意：当您点击提交则表明您已经仔细阅读并同意《导师申请协议》中的所有内容", 22, 29, Color.parseColor("#fd7400")));
        getTutorStatus();
    }

    /**
     * Shows the loading layout, fetches the user detail and stores it through UserDb. On success
     * it shows the content, and on a null response or a failure it shows the error layout.
     */
    public void getTutorStatus() {
        showLayout(1);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new BackGroundSubscriber<ApiUserResultMenberBean>(this) {
            @Override
            public void onSuccess(ApiUserResultMenberBean response) {
                super.onSuccess(response);
                if (response != null) {
                    UserDb.updateUserMsg(response);
                    showLayout(3);
                    // The status passed in the intent is replaced here by the one read from
                    // InstanceBean's user bean, so that value is what picks the layout.
                    tutor_status = InstanceBean.getInstanceBean().getUserBean().getTutor_status();
                    initTutorCertificationLayout();
                } else {
                    showLayout(2);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });

    }

    /**
     * Switches the layout for the status. It fetches the failure reason only for "-1", fills the
     * rows in edit mode when a profile was passed, and in apply mode shows the scopes section.
     */
    public void initTutorCertificationLayout() {
        changeCertificationStatus(tutor_status);
        getCertificationStatus(tutor_status);
        if (isEdit) {
            if (tutorCenterBean != null) {
                initTutorMsg(tutorCenterBean);
            }
        } else {
            ll_tutor_scopes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the views and the values editTutorMsg sends, so an edit of one item sends the others
     * as loaded.
     */
    public void initTutorMsg(TutorCenterBean response) {
        iconUrl = response.getData().getPhoto();
        nick_name = response.getData().getName();
        company = response.getData().getCompany();
        position = response.getData().getPosition();
        phone = response.getData().getTel();
        bp_email = response.getData().getMail();
        certificationUrl = response.getData().getQua_cer();
        fields = response.getData().getField_ids();
        // The stage ids are joined the way the stage picker's result is, from the loaded stages.
        StringBuilder periodIds = new StringBuilder();
        if (response.getData().getInvest_period_data() != null) {
            for (TutorFieldsBean bean : response.getData().getInvest_period_data()) {
                periodIds.append(periodIds.length() > 0 ? "," : "").append(bean.getId());
            }
        }
        tzjd = periodIds.toString();
        provinceStr = response.getData().getProvince_id();
        cityStr = response.getData().getCity_id();
        tzal = response.getData().getInvest_project();
        amountstart = response.getData().getSingle_invest_bottom();
        amountend = response.getData().getSingle_invest_top();
        introduction = response.getData().getShort_intro();
        ImageLoad.loadCicleImage(context, iv_header, response.getData().getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        // Only 1 and 2 are handled. Any other value leaves both sex and the row text unchanged.
        switch (StringUtils.toInt(response.getData().getTutor_sex())) {
            case 1:
                sex = 1;
                tv_tutor_sex.setText("男");
                break;
            case 2:
                sex = 2;
                tv_tutor_sex.setText("女");
                break;
        }
        tv_nickname.setText(response.getData().getName());
        tv_email.setText(response.getData().getMail());
        tv_company.setText(response.getData().getCompany());
        tv_position.setText(response.getData().getPosition());
        tv_phone.setText(response.getData().getTel());
        // Converts the stored province and city ids to names through the parsed city list. The ids
        // are compared as ints through strToInt.
        if (!TextUtils.isEmpty(response.getData().getProvince_id()) && !TextUtils.isEmpty(response.getData().getCity_id()) && proviceBeans != null) {
            String provinceStr = "";
            String cityStr = "";
            for (AllProviceItemField bean : proviceBeans) {
                // The loop stops at the first province whose id matches, whether or not a city
                // matched. The city row is filled only when both names were found.
                if (bean != null && bean.getId() == StringUtils.strToInt(response.getData().getProvince_id())) {
                    provinceStr = bean.getName();
                    if (bean.getCity() != null && bean.getCity().size() > 0) {
                        for (AllProviceItemField.CityBean cityBean : bean.getCity()) {
                            if (cityBean != null && cityBean.getId() == StringUtils.strToInt(response.getData().getCity_id())) {
                                cityStr = cityBean.getName();
                                break;
                            }
                        }
                        break;
                    }
                    break;
                }
            }
            if (!TextUtils.isEmpty(provinceStr) && !TextUtils.isEmpty(cityStr)) {
                tv_tutor_city.setText(provinceStr + "  " + cityStr);
            }
        }

        // Shows the success text without checking the loaded qualification URL.
        tv_msg_certification.setText("上传资质成功");

        if (response.getData().getTutor_field_data() != null && response.getData().getTutor_field_data().size() > 0) {
            tv_tutor_fields.setText("已选" + response.getData().getTutor_field_data().size() + "个领域");
        }

        if (response.getData().getInvest_period_data() != null && response.getData().getInvest_period_data().size() > 0) {
            tv_tutor_tzjd.setText("已选" + response.getData().getInvest_period_data().size() + "个阶段");
        }
        // Only the label is built here. For example, bottom "10" and top "50" show "10-50万人民币",
        // while dbtz keeps its old value.
        if (!TextUtils.isEmpty(response.getData().getSingle_invest_bottom()) && !TextUtils.isEmpty(response.getData().getSingle_invest_top())) {
            tv_tutor_dbtz.setText(response.getData().getSingle_invest_bottom() + "-" + response.getData().getSingle_invest_top() + "万人民币");
        }
        if (!TextUtils.isEmpty(response.getData().getInvest_project())) {
            tv_tutor_tzal.setText(response.getData().getInvest_project());
        }
        if (!TextUtils.isEmpty(response.getData().getShort_intro())) {
            tv_tutor_introduction.setText("填写成功");
        }
    }

    @OnClick({R.id.ll_nickname, R.id.rl_back, R.id.ll_tutor_sex, R.id.iv_header, R.id.ll_company, R.id.ll_position, R.id.btn_upload_tutor_msg,
            R.id.ll_email, R.id.ll_phone, R.id.ll_tutor_city, R.id.ll_message_certification, R.id.ll_tutor_fields, R.id.ll_tutor_tzjd, R.id.ll_tutor_dbtz,
            R.id.ll_tutor_tzal, R.id.ll_tutor_introduction, R.id.tv_protocol})
    public void onItemClick(View v) {
        // Each row opens a picker or a child screen whose result comes back to onActivityResult
        // under the request code shown. The submit button runs the checks below.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_upload_tutor_msg:

                // The checks run in this order on the member fields, not on the views. The first
                // one that fails shows its toast and returns, and only when all pass is
                // uploadTutorMsg called.
                if (TextUtils.isEmpty(iconUrl)) {
                    MyToastUtils.show(this, "头像没上传或者上传失败，请再次上传。");
                    return;
                }
                if (TextUtils.isEmpty(nick_name)) {
                    MyToastUtils.show(this, "姓名不能为空!");
                    return;
                }

                if (sex <= 0) {
                    MyToastUtils.show(this, "请选择性别!");
                    return;
                }
                if (TextUtils.isEmpty(company)) {
                    MyToastUtils.show(this, "公司不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(position)) {
                    MyToastUtils.show(this, "职位不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    MyToastUtils.show(this, "电话不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(bp_email)) {
                    MyToastUtils.show(this, "邮箱不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(certificationUrl)) {
                    MyToastUtils.show(this, "信息验证没上传或者上传失败，请再次上传。");
                    return;
                }
                // The check is on the city name, not cityStr, so a province without cities, whose
                // name is "", fails here.
                if (TextUtils.isEmpty(city)) {
                    MyToastUtils.show(this, "所在城市不能为空!");
                    return;
                }
                // The check uses the id list from the field selection result rather than the
                // fields string, which initTutorMsg may have seeded.
                if (tutorFieds == null || tutorFieds.size() <= 0) {
                    MyToastUtils.show(this, "请选择关注领域");
                    return;
                }
                if (TextUtils.isEmpty(tzjd)) {
                    MyToastUtils.show(this, "投资阶段不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(dbtz)) {
                    MyToastUtils.show(this, "单笔投资不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(tzal)) {
                    MyToastUtils.show(this, "投资案例不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(introduction)) {
                    MyToastUtils.show(this, "个人简介不能为空!");
                    return;
                }
                uploadTutorMsg();
                break;
            // The header tap goes through the permission check before the image popup opens.
            case R.id.iv_header:

                selectPh();
                break;

            // The five text editors share SimpleBackActivity with SimplePage.DETAIL_EDITOR and
            // differ in title, seed key and "test" value. Their results arrive under 1013 to 1017
            // with the text in "content".
            case R.id.ll_nickname:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.edit_nickname);
                bundle.putString("nickname", tv_nickname.getText().toString().trim());
                bundle.putInt("test", 1);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 1013);
                break;
            case R.id.ll_email:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.edit_email);
                bundle.putInt("test", 1014);
                bundle.putString("bpemail", tv_email.getText().toString().trim());
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 1014);
                break;
            case R.id.ll_company:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.edit_company);
                bundle.putString("content", tv_company.getText().toString().trim());
                bundle.putInt("test", 5);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 1015);
                break;
            case R.id.ll_position:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.edit_position);
                bundle.putString("content", tv_position.getText().toString().trim());
                bundle.putInt("test", 6);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 1016);
                break;
            case R.id.ll_phone:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.edit_phone);
                bundle.putString("content", tv_phone.getText().toString().trim());
                bundle.putInt("test", 1017);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 1017);
                break;
            case R.id.ll_tutor_city:
                // If the list is not loaded yet, it requests the city list and runs initCityData
                // again on whatever SpUtil holds. The picker is shown only on a tap that finds
                // proviceBeans set.
                if (proviceBeans != null) {
                    pvOptions.show();
                } else {
                    MyToastUtils.show(this, "数据获取中");
                    BackRequestUtils.allcity(this);
                    initCityData();
                }
                break;

            case R.id.ll_message_certification:

                // The qualification upload screen returns its URL in "upload_url" under request
                // code 1018.
                UploadTutorCertificationActivity.intentTo(this, 1018);
                break;
            case R.id.ll_tutor_fields:
                // In edit mode the ids already chosen are taken from the loaded profile and passed
                // so the selection screen starts from them. The result is read under request code
                // 1021.
                if (isEdit) {
                    ArrayList<String> data = new ArrayList<>();
                    for (TutorFieldsBean bean :
                            tutorCenterBean.getData().getTutor_field_data()) {
                        data.add(bean.getId());
                    }
                    SelectTutorFieldsActivity.intentTo(this, "关注领域", data, true);
                } else {
                    SelectTutorFieldsActivity.intentTo(this, "关注领域");
                }
                break;
            case R.id.ll_tutor_tzjd:
                // Edit mode adds the flag and the preselected stage ids from the loaded profile.
                // Both modes pass the current row text and tzjd, and the result comes back under
                // 1004.
                if (isEdit) {
                    ArrayList<String> data = new ArrayList<>();
                    for (TutorFieldsBean bean :
                            tutorCenterBean.getData().getInvest_period_data()) {
                        data.add(bean.getId());
                    }

                    bundle = new Bundle();
                    // true 有 是编辑 false 无  是申请
                    bundle.putBoolean("is_edit", true);
                    bundle.putStringArrayList("selected", data);
                    bundle.putString("rongzistate", tv_tutor_tzjd.getText().toString());
                    bundle.putString("stageIndex", tzjd);
                    bundle.putString("title", "投资阶段");
                    TutorSelectTzjdActivity.intentTo(this, bundle, 1004);
                } else {
                    bundle = new Bundle();
                    bundle.putString("rongzistate", tv_tutor_tzjd.getText().toString());
                    bundle.putString("stageIndex", tzjd);
                    bundle.putString("title", "投资阶段");
                    TutorSelectTzjdActivity.intentTo(this, bundle, 1004);
                }
                break;
            case R.id.ll_tutor_dbtz:
                // The amount screen is seeded with the current bounds, which may be null in apply
                // mode, and returns min_price and max_price under 1005.
                bundle = new Bundle();
                bundle.putString("name", "单笔投资");
                bundle.putInt("page", 1011);
                bundle.putString("amountstart", amountstart);
                bundle.putString("amountend", amountend);

                InvestorSingleInvestActivity.intentTo(this, bundle, 1005);
                break;
            case R.id.ll_tutor_tzal:
                // The case editor is seeded with the row text and returns its text in
                // "one_con_str" with result code 1, not RESULT_OK.
                bundle = new Bundle();
                bundle.putString("one_con_str", tv_tutor_tzal.getText().toString());
                bundle.putInt("page", 1007);
                bundle.putString("name", "投资案例");
                bundle.putString("hintname", "请输入投资案例名称");
                ProjectSingleFormActivity.intentTo(this, bundle, 1007);
                break;
            case R.id.ll_tutor_introduction:
                // The intro editor also returns result code 1, with the text in "contentString".
                bundle = new Bundle();
                bundle.putInt("page", 1008);
                bundle.putString("name", "个人简介");
                // In edit mode the editor is seeded with the loaded short intro. In apply mode it
                // gets the intro entered so far on this screen.
                if (isEdit) {
                    bundle.putString("contentString", tutorCenterBean.getData().getShort_intro());
                } else {
                    bundle.putString("contentString", introduction);
                }

                ProjectIntroduceFormActivity.intentTo(this, bundle, 1008);
                break;
            case R.id.ll_tutor_sex:
                sexPicker.show();
                break;
            case R.id.tv_protocol:
                // Opens the tutor agreement page in the in-app web view.
                AdsWebviewActivity.intentToDefault(this, "https://shop.example/#/tutor_agreement", true);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Marked with 102, the same code used in requestPermissions below, so EasyPermissions calls
     * this method again once all perms are granted and the popup then opens.
     */
    @AfterPermissionGranted(102)
    private void selectPh() {
        String[] perms = CameraUtils.perms;
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Have permission, do the thing!
            CameraUtils.imagePopup(this, ll_activity, 1);

        } else {
            // Ask for one permission
            DialogTwoButtonCamera camera = new DialogTwoButtonCamera(mContext);
            // An explanation dialog is shown first, and the system request is made only when its
            // button is pressed.
            camera.setOnMyClickListener(() -> {
                camera.dismiss();
                EasyPermissions.requestPermissions(TutorCertificationActivity.this, getString(R.string.update_head),
                        102, perms);
            });
            camera.show();

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Uploads the cropped avatar as multipart form data. On success the returned upload_path
     * becomes iconUrl, the value both requests send, while display_url is used only to draw the
     * header image.
     */
    public void uploadImage(File file) {

        // When getNetState returns true, a network toast is shown and nothing is uploaded.
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        RequestBody requestBodyIcon = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "file" and carries the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBodyIcon);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body)).subscribe(new NormalSubscriber<UpLoadImageBeen>(context) {
            @Override
            public void onSuccess(UpLoadImageBeen response) {
                super.onSuccess(response);
                if (response != null && !TextUtils.isEmpty(response.getUpload_path())) {
                    iconUrl = response.getUpload_path();
                    // In edit mode the new avatar path is sent at once with the rest of the
                    // profile.
                    if (isEdit) {
                        editTutorMsg();
                    }

                    ImageLoad.loadCicleImage(context, iv_header, response.getDisplay_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                } else {
                    MyToastUtils.show(TutorCertificationActivity.this, "头像上传失败");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                MyToastUtils.show(TutorCertificationActivity.this, "头像上传失败");
            }
        });
    }

    /**
     * Routes every child-screen result into the matching member field and row. In edit mode most
     * of them also send the profile at once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 检查网络
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 5001 and 5002 start a crop, of the camera image or of the picked gallery URI.
                // 5003 and 6709 hand the cropped file to uploadImage.
                case 5001:
                    if (resultCode == Activity.RESULT_OK) {
                        CameraUtils.cropImage(this, CameraUtils.imageUriFromCamera, null);
                    }
                    break;
                case 5002:// 从相册选择返回
                    if (resultCode == Activity.RESULT_OK) {
                        CameraUtils.cropImage(this, data.getData(), cropUri);
                    }
                    break;
                case 5003:
                    if (resultCode == Activity.RESULT_OK) {
                        // 上传头像
                        File file = CameraUtils.handleCropResult(this, data);
                        uploadImage(file);
                    }
                    break;
                // The text editors return their value in "content", which replaces both the member
                // field and the row text.
                case 1015: {
                    company = data.getStringExtra("content");
                    tv_company.setText(company);
                    if (isEdit) {
                        editTutorMsg();
                    }
                    break;
                }
                case 1016: {
                    position = data.getStringExtra("content");
                    tv_position.setText(position);
                    if (isEdit) {
                        editTutorMsg();
                    }
                    break;
                }
                case 1014: {
                    bp_email = data.getStringExtra("content");
                    tv_email.setText(bp_email);
                    if (isEdit) {
                        editTutorMsg();
                    }
                    break;
                }
                case 1017: {
                    phone = data.getStringExtra("content");
                    tv_phone.setText(phone);
                    if (isEdit) {
                        editTutorMsg();
                    }
                    break;
                }
                case 1013: {
                    nick_name = data.getStringExtra("content");
                    tv_nickname.setText(nick_name);
                    if (isEdit) {
                        editTutorMsg();
                    }
                    break;
                }

                // certificationUrl is replaced even when the returned value is empty. The success
                // text appears only for a non-empty URL, and submit rejects an empty one.
                case 1018:
                    certificationUrl = data.getStringExtra("upload_url");
                    if (!TextUtils.isEmpty(certificationUrl)) {
                        tv_msg_certification.setText("上传资质成功");
                    }
                    if (isEdit) {
                        editTutorMsg();
                    }
                    break;

                case 1004:
                    // For example, the stage ids ["2","5"] show "已选择2个阶段" and set tzjd to "2,5",
                    // the comma-joined form that initTutorMsg also builds.
                    if (data != null) {
                        tutorPeriods = data.getStringArrayListExtra("selected");
                        if (tutorPeriods != null && tutorPeriods.size() > 0) {
                            tv_tutor_tzjd.setText("已选择" + tutorPeriods.size() + "个阶段");
                        }
                        StringBuilder tutorFieldStr = new StringBuilder();
                        for (int i = 0; i < tutorPeriods.size(); i++) {
                            tutorFieldStr.append(tutorPeriods.get(i));
                            if (i != tutorPeriods.size() - 1) {
                                tutorFieldStr.append(",");
                            }
                        }
                        tzjd = tutorFieldStr.toString();
                        if (isEdit) {
                            editTutorMsg();
                        }
                    }
                    break;


                // For example, min "100" and max "500" set dbtz to "100-500万人民币". Only amountstart
                // and amountend go into the requests, and this case does not call editTutorMsg.
                case 1005:
                    if (data != null) {
                        amountstart = data.getStringExtra("min_price");
                        amountend = data.getStringExtra("max_price");
                        dbtz = amountstart + "-" + amountend + "万人民币";
                        tv_tutor_dbtz.setText(dbtz);
                    }
                    break;
                case 6709:
                    // The cropped file comes from CameraUtils, not from the result intent, and is
                    // uploaded only if it exists.
                    if (CameraUtils.getCroppedFile(mContext).exists()) {
                        uploadImage(CameraUtils.getCroppedFile(mContext));
                    }
                    break;
                // For example, the ids [3,7] show "已选择2个领域" and set fields to "3,7". tutorFieds
                // keeps the list that the submit check needs.
                case 1021:
                    tutorFieds = data.getIntegerArrayListExtra("selected_fields");
                    if (tutorFieds != null && tutorFieds.size() > 0) {
                        tv_tutor_fields.setText("已选择" + tutorFieds.size() + "个领域");
                    }
                    StringBuilder tutorFieldStr = new StringBuilder();
                    for (int i = 0; i < tutorFieds.size(); i++) {
                        tutorFieldStr.append(tutorFieds.get(i) + "");
                        if (i != tutorFieds.size() - 1) {
                            tutorFieldStr.append(",");
                        }
                    }
                    fields = tutorFieldStr.toString();
                    if (isEdit) {
                        editTutorMsg();
                    }
                    break;
            }
        } else if (resultCode == 1) {
            switch (requestCode) {
                case 1008:
                    if (data != null) {
                        introduction = data.getStringExtra("contentString");
                        tv_tutor_introduction.setText("填写成功");
                    }
                    if (isEdit) {
                        editTutorMsg();
                    }
                    break;
                case 1007:
                    if (data != null) {
                        tzal = data.getStringExtra("one_con_str");
                        tv_tutor_tzal.setText(tzal);
                    }
                    if (isEdit) {
                        editTutorMsg();
                    }
                    break;

            }
        }
    }

    /**
     * Sends the application with every member field. On success it switches to the under-review
     * layout, and on an ApiException with a message it shows that message.
     */
    public void uploadTutorMsg() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().tutorCertification(iconUrl, nick_name, sex,
                company, position, phone, bp_email, certificationUrl, fields, tzjd, provinceStr, cityStr, tzal,
                amountstart, amountend, introduction)).subscribe(new NormalSubscriber<EmptyBean>(context) {
            @Override
            public void onSuccess(EmptyBean response) {
                super.onSuccess(response);
                changeCertificationStatus("0");
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    if (exception != null && !TextUtils.isEmpty(exception.getMessage())) {
                        MyToastUtils.show(TutorCertificationActivity.this, exception.getMessage());
                    }
                }
            }
        });
    }

    /**
     * "-2" shows the form, while "-1" and "0" hide it and show the status panel with the failed or
     * in-review image. Any other value leaves the visibility unchanged.
     */
    private void changeCertificationStatus(String tutor_status) {
        switch (tutor_status) {
            case "-2":
                scroll_tutor_certification.setVisibility(View.VISIBLE);
                ll_reviewing.setVisibility(View.GONE);
                break;
            case "-1":
                scroll_tutor_certification.setVisibility(View.GONE);
                ll_reviewing.setVisibility(View.VISIBLE);
                iv_certifition_progress.setBackgroundResource(R.drawable.kn_bg_certification_failed);
                break;
            case "0":
                scroll_tutor_certification.setVisibility(View.GONE);
                ll_reviewing.setVisibility(View.VISIBLE);
                iv_certifition_progress.setBackgroundResource(R.drawable.kn_bg_review_progress);
                break;
        }
    }

    /**
     * Only the failed status "-1" fetches the tutor center, and only to read its message. A
     * non-empty message opens the failed dialog.
     */
    public void getCertificationStatus(String tutor_staus) {
        if (!TextUtils.isEmpty(tutor_staus) && tutor_staus.equals("-1")) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().tutorCenter()).subscribe(new NormalSubscriber<TutorCenterBean>(this) {
                @Override
                public void onSuccess(TutorCenterBean iResultBean) {
                    super.onSuccess(iResultBean);
                    failedTips = iResultBean.getMsg();
                    if (!TextUtils.isEmpty(failedTips)) {
                        showFailedDialog(failedTips);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    if (e instanceof ApiException) {
                        ApiException exception = (ApiException) e;
                        if (exception != null && !TextUtils.isEmpty(exception.getMessage())) {
                            MyToastUtils.show(TutorCertificationActivity.this, exception.getMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * The dialog cannot be dismissed by a tap outside or by back, so the user must choose. "取消"
     * closes the screen, and "重新申请" shows the form again.
     */
    public void showFailedDialog(String tips) {
        AddWxDialog dialog = new AddWxDialog(context, true,
                "审核失败，请重新申请", "取消", "重新申请", new AddWxDialog.ILeftRightistener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                changeCertificationStatus("-2");
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // The dialog is built but not shown if the activity is being destroyed, since the tutor
        // center request may return after the screen has gone.
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        dialog.show();
    }


    /**
     * Sends every value from the member fields, not from the views. In edit mode initTutorMsg
     * seeds them from the loaded profile, so any field not changed on this screen goes out as
     * loaded. Each edit handler calls this at once, one request per change, and the outcome is not
     * shown beyond what NormalSubscriber does.
     */
    public void editTutorMsg() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().editTutorMsg(iconUrl, nick_name, sex,
                company, position, phone, bp_email, certificationUrl, fields, tzjd, provinceStr, cityStr, tzal,
                amountstart, amountend, introduction)).subscribe(new NormalSubscriber<EmptyBean>(context) {
            @Override
            public void onSuccess(EmptyBean response) {
                super.onSuccess(response);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

            }
        });
    }

    /**
     * usage： 展示各种状态的布局
     * remark：1 加载中，2 加载失败，3 加载成功
     */
    public void showLayout(int state) {

        // The views may not be bound when this is called, and in that case the method does
        // nothing.
        if (mRlGif == null || mRlError == null || mLlRoot == null) {
            return;
        }

        // All three are hidden first, so at most one is visible. An unknown state leaves all of
        // them hidden.
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mLlRoot.setVisibility(View.GONE);

        switch (state) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 3:
                mLlRoot.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
        }
    }

}
