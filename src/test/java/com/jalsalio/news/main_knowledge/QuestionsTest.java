/*
 * Each test signs in and drives the Q&A screens with canned responses. The tutor page's ask button
 * opens UserQuestionsActivity; its submit finishes the screen when the post response's price is
 * 0.00, and starts WdPaymentActivity with the question id and price when it is 50.00. What the app
 * sent is then read back from the kept state file through kept(), and the assertions match that
 * text including its ': ' spacing. The answer test starts from the question detail, follows the
 * answer dialog to TutorAnswerUserActivity built from the captured intent, and checks that the
 * answer reached the kept state.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.TutorAnswerUserActivity;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivityNew;
import com.jalsalio.news.main_knowledge.activity.UserQuestionsActivity;
import com.jalsalio.news.main_knowledge.activity.WdPaymentActivity;
import com.jalsalio.news.main_knowledge.activity.WenDaQuestionsDetialsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * Q&A: a question is asked of a tutor from the tutor's page (free, or through payment that the
 * stand-in leaves unpaid); a tutor answers from the question detail; both reach the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionsTest extends KnowledgeTestBase {

    @Test
    public void questionAskedFromTheTutorPageReachesTheTutor() throws Exception {
        signIn();
        data(API + "shop/tutor/tutorView", TutorsTest.TUTOR_VIEW);
        // A price of 0.00 means the submit is expected to finish the ask screen rather than open
        // payment.
        data(API + "wenda/question/post", "{\"price\":\"0.00\"}");
        HashMap<String, Object> request = new HashMap<>();
        request.put("tutor_id", "31");
        TutorDetialsActivityNew tutor = Robolectric.buildActivity(TutorDetialsActivityNew.class,
                new Intent(RuntimeEnvironment.getApplication(), TutorDetialsActivityNew.class).putExtra("request_map", request)).setup().get();
        run(1500);
        tutor.findViewById(R.id.tv_to_ques_tutor).performClick();
        Activity ask = startNext();
        assertTrue(ask instanceof UserQuestionsActivity);
        // The expected title is a prefix joined with the tutor name from TUTOR_VIEW.
        assertEquals("向Wang Lei提问", text(ask, R.id.tv_title_commond));
        ((EditText) ask.findViewById(R.id.et_trouble)).setText("When should a hardware startup raise its seed round?");
        ask.findViewById(R.id.rl_finish).performClick();
        run(1500);
        assertTrue(ask.isFinishing());

        // Kept for the tutor: the question, its tutor and its kind (0 = consultation).
        String kept = kept();
        assertTrue(kept.contains("\"content\": \"When should a hardware startup raise its seed round?\""));
        assertTrue(kept.contains("\"answer_tutor\": \"31\""));

        // The asker's consultations list shows it.
        Activity mine = Robolectric.buildActivity(com.jalsalio.news.main_user.activity.MyConsultationActivity.class).setup().get();
        run(2000);
        // No consultation list is registered, so what this screen shows comes from the question
        // the ask screen sent.
        assertTrue(shows(mine.getWindow().getDecorView(), "When should a hardware startup raise its seed round?"));
    }

    @Test
    public void photoPickedForTheQuestionShowsInTheForm() throws Exception {
        signIn();
        data(API + "shop/tutor/tutorView", TutorsTest.TUTOR_VIEW);
        HashMap<String, Object> request = new HashMap<>();
        request.put("tutor_id", "31");
        TutorDetialsActivityNew tutor = Robolectric.buildActivity(TutorDetialsActivityNew.class,
                new Intent(RuntimeEnvironment.getApplication(), TutorDetialsActivityNew.class).putExtra("request_map", request)).setup().get();
        run(1500);
        tutor.findViewById(R.id.tv_to_ques_tutor).performClick();
        Activity ask = startNext();
        // The file holds only three bytes; the later check asks only that the cell has some
        // drawable, not that this image decoded.
        File photo = folder.newFile("photo.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Granted before the tap, so no runtime permission request stands between the add cell and
        // the choice dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView images = recycler(ask.findViewById(R.id.recyclerview_image));
        images.getChildAt(0).performClick();
        run(100);
        // Item 1 is the dialog's second choice, the one whose started intent is expected to be
        // ACTION_PICK.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent album = shadowOf(ask).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // The result is fed back as a file Uri on the intent the screen started for a result, the
        // way the album would return it.
        shadowOf(ask).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        run(2000);
        // the picked photo shows in its cell, before the add cell
        ImageView shown = recycler(ask.findViewById(R.id.recyclerview_image)).getChildAt(0).findViewById(R.id.iv_image);
        assertNotNull(shown.getDrawable());
    }

    @Test
    public void paidQuestionGoesToPaymentAndStaysUnpaid() throws Exception {
        signIn();
        data(API + "shop/tutor/tutorView", TutorsTest.TUTOR_VIEW);
        // A nonzero price with question id 120 turns the submit into a payment step; wdIndex
        // supplies the bill number for that step.
        data(API + "wenda/question/post", "{\"id\":\"120\",\"price\":\"50.00\"}");
        data(API + "shop/app_order/wdIndex", "{\"bill_no\":\"B120\"}");
        HashMap<String, Object> request = new HashMap<>();
        request.put("tutor_id", "31");
        TutorDetialsActivityNew tutor = Robolectric.buildActivity(TutorDetialsActivityNew.class,
                new Intent(RuntimeEnvironment.getApplication(), TutorDetialsActivityNew.class).putExtra("request_map", request)).setup().get();
        run(1500);
        tutor.findViewById(R.id.tv_to_ques_tutor).performClick();
        Activity ask = startNext();
        ((EditText) ask.findViewById(R.id.et_trouble)).setText("Should we take a strategic investor this early?");
        ask.findViewById(R.id.rl_finish).performClick();
        run(1500);
        // The ask screen not finishing, together with a payment screen being started, shows that
        // the paid path was taken instead of the free one.
        assertFalse(ask.isFinishing());
        Activity payment = startNext();
        assertTrue(payment instanceof WdPaymentActivity);
        assertEquals("120", payment.getIntent().getStringExtra("ques_id"));
        assertEquals("50.00", payment.getIntent().getStringExtra("price"));
        payment.findViewById(R.id.ll_weixin_pay).performClick();
        payment.findViewById(R.id.bt_verify).performClick();
        run(1500);
        // the payment stand-in never reports paid: the payment screen stays and the question is not released
        assertFalse(payment.isFinishing());
        // RESULT_CANCELED is also what an activity reports when it sets no result, so this passes
        // only if no other result was set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        assertFalse(ask.isFinishing());
    }

    @Test
    public void tutorAnswersFromTheQuestionDetail() throws Exception {
        signIn();
        data(API + "wenda/question/questionDetail", "[{\"id\":\"88\",\"operate_id\":\"88\",\"display_type\":\"ask\",\"status\":\"0\","
                + "\"answer_tutor\":\"31\",\"post_user\":\"777\",\"content\":\"How early should we raise?\"}]");
        // ques_id goes in as the int 88, which the answer intent is later expected to carry on.
        WenDaQuestionsDetialsActivity detail = Robolectric.buildActivity(WenDaQuestionsDetialsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WenDaQuestionsDetialsActivity.class).putExtra("ques_id", 88).putExtra("item_type", 2)).setup().get();
        run(1500);
        View rows = detail.findViewById(R.id.recycler_view);
        assertTrue(shows(rows, "How early should we raise?"));
        RecyclerView list = recycler(rows);
        // Scrolls to the last row so its views are laid out before the answer button is looked up
        // in the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        recycler(rows).findViewById(R.id.tv_tutor_to_answer).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_answer_text).performClick();
        // Robolectric records the started intent without creating the activity, so the answer
        // screen is built from that intent below. The -1 default makes a missing id fail the
        // check.
        Intent answerIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(88, answerIntent.getIntExtra("ques_id", -1));
        TutorAnswerUserActivity answer = Robolectric.buildActivity(TutorAnswerUserActivity.class, answerIntent).setup().get();
        ((EditText) answer.findViewById(R.id.et_trouble)).setText("Once ten customers pay for the prototype.");
        answer.findViewById(R.id.rl_finish).performClick();
        run(1500);
        assertTrue(answer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(answer).getResultCode());

        String kept = kept();
        assertTrue(kept.contains("\"ques_id\": \"88\""));
        assertTrue(kept.contains("\"content\": \"Once ten customers pay for the prototype.\""));
    }
}
