/*
 * Checks that the tutor video answer screen resumes a video from the position handed to playVideo,
 * using a media player that knows the test URL's length.
 */
package com.jalsalio.news.base;

import static org.junit.Assert.assertTrue;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.PlayTutorVideoAnswerActivity;
import com.jalsalio.news.main_knowledge.video2.BDVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The video screens' player: a video handed a position resumes there. */
@RunWith(RobolectricTestRunner.class)
public class VideoResumeTest extends AppTestSupport {

    @Test
    public void videoWithASeekPositionResumesThere() {
        String video = "https://media.example/roadshow.mp4";
        // the device plays the file: ten minutes, ready at once
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(600000, 0));
        PlayTutorVideoAnswerActivity page = Robolectric.buildActivity(PlayTutorVideoAnswerActivity.class).setup().get();
        // The last argument is the start position in milliseconds, two minutes into the ten-minute
        // file.
        page.playVideo(video, "路演", 120000);
        run(300);
        long at = ((BDVideoView) page.findViewById(R.id.vv_base_video_activity)).getProcess();
        // At least, not equal, since playback may have moved on during run(300).
        assertTrue("playing at " + at, at >= 120000);
    }
}
