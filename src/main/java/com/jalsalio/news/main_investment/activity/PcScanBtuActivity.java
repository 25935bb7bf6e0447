/*
 * Runs a PC scan-login screen whose layout depends on whether a "pc_code" extra arrived. With a
 * code, it calls userScanLogin and, only after that succeeds, calls userSureLogin with the same
 * code; without a code it shows the first layout. In both cases it also fetches the PC QR-code
 * address into scanUrl and tvWeb. The scan and copy buttons reuse that address or fetch it again
 * if it is still empty. Scanning needs camera and related permissions and opens CaptureActivity;
 * when permissions are missing, a dialog comes before the system request.
 */
package com.jalsalio.news.main_investment.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_user.bean.UrlSiteBean;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.camera.CaptureActivity;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.TextUtil;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class PcScanBtuActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_web)
    TextView tvWeb;

    @BindView(R.id.rl_pc_first)
    RelativeLayout rlPcFirst;
    @BindView(R.id.rl_pc_second)
    RelativeLayout rlPcSecond;


    /**
     * Stays empty until getPcToWeb succeeds. The scan and copy buttons treat an empty value as not
     * yet loaded and fetch it again.
     */
    String scanUrl = "";

    /**
     * This overload never opens this activity. It passes a fixed special-page address to
     * AdsWebviewActivity.
     */
    public static void intentTo(Context context) {
        AdsWebviewActivity.intentToDefault(context, "https://special.news.example/special/index/init?special_id=2048");
    }

    /**
     * Opens this screen with a code under "pc_code". requestData uses it to choose the second
     * layout and run the login calls.
     */
    public static void intentTo(Context context, String code) {
        Intent intent = new Intent(context, PcScanBtuActivity.class);
        intent.putExtra("pc_code", code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pc_in_layout);
        ButterKnife.bind(this);
        tvTitleCommond.setText("项目入驻流程");
        requestData();
        // State 0 only fills scanUrl and tvWeb; it never starts a scan.
        getPcToWeb(0);
    }

    String pc_code;

    private void requestData() {
        pc_code = getIntent().getStringExtra("pc_code");
        // An absent or empty code shows the first layout and sends no login request.
        if (!TextUtils.isEmpty(pc_code)) {
            rlPcFirst.setVisibility(View.GONE);
            rlPcSecond.setVisibility(View.VISIBLE);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().userScanLogin(pc_code)).subscribe(new ProgressSubscriber<Object>(this) {
                @Override
                public void onSuccess(Object feedBackConfigBean) {
                    super.onSuccess(feedBackConfigBean);

                    // Nested so the confirm call is sent only after the scan call succeeds. If the
                    // first call fails, the second is never made.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().userSureLogin(pc_code)).subscribe(new ProgressSubscriber<Object>(PcScanBtuActivity.this) {
                        @Override
                        public void onSuccess(Object feedBackConfigBean) {
                            super.onSuccess(feedBackConfigBean);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        } else {
            rlPcFirst.setVisibility(View.VISIBLE);
            rlPcSecond.setVisibility(View.GONE);

        }
    }

    @OnClick({R.id.rl_back, R.id.tv_pc, R.id.tv_pc_finish, R.id.tv_pc_copy})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;

            case R.id.tv_pc:
                // If the address is already loaded, the scan starts at once. Otherwise
                // getPcToWeb(1) fetches it and starts the scan from its success callback.
                if (!TextUtil.isEmpty(scanUrl)) {
                    getRoot();
                } else {
                    getPcToWeb(1);
                }
                break;

            case R.id.tv_pc_finish:
                finish();
                break;

            case R.id.tv_pc_copy:
                if (!TextUtil.isEmpty(scanUrl)) {
                    CopyUtils.copyText(scanUrl, this);
                } else {
                    // State 2 only reloads the address. The copy does not run when the address
                    // arrives, so the user must tap again.
                    getPcToWeb(2);
                }
                break;
        }
    }

    public void getPcToWeb(int state) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().userSAppInfo()).subscribe(new ProgressSubscriber<UrlSiteBean>(this) {
            @Override
            public void onSuccess(UrlSiteBean urlSiteBean) {
                super.onSuccess(urlSiteBean);

                scanUrl = urlSiteBean.getPc_qrcode();
                tvWeb.setText(scanUrl);

                // Only state 1 goes on to the scan; states 0 and 2 just refresh scanUrl and tvWeb.
                if (state == 1) {
                    getRoot();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }


    private static final int RC_INTERNET_AND_SDCARD = 101;

    @AfterPermissionGranted(RC_INTERNET_AND_SDCARD)
    private void getRoot() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.VIBRATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK};
        // With all four permissions held, the scanner opens and this screen finishes. Otherwise a
        // dialog is shown, and its button starts the system request. EasyPermissions reruns
        // getRoot once everything is granted.
        if (EasyPermissions.hasPermissions(this, perms)) {
            startActivity(new Intent(this, CaptureActivity.class));
            finish();
        } else {
            final DialogTwoButtonCamera dialogTwoButtonCamera = new DialogTwoButtonCamera(mContext, 1);
            dialogTwoButtonCamera.setOnMyClickListener(() -> {
                dialogTwoButtonCamera.dismiss();
                EasyPermissions.requestPermissions(PcScanBtuActivity.this, getString(R.string.update_head), RC_INTERNET_AND_SDCARD, perms);
            });
            dialogTwoButtonCamera.show();
        }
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
        // Lets EasyPermissions rerun the @AfterPermissionGranted method once the user grants.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
