/*
 * Shows a screen with a sentence about following a service account and lets the user save the
 * picture drawn by iv_daily_bg_showdow to the gallery. onCreate binds the views with ButterKnife,
 * and then initData sets a light status bar and builds the sentence in protocol(). Tapping tv_save
 * saves the picture at once if storage write permission is already held. Otherwise it shows a
 * dialog whose button starts the permission request. The EasyPermissions callbacks then save the
 * picture when the permission is granted, or show the settings dialog when it is denied.
 */
package com.jalsalio.news.activity.daily;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 我订阅的服务号信息界面
 */

public class MySubscribeWeChatActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_protocol_content)
    TextView tv_protocol_content;
    @BindView(R.id.iv_daily_bg_showdow)
    AutoResizeHeightImageView iv_daily_bg_showdow;

    /**
     * Needs no extras, because onCreate reads nothing from the intent.
     */
    public static void intentTo(Context mContext) {
        Intent mIntent = new Intent(mContext, MySubscribeWeChatActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_subscribe_wechat);
        // Must run after setContentView so the views exist, and before initData, which writes to
        // tv_protocol_content.
        ButterKnife.bind(this);
        initData();
    }

    public void initData() {
        StatusBarUtil.StatusBarLightModeForImageview(this);
        protocol();

    }

    /**
     * 获取View当前显示的bitmap
     *
     * @param dView
     * @return
     */
    private Bitmap getWindowBitmap(View dView) {
        // The drawing cache is on only during the capture. The region starts at 0,0 and spans the
        // measured size, so the view must already be measured: a width or height of 0 makes
        // createBitmap throw IllegalArgumentException.
        dView.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(dView.getDrawingCache(),
                0, 0, dView.getMeasuredWidth(), dView.getMeasuredHeight());
        // Turned off again so the view does not keep a cache after the capture.
        dView.setDrawingCacheEnabled(false);
        return bmp;
    }

    @OnClick({R.id.tv_save, R.id.rl_back})
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_save:
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // If the permission is already held, the picture is saved immediately. Otherwise
                // an explanation dialog comes first, and the system request starts only from that
                // dialog's button.
                if (EasyPermissions.hasPermissions(this, perms)) {//判断权限是否获取
                    downAndLookPlan();
                } else {
                    final DialogTwoButtonCamera mDialogTwoButtonCamera = new DialogTwoButtonCamera(mContext, 1);
                    mDialogTwoButtonCamera.setOnMyClickListener(() -> {
                        mDialogTwoButtonCamera.dismiss();
                        String[] perms1 = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        // Request code 102 is not checked by the callbacks below; they treat every
                        // code the same way.
                        EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, perms1);
                    });
                    mDialogTwoButtonCamera.show();
                }
                break;
        }
    }

    public void downAndLookPlan() {
        // Captures what the view currently draws rather than a source file, so the saved picture
        // has the view's on-screen size and scaling.
        Bitmap bitmap = getWindowBitmap(iv_daily_bg_showdow);
        // The name is a fixed prefix followed by the millisecond clock, so repeated saves get
        // distinct names unless two happen in the same millisecond.
        FileUtils.saveBmp2Gallery(mContext, bitmap, "保存图片" + System.currentTimeMillis());// 保存图片到相册
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Saves straight after the grant, so the user does not have to tap tv_save a second time.
        downAndLookPlan();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Passes the denied permissions, with the same rationale string used for the request, to
        // showSettingDialog.
        showSettingDialog(this, mContext.getResources().getString(R.string.update_head), perms);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //关注服务号的提示文字
    public void protocol() {
        String text = "关注" + "「创业邦」服务号";
        // The string has 10 characters. The span covers indices 2 to 10, which is everything after
        // the first two characters, and SPAN_EXCLUSIVE_INCLUSIVE also stretches it over any text
        // inserted at its end.
        SpannableString spanText = new SpannableString(text);
        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                // Only the colour and the underline change; every other paint setting comes from
                // super.updateDrawState.
                paint.setColor(context.getResources().getColor(R.color.color_fd7400));  //设置超链接的颜色
                paint.setUnderlineText(false);   //去除下划线
            }
        }, 2, 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // A highlight colour of 0 is fully transparent, so tapping the span shows no background
        // flash.
        tv_protocol_content.setHighlightColor(0);
        // append keeps whatever text the view already holds, so the styled part follows any layout
        // text, and a second call to protocol() would add the sentence again.
        tv_protocol_content.append(spanText);
        tv_protocol_content.append("，绑定睿兽账号后，可通过微信服务号同步接收订阅的「产业日报」。");
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tv_protocol_content.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
