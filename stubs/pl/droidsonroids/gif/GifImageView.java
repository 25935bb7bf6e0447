// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifImageView (the served library
// needs its Android-only native code, see GifDrawable here): an ImageView whose GIF source, from
// android:src or setImageResource, is shown through this package's GifDrawable; any other image
// is shown as a plain ImageView would.
package pl.droidsonroids.gif;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class GifImageView extends ImageView {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applySource(attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applySource(attrs);
    }

    private void applySource(AttributeSet attrs) {
        if (attrs == null) return;
        int id = attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (id != 0) {
            GifDrawable gif = gifOrNull(id);
            if (gif != null) super.setImageDrawable(gif);
        }
    }

    @Override
    public void setImageResource(int resId) {
        GifDrawable gif = gifOrNull(resId);
        if (gif != null) {
            setImageDrawable(gif);
        } else {
            super.setImageResource(resId);
        }
    }

    private GifDrawable gifOrNull(int resId) {
        Resources res = getResources();
        try {
            byte[] head = new byte[3];
            try (InputStream in = res.openRawResource(resId)) {
                if (in.read(head) != 3 || head[0] != 'G' || head[1] != 'I' || head[2] != 'F') {
                    return null;
                }
            }
            return new GifDrawable(res, resId);
        } catch (Resources.NotFoundException | IOException e) {
            return null;
        }
    }
}
