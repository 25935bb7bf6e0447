/*
 * Opens the list of pushed daily reports with one report served, then checks both the item count
 * and the texts of its bound row.
 */
package com.jalsalio.news.activity.daily;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsalio.news.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MyDailiesTest extends AppTestSupport {

    /** "My dailies" lists the daily reports pushed to the user, with title, type and time. */
    @Test
    public void myDailiesShowPushedReports() throws Exception {
        // Written straight under the folder root as the JSON body for the push list route of the
        // api3 host; mkdirs first creates the missing directories.
        File f = new File(folder.getRoot(), "stub-data/api3.newsportal.example/v3/base/daily_report/pushList.body.json");
        f.getParentFile().mkdirs();
        // The report list sits at data.data inside an envelope whose code is 0.
        Files.write(f.toPath(), ("{\"code\":0,\"msg\":\"success\",\"data\":{\"data\":[{\"id\":\"1\",\"title\":\"储能日报第12期\","
                + "\"desc\":\"本周要闻\",\"type_name\":\"储能\",\"push_at\":\"2026-12-01\"}]}}").getBytes(StandardCharsets.UTF_8));
        Activity page = Robolectric.buildActivity(MyDailyListActivity.class).setup().get();
        run(1500);
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(com.jalsalio.news.R.id.recycler_view);
        org.junit.Assert.assertEquals(1, list.getAdapter().getItemCount());
        // The row the list shows for the first report.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        // The list is never laid out here, so the row is created and bound through the adapter
        // itself; index 0 is the only report.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        View root = row.itemView;
        // Each field of the report must appear somewhere in the row.
        assertTrue(shows(root, "储能日报第12期"));
        assertTrue(shows(root, "本周要闻"));
        assertTrue(shows(root, "储能"));
        assertTrue(shows(root, "2026-12-01"));
    }
}
