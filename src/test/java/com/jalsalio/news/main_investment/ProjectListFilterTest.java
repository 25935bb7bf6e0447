package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.FilterActivity;
import com.jalsalio.news.main_investment.activity.FinanceProjectListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The project library lists the projects from the stand-in; a filter chosen on the filter screen reloads it with that filter. */
@RunWith(RobolectricTestRunner.class)
public class ProjectListFilterTest extends FinanceTestSupport {

    @Test
    public void listLoadsAndFilterReloadsIt() throws Exception {
        data(BD + "project", "{\"exceed_limit\":0,\"data\":[{\"guid\":\"p1\",\"name\":\"Cloud Farm\",\"slogan\":\"Farming by data\"}]}");
        FinanceProjectListActivity list = Robolectric.buildActivity(FinanceProjectListActivity.class).setup().get();
        run(2500);
        assertTrue(shows(list.mRecyclerView, "Cloud Farm"));
        assertTrue(shows(list.mRecyclerView, "Farming by data"));
        assertEquals(1, sent(BD + "project").size());
        assertFalse(sent(BD + "project").get(0).contains("cats="));

        list.findViewById(R.id.tv_more_shaixuan).performClick();
        Intent toFilter = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(FilterActivity.class.getName(), toFilter.getComponent().getClassName());

        // what the filter screen hands back after one domain and one city were ticked
        data(BD + "project", "{\"exceed_limit\":0,\"data\":[{\"guid\":\"p2\",\"name\":\"Med Robotics\",\"slogan\":\"Surgery aids\"}]}");
        Intent result = new Intent()
                .putExtra("mCatChecked", new ArrayList<>(Arrays.asList(0)))
                .putExtra("mCityChecked", new ArrayList<>(Arrays.asList(2)))
                .putExtra("mSeriesChecked", new ArrayList<Integer>())
                .putExtra("catFilterId", "7")
                .putExtra("cityFilterId", "110")
                .putExtra("seriesFilterId", "");
        shadowOf(list).receiveResult(toFilter, 1, result);
        run(2500);

        assertEquals("已筛选2个条件", ((TextView) list.findViewById(R.id.tv_filter_title)).getText().toString());
        String last = sent(BD + "project").get(sent(BD + "project").size() - 1);
        assertTrue(last, last.contains("cats=7") && last.contains("city=110") && !last.contains("series="));
        assertTrue(shows(list.mRecyclerView, "Med Robotics"));
        assertFalse(shows(list.mRecyclerView, "Cloud Farm"));
    }
}
