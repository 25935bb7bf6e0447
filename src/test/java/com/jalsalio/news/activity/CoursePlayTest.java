package com.jalsalio.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.audioplay.AudioPlayService;
import com.jalsalio.news.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.utils.ImageLoaderUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CoursePlayTest extends AppTestSupport {

    /**
     * Builds a course with goodsid 100, the given title, an HTML intro and two chapters, 101 and
     * 102, titled 第1节 and 第2节, each with its own audio URL. Those two chapters are what the pages
     * show as （2节）.
     */
    private static KnowledgeDetailBeen course(String title) {
        KnowledgeDetailBeen detail = new KnowledgeDetailBeen();
        detail.setGoodsid("100");
        detail.setTitle(title);
        detail.setContent("<p>介绍</p>");
        ArrayList<KnowledgeGoodBeen> children = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            KnowledgeGoodBeen child = new KnowledgeGoodBeen();
            child.setGoodsid("10" + i);
            child.setTitle("第" + i + "节");
            child.setVideourl("https://media.example/a" + i + ".mp3");
            children.add(child);
        }
        detail.setChildList(children);
        return detail;
    }

    /** As the VIP course list opens a chapter: the chapter's room is entered and the player loads the room's url. */
    @Test
    public void microCourseChapterPlaysTheRoomUrl() throws Exception {
        // The reply's data field is itself a JSON string, escaped inside the reply, holding the
        // room url that the player must load.
        data("api.startupnews.example/index.php/shop/member/enter_room_app.body",
                "{\"code\":\"1\",\"msg\":\"\",\"data\":\"{\\\"url\\\":\\\"https://rooms.example/play/102\\\"}\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayMicroCourseDetailActivity.class);
        // position is a String extra here, while the audio test passes an int.
        intent.putExtra("position", "1");
        intent.putExtra("type", "1");
        intent.putExtra("mulu", "mulu");
        Bundle bundle = new Bundle();
        bundle.putSerializable("knowledgeDetailBeen", course("储能入门"));
        intent.putExtras(bundle);
        // The page is built after its reply is in place, and run(1500) then lets the room request
        // come back.
        Activity page = Robolectric.buildActivity(PlayMicroCourseDetailActivity.class, intent).setup().get();
        run(1500);

        assertEquals("微课详情", ((android.widget.TextView) page.findViewById(R.id.tv_title_commond)).getText().toString());
        assertTrue(shows(page.findViewById(R.id.tv_title), "储能入门"));
        assertTrue(shows(page.findViewById(R.id.mulu_count), "（2节）"));
        WebView player = page.findViewById(R.id.micro_course_play);
        // shadowOf(player) reports the last url passed to the WebView's loadUrl.
        assertEquals("https://rooms.example/play/102", shadowOf(player).getLastLoadedUrl());
    }

    /** An audio course plays the chosen chapter through the audio service and shows that chapter's detail. */
    @Test
    public void voiceCoursePlaysTheChosenChapter() throws Exception {
        // Image loading is set up first, as the application does once consent is given.
        ImageLoaderUtils.initImageLoader(RuntimeEnvironment.getApplication());
        // childDetail answers with chapter 102's detail, whose title the page must show.
        data("mobile.fundhub.example/appv456/shop/childDetail",
                "{\"goodsid\":\"102\",\"title\":\"第2节 储能电池\",\"content\":\"<p>正文</p>\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVoiceActivity.class);
        intent.putExtra("position", 1);
        intent.putExtra("type", "3");
        intent.putExtra("mulu", "mulu");
        Bundle bundle = new Bundle();
        bundle.putSerializable("knowledgeDetailBeen", course("储能音频"));
        intent.putExtras(bundle);
        // The service and its binding must be in place before the page binds to it during setup.
        AudioPlayService player = audioService();
        Activity page = Robolectric.buildActivity(PlayVoiceActivity.class, intent).setup().get();
        run(1500);

        // Position 1 picks the second chapter, goodsid 102, as the service's current item.
        assertEquals("102", player.getCurrentItem().getGoodsid());
        assertTrue(shows(page.getWindow().getDecorView(), "（2节）"));
        assertEquals("第2节 储能电池", ((android.widget.TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }

    /** A single audio without chapters (as the knowledge home page hands over) opens with its chapter list hidden and nothing playing. */
    @Test
    public void voiceWithoutChaptersOpensWithoutList() {
        KnowledgeDetailBeen single = course("单曲");
        // With no chapter list, the page must hide ll_dynamic and must not ask for a service
        // start.
        single.setChildList(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVoiceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("knowledgeDetailBeen", single);
        intent.putExtras(bundle);
        Activity page = Robolectric.buildActivity(PlayVoiceActivity.class, intent).setup().get();
        assertEquals(android.view.View.GONE, page.findViewById(R.id.ll_dynamic).getVisibility());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // dragging the seek bar while no player is bound leaves the page as it is
        android.widget.SeekBar bar = page.findViewById(R.id.skbProgress);
        long t = android.os.SystemClock.uptimeMillis();
        // A tap at the bar's centre moves the progress there. The test only checks that progress
        // moved while no player was bound.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        assertTrue(bar.getProgress() > 0);
    }

    /** As a device does: a started service has its start command before a client bound to it talks to it. */
    private static AudioPlayService audioService() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is only created, and onBind(null) gives the binder that the page's messages
        // must finally reach.
        AudioPlayService service = Robolectric.buildService(AudioPlayService.class).create().get();
        Messenger inbox = new Messenger(service.onBind(null));
        // The handler plays the device's part. For each message the page sends, it first delivers
        // every service start queued on the application and then passes the message on, so a start
        // always comes before the command that follows it.
        Handler device = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Intent started;
                // Every queued start intent, whatever it names, goes to this one service with
                // flags 0 and start id 1.
                while ((started = shadowOf(app).getNextStartedService()) != null) {
                    service.onStartCommand(started, 0, 1);
                }
                try {
                    // Message.obtain(msg) sends a copy, because the handler's own message is
                    // recycled once handleMessage returns.
                    inbox.send(Message.obtain(msg));
                } catch (RemoteException e) {
                    throw new AssertionError(e);
                }
            }
        };
        // Any bindService for AudioPlayService now gets the device handler's binder rather than
        // the service's own.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, AudioPlayService.class),
                new ComponentName(app, AudioPlayService.class), new Messenger(device).getBinder());
        return service;
    }

    /** The older audio detail page lists six rows; "look more" adds the rest once and hides itself. */
    @Test
    public void voiceDetailLookMoreAddsRowsOnce() {
        VoiceDetailActivity page = Robolectric.buildActivity(VoiceDetailActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.recycl_investor_dynamic);
        // The list starts with six rows. One tap on look_more makes ten rows and hides the button,
        // so it cannot add rows a second time.
        assertEquals(6, list.getAdapter().getItemCount());
        page.findViewById(R.id.look_more).performClick();
        run(100);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(android.view.View.GONE, page.findViewById(R.id.look_more).getVisibility());
        // pay must start PaymentActivity.
        page.findViewById(R.id.pay).performClick();
        assertEquals(PaymentActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
