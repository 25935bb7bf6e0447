/*
 * Collects a new project's details on one screen and sends them in one request. Each picker,
 * sub-screen result or upload writes its value into the shared requestMap under a server field
 * name, and the submit button sends that map through commitProject. Company, intro and slogan come
 * back through onActivityResult from activities started with fixed request codes. Industry comes
 * from local database data, region from a JSON city list cached in preferences, and the date from
 * a year-month picker. Images pass a permission check, a popup, camera or gallery, then cropping
 * or compression, and finally a multipart upload whose returned path goes into the map.
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.main_user.CustomerServiceDialog;
import com.jalsalio.news.main_user.activity.ProjectSingleFormActivity;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.search.SearchCompanyListActivity;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.ProtocolTouZiRenUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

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
 * Activity that assembles the project form. It also takes EasyPermissions callbacks, which reach
 * it through onRequestPermissionsResult.
 */
public class CreateProjectActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_title_commond)
    TextView tv_titleCommond;
    /**
     * Year-month picker, built once in initTimeMethod; a tv_time tap shows it only if it exists.
     */
    TimePickerView pvTime;
    /**
     * Industry picker, rebuilt from fresh data on every tv_industry tap.
     */
    OptionsPickerView pvOptions;
    Context mContext;
    @BindView(R.id.iv_project_logo)
    ImageView iv_project_logo;
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.tv_head_des)
    TextView tv_head_des;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_project_name)
    TextView tv_project_name;
    @BindView(R.id.tv_project_sort_name)
    TextView tv_project_sort_name;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_project_jianjie)
    TextView tv_project_jianjie;
    @BindView(R.id.tv_project_slogan)
    TextView tv_project_slogan;

    /**
     * Request body under construction. The inputs write company_name, company_guid, info, slogan,
     * logo, sectors, date_of_publication, the head_office ids and name into it, and bt_login sends
     * the whole map.
     */
    Map<String, Object> requestMap = new HashMap<>();
    String industry_one = null, industry_two = null;
    String industry_three = null;
    /**
     * options1Items and options1Items_index are parallel lists: position i holds the display name
     * and the id string of the same industry, so a picker index selects the id.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<String> options1Items_index = new ArrayList<>();
    /**
     * Second-level industry names and ids, appended once per first-level entry.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items_index = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionsItems3 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionsItemsIndex3 = new ArrayList<>();
    /**
     * project_logo_path is the server upload path sent as logo; project_logo_url is only used for
     * display.
     */
    private String project_logo_url = "";
    private String project_logo_path = "";

    /**
     * Parallel province lists. proviceItems2 holds each province's city names and
     * proviceItems2_index their ids, matched by position.
     */
    private ArrayList<String> proviceItems = new ArrayList<>();
    private ArrayList<ArrayList<String>> proviceItems2 = new ArrayList<>();
    private ArrayList<String> proviceItems_index = new ArrayList<>();
    private ArrayList<ArrayList<String>> proviceItems2_index = new ArrayList<>();
    private OptionsPickerView pvProviceOptions;
    /**
     * Parsed city data. It stays null until initCityData finds a cached list, and tv_city uses
     * that to decide whether the picker is ready.
     */
    private List<AllProviceItemField> proviceBeans;

    private String province = "";
    private String city = "";
    private Uri cropUri;
    /**
     * Which media is being chosen: 1 for the logo, 2 for the license view, and 3 opens the video
     * popup instead of the image popup.
     */
    private int openCameraType;
    /**
     * unique_id of the company picked in the search screen.
     */
    String content_id;
    /**
     * Last intro text, kept so that reopening the editor pre-fills it.
     */
    String project_jianjie;
    String project_short_name;
    String project_slogan;
    long nRead;
    long nStart;

    /**
     * Starts this screen with no extras, so the form always begins empty.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, CreateProjectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_create_detail);
        // Binding must happen before any @BindView field is used below; until then those fields
        // are null.
        ButterKnife.bind(this);
        mContext = this;
        ll_title.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        setFFFFFF();

        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText("联系客服");
        tv_right_text.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));

        ProtocolTouZiRenUtils.loginProtocol(this, tv_xieyi);
        tv_titleCommond.setText("创建项目");
        // Builds the styled logo hint, the date picker and, if the city list is already cached,
        // the region picker. tv_city retries the region picker later when the list was not cached.
        tv_head_des_data();
        initTimeMethod();
        initCityData();
    }

    /**
     * The view is cleared first so that the following append leaves only the spannable text.
     */
    public void tv_head_des_data() {
        String content = "请选择图片做为logo,尽量选择清晰完整的图片上传，支持" + "JPG、PNG、JPEG" + "，小于" + "5M";
        tv_head_des.setText("");
        SpannableString msp = new SpannableString(content);
        // Both spans only change how text is drawn (color_fd7400, no underline), and their onClick
        // bodies are empty. The offsets 28–40 and 43–end index into content, so rewording the text
        // shifts what they cover.
        msp.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                ds.setUnderlineText(false);    //去掉下划线效果
            }

            @Override
            public void onClick(View widget) {

            }
        }, 28, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        msp.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                ds.setUnderlineText(false);    //去掉下划线效果
            }

            @Override
            public void onClick(View widget) {

            }
        }, 43, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A highlight color of 0 stops a tapped span from flashing a background.
        tv_head_des.setHighlightColor(0);
        tv_head_des.append(msp);
        tv_head_des.append("");
        // LinkMovementMethod routes touches to the ClickableSpans; without it they are drawn but
        // never receive clicks.
        tv_head_des.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.ll_no_project, R.id.rl_back, R.id.rl_finish, R.id.ll_project_logo, R.id.tv_project_slogan, R.id.tv_project_jianjie, R.id.bt_login, R.id.ll_license, R.id.tv_time, R.id.tv_industry, R.id.tv_city})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                this.finish();
                break;
            case R.id.ll_no_project:
                // Opens company search with request code 301; the chosen company comes back in
                // onActivityResult.
                SearchCompanyListActivity.intentTo(mContext, 301);
                break;
            case R.id.rl_finish:
                // Version info is fetched first because the customer service dialog is built from
                // that bean. The dialog opens only on success, and its checkbox callback is
                // ignored.
                RequestManager
                        .setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion())
                        .subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                            @Override
                            public void onSuccess(AndroidVersionBean bodyBean) {
                                super.onSuccess(bodyBean);
                                CustomerServiceDialog mCustomerServiceDialog = new CustomerServiceDialog(3, mContext, bodyBean,
                                        new CustomerServiceDialog.ICbCheckedListener() {
                                            @Override
                                            public void cbCheckStatus(boolean checked) {

                                            }
                                        });

                                mCustomerServiceDialog.setCanceledOnTouchOutside(true);
                                mCustomerServiceDialog.setCancelable(true);
                                mCustomerServiceDialog.show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                            }
                        });
                break;
            case R.id.ll_project_logo:
                // The type is stored before selectPh because the permission callback may run later
                // and reads it again.
                openCameraType = 1;
                selectPh();
                break;
            case R.id.ll_license:
                openCameraType = 2;
                selectPh();
                break;
            case R.id.tv_project_jianjie: {
                // Passes the current intro as one_con_str so the editor opens with it; the edited
                // text returns under 1011.
                Bundle bundle = new Bundle();
                bundle.putString("one_con_str", project_jianjie);
                bundle.putString("name", "项目简介");
                ProjectSingleFormActivity.intentTo(this, bundle, 1011);
                break;
            }
            case R.id.tv_project_slogan: {
                Bundle bundle = new Bundle();
                bundle.putString("one_con_str", project_slogan);
                bundle.putString("name", "一句话简介");
                ProjectSingleFormActivity.intentTo(this, bundle, 1012);
                break;
            }
            case R.id.bt_login: {
                // The short name is the only field checked here, so every other key in requestMap
                // may be absent at submit.
                if (TextUtils.isEmpty(tv_project_sort_name.getText().toString())) {
                    MyToastUtils.show("请输入项目简称");
                    return;
                }

                // The name is read from the view at submit time rather than kept in the map while
                // typing.
                requestMap.put("name",tv_project_sort_name.getText().toString());
                RequestManager
                        .setSchedulers(RequestManager.getInstanceRx().getServiceRx().commitProject(ArrayListUtils.removeNullMap(requestMap)))
                        .subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onSuccess(final Object bodyBean) {
                                super.onSuccess(bodyBean);
                                MyToastUtils.show("创建成功");
                                // The screen closes only after the server accepts. On error it
                                // stays open and requestMap keeps its entries for another try.
                                CreateProjectActivity.this.finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
            }
            case R.id.tv_time:
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.tv_city:
                // When no cached list was parsed, a fetch is started and initCityData re-reads the
                // cache, so a later tap may find the picker ready.
                if(proviceBeans != null){
                    pvProviceOptions.show();
                }else {
                    MyToastUtils.show(this,"数据获取中");
                    BackRequestUtils.allcity(this);
                    initCityData();
                }
                break;
            case R.id.tv_industry:
                // Nothing is shown when the industry data comes back null or empty.
                LocalDbDataUtils.getInstance().getIndustryData(mContext, new LocalDbDataUtils.OnGetIndustryDataListener() {
                    @Override
                    public void onIndustryDataResult(ArrayList<IndustryBean> datas) {
                        if (datas != null && datas.size() > 0) {
                            // A new picker is made on each tap and options1Items is cleared first,
                            // so the first level always mirrors this result.
                            pvOptions = new OptionsPickerView<String>(mContext);
                            options1Items.clear();
                            options1Items_index.clear();
                            for (int i = 0; i < datas.size(); i++) {
                                options1Items.add(datas.get(i).getValue());
                                options1Items_index.add(datas.get(i).getId() + "");
                                List<IndustryBean> options2_ = datas.get(i).getChildren();
                                ArrayList<String> options2 = new ArrayList<>();
                                ArrayList<String> options2_index = new ArrayList<>();
                                if (options2_ != null && options2_.size() > 0) {
                                    for (int j = 0; j < options2_.size(); j++) {
                                        options2.add(options2_.get(j).getValue());
                                        options2_index.add(options2_.get(j).getId() + "");
                                    }
                                } else {
                                    // A parent without children gets one blank name and no id,
                                    // which keeps exactly one name list per parent.
                                    options2.add("");
                                }
                                options2Items.add(options2);
                                options2Items_index.add(options2_index);
                            }
                            // Only the first level is handed to the picker, so option2 and
                            // options3 in the listener go unused.
                            pvOptions.setPicker(options1Items, null, true);
                            pvOptions.setTitle("");
                            pvOptions.setCyclic(false, false, false);
                            pvOptions.setSelectOptions(0, 0);
                            // lineSpacingMultiplier is a static field, so this spacing applies to
                            // every WheelView, not only this picker.
                            WheelView.lineSpacingMultiplier = 2f;
                            pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3) {
                                    // Only the id at the chosen index is sent; for example, index
                                    // 2 stores options1Items_index.get(2) under sectors, and the
                                    // name is merely shown.
                                    requestMap.put("sectors", options1Items_index.get(options1));
                                    tv_industry.setText(options1Items.get(options1));
                                }
                            });
                            pvOptions.show();
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Opens the media chooser when all of CameraUtils.perms are held. Otherwise it explains
     * through DialogTwoButtonCamera and, when its button is pressed, requests them with code 102.
     * The answer arrives in onRequestPermissionsResult, after which onPermissionsGranted repeats
     * the same branch.
     */
    private void selectPh() {
        if (EasyPermissions.hasPermissions(this, CameraUtils.perms)) {
            if (openCameraType == 3) {
                videoPop(this, tv_titleCommond);
            } else {
                CameraUtils.imagePopup(this, tv_titleCommond, openCameraType);
            }
        } else {
            DialogTwoButtonCamera mDialog = new DialogTwoButtonCamera(mContext);
            mDialog.setOnMyClickListener(() -> {
                mDialog.dismiss();
                EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, CameraUtils.perms);
            });
            mDialog.show();
        }
    }

    /**
     * Routes results by request code. Cases 301, 1011 and 1012 check only that data is non-null,
     * while the image and video cases also require RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Company search result: its name and unique_id go into the map as company_name and
            // company_guid.
            case 301:
                if (data != null) {
                    String company_full_name = data.getStringExtra("company_full_name");
                    content_id = data.getStringExtra("unique_id");
                    requestMap.put("company_name", company_full_name);
                    requestMap.put("company_guid", content_id);
                    tv_project_name.setText(company_full_name);
                }
                break;
            case 1011:
                if (data != null) {
                    String one_con_str = data.getStringExtra("one_con_str");
                    //用户填写简介
                    project_jianjie = one_con_str;
                    requestMap.put("info", project_jianjie);
                    tv_project_jianjie.setText(project_jianjie);
                }
                break;
            case 1012:
                if (data != null) {
                    //用户填写一句话简介
                    project_slogan = data.getStringExtra("one_con_str");
                    requestMap.put("slogan", project_slogan);
                    tv_project_slogan.setText(project_slogan);
                }
                break;
            case 5001: //拍照
                if (resultCode == RESULT_OK) { // 0已取消 -1已拍好
                    // A camera shot is cropped from CameraUtils.imageUriFromCamera rather than
                    // from data, which a camera result may not carry.
                    CameraUtils.cropImage(CreateProjectActivity.this, CameraUtils.imageUriFromCamera, null);
                }
                break;
            case 5002: //本地相册
                if (resultCode == RESULT_OK) { // 0已取消 -1已选择
                    CameraUtils.cropImage(CreateProjectActivity.this, data.getData(), cropUri);
                }
                break;
            case 5003: //新裁剪界面返回
                if (resultCode == RESULT_OK) {
                    // A cropped image is uploaded as type 1, which makes it the project logo.
                    uploadImage(CameraUtils.handleCropResult(CreateProjectActivity.this, data), 1);
                }
                break;
            case 1014://视频
                if (resultCode == RESULT_OK) {
                    // The picked video is resolved to a file path and passed on as type 4, the
                    // only type that has a size limit.
                    path = CameraUtils.getPath(CreateProjectActivity.this, data.getData());
                    fileIsExistsAndUpload(path, 4);
                }
                break;
            case 5004:
                if (resultCode == RESULT_OK) {
                    // A compressed camera image goes up as type 2 and is shown in ivCard.
                    path = CameraUtils.compressImage(CreateProjectActivity.this, CameraUtils.imageUriFromCamera);
                    fileIsExistsAndUpload(path, 2);
                }
                break;
            case 5005:
                if (resultCode == RESULT_OK) {
                    path = CameraUtils.compressImage(CreateProjectActivity.this, data.getData());
                    fileIsExistsAndUpload(path, 2);
                }
                break;
            case 6709:
                // Here the cropped file on disk is checked directly instead of reading data.
                if (CameraUtils.getCroppedFile(mContext).exists()) {
                    uploadImage(CameraUtils.getCroppedFile(mContext), 1);
                }
                break;
        }
    }

    /**
     * Last file path resolved in onActivityResult; each upload case overwrites it.
     */
    String path;

    /**
     * Resolves path to a File and uploads it unless it is missing or empty; a zero-length file is
     * dropped without a message. The size check uses whole megabytes by integer division and
     * applies only to fileType 4. For example, a 100.9 MB file gives 100 and passes, while a 101
     * MB file gives 101 and is refused.
     */
    private void fileIsExistsAndUpload(String path, int fileType) {
        File file = CameraUtils.fileIsExists(path);
        if (file == null) {
            MyToastUtils.show(CreateProjectActivity.this, "请选择正确的图片!");
            return;
        }
        if (file.length() > 0) {
            long length = file.length();
            if (length / (1024 * 1024) > 100) {
                if (fileType == 4) {
                    MyToastUtils.show(CreateProjectActivity.this, "视频请选择低于100M的上传！");
                    return;
                }
            }
            uploadImage(file, fileType);
        }
    }

    /**
     * Sends the file as multipart form field file and applies the response by type. Type 1 stores
     * the upload path and display URL, loads the URL into iv_project_logo and puts the path into
     * requestMap as logo. Type 2 only shows the display URL in ivCard. Types 3 and 4 never build a
     * request.
     */
    public void uploadImage(File file, final int type) {
        // When getNetState returns true, the upload stops with a network toast.
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        if (type != 3 && type != 4) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RequestManager
                    .setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(body))
                    .subscribe(new ProgressSubscriber<UpLoadImageBeen>(this) {
                        @Override
                        public void onSuccess(UpLoadImageBeen upLoadImageBeen) {
                            super.onSuccess(upLoadImageBeen);
                            if (type == 1) {
                                project_logo_path = upLoadImageBeen.getUpload_path();
                                project_logo_url = upLoadImageBeen.getDisplay_url();
                                ImageLoad.loadImage(context, iv_project_logo, project_logo_url, R.drawable.zhanwei_img_square_upload, ImageView.ScaleType.CENTER_CROP);

                                requestMap.put("logo", project_logo_path);
                            } else if (type == 2) {
                                ImageLoad.loadImage(mContext, ivCard, upLoadImageBeen.getDisplay_url(), R.drawable.zhanwei_img_square_upload, ImageView.ScaleType.CENTER_CROP);
                            } else if (type == 3) {
                                project_logo_path = upLoadImageBeen.getUpload_path();
                                project_logo_url = upLoadImageBeen.getDisplay_url();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
        }
    }

    public void videoPop(final Activity context, View RelayoutPhoto) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.user_project_upload_video, null);
        final Button btn_camera = (Button) view.findViewById(R.id.btn_video);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        RelativeLayout mRelativeView = (RelativeLayout) view.findViewById(R.id.rl_pop);
        final PopupWindow myPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        myPopup.update();
        // 使其聚集 ，要想监听菜单里控件的事件就必须要调用此方法
        myPopup.setFocusable(true);
        myPopup.setTouchable(true);
		/// 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景
        myPopup.setBackgroundDrawable(new BitmapDrawable());
        if (myPopup.isShowing()) {
            myPopup.dismiss();
        } else {
            myPopup.showAtLocation(RelayoutPhoto, Gravity.CENTER, 0, 0);
        }
        btn_camera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("video/*");
                /* 使用Intent.ACTION_GET_CONTENT这个Action */
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The result lands in onActivityResult case 1014; the popup is dismissed after the
                // launch.
                startActivityForResult(intent, 1014);
                myPopup.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myPopup.dismiss();
            }
        });
        mRelativeView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myPopup.dismiss();
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (openCameraType == 3) {
            videoPop(this, tv_titleCommond);
        } else {
            CameraUtils.imagePopup(this, tv_titleCommond, openCameraType);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // On denial, calls showSettingDialog with the camer_root string and the denied
        // permissions.
        showSettingDialog(CreateProjectActivity.this, mContext.getResources().getString(R.string.camer_root), perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, CreateProjectActivity.this);
    }

    /**
     * Builds the year-month picker once, defaulting to the current time. A selection writes
     * yyyy-MM-dd into tv_time and puts date_of_publication in seconds; for example, a getTime() of
     * 1,600,000,000,123 ms is stored as 1,600,000,000.
     */
    private void initTimeMethod() {
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
        WheelView.lineSpacingMultiplier = 2f;
        Calendar calendar = Calendar.getInstance();
        pvTime.setTime(calendar.getTime());//注：根据需求来决定是否使用该方法（一般是精确到秒的情况），此项可以在弹出选择器的时候重新设置当前时间，避免在初始化之后由于时间已经设定，导致选中时间与当前时间不匹配的问题。
        pvTime.setCancelable(true);
        pvTime.setCyclic(false);
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String date_str = simpleDateFormat.format(date);
                    tv_time.setText(date_str);

                    long current_times = date.getTime() / 1000;
                    requestMap.put("date_of_publication", current_times);
                }
            }
        });
    }
    /**
     * Builds the province-city picker from the JSON list cached in SpUtil under bestla_city. With
     * nothing cached, only an empty picker object is created and proviceBeans is not set, so the
     * next tv_city tap takes the fetch branch again.
     */
    public void initCityData() {

        // A new picker replaces the old one on every call, even when no data is found.
        pvProviceOptions = new OptionsPickerView<String>(this);
        String bestallcity = SpUtil.getStr(context, "bestla_city", "");
        if (!TextUtils.isEmpty(bestallcity)) {
            proviceBeans = JSON.parseArray(bestallcity, AllProviceItemField.class);
            proviceItems.clear();
            proviceItems_index.clear();
            for (int i = 0; i < proviceBeans.size(); i++) {
                proviceItems.add(proviceBeans.get(i).getName());
                proviceItems_index.add(proviceBeans.get(i).getId() + "");
                List<AllProviceItemField.CityBean> options2_ = proviceBeans.get(i).getCity();
                ArrayList<String> options2 = new ArrayList<>();
                ArrayList<String> options2_index = new ArrayList<>();

                if (options2_ != null && options2_.size() > 0) {
                    for (int j = 0; j < options2_.size(); j++) {
                        options2.add(options2_.get(j).getName());
                        options2_index.add(options2_.get(j).getId() + "");
                    }
                } else {
                    // A province with no cities still gets one blank name so the second wheel has
                    // a row, while its id list stays empty.
                    options2.add("");
                }

                proviceItems2.add(options2);
                proviceItems2_index.add(options2_index);
            }
            // Passing both levels links each province to its city list by matching index.
            pvProviceOptions.setPicker(proviceItems, proviceItems2, true);
            pvProviceOptions.setTitle("");
            pvProviceOptions.setCyclic(false, false, false);
            // 设置默认选中的项目
            pvProviceOptions.setSelectOptions(0, 0);
            WheelView.lineSpacingMultiplier = 2f;

            pvProviceOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // For a city-less province, the blank row gives city_str "" and, through the
                    // isEmpty check, a null city id rather than an index error. For example,
                    // province 0 with two cities and option2 1 sends
                    // proviceItems2_index.get(0).get(1).
                    String city_str = proviceItems2.get(options1).get(option2);
                    String city_str_index = proviceItems2_index.get(options1).isEmpty() ? null : proviceItems2_index.get(options1).get(option2);
                    String province_str = proviceItems.get(options1);
                    String province_str_index = proviceItems_index.get(options1);
                    // The label joins province and city with no separator, so a city-less province
                    // shows the province name alone.
                    tv_city.setText(province_str + city_str);
                    requestMap.put("head_office_province_id", province_str_index);
                    requestMap.put("head_office_city_id", city_str_index);
                    // The country id is always the fixed string 7066, whichever province is
                    // chosen.
                    requestMap.put("head_office_country_id", "7066");
                }
            });
        }
    }
}
