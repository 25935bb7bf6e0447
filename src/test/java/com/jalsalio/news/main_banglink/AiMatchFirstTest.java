/*
 * Takes the first AI match step from the start screen through to the hand-off. Backend answers are
 * supplied for the remaining-times check, the project search, the industries and the funding
 * stages. The start screen's button launches AiMatchFirstActivity, and each field is then filled
 * through its own screen, whose result is fed back with receiveResult. choose handles the
 * single-choice screens, while the project comes from a keyword search. The amount range is tried
 * falling and then rising, and the AiMatchBean in the Intent to the second step is checked field
 * by field.
 */
package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;


import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_banglink.bean.AiMatchBean;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first AI match step: project, sectors, stage and amount range are chosen and handed to the second step. */
@RunWith(RobolectricTestRunner.class)
public class AiMatchFirstTest extends AppTestSupport {

    /**
     * Host prefix of the v3 addresses. AiEditScreensTest reuses it for its search answers.
     */
    static final String API3 = "api3.newsportal.example/";

    @Test
    public void choicesGoOnToTheSecondStepAndAmountsMustRise() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserBean user = new UserBean();
        user.setUser_id("501");
        InstanceBean.getInstanceBean().setUserBean(user);
        // The start screen's remaining-times request is answered with the quoted string 3.
        data(AiMatchFlowTest.BANG_LINK + "projectMatchRemainTimes", "\"3\"");
        data(API3 + "v3/base/project/search", "{\"data\":[{\"guid\":\"g42\",\"name\":\"Solar Farm\",\"company_full_name\":\"Solar Farm Ltd\",\"company_guid\":\"c42\"}]}");
        // The industry tree has one parent with one child, so picking Energy then Solar must give
        // first sector 5 and second sector 51 in the bean.
        data(API3 + "v3/utensil/industry", "[{\"id\":\"5\",\"value\":\"Energy\",\"children\":[{\"id\":\"51\",\"value\":\"Solar\"}]}]");
        // The funding-stage answer has a single option whose id 3 becomes funding_stage_father.
        data(API3 + "api/resource/keyValue", "[{\"id\":\"3\",\"name\":\"Series A\"}]");

        Activity start = Robolectric.buildActivity(AiMatchActivity.class).setup().get();
        run(500);
        SchemeSubmitTest.tap(start, R.id.tv_start_match);
        run(1000);
        Activity first = startNext();
        assertTrue(String.valueOf(first), first instanceof AiMatchFirstActivity);
        run(500);

        // the project from the search screen
        SchemeSubmitTest.tap(first, R.id.ll_project);
        Intent search = shadowOf(app).peekNextStartedActivity();
        Activity list = startNext();
        EditText keyword = list.findViewById(R.id.et_search);
        keyword.performClick();
        shadowOf(list).setCurrentFocus(keyword); // the host does not track the focused view itself
        keyword.setText("Solar");
        // The search is triggered by the keyboard's search action on the field, not by a button.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        run(1500);
        touch(list.getWindow().getDecorView(), "Solar Farm");
        // The result comes back under the peeked search Intent, and the project name field then
        // shows the chosen row.
        shadowOf(first).receiveResult(search, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("Solar Farm", ((TextView) first.findViewById(R.id.tv_project_name)).getText().toString());

        choose(first, R.id.tv_industry, "Energy");
        choose(first, R.id.tv_industry_second, "Solar");
        choose(first, R.id.ll_lunci, "Series A");
        assertEquals("Series A", ((TextView) first.findViewById(R.id.tv_lunci)).getText().toString());

        // a range that does not rise is refused
        ((TextView) first.findViewById(R.id.tv_amount_input_start)).setText("10");
        ((TextView) first.findViewById(R.id.tv_amount_input_end)).setText("5");
        SchemeSubmitTest.tap(first, R.id.tv_start_match);
        // A falling range (10 then 5) must start nothing, so no Intent is queued.
        assertNull(shadowOf(app).peekNextStartedActivity());

        ((TextView) first.findViewById(R.id.tv_amount_input_start)).setText("5");
        ((TextView) first.findViewById(R.id.tv_amount_input_end)).setText("10");
        SchemeSubmitTest.tap(first, R.id.tv_start_match);
        // The Intent is peeked so the bean can be read, and startNext can still launch it at the
        // end.
        Intent next = shadowOf(app).peekNextStartedActivity();
        AiMatchBean bean = (AiMatchBean) next.getSerializableExtra("aiMatchBean");
        assertEquals("g42", bean.getProject_guid());
        assertEquals("Solar Farm", bean.getProject_name());
        assertEquals("5", bean.getFirst_sector());
        assertEquals("51", bean.getSecond_sector());
        assertEquals("3", bean.getFunding_stage_father());
        // The amounts 5 and 10 are shown with the unit 万人民币 and joined by a tilde.
        assertEquals("5万人民币 ~ 10万人民币", bean.getAmount_displayed());
        // startNext launches the queued Intent, which must open the second step.
        assertTrue(startNext() instanceof AiMatchSecondActivity);
    }

    /** Opens the single-choice screen behind a field, taps the label and saves. */
    private static void choose(Activity screen, int field, String label) throws Exception {
        SchemeSubmitTest.tap(screen, field);
        run(500);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity form = startNext();
        run(1500);
        // click returns whether the label was found. The label doubles as the assertion message,
        // so a missing option names itself.
        assertTrue(label, SchemeSubmitTest.click(form.getWindow().getDecorView(), label));
        SchemeSubmitTest.tap(form, R.id.tv_save);
        // The form's result is returned under the Intent that opened it, which fills the field on
        // screen.
        shadowOf(screen).receiveResult(open, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }
}
