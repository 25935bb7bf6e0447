/*
 * Robolectric tests for EditInvestorMsgActivity on a 360x640dp xxhdpi screen. The first loads the
 * saved application, uploads a name card from the album, types a job title and an email, and
 * submits. It checks the single request to v3/member/role/investor and the result screen, then
 * opens the form again with the same intent and reads back the sent values. The second opens the
 * focus-area picker with no categories and expects Save to refuse.
 */
package com.jalsalio.news.main_identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.investor.EditInvestorMsgActivity;
import com.jalsalio.news.main_identity.investor.FormInvestorAddCatOldActivity;
import com.jalsalio.news.main_investment.FinanceTestSupport;
import com.jalsalio.news.main_investment.activity.EditDefaultResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The investor authentication form is filled from the saved application, takes a typed job title and an uploaded name card and submits it; the result screen follows, and the form opened again reads what was sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class InvestorAuthSubmitTest extends FinanceTestSupport {

    @Test
    public void formSubmitsTheApplication() throws Exception {
        // The saved application carries ids as well as names: job_position 3 and attention_domain
        // 5 are the values the submitted body is later expected to hold.
        data(API3 + "v3/member/role/auditInvestorDetail", "{\"avatar_image\":\"up/a.png\",\"full_name\":\"Li Wei\",\"contact_telephone\":\"13800000000\","
                + "\"contact_email\":\"li@northstar.example\",\"job_position\":\"3\",\"job_position_name\":\"合伙人\","
                + "\"attention_stage\":\"1,2\",\"attention_stage_name\":\"天使轮,A轮\",\"attention_domain\":\"5\",\"attention_domain_name\":\"医疗\"}");
        // capital_id and companyName reach the request as vc_agency_guid=c9 and vc_agency=North
        // Star Capital.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditInvestorMsgActivity.class)
                .putExtra("capital_id", "c9").putExtra("companyName", "North Star Capital");
        EditInvestorMsgActivity form = Robolectric.buildActivity(EditInvestorMsgActivity.class, start).setup().get();
        run(2500);
        assertEquals("Li Wei", ((TextView) form.findViewById(R.id.tv_name)).getText().toString());

        // the name card: a photo from the album, uploaded
        File card = folder.newFile("card.jpg");
        Files.write(card.toPath(), new byte[]{1, 2, 3, 4});
        // Both permissions are granted first, so tapping the card photo shows the source dialog
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(form.findViewById(R.id.rl_card_photo));
        // Item 1 is the album; the ACTION_PICK lookup below depends on that choice.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent album = startedForResult(form, Intent.ACTION_PICK);
        // The album answers with the card file's Uri; run(2500) gives the upload time before the
        // form is submitted.
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(card)));
        run(2500);

        TextView title = form.findViewById(R.id.tv_position);
        // onCheckIsTextEditor is true only for a view that takes typed text, so a picker-only
        // field would fail here.
        assertTrue("the job title takes typing", title.onCheckIsTextEditor());
        title.setText("Partner");
        ((TextView) form.findViewById(R.id.tv_bp_email)).setText("li@newfund.example");
        View submit = form.findViewById(R.id.btn_submit);
        // With immediate set the scroll happens at once, so the button is on screen when touch
        // looks for it.
        submit.requestRectangleOnScreen(new Rect(0, 0, submit.getWidth(), submit.getHeight()), true);   // the form scrolls to it
        touch(form.getWindow().getDecorView(), "submit");
        run(2500);

        List<String> sent = sent("v3/member/role/investor");
        // Exactly one request: a repeated submit or a missing one both fail.
        assertEquals(1, sent.size());
        String body = sent.get(0);
        assertTrue(body, body.contains("full_name=Li Wei") && body.contains("vc_agency_guid=c9") && body.contains("vc_agency=North Star Capital")
                && body.contains("job_position=3") && body.contains("attention_domain=5") && body.contains("contact_email=li@newfund.example") && body.contains("job_title=Partner")
                && body.matches(".*name_card_upload_path=http://127\\.0\\.0\\.1:\\d+/_uploads/\\w*card\\.jpg.*"));
        assertTrue(form.isFinishing());
        // Submitting finishes the form and starts the result screen as the next activity.
        assertEquals(EditDefaultResultActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // opened again, the form reads the application as it was sent
        EditInvestorMsgActivity again = Robolectric.buildActivity(EditInvestorMsgActivity.class, start).setup().get();
        run(2500);
        // The reopened form shows the typed email and title, not the prefilled ones, so the detail
        // read on open reflects what was sent.
        assertEquals("li@newfund.example", ((TextView) again.findViewById(R.id.tv_bp_email)).getText().toString());
        assertEquals("Partner", ((TextView) again.findViewById(R.id.tv_position)).getText().toString());
    }

    @Test
    public void focusAreasWithNoCategoriesRefuseAnEmptySave() throws Exception {
        // the industry list comes back empty: Save says the focus areas are empty and the picker stays open
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditInvestorMsgActivity.class).putExtra("capital_id", "c9").putExtra("companyName", "North Star Capital");
        EditInvestorMsgActivity form = Robolectric.buildActivity(EditInvestorMsgActivity.class, start).setup().get();
        run(1500);
        tap(form.findViewById(R.id.ll_lingyu));
        // The focus-area picker is built from the intent the form started for result, found by its
        // class.
        FormInvestorAddCatOldActivity areas = Robolectric.buildActivity(FormInvestorAddCatOldActivity.class, startedForResult(form, FormInvestorAddCatOldActivity.class)).setup().get();
        run(1500);
        tap(areas.findViewById(R.id.tv_save));
        assertEquals("关注领域不能为空", toast());
        assertTrue(!areas.isFinishing());
    }
}
