/*
 * Covers three mall screens fed by canned answers under the MALL prefix: the order list, the
 * coupon list and the invoice request for one order. The order list and the invoice list share the
 * same ORDER JSON. Its shouldAmount of 1999 has to show as 19.99 on both the list and the invoice
 * detail. The invoice test ends by reading the saved state file, so the request has to be kept
 * there and not only toasted.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.MyCouponListActivity;
import com.jalsalio.news.main_user.activity.MyOrderActivity;
import com.jalsalio.news.main_user.activity.OpenPiaoActivity;
import com.jalsalio.news.main_user.activity.OpenPiaoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** My orders, my coupons, and an electronic invoice asked for a finished order. */
@RunWith(RobolectricTestRunner.class)
public class OrdersCouponsInvoiceTest extends UserTestSupport {

    private static final String MALL = "api3.newsportal.example/mall/";
    /**
     * shouldAmount is in hundredths: 1999 shows as 19.99. orderStatus COMPLETED goes with the 已完成
     * label.
     */
    private static final String ORDER = "{\"subOrderNo\":\"SO2026001\",\"productName\":\"年度会员\",\"shouldAmount\":\"1999\","
            + "\"orderStatus\":\"COMPLETED\",\"statusName\":\"已完成\",\"createTime\":\"2026-12-01 10:00\"}";

    @Test
    public void myOrdersShowFinishedOrdersOrEmptyState() throws Exception {
        // No data is registered for the order list yet, so the first screen must show the
        // empty-state text.
        MyOrderActivity empty = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        run(1500);
        assertTrue(shownText(empty), shownText(empty).contains("暂无相关订单数据"));

        data(MALL + "order/mergeOrderList", "[" + ORDER + "]");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        run(1500);
        View root = orders.getWindow().getDecorView();
        assertTrue(shows(root, "年度会员"));
        assertTrue(shows(root, "订单号：SO2026001"));
        // The list uses the half-width ¥ sign, while the invoice detail below expects the
        // full-width ￥. Each assertion depends on its exact sign.
        assertTrue(shows(root, "¥19.99"));
        assertTrue(shows(root, "已完成"));
    }

    @Test
    public void couponsSplitIntoUsableAndExpired() throws Exception {
        data(MALL + "coupon/myCoupon/V2", "{\"use\":[{\"name\":\"满100减20\",\"reduce\":2000,\"meet\":10000}],"
                + "\"expire\":[{\"name\":\"新人券\",\"reduce\":500},{\"name\":\"周年券\",\"reduce\":800}]}");
        MyCouponListActivity coupons = Robolectric.buildActivity(MyCouponListActivity.class).setup().get();
        run(1500);
        // The counts in the two tab labels equal the sizes of use (1) and expire (2).
        assertEquals("可用优惠券(1)", ((TextView) coupons.findViewById(R.id.tv_canuser)).getText().toString());
        assertEquals("不可用优惠券(2)", ((TextView) coupons.findViewById(R.id.tv_nouse)).getText().toString());
        assertTrue(shows(coupons.findViewById(R.id.rv_list_canuser), "满100减20"));
        assertTrue(shows(coupons.findViewById(R.id.rv_list_nouse), "周年券"));
        // The empty panel stays GONE because the usable list is not empty.
        assertEquals(View.GONE, coupons.findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void invoiceIsAskedForTheChosenOrder() throws Exception {
        signedIn();
        data(MALL + "order/list", "{\"list\":[" + ORDER + "]}");
        OpenPiaoActivity list = Robolectric.buildActivity(OpenPiaoActivity.class).setup().get();
        run(1500);
        tap(list.findViewById(R.id.tv_kaifapiao));
        // Requesting an invoice before any order is picked only toasts, and no screen starts.
        assertEquals("请选择发票", toast());

        RecyclerView orders = recycler(list.getWindow().getDecorView());
        assertTrue(shows(orders, "订单号：SO2026001"));
        // Tapping the first row selects that order; the second tap on tv_kaifapiao then opens the
        // detail screen for it.
        tap(orders.getChildAt(0));
        tap(list.findViewById(R.id.tv_kaifapiao));
        Activity detail = startNext();
        assertTrue(detail instanceof OpenPiaoDetailActivity);
        assertEquals("SO2026001", ((TextView) detail.findViewById(R.id.tv_order_id)).getText().toString());
        assertEquals("￥19.99", ((TextView) detail.findViewById(R.id.tv_order_price)).getText().toString());

        tap(detail.findViewById(R.id.tv_kaifapiao));
        // An empty phone number is refused on the detail screen, and the screen stays open.
        assertEquals("请输入手机号", toast());
        assertFalse(detail.isFinishing());
        ((EditText) detail.findViewById(R.id.tv_phone)).setText("13700137000");
        tap(detail.findViewById(R.id.tv_kaifapiao));
        run(1500);
        assertEquals("提交成功", toast());
        assertTrue(detail.isFinishing());
        // The request is read back from stub-data/_state.json in the temporary folder. The checks
        // expect a space after each colon, so they depend on how that file is formatted.
        String kept = new String(Files.readAllBytes(new File(folder.getRoot(), "stub-data/_state.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(kept, kept.contains("\"receiverTel\": \"13700137000\"") && kept.contains("\"subOrderNo\": \"SO2026001\""));
    }
}
