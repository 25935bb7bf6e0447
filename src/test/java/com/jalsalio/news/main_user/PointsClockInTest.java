/*
 * Covers the points page and the clock-in task list with canned mall and credits answers. The
 * points test reads the balance and one pack's price, then checks that buying starts
 * PaymentActivityBestla. The clock-in tests serve a not-finished task list, then register a
 * finished one before tapping the task's button. Signed in, the balance moves from 120 to 125;
 * signed out, it stays at 120.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.PaymentActivityBestla;
import com.jalsalio.news.main_user.JiFengActivity;
import com.jalsalio.news.main_user.activity.ClockInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The points page (balance, packs to buy) and the daily clock-in task. */
@RunWith(RobolectricTestRunner.class)
public class PointsClockInTest extends UserTestSupport {

    /**
     * All three tests load the clock-in task list from this one path.
     */
    private static final String TASKS = "api1.newsportal.example/v1/credits/credits/creditsList";

    @Test
    public void pointsShowBalanceAndBuyingAPackOpensPayment() throws Exception {
        signedIn();
        data("api3.newsportal.example/mall/credits/querySurplusCredits/V2", "{\"credits\":300}");
        data("api3.newsportal.example/mall/product/noPagingList",
                "[{\"name\":\"500积分\",\"merchantNo\":\"M1\",\"skuList\":[{\"skuId\":\"S1\",\"sellPrice\":\"650\",\"activityPrice\":0}]}]");
        JiFengActivity points = Robolectric.buildActivity(JiFengActivity.class).setup().get();
        run(1500);
        assertEquals("300", ((TextView) points.findViewById(R.id.tv_jf_num)).getText().toString());
        // sellPrice is in hundredths and shows without trailing zeros: 650 becomes 6.5, not 6.50.
        assertEquals("6.5", ((TextView) points.findViewById(R.id.tv_price)).getText().toString());

        tap(points.findViewById(R.id.ll_pay));
        run(1500);
        // The payment screen is looked up on the application, which is where the pay tap's start
        // is recorded.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentActivityBestla.class.getName(), pay.getComponent().getClassName());
    }

    @Test
    public void clockInFinishesTheDailyTask() throws Exception {
        signedIn();
        data(TASKS, tasks("120", "0"));
        ClockInActivity clock = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        run(1500);
        assertEquals("120", ((TextView) clock.findViewById(R.id.tv_current_currency)).getText().toString());
        RecyclerView tasks = clock.findViewById(R.id.recycl_currency);
        assertTrue(shows(tasks, "每日签到"));
        assertTrue(shows(tasks, "签到"));

        // what the backend answers once the user has clocked in today
        data(TASKS, tasks("125", "1"));
        // Row 0 is the single task from tasks(...); its button is what sends the clock-in.
        tap(tasks.getChildAt(0).findViewById(R.id.iv_click_task));
        run(1500);
        // 125 can only appear if the list was fetched again after the tap, since it exists only in
        // the second answer.
        assertEquals("125", ((TextView) clock.findViewById(R.id.tv_current_currency)).getText().toString());
        assertTrue(shows(tasks, "每日签到"));
        assertTrue("a finished task has no button text", !shows(tasks, "签到"));
    }

    @Test
    public void signedOutClockInSendsNothing() throws Exception {
        // The test never signs in.
        data(TASKS, tasks("120", "0"));
        ClockInActivity clock = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        run(1500);
        // The finished answer is registered before the tap, just as in the signed-in test, so an
        // unchanged 120 shows that no refresh used it.
        data(TASKS, tasks("125", "1"));
        RecyclerView tasks = clock.findViewById(R.id.recycl_currency);
        assertTrue(shows(tasks, "签到"));
        tap(tasks.getChildAt(0).findViewById(R.id.iv_click_task));
        run(1500);
        assertEquals("120", ((TextView) clock.findViewById(R.id.tv_current_currency)).getText().toString());
    }

    /** The clock-in task list with the balance and whether today's clock-in is done. */
    private static String tasks(String credits, String finished) {
        return "{\"credits\":\"" + credits + "\",\"list\":[{\"type\":\"1\",\"credits_rule\":\"everyday_sign\",\"title\":\"每日签到\","
                + "\"description\":\"每天签到得积分\",\"time\":\"1\",\"is_finish\":\"" + finished + "\",\"button\":\"签到\"}]}";
    }
}
