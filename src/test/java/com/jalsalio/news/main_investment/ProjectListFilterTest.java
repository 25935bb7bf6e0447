package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.FilterActivity;
import com.jalsalio.news.main_investment.activity.FinanceProjectListActivity;
import com.jalsalio.news.main_investment.activity.YouQiKuHomeActivity;
import com.jalsalio.news.main_news.NewsHomeTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;


/** The project library, opened from the finance home, lists the projects from the stand-in; a domain and a city touched on the filter screen reload it with that filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProjectListFilterTest extends FinanceTestSupport {

    @Test
    public void listLoadsAndFilterReloadsIt() throws Exception {
        data(BD + "project", "{\"exceed_limit\":0,\"data\":[{\"guid\":\"p1\",\"name\":\"Cloud Farm\",\"slogan\":\"Farming by data\"}]}");
        data("database.newsportal.example/api/v1/base/home/indexV2", "{\"project\":[{\"guid\":\"p1\",\"name\":\"Cloud Farm\"}]}");
        // from the finance tab's home, the more of its recommended projects
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.rl_jinrong));
        run(3000);
        tap(NewsHomeTest.withId(findText(main.findViewById(R.id.rl_jinrong).getRootView(), "邦连接·精选推荐"), R.id.tv_list_more));
        FinanceProjectListActivity list = (FinanceProjectListActivity) startNext();
        run(2500);
        assertTrue(shows(list.mRecyclerView, "Cloud Farm"));
        assertTrue(shows(list.mRecyclerView, "Farming by data"));
        assertEquals(1, sent(BD + "project").size());
        assertFalse(sent(BD + "project").get(0).contains("cats="));

        list.findViewById(R.id.tv_more_shaixuan).performClick();
        Intent toFilter = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(FilterActivity.class.getName(), toFilter.getComponent().getClassName());

        // the filter screen fetches its choices when it has none, and offers them from then on
        data(API3 + "api/resource/keyValue", "[{\"id\":\"7\",\"name\":\"医疗健康\"}]");
        data("database.newsportal.example/api/resource/district", "[{\"id\":\"110\",\"name\":\"北京\"}]");
        Robolectric.buildActivity(FilterActivity.class, toFilter).setup();
        run(1500);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, toFilter).setup().get();
        data(BD + "project", "{\"exceed_limit\":0,\"data\":[{\"guid\":\"p2\",\"name\":\"Med Robotics\",\"slogan\":\"Surgery aids\"}]}");
        // a domain and a city touched where the screen draws them (the stages list offers the same words)
        touch(filter.findViewById(R.id.recycler_view_two), "医疗健康");
        touch(filter.findViewById(R.id.recycler_view_three), "北京");
        tap(filter.findViewById(R.id.btn_ok));
        shadowOf(list).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        run(2500);

        assertEquals("已筛选2个条件", ((TextView) list.findViewById(R.id.tv_filter_title)).getText().toString());
        String last = sent(BD + "project").get(sent(BD + "project").size() - 1);
        assertTrue(last, last.contains("cats=7") && last.contains("city=110") && !last.contains("series="));
        assertTrue(shows(list.mRecyclerView, "Med Robotics"));
        assertFalse(shows(list.mRecyclerView, "Cloud Farm"));
    }

    /** The member library opened with the in-financing preset sorts by newest, and its sort menu marks that entry. */
    @Test
    public void financingPresetMarksTheNewestSort() throws Exception {
        data("api1.newsportal.example/prime/prime/project", "{\"data\":[{\"guid\":\"p1\",\"name\":\"Cloud Farm\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        YouQiKuHomeActivity.intentTo(from, 2);
        Activity library = startNext();
        run(1500);
        assertEquals("最新", ((TextView) library.findViewById(R.id.cb_tuijian)).getText().toString());
        tap(library.findViewById(R.id.cb_tuijian));
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        recycler(menu);
        assertEquals(library.getResources().getColor(R.color.color_fd7400), ((TextView) findText(menu, "最新")).getCurrentTextColor());
        assertEquals(library.getResources().getColor(R.color.color_666666), ((TextView) findText(menu, "推荐")).getCurrentTextColor());
    }
}
