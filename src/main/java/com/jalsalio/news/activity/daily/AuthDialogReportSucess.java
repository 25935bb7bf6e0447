/*
 * Shows a dialog after a subscription. It picks one of three layouts from two inputs: whether the
 * app may post notifications and whether a report email was given. initView sets the labels once,
 * at creation. Later, onClick reads the confirm button's label back to decide what the tap does,
 * so both places must use the same strings. The confirm button and the secondary text button each
 * send a "paysucess_report" broadcast before dismissing, while the close icon only dismisses.
 */
package com.jalsalio.news.activity.daily;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.jalsalio.news.R;
import com.jalsalio.news.form.FormEmailDefaultEmptyActivity;
import com.jalsalio.news.main_user.utils.NotificationUtils;
import com.jalsalio.news.utils.TextUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AuthDialogReportSucess extends Dialog implements View.OnClickListener {
    Context context;
    private TextView mConfirmBtn;
    private ImageView ivCancel;
    private TextView tv_title1;
    private TextView tv_pay;
    private TextView tv_title3;
    private RelativeLayout rl_auth_bg;
    /**
     * Email the reports go to; it stays null when the one-argument constructor is used.
     */
    private String push_report_email;
    public AuthDialogReportSucess(@NonNull Context context) {
        super(context, R.style.dialogStyle);
        this.context = context;
    }

    public AuthDialogReportSucess(@NonNull Context context, String push_report_email) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.push_report_email = push_report_email;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla_report);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        tv_title1 = (TextView) findViewById(R.id.tv_title1);
        tv_title3 = (TextView) findViewById(R.id.tv_title3);
        rl_auth_bg = (RelativeLayout) findViewById(R.id.rl_auth_bg);
        tv_pay = (TextView) findViewById(R.id.tv_pay);


        tv_title1.setText("订阅成功！");
        rl_auth_bg.setBackgroundResource(R.drawable.pop_img_dingyuechenggong);
        // The notification state is checked before the email. When notifications are off, the
        // dialog always asks the user to open system settings and shows the secondary "think
        // again" button, whatever the email holds.
        if(!isNotificationEnabled()){
            mConfirmBtn.setText("打开系统通知");
            tv_title3.setText("打开系统通知，我们将第一时间为你推送最新研究报告");
            tv_pay.setVisibility(View.VISIBLE);
            tv_pay.setText("我再想想");
        }else {
            // Notifications are on here. With an email set, the dialog only acknowledges. Without
            // one, the confirm button becomes the set-email action. The secondary button is hidden
            // in both cases.
            if(!TextUtil.isEmpty(push_report_email)){
                tv_pay.setVisibility(View.GONE);
                mConfirmBtn.setText("知道了");
                tv_title3.setText("我们将实时为你推送最新研究报告");
            }else{
                tv_pay.setVisibility(View.GONE);
                mConfirmBtn.setText("设置邮箱");
                tv_title3.setText("填写接收邮箱后，我们将实时为您推送最新的产业日报");
            }
        }
    }

    /**
     * 添加监听
     */
    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
        tv_pay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The action is chosen by comparing against the label set in initView, so changing
                // that text in only one place sends the tap to the email branch. Both branches
                // cast context to Activity, so the dialog must be built with an Activity context
                // or this throws ClassCastException.
                if(mConfirmBtn.getText().toString().equals("打开系统通知")){
                    NotificationUtils.openNotificationSetting((Activity) context);
                }else {
                    if(TextUtil.isEmpty(push_report_email)){
                        FormEmailDefaultEmptyActivity.intentTo((Activity) context,"",9000, 11);
                    }
                }
                // This is reached on every confirm path, including the acknowledge case where
                // neither branch above runs, so the broadcast goes out for each confirm tap.
                Intent intent2 = new Intent();
                intent2.setAction("paysucess_report");
                context.sendBroadcast(intent2);
                dismiss();
                break;
            case R.id.iv_close: //关闭！
                dismiss();
                break;
            case R.id.tv_pay: //关闭！
                Intent intent1 = new Intent();
                intent1.setAction("paysucess_report");
                context.sendBroadcast(intent1);
                dismiss();
                break;
        }
    }
    /**
     * Returns true when the platform cannot be asked: below KitKat, or when the reflective lookup
     * on KitKat through Marshmallow throws. From Nougat on, the compat library answers directly.
     */
    public boolean isNotificationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class appOpsClass = null;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                // checkOpNoThrow and the OP_POST_NOTIFICATION constant are looked up by name
                // through reflection. A missing method or field lands in the catch below and ends
                // in the default true.
                Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                        String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

                // The field is static, so the object passed to get is ignored and the op number is
                // read from the class itself.
                int value = (int) opPostNotificationValue.get(Integer.class);
                // Notifications count as enabled only when the op mode for this app's uid and
                // package is MODE_ALLOWED; any other mode returns false.
                return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
}
