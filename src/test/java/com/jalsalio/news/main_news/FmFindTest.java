package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.main_news.activity.FMListActivity;
import com.jalsalio.news.main_news.activity.FmDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** FM home, 发现 tab: the latest episodes the stand-in lists, and an episode's programme opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FmFindTest extends NewsTestSupport {

    @Test
    public void findListShowsLatestEpisodesAndOneOpensItsProgramme() throws Exception {
        data("v2/fm/fm/theLatestList", "[{\"id\":\"31\",\"fm_id\":\"21\",\"type\":\"1\",\"title\":\"第一期：芯片\",\"fm_title\":\"创投早知道\",\"duration\":\"60\"}]");
        data("v2/fm/fm/detail", "{\"show\":{\"title\":\"创投早知道\",\"author\":\"主播甲\",\"subscribe\":\"0\",\"pv\":\"10\"},\"chapter\":[]}");
        FMListActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get());
        Activity fm = startNext();
        run(1500);
        View root = fm.getWindow().getDecorView();
        assertTrue("latest episode listed", shows(root, "第一期：芯片"));
        assertTrue(shows(root, "创投早知道"));

        tap(NewsHomeTest.withId(NewsHomeTest.findText(root, "创投早知道"), R.id.ll_fm_head));
        Activity detail = startNext();
        assertTrue(detail instanceof FmDetailActivity);
        assertEquals("21", detail.getIntent().getStringExtra("id"));
        run(1000);
        assertTrue("the programme's detail", shows(detail.getWindow().getDecorView(), "创投早知道"));
    }
}
