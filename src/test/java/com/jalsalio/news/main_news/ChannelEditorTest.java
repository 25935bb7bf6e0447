/*
 * Starts at the splash screen with the first-start and protocol flags stored, goes through to the
 * main screen, removes one channel in the editor, and hands the editor's result back to the main
 * screen by hand. The pager's page count and one page title are then compared with the counts from
 * before the removal.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.R;
import com.jalsalio.news.SplashActivity;
import com.jalsalio.news.main_news.tagmanager.TagManagerActivity;
import com.jalsalio.news.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The channel editor: a channel taken out of "my channels" leaves the news home's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ChannelEditorTest extends NewsTestSupport {

    @Test
    public void removedChannelLeavesTheHomeTabs() throws Exception {
        data("v2/content/channel/index", "[{\"channel_id\":\"7\",\"title\":\"科技\"},{\"channel_id\":\"8\",\"title\":\"汽车\"}]");
        Application app = RuntimeEnvironment.getApplication();
        // Both flags are stored before the splash screen is built, so it reads them when it
        // launches.
        SpUtil.putBoolean(app, "first_startup_app", false);
        SpUtil.putBoolean(app, "protocol_is_allow", true);
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // The first activity started is passed over; the main screen is the one started after
        // run(4000).
        startNext();
        run(4000);
        Activity main = startNext();
        run(500);
        ViewPager pager = main.findViewById(R.id.viewpager1);
        // Five pages before the edit, four after one channel is removed.
        assertEquals(5, pager.getAdapter().getCount());

        tap(main.findViewById(R.id.iv_add_manager));
        // The editor was started for a result, so its intent is taken from that record and the
        // editor is built with it.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        Activity editor = Robolectric.buildActivity(TagManagerActivity.class, asked.intent).setup().get();
        run(500);
        View root = editor.getWindow().getDecorView();
        assertTrue("my channels listed", shows(root, "汽车"));
        tap(NewsHomeTest.findText(root, "编辑"));
        shows(root, "完成");
        // The tap goes to the label's parent view, not to the label text itself.
        tap((View) NewsHomeTest.findText(root, "汽车").getParent());
        shows(root, "完成");
        tap(NewsHomeTest.findText(root, "完成"));
        tap(editor.findViewById(R.id.rl_finish));
        assertTrue(editor.isFinishing());
        ShadowActivity result = shadowOf(editor);
        // The editor's result code and intent are given to main by hand, because Robolectric does
        // not pass results between activities built separately.
        shadowOf(main).receiveResult(asked.intent, result.getResultCode(), result.getResultIntent());
        run(500);

        assertEquals(4, pager.getAdapter().getCount());
        // Index 3, the last of the four pages, carries the title of the channel that remains from
        // the reply.
        assertEquals("科技", pager.getAdapter().getPageTitle(3));
    }
}
