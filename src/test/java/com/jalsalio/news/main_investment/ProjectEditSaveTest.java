/*
 * Drives the owner's project editing flow. The edit page is opened for a project, the dialog from
 * the first tap on the bottom button is confirmed, and a section form is built from the intent the
 * page started for a result. That form is filled in and saved, and its result is delivered back to
 * the page before a second tap submits a modifyProject request. The order matters: edits reach the
 * page only through receiveResult, so the submit carries them only after that call. The last two
 * tests open the transferor and funding item forms directly and read the serialized bean that each
 * returns under peopleDataBean.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.edit_project.EditChuRangFangActivity;
import com.jalsalio.news.main_investment.activity.edit_project.EditChuRangFangItemActivity;
import com.jalsalio.news.main_investment.activity.edit_project.FinanceProjectDetailEditActivity;
import com.jalsalio.news.main_investment.activity.edit_project.FinanceProjectDetailEditFundingActivity;
import com.jalsalio.news.main_investment.activity.edit_project.FinanceProjectDetailEditFundingItemActivity;
import com.jalsalio.news.main_investment.activity.edit_project.FinanceProjectDetailEditNormalActivity;
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_user.activity.MyProjectlListActivity;
import com.jalsalio.news.main_user.activity.ProjectLongTextFormActivity;
import com.jalsalio.news.weight.DialogProjectHaveTimesNo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The owner edits a project's basic information: the edited name and slogan show on the project page, are sent with the save and read back in my projects; an edited intro is sent with the save. */
@RunWith(RobolectricTestRunner.class)
public class ProjectEditSaveTest extends FinanceTestSupport {

    @Test
    public void editedNameShowsAndIsSaved() throws Exception {
        signIn("13900000004");
        data(API3 + "v3/tool/projectDetail", "{\"guid\":\"p1\",\"name\":\"Cloud Farm\",\"slogan\":\"Farming by data\",\"company_unique_id\":\"co1\"}");
        // The my-projects entry shares project_guid p1 but has its own id m9, which is the id
        // later sent with modifyProject.
        data(API3 + "v3/member/role/myProjectList", "[{\"id\":\"m9\",\"project_guid\":\"p1\",\"title\":\"Cloud Farm\",\"slogan\":\"Farming by data\",\"status\":\"3\"}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The last argument 1 contrasts with 0 in the no-submissions test, where the same first
        // tap shows DialogProjectHaveTimesNo instead of opening editing.
        FinanceProjectDetailEditActivity.intentToProject(from, "p1", "p1", "1", "1", "m9", true, "1");
        Activity page = startNext();
        run(2500);
        assertEquals("Cloud Farm", ((TextView) page.findViewById(R.id.tv_project_name)).getText().toString());

        tap(page.findViewById(R.id.ll_bottom_motify));          // start editing
        // Confirming the dialog from the first tap comes before the edit icon is tapped, so the
        // icon is used only once editing has been accepted.
        Dialog times = ShadowDialog.getLatestDialog();
        times.findViewById(R.id.tv_confirm).performClick();
        tap(page.findViewById(R.id.iv_edit_normal_info));
        // The intent the page started for a result is reused to build the form, so the form gets
        // exactly the extras the page passed, including the current name checked next.
        Intent toNormal = startedForResult(page, FinanceProjectDetailEditNormalActivity.class);
        Activity normal = Robolectric.buildActivity(FinanceProjectDetailEditNormalActivity.class, toNormal).setup().get();
        assertEquals("Cloud Farm", ((EditText) normal.findViewById(R.id.tv_project_name)).getText().toString());
        ((EditText) normal.findViewById(R.id.tv_project_name)).setText("Cloud Farm Pro");
        ((TextView) normal.findViewById(R.id.tv_project_long_name)).setText("Data-driven farming");
        tap(normal.findViewById(R.id.tv_save));
        // Saving finishes the form. Its result code and intent are then delivered to the page by
        // hand, because Robolectric does not pass results between activities that are built
        // separately.
        assertTrue(normal.isFinishing());
        shadowOf(page).receiveResult(toNormal, shadowOf(normal).getResultCode(), shadowOf(normal).getResultIntent());
        // The page shows the new name and slogan as soon as the result arrives, before anything is
        // submitted.
        assertEquals("Cloud Farm Pro", ((TextView) page.findViewById(R.id.tv_project_name)).getText().toString());
        assertEquals("Data-driven farming", ((TextView) page.findViewById(R.id.tv_project_long_name)).getText().toString());

        // A second tap on the same bottom button submits, so that button both starts and sends an
        // edit.
        tap(page.findViewById(R.id.ll_bottom_motify));          // submit
        run(2500);
        // Exactly one modifyProject request is expected. Its body must carry the member entry id
        // m9, not the project guid p1, together with the new title and, as slogan, the text typed
        // into the long-name field.
        List<String> sent = sent("v3/member/role/modifyProject");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("id=m9") && sent.get(0).contains("title=Cloud Farm Pro") && sent.get(0).contains("slogan=Data-driven farming"));

        // The list is built after the save and must show Cloud Farm Pro, even though the
        // myProjectList JSON set up earlier still names the project Cloud Farm.
        Activity mine = Robolectric.buildActivity(MyProjectlListActivity.class).setup().get();
        run(1500);
        assertTrue("the edited name in my projects", shows(mine.getWindow().getDecorView(), "Cloud Farm Pro"));
    }

