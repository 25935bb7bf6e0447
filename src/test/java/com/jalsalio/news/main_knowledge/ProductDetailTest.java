/*
 * Opens the micro-course detail for product 7 from a canned showV3 response and checks its header,
 * then walks a purchase, an offline sign-up and a coupon receipt. The purchase test chains three
 * canned order and payment responses, taps through PaymentActivity, and reopens the detail to
 * check that the buy label is unchanged. The sign-up test records requests and checks that the
 * submitted form carries the email the registration calculation filled in. The coupon test hosts
 * the coupon adapter in a bare activity to check that a received coupon's button stays hidden
 * after its row is bound again.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.activity.OfflineCourseSignUpActivity;
import com.jalsalio.news.main_knowledge.adapter.ReceiveCouponItemAdapter;
import com.jalsalio.news.main_knowledge.bean.AllCouponBean;
import com.jalsalio.news.main_knowledge.activity.PaymentActivity;
import com.jalsalio.news.main_user.activity.MyOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A product detail shows its data; buying it through the payment stand-in leaves it unbought; an offline course sign-up sends what the form holds; a coupon received from its list stays received. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest extends KnowledgeTestBase {

    /**
     * buy_cnt 42, name and sub_name are the values the detail checks read back; is_sales 0 goes
     * with the buy label the tests expect.
     */
    static final String PRODUCT = "{\"id\":\"7\",\"name\":\"Startup finance basics\",\"type_id\":\"2\",\"type_name\":\"图文\",\"goods_type\":\"1\","
            + "\"price\":\"99.00\",\"promotion_price\":\"99.00\",\"is_promotion\":\"0\",\"show_time\":\"0\",\"is_sales\":\"0\",\"buy_cnt\":\"42\","
            + "\"sub_name\":\"From idea to first round\",\"is_vip_free\":\"0\",\"is_vip_optional\":\"0\",\"is_vip_promotion\":\"0\",\"only_vip_buy\":\"0\","
            + "\"user_vip\":\"0\",\"is_collect\":\"0\",\"is_allow_coupon\":\"0\",\"is_allow_give\":\"0\",\"platform\":\"1\"}";

    /**
     * Registers the detail response on every call, so a second call (as in the purchase test)
     * builds a fresh detail from the same data. goodsid is passed as an int, not a string.
     */
    MicroCourseDetailActivity openDetail() throws Exception {
        data(API + "shop/app_product/showV3", PRODUCT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MicroCourseDetailActivity.class).putExtra("goodsid", 7);
        MicroCourseDetailActivity detail = Robolectric.buildActivity(MicroCourseDetailActivity.class, intent).setup().get();
        run(2000);
        return detail;
    }

    /**
     * The order carries the install channel, read from the manifest's UMENG_CHANNEL meta-data; set
     * here while the manifest lacks it.
     */
    static void channelMetaData() throws Exception {
        android.content.pm.PackageInfo info = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // The bundle may be absent, so one is created before the key is added. An existing channel
        // value is left as it is.
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new android.os.Bundle();
        }
        if (!info.applicationInfo.metaData.containsKey("UMENG_CHANNEL")) {
            info.applicationInfo.metaData.putString("UMENG_CHANNEL", "test");
        }
    }

    @Test
    public void detailShowsTheProduct() throws Exception {
        MicroCourseDetailActivity detail = openDetail();
        assertEquals("Startup finance basics", text(detail, R.id.tv_title));
        assertEquals("From idea to first round", text(detail, R.id.tv_sub_title));
        assertEquals("购买人数：42人", text(detail, R.id.tv_have_buy_count));
        assertEquals("立即购买", text(detail, R.id.tv_buy_or_havebuy));
    }

    @Test
    public void unpaidPurchaseKeepsTheProductLocked() throws Exception {
        signIn();
        channelMetaData();
        data(API + "shop.order.shop_order/calcPrice", "{\"order\":{\"price\":\"99.00\",\"is_user_info\":\"0\"},"
                + "\"order_goods\":[{\"goods_id\":\"7\",\"name\":\"Startup finance basics\",\"type\":\"2\",\"goods_type\":\"1\",\"price\":\"99.00\"}]}");
        // The three responses follow the purchase in order: the price calculation, then the
        // reservation carrying the pay number, then the signed order.
        data(API + "shop.order.shop_order/reserveV2", "{\"order\":{\"price\":\"99.00\",\"cybPayNO\":\"PAY7\",\"uuid\":\"u7\"}}");
        data(API + "paytrade/pay/aliPaySign", "{\"sign\":\"signed-order\"}");
        MicroCourseDetailActivity detail = openDetail();
        detail.findViewById(R.id.tv_buy_or_havebuy).performClick();
        Activity payment = startNext();
        assertTrue(payment instanceof PaymentActivity);
        run(1500);
        payment.findViewById(R.id.ll_zhifubao_pay).performClick();
        run(200);
        payment.findViewById(R.id.bt_verify).performClick();
        run(3000);
        // The stand-in payment answers cancelled: the app sends the buyer to the order list, and
        // the detail, opened again, still offers the purchase.
        Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Taken after the payment screen was already started, this intent is the one the payment
        // outcome leads to.
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(payment.isFinishing());
        assertEquals("立即购买", text(openDetail(), R.id.tv_buy_or_havebuy));
    }

    @Test
    public void offlineCourseSignUpSendsTheEmail() throws Exception {
        signIn();
        recordRequests();
        // The response lists the fields the form needs and fills them in, so submitting without
        // typing anything sends the prefilled email.
        data(API + "shop.order.shop_order/calcRegistration", "{\"user_info_need\":[\"myname\",\"myemail\"],"
                + "\"user_info\":{\"myname\":\"Li Na\",\"myemail\":\"lina@example.com\"}}");
        data(API + "shop.order.shop_order/registration", "{}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflineCourseSignUpActivity.class).putExtra("goods_id", "7");
        OfflineCourseSignUpActivity signUp = Robolectric.buildActivity(OfflineCourseSignUpActivity.class, intent).setup().get();
        run(1500);
        signUp.findViewById(R.id.tv_submit).performClick();
        run(1500);
        assertEquals(1, sent("shop_order/registration").size());
        assertTrue(sent("shop_order/registration").get(0), sent("shop_order/registration").get(0).contains("myemail=lina@example.com"));
    }

    @Test
    public void receivedCouponStaysReceivedWhenItsRowIsBoundAgain() throws Exception {
        signIn();
        data(API + "shop/coupon/receive", "[]");
        AllCouponBean.CouponContent.Coupon coupon = new AllCouponBean.CouponContent.Coupon();
        coupon.setCoupon_id("3");
        coupon.setName("New member voucher");
        // The coupon starts with none received, and the receive response is an empty list.
        coupon.setHas_receive_count("0");
        List<AllCouponBean.CouponContent.Coupon> coupons = new ArrayList<>();
        coupons.add(coupon);
        // A bare activity hosts the adapter, so the check covers the adapter's own binding without
        // the popup that normally holds it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new ReceiveCouponItemAdapter(host, coupons));
        host.setContentView(list);
        tap(recycler(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_coupon_item_receive));
        run(1500);
        // the popup's list binds its rows again, as when it scrolls
        list.getAdapter().notifyDataSetChanged();
        run(100);
        // GONE after the rebind shows that the received state is kept with the row's data, not
        // only set on the view the tap hit.
        assertEquals(View.GONE, recycler(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_coupon_item_receive).getVisibility());
    }
}
