/*
 * Shows the business-plan upload instructions with highlighted phrases and offers two actions:
 * opening a help page, or starting a camera capture screen once its permissions are held. onCreate
 * stores the activity as mContext, which initView then needs to inflate the layout and inject the
 * views before styling them. Taps reach onClick2 through the injector. The capture path goes
 * through EasyPermissions, and onRequestPermissionsResult forwards the system result to it so that
 * the annotated start method can run again after a grant.
 */
package com.jalsalio.news.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.utils.camera.CaptureActivity;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ProjectCommitFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {


    @InjectView(R.id.tv_zhengce)
    TextView tvZhengce;
    @InjectView(R.id.plan_tishi2)
    TextView planTishi2;
    @InjectView(R.id.plan_tishi3)
    TextView planTishi3;
    @InjectView(R.id.plan_tishi4)
    TextView planTishi4;
    /**
     * onClick2 replaces this with a new Intent on every help-page launch.
     */
    Intent intent = new Intent();

    /**
     * Set in onCreate and needed by initView, so the layout cannot be inflated before onCreate has
     * run.
     */
    Context mContext;

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(mContext, R.layout.commit_project_plan, null);
        // The injected TextViews are null until this call, so every setText below must come after
        // it.
        ButterKnife.inject(this, mview);

        planTishi2.setText("上传文件只能为");
        planTishi3.setText("2.商业计划书中");
        planTishi4.setText("3.商业计划书参考模板下载地址\r\n");
        tvZhengce.setText("上传商业计划书之前，请了解我们的");
        SpannableString spannableString = new SpannableString("隐私政策");
        // The span covers the whole phrase, from 0 to its length, and only restyles it:
        // color_ff6600 with no underline. Its onClick does nothing.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_ff6600));
                ds.setUnderlineText(false);//去除下划线
            }

            @Override
            public void onClick(View view) {

            }
        }, 0, "隐私政策".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the tap flash, and LinkMovementMethod is what lets a
        // ClickableSpan receive touches at all.
        tvZhengce.setHighlightColor(Color.TRANSPARENT);
        tvZhengce.append(spannableString);
        tvZhengce.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString2 = new SpannableString("PDF格式");
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_ff6600));
                ds.setUnderlineText(false);//去除下划线
            }

            @Override
            public void onClick(View view) {

            }
        }, 0, "PDF格式".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        planTishi2.setHighlightColor(Color.TRANSPARENT);
        planTishi2.append(spannableString2);
        planTishi2.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString3 = new SpannableString("不能包含任何联系方式，");
        spannableString3.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_ff6600));
                ds.setUnderlineText(false);//去除下划线
            }

            @Override
            public void onClick(View view) {

            }
        }, 0, "不能包含任何联系方式，".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        planTishi3.setHighlightColor(Color.TRANSPARENT);
        planTishi3.append(spannableString3);
        // Because the span is SPAN_EXCLUSIVE_EXCLUSIVE, this tail appended after it keeps the
        // default text color.
        planTishi3.append("否则项目审核不通过");
        planTishi3.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString4 = new SpannableString("www.bizplan.example/bp/template");
        spannableString4.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_ff6600));
                ds.setUnderlineText(false);//去除下划线
            }

            @Override
            public void onClick(View view) {

            }
        }, 0, "www.bizplan.example/bp/template".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        planTishi4.setHighlightColor(Color.TRANSPARENT);
        planTishi4.append(spannableString4);
        planTishi4.setMovementMethod(LinkMovementMethod.getInstance());

        return mview;
    }

    @OnClick({R.id.tv_comment_web, R.id.tv_comment_plan})
    public void onClick2(View v) {
        // tv_comment_web starts the permission-guarded capture. tv_comment_plan opens
        // SimpleBackActivity with the COMMIT_PROJECT_HELP page stored under BUNDLE_KEY_PAGE. Any
        // other id does nothing.
        switch (v.getId()) {
            case R.id.tv_comment_web:
                startCaptureWithPermission();
                break;
            case R.id.tv_comment_plan:
                intent = new Intent(mContext, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.COMMIT_PROJECT_HELP);
                startActivity(intent);
                break;
        }
    }

    /**
     * The annotation value matches the request code used below, so when EasyPermissions reports
     * all five permissions granted for 10001, it calls this method again and the capture starts
     * without another tap. While any permission is missing, the request shows the camer_root
     * rationale instead of starting the capture.
     */
    @AfterPermissionGranted(10001)
    private void startCaptureWithPermission() {
        String[] perms = {
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.FLASHLIGHT
        };
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            startActivity(new Intent(getContext(), CaptureActivity.class));
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.camer_root), 10001, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Passing the result on to EasyPermissions is required: without it, neither the callbacks
     * above nor the AfterPermissionGranted re-run would fire.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Holds 10001, the same value as the literal used in startCaptureWithPermission and its
     * annotation.
     */
    private static final int REQUEST_CODE_CAMERA = 10001;//相机

}
