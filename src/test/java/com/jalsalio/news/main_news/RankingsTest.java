/*
 * Drives the rankings screens with responses registered per request path before any screen opens.
 * Each test starts a screen through a static intentTo called on a bare host activity, takes the
 * started screen with startNext, then waits for its requests. The first test follows a listed
 * ranking into its detail. The second refuses the detail request and checks that the loading view
 * is hidden. The third checks which screen the pager base's launcher starts.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.bangdan.BestlaBangdanDetailNewActivity;
import com.jalsalio.news.bangdan.BestlaBaseUserViewPageNoTitleActivity;
import com.jalsalio.news.bangdan.BestlaRankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rankings: the list of published rankings, and a ranking's detail with its ranked people. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RankingsTest extends NewsTestSupport {

    /**
     * All three responses are registered up front, so they are already in place when the detail
     * screen makes its requests after it opens.
     */
    @Test
    public void rankingOpensItsDetailWithTheRankedPeople() throws Exception {
        data("v3/base/rank/rank", "{\"data\":[{\"id\":\"71\",\"title\":\"年度创投人物榜\",\"type\":\"1\",\"data_type\":\"1\"}]}");
        data("v3/base/rank/detail", "{\"data_type\":\"1\",\"info\":\"评选说明\"}");
        data("v3/base/rank/rankData", "[{\"name\":\"张三\",\"bio\":\"早期投资人\"},{\"name\":\"李四\",\"bio\":\"创始合伙人\"}]");
        // The plain Activity built here serves only as the context that starts the rankings
        // screen.
        BestlaRankActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), 1);
        Activity ranks = startNext();
        run(1500);
        View root = ranks.getWindow().getDecorView();
        assertTrue("ranking listed on the 榜单 tab", shows(root, "年度创投人物榜"));

        // The tap goes to the ll_item view found from the title's text view, not to the text view
        // itself.
        tap(NewsHomeTest.withId(NewsHomeTest.findText(root, "年度创投人物榜"), R.id.ll_item));
        Activity detail = startNext();
        assertTrue(detail instanceof BestlaBangdanDetailNewActivity);
        run(1500);
        View d = detail.getWindow().getDecorView();
        assertTrue(shows(d, "年度创投人物榜"));
        // Besides both names, a bare "2" must appear on the detail screen.
        assertTrue("ranked people in order", shows(d, "张三") && shows(d, "李四") && shows(d, "2"));
    }

    /** A ranking whose detail the backend refuses leaves its loading view, not a spinner forever. */
    @Test
    public void refusedRankingDetailStopsLoading() throws Exception {
        data("v3/base/rank/rank", "{\"data\":[{\"id\":\"71\",\"title\":\"年度创投人物榜\",\"type\":\"1\",\"data_type\":\"1\"}]}");
        // Unlike the plain path used above, this ".body" path carries a whole envelope with code 1
        // and null data, so the detail request is refused.
        data("v3/base/rank/detail.body", "{\"code\":1,\"msg\":\"榜单已下线\",\"data\":null}");
        BestlaRankActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), 1);
        Activity ranks = startNext();
        run(1500);
        tap(NewsHomeTest.withId(NewsHomeTest.findText(ranks.getWindow().getDecorView(), "年度创投人物榜"), R.id.ll_item));
        Activity detail = startNext();
        run(1500);
        // rl_gif is the loading view, and GONE shows that the failure dismissed it.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_gif).getVisibility());
    }

    /** The pager base's own launcher opens the rankings, not the abstract base. */
    @Test
    public void baseLauncherOpensTheRankings() throws Exception {
        // No responses are registered, because only the class of the started activity is checked.
        BestlaBaseUserViewPageNoTitleActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(startNext() instanceof BestlaRankActivity);
    }
}
