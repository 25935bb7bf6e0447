/*
 * Robolectric test that signs a user in and answers officialDeliverMeList with one pushed BP. It
 * opens BpManagerActivity with 1 and looks for the tab title, project name and push time on
 * screen.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.jalsalio.news.main_investment.activity.BpManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The BP manager opened on its official tab lists the BPs the platform pushed to the investor. */
@RunWith(RobolectricTestRunner.class)
public class BpManagerTest extends FinanceTestSupport {

    @Test
    public void officialTabListsPushedBps() throws Exception {
        signIn("13900000005");
        data(API3 + "v3/member/role/officialDeliverMeList", "{\"total\":\"1\",\"data\":[{\"id\":\"8\",\"push_for_display\":\"昨天 18:30\","
                + "\"project_data\":{\"guid\":\"p1\",\"name\":\"Cloud Farm\",\"slogan\":\"Farming by data\"}}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BpManagerActivity.intentTo(from, 1);
        Activity manager = startNext();
        run(3000);
        View root = manager.getWindow().getDecorView();
        assertTrue(shows(root, "官方投递"));
        assertTrue(shows(root, "Cloud Farm"));
        assertTrue(shows(root, "昨天 18:30"));
        // The list request's body must carry mark_status=0.
        assertTrue(sent("officialDeliverMeList").get(0).contains("mark_status=0"));
    }
}
