/*
 * Drives a pass-through push into GetuiIntentService and follows it to the screen it names, once
 * with the app in front and once with it in the background. The deliver helper builds the payload
 * the service reads: a JSON object whose cydata field holds the push fields as a JSON string, sent
 * as UTF-8 bytes under the SDK's payload extra. The foreground test waits for a MessageSendDialog
 * and taps it. The background test makes another package look active, waits for a notification,
 * then replays its tap intent into MainActivity.
 */
package com.jalsalio.news.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.igexin.sdk.GTIntentService;
import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.service.GetuiIntentService;
import com.jalsalio.news.utils.dialog.MessageSendDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * A push reaching the app's push service: with the app open it shows a banner whose tap opens the
 * screen the push names; with the app in the background it posts a notification whose tap opens the
 * main window, which goes on to that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushDeliveryTest extends AppTestSupport {

    @Test
    public void pushInForegroundShowsBannerAndTapOpensTheNamedArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the main window's startup work run first, so that draining the queue below clears
        // its own launches and only the banner tap's launch is read later.
        run(300);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the main window started by itself
        }

        deliver(app);
        Dialog banner = null;
        // Polls up to 30 rounds and stops as soon as the latest dialog is a MessageSendDialog,
        // since the banner does not appear at once.
        for (int i = 0; i < 30 && !(banner instanceof MessageSendDialog); i++) {
            run(100);
            banner = ShadowDialog.getLatestDialog();
        }
        assertTrue(banner instanceof MessageSendDialog);
        assertTrue(banner.isShowing());

        long t = SystemClock.uptimeMillis();
        // A down event and an up event 50 ms later at the same point form a tap on the banner. The
        // next started activity is whatever that tap opened.
        banner.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        banner.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(ZiXunDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The expected 88 traces back to the push's action_url "content_id=88".
        assertEquals("88", ((NewItemBean) opened.getSerializableExtra("newItemBean")).getContent_id());
    }

    @Test
    public void pushInBackgroundPostsNotificationWhoseTapLeadsToTheNamedArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        // Both the task list and the process importance are set, so the app reads as backgrounded:
        // another package's activity is on top and this app's process is cached.
        top.topActivity = new ComponentName("other.app", "other.app.Home");
        shadowOf(am).setTasks(Collections.singletonList(top));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(am).setProcesses(Collections.singletonList(process));

        deliver(app);
        NotificationManager nm = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        // Polls up to 30 rounds until the service has posted a notification.
        for (int i = 0; i < 30 && shadowOf(nm).getAllNotifications().isEmpty(); i++) {
            run(100);
        }
        Notification note = shadowOf(nm).getAllNotifications().get(0);
        // The notification title is the push's title field.
        assertEquals("Rates cut", shadowOf(note).getContentTitle().toString());

        // The pending intent's saved intent is what a tap would fire. MainActivity is then started
        // with it to see where it forwards.
        Intent tap = shadowOf(note.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, tap).setup();
        run(300);
        Intent opened;
        // Skips whatever else MainActivity starts until the article detail appears or the queue
        // runs empty, which leaves null.
        do {
            opened = shadowOf(app).getNextStartedActivity();
        } while (opened != null && !ZiXunDetailActivity.class.getName().equals(opened.getComponent().getClassName()));
        assertNotNull(opened);
        assertEquals("88", ((NewItemBean) opened.getSerializableExtra("newItemBean")).getContent_id());
    }

    /** Hands a pass-through message to the app's push service, as the push SDK stand-in does. */
    private static void deliver(Application app) throws Exception {
        // The action news_detail, with action_url content_id=88, is what both tests expect to open
        // article 88.
        JSONObject data = new JSONObject()
                .put("push_id", "5").put("title", "Rates cut").put("content", "Read more")
                .put("action", "news_detail").put("action_url", "content_id=88")
                .put("push_show_type", "text").put("push_pos", 3);
        // The push fields are nested under cydata as a string, not as a JSON object.
        byte[] payload = new JSONObject().put("cydata", data.toString()).toString().getBytes(StandardCharsets.UTF_8);
        Intent push = new Intent(app, GetuiIntentService.class).putExtra(GTIntentService.EXTRA_PAYLOAD, payload);
        // create followed by startCommand with start id 1 hands the intent straight to the
        // service.
        Robolectric.buildService(GetuiIntentService.class, push).create().startCommand(0, 1);
    }
}
