/*
 * Robolectric tests that open AudioListAutoPlayActivity through intentTo from a bare host
 * activity. A row counts as playing when its ll_add_audio container holds exactly one child. The
 * first test expects that on row 0 with one passed video. The second scrolls a six-row list and
 * expects videoPlay(-1) to put the player in a later row.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.AudioListAutoPlayActivity;
import com.jalsalio.news.main_news.bean.VideoRecommendBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The autoplay list shows the videos it was opened with and plays the first. */
@RunWith(RobolectricTestRunner.class)
public class AudioListAutoPlayTest extends AppTestSupport {

    @Test
    public void liveChannelShowsAndPlaysThePassedVideos() throws Exception {
        VideoRecommendBean video = new VideoRecommendBean();
        video.setTitle("路演回放");
        video.setVideo_url("");
        // A single video goes into the list passed to intentTo; its title is what the screen must
        // show.
        ArrayList<VideoRecommendBean> videos = new ArrayList<>();
        videos.add(video);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AudioListAutoPlayActivity.intentTo(host, "2", 1, videos, null);
        Activity list = startNext();
        run(1000);

        assertTrue(shows(list.getWindow().getDecorView(), "路演回放"));
        // findViewByPosition returns only a laid-out row, so row 0 must be on screen after the
        // run.
        ViewGroup firstRow = (ViewGroup) recycler(list.getWindow().getDecorView()).getLayoutManager().findViewByPosition(0);
        assertEquals("the first video's row holds the player", 1, ((ViewGroup) firstRow.findViewById(R.id.ll_add_audio)).getChildCount());
    }

    @Test
    public void mediaChannelPlaysTheCentreRowWhenAskedForIt() throws Exception {
        // The channel detail answers five more videos, which with the one passed in make six rows,
        // enough to scroll.
        data("api1.newsportal.example/v2/content/video/channelDetail", "[{\"title\":\"二\",\"video_url\":\"\"},{\"title\":\"三\",\"video_url\":\"\"},"
                + "{\"title\":\"四\",\"video_url\":\"\"},{\"title\":\"五\",\"video_url\":\"\"},{\"title\":\"六\",\"video_url\":\"\"}]");
        VideoRecommendBean video = new VideoRecommendBean();
        video.setTitle("一");
        video.setVideo_url("");
        ArrayList<VideoRecommendBean> videos = new ArrayList<>();
        videos.add(video);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AudioListAutoPlayActivity.intentTo(host, "5", 1, videos, "9");
        AudioListAutoPlayActivity list = (AudioListAutoPlayActivity) startNext();
        run(1000);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Scrolling by one and a half row heights leaves row 0 half off the top; with 400px rows
        // that is 600px, so a row below it sits nearer the centre.
        rows.scrollBy(0, rows.getChildAt(0).getHeight() * 3 / 2);

        list.videoPlay(-1);

        // playing keeps the last laid-out row that holds a player; it stays -1 if none does, and
        // rows not laid out come back null and are skipped.
        int playing = -1;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getLayoutManager().findViewByPosition(i);
            if (row != null && ((ViewGroup) row.findViewById(R.id.ll_add_audio)).getChildCount() == 1) {
                playing = i;
            }
        }
        // playing > 0 rules out both no player at all (-1) and the player left on row 0.
        assertTrue("the player moved to the centre row, not row " + playing, playing > 0);
    }
}
