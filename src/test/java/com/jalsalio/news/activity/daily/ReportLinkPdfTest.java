/*
 * Checks how IntentToUtils.webPageIntentTo picks a screen from a link. A URL ending in .pdf opens
 * FinanceLookPdfNewActivity, which must end with the served two-page file loaded in its PDFView.
 * An .html link opens AdsWebviewActivity instead.
 */
package com.jalsalio.news.activity.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.PdfViewingTest;
import com.jalsalio.news.utils.IntentToUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ReportLinkPdfTest extends AppTestSupport {

    /** A link to a PDF report opens the report screen, which downloads the file and hands it to the PDF viewer; other links open as web pages. */
    @Test
    public void pdfLinkIsDownloadedIntoTheViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Files in this folder are served at the server's base URL under /_uploads, as the link
        // below shows.
        File uploads = new File(folder.getRoot(), "stub-data/_uploads");
        uploads.mkdirs();
        // Two pages, each 595 by 842 points; the page count checked later comes from the length of
        // this array.
        PdfViewingTest.writePdf(new File(uploads, "report.pdf"), new int[][]{{595, 842}, {595, 842}});
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        IntentToUtils.webPageIntentTo(host, server.getBaseUrl() + "/_uploads/report.pdf");
        // startNext builds the activity that webPageIntentTo just started.
        Activity report = startNext();
        assertTrue(report instanceof FinanceLookPdfNewActivity);
        // The download and PDF loading need time before the page count is read.
        run(2000);
        assertEquals(2, ((PDFView) report.findViewById(R.id.pdfView)).getPageCount());

        // Nothing is built for this link; only the class of the started intent is checked.
        IntentToUtils.webPageIntentTo(host, "https://reports.example/r/1.html");
        assertEquals(AdsWebviewActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
