/*
 * Checks that the project detail screen, started with a project id, requests that project and
 * shows its name, stage, industry, company name and highlights from the JSON returned for
 * projectDetail.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.FinanceProjectDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A project's public detail page (opened from project, case and event lists) shows the project and its company from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailTest extends FinanceTestSupport {

    @Test
    public void detailShowsProjectAndCompany() throws Exception {
        // The stage line joins two fields with a slash: event_stage_name A轮 and the
        // amount_displayed 数千万人民币 of the only funding_data entry, giving the A轮/数千万人民币 expected on
        // tv_stage.
        data(API3 + "v3/tool/projectDetail", "{\"guid\":\"p1\",\"name\":\"Cloud Farm\",\"slogan\":\"Farming by data\",\"event_stage_name\":\"A轮\","
                + "\"industry_name\":\"农业\",\"head_office_province_name\":\"浙江\",\"highlights\":\"Yield up 30%\","
                + "\"company_data\":{\"full_name\":\"Cloud Farm Technology Ltd\",\"date_of_registration_for_display\":\"2019-05-01\","
                + "\"funding_data\":[{\"amount_displayed\":\"数千万人民币\"}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FinanceProjectDetailActivity.start(from, "p1");
        Activity detail = startNext();
        assertTrue(String.valueOf(detail), detail instanceof FinanceProjectDetailActivity);
        // Gives the detail request time to complete before any view is read.
        run(3000);
        // The request must carry the id given to start, as project_id.
        assertTrue(sent(API3 + "v3/tool/projectDetail").get(0).contains("project_id=p1"));
        assertEquals("Cloud Farm", text(detail, R.id.tv_project_name));
        assertEquals("A轮/数千万人民币", text(detail, R.id.tv_stage));
        assertEquals("农业", text(detail, R.id.tv_industry));
        assertEquals("Cloud Farm Technology Ltd", text(detail, R.id.tv_company_name));
        assertEquals("Yield up 30%", text(detail, R.id.tv_yijuhua));
    }

    /**
     * Casts to TextView, so an id that names another view type fails with ClassCastException, and
     * an id missing from the layout fails with NullPointerException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
