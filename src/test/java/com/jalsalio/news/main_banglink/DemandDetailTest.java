package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A demand in the demand list opens its detail, which shows the demand and counts the view. */
@RunWith(RobolectricTestRunner.class)
public class DemandDetailTest extends AppTestSupport {

    @Test
    public void rowOpensDetailShowingTheDemand() throws Exception {
        data(BangLinkTabTest.HOST + "cooperation/demandLists", "{\"data\":[{\"id\":\"7\",\"name\":\"Green Farm\",\"title\":\"Need cold storage\","
                + "\"info\":\"Two tons a week\",\"supply_demand\":\"Cold chain\",\"created_at\":\"2026-12-01\"}]}");

        Activity list = Robolectric.buildActivity(DemandListActivity.class).setup().get();
        run(1500);
        RecyclerView rv = DemandPublishTest.find(list.getWindow().getDecorView(), RecyclerView.class);
        DemandPublishTest.layout(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = startNext();
        assertTrue(String.valueOf(detail), detail instanceof DemandDetailActivity);
        run(1000);
        for (String text : new String[]{"Need cold storage", "Green Farm", "G", "Two tons a week", "Cold chain", "2026-12-01"}) {
            assertTrue(text, shows(detail.getWindow().getDecorView(), text));
        }
        String state = new String(Files.readAllBytes(new File(folder.getRoot(), "stub-data/_state.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(state, state.contains("cooperation/hits"));
    }
}
