/*
 * Builds SearchTzrActivity from an explicit intent and decodes R.drawable.newleda with
 * BitmapFactory to get the expected size. The GifView is measured without limits so that its size
 * comes only from its content, then it is laid out at that size and drawn onto a scratch canvas.
 * Robolectric's description of that canvas must record a bitmap draw.
 */
package com.jalsalio.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.ant.liao.GifView;
import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The investor search screen shows its loading animation from the app's image, at the image's own size. */
@RunWith(RobolectricTestRunner.class)
public class SearchLoadingImageTest extends AppTestSupport {

    @Test
    public void theLoadingImageIsDecodedAndDrawnAtItsOwnSize() throws Exception {
        SearchTzrActivity screen = Robolectric.buildActivity(SearchTzrActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchTzrActivity.class)).setup().visible().get();
        run(300);

        GifView loading = screen.findViewById(R.id.gif1);
        Bitmap image = BitmapFactory.decodeStream(screen.getResources().openRawResource(R.drawable.newleda));
        // UNSPECIFIED with size 0 puts no parent limit on either axis, so the measured width and
        // height come from the view alone.
        loading.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(image.getWidth(), loading.getMeasuredWidth());
        assertEquals(image.getHeight(), loading.getMeasuredHeight());

        loading.layout(0, 0, loading.getMeasuredWidth(), loading.getMeasuredHeight());
        // The canvas size does not matter here: only the shadow's recorded description of draw
        // calls is read, not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        loading.draw(canvas);
        // The description is also passed as the failure message, so a failing run shows what was
        // drawn.
        assertTrue(shadowOf(canvas).getDescription(), shadowOf(canvas).getDescription().contains("Bitmap"));
    }
}
