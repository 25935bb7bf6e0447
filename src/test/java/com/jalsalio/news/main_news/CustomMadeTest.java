/*
 * Walks a first start from the splash guide into the customisation screen and checks what that
 * screen writes to preferences. The first test answers four recommended tags and four authors,
 * turns the guide to its last page and taps the entry. It then picks one more tag and one more
 * author and reads back the saved flag and ids before the main screen opens. The second test opens
 * the customisation screen directly with only two tags answered and checks that starting still
 * marks it done and opens the main screen.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.SplashActivity;
import com.jalsalio.news.main_news.activity.CustomMadeActivity;
import com.jalsalio.news.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;

/** First start: the guide's last page opens the customisation, which saves the chosen tags and authors. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CustomMadeTest extends NewsTestSupport {

    @Test
    public void guideOpensCustomisationWhichSavesChosenTagsAndAuthors() throws Exception {
        data("v2/content/attention/tagRecommend", "[{\"tag_id\":\"11\",\"tag\":\"芯片\"},{\"tag_id\":\"12\",\"tag\":\"汽车\"},"
                + "{\"tag_id\":\"13\",\"tag\":\"医疗\"},{\"tag_id\":\"14\",\"tag\":\"物流\"}]");
        data("v2/content/attention/authorRecommend", "[{\"author_id\":\"a1\",\"name\":\"作者一\"},{\"author_id\":\"a2\",\"name\":\"作者二\"},"
                + "{\"author_id\":\"a3\",\"name\":\"作者三\"},{\"author_id\":\"a4\",\"name\":\"作者四\"}]");
        Application app = RuntimeEnvironment.getApplication();
        // Both flags are written before the splash is built, so its setup already reads them.
        SpUtil.putBoolean(app, "first_startup_app", true);
        SpUtil.putBoolean(app, "protocol_is_allow", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View entry = splash.findViewById(R.id.iv_startup_click);
        ViewPager guide = splash.findViewById(R.id.splash_viewpager);
        // With three guide pages this checks that the entry is hidden on pages 0 and 1 and then
        // moves to page 2. The check runs before each move, so the last page is checked only after
        // the loop.
        for (int page = 1; page < guide.getAdapter().getCount(); page++) {
            assertFalse("no entry before the last guide page", entry.isShown());
            guide.setCurrentItem(page);   // a person swipes on
        }
        run(100);
        // getGlobalVisibleRect is stricter than isShown: it is true only when some part of the
        // entry lies on the screen.
        assertTrue("the last guide page shows the entry", entry.getGlobalVisibleRect(new Rect()));
        tap(entry);
        Activity custom = startNext();
        assertTrue(custom instanceof CustomMadeActivity);
        run(1500);
        View root = custom.getWindow().getDecorView();
        assertTrue(shows(root, "作者四"));

        // Tag 14 is the fourth tag and not one of the three preset, so the saved tags can include
        // it only through this tap.
        tap((View) NewsHomeTest.findText(root, "# 物流").getParent());
        ((RecyclerView) custom.findViewById(R.id.rv_custom_user)).scrollToPosition(3);
        run(100);
        tap(NewsHomeTest.withId(NewsHomeTest.findText(root, "作者四"), R.id.iv_guanzhu));
        tap(custom.findViewById(R.id.tv_start));
        assertEquals("1", SpUtil.getStr(app, "custom_made", ""));
        assertEquals("first three preset plus the one tapped", new HashSet<>(Arrays.asList("11", "12", "13", "14")),
                new HashSet<>(Arrays.asList(SpUtil.getStr(app, "custom_made_tag", "").split(","))));
        // Only a4 was tapped, so this exact string holds only if a1 to a3 were already chosen when
        // the screen opened and the ids keep the list's order.
        assertEquals("a1,a2,a3,a4", SpUtil.getStr(app, "custom_made_user", ""));
        assertTrue(startNext() instanceof MainActivity);
    }

    /** With only two recommended tags the preset third pick names no tag; starting keeps no preset and opens the app. */
    @Test
    public void startWithTwoRecommendedTagsOpensTheApp() throws Exception {
        data("v2/content/attention/tagRecommend", "[{\"tag_id\":\"11\",\"tag\":\"芯片\"},{\"tag_id\":\"12\",\"tag\":\"汽车\"}]");
        Application app = RuntimeEnvironment.getApplication();
        CustomMadeActivity custom = Robolectric.buildActivity(CustomMadeActivity.class).setup().get();
        run(1500);
        assertTrue(shows(custom.getWindow().getDecorView(), "# 汽车"));
        tap(custom.findViewById(R.id.tv_start));
        assertEquals("1", SpUtil.getStr(app, "custom_made", ""));
        assertTrue(startNext() instanceof MainActivity);
    }
}
