package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;


import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.InstanceBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Finance tests: writes stand-in data files and notes every request the app sends (path, query
 * and decoded form body) through a small pass-through in front of the stand-in.
 */
public abstract class FinanceTestSupport extends AppTestSupport {

    protected static final String BD = "database.newsportal.example/v1/";
    protected static final String API3 = "api3.newsportal.example/";

    protected final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer front;

    @Before
    public void startFront() throws Exception {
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

    @After
    public void stopFront() {
        front.stop(0);
    }

    /** Signs in through the login screen with an sms code (the stand-in creates the user). */
    protected void signIn(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_tel)).setText(phone);
        login.findViewById(R.id.tv_send_msg_code).performClick();
        run(1500);
        ((EditText) login.findViewById(R.id.et_msg_code)).setText(server.smsCode(phone));
        login.findViewById(R.id.btn_msg_psw_login).performClick();
        run(2000);
        assertNotNull("signed in", InstanceBean.getInstanceBean().getUserBean());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The intent the program started for a result whose target is the given screen (earlier ones are skipped). */
    protected static Intent startedForResult(Activity from, Class<?> type) {
        return startedForResult(from, type.getName());
    }

    /** The same for an intent naming the given screen class or action. */
    protected static Intent startedForResult(Activity from, String classOrAction) {
        for (ShadowActivity.IntentForResult i; (i = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (i.intent.getComponent() != null ? classOrAction.equals(i.intent.getComponent().getClassName()) : classOrAction.equals(i.intent.getAction())) {
                return i.intent;
            }
        }
        return null;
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
}
