/*
 * Opens the industry page on its project and event tabs, the weekly report list, the live list and
 * the live category page. For each screen it checks both what is shown and what the requests
 * carry. Each test registers its replies with data, starts the screen and runs for a while, then
 * searches the window for expected text or inspects the sent requests. The last test also binds
 * the music player and shows its bottom bar before scrolling a long live list.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.IndustryOneViewPageActivity;
import com.jalsalio.news.main_investment.activity.LiveListActivity;
import com.jalsalio.news.main_investment.activity.LiveListActivity2;
import com.jalsalio.news.main_investment.activity.WeekListActivity;
import com.jalsalio.news.main_investment.bean.IndustryHeatBean;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An industry's page lists its projects and events, the week list its reports, the live list its lives. */
@RunWith(RobolectricTestRunner.class)
public class IndustryWeekLiveListsTest extends FinanceTestSupport {

    @Test
    public void industryPageListsItsProjects() throws Exception {
        // total is 1, which the page shows as the project count heading asserted below.
        data(BD + "project", "{\"total\":\"1\",\"data\":[{\"guid\":\"p1\",\"name\":\"Cloud Farm\",\"slogan\":\"Farming by data\"}]}");
        IndustryHeatBean industry = new IndustryHeatBean();
        industry.setId("7");
        industry.setValue("农业科技");
        industry.setHeat("88");
        industry.setPoint("+3");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The last argument picks the tab: 1 opens projects here, and 2 opens events in the next
        // test.
        IndustryOneViewPageActivity.intentTo(from, industry, "7", 1);   // as the finance tab's industry row does
        Activity page = startNext();
        run(3000);
        View root = page.getWindow().getDecorView();
        assertTrue(shows(root, "农业科技"));
        assertTrue(shows(root, "1个项目"));
        assertTrue(shows(root, "Cloud Farm"));
        // The industry's id, 7, reaches the project request as its cats parameter.
        assertTrue(sent(BD + "project").get(0).contains("cats=7"));
    }

    @Test
    public void industryPageListsItsEvents() throws Exception {
        data(BD + "funding_event", "{\"total\":\"1\",\"data\":[{\"amount_displayed\":\"1000万\",\"project_data\":{\"name\":\"Cloud Farm\"}}]}");
        IndustryHeatBean industry = new IndustryHeatBean();
        industry.setId("7");
        industry.setValue("农业科技");
        // No heat is set on this bean; the events tab is expected to load without it.
        industry.setPoint("+3");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IndustryOneViewPageActivity.intentTo(from, industry, "7", 2);   // its 事件 tab
        Activity page = startNext();
        run(3000);
        View root = page.getWindow().getDecorView();
        assertTrue(shows(root, "Cloud Farm"));
    }

    @Test
    public void weekListShowsTheReports() throws Exception {
        data("api1.newsportal.example/v1/content/weekly_news/weeklyNewspaper", "[{\"id\":\"3\",\"title\":\"Funding week 50\",\"description\":\"42 deals\"}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WeekListActivity.intentTo(from);
        Activity page = startNext();
        run(2500);
        View root = page.getWindow().getDecorView();
        assertTrue(shows(root, "Funding week 50"));
        // The weekly list request must carry this tag_id, which the page supplies itself, since
        // intentTo passes no arguments.
        assertTrue(sent("weekly_news/weeklyNewspaper").get(0).contains("tag_id=5590"));
    }

    @Test
    public void liveListShowsTheLives() throws Exception {
        // The index reply has empty top, living and category lists, so the list's rows come only
        // from the listsV2 reply.
        data("api1.newsportal.example/v1/live.live/appIndex", "{\"top\":[],\"living\":[],\"category\":[]}");
        data("api1.newsportal.example/v1/live.live/listsV2", "{\"data\":[{\"id\":\"1\",\"url\":\"https://live.example/7\",\"cate\":{\"name\":\"路演\"},"
                + "\"live\":{\"id\":\"7\",\"live_name\":\"Demo Day Live\",\"live_status\":\"10\",\"start_at\":\"12-20 19:00\",\"logo\":{\"display_url\":\"\"}}}]}");
        Activity page = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        run(2500);
        View root = page.getWindow().getDecorView();
        assertTrue(shows(root, "Demo Day Live"));
        // start_at is expected on screen exactly as given, with no reformatting.
        assertTrue(shows(root, "12-20 19:00"));
    }

    @Test
    public void liveCategoryTabAsksForItsCategory() throws Exception {
        data("api1.newsportal.example/v1/live.live/appIndex", "{\"top\":[],\"living\":[],\"category\":[{\"cate\":{\"id\":\"5\",\"name\":\"路演\",\"logo\":{\"display_url\":\"\"}},\"list\":[]}]}");
        // No listsV2 reply is registered here; only the outgoing request is checked.
        Robolectric.buildActivity(LiveListActivity2.class).setup();
        run(2500);
        // The category id 5 from the index reply is sent as cate_id when the category tab loads
        // its list.
        assertTrue(sent("live.live/listsV2").get(0).contains("cate_id=5"));
    }

    /** Audio has played, so its bar is showing: scrolling a live category tab's list keeps the page open. */
    @Test
    public void liveCategoryTabScrollsWithAudioBarShown() throws Exception {
        data("api1.newsportal.example/v1/live.live/appIndex", "{\"top\":[],\"living\":[],\"category\":[{\"cate\":{\"id\":\"5\",\"name\":\"路演\",\"logo\":{\"display_url\":\"\"}},\"list\":[]}]}");
        StringBuilder lives = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            // Builds 20 lives with ids 0 to 19, named Live 0 to Live 19. The comma goes before
            // every entry except the first, so the joined text forms a valid JSON array.
            lives.append(i == 0 ? "" : ",").append("{\"id\":\"").append(i).append("\",\"cate\":{\"name\":\"路演\"},\"live\":{\"id\":\"").append(i).append("\",\"live_name\":\"Live ").append(i).append("\",\"live_status\":\"10\",\"logo\":{\"display_url\":\"\"}}}");
        }
        data("api1.newsportal.example/v1/live.live/listsV2", "{\"data\":[" + lives + "]}");
        Activity page = Robolectric.buildActivity(LiveListActivity2.class).setup().get();
        // Binding the player and showing its bar set up the state in which the category list is
        // then scrolled.
        MusicPlayerManager.bindToService(page, null);
        run(2500);
        MusicPlayerManager.showAllButtomBar();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        for (int i = 0; i < 3; i++) {
            // Three scrolls of 200 px each, with a short run after each one so the scroll
            // callbacks are handled.
            list.scrollBy(0, 200);
            run(100);
        }
        // The window still showing Live 3 after the scrolls shows the page stayed open with its
        // list intact.
        assertTrue(shows(page.getWindow().getDecorView(), "Live 3"));
    }
}
