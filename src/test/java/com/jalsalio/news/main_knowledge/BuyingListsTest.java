/*
 * Opens the coupon list, the bought-goods page hosted by SimpleBackActivity, and the tutor wallet,
 * each after signIn with JSON set through data, and checks what those screens show. The
 * bought-goods tests measure and lay out the list at 1080 by 1500 pixels before looking for rows.
 * The offline test clears the active network and stores a followed project in BangRongZiDb, and
 * expects the page's error view instead of that stored row.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalsalio.news.R;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.db.BangRongZiDb;
import com.jalsalio.news.main_knowledge.activity.MyWalletActivity;
import com.jalsalio.news.main_knowledge.activity.UserCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The buyer's coupons, bought goods and the tutor's wallet show what the stand-in holds for them. */
@RunWith(RobolectricTestRunner.class)
public class BuyingListsTest extends KnowledgeTestBase {

    @Test
    public void unusedCouponsAreListedAndCounted() throws Exception {
        signIn();
        // count sets the tab labels: no_use 1 and has_use 2 become 未使用(1) and 已使用(2); the single
        // coupon in data.data must show on the pager.
        data(API + "shop/Coupon/myCouponList", "{\"count\":{\"no_use\":\"1\",\"has_use\":\"2\",\"overdue\":\"0\"},"
                + "\"data\":{\"data\":[{\"id\":\"5\",\"name\":\"New reader coupon\",\"type\":\"满减券\",\"discount\":\"20\",\"limit_amount\":\"满99可用\","
                + "\"use_scope\":\"全部商品\",\"use_start_at\":\"2026.12.01\",\"use_end_at\":\"2026.12.31\",\"status\":\"1\"}]}}");
        UserCouponActivity coupons = Robolectric.buildActivity(UserCouponActivity.class).setup().get();
        run(2000);
        assertTrue(shows(coupons.findViewById(R.id.viewpager), "New reader coupon"));
        assertTrue(shows(coupons.findViewById(R.id.viewpager), "满99可用"));
        assertEquals("未使用(1)", text(coupons, R.id.rb_coupon_nouse));
        assertEquals("已使用(2)", text(coupons, R.id.rb_coupon_haveuse));
    }

    /** The bought goods page, as the payment screen opens it, asks for the list while online and shows it. */
    @Test
    public void boughtGoodsAreListedOnline() throws Exception {
        signIn();
        // This request is registered by its full path rather than with the API prefix; its answer
        // is a bare array with one good.
        data("mobile.fundhub.example/appv5/order/buylist", "[{\"goodsid\":\"7\",\"title\":\"Term sheet basics\",\"typecn\":\"微课\"}]");
        // SimplePage.MY_BOUGHT under BUNDLE_KEY_PAGE selects the hosted page; the test then reads
        // the pager's first child.
        ViewGroup pager = Robolectric.buildActivity(SimpleBackActivity.class, new Intent(RuntimeEnvironment.getApplication(), SimpleBackActivity.class)
                .putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_BOUGHT)).setup().get().findViewById(R.id.pager);
        run(1500);
        View all = pager.getChildAt(0);
        ListView list = ((PullToRefreshListView) all.findViewById(R.id.pull_refresh_list)).getRefreshableView();
        // A ListView makes no row views until it is measured and laid out, so without these two
        // calls shows would not find the title even with it in the adapter.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1500);
        assertTrue(shows(all, "Term sheet basics"));
    }

    /** Offline, a followed project kept on the phone is no bought good: the page shows its network error page. */
    @Test
    public void boughtGoodsOfflineShowTheErrorPageNotKeptProjects() throws Exception {
        signIn();
        BangRongZiItemBean project = new BangRongZiItemBean();
        project.setPrid("3");
        // The followed project stored here is the row the page must not show in place of bought
        // goods.
        new BangRongZiDb(RuntimeEnvironment.getApplication()).insert(project);
        // A null active network info makes ConnectivityManager report no connection, so the page
        // takes its offline path.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ViewGroup pager = Robolectric.buildActivity(SimpleBackActivity.class, new Intent(RuntimeEnvironment.getApplication(), SimpleBackActivity.class)
                .putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_BOUGHT)).setup().get().findViewById(R.id.pager);
        run(500);
        View all = pager.getChildAt(0);
        ListView list = ((PullToRefreshListView) all.findViewById(R.id.pull_refresh_list)).getRefreshableView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1500);
        assertEquals(View.VISIBLE, all.findViewById(R.id.rl_error_page).getVisibility());
    }

    @Test
    public void walletShowsTheBalanceTheStandInKeeps() throws Exception {
        signIn();
        // The wallet must show 128.50 from getSpareMoney rather than the 100.00 passed as
        // tutor_money, so the fetched value has to replace the extra.
        data(API + "shop/tutor/getSpareMoney", "{\"wd_spare_money\":\"128.50\"}");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity.class)
                .putExtra("tutor_money", "100.00").putExtra("tutor_id", 31)).setup().get();
        run(1500);
        assertEquals("128.50", text(wallet, R.id.tv_tutor_money));
    }
}
