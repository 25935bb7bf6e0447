/*
 * Opens the investor picker with the search word Zhang and checks both the search request and the
 * listed result. It then walks the selection rules. Submitting with nothing chosen shows a toast
 * and keeps the picker open. Choosing the row and then submitting finishes the picker with result
 * code 1, carrying the investor's guid and full name as extras.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.FamousInvestorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The well-known investors picker lists investors found by name and hands back the one chosen. */
@RunWith(RobolectricTestRunner.class)
public class FamousInvestorTest extends FinanceTestSupport {

    @Test
    public void pickedInvestorIsHandedBack() throws Exception {
        data(BD + "investor", "{\"data\":[{\"guid\":\"i1\",\"full_name\":\"Zhang Min\",\"career_data\":[{\"job_title\":\"Partner\"}]}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FamousInvestorActivity.start(from, null, "Zhang");
        Activity picker = startNext();
        run(2000);
        // The word passed to start reaches the investor request as its name parameter.
        assertTrue(sent(BD + "investor").get(0).contains("name=Zhang"));
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        assertTrue(shows(list, "Zhang Min"));

        tap(picker.findViewById(R.id.tv_submit));
        assertEquals("请选择投资人", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        assertTrue(shows(list, "Zhang Min"));   // lays the list out again
        // A click on the row's rl_root view is what marks the investor as chosen.
        list.getChildAt(0).findViewById(R.id.rl_root).performClick();
        tap(picker.findViewById(R.id.tv_submit));
        assertTrue(picker.isFinishing());
        assertEquals(1, shadowOf(picker).getResultCode());
        // investor_id carries the reply's guid, and real_name carries its full_name.
        assertEquals("i1", shadowOf(picker).getResultIntent().getStringExtra("investor_id"));
        assertEquals("Zhang Min", shadowOf(picker).getResultIntent().getStringExtra("real_name"));
    }
}
