/*
 * Robolectric tests for the two claim forms, each signed in under its own phone number first. The
 * project claim is prefilled from auditPeopleInfo and refuses to send without an email. It gets
 * the email through FormEmailActivity with a code the server issued, sends one auditFounder
 * request and reopens showing the sent email. The institution claim sends nothing until a card
 * photo is uploaded from the album, then sends one vcAgency request carrying the upload path.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.founder.ClaimProjectActivity;
import com.jalsalio.news.main_identity.investor.FormEmailActivity;
import com.jalsalio.news.main_investment.activity.ClaimCapitalActivity;
import com.jalsalio.news.main_investment.activity.EditDefaultResultActivity;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** A signed-in user claims a project (details prefilled from the saved application, the job title typed, the required email entered through the address form; read back as sent) and an institution (with a card photo uploaded). */
@RunWith(RobolectricTestRunner.class)
public class ClaimTest extends FinanceTestSupport {

    @Test
    public void projectClaimSendsThePrefilledContact() throws Exception {
        signIn("13900000001");
        // The saved contact: the card path up/card.png is expected back unchanged in the request,
        // and the name fills tv_contact_name.
        data(API3 + "v3/member/role/auditPeopleInfo", "{\"contact_name\":\"Wang Fang\",\"contact_card\":\"up/card.png\","
                + "\"avatar_image\":\"up/face.png\",\"contact_job_type\":\"2\",\"contact_job_data\":{\"value\":\"创始人\"}}");
        BangProjectDetailBean project = new BangProjectDetailBean();
        project.setGuid("p1");
        project.setName("Cloud Farm");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The project bean needs only guid and name here; the guid is sent as project_guid=p1.
        ClaimProjectActivity.intentTo(from, project, false);
        Activity claim = startNext();
        run(2500);
        assertTrue(shows(claim.getWindow().getDecorView(), "Cloud Farm"));
        assertEquals("Wang Fang", ((TextView) claim.findViewById(R.id.tv_contact_name)).getText().toString());

        TextView title = claim.findViewById(R.id.tv_contact_position_name);
        assertTrue("the job title takes typing", title.onCheckIsTextEditor());
        title.setText("CEO");
        tap(claim.findViewById(R.id.bt_login));
        // With the email empty the submit stops at this toast and sends nothing, which keeps
        // auditFounder at one request below.
        assertEquals("企业邮箱不能为空", toast());

        // the email: the empty field opens the address form, the person enters and confirms an address
        tap(claim.findViewById(R.id.tv_contact_email));
        // startedForResult finds the address form's intent by class; the same intent is the key
        // for handing the result back.
        Intent started = startedForResult(claim, FormEmailActivity.class);
        assertNotNull("the address form opens", started);
        Activity form = Robolectric.buildActivity(FormEmailActivity.class, started).setup().get();
        ((TextView) form.findViewById(R.id.et_content)).setText("fang@cloudfarm.example");
        tap(form.findViewById(R.id.tv_send_msg_code));
        run(1500);
        ((TextView) form.findViewById(R.id.et_msg_code)).setText(server.smsCode("fang@cloudfarm.example"));
        tap(form.findViewById(R.id.tv_message_sucess));
        run(1500);
        // The address form's result reaches the claim screen, which then holds the confirmed email
        // for the second submit.
        shadowOf(claim).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        tap(claim.findViewById(R.id.bt_login));
        run(2500);
        List<String> sent = sent("v3/member/role/auditFounder");
        assertEquals(1, sent.size());
        // The typed title and the confirmed email travel with the prefilled name and card.
        assertTrue(sent.get(0), sent.get(0).contains("project_guid=p1") && sent.get(0).contains("contact_name=Wang Fang")
                && sent.get(0).contains("contact_job_title=CEO") && sent.get(0).contains("contact_card=up/card.png")
                && sent.get(0).contains("contact_email=fang@cloudfarm.example"));
        assertTrue(claim.isFinishing());
        // Success finishes the claim and starts the result screen.
        assertEquals(EditDefaultResultActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        ClaimProjectActivity.intentTo(from, project, false);   // opened again: the claim as it was sent
        Activity again = startNext();
        run(2500);
        // Reopening with the same bean reads the claim back, now showing the confirmed address.
        assertEquals("fang@cloudfarm.example", ((TextView) again.findViewById(R.id.tv_contact_email)).getText().toString());
    }

    @Test
    public void institutionClaimUploadsTheCardAndSends() throws Exception {
        signIn("13900000002");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // c1 is later expected in the request as vc_agency_guid.
        ClaimCapitalActivity.startWithContentId(from, "c1", "North Star", null);
        Activity claim = startNext();
        run(1000);
        ((TextView) claim.findViewById(R.id.tv_contact_name)).setText("Li Wei");
        ((TextView) claim.findViewById(R.id.tv_contact_weixing)).setText("liwei_vc");
        ((TextView) claim.findViewById(R.id.tv_contact_email)).setText("li@northstar.example");
        ((TextView) claim.findViewById(R.id.tv_contact_position_name)).setText("Partner");
        ((TextView) claim.findViewById(R.id.tv_contact_phone)).setText("13900000002");

        // Every text field is filled but no card is attached, so any request here would mean the
        // card is not required.
        tap(claim.findViewById(R.id.bt_login));
        run(500);
        assertTrue(sent("v3/member/role/vcAgency").isEmpty());   // no card yet

        File card = folder.newFile("card.jpg");
        Files.write(card.toPath(), new byte[]{1, 2, 3, 4});
        // Permissions come first, so ll_license shows the source dialog rather than a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(claim.findViewById(R.id.ll_license));
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(pick).clickOnItem(1);   // from the album
        // The album pick is found by its ACTION_PICK action and answered with the card file.
        Intent gallery = startedForResult(claim, Intent.ACTION_PICK);
        shadowOf(claim).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(card)));
        run(2500);

        tap(claim.findViewById(R.id.bt_login));
        run(2500);
        List<String> sent = sent("v3/member/role/vcAgency");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("vc_agency_guid=c1") && sent.get(0).contains("contact_name=Li Wei")
                && sent.get(0).contains("_uploads/"));
        assertTrue(claim.isFinishing());
    }
}
