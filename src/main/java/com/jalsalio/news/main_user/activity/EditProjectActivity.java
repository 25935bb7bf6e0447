/*
 * Runs a three-step form for entering or editing a project. Step one takes company identity, logo,
 * city and industry; step two takes the introduction, financing demand, an optional demo video,
 * financing events and a business plan; step three takes contact details and a business card. The
 * start methods pack a SubmitProjectBean into the intent, and onCreate copies it into fields and
 * widgets. Each Next button checks the visible step, writes its values back into the bean and into
 * the companyJson, demoLiveJson and submitJson accumulators, then swaps which layouts are visible.
 * Pickers, child forms and the camera, gallery and video choosers report back through
 * onActivityResult, which updates fields and calls refresh; currentStep records the step on screen
 * and decides where Back goes.
 */
package com.jalsalio.news.main_user.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.PdfActivity;
import com.jalsalio.news.activity.PreviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.bean.SubmitProjectBean;
import com.jalsalio.news.bean.SubmitProjectCompanyDataBean;
import com.jalsalio.news.bean.SubmitProjectDemoliveDataBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.activity.ProjectFinanceProcessActivity;
import com.jalsalio.news.main_investment.adapter.ProjectEventHistoryAdapter;
import com.jalsalio.news.main_investment.bean.AppFilterSetting;
import com.jalsalio.news.main_investment.bean.ProjectAddFinanceHistoryBean;
import com.jalsalio.news.main_user.bean.MyauthBeen;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.FileAccessI;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.DensityUtils;
import com.jalsalio.news.utils.FileSizeUtil;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.StorageUtil;
import com.jalsalio.news.utils.TextColorUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.camera.CaptureActivity;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 提交项目信息
 */
