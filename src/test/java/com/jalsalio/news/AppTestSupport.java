package com.jalsalio.news;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import server.StubServer;

/**
 * Runs the API stand-in on this machine with a fresh data folder, points the app's base URL setting
 * at it, and lets the main looper run while replies come in.
 */
public abstract class AppTestSupport {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected StubServer server;

    /** What recordRequests noted: path and query, then the decoded form body after a space. */
    protected final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer front;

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
        if (front != null) {
            front.stop(0);
        }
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

    /** Writes the data value the stand-in answers for a route (host/path, without ".json"). */
    protected void data(String route, String json) throws Exception {
        File f = new File(folder.getRoot(), "stub-data/" + route + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** True when a shown text view under root has exactly this text (lays out recycler views first). */
    protected static boolean shows(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof RecyclerView) {
            layOut(root);
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first recycler view under root, laid out so that its rows exist; null when there is none. */
    protected static RecyclerView recycler(View root) {
        if (root instanceof RecyclerView) {
            layOut(root);
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Taps a view and lets the frame pass (butterknife ignores a second tap within the same frame). */
    protected static void tap(View v) {
        v.performClick();
        run(100);
    }

    /** Touches the shown text view with this text where it is drawn, through the window's own hit testing, as a person taps. */
    protected static void touch(View root, String text) {
        View v = findText(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View window = root.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        run(100);
    }

    /** The shown text view with exactly this text under v, or null. */
    public static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The text of the app's last toast (its own toast view). */
    protected static String toast() {
        return String.valueOf(((TextView) ShadowToast.getLatestToast().getView().findViewById(com.jalsalio.news.R.id.text)).getText());
    }

    /** Puts a pass-through in front of the stand-in that notes every request the app sends in requests. */
    protected void recordRequests() throws IOException {
        final String target = server.getBaseUrl();
        front = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        front.createContext("/", (HttpExchange ex) -> {
            String pathAndQuery = ex.getRequestURI().toString();
            byte[] body = ex.getRequestBody().readAllBytes();
            requests.add(pathAndQuery + (body.length > 0 ? " " + java.net.URLDecoder.decode(new String(body, StandardCharsets.UTF_8), "UTF-8") : ""));
            HttpURLConnection c = (HttpURLConnection) new URL(target + pathAndQuery).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                for (String v : h.getValue()) {
                    c.addRequestProperty(h.getKey(), v);
                }
            }
            if (body.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            int code = c.getResponseCode();
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            byte[] reply = in == null ? new byte[0] : in.readAllBytes();
            for (Map.Entry<String, List<String>> h : c.getHeaderFields().entrySet()) {
                if (h.getKey() != null && !h.getKey().equalsIgnoreCase("Transfer-Encoding") && !h.getKey().equalsIgnoreCase("Content-Length")) {
                    ex.getResponseHeaders().put(h.getKey(), h.getValue());
                }
            }
            ex.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply);
            }
        });
        front.start();
        String url = "http://127.0.0.1:" + front.getAddress().getPort();
        System.setProperty("news.api.url", url);
        com.jalsalio.news.http.ApiManager.BASE_URL = url;
    }

    /** The requests whose path contains the given text. */
    protected List<String> sent(String pathPart) {
        List<String> out = new CopyOnWriteArrayList<>();
        for (String r : requests) {
            if (r.contains(pathPart)) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * The poster dialog of this type is showing: given the window focus (which the host does not
     * hand to dialogs), it draws its preview; its WeChat target closes it and the share stand-in
     * answers with the dialog's failure toast.
     */
    protected static void sharePosterToWeChat(Class<? extends Dialog> type) {
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(share), type.isInstance(share) && share.isShowing());
        share.onWindowFocusChanged(true);
        run(600);
        tap(share.findViewById(com.jalsalio.news.R.id.rl_weixin));
        assertFalse(share.isShowing());
        run(300);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享失败"));
    }
}
