/*
 * Builds a one-line agreement notice in a TextView in which the document titles are tappable
 * links. Each method clears the view and wraps fixed text in a SpannableString. It attaches
 * ClickableSpans by character offset, each opening an in-app page through AdsWebviewActivity. It
 * then appends the text and installs LinkMovementMethod so that taps reach the spans.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;

public class ProtocolUtils {

    /**
     * 用户登录协议
     */
    public static void loginProtocol(final Context context, TextView tv_protocol_content){
        // The span offsets below are hard-coded to these pieces. The prefix is 6 characters and
        // the first title 11, so the first link covers [6, 17). After the 1-character joiner, the
        // second link covers [18, 27), which ends at content.length(). Changing the text of any
        // piece means changing those offsets.
        String content = "已阅读并同意" + "《启航汇平台用户协议》" + "和" + "《启航汇隐私政策》";
        tv_protocol_content.setText("");
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //在这里是设置其字体颜色
                ds.setColor(context.getResources().getColor(R.color.color_ff6600));
                //是否显示下划线
                ds.setUnderlineText(false);
            }

            //表示点击后触发的操作
            @Override
            public void onClick(View view) {
                AdsWebviewActivity.intentToDefault(context, "https://shop.startup-media.example/#/agreement?type=4", true);
            }
        }, 6, "《启航汇平台用户协议》".length()+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //在这里是设置其字体颜色
                ds.setColor(context.getResources().getColor(R.color.color_ff6600));
                //是否显示下划线
                ds.setUnderlineText(false);
            }

            //表示点击后触发的操作
            @Override
            public void onClick(View view) {
                AdsWebviewActivity.intentToDefault(context, "https://special.startup-media.example/special/index/type?type_id=761", true);
            }
        }, "《启航汇平台用户协议》".length()+"已阅读并同意".length()+"和".length(),content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置高亮颜色为透明
        tv_protocol_content.setHighlightColor(Color.TRANSPARENT);
        // Appending after setText("") leaves only the spanned text in the view, and its spans are
        // kept because append takes a CharSequence.
        tv_protocol_content.append(spannableString);
        //对tv追加文字
        tv_protocol_content.append("");
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan.onClick,
        // so the titles would show in color but not respond to taps.
        tv_protocol_content.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 礼品卡服务协议
     */
    public static void loginProtocol2(final Context context, TextView tv_protocol_content){
        // The prefix is 6 characters and the title 13, so the single link spans [6, 19), which is
        // the whole title up to the end of content.
        String content = "已阅读并同意" + "《星图洞察礼品卡服务协议》";
        tv_protocol_content.setText("");
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //在这里是设置其字体颜色
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                //是否显示下划线
                ds.setUnderlineText(false);
            }

            //表示点击后触发的操作
            @Override
            public void onClick(View view) {
                AdsWebviewActivity.intentToDefault(context, " https://special.startup-media.example/special/index/type?type_id=896", true);
            }
        }, 6, "《星图洞察礼品卡服务协议》".length()+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置高亮颜色为透明
        tv_protocol_content.setHighlightColor(Color.TRANSPARENT);
        tv_protocol_content.append(spannableString);
        //对tv追加文字
        tv_protocol_content.append("");
        tv_protocol_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
