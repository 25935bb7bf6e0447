/*
 * writePdf and compressedPdf build small PDF files byte by byte, so the offsets in their
 * cross-reference data are exact. open passes the file's path to PdfActivity as the "path" extra,
 * and the checks read the page count and current page from the PDFView and the callbacks from the
 * screen's log tags. logged matches whole messages under a tag, and drag plays a slow upward swipe
 * that is expected to move the viewer one page.
 */
package com.jalsalio.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.DeflaterOutputStream;

/**
 * The business plan screen opens the PDF file its caller saved, reports its pages and pages
 * through it as the finger moves; a damaged file goes to the screen's error callback. (The JVM
 * host has no PDF engine: the viewer lays the pages out from the document's page tree and draws
 * them blank.)
 */
@RunWith(RobolectricTestRunner.class)
public class PdfViewingTest extends AppTestSupport {

    /** A PDF of the given pages (width x height in points each), written by hand. */
    public static void writePdf(File f, int[][] pages) throws Exception {
        // Each offset is taken as StringBuilder length, which equals the byte count only because
        // every character written is ASCII.
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int n = pages.length;
        // Indexed by object number: slot 0 is the free entry and is never filled, 1 is the
        // catalog, 2 is the page tree, and 3 to 2+n are the pages.
        int[] offsets = new int[3 + n];
        offsets[1] = b.length();
        b.append("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets[2] = b.length();
        b.append("2 0 obj\n<< /Type /Pages /Count ").append(n).append(" /Kids [");
        // For three pages, Kids becomes [3 0 R 4 0 R 5 0 R], in the same order as the pages array.
        for (int i = 0; i < n; i++) b.append(3 + i).append(" 0 R ");
        b.append("] >>\nendobj\n");
        for (int i = 0; i < n; i++) {
            offsets[3 + i] = b.length();
            b.append(3 + i).append(" 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ")
                    .append(pages[i][0]).append(' ').append(pages[i][1]).append("] >>\nendobj\n");
        }
        // The table's own start offset is what gets written after startxref.
        int xref = b.length();
        // The first entry is the free head with generation 65535. Every entry is 20 bytes: a
        // 10-digit offset, a 5-digit generation, n or f, and a space plus newline as the two-byte
        // end.
        b.append("xref\n0 ").append(3 + n).append("\n0000000000 65535 f \n");
        // %010d zero-pads each offset to ten digits, so an offset of 9 is written as 0000000009.
        for (int i = 1; i < 3 + n; i++) b.append(String.format("%010d 00000 n \n", offsets[i]));
        b.append("trailer\n<< /Size ").append(3 + n).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        Files.write(f.toPath(), b.toString().getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * A PDF as current writers make it: two pages, one turned, kept with their page tree in a
     * Flate-compressed object stream and found through a cross-reference stream.
     */
    private File compressedPdf() throws Exception {
        // Object number and offset pairs for the object stream: object 2 at 0, 3 at 80 and 4 at
        // 120, counted from /First within the decompressed data.
        String head = "2 0 3 80 4 120 ";
        String objects = "<< /Type /Pages /Count 2 /Kids [3 0 R 4 0 R] /MediaBox [0 0 612 792] >>".concat("\n");
        // Padding the page tree to 80 characters and the first page to 40 puts objects 3 and 4 at
        // offsets 80 and 120, as head says. Both pages take their MediaBox from the tree, and only
        // the second has /Rotate 90.
        objects = String.format("%-80s%-40s%s", objects, "<< /Type /Page /Parent 2 0 R >>", "<< /Type /Page /Parent 2 0 R /Rotate 90 >>");
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        // Closing the deflater through try-with-resources finishes the compressed data before
        // packed.size() is used as /Length.
        try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
            z.write((head + objects).getBytes(StandardCharsets.US_ASCII));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("%PDF-1.5\n".getBytes(StandardCharsets.US_ASCII));
        int catalog = out.size();
        out.write("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n".getBytes(StandardCharsets.US_ASCII));
        int stream = out.size();
        // /First equals the header's length, so the objects begin right after the number pairs. /N
        // 3 counts objects 2, 3 and 4.
        out.write(("5 0 obj\n<< /Type /ObjStm /N 3 /First " + head.length() + " /Filter /FlateDecode /Length " + packed.size() + " >>\nstream\n").getBytes(StandardCharsets.US_ASCII));
        out.write(packed.toByteArray());
        out.write("\nendstream\nendobj\n".getBytes(StandardCharsets.US_ASCII));
        int xref = out.size();
        // Rows are indexed by object number 0 to 6. Type 0 is the free head, type 1 gives a file
        // offset and generation, and type 2 names object stream 5 and the object's index inside
        // it, 0 to 2. Row 6 is this cross-reference stream itself.
        int[][] rows = {{0, 0, 65535}, {1, catalog, 0}, {2, 5, 0}, {2, 5, 1}, {2, 5, 2}, {1, stream, 0}, {1, xref, 0}};
        // /W [1 4 2] makes each row 1 + 4 + 2 = 7 bytes, so /Length is 7 rows * 7 = 49.
        out.write(("6 0 obj\n<< /Type /XRef /Size 7 /Root 1 0 R /W [1 4 2] /Length " + rows.length * 7 + " >>\nstream\n").getBytes(StandardCharsets.US_ASCII));
        for (int[] r : rows) {
            // write(int) keeps only the low 8 bits, and ByteBuffer writes the offset big-endian.
            // The generation is written high byte first, so 65535 becomes 0xFF 0xFF.
            out.write(r[0]);
            out.write(java.nio.ByteBuffer.allocate(4).putInt(r[1]).array());
            out.write(r[2] >> 8);
            out.write(r[2]);
        }
        out.write(("\nendstream\nendobj\nstartxref\n" + xref + "\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        File f = folder.newFile("packed.pdf");
        Files.write(f.toPath(), out.toByteArray());
        return f;
    }

    private PdfActivity open(File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra("path", file.getPath()).putExtra("prid", "-1");
        // visible() attaches the window so the PDFView is given a size. The page and log checks
        // come after run(500).
        PdfActivity screen = Robolectric.buildActivity(PdfActivity.class, intent).setup().visible().get();
        run(500);
        return screen;
    }

    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // equals means the whole message must match, so "3-----" matches but a longer text
            // would not.
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    /** A finger moving up the view by dy pixels. */
    private static void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        // The finger starts at the horizontal centre, 10 pixels above the bottom edge. It moves up
        // in ten steps of dy/10 at 50 ms apart and lifts 2 seconds after going down, at y - dy.
        int x = view.getWidth() / 2, y = view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y - dy, 0));
        run(100);
    }

    @Test
    public void aSavedPlanOpensWithItsPagesAndABrokenFileReportsAnError() throws Exception {
        File plan = folder.newFile("plan.pdf");
        writePdf(plan, new int[][]{{595, 842}, {595, 842}, {842, 595}});
        PdfActivity screen = open(plan);
        PDFView view = screen.findViewById(R.id.pdfView);
        assertEquals(3, view.getPageCount());
        // The load callback logs the page count followed by "-----", while the page callback logs
        // the page index and then the count, so "0-----3" is the first of three pages.
        assertTrue(logged("=====pdfloadComplete", "3-----"));
        assertTrue(logged("=====onPageChanged", "0-----3"));
        assertTrue(ShadowLog.getLogsForTag("=====onError").isEmpty());

        // A drag of three quarters of the view's height is expected to land on page index 1.
        drag(view, view.getHeight() * 3 / 4);
        assertEquals(1, view.getCurrentPage());
        assertTrue(logged("=====onPageChanged", "1-----3"));

        File broken = folder.newFile("broken.pdf");
        Files.write(broken.toPath(), "%PDF-1.4\nnot a document".getBytes(StandardCharsets.US_ASCII));
        PDFView brokenView = open(broken).findViewById(R.id.pdfView);
        assertEquals(0, brokenView.getPageCount());
        // Exactly one error entry is logged for the damaged file, and the valid file before it
        // logged none.
        assertEquals(1, ShadowLog.getLogsForTag("=====onError").size());
    }

    @Test
    public void aPlanWithItsPagesInACompressedObjectStreamOpens() throws Exception {
        PDFView view = open(compressedPdf()).findViewById(R.id.pdfView);
        // Two pages are counted even though the page tree lives only inside the compressed object
        // stream.
        assertEquals(2, view.getPageCount());
        assertTrue(logged("=====pdfloadComplete", "2-----"));
    }
}
