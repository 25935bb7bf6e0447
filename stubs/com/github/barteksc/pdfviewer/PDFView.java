// Stand-in for android-pdf-viewer's com.github.barteksc.pdfviewer.PDFView (the library and its
// native PDF engine are not served by Maven). It opens the file with the platform's
// android.graphics.pdf.PdfRenderer on a worker thread, then shows the pages one after another
// (down, or across with swipeHorizontal), each scaled by the fit policy, and renders the visible
// ones as it scrolls. Dragging and flinging scroll (enableSwipe), a double tap zooms in and back
// (enableDoubletap), pageSnap/pageFling settle on page starts. The listeners given to the
// Configurator are called on the main thread; a file that cannot be opened goes to onError.
// Where PdfRenderer cannot run at all (the JVM host has no native PDF engine, and its
// ParcelFileDescriptor cannot open files), the view reads the page tree itself (PdfPageTree):
// pages are counted, sized, laid out, scrolled and reported to the listeners as above, but drawn
// as blank white pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the file on a background thread and hands the page sizes to the main thread in opened().
 * The pages are then laid end to end along the scroll axis, with offsetX and offsetY kept within
 * the content, and only pages that overlap the view are drawn. Every load and recycle increments
 * loadGeneration. A result whose generation no longer matches is dropped and its renderer and
 * descriptor are closed, so an older file's result does not replace a newer one's.
 */
