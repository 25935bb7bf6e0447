/*
 * Plays audio through MusicPlayerManager and PlayerUrl against Robolectric's ShadowMediaPlayer,
 * which is given media info for each track URL before playback so that URL can be played. The
 * first test opens a bought course's micro-course detail and starts its chapter. It then pauses
 * from the bottom bar and resumes on PlayVoiceActivity, checking the chapter name and which play
 * or pause view is visible after each step. The second taps an audition chapter on a dynamic page
 * and checks its text colour, and the third toggles a PlayerUrl directly. signIn, data, run and
 * the view lookups are inherited helpers.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.DynamicViewActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.activity.PlayVoiceActivity;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.weight.PlayerUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.HashMap;

/**
 * A bought audio course plays through the media service: the bottom bar and the player screen show
 * the chapter and whether it plays, and pause or resume it. A player of one audio URL pauses and
 * resumes on each toggle.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlaybackTest extends KnowledgeTestBase {

    @Test
    public void boughtAudioPlaysAndPausesFromBarAndPlayer() throws Exception {
        signIn();
        String track = server.getBaseUrl() + "/_uploads/chapter-one.mp3";
        // the device plays the file the stand-in names: ten minutes, ready at once
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track), new ShadowMediaPlayer.MediaInfo(600000, 0));
        // is_sales 1 marks the course as bought, which is why the button below reads 立即播放; the one
        // chapter, 81, has is_audition 0.
        data(API + "shop/app_product/showV3", "{\"id\":\"8\",\"name\":\"Pitch decks that work\",\"type_id\":\"3\",\"goods_type\":\"1\",\"is_sales\":\"1\","
                + "\"price\":\"19.00\",\"promotion_price\":\"19.00\",\"is_promotion\":\"0\",\"show_time\":\"0\",\"buy_cnt\":\"5\",\"is_vip_free\":\"0\","
                + "\"is_vip_optional\":\"0\",\"is_vip_promotion\":\"0\",\"only_vip_buy\":\"0\",\"user_vip\":\"0\",\"is_collect\":\"0\",\"is_allow_coupon\":\"0\","
                + "\"is_allow_give\":\"0\",\"platform\":\"1\",\"chapter_list\":[{\"chapter\":{\"id\":\"80\"},"
                + "\"slave\":[{\"id\":\"81\",\"name\":\"Chapter one: the problem slide\",\"is_audition\":\"0\"}]}]}");
        // polyvShow gives chapter 81 the same URL registered with ShadowMediaPlayer above; the two
        // strings must match for the shadow to find its media info.
        data(API + "shop/app_product/polyvShow", "{\"id\":\"81\",\"name\":\"Chapter one: the problem slide\",\"url\":\"" + track + "\"}");
        MicroCourseDetailActivity detail = Robolectric.buildActivity(MicroCourseDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MicroCourseDetailActivity.class).putExtra("goodsid", 8)).setup().get();
        run(2000);
        assertEquals("立即播放", text(detail, R.id.tv_buy_or_havebuy));
        detail.findViewById(R.id.tv_buy_or_havebuy).performClick();
        run(2000);
        // MusicPlayerManager.isPlaying is a static check, not tied to this activity, so the later
        // assertions read the same state after taps on the bar and on the player screen.
        assertTrue(MusicPlayerManager.isPlaying());

        View bar = detail.findViewById(R.id.bottom_container);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("Chapter one: the problem slide", ((TextView) bar.findViewById(R.id.tv_child_audio_name)).getText().toString());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.iv_playing_status).getVisibility());
        // rl_play_or_pause toggles the playing state: before it iv_playing_status is visible,
        // after it playback has stopped and iv_pause_status is visible.
        bar.findViewById(R.id.rl_play_or_pause).performClick();
        run(500);
        assertFalse(MusicPlayerManager.isPlaying());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.iv_pause_status).getVisibility());

        // nav_play opens PlayVoiceActivity while playback is still paused from the bar, so start
        // is visible; tapping rl_audio resumes it and swaps start for in.
        bar.findViewById(R.id.nav_play).performClick();
        Activity player = startNext();
        assertTrue(player instanceof PlayVoiceActivity);
        run(500);
        assertEquals("Chapter one: the problem slide", text(player, R.id.tv_title));
        assertEquals(View.VISIBLE, player.findViewById(R.id.start).getVisibility());
        player.findViewById(R.id.rl_audio).performClick();
        run(500);
        assertTrue(MusicPlayerManager.isPlaying());
        assertEquals(View.VISIBLE, player.findViewById(R.id.in).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.start).getVisibility());
    }

    @Test
    public void auditionTappedOnADynamicPageIsMarkedAsPlaying() throws Exception {
        signIn();
        String track = server.getBaseUrl() + "/_uploads/audition.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track), new ShadowMediaPlayer.MediaInfo(600000, 0));
        // The dynamic page holds one shop_audition block for goods 8 whose childList names chapter
        // 81; index gives the page a product list and polyvShow the chapter's track.
        data(API + "shop/product/getDynamicView", "{\"menu\":{\"title\":\"试听\",\"list_action\":\"shop_index\"},\"dynamic_data\":[{\"id\":\"1\",\"data\":[{\"id\":\"5\",\"type\":\"shop_audition\","
                + "\"parent_id\":\"5\",\"data_list\":[{\"id\":\"1\",\"extra_json\":{\"goods\":{\"id\":\"8\",\"name\":\"Pitch decks that work\",\"type_id\":\"3\","
                + "\"childList\":[{\"id\":\"81\",\"name\":\"Chapter one: the problem slide\"}]}}}]}]}]}");
        data(API + "shop/app_product/index", "{\"list\":{\"data\":[{\"id\":\"12\",\"name\":\"Fundraising basics\",\"type_id\":\"1\"}]}}");
        data(API + "shop/app_product/polyvShow", "{\"id\":\"81\",\"name\":\"Chapter one: the problem slide\",\"url\":\"" + track + "\"}");
        HashMap<String, Object> request = new HashMap<>();
        request.put("id", "5");
        DynamicViewActivity page = Robolectric.buildActivity(DynamicViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DynamicViewActivity.class).putExtra("request_map", request)).setup().get();
        run(2000);
        assertTrue(shows(page.getWindow().getDecorView(), "Chapter one: the problem slide"));
        TextView chapter = (TextView) findText(page.findViewById(R.id.ll_header_banner_and_classfication), "Chapter one: the problem slide");
        // 0xff333333 is the row's colour before the tap and 0xfffd7400 after it; the chapter is
        // looked up again after the tap so the check reads the view that shows the name at that
        // point.
        assertEquals(0xff333333, chapter.getCurrentTextColor());
        // The tap goes to the TextView's parent, the row container, not to the text itself.
        tap((View) chapter.getParent());
        run(2000);
        assertTrue(shows(page.getWindow().getDecorView(), "Chapter one: the problem slide"));
        chapter = (TextView) findText(page.findViewById(R.id.ll_header_banner_and_classfication), "Chapter one: the problem slide");
        assertEquals(0xfffd7400, chapter.getCurrentTextColor());
    }

    @Test
    public void urlPlayerPausesThenResumesOnEachToggle() throws Exception {
        String track = server.getBaseUrl() + "/_uploads/episode.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track), new ShadowMediaPlayer.MediaInfo(600000, 0));
        PlayerUrl player = new PlayerUrl(RuntimeEnvironment.getApplication(), track);
        // run lets the player's preparation and start go through before mediaPlayer.isPlaying is
        // read.
        player.play();
        run(500);
        assertTrue(player.mediaPlayer.isPlaying());

        // pauseOrContinue returns true when it pauses and false when it resumes, as the
        // alternating assertions on isPlaying show.
        assertTrue(player.pauseOrContinue());
        assertFalse(player.mediaPlayer.isPlaying());
        assertFalse(player.pauseOrContinue());
        assertTrue(player.mediaPlayer.isPlaying());
        player.release();
    }
}
