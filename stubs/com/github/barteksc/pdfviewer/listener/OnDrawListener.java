// Stand-in for android-pdf-viewer's com.github.barteksc.pdfviewer.listener.OnDrawListener (the
// library is not served by Maven): lets the caller draw over the current page after it is drawn.
package com.github.barteksc.pdfviewer.listener;

import android.graphics.Canvas;

public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