public class PDFView extends View {
    private static final String TAG = "PDFView";
    private static final int MAX_BITMAP_SIDE = 2048;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private final RectF pageRect = new RectF();
    private final Paint blankPage = new Paint();
    private final Map<String, Bitmap> cache = new LinkedHashMap<String, Bitmap>(8, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
            return size() > 6;
        }
    };

    private Configurator config;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private int loadGeneration;
    private float[] pageWidths = new float[0];
    private float[] pageHeights = new float[0];
    private int pageCount;
    private int currentPage = -1;
    private float zoom = 1f;
    private float offsetX, offsetY;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        scroller = new OverScroller(context);
        blankPage.setColor(Color.WHITE);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (config == null || !config.enableSwipe) return false;
                moveTo(offsetX + dx, offsetY + dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (config == null || !config.enableSwipe) return false;
                if (config.pageFling) {
                    int target = currentPage + ((config.swipeHorizontal ? vx : vy) < 0 ? 1 : -1);
                    jumpTo(Math.max(0, Math.min(pageCount - 1, target)));
                    return true;
                }
                scroller.fling(Math.round(offsetX), Math.round(offsetY), Math.round(-vx), Math.round(-vy),
                        0, Math.round(maxOffsetX()), 0, Math.round(maxOffsetY()));
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (config == null || !config.enableDoubletap) return false;
                float old = zoom;
                // Double tap switches the zoom between 1 and 2.5, and there is no pinch zoom here,
                // unlike the library, which also zooms by pinching and steps through more than one
                // zoom level. The offset is rescaled so the tapped point stays under the finger:
                // from zoom 1 with offsetX 0, a tap at x 100 gives f 2.5 and offsetX 150, which
                // moveTo then clamps.
                zoom = zoom > 1f ? 1f : DOUBLE_TAP_ZOOM;
                float f = zoom / old;
                moveTo((offsetX + e.getX()) * f - e.getX(), (offsetY + e.getY()) * f - e.getY());
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return Math.max(currentPage, 0);
    }

    /** Scrolls so that page {@code page} starts at the top (or left) of the view. */
    public void jumpTo(int page) {
        if (pageCount == 0) return;
        page = Math.max(0, Math.min(pageCount - 1, page));
        float start = pageStart(page);
        if (config.swipeHorizontal) moveTo(start, offsetY);
        else moveTo(offsetX, start);
    }

    /** Closes the document and drops the rendered pages. */
    public void recycle() {
        loadGeneration++;
        closeRenderer();
        pageCount = 0;
        currentPage = -1;
        pageWidths = pageHeights = new float[0];
        if (config != null && config.scrollHandle != null) config.scrollHandle.destroyLayout();
        invalidate();
    }

    private synchronized void closeRenderer() {
        for (Bitmap b : cache.values()) b.recycle();
        cache.clear();
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (Exception e) {
            Log.w(TAG, "close", e);
        }
        renderer = null;
        descriptor = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private void load(final Configurator c) {
        recycle();
        config = c;
        zoom = 1f;
        offsetX = offsetY = 0;
        final int generation = loadGeneration;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Throwable error;
                ParcelFileDescriptor pfd = null;
                try {
                    pfd = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
                    PdfRenderer pdf = new PdfRenderer(pfd);
                    int n = pdf.getPageCount();
                    final float[] widths = new float[n];
                    final float[] heights = new float[n];
                    for (int i = 0; i < n; i++) {
                        PdfRenderer.Page page = pdf.openPage(i);
                        widths[i] = page.getWidth();
                        heights[i] = page.getHeight();
                        page.close();
                    }
                    opened(generation, pfd, pdf, widths, heights);
                    return;
                } catch (IOException | SecurityException e) {
                    // the platform engine read the file and refused it (not a PDF, damaged, locked)
                    error = e;
                } catch (Throwable noEngine) {
                    // no usable platform engine here (the JVM host): read the page tree ourselves
                    Log.w(TAG, "PdfRenderer unavailable, pages are laid out without their contents", noEngine);
                    try {
                        List<float[]> sizes = PdfPageTree.read(c.file);
                        float[] widths = new float[sizes.size()];
                        float[] heights = new float[sizes.size()];
                        for (int i = 0; i < widths.length; i++) {
                            widths[i] = sizes.get(i)[0];
                            heights[i] = sizes.get(i)[1];
                        }
                        opened(generation, null, null, widths, heights);
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                try {
                    if (pfd != null) pfd.close();
                } catch (Exception ignored) {
                    // already gone
                }
                final Throwable t = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (generation != loadGeneration) return;
                        if (c.onErrorListener != null) c.onErrorListener.onError(t);
                        else Log.e(TAG, "load pdf error", t);
                    }
                });
            }
        }, "PDFView-load").start();
    }

    private void opened(final int generation, final ParcelFileDescriptor pfd, final PdfRenderer pdf,
                        final float[] widths, final float[] heights) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (generation != loadGeneration) {
                    try {
                        if (pdf != null) pdf.close();
                        if (pfd != null) pfd.close();
                    } catch (Exception ignored) {
                        // already gone
                    }
                    return;
                }
                synchronized (PDFView.this) {
                    descriptor = pfd;
                    renderer = pdf;
                }
                pageWidths = widths;
                pageHeights = heights;
                pageCount = widths.length;
                if (config.scrollHandle != null) config.scrollHandle.setupLayout(PDFView.this);
                if (config.onLoadCompleteListener != null) {
                    config.onLoadCompleteListener.loadComplete(pageCount);
                }
                jumpTo(config.defaultPage);
                updateCurrentPage();
                invalidate();
            }
        });
    }

    // ---- geometry ----

    private float maxPageWidth() {
        float max = 0;
        for (float w : pageWidths) max = Math.max(max, w);
        return max;
    }

    private float maxPageHeight() {
        float max = 0;
        for (float h : pageHeights) max = Math.max(max, h);
        return max;
    }

    private float scaleOf(int page) {
        float w = config.fitEachPage ? pageWidths[page] : maxPageWidth();
        float h = config.fitEachPage ? pageHeights[page] : maxPageHeight();
        if (w <= 0 || h <= 0 || getWidth() == 0 || getHeight() == 0) return 1f;
        float sw = getWidth() / w, sh = getHeight() / h;
        switch (config.fitPolicy) {
            case HEIGHT:
                return sh * zoom;
            case BOTH:
                return Math.min(sw, sh) * zoom;
            case WIDTH:
            default:
                return sw * zoom;
        }
    }

    private float shownWidth(int page) {
        return pageWidths[page] * scaleOf(page);
    }

    private float shownHeight(int page) {
        return pageHeights[page] * scaleOf(page);
    }

    private float spacing() {
        // With autoSpacing the gap is a fixed 10 dp scaled by zoom, and without it there is no gap
        // at all. The library's autoSpacing instead sizes the gap so each page shows on its own
        // screen, and the library's spacing option, which sets a gap in dp, is absent here.
        return config.autoSpacing ? 10 * getResources().getDisplayMetrics().density * zoom : 0;
    }

    /** Start of the page along the scroll direction, in content pixels. */
    private float pageStart(int page) {
        float pos = 0;
        for (int i = 0; i < page; i++) {
            pos += (config.swipeHorizontal ? shownWidth(i) : shownHeight(i)) + spacing();
        }
        return pos;
    }

    private float contentLength() {
        return pageCount == 0 ? 0 : pageStart(pageCount - 1)
                + (config.swipeHorizontal ? shownWidth(pageCount - 1) : shownHeight(pageCount - 1));
    }

    private float contentBreadth() {
        float max = 0;
        for (int i = 0; i < pageCount; i++) {
            max = Math.max(max, config.swipeHorizontal ? shownHeight(i) : shownWidth(i));
        }
        return max;
    }

    private float maxOffsetX() {
        float contentW = config.swipeHorizontal ? contentLength() : contentBreadth();
        return Math.max(0, contentW - getWidth());
    }

    private float maxOffsetY() {
        float contentH = config.swipeHorizontal ? contentBreadth() : contentLength();
        return Math.max(0, contentH - getHeight());
    }

    private void moveTo(float x, float y) {
        if (config == null) return;
        offsetX = Math.max(0, Math.min(maxOffsetX(), x));
        offsetY = Math.max(0, Math.min(maxOffsetY(), y));
        updateCurrentPage();
        if (pageCount > 0) {
            float max = config.swipeHorizontal ? maxOffsetX() : maxOffsetY();
            float position = max == 0 ? 0 : (config.swipeHorizontal ? offsetX : offsetY) / max;
            if (config.onPageScrollListener != null) {
                config.onPageScrollListener.onPageScrolled(currentPage, position);
            }
            if (config.scrollHandle != null) config.scrollHandle.setScroll(position);
        }
        invalidate();
    }

    private void updateCurrentPage() {
        if (pageCount == 0) return;
        float center = config.swipeHorizontal ? offsetX + getWidth() / 2f : offsetY + getHeight() / 2f;
        int page = pageCount - 1;
        for (int i = 0; i < pageCount; i++) {
            float end = pageStart(i) + (config.swipeHorizontal ? shownWidth(i) : shownHeight(i));
            if (center <= end) {
                page = i;
                break;
            }
        }
        if (page != currentPage) {
            currentPage = page;
            if (config.scrollHandle != null) config.scrollHandle.setPageNum(page + 1);
            if (config.onPageChangeListener != null) config.onPageChangeListener.onPageChanged(page, pageCount);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (config != null && pageCount > 0) {
            int page = getCurrentPage();
            synchronized (this) {
                cache.clear();
            }
            jumpTo(page);
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && config != null && config.pageSnap
                && scroller.isFinished() && pageCount > 0) {
            jumpTo(currentPage);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config == null || pageCount == 0 || getWidth() == 0) return;
        float breadth = config.swipeHorizontal ? Math.max(contentBreadth(), getHeight())
                : Math.max(contentBreadth(), getWidth());
        for (int i = 0; i < pageCount; i++) {
            float start = pageStart(i);
            float w = shownWidth(i), h = shownHeight(i);
            if (config.swipeHorizontal) {
                float top = (breadth - h) / 2f;
                pageRect.set(start - offsetX, top - offsetY, start - offsetX + w, top - offsetY + h);
            } else {
                float left = (breadth - w) / 2f;
                pageRect.set(left - offsetX, start - offsetY, left - offsetX + w, start - offsetY + h);
            }
            if (pageRect.right < 0 || pageRect.bottom < 0 || pageRect.left > getWidth()
                    || pageRect.top > getHeight()) {
                continue;
            }
            Bitmap bitmap = pageBitmap(i, w, h);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, pageRect, null);
            } else {
                canvas.drawRect(pageRect, blankPage);
            }
            if (i == currentPage && config.onDrawListener != null) {
                int save = canvas.save();
                canvas.translate(pageRect.left, pageRect.top);
                config.onDrawListener.onLayerDrawn(canvas, w, h, i);
                canvas.restoreToCount(save);
            }
        }
    }

    private synchronized Bitmap pageBitmap(int index, float w, float h) {
        if (renderer == null) return null;
        // A page is rendered whole into one bitmap of at most 2048 px a side and stretched to its
        // shown size, so a page shown 2700 px on its longer side gets a bitmap 2048 px on that
        // side. The library instead renders small tiles at the current zoom.
        float down = Math.max(1f, Math.max(w, h) / MAX_BITMAP_SIDE);
        int bw = Math.max(1, Math.round(w / down));
        int bh = Math.max(1, Math.round(h / down));
        String key = index + "@" + bw + "x" + bh;
        Bitmap bitmap = cache.get(key);
        if (bitmap != null) return bitmap;
        try {
            PdfRenderer.Page page = renderer.openPage(index);
            try {
                bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, config.annotationRendering
                        ? PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY : PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
            } finally {
                page.close();
            }
            cache.put(key, bitmap);
            return bitmap;
        } catch (RuntimeException e) {
            Log.w(TAG, "render page " + index, e);
            return null;
        }
    }

    /** Collects the options of one load; load() opens the file with them. */
    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean enableDoubletap = true;
        private boolean pageSnap;
        private boolean autoSpacing;
        private boolean pageFling;
        private boolean fitEachPage;
        private boolean annotationRendering;
        private FitPolicy fitPolicy = FitPolicy.WIDTH;
        private OnDrawListener onDrawListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnPageScrollListener onPageScrollListener;
        private OnErrorListener onErrorListener;
        private ScrollHandle scrollHandle;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            this.fitEachPage = fitEachPage;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy fitPolicy) {
            this.fitPolicy = fitPolicy;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        /** PdfRenderer opens no encrypted documents; such a file goes to onError. */
        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator onDraw(OnDrawListener onDrawListener) {
            this.onDrawListener = onDrawListener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener onPageScrollListener) {
            this.onPageScrollListener = onPageScrollListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
