/*
 * Covers two feedback paths in the user area. The first test submits from FeedBackActivity: once
 * empty, where it must be refused, and once with text, where the screen must finish. The same text
 * must then appear in both MyFeedBackActivity and FeedBackListActivity. The second test opens the
 * settings page inside SimpleBackActivity and follows the opinion entry to the thread screen. It
 * sends a message there and checks the message is still shown after a pause and resume.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.jalsalio.news.R;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.main_user.activity.FeedBackActivity;
import com.jalsalio.news.main_user.activity.FeedBackListActivity;
import com.jalsalio.news.main_user.activity.MyFeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Feedback sent from the feedback screen shows in the user's feedback lists. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest extends UserTestSupport {

    @Test
    public void sentFeedbackShowsInMyFeedback() {
        signedIn();
        FeedBackActivity send = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // A submit with the description empty must be stopped on the screen. The result is the
        // 请填写问题描述 toast, and the activity stays open.
        tap(send.findViewById(R.id.btn_submit));
        assertEquals("请填写问题描述", toast());
        assertFalse(send.isFinishing());

        ((EditText) send.findViewById(R.id.et_trouble)).setText("列表页加载太慢");
        tap(send.findViewById(R.id.btn_submit));
        run(2000);
        assertEquals("提交成功，感谢您的反馈", toast());
        // A successful submit both shows the thanks toast and finishes the screen, so both are
        // asserted.
        assertTrue(send.isFinishing());

        MyFeedBackActivity mine = Robolectric.buildActivity(MyFeedBackActivity.class).setup().get();
        run(2000);
        // The whole shown text is passed as the failure message, so a failure prints what the
        // screen actually displayed.
        assertTrue(shownText(mine), shownText(mine).contains("列表页加载太慢"));

        FeedBackListActivity list = Robolectric.buildActivity(FeedBackListActivity.class,
                new android.content.Intent(send, FeedBackListActivity.class).putExtras(new Bundle())).setup().get();
        run(2000);
        assertTrue(shownText(list), shownText(list).contains("列表页加载太慢"));
    }

    /** A message sent in the settings page's feedback thread is still listed when the thread screen comes back. */
    @Test
    public void sentMessageStaysInThreadAfterResume() {
        signedIn();
        Intent settings = new Intent(RuntimeEnvironment.getApplication(), SimpleBackActivity.class);
        settings.putExtra("BUNDLE_KEY_PAGE", SimplePage.SETTINGS);
        tap(Robolectric.buildActivity(SimpleBackActivity.class, settings).setup().get().findViewById(R.id.ll_opinion));
        // The intent started by the settings tap is replayed into a new controller, because
        // Robolectric records the start but does not launch the activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SimpleBackActivity> thread = Robolectric.buildActivity(SimpleBackActivity.class, next).setup();
        ((EditText) thread.get().findViewById(R.id.feedback_new)).setText("图片打不开");
        tap(thread.get().findViewById(R.id.bt_feedback));
        run(2000);
        assertTrue(shownText(thread.get()), shownText(thread.get()).contains("图片打不开"));

        // Pausing and resuming the same controller runs the screen's resume path again. The sent
        // message must still be listed after any reload that path does.
        thread.pause().resume();
        run(300);
        assertTrue(shownText(thread.get()), shownText(thread.get()).contains("图片打不开"));
    }
}
