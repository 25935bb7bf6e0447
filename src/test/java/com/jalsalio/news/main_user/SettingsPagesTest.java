package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.main_user.activity.SettingsActivity;
import com.jalsalio.news.utils.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings → "about us" and "privacy" open the web page screen on those pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest extends UserTestSupport {

    private static String open(SettingsActivity settings, int row) throws Exception {
        tap(settings.findViewById(row));
        Activity page = startNext();
        assertTrue(page instanceof AdsWebviewActivity);
        run(300);
        WebView web = page.findViewById(R.id.slogan);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void aboutUsAndPrivacyPagesOpen() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        run(500);
        assertEquals(UrlUtils.ABOUT_US, open(settings, R.id.ll_about_us));
        assertEquals("https://special.news.example/special/index/type?type_id=761", open(settings, R.id.ll_about_yinsi));
    }
}
