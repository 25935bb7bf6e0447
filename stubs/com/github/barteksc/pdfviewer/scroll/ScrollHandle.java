// Stand-in for android-pdf-viewer's com.github.barteksc.pdfviewer.scroll.ScrollHandle (the library
// is not served by Maven): an optional scroll indicator the PDFView keeps up to date.
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {
    void setupLayout(PDFView pdfView);

    void destroyLayout();

    /** position: how far through the document, 0 to 1. */
    void setScroll(float position);

    void setPageNum(int pageNum);
}
