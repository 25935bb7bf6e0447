/*
 * Checks the PDF screen used for course material. A PDF is written under the uploads folder inside
 * the test's folder, storage permissions are granted, and the screen is opened with that file's
 * URL and a title. After a wait for the download, the title must show and the PDF view must report
 * as many pages as were written. The second test checks that the finish button leaves the screen
 * open.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.PdfViewingTest;
import com.jalsalio.news.main_investment.activity.FinanceLookPdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A course's PDF is downloaded from its link and then opened page by page under its name. */
@RunWith(RobolectricTestRunner.class)
public class ReportPdfTest extends AppTestSupport {

    @Test
    public void theLinkedPdfIsDownloadedAndOpened() throws Exception {
        // The file is placed under stub-data/_uploads, and the screen is pointed at
        // server.getBaseUrl() plus /_uploads/course.pdf.
        File uploads = new File(folder.getRoot(), "stub-data/_uploads");
        uploads.mkdirs();
        // Each inner pair is one page's size, so two pairs give the two pages asserted at the end.
        PdfViewingTest.writePdf(new File(uploads, "course.pdf"), new int[][]{{595, 842}, {595, 842}});
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted before the screen is started.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        Activity course = Robolectric.buildActivity(Activity.class).setup().get();
        FinanceLookPdfActivity.intentToGoods(course, server.getBaseUrl() + "/_uploads/course.pdf", "行业课件", false, "5");
        // intentToGoods starts the screen from the course activity, so the intent is taken from
        // the application's queue of started activities and the screen is built with it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        FinanceLookPdfActivity screen = Robolectric.buildActivity(FinanceLookPdfActivity.class, intent).setup().visible().get();
        run(2000);

        assertTrue(shows(screen.getWindow().getDecorView(), "行业课件"));
        // Two written pages must mean two pages in the PDF view.
        assertEquals(2, ((PDFView) screen.findViewById(R.id.pdfView)).getPageCount());
    }

    @Test
    public void courseFinishButtonLeavesThePdfOpen() throws Exception {
        // opened as a course's PDF (no title), the finish button does nothing and the screen stays
        File uploads = new File(folder.getRoot(), "stub-data/_uploads");
        uploads.mkdirs();
        PdfViewingTest.writePdf(new File(uploads, "course.pdf"), new int[][]{{595, 842}});
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        Activity course = Robolectric.buildActivity(Activity.class).setup().get();
        FinanceLookPdfActivity.intentToGoods(course, server.getBaseUrl() + "/_uploads/course.pdf", "行业课件", false, "5");
        // Here the file has one page, and the screen is built directly from the queued intent.
        FinanceLookPdfActivity screen = Robolectric.buildActivity(FinanceLookPdfActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        run(2000);
        // The tap on rl_finish must leave the screen unfinished, with the title still shown.
        tap(screen.findViewById(R.id.rl_finish));
        assertTrue(!screen.isFinishing());
        assertTrue(shows(screen.getWindow().getDecorView(), "行业课件"));
    }
}
