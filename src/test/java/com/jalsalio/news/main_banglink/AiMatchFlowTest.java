/*
 * Runs the AI match from the second step to the results. A team member is added through its edit
 * screen and must appear in the second step's list. The start button then leads to the third step,
 * whose match button sends the form and must open AiMatchResultActivity. The backend answers for
 * match status and match detail are set before anything opens, and the result screen counts the
 * single investor in the detail answer.
 */
package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.main_banglink.bean.AiMatchBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI match: the team step with its edit screen, then the last step sends the form and shows the matched investors. */
@RunWith(RobolectricTestRunner.class)
public class AiMatchFlowTest extends AppTestSupport {

    /**
     * Path prefix of the match endpoints. AiMatchFirstTest reuses it for the remaining-times
     * answer.
     */
    static final String BANG_LINK = "api3.newsportal.example/v3/bang_link/";

    @Test
    public void teamMemberAddedShowsAndMatchEndsInResults() throws Exception {
        data(BANG_LINK + "projectMatchStatus", "\"1\"");
        data(BANG_LINK + "projectMatchDetail", "[{\"id\":\"1\",\"project_name\":\"Solar Farm\",\"company_name\":\"Sun Capital\",\"score\":\"85\",\"vc_info\":{\"name\":\"Sun Capital\",\"date_of_registration\":\"1425168000\",\"head_office_city_data\":{\"id\":\"1\",\"name\":\"Hangzhou\"},\"company_data\":{\"unique_id\":\"u1\"}}}]");
        Application app = RuntimeEnvironment.getApplication();

        // the first step hands its bean on
        AiMatchBean bean = new AiMatchBean();
        Intent open = new Intent(app, AiMatchSecondActivity.class).putExtra("aiMatchBean", bean);
        Activity second = Robolectric.buildActivity(AiMatchSecondActivity.class, open).setup().get();

        second.findViewById(R.id.tv_add_team).performClick();
        // The Intent is peeked and kept, so the team screen's result can be returned to the second
        // step as the reply to it.
        Intent add = shadowOf(app).peekNextStartedActivity();
        Activity team = startNext();
        ((TextView) team.findViewById(R.id.tv_name)).setText("Han Mei");
        team.findViewById(R.id.tv_save).performClick();
        shadowOf(second).receiveResult(add, shadowOf(team).getResultCode(), shadowOf(team).getResultIntent());
        run(200);
        RecyclerView rows = DemandPublishTest.find(second.getWindow().getDecorView(), RecyclerView.class);
        // The list is laid out so its row views exist before their text is read.
        DemandPublishTest.layout(rows);
        // The dumped list text serves as the failure message.
        assertTrue(BangLinkTabTest.texts(rows), BangLinkTabTest.texts(rows).contains("Han Mei"));

        second.findViewById(R.id.tv_start_match).performClick();
        Activity three = startNext();
        assertTrue(three instanceof AiMatchThreeActivity);
        three.findViewById(R.id.btn_march).performClick();
        // The long run lets the match requests for status and detail finish before the result
        // screen is expected.
        run(4000);
        Activity result = startNext();
        assertTrue(String.valueOf(result), result instanceof AiMatchResultActivity);
        // The detail answer has one entry, so the total shows 1.
        assertEquals("1", ((TextView) result.findViewById(R.id.tv_total_vc)).getText().toString());
    }
}
