/*
 * Fills a TextView with the submit-for-review consent line, in which the two document titles are
 * orange links that open web pages through AdsWebviewActivity.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;

public class ProtocolTouZiRenUtils {

    public static void loginProtocol(final Context context, TextView textView){
        // The span offsets depend on this text: 10 to 16 is the privacy-policy title and 21 to the
        // end (length 28) is the user-agreement title.
        String mProtocol = "提交审核表示您已阅读"+ "示例站隐私政策" +"，并同意"+ "示例站用户协议";
        // The view is cleared first, so a second call replaces the text instead of repeating it.
        textView.setText("");
        SpannableString spanableInfo= new SpannableString(mProtocol);
        spanableInfo.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                AdsWebviewActivity.intentToDefault(context, "https://special.example/special/index/type?type_id=761",true);

            }
        },10,17,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {

                AdsWebviewActivity.intentToDefault(context,  "https://shop.example/#/agreement?type=4",true);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                ds.setUnderlineText(false);
            }
        }, 21, mProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // No highlight on tap; LinkMovementMethod is what lets the ClickableSpans receive taps.
        textView.setHighlightColor(0);
        textView.append(spanableInfo);
        textView.append("");
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
