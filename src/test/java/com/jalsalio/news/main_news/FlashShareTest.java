/*
 * Starts the app the way the launcher does, past the splash, and opens the main screen's flash tab
 * with one item answered. It follows that item's share button into its poster dialog and then to
 * the dialog's share row. The dialog must show the item's title and description, close on that tap
 * and leave a failure toast.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.R;
import com.jalsalio.news.SplashActivity;
import com.jalsalio.news.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The 7x24 flash tab of the news home lists flash news; sharing one opens its poster dialog, and
 * sharing the poster to WeChat reaches the share stand-in, which reports that no app is there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FlashShareTest extends NewsTestSupport {

    @Test
    public void flashNewsListedAndShared() throws Exception {
        data("v3/tool/newsLists", "{\"data\":[{\"title\":\"央行宣布降准\",\"description\":\"释放长期资金\",\"published_at\":\"1797400000\"}]}");
        Application app = RuntimeEnvironment.getApplication();
        // The flag is false here, unlike the first-start path taken in CustomMadeTest.
        SpUtil.putBoolean(app, "first_startup_app", false);
        SpUtil.putBoolean(app, "protocol_is_allow", true);
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // The splash starts two activities in turn. The wait between them lets its timed step
        // pass, and the second one is the main screen.
        startNext();
        run(4000);
        Activity main = startNext();
        run(500);
        ViewPager pager = main.findViewById(R.id.viewpager1);
        assertEquals("7x24", pager.getAdapter().getPageTitle(1));
        pager.setCurrentItem(1);
        run(1500);
        assertTrue(shows(pager, "央行宣布降准"));

        // withId climbs from the title's view to the row that holds iv_share, so the share button
        // tapped belongs to this item.
        tap(NewsHomeTest.withId(NewsHomeTest.findText(pager, "央行宣布降准"), R.id.iv_share));
        Dialog share = ShadowDialog.getLatestDialog();
        assertNotNull("share dialog", share);
        assertTrue(share.isShowing());
        assertEquals("央行宣布降准", ((TextView) share.findViewById(R.id.tv_title_2)).getText().toString());
        assertEquals("释放长期资金", ((TextView) share.findViewById(R.id.tv_content_2)).getText().toString());

        tap(share.findViewById(R.id.rl_weixin));
        // The dialog closes as soon as the row is tapped, before the toast appears.
        assertFalse(share.isShowing());
        run(300);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享失败"));
    }
}
