/*
 * Fills a TextView with a payment-consent sentence whose bracketed agreement title is tinted, not
 * underlined, and clickable, opening a web page in AdsWebviewActivity. Spans are set on a
 * SpannableString at fixed character offsets, appended to the cleared TextView, and made clickable
 * by installing LinkMovementMethod.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;

public class ProtocolUtils {

    public static void loginProtocol(Context context, TextView tv_protocol_content) {

        // The prefix before the opening bracket is 8 characters and the bracketed title is 11, so
        // offsets 8 to 19 cover exactly the title; editing this text means changing those numbers.
        String protocol_title = "点击支付即为同意" +
                "《云帆网会员服务协议》" + "" + "";
        // Cleared before appending so repeated calls do not stack copies of the sentence.
        tv_protocol_content.setText("");
        SpannableString spannableString = new SpannableString(protocol_title);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AdsWebviewActivity.intentToDefault(context, "https://special.news.example/special/index/type?type_id=894", true);
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_ff6600));
                ds.setUnderlineText(false);//去掉链接文字的下划线
            }

        }, 8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_ff6600));
                ds.setUnderlineText(false);//去掉链接文字的下划线
            }

        }, 19, protocol_title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight keeps the pressed link from flashing a background colour.
        tv_protocol_content.setHighlightColor(Color.parseColor("#00000000"));//点击文字时的高亮背景设为透明
        tv_protocol_content.append(spannableString);
        tv_protocol_content.append("");
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so the
        // onClick above would never run.
        tv_protocol_content.setMovementMethod(LinkMovementMethod.getInstance()); //开始响应点击事件
    }
}
