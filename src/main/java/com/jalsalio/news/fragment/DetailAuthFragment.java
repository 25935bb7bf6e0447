/*
 * Authentication screen where the user uploads a picture. Tapping the upload area checks storage
 * permission and opens the AvatarPicker dialog if it is granted; otherwise it asks for the
 * permission through EasyPermissions. The chosen image comes back in onActivityResult: request
 * code 1 takes the picker's photoFile, and code 2 resolves the returned URI to a path. Both lock
 * the upload area, show a loading dialog and upload through an UploadCallback of type 2. That
 * callback releases the lock and the dialog on every outcome, and on a response code of "1" it
 * logs an analytics event and finishes the activity.
 */
package com.jalsalio.news.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.picker.AvatarPicker;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.UriUtils;
import com.jalsalio.news.view.LoadingDialog;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DetailAuthFragment extends BaseFragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Request code that EasyPermissions reports back with for the storage request.
     */
    private static final int REQUEST_CODE_STORAGE = 102;

    @InjectView(R.id.et_content_auth)
    TextView contentText;
    @InjectView(R.id.ll_auth_upload)
    LinearLayout uploadLayout;

    /**
     * Created in onCreate with this fragment; it shows the pick dialog and performs the upload.
     */
    AvatarPicker presenter;
    UserBean user;
    private String content;
    private JSONObject props;
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new AvatarPicker(this);
    }

    @Override
    public View initView() {
        return View.inflate(context, R.layout.fragment_detail_editor_auth, null);
    }

    @Override
    public void initData() {
        // Binds into mview, which this class never assigns, so the base class must have stored
        // initView's result there before initData runs.
        ButterKnife.inject(this, mview);

        // Clicks on the upload area arrive through onClick below.
        uploadLayout.setOnClickListener(this);

        // Read once here; the same user is passed to every upload.
        user = InstanceBean.getInstance().getUser();

        // The explanatory text is set only when the fragment was created with arguments; their
        // contents are not read.
        if(getArguments() != null) {
            contentText.setText("云帆融资服务目前仅对专业投资人开放。请上传您的工作名片，进行投资人认证。");
        }
    }

    @OnClick({R.id.ll_auth_upload})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_auth_upload:
                requestStoragePermission();
                break;
        }
    }

    /**
     * 申请存储卡权限
     */
    private void requestStoragePermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            presenter.showPickDialog();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.update_outh), REQUEST_CODE_STORAGE, perms);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The network check comes first, so while offline any result, including a cancelled pick,
        // only shows this toast.
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.showToast(context, "请检查网络连接");
        } else {
            if (resultCode == Activity.RESULT_OK) {
                String filePath;
                /**
                 * 获取原始路径
                 */
                switch (requestCode) {
                    case 1:
                        // Disabling the upload area blocks a second upload until the callback
                        // re-enables it.
                        uploadLayout.setClickable(false);
                        loadingDialog = LoadingDialog.showLoading(getActivity(), "正在上传");
                        File photoFile = presenter.photoFile;
                        presenter.uploadFile(new UploadCallback(2), user, photoFile);

                        break;
                    case 2:
                        // UriUtils turns the content URI from the picker into a file path for the
                        // upload.
                        filePath = UriUtils.getPath(getActivity(), data.getData());
                        uploadLayout.setClickable(false);
                        loadingDialog = LoadingDialog.showLoading(getActivity(), "正在上传");
                        File file = new File(filePath);
                        presenter.uploadFile(new UploadCallback(2), user, file);
                        break;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Same entry point as onViewClick: a tap only checks or requests permission.
        requestStoragePermission();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets EasyPermissions hand the outcome to onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Retrofit callback for the upload. requestType selects the branch in handleUploadResult, and
     * only type 2 has one, so other types reach handleResponse and are then ignored.
     */
    class UploadCallback implements retrofit.Callback<CommonBean> {
        private int requestType;

        @Override
        public void success(CommonBean datas, Response response) {
            handleUploadResult(datas, response);
        }

        public UploadCallback(int requestType) {
            this.requestType = requestType;
        }

        /**
         * Returns this so the type can be changed within a chained call.
         */
        public Callback setRequestType(int requestType) {
            this.requestType = requestType;
            return this;
        }

        public void handleUploadResult(CommonBean obj, Response response) {
            // Passes the response to the shared InstanceBean handler before its code is examined.
            InstanceBean.getInstance().handleResponse(obj);
            switch (requestType) {
                case 2:
                    // Code "1" counts as success; any other code, including null, takes the
                    // failure branch.
                    if (TextUtils.equals("1", obj.getCode())) {
                        if (loadingDialog != null && loadingDialog.isShowing())
                            loadingDialog.dismiss();
                        uploadLayout.setClickable(true);
                        ToastUtils.showToast(getActivity(), "资料提交成功");

                        props = new JSONObject();
                        try {
                            // Analytics event carrying one property, sent before the activity
                            // closes.
                            props.put("更新头像", "1");
                            ZhugeSDK.getInstance().track(context, "更新资料", props);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        getActivity().finish();
                    } else {
                        if (loadingDialog != null && loadingDialog.isShowing())
                            loadingDialog.dismiss();
                        uploadLayout.setClickable(true);
                        ToastUtils.showToast(context, "提交失败\r\n请稍后重试");
                    }
                    break;
            }
        }

        @Override
        public void failure(RetrofitError error) {
            // Transport failures restore the same state as a rejected upload: the dialog closes
            // and the upload area becomes clickable again.
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
            uploadLayout.setClickable(true);
            ToastUtils.showToast(context, "请检查网络连接");
        }
    }

    /**
     * Returns the text as the "content" extra with RESULT_OK and finishes. Text that is empty
     * after trimming, such as three spaces, only shows a toast and keeps the screen open.
     */
    public void submitContent() {
        String enteredText = contentText.getText().toString();
        if (enteredText != null && TextUtils.isEmpty(enteredText.trim())) {
            ToastUtils.showToast(context, "不能为空");
        } else {
            Intent intent = new Intent();
            intent.putExtra("content", enteredText);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
