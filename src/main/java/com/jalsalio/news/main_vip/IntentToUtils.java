/*
 * Static, stateless helpers that start other screens. Three overloads open GatherDetailActivity
 * with a company id and a source type, plus either a unique id or extra data. webPageIntentTo
 * routes a link either to a companion app or to the in-app web page. isAppInstalled supports that
 * routing by asking PackageManager about a fixed package name.
 */
package com.jalsalio.news.main_vip;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;

/**
 * 跳转
 */
public class IntentToUtils {

    /**
     * Every extra is put as a String, so a null id still goes into the intent as a null extra.
     */
    public static void intentToDetail(Context context, String company_unique_id, String gather_from_type) {
        Intent intent = new Intent(context, GatherDetailActivity.class);
        intent.putExtra("company_unique_id", company_unique_id);
        intent.putExtra("gather_from_type", gather_from_type);
        context.startActivity(intent);
    }

    public static void intentToDetailData(Context context, String company_unique_id, String gather_from_type, String extra_data) {
        Intent intent = new Intent(context, GatherDetailActivity.class);
        intent.putExtra("company_unique_id", company_unique_id);
        intent.putExtra("gather_from_type", gather_from_type);
        intent.putExtra("extra_data", extra_data);
        context.startActivity(intent);
    }

    /**
     * This overload takes the source type last, while the three-argument overload takes it second;
     * passing the arguments in the wrong order fills the wrong extras.
     */
    public static void intentToDetail(Context context, String company_unique_id, String unique_id, String gather_from_type) {
        Intent intent = new Intent(context, GatherDetailActivity.class);
        intent.putExtra("company_unique_id", company_unique_id);
        intent.putExtra("unique_id", unique_id);
        intent.putExtra("gather_from_type", gather_from_type);
        context.startActivity(intent);
    }

    /**
     * Returns true only for null or ""; a string of spaces counts as non-empty.
     */
    public static boolean strIsEmpty(String str) {
        if (str == null || "".equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * 按链接跳转：bestla:// 链接交给对应app（未安装时引导下载），http 链接（pdf 除外）用内置网页打开
     * */
    public static void webPageIntentTo(Context mContext, String action_url) {
        if (TextUtil.isEmpty(action_url)){
            return;
        }
        if (action_url.startsWith("bestla://")) {
            if (isAppInstalled(mContext)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The link itself travels in the my_action_url extra, while the intent data is a
                // fixed URI that the other app has to handle.
                intent.setData(Uri.parse("bestlaapp://bestlaapppage"));
                intent.putExtra("my_action_url",action_url);
                mContext.startActivity(intent);
            } else {
                MyToastUtils.show("没有下载创业邦app");
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + "com.jalsalio.bestla"));
                    intent.setPackage("com.tencent.android.qqdownloader");
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException anfe) { // website
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse("https://" + "a.app.qq.com/o/simple.jsp?pkgname=" + "com.jalsalio.bestla"));
                    mContext.startActivity(intent2);
                }
            }
        } else if (action_url.startsWith("http") && !action_url.endsWith(".pdf")) {
            AdsWebviewActivity.intentToDefault(mContext, action_url, true);
        }
    }
    /**
     * 判断目标app是否已经安装
     */
    public static boolean isAppInstalled(Context mContext){
        PackageManager packageManager = mContext.getPackageManager();
        try {
            // GET_ACTIVITIES only adds detail to the returned info. Whether the app counts as
            // installed depends solely on whether NameNotFoundException is thrown.
            packageManager.getPackageInfo("com.jalsalio.bestla", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
