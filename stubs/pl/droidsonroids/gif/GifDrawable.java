// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifDrawable. The served library decodes
// in native code (.so files for Android only), which does not load on the JVM under Robolectric:
// its GifDrawable fails in a static initializer. This one plays the GIF with
// android.graphics.Movie where the platform decodes it, and otherwise shows its first frame
// (BitmapFactory). A file or resource that is not an image gives an IOException.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the whole stream into bytes first, then picks Movie or a still bitmap, and while running
 * redraws itself on a fixed timer.
 */
public class GifDrawable extends Drawable implements Animatable {
    /**
     * Frames are redrawn every 16 ms whatever delays the GIF gives its frames, where the real
     * library waits each frame's own delay.
     */
    private static final long FRAME_DELAY_MS = 16;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private final Movie movie;
    private final Bitmap firstFrame;
    private final int width;
    private final int height;
    private boolean running;
    private long startedAt;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            invalidateSelf();
        }
    };

    public GifDrawable(String filePath) throws IOException {
        this(readAll(new FileInputStream(filePath)));
    }

    public GifDrawable(File file) throws IOException {
        this(readAll(new FileInputStream(file)));
    }

    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        this(readAll(res.openRawResource(id)));
    }

    public GifDrawable(byte[] bytes) throws IOException {
        Movie m = null;
        try {
            m = Movie.decodeByteArray(bytes, 0, bytes.length);
        } catch (RuntimeException | UnsatisfiedLinkError e) {
            m = null;
        }
        if (m != null && m.width() > 0 && m.height() > 0) {
            movie = m;
            firstFrame = null;
            width = m.width();
            height = m.height();
        } else {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IOException("Not a decodable image");
            }
            movie = null;
            firstFrame = bitmap;
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        }
        running = movie != null && movie.duration() > 0;
        startedAt = SystemClock.uptimeMillis();
    }

    static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) return;
        if (movie != null) {
            int duration = movie.duration();
            // The elapsed time wraps by the duration, so the GIF loops forever, while the real
            // library stops after the loop count the file sets.
            movie.setTime(duration > 0 ? (int) ((SystemClock.uptimeMillis() - startedAt) % duration) : 0);
            int save = canvas.save();
            canvas.translate(bounds.left, bounds.top);
            canvas.scale(bounds.width() / (float) width, bounds.height() / (float) height);
            movie.draw(canvas, 0, 0, paint);
            canvas.restoreToCount(save);
            if (running) {
                scheduleSelf(nextFrame, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
            }
        } else {
            canvas.drawBitmap(firstFrame, null, bounds, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (movie != null && movie.duration() > 0 && !running) {
            running = true;
            startedAt = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(nextFrame);
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
