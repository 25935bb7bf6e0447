/*
 * Walks the investor profile flow with canned server answers. A role-info answer is loaded, the
 * identity page opens the investor editor, and the editor is checked against that answer. One
 * field is then changed through the single-field form, a new avatar is picked and cropped, and the
 * one submitted request body is inspected. The second test opens the education editor in edit mode
 * with a prepared entry and checks both the request it sends and the result it hands back. Both
 * tests depend on the inherited helpers data, run, startNext, startedForResult and sent, called in
 * the order shown.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.FinanceTestSupport;
import com.jalsalio.news.main_investment.bean.InsideEducationDataBean;
import com.jalsalio.news.main_user.activity.EditInvestorAddEducationActivity;
import com.jalsalio.news.main_user.activity.EditInvestorMsgActivity;
import com.jalsalio.news.main_user.activity.IdentityAuthenticationActivity;
import com.jalsalio.news.main_user.activity.ProjectSingleFormActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Identity page → investor profile: the saved profile fills the editor, an edited field and an uploaded avatar are sent with the rest. */
@RunWith(RobolectricTestRunner.class)
public class InvestorProfileTest extends FinanceTestSupport {

    @Test
    public void savedInvestorProfileIsEditedAndSent() throws Exception {
        // The body later has to contain values taken from this answer: the prefer keys 1 and 2
        // become attention_stage=1,2, and sector id 5 becomes attention_domain=5. The
        // vc_agency_guid and name_card_upload_path must also come through unchanged, so the submit
        // has to carry fields that the user never touched.
        data("api1.newsportal.example/v1/member/role/info", "{\"investor\":{\"status\":\"2\"},"
                + "\"result_set\":{\"name\":\"李明\",\"sex\":\"1\",\"province\":\"北京\",\"province_id\":\"1\",\"city\":\"海淀\",\"city_id\":\"12\","
                + "\"intro\":\"专注早期医疗投资\",\"mobile\":\"13800138000\",\"wechat\":\"liming_vc\",\"bp_email\":\"bp@north.example\","
                + "\"name_card_upload_path\":\"up/card.png\",\"job_position\":\"3\",\"job_position_name\":\"合伙人\"},"
                + "\"audit_vc_people\":{\"job_title\":\"Partner\",\"vc_agency\":\"北辰资本\",\"vc_agency_guid\":\"c9\"},"
                + "\"prefer\":{\"funding_stage_data\":[{\"key\":\"1\",\"value\":\"天使轮\"},{\"key\":\"2\",\"value\":\"A轮\"}],"
                + "\"sector_data\":[{\"id\":\"5\",\"value\":\"医疗\"}]}}");
        IdentityAuthenticationActivity identity = Robolectric.buildActivity(IdentityAuthenticationActivity.class).setup().get();
        // The label is read only after run(1500), so whatever the page loads on setup has had time
        // to arrive. The expected 重新认证 label goes with the investor status "2" in the answer
        // above.
        run(1500);
        TextView investor = identity.findViewById(R.id.tv_touziren_renzheng);
        assertEquals("重新认证", investor.getText().toString());
        investor.performClick();
        // The cast to EditInvestorMsgActivity fails at once if the click started some other
        // screen.
        EditInvestorMsgActivity edit = (EditInvestorMsgActivity) startNext();
        run(1000);
        assertEquals("李明", ((TextView) edit.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("专注早期医疗投资", ((TextView) edit.findViewById(R.id.tv_introduce)).getText().toString());
        assertEquals("北辰资本", ((TextView) edit.findViewById(R.id.tv_institution)).getText().toString());

        edit.findViewById(R.id.ll_contact_weixing).performClick();
        run(100);
        // The form is built from the editor's own request intent, so it gets whatever extras the
        // editor put in.
        Intent formIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        ProjectSingleFormActivity form = Robolectric.buildActivity(ProjectSingleFormActivity.class, formIntent).setup().get();
        ((EditText) form.findViewById(R.id.et_content)).setText("liming2026");
        form.findViewById(R.id.rl_finish).performClick();
        run(100);
        // The form's result code and data are delivered back through the same intent the editor
        // started. This is what lets the new WeChat value reach tv_wx and, later, the wechat=
        // field of the body.
        shadowOf(edit).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals("liming2026", ((TextView) edit.findViewById(R.id.tv_wx)).getText().toString());

        // a new avatar: a photo from the album, cropped by the crop screen, uploaded
        File photo = folder.newFile("photo.jpg");
        // The bytes have no meaning; the picked file only needs to exist with some content.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Both permissions are held before the header is tapped, so the chooser dialog and the
        // album entry are reached with them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        edit.findViewById(R.id.rl_header).performClick();
        run(100);
        // Item 1 of the latest dialog is chosen; the next line expects an ACTION_PICK intent,
        // which ties index 1 to the album.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent album = startedForResult(edit, Intent.ACTION_PICK);
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The crop request is only looked for after the album result, because the editor starts it
        // in answer to that result.
        Intent crop = startedForResult(edit, "com.android.camera.action.CROP");
        // The cropped output is written to the EXTRA_OUTPUT path the editor asked for. The result
        // comes back as RESULT_OK with null data, so the editor has to read the image from that
        // path.
        Files.write(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), new byte[]{4, 5, 6});
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, null);
        // run(2000) gives the avatar upload time to finish before submit; otherwise avatar_image
        // would be absent from the body.
        run(2000);

        edit.findViewById(R.id.btn_submit).performClick();
        run(2000);
        List<String> sent = sent("v3/member/role/investor");
        // Exactly one investor request is expected; a second submit or a retry would fail here.
        assertEquals(1, sent.size());
        String body = sent.get(0);
        assertTrue(body, body.contains("wechat=liming2026") && body.contains("realname=李明") && body.contains("intro=专注早期医疗投资")
                && body.contains("attention_stage=1,2") && body.contains("attention_domain=5") && body.contains("vc_agency_guid=c9")
                && body.contains("name_card_upload_path=up/card.png") && body.matches(".*avatar_image=http://127\\.0\\.0\\.1:\\d+/_uploads/\\w*crop_.*"));
        assertTrue(edit.isFinishing());
    }

