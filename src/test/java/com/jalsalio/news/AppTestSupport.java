package com.jalsalio.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.StubServer;

/**
 * Runs the API stand-in on this machine with a fresh data folder, points the app's base URL setting
 * at it, and lets the main looper run while replies come in.
 */
public abstract class AppTestSupport {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0, folder.newFolder("stub-data"));
        System.setProperty("news.api.url", server.getBaseUrl());
        com.jalsalio.news.http.ApiManager.BASE_URL = server.getBaseUrl();
        Device.bindServices(RuntimeEnvironment.getApplication());
        // the app's own statics outlive a test: the signed-in user is read again from this test's storage
        com.jalsalio.news.utils.InstanceBean.getInstanceBean().setUserBean(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper and its delayed messages run for the given time while replies arrive. */
    protected static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Starts the next activity the program asked for, as the system would. */
    protected static Activity startNext() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
