package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.jalsalio.news.R;
import com.jalsalio.news.rank.LightRankActivity;
import com.jalsalio.news.utils.DataUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Live rankings: the list the stand-in answers, and choosing another year in the pop-up reloads it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class LightRankTest extends NewsTestSupport {

    static String events(String name) {
        return "{\"data\":[{\"amount_displayed\":\"1亿\",\"project_data\":{\"name\":\"" + name + "\",\"slogan\":\"芯片\"}}]}";
    }

    /** Bodies of the requests to the given path, passed on to the stand-in (the stand-in keeps no record of reads). */
    final List<String> sent = new ArrayList<>();
    HttpServer relay;

    @After
    public void stopRelay() {
        if (relay != null) {
            relay.stop(0);
        }
    }

    void recordRequestsTo(String path) throws Exception {
        String target = server.getBaseUrl();
        relay = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        relay.createContext("/", ex -> {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (ex.getRequestURI().getPath().endsWith(path)) {
                sent.add(URLDecoder.decode(new String(body, StandardCharsets.UTF_8), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(target + ex.getRequestURI()).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            ex.getRequestHeaders().forEach((k, v) -> { if (k != null && !k.equalsIgnoreCase("Content-Length")) c.setRequestProperty(k, v.get(0)); });
            if (body.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            byte[] reply = (c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
            ex.sendResponseHeaders(c.getResponseCode(), reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        relay.start();
        com.jalsalio.news.http.ApiManager.BASE_URL = "http://127.0.0.1:" + relay.getAddress().getPort();
    }

    @Test
    public void yearChosenInThePopupReloadsTheList() throws Exception {
        data("v3/base/light_rank/largeAmountEvent", events("甲科技"));
        recordRequestsTo("light_rank/largeAmountEvent");
        LightRankActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), 0, 0, 0);
        Activity rank = startNext();
        run(1500);
        View root = rank.getWindow().getDecorView();
        assertTrue("the stand-in's ranking shows", shows(root, "甲科技"));

        data("v3/base/light_rank/largeAmountEvent", events("乙科技"));
        tap(rank.findViewById(R.id.ll_sort));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertTrue("years offered", shows(pop.getContentView(), "2022"));
        View year = NewsHomeTest.findText(pop.getContentView(), "2022");
        tap(NewsHomeTest.withId(year, R.id.rl_sort_item_root));
        run(1500);
        assertFalse(pop.isShowing());
        assertTrue("list reloaded", shows(root, "乙科技"));
        assertEquals("time=" + DataUtils.getTimeYear(2022), sent.get(sent.size() - 1));
        assertTrue("title names the year", shows(root, "2022年 " + rank.getString(R.string.中国企业大额融资事件榜)));
    }
}
