// Stand-in for android-pdf-viewer's com.github.barteksc.pdfviewer.util.FitPolicy (the library is
// not served by Maven): whether pages are scaled to the view's width, height, or to fit both.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
