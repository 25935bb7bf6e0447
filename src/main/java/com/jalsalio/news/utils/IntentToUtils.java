/*
 * Opens a URL ending in ".pdf" or ".PDF" in the PDF report viewer; any other URL goes to the web
 * page activity.
 */
package com.jalsalio.news.utils;

import android.content.Context;

import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.daily.FinanceLookPdfNewActivity;

public class IntentToUtils {

    public static void webPageIntentTo(Context mContext,String action_url){
        // The suffix check is case-sensitive, so a URL ending in ".Pdf" goes to the web view. A
        // null URL also takes the web branch.
        if (action_url!=null&&(action_url.endsWith(".pdf")||action_url.endsWith(".PDF"))){
            FinanceLookPdfNewActivity.intentToReport(mContext, action_url, false);
        }else{
            AdsWebviewActivity.intentToDefault(mContext, action_url);
        }
    }
}
