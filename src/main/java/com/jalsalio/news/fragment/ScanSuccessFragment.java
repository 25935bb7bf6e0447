/*
 * Shows the confirm-login page reached after a scan, with image and text chosen by the page number
 * in InstanceBean. initData copies the url, code and verify code from InstanceBean. A tap on the
 * panel, wired by the generated binder, passes these values to upPcLoading, which returns early
 * when there is no logged-in user or no network. onResume clears the shared upload flag, so any
 * status poll guarded by it stops. getRoot checks camera and storage permissions through
 * EasyPermissions, then either opens CaptureActivity or asks for the permissions.
 */
package com.jalsalio.news.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.camera.CaptureActivity;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 *扫码成功，点击确认登录
 */

public class ScanSuccessFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    private static final int RC_INTERNET_AND_SDCARD = 10003;
    Context mCtx;
    @BindView(R.id.iv_scan_error)
    ImageView iv_scan_error;
    @BindView(R.id.ll_err_msg)
    LinearLayout ll_err_msg;
    @BindView(R.id.tv_err_msg)
    TextView tv_err_msg;
    @BindView(R.id.tv_help)
    TextView tv_help;
    @BindView(R.id.tv_compute)
    TextView tv_compute;
    boolean flag=true;
    String url="";
    String verifycode="";
    String code="";
    int pageName;
    Intent intent = new Intent();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCtx = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(mCtx, R.layout.activity_upload_error, null);
        ButterKnife.bind(this, mview);
        tv_err_msg.setText("确认登录");
        pageName = InstanceBean.getInstanceBean().getPageName();
        if (pageName==1){
            iv_scan_error.setBackgroundResource(R.drawable.pc_form_upload);
            tv_help.setText("登录网页版上传项目");
            tv_help.setVisibility(View.VISIBLE);
            tv_compute.setText("");
            tv_compute.setVisibility(View.VISIBLE);
        }
        else {
            iv_scan_error.setBackgroundResource(R.drawable.pc_form_upload_ok);
            tv_help.setText("登录网页版上传商业计划书");
            tv_help.setVisibility(View.VISIBLE);
            tv_compute.setText("");
            tv_compute.setVisibility(View.VISIBLE);
        }
        return mview;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Clearing the shared flag makes a tick queued by a loading page return at its guard.
        InstanceBean.getInstanceBean().setUpLoadState(false);
    }

    @Override
    public void initData() {
        url = InstanceBean.getInstanceBean().getUrl();
        code = InstanceBean.getInstanceBean().getCode();
        verifycode = InstanceBean.getInstanceBean().getVerifycode();
    }
    /**
     * The binder wires only ll_err_msg to this method, so taps always take the first branch.
     */
    @OnClick({R.id.ll_err_msg})
    public void startWindow(View view) {
        switch (view.getId()) {
            case R.id.ll_err_msg:
                upPcLoading(url,verifycode,code);
                break;
            default:
                break;
        }
    }
    /**
     * Returns without effect when no user is stored, and shows a toast when the network check
     * fails.
     */
    public void upPcLoading(String url,String verifycode,String code) {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean==null){
            return;
        }
        if (!DeviceInfoUtil.isNetworkOk(context)) {
            MyToastUtils.show(getContext(),"网络异常");
            return;
        }
    }
    /**
     * 请求权限
     */
    @AfterPermissionGranted(RC_INTERNET_AND_SDCARD)
    private void getRoot() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.VIBRATE, Manifest
                .permission.READ_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            startActivity(new Intent(getContext(), CaptureActivity.class));
        } else {
            // Without all four permissions, a two-button dialog appears first, and only its
            // confirm button triggers the system request.
            DialogTwoButtonCamera dialog1 = new DialogTwoButtonCamera(mContext, 1);
            dialog1.setOnMyClickListener(() -> {
                dialog1.dismiss();
                EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, perms);
            });
            dialog1.show();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions dispatch to onPermissionsGranted,
        // onPermissionsDenied and any annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, ScanSuccessFragment.this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
