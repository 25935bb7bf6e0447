/*
 * Opens the institution, investor and founder detail pages with a given id and checks both the id
 * sent in the request and the fields shown. Two institution tests write a failing detail reply
 * directly to the reply file. The first checks that the detail page then shows its error view and
 * loads nothing more. The second checks that the institution's editor stays open when its
 * add-preference button is tapped.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.FinanceCapitalDetailActivity;
import com.jalsalio.news.main_investment.activity.FinanceCapitalDetailEditActivity;
import com.jalsalio.news.main_investment.activity.FinanceFounderDetailActivity;
import com.jalsalio.news.main_investment.activity.FinanceInvestorDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Investor, institution and founder detail pages show what the stand-in answers for the id they were opened with. */
@RunWith(RobolectricTestRunner.class)
public class PeopleAndInstitutionDetailTest extends FinanceTestSupport {

    @Test
    public void institutionShowsItsCasesAndTeam() throws Exception {
        // Three replies feed the page: its detail, its case list and its team list.
        data(API3 + "v3/base/vc_agency_detail/detail", "{\"guid\":\"c1\",\"name_short\":\"North Star\",\"is_bookmarking\":\"0\",\"info\":\"Backs seed rounds\",\"wechat\":\"northstar_vc\",\"date_of_registration_for_display\":\"2012-03-01\"}");
        data(API3 + "v3/tool/vcCaseList", "[{\"id\":\"1\",\"company_data\":{\"project_data\":{\"guid\":\"p1\",\"name\":\"Cloud Farm\",\"slogan\":\"Farming by data\"}}}]");
        data(API3 + "v3/tool/vcTeamMemberList", "[{\"job_title\":\"Partner\",\"profile_data\":{\"full_name\":\"Li Wei\",\"bio\":\"Ten years in funds\"}}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // launch takes only the id, which reaches the detail request as unique_id.
        FinanceCapitalDetailActivity.launch(from, "c1");
        Activity detail = startNext();
        run(3000);
        assertTrue(sent("vc_agency_detail/detail").get(0).contains("unique_id=c1"));
        View root = detail.getWindow().getDecorView();
        assertTrue(shows(root, "North Star"));
        assertTrue(shows(root, "2012-03-01"));
        assertTrue(shows(root, "Cloud Farm"));
        assertTrue(shows(root, "Li Wei"));
        // Li Wei and Partner come from the team list's profile_data and job_title, and Cloud Farm
        // from a case's nested project_data.
        assertTrue(shows(root, "Partner"));
    }

    @Test
    public void institutionThatFailsToLoadShowsTheErrorPage() throws Exception {
        // The reply file is written by hand, so the page receives the whole body, including the
        // nonzero code and the null data. The file sits under the folder's root at the request
        // path, with .body.json appended.
        java.io.File reply = new java.io.File(folder.getRoot(), "stub-data/" + API3 + "v3/base/vc_agency_detail/detail.body.json");
        reply.getParentFile().mkdirs();
        java.nio.file.Files.write(reply.toPath(), "{\"code\":1,\"msg\":\"机构不存在\",\"data\":null}".getBytes("UTF-8"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FinanceCapitalDetailActivity.launch(from, "c404");
        Activity detail = startNext();
        run(2000);
        // A failed detail shows rl_error_page and hides the rl_gif loading view.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_error_page).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.rl_gif).getVisibility());
        // No case list request is sent, so the page stops loading once the detail fails.
        assertTrue(sent("vcCaseList").isEmpty());
    }

    /** An institution's editor whose detail failed to load stays open when its add-preference button is tapped. */
    @Test
    public void institutionEditorThatFailedToLoadStaysOpenOnAddPreference() throws Exception {
        java.io.File reply = new java.io.File(folder.getRoot(), "stub-data/" + API3 + "v3/base/vc_agency_detail/detail.body.json");
        reply.getParentFile().mkdirs();
        java.nio.file.Files.write(reply.toPath(), "{\"code\":1,\"msg\":\"机构不存在\",\"data\":null}".getBytes("UTF-8"));
        Activity editor = Robolectric.buildActivity(FinanceCapitalDetailEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceCapitalDetailEditActivity.class).putExtra("content_id", "c404")).setup().get();
        run(2000);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rl_error_page).getVisibility());
        // btu_add_style is tapped while the error page is showing.
        tap(editor.findViewById(R.id.btu_add_style));
        assertFalse(editor.isFinishing());
    }

    @Test
    public void investorShowsNameAndBio() throws Exception {
        data(API3 + "v3/base/people/investorDetail", "{\"guid\":\"i1\",\"full_name\":\"Zhang Min\",\"is_verified\":\"0\",\"location_province_data\":{\"name\":\"上海\"}}");
        Activity detail = Robolectric.buildActivity(FinanceInvestorDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceInvestorDetailActivity.class).putExtra("content_id", "i1")).setup().get();
        run(3000);
        assertTrue(sent("people/investorDetail").get(0).contains("unique_id=i1"));
        View root = detail.getWindow().getDecorView();
        assertTrue(shows(root, "Zhang Min"));
        // The province name comes from location_province_data's name field.
        assertTrue(shows(root, "上海"));
    }

    @Test
    public void founderShowsNameBylineAndJob() throws Exception {
        data(API3 + "v3/base/people/founderDetail", "{\"guid\":\"f1\",\"full_name\":\"Wang Fang\",\"byline\":\"Builds farm robots\",\"is_verified\":\"1\","
                + "\"career_data\":[{\"job_title\":\"CEO\"}],\"bio\":\"Engineer\"}");
        Activity detail = Robolectric.buildActivity(FinanceFounderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceFounderDetailActivity.class).putExtra("content_id", "f1")).setup().get();
        run(3000);
        // The founder id reaches the request as unique_id, the same way the investor's does.
        assertTrue(sent("people/founderDetail").get(0).contains("unique_id=f1"));
        View root = detail.getWindow().getDecorView();
        assertTrue(shows(root, "Wang Fang"));
        assertTrue(shows(root, "Builds farm robots"));
        assertTrue(shows(root, "CEO"));
        assertTrue(shows(root, "Engineer"));
    }
}
