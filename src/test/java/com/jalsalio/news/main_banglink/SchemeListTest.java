/*
 * Robolectric test that writes a one-scheme list into the data tree, opens SchemeListActivity,
 * reads the row texts and clicks the row to reach SchemeDetailActivity.
 */
package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The scheme list shows the schemes the backend has, and a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class SchemeListTest extends AppTestSupport {

    @Test
    public void listShowsSchemesAndRowOpensDetail() throws Exception {
        // Written straight into the data tree under the api1 host, with the request path plus
        // .json as the file name.
        File f = new File(folder.getRoot(), "stub-data/api1.newsportal.example/cooperation/schemeLists.json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), "{\"data\":[{\"id\":\"8\",\"name\":\"Blue Ltd\",\"title\":\"Cheap logistics\"}]}".getBytes(StandardCharsets.UTF_8));

        Activity list = Robolectric.buildActivity(SchemeListActivity.class).setup().get();
        run(1500);
        RecyclerView rv = DemandPublishTest.find(list.getWindow().getDecorView(), RecyclerView.class);
        DemandPublishTest.layout(rv);
        // texts gathers what the laid-out rows show, so the title is found only if the layout call
        // above bound the row.
        String texts = BangLinkTabTest.texts(rv);
        assertTrue(texts, texts.contains("Cheap logistics"));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = startNext();
        assertTrue(String.valueOf(detail), detail instanceof SchemeDetailActivity);
        // The detail shows the title carried over from the clicked row.
        assertEquals("Cheap logistics", ((TextView) detail.findViewById(R.id.tv_title_commond)).getText().toString());
    }
}
