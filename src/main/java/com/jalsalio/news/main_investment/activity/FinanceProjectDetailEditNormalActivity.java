/*
 * Lets the user edit a project's name, slogan, logo and headquarters region, and hands the edited
 * values back to the calling screen as result extras; the only network work here is the logo
 * upload. The start method packs the project bean and ids into extras, and onCreate fills the
 * views and copies the existing headquarters ids and names into fields. initCityPicker builds
 * parallel province and city lists from a cached JSON string for a two-wheel picker, and a
 * selection overwrites the province and city fields. Clicking the logo runs a chain: permission
 * check, image popup, onActivityResult, handleSelectedImage, then uploadImage, which stores the
 * upload path in logoUrl. Save puts every field into the result intent and finishes.
 */
package com.jalsalio.news.main_investment.activity;

import android.Manifest;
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
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_investment.bean.InsideHeadOfficeCityDataBean;
import com.jalsalio.news.main_investment.bean.InsideHeadOfficeCountryDataBean;
import com.jalsalio.news.main_investment.bean.InsideHeadOfficeProvinceDataBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.image_textview.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 项目编辑基本信息
 */
public class FinanceProjectDetailEditNormalActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @InjectView(R.id.tv_project_name)
    EditText tvProjectName;
    @InjectView(R.id.ll_project_name)
    LinearLayout llProjectName;
    @InjectView(R.id.iv_project_bg)
    ImageView ivProjectBg;
    @InjectView(R.id.iv_jiantou_head)
    ImageView ivJiantouHead;
    @InjectView(R.id.rl_logo)
    RelativeLayout rlLogo;
    @InjectView(R.id.ll_project_logo)
    LinearLayout llProjectLogo;
    @InjectView(R.id.rl_founder)
    RelativeLayout rlFounder;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_project_long_name)
    TextView tvProjectLongName;
    @InjectView(R.id.tv_city)
    TextView tvAddress;
    @InjectView(R.id.tv_industry)
    TextView tvIndustry;
    @InjectView(R.id.tv_stage)
    TextView tvStage;

    /**
     * Upload path from the last successful upload. It stays null until one succeeds, and save
     * returns it as the "logo" extra, so null means no new logo.
     */
    private String logoUrl;
    /**
     * Set to 2 by a logo click. pickLogoImage skips the image popup only when this is 3.
     */
    private int logoType;
    /**
     * Read from the "projectDetailBean" extra and dereferenced in onCreate without a null check,
     * so callers must go through start with a non-null bean.
     */
    BangProjectDetailBean projectDetail;
    private String projectType;
    private String myProjectId;
    /**
     * Holds the request code that start stored under "source_page". It defaults to 0 when the
     * extra is missing.
     */
    private int sourcePage = 0;

    /**
     * 打开项目基本信息编辑页，结果通过 onActivityResult 返回
     */
    public static void start(Activity ctx, BangProjectDetailBean projectDetailBean, String projectType, String myProjectId, int requestCode) {
        // The same requestCode is saved as "source_page" and also passed to
        // startActivityForResult, so the result comes back under that code.
        Intent intent = new Intent(ctx, FinanceProjectDetailEditNormalActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", projectDetailBean);
        bundle.putInt("source_page", requestCode);
        bundle.putString("myProjectId", myProjectId);
        bundle.putString("projectType", projectType);
        intent.putExtras(bundle);
        ctx.startActivityForResult(intent, requestCode);
    }

    /**
     * 总部所在国家 id
     */
    private String headOfficeCountryId = null;
    /**
     * 总部所在省 id
     */
    private String headOfficeProvinceId = null;
    /**
     * 总部所在市 id
     */
    private String headOfficeCityId = null;
    /**
     * 总部所在国家 Name
     */
    private String headOfficeCountryName = null;
    /**
     * 总部所在省 Name
     */
    private String provinceName = null;

    /**
     * 总部所在市 Name
     */
    private String cityName = null;

    /**
     * Parallel lists: index i in each of the four refers to the same province. For a province
     * without cities, cityNames gets one "" entry while its cityIds entry stays empty, so those
     * two inner lists can differ in size.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<String> provinceIds = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityIds = new ArrayList<>();
    OptionsPickerView cityPicker;
    OptionsPickerView secondaryPicker;
    /**
     * Stays null until the cached JSON is parsed. The ll_city click uses that to choose between
     * showing the picker and retrying.
     */
    List<AllProviceItemField> provinceList;
    /**
     * Local path of the last picked image, returned as the "path" extra. It is set as soon as an
     * image is chosen, even if its upload then fails, while logoUrl changes only on success.
     */
    String imagePath;
    /**
     * HUD shown during an upload. It is dismissed in the upload's success or failure callback.
     */
    ProgressHUD progressHud;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_normal);
        ButterKnife.inject(this);
        // getIntent().getExtras() is dereferenced directly, so starting this screen without extras
        // throws.
        projectDetail = (BangProjectDetailBean) getIntent().getExtras().getSerializable("projectDetailBean");
        sourcePage=getIntent().getExtras().getInt("source_page", 0);
        projectType=getIntent().getExtras().getString("projectType");
        myProjectId=getIntent().getExtras().getString("myProjectId");
        tvTitleCommond.setText("基本信息");
        tvProjectName.setText(projectDetail.getName());
        tvProjectLongName.setText(projectDetail.getSlogan());
        // The current logo is shown with a placeholder drawable until the image loads or if it
        // fails.
        ImageLoad.loadImage(mContext, ivProjectBg, projectDetail.getLogo_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);

        // The industry text is set only for a non-empty sector list. Otherwise the layout's own
        // text stays.
        if (projectDetail.getSector_order() != null && projectDetail.getSector_order().size() > 0) {
            tvIndustry.setText(ConvertUitls.arrayToString(null, null, null, projectDetail.getSector_order(), null));
        }

        // The stage comes from the first funding entry's stage value. Example: a value of "0", an
        // empty value, or no funding data all display "未透露".
        String field = "";
        if (projectDetail.getCompany_data() != null && projectDetail.getCompany_data().getFunding_data() != null) {
            List<InsideCompanyDataBean.FundingDataBean> projectFunding = projectDetail.getCompany_data().getFunding_data();
            if (projectFunding != null && projectFunding.size() > 0 && projectFunding.get(0).getFunding_stage_data() != null) {
                field = projectFunding.get(0).getFunding_stage_data().getValue();
            }
        }
        field = StringUtils2.isEmpty(field) || field.equals("0") ? "未透露" : field;

        tvStage.setText(field);

        //总部所在区域
        InsideCompanyDataBean companyData = projectDetail.getCompany_data();
        // The province name is preferred, then the country name, then "未公开". Example: with no
        // province data and a country name present, the country name is shown.
        if (companyData != null && companyData.getHead_office_province_data() != null && !StringUtils2.isEmpty(companyData.getHead_office_province_data().getName())) {
            tvAddress.setText(companyData.getHead_office_province_data().getName());
        } else if (companyData != null && companyData.getHead_office_country_data() != null && !StringUtils2.isEmpty(companyData.getHead_office_country_data().getName())) {
            tvAddress.setText(companyData.getHead_office_country_data().getName());
        } else {
            tvAddress.setText("未公开");
        }

        // The original ids and names are copied into fields so that save returns them unchanged if
        // the user never opens the picker.
        if (companyData != null) {
            InsideHeadOfficeProvinceDataBean headOfficeProvinceDataBean = companyData.getHead_office_province_data();
            if (headOfficeProvinceDataBean != null) {
                headOfficeProvinceId = headOfficeProvinceDataBean.getId();
                provinceName = headOfficeProvinceDataBean.getName();
            }
            InsideHeadOfficeCountryDataBean headOfficeCountryDataBean = companyData.getHead_office_country_data();
            if (headOfficeCountryDataBean != null) {
                headOfficeCountryId = headOfficeCountryDataBean.getId();
                headOfficeCountryName = headOfficeCountryDataBean.getName();
            }
            InsideHeadOfficeCityDataBean headOfficeCityDataBean = companyData.getHead_office_city_data();
            if (headOfficeCityDataBean != null) {
                headOfficeCityId = headOfficeCityDataBean.getId();
                cityName = headOfficeCityDataBean.getName();
            }
        }

        // Runs after the headquarters fields are filled, because a later picker selection
        // overwrites the province and city values.
        initCityPicker();
    }

    public void initCityPicker() {
        cityPicker = new OptionsPickerView(this);
        // Reads the province/city JSON cached under "proviceCityString". When it is empty, the
        // method only calls BackRequestUtils.allcity, so provinceList stays null and the picker
        // has no data.
        String proviceAndCity = SpUtils.getString(context, "proviceCityString", "");
        if (!TextUtils.isEmpty(proviceAndCity)) {
            provinceList = JSON.parseArray(proviceAndCity, AllProviceItemField.class);
            provinceNames.clear();
            provinceIds.clear();
            for (int i = 0; i < provinceList.size(); i++) {
                provinceNames.add(provinceList.get(i).getName());
                // Ids are turned into strings by concatenating with "", so they can be returned as
                // string extras.
                provinceIds.add(provinceList.get(i).getId() + "");
                List<AllProviceItemField.CityBean> cityBeans = provinceList.get(i).getCity();
                ArrayList<String> cityNamesItem = new ArrayList<>();
                ArrayList<String> cityIdItem = new ArrayList<>();
                if (cityBeans != null && cityBeans.size() > 0) {
                    for (int j = 0; j < cityBeans.size(); j++) {
                        //省-市
                        cityNamesItem.add(cityBeans.get(j).getName());
                        cityIdItem.add(cityBeans.get(j).getId() + "");
                    }
                } else {
                    // A lone "" keeps one entry in the city wheel for a province with no cities,
                    // while cityIds gets no entry.
                    cityNamesItem.add("");
                }
                cityNames.add(cityNamesItem);
                cityIds.add(cityIdItem);
            }
            cityPicker.setPicker(provinceNames, cityNames, true);
            cityPicker.setTitle("");
            cityPicker.setCyclic(false, false, false);
            cityPicker.setSelectOptions(0, 0);
            // This is set on the WheelView class rather than on this picker instance, so the value
            // is shared.
            WheelView.lineSpacingMultiplier = 2f;
            cityPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    try {
                        // options1 is the province position and option2 is the city position in
                        // the lists built above. A province with no city ids gives a null city id.
                        String selectedCityId = cityIds.get(options1).isEmpty() ? null : cityIds.get(options1).get(option2);
                        // For a province without cities this picks the "" placeholder. Example: if
                        // option2 is 0 on such a province, cityName becomes "" and
                        // headOfficeCityId becomes null.
                        cityName = cityNames.get(options1).get(option2);
                        provinceName = provinceNames.get(options1);
                        headOfficeProvinceId = provinceIds.get(options1);
                        headOfficeCityId = selectedCityId;
                        // Only the province name is displayed, even though the city fields are
                        // updated too.
                        tvAddress.setText(provinceName);
                    } catch (Exception ex) {
                        // 位置越界时忽略本次选择
                    }
                }
            });
        } else {
            BackRequestUtils.allcity(this);
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_logo, R.id.ll_city, R.id.tv_save})
    public void click(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_logo:
                // Marks the request as a logo pick before asking for permissions.
                logoType = 2;
                pickLogoImage();
                break;
            case R.id.ll_city:
                // Without parsed data, the screen shows a toast, calls allcity and re-runs
                // initCityPicker, which re-reads the cache at once. The picker is shown only on a
                // later click, once provinceList is set.
                if (provinceList != null) {
                    cityPicker.show();
                } else {
                    ToastUtils.show(this, "数据获取中");
                    BackRequestUtils.allcity(this);
                    initCityPicker();
                }
                break;
            case R.id.tv_save:
                // The result carries the typed name and slogan, the uploaded logo path, the local
                // image path, and the headquarters ids and names. Any of these can be null if the
                // user never set them.
                String name = tvProjectName.getText().toString();
                String logo = logoUrl;
                Intent intent = new Intent();
                intent.putExtra("title", name);
                intent.putExtra("logo", logo);
                intent.putExtra("path", imagePath);
                intent.putExtra("slogan", tvProjectLongName.getText().toString());
                intent.putExtra("head_office_country_id", headOfficeCountryId);
                intent.putExtra("head_office_province_id", headOfficeProvinceId);
                intent.putExtra("head_office_city_id", headOfficeCityId);
                intent.putExtra("head_office_country_name", headOfficeCountryName);
                intent.putExtra("province_name", provinceName);
                intent.putExtra("city_name", cityName);
                // RESULT_OK is set before finish, so the caller's onActivityResult receives these
                // extras under the request code passed to start.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * EasyPermissions calls this method again once every permission for request 102 has been
     * granted, which resumes the logo pick.
     */
    @AfterPermissionGranted(102)
    private void pickLogoImage() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The image popup is anchored to llProjectLogo and receives logoType. A click from
            // this screen always sets it to 2.
            if (logoType != 3)
                CameraUtils.imagePopup(this, llProjectLogo, logoType);
        } else {
            // Asks for storage and camera permissions together, showing the update_head string as
            // the rationale.
            EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 5004 reads the photo through CameraUtils.imageUriFromCamera. 5005 takes the Uri from the
            // returned intent.
            case 5004:
                if (resultCode == RESULT_OK) {
                    // The camera result carries no data intent to read, so the Uri comes from
                    // CameraUtils.imageUriFromCamera.
                    imagePath = CameraUtils.getPath(this, CameraUtils.imageUriFromCamera);
                    handleSelectedImage(imagePath, 2);
                }
                break;
            case 5005:
                if (resultCode == RESULT_OK) {
                    // On RESULT_OK, data is dereferenced without a null check.
                    imagePath = CameraUtils.getPath(this, data.getData());
                    handleSelectedImage(imagePath, 2);
                }
                break;
        }
    }

    private void handleSelectedImage(String realPath, int logoType) {
        // fileIsExists returns null for a path with no file, which leads to the error toast below.
        File file = CameraUtils.fileIsExists(realPath);
        if (file != null) {
            long size = file.length();
            // A zero-length file is dropped silently, with no toast.
            if (size > 0) {
                // 类型 4 为视频，限制 100M
                if (size / (1024 * 1024) > 100L && logoType == 4) {
                    ToastUtils.show(this, "视频请选择低于100M的上传！");
                    return;
                }
                uploadImage(file, logoType);
            }
        } else {
            ToastUtils.show(this, "请选择正确的图片!");
        }
    }

    public void uploadImage(final File file, final int type) {
        // When offline, the method returns before any HUD is shown, so nothing needs dismissing.
        if (NetworkUtils.isNotConnected(context)) {
            ToastUtils.show(context, "请检查网络连接");
            return;
        }
        if (type != 3)
            progressHud = ProgressHUD.show(mContext, "正在上传，请稍等...");
        // Only types other than 4 are sent by this method.
        if (type != 4) {
            // The file is sent as a multipart part named "file", using its own file name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body)).subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                @Override
                public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                    super.onSuccess(upLoadImageBeen);
                    // On success the HUD is dismissed only when type is not 3, matching the show
                    // condition above.
                    if (progressHud != null && progressHud.isShowing() && type != 3) {
                        progressHud.dismiss();
                    }
                    // upload_path becomes the "logo" result extra, while display_url is used only
                    // for the on-screen preview.
                    logoUrl = upLoadImageBeen.getUpload_path();
                    ImageLoad.loadImage(FinanceProjectDetailEditNormalActivity.this.mContext, ivProjectBg, upLoadImageBeen.getDisplay_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    // On failure, logoUrl is left unchanged, so save returns the previous upload
                    // path or null.
                    if (progressHud != null && progressHud.isShowing()) {
                        progressHud.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Passes only the project name field's id to the base class hook.
        return new int[]{R.id.tv_project_name};
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }
}
