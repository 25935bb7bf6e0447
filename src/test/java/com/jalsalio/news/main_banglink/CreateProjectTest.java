/*
 * Drives CreateProjectActivity's submit button and its region picker. The first test shows that
 * submission is refused while the short name is empty. Once the name is filled, the screen closes,
 * and the backend's saved state file under the test folder holds both the commit path and the
 * name. The second test supplies a region tree whose first entry has an empty city list and checks
 * that this entry can be confirmed in the picker.
 */
package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowDialog;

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
        // Without a short name the screen stays open.
        assertFalse(create.isFinishing());

        ((TextView) create.findViewById(R.id.tv_project_sort_name)).setText("Solar Farm");
        create.findViewById(R.id.bt_login).performClick();
        run(1500);
        assertTrue(create.isFinishing());
        // The backend's kept state is read as UTF-8 from the stub-data folder, and the whole file
        // serves as the failure message.
        String kept = new String(Files.readAllBytes(new File(folder.getRoot(), "stub-data/_state.json").toPath()), StandardCharsets.UTF_8);
        // The name is matched inside quotes, so it must appear as a JSON string value.
        assertTrue(kept, kept.contains("role/commitproject") && kept.contains("\"Solar Farm\""));
    }

    @Test
    public void regionWithoutCitiesCanBePicked() throws Exception {
        data("api3.newsportal.example/api/Resource/districtTree", "[{\"id\":82,\"name\":\"Macau\",\"city\":[]},{\"id\":11,\"name\":\"Beijing\",\"city\":[{\"id\":110,\"name\":\"Dongcheng\"}]}]");
        Activity create = Robolectric.buildActivity(CreateProjectActivity.class).setup().get();
        // the first taps fetch the region list and read it; the next one opens the picker
        SchemeSubmitTest.tap(create, R.id.tv_city);
        run(1000);
        SchemeSubmitTest.tap(create, R.id.tv_city);
        SchemeSubmitTest.tap(create, R.id.tv_city);
        // Confirming the picker untouched takes the first region, Macau, which has no cities, so
        // the field shows the region name alone.
        SchemeSubmitTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("Macau", ((TextView) create.findViewById(R.id.tv_city)).getText().toString());
    }
}
