package com.jalsalio.news.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.jalsalio.news.AppTestSupport;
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
        boolean before = ImageSettingManager.getInstance().isShowImage(page);
        com.sevenheaven.iosswitch.ShSwitchView sw = page.findViewById(R.id.switch_image_load);
        assertEquals(before, sw.isOn());
        sw.performClick();
        assertEquals(!before, ImageSettingManager.getInstance().isShowImage(page));

        Activity again = Robolectric.buildActivity(SimpleBackActivity.class, intent).setup().get();
        run(300);
        com.sevenheaven.iosswitch.ShSwitchView sw2 = again.findViewById(R.id.switch_image_load);
        assertEquals(!before, sw2.isOn());
    }
}
