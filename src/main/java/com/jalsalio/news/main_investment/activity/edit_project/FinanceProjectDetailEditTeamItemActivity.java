/*
 * Lets the user edit one team member record handed over by intentTo, then returns the edited bean
 * to the caller. onCreate reads the bean and flags from the extras, decides whether the
 * project-contact switch row is shown and how it starts, and fills the name, job title, bio and
 * avatar views. Tapping the logo area checks camera and storage permissions before opening the
 * image chooser. The chosen or captured image comes back through onActivityResult, where it is
 * compressed, checked and uploaded, and the upload result replaces display_url and licensePic.
 * Saving copies the view texts and avatar paths into the bean and finishes with result code 1.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 团队成员
 */
public class FinanceProjectDetailEditTeamItemActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * The bean being edited. onCreate makes both it and its profile data non-null, and the save
     * branch of click relies on that.
     */
    InsideCompanyDataPeopleBean data;
    /**
     * Id from the caller that is compared with the profile's claimed_by to set isSelf; it defaults
     * to "0".
     */
    String claimed_by;
    String path;

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.ll_project_logo)
    LinearLayout llProjectLogo;
    @BindView(R.id.iv_project_bg)
    ImageView ivProjectBg;
    @BindView(R.id.tv_positon)
    TextView tvPositon;
    @BindView(R.id.et_message)
    EditText etMessage;

    @BindView(R.id.ll_project_contact)
    LinearLayout ll_project_contact;
    @BindView(R.id.switch_project_contact)
    ImageView switch_project_contact;

    /**
     * display_url holds the full avatar URL used for display, and licensePic holds the upload path
     * stored as avatar_image. Both start from the bean and are replaced by a successful upload.
     * They reach the bean only on save, so backing out discards a new upload.
     */
    private String display_url;
    private String licensePic;
    /**
     * Flag returned to the caller on save. After onCreate it changes only when isSelf is true.
     */
    private String is_project_contact = "0";

    /**
     * List index from the caller, returned unchanged so the caller can find the edited item.
     */
    private int position;
    private String show_entrust;
    /**
     * Also used as the request code for startActivityForResult in intentTo.
     */
    private int source_page = 0;

    /**
     * True only when the entrust row is shown and the profile's claimed_by equals the claimed_by
     * extra.
     */
    boolean isSelf = false;

    /**
     * The bean goes in as a Serializable under "projectDetailBean", and source_page doubles as the
     * request code. The caller's onActivityResult therefore sees source_page as requestCode and 1
     * as resultCode after a save.
     */
    public static void intentTo(Activity activity, InsideCompanyDataPeopleBean data, int position, String show_entrust, String is_project_contact, String claimed_by, int source_page) {
        Intent intent = new Intent(activity, FinanceProjectDetailEditTeamItemActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", data);
        bundle.putInt("source_page", source_page);
        bundle.putInt("position", position);
        bundle.putString("show_entrust", show_entrust);
        bundle.putString("is_project_contact", is_project_contact);
        bundle.putString("claimed_by", claimed_by);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, source_page);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.et_message};
        return ids;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_team_item);
        // Must run after setContentView so the annotated views exist, and before any of them is
        // used below.
        ButterKnife.bind(this);
        // getExtras() is assumed non-null, which holds when the activity is started through
        // intentTo.
        data = (InsideCompanyDataPeopleBean) getIntent().getExtras().getSerializable("projectDetailBean");
        if (data == null) {
            data = new InsideCompanyDataPeopleBean();
        }
        source_page = getIntent().getExtras().getInt("source_page", 0);
        position = getIntent().getExtras().getInt("position", 0);
        tvTitleCommond.setText("团队成员");
        show_entrust = getIntent().getExtras().getString("show_entrust", "0");
        is_project_contact = getIntent().getExtras().getString("is_project_contact", "0");
        claimed_by = getIntent().getExtras().getString("claimed_by", "0");
        // Trace: show_entrust "1" and profile claimed_by "42" with claimed_by extra "42" show the
        // row and set isSelf. The switch then follows the caller's is_project_contact, which is
        // also written into the bean. With extra "7", isSelf is false and the switch follows the
        // bean's own flag. An empty or "0" profile claimed_by, or show_entrust other than "1",
        // hides the row.
        if (!TextUtil.isEmpty(show_entrust) && show_entrust.equals("1")) {
            if (data != null && data.getProfile_data() != null && !TextUtil.isEmpty(data.getProfile_data().getClaimed_by())
                    && !data.getProfile_data().getClaimed_by().equals("0")) {
                ll_project_contact.setVisibility(View.VISIBLE);
                if (data.getProfile_data().getClaimed_by().equals(claimed_by)) {
                    isSelf = true;
                    if (!TextUtil.isEmpty(is_project_contact) && is_project_contact.equals("1")) {
                        switch_project_contact.setBackgroundResource(R.drawable.set_btn_kai);
                        data.setIs_project_contact("1");
                    } else {
                        switch_project_contact.setBackgroundResource(R.drawable.set_btn_guan);
                        data.setIs_project_contact("0");
                    }
                } else {
                    isSelf = false;
                    if (!TextUtil.isEmpty(data.getIs_project_contact()) && data.getIs_project_contact().equals("1")) {
                        switch_project_contact.setBackgroundResource(R.drawable.set_btn_kai);
                    } else {
                        switch_project_contact.setBackgroundResource(R.drawable.set_btn_guan);
                    }
                }
            } else {
                ll_project_contact.setVisibility(View.GONE);
            }
        } else {
            ll_project_contact.setVisibility(View.GONE);
        }
        // Creates empty profile data so the save branch can call its setters without a null check.
        if (data.getProfile_data() == null) {
            data.setProfile_data(new InsideCompanyDataPeopleBean.ProfileDataBean());
        }
        if (data != null && data.getProfile_data() != null) {
            // Passes a placeholder drawable along with the stored avatar path.
            ImageLoad.loadCicleImage(mContext, ivProjectBg, data.getProfile_data().getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);

            tvProjectName.setText(data.getProfile_data().getFull_name());
            tvPositon.setText(data.getJob_title());
            etMessage.setText(data.getProfile_data().getBio());
            display_url = data.getProfile_data().getAvatar_image_full_path();
            licensePic = data.getProfile_data().getAvatar_image();
        }
    }

    /**
     * One handler for every bound click. The bundle is only filled in the save branch.
     */
    @OnClick({R.id.rl_back, R.id.rl_logo, R.id.switch_project_contact, R.id.tv_positon, R.id.tv_save})
    public void click(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_logo:
                // Set before selectPh because both selectPh and onPermissionsGranted read it to
                // decide on the popup.
                openCameraType = 2;
                selectPh();
                break;
            case R.id.switch_project_contact:
                // A null flag or any value other than "1" counts as off, so the first tap turns it
                // on. Only when isSelf does the change also go into is_project_contact, which is
                // the value returned to the caller.
                if (data.getIs_project_contact() != null && data.getIs_project_contact().equals("1")) {
                    switch_project_contact.setBackgroundResource(R.drawable.set_btn_guan);
                    data.setIs_project_contact("0");
                    if (isSelf) {
                        is_project_contact = "0";
                    }
                } else {
                    switch_project_contact.setBackgroundResource(R.drawable.set_btn_kai);
                    data.setIs_project_contact("1");
                    if (isSelf) {
                        is_project_contact = "1";
                    }
                }
                break;
            case R.id.tv_save:
                // Whatever the local names suggest, contactWx holds the bio text and contactPhone
                // holds the job title text.
                String contactName = tvProjectName.getText().toString();
                String contactWx = etMessage.getText().toString();
                String contactPhone = tvPositon.getText().toString();
                data.getProfile_data().setFull_name(contactName);
                data.getProfile_data().setAvatar_image(licensePic);
                data.getProfile_data().setAvatar_image_full_path(display_url);
                data.getProfile_data().setBio(contactWx);
                data.setJob_title(contactPhone);
                Intent intent = new Intent();
                bundle.putSerializable("peopleDataBean", data);
                bundle.putInt("position", position);
                bundle.putString("is_project_contact", is_project_contact);
                intent.putExtras(bundle);
                // The result code is 1, not RESULT_OK, so the caller has to test for 1.
                setResult(1, intent);
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * Set to 2 by the logo click. selectPh and onPermissionsGranted skip the image popup when it
     * is 3.
     */
    private int openCameraType;

    /**
     * Runs directly from the logo click. Because of the annotation, EasyPermissions calls it again
     * once every permission in request 102 is granted. When storage or camera permission is
     * missing, it shows an explanation dialog whose right button requests CameraUtils.perms under
     * code 102.
     */
    @AfterPermissionGranted(102)
    private void selectPh() {
        if (EasyPermissions.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
            if (openCameraType != 3) {
                CameraUtils.imagePopup(this, llProjectLogo, openCameraType);
            }
        } else {
            final DialogTwoButtonCamera dialogTwoButtonCamera = new DialogTwoButtonCamera(mContext);
            dialogTwoButtonCamera.setOnMyClickListener(new DialogTwoButtonCamera.OnMyClickListener() {
                @Override
                public void okRightClick() {
                    dialogTwoButtonCamera.dismiss();
                    //添加所需的权限
                    EasyPermissions.requestPermissions(FinanceProjectDetailEditTeamItemActivity.this, getString(R.string.update_head), 102, CameraUtils.perms);
                }
            });
            dialogTwoButtonCamera.show();
        }
    }


    /**
     * Inside this method, data is the result Intent parameter, not the bean field. Gallery (5005)
     * and camera (5004) results are both compressed and uploaded as type 2. Cancelled results and
     * other request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case 5005: // 从相册取图片
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    path = CameraUtils.compressImage(this, uri);

                    fileIsExistsAndUpload(path, 2);
                }
                break;
            case 5004: // 从相机拍取图片
                if (resultCode == RESULT_OK) {
                    path = CameraUtils.compressImage(this, CameraUtils.imageUriFromCamera);

                    fileIsExistsAndUpload(path, 2);
                }
                break;
        }
    }

    /**
     * 鉴定文件是否存在，和是否需要上传
     *
     * @param path
     */
    private void fileIsExistsAndUpload(String path, int type) {
        // A null file shows a toast, and an empty file returns silently. Size is counted in whole
        // megabytes by integer division: 104,857,600 bytes gives 100 and passes, while 101 MB
        // gives 101 and is blocked. The limit applies only to type 4, and the calls in this class
        // pass 2.
        File file = CameraUtils.fileIsExists(path);
        if (file != null) {
            if (file.length() <= 0) {
                return;
            }
            long fileSize = file.length() / (1024 * 1024);
            if (fileSize > 100 && type == 4) {
                MyToastUtils.show(this, "视频请选择低于100M的上传！");
                return;
            }

            uploadImage(file, type);
        } else {
            MyToastUtils.show(this, "请选择正确的图片!");
        }
    }

    /**
     * Progress dialog shared between uploadImage and its callbacks.
     */
    ProgressHUD hud2;

    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadImage(final File file, final int type) {
        // When getNetState returns true, a toast is shown and no request is made.
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        // The progress dialog is shown for every type except 3.
        if (type != 3) {
            hud2 = ProgressHUD.showLong2(mContext, "正在上传，请稍等...");
        }

        if (type != 4) {
            // Sends the file as a multipart form part named "file" with the file's own name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part itemfile = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().uploadImage(itemfile)).subscribe(new NormalSubscriber<UpLoadImageBeen>(this) {
                @Override
                public void onSuccess(UpLoadImageBeen basebeen) {
                    super.onSuccess(basebeen);
                    if (hud2 != null && hud2.isShowing()) {
                        if (type != 3) {
                            hud2.dismiss();
                        }
                    }
                    // upload_path goes to licensePic, which becomes avatar_image on save.
                    // display_url is the URL shown now and later saved as avatar_image_full_path.
                    licensePic = basebeen.getUpload_path();
                    display_url = basebeen.getDisplay_url();

                    ImageLoad.loadCicleImage(mContext, ivProjectBg, basebeen.getDisplay_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    // On failure the dialog is dismissed, and the avatar fields keep their
                    // previous values.
                    if (hud2 != null && hud2.isShowing()) {
                        hud2.dismiss();
                    }
                }
            });

        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Request 102 is handled by the annotated selectPh once fully granted.
        if (requestCode != 102 && openCameraType != 3) {
            CameraUtils.imagePopup(this, llProjectLogo, openCameraType);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denial opens the settings dialog provided by BaseActivity, with the camer_root
        // message and the denied permissions.
        showSettingDialog(this, mContext.getResources().getString(R.string.camer_root), perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result to EasyPermissions is what triggers the callbacks above and the
        // annotated selectPh.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
