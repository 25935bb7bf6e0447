/*
 * Collects an investor's profile through a list of rows. Each click in onViewClicked first saves
 * the current state, then opens a picker or a SimpleBackActivity editor under a request code;
 * onActivityResult matches that code, writes the returned value into a view or field, and saves
 * again. saveProfileDraft copies view text into fields, and buildProfileObject turns fields, views
 * and three lists into one JSON object stored in preferences under AppSettings.investorDraftKey().
 * initView reads that draft back into the views. Avatar and nickname changes also go to the
 * server, and UpdateCallback updates the cached user only when the reply code is "0".
 */
package com.jalsalio.news.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blueware.agent.android.instrumentation.JSONArrayInstrumentation;
import com.blueware.agent.android.instrumentation.JSONObjectInstrumentation;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.BindingActivity;
import com.jalsalio.news.activity.ChuangYeZheDetailActivity;
import com.jalsalio.news.activity.LoginActivity;
import com.jalsalio.news.db.UserBeanDao;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.CommonSimpleBean;
import com.jalsalio.news.bean.InvestorDetailCasesBeen;
import com.jalsalio.news.bean.InvestorDetailEducationBeen;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.picker.AvatarPicker;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.utils.UriUtils;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.view.OptionPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 投资人页
 */

public class InvestorOuthFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks
{
    private static final int PERMISSION_REQUEST_CODE = 102;
    /**
     * Same role for the card image prompt. It must differ from 102 so that a grant reruns
     * pickCardImage rather than pickHeaderImage.
     */
    private static final int CARD_PERMISSION_REQUEST_CODE = 103;
    /**
     * Serves both as the name editor's request code in onActivityResult and as the UpdateCallback
     * result type for the nickname upload, so the two switches share this label.
     */
    public static final int REQUEST_NICKNAME = 10;
    /**
     * The four lists are parallel: provinceNames[i] and provinceIds[i] describe one province, and
     * cityNames[i][j] and cityIds[i][j] describe one of its cities. A picker selection (i, j) can
     * therefore index all four directly.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<String> provinceIds = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityIds = new ArrayList<>();
    private AvatarPicker avatarPicker;
    /**
     * Tag strings of the case rows added under addCaseLayout. A row's tag is also its entry here,
     * which is how a deleted row finds the entry to remove.
     */
    private ArrayList<String> caseList;
    /**
     * headerFile, cameraFile and cardFile record the last avatar crop, the last camera photo and
     * the last gallery card file, each set in onActivityResult.
     */
    private File headerFile;
    private File cameraFile;
    private File cardFile;
    private UserBean currentUser;
    /**
     * The host activity, set in onCreate before any picker is built; the pickers, preference reads
     * and dialogs all use it.
     */
    Context hostContext;
    @InjectView(R.id.ll_add_case)
    LinearLayout addCaseLayout;
    @InjectView(R.id.rl_add_case)
    RelativeLayout addCaseContainer;
    @InjectView(R.id.iv_investor_outh)
    ImageView avatarView;
    @InjectView(R.id.iv_investor_card)
    ImageView cardView;
    @InjectView(R.id.tv_field)
    TextView fieldTextView;
    @InjectView(R.id.tv_add_case)
    TextView addCaseText;
    @InjectView(R.id.et_outh_name)
    TextView nameText;
    @InjectView(R.id.et_outh_phone)
    TextView phoneText;
    @InjectView(R.id.ll_jigou)
    LinearLayout institutionLayout;
    @InjectView(R.id.et_outh_Institution)
    TextView institutionText;
    @InjectView(R.id.tv_provice)
    TextView provinceText;
    @InjectView(R.id.tv_name)
    TextView titleText;
    @InjectView(R.id.tv_btu)
    TextView submitText;
    @InjectView(R.id.et_rongzi_state)
    TextView stageText;
    @InjectView(R.id.tv_mobile_ous)
    TextView mobileBindLabel;
    @InjectView(R.id.iv_mobile_ous)
    ImageView mobileBindIcon;

    @InjectView(R.id.ll_zhiwei)
    LinearLayout positionLayout;
    @InjectView(R.id.tv_zhiwei)
    TextView positionText;
    @InjectView(R.id.ll_outh_singletrue)
    LinearLayout introLayout;
    @InjectView(R.id.et_outh_singletrue)
    TextView introText;
    @InjectView(R.id.ll_touzi_demo)
    LinearLayout casesLayout;
    @InjectView(R.id.tv_touzi_demo)
    TextView casesText;
    @InjectView(R.id.ll_single_touzi)
    LinearLayout singleInvestLayout;
    @InjectView(R.id.et_single_price)
    TextView singleInvestText;
    @InjectView(R.id.ll_birthday)
    LinearLayout birthdayLayout;
    @InjectView(R.id.tv_birthday)
    TextView birthdayText;
    @InjectView(R.id.ll_education)
    LinearLayout educationLayout;
    @InjectView(R.id.tv_education)
    TextView educationText;
    @InjectView(R.id.ll_bp_email)
    LinearLayout emailLayout;
    @InjectView(R.id.tv_bp_email)
    TextView emailText;
    @InjectView(R.id.ll_touzi_guandian)
    LinearLayout viewpointLayout;
    @InjectView(R.id.tv_touzi_guandian)
    TextView viewpointText;
    @InjectView(R.id.ll_touzi_fengge)
    LinearLayout styleLayout;
    @InjectView(R.id.tv_touzi_fengge)
    TextView styleText;
    @InjectView(R.id.ll_work_experience)
    LinearLayout workLayout;
    @InjectView(R.id.ll_stage)
    LinearLayout stageLayout;
    @InjectView(R.id.et_work_experience)
    TextView workText;

