/*
 * Shows a blocking dialog with the privacy notice, which the user must accept or refuse. onCreate
 * inflates the layout, turns the two bracketed titles in the text into links that open web pages
 * through AdsWebviewActivity, and wires both buttons to onClick. Accepting calls the
 * OnMyClickListener set through setOnMyClickListener, records "protocol_is_allow" as true and
 * closes the dialog; refusing kills the app's own process.
 */
package com.jalsalio.news.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;

public class PrivacyProtocolDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept from the constructor; the link spans use it to read colors and start the web activity.
     */
    Context context;
    TextView tv_protocol_no, tv_protocol, tv_protocol_content;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_protocol_layout);

        // Neither outside taps nor the back key close the dialog, so the two buttons are the only
        // way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        tv_protocol_no = (TextView) findViewById(R.id.tv_protocol_no);
        tv_protocol = (TextView) findViewById(R.id.tv_protocol);
        tv_protocol_content = (TextView) findViewById(R.id.tv_protocol_content);

        // The link ranges index into this string: characters 12 to 17 are the bracketed
        // privacy-policy title and 19 to the end the bracketed user-agreement title; changing the
        // text means updating both ranges.
        String mProtocol = "本个人信息保护指引将通过"+ "《隐私政策》" +"和"+ "《用户协议》";
        tv_protocol_content.setText("");
        SpannableString spanableInfo= new SpannableString(mProtocol);
        // Blue and not underlined; a tap opens the privacy-policy page in AdsWebviewActivity.
        spanableInfo.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.blue));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                AdsWebviewActivity.intentToDefault(context, "https://special.example/special/index/type?type_id=761",true);

            }
        },12,18,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Second link, styled the same way; a tap opens the user-agreement page.
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {

                AdsWebviewActivity.intentToDefault(context,  "https://shop.example/#/agreement?type=4",true);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.blue));
                ds.setUnderlineText(false);
            }
        }, 19, mProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight keeps the tapped link from showing a colored background; the
        // LinkMovementMethod set below is what lets the spans receive taps at all.
        tv_protocol_content.setHighlightColor(0);
        // The text was cleared above, so it is built from the linked sentence followed by the
        // permission explanation as plain text.
        tv_protocol_content.append(spanableInfo);
        tv_protocol_content.append("帮助你了解我们如何收集、处理个人信息。\n1、开启相机权限后，您允许我们访问相机，使您可以拍摄上传照片或视频。" +
                "2、开启存储权限后，您允许我们进行缓存以提升您浏览文章、图片的体验。" +
                "3、开启设备信息权限后，您允许我们获取您的设备信息以作为您设备的标识，以便向您提供更契合您需求的文章。" +
                "4、我们的产品集成友盟、个推、Bugly、GrowingIO、谷歌分析、BeeCloud，需要收集您的设备Mac地址、唯一设备识别码，以提供统计分析服务。");
        //开始设置超链接，添加span属性
        tv_protocol_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_protocol_no.setOnClickListener(this);
        tv_protocol.setOnClickListener(this);
    }

    /**
     * With this constructor only the context is stored; accepting then depends on
     * setOnMyClickListener for any callback.
     */
    public PrivacyProtocolDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;

    }

    public PrivacyProtocolDialog(Context context, OnMyListener onMyListener) {
        super(context, R.style.DialogStyle);
        this.onListener = onMyListener;
        this.context = context;
    }

    public OnMyListener onListener;

    public interface OnMyListener {
        void clickDialog();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_protocol:
                //同意
                if (onMyClickListener != null) {
                    // The callback runs before the flag is stored and before the dialog is
                    // dismissed.
                    onMyClickListener.okMyClick();
                }
                SpUtil.putBoolean(context, "protocol_is_allow", true);
                dismiss();
                break;
            case R.id.tv_protocol_no:
                // Refusing ends the app's process outright instead of dismissing, so no preference
                // is written.
                android.os.Process.killProcess(android.os.Process.myPid());
                break;
        }
    }


    /**
     * Optional; when null, accepting just skips the callback.
     */
    OnMyClickListener onMyClickListener;

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    public interface OnMyClickListener {
        void okMyClick();

    }

}
