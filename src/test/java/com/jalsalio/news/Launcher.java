package com.jalsalio.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/**
 * The start command's host (see README): does what a device does and nothing more. Robolectric creates
 * the Application named in the manifest; this starts the launcher activity, then follows each activity
 * that the program itself starts. For every screen reached it prints the activity's name and the texts
 * it shows, and saves a PNG of it under target/screens/. Run it with {@code mvn test -Dtest=Launcher}.
 * The API stand-in (stubs/server) runs on this machine with the data folder named by the system
 * property stub.data (default target/stub-data), and the app's base URL setting (news.api.url) points
 * at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    private static final int MAX_SCREENS = 12;

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0, new File(System.getProperty("stub.data", "target/stub-data")));
        System.setProperty("news.api.url", server.getBaseUrl());
        Device.bindServices(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show(n, activity.getClass().getName(), activity.getWindow().getDecorView(), dir);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                show(n, activity.getClass().getName() + " dialog " + dialog.getClass().getName(),
                        dialog.getWindow().getDecorView(), dir);
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** Prints the screen's name and visible texts, and saves it as a PNG. */
    static void show(int n, String name, View root, File dir) throws Exception {
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("== screen " + n + ": " + name);
        for (String t : texts) {
            System.out.println("   " + t);
        }
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = String.format("%02d-%s.png", n, name.replaceAll("[^A-Za-z0-9.]+", "_"));
        try (FileOutputStream out = new FileOutputStream(new File(dir, file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
