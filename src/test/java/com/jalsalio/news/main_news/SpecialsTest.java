/*
 * Covers the specials list and the two detail screens it opens, chosen by each item's type: type 1
 * opens the normal special and type 2 the planning one. Both items read the same detail response,
 * so both screens must show the same title and article. The planning screen then brings up two
 * share dialogs, one after the other, and each is handed to sharePosterToWeChat. The second test
 * opens a planning special directly under a German locale and checks that its viewpoint row still
 * renders.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.main_news.activity.SpecialListActivity;
import com.jalsalio.news.main_news.activity.SpecialNormalActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.utils.dialog.ShareSpecialDialog;
import com.jalsalio.news.utils.dialog.ShareSpecialPointDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Specials: the list opens a normal special or a planned one (by type), each with its articles; the
 * planned special's poster and a viewpoint's poster, shared to WeChat, reach the share stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SpecialsTest extends NewsTestSupport {

    @Test
    public void specialsListOpensEachKindWithItsArticles() throws Exception {
        // The two entries differ only in id, title and type, and the single detail response below
        // answers for both of them.
        data("v2/content/album/index", "[{\"content_id\":\"61\",\"title\":\"芯片产业专题\",\"type\":\"1\"},{\"content_id\":\"62\",\"title\":\"新能源策划\",\"type\":\"2\"}]");
        data("v2/content/album/detail", "{\"content_id\":\"61\",\"title\":\"专题详情\",\"description\":\"专题介绍\",\"is_collect\":\"0\",\"read_total\":\"5\",\"collect\":\"1\","
                + "\"article\":[{\"content_id\":\"501\",\"title\":\"芯片公司完成新一轮融资\"}],"
                + "\"point\":[{\"standpoint_id\":\"81\",\"content\":\"国产替代正当时\",\"agree\":\"3\",\"against\":\"1\",\"is_agree\":\"0\",\"is_against\":\"0\",\"user_id\":{\"nickname\":\"分析师王五\"}}]}");
        // The host is kept, although the list screen it starts is what later taps reach.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SpecialListActivity.intentTo(host);
        Activity list = startNext();
        run(1500);
        View root = list.getWindow().getDecorView();
        assertTrue(shows(root, "芯片产业专题"));

        tap(NewsHomeTest.withId(NewsHomeTest.findText(root, "芯片产业专题"), R.id.ll_special_search));
        Activity normal = startNext();
        assertTrue(normal instanceof SpecialNormalActivity);
        run(1500);
        assertTrue(shows(normal.getWindow().getDecorView(), "专题详情"));
        assertTrue(shows(normal.getWindow().getDecorView(), "芯片公司完成新一轮融资"));

        // The list's root is reused here because the list activity is still alive under the normal
        // special, so its second row can still be tapped.
        tap(NewsHomeTest.withId(NewsHomeTest.findText(root, "新能源策划"), R.id.ll_special_search));
        Activity planning = startNext();
        assertTrue(planning instanceof SpecialPlanningActivity);
        run(1500);
        assertTrue(shows(planning.getWindow().getDecorView(), "专题详情"));
        assertTrue(shows(planning.getWindow().getDecorView(), "芯片公司完成新一轮融资"));

        // Tapping rl_finish must bring up the ShareSpecialDialog that the next call shares.
        tap(planning.findViewById(R.id.rl_finish));
        sharePosterToWeChat(ShareSpecialDialog.class);
        assertTrue(shows(planning.getWindow().getDecorView(), "国产替代正当时"));
        // Each viewpoint row has its own share button, and the one tapped is in the row that holds
        // this viewpoint's text.
        tap(NewsHomeTest.withId(NewsHomeTest.findText(planning.getWindow().getDecorView(), "国产替代正当时"), R.id.iv_guandian_share));
        sharePosterToWeChat(ShareSpecialPointDialog.class);
    }

    /**
     * The de-DE qualifier makes the default locale use a comma as the decimal separator while the
     * viewpoint with its agree and against counts (3 and 1) is shown.
     */
    @Test
    @Config(qualifiers = "de-rDE-w360dp-h640dp-xxhdpi")
    public void viewpointWithVotesShowsWhereTheDecimalSeparatorIsAComma() throws Exception {
        data("v2/content/album/detail", "{\"content_id\":\"62\",\"title\":\"专题详情\",\"article\":[],"
                + "\"point\":[{\"standpoint_id\":\"81\",\"content\":\"国产替代正当时\",\"agree\":\"3\",\"against\":\"1\",\"is_agree\":\"0\",\"is_against\":\"0\",\"user_id\":{\"nickname\":\"分析师王五\"}}]}");
        // "62" is passed straight in as the special's id, so the list screen is skipped.
        SpecialPlanningActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), "62");
        Activity planning = startNext();
        run(1500);
        assertTrue(shows(planning.getWindow().getDecorView(), "国产替代正当时"));
    }
}
