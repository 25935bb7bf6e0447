/*
 * Drives the investor authentication form. On start it fills the fields from the launch extras and
 * UserDb, then replaces them with the server's stored audit details through initNoamlMsg.
 * Position-level and province/city pickers are built from JSON cached in SpUtil under
 * "bestla_position" and "bestla_city". Stages, domains, email and institution are picked on child
 * screens whose answers return through onActivityResult, keyed by request code. Avatar and
 * name-card images are uploaded first, and their returned upload paths are stored. checkData then
 * validates the form and calls submit, which posts the map that getRequestParams builds from these
 * shared fields.
 */
package com.jalsalio.news.main_identity.investor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriberBackGround;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.ReviewInvestorClaimBean;
import com.jalsalio.news.main_investment.activity.EditDefaultResultActivity;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_user.CustomerServiceDialog;
import com.jalsalio.news.main_user.activity.ProjectSingleFormActivity;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.ProtocolTouZiRenUtils;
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
 * Holds the whole form state in fields. Picker listeners, upload callbacks and onActivityResult
 * write these fields, and checkData and getRequestParams read them. The EasyPermissions callbacks
 * let the image popup open only after camera and storage access has been granted.
 */
public class EditInvestorMsgActivity extends BaseActivity implements
        EasyPermissions.PermissionCallbacks {

    @BindView(R.id.ll_activity)
    LinearLayout llActivity;

    @BindView(R.id.tv_name)
    TextView tv_name;//姓名
    @BindView(R.id.tv_city)
    TextView tv_city;//城市
    @BindView(R.id.tv_phone)
    TextView tv_phone;//电话
    @BindView(R.id.tv_company)
    TextView tv_company;//公司名称
    @BindView(R.id.tv_position_levl) //职级
    TextView tvPosition_levl;
    @BindView(R.id.tv_position)
    TextView tvPosition;//职位
    @BindView(R.id.tv_lunci) //所属轮次
    TextView tvLunci;
    @BindView(R.id.tv_lingyu)
    TextView tvField;//所属领域

    private String user_name;
    private String user_phone;
    private String user_position;
    private String user_position_levl;
    /**
     * Not reassigned anywhere in this class, so every submission sends investor_type as
     * "institutional".
     */
    private String user_identity = "institutional";
    private String user_bp_email;
    private String user_company;
    /**
     * Server-side upload path of the avatar. It comes from the stored audit details or from a
     * type-1 upload, and checkData refuses to submit while it is empty.
     */
    private String header_url;

    //所属领域
    ArrayList<String> idList = new ArrayList<>();
    ArrayList<String> idNameList = new ArrayList<>();

    ArrayList<String> arrayListAll;

    @BindView(R.id.ll_lingyu)
    LinearLayout llLingyu;

    @BindView(R.id.ll_lunci)
    LinearLayout llLunci;//投资轮次
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    //身份认证的
    @BindView(R.id.iv_card_photo)
    ImageView ivCardPhoto;
    //身份认证的
    @BindView(R.id.tv_bp_email)
    TextView tv_bp_email;

    @BindView(R.id.iv_header)
    ImageView iv_header;

    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;

    /**
     * Used as the output target when a gallery image is cropped for the avatar.
     */
    private Uri cropUri; //裁剪图片的URI

    //我自己的项目跟机构
    @BindView(R.id.tv_institution)
    TextView tvInstitution;//所属机构

    /**
     * Set to 1 for the avatar or 2 for the name card before selectPh runs. It must still hold that
     * value when onPermissionsGranted opens the popup later.
     */
    private int openCameraType;//上传名片还是头像

    /**
     * Despite its name, this holds the display URL of the last uploaded avatar, which is loaded
     * into iv_header.
     */
    private String id_card_url_path;
    /**
     * Display URL of the name card, used only to show the image. card_url is the upload path that
     * is sent.
     */
    private String card_url_path;
    /**
     * Upload path sent as name_card_upload_path. The card preview and checkData both decide on
     * whether this is empty, not on card_url_path.
     */
    private String card_url;


    @BindView(R.id.switch_weituo)
    ImageView switch_weituo;
    private String attention;

    private String user_sex;

    /**
     * Institution name sent as vc_agency. It starts from the "companyName" extra and is replaced
     * by the 1006 result.
     */
    private String company;

    /**
     * Institution id sent as vc_agency_guid. It comes from the launch extra or the 1006 result,
     * and checkData stops with a prompt when it is empty.
     */
    private String capital_id;

    private String tzjd_id;
    /**
     * Ids come either from the audit details or from the city picker. They stay null if neither
     * supplied them.
     */
    private String province_id;
    private String city_id;
    private String industry_id;
    /**
     * Set by the time picker as whole seconds since the epoch, in string form.
     */
    private String date_started;
    private String date_ended;
    private int maxSize;
    private ArrayList<BangFilterBean> bd_series;


    private OptionsPickerView oneIdentityOptions;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_capital_name)
    TextView tv_capital_name;
    //logo 为空时候的显示文字
    @BindView(R.id.iv_capital_logo_first)
    TextView iv_capital_logo_first;
    //第一次
    @BindView(R.id.ll_no_project)
    LinearLayout ll_no_project;
    @BindView(R.id.ll_have_data)
    LinearLayout ll_have_data;
    @BindView(R.id.iv_capital_logo)
    ImageView iv_capital_logo;
    @BindView(R.id.ll_institution)
    LinearLayout ll_institution;

    @BindView(R.id.tv_focus_fields)
    TextView tv_focus_fields;

    private OptionsPickerView oneOptions;

    /**
     * Parallel lists: position i holds the i-th cached province's name and its id as a string.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    /**
     * Entry i holds the city names of province i, and options2Items_index entry i holds their ids
     * in the same order. A province with no cities gets one blank name but an empty id list.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<String> options1Items_index = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items_index = new ArrayList<>();
    /**
     * Non-null only after the cached city JSON has been parsed. The city row checks it to decide
     * whether pvOptions can be shown.
     */
    private List<AllProviceItemField> proviceBeans;

    /**
     * Last province and city names chosen in the picker. initNoamlMsg uses its own locals and
     * leaves these untouched.
     */
    private String province = "";
    private String city = "";

    private OptionsPickerView pvOptions;


    private ArrayList<String> oneItems = new ArrayList<>();
    private ArrayList<String> oneItemsIndex = new ArrayList<>();


    /**
     * Names shown in the level picker, built in the same order as positionListLevl so one wheel
     * index addresses both.
     */
    private ArrayList<String> oneItemsLevl = new ArrayList<>();
    private ArrayList<String> oneItemsIndexLevl = new ArrayList<>();
    /**
     * Only entries whose getData() equals "VC". It stays null until the cache or the server
     * supplies a list.
     */
    List<BangFilterBean> positionListLevl; // 职级列表
    private ArrayList<String> oneItemsdentity = new ArrayList<>();
    private ArrayList<String> oneItemsdentityIndex = new ArrayList<>();

    /**
     * Rebuilt on every initPositionDataLevl call. It has no items until position data is cached.
     */
    private OptionsPickerView oneOptionsLevl;

    /**
     * Id sent as job_position. checkData validates this id, not the displayed name.
     */
    private String user_position_levl_id;
    /**
     * Recreated each time a start or end row is tapped, so only the latest instance is shown.
     */
    TimePickerView pvTime;

    private boolean haveEditEmail = false;

    @BindView(R.id.ll_position)
    LinearLayout ll_position;

    @BindView(R.id.ll_position_levl)
    LinearLayout llPosition_levl;
    /**
     * Set only when people_guid is non-empty and not "0", so "0" is treated as having no linked
     * investor.
     */
    private String investor_id = null;

    List<Integer> mCheckedIndex;
    List<NewAddressDataBean.CapitalPeoplePosition> positionList;

    /**
     * Starts this screen with the institution id and name as extras. It also passes
     * capitalListBean, whose presence decides whether the chosen institution or the empty prompt
     * is shown.
     */
    public static void intentTo(Context context, String capital_id, String companyName, CapitalListBean capitalListBean) {
        Intent starter = new Intent(context, EditInvestorMsgActivity.class);
        starter.putExtra("capital_id", capital_id);
        starter.putExtra("companyName", companyName);
        Bundle bundle = new Bundle();
        bundle.putSerializable("capitalListBean", capitalListBean);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investor_auth_new);
        ButterKnife.bind(this);
        tvTitleCommond.setText("认证投资人");
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText("无法认证");
        tv_right_text.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
        ProtocolTouZiRenUtils.loginProtocol(this, tv_xieyi);
        company = getIntent().getStringExtra("companyName");
        capital_id = getIntent().getStringExtra("capital_id");
        // A non-null capitalListBean means an institution was already chosen, so the filled header
        // replaces the "no project" prompt.
        CapitalListBean capitalListBean = (CapitalListBean) getIntent().getSerializableExtra("capitalListBean");
        if (capitalListBean != null) {
            isCheckProject = false;
            // A logo path shows the image. Without one, the first character of the institution
            // name stands in, so a name such as "Alpha Fund" shows "A".
            if (!TextUtils.isEmpty(capitalListBean.getLogo_full_path())) {
                iv_capital_logo_first.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, iv_capital_logo, capitalListBean.getLogo_full_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else {
                if (!TextUtils.isEmpty(capitalListBean.getName())) {
                    // substring(0, 1) is only reached after the non-empty check, so it cannot go
                    // out of range.
                    iv_capital_logo_first.setText(capitalListBean.getName().substring(0, 1));
                    iv_capital_logo_first.setVisibility(View.VISIBLE);
                } else {
                    iv_capital_logo_first.setVisibility(View.GONE);
                }
            }
            tv_capital_name.setText(company);
            ll_no_project.setVisibility(View.GONE);
            ll_have_data.setVisibility(View.VISIBLE);
        } else {
            isCheckProject = true;
            ll_no_project.setVisibility(View.VISIBLE);
            ll_have_data.setVisibility(View.GONE);
        }
        // The phone and email from UserDb are shown at once, so the form is not blank while the
        // detail request runs. initNoamlMsg may overwrite them.
        String phone = UserDb.getPhone(mContext);
        if (!TextUtils.isEmpty(phone)) {
            tv_phone.setText(phone);
        }
        String user_email = UserDb.getUserEmail(mContext);
        if (!TextUtils.isEmpty(user_email)) {
            tv_bp_email.setText(user_email);
            user_bp_email = user_email;
        }
        // Loads the previously submitted audit data. The response can arrive after the user has
        // left, hence the check before filling views.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().auditInvestorDetail())
                .subscribe(new ProgressSubscriberBackGround<ReviewInvestorClaimBean>(context) {
                    @Override
                    public void onSuccess(ReviewInvestorClaimBean resultBeen) {
                        super.onSuccess(resultBeen);
                        // Skips filling when the context is not an Activity or is already
                        // finishing, so no views of a closing screen are touched.
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            initNoamlMsg(resultBeen);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing beyond the base handling happens on error. The form keeps the
                        // values prefilled from the extras and UserDb.
                        super.onError(e);

                    }
                });
        oneIdentityOptions = new OptionsPickerView<String>(this);
        // Builds the level picker from cache right away. With no cache, tapping the level row
        // fetches the list instead.
        initPositionDataLevl();
        // Builds the city picker from cache. With no cache, proviceBeans stays null and the city
        // row requests the data.
        initCityData();
        BackRequestUtils.getFilters(mContext);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Copies the stored audit details into the views and the id fields that getRequestParams later
     * sends. A null bean only falls back to the UserDb phone and email.
     */
    public void initNoamlMsg(ReviewInvestorClaimBean bean) {
        if (bean != null) {
            header_url = bean.getAvatar_image();
            //头像
            ImageLoad.loadCicleImage(this, iv_header, bean.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle_upload, ImageView.ScaleType.CENTER_CROP);

            if (!TextUtils.isEmpty(bean.getFull_name())) {
                tv_name.setText(bean.getFull_name());
            }
            IdNameBean location_province_data = bean.getLocation_province_data();
            IdNameBean location_city_data = bean.getLocation_city_data();
            IdNameBean location_country_data = bean.getLocation_country_data();
            // These locals shadow the province and city fields. Only province_id and city_id are
            // kept from the bean.
            String province = "";
            if (location_province_data != null) {
                province_id = location_province_data.getId();
                province = location_province_data.getName();
            }
            String city = "";
            if (location_city_data != null) {
                city_id = location_city_data.getId();
                city = location_city_data.getName();
            }
            // The names are joined without a separator, so "Zhejiang" and "Hangzhou" show as
            // "ZhejiangHangzhou". A missing province shows only the city.
            tv_city.setText(province + city); //城市的显示
            if (!TextUtils.isEmpty(bean.getContact_telephone())) {
                tv_phone.setText(bean.getContact_telephone());
            } else {
                String phone = UserDb.getPhone(mContext);
                if (!TextUtils.isEmpty(phone)) {
                    tv_phone.setText(phone);
                }
            }
            //邮箱
            if (!TextUtils.isEmpty(bean.getContact_email())) {
                // A stored contact email replaces the UserDb email shown earlier and becomes the
                // value checkData reads back from tv_bp_email.
                tv_bp_email.setText(bean.getContact_email());
                user_bp_email = bean.getContact_email();
                haveEditEmail = true;
            }
            // card_url is kept for submission and card_url_path for display. An empty upload path
            // shows the placeholder card image even if a display URL exists.
            card_url = bean.getName_card_upload_path();
            card_url_path = bean.getName_card_full_path();
            if (!TextUtils.isEmpty(card_url)) {
                ImageLoad.loadImage(this, ivCardPhoto, card_url_path, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
            } else {
                ImageLoad.loadLocalImage(this, ivCardPhoto, R.drawable.img_minpian, R.drawable.img_minpian);
            }
            // Id and name are kept apart. The label turns orange with the name when present and
            // grey with "点击选择" otherwise, matching the picker listener.
            user_position_levl_id = bean.getJob_position();
            user_position_levl = bean.getJob_position_name();
            //职级的显示
            if (!TextUtils.isEmpty(user_position_levl)) {
                tvPosition_levl.setText(user_position_levl);
                tvPosition_levl.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
            } else {
                tvPosition_levl.setText("点击选择");
                tvPosition_levl.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
            ll_position.setVisibility(View.VISIBLE);
            tvPosition.setText(bean.getJob_title());
            // Guards against both an empty value and the literal "0" before keeping the id.
            if (!TextUtils.isEmpty(bean.getPeople_guid()) && !bean.getPeople_guid().equals("0")) {
                investor_id = bean.getPeople_guid(); //投资人的id
            }
            // Both stages and domains keep their id string and name string for resending to the
            // selection screens. The label only shows "已选择", not the names.
            if (!TextUtils.isEmpty(bean.getAttention_stage())) {
                attention_stage = bean.getAttention_stage();
                attention_stage_name = bean.getAttention_stage_name();
                //所属轮次的显示
                tvLunci.setText("已选择");
                tvLunci.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
            } else {
                tvLunci.setText("点击选择");
                tvLunci.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
            //关注领域的显示
            if (!TextUtils.isEmpty(bean.getAttention_domain())) {
                attention_domain_name = bean.getAttention_domain_name();
                attention_domain = bean.getAttention_domain();
                tvField.setText("已选择");
                tvField.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));

            } else {
                tvField.setText("点击选择");
                tvField.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
        } else {
            String phone = UserDb.getPhone(mContext);
            if (!TextUtils.isEmpty(phone)) {
                tv_phone.setText(phone);
            }
            String user_email = UserDb.getUserEmail(mContext);
            if (!TextUtils.isEmpty(user_email)) {
                tv_bp_email.setText(user_email);
                user_bp_email = user_email;
            }
        }
    }

    /**
     * Single click handler for all bound rows. Each case either opens a picker, a child screen
     * whose answer returns through onActivityResult, or the image chooser.
     */
    @OnClick({R.id.btn_submit, R.id.ll_start_time, R.id.ll_end_time, R.id.rl_header, R.id.rl_card_photo, R.id.rl_back, R.id.rl_finish,
            R.id.ll_company, R.id.ll_city, R.id.switch_weituo, R.id.ll_institution, R.id.ll_lunci, R.id.ll_position_levl, R.id.ll_have_data,
            R.id.ll_no_project, R.id.ll_bp_email, R.id.ll_lingyu})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                checkData();
                break;
            case R.id.ll_start_time:
                // timeState is set before the picker is built, because the one select listener
                // uses it to decide whether the start or end date is written.
                timeState = 0;
                initTimeMethod();
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.ll_end_time:
                timeState = 1;
                initTimeMethod();
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.ll_company://公司名称
                bundle = new Bundle();
                bundle.putString("one_con_str", tv_company.getText().toString());
                bundle.putInt("page", 1005);
                bundle.putString("name", "公司名称");
                bundle.putString("hintname", "请填写公司名称");
                bundle.putInt("type", 0);
                ProjectSingleFormActivity.intentTo(this, bundle, 1005);
                break;
            case R.id.switch_weituo:// 委托推送bp开关
                // Toggles between "1" and "0". Any value other than "1" counts as off and switches
                // to on, so the first tap turns the default "1" off.
                if (!TextUtils.isEmpty(push_bp) && push_bp.equals("1")) {
                    switch_weituo.setBackgroundResource(R.drawable.set_btn_guan);
                    push_bp = "0";
                } else {
                    switch_weituo.setBackgroundResource(R.drawable.set_btn_kai);
                    push_bp = "1";
                }
                break;
            case R.id.ll_bp_email:
                // An existing email opens the edit screen, otherwise the blank entry screen opens.
                // Both answer under 9000, which updates the view and user_bp_email.
                if (!TextUtils.isEmpty(user_bp_email)) {
                    FormEditEmailActivity.intentTo(this, user_bp_email, 9000);
                } else {
                    FormEmailActivity.intentTo(this, "", 9000);
                }
                break;
            case R.id.ll_city:
                // Without parsed city data this shows a toast and asks BackRequestUtils.allcity
                // for data, then re-reads the cache at once. The picker therefore appears on a
                // later tap, once proviceBeans has been set.
                if (proviceBeans != null) {
                    pvOptions.show();
                } else {
                    MyToastUtils.show(this, "数据获取中");
                    BackRequestUtils.allcity(this);
                    initCityData();
                }
                break;
            case R.id.ll_lingyu:
                // Current domain names and ids are passed so the selection screen can start from
                // them. Its answer comes back under 1003.
                bundle = new Bundle();
                bundle.putString("invest_ids", attention_domain_name);
                bundle.putString("invest_id", attention_domain);
                FormInvestorAddCatOldActivity.intentTo(this, bundle, 1003);
                break;
            case R.id.ll_position_levl: //选择职级
                // With no level list yet this only fetches it. The fetch rebuilds oneOptionsLevl
                // without opening it, so the user taps again to choose.
                if (positionListLevl == null || positionListLevl == null || positionListLevl.size() == 0) {
                    getPositionLevlData();
                } else {
                    oneOptionsLevl.show();
                }
                break;
            // All three rows open the same institution search. Its company, capital_id and
            // logo_full_path come back under 1006.
            case R.id.ll_have_data:
            case R.id.ll_no_project:
            case R.id.ll_institution:
                bundle = new Bundle();
                bundle.putString("one_con_str", tvInstitution.getText().toString());
                bundle.putInt("page", 1006);
                bundle.putString("name", "所属机构");
                bundle.putString("hintname", "请输入所属机构");
                CapitalSearchListActivity.intentTo(mContext, 1006);
                break;
            case R.id.ll_lunci:
                // Same pattern as domains, using request code 1104 for stages.
                bundle = new Bundle();
                bundle.putString("invest_ids", attention_stage_name);
                bundle.putString("invest_id", attention_stage);
                FormInvestorAddLunCiActivity.intentTo(this, bundle, 1104);
                break;
            case R.id.rl_header:
                // The image type is recorded before selectPh, because the popup and the later
                // activity results depend on it.
                openCameraType = 1;
                selectPh();
                break;
            case R.id.rl_card_photo:
                openCameraType = 2;
                selectPh();
                break;
            case R.id.rl_finish:
                // Fetches toolVersion and shows a CustomerServiceDialog of type 3 built from the
                // result. The dialog can be dismissed by tapping outside, and its checkbox
                // callback does nothing.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion())
                        .subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                            @Override
                            public void onSuccess(AndroidVersionBean resultBeen) {
                                super.onSuccess(resultBeen);
                                CustomerServiceDialog customerServiceDialog = new CustomerServiceDialog(3, mContext,
                                        resultBeen, new CustomerServiceDialog.ICbCheckedListener() {
                                    @Override
                                    public void cbCheckStatus(boolean cbCheck) {

                                    }
                                });
                                customerServiceDialog.setCanceledOnTouchOutside(true);
                                customerServiceDialog.setCancelable(true);
                                customerServiceDialog.show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
        }
    }

    /**
     * Checks in a fixed order: avatar, name, level id, position, email, card, domains, stages,
     * institution. It stops at the first gap with a toast, and submit runs only when all are
     * present.
     */
    public void checkData() {
        if (TextUtils.isEmpty(header_url)) {
            MyToastUtils.show(context, "请设置头像!");
            return;
        }

        user_name = tv_name.getText().toString();
        if (TextUtils.isEmpty(user_name)) {
            MyToastUtils.show(context, "请填写姓名!");
            return;
        }

        user_phone = tv_phone.getText().toString();
        // The phone is copied for the request but not validated, so an empty phone still passes.
        if (TextUtils.isEmpty(user_position_levl_id)) {
            MyToastUtils.show(this, "请选择职级!");
            return;
        }

        user_position = tvPosition.getText().toString();
        if (TextUtils.isEmpty(user_position)) {
            MyToastUtils.show(this, "请填写职位!");
            return;
        }

        // The email is re-read from the view here, so the text shown on screen is what gets sent,
        // whatever user_bp_email held before.
        user_bp_email = tv_bp_email.getText().toString();
        if (TextUtils.isEmpty(user_bp_email)) {
            MyToastUtils.show("企业邮箱不能为空");
            return;
        }

        if (TextUtils.isEmpty(card_url)) {
            MyToastUtils.show(this, "请设置名片/工牌");
            return;
        }

        if (TextUtils.isEmpty(attention_domain)) {
            MyToastUtils.show(this, "请选择关注领域!");
            return;
        }
        if (TextUtils.isEmpty(attention_stage)) {
            MyToastUtils.show(this, "请选择关注轮次!");
            return;
        }
        if (TextUtils.isEmpty(capital_id)) {
            MyToastUtils.show(this, "请选择机构!");
            return;
        }
        submit();

    }


    /**
     * One map instance is reused. getRequestParams clears it before each fill, so earlier values
     * cannot leak into a new request.
     */
    Map<String, Object> requestMap = new HashMap<>();

    /**
     * Builds the request from fields that checkData has just refreshed, so it should be called
     * only after that validation. Fields never set, such as city_id with no known city, go into
     * the map as null before the map is passed through ArrayListUtils.removeNullMap.
     */
    public Map getRequestParams() {

        requestMap.clear();
        requestMap.put("avatar_image", header_url);
        requestMap.put("full_name", user_name);
        requestMap.put("location_province_id", province_id);
        requestMap.put("location_city_id", city_id);
        requestMap.put("contact_telephone", user_phone);
        requestMap.put("contact_email", user_bp_email);
        requestMap.put("investor_type", user_identity);
        requestMap.put("job_title", user_position);
        requestMap.put("vc_agency", company);
        requestMap.put("vc_agency_guid", capital_id);
        requestMap.put("name_card_upload_path", card_url);
        requestMap.put("job_position", user_position_levl_id);


        requestMap.put("attention_domain", attention_domain);
        requestMap.put("attention_stage", attention_stage);

        requestMap.put("push_bp", push_bp);
        return ArrayListUtils.removeNullMap(requestMap);
    }

    /**
     * Domain and stage ids and names start as empty strings, so checkData blocks submission until
     * a selection screen or the stored details fill them.
     */
    String attention_domain_name = "";
    String attention_domain = "";

    String attention_stage_name = "";
    String attention_stage = "";
    /**
     * Sent as push_bp and flipped between "1" and "0" by the switch.
     */
    String push_bp = "1";

    boolean isCheckProject = false;

    /**
     * On success this shows EditDefaultResultActivity with 2, broadcasts an identity status
     * refresh and closes the form. On failure only the base subscriber runs and the form stays
     * open for another try.
     */
    public void submit() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .investorAuth(getRequestParams()))
                .subscribe(new ProgressSubscriber<Object>(this) {
                    @Override
                    public void onSuccess(Object resultBean) {
                        super.onSuccess(resultBean);
                        EditDefaultResultActivity.intentTo(mContext, 2);
                        BroadcastManager.refeshIndtifyStatus(mContext);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Dispatches on request code. Text and selection results need a non-null data intent, while
     * image results act only on RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Codes 1000 and 1106 copy returned text into the name and position views. checkData
            // reads those views later.
            case 1000:
                if (data != null) {
                    tv_name.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1104:
                if (data != null) {
                    // Both names and ids are replaced by the returned extras. A missing
                    // "invest_id" leaves null, which resets the label to "点击选择" and makes
                    // checkData ask again.
                    attention_stage_name = data.getStringExtra("invest_ids");
                    attention_stage = data.getStringExtra("invest_id");
                    String invest_id_show = data.getStringExtra("invest_id_show");
                    if (!TextUtil.isEmpty(attention_stage)) {
                        tvLunci.setText("已选择");
                        tvLunci.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
                    } else {
                        tvLunci.setText("点击选择");
                        tvLunci.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    }
                }
                break;
            case 1003:
                if (data != null) {
                    attention_domain_name = data.getStringExtra("invest_ids");
                    attention_domain = data.getStringExtra("invest_id");
                    String invest_id_show = data.getStringExtra("invest_id_show");
                    if (!TextUtils.isEmpty(attention_domain)) {
                        tvField.setText("已选择");
                        tvField.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
                    } else {
                        tvField.setText("点击选择");
                        tvField.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    }
                    // The lists are replaced by whatever arrays the screen returned, and may
                    // become null.
                    idList = data.getStringArrayListExtra("idList");
                    idNameList = data.getStringArrayListExtra("idNameList");
                }
                break;
            case 9000:
                if (data != null) {
                    // The view and the field are updated together, so checkData sees the new
                    // address.
                    tv_bp_email.setText(data.getStringExtra("one_con_str"));
                    user_bp_email = data.getStringExtra("one_con_str");
                }
                break;
            case 6709:
                // The cropped file is uploaded as the avatar only if the crop succeeded and it exists.
                if (resultCode == Activity.RESULT_OK && CameraUtils.getCroppedFile(mContext).exists()) {
                    uploadImage(CameraUtils.getCroppedFile(mContext), 1); //上传裁剪的头像图片
                }
                break;
            // The picked gallery image is cropped into cropUri. The crop answer arrives as
            // REQUEST_CROP and is uploaded as the avatar.
            case CameraUtils.REQUEST_GALLERY_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    Uri imagePathFromLibrary = data.getData();
                    CameraUtils.cropImage(this, imagePathFromLibrary, cropUri);
                }
                break;
            case CameraUtils.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    uploadImage(CameraUtils.handleCropResult(this, data), 1); //上传裁剪后的头像
                }
                break;
            case CameraUtils.REQUEST_CAMERA: //调用系统相机返回
                if (resultCode == RESULT_OK) {
                    // The capture Uri is read from CameraUtils.imageUriFromCamera, not from data.
                    // The compressed copy goes through fileIsExistsAndUpload as the name card.
                    Uri originalUri = CameraUtils.imageUriFromCamera;
                    try {
                        // If compressing or uploading throws, a message is shown and the card
                        // stays as it was.
                        String realPath = CameraUtils.compressImage(this, originalUri);
                        fileIsExistsAndUpload(realPath, 2);  //上传名片图片
                    } catch (Exception e) {
                        MyToastUtils.show(this, "图片处理失败");
                    }
                }
                break;
            // Photos taken for the avatar are cropped first. The upload happens when the crop
            // result returns.
            case CameraUtils.REQUEST_CAMERA_CROP: //裁剪相机拍摄的头像
                if (resultCode == Activity.RESULT_OK) {
                    CameraUtils.cropImage(this, CameraUtils.imageUriFromCamera, null);
                }
                break;
            case CameraUtils.REQUEST_GALLERY: //相册选择
                // Gallery picks without crop are uploaded straight away as the name card, using
                // the file path resolved from the returned Uri.
                if (resultCode == Activity.RESULT_OK) {
                    uploadImage(CameraUtils.getRealPathFromUriFile(this, data.getData()), 2); //上传名片图片
                }
                break;
            case 1106:
                if (data != null) {
                    tvPosition.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1005:
                if (data != null) {
                    tv_company.setText(data.getStringExtra("one_con_str"));
                }
                break;
            case 1006:
                // Replaces the institution name and id and redraws the header the same way
                // onCreate does. A logo shows as an image, otherwise the first letter stands in.
                if (data != null) {
                    company = data.getStringExtra("company");
                    capital_id = data.getStringExtra("capital_id");
                    String logo_full_path = data.getStringExtra("logo_full_path");
                    tvInstitution.setText(company);
                    ll_no_project.setVisibility(View.GONE);
                    ll_have_data.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(logo_full_path)) {
                        iv_capital_logo_first.setVisibility(View.GONE);
                        ImageLoad.loadCicleRadiusImage(mContext, iv_capital_logo, logo_full_path,
                                R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                    } else {
                        if (!TextUtils.isEmpty(company)) {
                            // Safe because company was checked non-empty just above.
                            iv_capital_logo_first.setText(company.substring(0, 1));
                            iv_capital_logo_first.setVisibility(View.VISIBLE);
                        } else {
                            iv_capital_logo_first.setVisibility(View.GONE);
                        }
                    }
                    tv_capital_name.setText(company);
                }
                break;
        }
    }

    /**
     * Fetches the level list, caches the whole unfiltered list under "bestla_position", then
     * rebuilds the picker from that cache. A null result or a finishing activity leaves everything
     * unchanged.
     */
    private void getPositionLevlData() {// 职级
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .getFilterPosition())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> resultBeen) {
                        super.onSuccess(resultBeen);
                        if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                            return;
                        }
                        if (resultBeen == null) {
                            return;
                        }
                        // The full list is cached before filtering, so later launches can build
                        // the picker without a request.
                        SpUtil.putStr(context, "bestla_position", JSON.toJSONString(resultBeen));
                        positionListLevl = new ArrayList<>();
                        for (int i = 0; i < resultBeen.size(); i++) {
                            if (resultBeen.get(i).getData().equals("VC")) {
                                positionListLevl.add(resultBeen.get(i));
                            }
                        }
                        initPositionDataLevl();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Creates a fresh picker and fills it from the cached JSON, keeping only entries whose data is
     * "VC". With no cache the new picker has no items, and positionListLevl keeps its previous
     * value.
     */
    private void initPositionDataLevl() {
        oneOptionsLevl = new OptionsPickerView<String>(this);
        String positionStr = SpUtil.getStr(context, "bestla_position", "");
        if (!TextUtils.isEmpty(positionStr)) {
            ArrayList<BangFilterBean> beanList = (ArrayList<BangFilterBean>) JSON.parseArray
                    (positionStr, BangFilterBean.class);
            positionListLevl = new ArrayList<>();
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).getData().equals("VC")) {
                    positionListLevl.add(beanList.get(i));
                }
            }
            // Cleared first so repeated rebuilds do not append duplicate names.
            oneItemsLevl.clear();
            for (BangFilterBean city : positionListLevl) {
                oneItemsLevl.add(city.getName());
            }
            oneOptionsLevl.setPicker(oneItemsLevl);
            oneOptionsLevl.setTitle("");
            oneOptionsLevl.setCyclic(false, false, false);
            oneOptionsLevl.setSelectOptions(0);
            // This is a static setting, so it affects every WheelView in the process. The city and
            // time pickers set the same value.
            WheelView.lineSpacingMultiplier = 2.0f;
            oneOptionsLevl.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // options1 indexes both lists because they were filled in the same order.
                    // Choosing the third name takes the id of the third filtered entry.
                    String user_position_levl_chosen = oneItemsLevl.get(options1);
                    if (positionListLevl != null && positionListLevl.size() > 0 && positionListLevl.get(options1) != null) {
                        user_position_levl_id = positionListLevl.get(options1).getId();
                    }
                    user_position_levl = user_position_levl_chosen; //点击确定之后显示的职级
                    if (!TextUtils.isEmpty(user_position_levl)) {
                        tvPosition_levl.setText(user_position_levl);
                        tvPosition_levl.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
                    } else {
                        tvPosition_levl.setText("点击选择");
                        tvPosition_levl.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    }
                }
            });
        }
    }

    /**
     * Builds a two-wheel province and city picker from the JSON cached under "bestla_city". Ids
     * are kept as strings through + "", and nothing is built while the cache is empty.
     */
    public void initCityData() {
        pvOptions = new OptionsPickerView<String>(this);
        String cityStr = SpUtil.getStr(context, "bestla_city", "");
        if (!TextUtils.isEmpty(cityStr)) {
            proviceBeans = JSON.parseArray(cityStr, AllProviceItemField.class);
            options1Items.clear();
            options1Items_index.clear();
            for (int i = 0; i < proviceBeans.size(); i++) {//遍历省份
                options1Items.add(proviceBeans.get(i).getName());  //省
                options1Items_index.add(proviceBeans.get(i).getId() + ""); //省
                List<AllProviceItemField.CityBean> city = proviceBeans.get(i).getCity();
                ArrayList<String> options2Items_01 = new ArrayList<>();
                ArrayList<String> options2Items_01_index = new ArrayList<>();
                if (city != null && city.size() > 0) {
                    for (int c = 0; c < city.size(); c++) {//遍历该省份的所有城市
                        options2Items_01.add(city.get(c).getName());
                        options2Items_01_index.add(city.get(c).getId() + "");
                    }
                } else {
                    // Keeps the second wheel non-empty for a province without cities. No matching
                    // id is added.
                    options2Items_01.add("");
                }
                options2Items.add(options2Items_01);
                options2Items_index.add(options2Items_01_index);
            }
            pvOptions.setPicker(options1Items, options2Items, true);
            pvOptions.setTitle("");
            pvOptions.setCyclic(false, false, false);
            // Opens with the first province and its first city selected.
            pvOptions.setSelectOptions(0, 0);
            WheelView.lineSpacingMultiplier = 2.0f;
            pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // options2Items and options2Items_index are filled in step per province, so
                    // the same pair of positions gives the city name and its id; the blank entry
                    // has no id.
                    city = options2Items.get(options1).get(option2);
                    //返回的分别是三个级别的选中位置
                    city_id = options2Items_index.get(options1).isEmpty() ? null : options2Items_index.get(options1).get(option2);
                    // The names are stored in the fields and shown joined without a separator, the
                    // same way initNoamlMsg shows them.
                    province = options1Items.get(options1);
                    province_id = options1Items_index.get(options1);
                    tv_city.setText(province + city);
                }
            });
        }
    }


    /**
     * 0 means the start date is being picked, and any other value means the end date.
     */
    int timeState;

    /**
     * Builds a year-month picker starting at the current time. A chosen date is shown as
     * yyyy-MM-dd and stored as epoch seconds, so a date at 1,700,000,000,000 ms is stored as
     * "1700000000".
     */
    private void initTimeMethod() {
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
        WheelView.lineSpacingMultiplier = 2.0f;
        Calendar mycalendar = Calendar.getInstance();
        pvTime.setTime(mycalendar.getTime());
        pvTime.setCancelable(true);
        pvTime.setCyclic(false);
        final SimpleDateFormat yearMonthDayFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    // The integer division by 1000 drops milliseconds before the value is turned
                    // into a string.
                    String timeStr = yearMonthDayFormat.format(date);
                    if (timeState == 0) {
                        tv_start_time.setText(timeStr);
                        date_started = (date.getTime() / 1000) + "";
                    } else {
                        tv_end_time.setText(timeStr);
                        date_ended = (date.getTime() / 1000) + "";
                    }
                }
            }
        });
    }

    /**
     * 检查路径
     *
     * @param path
     */
    private void fileIsExistsAndUpload(String path, int type) {
        // A missing file shows a toast. An existing but empty file is skipped without any message,
        // and only a non-empty file is uploaded.
        File imageFile = CameraUtils.fileIsExists(path);
        if (imageFile != null) {
            if (imageFile.length() > 0) {
                uploadImage(imageFile, type);
            }
        } else {
            MyToastUtils.show(this, "请选择正确的图片!");
        }
    }

    /**
     * Shared between uploads. A second upload replaces the reference, so only the latest HUD is
     * dismissed by its callbacks.
     */
    ProgressHUD uploadHud;

    /**
     * Returns with a network toast when UIUtils.getNetState is true. Otherwise it posts the file
     * as multipart part "file" and stores the result. Type 1 sets the avatar's header_url and
     * display URL, and type 2 sets the card's card_url and card_url_path.
     */
    public void uploadImage(final File imageFile, final int type) {
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        uploadHud = ProgressHUD.showLong2(this, "上传中...");
        // The whole file is sent as the part body under the multipart/form-data media type, with
        // the file's own name as the filename.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body))
                .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                    @Override
                    public void onSuccess(UpLoadImageBeen resultBeen) {
                        super.onSuccess(resultBeen);
                        // The HUD is dismissed on both success and failure, so a failed upload
                        // does not leave it on screen.
                        if (uploadHud != null && uploadHud.isShowing()) {
                            uploadHud.dismiss();
                        }
                        if (type == 1) {
                            header_url = resultBeen.getUpload_path();
                            id_card_url_path = resultBeen.getDisplay_url();
                            ImageLoad.loadCicleImage(EditInvestorMsgActivity.this, iv_header, id_card_url_path, R.drawable.zhanwei_img_cicle_upload, ImageView.ScaleType.CENTER_CROP);
                        } else if (type == 2) {
                            card_url = resultBeen.getUpload_path();
                            card_url_path = resultBeen.getDisplay_url();
                            ImageLoad.loadImage(EditInvestorMsgActivity.this, ivCardPhoto, card_url_path, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (uploadHud != null && uploadHud.isShowing()) {
                            uploadHud.dismiss();
                        }
                    }
                });

    }

    /**
     * With permissions granted the image popup opens for openCameraType. Otherwise an explanatory
     * dialog asks first, and its confirm button requests them with code 102, whose outcome reaches
     * onPermissionsGranted or onPermissionsDenied.
     */
    private void selectPh() {
        if (EasyPermissions.hasPermissions(this, CameraUtils.perms)) {
            CameraUtils.imagePopup(this, llActivity, openCameraType);
        } else {
            final DialogTwoButtonCamera customDialog;
            customDialog = new DialogTwoButtonCamera(mContext);
            customDialog.setOnMyClickListener(new DialogTwoButtonCamera.OnMyClickListener() {
                @Override
                public void okRightClick() {
                    customDialog.dismiss();
                    EasyPermissions.requestPermissions(EditInvestorMsgActivity.this,
                            getString(R.string.update_head), 102, CameraUtils.perms);
                }
            });
            customDialog.show();
        }
    }

    /**
     * ********************************权限申请***********************************************
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        // View ids handed to BaseActivity through this override.
        return new int[]{R.id.tv_investor_name, R.id.tv_investor_phone, R.id.tv_contact_weixing, R.id
                .tv_investor_email, R.id.tv_position};
    }

    /**
     * Reopens the image popup with the openCameraType recorded before the permission request.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        CameraUtils.imagePopup(this, llActivity, openCameraType);
    }

    /**
     * Shows the base class settings dialog with the camera permission text and the denied
     * permissions.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showSettingDialog(this, mContext.getResources().getString(R.string.camer_root), perms);
    }

    /**
     * Forwards the raw result to EasyPermissions, which then calls the granted or denied callback
     * above.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
