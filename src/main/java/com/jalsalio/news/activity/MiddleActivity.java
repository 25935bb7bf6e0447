/*
 * Reads a deep link's LinkProperties from the "lmLinkProperties" extra and starts the screen its
 * control parameters name, then broadcasts a "LinkingMe" action. If needCybAppLogin is non-empty,
 * the authorization screen opens with callBackURL and no page is shown. Otherwise page chooses the
 * destination, and an unknown page opens MainActivity. finish is called at the end of onCreate
 * whether or not there was any link data, so this activity only forwards.
 */
package com.jalsalio.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.activity.FinanceJingxuanDetailListActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_news.activity.FMListActivity;
import com.jalsalio.news.main_news.activity.ReportListActivity;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.microquation.linkedme.android.util.LinkProperties;

import java.util.HashMap;

public class MiddleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_middle);

        if (getIntent() != null) {

            LinkProperties linkProperties = getIntent().getParcelableExtra("lmLinkProperties");

            if (linkProperties != null) {

                HashMap<String, String> params = linkProperties.getControlParams();
                // If page is missing it stays null and no screen is opened, but the broadcast
                // below is still sent.
                String page = params.get("page");

                Log.e("MiddleActivity == ", "page = " + page);

                // Only whether needCybAppLogin is present is tested; the URL passed on comes from
                // the separate callBackURL key.
                String callBackURL = params.get("needCybAppLogin");// 控制是否需要跳转到App登录界面再跳转其他的界面

                if (!TextUtils.isEmpty(callBackURL)) {

                    AuthorizationLoginActivity.intentTo(MiddleActivity.this, params.get("callBackURL"));
                } else {
                    if (page != null) {
                        if (page.equals("news")) {// 进入资讯详情
                            String cid = params.get("contentid");
                            // Either contentid or content_id is accepted, and contentid wins when
                            // both are non-empty.
                            cid = TextUtils.isEmpty(cid) ? params.get("content_id") : cid;

                            ZiXunDetailActivity.intentTo(MiddleActivity.this, cid);
                        } else if (page.equals("fast_list")) {// 进入快讯列表

                        } else if (page.equals("shop")) {// 进入微课详情
                            // parseInt throws NumberFormatException when shopid is missing or not
                            // a number, for example "12a".
                            int shopId = Integer.parseInt(params.get("shopid"));

                            MicroCourseDetailActivity.intentTo(MiddleActivity.this, shopId);
                        } else if (page.equals("investor")) {// 进入用户详情
                            UserHomePageActivity.intentToOtherUser(MiddleActivity.this, params.get("investorid"), null, 4);
                        } else if (page.equals("project")) {// 进入项目详情
                            IntentToUtils.intentToDetail(MiddleActivity.this, params.get("projectid"), GatherDetailActivity.gather_type_project);
                        } else if (page.equals("projectset")) {// 进入项目集合详情
                            FinanceJingxuanDetailListActivity.intentToProjectSetNewTask(MiddleActivity.this, params.get("content_id"));
                        } else if (page.equals("invite")) {// 进入推荐详情

                        } else if (page.equals("webview")) {// 进入一个动态的web页面
                            String url = params.get("url");

                            // A missing or empty url opens nothing.
                            if (!TextUtils.isEmpty(url)) {
                                AdsWebviewActivity.intentTo(MiddleActivity.this, url);
                            }
                        } else if (page.equals("fm_list")) {// 进入FM列表页面
                            FMListActivity.intentTo(MiddleActivity.this);
                        } else if (page.equals("bangzaobao")) {// 进入榜早报页面
                            ReportListActivity.intentTo(MiddleActivity.this);
                        } else {
                            // Any other non-null page value falls back to the main screen.
                            startActivity(new Intent(MiddleActivity.this, MainActivity.class));
                        }
                    }
                }

                // Sent for every intent that carries link properties, whichever branch ran above.
                Intent intent = new Intent();
                intent.setAction("LinkingMe");
                MiddleActivity.this.sendBroadcast(intent);
            }
        }

        finish();
    }
}
