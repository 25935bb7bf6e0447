/*
 * Opens pages inside SimpleBackActivity, chosen by the BUNDLE_KEY_PAGE extra, and checks two
 * behaviours. The image test compares the switch with ImageSettingManager before and after a
 * click. It then builds a second activity from the same intent to see the stored value shown. The
 * key test sends volume and back key events to the audio page and reads the finishing flag and the
 * next started activity.
 */
package com.jalsalio.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.utils.ImageSettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {

    /** Tapping the image switch on the settings page changes the saved setting, and a reopened page shows it. */
    @Test
    public void imageSwitchChangeReadsBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.SETTINGS);
        Activity page = Robolectric.buildActivity(SimpleBackActivity.class, intent).setup().get();
        run(300);
        // The starting value is read, not assumed, so the test holds whatever the default is.
        boolean before = ImageSettingManager.getInstance().isShowImage(page);
        com.sevenheaven.iosswitch.ShSwitchView sw = page.findViewById(R.id.switch_image_load);
        assertEquals(before, sw.isOn());
        // The click alone must write the setting, with no separate save step.
        sw.performClick();
        assertEquals(!before, ImageSettingManager.getInstance().isShowImage(page));

        // A new activity from the same intent must show the flipped value, which it can only get
        // from storage.
        Activity again = Robolectric.buildActivity(SimpleBackActivity.class, intent).setup().get();
        run(300);
        com.sevenheaven.iosswitch.ShSwitchView sw2 = again.findViewById(R.id.switch_image_load);
        assertEquals(!before, sw2.isOn());
    }

    /** The knowledge home's audio page (type "3") stays open on a volume key; back still leads to the main window. */
    @Test
    public void volumeKeyLeavesTheAudioPageOpenAndBackGoesToTheMainWindow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleBackActivity.class);
        intent.putExtra("pageTitle", "音频");
        intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MORE_KNOWLEDGE_WEIKE);
        // Type "3" is expected back unchanged on the MainActivity intent when the page is left.
        intent.putExtra("type", "3");
        Activity page = Robolectric.buildActivity(SimpleBackActivity.class, intent).setup().get();
        run(500);
        // Cleared so the null check below sees only what the volume key might start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Both down and up are sent, so neither half of the key press may close or leave the page.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(page.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Only a down event is sent for back; that alone must finish the page and start the main
        // window.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("type"));
    }
}