    @Test
    public void editedIntroIsSent() throws Exception {
        data(API3 + "v3/tool/projectDetail", "{\"guid\":\"p1\",\"name\":\"Cloud Farm\",\"info\":\"Farm data\",\"company_unique_id\":\"co1\"}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the FinanceProjectDetailEditActivity from the activity package with start, not the
        // edit_project class imported above with intentToProject, and without signing in.
        com.jalsalio.news.main_investment.activity.FinanceProjectDetailEditActivity.start(from, "p1", "1", "1", "m9", true, "1");
        Activity page = startNext();
        run(2500);
        tap(page.findViewById(R.id.ll_bottom_motify));          // start editing
        // The confirm button is found by its visible text 确定 in the dialog window, not by
        // tv_confirm.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        tap(page.findViewById(R.id.iv_edit_jianjie));
        Intent toIntro = startedForResult(page, ProjectLongTextFormActivity.class);
        Activity intro = Robolectric.buildActivity(ProjectLongTextFormActivity.class, toIntro).setup().get();
        ((EditText) intro.findViewById(R.id.et_content)).setText("Farm data for every field");
        tap(intro.findViewById(R.id.tv_save));
        // The intro form's result is delivered the same way, and the page then sends the new text
        // as info in the modifyProject body.
        shadowOf(page).receiveResult(toIntro, shadowOf(intro).getResultCode(), shadowOf(intro).getResultIntent());

        tap(page.findViewById(R.id.ll_bottom_motify));          // submit
        run(2500);
        String sent = sent("v3/member/role/modifyProject").get(0);
        assertTrue(sent, sent.contains("info=Farm data for every field"));
    }

    @Test
    public void withNoSubmissionLeftThisWeekNothingIsEdited() throws Exception {
        data(API3 + "v3/tool/projectDetail", "{\"guid\":\"p1\",\"name\":\"Cloud Farm\",\"company_unique_id\":\"co1\"}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // With the last argument 0, the first tap shows DialogProjectHaveTimesNo. After it is
        // dismissed, a second tap must still send no modifyProject request, so dismissing does not
        // unlock editing.
        FinanceProjectDetailEditActivity.intentToProject(from, "p1", "p1", "1", "1", "m9", true, "0");
        Activity page = startNext();
        run(2500);
        tap(page.findViewById(R.id.ll_bottom_motify));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogProjectHaveTimesNo);
        ShadowDialog.getLatestDialog().dismiss();
        tap(page.findViewById(R.id.ll_bottom_motify));
        run(1000);
        assertTrue(sent("modifyProject").isEmpty());
    }

    @Test
    public void editedTransferorKeepsItsIds() throws Exception {
        // changing only a transferor's shares hands it back with its ids
        DetailDataBean seller = new DetailDataBean();
        seller.setName("Alpha Holdings");
        seller.setUnique_id("u1");
        seller.setCompany_unique_id("c1");
        seller.setType("2");
        seller.setBefore_stock("30");
        seller.setAfter_stock("20");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        EditChuRangFangActivity.intentTo(from, new ArrayList<>(Collections.singletonList(seller)), 100, "2");
        Activity list = Robolectric.buildActivity(EditChuRangFangActivity.class, startedForResult(from, EditChuRangFangActivity.class)).setup().get();
        // The edit control of the first row opens the item form for that single transferor.
        tap(recycler(list.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.tv_edit));
        Activity item = Robolectric.buildActivity(EditChuRangFangItemActivity.class, startedForResult(list, EditChuRangFangItemActivity.class)).setup().get();
        ((EditText) item.findViewById(R.id.et_before_stock)).setText("40");
        ((EditText) item.findViewById(R.id.et_after_stock)).setText("10");
        tap(item.findViewById(R.id.tv_save));
        assertTrue(item.isFinishing());
        // The item form returns a whole DetailDataBean under peopleDataBean. Only the stock values
        // were changed, so unique_id u1 and company_unique_id c1 must come back unchanged from the
        // bean passed in.
        DetailDataBean saved = (DetailDataBean) shadowOf(item).getResultIntent().getSerializableExtra("peopleDataBean");
        assertEquals("10", saved.getAfter_stock());
        assertEquals("u1", saved.getUnique_id());
        assertEquals("c1", saved.getCompany_unique_id());
    }

    @Test
    public void addedFundingInYuanCarriesItsConvertedAmount() throws Exception {
        // a new funding entry typed in the default 万人民币 is handed back with its amount in yuan
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Empty lists open the funding form with no entries. The save button tapped next is what
        // starts the item form for a new entry.
        FinanceProjectDetailEditFundingActivity.intentTo(from, new ArrayList<>(), new ArrayList<>(), "1", "m9", 2045);
        Activity list = Robolectric.buildActivity(FinanceProjectDetailEditFundingActivity.class, startedForResult(from, FinanceProjectDetailEditFundingActivity.class)).setup().get();
        tap(list.findViewById(R.id.tv_save));
        Activity item = Robolectric.buildActivity(FinanceProjectDetailEditFundingItemActivity.class, startedForResult(list, FinanceProjectDetailEditFundingItemActivity.class)).setup().get();
        ((EditText) item.findViewById(R.id.tv_money)).setText("150");
        // Gives the item form time to finish its single tob/v1/exchange request, which the last
        // assertion counts.
        run(1500);
        tap(item.findViewById(R.id.tv_save));
        InsideCompanyDataBean.FundingDataBean saved = (InsideCompanyDataBean.FundingDataBean) shadowOf(item).getResultIntent().getSerializableExtra("peopleDataBean");
        assertEquals("150", saved.getAmount_input());
        // 150 typed in 万人民币 becomes 150 × 10000 = 1500000 yuan, stored as a double's string, hence
        // the trailing .0, while amount_input keeps the typed 150.
        assertEquals("1500000.0", saved.getAmount_calculated());
        assertEquals(1, sent("tob/v1/exchange").size());
    }
}
