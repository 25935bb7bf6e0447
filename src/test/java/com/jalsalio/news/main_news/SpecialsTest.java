package com.jalsalio.news.main_news;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.main_news.activity.SpecialListActivity;
import com.jalsalio.news.main_news.activity.SpecialNormalActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Specials: the list opens a normal special or a planned one (by type), each with its articles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class SpecialsTest extends NewsTestSupport {

    @Test
    public void specialsListOpensEachKindWithItsArticles() throws Exception {
        data("v2/content/album/index", "[{\"content_id\":\"61\",\"title\":\"芯片产业专题\",\"type\":\"1\"},{\"content_id\":\"62\",\"title\":\"新能源策划\",\"type\":\"2\"}]");
        data("v2/content/album/detail", "{\"content_id\":\"61\",\"title\":\"专题详情\",\"description\":\"专题介绍\",\"is_collect\":\"0\",\"read_total\":\"5\",\"collect\":\"1\","
                + "\"article\":[{\"content_id\":\"501\",\"title\":\"芯片公司完成新一轮融资\"}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SpecialListActivity.intentTo(host);
        Activity list = startNext();
        run(1500);
        View root = list.getWindow().getDecorView();
        assertTrue(shows(root, "芯片产业专题"));

        tap(NewsHomeTest.withId(NewsHomeTest.findText(root, "芯片产业专题"), R.id.ll_special_search));
        Activity normal = startNext();
        assertTrue(normal instanceof SpecialNormalActivity);
        run(1500);
        assertTrue(shows(normal.getWindow().getDecorView(), "专题详情"));
        assertTrue(shows(normal.getWindow().getDecorView(), "芯片公司完成新一轮融资"));

        tap(NewsHomeTest.withId(NewsHomeTest.findText(root, "新能源策划"), R.id.ll_special_search));
        Activity planning = startNext();
        assertTrue(planning instanceof SpecialPlanningActivity);
        run(1500);
        assertTrue(shows(planning.getWindow().getDecorView(), "专题详情"));
        assertTrue(shows(planning.getWindow().getDecorView(), "芯片公司完成新一轮融资"));
    }
}
