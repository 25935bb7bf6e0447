/*
 * First screen of account cancellation: it shows the bound phone number masked and an agreement
 * line whose title part opens the cancellation notice in a web page. The cancel button moves on to
 * the code step. A broadcast receiver registered in onCreate and removed in onDestroy closes this
 * screen when another part of the app sends the "cancellation_xiangxiang" action, so it does not
 * stay on the back stack once that step is done.
 */
package com.jalsalio.news.main_user.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.InstanceBean;

public class CancellationActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_protocol)
    TextView tv_protocol;
    UserBean userBean;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, CancellationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_cancellation);
        ButterKnife.bind(this);
        initView();
        registBroadCast();
        // Read after the views are bound, and used right away for the phone line.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (TextUtils.isEmpty(userBean.getMobile())) {
            tv_phone.setText("未绑定");
        } else {
            // Keeps the first 3 and last 4 digits of an 11-digit number and masks the middle;
            // 12345678901 becomes 123****8901.
            tv_phone.setText("将" + userBean.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") + "所绑定的账号注销");
        }
        tv_protocol.setText("");
        String s = "点击【注销账号】即表示你已同意"+"《示例网账号注销须知》";
        SpannableString spString= new SpannableString(s);
        // The lead-in text is 15 characters long and the bracketed title runs to index 26, so the
        // span from 15 to 26 covers exactly the title. It is drawn in the accent color with no
        // underline and opens the notice when tapped.
        spString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_ff5814));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                AdsWebviewActivity.intentToDefault(context,"https://special.news.example/special/index/type?type_id=870", true);
            }
        },15,26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight stops the tapped link from flashing a background color.
        tv_protocol.setHighlightColor(Color.TRANSPARENT);
        tv_protocol.append(spString);
        tv_protocol.append("");
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());


    }

    private void registBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cancellation_xiangxiang");
        // Must stay paired with the unregisterReceiver call in onDestroy, because unregistering a
        // receiver that was never registered throws.
        registerReceiver(myReceiver_xiangxinag, intentFilter);
    }

    private void initView() {
        mTvTitle.setText("账号注销");
    }

    public BroadcastReceiver myReceiver_xiangxinag = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myReceiver_xiangxinag);
    }

    @OnClick({R.id.rl_back, R.id.tv_cancelation, R.id.tv_xiangxiang})
    public void click(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.rl_back:
            // Both the back area and this view close the screen without cancelling anything.
            case R.id.tv_xiangxiang:
                finish();
                break;
            case R.id.tv_cancelation:
                // Moves on to the next step, the code screen; this screen stays open until the
                // broadcast or a back action closes it.
                CancellationCodeActivity.intentTo(mContext);
                break;
        }
    }
}