    /**
     * Snapshots of the views taken by saveProfileDraft and read by buildProfileObject, so they
     * match the screen only right after a save.
     */
    String amountStart, amountEnd, realName, mobile, cityText, universityText, nowJobText, seriesNameText, fieldText, introValue, universitiesJson, workRecordJson, cardPhotoPath;
    OptionPickerView cityPicker, birthdayPicker;
    String provinceId, cityId;
    /**
     * Returned by the field selector (request 24) and passed back to it as maxSize. It stays 0
     * until that screen has answered once.
     */
    int maxCount;
    /**
     * pidName holds the chosen field names joined with '/', which initView counts to build the
     * selected-count label. pidId holds the matching ids, passed to the selector as pidIndex.
     */
    String pidName, pidId;
    String lastJson;
    /**
     * Parsed city cache from loadCityList. It is null when no cached list was found, which the
     * city row checks before opening the picker.
     */
    List<AllProviceItemField> provinces;
    private String pendingValue;
    private String pendingLabel;
    private String pendingExtra;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostContext = getActivity();
        currentUser = InstanceBean.getInstance().getUser();
        if (currentUser == null) {
            // Reuses the shared intent field for the login screen.
            intent = new Intent(getContext(), LoginActivity.class);
            intent.putExtra("item", 44);
            startActivity(intent);
            getActivity().finish();
            return;
        }
        // The back and done buttons rebuild this shared field with the same marker before passing
        // it to setResult, since editor clicks replace the field with a new Intent.
        intent.putExtra("tzrformback", "tzrformback");
        avatarPicker = new AvatarPicker(this);
        // Starts empty on every create; rows added for request 21 append to it.
        caseList = new ArrayList<>();
        // Persists the updated user after a successful avatar or nickname upload in
        // UpdateCallback.
        userInfoStore = new UserBeanDao(getActivity());
        //设置时间
        birthdayPicker = new OptionPickerView<>(hostContext);
        // Clearing keeps exactly 67 entries if onCreate runs again on this instance: i runs from 0
        // to 66, giving the years 1950 through 2016, each with a 年 suffix.
        birthYears.clear();
        for (int i = 0; i < 67; i++) {
            birthYears.add((1950 + i) + "年");
        }
        birthdayPicker.setPicker(birthYears);
        birthdayPicker.setTitle("");
        birthdayPicker.setCyclic(false, false, false);
        // Index 66 is the last entry, 1950 + 66 = 2016, so the wheel opens on the latest year.
        birthdayPicker.setSelectOption(66);
        // lineSpacingMultiplier is a static field, so this spacing applies to every wheel in the
        // process; loadCityList sets the same value.
        WheelView.lineSpacingMultiplier = (float) 2;
        //年份选项
        birthdayPicker.setOnOptionSelectListener(new OptionPickerView.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(int options1, int option2, int options3) {

                // The stored text drops the 年 suffix, so "1980年" becomes "1980", and the draft
                // saves that bare year under birthmonth.
                String replace = birthYears.get(options1).replace("年", "");
                birthdayText.setText(replace);
                saveProfileDraft();
            }
        });
    }

    @Override
    public View initView() {
        mview = View.inflate(hostContext, R.layout.investor_outh, null);
        ButterKnife.inject(this, mview);
        // Reread because the cached user may have changed since onCreate.
        currentUser = InstanceBean.getInstance().getUser();
        titleText.setText("投资人认证");
        submitText.setText("完成");
        casesList.clear();
        loadCityList();
        // Also kept in the profileJson field, which buildProfileObject later parses to carry
        // status keys forward.
        profileJson = PrefsUtils.getString(context, AppSettings.investorDraftKey(), "");
        if (!TextUtils.isEmpty(profileJson)) {
            profileBean = JSON.parseObject(profileJson, TouZiRenItemBean.class);
            // The name row shows the cached user's nickname, not the draft's realname. The draft's
            // realname only decides whether anything is shown, so a draft without it leaves the
            // row empty.
            if (currentUser != null && !TextUtils.isEmpty(currentUser.getNickname()) && !TextUtils.isEmpty(profileBean.getRealname())) {
                nameText.setText(currentUser.getNickname());
            } else {
                nameText.setText("");
            }
            phoneText.setText(profileBean.getMobile());


            // The label follows the draft's mobile here; initData and onResume later set it again
            // from the cached user.
            if (!TextUtils.isEmpty(profileBean.getMobile())) {
                mobileBindLabel.setText("已绑定手机号");
                mobileBindIcon.setVisibility(View.GONE);
            } else {
                mobileBindLabel.setText("绑定手机号");
                mobileBindIcon.setVisibility(View.VISIBLE);
            }
            // Shown only when both ends exist, so "10" and "50" give "10-50万人民币". The raw ends are
            // copied into fields either way, for the amount editor.
            if (!TextUtils.isEmpty(profileBean.getAmountstart()) && !TextUtils.isEmpty(profileBean.getAmountend())) {
                singleInvestText.setText(profileBean.getAmountstart() + "-" + profileBean.getAmountend() + "万人民币");
            }
            amountStart = profileBean.getAmountstart();
            amountEnd = profileBean.getAmountend();
            birthdayText.setText(profileBean.getBirthmonth());
            emailText.setText(profileBean.getEmail());
            viewpointText.setText(profileBean.getHighlights());
            styleText.setText(profileBean.getInveststyle());
            // A saved list is adopted only when it is non-empty, so an empty list leaves the
            // initial empty list and the layout label in place.
            ArrayList<InvestorDetailEducationBeen> jYjlItem = profileBean.getUniversities();
            if (jYjlItem != null && jYjlItem.size() > 0) {
                educationList = jYjlItem;
                lastJson = JSON.toJSONString(educationList);
                educationText.setText("已填写" + educationList.size() + "个");

            }
            ArrayList<InvestorDetailCasesBeen> wordjlItem = profileBean.getWorkrecord();
            if (wordjlItem != null && wordjlItem.size() > 0) {
                workList = wordjlItem;
                lastJson = JSON.toJSONString(workList);
                workText.setText("已填写" + workList.size() + "个");

            }
            provinceId = profileBean.getProvince();
            cityId = profileBean.getCity();
            // provinceText displays the city name, the same thing the city picker writes into it.
            provinceText.setText(profileBean.getCityName());
            cityName = profileBean.getCityName();
            provinceName = profileBean.getProvinceName();
            institutionText.setText(profileBean.getUniversity());
            positionText.setText(profileBean.getNowjob());
            // idCardImageUrl holds the avatar url: initData shows it in avatarView, and a
            // successful avatar upload replaces it. cardImageUrl is the card image initData falls
            // back to when no local card image is recorded.
            idCardImageUrl = profileBean.getIdcardurl();
            cardImageUrl = profileBean.getCardurl();
            stageText.setText(profileBean.getSeriesName());
            seriesId = profileBean.getSeries();
            pidId = profileBean.getPid();
            if (!TextUtils.isEmpty(profileBean.getPidName())) {
                // The count comes from splitting on '/', so "A/B/C" gives 3. The isEmpty check
                // above stops an empty name string from reaching the split.
                String[] split = profileBean.getPidName().split("/");
                if (split.length > 0) {
                    fieldTextView.setText("已选" + split.length + "个领域");
                    pidName = profileBean.getPidName();
                }
            }
            ArrayList<InvestorDetailCasesBeen> caseItem = profileBean.getInvcase();
            if (caseItem != null && caseItem.size() > 0) {
                casesList = caseItem;
                lastJson = JSON.toJSONString(caseItem);
                casesText.setText("已填写" + casesList.size() + "个");

            }
            introText.setText(profileBean.getIntro());

        }
        return mview;
    }

    //读取城市列表
    public void loadCityList() {

        cityPicker = new OptionPickerView<>(hostContext);
        String allCityJson = PrefsUtils.getString(context, "queryCriteria_allcity", "");
        if (!TextUtils.isEmpty(allCityJson)) {
            provinces = JSON.parseArray(allCityJson, AllProviceItemField.class);
            // The lists are fields, so clearing keeps one entry per province when this runs again.
            provinceNames.clear();
            provinceIds.clear();
            cityNames.clear();
            cityIds.clear();
            for (int i = 0; i < provinces.size(); i++) {
                provinceNames.add(provinces.get(i).getName());
                provinceIds.add(provinces.get(i).getProvince_id());

                List<AllProviceItemField.CityBean> citys = provinces.get(i).getCity();
                ArrayList<String> cityNamesTemp = new ArrayList<>();
                ArrayList<String> cityIdsTemp = new ArrayList<>();
                // A province without cities gets one blank name so its second wheel is not empty.
                // Its id list gets one blank id to match.
                if (citys != null && citys.size() > 0) {
                    for (int j = 0; j < citys.size(); j++) {
                        cityNamesTemp.add(citys.get(j).getName());
                        cityIdsTemp.add(citys.get(j).getCity_id());
                    }
                } else {
                    cityNamesTemp.add("");
                    cityIdsTemp.add("");
                }
                cityNames.add(cityNamesTemp);

                cityIds.add(cityIdsTemp);
            }

            //刷新城市二级联动，省份与城市联动
            cityPicker.setLinkedPicker(provinceNames, cityNames, true);
            cityPicker.setTitle("");
            cityPicker.setCyclic(false, false, false);
            // Opens on the first province and its first city.
            cityPicker.setSelectOptions(0, 0);

            WheelView.lineSpacingMultiplier = (float) 2;
            //两级联动滑动选项
            cityPicker.setOnOptionSelectListener(new OptionPickerView.OnOptionSelectListener() {
                @Override
                public void onOptionSelect(int options1, int option2, int options3) {
                    // For example, options (2, 0) read cityNames[2][0], provinceIds[2] and
                    // cityIds[2][0]. Only the city name is shown, and provinceName keeps its
                    // previous value.
                    String city = cityNames.get(options1).get(option2);
                    provinceId = provinceIds.get(options1);
                    cityId = cityIds.get(options1).get(option2);
                    provinceText.setText(city);
                    cityName = city;
                    saveProfileDraft();
                }
            });
        }
    }

    @Override
    public void initData() {
        currentUser = InstanceBean.getInstance().getUser();
        if (currentUser == null) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            String select = PrefsUtils.getString(hostContext, AppSettings.userKey("select"), "");
            String camera = PrefsUtils.getString(hostContext, AppSettings.userKey("camera"), "");
            String card;
            if (!TextUtils.isEmpty(select)) {
                card = select;
                ImageLoader.getInstance().displayImage(card, cardView, ImageOptions.cardOptions());
            } else if (!TextUtils.isEmpty(camera)) {
                card = camera;
                ImageLoader.getInstance().displayImage(card, cardView, ImageOptions.cardOptions());
            } else {
                card = cardImageUrl;
                ImageLoader.getInstance().displayImage(card, cardView, ImageOptions.cardOptions());//正面图片
            }
            ImageLoader.getInstance().displayImage(idCardImageUrl, avatarView, ImageOptions.avatarOptions());//头像
            // The cached user's mobile replaces the draft value that initView showed.
            phoneText.setText(currentUser.getMobile());
            if (!TextUtils.isEmpty(currentUser.getMobile())) {
                mobileBindLabel.setText("已绑定手机号");
                mobileBindIcon.setVisibility(View.GONE);
            } else {
                mobileBindLabel.setText("绑定手机号");
                mobileBindIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    private String seriesId;
    String idCardImageUrl, cardImageUrl;
    /**
     * Shared Intent, replaced by each editor launch and by the back and done buttons; onCreate
     * adds a marker extra to the first one.
     */
    Intent intent = new Intent();
    Bundle bundle = new Bundle();

    // 案例数据
    ArrayList<InvestorDetailCasesBeen> casesList = new ArrayList<>();
    /**
     * Education and work entries are each saved with title, position, starttime and endtime.
     */
    ArrayList<InvestorDetailEducationBeen> educationList = new ArrayList<>();
    ArrayList<InvestorDetailCasesBeen> workList = new ArrayList<>();

    SimpleDateFormat dateFormat;
    String provinceName, cityName;

    /**
     * The draft parsed in initView; it stays null when no draft was stored.
     */
    private TouZiRenItemBean profileBean;
    /**
     * Raw draft text read once in initView. saveProfileDraft writes a local of the same name, so
     * this field keeps the text read at inflate time, and buildProfileObject carries its seens,
     * status, invid and isInterviewed forward.
     */
    private String profileJson;

    @OnClick({R.id.ll_birthday, R.id.ll_education, R.id.iv_bac, R.id.tv_btu, R.id.ll_bp_email, R.id.rl_investor_outh, R.id.rl_outh_shenfen, R.id.ll_outh_name, R.id.ll_outh_phone, R.id.ll_while_city, R.id.ll_jigou, R.id.ll_zhiwei, R.id.ll_attention_field, R.id.ll_stage,
            R.id.ll_single_touzi, R.id.ll_outh_singletrue, R.id.ll_touzi_guandian, R.id.ll_touzi_fengge, R.id.ll_work_experience, R.id.ll_touzi_demo, R.id.bt_save_update, R.id.rl_add_case
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_birthday:
                saveProfileDraft();
                birthdayPicker.show();
                break;
            case R.id.ll_education:
                saveProfileDraft();
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", educationList);
                intent.putExtra("page", 1013);
                intent.putExtra("name", "教育经历");
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.JIAOYUJINGLI);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, 1013);
                break;
            // Leaves without saving: it sets result code 1 with the marker extra and pageIndex -1,
            // then lets the activity handle back.
            case R.id.iv_bac:
                bundle = new Bundle();
                intent = new Intent();
                intent.putExtra("tzrformback", "tzrformback");
                intent.putExtra("pageIndex", -1);
                getActivity().setResult(1, intent);
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                saveProfileDraft();
                // Validation reads the draft just written, not the views. If checkInvestorForm
                // rejects it, the fragment stays open; otherwise it returns the same result as the
                // back button.
                TouZiRenItemBean bean = JSON.parseObject(PrefsUtils.getString(context, AppSettings.investorDraftKey(), ""), TouZiRenItemBean.class);
                if (AppSettings.checkInvestorForm(hostContext, bean)) {
                    bundle = new Bundle();
                    intent = new Intent();
                    intent.putExtra("tzrformback", "tzrformback");
                    intent.putExtra("pageIndex", -1);
                    getActivity().setResult(1, intent);
                    getActivity().onBackPressed();
                }

                break;
            case R.id.ll_bp_email:
                saveProfileDraft();
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", emailText.getText().toString());
                intent.putExtra("name", "bp邮箱");
                intent.putExtra("page", 1014);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.BP_EMAIL);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, 1014);
                break;
            case R.id.rl_investor_outh:
                // Opens the avatar picker only once the storage and camera permissions are held.
                pickHeaderImage();
                break;
            case R.id.rl_outh_shenfen:
                pickCardImage();
                break;
            case R.id.ll_outh_name:
                saveProfileDraft();
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", nameText.getText().toString().trim());
                intent.putExtra("name", "联系人姓名");
                intent.putExtra("page", REQUEST_NICKNAME);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_PROJECT_CONTENT);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, REQUEST_NICKNAME);
                break;
            case R.id.ll_outh_phone:
                saveProfileDraft();
                // Binding opens only while the phone row is empty; a number that is already shown
                // is not editable here.
                if (TextUtils.isEmpty(phoneText.getText().toString().trim())) {
                    startActivityForResult(new Intent(context, BindingActivity.class), 1002);
                }
                break;
            case R.id.ll_while_city:
                saveProfileDraft();
                prepareCityPicker();

                //城市数据为空时提示并重新获取
                if (provinces != null) {
                    cityPicker.show();
                } else {
                    ToastUtils.show(hostContext, "城市没有获取到数据");
                    AppSettings.requestCityList(hostContext);
                }
                break;
            case R.id.ll_jigou:
                saveProfileDraft();
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", institutionText.getText().toString());
                intent.putExtra("name", "所在机构");
                intent.putExtra("page", 1001);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.JIGOU);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_zhiwei:
                saveProfileDraft();
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", positionText.getText().toString());
                intent.putExtra("name", "职位");
                intent.putExtra("page", 1003);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ZHIWEI);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, 1003);

                break;
            case R.id.ll_attention_field:
                saveProfileDraft();
                prepareCityPicker();
                intent = new Intent(hostContext, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.PROJECT_GUANZHU_FIELD);
                intent.putExtra("SHOW_TITLE", false);
                // The selector receives the current label, names, ids and limit, and returns all
                // four for request 24.
                intent.putExtra("pidstateStr", fieldTextView.getText().toString());
                intent.putExtra("fieldNameTwo", pidName);
                intent.putExtra("pidIndex", pidId);
                intent.putExtra("maxSize", maxCount);
                startActivityForResult(intent, 24);
                break;
            case R.id.ll_stage:
                saveProfileDraft();
                intent = new Intent(hostContext, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.PROJECT_JIEDUAN);
                intent.putExtra("SHOW_TITLE", false);
                intent.putExtra("rongzistate", stageText.getText().toString());
                // seriesId is the current stage id, so the selector can mark it; request 22
                // returns a new id and label.
                intent.putExtra("stageIndex", seriesId);
                startActivityForResult(intent, 22);
                break;
            case R.id.ll_single_touzi:
                saveProfileDraft();
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                intent.putExtra("name", "单笔投资");
                intent.putExtra("page", 1011);
                // The raw range ends go out under amountstart and amountend, and the answer for
                // 1011 comes back as min_price and max_price.
                intent.putExtra("amountstart", amountStart);
                intent.putExtra("amountend", amountEnd);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.SINGLETOUZI);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, 1011);

                break;
            case R.id.ll_outh_singletrue:
                saveProfileDraft();
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", introText.getText().toString().trim());
                intent.putExtra("name", "个人简介");
                intent.putExtra("page", 1005);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_PERSONAL_JIANJIE);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, 1005);

                break;
            case R.id.ll_touzi_guandian:
                saveProfileDraft();
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", viewpointText.getText().toString().trim());
                intent.putExtra("name", "投资观点");
                intent.putExtra("page", 1015);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.GUANDIAN);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, 1015);

                break;
            case R.id.ll_touzi_fengge:
                saveProfileDraft();
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", styleText.getText().toString().trim());
                intent.putExtra("name", "投资风格");
                intent.putExtra("page", 1016);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FENGGE);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, 1016);

                break;
            case R.id.ll_work_experience:
                saveProfileDraft();
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", workList);
                intent.putExtra("page", 1017);
                intent.putExtra("name", "工作经历");
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.WORKJINGLI);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, 1017);

                break;
            case R.id.ll_touzi_demo:
                saveProfileDraft();
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", casesList);
                intent.putExtra("page", 1006);
                intent.putExtra("name", "代表案例");
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TZR_PROJECT_DEMO);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, 1006);
                break;
            case R.id.bt_save_update:
                saveProfileDraft();
                // The preview gets the draft just saved, passed as jsonStr with the tag yulan.
                String invjson = PrefsUtils.getString(context, AppSettings.investorDraftKey(), "");
                Intent iintent = new Intent(hostContext, ChuangYeZheDetailActivity.class);
                iintent.putExtra("tag", "yulan");
                iintent.putExtra("jsonStr", invjson);
                startActivity(iintent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(phoneText.getText().toString().trim())) {
            currentUser = InstanceBean.getInstance().getUser();
            if (!TextUtils.isEmpty(currentUser.getMobile())) {
                phoneText.setText(currentUser.getMobile());
                if (!TextUtils.isEmpty(currentUser.getMobile())) {
                    mobileBindLabel.setText("已绑定手机号");
                    mobileBindIcon.setVisibility(View.GONE);
                } else {
                    mobileBindLabel.setText("绑定手机号");
                    mobileBindIcon.setVisibility(View.VISIBLE);
                }
                saveProfileDraft();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * A denial leaves the picker closed and shows nothing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void pickHeaderImage() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(hostContext, perms)) {
            // Have permission, do the thing!
            avatarPicker.pickAvatar();
        } else {
            // Ask for the permissions
            EasyPermissions.requestPermissions(this, getString(R.string.update_head),
                    PERMISSION_REQUEST_CODE, perms);
        }
    }

    @AfterPermissionGranted(CARD_PERMISSION_REQUEST_CODE)
    private void pickCardImage() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(hostContext, perms)) {
            // Have permission, do the thing!
            avatarPicker.pickCard();
        } else {
            // Ask for the permissions
            EasyPermissions.requestPermissions(this, getString(R.string.update_head),
                    CARD_PERMISSION_REQUEST_CODE, perms);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_NICKNAME:
                    if (data != null) {
                        String nickName = data.getStringExtra("one_con_str");

                        nameText.setText(nickName);
                        currentUser = InstanceBean.getInstance().getUser();
                        // The request body holds the new nickname and the cached user's id.
                        // UpdateCallback(10) applies the name to the cached user only when the
                        // server replies with code "0".
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("nickname", nickName);
                            obj.put("uid", currentUser.getUserid());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String json = String.format("{\"%s\":\"%s\"}", "nickname", nickName);
                        ApiManager.getApi(context).updateAccount(obj.toString(), new UpdateCallback(REQUEST_NICKNAME));
                        // The draft is saved right away with the new name, before the server
                        // replies.
                        saveProfileDraft();
                    }
                    break;
                case 0:     // 显示并上传头像
                    // The crop is done: the cropped file is shown at once and its URI is stored
                    // under header. The upload's reply goes to UpdateCallback(0), which replaces
                    // idCardImageUrl with the server's avatar url.
                    final Uri uri = Uri.fromFile(avatarPicker.getCropFile());
                    PrefsUtils.putString(hostContext, "header", uri.toString());
                    headerFile = avatarPicker.getCropFile();
                    ImageLoader.getInstance().displayImage(uri.toString(), avatarView, ImageOptions.avatarOptions());
                    avatarPicker.uploadAvatar(new UpdateCallback(0));
                    break;
                case 1:     // 直接调用裁剪
                    avatarPicker.crop(null);
                    break;
                case 2:     // 选择图片后裁剪
                    if (data != null) {
                        avatarPicker.crop(data.getData());
                    }
                    break;
                case 5:    // 拍照
                    // Camera card: clearing select and setting camera means initData, which checks
                    // select first, shows this photo next time.
                    cameraFile = avatarPicker.photoFile;
                    String cameraPath = Uri.fromFile(cameraFile).toString();
                    if (!cameraPath.isEmpty()) {
                        cardView.setVisibility(View.VISIBLE);
                        PrefsUtils.putString(hostContext, AppSettings.userKey("select"), "");
                        PrefsUtils.putString(hostContext, AppSettings.userKey("camera"), cameraPath);
                        ImageLoader.getInstance().displayImage(cameraPath, cardView, ImageOptions.photoOptions());
                    }
                    break;
                case 6:    // 选择图片
                    String path2 = "";
                    String filePath = data.getData().toString();
                    //判断是否以file开头
                    if (filePath.startsWith("file")) {
                        path2 = data.getData().getEncodedPath();
                        cardFile = new File(path2);
                    } else if (filePath.startsWith("content")) {
                        path2 = UriUtils.getPath(getActivity(), data.getData());
                        cardFile = new File(path2);
                    }
                    // cardselect receives the path, and cardphoto is cleared because
                    // buildProfileObject prefers cardphoto over cardselect when it writes cardurl.
                    PrefsUtils.putString(hostContext, AppSettings.userKey("cardphoto"), "");
                    PrefsUtils.putString(hostContext, AppSettings.userKey("cardselect"), path2);
                    if (!data.getData().toString().isEmpty()) {
                        cardView.setVisibility(View.VISIBLE);
                        PrefsUtils.putString(hostContext, AppSettings.userKey("camera"), "");
                        // Mirrors the camera branch: camera is cleared so initData shows this
                        // selection.
                        PrefsUtils.putString(hostContext, AppSettings.userKey("select"), data.getData().toString());
                        ImageLoader.getInstance().displayImage(data.getData().toString(), cardView, ImageOptions.photoOptions());

                    }
                    break;

                case 21:

                    String aName = data.getStringExtra("addname");
                    String aTime = data.getStringExtra("addtime");
                    String aState = data.getStringExtra("rongzistate");
                    String aPrice = data.getStringExtra("much");
                    boolean empty = aPrice == null || aPrice.isEmpty();
                    // For example, name "A", state "B", time "2016" and no price give "A,B,2016",
                    // while a price of "5" gives "A,B,2016,5". A missing name, state or time
                    // becomes the text null.
                    final String aAll = aName + "," + aState + "," + aTime + (empty ? "" : "," + aPrice);

                    final View makeView = View.inflate(hostContext, R.layout.case_item, null);
                    TextView textView1 = (TextView) makeView.findViewById(R.id.add_case_name);
                    TextView textView2 = (TextView) makeView.findViewById(R.id.add_case_time);
                    // The tag equals the caseList entry, so deletion can find the entry by the
                    // row's tag.
                    makeView.setTag(aAll);
                    addCaseLayout.addView(makeView);
                    caseList.add(aAll);
                    // The add prompt hides once three or more rows exist, so the third result
                    // hides it.
                    if (caseList.size() >= 3) {
                        addCaseText.setVisibility(View.GONE);
                    } else {
                        addCaseText.setVisibility(View.VISIBLE);
                    }
                    // A long press asks before the row is removed; returning true consumes the
                    // press so no click follows.
                    makeView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            confirmDeleteCase(makeView);
                            return true;
                        }
                    });
                    textView1.setText(aName);
                    textView2.setText(aTime);
                    saveProfileDraft();
                    break;
                //获取关注领域
                case 24:
                    pidId = data.getStringExtra("pidIndex");
                    pidName = data.getStringExtra("name");
                    fieldTextView.setText(data.getStringExtra("pidstateStr"));
                    // maxSize falls back to 0 when the selector sends none.
                    maxCount = data.getIntExtra("maxSize", 0);

                    saveProfileDraft();
                    break;
                //获取所在机构
                case 1001:
                    if (data != null) {
                        String institution = data.getStringExtra("one_con_str");
                        institutionText.setText(institution);
                        saveProfileDraft();
                    }
                    break;
                //获取输入联系方式
                case 1002:
                    if (data != null) {
                        String phone = data.getStringExtra("one_con_str");
                        phoneText.setText(phone);
                        saveProfileDraft();
                    }
                    break;
                //获取输入到职位
                case 1003:
                    if (data != null) {
                        String position = data.getStringExtra("one_con_str");
                        positionText.setText(position);
                        saveProfileDraft();
                    }
                    break;
                //获取输入到个人简介
                case 1005:
                    if (data != null) {
                        String description = data.getStringExtra("one_con_str");
                        introText.setText(description);
                        saveProfileDraft();
                    }
                    break;
                //获取输入到代表案例
                case 1006:
                    if (data != null) {
                        // The returned list replaces the field even when empty, and the label and
                        // the draft follow it. Education (1013) and work (1017) update the label
                        // and the draft only for a non-empty list.
                        casesList = (ArrayList<InvestorDetailCasesBeen>) data.getSerializableExtra("one_highlight");
                        if (casesList != null) {
                            casesText.setText("已填写" + casesList.size() + "个");
                            saveProfileDraft();
                        }
                    }
                    break;
                //获取单笔投资
                case 1011:
                    if (data != null) {
                        amountStart = data.getStringExtra("min_price");
                        amountEnd = data.getStringExtra("max_price");
                        // For example, 10 and 50 show "10-50万人民币"; the raw values reach the draft
                        // as amountstart and amountend.
                        singleInvestText.setText(amountStart + "-" + amountEnd + "万人民币");
                        saveProfileDraft();
                    }
                    break;
                //获取教育经历
                case 1013:
                    if (data != null) {
                        educationList = (ArrayList<InvestorDetailEducationBeen>) data.getSerializableExtra("one_highlight");
                        if (educationList != null && educationList.size() > 0) {
                            educationText.setText("已填写" + educationList.size() + "个");
                            saveProfileDraft();
                        }
                    }
                    break;
                //获取输入到BP邮箱
                case 1014:
                    if (data != null) {
                        String email = data.getStringExtra("one_con_str");
                        emailText.setText(email);
                        saveProfileDraft();
                    }
                    break;
                //获取输入到投资观点
                case 1015:
                    if (data != null) {
                        String guandian = data.getStringExtra("one_con_str");
                        viewpointText.setText(guandian);
                        saveProfileDraft();
                    }
                    break;
                //获取输入到投资风格
                case 1016:
                    if (data != null) {
                        String fengge = data.getStringExtra("one_con_str");
                        styleText.setText(fengge);
                        saveProfileDraft();
                    }
                    break;
                //获取输入到工作经历
                case 1017:
                    if (data != null) {
                        workList = (ArrayList<InvestorDetailCasesBeen>) data.getSerializableExtra("one_highlight");
                        if (workList != null && workList.size() > 0) {
                            workText.setText("已填写" + workList.size() + "个");
                            saveProfileDraft();
                        }
                    }
                    break;
                //获取投资阶段
                case 22:
                    // The stage id and its label are replaced together, and the draft saves them
                    // as series and seriesName.
                    seriesId = data.getStringExtra("stageIndex");
                    stageText.setText(data.getStringExtra("rongzistate"));
                    saveProfileDraft();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Asks before deleting. On confirm it removes the row from addCaseLayout and drops the
     * caseList entries equal to the row's tag. The add prompt's visibility and the draft are not
     * changed here.
     */
    private void confirmDeleteCase(final View view) {
        new androidx.appcompat.app.AlertDialog.Builder(hostContext)
                .setTitle("删除案例")
                .setMessage("确定要删除案例吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        addCaseLayout.removeView(view);
                        for (int i = 0; i < caseList.size(); i++) {
                            if ((view.getTag()).equals(caseList.get(i))) {
                                caseList.remove(i);
                            }
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void prepareCityPicker() {
    }

    /**
     * Takes a snapshot of the whole form. It trims the view text into fields, serializes the three
     * lists into lastJson, universitiesJson and workRecordJson, then stores buildProfileJson's
     * result under AppSettings.investorDraftKey(). It reads the bound views, so it can run only
     * while the view is injected.
     */
    private void saveProfileDraft() {
        realName = nameText.getText().toString().trim();
        mobile = phoneText.getText().toString().trim();
        cityText = provinceText.getText().toString().trim();
        universityText = institutionText.getText().toString().trim();
        nowJobText = positionText.getText().toString().trim();
        seriesNameText = stageText.getText().toString().trim();
        fieldText = fieldTextView.getText().toString().trim();
        introValue = introText.getText().toString().trim();
        // Refreshed so the uid written into the draft comes from the latest cached user.
        currentUser = InstanceBean.getInstance().getUser();


        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < casesList.size(); i++) {
            JSONObject jsonObject1 = new JSONObject();
            try {
                // textOrEmpty turns null into "", so each case object always has all three keys;
                // org.json's put drops a key whose value is null.
                jsonObject1.put("raisename", textOrEmpty(casesList.get(i).getRaisename()));
                jsonObject1.put("seriesnum", textOrEmpty(casesList.get(i).getSeriesnum()));
                jsonObject1.put("seriesdate", textOrEmpty(casesList.get(i).getSeriesdate()));

                jsonArray.put(jsonObject1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        lastJson = !(jsonArray instanceof JSONArray) ? jsonArray.toString() : JSONArrayInstrumentation.toString(jsonArray);


        JSONArray jsonArray2 = new JSONArray();
        for (int i = 0; i < educationList.size(); i++) {
            JSONObject jsonObject2 = new JSONObject();
            try {
                jsonObject2.put("title", textOrEmpty(educationList.get(i).getTitle()));
                jsonObject2.put("position", textOrEmpty(educationList.get(i).getPosition()));
                jsonObject2.put("starttime", textOrEmpty(educationList.get(i).getStarttime()));
                jsonObject2.put("endtime", textOrEmpty(educationList.get(i).getEndtime()));
                jsonArray2.put(jsonObject2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        universitiesJson = !(jsonArray2 instanceof JSONArray) ? jsonArray2.toString() : JSONArrayInstrumentation.toString(jsonArray2);


        JSONArray jsonArray3 = new JSONArray();
        for (int i = 0; i < workList.size(); i++) {
            JSONObject jsonObject3 = new JSONObject();
            try {
                jsonObject3.put("title", textOrEmpty(workList.get(i).getTitle()));
                jsonObject3.put("position", textOrEmpty(workList.get(i).getPosition()));
                jsonObject3.put("starttime", textOrEmpty(workList.get(i).getStarttime()));
                jsonObject3.put("endtime", textOrEmpty(workList.get(i).getEndtime()));
                jsonArray3.put(jsonObject3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        workRecordJson = !(jsonArray3 instanceof JSONArray) ? jsonArray3.toString() : JSONArrayInstrumentation.toString(jsonArray3);

        String profileJson = buildProfileJson();
        // initView, the done button and the preview read this key back.
        PrefsUtils.putString(context, AppSettings.investorDraftKey(), profileJson);
    }

    private String buildProfileJson() {
        JSONObject profileObj = buildProfileObject();
        return !(profileObj instanceof JSONObject) ? profileObj.toString() : JSONObjectInstrumentation.toString(profileObj);
    }

    /**
     * Serializes buildCardObject with the same helper the profile uses.
     */
    private String buildCardJson() {
        JSONObject jsonObject = buildCardObject();
        return !(jsonObject instanceof JSONObject) ? jsonObject.toString() : JSONObjectInstrumentation.toString(jsonObject);
    }

    @NonNull
    private JSONObject buildCardObject() {
        JSONObject object = new JSONObject();
        // cardphoto wins over cardselect when it is non-empty, so cardphoto "" and cardselect
        // "/a.jpg" give "/a.jpg".
        String cardPhoto = PrefsUtils.getString(hostContext, AppSettings.userKey("cardphoto"), "");
        String cardImagePath = PrefsUtils.getString(hostContext, AppSettings.userKey("cardselect"), "");
        //判断为空或字符串的长度为0
        if (!TextUtils.isEmpty(cardPhoto)) {
            cardImagePath = cardPhoto;
        }
        cardPhotoPath = cardImagePath;

        try {
            // The status keys come from the draft text read in initView, so an invid stored in the
            // draft survives each rewrite.
            if (!TextUtils.isEmpty(profileJson)) {

                TouZiRenItemBean draftBean = JSON.parseObject(profileJson, TouZiRenItemBean.class);

                if (draftBean != null) {
                    object.put("seens", draftBean.getSeens());
                    object.put("status", draftBean.getStatus());
                    object.put("invid", draftBean.getInvid());
                    object.put("isInterviewed", draftBean.getIsInterviewed());
                }
            }

            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < casesList.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("raisename", textOrEmpty(casesList.get(i).getRaisename()));
                jsonObject1.put("seriesnum", textOrEmpty(casesList.get(i).getSeriesnum()));
                jsonObject1.put("seriesdate", textOrEmpty(casesList.get(i).getSeriesdate()));
                jsonArray.put(jsonObject1);
            }


            object.put("cardurl", cardPhotoPath);
            object.put("idcardurl", idCardImageUrl);

            if (currentUser != null) {
                object.put("uid", currentUser.getUserid());
            } else {
                object.put("uid", "");
            }
            object.put("realname", realName);
            object.put("mobile", mobile);

            object.put("province", provinceId);
            object.put("city", cityId);
            object.put("cityName", cityName);
            object.put("provinceName", provinceName);

            object.put("university", universityText);
            object.put("nowjob", nowJobText);
            object.put("series", seriesId);
            object.put("seriesName", seriesNameText);

            object.put("pid", pidId);
            object.put("pidName", pidName);

            object.put("intro", introValue);

            object.put("invcase", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @NonNull
    private JSONObject buildProfileObject() {
        JSONObject object = new JSONObject();
        String cardPhoto = PrefsUtils.getString(hostContext, AppSettings.userKey("cardphoto"), "");
        String cardImagePath = PrefsUtils.getString(hostContext, AppSettings.userKey("cardselect"), "");
        //判断为空或字符串的长度为0
        if (!TextUtils.isEmpty(cardPhoto)) {
            cardImagePath = cardPhoto;
        }
        cardPhotoPath = cardImagePath;

        try {
            if (!TextUtils.isEmpty(profileJson)) {

                TouZiRenItemBean draftBean = JSON.parseObject(profileJson, TouZiRenItemBean.class);

                if (draftBean != null) {
                    object.put("seens", draftBean.getSeens());
                    object.put("status", draftBean.getStatus());
                    object.put("invid", draftBean.getInvid());
                    object.put("isInterviewed", draftBean.getIsInterviewed());
                }
            }

            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < casesList.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("raisename", textOrEmpty(casesList.get(i).getRaisename()));
                jsonObject1.put("seriesnum", textOrEmpty(casesList.get(i).getSeriesnum()));
                jsonObject1.put("seriesdate", textOrEmpty(casesList.get(i).getSeriesdate()));

                jsonArray.put(jsonObject1);
            }
            JSONArray jsonArray2 = new JSONArray();
            for (int i = 0; i < educationList.size(); i++) {
                JSONObject jsonObject2 = new JSONObject();
                try {
                    jsonObject2.put("title", textOrEmpty(educationList.get(i).getTitle()));
                    jsonObject2.put("position", textOrEmpty(educationList.get(i).getPosition()));
                    jsonObject2.put("starttime", textOrEmpty(educationList.get(i).getStarttime()));
                    jsonObject2.put("endtime", textOrEmpty(educationList.get(i).getEndtime()));
                    jsonArray2.put(jsonObject2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Also refreshes universitiesJson and workRecordJson, giving the same text
            // saveProfileDraft has just produced.
            universitiesJson = !(jsonArray2 instanceof JSONArray) ? jsonArray2.toString() : JSONArrayInstrumentation.toString(jsonArray2);

            JSONArray jsonArray3 = new JSONArray();
            for (int i = 0; i < workList.size(); i++) {
                JSONObject jsonObject3 = new JSONObject();
                try {
                    jsonObject3.put("title", textOrEmpty(workList.get(i).getTitle()));
                    jsonObject3.put("position", textOrEmpty(workList.get(i).getPosition()));
                    jsonObject3.put("starttime", textOrEmpty(workList.get(i).getStarttime()));
                    jsonObject3.put("endtime", textOrEmpty(workList.get(i).getEndtime()));
                    jsonArray3.put(jsonObject3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            workRecordJson = !(jsonArray3 instanceof JSONArray) ? jsonArray3.toString() : JSONArrayInstrumentation.toString(jsonArray3);


            object.put("cardurl", cardPhotoPath);
            object.put("idcardurl", idCardImageUrl);

            // The displayed text of the amount row is saved next to the raw range ends.
            object.put("et_single_priceStr", singleInvestText.getText().toString());
            object.put("amountend", amountEnd);
            object.put("amountstart", amountStart);
            object.put("birthmonth", birthdayText.getText().toString());
            object.put("email", emailText.getText().toString());
            object.put("highlights", viewpointText.getText().toString());
            object.put("investstyle", styleText.getText().toString());
            object.put("universities", jsonArray2);
            object.put("workrecord", jsonArray3);
            if (currentUser != null) {
                object.put("uid", currentUser.getUserid());
            } else {
                object.put("uid", "");
            }
            object.put("realname", realName);
            object.put("mobile", mobile);


            object.put("province", provinceId);
            object.put("city", cityId);
            object.put("cityName", cityName);
            object.put("provinceName", provinceName);

            object.put("university", universityText);
            object.put("nowjob", nowJobText);
            object.put("series", seriesId);
            object.put("seriesName", seriesNameText);

            object.put("pid", pidId);
            object.put("pidName", pidName);

            object.put("intro", introValue);

            object.put("invcase", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Maps both null and "" to "", so JSON keys built with it are never dropped for a null value.
     */
    private String textOrEmpty(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Retrofit callback for the avatar and nickname uploads; resultType picks the branch in
     * handleResult. A failed request does nothing, so the views and the cached user stay as they
     * were.
     */
    class UpdateCallback implements Callback<CommonSimpleBean> {
        private int resultType;

        @Override
        public void success(CommonSimpleBean item, Response response) {
            handleResult(item, response);
        }

        @Override
        public void failure(RetrofitError retrofitError) {
        }

        public UpdateCallback(int resultType) {
            this.resultType = resultType;
        }

        /**
         * Returns this so the type can be changed while the callback is being passed on.
         */
        public Callback setResultType(int resultType) {
            this.resultType = resultType;
            return this;
        }

        public void handleResult(CommonSimpleBean item, Response response) {
            // Reads the cached user fresh for each reply before changing it.
            UserBean user = InstanceBean.getInstance().getUser();

            switch (resultType) {
                case 0:
                    // The local crop is shown again before the reply code is checked, so the
                    // avatar shows the cropped image even when the server refuses it.
                    String headerPath = Uri.fromFile(avatarPicker.getCropFile()).toString();
                    ImageLoader.getInstance().displayImage(headerPath, avatarView, ImageOptions.avatarOptions());
                    if (TextUtils.equals("0", item.getCode())) {
                        // The server's avatar url goes into idCardImageUrl, which
                        // buildProfileObject writes as idcardurl, and into both the cached and the
                        // stored user.
                        idCardImageUrl = item.getData().getAvatar();
                        user.setAvatar(idCardImageUrl);
                        InstanceBean.getInstance().setUser(user);
                        userInfoStore.save(user);
                        saveProfileDraft();
                        ToastUtils.show(context, "上传成功!");
                    } else {
                        ToastUtils.show(context, "服务器拒绝修改头像");
                    }
                    break;
                case REQUEST_NICKNAME:
                    // This branch takes the name back from the view; only code "0" counts as
                    // success.
                    if (TextUtils.equals("0", item.getCode())) {
                        // The name is taken from nameText, which onActivityResult set to the value
                        // that was sent, not from the reply.
                        user.setNickname(nameText.getText().toString());
                        InstanceBean.getInstance().setUser(user);
                        userInfoStore.save(user);
                        saveProfileDraft();
                        ToastUtils.show(context, "更新成功!");
                        realName = nameText.getText().toString();
                    } else {
                        ToastUtils.show(context, "服务器拒绝修改昵称");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * setContentView is called after show, because an AlertDialog installs its own layout when it
     * is first shown and would replace a view set earlier. The single button only dismisses the
     * dialog.
     */
    private void showSimpleDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(hostContext).create();
        LayoutInflater inflater = LayoutInflater.from(hostContext);
        View v = inflater.inflate(R.layout.dialog_normal_layout_one_button_other_outh, null);
        dialog.show();
        dialog.setContentView(v);

        Button okButton = (Button) v.findViewById(R.id.rstartButton);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private UserBeanDao userInfoStore;
    /**
     * Years offered by the birth picker, filled in onCreate.
     */
    private ArrayList<String> birthYears = new ArrayList<>();

    //选择时间后，取值。
    TimePickerView.OnTimeSelectListener timeListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date) {
            if (date != null) {
                String targetTimeString = dateFormat.format(date);
                long targetTimNum = date.getTime();
                if (StringUtils.isEmpty(targetTimeString)) return;
                birthdayText.setText(targetTimeString);
            }

        }
    };

}
