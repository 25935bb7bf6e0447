/*
 * Checks that CustomProgressBarWithText, given new stage counts that leave its size unchanged,
 * still asks to be redrawn. The bar is attached in a FrameLayout on a 360 by 640 dp xxhdpi screen,
 * which is 1080 pixels wide at density 3. It receives three stages, is drawn once and then gets
 * new counts. View.draw clears the view's dirty flags, so isDirty afterwards is true only if
 * setData invalidated the bar.
 */
package com.jalsalio.news.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalsalio.news.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The stage bar of the rankings: new counts for a bar of the same size are drawn. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CustomProgressBarWithTextTest extends AppTestSupport {

    @Test
    public void newCountsForABarOfTheSameSizeAreDrawnAgain() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        // A null AttributeSet builds the bar from code with no XML attributes.
        CustomProgressBarWithText bar = new CustomProgressBarWithText(host, null);
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        host.setContentView(parent);
        // The stages are 早期 3, 成长期 2 and 后期 1.
        bar.setData(stages(3, 2, 1));
        run(200);
        int height = bar.getHeight();
        // the window draws the bar, as a device's frame does
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), height, Bitmap.Config.ARGB_8888)));

        // Same three stage names with other counts (1, 4, 6), so the height is expected to stay as
        // it was.
        bar.setData(stages(1, 4, 6));
        run(200);

        assertEquals("the bar keeps its size", height, bar.getHeight());
        assertTrue("the bar asks to be drawn again with the new counts", bar.isDirty());
    }

    /**
     * Builds three stages in a fixed order, pairing each name with the count at the same index.
     */
    private static List<InsideCountRatioBean> stages(int early, int growth, int later) {
        List<InsideCountRatioBean> list = new ArrayList<>();
        String[] names = {"早期", "成长期", "后期"};
        int[] counts = {early, growth, later};
        for (int i = 0; i < 3; i++) {
            InsideCountRatioBean bean = new InsideCountRatioBean();
            bean.setName(names[i]);
            bean.setCount(counts[i]);
            list.add(bean);
        }
        return list;
    }
}
