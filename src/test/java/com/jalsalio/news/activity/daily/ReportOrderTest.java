/*
 * Follows a daily report subscription from choosing a period, through checking the order and
 * picking a coupon, to the payment or exchange screen. Each test sets route replies under the api3
 * host and starts a screen through its intentTo from a bare host activity. It then reads the next
 * started intent to see where the flow goes and with which prices. The coupon set and goods list
 * are shared, so the numbers line up across tests: a 3650-credit year, a best coupon of 500 and a
 * second one of 100.
 */
package com.jalsalio.news.activity.daily;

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
import com.jalsalio.news.main_banglink.bean.GoodsCouponBean;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.main_user.bean.SkuListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ReportOrderTest extends AppTestSupport {

    static final String API3 = "api3.newsportal.example/";
    /** Three coupons: C1 and C2 can be used on 3650 credits (C1 takes off most), C3 needs 5000. */
    static final String COUPONS = "[{\"couponNum\":\"C1\",\"name\":\"满1000减500\",\"meet\":1000,\"reduce\":500},"
            + "{\"couponNum\":\"C2\",\"name\":\"满100减100\",\"meet\":100,\"reduce\":100},"
            + "{\"couponNum\":\"C3\",\"name\":\"满5000减2000\",\"meet\":5000,\"reduce\":2000}]";

    /**
     * One goods item for the 储能 daily, with merchant M1 and two periods in order: S1, a year for
     * 3650 credits and 365 days, then S2, half a year for 2000 credits and 180 days. The first
     * test relies on S1 coming first.
     */
    private static ArrayList<GoodsBean> energyDaily() {
        GoodsInnerDailyBean daily = new GoodsInnerDailyBean();
        daily.setName("储能");
        SkuListBean year = new SkuListBean();
        year.setSkuId("S1");
        year.setSkuName("一年");
        year.setCredits(3650);
        year.setMemberTime(365);
        SkuListBean half = new SkuListBean();
        half.setSkuId("S2");
        half.setSkuName("半年");
        half.setCredits(2000);
        half.setMemberTime(180);
        ArrayList<SkuListBean> skus = new ArrayList<>();
        skus.add(year);
        skus.add(half);
        GoodsBean goods = new GoodsBean();
        goods.setGoodsDailyItemBean(daily);
        goods.setMerchantNo("M1");
        goods.setSkuList(skus);
        ArrayList<GoodsBean> list = new ArrayList<>();
        list.add(goods);
        return list;
    }

    /** Choosing a period: the first period is taken, the best usable coupon is shown, and "next" checks the order at that price. */
    @Test
    public void reportPeriodShowsBestCouponAndGoesToCheck() throws Exception {
        data(API3 + "mall/coupon/usable", COUPONS);
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the goods list is passed; the other two arguments are null.
        ReportOrderTypeDailyActivity.intentTo(host, null, null, energyDaily());
        Activity page = startNext();
        run(1500);

        // 3650 less C1's 500 gives 3150; C3 is left out because 3650 is below its meet of 5000.
        assertTrue(shows(page.findViewById(R.id.tv_price_coupon), "券后约3150积分"));
        // The goods name and the name of period S1 are joined into this line.
        assertEquals("已选储能产业日报一年订阅", ((TextView) page.findViewById(R.id.tv_count)).getText().toString());
        page.findViewById(R.id.ll_next_step).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ReportCheckResultDailyActivity.class.getName(), next.getComponent().getClassName());
        // The price passed on is still the full 3650; the coupon is applied later, on the check
        // screen.
        assertEquals(3650, next.getIntExtra("totalPrice", 0));
    }

    /** Checking the order applies the best coupon; another coupon picked from "my coupons" replaces it, and the order goes to payment at the reduced price. */
    @Test
    public void checkAppliesCouponAndPickedCouponReplacesIt() throws Exception {
        data(API3 + "mall/coupon/usable", COUPONS);
        // Not free, and the order price stays at 3650.
        data(API3 + "mall/order/priceCalculation", "{\"freeSubscription\":false,\"credits\":3650}");
        // A balance of 10000 credits, more than the price.
        data(API3 + "mall/credits/querySurplusCredits/V2", "{\"credits\":10000}");
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<GoodsBean> goods = energyDaily();
        // The check screen works from the ticked period: S1 is ticked with a quantity of one.
        goods.get(0).getSkuList().get(0).setSkuChecked(true);
        goods.get(0).getSkuList().get(0).setNum(1);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReportCheckResultDailyActivity.intentTo(host, goods, 3650);
        ActivityController<ReportCheckResultDailyActivity> c = Robolectric.buildActivity(ReportCheckResultDailyActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        ReportCheckResultDailyActivity check = c.get();
        run(1500);
        TextView coupon = check.findViewById(R.id.tv_coupon_price);
        // The best usable coupon, C1, is applied on entry.
        assertEquals("-500积分", coupon.getText().toString());

        // "my coupons": the applied coupon is ticked; tapping the other usable one picks it instead.
        check.findViewById(R.id.ll_my_jifen).performClick();
        // The coupon list is started for a result, and this same intent is used to return that
        // result below.
        Intent pick = shadowOf(check).getNextStartedActivityForResult().intent;
        ActivityController<MyCouponListUseActivity> cc = Robolectric.buildActivity(MyCouponListUseActivity.class, pick).setup();
        MyCouponListUseActivity coupons = cc.get();
        run(1500);
        // C1 and C2 count as usable on 3650 credits; C3 does not.
        assertTrue(shows(coupons.findViewById(R.id.tv_canuser), "可用优惠券(2)"));
        RecyclerView usable = coupons.findViewById(R.id.rv_list_canuser);
        RecyclerView.Adapter adapter = usable.getAdapter();
        // Row 1 of the usable list is C2, as the text check below confirms; the list is not laid
        // out, so the row is made through the adapter.
        RecyclerView.ViewHolder row = adapter.createViewHolder(usable, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        assertTrue(shows(row.itemView, "满100减100"));
        row.itemView.findViewById(R.id.arl_use).performClick();
        coupons.findViewById(R.id.rl_finish).performClick();
        assertTrue(coupons.isFinishing());
        // The picker and the check screen run under separate controllers, so the picker's result
        // code and intent are handed back by hand for the same request intent.
        shadowOf(check).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        run(1500);
        // C2 has now replaced C1.
        assertEquals("-100积分", coupon.getText().toString());

        check.findViewById(R.id.ll_next_step).performClick();
        run(1500);
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderSucessDailyActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(3650, pay.getIntExtra("oldPrice", 0));
        // 3650 less C2's 100.
        assertEquals(3550, pay.getIntExtra("newPrice", 0));
        assertEquals(100, pay.getIntExtra("copPrice", 0));
    }

    /** When no coupon is left, a reload of "my coupons" empties both lists: no old coupon stays there to be picked. */
    @Test
    public void couponListEmptiesWhenNoCouponIsLeft() throws Exception {
        data(API3 + "mall/coupon/usable", COUPONS);
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the coupon list for a daily order on 3650 credits for period S1.
        MyCouponListUseActivity.intentTo(host, OrderUtils.orderType_daily, null, 3650, "S1", 100);
        MyCouponListUseActivity coupons = Robolectric.buildActivity(MyCouponListUseActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        run(1500);
        assertTrue(shows(coupons.findViewById(R.id.tv_canuser), "可用优惠券(2)"));

        // From here on the usable-coupon route answers with an empty array.
        data(API3 + "mall/coupon/usable", "[]");
        // This broadcast action makes the open coupon list load again.
        app.sendBroadcast(new Intent("referesh_youhuiqu"));
        run(1500);
        assertTrue(shows(coupons.findViewById(R.id.tv_canuser), "可用优惠券(0)"));
        assertEquals(0, ((RecyclerView) coupons.findViewById(R.id.rv_list_canuser)).getAdapter().getItemCount());
        // Both lists must be empty after the reload, not only the usable one.
        assertEquals(0, ((RecyclerView) coupons.findViewById(R.id.rv_list_nouse)).getAdapter().getItemCount());
    }

    /** A free subscription costs nothing: the price is struck through and "next" exchanges it straight away, without payment. */
    @Test
    public void freeSubscriptionIsExchangedWithoutPayment() throws Exception {
        // The order is free even though its listed price is 3650.
        data(API3 + "mall/order/priceCalculation", "{\"freeSubscription\":true,\"credits\":3650}");
        // A zero balance does not block a free order.
        data(API3 + "mall/credits/querySurplusCredits/V2", "{\"credits\":0}");
        // The exchange answers with a single sub-order number, O9.
        data(API3 + "mall/order/creditsExchange", "{\"freeSubscription\":true,\"subOrderNo\":[\"O9\"]}");
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<GoodsBean> goods = energyDaily();
        goods.get(0).getSkuList().get(0).setSkuChecked(true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReportCheckResultDailyActivity.intentTo(host, goods, 3650);
        Activity check = startNext();
        run(1500);
        // The expected text starts with two spaces.
        assertEquals("  免费订阅", ((TextView) check.findViewById(R.id.tv_total_credits_des)).getText().toString());
        // No coupon choice is offered for a free order.
        assertEquals(android.view.View.GONE, check.findViewById(R.id.ll_my_jifen).getVisibility());

        check.findViewById(R.id.ll_next_step).performClick();
        run(1500);
        Intent done = shadowOf(app).getNextStartedActivity();
        // The plain order success screen opens, not OrderSucessDailyActivity, the payment screen
        // the paid test reaches.
        assertEquals(OrderSucessActivity.class.getName(), done.getComponent().getClassName());
        // The sub-order number from the exchange reply reaches the success screen inside the
        // shopBean extra.
        assertEquals("O9", ((com.jalsalio.news.main_user.bean.ShopBean) done.getSerializableExtra("shopBean")).getSubOrderNo().get(0));
    }
}
