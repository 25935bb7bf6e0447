package com.jalsalio.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.microquation.linkedme.android.util.LinkProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends AppTestSupport {

    /** These pages are opened signed out (a signed-in user's key would be added to the url). */
    @org.junit.Before
    public void signedOut() {
        com.jalsalio.news.utils.InstanceBean.getInstanceBean().setUserBean(null);
    }

    /** A page address without a scheme gets http:// and is what the web view loads. */
    @Test
    public void adsWebPageLoadsTheGivenUrl() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdsWebviewActivity.intentTo(host, " pages.example/a?x=1 ");
        Activity page = startNext();
        run(300);
        WebView web = page.findViewById(R.id.slogan);
        assertEquals("http://pages.example/a?x=1", shadowOf(web).getLastLoadedUrl());
    }

    /** A link of page "webview" opens the web page screen with the link's url, and the link screen closes. */
    @Test
    public void linkOfPageWebviewOpensThatUrl() throws Exception {
        LinkProperties link = new LinkProperties();
        link.addControlParameter("page", "webview");
        link.addControlParameter("url", "https://pages.example/b");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MiddleActivity.class);
        intent.putExtra("lmLinkProperties", link);
        MiddleActivity middle = Robolectric.buildActivity(MiddleActivity.class, intent).setup().get();
        assertTrue(middle.isFinishing());
        Activity page = startNext();
        assertTrue(page instanceof AdsWebviewActivity);
        run(300);
        WebView web = page.findViewById(R.id.slogan);
        assertEquals("https://pages.example/b", shadowOf(web).getLastLoadedUrl());
    }

    /** A course link opens that course; a link that asks for the app's sign-in opens the authorising sign-in with the link's callback instead. */
    @Test
    public void courseLinkOpensTheCourseAndLoginLinkAsksToSignIn() {
        LinkProperties course = new LinkProperties();
        course.addControlParameter("page", "shop");
        course.addControlParameter("shopid", "36");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MiddleActivity.class).putExtra("lmLinkProperties", course);
        Robolectric.buildActivity(MiddleActivity.class, intent).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(36, next.getIntExtra("goodsid", 0));

        LinkProperties login = new LinkProperties();
        login.addControlParameter("page", "shop");
        login.addControlParameter("needCybAppLogin", "1");
        login.addControlParameter("callBackURL", "https://pages.example/after-login");
        intent = new Intent(RuntimeEnvironment.getApplication(), MiddleActivity.class).putExtra("lmLinkProperties", login);
        Robolectric.buildActivity(MiddleActivity.class, intent).setup();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthorizationLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://pages.example/after-login", next.getStringExtra("loginUrl"));
    }

    /** A report opens as a web page on the report's url, titled with the report's title; a report already paid for hides the pay button. */
    @Test
    public void reportWebPageLoadsTheReportUrl() throws Exception {
        com.jalsalio.news.activity.daily.WeekReportListBean report = new com.jalsalio.news.activity.daily.WeekReportListBean();
        report.setUrl("https://reports.example/r/12");
        report.setTitle("储能周报");
        report.setHas_auth("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.jalsalio.news.activity.daily.ReportWebviewActivity.class);
        intent.putExtra("weekReportListBean_detail", report);
        Activity page = Robolectric.buildActivity(com.jalsalio.news.activity.daily.ReportWebviewActivity.class, intent).setup().get();
        run(300);
        WebView web = page.findViewById(R.id.slogan);
        assertEquals("https://reports.example/r/12", shadowOf(web).getLastLoadedUrl());
        assertEquals("储能周报", ((android.widget.TextView) page.findViewById(R.id.tv_title_commond)).getText().toString());
        assertEquals(android.view.View.GONE, page.findViewById(R.id.tv_pay).getVisibility());
    }

    /** A page opened through a URL scheme hands over to the app's start screen with the caller's flags, and closes. */
    @Test
    public void schemeLaunchOpensTheStartScreen() {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("cyb://page=news/88"));
        intent.setClass(RuntimeEnvironment.getApplication(), UriSchemeProcessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        UriSchemeProcessActivity page = Robolectric.buildActivity(UriSchemeProcessActivity.class, intent).setup().get();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.jalsalio.news.SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(page.isFinishing());
    }

    /** The video on the daily help page opens the video-only player on that video. */
    @Test
    public void dailyHelpVideoOpensThePlayer() throws Exception {
        Activity help = Robolectric.buildActivity(com.jalsalio.news.activity.daily.DailyHelpActivity.class).setup().get();
        run(300);
        help.findViewById(R.id.aiv_bg1).performClick();
        Activity player = startNext();
        assertTrue(player instanceof com.jalsalio.news.activity.daily.OnlyPlayX5Activity);
        android.view.ViewGroup content = player.findViewById(android.R.id.content);
        com.tencent.smtt.sdk.WebView web = (com.tencent.smtt.sdk.WebView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("https://oss.example/2023/0626/56dc9d9680e070b2c11d795195f54e6c.mp4", web.getUrl());
    }

    /** A link to a live show page that names a project opens that project's detail, not the venture's. */
    @Test
    public void showPageLinkOpensItsProject() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdsWebviewActivity.intentTo(host, "https://pages.example/a");
        WebView web = startNext().findViewById(R.id.slogan);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://demochinalive.jalsalio.cn/index/show?id=3&project_id=77&venture_id=5"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("77", next.getStringExtra("company_unique_id"));
    }

    /** Signed in, an ad page on another host opens without the user's key, and stays without it after a sign-in; a page on the app's own hosts gets the key. */
    @Test
    public void signedInKeyGoesOnlyToTheAppsHost() throws Exception {
        com.jalsalio.news.bean.UserBean user = new com.jalsalio.news.bean.UserBean();
        user.setMember_remme("r1");
        com.jalsalio.news.db.UserDb.saveUser(user);
        com.jalsalio.news.utils.InstanceBean.getInstanceBean().setUserBean(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdsWebviewActivity.intentTo(host, "https://ads.example/a?x=1");
        WebView ad = startNext().findViewById(R.id.slogan);
        assertEquals("https://ads.example/a?x=1", shadowOf(ad).getLastLoadedUrl());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("logined"));
        run(300);
        assertEquals("https://ads.example/a?x=1", shadowOf(ad).getLastLoadedUrl());

        AdsWebviewActivity.intentTo(host, server.getBaseUrl() + "/pages.example/a?x=1");
        WebView own = startNext().findViewById(R.id.slogan);
        assertEquals(server.getBaseUrl() + "/pages.example/a?memberRemme=r1&x=1", shadowOf(own).getLastLoadedUrl());
        AdsWebviewActivity.intentTo(host, "https://shop.sampleapp.example/vip");
        WebView shop = startNext().findViewById(R.id.slogan);
        assertEquals("https://shop.sampleapp.example/vip?memberRemme=r1", shadowOf(shop).getLastLoadedUrl());
    }
}