    /** An education entry edited and saved is sent with its id, so the entry changes, and goes back to the caller as an edit. */
    @Test
    public void editedEducationEntryIsSentWithItsIdAndReturned() throws Exception {
        // The entry carries an id and a school id, which the saved request must echo. Each date is
        // given both as a raw timestamp and as a display string.
        InsideEducationDataBean entry = new InsideEducationDataBean();
        entry.setId("e7");
        entry.setDate_started("1283299200");
        entry.setDate_started_for_display("2010-09-01");
        entry.setDate_ended("1404172800");
        entry.setDate_ended_for_display("2014-07-01");
        InsideEducationDataBean.SchoolDataBean school = new InsideEducationDataBean.SchoolDataBean();
        school.setId("s3");
        school.setName("北京大学");
        entry.setSchool_data(school);
        entry.setDegree("本科");
        // type 1 puts the editor in edit mode, as the title check confirms. beanIndex 2 has to
        // come back untouched so the caller can replace the right list item.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditInvestorAddEducationActivity.class)
                .putExtra("type", 1).putExtra("beanIndex", 2).putExtra("educationBean", entry);
        EditInvestorAddEducationActivity edit = Robolectric.buildActivity(EditInvestorAddEducationActivity.class, start).setup().get();
        assertEquals("编辑教育经历", ((TextView) edit.findViewById(R.id.tv_title_commond)).getText().toString());

        edit.findViewById(R.id.ll_zhuan_ye).performClick();
        run(100);
        Intent formIntent = startedForResult(edit, ProjectSingleFormActivity.class);
        // Result code 1 with one_con_str supplies the major directly, without building the form
        // screen.
        shadowOf(edit).receiveResult(formIntent, 1, new Intent().putExtra("one_con_str", "经济学"));
        edit.findViewById(R.id.tv_save).performClick();
        run(2000);

        List<String> sent = sent("v3/member/role/addInvestorEducation");
        assertEquals(1, sent.size());
        // id=e7 in the body is what makes this an update of the entry rather than a new one.
        assertTrue(sent.get(0), sent.get(0).contains("id=e7") && sent.get(0).contains("major=经济学") && sent.get(0).contains("school_id=s3"));
        assertTrue(edit.isFinishing());
        // The result code and both extras mirror the start intent, so the caller can tell an edit
        // from an add.
        assertEquals(1, shadowOf(edit).getResultCode());
        Intent result = shadowOf(edit).getResultIntent();
        assertEquals(1, result.getIntExtra("type", -1));
        assertEquals(2, result.getIntExtra("beanIndex", -1));
        assertEquals("e7", ((InsideEducationDataBean) result.getSerializableExtra("educationBean")).getId());
    }
}
