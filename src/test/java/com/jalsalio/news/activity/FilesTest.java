/*
 * Drives the file upload screen and the document detail screen under Robolectric, and checks what
 * they show, store and broadcast. openPicked starts the upload screen the way a caller would,
 * through its static intentTo, then builds it from the captured intent, so each test sees the
 * extras that intentTo really sets. The upload tests pick a file from the test's temporary folder,
 * click the upload button, and then check the button label, the path stored under "ai_bp_path",
 * the broadcast and the toast.
 */
package com.jalsalio.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FilesTest extends AppTestSupport {

    /**
     * intentTo needs a running Activity to start from, so a bare host is built first. Robolectric
     * records the start instead of performing it, and getNextStartedActivity returns that intent
     * so the real screen can be built from it.
     */
    private Activity openPicked(File file) {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OpenUploadFileActivity.intentTo(host, Uri.fromFile(file));
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(OpenUploadFileActivity.class, intent).setup().get();
    }

    /** A picked business plan shows its name and size; "确定上传" copies it, keeps it as the plan to send and announces it. */
    @Test
    public void pickedPlanIsTakenOnUpload() throws Exception {
        File plan = folder.newFile("计划书.pdf");
        // 1024 * 1024 zero bytes is exactly 1,048,576 bytes, so the size label should begin with
        // 大小：1.00. Only that prefix is asserted, so the unit after it is not checked.
        Files.write(plan.toPath(), new byte[1024 * 1024]);
        Activity page = openPicked(plan);

        assertTrue(shows(page.findViewById(R.id.tv_file_name), "计划书.pdf"));
        assertTrue(shows(page.findViewById(R.id.tv_file_size), "大小：1.00"));
        page.findViewById(R.id.bt_upload_file).performClick();
        // The label, the stored path and the broadcast are all checked only after run(1000),
        // following the click.
        run(1000);

        assertTrue(shows(page.findViewById(R.id.bt_upload_file), "上传完成"));
        String kept = com.jalsalio.news.utils.SpUtil.getStr(page, "ai_bp_path", "");
        // contains rather than equals, because the copy's folder is not fixed by this test; only
        // the file name is expected to survive the copy.
        assertTrue(kept, kept.contains("计划书.pdf"));
        // The action string must match exactly as the screen spells it, "upload_file_sucess".
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "upload_file_sucess".equals(i.getAction())));
        run(100);
        // A second click on the finished button closes the screen instead of uploading again.
        page.findViewById(R.id.bt_upload_file).performClick();
        assertTrue(page.isFinishing());
    }

    /** A file over 20M is refused: nothing is kept and the button stays. */
    @Test
    public void planOverTwentyMegabytesIsRefused() throws Exception {
        File plan = folder.newFile("big.pdf");
        try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(plan, "rw")) {
            // setLength makes a 21 MB file without writing any bytes, which puts it just over the
            // 20M limit named in the toast.
            f.setLength(21L * 1024 * 1024);
        }
        Activity page = openPicked(plan);
        page.findViewById(R.id.bt_upload_file).performClick();
        run(500);

        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // The toast's text is read from the text view with id R.id.text inside the toast's view.
        assertEquals("文件大小不能超过20M", ((TextView) toast.getView().findViewById(R.id.text)).getText().toString());
        // The empty default comes back, which means nothing was stored under "ai_bp_path".
        assertEquals("", com.jalsalio.news.utils.SpUtil.getStr(page, "ai_bp_path", ""));
        assertTrue(shows(page.findViewById(R.id.bt_upload_file), "确定上传"));
    }

    /** The document page is titled and hides what belongs to courses (follow, dynamics). */
    @Test
    public void documentDetailHidesCourseParts() {
        Activity page = Robolectric.buildActivity(FileDetailActivity.class).setup().get();
        assertEquals("文档详情", ((TextView) page.findViewById(R.id.tv_title_commond)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tv_guanzhu).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_dynamic).getVisibility());
    }
}
