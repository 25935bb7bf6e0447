/*
 * Exercises the identity and role pages. Each test seeds role and profile replies and follows each
 * tap into the screen it starts. Review states come from the reviewHome and role/info replies and
 * show up as label text, view visibility, and whether a tap starts anything. Child screens that
 * return values, the amount page and the album picker, are driven by taking the for-result intent,
 * building the child from it, and handing its result back with receiveResult. Author submissions
 * are verified through the saved _state.json file or the recorded request bodies.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.BangChengIdentityAuthenticationActivity;
import com.jalsalio.news.main_user.activity.BangChengaAuthorityActivity;
import com.jalsalio.news.main_user.activity.BpBangChengActivity;
import com.jalsalio.news.main_user.activity.EditAuthorMsgActivity;
import com.jalsalio.news.main_user.activity.EditInvestorActivity;
import com.jalsalio.news.main_user.activity.IdentityAuthenticationActivity;
import com.jalsalio.news.main_user.activity.InvestorPriceActivity;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.main_user.utils.CameraUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The identity pages: each role's review state shows; a rejected investor re-applies with the saved profile; a role under review ignores taps. */
@RunWith(RobolectricTestRunner.class)
public class IdentityChannelsTest extends UserTestSupport {

    @Test
    public void rejectedInvestorSeesFeedbackAndReappliesWithSavedProfile() throws Exception {
        // Investor status 3 comes with feedback text, and entrepreneur status 1 comes without any.
        // The assertions below expect these to read as 未通过 with the feedback, and as 审核中.
        data("api3.newsportal.example/v3/member/role/reviewHome", "{\"investor\":{\"status\":\"3\",\"feedback\":\"名片不清晰\"},\"entrepreneur\":{\"status\":\"1\"}}");
        data("api3.newsportal.example/v3/member/role/myInvestor", "{\"full_name\":\"李明\",\"contact_telephone\":\"13800138000\",\"job_title\":\"合伙人\",\"investor_type\":\"individual\"}");
        signedIn();
        BangChengIdentityAuthenticationActivity page = Robolectric.buildActivity(BangChengIdentityAuthenticationActivity.class).setup().get();
        run(1500);
        View root = page.getWindow().getDecorView();
        assertTrue(shows(root, "审核状态：未通过"));
        assertTrue(shows(root, "名片不清晰"));
        assertTrue(shows(root, "审核状态：审核中"));
        // For this pair of states, tv_found_renzheng is expected to be GONE, not just invisible.
        assertEquals(View.GONE, page.findViewById(R.id.tv_found_renzheng).getVisibility());

        // The re-apply tap is followed by a wait before the started screen is taken. The edit
        // screen then needs another wait before it shows the saved name and job title from the
        // myInvestor reply.
        tap(page.findViewById(R.id.tv_re_renzheng));
        run(1500);
        Activity edit = startNext();
        assertTrue(edit instanceof EditInvestorActivity);
        run(500);
        assertTrue(shows(edit.getWindow().getDecorView(), "李明"));
        assertTrue(shows(edit.getWindow().getDecorView(), "合伙人"));
    }

    /** A decimal minimum amount typed on the investor form's amount screen goes back to the form. */
    @Test
    public void decimalInvestAmountGoesBackToTheInvestorForm() throws Exception {
        signedIn();
        EditInvestorActivity edit = Robolectric.buildActivity(EditInvestorActivity.class).setup().get();
        tap(edit.findViewById(R.id.ll_amount_start));
        // The amount row is opened for a result. The same intent is used both to build the price
        // screen and, later, to route its result back.
        Intent toPrice = shadowOf(edit).getNextStartedActivityForResult().intent;
        InvestorPriceActivity price = Robolectric.buildActivity(InvestorPriceActivity.class, toPrice).setup().get();
        ((EditText) price.findViewById(R.id.et_min_price)).setText("50.5");
        tap(price.findViewById(R.id.tv_finish));
        // The finish tap must end the price screen immediately. Its result code and data are then
        // handed to the form by hand, because separately built activities do not pass results to
        // each other.
        assertTrue(price.isFinishing());
        shadowOf(edit).receiveResult(toPrice, shadowOf(price).getResultCode(), shadowOf(price).getResultIntent());
        // The typed value 50.5 must come back exactly as typed, including the decimal part.
        assertEquals("50.5", ((TextView) edit.findViewById(R.id.tv_amount_start)).getText().toString());
    }

