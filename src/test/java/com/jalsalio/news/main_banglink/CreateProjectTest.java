package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Creating a project: refused without a short name, sent, kept by the backend and closed with one. */
@RunWith(RobolectricTestRunner.class)
public class CreateProjectTest extends AppTestSupport {

    @Test
    public void shortNameIsRequiredThenProjectIsCreated() throws Exception {
        Activity create = Robolectric.buildActivity(CreateProjectActivity.class).setup().get();
        create.findViewById(R.id.bt_login).performClick();
        run(500);
        assertFalse(create.isFinishing());

        ((TextView) create.findViewById(R.id.tv_project_sort_name)).setText("Solar Farm");
        create.findViewById(R.id.bt_login).performClick();
        run(1500);
        assertTrue(create.isFinishing());
        String kept = new String(Files.readAllBytes(new File(folder.getRoot(), "stub-data/_state.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(kept, kept.contains("role/commitproject") && kept.contains("\"Solar Farm\""));
    }
}