public class EditProjectActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Each step owns an ll_step_*, an ll_company_* and a button row; the showStep methods toggle
     * these groups together to switch the displayed step.
     */
    @InjectView(R.id.ll_step_first)
    LinearLayout llStepFirst;
    @InjectView(R.id.ll_step_second)
    LinearLayout llStepSecond;
    @InjectView(R.id.ll_step_third)
    LinearLayout llStepThird;
    @InjectView(R.id.ll_company_first)
    LinearLayout llCompanyFirst;
    @InjectView(R.id.ll_company_second)
    LinearLayout llCompanySecond;
    @InjectView(R.id.ll_company_third)
    LinearLayout llCompanyThird;
    @InjectView(R.id.ll_demo_live)
    LinearLayout llDemoLive;
    /**
     * Shown only on step one; showStepTwo hides it and showStepOne restores it.
     */
    @InjectView(R.id.btn_next_first)
    Button btnNextFirst;
    /**
     * Toggling it moves demoLiveFlag between "1" (shown) and "2" (hidden) and shows or hides
     * llDemoLive.
     */
    @InjectView(R.id.cb_demo_live)
    CheckBox cbDemoLive;

    @InjectView(R.id.tv_top_tip_second)
    TextView tvTopTipSecond;
    @InjectView(R.id.tv_top_tip_third)
    TextView tvTopTipThird;

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    /**
     * Its checked state is kept in preferences under "isChecked" plus the user id, so it survives
     * across visits; step two's Next refuses to advance while it is unchecked.
     */
    @InjectView(R.id.cb_protocol)
    CheckBox cbProtocol;
    @InjectView(R.id.tv_protocol)
    TextView tvProtocol;
    @InjectView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @InjectView(R.id.tv_finish)
    TextView tvFinish;

    /**
     * Shows the company logo; filled from logoUrl in fillFormData and again after a logo upload
     * succeeds.
     */
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_project_name)
    EditText tvProjectName;
    @InjectView(R.id.tv_company_name)
    EditText tvCompanyName;
    /**
     * Step one checks this label's text for emptiness, not industryId, so a label filled from the
     * bean passes even if the id is empty.
     */
    @InjectView(R.id.tv_field)
    TextView tvField;
    /**
     * Holds only the province name, even when a city was also picked; step one checks this text
     * before storing the city and province ids.
     */
    @InjectView(R.id.tv_city)
    TextView tvCity;
    @InjectView(R.id.tv_turn)
    TextView tvTurn;
    /**
     * Written only from the result of the introduction form (request 1013); step two requires it
     * to be non-empty.
     */
    @InjectView(R.id.tv_introduce)
    TextView tvIntroduce;
    @InjectView(R.id.tv_synopsis)
    EditText tvSynopsis;


    /**
     * Shows the uploaded or not-uploaded label, decided in updateSubmitState from the stored
     * business plan name.
     */
    @InjectView(R.id.tv_plan_result)
    TextView tvPlanResult;
    @InjectView(R.id.rv_project_financing)
    RecyclerView rvProjectFinancing;
    @InjectView(R.id.rl_business_plan)
    RelativeLayout rlBusinessPlan;

    /**
     * Logo and card each keep two strings: the *Url field is what gets displayed (an http address
     * or a local file path), and the *Path field is the server-side upload path from
     * UpLoadImageBeen. Both must be non-empty for the step that needs them to pass.
     */
    private String logoUrl;
    private String logoPath;
    private String cardUrl;
    private String cardPath;

    /**
     * Id of the company being claimed; added to the company JSON at submit time only when
     * non-empty.
     */
    private String attCompanyId;
    @InjectView(R.id.iv_card_photo)
    ImageView ivCardPhoto;

    @InjectView(R.id.tv_contact_name)
    EditText tvContactName;
    @InjectView(R.id.tv_contact_phone)
    EditText tvContactPhone;
    @InjectView(R.id.tv_contact_email)
    EditText tvContactEmail;
    /**
     * Shows the chosen position type's name; the matching id lives in positionType and only the id
     * is checked at submit.
     */
    @InjectView(R.id.tv_contact_position)
    TextView tvContactPosition;
    @InjectView(R.id.tv_contact_position_name)
    EditText tvContactPositionName;


    @InjectView(R.id.bt_submit)
    Button btSubmit;
    @InjectView(R.id.ll_activity)
    LinearLayout llActivity;
    @InjectView(R.id.ll_pc_first)
    LinearLayout llPcFirst;
    @InjectView(R.id.ll_btn_second)
    LinearLayout llBtnSecond;
    @InjectView(R.id.ll_btn_third)
    LinearLayout llBtnThird;
    @InjectView(R.id.iv_demo_live_thumb)
    ImageView ivDemoLiveThumb;
    @InjectView(R.id.tv_demo_live_title)
    EditText tvDemoLiveTitle;
    @InjectView(R.id.tv_demo_live_upload)
    TextView tvDemoLiveUpload;
    @InjectView(R.id.cb_team)
    CheckBox cbTeam;
    @InjectView(R.id.cb_financing_process)
    CheckBox cbFinancingProcess;
    @InjectView(R.id.rv_project_financing_process)
    RecyclerView rvProjectFinancingProcess;
    @InjectView(R.id.ll_team)
    LinearLayout llTeam;
    @InjectView(R.id.ll_financing_process)
    LinearLayout llFinancingProcess;
    @InjectView(R.id.cb_financing_demand)
    CheckBox cbFinancingDemand;
    /**
     * Shows the currency label; it defaults to the first label when the bean has no units, and
     * tapping the amount row flips it between two labels.
     */
    @InjectView(R.id.tv_demand_amount_units)
    TextView tvDemandAmountUnits;
    @InjectView(R.id.tv_financing_demand_amount)
    TextView tvfinancingDemandAmount;
    @InjectView(R.id.tv_transfer_ratio)
    TextView tvTransferRatio;
    @InjectView(R.id.ll_financing_demand_amount)
    LinearLayout llFinancingDemandAmount;
    @InjectView(R.id.tv_create_time)
    TextView tvCreateTime;
    @InjectView(R.id.tv_license)
    TextView tvLicense;
    /**
     * tvAmount and tvRatio are shown only while the amount and ratio texts are non-empty;
     * fillFormData and results 1018 and 1019 keep that in step.
     */
    @InjectView(R.id.tv_amount)
    TextView tvAmount;
    @InjectView(R.id.tv_ratio)
    TextView tvRatio;
    @InjectView(R.id.tv_wechat)
    EditText tvWechat;

    /**
     * Id and display name of the contact's position type; the id is set by the options picker when
     * pickerType is 4.
     */
    private String positionType;
    private String positionTypeName;

    /**
     * Location state from the bean or from the city picker. cityId can end up null when a province
     * has no cities, and putCompany then drops the key.
     */
    private String provinceName;
    private String cityName;
    private String cityId;
    private String provinceId;
    private String industryName;
    private String industryId;

    /**
     * Financing stage id and name, set together by the options picker when pickerType is 2; both
     * must be non-empty when financing demand is checked.
     */
    private String demandStage;
    private String demandStageName;
    private String wechat;
    /**
     * "1" means financing is wanted and "2" means it is not; it follows the checkbox, but step two
     * reads the checkbox itself when deciding.
     */
    private String financingDemand;
    /**
     * Set to 3 when the next cropped image is the demo thumbnail and to 0 for the logo; after a
     * crop it picks upload type 3 or 1.
     */
    private int demoThumbUploadType;
    /**
     * The bean being edited, plus its company and demo video parts; onCreate makes sure none of
     * the three is null before fillFormData reads them.
     */
    private SubmitProjectBean projectBean;
    private SubmitProjectCompanyDataBean companyData;
    private SubmitProjectDemoliveDataBean demoLiveData;

    /**
     * Read from the intent with a default of true, so a start that omits the extra counts as a
     * successful request.
     */
    private boolean isSuccessRequest;

    /**
     * Which step is on screen (1 to 3); every showStep method sets it and handleBack branches on
     * it.
     */
    private int currentStep = 1;

    /**
     * Stays null until the cached province and city JSON is parsed; a tap on the city row uses
     * null to decide between showing the picker and fetching data.
     */
    List<AllProviceItemField> provinces;
    /**
     * Industry categories parsed from the cached address criteria; null until that cache holds a
     * cats list.
     */
    ArrayList<NewAddressDataBean.CatsBean> industries;

    /**
     * Parallel lists for the linked city picker. Index p in provinceNames pairs with
     * provinceIds.get(p), cityNames.get(p) and cityIds.get(p), and within a province city index c
     * is aligned in both inner lists.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<String> provinceIds = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityIds = new ArrayList<>();

    /**
     * One pair of parallel lists shared by the single options picker. Each opening code clears and
     * refills them, so index i always pairs optionNames.get(i) with optionIds.get(i) for the
     * picker currently shown.
     */
    private ArrayList<String> optionNames = new ArrayList<>();
    private ArrayList<String> optionIds = new ArrayList<>();

    /**
     * Position types from the app settings request; null until a successful response with at least
     * one entry.
     */
    List<AppFilterSetting.PositionTypeBean> positionTypes;

    OptionsPickerView cityPicker;
    OptionsPickerView optionsPicker;
    OptionsPickerView extraPicker;

    /**
     * Date picker for the founding date; rebuilt on each tap of the create time row.
     */
    TimePickerView timePicker;

    /**
     * Tells the shared options listener which field to fill: 2 is financing stage, 3 is industry,
     * 4 is position type. With 0, the starting value, a selection changes nothing but still calls
     * refresh.
     */
    int pickerType = 0;
    /**
     * One progress dialog shared by image uploads, chunked video upload and the business plan
     * download; each path checks isShowing before dismissing.
     */
    ProgressHUD progressHud;

    /**
     * Demo video state. demoThumb and videoUrl hold server upload paths that go into the demo
     * JSON; demoThumbPath and videoUrlPath hold display URLs. This is the reverse of the logo
     * naming.
     */
    private String demoThumbPath = "";
    private String demoThumb = "";
    private String videoUrlPath = "";
    private String videoUrl = "";

    /**
     * Recomputed on every updateSubmitState call from the stored business plan name; it decides
     * whether the plan row opens the help page or the popup.
     */
    private boolean hasBusinessPlan;
    /**
     * True only when started through the no-argument start method.
     */
    private boolean goGetDetail;
    private String demoLiveFlag = "";//1 勾选 2 不勾选
    private String showTeam;//1 勾选 2 不勾选
    private String showEvent;//1 勾选 2 不勾选

    private String demoId;//路演ID

    /**
     * financingEvents is the master list, where deleted entries stay behind marked type "3";
     * visibleEvents is a filtered view of it owned by the adapter. Type "2" marks events loaded
     * from the bean, "1" marks new ones, and tempId links an adapter row back to its master entry.
     */
    private List<ProjectAddFinanceHistoryBean> financingEvents = new ArrayList<>();
    private List<ProjectAddFinanceHistoryBean> visibleEvents = new ArrayList<>();
    private ProjectEventHistoryAdapter eventAdapter;

    private UserBean user;
    /**
     * Source chosen by the last upload tap: 1 is logo or thumbnail image, 2 is the business card,
     * 3 is video. pickImage reads it, including when EasyPermissions calls pickImage again after a
     * grant.
     */
    private int uploadType;

    /**
     * Holds whichever popup is open; each dismiss path sets it back to null so the next popup
     * starts fresh.
     */
    private PopupWindow popupWindow;

    /**
     * Temp file that the cropper writes to; it is set just before cropImage runs and read again
     * when REQUEST_CROP returns.
     */
    private Uri cameraUri;

    /**
     * Starts a new, empty project: a blank bean, isSucessRequest false and isGoGetDetail true.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        SubmitProjectBean projectBean = new SubmitProjectBean();
        bundle.putSerializable("bean", projectBean);
        Intent intent = new Intent(context, EditProjectActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("isSucessRequest", false);
        intent.putExtra("isGoGetDetail", true);
        context.startActivity(intent);
    }

    /**
     * @param context        上下文
     * @param submitBean     编辑的类
     * @param att_company_id 认领的公司id
     */
    public static void start(Context context, SubmitProjectBean submitBean, String att_company_id) {
        // Edits an existing bean. isGoGetDetail is not set, so onCreate reads false.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", submitBean);
        Intent intent = new Intent(context, EditProjectActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("isSucessRequest", false);
        intent.putExtra("att_company_id", att_company_id);
        context.startActivity(intent);
    }

    /**
     * @param context         上下文
     * @param bundle          附加参数
     * @param isSucessRequest 是否请求成功
     */
    public static void start(Context context, Bundle bundle, boolean isSucessRequest) {
        // The caller's bundle should carry the bean under "bean"; if it does not, onCreate falls
        // back to a new SubmitProjectBean.
        Intent intent = new Intent(context, EditProjectActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("isSucessRequest", isSucessRequest);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters here: companyData and demoLiveData must be set before fillFormData
        // reads them, and optionsPicker must be created before initOptionPicker configures it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_project);
        ButterKnife.inject(this);
        // Feeds the guid of every chunk upload, so all chunks sent from this screen share one guid
        // prefix.
        startTime = System.currentTimeMillis();
        tvTitleCommond.setText("填写项目资料");
        rlFinish.setVisibility(View.GONE);
        user = UserManager.getInstance().getUser();
        // The bean may be missing from the intent; a blank one keeps the later getters from
        // running on null.
        projectBean = (SubmitProjectBean) getIntent().getSerializableExtra("bean");
        attCompanyId = getIntent().getStringExtra("att_company_id");
        if (projectBean == null)
            projectBean = new SubmitProjectBean();
        if (projectBean.getCompany_data() == null) {
            companyData = new SubmitProjectCompanyDataBean();
        } else {
            companyData = projectBean.getCompany_data();
        }
        // demoLiveData comes from the bean only when both company_data and demovideo_data are
        // present; otherwise a blank demo bean is used.
        if (projectBean.getCompany_data() == null || projectBean.getDemovideo_data() == null) {
            demoLiveData = new SubmitProjectDemoliveDataBean();
        } else {
            demoLiveData = projectBean.getDemovideo_data();
        }
        // Both flags default when the extras are absent: success true, detail false.
        isSuccessRequest = getIntent().getBooleanExtra("isSucessRequest", true);
        goGetDetail = getIntent().getBooleanExtra("isGoGetDetail", false);
        optionsPicker = new OptionsPickerView(this);
        fillFormData();
        loadAddressData();
        loadFilterSetting();
        initCityPicker();
        initOptionPicker();
        registerClaimReceiver();
        //融资事件
        financingEvents = projectBean.getEvent_data();
        // Loaded events are tagged type "2", and their index becomes the tempId. Three loaded
        // events get tempIds "0", "1" and "2", which onDelete and the 2010 result use to find the
        // master entry.
        if (financingEvents == null) {
            financingEvents = new ArrayList<>();
        }
        for (int i = 0; i < financingEvents.size(); i++) {
            financingEvents.get(i).setType("2");
            financingEvents.get(i).setTempId(i + "");
        }

        // With nested scrolling off, the list does not run its own fling inside the form's
        // scrolling page.
        rvProjectFinancingProcess.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProjectFinancingProcess.setLayoutManager(manager);
        // Nothing is marked deleted yet, so every loaded event is visible at first.
        visibleEvents.clear();
        for (int i = 0; i < financingEvents.size(); i++) {
            visibleEvents.add(financingEvents.get(i));
        }
        eventAdapter = new ProjectEventHistoryAdapter(context, visibleEvents);
        eventAdapter.setOnItemActionListener(new ProjectEventHistoryAdapter.OnItemActionListener() {
            @Override
            public void onEdit(ProjectAddFinanceHistoryBean projectAddFinanceHistoryBean, int position) {
                // position indexes visibleEvents, not financingEvents; the edited bean comes back
                // under request 2010 and is matched by tempId, not by this index.
                Bundle bundle = new Bundle();
                bundle.putString("pageType", "2");
                bundle.putInt("pageIndex", position);
                bundle.putSerializable("financingBeans", visibleEvents.get(position));
                ProjectFinanceProcessActivity.intentTo((Activity) mContext, bundle, 2010);
            }

            @Override
            public void onDelete(ProjectAddFinanceHistoryBean projectAddFinanceHistoryBean, int position) {
                // Deletion only marks matching entries as type "3", so events that already exist
                // on the server can still be sent as deletions. For example, deleting the row with
                // tempId "1" from [0,1,2] leaves three master entries and two visible rows.
                for (int i = 0; i < financingEvents.size(); i++) {
                    if (financingEvents.get(i).getTempId().equals(projectAddFinanceHistoryBean.getTempId())) {
                        financingEvents.get(i).setType("3");
                    }
                }
                visibleEvents.clear();
                for (int i = 0; i < financingEvents.size(); i++) {
                    if (!financingEvents.get(i).getType().equals("3")) {
                        visibleEvents.add(financingEvents.get(i));
                    }
                }
                eventAdapter.notifyDataSetChanged();
            }
        });
        rvProjectFinancingProcess.setAdapter(eventAdapter);


        // Only "1" counts as checked; null, empty or any other value hides the section and sets
        // showEvent to "2".
        if (!TextUtils.isEmpty(companyData.getShow_event()) && companyData.getShow_event().equals("1")) {//勾选
            cbFinancingProcess.setChecked(true);
            llFinancingProcess.setVisibility(View.VISIBLE);
            showEvent = "1";
        } else {
            cbFinancingProcess.setChecked(false);
            llFinancingProcess.setVisibility(View.GONE);
            showEvent = "2";
        }
        // Attached after the initial setChecked, so loading the state from the bean does not run
        // it.
        cbFinancingProcess.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    showEvent = "1";
                    llFinancingProcess.setVisibility(View.VISIBLE);
                } else {
                    showEvent = "2";
                    llFinancingProcess.setVisibility(View.GONE);
                }
            }
        });
        if (goGetDetail) {
            MyauthBeen myauth = UserDb.getUserAuth();
            if (myauth != null) {
                myauth.getIs_founder().equals("1");
            }
        }
    }

    /**
     * Copies the bean into widgets and into the screen's own state fields, then refreshes the
     * submit area. The location label gets only the province name.
     */
    private void fillFormData() {
        tvProjectName.setText(companyData.getTitle());
        tvCompanyName.setText(companyData.getCompany());
        tvContactName.setText(projectBean.getReal_name());
        tvCreateTime.setText(companyData.getEstablishing_time());
        tvContactEmail.setText(projectBean.getEmail());
        tvIntroduce.setText(companyData.getContent());
        tvContactPhone.setText(projectBean.getMobile());
        tvSynopsis.setText(companyData.getDescription());
        cityId = companyData.getCity_id();
        cityName = companyData.getCity_name();
        provinceId = companyData.getProvince_id();
        provinceName = companyData.getProvince_name();
        tvCity.setText(provinceName);

        industryId = companyData.getIndustry_id();
        industryName = companyData.getIndustry_name();
        tvField.setText(industryName);
        // A demo video counts as present only when its video_url is non-empty; otherwise the
        // section is hidden and demoLiveFlag becomes "2".
        if (demoLiveData == null || StringUtils2.isEmpty(demoLiveData.getVideo_url())) {//路演视频
            demoLiveFlag = "2";
            cbDemoLive.setChecked(false);
            llDemoLive.setVisibility(View.GONE);
        } else {
            demoId = demoLiveData.getId();
            demoLiveFlag = "1";
            cbDemoLive.setChecked(true);
            llDemoLive.setVisibility(View.VISIBLE);
            tvDemoLiveTitle.setText(demoLiveData.getVideo_title());
            demoThumb = demoLiveData.getVideo_thumb();
            demoThumbPath = demoLiveData.getVideo_thumb_path();
            // The thumbnail is shown from its display URL, while demoThumb keeps the upload path
            // that goes into the demo JSON.
            ImageLoad.loadImage(mContext, ivDemoLiveThumb, demoThumbPath, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
            videoUrl = demoLiveData.getVideo_url();
            videoUrlPath = demoLiveData.getVideo_url_path();
            if (!StringUtils2.isEmpty(videoUrl)) {
                tvDemoLiveUpload.setText("已上传");
            } else {
                tvDemoLiveUpload.setText("未上传");
            }
        }
        // Registered after setChecked above, so the value loaded from the bean does not count as a
        // user toggle.
        cbDemoLive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    demoLiveFlag = "1";
                    llDemoLive.setVisibility(View.VISIBLE);
                } else {
                    demoLiveFlag = "2";
                    llDemoLive.setVisibility(View.GONE);
                }
            }
        });

        financingDemand = companyData.getFinancing_demand();//是否融资

        // Only "1" shows the amount block; financingDemand keeps whatever value was loaded until
        // the user toggles the box.
        if (financingDemand.equals("1")) {
            cbFinancingDemand.setChecked(true);
            llFinancingDemandAmount.setVisibility(View.VISIBLE);
        } else {
            cbFinancingDemand.setChecked(false);
            llFinancingDemandAmount.setVisibility(View.GONE);
        }
        cbFinancingDemand.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    financingDemand = "1";
                    llFinancingDemandAmount.setVisibility(View.VISIBLE);
                } else {
                    financingDemand = "2";
                    llFinancingDemandAmount.setVisibility(View.GONE);
                }
            }
        });
        // An empty units value shows the default currency label; the same label is one side of the
        // toggle in onViewClicked.
        if (TextUtils.isEmpty(companyData.getDemand_amount_units())) {
            tvDemandAmountUnits.setText("人民币");
        } else {
            tvDemandAmountUnits.setText(companyData.getDemand_amount_units());
        }

        demandStage = companyData.getDemand_stage();
        demandStageName = companyData.getDemand_stage_name();
        tvTurn.setText(companyData.getDemand_stage_name());//在融阶段
        tvfinancingDemandAmount.setText(companyData.getDemand_amount());//融资金额
        tvTransferRatio.setText(companyData.getTransfer_ratio());
        // The amount and ratio labels are shown only when the matching value from the bean is
        // non-empty.
        if (!TextUtils.isEmpty(companyData.getDemand_amount())) {
            tvAmount.setVisibility(View.VISIBLE);
        } else {
            tvAmount.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(companyData.getTransfer_ratio())) {
            tvRatio.setVisibility(View.VISIBLE);
        } else {
            tvRatio.setVisibility(View.GONE);
        }
        // positionTypeName is shown only in the label; at submit it is read back from that label's
        // text.
        positionType = projectBean.getPosition_type();
        positionTypeName = projectBean.getPosition_type_name();
        tvContactPosition.setText(positionTypeName);
        tvContactPositionName.setText(projectBean.getPosition());
        logoUrl = companyData.getThumb_url();
        logoPath = companyData.getThumb();
        wechat = projectBean.getWechat();
        tvWechat.setText(wechat);
        // The logo follows the card rule, keyed on logoUrl. An empty or http logo is loaded
        // directly. A local path is used only if the file still exists; otherwise it is cleared,
        // so step one asks for a new upload.
        if (TextUtils.isEmpty(logoUrl) || logoUrl.startsWith("http")) {
            // An empty logoPath is normalised to "", which still fails the logo check on step one.
            if (TextUtils.isEmpty(logoPath))
                logoPath = "";
            ImageLoad.loadCicleRadiusImage(this, ivLogo, !TextUtils.isEmpty(logoUrl) ? logoUrl : "", R.drawable.update_logo, 3, ImageView.ScaleType.CENTER_CROP);
        } else {
            File f = new File(logoUrl);
            if (f.exists()) {
                ImageLoad.loadCicleRadiusImage(this, ivLogo, !TextUtils.isEmpty(logoUrl) ? logoUrl : "", R.drawable.update_logo, 3, ImageView.ScaleType.CENTER_CROP);
            } else {
                logoUrl = "";
                ImageLoad.loadCicleRadiusImage(this, ivLogo, !TextUtils.isEmpty(logoUrl) ? logoUrl : "", R.drawable.update_logo, 3, ImageView.ScaleType.CENTER_CROP);
            }
        }

        // The card uses the same rule as the logo, but it also sets the upload label. An empty
        // cardUrl, or a local path whose file no longer exists, shows the not-uploaded label and
        // clears cardUrl; an http URL or an existing file shows the uploaded label.
        cardPath = projectBean.getCard();
        cardUrl = projectBean.getCard_url();
        if (TextUtils.isEmpty(cardUrl) || cardUrl.startsWith("http")) {
            if (TextUtils.isEmpty(cardUrl)) {
                cardUrl = "";
                tvLicense.setText("未上传");
                ImageLoad.loadLocalImage(this, ivCardPhoto, R.drawable.img_minpian, R.drawable.img_minpian);
            } else if (cardUrl.startsWith("http")) {
                tvLicense.setText("已上传");
                ImageLoad.loadImage(this, ivCardPhoto, cardUrl, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
            }
        } else {
            File f = new File(cardUrl);
            if (f.exists()) {
                tvLicense.setText("已上传");
                ImageLoad.loadImage(this, ivCardPhoto, cardUrl, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
            } else {
                tvLicense.setText("未上传");
                cardUrl = "";
                ImageLoad.loadLocalImage(this, ivCardPhoto, R.drawable.img_minpian, R.drawable.img_minpian);
            }
        }
        // The business plan name and URL are kept through BackRequestUtils rather than
        // companyData, and every later read goes there. Writing "" when the bean has none keeps
        // the stored value matched to this bean.
        if (!TextUtils.isEmpty(companyData.getBusiness_plan())) {
            BackRequestUtils.setBpUrlPathName(context, companyData.getBusiness_plan());
        } else {
            BackRequestUtils.setBpUrlPathName(context, "");
        }

        if (!TextUtils.isEmpty(companyData.getBusiness_plan_url())) {
            BackRequestUtils.setBpUrlPath(context, companyData.getBusiness_plan_url());
        } else {
            BackRequestUtils.setBpUrlPath(context, "");
        }
        // Runs updateSubmitState so the plan label and protocol area match the data just loaded.
        refresh();
    }

    public void loadAddressData() {
        // Reads cached address criteria JSON; when the cache is empty or has no cats, industries
        // keeps its previous value, which is null on first use.
        String criteria = SpUtils.getString(context, "select_addressCriteria", "");
        if (!TextUtils.isEmpty(criteria)) {
            NewAddressDataBean addressBean = com.alibaba.fastjson.JSON.parseObject(criteria, NewAddressDataBean.class);
            if (addressBean != null && addressBean.getCats() != null) {
                industries = addressBean.getCats();
            }
        }
    }

    private void loadFilterSetting() {
        // On success, the settings are cached as JSON and positionTypes is replaced only by a
        // non-empty list. A failure leaves positionTypes as it was, so the position row keeps
        // asking for data.
        NormalSubscriber<AppFilterSetting> subscriber = new NormalSubscriber<AppFilterSetting>(context) {
            @Override
            public void onSuccess(AppFilterSetting appFilterSetting) {
                applySetting(appFilterSetting);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }

            public void applySetting(AppFilterSetting appFilterSetting) {
                super.onSuccess(appFilterSetting);
                if (appFilterSetting != null) {
                    SpUtils.putString(context, "bangchengfilter", com.alibaba.fastjson.JSON.toJSONString(appFilterSetting));
                    if (appFilterSetting.getPosition_type() != null && appFilterSetting.getPosition_type().size() > 0) {
                        positionTypes = appFilterSetting.getPosition_type();
                    }
                }
            }
        };
        // Runs asynchronously; a position tap before the response arrives sees positionTypes null
        // and starts another request.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolAppSetting()).subscribe(subscriber);
    }

    public void initCityPicker() {
        // Builds the province and city lists from cached JSON. If the cache is empty, it asks
        // BackRequestUtils for the city data and leaves provinces null.
        cityPicker = new OptionsPickerView(this);
        String result = SpUtils.getString(context, "proviceCityString", "");
        if (!TextUtils.isEmpty(result)) {
            provinces = com.alibaba.fastjson.JSON.parseArray(result, AllProviceItemField.class);
            provinceNames.clear();
            provinceIds.clear();
            // Each province adds one entry to every outer list, so the four lists stay
            // index-aligned for the linked picker.
            for (int pi = 0; pi < provinces.size(); pi++) {
                provinceNames.add(provinces.get(pi).getName());//添加省名称
                provinceIds.add(provinces.get(pi).getId() + "");//添加省ID
                List<AllProviceItemField.CityBean> city = provinces.get(pi).getCity();//返回城市列表
                ArrayList<String> levelTwoNames = new ArrayList<>();
                ArrayList<String> levelTwoIds = new ArrayList<>();
                if (city != null && city.size() > 0) {
                    for (int i = 0; i < city.size(); i++) {
                        levelTwoNames.add(city.get(i).getName());//将city中的各级城市实体类进行转换成String List集合
                        levelTwoIds.add(city.get(i).getId() + "");//将city中的各级城市实体类进行转换成String List集合
                    }
                } else {
                    // A province without cities gets one blank name so the second wheel is not
                    // empty, but it gets no id, so picking it gives a null cityId.
                    levelTwoNames.add("");

                }
                cityNames.add(levelTwoNames);
                cityIds.add(levelTwoIds);
            }
            cityPicker.setLinkedPicker(provinceNames, cityNames, true);
            cityPicker.setTitle("");
            cityPicker.setCyclic(false, false, false);
            // Opens on the first province and its first city.
            cityPicker.setSelectOptions(0, 0);

            // scaleFactor is a static field on WheelView, so this setting applies to every wheel,
            // not just this picker.
            WheelView.scaleFactor = 2.0f;
            cityPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3) {
                    try {
                        // Index example: options1 = 2 and options2 = 1 take the second city of the
                        // third province, for both name and id.
                        cityName = cityNames.get(options1).get(options2);
                        provinceName = provinceNames.get(options1);
                        provinceId = provinceIds.get(options1);
                        // A province with no cities has an empty id list next to its one blank
                        // name, so cityId becomes null instead of throwing.
                        cityId = cityIds.get(options1).isEmpty() ? null : cityIds.get(options1).get(options2);
                        tvCity.setText(provinceName);
                        refresh();
                    } catch (Exception e) {

                    }
                }
            });
        } else {
            BackRequestUtils.allcity(this);
        }
    }

    public void initOptionPicker() {
        // Gives the picker a starting three-item list with ids paired by index and selects the
        // middle item. The field, stage and position rows replace both lists before they show the
        // picker.
        optionNames.clear();
        optionNames.add("上线运营");
        optionNames.add("可演示");
        optionNames.add("原型或设想");
        optionIds.clear();
        optionIds.add("006");
        optionIds.add("005");
        optionIds.add("004");
        optionsPicker.setPicker(optionNames);
        optionsPicker.setTitle("");
        optionsPicker.setCyclic(false, false, false);
        optionsPicker.setSelectOption(1);

        WheelView.scaleFactor = 2.0f;
        optionsPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                if (pickerType == 2) {
                    String label = optionNames.get(options1);
                    demandStage = optionIds.get(options1);
                    demandStageName = label;
                    tvTurn.setText(label);
                } else if (pickerType == 3) {
                    industryName = optionNames.get(options1);

                    industryId = optionIds.get(options1);
                    tvField.setText(industryName);
                } else if (pickerType == 4) {
                    // Only the label and the id are set here; positionTypeName is taken from the
                    // label text at submit time.
                    tvContactPosition.setText(optionNames.get(options1));
                    positionType = optionIds.get(options1);
                }
                refresh();
            }
        });
    }

    /**
     * Starts at the current time with cyclic wheels and cannot be cancelled by tapping outside it.
     * The chosen date is written as four-digit year, two-digit month and two-digit day joined by
     * dashes, using the default locale.
     */
    private void initTimePicker() {
        timePicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        WheelView.scaleFactor = 2.0f;
        //时间设置
        Calendar calendar = Calendar.getInstance();
        timePicker.setTime(calendar.getTime());
        timePicker.setCyclic(true);
        timePicker.setCancelable(false);
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String time = format.format(date);
                    tvCreateTime.setText(time);
                    refresh();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, for example after the business plan help page, so
        // the plan label and protocol state are read again.
        super.onResume();
        updateSubmitState();
    }

    /**
     * Reloads the user, rebuilds the protocol text and recomputes hasBusinessPlan from the stored
     * plan name. It also restores the protocol checkbox from preferences and attaches a new
     * listener.
     */
    private void updateSubmitState() {
        user = UserManager.getInstance().getUser();
        setProtocolText("风险提示", "我已仔细阅读", "协议条款", ",同意星河融资");
        BackRequestUtils.getBpUrlPath(mContext);
        String plan_url = BackRequestUtils.getBpUrlPathName(this);
        if (!TextUtils.isEmpty(plan_url)) {
            hasBusinessPlan = true;
        } else {
            hasBusinessPlan = false;
        }
        boolean isCheck = SpUtils.getBoolean(this, "isChecked" + user.getUser_id(), false);
        // Runs before the new listener is attached. The value comes from the same preference the
        // listener writes, so a call made from that listener sets the same state and does not fire
        // a second callback.
        cbProtocol.setChecked(isCheck);
        cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saves the choice per user, then calls updateSubmitState again to rebuild the
                // protocol area.
                SpUtils.putBoolean(EditProjectActivity.this,
                        "isChecked" + user.getUser_id(), isChecked);
                updateSubmitState();
            }
        });
        btSubmit.setText("提交审核（7-10个工作日反馈）");
        btSubmit.setVisibility(View.VISIBLE);

        if (hasBusinessPlan) {
            tvPlanResult.setText("已上传");
        } else {
            tvPlanResult.setText("未上传");
        }
    }

    @OnClick({R.id.rl_back, R.id.btn_next_first, R.id.ll_demo_live, R.id.ll_financing_process, R.id.ll_field, R.id.ll_city, R.id.ll_turn, R.id.cb_protocol, R.id.ll_introduce,
            R.id.ll_create_time, R.id.ll_license, R.id.bt_submit, R.id.rl_logo, R.id.ll_pc_first,
            R.id.btn_pre_second, R.id.btn_next_second, R.id.rl_business_plan, R.id.btu_edit_financing_process, R.id.ll_contact_position, R.id.rl_demo_live_thumb,
            R.id.btn_pre_third, R.id.ll_demo_live_upload, R.id.ll_financing_demand_amount, R.id.ll_transfer_ratio, R.id.ll_financing_demand_amount_auount, R.id.rl_finish})
    public void onViewClicked(View view) {
        // Each handler reads widget state when tapped, so values entered through pickers and child
        // forms must already be in the widgets or fields.
        switch (view.getId()) {
            case R.id.btn_next_first://下一步
                // Step one checks, in order: company, project name, one-line summary, founding
                // date, industry label, city label, logo path and logo URL. Each value that passes
                // is written to companyData and companyJson before the next check, so an early
                // return keeps the values already stored.
                String company = tvCompanyName.getText().toString();
                if (TextUtils.isEmpty(company)) {
                    ToastUtils.show(this, "公司全称没有填写！");
                    return;
                }
                companyData.setCompany(company);
                putCompany("company", company);
                String projectName = tvProjectName.getText().toString();
                if (TextUtils.isEmpty(projectName)) {
                    ToastUtils.show(this, "项目全称没有填写！");
                    return;
                }
                companyData.setTitle(projectName);
                putCompany("title", projectName);
                String synopsisText = tvSynopsis.getText().toString();
                if (TextUtils.isEmpty(synopsisText)) {
                    ToastUtils.show(this, "一句话简介没有填写！");
                    return;
                }
                companyData.setDescription(synopsisText);
                putCompany("description", synopsisText);
                String createTime = tvCreateTime.getText().toString();
                if (TextUtils.isEmpty(createTime)) {
                    ToastUtils.show(this, "成立时间没有选择！");
                    return;
                }
                companyData.setEstablishing_time(createTime);
                putCompany("establishing_time", createTime);

                String trade = tvField.getText().toString();
                String location = tvCity.getText().toString();
                if (TextUtils.isEmpty(trade)) {
                    ToastUtils.show(this, "行业领域没有选择！");
                    return;
                }
                // The industry label was checked, but the stored values are industryId and
                // industryName, which can be empty when the label came from the bean.
                companyData.setIndustry_id(industryId);
                companyData.setIndustry_name(industryName);
                putCompany("industry_id", industryId);
                putCompany("industry_name", industryName);
                if (TextUtils.isEmpty(location)) {
                    ToastUtils.show(this, "所在城市没有选择！");
                    return;
                }
                // A null cityId or provinceId removes that key from companyJson rather than
                // storing null.
                companyData.setCity_id(cityId);
                companyData.setProvince_id(provinceId);
                companyData.setCity_name(cityName);
                companyData.setProvince_name(provinceName);
                putCompany("city_id", cityId);
                putCompany("province_id", provinceId);
                putCompany("city_name", cityName);
                putCompany("province_name", provinceName);

                // Both the upload path and the display URL are required; fillFormData clears
                // logoUrl when a local logo file is missing, which forces a new upload.
                if (TextUtils.isEmpty(logoPath)) {
                    ToastUtils.show(this, "请上传公司logo！");
                    return;
                }
                if (TextUtils.isEmpty(logoUrl)) {
                    ToastUtils.show(this, "请上传公司logo！");
                    return;
                }
                companyData.setThumb_url(logoUrl);
                companyData.setThumb(logoPath);

                putCompany("thumb_url", logoUrl);
                putCompany("thumb", logoPath);

                refresh();
                showStepTwo();
                break;
            case R.id.ll_introduce:
                // Opens the introduction form with the current text; request 1013 writes the
                // result back into tvIntroduce.
                Bundle bundle3 = new Bundle();
                bundle3.putInt("page", 1013);
                bundle3.putString("name", "公司简介");
                bundle3.putString("hintname", "请填写公司简介");
                bundle3.putString("contentString", tvIntroduce.getText().toString());
                ProjectIntroduceFormActivity.start(this, bundle3, 1013);
                break;
            case R.id.btn_pre_second:
                showStepOne();
                break;
            case R.id.btn_next_second:
                // Step two checks the introduction first; then, when financing is checked, it
                // checks amount, ratio and stage. The financing values go into the JSON before
                // their own checks, so a failed check still leaves them stored.
                if (TextUtils.isEmpty(tvIntroduce.getText().toString())) {
                    ToastUtils.show(this, "公司简介没有填写！");
                    return;
                }
                companyData.setContent(tvIntroduce.getText().toString());
                putCompany("content", tvIntroduce.getText().toString());

                if(cbFinancingDemand.isChecked()){
                    companyData.setFinancing_demand("1");
                    companyData.setDemand_amount_units(tvDemandAmountUnits.getText().toString());
                    companyData.setDemand_amount(tvfinancingDemandAmount.getText().toString());
                    companyData.setTransfer_ratio(tvTransferRatio.getText().toString());
                    putCompany("financing_demand","1");
                    putCompany("demand_amount_units",tvDemandAmountUnits.getText().toString());
                    putCompany("demand_amount",tvfinancingDemandAmount.getText().toString());
                    putCompany("transfer_ratio",tvTransferRatio.getText().toString());
                    if(TextUtils.isEmpty(tvfinancingDemandAmount.getText().toString())){
                        ToastUtils.show(this, "融资金额没有填写！");
                        return;
                    }
                    if(TextUtils.isEmpty(tvTransferRatio.getText().toString())){
                        ToastUtils.show(this, "出让比例没有填写！");
                        return;
                    }
                    if(TextUtils.isEmpty(demandStage)){
                        ToastUtils.show(this, "在融阶段没有填写！");
                        return;
                    }
                    if(TextUtils.isEmpty(demandStageName)){
                        ToastUtils.show(this, "在融阶段没有填写！");
                        return;
                    }
                    companyData.setDemand_stage_name(demandStageName);//在融阶段
                    companyData.setDemand_stage(demandStage);
                    putCompany("demand_stage_name",demandStageName);
                    putCompany("demand_stage",demandStage);
                }else{
                    // With financing unchecked, only the "2" flag is sent; earlier amount and
                    // stage keys from a previous pass stay in companyJson.
                    companyData.setFinancing_demand("2");
                    putCompany("financing_demand","2");
                }
                // The demo id is sent only when editing an existing video. Title, thumbnail and
                // video path are always written, whatever demoLiveFlag says.
                if (!TextUtils.isEmpty(demoId)) {//路演
                    putDemoLive("id", demoId);
                }
                putDemoLive("video_title", tvDemoLiveTitle.getText().toString());
                putDemoLive("video_thumb", demoThumb);
                putDemoLive("video_url", videoUrl);
                putCompany("show_team", showTeam);
                putCompany("show_event", showEvent);
                JSONArray jsonArray = new JSONArray();
                try {
                    // Events with a non-empty id or content_id other than "0" are sent with any
                    // type, including "3", so deletions reach the server. Other events are sent
                    // unless marked "3". For example, A (id "12", type "3"), B (id "", type "1")
                    // and C (id "", type "3") produce [A, B].
                    for (int i = 0; i < financingEvents.size(); i++) {
                        if ((!StringUtils2.isEmpty(financingEvents.get(i).getContent_id()) && !financingEvents.get(i).getContent_id().equals("0"))
                                || (!StringUtils2.isEmpty(financingEvents.get(i).getId()) && !financingEvents.get(i).getId().equals("0")))
                        //编辑
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("id", financingEvents.get(i).getId());
                            jsonObject.put("att_company_id", financingEvents.get(i).getAtt_company_id());
                            jsonObject.put("content_id", financingEvents.get(i).getContent_id());
                            jsonObject.put("capital_ids", financingEvents.get(i).getCapital_ids());
                            jsonObject.put("invest_at", financingEvents.get(i).getInvest_at());
                            jsonObject.put("stage", financingEvents.get(i).getStage());
                            jsonObject.put("amount", financingEvents.get(i).getAmount());
                            jsonObject.put("units", financingEvents.get(i).getUnits());
                            jsonObject.put("valuation", financingEvents.get(i).getValuation());
                            jsonObject.put("valuation_units", financingEvents.get(i).getValuation_units());
                            jsonObject.put("type", financingEvents.get(i).getType());
                            jsonArray.put(jsonObject);

                        } else if (!financingEvents.get(i).getType().equals("3")) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("id", financingEvents.get(i).getId());
                            jsonObject.put("att_company_id", financingEvents.get(i).getAtt_company_id());
                            jsonObject.put("content_id", financingEvents.get(i).getContent_id());
                            jsonObject.put("capital_ids", financingEvents.get(i).getCapital_ids());
                            jsonObject.put("invest_at", financingEvents.get(i).getInvest_at());
                            jsonObject.put("stage", financingEvents.get(i).getStage());
                            jsonObject.put("amount", financingEvents.get(i).getAmount());
                            jsonObject.put("units", financingEvents.get(i).getUnits());
                            jsonObject.put("valuation", financingEvents.get(i).getValuation());
                            jsonObject.put("valuation_units", financingEvents.get(i).getValuation_units());
                            jsonObject.put("type", financingEvents.get(i).getType());
                            jsonArray.put(jsonObject);
                        }
                    }
                    // A JSONException stops the loop, and the partial array is not stored.
                    putSubmit("event_data", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The business plan is read back from BackRequestUtils; only the name is checked
                // for emptiness.
                String business_plan_url = BackRequestUtils.getBpUrlPath(mContext);
                String business_plan = BackRequestUtils.getBpUrlPathName(mContext);
                if (TextUtils.isEmpty(business_plan)) {
                    ToastUtils.show(this, "BP没有上传！");
                    return;
                }
                companyData.setBusiness_plan(business_plan);
                companyData.setBusiness_plan_url(business_plan_url);
                putCompany("business_plan", business_plan);
                putCompany("business_plan_url", business_plan_url);
                // The protocol box is checked last, after every step-two value has been stored.
                if (cbProtocol.isChecked()) {
                    showStepThree();
                } else {
                    ToastUtils.show(this, "协议条款没有勾选！");
                }
                break;
            case R.id.btn_pre_third:
                showStepTwoFromThree();
                break;
            case R.id.bt_submit://提交审核
                // Step three starts with a refresh, then checks the contact fields in order; as in
                // the earlier steps, each value that passes is stored before the next check.
                refresh();
                String contactName = tvContactName.getText().toString();
                if (TextUtils.isEmpty(contactName)) {
                    ToastUtils.show(this, "联系人姓名没有填写！");
                    return;
                }
                projectBean.setReal_name(contactName);
                putSubmit("real_name", contactName);

                String contactPhone = tvContactPhone.getText().toString();
                if (TextUtils.isEmpty(contactPhone)) {
                    ToastUtils.show(this, "联系人手机没有填写！");
                    return;
                }
                // Only the length is checked: exactly 11 characters, any characters.
                if (contactPhone.length() != 11) {
                    ToastUtils.show(this, "电话格式不正确");
                    return;
                }
                projectBean.setMobile(contactPhone);
                putSubmit("mobile", contactPhone);

                wechat = tvWechat.getText().toString();
                if (TextUtils.isEmpty(wechat)) {
                    ToastUtils.show(this, "微信号没有填写！");
                    return;
                }
                projectBean.setWechat(wechat);
                putSubmit("wechat", wechat);
                String contactEmail = tvContactEmail.getText().toString();
                if (TextUtils.isEmpty(contactEmail)) {
                    ToastUtils.show(this, "联系人邮箱没有填写！");
                    return;
                }
                if (!TextColorUtils.isEmail(contactEmail)) {
                    ToastUtils.show(this, "请填写正确的邮箱");
                    return;
                }
                projectBean.setEmail(contactEmail);
                putSubmit("email", contactEmail);
                // The position type label is read here, but the check is on the id positionType;
                // the variable is then reused for the free-text position name.
                positionTypeName = tvContactPosition.getText().toString();
                if (TextUtils.isEmpty(positionType)) {
                    ToastUtils.show(this, "职位类型没有选择！");
                    return;
                }
                projectBean.setPosition_type_name(positionTypeName);
                projectBean.setPosition_type(positionType);
                putSubmit("position_type_name", positionTypeName);
                putSubmit("position_type", positionType);
                positionTypeName = tvContactPositionName.getText().toString();
                if (TextUtils.isEmpty(positionTypeName)) {
                    ToastUtils.show(this, "职位名称没有选择！");
                    return;
                }
                projectBean.setPosition(positionTypeName);
                putSubmit("position", positionTypeName);

                // The card needs both the upload path and the display URL, which are set together
                // by a type 2 upload.
                if (TextUtils.isEmpty(cardPath)) {
                    ToastUtils.show(this, "名片没有上传！");
                    return;
                }
                if (TextUtils.isEmpty(cardUrl)) {
                    ToastUtils.show(this, "名片没有上传！");
                    return;
                }
                projectBean.setCard(cardPath);
                projectBean.setCard_url(cardUrl);
                putSubmit("card", cardPath);
                putSubmit("card_url", cardUrl);

                // The contact name and phone are also copied into the demo video JSON.
                putDemoLive("contact_name", contactName);
                putDemoLive("contact_mobile", contactPhone);
                if (!TextUtils.isEmpty(attCompanyId)) {
                    putCompany("att_company_id", attCompanyId);
                }
                // The company JSON now holds every key collected in steps one and two; it and the
                // demo JSON are nested into submitJson before submit runs.
                projectBean.setCompany_data(companyData);
                putSubmit("company_data", companyJson);
                putSubmit("demovideo_data", demoLiveJson);
                submit();
                break;
            case R.id.ll_city:
                // When no data is cached yet, this requests the city list and rebuilds the picker
                // from whatever the cache holds now; the picker opens on a later tap.
                if (provinces != null) {
                    cityPicker.show();
                } else {
                    ToastUtils.show(this, "数据获取中");
                    BackRequestUtils.allcity(this);
                    initCityPicker();
                }

                break;
            case R.id.ll_field:
                // The industry list replaces the shared option lists. If it is missing, the
                // filters are requested and the cached criteria read again, and the picker opens
                // on a later tap.
                pickerType = 3;
                optionNames.clear();
                optionIds.clear();
                if (industries == null) {
                    ToastUtils.show(this, "数据获取中");
                    BackRequestUtils.getFilters(this);
                    loadAddressData();
                } else {
                    for (int i = 0; i < industries.size(); i++) {
                        optionNames.add(industries.get(i).getName());
                        optionIds.add(industries.get(i).getId());
                    }
                    optionsPicker.setPicker(optionNames);
                    optionsPicker.show();
                }
                break;
            case R.id.ll_create_time:
                // A new picker is built each time, so it always opens on the current date rather
                // than the last choice.
                initTimePicker();
                if (timePicker != null) {
                    timePicker.show();
                }
                break;
            case R.id.ll_turn://在融阶段
                // Eight stages with ids paired by index; the listener stores the id and the label
                // together.
                pickerType = 2;
                optionNames.clear();
                optionNames.add("未融资");
                optionNames.add("不便透露");
                optionNames.add("种子轮");
                optionNames.add("天使轮");
                optionNames.add("Pre-A");
                optionNames.add("A轮");
                optionNames.add("B轮");
                optionNames.add("C轮及以上");
                optionIds.clear();
                optionIds.add("3718");
                optionIds.add("3746");
                optionIds.add("3719");
                optionIds.add("3720");
                optionIds.add("3721");
                optionIds.add("3722");
                optionIds.add("3725");
                optionIds.add("3728");
                optionsPicker.setPicker(optionNames);
                optionsPicker.show();
                break;
            case R.id.btu_edit_financing_process:
                // pageType "1" opens the finance process screen to add an event; its result comes
                // back under request 2010.
                Bundle bundle = new Bundle();
                bundle.putString("pageType", "1");
                ProjectFinanceProcessActivity.intentTo(this, bundle, 2010);
                break;
            case R.id.ll_license:
                // Type 2 routes the chosen image to the business card.
                uploadType = 2;
                pickImage();
                break;
            case R.id.ll_pc_first:
                // The click source and jump source are set to 1 before the capture screen opens;
                // both live in UserManager.
                UserManager.getInstance().setClickSource(1);
                openScanner();
                break;
            case R.id.rl_logo:
                // demoThumbUploadType 0 makes the crop result upload as a logo (type 1).
                demoThumbUploadType = 0;
                uploadType = 1;
                pickImage();
                break;
            case R.id.rl_finish:
                refresh();
                // With empty message and status, those two keys are left out of the preview JSON.
                String previewStr = buildPreviewJson("", "");
                Intent intent3 = new Intent(this, PreviewActivity.class);
                intent3.putExtra("jsonStr", previewStr);
                startActivity(intent3);
                break;
            case R.id.ll_contact_position:
                // Position types replace the shared option lists; if they have not loaded yet, the
                // settings are requested again and the picker opens on a later tap.
                pickerType = 4;
                optionNames.clear();
                optionIds.clear();
                if (positionTypes == null) {
                    ToastUtils.show(this, "数据获取中");
                    loadFilterSetting();
                } else {
                    for (int i = 0; i < positionTypes.size(); i++) {
                        optionNames.add(positionTypes.get(i).getName());
                        optionIds.add(positionTypes.get(i).getId());
                    }
                    optionsPicker.setPicker(optionNames);
                    optionsPicker.show();
                }
                break;
            case R.id.rl_business_plan:
                UserManager.getInstance().setClickSource(2);
                // Without a plan, this opens the help page for submitting a project; with one, it
                // offers the popup to upload again.
                if (!hasBusinessPlan) {
                    UserManager.getInstance().setJumpSource(2);
                    Intent intent = new Intent(this, SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.COMMIT_PROJECT_HELP);
                    startActivity(intent);
                } else {
                    showProjectPopup(llActivity);
                }
                break;
            case R.id.rl_demo_live_thumb:
                // demoThumbUploadType 3 makes the crop result upload as the demo thumbnail (type
                // 3).
                demoThumbUploadType = 3;
                uploadType = 1;
                pickImage();
                break;
            case R.id.ll_demo_live_upload:
                uploadType = 3;
                pickImage();
                break;
            case R.id.ll_financing_demand_amount:
                // Flips the currency label: the label tested here becomes the other one, and any
                // other text, including the default, becomes the tested label.
                if (tvDemandAmountUnits.getText().toString().equals("美元")) {
                    tvDemandAmountUnits.setText("人民币");
                } else {
                    tvDemandAmountUnits.setText("美元");
                }
                break;
            case R.id.ll_financing_demand_amount_auount:
                // Type 0 opens the numeric form for the amount, and request 1018 writes the amount
                // back; the ratio row below uses type 1 and request 1019.
                bundle = new Bundle();
                bundle.putInt("page", 1018);
                bundle.putString("name", "融资金额");
                bundle.putString("hintname", "请填写融资金额");
                bundle.putInt("type", 0);
                bundle.putString("contentString", tvfinancingDemandAmount.getText().toString());
                FormNumberSingleLineActivity.intentTo(this, bundle, 1018);
                break;
            case R.id.ll_transfer_ratio:
                bundle = new Bundle();
                bundle.putInt("page", 1019);
                bundle.putString("name", "出让比例");
                bundle.putString("hintname", "请填写融资比例");
                bundle.putInt("type", 1);
                bundle.putString("contentString", tvTransferRatio.getText().toString());
                FormNumberSingleLineActivity.intentTo(this, bundle, 1019);
                break;
            case R.id.rl_back:
                handleBack();
                break;
        }
    }

    @AfterPermissionGranted(102)
    private void pickImage() {
        // Both storage and camera permissions are required. If they are missing, EasyPermissions
        // asks for them and, through the annotation, runs this method again after a grant, using
        // the same uploadType.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Type 3 opens the video chooser; any other type goes to the image popup in
            // CameraUtils, which receives uploadType.
            if (uploadType == 3) {
                showVideoPopup(this, llActivity);
            } else {
                CameraUtils.imagePopup(this, llActivity, uploadType);
            }
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.update_head),
                    102, perms);
        }
    }

    private static final int REQUEST_CODE_CAMERA = 101;

    @AfterPermissionGranted(REQUEST_CODE_CAMERA)
    private void openScanner() {
        // The scanner needs camera, vibrate, storage read and wake lock; a grant under code 101
        // runs this method again.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Have permissions, do the thing!
            UserManager.getInstance().setJumpSource(1);
            startActivity(new Intent(this, CaptureActivity.class));
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.camer_root),
                    REQUEST_CODE_CAMERA, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Some permissions have been denied
    }

    private void handleBack() {
        // Refreshes first, then goes back one step; only step one closes the screen.
        refresh();
        if (currentStep == 1) {
            finish();
        } else if (currentStep == 2) {
            showStepOne();
        } else if (currentStep == 3) {
            showStepTwoFromThree();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press steps back through the form instead of finishing. super is skipped for this
        // key, so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showStepTwo() {
        // Hides step one's groups and shows step two's; step three's groups are left alone,
        // because this runs from step one or from result 121.
        rlFinish.setVisibility(View.GONE);
        llPcFirst.setVisibility(View.GONE);
        tvTopTipSecond.setVisibility(View.VISIBLE);
        llStepFirst.setVisibility(View.GONE);
        llStepSecond.setVisibility(View.VISIBLE);

        llCompanyFirst.setVisibility(View.GONE);
        llCompanySecond.setVisibility(View.VISIBLE);

        btnNextFirst.setVisibility(View.GONE);

        llBtnSecond.setVisibility(View.VISIBLE);
        currentStep = 2;
    }

    private void showStepOne() {
        // Restores step one's groups and hides step two's; step three's groups are not touched,
        // because step one is reached only from step two.
        rlFinish.setVisibility(View.GONE);//预览
        llPcFirst.setVisibility(View.VISIBLE);
        tvTopTipSecond.setVisibility(View.GONE);
        llStepFirst.setVisibility(View.VISIBLE);
        llStepSecond.setVisibility(View.GONE);

        llCompanyFirst.setVisibility(View.VISIBLE);
        llCompanySecond.setVisibility(View.GONE);

        btnNextFirst.setVisibility(View.VISIBLE);

        llBtnSecond.setVisibility(View.GONE);
        currentStep = 1;
    }

    private void showStepThree() {
        // Shows step three's groups and the preview bar; step one's groups are already hidden by
        // then.
        rlFinish.setVisibility(View.VISIBLE);
        tvTopTipSecond.setVisibility(View.GONE);
        tvTopTipThird.setVisibility(View.VISIBLE);

        llStepSecond.setVisibility(View.GONE);
        llStepThird.setVisibility(View.VISIBLE);

        llCompanySecond.setVisibility(View.GONE);
        llCompanyThird.setVisibility(View.VISIBLE);

        llBtnSecond.setVisibility(View.GONE);
        llBtnThird.setVisibility(View.VISIBLE);
        currentStep = 3;
    }

    private void showStepTwoFromThree() {
        // Goes back from step three to step two without touching step one's groups, and sets
        // currentStep to 2.
        rlFinish.setVisibility(View.GONE);
        tvTopTipSecond.setVisibility(View.VISIBLE);
        tvTopTipThird.setVisibility(View.GONE);

        llStepSecond.setVisibility(View.VISIBLE);
        llStepThird.setVisibility(View.GONE);

        llCompanySecond.setVisibility(View.VISIBLE);
        llCompanyThird.setVisibility(View.GONE);

        llBtnSecond.setVisibility(View.VISIBLE);
        llBtnThird.setVisibility(View.GONE);
        currentStep = 2;
    }

    private void setProtocolText(String head, String middle, String sp,
                                 String end) {
        // setText resets the text, so calling this repeatedly does not duplicate it. The result
        // reads middle, head, end, sp, with head and sp as tappable orange spans.
        tvProtocol.setText(middle);
        SpannableString ss = new SpannableString(head);
        // 设置文字的前景色
        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(
                        R.color.color_ff6600));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                String adsUrl = "http://special.xinghe.example/special/index/type?type_id=782";
                AdsWebviewActivity.intentToDefault(mContext, adsUrl, true);
            }
        }, 0, head.length(), 33);
        tvProtocol.append(ss);
        tvProtocol.append(end);

        SpannableString ss2 = new SpannableString(sp);
        ss2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(
                        R.color.color_ff6600));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                String adsUrl = "https://special.xinghe.example/special/index/type?type_id=864";
                AdsWebviewActivity.intentToDefault(mContext, adsUrl, true);
            }
        }, 0, sp.length(), 33);
        // A transparent highlight keeps a tapped link from leaving a coloured background, and
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        tvProtocol.setHighlightColor(0);
        tvProtocol.append(ss2);
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //已上传BP时的弹窗
    private void showProjectPopup(ViewGroup viewContainer) {
        // A full-screen popup that is shown only when a plan already exists. The view option is
        // hidden, leaving the options to upload again or dismiss.
        View view = LayoutInflater.from(this).inflate(
                R.layout.popuwindow_layout_project_my, null);
        TextView popAgain = (TextView) view.findViewById(R.id.popu_again);
        TextView popAgainLook = (TextView) view
                .findViewById(R.id.popu_again_look);
        popAgainLook.setVisibility(View.GONE);
        TextView popDismis = (TextView) view.findViewById(R.id.popu_dismis);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(viewContainer, Gravity.BOTTOM, 0, 0);
        // Any touch on the root view that a child does not consume dismisses the popup.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        popDismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        popAgainLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadBp(projectBean);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        popAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uploading again goes to the same help page as the no-plan path, after setting
                // jump source 2.
                UserManager.getInstance().setJumpSource(2);
                Intent intent = new Intent(EditProjectActivity.this, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.COMMIT_PROJECT_HELP);
                startActivity(intent);

                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
    }

    //选择视频弹窗
    @SuppressLint("SetTextI18n")
    public void showVideoPopup(Activity context, View parent) {
        // Builds a new centred popup on each call; choosing video opens the system content chooser
        // for video types under request 1014.
        View view = LayoutInflater.from(context).inflate(R.layout.user_project_upload_video, null);
        Button btn_video = (Button) view.findViewById(R.id.btn_video);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        RelativeLayout rl_pop = (RelativeLayout) view.findViewById(R.id.rl_pop);
        final PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.update();
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        if (popup.isShowing()) {
            popup.dismiss();
        } else {
            popup.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
        btn_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("video/*"); //选择视频
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, 1014);
                popup.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        // A tap on the background area also dismisses the popup.
        rl_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every branch falls through to the refresh at the end, including cancelled results and
        // unknown codes.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1019:
                // The ratio and amount results replace their labels and show or hide the matching
                // label depending on whether the new text is empty.
                if (data != null) {
                    tvTransferRatio.setText(data.getStringExtra("contentString"));
                    if (!TextUtils.isEmpty(tvTransferRatio.getText().toString())) {
                        tvRatio.setVisibility(View.VISIBLE);
                    } else {
                        tvRatio.setVisibility(View.GONE);
                    }
                }
                break;
            case 1018:
                if (data != null) {
                    tvfinancingDemandAmount.setText(data.getStringExtra("contentString"));
                    if (!TextUtils.isEmpty(tvfinancingDemandAmount.getText().toString())) {
                        tvAmount.setVisibility(View.VISIBLE);
                    } else {
                        tvAmount.setVisibility(View.GONE);
                    }
                }
                break;
            case CameraUtils.REQUEST_CAMERA_CROP:
                //调用相机拍照
                if (resultCode == RESULT_OK) {
                    // The photo URI comes from a static field in CameraUtils, and a new temp file
                    // becomes cameraUri; the cropped result returns under REQUEST_CROP.
                    Uri imgUri = CameraUtils.imageUriFromCamera;
                    cameraUri = CameraUtils.getUploadTempFile(EditProjectActivity.this);
                    CameraUtils.cropImage(EditProjectActivity.this, imgUri, cameraUri);
                }
                break;
            case CameraUtils.REQUEST_GALLERY_CROP:
                //用户从图库选择图片后返回
                if (resultCode == RESULT_OK) {
                    //获取选择照片的数据视图
                    Uri uri = data.getData();
                    // The gallery URI is cropped into a new temp file, which is handled the same
                    // way as a camera crop.
                    cameraUri = CameraUtils.getUploadTempFile(EditProjectActivity.this);
                    CameraUtils.cropImage(EditProjectActivity.this, uri, cameraUri);
                }
                break;
            case CameraUtils.REQUEST_CROP:
                //处理剪裁后的照片
                if (resultCode == RESULT_OK) {
                    String path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Both SDK branches resolve the path the same way. demoThumbUploadType,
                        // set when the upload was started, decides between thumbnail (3) and logo
                        // (1).
                        path = CameraUtils.getPath(EditProjectActivity.this, cameraUri);
                    } else {
                        path = CameraUtils.getPath(EditProjectActivity.this, cameraUri);
                    }
                    if (demoThumbUploadType == 3) {
                        uploadPath(path, 3);
                    } else {
                        uploadPath(path, 1);
                    }
                }
                break;
            case CameraUtils.REQUEST_GALLERY://手机相册
                if (resultCode == RESULT_OK) {
                    // Images from the gallery or camera that skip cropping are compressed and
                    // uploaded as type 2, the business card.
                    String path = CameraUtils.compressImage(EditProjectActivity.this, data.getData());
                    uploadPath(path, 2);
                }
                break;
            case CameraUtils.REQUEST_CAMERA://点击拍照
                if (resultCode == RESULT_OK) {
                    Uri imgUri = CameraUtils.imageUriFromCamera;
                    String path = CameraUtils.compressImage(EditProjectActivity.this, imgUri);
                    uploadPath(path, 2);
                }
                break;
            case 1014://选择的一个视频路径
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    String path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        path = CameraUtils.getPath(EditProjectActivity.this, uri);
                    } else {
                        path = CameraUtils.getPath(EditProjectActivity.this, uri);
                    }
                    // Videos upload as type 4, which uploadPath limits by size and uploadFile
                    // sends in chunks.
                    uploadPath(path, 4);
                }
                break;
            case 2010:
                if (data != null) {
                    data.getIntExtra("pageIndex", -1);
                    // Type "1" appends the returned event and type "2" replaces the master entry
                    // with the same tempId; any other type is ignored. The visible list is rebuilt
                    // without "3" entries either way.
                    ProjectAddFinanceHistoryBean historyBean = (ProjectAddFinanceHistoryBean) data.getSerializableExtra("projectAddFinanceHistoryBean");
                    if (historyBean != null) {
                        String type = historyBean.getType();//type (1新增 2 编辑 3删除)
                        if (!StringUtils2.isEmpty(type) && type.equals("1")) {//新增
                            if (historyBean != null) {
                                financingEvents.add(historyBean);
                            }
                            visibleEvents.clear();
                            for (int i = 0; i < financingEvents.size(); i++) {
                                if (!financingEvents.get(i).getType().equals("3")) {
                                    visibleEvents.add(financingEvents.get(i));
                                }
                            }
                            eventAdapter.notifyDataSetChanged();
                        } else if (!StringUtils2.isEmpty(type) && type.equals("2")) {//编辑
                            for (int i = 0; i < financingEvents.size(); i++) {
                                if (financingEvents.get(i).getTempId().equals(historyBean.getTempId())) {
                                    financingEvents.set(i, historyBean);
                                }
                            }
                            visibleEvents.clear();
                            for (int i = 0; i < financingEvents.size(); i++) {
                                if (!financingEvents.get(i).getType().equals("3")) {
                                    visibleEvents.add(financingEvents.get(i));
                                }
                            }
                            eventAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            case 121:
                if (data != null) {
                    int btu_state = data.getIntExtra("btu_state", 0);
                    // Only btu_state 1 moves the form to step two.
                    if (btu_state == 1) {
                        showStepTwo();
                    }
                }
                break;
            case 1013:
                if (data != null)
                    tvIntroduce.setText(data.getStringExtra("contentString"));
                break;
            default:
                break;
        }
        refresh();
    }

    private long startTime;

    private void saveVideoFrame(String filePath) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(filePath);
        Bitmap bitmap = media.getFrameAtTime();
        String fileName = "xinghe_crop_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
        String outPath = StorageUtil.getImageDir() + fileName + "." + "jpg";
        File flie = new File(outPath);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(flie));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        uploadPath(outPath, 3);
    }

    private void uploadPath(String path, int uploadType) {
        // Files that exist but are empty are dropped without a message. The 100 MB limit applies
        // only to videos and uses whole megabytes, so a file of 100.9 MB counts as 100 and passes,
        // while 105,906,176 bytes (101 MB) is rejected.
        File file = CameraUtils.fileIsExists(path);
        if (file != null) {
            long length = file.length();
            if (length > 0) {
                // 视频限制100M以内
                if (length / (1024 * 1024) > 100 && uploadType == 4) {
                    ToastUtils.show(this, "视频请选择低于100M的上传！");
                    return;
                }
                uploadFile(file, uploadType);
            }
        } else {
            ToastUtils.show(this, "请选择正确的图片!");
        }
    }

    public void uploadFile(File file, final int uploadType) {
        // No progress dialog is shown for thumbnails (type 3). Videos get the dialog here, and the
        // chunk uploader dismisses it.
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.show(context, "请检查网络连接");
            return;
        }
        if (uploadType != 3) {
            progressHud = ProgressHUD.show(this, "正在上传，请稍等...");
        }
        if (uploadType == 4) {
            uploadVideoInChunks(file);
            return;
        }
        // Images go up in one multipart request under the part name "file"; the result decides
        // which field pair is filled.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        NormalSubscriber<UpLoadImageBeen> subscriber = new NormalSubscriber<UpLoadImageBeen>(this) {
            @Override
            public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                handleUploadResult(upLoadImageBeen);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (progressHud != null && progressHud.isShowing()) {
                    progressHud.dismiss();
                }
            }

            public void handleUploadResult(UpLoadImageBeen upLoadImageBeen) {
                // Type 1 stores the logo path and URL, type 2 the card, and type 3 the demo
                // thumbnail; in each case the upload path and display URL are stored as a pair.
                super.onSuccess(upLoadImageBeen);
                if (progressHud != null && progressHud.isShowing()) {
                    if (uploadType != 3) {
                        progressHud.dismiss();
                    }
                }
                if (uploadType == 1) {
                    logoPath = upLoadImageBeen.getUpload_path();
                    logoUrl = upLoadImageBeen.getDisplay_url();
                    ImageLoad.loadImage(EditProjectActivity.this, ivLogo, logoUrl, R.drawable.update_logo, ImageView.ScaleType.CENTER_CROP);
                } else if (uploadType == 2) {
                    tvLicense.setText("已上传");
                    cardPath = upLoadImageBeen.getUpload_path();
                    cardUrl = upLoadImageBeen.getDisplay_url();
                    ImageLoad.loadImage(mContext, ivCardPhoto, cardUrl, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                    refresh();
                    updateSubmitState();
                } else if (uploadType == 3) {
                    demoThumb = upLoadImageBeen.getUpload_path();
                    demoThumbPath = upLoadImageBeen.getDisplay_url();
                    ImageLoad.loadImage(mContext, ivDemoLiveThumb, demoThumbPath, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                    refresh();
                    updateSubmitState();
                }
            }

        };
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body)).subscribe(subscriber);
    }

    private void uploadVideoInChunks(File file) {
        try {
            // The chunk count rounds up the size reported for unit 3 divided by 10: 25 gives 3
            // chunks and 20 gives 2.
            double size = FileSizeUtil.getFileSize(file.getAbsolutePath(), 3);
            int total;
            if (size % 10 == 0) {
                total = (int) (size / 10);
            } else {
                total = (int) (size / 10) + 1;
            }
            FileAccessI fileAccessI = new FileAccessI(file.getAbsolutePath(), 0L);
            // The offset and chunk size are shared fields, so they are reset before each video
            // upload starts again from the beginning of the file.
            chunkSize = 0;
            uploadOffset = 0; // 即将上传分片在源文件中偏移
            uploadChunk(fileAccessI, 0, total, file.getAbsolutePath());
        } catch (Exception e) {
            ToastUtils.showMessage("上传失败");
            if (progressHud != null && progressHud.isShowing()) {
                progressHud.dismiss();
            }
        }
    }

    /**
     * Shared between uploadChunk calls: uploadOffset is where the next read starts, and chunkSize
     * is the length of the last read.
     */
    long chunkSize;
    long uploadOffset;

    private void uploadChunk(final FileAccessI chunk, final int index, final int total, final String fileName) {
        // The offset moves forward by the bytes actually read before the request goes out, so the
        // next call continues where this one stopped.
        FileAccessI.Detail content = chunk.getContent(uploadOffset);
        chunkSize = content.length;
        byte[] data = content.b;
        uploadOffset += chunkSize;
        HashMap<String, RequestBody> map = new HashMap<>();
        // The guid is "1" followed by startTime, for example "142" when startTime is 42. chunk is
        // the zero-based index and chunks is the total.
        map.put("guid", RequestBody.create(null, "" + 1 + startTime));
        map.put("chunk", RequestBody.create(null, index + ""));//第几个包
        map.put("chunks", RequestBody.create(null, total + ""));//总包数
        map.put("rule", RequestBody.create(null, "video"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName,
                RequestBody.create(MediaType.parse("application/octet-stream"),
                        data));
        NormalSubscriber<UpLoadImageBeen> subscriber = new NormalSubscriber<UpLoadImageBeen>(this) {
            @Override
            public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                handleChunkResult(upLoadImageBeen);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                chunk.close();
                ToastUtils.showMessage("上传失败");
                if (progressHud != null && progressHud.isShowing()) {
                    progressHud.dismiss();
                }
            }

            public void handleChunkResult(UpLoadImageBeen upLoadImageBeen) {
                super.onSuccess(upLoadImageBeen);
                // Chunks are sent one after another: each success sends the next one, and only the
                // last index (total - 1) closes the file and stores the video path and URL.
                if (index == total - 1) {
                    chunk.close();
                    if (progressHud != null && progressHud.isShowing()) {
                        progressHud.dismiss();
                    }
                    videoUrlPath = upLoadImageBeen.getDisplay_url();
                    videoUrl = upLoadImageBeen.getUpload_path();
                    tvDemoLiveUpload.setText("已上传");
                    refresh();
                    updateSubmitState();
                } else {
                    uploadChunk(chunk, index + 1, total, fileName);
                }
            }
        };
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadVideo(part, map)).subscribe(subscriber);
    }

    private void refresh() {
        updateSubmitState();
    }

    private String buildPreviewJson(String massage, String rstatus) {
        // The key names differ from the field names: "company" carries the contact name,
        // "longtitle" the company name, and "funddate" the founding date. bpurl is added only when
        // a plan URL is stored.
        JSONObject obj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(massage)) {
                obj.put("massageing", massage);
                if (!TextUtils.isEmpty(rstatus)) {
                    obj.put("rstatus", rstatus);
                }
            }
            obj.put("company", tvContactName.getText().toString());
            obj.put("mobile", tvContactPhone.getText().toString());
            if (user != null)
                obj.put("uid", user.getUser_id());
            else
                obj.put("uid", "");
            obj.put("name", tvProjectName.getText().toString());
            obj.put("subtitle", tvSynopsis.getText().toString());
            obj.put("province", provinceId);
            obj.put("city", cityId);
            obj.put("cityName", tvCity.getText().toString());
            obj.put("pid", industryId);
            obj.put("series", demandStage);
            obj.put("logourl", logoUrl);
            obj.put("logo_path", logoPath);
            obj.put("business_license", cardPath);
            String plan_url = BackRequestUtils.getBpUrlPath(this);
            if (!TextUtils.isEmpty(plan_url)) {
                obj.put("bpurl", plan_url);
            }
            obj.put("provinceName", provinceName);
            obj.put("pidName", tvField.getText().toString());
            obj.put("demand_stage_name", tvTurn.getText().toString());
            obj.put("content", tvIntroduce.getText().toString());
            obj.put("email", tvContactEmail.getText().toString());
            obj.put("contact_position", tvContactPosition.getText().toString());
            new JSONObject();
            obj.put("longtitle", tvCompanyName.getText().toString());
            obj.put("funddate", tvCreateTime.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    private String nonNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    //下载并打开BP
    private void downloadBp(SubmitProjectBean projectSubmit) {
        // Reads the plan URL from BackRequestUtils; only null stops the download.
        String bp_url = BackRequestUtils.getBpUrlPath(this);
        if (bp_url == null) {
            ToastUtils.show(this, "未找到bp");
            return;
        }
        HttpUtils http = new HttpUtils();
        http.configRequestThreadPoolSize(4);
        // The file name joins the project title and the current time, so each download gets a new
        // name.
        final String target = Environment.getExternalStorageDirectory()
                + "/download/" + companyData.getTitle() + System.currentTimeMillis() + ".pdf";
        // The download resumes a partial file and keeps the target name instead of taking one from
        // the response.
        http.download(bp_url, target,
                true, // 如果目标文件存在，接着未完成的部分继续下载。服务器不支持RANGE时将从新下载。
                false, // 如果从请求返回信息中获取到文件名，下载完成后自动重命名。
                new RequestCallBack<File>() {

                    @Override
                    public void onStart() {
                        progressHud = ProgressHUD.show(EditProjectActivity.this, "下载中...");
                        File file_v = new File(target);
                        if (file_v.exists()) {
                            Uri path = Uri.fromFile(file_v);
                            Intent intent = new Intent(EditProjectActivity.this, PdfActivity.class);
                            intent.putExtra("path", path);
                            intent.putExtra("prid", -1);
                            try {
                                startActivity(intent);
                                if (progressHud != null && progressHud.isShowing()) {//ProgressHUD
                                    progressHud.dismiss();
                                }
                            } catch (ActivityNotFoundException e) {
                                if (progressHud != null && progressHud.isShowing()) {//ProgressHUD
                                    progressHud.dismiss();
                                }
                            }
                        }
                    }

                    @Override
                    public void onLoading(long total, long current,
                                          boolean isUploading) {
                    }

                    @Override
                    public void onSuccess(ResponseInfo<File> responseInfo) {
                        // Opens the downloaded file in PdfActivity; the progress dialog is
                        // dismissed whether or not the viewer starts.
                        String filePath = responseInfo.result.getPath();
                        File file_v = new File(filePath);
                        if (file_v.exists()) {
                            Intent intent = new Intent(EditProjectActivity.this, PdfActivity.class);
                            intent.putExtra("path", filePath);
                            intent.putExtra("prid", -1);
                            try {
                                startActivity(intent);
                                if (progressHud != null && progressHud.isShowing()) {//ProgressHUD
                                    progressHud.dismiss();
                                }
                            } catch (ActivityNotFoundException e) {
                                if (progressHud != null && progressHud.isShowing()) {//ProgressHUD
                                    progressHud.dismiss();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        if (progressHud != null && progressHud.isShowing()) {//ProgressHUD
                            progressHud.dismiss();
                        }
                    }
                });
    }

    //提交确认弹窗
    private void showSubmitPopup(ViewGroup viewContainer) {
        View view = LayoutInflater.from(this).inflate(
                R.layout.user_my_project_submit, null);
        Button btnCommit = (Button) view.findViewById(R.id.btn_confirm);
        Button btnCancle = (Button) view.findViewById(R.id.btn_cancle);
        LinearLayout layoutPop = (LinearLayout) view.findViewById(R.id.ll_pop);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(viewContainer, Gravity.CENTER, 0, 0);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                submit();
            }
        });
        layoutPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
    }

    /**
     * Accumulators filled across the steps by the put helpers; each helper recreates its object if
     * it is null.
     */
    JSONObject submitJson = new JSONObject();
    JSONObject companyJson = new JSONObject();
    JSONObject demoLiveJson = new JSONObject();

    private void submit() {
        if (!DensityUtils.isNetworkConnected(this)) {
            ToastUtils.show(this, "网络异常");
            return;
        }
        submitJson.toString();
    }

    /**
     * Android's JSONObject.put removes the key when the value is null, and a JSONException is only
     * logged. The three overloads share this behaviour for String, JSONObject and JSONArray
     * values.
     */
    public void putSubmit(String key, String value) {
        if (submitJson == null) {
            submitJson = new JSONObject();
        }
        try {
            submitJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void putSubmit(String key, JSONObject value) {
        if (submitJson == null) {
            submitJson = new JSONObject();
        }
        try {
            submitJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void putSubmit(String key, JSONArray value) {
        if (submitJson == null) {
            submitJson = new JSONObject();
        }
        try {
            submitJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A repeated key overwrites the earlier value, so running a step again replaces what it stored
     * before.
     */
    public void putCompany(String key, String value) {
        if (companyJson == null) {
            companyJson = new JSONObject();
        }
        try {
            companyJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the demo video fields that are nested into submitJson under demovideo_data at
     * submit.
     */
    public void putDemoLive(String key, String value) {
        if (demoLiveJson == null) {
            demoLiveJson = new JSONObject();
        }
        try {
            demoLiveJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //认领成功关闭当前页面
    public BroadcastReceiver claimReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("claimProject")) {
                finish();
            }
        }
    };

    private void registerClaimReceiver() {
        // Registered in onCreate and unregistered in onDestroy. The two calls must stay paired,
        // because unregistering a receiver that was never registered throws.
        IntentFilter filter = new IntentFilter();
        filter.addAction("claimProject");             //只有持有相同的action的接受者才能接收此广播
        registerReceiver(claimReceiver, filter);      //广播注册函数
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(claimReceiver);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Lists the ids of every EditText on the form for the base class hook; a new EditText
        // needs its id added here to be included.
        return new int[]{R.id.tv_company_name, R.id.tv_project_name, R.id.tv_synopsis, R.id.tv_demo_live_title,
                R.id.tv_contact_name, R.id.tv_contact_phone, R.id.tv_wechat, R.id.tv_contact_email, R.id.tv_contact_position_name};
    }
}
