/*
 * Drives the news home from a launcher start. It answers the recommend tab, the FM block, the
 * topic strip, one channel, the channel's rows and an article body, then checks what each tap
 * opens. The topic card and the FM more link are checked through the next started intent; the
 * special card, the article row and the flash row are opened and checked in turn. The article
 * detail must show its title on screen, load its body into the web view and offer a share control
 * whose poster share ends in a failure toast. The second test opens a flash detail directly and
 * checks its comments.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.SplashActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.activity.ZiXunDetailFastActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_news.activity.FMListActivity;
import com.jalsalio.news.main_news.activity.SpecialNormalActivity;
import com.jalsalio.news.utils.dialog.ShareFlashNewsDialog;
import com.jalsalio.news.utils.dialog.ShareNewsSDKDialog;
import com.jalsalio.news.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;


/**
 * The news home: channels and their lists come from the stand-in; a special's card opens the
 * special, an article opens its detail (title, body and share control on a phone's screen), and
 * the article's poster shared to WeChat reaches the share stand-in, which reports that no app is
 * there; so does the poster of a flash item's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewsHomeTest extends AppTestSupport {

    /**
     * An article row reused across tests, with variants made by replace on its id, title or
     * cat_id. replace("501", "502") changes only content_id, since no other field holds 501.
     */
    public static final String ARTICLE = "{\"content_id\":\"501\",\"title\":\"芯片公司完成新一轮融资\",\"type\":\"\",\"cat_id\":\"1\","
            + "\"has_video\":\"0\",\"recommend_video\":\"0\",\"type_id\":\"\",\"published_time\":\"1小时前\",\"description\":\"\",\"thumb\":\"\"}";

    /**
     * Climbs from v through its parents to the nearest ancestor that holds a view with this id and
     * returns that view, or null if no ancestor holds one. For a row's title this gives the
     * control of the same row, since that row is the nearest ancestor holding the id.
     */
    public static View withId(View v, int id) {
        while (v != null && v.findViewById(id) == null) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v == null ? null : v.findViewById(id);
    }

    /** The 推荐 tab lists its articles, the FM block (its 更多 opens the FM list) and the topic strip, two cards side by side. */
    @Test
    public void recommendTabAndAChannelShowTheirArticlesAndAnArticleOpensItsDetail() throws Exception {
        data("v2/content/app_content/recommend", "[" + ARTICLE + "," + ARTICLE.replace("501", "502").replace("芯片公司完成新一轮融资", "新能源车企上市") + "]");
        data("v2/fm/fm/theLatestListForNewVersion", "{\"sort\":0,\"data\":[{\"id\":\"21\",\"title\":\"创投早知道\"}]}");
        // The strip's two topics point at articles 601 and 602; 602 is the id checked after the
        // second card is touched.
        data("v2/content/topic/choiceTopicRecommend", "{\"sort\":1,\"item\":{\"title\":\"原创话题\",\"item\":[{\"topic_id\":\"71\",\"title\":\"话题一\","
                + "\"article\":{\"content_id\":\"601\"}},{\"topic_id\":\"72\",\"title\":\"话题二\",\"article\":{\"content_id\":\"602\"}}]}}");
        data("v2/content/channel/index", "[{\"channel_id\":\"7\",\"title\":\"科技\"}]");
        // Three channel rows: article 501, a special card of type 4 with content 61, and article
        // 502 with cat_id 8, which the test expects to open the flash detail.
        data("v2/content/channel/detail", "[" + ARTICLE + ",{\"type\":\"4\",\"cat_id\":\"1\",\"item\":{\"type\":\"1\",\"content_id\":\"61\",\"title\":\"芯片产业专题\",\"read_total\":\"12\",\"collect\":\"3\",\"thumb\":\"\"}},"
                + ARTICLE.replace("501", "502").replace("\"cat_id\":\"1\"", "\"cat_id\":\"8\"").replace("芯片公司完成新一轮融资", "光刻机出口新规发布") + "]");
        data("v2/content/app_content/show", ARTICLE.replace("\"type\":\"\"", "\"type\":\"\",\"published_at\":\"1797400000\",\"content\":\"<p>正文</p>\""));
        Application app = RuntimeEnvironment.getApplication();
        SpUtil.putBoolean(app, "first_startup_app", false);
        SpUtil.putBoolean(app, "protocol_is_allow", true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        startNext();
        run(4000);
        Activity main = startNext();
        assertTrue(main instanceof MainActivity);
        run(1500);
        View screen = main.getWindow().getDecorView();
        touch(screen, "话题二");   // the strip's second card
        // getNextStartedActivity removes the intent it returns from the shadow's queue of started
        // activities.
        assertEquals("602", ((NewItemBean) shadowOf(app).getNextStartedActivity().getSerializableExtra("newItemBean")).getContent_id());
        touch(screen, "list more");
        assertEquals(FMListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ViewPager pager = main.findViewById(R.id.viewpager1);
        assertEquals("推荐", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        // Index 2 of the pager's adapter holds the recommend list, read from that fragment's view.
        androidx.recyclerview.widget.RecyclerView list = recycler(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView());
        list.scrollToPosition(1);   // past the list's header, as a person scrolls
        assertTrue(shows(list, "芯片公司完成新一轮融资"));
        list.scrollToPosition(2);
        assertTrue(shows(list, "新能源车企上市"));
        // One answered channel makes four pages, with 科技 at index 3 after the other three.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("科技", pager.getAdapter().getPageTitle(3));
        pager.setCurrentItem(3);
        run(1500);
        View title = findText(pager, "芯片公司完成新一轮融资");
        assertNotNull("article of the channel shown", title);
        // performClick runs the click listener directly, without a touch.
        withId(findText(pager, "芯片产业专题"), R.id.rl_content_image).performClick();
        assertTrue(startNext() instanceof SpecialNormalActivity);

        withId(title, R.id.rl_image_content1).performClick();
        Activity detail = startNext();
        assertTrue(detail instanceof ZiXunDetailActivity);
        run(1500);
        View shown = findText(detail.getWindow().getDecorView(), "芯片公司完成新一轮融资");
        assertTrue("detail shows the article title on the screen", shown != null && shown.getGlobalVisibleRect(new Rect()));
        // The body is checked in the last loadDataWithBaseURL call that the web view shadow
        // recorded.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) detail.findViewById(R.id.webview_zixun1)).getLastLoadDataWithBaseURL();
        assertTrue("the body reaches the page", page != null && page.data.contains("<p>正文</p>"));

        assertTrue("the share control is on the screen", detail.findViewById(R.id.rl_share_news).getGlobalVisibleRect(new Rect()));
        tap(detail.findViewById(R.id.rl_share_news));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareNewsSDKDialog && share.isShowing());
        // The poster option is tapped first, then the share row that sends it.
        tap(share.findViewById(R.id.rl_weixin_haibao));
        tap(share.findViewById(R.id.rl_weixin));
        assertFalse(share.isShowing());
        run(300);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享失败"));

        // pager still belongs to the main screen, so the flash row is tapped there after the
        // detail screens.
        tap(findText(pager, "光刻机出口新规发布"));
        Activity flash = startNext();
        assertTrue(flash instanceof ZiXunDetailFastActivity);
        run(1500);
        tap(flash.findViewById(R.id.tv_share_fast));
        sharePosterToWeChat(ShareFlashNewsDialog.class);
    }

    /** A flash item's detail shows the comments on it once it has opened. */
    @Test
    public void flashDetailShowsItsComments() throws Exception {
        // This show answer has no published_at, unlike the one in the first test.
        data("v2/content/app_content/show", ARTICLE.replace("\"type\":\"\"", "\"type\":\"\",\"content\":\"<p>正文</p>\""));
        data("v2/content/comment/commentList", "{\"total\":\"1\",\"data\":[{\"comment_id\":\"900\",\"content_id\":\"501\",\"nickname\":\"老王\","
                + "\"content\":\"看好这轮融资\",\"is_like\":\"0\",\"support\":\"0\",\"child_data\":[]}]}");
        ZiXunDetailFastActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), "501");
        Activity flash = startNext();
        // The longer wait lets the detail load first and then its comments.
        run(3500);
        assertTrue(shows(flash.getWindow().getDecorView(), "看好这轮融资"));
    }
}
