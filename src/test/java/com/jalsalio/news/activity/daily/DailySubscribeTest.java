/*
 * Drives a paid daily subscription down the Alipay path and checks what happens when that payment
 * comes back cancelled. The test sets replies for the price, payment method, pay and balance
 * routes and makes the alipays scheme resolvable. It starts the order screen through its own
 * intentTo, picks the only payment method and taps next. It then reads the msp log tag and the
 * started-activity queue to see that nothing follows.
 */
package com.jalsalio.news.activity.daily;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.main_user.bean.ShopInitBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DailySubscribeTest extends AppTestSupport {

    /**
     * Host folder prefix under which every route of this test is set.
     */
    static final String API3 = "api3.newsportal.example/";

    /**
     * Paying a daily subscription with Alipay goes to the payment stand-in, which answers
     * cancelled: no order is placed and the order screen stays open, unpaid.
     */
    @Test
    public void alipaySubscriptionStaysUnpaid() throws Exception {
        // Not free, with 30 to pay; the same 30 comes back in the total text checked below.
        data(API3 + "mall/order/creditsNum", "{\"freeSubscription\":false,\"payInfo\":{\"token\":\"t1\",\"merchantNo\":\"m1\",\"payMoney\":\"30\"}}");
        // A single method, so the first row of the method list is the Alipay one.
        data(API3 + "mall/method/queryMethod", "[{\"id\":\"7\",\"type\":\"alipay\"}]");
        data(API3 + "mall/pay/pay", "{\"submitData\":\"order=1\"}");
        data(API3 + "mall/credits/querySurplusCredits/V2", "{\"credits\":0}");
        Application app = RuntimeEnvironment.getApplication();
        // The Alipay app is "installed" so the Alipay path is taken.
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "Pay";
        // With this entry the package manager resolves an ACTION_VIEW intent for the alipays URI,
        // which is what makes the app count as installed.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);

        GoodsBean goods = new GoodsBean();
        goods.setName("新能源");
        ArrayList<GoodsBean> selected = new ArrayList<>();
        selected.add(goods);
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        OrderSucessDailyActivity.intentTo(host, new ShopInitBean(), selected, 30, 30, 0, 30);
        // intentTo only starts the screen from host; its intent is taken off the application's
        // started queue and built into a real activity below. Taking it also empties the queue,
        // which the null check at the end relies on.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<OrderSucessDailyActivity> c = Robolectric.buildActivity(OrderSucessDailyActivity.class, intent).setup();
        OrderSucessDailyActivity order = c.get();
        run(1500);

        RecyclerView methods = order.findViewById(R.id.rv_pay);
        // The list has no size until it is measured and laid out, so getChildAt(0) would be null;
        // the width is fixed at 1080 and the height may grow to 1920.
        methods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        methods.layout(0, 0, 1080, 1920);
        // Tapping the row's ll_item selects that method.
        methods.getChildAt(0).findViewById(R.id.ll_item).performClick();
        TextView total = order.findViewById(R.id.tv_total_credits);
        org.junit.Assert.assertEquals("支付30元", total.getText().toString());

        order.findViewById(R.id.ll_next_step).performClick();
        run(1500);

        // The payment stand-in was asked and answered cancelled.
        org.junit.Assert.assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("msp").stream()
                .anyMatch(l -> l.msg.contains("resultStatus=6001")));
        // The order screen's own intent was already taken off the queue, so null means nothing was
        // started after the tap.
        assertNull("no order screen after a cancelled payment", shadowOf(app).getNextStartedActivity());
        assertFalse(order.isFinishing());
    }
}
