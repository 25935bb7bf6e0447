/*
 * Walks the app by real touch events on a 360 by 740 dp screen at xxhdpi, from the launch intent
 * through the consent dialog, the guide pages, the tabs, sign-in, an article and its share dialog.
 * Every step goes through press or swipeLeft, which send MotionEvents to the view's window rather
 * than calling performClick. As a result, a control that is hidden, zero-sized, outside the window
 * or lying under another view fails the test. The calls to run with a millisecond count follow
 * each step whose effect must land before the next check. The order matters, because each step
 * starts from the screen the step before it left.
 */
package com.jalsalio.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.main_news.NewsHomeTest;
import com.jalsalio.news.activity.ZiXunDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A person's way in on a phone of 360 by 740 dp, by touch from the first start: the consent dialog, the
 * guide pages, the tabs, sign-in, an article from the news list and its share dialog. Each control touched
 * on the way has a size, lies on the screen and takes the touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class PhoneWalkTest extends AppTestSupport {

    @Test
    public void fromTheFirstStartEachControlOnTheWayIsShownAndTakesTheTouch() throws Exception {
        // The recommend list gets one article. The show reply is that same article with a content
        // field inserted right after its empty type field, so the detail screen has a body to
        // show.
        data("v2/content/app_content/recommend", "[" + NewsHomeTest.ARTICLE + "]");
        data("v2/content/app_content/show", NewsHomeTest.ARTICLE.replace("\"type\":\"\"", "\"type\":\"\",\"content\":\"<p>正文</p>\""));
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // SplashActivity is built from the package's launch intent, as a launcher would start it.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // With fresh preferences the consent dialog is the latest one shown, and pressing
        // tv_protocol must close it.
        press(consent.findViewById(R.id.tv_protocol));
        assertFalse(consent.isShowing());

        ViewPager guide = splash.findViewById(R.id.splash_viewpager);
        // The loop starts at page 1, so it swipes count − 1 times and, from page 0, ends on the
        // last page. With five pages that is four swipes, ending on index 4.
        for (int page = 1; page < guide.getAdapter().getCount(); page++) {
            swipeLeft(guide);
        }
        // iv_startup_click is pressed once the last page shows. tv_tiaoguo is then pressed on the
        // screen that press started, and the screen after that must be MainActivity.
        press(splash.findViewById(R.id.iv_startup_click));
        press(startNext().findViewById(R.id.tv_tiaoguo));
        Activity main = startNext();
        assertTrue(main instanceof MainActivity);
        // The main window first gets time for its loads. After that, each tab gets 800 ms to
        // switch before the next press.
        run(1500);
        for (int tab : new int[]{R.id.rl_jinrong, R.id.rl_knowledge, R.id.rl_vip, R.id.rl_banglink, R.id.rl_demonstration, R.id.rl_user}) {
            press(main.findViewById(tab));
            run(800);
        }

        // ll_user_msg is pressed while the user tab, the last one pressed above, is showing, and
        // it must open the login screen.
        press(main.findViewById(R.id.ll_user_msg));
        Activity login = startNext();
        // Each field is pressed before its text is set, so press checks that a touch at the
        // field's centre gives it focus.
        press(login.findViewById(R.id.et_tel));
        ((EditText) login.findViewById(R.id.et_tel)).setText("13800138000");
        press(login.findViewById(R.id.tv_send_msg_code));
        run(1500);
        press(login.findViewById(R.id.et_msg_code));
        ((EditText) login.findViewById(R.id.et_msg_code)).setText(server.smsCode("13800138000"));
        press(login.findViewById(R.id.btn_msg_psw_login));
        run(2000);
        // A successful sign-in closes the login screen within the 2 s that follow.
        assertTrue(login.isFinishing());

        press(main.findViewById(R.id.rl_zixun));
        run(1500);
        // The article given to the recommend list must appear in the news tab's list, found by its
        // title text.
        View title = findText(main.getWindow().getDecorView(), "芯片公司完成新一轮融资");
        assertNotNull("the news list shows its article", title);
        press(NewsHomeTest.withId(title, R.id.rl_image_content1));
        Activity article = startNext();
        assertTrue(article instanceof ZiXunDetailActivity);
        run(1500);
        press(article.findViewById(R.id.rl_share_news));
        // After rl_share_news, the share dialog is the latest dialog, and tv_dismis must close it.
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        press(share.findViewById(R.id.tv_dismis));
        assertFalse(share.isShowing());
    }

    /** Touches the view at its centre through its window, as a person does, after checking that it is drawn on the screen. */
    private static void press(View v) {
        assertNotNull(v);
        // The failure message uses the id's resource entry name, or the class name for a view
        // without an id.
        String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        assertTrue(name + " shown", v.isShown());
        // A view laid out at 0 px counts as not shown to a person, even when isShown is true.
        assertTrue(name + " is 0 px: " + v.getWidth() + "x" + v.getHeight(), v.getWidth() > 0 && v.getHeight() > 0);
        View window = v.getRootView();
        int[] at = new int[2];
        // The position is taken in window coordinates, the same ones the window's
        // dispatchTouchEvent reads.
        v.getLocationInWindow(at);
        // The whole view must fit inside the window. For example, a 200 px wide view at x 900 in a
        // 1080 px window ends at 1100 and fails.
        assertTrue(name + " off the screen at " + at[0] + "," + at[1] + " in " + window.getWidth() + "x" + window.getHeight(),
                at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= window.getWidth() && at[1] + v.getHeight() <= window.getHeight());
        final boolean[] clicked = {false};
        // The click is seen through the TYPE_VIEW_CLICKED event that View.performClick sends. The
        // view's own delegate, if it has one, still gets every event and is put back afterwards.
        final View.AccessibilityDelegate own = v.getAccessibilityDelegate();
        v.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                clicked[0] |= eventType == AccessibilityEvent.TYPE_VIEW_CLICKED;
                if (own != null) own.sendAccessibilityEvent(host, eventType); else super.sendAccessibilityEvent(host, eventType);
            }
        });
        // The centre is in window pixels: a 200×80 view at 40,100 is touched at 140,140.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point make a tap. The window routes it to
        // whichever view takes the touch at that point, so a covered control does not record the
        // click.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click that View posts on ACTION_UP needs time to run before the delegate is restored
        // and the flag read.
        run(200);
        v.setAccessibilityDelegate(own);
        // a field takes its first touch as focus, a button as a click
        assertTrue(name + " not reached by a touch at its centre", clicked[0] || v.isFocusableInTouchMode() && v.isFocused());
    }

    /** Drags the pager a page to the left, as a finger does. */
    private static void swipeLeft(ViewPager pager) {
        int before = pager.getCurrentItem();
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        View window = pager.getRootView();
        // The finger moves along the pager's middle from 90% to 10% of its width. On a 1080 px
        // pager that is from 972 px to 108 px.
        float y = at[1] + pager.getHeight() / 2f, from = at[0] + pager.getWidth() * 0.9f, to = at[0] + pager.getWidth() * 0.1f;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        // Ten moves 30 ms apart, each 86.4 px on that pager, give the pager a steady leftward
        // drag.
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 30, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
        }
        // The finger lifts at 330 ms, 30 ms after the last move, at the end point.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 330, MotionEvent.ACTION_UP, to, y, 0));
        // the device draws frames while the page settles
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // ViewPager advances its settling scroll in computeScroll during draw, so 30 frames 20 ms
        // apart (600 ms) let the page finish moving.
        for (int i = 0; i < 30; i++) {
            run(20);
            window.draw(frame);
        }
        // The pager must end exactly one page forward, so a drag that fails to settle or
        // overshoots fails here.
        assertEquals(before + 1, pager.getCurrentItem());
    }
}
