/*
 * Opens the finance event list and checks the window for two texts: the one loaded event's project
 * name, and an update line built from that event's display date.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.jalsalio.news.main_investment.activity.FinanceEventListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The finance event list shows the events it loads and when they were last updated. */
@RunWith(RobolectricTestRunner.class)
public class FinanceEventListTest extends FinanceTestSupport {

    @Test
    public void listsTheLoadedEvents() throws Exception {
        data(BD + "funding_event", "{\"total\":\"1\",\"data\":[{\"amount_displayed\":\"1000万\",\"date_published_for_display\":\"2024-05-01\",\"project_data\":{\"name\":\"Cloud Farm\"}}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FinanceEventListActivity.intentTo(from);
        Activity page = startNext();
        run(2500);
        View root = page.getWindow().getDecorView();
        assertTrue(shows(root, "Cloud Farm"));
        // The date in this line is the event's date_published_for_display value, 2024-05-01,
        // placed into the fixed sentence.
        assertTrue(shows(root, "事件更新时间截至2024-05-01,【创业邦】查看最新数据！"));
    }
}
