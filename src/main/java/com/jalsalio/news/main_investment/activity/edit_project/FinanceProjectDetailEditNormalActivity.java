/*
 * Lets the user edit a project's basic information and hands the edits back to the calling screen
 * as result extras. The fields are the name, slogan, logo, head office location and two display
 * switches. intentTo starts the screen for a result, and onCreate fills the views and the location
 * id/name fields from a serialized BangProjectDetailBean. onCreate then builds a province/city
 * picker from a cached JSON list. Clicks toggle the switches, open the picker, or start photo
 * selection. A chosen photo is compressed and uploaded, and its upload path and display URL are
 * kept. Save packs everything into the result intent and finishes; the only network call made here
 * is the image upload.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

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

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.view.ProgressHUD;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 项目详情编辑页
 */
public class FinanceProjectDetailEditNormalActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_city)
    TextView tvAddress;
    @BindView(R.id.tv_stage)
    TextView tvStage;
    @BindView(R.id.tv_project_name)
    EditText tvProjectName;
    @BindView(R.id.tv_project_long_name)
    TextView tvProjectLongName;
    @BindView(R.id.iv_project_bg)
    ImageView ivProjectBg;
    @BindView(R.id.rl_founder)
    RelativeLayout rlFounder;
    @BindView(R.id.ll_project_name)
    LinearLayout llProjectName;
    @BindView(R.id.iv_jiantou_head)
    ImageView ivJiantouHead;
    @BindView(R.id.rl_logo)
    RelativeLayout rlLogo;
    @BindView(R.id.ll_project_logo)
    LinearLayout llProjectLogo;
    /**
     * Project bean read from the extras; it is used only to fill the screen in onCreate. The
     * onActivityResult parameter of the same name shadows it.
     */
    BangProjectDetailBean data;
    /**
     * Upload progress dialog, dismissed in both the success and failure callbacks.
     */
    ProgressHUD hud2;
    /**
     * Image path returned as "path". It first holds the local compressed file and is replaced by
     * the server's display URL once the upload succeeds.
     */
    String path;
    /**
     * Server upload path of the new logo, returned as "logo". It stays null unless an upload
     * succeeded, so saving without changing the logo returns a null logo.
     */
    private String licensePic;
    /**
     * Selection mode passed to CameraUtils. The click handler sets 2. In the code below, 3
     * suppresses the popup and the HUD, and 4 enables the 100 MB size check and skips the upload
     * request.
     */
    private int openCameraType;
    @BindView(R.id.ll_project_contact)
    LinearLayout ll_project_contact;
    @BindView(R.id.switch_weituo)
    ImageView switch_weituo;
    @BindView(R.id.switch_project_contact)
    ImageView switch_project_contact;
    /**
     * Contact switch state, where "1" means on. onCreate overwrites it with the bean's value,
     * which may be empty or null; anything but "1" counts as off.
     */
    String is_project_contact = "1";
    private int source_page = 0;
    /**
     * Entrust switch state, where "1" shows the contact row. It is returned on save.
     */
    String show_entrust;
    private String projectType;
    private String myProjectId;

    /**
     * The source value is stored in the extras and also used as the request code, so the caller's
     * onActivityResult sees this result under that same code.
     */
    public static void intentTo(Activity activity, BangProjectDetailBean finance, String myProjectType, String myProjectId, int source) {
        Intent intent = new Intent(activity, FinanceProjectDetailEditNormalActivity.class);
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("projectDetailBean", finance);
        bundle1.putInt("source_page", source);
        bundle1.putString("myProjectId", myProjectId);
        bundle1.putString("projectType", myProjectType);
        intent.putExtras(bundle1);
        activity.startActivityForResult(intent, source);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_normal);
        ButterKnife.bind(this);
        // Assumes the extras exist and carry a non-null bean, since data.getName() is called right
        // after.
        data = (BangProjectDetailBean) getIntent().getExtras().getSerializable("projectDetailBean");
        source_page = getIntent().getExtras().getInt("source_page", 0);
        projectType = getIntent().getExtras().getString("projectType");
        myProjectId = getIntent().getExtras().getString("myProjectId");
        tvTitleCommond.setText("基本信息");
        tvProjectName.setText(data.getName());
        tvProjectLongName.setText(data.getSlogan());
        ImageLoad.loadCicleImage(mContext, ivProjectBg, data.getLogo_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        if (data.getSector_data() != null && data.getSector_data().size() > 0) {
            tvIndustry.setText(ConvertUitls.arrayToString(null, null, null, data.getSector_data(), null));
        }
        // An empty stage name or the value "0" is shown as the placeholder text instead.
        String is_private_event_stage = data.getEvent_stage_name();
        if (TextUtil.isEmpty(is_private_event_stage) || is_private_event_stage.equals("0")) {
            is_private_event_stage = "未透露";
        }
        tvStage.setText(is_private_event_stage);
        InsideCompanyDataBean company_data = data.getCompany_data();
        // The address label prefers the province name, then the country name, then a placeholder.
        // Example: province data null and country name present shows the country.
        if (company_data != null && (company_data.getHead_office_province_data() != null && !TextUtil.isEmpty(company_data.getHead_office_province_data().getName()))) {
            tvAddress.setText(company_data.getHead_office_province_data().getName());
        } else if (company_data != null && (company_data.getHead_office_country_data() != null && !TextUtil.isEmpty(company_data.getHead_office_country_data().getName()))) {
            tvAddress.setText(company_data.getHead_office_country_data().getName());
        } else {
            tvAddress.setText("未公开");
        }
        // Seeds the location ids and names from the bean, so saving without using the picker
        // returns the original location. The fields are declared further down, but their
        // initializers run before onCreate.
        if (company_data != null) {
            InsideHeadOfficeProvinceDataBean head_office_province_data = company_data.getHead_office_province_data();
            if (head_office_province_data != null) {
                head_office_province_id = head_office_province_data.getId();
                head_office_province_id_name = head_office_province_data.getName();
            }
            InsideHeadOfficeCountryDataBean head_office_country_data = company_data.getHead_office_country_data();
            if (head_office_country_data != null) {
                head_office_country_id = head_office_country_data.getId();
                head_office_country_id_name = head_office_country_data.getName();
            }
            InsideHeadOfficeCityDataBean head_office_city_data = company_data.getHead_office_city_data();
            if (head_office_city_data != null) {
                head_office_city_id = head_office_city_data.getId();
                head_office_city_id_name = head_office_city_data.getName();
            }
        }

        // Entrust "1" turns the switch on and shows the contact row; any other value, including
        // null, hides the row.
        show_entrust = data.getShow_entrust();
        if (!TextUtil.isEmpty(show_entrust) && show_entrust.equals("1")) {
            switch_weituo.setBackgroundResource(R.drawable.set_btn_kai);
            ll_project_contact.setVisibility(View.VISIBLE);
        } else {
            switch_weituo.setBackgroundResource(R.drawable.set_btn_guan);
            ll_project_contact.setVisibility(View.GONE);
        }

        is_project_contact = data.getIs_project_contact();
        if (!TextUtil.isEmpty(is_project_contact) && is_project_contact.equals("1")) {
            switch_project_contact.setBackgroundResource(R.drawable.set_btn_kai);
        } else {
            switch_project_contact.setBackgroundResource(R.drawable.set_btn_guan);
        }
        // Built last, so the picker reflects the cache at the moment the screen opens.
        initCityData();

    }

    OptionsPickerView oneOptions;
    /*****
     * 城市选择
     *****/
    OptionsPickerView pvOptions;
    /**
     * Parsed province list. It stays null when no cached city JSON existed, and the city click
     * uses that to decide whether the picker is ready.
     */
    List<AllProviceItemField> proviceBeans;

    /**
     * Reads the province/city JSON cached in SharedPreferences under "bestla_city". It fills
     * index-aligned lists: province names with ids, and per province a list of city names with a
     * list of city ids. If the cache is empty it only asks BackRequestUtils to fetch the cities,
     * and pvOptions then has no data.
     */
    public void initCityData() {
        pvOptions = new OptionsPickerView(this);
        String cityJson = SpUtil.getStr(context, "bestla_city", "");
        if (!TextUtils.isEmpty(cityJson)) {
            proviceBeans = JSON.parseArray(cityJson, AllProviceItemField.class);
            options1Items.clear();
            options1Items_index.clear();
            for (int i = 0; i < proviceBeans.size(); i++) {
                options1Items.add(proviceBeans.get(i).getName());
                // Ids are turned into strings with + "" so they line up with the string lists
                // returned on save.
                options1Items_index.add(proviceBeans.get(i).getId() + "");
                List<AllProviceItemField.CityBean> item = proviceBeans.get(i).getCity();
                ArrayList<String> options2Items_01 = new ArrayList<>();
                ArrayList<String> options2Items_01_index = new ArrayList<>();
                if (item != null && item.size() > 0) {
                    for (int j = 0; j < item.size(); j++) {
                        options2Items_01.add(item.get(j).getName());
                        options2Items_01_index.add(item.get(j).getId() + "");
                    }
                } else {
                    // A province without cities gets one empty name so the second wheel has
                    // something to show. Its id list stays empty, which the listener handles.
                    options2Items_01.add("");
                }
                options2Items.add(options2Items_01);
                options2Items_index.add(options2Items_01_index);
            }
            pvOptions.setPicker(options1Items, options2Items, true);
            pvOptions.setTitle("");
            pvOptions.setCyclic(false, false, false);
            pvOptions.setSelectOptions(0, 0);
            // lineSpacingMultiplier is a static field, so this changes spacing for every WheelView
            // in the process, not just this picker.
            WheelView.lineSpacingMultiplier = 2.0f;
            pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // 返回的分别是三个级别的选中位置
                    try {
                        // The fields are assigned in order and the catch swallows any failure. For
                        // a province without cities, the city id is cleared and the label is
                        // refreshed.
                        head_office_city_id_name = options2Items.get(options1).get(option2);
                        head_office_province_id_name = options1Items.get(options1);
                        head_office_province_id = options1Items_index.get(options1);
                        // Example: a province whose city list was empty has options2Items entry
                        // [""] and an empty id list. With option2 = 0, the check 0 < 0 fails, so
                        // the id becomes null and the city name becomes "". The country id and
                        // name are never changed by the picker.
                        head_office_city_id = option2 < options2Items_index.get(options1).size() ? options2Items_index.get(options1).get(option2) : null;
                        // The label shows only the province name, matching the province-first rule
                        // in onCreate.
                        tvAddress.setText(head_office_province_id_name);
                    } catch (Exception e) {
                    }
                }
            });
        } else {
            // Requests the city list; the cache is read again by the retry in the city click.
            BackRequestUtils.allcity(this);
        }
    }

    /**
     * Province names; position i matches options1Items_index and the i-th inner lists below.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<String> options1Items_index = new ArrayList<>();
    /**
     * One inner list of city names per province; options2Items_index holds the matching city ids.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items_index = new ArrayList<>();
    /**
     * Location values returned on save. They start null, are seeded from the bean in onCreate, and
     * the picker overwrites province and city.
     */
    private String head_office_country_id = null;
    private String head_office_province_id = null;
    private String head_office_city_id = null;
    private String head_office_country_id_name = null;
    private String head_office_province_id_name = null;
    private String head_office_city_id_name = null;

    /**
     * One handler serves six views; each case is independent, and only save and back leave the
     * screen.
     */
    @OnClick({R.id.tv_save, R.id.rl_back, R.id.rl_logo, R.id.switch_weituo, R.id.ll_city, R.id.switch_project_contact})
    public void click(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_save://保存
                String name = tvProjectName.getText().toString();
                // The logo is null here unless an upload finished successfully before save.
                String logo = licensePic;
                Intent intent = new Intent();
                intent.putExtra("title", name);
                intent.putExtra("logo", logo);
                intent.putExtra("path", path);
                intent.putExtra("slogan", tvProjectLongName.getText().toString());//slogan

                // Every extra is put even when null, so the caller can tell an unchanged location
                // from a cleared one only by the value.
                intent.putExtra("head_office_country_id", head_office_country_id);
                intent.putExtra("head_office_province_id", head_office_province_id);
                intent.putExtra("head_office_city_id", head_office_city_id);
                intent.putExtra("head_office_country_name", head_office_country_id_name);
                intent.putExtra("province_name", head_office_province_id_name);
                intent.putExtra("city_name", head_office_city_id_name);
                intent.putExtra("show_entrust", show_entrust);//show_entrust
                intent.putExtra("is_project_contact", is_project_contact);//is_project_contact
                // RESULT_OK is set before finish so the caller receives these extras. Back goes
                // through onBackPressed and sets no result here.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rl_back://返回
                onBackPressed();
                break;
            // Toggles between "1" and "0". An empty or null starting value counts as off, so the
            // first tap turns it on.
            case R.id.switch_project_contact://是否显示联系方式
                if (!TextUtil.isEmpty(is_project_contact) && is_project_contact.equals("1")) {
                    switch_project_contact.setBackgroundResource(R.drawable.set_btn_guan);
                    is_project_contact = "0";
                } else {
                    switch_project_contact.setBackgroundResource(R.drawable.set_btn_kai);
                    is_project_contact = "1";
                }
                break;
            // Turning entrust off also hides the contact row and forces the contact switch to "0".
            // Turning it back on does not restore the contact switch.
            case R.id.switch_weituo:
                if (!TextUtil.isEmpty(show_entrust) && show_entrust.equals("1")) {
                    switch_weituo.setBackgroundResource(R.drawable.set_btn_guan);
                    show_entrust = "0";
                    ll_project_contact.setVisibility(View.GONE);
                    switch_project_contact.setBackgroundResource(R.drawable.set_btn_guan);
                    is_project_contact = "0";//项目方联系方式，开关
                } else {
                    switch_weituo.setBackgroundResource(R.drawable.set_btn_kai);
                    show_entrust = "1";
                    ll_project_contact.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_logo://修改logo
                // Mode 2 means image selection with a popup and a progress HUD, and no size check.
                openCameraType = 2;
                selectPh();
                break;
            case R.id.ll_city://修改城市
                // The picker opens only once the province list has been parsed. Otherwise the code
                // shows "data loading", requests the cities again and re-reads the cache at once,
                // so a later tap can open the picker.
                if (proviceBeans != null) {
                    pvOptions.show();
                } else {
                    MyToastUtils.show(this, "数据获取中");
                    BackRequestUtils.allcity(this);
                    initCityData();
                }
                break;
        }
    }

    /**
     * Opens the camera/gallery popup only when both storage and camera permissions are held.
     * Otherwise a dialog leads to a request with code 102 for CameraUtils.perms, and a grant
     * reaches onPermissionsGranted, which opens the same popup.
     */
    private void selectPh() {
        boolean hasPermissions = EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        if (hasPermissions) {
            if (openCameraType != 3) {
                CameraUtils.imagePopup(this, llProjectLogo, openCameraType);
            }
        } else {
            final DialogTwoButtonCamera camera = new DialogTwoButtonCamera(mContext);
            camera.setOnMyClickListener(new DialogTwoButtonCamera.OnMyClickListener() {
                @Override
                public void okRightClick() {
                    camera.dismiss();
                    EasyPermissions.requestPermissions(FinanceProjectDetailEditNormalActivity.this,
                            getString(R.string.update_head), 102, CameraUtils.perms);
                }
            });
            camera.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The camera result reads its image from CameraUtils.imageUriFromCamera, not from the
            // returned intent.
            case 5004:// 相机回调
                if (resultCode == Activity.RESULT_OK) {
                    String cameraPath = CameraUtils.compressImage(FinanceProjectDetailEditNormalActivity.this, CameraUtils.imageUriFromCamera);
                    // Keeps the local compressed path first; a successful upload later replaces it
                    // with the display URL.
                    path = cameraPath;
                    fileIsExistsAndUpload(cameraPath, 2);
                }
                break;
            case 5005://打开相册
                if (resultCode == Activity.RESULT_OK) {
                    // The gallery result takes the image URI from the returned intent, here the
                    // parameter that shadows the project bean field.
                    String path1 = CameraUtils.compressImage(FinanceProjectDetailEditNormalActivity.this, data.getData());
                    path = path1;
                    fileIsExistsAndUpload(path1, 2);
                }
                break;
        }
    }

    /**
     * The parameters shadow the fields of the same names. A missing file shows a toast, and an
     * existing but empty file is silently ignored. Size is in whole megabytes: 150,000,000 bytes /
     * 1024 / 1024 = 143, rejected only in mode 4. Both callers pass 2, so that check does not
     * apply to them.
     */
    private void fileIsExistsAndUpload(String path, int openCameraType) {
        File file = CameraUtils.fileIsExists(path);
        if (file != null) {
            if (file.length() > 0) {
                long size = file.length() / 1024 / 1024;
                if (size > 100 && openCameraType == 4) {
                    MyToastUtils.show(this, "视频请选择低于100M的上传！");
                    return;
                }
                uploadImage(file, openCameraType);
            }
        } else {
            MyToastUtils.show(this, "请选择正确的图片!");
        }
    }

    public void uploadImage(File imageFile, final int openCameraType) {
        // Returns early with a "check network" toast when UIUtils.getNetState returns true.
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }

        if (openCameraType != 3) {
            hud2 = ProgressHUD.showLong2(mContext, "正在上传，请稍等...");

        }

        // Sends the file as a multipart part under the form key "file", using the file's own name.
        // Mode 4 sends no request here.
        if (openCameraType != 4) {
            // 创建 RequestBody，用于封装构建RequestBody
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            // MultipartBody.Part  和后端约定好Key，这里的partName是用file
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body)).subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                @Override
                public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                    super.onSuccess(upLoadImageBeen);
                    if (hud2 != null && hud2.isShowing()) {
                        if (openCameraType != 3) {
                            hud2.dismiss();
                        }

                    }
                    // The upload path becomes the returned logo, and the display URL becomes the
                    // returned path and is shown in the round logo view.
                    licensePic = upLoadImageBeen.getUpload_path();
                    path = upLoadImageBeen.getDisplay_url();
                    ImageLoad.loadCicleImage(mContext, ivProjectBg, upLoadImageBeen.getDisplay_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                }

                @Override
                public void onFailure(Throwable e) {
                    // On failure only the HUD is dismissed. licensePic keeps its earlier value,
                    // and path keeps the local compressed file.
                    super.onFailure(e);
                    if (hud2 != null && hud2.isShowing()) {
                        hud2.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Reached after the request in selectPh succeeds; it opens the same popup selectPh would have.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (openCameraType != 3) {
            CameraUtils.imagePopup(this, llProjectLogo, openCameraType);
        }
    }

    /**
     * Any denial shows a dialog pointing the user to the app settings with the camera permission
     * message.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showSettingDialog(this, mContext.getResources().getString(R.string.camer_root), perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers the granted and denied callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 将属于EditText的id传递进来
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.tv_project_name};
        return ids;
    }

}
