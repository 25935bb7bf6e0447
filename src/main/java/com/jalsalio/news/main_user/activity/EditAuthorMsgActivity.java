/*
 * Lets a user fill in and submit an author certification form with an avatar, name, location,
 * one-line intro, personal introduction, column name, optional column logo and works address. The
 * screen is opened through intentTo with a serialized UserInentityMsgBean, and its saved values
 * prefill the views. Each text entry is edited on a separate form screen started for a result, and
 * onActivityResult copies the returned text into the matching TextView. Images go through the
 * CameraUtils camera, gallery and crop flow, are uploaded, and their upload paths are kept in
 * fields. On submit, checkData reads the views into fields, getRequestParams builds the request
 * map from them, and submit sends it, broadcasting a refresh and closing on success.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.form.ProjectIntroduceFormActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.jalsalio.news.view.ProgressHUD;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so the result of the CameraUtils.perms request made
 * under code 102 can be routed back and re-run selectPh through its annotation.
 */
public class EditAuthorMsgActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.tv_person_introduce)
    TextView tv_person_introduce;
    @BindView(R.id.tv_zhuanlan_name)
    TextView tv_zhuanlan_name;
    @BindView(R.id.iv_zl_logo)
    ImageView iv_zl_logo;
    @BindView(R.id.tv_zuo_pin)
    TextView tv_zuo_pin;
    @BindView(R.id.cb_protocol)
    CheckBox cb_protocol;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    /**
     * Province and city wheel picker, rebuilt on every initCityData call and usable only once the
     * cached city list has been parsed.
     */
    private OptionsPickerView pvOptions;
    /**
     * Province names. Index i here matches index i in options1Items_index and in both options2
     * lists, which the picker listener relies on.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    /**
     * One city name list per province, in the same order as options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private Uri cropUri;
    private String id_card_url_path;
    /**
     * Set to 1 for the avatar or 2 for the column logo just before selectPh, and passed on to the
     * image popup.
     */
    private int openCameraType;
    /**
     * Stays null until a non-empty cached city string is parsed, and a null value makes the
     * location row refetch instead of opening the picker.
     */
    private List<AllProviceItemField> proviceBeans;
    private String province_id;
    private ArrayList<String> options1Items_index = new ArrayList<>();
    /**
     * City ids as strings, parallel to options2Items, so a wheel position maps straight to the id
     * that is sent.
     */
    private ArrayList<ArrayList<String>> options2Items_index = new ArrayList<>();
    private String city_id;
    /**
     * Shared progress dialog. Both submit and uploadImage reassign it, so each callback dismisses
     * whatever dialog the field holds when it is still showing.
     */
    ProgressHUD hud2;
    private int user_sex;
    private String user_name;
    private String province = "";
    private String city = "";
    private String user_jianjie;
    /**
     * Also read directly when the personal introduction editor is launched, so it must be kept in
     * step with tv_person_introduce.
     */
    private String user_jieshao;
    private String zhualan_name;
    private String zuopin_address;
    /**
     * Server upload path of the avatar, not its display URL. checkData requires it, so the form
     * cannot be submitted without an avatar.
     */
    private String header_url;
    /**
     * Stays null unless a column logo is uploaded, and the logo is then left out of the request.
     */
    private String zl_logo_url;
    UserInentityMsgBean userIndentifyStatusBean;
    /**
     * The extra key "user_normal_msg" must match the key that initNoamlMsg reads back.
     */
    public static void intentTo(Context context,UserInentityMsgBean userIndentifyStatusBean) {
        Intent intent = new Intent(context, EditAuthorMsgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("user_normal_msg",userIndentifyStatusBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_auth);
        ButterKnife.bind(this);

        tvTitleCommond.setText("填写认证作者资料");
        initNoamlMsg();
        initCityData();
        // Turns tv_xieyi into the agreement line with its clickable title.
        loginProtocol(mContext, tv_xieyi);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Prefills the form from the bean passed in the intent. Any value that is missing or empty
     * leaves its view at the layout default, so checkData will later ask the user for it.
     */
    public void initNoamlMsg(){
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
              userIndentifyStatusBean= (UserInentityMsgBean) bundle.getSerializable("user_normal_msg");
            }
        }
        // With no bean, every field stays empty, and the avatar and name must be set on this
        // screen before submitting.
        if (userIndentifyStatusBean != null) {
            UserInentityMsgBean.ResultSetBean result_set = userIndentifyStatusBean.getResult_set();
            UserInentityMsgBean.SpaceBean space = userIndentifyStatusBean.getSpace();
            if (result_set!=null){
                if (!TextUtils.isEmpty(result_set.getAvatar())) {
                    ImageLoad.loadCicleImage(this, iv_header, result_set.getAvatar_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                    // The stored path (getAvatar) is kept for the request, while the full path
                    // (getAvatar_full_path) is used only to display the image.
                    header_url=result_set.getAvatar();
                }

                if (!TextUtils.isEmpty(result_set.getName())) {
                    tv_name.setText(result_set.getName());
                }
                // The form has no sex control, so the saved sex is sent back as it is.
                user_sex = StringUtils.toInt(result_set.getSex());

                // The one-line intro is shown only when it is non-empty.
                if (!TextUtils.isEmpty(result_set.getIntro())&&!TextUtils.isEmpty(result_set.getIntro())) {
                    tv_introduce.setText(result_set.getIntro());
                }

                // Location is restored only when both the province name and its id are present.
                // city_id is copied even if empty, and tv_city shows only the province name until
                // the user picks again.
                if (!TextUtils.isEmpty(result_set.getProvince())&& !TextUtils.isEmpty(result_set.getProvince_id())){
                    tv_city.setText(result_set.getProvince());
                    province_id=result_set.getProvince_id();
                    city_id=result_set.getCity_id();
                }
            }
            // Column name and works address go only into their TextViews, because checkData reads
            // them back from there.
            if (space!=null){
                if (!TextUtils.isEmpty(space.getContent())) {
                    tv_person_introduce.setText(space.getContent());
                    // Kept in the field too, since the personal introduction editor is launched
                    // with this field rather than the view text.
                    user_jieshao=space.getContent();
                }
                if (!TextUtils.isEmpty(space.getName())) {
                    tv_zhuanlan_name.setText(space.getName());
                }
                if (!TextUtils.isEmpty(space.getProduction())) {
                    tv_zuo_pin.setText(space.getProduction());
                }
            }
        }
    }
    /**
     * Each text row opens an editor whose "page" extra equals its request code, 1000 to 1008, so
     * onActivityResult can tell which view to update.
     */
    @OnClick({R.id.rl_back, R.id.rl_header, R.id.ll_user_name, R.id.ll_city, R.id.ll_introduce, R.id.tv_person_introduce, R.id.ll_zhuanlan_name, R.id.rl_zl_logo, R.id.tv_zuo_pin, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();

                break;
            case R.id.btn_submit:
                // Validation is reached only when the agreement box is ticked. Otherwise a toast
                // is shown and nothing else happens.
                if (!cb_protocol.isChecked()) {
                    MyToastUtils.show(this, "请先勾选同意后再提交表单");
                    return;
                }
                checkData();
                break;
            case R.id.tv_zuo_pin:
                Bundle bundle3 = new Bundle();
                // Works address editor, which returns its text under "contentString".
                bundle3.putInt("page", 1005);
                bundle3.putString("name", "请填写作品地址");
                bundle3.putString("contentString", tv_zuo_pin.getText().toString());
                ProjectIntroduceFormActivity.intentTo(this, bundle3, 1005);
                break;
            case R.id.rl_zl_logo:
                // Type 2 marks the column logo for the image popup.
                openCameraType = 2;
                selectPh();
                break;
            case R.id.ll_zhuanlan_name:
                Bundle bundle2 = new Bundle();
                // The single-line editor is seeded with the current text and returns its result
                // under "one_con_str".
                bundle2.putString("one_con_str", tv_zhuanlan_name.getText().toString());
                bundle2.putInt("page", 1003);
                bundle2.putString("name", "专栏名称");
                bundle2.putString("hintname", "请填写专栏名称");
                bundle2.putInt("type", 0);
                ProjectSingleFormActivity.intentTo(this, bundle2, 1003);
                break;
            case R.id.tv_person_introduce:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("page", 1008);
                bundle4.putString("name", "个人介绍");
                // Uses the field, not the view text, so this editor starts from null when nothing
                // was prefilled or returned.
                bundle4.putString("contentString", user_jieshao);
                EditIntroduceFormActivity.intentTo(this, bundle4, 1008);
                break;
            case R.id.ll_introduce:
                Bundle bundle1 = new Bundle();
                bundle1.putString("one_con_str", tv_introduce.getText().toString());
                bundle1.putInt("page", 1001);
                bundle1.putString("name", "一句话简介");
                bundle1.putString("hintname", "一句话简介");
                bundle1.putInt("type", 0);
                ProjectSingleFormActivity.intentTo(this, bundle1, 1001);
                break;
            case R.id.ll_city:
                // The picker opens only after the cached city JSON has been parsed.
                if (proviceBeans != null) {
                    pvOptions.show();
                } else {
                    MyToastUtils.show(this, "数据获取中");
                    // Requests the city list, then rebuilds the picker from whatever the cache
                    // holds right away. If the cache is still empty, proviceBeans stays null and
                    // the next tap repeats this branch.
                    BackRequestUtils.allcity(this);
                    initCityData();
                }

                break;
            case R.id.ll_user_name:
                Bundle bundle = new Bundle();
                bundle.putString("one_con_str", tv_name.getText().toString());
                bundle.putInt("page", 1000);
                bundle.putString("name", "姓名");
                bundle.putString("hintname", "请填写姓名");
                ProjectSingleFormActivity.intentTo(this, bundle, 1000);
                break;

            case R.id.rl_header:
                // Type 1 marks the avatar for the image popup.
                openCameraType = 1;
                selectPh();
                break;
            default:
                break;
        }
    }

    /**
     * Checks required inputs in a fixed order (avatar, name, intro, personal introduction, column
     * name, works) and stops at the first empty one with its own toast. Location and column logo
     * are optional and are not checked.
     */
    public void checkData() {
        if (TextUtils.isEmpty(header_url)) {
            MyToastUtils.show(this, "请设置头像!");
            return;
        }
           // Copies each value from its view into a field as it is checked, because
           // getRequestParams builds the request from these fields, not from the views.
           user_name = tv_name.getText().toString();
        if (TextUtils.isEmpty(user_name)) {
            MyToastUtils.show(this, "请填写姓名!");
            return;
        }

        user_jianjie = tv_introduce.getText().toString();
        if (TextUtils.isEmpty(user_jianjie)) {
            MyToastUtils.show(this, "请填写一句话简介!");
            return;
        }
        user_jieshao = tv_person_introduce.getText().toString();
        if (TextUtils.isEmpty(user_jieshao)) {
            MyToastUtils.show(this, "请填写个人介绍!");
            return;
        }
        zhualan_name = tv_zhuanlan_name.getText().toString();
        if (TextUtils.isEmpty(zhualan_name)) {
            MyToastUtils.show(this, "请填写专栏名称!");
            return;
        }
        zuopin_address = tv_zuo_pin.getText().toString();
        if (TextUtils.isEmpty(zuopin_address)) {
            MyToastUtils.show(this, "请填写作品!");
            return;
        }

        // Runs only when every required value is non-empty.
        submit();
    }

    /**
     * 获取表单请求参数
     */
    Map<String, Object> requestMap = new HashMap<>();

    /**
     * Fills the shared requestMap from the fields set by checkData, after clearing it so keys from
     * an earlier submit do not remain. Sex is sent as a string, so a saved sex of 1 goes as "1".
     */
    public Map getRequestParams() {
        requestMap.clear();

        requestMap.put("photo", header_url);
        requestMap.put("author", user_name );
        requestMap.put("sex",user_sex+"");
        requestMap.put("description", user_jianjie);
        requestMap.put("content", user_jieshao);
        requestMap.put("name", zhualan_name);
        requestMap.put("production", zuopin_address);
        // The location goes only when a province is set, since the form map takes no null value.
        if (!TextUtils.isEmpty(province_id)) {
            requestMap.put("province_id", province_id);
            // With province_id "11" and a null city_id, the map gets province_id "11" and city_id
            // "".
            requestMap.put("city_id", TextUtils.isEmpty(city_id) ? "" : city_id);
        }
        // The column logo goes only once one was uploaded, for the same reason.
        if (!TextUtils.isEmpty(zl_logo_url)) {
            requestMap.put("avatar_image", zl_logo_url);
        }
        return requestMap;
    }

    /**
     * Posts the form once the fields have been checked. On success the identity status refresh
     * broadcast is sent before the screen closes, and on failure the screen stays open so the user
     * can retry.
     */
    public void submit() {
        hud2 = ProgressHUD.showLong(this, "提交中...");
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().authorAuth(getRequestParams()))
                .subscribe(new NormalSubscriber<EmptyBean>(this) {
                    @Override
                    public void onSuccess(EmptyBean resultBean) {
                        super.onSuccess(resultBean);
                        if (hud2 != null && hud2.isShowing()) {
                            hud2.dismiss();
                        }
                        MyToastUtils.show("提交成功");
                        BroadcastManager.refeshIndtifyStatus(mContext);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (hud2 != null && hud2.isShowing()) {
                            hud2.dismiss();
                        }
                    }
                });

    }


    /**
     * Handles both the image flow (camera, gallery, crop) and the text editors. The text cases
     * check only for a non-null intent, not the result code, and leave the view unchanged when no
     * intent comes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intentData) {
        super.onActivityResult(requestCode, resultCode, intentData);
        switch (requestCode) {
            // A camera photo taken for cropping is sent to the crop step, using the camera URI
            // that CameraUtils keeps.
            case CameraUtils.REQUEST_CAMERA_CROP:
                if (resultCode == RESULT_OK) {
                    //剪切拍照图片
                    CameraUtils.cropImage(this, CameraUtils.imageUriFromCamera, null);
                }
                break;
            case CameraUtils.REQUEST_GALLERY_CROP:
                if (resultCode == RESULT_OK) {
                    // A gallery image picked for cropping is cropped into cropUri.
                    CameraUtils.cropImage(this, intentData.getData(), cropUri);
                }
                break;

            case CameraUtils.REQUEST_CROP:
                // Any cropped result is uploaded as type 1, the avatar.
                if (resultCode == RESULT_OK) {
                    File iamgeFile = CameraUtils.handleCropResult(this, intentData);
                    uploadImage(iamgeFile, 1);
                }
                break;
            case CameraUtils.REQUEST_CAMERA:
                // Uncropped camera and gallery images are compressed first and then uploaded as
                // type 2, the column logo.
                if (resultCode == RESULT_OK) {
                    String iamgePath = CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera);
                    fileIsExistsAndUpload(iamgePath, 2);
                }
                break;
            case CameraUtils.REQUEST_GALLERY:
                if (resultCode == RESULT_OK) {
                    String iamgePath = CameraUtils.compressImage(this, intentData.getData());
                    fileIsExistsAndUpload(iamgePath, 2);
                }
                break;

            case 6709:  //裁剪完成，上传裁剪后的图片
                // The cropped file must exist before it is uploaded as the avatar.
                if (resultCode == RESULT_OK && CameraUtils.getCroppedFile(mContext).exists()) {
                    uploadImage(CameraUtils.getCroppedFile(mContext), 1);
                }
                break;
            // The single-line editors (1000 name, 1001 intro, 1003 column name) return
            // "one_con_str", while 1005 and 1008 return "contentString".
            case 1000:
                if (intentData != null) {
                    tv_name.setText(intentData.getStringExtra("one_con_str"));
                }
                break;
            case 1001:
                if (intentData != null) {
                    tv_introduce.setText(intentData.getStringExtra("one_con_str"));
                }
                break;
            case 1003:
                if (intentData != null) {
                    tv_zhuanlan_name.setText(intentData.getStringExtra("one_con_str"));
                }
                break;
            case 1005:
                if (intentData != null) {
                    tv_zuo_pin.setText(intentData.getStringExtra("contentString"));
                }
                break;
            case 1008:
                if (intentData != null) {
                    // The personal introduction is stored in the field as well as the view, so the
                    // next edit starts from it.
                    user_jieshao = intentData.getStringExtra("contentString");
                    tv_person_introduce.setText(user_jieshao);
                }
            default:
                break;

        }


    }

    /**
     * 初始化省市选择器
     */
    public void initCityData() {
        //条件选择器
        pvOptions = new OptionsPickerView<String>(this);
        // City data comes only from the "bestla_city" cache string. When it is empty, the picker
        // is left without data and proviceBeans stays null.
        String bestalaCity = SpUtil.getStr(context, "bestla_city", "");
        if (!TextUtils.isEmpty(bestalaCity)) {
            // Parses the cached JSON into province beans, each holding its list of cities.
            proviceBeans = JSON.parseArray(bestalaCity, AllProviceItemField.class);

            options1Items.clear();
            options1Items_index.clear();
            //选项1
            for (int i = 0; i < proviceBeans.size(); i++) {
                options1Items.add(proviceBeans.get(i).getName());//添加省
                // Ids are turned into strings with + "", so an id of 11 is stored as "11".
                options1Items_index.add(proviceBeans.get(i).getId() + "");//添加省id
                List<AllProviceItemField.CityBean> city = proviceBeans.get(i).getCity();
                ArrayList<String> cityList = new ArrayList<String>();//城市列表
                ArrayList<String> cityList_index = new ArrayList<String>();

                // Each province gets its own pair of name and id lists so that the two wheels stay
                // linked.
                if (city != null && city.size() > 0) {
                    for (int j = 0; j < city.size(); j++) {
                        cityList.add(city.get(j).getName());//添加城市
                        cityList_index.add(city.get(j).getId() + "");//添加城市id
                    }
                } else {//若没有市级数据则添加为空
                    // A province with no cities gets one empty entry, so its second wheel still
                    // has index 0. Picking it gives city "" and city_id "", and tv_city shows just
                    // the province name.
                    cityList.add("");
                    cityList_index.add("");
                }

                options2Items.add(cityList);
                options2Items_index.add(cityList_index);
            }

            //两级联动
            pvOptions.setPicker(options1Items, options2Items, true);
            pvOptions.setTitle("");

            //不循环滚动
            pvOptions.setCyclic(false, false, false);

            //设置默认选中项
            pvOptions.setSelectOptions(0, 0);

            WheelView.lineSpacingMultiplier = 2;

            //监听确定选择按钮
            pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // options1 and option2 index the parallel lists built above, so the names and
                    // ids picked here always belong to the same entry. The third index is not
                    // used.
                    city = options2Items.get(options1).get(option2);
                    city_id = options2Items_index.get(options1).get(option2);
                    province = options1Items.get(options1);
                    province_id = options1Items_index.get(options1);
                    // Province and city names are joined with no separator.
                    tv_city.setText(province + city);
                }

            });

        }

    }

    /**
     * A path that resolves to no file shows an error toast. A file that exists but is empty is
     * skipped without any message.
     */
    private void fileIsExistsAndUpload(String imagePath, int type) {
        File file = CameraUtils.fileIsExists(imagePath);
        if (file != null) {
            // Only a non-empty file is uploaded.
            if (file.length() > 0) {
                uploadImage(file, type);
            }
        } else {
            MyToastUtils.show(this, "请选择正确的图片!");
        }
    }

    /**
     * 上傳圖片
     *
     * @param file
     */
    public void uploadImage(File file, final int type) {

        // When UIUtils.getNetState returns true, no upload is made and a network toast is shown.
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }

        hud2 = ProgressHUD.showLong2(this, "上传中...");
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes in a single form part named "file", under its own file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body))
                .subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                    @Override
                    public void onSuccess(UpLoadImageBeen been) {
                        super.onSuccess(been);
                        if (hud2 != null && hud2.isShowing()) {
                            hud2.dismiss();
                        }
                        // Type 1 is the header, type 2 the column logo.
                        if (type == 1) {
                            // The avatar display URL is kept in id_card_url_path and used only to
                            // load the image here.
                            header_url = been.getUpload_path();
                            id_card_url_path = been.getDisplay_url();
                            ImageLoad.loadCicleImage(EditAuthorMsgActivity.this, iv_header, id_card_url_path, R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);

                        } else {
                            // zl_logo_url keeps the upload path that is sent as "avatar_image".
                            zl_logo_url = been.getUpload_path();
                            ImageLoad.loadImage(EditAuthorMsgActivity.this, iv_zl_logo, been.getDisplay_url(), R.drawable.zhanwei_img_1_1_4);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (hud2 != null && hud2.isShowing()) {
                            hud2.dismiss();
                        }
                    }
                });
    }



    /**
     * The annotation makes EasyPermissions call this method again once request 102 is granted, so
     * the popup opens without a second tap.
     */
    @AfterPermissionGranted(102)
    private void selectPh() {
        // Have permission, do the thing!
        if (EasyPermissions.hasPermissions(this, CameraUtils.perms)) {
            // openCameraType must be set before this call, since it is passed through to the
            // popup.
            CameraUtils.imagePopup(this, llActivity, openCameraType);
            return;
        } else {
            // Without the permissions, an explanation dialog is shown first, and only its button
            // starts the system permission request under code 102.
            DialogTwoButtonCamera dialogTwoButtonCamera = new DialogTwoButtonCamera(mContext);
            dialogTwoButtonCamera.setOnMyClickListener(() -> {
                dialogTwoButtonCamera.dismiss();
                // Ask for permissions
                EasyPermissions.requestPermissions(EditAuthorMsgActivity.this, getString(R.string.update_head), 102, CameraUtils.perms);
            });
            dialogTwoButtonCamera.show();
        }

    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_investor_name, R.id.tv_investor_phone, R.id.tv_contact_weixing, R.id.tv_investor_email, R.id.tv_position};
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

    }
    /**
     * Builds the agreement line on the given TextView, replacing any existing text. Tapping the
     * bracketed title opens the author notice page through AdsWebviewActivity.
     */
    public void loginProtocol(Context context,TextView tv_protocol_content){
        String string = "提交审请认证表单表示阅读并同意" + "《作者入驻须知》" + "" + "";
        tv_protocol_content.setText("");

        SpannableString spannableString = new SpannableString(string);
        android.text.style.ClickableSpan clickableSpan = new android.text.style.ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AdsWebviewActivity.intentToDefault(context,"https://special.newsapp.example/special/index/type?type_id=826", true);
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));       //设置文字颜色
                ds.setUnderlineText(false);      //不显示下划线
            }
        };
        // The 15 leading characters come before the title, and the 8-character title (brackets
        // included) runs from 15 to 23, so this span covers exactly the title.
        spannableString.setSpan(clickableSpan, 15, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        android.text.style.ClickableSpan clickableSpan1 = new android.text.style.ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AdsWebviewActivity.intentToDefault(context, "https://shop.newsapp.example/#/agreement?type=4", true);
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));       //设置文字颜色
                ds.setUnderlineText(false);      //不显示下划线
            }
        };
        spannableString.setSpan(clickableSpan1, 23, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A highlight color of 0 is fully transparent, so tapping the link leaves no colored
        // background.
        tv_protocol_content.setHighlightColor(0);
        tv_protocol_content.append(spannableString);
        tv_protocol_content.append("");
        // LinkMovementMethod is what passes taps on to the ClickableSpan objects. Without it the
        // title would show in color but would not respond.
        tv_protocol_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
