/*
 * Drives the my-consultations screen under Robolectric with canned server replies. The first test
 * seeds a one-item question list with status 0. It reads the list of the first
 * MyConsultationFragment that has a view, expects the question text and the 等待回复 label, then taps
 * the row and expects the detail activity to start. The second test seeds an error reply and
 * expects the failure text somewhere on the page.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.WenDaQuestionsDetialsActivity;
import com.jalsalio.news.main_user.activity.MyConsultationActivity;
import com.jalsalio.news.main_user.fragment.MyConsultationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My consultations: a question waiting for the tutor shows with its state and opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationTest extends UserTestSupport {

    @Test
    public void waitingQuestionShowsAndOpens() throws Exception {
        signedIn();
        data("api1.newsportal.example/v1/wenda/question/questionList",
                "{\"data\":[{\"id\":\"31\",\"status\":\"0\",\"content\":\"想了解天使轮估值方法\",\"nickname\":\"用户甲\"}]}");
        MyConsultationActivity mine = Robolectric.buildActivity(MyConsultationActivity.class).setup().get();
        run(2000);
        View waiting = null;
        // The activity can host several fragments. Only the first MyConsultationFragment whose
        // view exists is kept, so every later assertion reads that one tab's list.
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyConsultationFragment && f.getView() != null && waiting == null) waiting = f.getView();
        }
        androidx.recyclerview.widget.RecyclerView list = recycler(waiting);
        assertTrue(shows(list, "想了解天使轮估值方法"));
        assertTrue(shows(list, "等待回复"));

        // Row 0 is the seeded question with id 31, the only item in the reply. The started intent
        // is read from the application's queue of started activities, because Robolectric records
        // the start without launching the detail screen.
        tap(list.getChildAt(0).findViewById(R.id.ll_user_ques_root));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WenDaQuestionsDetialsActivity.class.getName(), detail.getComponent().getClassName());
    }

    /** The list cannot be had: the empty page says the request failed. */
    @Test
    public void failedListSaysSo() throws Exception {
        signedIn();
        // The reply carries a non-zero code and null data, so there is no list to show and the
        // screen must take its failure path.
        data("api1.newsportal.example/v1/wenda/question/questionList.body", "{\"code\":1,\"msg\":\"服务繁忙\",\"data\":null}");
        MyConsultationActivity mine = Robolectric.buildActivity(MyConsultationActivity.class).setup().get();
        run(2000);
        // The whole decor view is searched because the failure text is expected on the empty page,
        // not inside the list.
        assertTrue(shows(mine.getWindow().getDecorView(), "网络请求失败！"));
    }
}
