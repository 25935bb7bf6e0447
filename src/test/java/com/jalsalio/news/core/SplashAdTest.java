/*
 * Opens AdvertisementActivity with a stored boolean flag set and the version reply's jd_splash set
 * to "1", and checks what happens when the ad network supplies nothing. Replies for the version
 * and ads index requests are registered before the activity starts. After the wait, the test reads
 * view visibility, log lines from the ad callbacks, the feed ad view kept in InstanceBean and the
 * next started activity.
 */
package com.jalsalio.news.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.jalsalio.news.AdvertisementActivity;
import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * With the ad network switched on, the ad screen asks it for a splash and a feed ad; the ad
 * network has none here, so the screen shows the server's own splash image and then the main window.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest extends AppTestSupport {

    /**
     * Compares each captured log message exactly, so a message that only contains the text does
     * not count.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    @Test
    public void noNetworkAdFallsBackToTheServersSplashImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Stored before the activity is built, so the value is already in place when the screen
        // starts.
        SpUtil.putBoolean(app, "protocol_is_allow_Jd7", true);
        data("api1.newsportal.example/v2/tool/tool/version", "{\"jd_splash\":\"1\"}");
        // One ad with a logo URL is the server's own splash image that the screen falls back to.
        data("api2.newsportal.example/v1/ads/ads/index", "{\"data\":[{\"id\":\"5\",\"logo\":\"https://img.example/splash.png\"}]}");

        Activity ad = Robolectric.buildActivity(AdvertisementActivity.class, new Intent(app, AdvertisementActivity.class)).setup().get();
        run(3000);

        // The ad network's container stays hidden, while the server splash and its countdown view
        // are shown.
        assertEquals(View.GONE, ad.findViewById(R.id.ad_container).getVisibility());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.guangaopage).getVisibility());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.time_finish).getVisibility());
        assertTrue(logged("Splash AD onAdLoadFailed [40000, no ad available]"));
        assertTrue(logged("InterstitialAd Load Failed"));
        // No feed ad view is kept, because the interstitial load failed as well.
        assertNull(InstanceBean.getInstanceBean().getAddView());
        assertTrue(startNext() instanceof MainActivity);
        assertTrue(ad.isFinishing());
    }
}
