/*
 * Edits a project submission form whose whole state is kept as a JSON draft in shared preferences.
 * initView restores that draft into views and string fields, sets up the pickers, then writes the
 * draft back. Each click in onViewClicked opens a picker or launches a SimpleBackActivity page
 * with a request code. onActivityResult writes the returned value back, restyles the section and
 * calls saveDraft. saveDraft copies view texts into fields, and buildProjectJson merges them with
 * a few keys carried from the previously stored draft. The submit button runs the required-field,
 * team and finance-history checks, then re-reads the saved draft before closing.
 */
package com.jalsalio.news.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blueware.agent.android.instrumentation.JSONObjectInstrumentation;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.PreviewActivity;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.AllFieldItem;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.CommonSimpleBean;
import com.jalsalio.news.bean.ProjectCommitProcess;
import com.jalsalio.news.bean.ProjectCommitTeam;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.SubmitProjectBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.camera.CaptureActivity;
import com.jalsalio.news.db.UserBeanDao;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.picker.AvatarPicker;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.DialogHelper;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PopupUtil;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.ValidateUtils;
import com.jalsalio.news.view.LoadingDialog;
import com.jalsalio.news.view.OptionPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.ui.dialog.AlertDialogBuilder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SubmitProjectFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    @InjectView(R.id.tv_provice)
    TextView provinceView;
    @InjectView(R.id.iv_investor_outh)
    ImageView avatarView;
    @InjectView(R.id.et_project_name)
    TextView projectNameView;
    @InjectView(R.id.et_project_name_own)
    TextView ownerNameView;
    @InjectView(R.id.et_project_phone_own)
    TextView phoneView;
    @InjectView(R.id.et_project_content)
    TextView contentView;
    @InjectView(R.id.tv_field)
    TextView fieldView;
    @InjectView(R.id.et_rongzi_state)
    TextView stateView;
    @InjectView(R.id.tv_mobile_pro)
    TextView mobileProView;
    @InjectView(R.id.iv_mobile_pro)
    ImageView mobileIcon;
    @InjectView(R.id.tv_name)
    TextView titleView;
    @InjectView(R.id.tv_one)
    TextView oneLabel;
    @InjectView(R.id.tv_product)
    TextView productView;
    @InjectView(R.id.tv_schema)
    TextView schemaView;
    @InjectView(R.id.tv_three)
    TextView threeLabel;
    @InjectView(R.id.tv_eight)
    TextView eightLabel;
    @InjectView(R.id.rl_btu_one)
    LinearLayout oneLayout;
    @InjectView(R.id.rl_btu_product)
    LinearLayout productLayout;
    @InjectView(R.id.rl_btu_schema)
    LinearLayout schemaLayout;
    @InjectView(R.id.rl_btu_three)
    LinearLayout threeLayout;
    @InjectView(R.id.rl_btu_eight)
    LinearLayout eightLayout;
    @InjectView(R.id.iv_one)
    ImageView oneIcon;
    @InjectView(R.id.iv_three)
    ImageView threeIcon;
    @InjectView(R.id.iv_product)
    ImageView productIcon;
    @InjectView(R.id.iv_schema)
    ImageView schemaIcon;
    @InjectView(R.id.iv_eight)
    ImageView eightIcon;
    @InjectView(R.id.rl_btu_process)
    LinearLayout processLayout;
    @InjectView(R.id.iv_process)
    ImageView processIcon;
    @InjectView(R.id.tv_process)
    TextView processText;
    @InjectView(R.id.tv_project_company)
    TextView companyText;
    @InjectView(R.id.tv_project_jieshao)
    TextView introView;
    @InjectView(R.id.tv_project_email)
    TextView emailView;

    /**
     * Host activity captured in onCreate; used as the Context for pickers, toasts, dialogs and the
     * keyboard service.
     */
    Context activity;
    /**
     * Set by each picker-opening case just before show(); the shared select listener reads it to
     * choose which id field and view to update.
     */
    int pickerMode = 0;// 1 项目阶段, 2 融资阶段, 3 行业领域

    /**
     * provinceNames and provinceIds are parallel lists: index i in either one matches the same
     * index in the outer lists of cityNameLists and cityIdLists.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();

    private ArrayList<ArrayList<String>> cityNameLists = new ArrayList<>();

    private ArrayList<String> provinceIds = new ArrayList<>();

    private ArrayList<ArrayList<String>> cityIdLists = new ArrayList<>();


    /**
     * Parallel lists rebuilt each time a picker opens; a selected index n shows optionNames.get(n)
     * and stores optionIds.get(n).
     */
    private ArrayList<String> optionNames = new ArrayList<>();

    private ArrayList<String> optionIds = new ArrayList<>();

    /**
     * Parsed from cached preference JSON; each stays null when its cache string is empty, and that
     * disables the matching picker.
     */
    List<AllProviceItemField> provinces;
    List<AllFieldItem> fields;

    OptionPickerView cityPicker;
    OptionPickerView optionPicker;


    /**
     * Codes written into the draft; they are set by the pickers or restored from the draft, never
     * read back from views.
     */
    String provinceId;
    String cityId;
    String seriesId;
    String itemLine;
    String pid;
    String logoUrl;
    /**
     * Section texts start as "" so buildProjectJson writes empty values instead of null when no
     * draft or result has supplied them.
     */
    String highlightText = "";
    String chanceText = "";
    String productText = "";
    String schemaText = "";

    Bundle extras;
    /**
     * Shared intent: initView may swap in the activity's own intent and add extras to it, and each
     * page-launching click replaces it with a fresh one.
     */
    Intent pageIntent = new Intent();
    String projectName;
    String oneSay;
    String provinceName;
    String fieldName;
    String stageName;
    String contactName;
    String contactPhone;
    /**
     * The four company-info values travel together to and from the company page and are counted
     * for the summary text.
     */
    String longTitle;
    String website;
    String fundDate;
    String companySize;
    String email;
    String content;

    /**
     * Only dismissed in SubmitCallback, and only when it is non-null and currently showing.
     */
    LoadingDialog loadingDialog;

    UserBean user;
    private UserBeanDao userStore;
    /**
     * Both lists are replaced whole by the draft restore and by results 8001 and 1014;
     * buildProjectJson serializes every entry.
     */
    List<ProjectCommitTeam> teamMembers = new ArrayList<>();
    ArrayList<ProjectCommitProcess> financeProcesses = new ArrayList<>();

    private static final int CAMERA_PERMISSION_CODE = 101;
    private static final int STORAGE_PERMISSION_CODE = 102;

    /**
     * Created once per fragment in onCreate and shared by requestStoragePermission and the photo
     * result codes 0 to 2.
     */
    private AvatarPicker photoPicker;
    // 验证类型
    private int errorType;

    /**
     * Consumes only the back key's ACTION_DOWN and shows the popup instead; key-up and other keys
     * return false so normal handling continues.
     */
    private View.OnKeyListener backKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                PopupUtil.show(activity, "");
                return true;
            }
            return false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Activity is captured here because initView and later callbacks use it as a Context
        // before and after view creation.
        activity = getActivity();

        photoPicker = new AvatarPicker(this);
    }

    @Override
    public View initView() {
        // Inflated without a parent; injection must follow at once because every later line reads
        // bound views.
        mview = View.inflate(activity, R.layout.submit_project, null);
        ButterKnife.inject(this, mview);
        titleView.setText("填写项目资料");
        // The lists are emptied before the draft restore so a repeated initView does not keep
        // entries from an earlier pass.
        financeProcesses.clear();
        teamMembers.clear();

        // optionPicker must exist before initOptionPicker configures it at the end of initView.
        optionPicker = new OptionPickerView<>(activity);
        userStore = new UserBeanDao(getActivity());
        user = InstanceBean.getInstance().getUser();


        // When the host has an intent, that very object becomes pageIntent, so the extras added
        // here land on the activity's own intent.
        if (getActivity().getIntent() != null) {
            pageIntent = getActivity().getIntent();
            pageIntent.putExtra("click", "44");
        }
        pageIntent.putExtra("projectformback", "projectformback");
        // The draft key comes from AppSettings; an empty string means no draft, and the whole
        // restore block is skipped.
        String projectJson = PrefsUtils.getString(context, AppSettings.getDraftKey(), "");
        if (!TextUtils.isEmpty(projectJson)) {
            SubmitProjectBean jsonBean = JSON.parseObject(projectJson, SubmitProjectBean.class);
            projectNameView.setText(jsonBean.getRaisename());

            // The contact name is restored only when both a logged-in nickname and a stored
            // linkname exist, and it then shows the nickname rather than the stored linkname.
            if (user != null && !TextUtils.isEmpty(user.getNickname()) && !TextUtils.isEmpty(jsonBean.getLinkname())) {
                ownerNameView.setText(user.getNickname());
            } else {
                ownerNameView.setText("");
            }
            longTitle = jsonBean.getLongtitle();
            website = jsonBean.getWebsite();
            fundDate = jsonBean.getFunddate();
            companySize = jsonBean.getCompanysize();

            // Counts the non-empty company fields for the summary; for example a long title and a
            // website set, with fund date and size empty, gives i = 2 and the text 已填写2项.
            int i = 0;
            if (!TextUtils.isEmpty(longTitle)) {
                i += 1;
            }
            if (!TextUtils.isEmpty(website)) {
                i += 1;
            }
            if (!TextUtils.isEmpty(fundDate)) {
                i += 1;
            }
            if (!TextUtils.isEmpty(companySize)) {
                i += 1;
            }
            if (i > 0) {
                companyText.setText("已填写" + i + "项");
            } else {
                companyText.setText("");
            }

            // These four views are overwritten only by non-empty draft values; otherwise they keep
            // the layout's initial text.
            if (!TextUtils.isEmpty(jsonBean.getEmail())) {
                emailView.setText(jsonBean.getEmail());
            }
            if (!TextUtils.isEmpty(jsonBean.getContent())) {
                introView.setText(jsonBean.getContent());
            }
            if (!TextUtils.isEmpty(jsonBean.getMobile())) {
                phoneView.setText(jsonBean.getMobile());
            }
            if (!TextUtils.isEmpty(jsonBean.getSubtitle())) {
                contentView.setText(jsonBean.getSubtitle());

            }
            // These three are set without a null check, so a missing draft value clears the view
            // text.
            provinceView.setText(jsonBean.getProvinceName());
            fieldView.setText(jsonBean.getPidName());
            stateView.setText(jsonBean.getSeriesName());
            // The ids are restored so the next saveDraft re-emits the same codes even when no
            // picker is touched.
            provinceId = jsonBean.getProvince();
            cityId = jsonBean.getCity();
            seriesId = jsonBean.getSeries();
            itemLine = jsonBean.getItemline();
            logoUrl = jsonBean.getLogourl();
            pid = jsonBean.getPid();
            // logoUrl may be a file Uri string stored by result code 0, or whatever the draft
            // holds; ImageLoader shows it with the default options.
            ImageLoader.getInstance().displayImage(logoUrl, avatarView, ImageOptions.getDefaultOptions());

            // Each section follows one rule, repeated in onActivityResult: non-empty content keeps
            // the text in its field and switches to the _ok drawable and the ff6700 color; empty
            // content uses the plain drawable and the write color.
            if (!TextUtils.isEmpty(jsonBean.getHighlight())) {
                highlightText = jsonBean.getHighlight();
                oneLayout.setBackgroundResource(R.drawable.project_bg_ok);
                oneLabel.setTextColor(getResources().getColor(R.color.color_ff6700));
                oneIcon.setBackgroundResource(R.drawable.xianmuliangdian_ok);
            } else {
                oneLayout.setBackgroundResource(R.drawable.project_bg);
                oneLabel.setTextColor(getResources().getColor(R.color.color_write));
                oneIcon.setBackgroundResource(R.drawable.xianmuliangdian);
            }

            if (!TextUtils.isEmpty(jsonBean.getChance())) {
                chanceText = jsonBean.getChance();
                threeLayout.setBackgroundResource(R.drawable.project_bg_ok);
                threeLabel.setTextColor(getResources().getColor(R.color.color_ff6700));
                threeIcon.setBackgroundResource(R.drawable.duishou_ok);
            } else {
                threeLayout.setBackgroundResource(R.drawable.project_bg);
                threeLabel.setTextColor(getResources().getColor(R.color.color_write));
                threeIcon.setBackgroundResource(R.drawable.duishou);
            }

            if (!TextUtils.isEmpty(jsonBean.getProduct())) {
                productText = jsonBean.getProduct();
                productLayout.setBackgroundResource(R.drawable.project_bg_ok);
                productView.setTextColor(getResources().getColor(R.color.color_ff6700));
                productIcon.setBackgroundResource(R.drawable.chapingfuwu_ok);
            } else {
                productLayout.setBackgroundResource(R.drawable.project_bg);
                productView.setTextColor(getResources().getColor(R.color.color_write));
                productIcon.setBackgroundResource(R.drawable.chapingfuwu);
            }

            if (!TextUtils.isEmpty(jsonBean.getSchema())) {
                schemaText = jsonBean.getSchema();
                schemaLayout.setBackgroundResource(R.drawable.project_bg_ok);
                schemaView.setTextColor(getResources().getColor(R.color.color_ff6700));
                schemaIcon.setBackgroundResource(R.drawable.shangyemoshi_ok);
            } else {
                schemaLayout.setBackgroundResource(R.drawable.project_bg);
                schemaView.setTextColor(getResources().getColor(R.color.color_write));
                schemaIcon.setBackgroundResource(R.drawable.shangyemoshi);
            }

            // The team list is taken only when it is non-empty; otherwise the list cleared above
            // stays.
            if (jsonBean.getTeam() != null && jsonBean.getTeam().size() != 0) {
                teamMembers = jsonBean.getTeam();
                eightLayout.setBackgroundResource(R.drawable.project_bg_ok);
                eightLabel.setTextColor(getResources().getColor(R.color.color_ff6700));
                eightIcon.setBackgroundResource(R.drawable.hexintuandui_ok);
            } else {
                eightLayout.setBackgroundResource(R.drawable.project_bg);
                eightLabel.setTextColor(getResources().getColor(R.color.color_write));
                eightIcon.setBackgroundResource(R.drawable.hexintuandui);
            }

            if (jsonBean.getProcess() != null && jsonBean.getProcess().size() != 0) {
                financeProcesses = jsonBean.getProcess();
                processLayout.setBackgroundResource(R.drawable.project_bg_ok);
                processText.setTextColor(getResources().getColor(R.color.color_ff6700));
                processIcon.setBackgroundResource(R.drawable.jingzhengyoushi_ok);
            } else {
                processLayout.setBackgroundResource(R.drawable.project_bg);
                processText.setTextColor(getResources().getColor(R.color.color_write));
                processIcon.setBackgroundResource(R.drawable.jingzhengyoushi);
            }

        }
        // Runs even when no draft existed, creating one from the current views; it follows the
        // restore so the restored fields and carried keys are written back together.
        saveDraft();


        // Saves before each edit, with the old text, and again after it, with the new text, so the
        // stored draft ends with the latest project name.
        projectNameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                saveDraft();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                saveDraft();
            }
        });

        //以下为初始化获取项目行业领域列表
        String engresp = PrefsUtils.getString(context, "queryCriteria_allfield", "");
        // The field-of-industry list comes only from this cached string; when it is empty, fields
        // stays null and clicks on tv_field do nothing.
        if (!TextUtils.isEmpty(engresp)) {
            fields = JSON.parseArray(engresp, AllFieldItem.class);
        }

        //初始化城市选择器
        initCityPicker();
        //初始化融资阶段和项目产品阶段选择器
        initOptionPicker();

        // Both pickers are configured before the view is returned, so they are ready for the first
        // click.
        return mview;
    }

    /**
     * Only hides the keyboard; all form state is loaded in initView.
     */
    @Override
    public void initData() {
        hideKeyboard();

    }

    /**
     * Each form page uses a request code equal to its "page" extra and picks the page through
     * BUNDLE_KEY_PAGE, and onActivityResult matches the same code. For example, the highlight row
     * launches 1001 and its result is handled in case 1001.
     */
    @OnClick({R.id.iv_bac, R.id.tv_btu, R.id.ll_project_company, R.id.ll_project_email, R.id.rl_investor_outh, R.id.proview, R.id.tv_state, R.id.ll_project_name, R.id.ll_con,
            R.id.tuijian, R.id.tv_provice, R.id.tv_field, R.id.et_rongzi_state, R.id.ll_one_say, R.id.ll_project_phone_own, R.id.ll_project_jieshao, R.id.rl_btu_one, R.id.rl_btu_three, R.id.rl_btu_product, R.id.rl_btu_schema, R.id.rl_btu_process, R.id.rl_btu_eight})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rl_btu_process:
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                extras = new Bundle();
                // The list goes under "one_highlight", the same key that case 1014 reads back.
                extras.putSerializable("one_highlight", financeProcesses);
                pageIntent.putExtra("page", 1014);
                pageIntent.putExtra("name", "融资历史");
                pageIntent.putExtra("pageIndex", -1);
                pageIntent.putExtra("state", 0);
                pageIntent.putExtras(extras);


                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_PROJECT_PROCESS);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(pageIntent, 1014);
                break;
            case R.id.rl_btu_one:
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                pageIntent.putExtra("page", 1001);
                pageIntent.putExtra("name", "项目亮点");
                pageIntent.putExtra("hintname", "请详细描述产品情况");
                // The current highlight text is sent so the page opens with it, and it returns
                // under "contentString".
                pageIntent.putExtra("contentString", highlightText);

                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_CONTENT_M);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(pageIntent, 1001);
                break;
            case R.id.rl_btu_three:
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                pageIntent.putExtra("page", 3001);
                pageIntent.putExtra("name", "竞争对手");
                pageIntent.putExtra("hintname", "请详细描述产品情况");
                pageIntent.putExtra("contentString", chanceText);

                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_CONTENT_M);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(pageIntent, 3001);
                break;
            case R.id.rl_btu_product:
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                pageIntent.putExtra("page", 1015);
                pageIntent.putExtra("name", "产品与服务");
                pageIntent.putExtra("hintname", "请详细描述产品情况");
                pageIntent.putExtra("contentString", productText);

                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_CONTENT_del);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(pageIntent, 1015);
                break;
            case R.id.rl_btu_schema:
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                pageIntent.putExtra("page", 1016);
                pageIntent.putExtra("name", "商业模式");
                pageIntent.putExtra("hintname", "请详细描述产品情况");
                pageIntent.putExtra("contentString", schemaText);

                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_CONTENT_M);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(pageIntent, 1016);
                break;
            case R.id.rl_btu_eight:
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                extras = new Bundle();
                // The cast is needed because the field is declared as List; the list object must
                // itself be Serializable for the extra to carry it.
                extras.putSerializable("one_highlight", (Serializable) teamMembers);
                pageIntent.putExtra("page", 8001);
                pageIntent.putExtra("name", "团队介绍");
                pageIntent.putExtra("pageIndex", -1);
                pageIntent.putExtra("state", 0);
                pageIntent.putExtras(extras);


                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_PROJECT_LIANGDIAN);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(pageIntent, 8001);
                break;
            // saveDraft runs first so the preview JSON reflects the current views; the preview
            // receives the same string that was just stored.
            case R.id.proview: {
                saveDraft();
                String pvtoJson = toJsonString();
                Intent i = new Intent(activity, PreviewActivity.class);
                i.putExtra("jsonStr", pvtoJson);
                startActivity(i);
                break;
            }
            case R.id.ll_project_email:
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                pageIntent.putExtra("page", 1012);
                pageIntent.putExtra("name", "联系人邮箱");
                pageIntent.putExtra("hintname", "请填写联系人邮箱");
                // The email and introduction pages receive the current view text and return the
                // new value under "contentString".
                pageIntent.putExtra("contentString", emailView.getText().toString());

                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_EMAIL);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(pageIntent, 1012);
                break;
            case R.id.ll_project_jieshao:
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                pageIntent.putExtra("page", 1011);
                pageIntent.putExtra("name", "项目介绍");
                pageIntent.putExtra("hintname", "请相信描述项目情况");
                pageIntent.putExtra("contentString", introView.getText().toString());

                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_CONTENT_M);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(pageIntent, 1011);
                break;
            case R.id.ll_one_say:
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                extras = new Bundle();
                // The one-line summary is sent as the current view text and comes back under
                // "one_say_str" in case 101.
                extras.putSerializable("one_say_str", contentView.getText().toString());
                pageIntent.putExtra("page", 101);
                pageIntent.putExtra("name", "一句话简介");
                pageIntent.putExtra("pageIndex", -1);
                pageIntent.putExtra("state", 0);
                pageIntent.putExtras(extras);


                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_ONESAY_CONTENT);
                startActivityForResult(pageIntent, 101);
                break;
            case R.id.ll_con:
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                extras = new Bundle();
                // Contact-name result 103 also sends the new nickname to the server, so this page
                // changes the account as well as the form.
                extras.putSerializable("one_con_str", ownerNameView.getText().toString());
                pageIntent.putExtra("page", 103);
                pageIntent.putExtra("name", "联系人姓名");
                pageIntent.putExtra("hintname", "请填写真实姓名，审核成功后无法修改");
                pageIntent.putExtra("pageIndex", -1);
                pageIntent.putExtra("state", 0);
                pageIntent.putExtras(extras);


                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_CON_CONTENT);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(pageIntent, 103);
                break;
            case R.id.ll_project_phone_own: {
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                extras = new Bundle();
                extras.putSerializable("one_con_str", phoneView.getText().toString());
                pageIntent.putExtra("page", 106);
                pageIntent.putExtra("name", "联系人手机");
                pageIntent.putExtra("hintname", "请输入手机号");
                pageIntent.putExtra("pageIndex", -1);
                pageIntent.putExtra("state", 0);
                pageIntent.putExtras(extras);


                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_PHONE);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(pageIntent, 106);
                break;
            }
            case R.id.ll_project_name:
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                extras = new Bundle();
                // Project name, phone and contact all use the "one_con_str" key both ways; the
                // request code alone tells their results apart.
                extras.putSerializable("one_con_str", projectNameView.getText().toString());
                pageIntent.putExtra("page", 105);
                pageIntent.putExtra("name", "项目名称");
                pageIntent.putExtra("hintname", "最多10个汉字");
                pageIntent.putExtra("pageIndex", -1);
                pageIntent.putExtra("state", 0);
                pageIntent.putExtras(extras);


                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_CON_CONTENT);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(pageIntent, 105);
                break;
            case R.id.rl_investor_outh:
                // The avatar goes through the storage and camera permission check;
                // photoPicker.pickPhoto runs only once both are granted.
                requestStoragePermission();
                break;
            case R.id.tv_provice:
                hideKeyboard();
                // A null provinces means initCityPicker found no cached city data, so no listener
                // was set. Instead of showing the picker, a toast appears and requestCityData is
                // called; in this class the picker is rebuilt only by the next initView.
                if (provinces != null) {
                    cityPicker.show();
                } else {

                    ToastUtils.show(activity, "城市没有获取到数据");
                    AppSettings.requestCityData(activity);
                }

                break;
            case R.id.tuijian: {
                // The recommend type is set before the permission request so it is already stored
                // when CaptureActivity opens.
                InstanceBean.getInstance().setRecommendType(1);
                requestCameraPermission();

                break;
            }
            case R.id.tv_field://领域
                hideKeyboard();
                // The names and ids are reloaded from fields on every open; for example, picking
                // index 1 of [A with catid x, B with catid y] shows B and sets pid to y.
                if (fields == null) {
                    break;
                }
                pickerMode = 3;
                optionNames.clear();
                optionIds.clear();
                for (int i = 0; i < fields.size(); i++) {
                    optionNames.add(fields.get(i).getCat());
                    optionIds.add(fields.get(i).getCatid());
                }
                optionPicker.setPicker(optionNames);
                optionPicker.show();

                break;
            case R.id.et_rongzi_state://融资阶段
                hideKeyboard();
                // Financing-stage options share index positions with their codes; picking index 3
                // shows A轮 and stores seriesId "010".
                pickerMode = 2;
                optionNames.clear();
                optionNames.add("种子轮");
                optionNames.add("天使");
                optionNames.add("Pre-A");
                optionNames.add("A轮");
                optionNames.add("B轮");
                optionNames.add("C轮");

                optionIds.clear();
                optionIds.add("018");
                optionIds.add("008");
                optionIds.add("009");
                optionIds.add("010");
                optionIds.add("011");
                optionIds.add("012");

                optionPicker.setPicker(optionNames);
                optionPicker.show();
                break;
            case R.id.tv_state://项目阶段
                hideKeyboard();
                // For the project stage, the listener stores only itemLine and updates no view.
                pickerMode = 1;
                optionNames.clear();
                optionNames.add("上线运营");
                optionNames.add("可演示");
                optionNames.add("原型或设想");

                optionIds.clear();
                optionIds.add("006");
                optionIds.add("005");
                optionIds.add("004");
                optionPicker.setPicker(optionNames);
                optionPicker.show();
                break;
            case R.id.iv_bac:
                getActivity().finish();
                break;
            // checkTeamAndProcess returns true when a check failed and a toast was already shown,
            // so the draft is re-saved and re-read only when every form check passed.
            case R.id.tv_btu:
                // 先检查必填项、核心团队和融资历史，通过后再校验保存的草稿
                if (!checkTeamAndProcess()) {
                    saveDraft();
                    SubmitProjectBean bean = AppSettings.getDraftBean(context);
                    if (bean != null) {
                        // The saved bean is checked once more: a limited bean or incomplete basic
                        // info shows the popup instead of closing.
                        boolean checkMsgLoginType = AppSettings.isLimited(bean);
                        boolean basicMsgTrue = AppSettings.isBasicInfoComplete(bean);
                        if (checkMsgLoginType) {
                            errorType = 1;
                            showValidationDialog(errorType);
                        } else {
                            if (basicMsgTrue) {
                                // 判断合法电话号码
                                if (ValidateUtils.isNotEmpty(bean.getMobile())) {
                                    if (!ValidateUtils.isMobile(bean.getMobile())) {
                                        ToastUtils.show(getContext(), "手机号格式不正确");
                                        // This break leaves the whole switch, so a malformed saved
                                        // mobile keeps the screen open.
                                        break;
                                    }
                                }
                                // On this path the screen just closes; the draft stays in
                                // preferences.
                                getActivity().finish();
                            } else {
                                errorType = 1;
                                showValidationDialog(errorType);
                            }
                        }
                    } else {
                        errorType = 1;
                        showValidationDialog(errorType);
                    }
                }
                break;
            case R.id.ll_project_company:
                pageIntent = new Intent(getContext(), SimpleBackActivity.class);
                pageIntent.putExtra("page", 1013);
                pageIntent.putExtra("name", "公司信息");
                // The four company values are sent under the same keys that case 1013 reads back.
                pageIntent.putExtra("longtitle", longTitle);
                pageIntent.putExtra("website", website);
                pageIntent.putExtra("funddate", fundDate);
                pageIntent.putExtra("companysize", companySize);
                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_COMPANY_INFO);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(pageIntent, 1013);
                break;

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 0 to 2 handle the photo flow; every other case is a form page keyed as launched in
        // onViewClicked, skips a null data intent, and ends with saveDraft.
        switch (requestCode) {
            case 0:
                if (data != null && photoPicker.getPhotoFile() != null) {
                    // The photo file's Uri string becomes logoUrl and is displayed at once; the
                    // file itself is also stored in InstanceBean.
                    String imgPath = "" + Uri.fromFile(photoPicker.getPhotoFile());
                    if (!TextUtils.isEmpty(imgPath)) {
                        Uri imgUri = Uri.fromFile(photoPicker.getPhotoFile());

                        InstanceBean.getInstance().setAvatarFile(photoPicker.getPhotoFile());
                        logoUrl = imgPath;
                        ImageLoader.getInstance().displayImage(imgPath, avatarView, ImageOptions.getDefaultOptions());
                        saveDraft();
                    }
                }
                break;
            case 1:
                // After result code 1, cropPhoto is called with a null Uri.
                photoPicker.cropPhoto((Uri) null);
                break;
            case 2:
                if (data != null) {
                    // After result code 2, the Uri returned by the page is handed to cropPhoto.
                    photoPicker.cropPhoto(data.getData());
                }
                break;
            case 105:
                if (data != null) {
                    projectNameView.setText(data.getStringExtra("one_con_str"));
                    saveDraft();
                }
                break;
            case 101:
                if (data != null) {
                    contentView.setText(data.getStringExtra("one_say_str"));
                    saveDraft();
                }
                break;
            case 1011:
                if (data != null) {
                    introView.setText(data.getStringExtra("contentString"));
                    saveDraft();
                }
                break;
            case 8001:
                if (data != null) {
                    // The returned list replaces the field entirely, and the section style follows
                    // whether that list has any entries.
                    teamMembers = (List<ProjectCommitTeam>) data.getSerializableExtra("one_highlight");
                    if (teamMembers != null && teamMembers.size() > 0) {
                        eightLayout.setBackgroundResource(R.drawable.project_bg_ok);
                        eightLabel.setTextColor(getResources().getColor(R.color.color_ff6700));
                        eightIcon.setBackgroundResource(R.drawable.hexintuandui_ok);
                    } else {
                        eightLayout.setBackgroundResource(R.drawable.project_bg);
                        eightLabel.setTextColor(getResources().getColor(R.color.color_write));
                        eightIcon.setBackgroundResource(R.drawable.hexintuandui);
                    }
                    saveDraft();
                }
                break;
            case 1014:
                if (data != null) {
                    financeProcesses = ((ArrayList<ProjectCommitProcess>) data.getSerializableExtra("one_highlight"));
                    if (financeProcesses != null && financeProcesses.size() > 0) {
                        processLayout.setBackgroundResource(R.drawable.project_bg_ok);
                        processText.setTextColor(getResources().getColor(R.color.color_ff6700));
                        processIcon.setBackgroundResource(R.drawable.jingzhengyoushi_ok);
                    } else {
                        processLayout.setBackgroundResource(R.drawable.project_bg);
                        processText.setTextColor(getResources().getColor(R.color.color_write));
                        processIcon.setBackgroundResource(R.drawable.jingzhengyoushi);
                    }
                    saveDraft();
                }
                break;
            case 1001:
                if (data != null) {
                    // An empty returned text resets the highlight section to its plain style, and
                    // the empty text is still saved.
                    highlightText = data.getStringExtra("contentString");

                    if (!TextUtils.isEmpty(highlightText)) {
                        oneLayout.setBackgroundResource(R.drawable.project_bg_ok);
                        oneLabel.setTextColor(getResources().getColor(R.color.color_ff6700));
                        oneIcon.setBackgroundResource(R.drawable.xianmuliangdian_ok);
                    } else {
                        oneLayout.setBackgroundResource(R.drawable.project_bg);
                        oneLabel.setTextColor(getResources().getColor(R.color.color_write));
                        oneIcon.setBackgroundResource(R.drawable.xianmuliangdian);
                    }
                    saveDraft();
                }
                break;
            case 3001:
                if (data != null) {
                    chanceText = data.getStringExtra("contentString");

                    if (!TextUtils.isEmpty(chanceText)) {
                        threeLayout.setBackgroundResource(R.drawable.project_bg_ok);
                        threeLabel.setTextColor(getResources().getColor(R.color.color_ff6700));
                        threeIcon.setBackgroundResource(R.drawable.duishou_ok);
                    } else {
                        threeLayout.setBackgroundResource(R.drawable.project_bg);
                        threeLabel.setTextColor(getResources().getColor(R.color.color_write));
                        threeIcon.setBackgroundResource(R.drawable.duishou);
                    }
                    saveDraft();
                }
                break;
            case 1015:
                if (data != null) {
                    productText = data.getStringExtra("contentString");
                    if (!TextUtils.isEmpty(productText)) {
                        productLayout.setBackgroundResource(R.drawable.project_bg_ok);
                        productView.setTextColor(getResources().getColor(R.color.color_ff6700));
                        productIcon.setBackgroundResource(R.drawable.chapingfuwu_ok);
                    } else {
                        productLayout.setBackgroundResource(R.drawable.project_bg);
                        productView.setTextColor(getResources().getColor(R.color.color_write));
                        productIcon.setBackgroundResource(R.drawable.chapingfuwu);
                    }
                    saveDraft();
                }
                break;
            case 1016:
                if (data != null) {
                    schemaText = data.getStringExtra("contentString");
                    if (!TextUtils.isEmpty(schemaText)) {
                        schemaLayout.setBackgroundResource(R.drawable.project_bg_ok);
                        schemaView.setTextColor(getResources().getColor(R.color.color_ff6700));
                        schemaIcon.setBackgroundResource(R.drawable.shangyemoshi_ok);
                    } else {
                        schemaLayout.setBackgroundResource(R.drawable.project_bg);
                        schemaView.setTextColor(getResources().getColor(R.color.color_write));
                        schemaIcon.setBackgroundResource(R.drawable.shangyemoshi);
                    }

                    saveDraft();
                }
                break;
            case 1013:
                if (data != null) {
                    longTitle = data.getStringExtra("longtitle");
                    website = data.getStringExtra("website");
                    fundDate = data.getStringExtra("funddate");
                    companySize = data.getStringExtra("companysize");

                    // Same count as in initView; for example, four empty values give i = 0 and
                    // clear the summary text.
                    int i = 0;
                    if (!TextUtils.isEmpty(longTitle)) {
                        i += 1;
                    }
                    if (!TextUtils.isEmpty(website)) {
                        i += 1;
                    }
                    if (!TextUtils.isEmpty(fundDate)) {
                        i += 1;
                    }
                    if (!TextUtils.isEmpty(companySize)) {
                        i += 1;
                    }
                    if (i > 0) {
                        companyText.setText("已填写" + i + "项");
                    } else {
                        companyText.setText("");
                    }


                    saveDraft();
                }
                break;
            case 106: {

                if (data != null) {
                    phoneView.setText(data.getStringExtra("one_con_str"));
                    saveDraft();
                }

                break;
            }
            case 1012: {
                if (data != null) {
                    emailView.setText(data.getStringExtra("contentString"));
                    saveDraft();
                }
                break;
            }
            case 103:
                if (data != null) {
                    // The old name is kept for rollback: the view shows the new name at once and
                    // reverts only if the request fails.
                    final String nickNameOld = ownerNameView.getText().toString();
                    final String nickName = data.getStringExtra("one_con_str");

                    ownerNameView.setText(nickName);
                    user = InstanceBean.getInstance().getUser();
                    // The request body holds the nickname and uid, with uid "" when no user is
                    // logged in.
                    JSONObject params = new JSONObject();
                    try {
                        params.put("nickname", nickName);
                        params.put("uid", user != null ? user.getUserid() : "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String token = user != null ? user.getUserid() : "";
                    // params is a JSONObject, so the instrumentation toString branch serializes
                    // it; the Retrofit callbacks run later, after this method has returned.
                    ApiManager.getApi(context).updateAccount(!(params instanceof JSONObject) ? params.toString() : JSONObjectInstrumentation.toString(params), new Callback() {
                        @Override
                        public void success(Object o, Response response) {
                            updateNickname((CommonSimpleBean) o, response);
                        }

                        // The response body is cast to CommonSimpleBean but not read; success
                        // alone updates the cached user, saves it to the store and re-saves the
                        // draft.
                        public void updateNickname(CommonSimpleBean userJsonBean, Response response) {
                            ownerNameView.setText(nickName);
                            if (user != null) {
                                user.setNickname(nickName);
                                InstanceBean.getInstance().setUser(user);
                                userStore.save(user);
                            }
                            ToastUtils.show(context, "更新成功!");
                            saveDraft();
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // On failure only the view is restored; the user object and the draft
                            // stay unchanged.
                            ownerNameView.setText(nickNameOld);
                        }
                    });
                }
                break;


        }


    }

    /**
     * Shows a toast and changes nothing else.
     */
    public void onTestClick(View view) {
        ToastUtils.show(getContext(), "==");

    }

    /**
     * Every assignment to errorType in this class sets 1, which shows the PopupUtil popup. Type 2
     * uses DialogHelper, type 3 shows a confirm dialog whose two buttons both dismiss and go back,
     * and any other value shows nothing.
     */
    private void showValidationDialog(int errorType) {
        if (errorType == 1) {
            PopupUtil.show(activity, "");
        } else if (errorType == 2) {
            DialogHelper.show(activity, "");
        } else if (errorType == 3) {
            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
            builder.setMessage("是否保存填写内容？");
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    getActivity().onBackPressed();
                    return;
                }
            });
            builder.setPositiveButton("保存", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    getActivity().onBackPressed();
                }
            });
            builder.create().show();
        }
    }

    /**
     * 保存草稿箱
     */
    private void saveDraft() {

        // Copies view text into fields first because buildProjectJson reads fields, not views;
        // email and content are refreshed only here, and checkRequiredFields reads them later.
        projectName = projectNameView.getText().toString();
        contactName = ownerNameView.getText().toString();
        contactPhone = phoneView.getText().toString();
        oneSay = contentView.getText().toString();
        provinceName = provinceView.getText().toString();
        fieldName = fieldView.getText().toString();
        stageName = stateView.getText().toString();
        user = InstanceBean.getInstance().getUser();
        email = emailView.getText().toString();
        content = introView.getText().toString();

        String pvtoJson = toJsonString();
        // Overwrites the draft under the same key that initView and buildProjectJson read.
        PrefsUtils.putString(context, AppSettings.getDraftKey(), pvtoJson);
    }

    /**
     * buildProjectJson always returns a new object, so the instanceof test holds and serialization
     * goes through JSONObjectInstrumentation.toString.
     */
    private String toJsonString() {

        JSONObject jsonObject = buildProjectJson();
        return !(jsonObject instanceof JSONObject) ? jsonObject.toString() : JSONObjectInstrumentation.toString(jsonObject);
    }

    /**
     * Same serialization as toJsonString, applied to the slimmer buildDraftJson object.
     */
    private String toDraftJsonString() {
        JSONObject jsonObject = buildDraftJson();
        return !(jsonObject instanceof JSONObject) ? jsonObject.toString() : JSONObjectInstrumentation.toString(jsonObject);
    }

    /**
     * Reads the previously stored draft before building, to carry over keys that no field holds;
     * with no stored draft, those six keys are left out.
     */
    @NonNull
    private JSONObject buildProjectJson() {
        JSONObject jsonObj = new JSONObject();
        String projectJson = PrefsUtils.getString(context, AppSettings.getDraftKey(), "");
        try {
            if (!TextUtils.isEmpty(projectJson)) {
                SubmitProjectBean projectBean = JSON.parseObject(projectJson, SubmitProjectBean.class);
                if (projectBean != null) {
                    jsonObj.put("scoresd", projectBean.getScoresd());
                    jsonObj.put("rstatus", projectBean.getRstatus());
                    jsonObj.put("seens", projectBean.getSeens());
                    jsonObj.put("prjid", projectBean.getPrjid());
                    jsonObj.put("bpurl", projectBean.getBpurl());
                    jsonObj.put("massageing", projectBean.getMassageing());

                }
            }

            // These values come from the fields, so callers must refresh them first, as saveDraft
            // does.
            jsonObj.put("linkname", contactName);
            jsonObj.put("mobile", contactPhone);
            if (user != null) {
                jsonObj.put("uid", user.getUserid());
            } else {
                jsonObj.put("uid", "");
            }
            jsonObj.put("raisename", projectName);
            jsonObj.put("subtitle", oneSay);
            jsonObj.put("province", provinceId);
            jsonObj.put("city", cityId);
            // cityName is taken straight from the province view, which shows the chosen city's
            // name after a pick.
            jsonObj.put("cityName", provinceView.getText().toString());
            jsonObj.put("pid", pid);
            jsonObj.put("series", seriesId);
            jsonObj.put("itemline", itemLine);
            jsonObj.put("special", "");
            jsonObj.put("logourl", logoUrl);
            String pdf2p = AppSettings.getBpUrl(getContext());
            String pdfName = AppSettings.getBpName(context);
            // A non-empty business-plan url from AppSettings replaces the bpurl carried over from
            // the old draft.
            if (!TextUtils.isEmpty(pdf2p)) {
                jsonObj.put("bpurl", pdf2p);
            }

            jsonObj.put("provinceName", provinceName);
            jsonObj.put("pidName", fieldName);
            jsonObj.put("seriesName", stageName);
            jsonObj.put("chance", chanceText);
            jsonObj.put("content", content);
            jsonObj.put("email", email);
            jsonObj.put("schema", schemaText);
            jsonObj.put("product", productText);
            JSONObject jsonFirstObj = new JSONObject();

            // This second put replaces the earlier email, so the view's current text wins over the
            // field.
            jsonObj.put("email", emailView.getText().toString());
            jsonObj.put("longtitle", longTitle);
            jsonObj.put("website", website);
            jsonObj.put("funddate", fundDate);
            jsonObj.put("companysize", companySize);


            jsonObj.put("highlight", highlightText);

            // Each team member becomes an object with five keys, and null or empty values are
            // written as "".
            JSONArray jsonArrayTeam = new JSONArray();
            for (int i = 0; i < teamMembers.size(); i++) {
                JSONObject jsonTeam = new JSONObject();
                jsonTeam.put("work", emptyIfNull(teamMembers.get(i).getWork()));
                jsonTeam.put("education", emptyIfNull(teamMembers.get(i).getEducation()));
                jsonTeam.put("name", emptyIfNull(teamMembers.get(i).getName()));
                jsonTeam.put("position", emptyIfNull(teamMembers.get(i).getPosition()));
                jsonTeam.put("year", emptyIfNull(teamMembers.get(i).getYear()));
                jsonArrayTeam.put(jsonTeam);
            }
            jsonObj.put("team", jsonArrayTeam);

            JSONArray jsonArrayProcess = new JSONArray();
            // Each finance entry becomes an object with stage, company, amount and time, with
            // missing values written as "".
            for (int i = 0; i < financeProcesses.size(); i++) {
                JSONObject jsonProcess = new JSONObject();
                jsonProcess.put("stage", emptyIfNull(financeProcesses.get(i).getStage()));
                jsonProcess.put("company", emptyIfNull(financeProcesses.get(i).getCompany()));
                jsonProcess.put("amount", emptyIfNull(financeProcesses.get(i).getAmount()));
                jsonProcess.put("time", emptyIfNull(financeProcesses.get(i).getTime()));
                jsonArrayProcess.put(jsonProcess);
            }
            jsonObj.put("process", jsonArrayProcess);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj;
    }


    /**
     * Builds the same object as buildProjectJson without the carried massageing and bpurl, the
     * second email put and the four company-info keys.
     */
    @NonNull
    private JSONObject buildDraftJson() {
        JSONObject jsonObj = new JSONObject();
        String projectJson = PrefsUtils.getString(context, AppSettings.getDraftKey(), "");
        try {
            if (!TextUtils.isEmpty(projectJson)) {
                SubmitProjectBean projectBean = JSON.parseObject(projectJson, SubmitProjectBean.class);
                if (projectBean != null) {
                    jsonObj.put("scoresd", projectBean.getScoresd());
                    jsonObj.put("rstatus", projectBean.getRstatus());
                    jsonObj.put("seens", projectBean.getSeens());
                    jsonObj.put("prjid", projectBean.getPrjid());
                }
            }

            jsonObj.put("linkname", contactName);
            jsonObj.put("mobile", contactPhone);
            if (user != null) {
                jsonObj.put("uid", user.getUserid());
            } else {
                jsonObj.put("uid", "");
            }
            jsonObj.put("raisename", projectName);
            jsonObj.put("subtitle", oneSay);
            jsonObj.put("province", provinceId);
            jsonObj.put("city", cityId);
            jsonObj.put("cityName", provinceView.getText().toString());
            jsonObj.put("pid", pid);
            jsonObj.put("series", seriesId);
            jsonObj.put("itemline", itemLine);
            jsonObj.put("special", "");
            jsonObj.put("logourl", logoUrl);
            String pdf2p = AppSettings.getBpUrl(getContext());
            if (!TextUtils.isEmpty(pdf2p)) {
                jsonObj.put("bpurl", pdf2p);
            }
            jsonObj.put("provinceName", provinceName);
            jsonObj.put("pidName", fieldName);
            jsonObj.put("seriesName", stageName);
            jsonObj.put("chance", chanceText);
            jsonObj.put("content", content);
            jsonObj.put("email", email);
            jsonObj.put("schema", schemaText);
            jsonObj.put("product", productText);

            JSONObject jsonFirstObj = new JSONObject();

            jsonObj.put("highlight", highlightText);

            JSONArray jsonArrayTeam = new JSONArray();
            for (int i = 0; i < teamMembers.size(); i++) {
                JSONObject jsonTeam = new JSONObject();
                jsonTeam.put("work", emptyIfNull(teamMembers.get(i).getWork()));
                jsonTeam.put("education", emptyIfNull(teamMembers.get(i).getEducation()));
                jsonTeam.put("name", emptyIfNull(teamMembers.get(i).getName()));
                jsonTeam.put("position", emptyIfNull(teamMembers.get(i).getPosition()));
                jsonTeam.put("year", emptyIfNull(teamMembers.get(i).getYear()));
                jsonArrayTeam.put(jsonTeam);
            }
            jsonObj.put("team", jsonArrayTeam);

            JSONArray jsonArrayProcess = new JSONArray();
            for (int i = 0; i < financeProcesses.size(); i++) {
                JSONObject jsonProcess = new JSONObject();
                jsonProcess.put("stage", emptyIfNull(financeProcesses.get(i).getStage()));
                jsonProcess.put("company", emptyIfNull(financeProcesses.get(i).getCompany()));
                jsonProcess.put("amount", emptyIfNull(financeProcesses.get(i).getAmount()));
                jsonProcess.put("time", emptyIfNull(financeProcesses.get(i).getTime()));
                jsonArrayProcess.put(jsonProcess);
            }
            jsonObj.put("process", jsonArrayProcess);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj;
    }


    /**
     * TextUtils.isEmpty treats null and "" alike, so both come back as "".
     */
    private String emptyIfNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }


    /**
     * Returns true when any check fails. If the required fields pass, a non-empty team and a
     * non-empty finance history are then required; for example, two members and no history shows
     * the 融资历史 toast and returns true.
     */
    private boolean checkTeamAndProcess() {
        boolean check = true;
        boolean basic = checkRequiredFields();
        if (!basic) {
            if (teamMembers != null && teamMembers.size() != 0) {
                if (financeProcesses == null || financeProcesses.size() == 0) {
                    ToastUtils.show(activity, "融资历史不能为空");
                } else {
                    check = false;
                }
            } else {
                ToastUtils.show(activity, "核心团队不能为空");
            }
        }
        return check;
    }

    /**
     * Returns true on failure and stops at the first failing check, showing its toast; the 请选择
     * placeholder counts as empty for the picker-backed texts.
     */
    private boolean checkRequiredFields() {
        boolean check = true;
        projectName = projectNameView.getText().toString();
        contactName = ownerNameView.getText().toString();
        contactPhone = phoneView.getText().toString();
        oneSay = contentView.getText().toString();
        provinceName = provinceView.getText().toString();
        fieldName = fieldView.getText().toString();
        stageName = stateView.getText().toString();
        user = InstanceBean.getInstance().getUser();

        // The user is re-read from InstanceBean, so a logout since initView is caught here.
        if (user == null) {
            ToastUtils.show(activity, "用户没有登录");
        } else if (TextUtils.isEmpty(projectName) || projectName.equals("请选择")) {
            ToastUtils.show(activity, "项目名称不能为空");
        } else if (TextUtils.isEmpty(provinceName)  || provinceName.equals("请选择")) {
            ToastUtils.show(activity, "所在地区不能为空");
        } else if (TextUtils.isEmpty(oneSay) || oneSay.equals("请选择")) {
            ToastUtils.show(activity, "一句话简介不能为空");
        } else if (TextUtils.isEmpty(fieldName) || fieldName.equals("请选择")) {
            ToastUtils.show(activity, "行业领域不能为空");
        } else if (TextUtils.isEmpty(stageName) || stageName.equals("请选择")) {
            ToastUtils.show(activity, "融资阶段不能为空");
        } else if (TextUtils.isEmpty(contactName)) {
            ToastUtils.show(activity, "联系人姓名不能为空");
        } else if (TextUtils.isEmpty(contactPhone)) {
            ToastUtils.show(activity, "联系人手机不能为空");
        } else if (!ValidateUtils.isMobile(contactPhone)) {
            ToastUtils.show(activity, "手机号格式不正确");
        } else if (TextUtils.isEmpty(email)) {
            ToastUtils.show(activity, "邮箱不能为空");
        } else if (TextUtils.isEmpty(content)) {
            ToastUtils.show(activity, "项目介绍不能为空");
        } else {
            check = false;
        }

        return check;
    }


    /**
     * Loads the project-stage lists as defaults and sets the only listener that applies all three
     * picker modes. WheelView.lineSpacingMultiplier is static, so it affects every wheel.
     */
    public void initOptionPicker() {
        //选项选择器，默认填入项目阶段
        optionNames.clear();
        optionNames.add("上线运营");
        optionNames.add("可演示");
        optionNames.add("原型或设想");

        optionIds.clear();
        optionIds.add("006");
        optionIds.add("005");
        optionIds.add("004");


        optionPicker.setPicker(optionNames);
        optionPicker.setTitle("");
        optionPicker.setCyclic(false, false, false);
        // The wheel starts on index 1 until the user scrolls.
        optionPicker.setSelectOption(1);
        WheelView.lineSpacingMultiplier = 2;
        optionPicker.setOnOptionSelectListener(new OptionPickerView.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String oneName;
                // options1 indexes optionNames and optionIds, which the opening case filled for
                // the current pickerMode.
                if (pickerMode == 1) {
                    oneName = optionNames.get(options1);
                    itemLine = optionIds.get(options1);
                    saveDraft();
                } else if (pickerMode == 2) {
                    oneName = optionNames.get(options1);
                    seriesId = optionIds.get(options1);
                    stateView.setText(oneName);
                    saveDraft();
                } else if (pickerMode == 3) {
                    oneName = optionNames.get(options1);
                    fieldView.setText(oneName);
                    pid = optionIds.get(options1);
                    saveDraft();

                }

            }
        });
    }


    /**
     * Replaces the option listener with one that only re-saves the draft and updates no id or
     * view.
     */
    public void initSimplePicker() {
        //初始化选择器,可以任意选取
        optionPicker.setTitle("");
        optionPicker.setCyclic(false, false, false);
        optionPicker.setSelectOption(1);
        WheelView.lineSpacingMultiplier = 2;
        optionPicker.setOnOptionSelectListener(new OptionPickerView.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String oneName = optionNames.get(options1);
                saveDraft();

            }
        });
    }


    /**
     * Builds the province and city lists from cached JSON, then configures the picker and its
     * listener; with no cache, cityPicker is created but left unconfigured.
     */
    public void initCityPicker() {
        //城市选择器
        cityPicker = new OptionPickerView<>(activity);
        //获取城市数据
        String cityJson = PrefsUtils.getString(context, "queryCriteria_allcity", "");
        // A province with no cities gets a single "" entry, so option2 = 0 still resolves and the
        // outer lists keep the same length as provinceNames.
        if (!TextUtils.isEmpty(cityJson)) {
            provinces = JSON.parseArray(cityJson, AllProviceItemField.class);
            //将数据填充进去
            provinceNames.clear();
            provinceIds.clear();
            for (int i = 0; i < provinces.size(); i++) {
                provinceNames.add(provinces.get(i).getName());
                provinceIds.add(provinces.get(i).getProvince_id());
                List<AllProviceItemField.CityBean> cityBeans = provinces.get(i).getCity();
                ArrayList<String> cityNames = new ArrayList<>();
                ArrayList<String> cityIds = new ArrayList<>();
                if (cityBeans != null && cityBeans.size() > 0) {
                    for (int j = 0; j < cityBeans.size(); j++) {
                        cityNames.add(cityBeans.get(j).getName());
                        cityIds.add(cityBeans.get(j).getCity_id());
                    }
                } else {
                    cityNames.add("");
                    cityIds.add("");
                }

                cityNameLists.add(cityNames);
                cityIdLists.add(cityIds);
            }
            // Linked mode makes the city column follow the selected province; the third column is
            // unused.
            cityPicker.setLinkedPicker(provinceNames, cityNameLists, true);
            cityPicker.setTitle("");
            cityPicker.setCyclic(false, false, false);
            cityPicker.setSelectOptions(0, 0);
            WheelView.lineSpacingMultiplier = 2;
            cityPicker.setOnOptionSelectListener(new OptionPickerView.OnOptionSelectListener() {
                @Override
                public void onOptionSelect(int options1, int option2, int options3) {
                    //返回的分别是三个级别的选中位置
                    String oneName = cityNameLists.get(options1).get(option2);
                    provinceId = provinceIds.get(options1);
                    cityId = cityIdLists.get(options1).get(option2);
                    provinceView.setText(oneName);
                    saveDraft();
                }
            });
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * The forwarding is what lets EasyPermissions re-invoke the annotated request methods once all
     * their permissions are granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Requests storage and camera together; once both are granted, EasyPermissions calls this
     * method again and pickPhoto runs.
     */
    @AfterPermissionGranted(STORAGE_PERMISSION_CODE)
    private void requestStoragePermission() {
        String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            photoPicker.pickPhoto();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.update_head), STORAGE_PERMISSION_CODE, perms);
        }
    }

    /**
     * The capture type is set before CaptureActivity starts, and only after all five permissions
     * are held.
     */
    @AfterPermissionGranted(CAMERA_PERMISSION_CODE)
    private void requestCameraPermission() {
        String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.VIBRATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK, Manifest.permission.FLASHLIGHT};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            InstanceBean.getInstance().setCaptureType(1);
            startActivity(new Intent(getContext(), CaptureActivity.class));
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.camer_root), CAMERA_PERMISSION_CODE, perms);
        }
    }


    //    隐藏键盘
    private void hideKeyboard() {
        // Any view in the window gives a valid token; projectNameView must already be bound, so
        // this needs initView to have run.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(projectNameView.getWindowToken(), 0);
    }

    /**
     * Retrofit callback for a project commit; type is set by the constructor or setType, which
     * returns this for chaining.
     */
    class SubmitCallback implements Callback {
        private int type;

        public SubmitCallback(int type) {
            this.type = type;
        }


        @Override
        public void success(Object o, Response response) {
            onCommitSuccess((CommonBean) o, response);

        }

        public Callback setType(int type) {
            this.type = type;
            return this;
        }


        /**
         * Dismisses any showing loader and shows a toast first. Code "0" then opens the commit
         * page, clears the draft and finishes the activity, while any other code shows the
         * server's info text.
         */
        public void onCommitSuccess(CommonBean commitVO, Response response) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            ToastUtils.show(context, "成功");
            JSONObject jv = new JSONObject();
            if (user != null) {
                try {
                    jv.put("用户ID", user.getUserid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (commitVO.getCode().equals("0")) {
                pageIntent = new Intent(activity, SimpleBackActivity.class);
                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.COMMIT_PROJECT);
                startActivity(pageIntent);
                AppSettings.clearDraft(activity);
                getActivity().finish();
            } else {
                ToastUtils.show(context, commitVO.getInfo());
            }


        }

        /**
         * Dismisses the loader and shows the failure toast; the draft stays untouched, so the form
         * can be submitted again.
         */
        @Override
        public void failure(RetrofitError retrofitError) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            ToastUtils.show(context, "失败");

        }
    }
}
