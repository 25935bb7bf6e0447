/*
 * Builds a bare activity holding a 150 by 150 pixel button and feeds it a drag made of hand-built
 * touch events. It then checks that the release fires no click and leaves the button against the
 * right edge.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The floating button that follows a drag: a release after a drag places it at an edge and is no click. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DragFloatActionButtonTest extends NewsTestSupport {

    @Test
    public void aDragThatSlowsDownBeforeTheReleaseSnapsToTheEdgeWithoutAClick() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        DragFloatActionButton button = new DragFloatActionButton(host);
        parent.addView(button, new FrameLayout.LayoutParams(150, 150));
        host.setContentView(parent);
        // Layout must run first, because touch offsets each event by the button's position.
        run(100);
        final int[] clicks = {0};
        button.setOnClickListener(v -> clicks[0]++);

        touch(button, MotionEvent.ACTION_DOWN, 100);
        // The drag covers 600 px and then takes a last 1 px step, so the move just before the
        // release is slow; 701 lies right of the screen's middle at 540.
        touch(button, MotionEvent.ACTION_MOVE, 700);
        touch(button, MotionEvent.ACTION_MOVE, 701);
        touch(button, MotionEvent.ACTION_UP, 701);
        run(800);

        assertEquals("the release after a drag is no click", 0, clicks[0]);
        // At xxhdpi (3x), w360dp gives 1080 px, so the right edge leaves x at 1080 - 150 = 930,
        // within 1 px.
        assertEquals("the button rests at the right edge", 1080 - 150, button.getX(), 1);
    }

    private static void touch(DragFloatActionButton button, int action, float rawX) {
        long t = SystemClock.uptimeMillis();
        // A y of 75 is half the button's height, its vertical middle while its top is at 0.
        MotionEvent e = MotionEvent.obtain(t, t, action, rawX, 75, 0);
        // on the screen at rawX, within the button where it stands
        e.offsetLocation(-button.getX(), -button.getY());
        button.onTouchEvent(e);
        e.recycle();
    }
}
