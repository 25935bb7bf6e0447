/*
 * Runs the meeting-arrangement screen, with an availability switch, an "addC" switch and three
 * rows that open other pages. initData binds the views against mview, reads the stored user and
 * availability statuses to decide what the space row shows, and restores the "addC" switch from
 * prefs. The availability switch sends its value to the server through updateBootycallStatus and
 * also stores it in AppSettings. The "addC" switch writes prefs and mirrors its value into
 * InstanceBean. Each menu row sets AppState.toastType and opens SimpleBackActivity with a
 * SimplePage, and the permission result is passed on to EasyPermissions.
 */
package com.jalsalio.news.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.UserStatusFormBean;
import com.jalsalio.news.db.NewsDb;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.AppState;
import com.jalsalio.news.utils.CacheUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;
import com.sevenheaven.iosswitch.ShSwitchView;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.List;

import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 会议安排
 */

public class ArrangedMeetingFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    private static final int REQUEST_STORAGE_PERMISSION = 101;
    @InjectView(R.id.switch_image_load)
    ShSwitchView imageLoadSwitch;
    @InjectView(R.id.switch_is_add)
    ShSwitchView addSwitch;
    @InjectView(R.id.tv_introduce)
    TextView introduceText;


    @InjectView(R.id.ll_space)
    LinearLayout spaceLayout;

    NewsDb helper;
    private PackageManager packageManager;
    private boolean hasStoragePermission;
    Intent pageIntent = new Intent();

    @Override
    public View initView() {
        return View.inflate(getActivity(), R.layout.arranged_meeting, null);
    }

    @Override
    public void initData() {
        // Views are bound here rather than in initView, so none of the injected fields can be used
        // before initData runs.
        ButterKnife.inject(this, mview);
        helper = new NewsDb(getContext());
        packageManager = getActivity().getPackageManager();
        // Asks the package manager for write-storage permission under the literal package name
        // given and keeps the result in hasStoragePermission.
        hasStoragePermission = (packageManager.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, "com.jalsalio.news") == PackageManager.PERMISSION_GRANTED);
        settingMineStatusBar();
        loadStorageInfo();
        String isOff = AppSettings.getBootycallStatus(context);
        String mStatus = AppSettings.getUserStatus(context);
        // The space row and text show only when the user status is "1" and the availability is "1"
        // (switch on, "no" text) or "2" (switch off, "off" text). Status "0" or "2", or
        // availability "0", hide them. Any other value leaves the layout defaults, and both
        // strings must be non-null for equals.
        if (mStatus.equals("0")) {
            spaceLayout.setVisibility(View.GONE);
            introduceText.setVisibility(View.GONE);
        } else if (mStatus.equals("1")) {
            if (isOff.equals("0")) {
                spaceLayout.setVisibility(View.GONE);
                introduceText.setVisibility(View.GONE);
            } else if (isOff.equals("1")) {
                //有空
                imageLoadSwitch.setOn(true);
                spaceLayout.setVisibility(View.VISIBLE);
                introduceText.setVisibility(View.VISIBLE);
                introduceText.setText(getResources().getString(R.string.tv_intrduce_no));
            } else if (isOff.equals("2")) {
                //没空
                imageLoadSwitch.setOn(false);
                spaceLayout.setVisibility(View.VISIBLE);
                introduceText.setVisibility(View.VISIBLE);
                introduceText.setText(getResources().getString(R.string.tv_intrduce_off));
            }
        } else if (mStatus.equals("2")) {
            spaceLayout.setVisibility(View.GONE);
            introduceText.setVisibility(View.GONE);
        }


        String flag = PrefsUtils.getString(context, "addC", "");


        // A missing value (default "") counts as on, just like "TRUE"; any other stored string,
        // such as "FALSE", turns the switch off.
        if ("".equals(flag)) {
            addSwitch.setOn(true);
        } else if ("TRUE".equals(flag)) {
            addSwitch.setOn(true);
        } else {
            addSwitch.setOn(false);
        }


        // Each toggle saves "TRUE" or "FALSE" under "addC" and copies the boolean into
        // InstanceBean, so later reads agree with the next initData.
        addSwitch.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean on) {
                InstanceBean.getInstance().setAddEnabled(on);
                if (on) {
                    PrefsUtils.putString(context, "addC", "TRUE");
                } else {
                    PrefsUtils.putString(context, "addC", "FALSE");
                }


            }
        });


        // Each toggle logs one tracking event, updates the text, sends "1" or "2" to the server
        // and stores the same value locally. The local store does not wait for the server reply.
        imageLoadSwitch.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean on) {
                JSONObject jsonObject = new JSONObject();
                ZhugeSDK.getInstance().track(context, "会议安排-有空", jsonObject);

                if (on) {

                    introduceText.setText(getResources().getString(R.string.tv_intrduce_no));
                    updateBootycallStatus(context, "1");
                    AppSettings.setBootycallStatus(context, "1");
                } else {
                    introduceText.setText(getResources().getString(R.string.tv_intrduce_off));
                    updateBootycallStatus(context, "2");
                    AppSettings.setBootycallStatus(context, "2");
                }
            }
        });
    }


    /**
     * Static, so it can be called without a fragment. It does nothing when no user bean is stored,
     * and its callbacks ignore both success and failure, so the local status is never rolled back.
     */
    public static  void updateBootycallStatus(Context context, String flag) {
        UserBean bean = InstanceBean.getInstance().getUserBean();
        if (bean != null) {
            ApiManager.getInstance(context).getApiService().changeBootycall(bean.getUserid(), flag, new Callback<UserStatusFormBean>() {
                @Override
                public void success(UserStatusFormBean registerBean, Response response) {


                }

                @Override
                public void failure(RetrofitError error) {

                }
            });
        }

    }

    /**
     * When both permissions are held, it measures the total cache size and formats it into
     * readable units. Otherwise it asks for them, and EasyPermissions calls this method again once
     * they are granted.
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private void loadStorageInfo() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            long totalCacheSize = CacheUtil.getTotalCacheSize(getContext());
            String total = Formatter.formatFileSize(getContext(), totalCacheSize);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.internet_and_sdcard_rationale),
                    REQUEST_STORAGE_PERMISSION, perms);
        }
    }


    /**
     * Every row logs a tracking event, sets AppState.toastType and opens SimpleBackActivity with
     * its SimplePage under "BUNDLE_KEY_PAGE".
     */
    @OnClick({R.id.ll_arrenged_meeting, R.id.ll_inbox, R.id.ll_outbox
    })
    public void onMenuClick(View view) {
        switch (view.getId()) {

            case R.id.ll_arrenged_meeting://已安排的会议
                JSONObject jsonObject = new JSONObject();
                ZhugeSDK.getInstance().track(getActivity(), "会议安排-已安排的会议", jsonObject);
                // Only this row uses type 6 and sets SHOW_TITLE to false; inbox and outbox use 12
                // and leave SHOW_TITLE unset.
                AppState.toastType = 6;
                pageIntent = new Intent(context, SimpleBackActivity.class);
                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_MEET);
                pageIntent.putExtra("SHOW_TITLE", false);
                startActivity(pageIntent);
                break;

            case R.id.ll_inbox://收件箱
                JSONObject jsonObject1 = new JSONObject();
                ZhugeSDK.getInstance().track(context, "会议安排-收件箱", jsonObject1);
                String status = AppSettings.getBootycallStatus(context);
                AppState.toastType = 12;
                pageIntent = new Intent(context, SimpleBackActivity.class);
                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MEET_REQUEST);
                startActivity(pageIntent);
                break;

            case R.id.ll_outbox://发件箱
                JSONObject jsonObject2 = new JSONObject();
                ZhugeSDK.getInstance().track(getActivity(), "会议安排-发件箱", jsonObject2);
                AppState.toastType = 12;
                pageIntent = new Intent(context, SimpleBackActivity.class);
                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MEET_MEETING_FINISHED);
                startActivity(pageIntent);
                break;
            default:
                break;
        }


    }

    /**
     * Passing the result to EasyPermissions is what triggers the callbacks below and the annotated
     * re-run of loadStorageInfo.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
