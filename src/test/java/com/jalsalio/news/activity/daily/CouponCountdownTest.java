/*
 * Checks that the coupon banner on the daily report order page shows a live claim countdown. The
 * test sets a coupon whose end time lies a known span after the app's own clock and opens the page
 * visibly. It then finds the first shown countdown in the banner and compares its text before and
 * after the main looper idles two minutes.
 */
package com.jalsalio.news.activity.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.utils.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.iwgang.countdownview.CountdownView;

/** The daily report order page offers coupons, each counting down the days, hours and minutes it can still be claimed. */
@RunWith(RobolectricTestRunner.class)
public class CouponCountdownTest extends AppTestSupport {

    /**
     * Returns the first CountdownView, in depth-first child order, that is both attached and
     * shown, or null when there is none; any that are detached or hidden are passed over.
     */
    private static CountdownView shownCountdown(View root) {
        if (root instanceof CountdownView && root.isAttachedToWindow() && root.isShown()) return (CountdownView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                CountdownView found = shownCountdown(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theCouponsClaimTimeCountsDown() throws Exception {
        // Ends 2 days 3 hours 30 minutes 45 seconds after the app's clock; the spare 45 seconds
        // keep the shown minute at 30 while setup and run use up their second or so.
        long end = DataUtils.getCurrentMillis1000() + Duration.ofDays(2).plusHours(3).plusMinutes(30).plusSeconds(45).toMillis();
        data("mall/couponGroup/receiveList", "{\"receiveCouponList\":[{\"name\":\"日报券\",\"meet\":\"100\",\"reduce\":\"10\",\"startTime\":\"1700000000000\","
                + "\"endTime\":" + end + ",\"canExchange\":true,\"exchangeNum\":1,\"haveNum\":0}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportOrderTypeDailyActivity.class);
        // visible() attaches the window, without which no view could pass the attached and shown
        // checks in shownCountdown.
        ReportOrderTypeDailyActivity page = Robolectric.buildActivity(ReportOrderTypeDailyActivity.class, intent).setup().visible().get();
        run(1000);

        CountdownView countdown = shownCountdown(page.findViewById(R.id.banner_view));
        assertNotNull(countdown);
        // Days, then hours and minutes with two digits each: 2 days, 03 hours, 30 minutes.
        assertEquals("2:03:30", countdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // Two minutes later 2 days 3 hours 28 minutes 45 seconds remain, so the minute field drops
        // to 28.
        assertEquals("2:03:28", countdown.getText().toString());
    }
}
