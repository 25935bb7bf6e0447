/*
 * Opens a programme's detail with one episode whose audio path is a file on the test server,
 * registered with the media player shadow so that it prepares. Tapping the episode must leave the
 * app's player playing it, and the bar's play control then opens the FM player screen. Subscribing
 * is checked by counting the rows of the subscription list, reopened after each tap. The share
 * control is then followed into its poster dialog.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_news.activity.FmDetailActivity;
import com.jalsalio.news.main_news.activity.FmMySubscribeListActivity;
import com.jalsalio.news.main_news.activity.PlayVoiceForFmActivity;
import com.jalsalio.news.utils.dialog.ShareFmUrlImageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * FM: a programme's episodes, playing one through the app's player (bar and player screen),
 * subscribing to it, and its share poster shared to WeChat, which reaches the share stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FmTest extends NewsTestSupport {

    /**
     * Each call starts a fresh list screen from host and waits for it to load, so the count
     * reflects the latest subscribe or cancel.
     */
    static int subscriptions(Activity host) throws Exception {
        FmMySubscribeListActivity.intentTo(host);
        Activity list = startNext();
        run(1000);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        return rv.getAdapter().getItemCount();
    }

    @Test
    public void episodePlaysAndSubscriptionShowsInMySubscriptions() throws Exception {
        String track = server.getBaseUrl() + "/_uploads/episode-one.mp3";
        // the device plays the file the stand-in names: one minute, ready at once
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The chapter's audio_path is the same URL as the one registered above; the shadow has
        // media info only for that source.
        data("v2/fm/fm/detail", "{\"show\":{\"title\":\"创投早知道\",\"author\":\"主播甲\",\"subscribe\":\"0\",\"pv\":\"10\"},"
                + "\"chapter\":[{\"id\":\"31\",\"title\":\"第一期：芯片\",\"audio_path\":\"" + track + "\",\"duration\":\"60\"}]}");
        signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FmDetailActivity.intentTo(host, "21");
        Activity detail = startNext();
        run(1000);
        View root = detail.getWindow().getDecorView();
        assertTrue(shows(root, "创投早知道"));
        assertTrue(shows(root, "共1期"));

        tap(NewsHomeTest.withId(NewsHomeTest.findText(root, "第一期：芯片"), R.id.ll_fm_item));
        run(2000);
        assertTrue(MusicPlayerManager.isPlaying());
        assertNotNull("the player took the episode", MusicPlayerManager.getCurrentAudio());
        assertEquals("第一期：芯片", MusicPlayerManager.getCurrentAudio().getTitle());
        // The play control is looked up inside bottom_container, the bar on the detail screen.
        tap(detail.findViewById(R.id.bottom_container).findViewById(R.id.nav_play));
        Activity player = startNext();
        assertTrue(player instanceof PlayVoiceForFmActivity);
        run(500);
        assertTrue("the FM player shows the episode", shows(player.getWindow().getDecorView(), "第一期：芯片"));

        assertEquals(0, subscriptions(host));
        // The same control subscribes and, when tapped again, cancels, so the count goes 0, 1, 0.
        tap(detail.findViewById(R.id.tv_guanzhu_state));
        run(500);
        assertEquals(1, subscriptions(host));
        tap(detail.findViewById(R.id.tv_guanzhu_state));
        run(500);
        assertEquals("unsubscribed", 0, subscriptions(host));

        tap(detail.findViewById(R.id.ll_share_fm));
        sharePosterToWeChat(ShareFmUrlImageDialog.class);
    }
}
