package com.jalsalio.news.demo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalsalio.news.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pull-to-refresh demo screen. */
@RunWith(RobolectricTestRunner.class)
public class RefreshScrollviewTest extends AppTestSupport {

    /** The refresh base's own launcher opens the demo screen, not the abstract base. */
    @Test
    public void baseLauncherOpensTheDemoScreen() throws Exception {
        RefreshScrollviewActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(startNext() instanceof MyScrollviewRefreshActivity);
    }
}
