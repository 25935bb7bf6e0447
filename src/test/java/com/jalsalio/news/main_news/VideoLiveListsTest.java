/*
 * The first test opens the video list, the live list and the reports screens from one host, and
 * checks that each shows an item from its registered response. The second builds ten video rows,
 * registers them for all four list endpoints, and adds each of four video list fragments to a host
 * of its own. For each page it scrolls a little, calls the fragment's videoPlay(int) with -1
 * through reflection, and checks that the player view from VideoUtils has a parent. It checks this
 * once before and once after a second small scroll.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.main_news.activity.LiveListNewsActivity;
import com.jalsalio.news.main_news.activity.ReportListActivity;
import com.jalsalio.news.main_news.activity.VideoListActivity;
import com.jalsalio.news.main_investment.utils.VideoUtils;
import com.jalsalio.news.main_news.fragment.VideoListDemoLiveFragment;
import com.jalsalio.news.main_news.fragment.VideoListKnowledgeFragment;
import com.jalsalio.news.main_news.fragment.VideoListOtherFragment;
import com.jalsalio.news.main_news.fragment.VideoListRecommendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The video list's recommended tab, the live page's hot columns and the morning reports show what the stand-in holds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class VideoLiveListsTest extends NewsTestSupport {

    @Test
    public void videoLiveAndReportListsShowTheirItems() throws Exception {
        data("v2/content/video/recommend", "[{\"content_id\":\"801\",\"title\":\"创始人访谈视频\",\"type\":\"1\",\"video_url\":\"\"}]");
        // Both live items are checked, the second one to confirm that the hot columns show more
        // than one entry.
        data("database.newsportal.example/api/v2/stream/stream/lists", "[{\"id\":\"91\",\"title\":\"路演直播间\",\"pv\":\"8\"},{\"id\":\"92\",\"title\":\"投资人说\",\"pv\":\"5\"}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VideoListActivity.intentTo(host);
        Activity videos = startNext();
        run(1500);
        assertTrue(shows(videos.getWindow().getDecorView(), "创始人访谈视频"));

        LiveListNewsActivity.intentTo(host);
        Activity live = startNext();
        run(1500);
        assertTrue(shows(live.getWindow().getDecorView(), "路演直播间"));
        assertTrue("the hot columns sit side by side", shows(live.getWindow().getDecorView(), "投资人说"));

        // This response is registered only now, because the reports request is made when
        // ReportListActivity opens.
        data("v2/content/app_content/reports", "[{\"content_id\":\"701\",\"title\":\"今日创投早报\",\"created_time\":\"08:00\"}]");
        ReportListActivity.intentTo(host);
        Activity reports = startNext();
        run(1500);
        assertTrue(shows(reports.getWindow().getDecorView(), "今日创投早报"));
    }

    @Test
    public void aVideoPlayingInTheCentreRowKeepsPlayingWhileTheListScrollsALittle() throws Exception {
        // Builds ten JSON rows. Row 1 has no leading comma and gets content_id "81" and guid "g1",
        // while row 10 gets "810" and "g10", because "8" is joined to the number as text.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            rows.append(i > 1 ? "," : "").append("{\"content_id\":\"8").append(i).append("\",\"guid\":\"g").append(i)
                    .append("\",\"title\":\"视频").append(i).append("\",\"video_url\":\"\",\"cloud_location_full_path\":\"\"}");
        }
        // The demolive endpoint wraps the rows in a data object, while the other three take the
        // bare array.
        data("database.newsportal.example/v1/demolive", "{\"data\":[" + rows + "]}");
        data("v2/content/video/recommend", "[" + rows + "]");
        data("v2/content/video/slaveList", "[" + rows + "]");
        data("v2/content/video/channelDetail", "[" + rows + "]");
        Fragment[] pages = {VideoListDemoLiveFragment.newInstance("5", "2", "2"), VideoListRecommendFragment.newInstance(""),
                VideoListKnowledgeFragment.newInstance("6", "3", "3"), VideoListOtherFragment.newInstance("7", "1", "1")};
        for (Fragment page : pages) {
            // Each page gets a fresh FragmentActivity, so the four pages never share a fragment
            // manager or a window.
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // commitNow attaches the fragment at once, so its view exists after the wait.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            run(1500);
            RecyclerView list = recycler(page.getView());
            assertNotNull(list);
            // A 10-pixel scroll moves the list without bringing in a different centre row.
            list.scrollBy(0, 10);
            run(100);
            // videoPlay(int) is reached through reflection on each page's own class, because the
            // array holds the pages only as Fragment; the argument is -1.
            page.getClass().getMethod("videoPlay", int.class).invoke(page, -1);
            // A player with a parent has been placed into the list. Losing that parent after the
            // second scroll would mean the small scroll detached it.
            View player = VideoUtils.getInstance().getPublicVideoView();
            assertTrue(page.getClass().getSimpleName() + " plays the centre row", player.getParent() != null);
            list.scrollBy(0, 10);
            run(100);
            assertTrue(page.getClass().getSimpleName() + " keeps the player in its row", player.getParent() != null);
        }
    }

}
