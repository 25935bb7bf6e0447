/*
 * Opens the live ranking screen and checks the lists it builds from the test server's answers. The
 * first test swaps the answer before picking a year in the sort pop-up, so the new name proves a
 * reload. It also checks the year sent with the last request and the year shown in the title. The
 * other two tests switch to the city ranking, and the last one checks that a city row bound with
 * no featured project shows none.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.jalsalio.news.R;
import com.jalsalio.news.rank.LightRankActivity;
import com.jalsalio.news.utils.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Live rankings: the list the stand-in answers, choosing another year in the pop-up reloads it, and the city ranking shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LightRankTest extends NewsTestSupport {

    /**
     * Builds a one-row answer for the large-amount list. Only the project name changes between
     * calls, so the test can tell which load is on screen.
     */
    static String events(String name) {
        return "{\"data\":[{\"amount_displayed\":\"1亿\",\"project_data\":{\"name\":\"" + name + "\",\"slogan\":\"芯片\"}}]}";
    }

    @Test
    public void yearChosenInThePopupReloadsTheList() throws Exception {
        data("v3/base/light_rank/largeAmountEvent", events("甲科技"));
        // Recording starts before the screen opens, so the first load is kept too; that is why the
        // reload is read as the last entry.
        recordRequests();
        LightRankActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), 0, 0, 0);
        Activity rank = startNext();
        run(1500);
        View root = rank.getWindow().getDecorView();
        assertTrue("the stand-in's ranking shows", shows(root, "甲科技"));

        data("v3/base/light_rank/largeAmountEvent", events("乙科技"));
        tap(rank.findViewById(R.id.ll_sort));
        // The pop-up is found through the application shadow, because it is a separate window and
        // not in the activity's view tree.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertTrue("years offered", shows(pop.getContentView(), "2022"));
        View year = NewsHomeTest.findText(pop.getContentView(), "2022");
        // The tap goes to the item's root row, found by climbing from the year text.
        tap(NewsHomeTest.withId(year, R.id.rl_sort_item_root));
        run(1500);
        assertFalse(pop.isShowing());
        assertTrue("list reloaded", shows(root, "乙科技"));
        List<String> sent = sent("light_rank/largeAmountEvent");
        // Only the text after the first space of the recorded request is compared; whatever comes
        // before it is dropped.
        String last = sent.get(sent.size() - 1);
        assertEquals("time=" + DataUtils.getTimeYear(2022), last.substring(last.indexOf(' ') + 1));
        assertTrue("title names the year", shows(root, "2022年 " + rank.getString(R.string.中国企业大额融资事件榜)));
    }

    /** 城市榜: the stand-in's cities show in their rows, which draw with the ranking's own fonts. */
    @Test
    public void cityRankShowsItsCities() throws Exception {
        data("v3/base/light_rank/cityEvent", "{\"data\":[{\"name\":\"深圳\",\"count\":\"12\",\"industry_data\":[{\"name\":\"芯片\",\"amount_ratio\":\"30%\"}]}]}");
        LightRankActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), 0, 0, 0);
        Activity rank = startNext();
        run(1500);
        // tv_qiye2 switches the screen to the city ranking, which loads the cityEvent answer.
        tap(rank.findViewById(R.id.tv_qiye2));
        run(1500);
        View root = rank.getWindow().getDecorView();
        assertTrue(shows(root, "深圳"));
        assertTrue(shows(root, "芯片"));
    }

    /** 城市榜 of another year: a city with no featured project shows none, not the earlier city's. */
    @Test
    public void cityRankOfAnotherYearDropsTheEarlierProject() throws Exception {
        data("v3/base/light_rank/cityEvent", "{\"data\":[{\"name\":\"深圳\",\"event_data\":{\"project_name\":\"甲项目\"}}]}");
        LightRankActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), 0, 0, 0);
        Activity rank = startNext();
        run(1500);
        tap(rank.findViewById(R.id.tv_qiye2));
        run(1500);
        View root = rank.getWindow().getDecorView();
        assertTrue(shows(root, "甲项目"));

        // The new city has no event_data, so its row has no project to show; a reused row must not
        // keep 甲项目.
        data("v3/base/light_rank/cityEvent", "{\"data\":[{\"name\":\"广州\"}]}");
        tap(rank.findViewById(R.id.ll_sort));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(NewsHomeTest.withId(NewsHomeTest.findText(pop.getContentView(), "2022"), R.id.rl_sort_item_root));
        run(1500);
        assertTrue(shows(root, "广州"));
        assertFalse("the earlier city's project is gone", shows(root, "甲项目"));
    }
}
