/*
 * Runs VipActivity with canned answers set through data and checks its two states. Without
 * membership, it hides cl_vip_user_root and loads the offer HTML into webview_no_vip. For a
 * signed-in member, it shows the day and count figures and a grid of service icons; tapping these
 * opens the customer service and community screens, each with a dialog giving a WeChat id. Other
 * tests follow a show-page link from the offer, tap a banner picture that has no action, and check
 * that MainActivity's VIP tab reloads its web page with memberRemme after login. findBanner and
 * findGrid search the view tree depth first and return the first match.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.VipActivity;
import com.jalsalio.news.main_vip.activity.CustomerServiceActivity;
import com.jalsalio.news.main_vip.activity.NetworkCommunityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The VIP tab of the main window (the chat page), and the VIP page (VipActivity's VipFragment): a non-member sees the membership offer, a member sees counts and service icons. */
@RunWith(RobolectricTestRunner.class)
public class VipPagesTest extends UserTestSupport {

    /**
     * Prefix shared by the canned-answer keys; each test appends a path under v1.
     */
    private static final String V1 = "api1.newsportal.example/v1/";

    @Test
    public void nonMemberSeesTheMembershipOffer() throws Exception {
        // No getAllVipList answer and no sign-in are set here, and the page must show rl_no_vip
        // with only the offer content supplied.
        data(V1 + "shop/app_product/showV3", "{\"id\":\"36\",\"content\":\"<p>会员权益：专属客服</p>\"}");
        VipActivity page = Robolectric.buildActivity(VipActivity.class).setup().get();
        run(1500);
        assertEquals(View.GONE, page.findViewById(R.id.cl_vip_user_root).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_no_vip).getVisibility());
        WebView offer = page.findViewById(R.id.webview_no_vip);
        // The offer is loaded as data with a base URL rather than by URL. The check therefore
        // reads getLastLoadDataWithBaseURL and looks for the HTML fragment inside it.
        assertTrue(shadowOf(offer).getLastLoadDataWithBaseURL().data.contains("<p>会员权益：专属客服</p>"));
    }

    /** A link in the membership offer to a live show page that names a project opens that project's detail, not the venture's. */
    @Test
    public void offerShowPageLinkOpensItsProject() throws Exception {
        data(V1 + "shop/app_product/showV3", "{\"id\":\"36\",\"content\":\"<p>会员权益：专属客服</p>\"}");
        VipActivity page = Robolectric.buildActivity(VipActivity.class).setup().get();
        run(1500);
        WebView offer = page.findViewById(R.id.webview_no_vip);
        // shouldOverrideUrlLoading is called directly with a link that holds both project_id 77
        // and venture_id 5. It must return true, and the started activity's company_unique_id must
        // be 77, the project id, not 5.
        assertTrue(shadowOf(offer).getWebViewClient().shouldOverrideUrlLoading(offer, "https://live.vendor.example/index/show?id=3&project_id=77&venture_id=5"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("77", next.getStringExtra("company_unique_id"));
    }

    @Test
    public void memberSeesCountsAndOpensCustomerServiceAndCommunity() throws Exception {
        // The list's only entry has is_vip 1. profileV2 supplies the figures 7, 30, 12, 5 and 3
        // that the asserts look for, and 12 must appear inside the remaining-days sentence.
        data(V1 + "member/vip/getAllVipList", "{\"list\":[{\"vip_id\":\"1\",\"is_vip\":\"1\"}]}");
        data(V1 + "member/vips/shop/profileV2", "{\"vip_days\":{\"total_optional\":\"7\",\"daemon_days\":\"30\",\"left_day\":\"12\"},"
                + "\"vip_member\":{\"collect_num\":\"5\",\"demand_cnt\":\"3\"}}");
        // The dynamic view holds one icon block with two entries, exclusive_customer_service then
        // contacts. Grid positions 0 and 1 below follow that order.
        data(V1 + "shop/product/getDynamicView", "{\"dynamic_data\":[{\"id\":\"1\",\"data\":[{\"id\":\"9\",\"type\":\"icon\",\"column\":\"4\",\"title\":\"会员服务\","
                + "\"data_list\":[{\"id\":\"1\",\"action\":\"exclusive_customer_service\",\"text\":\"专属客服\"},{\"id\":\"2\",\"action\":\"contacts\",\"text\":\"人脉社群\"}]}]}]}");
        signedIn();
        VipActivity page = Robolectric.buildActivity(VipActivity.class).setup().get();
        run(2000);
        View root = page.getWindow().getDecorView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_vip_user_root).getVisibility());
        assertTrue(shows(root, "您的守护时间剩余12天"));
        assertTrue(shows(root, "7") && shows(root, "30") && shows(root, "5") && shows(root, "3"));

        assertTrue(shows(root, "专属客服") && shows(root, "人脉社群"));
        GridView icons = findGrid(root);
        assertNotNull("service icons shown", icons);

        // The grid's item listener is not used. The adapter builds a fresh row view and its
        // rl_root child is clicked, so only a click handler set on that view inside getView is
        // exercised.
        icons.getAdapter().getView(0, null, icons).findViewById(R.id.rl_root).performClick();
        Activity service = startNext();
        assertTrue(service instanceof CustomerServiceActivity);
        // Tapping tv_add_wx on the service screen must leave a showing dialog that holds the
        // service WeChat id text.
        tap(service.findViewById(R.id.tv_add_wx));
        assertWx("微信号：example_service_wx");

        icons.getAdapter().getView(1, null, icons).findViewById(R.id.rl_root).performClick();
        Activity community = startNext();
        assertTrue(community instanceof NetworkCommunityActivity);
        tap(community.findViewById(R.id.tv_add_conmmunity));
        assertWx("微信号：example_group_wx");
    }

    @Test
    public void memberPageBannerPictureWithoutActionTakesTheTap() throws Exception {
        data(V1 + "member/vip/getAllVipList", "{\"list\":[{\"vip_id\":\"1\",\"is_vip\":\"1\"}]}");
        data(V1 + "shop/product/getDynamicView", "{\"dynamic_data\":[{\"id\":\"1\",\"data\":[{\"id\":\"9\",\"type\":\"scroll_image\","
                + "\"data_list\":[{\"id\":\"1\",\"image\":\"https://img.example/vip-day.png\",\"text\":\"会员日\"}]}]}]}");
        signedIn();
        VipActivity page = Robolectric.buildActivity(VipActivity.class).setup().get();
        run(2000);
        // The banner lies under the page's RecyclerView header, which findBanner lays out before
        // searching it.
        com.jalsalio.news.utils.banner.Banner banner = findBanner(page.getWindow().getDecorView());
        assertNotNull("banner shown", banner);
        // The banner's first child is taken as its pager, and that pager's first child as the
        // first picture.
        android.view.ViewGroup pager = (android.view.ViewGroup) banner.getChildAt(0);
        tap(pager.getChildAt(0));   // a picture that names no action opens nothing
        assertNull(startNext());
    }

    @Test
    public void vipTabLoadsTheMemberPageAndReloadsItSignedInAfterLogin() throws Exception {
        // Only register is called, not signedIn. register clears its own login, so the tab loads
        // first while signed out.
        register();
        androidx.fragment.app.FragmentActivity main = Robolectric.buildActivity(com.jalsalio.news.MainActivity.class).setup().get();
        tap(main.findViewById(R.id.rl_vip));
        run(500);
        com.jalsalio.news.main_vip.ChatFragment tab = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.jalsalio.news.main_vip.ChatFragment) tab = (com.jalsalio.news.main_vip.ChatFragment) f;
        }
        assertNotNull("VIP tab shown", tab);
        // The tab's wv view is a com.tencent.smtt.sdk.WebView. Its getView result is cast to the
        // platform WebView, whose last loaded URL Robolectric records.
        com.tencent.smtt.sdk.WebView x5 = tab.getView().findViewById(R.id.wv);
        WebView web = (WebView) x5.getView();
        String url = shadowOf(web).getLastLoadedUrl();
        // Signed out, the URL must start with the bangchat webview prefix and carry no memberRemme
        // parameter.
        assertTrue(url, url.startsWith("https://bangchat.sampleapp.example/webview?") && !url.contains("memberRemme="));

        passwordLogin(PHONE, PASSWORD);
        run(500);
        url = shadowOf(web).getLastLoadedUrl();
        // After login, memberRemme must be followed by '&', so the value is matched as a whole
        // parameter. The next line rejects an empty value, which would make this match hold
        // without any real id.
        assertTrue(url, url.contains("memberRemme=" + com.jalsalio.news.db.UserDb.getMember_remme() + "&"));
        assertTrue(url, com.jalsalio.news.db.UserDb.getMember_remme().length() > 0);
    }

    private static void assertWx(String text) {
        // Reads the latest of all shown dialogs, so it must run right after the tap that opens the
        // one to check.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertTrue(shows(d.getWindow().getDecorView(), text));
    }

    /**
     * Returns the first Banner found depth first, or null if there is none.
     */
    private static com.jalsalio.news.utils.banner.Banner findBanner(View v) {
        if (v instanceof com.jalsalio.news.utils.banner.Banner) return (com.jalsalio.news.utils.banner.Banner) v;
        if (v instanceof androidx.recyclerview.widget.RecyclerView) recycler(v);   // lays out its rows (the page header)
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                com.jalsalio.news.utils.banner.Banner f = findBanner(g.getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    private static GridView findGrid(View v) {
        // A GridView without an adapter is passed over and its children are searched, so only a
        // grid with an adapter is returned.
        if (v instanceof GridView && ((GridView) v).getAdapter() != null) return (GridView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                GridView f = findGrid(g.getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }
}
