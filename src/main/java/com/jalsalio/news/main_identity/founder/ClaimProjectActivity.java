/*
 * Collects a founder's contact details, avatar, business-card image and a chosen company, then
 * submits them as a founder verification or a project claim. onCreate fills the form from the
 * launching intent, from local user storage and from an auditPeopleInfo request. It also starts
 * the job-position fetch that feeds the single-column picker. Picked images come back through
 * onActivityResult, are cropped or compressed, and uploadImage writes the returned server path
 * into licensePic or demolive_thumh_path; a picked video goes through cutUpload and a chain of
 * chunk requests that ends by setting demolive_audio_path. The submit click reads those fields and
 * the two "1"/"0" switch flags, then picks one of three endpoints from UserDb.isFounder() and
 * myProjectId, so it only sees paths already written by pre-fill or by a finished upload.
 */
package com.jalsalio.news.main_identity.founder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.bean.SubmitProjectBean;
import com.jalsalio.news.bean.SubmitProjectCompanyDataBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriberBackGround;
import com.jalsalio.news.main_identity.investor.FormEditEmailActivity;
import com.jalsalio.news.main_identity.investor.FormEmailActivity;
import com.jalsalio.news.main_investment.activity.EditDefaultResultActivity;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.ReviewFoundClaimBean;
import com.jalsalio.news.main_user.CustomerServiceDialog;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.main_user.utils.FileAccessI;
import com.jalsalio.news.utils.FileSizeUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.ProtocolTouZiRenUtils;
import com.jalsalio.news.utils.SpUtil;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

