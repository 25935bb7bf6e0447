// Stand-in for android-pdf-viewer's com.github.barteksc.pdfviewer.listener.OnPageScrollListener
// (the library is not served by Maven): told the current page and how far through the document
// (0 to 1) the view is, while it scrolls.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
