// Stand-in for the GIF view com.ant.liao.GifView (not served by Maven): plays a GIF resource with
// android.graphics.Movie where the platform decodes it, else shows its first frame. The size is
// the image's own, or the one given with setShowDimension.
package com.ant.liao;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a GIF raw resource whole into memory and decodes it as an android.graphics.Movie, falling
 * back to a single Bitmap when the Movie fails or has no size; either way it then asks for a new
 * layout and a redraw. Measuring and drawing share imageWidth and imageHeight, so a show size set
 * with setShowDimension both sizes the view and scales the picture. While visible, an animated
 * Movie redraws itself once per frame, picking its frame from the time since setGifImage taken
 * modulo its duration.
 */
public class GifView extends View {

    /** How frames are shown while decoding; every type shows the image here. */
    public enum GifImageType {
        WAIT_FINISH, SYNC_DECODER, COVER
    }

    private Movie movie;
    private Bitmap frame;
    private int showWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int showHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private GifImageType imageType = GifImageType.SYNC_DECODER;
    private long startedAt;
    private final Rect dst = new Rect();

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setGifImage(int resId) {
        byte[] bytes;
        try (InputStream in = getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            bytes = out.toByteArray();
        } catch (IOException | RuntimeException e) {
            return;
        }
        Movie m = null;
        try {
            m = Movie.decodeByteArray(bytes, 0, bytes.length);
        } catch (RuntimeException | UnsatisfiedLinkError e) {
            m = null;
        }
        movie = m != null && m.width() > 0 && m.height() > 0 ? m : null;
        frame = movie == null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        startedAt = SystemClock.uptimeMillis();
        requestLayout();
        invalidate();
    }

    /** Display size in pixels; WRAP_CONTENT (or a value of 0 or less) keeps the image's own. */
    public void setShowDimension(int width, int height) {
        showWidth = width;
        showHeight = height;
        requestLayout();
        invalidate();
    }

    public void setGifImageType(GifImageType type) {
        imageType = type;
    }

    private int imageWidth() {
        if (showWidth > 0) return showWidth;
        return movie != null ? movie.width() : frame != null ? frame.getWidth() : 0;
    }

    private int imageHeight() {
        if (showHeight > 0) return showHeight;
        return movie != null ? movie.height() : frame != null ? frame.getHeight() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = imageWidth() + getPaddingLeft() + getPaddingRight();
        int h = imageHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = imageWidth(), h = imageHeight();
        if (w <= 0 || h <= 0) return;
        int left = getPaddingLeft(), top = getPaddingTop();
        if (movie != null) {
            int duration = movie.duration();
            movie.setTime(duration > 0 ? (int) ((SystemClock.uptimeMillis() - startedAt) % duration) : 0);
            int save = canvas.save();
            canvas.translate(left, top);
            canvas.scale(w / (float) movie.width(), h / (float) movie.height());
            movie.draw(canvas, 0, 0);
            canvas.restoreToCount(save);
            if (duration > 0 && getVisibility() == VISIBLE) postInvalidateOnAnimation();
        } else if (frame != null) {
            dst.set(left, top, left + w, top + h);
            canvas.drawBitmap(frame, null, dst, null);
        }
    }
}
