package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_investment.activity.CooperationManagerActivity;
import com.jalsalio.news.main_investment.fragment.DemandFragment;
import com.jalsalio.news.main_investment.fragment.SchemeFragment;
import com.jalsalio.news.main_news.NewsHomeTest;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A scheme goes through the three steps of its form, is sent, and shows under the user's own schemes, where its edit opens it again. */
@RunWith(RobolectricTestRunner.class)
public class SchemeSubmitTest extends AppTestSupport {

    @Test
    public void submittedSchemeShowsInMySchemes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        data("api3.newsportal.example/v3/member/role/myProjectList", "[{\"project_guid\":\"g42\",\"title\":\"Solar Farm\",\"full_name\":\"Solar Farm Ltd\"}]");
        data("api3.newsportal.example/v3/utensil/industry", "[{\"id\":\"5\",\"value\":\"Energy\"}]");
        UserBean founder = new UserBean();
        founder.setUser_id("501");
        founder.setFounder_status("2");
        InstanceBean.getInstanceBean().setUserBean(founder);
        Activity demands = Robolectric.buildActivity(DemandActivity.class).setup().get();
        tap(demands, R.id.ll_fabu_jiejuefangan);
        ActivityController<SubmitSchemeActivity> controller = Robolectric.buildActivity(SubmitSchemeActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        SubmitSchemeActivity submit = controller.get();

        // step 1: no next step without a project; the project comes from the user's projects
        tap(submit, R.id.tv_start_match);
        assertEquals(View.VISIBLE, submit.findViewById(R.id.ll_step_one).getVisibility());
        tap(submit, R.id.ll_project);
        Intent pick = shadowOf(app).peekNextStartedActivity();
        Activity list = startNext();
        run(1500);
        RecyclerView rv = DemandPublishTest.find(list.getWindow().getDecorView(), RecyclerView.class);
        DemandPublishTest.layout(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(submit).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertTrue(shows(submit.getWindow().getDecorView(), "Solar Farm"));
        tap(submit, R.id.tv_start_match);

        // step 2: title in the text screen, industry from the picker, the PDF through the upload screens
        edit(submit, R.id.tv_scheme_title, "Cheap logistics");
        tap(submit, R.id.tv_start_match);
        assertEquals("step 2 needs an industry", View.VISIBLE, submit.findViewById(R.id.ll_step_two).getVisibility());
        tap(submit, R.id.tv_industry);
        run(1000);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("Energy", ((TextView) submit.findViewById(R.id.tv_industry)).getText().toString());
        DemandPublishTest.attach(submit, R.id.tv_attachment, DemandPublishTest.pdf(folder.getRoot()));
        controller.pause().resume();
        assertTrue(((TextView) submit.findViewById(R.id.tv_attachment)).getText().toString().contains("/_uploads/"));
        tap(submit, R.id.tv_start_match);
        assertEquals(View.VISIBLE, submit.findViewById(R.id.ll_step_three).getVisibility());

        // step 3: contact, with the e-mail confirmed by its code
        ((TextView) submit.findViewById(R.id.tv_name)).setText("Li Lei");
        ((TextView) submit.findViewById(R.id.tv_phone)).setText("13800138000");
        tap(submit, R.id.tv_email);
        Intent mail = shadowOf(app).peekNextStartedActivity();
        Activity email = startNext();
        ((TextView) email.findViewById(R.id.et_content)).setText("li@example.com");
        tap(email, R.id.tv_send_msg_code);
        run(1000);
        ((TextView) email.findViewById(R.id.et_msg_code)).setText(server.smsCode("li@example.com"));
        tap(email, R.id.tv_message_sucess);
        run(1000);
        shadowOf(submit).receiveResult(mail, shadowOf(email).getResultCode(), shadowOf(email).getResultIntent());
        assertFalse(submit.isFinishing());
        tap(submit, R.id.tv_start_match);
        run(1500);
        assertTrue(submit.isFinishing());

        CooperationManagerActivity.intentTo(submit, 0);
        Activity manager = startNext();
        run(2500);
        assertTrue(shows(manager.getWindow().getDecorView(), "Cheap logistics"));

        // the scheme is for the user's own project: its edit opens the form again
        tap(NewsHomeTest.withId(findText(manager.getWindow().getDecorView(), "Cheap logistics"), R.id.ll_edit));
        assertTrue(startNext() instanceof SubmitSchemeActivity);
    }

    /** The schemes and demands pages are left before their counts arrive: the person sees no error message. */
    @Test
    public void countsArrivingAfterThePagesAreLeftShowNoError() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment schemes = SchemeFragment.newInstance(1);
        Fragment demands = DemandFragment.newInstance(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, schemes).add(android.R.id.content, demands).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(schemes).remove(demands).commitNow();
        run(1500);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** Taps a view and lets the frame pass (butterknife ignores a second tap within one frame). */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        run(100);
    }

    /** Opens the text screen behind a field, writes the text and hands it back. */
    private static void edit(Activity screen, int field, String text) throws Exception {
        tap(screen, field);
        Intent write = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity editor = startNext();
        ((TextView) editor.findViewById(R.id.et_content)).setText(text);
        tap(editor, R.id.rl_finish);
        shadowOf(screen).receiveResult(write, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    /** Taps the shown text (or the row holding it), as a person taps a label in a list or dialog. */
    static boolean click(View root, String text) {
        return shows(root, text) && clickIn(root, text);
    }

    private static boolean clickIn(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View target = v;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
            return target.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickIn(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
