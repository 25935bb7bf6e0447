package com.jalsalio.news.main_user;

import static org.junit.Assert.assertTrue;

import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.VideoProjectManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The venture short videos page and its publish container. */
@RunWith(RobolectricTestRunner.class)
public class VideoProjectManagerTest extends UserTestSupport {

    /** A tap on the publish container's title, beside the upload text, takes a signed-out person to sign in. */
    @Test
    public void publishContainerTapAsksToSignIn() throws Exception {
        VideoProjectManagerActivity page = Robolectric.buildActivity(VideoProjectManagerActivity.class).setup().get();
        run(500);
        touch(page.getWindow().getDecorView(), "1分钟打动投资人");
        assertTrue(startNext() instanceof LoginActivity);
    }
}