    @Test
    public void roleUnderReviewIgnoresTapsAndAuthorGoesToItsForm() throws Exception {
        // Traced through the asserts below: investor 1 reads 审核中, tutor 2 leaves tv_ds_renzheng
        // INVISIBLE, and space 0 leaves the author entry on 去认证.
        data("api1.newsportal.example/v1/member/role/info", "{\"investor\":{\"status\":\"1\"},\"space\":{\"status\":\"0\"},\"tutor\":{\"status\":\"2\"}}");
        IdentityAuthenticationActivity page = Robolectric.buildActivity(IdentityAuthenticationActivity.class).setup().get();
        run(1500);
        assertEquals("审核中", ((android.widget.TextView) page.findViewById(R.id.tv_touziren_renzheng)).getText().toString());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tv_ds_renzheng).getVisibility());
        tap(page.findViewById(R.id.tv_touziren_renzheng));
        // A role under review must start nothing, so the queue of started activities is expected
        // to be empty after the tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        android.widget.TextView author = page.findViewById(R.id.tv_ptzz_renzheng);
        assertEquals("去认证", author.getText().toString());
        tap(author);
        // The author entry in the 去认证 state leads straight to EditAuthorMsgActivity.
        assertEquals(EditAuthorMsgActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** An author re-applying picks a column logo from the album: it is uploaded and sent with the form. */
    @Test
    public void authorColumnLogoIsUploadedAndSent() throws Exception {
        signedIn();
        UserInentityMsgBean msg = JSON.parseObject("{\"result_set\":{\"avatar\":\"up/a.png\",\"name\":\"李明\",\"intro\":\"医疗投资观察\"},"
                + "\"space\":{\"content\":\"十年医疗记者\",\"name\":\"明说医疗\",\"production\":\"https://works.example/1\"}}", UserInentityMsgBean.class);
        // A throwaway host Activity starts the edit screen through intentTo, so the bean reaches
        // it the same way it does in the app.
        EditAuthorMsgActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), msg);
        EditAuthorMsgActivity edit = (EditAuthorMsgActivity) startNext();
        File logo = folder.newFile("logo.jpg");
        Files.write(logo.toPath(), new byte[]{1, 2, 3});
        // Permissions are granted before the logo tap so that the choice dialog appears. Item 1 of
        // that dialog is the album choice, which starts a for-result intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CameraUtils.perms);
        tap(edit.findViewById(R.id.rl_zl_logo));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent album = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The album result points at a three-byte file in the temporary folder. The wait that
        // follows lets the picked logo be processed before the form is submitted.
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(logo)));
        run(1500);
        ((CheckBox) edit.findViewById(R.id.cb_protocol)).setChecked(true);
        tap(edit.findViewById(R.id.btn_submit));
        run(1500);
        assertTrue(edit.isFinishing());
        // The submitted form is read back from _state.json under the temporary folder.
        String kept = new String(Files.readAllBytes(new File(folder.getRoot(), "stub-data/_state.json").toPath()), "UTF-8");
        assertTrue(kept, kept.matches("(?s).*\"avatar_image\"\\s*:\\s*\"http://127\\.0\\.0\\.1:\\d+/_uploads/.*"));
    }

    /** An author re-applying without a sex control on the form sends the sex already saved, not 0. */
    @Test
    public void authorFormKeepsTheSavedSex() throws Exception {
        signedIn();
        // Request recording is switched on before the form opens, so that sent can return the
        // submitSpace body afterwards.
        recordRequests();
        UserInentityMsgBean msg = JSON.parseObject("{\"result_set\":{\"avatar\":\"up/a.png\",\"name\":\"李明\",\"intro\":\"医疗投资观察\",\"sex\":\"2\"},"
                + "\"space\":{\"content\":\"十年医疗记者\",\"name\":\"明说医疗\",\"production\":\"https://works.example/1\"}}", UserInentityMsgBean.class);
        EditAuthorMsgActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), msg);
        EditAuthorMsgActivity edit = (EditAuthorMsgActivity) startNext();
        ((CheckBox) edit.findViewById(R.id.cb_protocol)).setChecked(true);
        tap(edit.findViewById(R.id.btn_submit));
        run(1500);
        assertTrue(edit.isFinishing());
        String body = sent("submitSpace").get(0);
        // The sex value 2 is set only in the bean's result_set, and nothing on the form sets it.
        // So sex=2 in the body must come from the saved data.
        assertTrue(body, body.contains("sex=2"));
    }

    @Test
    public void founderOpensAuthorityFromVentureCentreAndExchangesViews() throws Exception {
        // is_founder 1 lets the venture centre open the authority page. The expiration string is
        // expected to be shown verbatim after 有效期：.
        data("api3.newsportal.example/v3/member/role/myAuth", "{\"is_founder\":\"1\",\"expiration\":\"2027-06-30\"}");
        BpBangChengActivity centre = Robolectric.buildActivity(BpBangChengActivity.class).setup().get();
        run(1500);
        tap(centre.findViewById(R.id.tv_my_authority));
        Activity page = startNext();
        assertTrue(page instanceof BangChengaAuthorityActivity);
        run(1500);
        assertTrue(shows(page.getWindow().getDecorView(), "有效期：2027-06-30"));

        tap(page.findViewById(R.id.tv_exchange_bp_count));
        android.app.Dialog exchange = ShadowDialog.getLatestDialog();
        assertTrue(shows(exchange.getWindow().getDecorView(), "查看BP"));
        // One plus tap changes the amount before confirming. The 兑换成功 toast and the closed dialog
        // then show the exchange went through.
        tap(exchange.findViewById(R.id.iv_plus));
        tap(exchange.findViewById(R.id.tv_confirm));
        run(1500);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!exchange.isShowing());
    }

    @Test
    public void rolesPageWithoutMemberDataOpensNothingOnTaps() throws Exception {
        // the member request fails (not signed in): tapping the founder and investor labels opens nothing
        com.jalsalio.news.main_identity.IdentityAuthenticationActivity page = Robolectric.buildActivity(com.jalsalio.news.main_identity.IdentityAuthenticationActivity.class).setup().get();
        run(1500);
        // The visible error page confirms that the member data never arrived. That is the
        // precondition for the tap checks that follow.
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_error_page).getVisibility());
        tap(page.findViewById(R.id.tv_cyz_renzheng));
        tap(page.findViewById(R.id.tv_touziren_renzheng));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(!page.isFinishing());
    }
}
