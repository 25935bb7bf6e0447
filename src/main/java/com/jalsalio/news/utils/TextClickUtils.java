/*
 * Fills a TextView with a purchase-agreement notice whose bracketed title is a clickable span that
 * opens a web page in AdsWebviewActivity.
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

public class TextClickUtils {
    /**
     *  可点击的功能协议提示文字
     *
     * @param tv_protocol
     */
    public static void tv_protocol3(Context context, TextView tv_protocol) {
        tv_protocol.setText("");

        // The prefix before "《" is 17 characters long, counting the trailing space. The span's 17
        // to 26 range therefore covers exactly the 9-character bracketed title, so editing this
        // text requires new offsets.
        String tips = "点击购买/续费视为您已阅读并同意 " + "《会员服务与协议》";
        SpannableString spanText = new SpannableString(tips);
        //设置可点击文字
        spanText.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getColor(R.color.color_fd7400));
                ds.setUnderlineText(false);//去除下划线
            }

            @Override
            public void onClick(View widget) {
                AdsWebviewActivity.intentToDefault(context,
                        "https://special.portal.example/special/index/type?type_id=879", true);
            }
        }, 17, 17 + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight stops a colored flash when the link is tapped.
        tv_protocol.setHighlightColor(Color.TRANSPARENT);
        tv_protocol.append(spanText);
        tv_protocol.append("");
        // Without LinkMovementMethod the ClickableSpan gets no touch events.
        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
