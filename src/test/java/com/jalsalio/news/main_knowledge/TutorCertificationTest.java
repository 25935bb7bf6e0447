/*
 * Drives the tutor application form row by row. Each row that opens a picker screen is fed that
 * screen's reply through answer, and each row that opens a dialog is confirmed with clickSubmit.
 * The submit button is pressed once before the introduction is given and once after. The edit test
 * opens the form with a loaded TutorCenterBean and checks that changing one item sends an edit
 * request that also repeats every loaded item. The last two tests open the investment stage picker
 * on its own, first with the stages fetched and then with the stages already stored in SpUtil.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.TutorCertificationActivity;
import com.jalsalio.news.main_knowledge.activity.TutorSelectTzjdActivity;
import com.jalsalio.news.main_knowledge.bean.TutorCenterBean;
import com.jalsalio.news.main_user.utils.CameraUtils;
import com.jalsalio.news.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The tutor application form refuses a missing field and sends a complete one to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TutorCertificationTest extends KnowledgeTestBase {

    /**
     * The form under test, read by answer and by the test bodies, so each test assigns it before
     * its first answer call.
     */
    TutorCertificationActivity form;

    /** Clicks a row of the form and answers the screen it opens the way that screen returns. */
    void answer(int row, int resultCode, Intent result) {
        form.findViewById(row).performClick();
        // The intent that the row started is handed back to receiveResult, so the form's
        // onActivityResult sees the same request it made; run then lets any follow-up work finish.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(form).receiveResult(opened, resultCode, result);
        run(300);
    }

    @Test
    public void incompleteFormIsRefusedAndCompleteOneReachesTheStandIn() throws Exception {
        signIn();
        // The profile reply gives tutor_status "-2", the same value the form is started with
        // below, and for that status the form view is expected to be visible.
        data("api3.newsportal.example/v3/member/role/personalInformation",
                "{\"member\":{\"user_id\": \"501\",\"nickname\": \"reader\",\"tutor_status\": \"-2\"}}");
        // The city dialog reads its provinces from this stored list; with one province holding one
        // city, confirming it shows "Zhejiang  Hangzhou" and sends city_id 1101.
        SpUtil.putStr(RuntimeEnvironment.getApplication(), "bestla_city",
                "[{\"id\":11,\"name\": \"Zhejiang\",\"city\":[{\"id\":1101,\"name\": \"Hangzhou\"}]}]");
        form = Robolectric.buildActivity(TutorCertificationActivity.class, new Intent(RuntimeEnvironment.getApplication(), TutorCertificationActivity.class)
                .putExtra("isEdit", false).putExtra("tutor_status", "-2")).setup().get();
        run(1500);
        assertEquals(View.VISIBLE, form.findViewById(R.id.scroll_tutor_certification).getVisibility());

        // the avatar: the cropped picture is uploaded to the stand-in
        File cropped = CameraUtils.getCroppedFile(form);
        cropped.getParentFile().mkdirs();
        Files.write(cropped.toPath(), new byte[]{1, 2, 3});
        // (the system crop screen answers with its request code once it has written the file)
        form.onActivityResult(6709, Activity.RESULT_OK, new Intent());
        run(1000);
        answer(R.id.ll_nickname, Activity.RESULT_OK, new Intent().putExtra("content", "Li Ming"));
        // The sex row opens a dialog instead of a screen, so clickSubmit confirms it; the request
        // later carries tutor_sex 2.
        form.findViewById(R.id.ll_tutor_sex).performClick();
        clickSubmit();
        answer(R.id.ll_company, Activity.RESULT_OK, new Intent().putExtra("content", "Seed Fund"));
        answer(R.id.ll_position, Activity.RESULT_OK, new Intent().putExtra("content", "Partner"));
        answer(R.id.ll_phone, Activity.RESULT_OK, new Intent().putExtra("content", "13800000000"));
        answer(R.id.ll_email, Activity.RESULT_OK, new Intent().putExtra("content", "li@seed.example"));
        // The certificate row's upload_url comes back unchanged as qua_cer in the sent form.
        answer(R.id.ll_message_certification, Activity.RESULT_OK, new Intent().putExtra("upload_url", "http://files.example/card.jpg"));
        form.findViewById(R.id.ll_tutor_city).performClick();
        clickSubmit();
        // The fields come back as the integer ids 2 and 5: the row then reads as two selected
        // fields, and the request joins the ids as "2,5".
        answer(R.id.ll_tutor_fields, Activity.RESULT_OK, new Intent().putIntegerArrayListExtra("selected_fields", new ArrayList<>(Arrays.asList(2, 5))));
        // The stages come back as the strings "1" and "3" and are sent joined as invest_period
        // "1,3".
        answer(R.id.ll_tutor_tzjd, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selected", new ArrayList<>(Arrays.asList("1", "3"))));
        // Only single_invest_top 50 is checked from this range in this test; the edit test checks
        // both ends.
        answer(R.id.ll_tutor_dbtz, Activity.RESULT_OK, new Intent().putExtra("min_price", "10").putExtra("max_price", "50"));
        // The project and introduction screens are answered with result code 1 rather than
        // RESULT_OK, matching the way those screens return.
        answer(R.id.ll_tutor_tzal, 1, new Intent().putExtra("one_con_str", "Hardware seed rounds"));
        assertEquals("Zhejiang  Hangzhou", text(form, R.id.tv_tutor_city));
        assertEquals("已选择2个领域", text(form, R.id.tv_tutor_fields));

        // the introduction is still missing: refused, nothing sent
        form.findViewById(R.id.btn_upload_tutor_msg).performClick();
        run(500);
        assertEquals("个人简介不能为空!", toast());
        // The check passes when no state file exists or when the kept state lacks the company, so
        // it also holds when nothing was ever written.
        assertFalse(new File(folder.getRoot(), "stub-data/_state.json").exists() && kept().contains("Seed Fund"));

        answer(R.id.ll_tutor_introduction, 1, new Intent().putExtra("contentString", "Backs hardware founders"));
        form.findViewById(R.id.btn_upload_tutor_msg).performClick();
        run(1500);
        // Each field is searched for as a JSON pair with one space after the colon, so text
        // written with other spacing fails the loop even when the value is right.
        String sent = kept();
        for (String field : new String[]{"\"company\": \"Seed Fund\"", "\"name\": \"Li Ming\"", "\"tutor_sex\": \"2\"", "\"city_id\": \"1101\"",
                "\"field_ids\": \"2,5\"", "\"invest_period\": \"1,3\"", "\"single_invest_top\": \"50\"", "\"short_intro\": \"Backs hardware founders\"",
                "\"qua_cer\": \"http://files.example/card.jpg\""}) {
            assertTrue(field + " in " + sent, sent.contains(field));
        }
        // The photo must be a local upload address with any port and file name, because the
        // cropped file was uploaded, not given as a link.
        assertTrue(sent, sent.matches("(?s).*\"photo\": \"http://127.0.0.1:\\d+/_uploads/[^\"]+\".*"));
        // the form gives way to the review-in-progress view
        assertEquals(View.GONE, form.findViewById(R.id.scroll_tutor_certification).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_reviewing).getVisibility());
    }

    @Test
    public void editingOneItemSendsTheOtherItemsAsLoaded() throws Exception {
        signIn();
        // Recording starts before the form opens, so sent can list the edit request made later.
        recordRequests();
        // a tutor whose application was accepted (a whole reply: the stand-in knows no session here)
        data("api3.newsportal.example/v3/member/role/personalInformation.body",
                "{\"code\": 0,\"msg\": \"success\",\"data\":{\"member\":{\"user_id\": \"501\",\"nickname\": \"reader\",\"tutor_status\": \"1\"}}}");
        // The loaded bean holds every item the edit must repeat; invest_period_data is a list of
        // objects whose ids 1 and 3 must come out as invest_period=1,3.
        TutorCenterBean loaded = JSON.parseObject("{\"data\":{\"photo\":\"http://files.example/li.jpg\",\"name\":\"Li Ming\",\"tutor_sex\":\"2\","
                + "\"company\":\"Seed Fund\",\"position\":\"Partner\",\"tel\":\"13800000000\",\"mail\":\"li@seed.example\",\"qua_cer\":\"http://files.example/card.jpg\","
                + "\"field_ids\":\"2,5\",\"invest_period_data\":[{\"id\":\"1\",\"name\":\"Seed\"},{\"id\":\"3\",\"name\":\"Series A\"}],\"province_id\":\"11\",\"city_id\":\"1101\","
                + "\"invest_project\":\"Hardware seed rounds\",\"single_invest_bottom\":\"10\",\"single_invest_top\":\"50\",\"short_intro\":\"Backs hardware founders\"}}",
                TutorCenterBean.class);
        form = Robolectric.buildActivity(TutorCertificationActivity.class, new Intent(RuntimeEnvironment.getApplication(), TutorCertificationActivity.class)
                .putExtra("isEdit", true).putExtra("tutor_status", "1").putExtra("tutor_msg", loaded)).setup().get();
        run(1500);
        assertEquals("Seed Fund", text(form, R.id.tv_company));

        answer(R.id.ll_company, Activity.RESULT_OK, new Intent().putExtra("content", "Seed Fund II"));
        // A single changed item is enough to send an edit: the first shop/tutor/edit request holds
        // the new company together with every other loaded item as key=value pairs.
        String edit = sent("shop/tutor/edit").get(0);
        for (String field : new String[]{"company=Seed Fund II", "photo=http://files.example/li.jpg", "name=Li Ming", "tutor_sex=2", "position=Partner",
                "tel=13800000000", "mail=li@seed.example", "qua_cer=http://files.example/card.jpg", "field_ids=2,5", "invest_period=1,3", "province_id=11",
                "city_id=1101", "invest_project=Hardware seed rounds", "single_invest_bottom=10", "single_invest_top=50", "short_intro=Backs hardware founders"}) {
            assertTrue(field + " in " + edit, edit.contains(field));
        }
    }

    /**
     * Two stages with ids 1 and 3; one test serves them as a fetched reply and the other stores
     * them in SpUtil.
     */
    static final String STAGES = "{\"series\":[{\"id\": \"1\",\"name\": \"Seed\"},{\"id\": \"3\",\"name\": \"Series A\"}]}";

    @Test
    public void stagePickerShowsTheStagesFetchedFromTheStandIn() throws Exception {
        data(API + "tool/tool/getFilters", STAGES);
        Activity picker = Robolectric.buildActivity(TutorSelectTzjdActivity.class, new Intent(RuntimeEnvironment.getApplication(), TutorSelectTzjdActivity.class)
                .putExtra("title", "投资阶段")).setup().get();
        run(1500);
        // The stage name can only be found once the getFilters reply has been read into the flow
        // layout.
        assertTrue(shows(picker.findViewById(R.id.id_prpject_flowlayout), "Series A"));
    }

    @Test
    public void reopenedStagePickerGivesBackTheStageItShows() throws Exception {
        // The stages are stored under this key before the picker opens, and this test registers no
        // getFilters reply.
        SpUtil.putStr(RuntimeEnvironment.getApplication(), "select_addressCriteria", STAGES);
        // stageIndex "3" preselects stage id 3, so finishing right away returns the list ["3"]
        // with RESULT_OK.
        Activity picker = Robolectric.buildActivity(TutorSelectTzjdActivity.class, new Intent(RuntimeEnvironment.getApplication(), TutorSelectTzjdActivity.class)
                .putExtra("title", "投资阶段").putExtra("stageIndex", "3").putExtra("rongzistate", "已选择1个阶段")).setup().get();
        run(300);
        picker.findViewById(R.id.rl_finish).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Arrays.asList("3"), shadowOf(picker).getResultIntent().getStringArrayListExtra("selected"));
    }

    /** Confirms the picker dialog shown last. */
    static void clickSubmit() {
        // Uses the most recently created dialog, so it has to run right after the tap that opened
        // the dialog; the test fails if no view with the confirm label is found.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(click(root, "确定"));
        run(300);
    }

    /**
     * Searches depth first for a TextView whose text equals label (buttons count too) and returns
     * that view's performClick result; a match whose performClick returns false lets the search go
     * on to later siblings.
     */
    static boolean click(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (click(((android.view.ViewGroup) v).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }
}
