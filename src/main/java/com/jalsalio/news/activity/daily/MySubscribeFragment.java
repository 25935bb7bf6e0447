/*
 * Shows the user's report-subscription settings: the list of subscribed reports, an e-mail push
 * switch with its receiving address, and whether system notifications are on. initView inflates
 * the layout, hides both panes and registers a receiver whose "paysucess_report" broadcast reruns
 * initData. initData loads the subscription log and member e-mail settings, then shows either the
 * content pane or the empty pane. The fields user_email_push_report and push_report_email are
 * shared by initData, the e-mail switch in onViewClicked and setEmail, and the last two post both
 * values to updateMemberInformation. onResume re-reads the notification permission each time, and
 * onDestroy unregisters the receiver registered in initView.
 */
package com.jalsalio.news.activity.daily;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.form.FormEmailDefaultEmptyActivity;
import com.jalsalio.news.form.FormEmailDefaultHaveDataActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_user.utils.NotificationUtils;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.TextUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class MySubscribeFragment extends BaseFragment {

    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.switch_tuisong)
    ImageView switch_tuisong;
    @BindView(R.id.switch_email)
    ImageView switch_email;
    @BindView(R.id.rv_dingyue)
    RecyclerView rv_dingyue;
    @BindView(R.id.ll_bg_empty)
    LinearLayout ll_bg_empty;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.ll_investor_email)
    LinearLayout ll_investor_email;

    /**
     * Only stores the status string under "status" in the argument bundle; nothing in this class
     * reads it back.
     */
    public static Fragment newInstance(String status) {
        Fragment fragment = new MySubscribeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView() {
        mview = View.inflate(mContext, R.layout.activity_my_subscribe, null);
        ButterKnife.bind(this, mview);

        // Both panes start INVISIBLE, which keeps their layout space, until initData's response
        // picks one. Neither the empty state nor content shows before data arrives.
        ll_content.setVisibility(View.INVISIBLE);
        ll_bg_empty.setVisibility(View.INVISIBLE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("paysucess_report");
        // The receiver stays registered from here until onDestroy. While it is registered, a
        // "paysucess_report" broadcast reloads the whole screen through initData.
        context.registerReceiver(broadcastReceiver, filter);
        return mview;
    }

    @Override
    public void initData() {
        // One request returns both the subscription log and the member's e-mail settings. The
        // broadcast receiver reruns this method, so each run builds a new layout manager and
        // adapter instead of updating old ones.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().reportSubscribeLog())
                .subscribe(new NormalSubscriber<MyReportListBean>(context) {
                    @Override
                    public void onSuccess(MyReportListBean data) {
                        super.onSuccess(data);

                        MyReportListBean.Memberbean member = data.getMember();
                        // With no member object the two fields keep their previous values. On the
                        // first load those are null; after a reload they are the last known
                        // address and flag.
                        if (member != null) {
                            user_email_push_report = member.getUser_email_push_report();
                            push_report_email = member.getPush_report_email();
                        }
                        tv_email.setText(push_report_email);
                        if (!TextUtil.isEmpty(push_report_email)) {
                            ll_investor_email.setVisibility(View.VISIBLE);
                        } else {
                            ll_investor_email.setVisibility(View.GONE);
                        }
                        // Normalises the flag so later toggle code sees only "1" or "0". Null,
                        // empty, "0" or any other value becomes "0" with the off icon. For
                        // example, a server value of "2" ends as "0".
                        if (!TextUtil.isEmpty(user_email_push_report) && user_email_push_report.equals("1")) {
                            switch_email.setBackgroundResource(R.drawable.set_btn_kai);
                            user_email_push_report = "1";
                        } else {
                            //未点击
                            switch_email.setBackgroundResource(R.drawable.set_btn_guan);
                            user_email_push_report = "0";
                        }

                        // A null or empty log shows the empty pane; one or more entries show the
                        // content pane with the list.
                        if (data.getSubscribe_log() != null && data.getSubscribe_log().size() > 0) {
                            ll_content.setVisibility(View.VISIBLE);
                            ll_bg_empty.setVisibility(View.GONE);

                            // Nested scrolling is disabled, so the list does not dispatch nested
                            // scroll events to a scrolling parent.
                            rv_dingyue.setNestedScrollingEnabled(false);

                            LinearLayoutManager manager = new LinearLayoutManager(mContext);
                            manager.setOrientation(RecyclerView.VERTICAL);
                            rv_dingyue.setLayoutManager(manager);

                            MySubscribeAdapter adapter = new MySubscribeAdapter(mContext, data.getSubscribe_log());
                            rv_dingyue.setAdapter(adapter);

                        } else {
                            ll_content.setVisibility(View.GONE);
                            ll_bg_empty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // A failed load looks the same as having no subscriptions: the empty pane
                        // is shown.
                        ll_content.setVisibility(View.GONE);
                        ll_bg_empty.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on every resume, not once. The user can change the permission in system
        // settings, opened from rl_tuisong_xitong, and return here.
        boolean notificationEnabled = isNotificationEnabled();
        if (!notificationEnabled) {
            switch_tuisong.setBackgroundResource(R.drawable.set_btn_guan);
        } else {
            switch_tuisong.setBackgroundResource(R.drawable.set_btn_kai);
        }
    }

    /**
     * These fields hold the address and the "1"/"0" flag. initData fills them; the switch and
     * setEmail always send both together. They stay null until a response with a member arrives.
     */
    String user_email_push_report, push_report_email;

    /**
     * One handler serves the six clickable views wired by the binding class, and the case is
     * chosen by view id.
     */
    @OnClick({R.id.tv_wechat, R.id.rl_tuisong_xitong, R.id.ll_switch_email, R.id.tv_email, R.id.tv_subscribe, R.id.tv_subscribe_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wechat:
                MySubscribeWeChatActivity.intentTo(mContext);
                break;
            case R.id.rl_tuisong_xitong:
                // The cast requires the host context to be an Activity; the same holds for the
                // other casts below.
                NotificationUtils.openNotificationSetting((Activity) mContext);
                break;
            // The toggle works only once an address exists; without one, AuthDialogEmail opens to
            // collect it. The icon and flag change locally before the server call, and a failed
            // call turns them back.
            case R.id.ll_switch_email:
                if (!TextUtil.isEmpty(push_report_email)) {
                    if (!TextUtil.isEmpty(user_email_push_report) && user_email_push_report.equals("1")) {
                        //已点击
                        switch_email.setBackgroundResource(R.drawable.set_btn_guan);
                        user_email_push_report = "0";
                    } else {
                        //未点击
                        switch_email.setBackgroundResource(R.drawable.set_btn_kai);
                        user_email_push_report = "1";
                    }

                    //编辑资料
                    Map<String, Object> map = new HashMap<>();
                    map.put("push_report_email", push_report_email);
                    map.put("user_email_push_report", user_email_push_report);
                    Map<String, Object> cleanedMap = ArrayListUtils.removeNullMap(map);
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateMemberInformation(cleanedMap))
                            .subscribe(new ProgressSubscriber<Object>(mContext) {

                                @Override
                                public void onSuccess(Object data) {
                                    super.onSuccess(data);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // This inverts the flag that was already flipped before the
                                    // call. Example: a click turns "0" into "1" and the on icon; a
                                    // failure makes it "0" again and shows the off icon.
                                    user_email_push_report = "1".equals(user_email_push_report) ? "0" : "1";
                                    switch_email.setBackgroundResource("1".equals(user_email_push_report) ? R.drawable.set_btn_kai : R.drawable.set_btn_guan);
                                }
                            });
                } else {
                    //收邮件的邮箱
                    AuthDialogEmail authDialogEmail = new AuthDialogEmail(mContext, push_report_email);
                    authDialogEmail.setCanceledOnTouchOutside(false);
                    authDialogEmail.setCancelable(true);
                    authDialogEmail.show();
                }
                break;
            case R.id.tv_email:
                // With an address, the prefilled form opens; without one, the empty form opens.
                // Both use request code 9000 on the host Activity, so any result goes to that
                // Activity.
                if (!TextUtils.isEmpty(push_report_email)) {
                    FormEmailDefaultHaveDataActivity.intentTo((Activity) mContext, push_report_email, 9000);
                } else {
                    FormEmailDefaultEmptyActivity.intentTo((Activity) mContext, "", 9000);
                }
                break;
            case R.id.tv_subscribe:
            // Both subscribe buttons, on the content pane and on the empty pane, just close the
            // host Activity.
            case R.id.tv_subscribe_empty:
                ((Activity) mContext).finish();
                break;
        }
    }

    /**
     * Null is ignored entirely. An empty string still clears the text, hides the investor-email
     * row, stores the empty address and posts it. The current flag goes with the new address, and
     * on failure nothing is reverted locally.
     */
    public void setEmail(String data) {
        if (data != null) {
            tv_email.setText(data);
            if (!TextUtil.isEmpty(data)) {
                ll_investor_email.setVisibility(View.VISIBLE);
            } else {
                ll_investor_email.setVisibility(View.GONE);
            }

            push_report_email = data;
            //编辑资料
            Map<String, Object> map = new HashMap<>();
            map.put("push_report_email", push_report_email);
            map.put("user_email_push_report", user_email_push_report);
            Map<String, Object> cleanedMap = ArrayListUtils.removeNullMap(map);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateMemberInformation(cleanedMap))
                    .subscribe(new ProgressSubscriber<Object>(mContext) {

                        @Override
                        public void onSuccess(Object data) {
                            super.onSuccess(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with registerReceiver in initView; both use the same receiver instance.
        context.unregisterReceiver(broadcastReceiver);
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only this action triggers a reload, which refetches the log and the e-mail settings.
            if (action.equals("paysucess_report")) {
                initData();
            }
        }
    };


    /**
     * These are the names of an AppOpsManager field and method that isNotificationEnabled looks up
     * by reflection.
     */
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";

    //是否打开了系统推送
    public boolean isNotificationEnabled() {
        // API 24 and up asks NotificationManagerCompat. API 19–23 checks the app op by reflection.
        // Below API 19 the method reports notifications as enabled.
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
                // The code looks up checkOpNoThrow(int, int, String) and the int constant
                // OP_POST_NOTIFICATION. It then asks whether that op is MODE_ALLOWED for this
                // app's uid and package.
                Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                        String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

                // The field is static, so Field.get ignores the object passed in and returns the
                // constant.
                int value = (int) opPostNotificationValue.get(Integer.class);
                return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // A failed lookup or call is logged and treated as enabled, so the switch then shows
            // on.
            return true;
        } else {
            return true;
        }
    }
}
