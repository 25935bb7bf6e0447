/*
 * Drives SettingsActivity under Robolectric. One test taps the about-us and privacy rows and
 * checks the URL that each opened page loads. The other checks that the cache figure grows by the
 * size of a file written into the image cache folder. The helper open taps a row, requires the
 * next started activity to be AdsWebviewActivity and reads the last URL its WebView loaded.
 * megabytes turns the cache text into a number and treats empty text as zero.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.main_user.activity.SettingsActivity;
import com.jalsalio.news.utils.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

/** Settings → "about us" and "privacy" open the web page screen on those pages; the cache line counts the image cache. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest extends UserTestSupport {

    private static String open(SettingsActivity settings, int row) throws Exception {
        tap(settings.findViewById(row));
        Activity page = startNext();
        assertTrue(page instanceof AdsWebviewActivity);
        run(300);
        // The page's WebView is found by the id R.id.slogan. The returned value is the URL that
        // view was last asked to load, or null if it loaded none.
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

    /** Before any image is cached the folder is not there, which counts as empty; 3 MB of images add 3.00M. */
    @Test
    public void cacheLineCountsTheImageCache() throws Exception {
        // Stderr is captured only while the activity is set up, and it is restored in finally even
        // if setup throws. A NullPointerException that is printed rather than thrown therefore
        // still fails the assertion below.
        PrintStream stderr = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        SettingsActivity settings;
        try {
            settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        } finally {
            System.setErr(stderr);
        }
        assertFalse(printed.toString(), printed.toString().contains("NullPointerException"));
        // The before value makes the check relative, so whatever is already counted is subtracted.
        // The 0.011 tolerance fits a figure shown with two decimals: 3 * 1024 * 1024 bytes must
        // read as a difference between 2.989 and 3.011.
        double before = megabytes(settings);

        File images = new File(settings.getCacheDir(), "image_manager_disk_cache");
        images.mkdirs();
        Files.write(new File(images, "a.0").toPath(), new byte[3 * 1024 * 1024]);
        // A second activity is built because the first one's text was read before the file was
        // written.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(3.0, megabytes(again) - before, 0.011);
    }

    private static double megabytes(SettingsActivity settings) {
        String shown = ((TextView) settings.findViewById(R.id.tv_setting_cache_ok)).getText().toString();
        // The text is read as a number followed by M, so 3.00M parses as 3.0. Empty text counts as
        // 0, and any other suffix would make parseDouble throw.
        return shown.isEmpty() ? 0 : Double.parseDouble(shown.replace("M", ""));
    }
}