// 创业人认证
public class ClaimProjectActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Placeholder that shows the first character of the company name when no logo URL is
     * available; it is hidden whenever a logo is loaded into iv_capital_logo.
     */
    @BindView(R.id.iv_capital_logo_first)
    TextView iv_capital_logo_first;

    @BindView(R.id.iv_capital_logo)
    ImageView iv_capital_logo;

    @BindView(R.id.tv_capital_name)
    TextView tv_capital_name;

    @BindView(R.id.tv_slogan)
    TextView tv_slogan;

    @BindView(R.id.tv_title_commond)
    TextView tv_titleCommond;

    @BindView(R.id.bt_login)
    Button btLogin;

    /**
     * Shows the business card; its server path is kept separately in licensePic, which is what
     * submit checks.
     */
    @BindView(R.id.iv_card)
    ImageView ivCard;

    /**
     * Holds the free-text job title, pre-filled from getContact_job_title; submit reads it as
     * disPlayPosition and sends it as the position.
     */
    @BindView(R.id.tv_contact_position_name)
    TextView tvContactPositionName;

    @BindView(R.id.tv_contact_email)
    TextView tvContactEmail;

    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;

    /**
     * Shows the label of the picked job type, set by the picker listener or by the pre-fill;
     * submit reads it as disPlayTitle and refuses when it is empty.
     */
    @BindView(R.id.tv_contact_position)
    TextView tvContactPosition;

    @BindView(R.id.tv_contact_name)
    TextView tvContactName;

    @BindView(R.id.iv_header)
    ImageView iv_header;

    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;

    @BindView(R.id.tv_right_text)
    TextView tv_right_text;

    /**
     * Read once in onCreate from the shared InstanceBean; it is only null-checked before submit
     * and never sent.
     */
    private UserBean userBean;
    /**
     * Stays null unless the pre-fill response carries a non-empty guid; it is passed unchanged to
     * every submit endpoint.
     */
    private String people_guid = null;
    /**
     * Server upload path of the business card, not a display URL; written by the pre-fill or by a
     * type 2 upload, and submit is refused while it is empty.
     */
    private String licensePic;
    /**
     * Set from the intent in onCreate but overwritten with UserDb.isFounder() on submit, so only
     * the stored flag decides the endpoint.
     */
    boolean isAuditFounder = false;
    /**
     * Becomes true when the server returned an email during pre-fill; nothing else in this class
     * reads it.
     */
    private boolean haveEditEmail = false;
    /**
     * "1"/"0" flags sent as show_entrust and is_project_contact; the matching switches flip them,
     * and both start at "1".
     */
    String show_entrust = "1";
    String is_project_contact = "1";
    /**
     * True while no project was passed in; it lets a tap on the filled project row reopen the
     * search, so a project chosen there can still be changed.
     */
    boolean isCheckProject = true;

    @BindView(R.id.tv_title_renling)
    TextView tv_title_renling;

    @BindView(R.id.ll_have_data)
    LinearLayout ll_have_data;

    @BindView(R.id.ll_no_project)
    LinearLayout ll_no_project;

    @BindView(R.id.ll_project_contact)
    LinearLayout ll_project_contact;

    @BindView(R.id.switch_project_contact)
    ImageView switch_project_contact;

    @BindView(R.id.switch_weituo)
    ImageView switch_weituo;

    @BindView(R.id.view_line)
    View view_line;

    Context mContext;
    /**
     * Starts this screen for result with request code 100. The context must be an Activity or the
     * cast throws ClassCastException. A null project bean leads onCreate into the no-project
     * layout.
     */
    public static void intentTo(Context context, BangProjectDetailBean projectDetailBean, boolean isAuditFounder) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", projectDetailBean);
        Intent intent = new Intent(context, ClaimProjectActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("isAuditFounder", isAuditFounder);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    /**
     * Same as the other overload but also passes myProjectId; when the user is a founder and this
     * id is non-empty, submit calls projectAuthFounderModify instead of projectAuthFounder.
     */
    public static void intentTo(Context context, BangProjectDetailBean projectDetailBean, String myProjectId, boolean isAuditFounder) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", projectDetailBean);
        Intent intent = new Intent(context, ClaimProjectActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("myProjectId", myProjectId);
        intent.putExtra("isAuditFounder", isAuditFounder);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    /**
     * Shared by image and video uploads; it is created per upload (except type 3) and dismissed on
     * success, failure or the last video chunk.
     */
    ProgressHUD uploadHud;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_entre_detail);
        ButterKnife.bind(this);
        mContext = this;
        // Setup order matters: views are bound first, local phone and email are shown, the picker
        // is created before initOptionsData_field configures it, and the server pre-fill may later
        // overwrite the local email.
        userBean = InstanceBean.getInstanceBean().getUserBean();

        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText("无法认证");
        tv_right_text.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));

        ProtocolTouZiRenUtils.loginProtocol(this, tv_xieyi);

        // Local values give an immediate display; the auditPeopleInfo response below replaces the
        // email only when the server has a non-empty one.
        String phone = UserDb.getPhone(mContext);
        if (!TextUtils.isEmpty(phone)) {
            tvContactPhone.setText(phone);
        }
        String userEmail = UserDb.getUserEmail(mContext);
        if (!TextUtils.isEmpty(userEmail)) {
            tvContactEmail.setText(userEmail);
        }
        // The picker must exist before initOptionsData_field, which calls methods on it and
        // registers the selection listener.
        oneOptions = new OptionsPickerView(this);
        initOptionsData_field();
        // Fetching positions here makes the list usually ready by the time the position row is
        // tapped; the click handler refetches if it is still null.
        initPositionData();

        if (getIntent() != null) {
            financeProjectCompanyDetailBean = (BangProjectDetailBean) getIntent().getSerializableExtra("projectDetailBean");
            myProjectId = getIntent().getStringExtra("myProjectId");
            // Defaults to false when the extra is missing; the value is replaced on submit anyway.
            isAuditFounder = getIntent().getBooleanExtra("isAuditFounder", false);
            if (financeProjectCompanyDetailBean != null) {
                if (!TextUtils.isEmpty(financeProjectCompanyDetailBean.getLogo_full_path())) {
                    iv_capital_logo_first.setVisibility(View.GONE);
                    ImageLoad.loadCicleRadiusImage(mContext, iv_capital_logo, financeProjectCompanyDetailBean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                } else {
                    if (!TextUtils.isEmpty(financeProjectCompanyDetailBean.getName())) {
                        // With no logo, the placeholder shows the first character of the name,
                        // e.g. "Alpha Labs" shows "A"; an empty name hides it.
                        iv_capital_logo_first.setText(financeProjectCompanyDetailBean.getName().substring(0, 1));
                        iv_capital_logo_first.setVisibility(View.VISIBLE);
                    } else {
                        iv_capital_logo_first.setVisibility(View.GONE);
                    }
                }
                // String concatenation turns whatever getGuid returns into the company id that
                // every submit endpoint receives.
                content_id = "" + financeProjectCompanyDetailBean.getGuid();
                tv_slogan.setText(financeProjectCompanyDetailBean.getSlogan());
                tv_capital_name.setText(financeProjectCompanyDetailBean.getName());

                // 如果项目信息获取到就显示，隐藏没有项目view
                ll_no_project.setVisibility(View.GONE);
                ll_have_data.setVisibility(View.VISIBLE);
                // A project passed in by the caller is fixed: the filled row no longer opens the
                // search.
                isCheckProject = false;

                tv_title_renling.setText("认领项目");
            } else {
                // 如果获取不到项目信息就显示，隐藏有数据项目view
                isCheckProject = true;
                ll_no_project.setVisibility(View.VISIBLE);
                ll_have_data.setVisibility(View.GONE);
                // An empty bean keeps later code away from null, while content_id stays null, so
                // submit is blocked until a project is picked through request 300.
                financeProjectCompanyDetailBean = new BangProjectDetailBean();
            }
        } else {
            // 如果获取不到项目信息就显示，隐藏有数据项目view
            ll_no_project.setVisibility(View.VISIBLE);
            ll_have_data.setVisibility(View.GONE);
            financeProjectCompanyDetailBean = new BangProjectDetailBean();
        }

        // Founders see the claim title and the project-contact switch; others see the verification
        // title, the switch row is hidden and the flag is forced to "0" so a hidden switch never
        // sends "1".
        if (UserDb.isFounder()) {
            tv_titleCommond.setText("认领项目");
            ll_project_contact.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.GONE);
        } else {
            tv_titleCommond.setText("认证创业者");
            ll_project_contact.setVisibility(View.GONE);
            is_project_contact = "0";
            view_line.setVisibility(View.VISIBLE);
        }

        // 创业者认证信息加载
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().auditPeopleInfo()).subscribe(new ProgressSubscriberBackGround<ReviewFoundClaimBean>(context) {
            @Override
            public void onSuccess(ReviewFoundClaimBean foundBean) {
                super.onSuccess(foundBean);
                // The response can arrive after the screen closed; view updates happen only while
                // the activity is not finishing.
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                    if (foundBean != null) {
                        tvContactName.setText(foundBean.getContact_name());
                        if (!TextUtils.isEmpty(foundBean.getContact_email())) {
                            tvContactEmail.setText(foundBean.getContact_email());
                            haveEditEmail = true;
                        }
                        // Pre-filling licensePic and demolive_thumh_path with server paths
                        // satisfies the card and avatar checks without a new upload.
                        licensePic = foundBean.getContact_card();
                        ImageLoad.loadImage(mContext, ivCard, foundBean.getContact_card_full_path(), R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);
                        demolive_thumh_path = foundBean.getAvatar_image();
                        demolive_thumh_url = foundBean.getAvatar_image_full_path();
                        ImageLoad.loadCicleImage(context, iv_header, demolive_thumh_url, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);

                        ReviewFoundClaimBean.ContactJobDataBean contact_job_data = foundBean.getContact_job_data();
                        // position_type is set only when job data is present; otherwise it stays
                        // null until the user picks from the picker.
                        if (contact_job_data != null) {
                            position_type = foundBean.getContact_job_type();
                            position_type_name = contact_job_data.getValue();
                            tvContactPosition.setText(position_type_name);
                        }
                        tvContactPositionName.setText(foundBean.getContact_job_title());
                        people_guid = foundBean.getPeople_guid();

                        // An empty guid is turned into null so the endpoints receive null rather
                        // than an empty string.
                        if (TextUtils.isEmpty(people_guid)) {
                            people_guid = null;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Single handler for every bound click; the view id selects the action.
     */
    @OnClick({R.id.ll_contact_position, R.id.bt_login, R.id.tv_contact_email, R.id.rl_back, R.id.iv_header, R.id.ll_no_project, R.id.ll_have_data, R.id.ll_scope, R.id.ll_license, R.id.rl_finish, R.id.switch_project_contact, R.id.switch_weituo})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.ll_have_data:
                // Opens the project search with request code 300 only while no caller-supplied
                // project is locked in.
                if (isCheckProject) {
                    SearchProjectListActivity.intentTo(mContext, 300);
                }
                break;
            case R.id.ll_no_project:
                SearchProjectListActivity.intentTo(mContext, 300);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.bt_login:
                // Reads the current text of each field; the avatar and card come from stored
                // upload paths, not from the image views.
                String disPlayName = tvContactName.getText().toString();
                String disPlayTitle = tvContactPosition.getText().toString();
                String disPlayPosition = tvContactPositionName.getText().toString();
                String contact_email = tvContactEmail.getText().toString();
                String contact_mobile = tvContactPhone.getText().toString();
                String cardPhotoPath = licensePic;
                String avatar_image = demolive_thumh_path;

                // Checks run in a fixed order: avatar, name, job type, job title, email, card,
                // user, company. The first failure shows a toast and returns without sending
                // anything.
                if (TextUtils.isEmpty(avatar_image)) {
                    MyToastUtils.show("头像不能为空");
                    return;
                }
                if (TextUtils.isEmpty(disPlayName)) {
                    MyToastUtils.show("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(disPlayTitle)) {
                    MyToastUtils.show("职级不能为空");
                    return;
                }
                if (TextUtils.isEmpty(disPlayPosition)) {
                    MyToastUtils.show("职位不能为空");
                    return;
                }
                if (TextUtils.isEmpty(contact_email)) {
                    MyToastUtils.show("企业邮箱不能为空");
                    return;
                }
                if (TextUtils.isEmpty(cardPhotoPath)) {
                    MyToastUtils.show("名片不能为空");
                    return;
                }

                if (userBean == null) {
                    MyToastUtils.show("用户不能为空不能为空");
                    return;
                }

                // content_id is null when no project was passed in and none was picked, so this
                // stops a claim without a company.
                if (TextUtils.isEmpty(content_id)) {
                    MyToastUtils.show("认领的创业公司不能为空");
                    return;
                }

                SubmitProjectBean projectBean = new SubmitProjectBean();
                projectBean.setReal_name(disPlayName);
                // The JSON objects are fields that live for the whole screen; each put replaces an
                // existing key, so a repeated tap overwrites the earlier values instead of adding
                // to them.
                setProject_JsonObject("real_name", disPlayName);

                projectBean.setMobile(contact_mobile);
                setProject_JsonObject("mobile", contact_mobile);

                if (!TextUtils.isEmpty(contact_email)) {
                    projectBean.setEmail(contact_email);
                    setProject_JsonObject("email", contact_email);
                } else {
                    projectBean.setEmail("");
                    setProject_JsonObject("email", "");
                }
                projectBean.setCard(cardPhotoPath);
                projectBean.setAvatar_image(avatar_image);
                projectBean.setPosition_type(position_type);
                projectBean.setPosition(disPlayPosition);

                setProject_JsonObject("card", cardPhotoPath);
                setProject_JsonObject("avatar_image", avatar_image);
                setProject_JsonObject("position_type", position_type);
                setProject_JsonObject("position", disPlayPosition);

                SubmitProjectCompanyDataBean projectCompanyDataBean = new SubmitProjectCompanyDataBean();
                projectCompanyDataBean.setCompany_id(content_id);
                projectBean.setCompany_data(projectCompanyDataBean);

                setProjectCompany_JsonObject("company_id", content_id);
                // The company object is nested under company_data in the main submit object.
                setProject_JsonObject("company_data", jsonSubmitCompanyObject);

                // The demo-live thumbnail reuses the avatar upload path; the video path is
                // whatever the last finished chunk upload stored.
                setProjectDemoLive_JsonObject("thumb_image", demolive_thumh_path);
                setProjectDemoLive_JsonObject("cloud_location", demolive_audio_path);
                setProjectDemoLive_JsonObject("project_guid", content_id);

                String toString = jsonSubmitObject.toString();
                String demoLiveJson = null;
                // The demo-live JSON is sent only after a video upload has finished; otherwise it
                // stays null.
                if (!TextUtils.isEmpty(demolive_audio_path)) {
                    demoLiveJson = jsonSubmitDemoLiveObject.toString();
                }

                // Re-reads the founder flag at submit time so the endpoint matches the current
                // stored role, not the intent extra.
                isAuditFounder = UserDb.isFounder();
                if (!isAuditFounder) {
                    // Non-founders go to auditFounder. On success all three branches show the same
                    // toast, open the result screen with mode 3 and finish this one; errors are
                    // left to the subscriber's default handling.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().auditFounder(content_id, "2", demoLiveJson, position_type, disPlayPosition, disPlayName, contact_mobile, null, contact_email, cardPhotoPath, people_guid, demolive_thumh_path, show_entrust, is_project_contact)).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onSuccess(final Object bodyBean) {
                            super.onSuccess(bodyBean);
                            MyToastUtils.show("认领信息已经提交");
                            EditDefaultResultActivity.intentTo(mContext, 3);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                } else {
                    // Founders with a project id from the second intentTo overload update that
                    // project's claim; the id is sent as an extra argument.
                    if (!TextUtils.isEmpty(myProjectId)) {
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectAuthFounderModify(content_id, "2", demoLiveJson, position_type, disPlayPosition, disPlayName, contact_mobile, null, contact_email, cardPhotoPath, myProjectId, people_guid, demolive_thumh_path, show_entrust, is_project_contact)).subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onSuccess(final Object bodyBean) {
                                super.onSuccess(bodyBean);
                                MyToastUtils.show("认领信息已经提交");
                                EditDefaultResultActivity.intentTo(mContext, 3);
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                    } else {
                        // Founders without a project id create a new claim; this call has no
                        // separate avatar path argument.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectAuthFounder(content_id, "2", demoLiveJson, position_type, disPlayPosition, disPlayName, contact_mobile, null, contact_email, cardPhotoPath, people_guid, show_entrust, is_project_contact)).subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onSuccess(final Object bodyBean) {
                                super.onSuccess(bodyBean);
                                MyToastUtils.show("认领信息已经提交");
                                EditDefaultResultActivity.intentTo(mContext, 3);
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                    }
                }
                break;
            case R.id.iv_header:
                // Records which image is being picked; selectPh and onPermissionsGranted read
                // openCameraType to choose the popup.
                openCameraType = 1;
                selectPh();
                break;
            case R.id.ll_license:
                openCameraType = 2;
                selectPh();
                break;
            // An existing email opens the edit screen and an empty one opens the entry screen;
            // both return on request code 9000.
            case R.id.tv_contact_email: {
                String email = tvContactEmail.getText().toString();
                if (!TextUtils.isEmpty(email)) {
                    FormEditEmailActivity.intentTo(ClaimProjectActivity.this, email, 9000);

                } else {
                    //没有联系邮箱
                    FormEmailActivity.intentTo(ClaimProjectActivity.this, "", 9000);
                }
                break;
            }
            case R.id.rl_finish:
                // Fetches version info first because the customer-service dialog is built from it;
                // the dialog's checkbox callback is ignored.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion()).subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                    @Override
                    public void onSuccess(AndroidVersionBean versionBean) {
                        super.onSuccess(versionBean);
                        CustomerServiceDialog customerServiceDialog = new CustomerServiceDialog(3, mContext, versionBean, new CustomerServiceDialog.ICbCheckedListener() {
                            @Override
                            public void cbCheckStatus(boolean isChecked) {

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
            case R.id.switch_project_contact:
                // Flips the flag and the switch image together; any value other than "1",
                // including null, turns it on.
                if (!TextUtils.isEmpty(is_project_contact) && is_project_contact.equals("1")) {
                    switch_project_contact.setBackgroundResource(R.drawable.set_btn_guan);
                    is_project_contact = "0";
                } else {
                    switch_project_contact.setBackgroundResource(R.drawable.set_btn_kai);
                    is_project_contact = "1";
                }
                break;
            case R.id.switch_weituo:
                if (!TextUtils.isEmpty(show_entrust) && show_entrust.equals("1")) {
                    switch_weituo.setBackgroundResource(R.drawable.set_btn_guan);
                    show_entrust = "0";
                } else {
                    switch_weituo.setBackgroundResource(R.drawable.set_btn_kai);
                    show_entrust = "1";
                }
                break;
            case R.id.ll_contact_position:
                // index 4 tells the shared picker listener that this selection is a job type.
                index = 4;
                // Both lists are cleared and rebuilt together so a picker position maps to the
                // same entry in the name list and the id list.
                oneItems.clear();
                oneItemsIndex.clear();
                // positionList is null until initPositionData's response arrives; tapping earlier
                // shows a toast and starts the fetch again.
                if (positionList == null) {
                    MyToastUtils.show(this, "数据获取中");
                    initPositionData();
                } else {
                    for (int i = 0; i < positionList.size(); i++) {
                        oneItems.add(positionList.get(i).getName());
                        oneItemsIndex.add(positionList.get(i).getId());
                    }
                    oneOptions.setPicker(oneItems);
                    oneOptions.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Tells the picker listener which field a selection belongs to; only 4 is handled.
     */
    int index = 0;
    /**
     * Filtered to entries whose data is "STARTUP"; it is replaced on each successful fetch.
     */
    List<BangFilterBean> positionList;
    String position_type_name;
    String position_type;

    String content_id;
    private String myProjectId;
    BangProjectDetailBean financeProjectCompanyDetailBean;
    /**
     * Parallel lists: the name at position i and its id at position i describe the same job type.
     */
    private ArrayList<String> oneItems = new ArrayList<>();                  //一级类型
    private ArrayList<String> oneItemsIndex = new ArrayList<>();                  //一级类型

    OptionsPickerView oneOptions;
    /**
     * Submit payload built as a side structure; it is recreated on use if it is ever null.
     */
    JSONObject jsonSubmitObject = new JSONObject();
    /**
     * Adds or replaces a string key. On Android's JSONObject a null value removes the key, so for
     * example an unpicked position_type leaves no entry. A JSONException is only printed.
     */
    public void setProject_JsonObject(String key, String value) {
        if (jsonSubmitObject == null) {
            jsonSubmitObject = new JSONObject();
        }
        try {
            jsonSubmitObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overload that nests a whole JSONObject, used to place the company object under company_data.
     */
    public void setProject_JsonObject(String key, JSONObject object) {
        if (jsonSubmitObject == null) {
            jsonSubmitObject = new JSONObject();
        }
        try {
            jsonSubmitObject.put(key, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    JSONObject jsonSubmitCompanyObject = new JSONObject();
    /**
     * Company object that submit nests into the main payload; it holds only company_id.
     */
    public void setProjectCompany_JsonObject(String key, String value) {
        if (jsonSubmitCompanyObject == null) {
            jsonSubmitCompanyObject = new JSONObject();
        }
        try {
            jsonSubmitCompanyObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * With camera permissions granted, it shows the video popup for openCameraType 3 and the image
     * popup otherwise. Without them it shows an explanation dialog first and then requests them
     * with code 102, and onPermissionsGranted repeats the same choice.
     */
    private void selectPh() {
        if (EasyPermissions.hasPermissions(this, CameraUtils.perms)) {
            if (openCameraType == 3) {
                videoPop(ClaimProjectActivity.this, tv_titleCommond);
            } else {
                CameraUtils.imagePopup(ClaimProjectActivity.this, tv_titleCommond, openCameraType);
            }
        } else {//没有权限
            // 否则的话执行下面代码进行获取授权，初次使用会进行获取授权
            DialogTwoButtonCamera dialog = new DialogTwoButtonCamera(mContext);
            dialog.setOnMyClickListener(() -> {
                dialog.dismiss();
                EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, CameraUtils.perms);
            });
            dialog.show();
        }
    }

    /**
     * Configures the shared picker once with an empty list; the position click fills it before
     * each show.
     */
    public void initOptionsData_field() {
        oneItems.clear();
        oneItemsIndex.clear();
        oneOptions.setPicker(oneItems);
        oneOptions.setTitle("");

        oneOptions.setCyclic(false, false, false);
        // 设置默认选中的项目
        oneOptions.setSelectOptions(1);
        // 监听确定选择按钮
        WheelView.lineSpacingMultiplier = 2.0f;
        oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Only job-type selections are handled; options1 indexes both parallel lists, e.g.
                // 2 gives the name at 2 and the id at 2.
                if (index == 4) {
                    position_type_name = oneItems.get(options1);
                    position_type = oneItemsIndex.get(options1);
                    tvContactPosition.setText(position_type_name);
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on request code; most branches act only when resultCode is RESULT_OK.
        switch (requestCode) {
            // The email screens return the address in "one_con_str"; only a null intent is
            // skipped, resultCode is not checked.
            case 9000:
                if (data != null) {
                    tvContactEmail.setText(data.getStringExtra("one_con_str"));
                }
                break;
            // The camera-for-crop route crops the saved camera URI; the crop result comes back as
            // REQUEST_CROP.
            case CameraUtils.REQUEST_CAMERA_CROP:
                if (resultCode == RESULT_OK) {

                    CameraUtils.cropImage(this, CameraUtils.imageUriFromCamera, null);
                }
                break;
            case CameraUtils.REQUEST_GALLERY_CROP:
                if (resultCode == RESULT_OK) {
                    // The gallery-for-crop route crops the picked URI with cropUri as the target
                    // argument.
                    CameraUtils.cropImage(this, data.getData(), cropUri);
                }
                break;
            case CameraUtils.REQUEST_CROP:
                // The cropped file is uploaded as an avatar (type 1) unless openCameraTypeDemoLive
                // is 3, which uploads it as a thumbnail only (type 3).
                File file = CameraUtils.handleCropResult(this, data);
                if (resultCode == RESULT_OK) {
                    if (openCameraTypeDemoLive == 3) {
                        uploadImage(file, 3);
                    } else {
                        uploadImage(file, 1);
                    }
                }
                break;
            case CameraUtils.REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    // The uncropped camera and gallery routes compress the image and upload it as
                    // type 2, which stores it as the business card, whatever openCameraType holds.
                    path = CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera);
                    fileIsExistsAndUpload(path, 2);
                }
                break;
            case CameraUtils.REQUEST_GALLERY:
                if (resultCode == RESULT_OK) {
                    path = CameraUtils.compressImage(this, data.getData());
                    fileIsExistsAndUpload(path, 2);
                }
                break;

            // Result of the project search. It updates the shown company and content_id but leaves
            // isCheckProject true, so the row can be tapped to pick again.
            case 300: // 选择项目
                if (data != null) {
                    // 公司图标
                    String logoFullPath = data.getStringExtra("logo_full_path");
                    // 项目名称
                    String financrange_name = data.getStringExtra("project_name");
                    // 去掉 <i> 标签
                    if (financrange_name != null) {
                        // Strips the highlight tags from the search result, e.g. "Al<i>pha</i>"
                        // becomes "Alpha".
                        financrange_name = financrange_name.replaceAll("<i>", "").replaceAll("</i>", "");
                    }
                    // 公司显示 ID ---> 接口要的 ID
                    content_id = data.getStringExtra("unique_id");
                    // 项目简介
                    String slogan = data.getStringExtra("slogan");

                    // 公司图片加载，如果没有图片就显示名字第一个字
                    if (!TextUtils.isEmpty(logoFullPath)) {
                        iv_capital_logo_first.setVisibility(View.GONE);
                        ImageLoad.loadCicleRadiusImage(mContext, iv_capital_logo, logoFullPath, R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                    } else {
                        if (!TextUtils.isEmpty(financrange_name)) {
                            iv_capital_logo_first.setText(financrange_name.substring(0, 1));
                            iv_capital_logo_first.setVisibility(View.VISIBLE);
                        } else {
                            iv_capital_logo_first.setVisibility(View.GONE);
                        }
                    }

                    tv_slogan.setText(slogan);
                    tv_capital_name.setText(financrange_name);

                    // 如果项目信息获取到就显示，隐藏没有项目view
                    ll_no_project.setVisibility(View.GONE);
                    ll_have_data.setVisibility(View.VISIBLE);

                }
                break;

            //选择视频
            case 1014:
                if (resultCode == RESULT_OK) {
                    String fileSrc = CameraUtils.getPath(this, data.getData());
                    fileIsExistsAndUpload(fileSrc, 4);
                }
                break;
            // Uploads the cropped file as an avatar only when it exists on disk.
            case 6709:
                if (CameraUtils.getCroppedFile(mContext).exists()) {
                    uploadImage(CameraUtils.getCroppedFile(mContext), 1);
                }
                break;
        }
    }

    /**
     * A missing file shows a toast, and an empty file is skipped silently.
     */
    private void fileIsExistsAndUpload(String path, int picType) {
        File file = CameraUtils.fileIsExists(path);
        if (file != null) {
            long size = file.length();
            if (size > 0) {
                // Integer division in whole megabytes, e.g. 100.9 MB gives 100 and passes, while
                // 101 MB gives 101 and is refused. The limit applies only to videos (type 4).
                long fileSize = size / (1024 * 1024);
                if (fileSize > 100 && picType == 4) {
                    MyToastUtils.show(this, "视频请选择低于100M的上传！");
                } else {
                    uploadImage(file, picType);
                }
            }
        } else {
            MyToastUtils.show(this, "请选择正确的图片!");
        }
    }

    /**
     * Types: 1 is the avatar (fields and iv_header), 2 is the card (licensePic and ivCard), 3 is a
     * thumbnail path only, and 4 goes to chunked video upload. A failed upload leaves the previous
     * path in place.
     */
    public void uploadImage(File file, final int type) {
        // When UIUtils.getNetState returns true, it shows a toast and returns before any HUD or
        // request.
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        // Type 3 runs without a progress HUD; every other type, including video, shows one.
        if (type != 3) {
            uploadHud = ProgressHUD.showLong2(mContext, "正在上传，请稍等...");
        }
        if (type == 4) {
            cutUpload(file);
        } else {
            // Sends the whole image as one multipart part named "file".
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part partBodyFile = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(partBodyFile)).subscribe(new NormalSubscriber<UpLoadImageBeen>(ClaimProjectActivity.this) {
                @Override
                public void onSuccess(UpLoadImageBeen picUrl) {
                    super.onSuccess(picUrl);
                    // The HUD is dismissed on success except for type 3, which never showed one.
                    if (uploadHud != null) {
                        if (uploadHud.isShowing() && type != 3) {
                            uploadHud.dismiss();
                        }
                    }
                    if (type == 1) {
                        demolive_thumh_path = picUrl.getUpload_path();
                        demolive_thumh_url = picUrl.getDisplay_url();
                        ImageLoad.loadCicleImage(context, iv_header, demolive_thumh_url, R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);

                    } else if (type == 2) {
                        licensePic = picUrl.getUpload_path();
                        ImageLoad.loadImage(mContext, ivCard, picUrl.getDisplay_url(), R.drawable.img_minpian, ImageView.ScaleType.CENTER_CROP);

                    } else if (type == 3) {
                        demolive_thumh_path = picUrl.getUpload_path();
                        demolive_thumh_url = picUrl.getDisplay_url();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    if (uploadHud != null) {
                        if (uploadHud.isShowing()) {
                            uploadHud.dismiss();
                        }
                    }
                }
            });
        }
    }

    /**
     * Loads the job-type list in the background, caches the raw response in shared preferences
     * under "bestla_position", and keeps the "STARTUP" entries for the picker.
     */
    private void initPositionData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterPosition()).subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
            @Override
            public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                super.onSuccess(criteriaBean);
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                    if (criteriaBean != null) {

                        SpUtil.putStr(context, "bestla_position", JSON.toJSONString(criteriaBean));
                        // A new list is built only for a non-null response while the activity is
                        // alive, so a failed fetch leaves positionList null.
                        positionList = new ArrayList<>();
                        for (int i = 0; i < criteriaBean.size(); i++) {
                            if (criteriaBean.get(i).getData().equals("STARTUP")) {
                                positionList.add(criteriaBean.get(i));
                            }
                        }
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
     * Avatar upload path and display URL; the path is also sent as the demo-live thumbnail and the
     * avatar argument on submit.
     */
    private String demolive_thumh_url = "";
    private String demolive_thumh_path = "";

    /**
     * Written only when the last video chunk succeeds; an empty path keeps the demo-live JSON out
     * of the submit.
     */
    private String demolive_audio_url = "";
    private String demolive_audio_path = "";

    JSONObject jsonSubmitDemoLiveObject = new JSONObject();
    public void setProjectDemoLive_JsonObject(String key, String value) {
        if (jsonSubmitDemoLiveObject == null) {
            jsonSubmitDemoLiveObject = new JSONObject();
        }
        try {
            jsonSubmitDemoLiveObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Byte offsets shared across the chunk calls of one upload; cutUpload resets them before the
     * first chunk.
     */
    long nRead;
    long nStart;
    /**
     * Works out the chunk count, opens the file reader and sends chunk 0; later chunks are chained
     * from each success.
     */
    private void cutUpload(File file) {
        try {
            double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(file.getAbsolutePath(), 3);
            int pageSize = 0;
            // Ceiling of size / 10 in the unit FileSizeUtil returns for 3, e.g. 25 gives 2 + 1 = 3
            // chunks and 20 gives exactly 2.
            if (fileOrFilesSize % 10 == 0) {
                pageSize = (int) (fileOrFilesSize / 10);
            } else {
                pageSize = (int) (fileOrFilesSize / 10) + 1;
            }

            FileAccessI fileAccessI = new FileAccessI(file.getAbsolutePath(), 0);
            nRead = 0;
            nStart = 0;
            // The start time becomes part of the upload guid so all chunks of this upload share
            // one id.
            inTime = System.currentTimeMillis();

            uploadVider(fileAccessI, 0, pageSize, file.getAbsolutePath());

        } catch (Exception e) {
            MyToastUtils.show("上传失败");
            if (uploadHud != null && uploadHud.isShowing()) {
                uploadHud.dismiss();
            }
        }
    }

    private long inTime;

    /**
     * Sends one chunk read at nStart and, on success, recurses with count + 1. Chunks therefore go
     * strictly one after another, with chunk indices 0 to pageSize - 1.
     */
    private void uploadVider(final FileAccessI fileAccessI, final int count, final int pageSize, String pathName) {
        FileAccessI.Detail content = fileAccessI.getContent(nStart);
        nRead = content.length;
        byte[] buf = content.b;

        // The offset advances before the request so the next call reads the following block.
        nStart += nRead;
        HashMap<String, RequestBody> paramsMap = new HashMap<>();
        // Every chunk carries the same guid, its own 0-based index and the total count, e.g. chunk
        // 1 of 3.
        paramsMap.put("guid", RequestBody.create(null, "1" + inTime));      //唯一标志
        paramsMap.put("chunk", RequestBody.create(null, count + ""));       //当前页
        paramsMap.put("chunks", RequestBody.create(null, pageSize + ""));   //总页数
        paramsMap.put("rule", RequestBody.create(null, "video"));

        MultipartBody.Part partBodyFile = MultipartBody.Part.createFormData("file", pathName,
                RequestBody.create(MediaType.parse("application/octet-stream"), buf));

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadVideo(partBodyFile, paramsMap)).subscribe(new NormalSubscriber<UpLoadImageBeen>(ClaimProjectActivity.this) {

            @Override
            public void onSuccess(UpLoadImageBeen split) {
                super.onSuccess(split);
                // Only the last chunk, e.g. count 2 when pageSize is 3, closes the reader, clears
                // the HUD and stores the video URL and path.
                if (count == pageSize - 1) {
                    fileAccessI.close();
                    if (uploadHud != null && uploadHud.isShowing()) {
                        uploadHud.dismiss();
                    }
                    demolive_audio_url = split.getDisplay_url();
                    demolive_audio_path = split.getUpload_path();
                } else {
                    uploadVider(fileAccessI, count + 1, pageSize, pathName);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                // A failed chunk ends the chain: the reader is closed, a toast is shown and no
                // retry happens, so demolive_audio_path keeps its previous value.
                super.onFailure(e);
                fileAccessI.close();
                MyToastUtils.show("上传失败");
                if (uploadHud != null && uploadHud.isShowing()) {
                    uploadHud.dismiss();
                }
            }
        });
    }

    /**
     * cropUri is the target passed when cropping a gallery image; path holds the latest compressed
     * image path.
     */
    private Uri cropUri;
    String path;
    /**
     * Read only when a crop result arrives; 3 routes the cropped file to a type 3 upload.
     */
    private int openCameraTypeDemoLive;
    /**
     * Set by the avatar (1) and card (2) clicks; 3 makes selectPh and onPermissionsGranted show
     * the video popup.
     */
    private int openCameraType;

    /**
     * Shows a full-screen popup anchored on the given view's window with a video-pick button, a
     * cancel button and a backdrop that dismisses it.
     */
    public void videoPop(final Activity activity, View RelayoutPhoto) {

        View view = LayoutInflater.from(activity)
                .inflate(R.layout.user_project_upload_video, null);
        // 弹窗中的按钮
        Button btnPlayVider = (Button) view
                .findViewById(R.id.btn_video);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        RelativeLayout rl_pop = (RelativeLayout) view.findViewById(R.id.rl_pop);

        // 创建popupWindow對象
        final PopupWindow myPopup = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        myPopup.update();
        myPopup.setFocusable(true);
        myPopup.setTouchable(true);
        // A background drawable is set so the focusable popup can be dismissed by outside touches
        // and the back key.
        myPopup.setBackgroundDrawable(new BitmapDrawable());

        //让它显示在界面在的中间
        if (myPopup.isShowing()) {
            myPopup.dismiss();
        } else {
            myPopup.showAtLocation(RelayoutPhoto, Gravity.CENTER, 0, 0);
        }

        // 各按钮点击时间监听
        btnPlayVider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("video/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Opens any app that returns a video; the result comes back as request 1014 and is
                // uploaded in chunks.
                startActivityForResult(intent, 1014);
                myPopup.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPopup.dismiss();
            }
        });

        //点击屏幕的其他任何地方，窗口都会消失
        rl_pop.setOnClickListener(new View.OnClickListener() {
            // The popup's root layout fills the screen, so a tap outside the buttons closes it.
            public void onClick(View v) {
                myPopup.dismiss();
            }
        });
    }

    /**
     * Runs after the system grants the permissions requested in selectPh and repeats the popup
     * choice it would have made.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (openCameraType == 3) {
            videoPop(ClaimProjectActivity.this, tv_titleCommond);
        } else {
            CameraUtils.imagePopup(ClaimProjectActivity.this, tv_titleCommond, openCameraType);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showSettingDialog(ClaimProjectActivity.this, mContext.getResources().getString(R.string.camer_root), perms);
    }

    // 判断请求权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
