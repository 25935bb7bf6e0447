/*
 * Drives the signed-in knowledge centre under Robolectric: each test registers JSON for the
 * endpoints a screen calls, taps a row or icon, takes the screen that tap started, and runs the
 * clock before reading its views. The shared open helper fixes that order of sign-in, fresh
 * centre, click, next screen and wait, so a test only adds its data and its checks. The bind-card
 * test records requests and checks what was sent instead of what is shown. The credits test calls
 * the home's click handler directly rather than tapping a view.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.HaveBuyActivity;
import com.jalsalio.news.main_knowledge.activity.HaveBuyEBookActivity;
import com.jalsalio.news.main_knowledge.activity.IntegralMallctActivity;
import com.jalsalio.news.main_knowledge.activity.ReceiveGiftsActivity;
import com.jalsalio.news.main_knowledge.activity.RechargeableCardActivity;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.BindRechargeCardSuccessDialog;
import com.jalsalio.news.main_user.activity.KnowledgeCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rows of the user's knowledge centre open the bought lists, the gift cards and the gift code entry, and the
 * credits-exchange icon opens the credits mall, each showing what the stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeCenterListsTest extends KnowledgeTestBase {

    /**
     * Two bought items in the shape the bought lists read. The first (type_id 3) is the one the
     * course list is expected to show, and the second (type_id 26, with its type name) the one the
     * e-book list is expected to show. Only this one response is registered in that test, so both
     * screens draw on it.
     */
    static final String BOUGHT = "{\"data\":[{\"id\":\"7\",\"name\":\"Startup finance basics\",\"type_id\":\"3\",\"type_name\":\"音频\",\"author\":\"Zhou\",\"is_sales\":\"1\"},"
            + "{\"id\":\"9\",\"name\":\"Term sheets explained\",\"type_id\":\"26\",\"type_name\":\"电子书\",\"author\":\"Zhou\",\"is_sales\":\"1\"}]}";

    /**
     * Signs in before the centre is built, so the centre starts with a user set. Builds a new
     * centre on every call, so one test can open several rows in turn. The 2000 ms run comes after
     * startNext, so the next screen's load has answered by the time it is returned.
     */
    Activity open(int row) throws Exception {
        signIn();
        KnowledgeCenterActivity centre = Robolectric.buildActivity(KnowledgeCenterActivity.class).setup().get();
        centre.findViewById(row).performClick();
        Activity next = startNext();
        run(2000);
        return next;
    }

    @Test
    public void boughtCoursesAndEBooksAreListed() throws Exception {
        data(API + "shop.order.shop_order/myCourse", BOUGHT);
        Activity courses = open(R.id.ll_my_course);
        assertTrue(courses instanceof HaveBuyActivity);
        assertTrue(shows(courses.findViewById(R.id.viewpager), "Startup finance basics"));

        Activity books = open(R.id.ll_my_ebook);
        assertTrue(books instanceof HaveBuyEBookActivity);
        View list = books.getWindow().getDecorView();
        assertTrue(shows(recycler(list), "Term sheets explained"));
        assertTrue(shows(recycler(list), "电子书"));
    }

    @Test
    public void giftCardsShowTheirBalanceAndState() throws Exception {
        // One card with status 1. The check on the action label expects that status to offer the
        // card for use, and the balance string to appear unchanged.
        data(API + "paytrade.rechare_card/lists", "{\"data\":[{\"uuid\":\"CARD-2026-0001\",\"balance\":\"200.00\",\"_status\":\"1\"}]}");
        Activity cards = open(R.id.ll_my_recharge_card);
        assertTrue(cards instanceof RechargeableCardActivity);
        View page = cards.getWindow().getDecorView();
        assertTrue(shows(page, "CARD-2026-0001"));
        assertTrue(shows(page, "200.00"));
        assertTrue(shows(page, "立即使用"));
    }

    @Test
    public void typedCardSerialIsBoundAfterTheCaptchaCheck() throws Exception {
        // No list data is set here; requests are recorded so the test can check the captcha call
        // and the bind call that follow the typed serial.
        recordRequests();
        Activity cards = open(R.id.ll_my_recharge_card);
        touch(cards.getWindow().getDecorView(), "bind recharge card");
        Activity bind = startNext();
        ((EditText) bind.findViewById(R.id.et_recharge_able_card)).setText("CARD202601");
        touch(bind.getWindow().getDecorView(), "bind card");
        run(2000);
        // Expects exactly one captcha check, then a receive call whose recorded line ends with the
        // typed serial as its uuid parameter.
        assertEquals(1, sent("member/tools/checkGeetest").size());
        assertTrue(sent("paytrade.rechare_card/receive").get(0).endsWith(" uuid=CARD202601"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done instanceof BindRechargeCardSuccessDialog && done.isShowing());
    }

    @Test
    public void giftCodeReceivesTheProduct() throws Exception {
        data(API + "shop/app_product/getShopByCode", "{\"data\":{\"id\":\"7\",\"name\":\"Startup finance basics\",\"type_id\":\"3\"}}");
        Activity gifts = open(R.id.ll_receive_gifts);
        assertTrue(gifts instanceof ReceiveGiftsActivity);
        ((EditText) gifts.findViewById(R.id.et_product_search)).setText("GIFT2026");
        gifts.findViewById(R.id.tv_to_receive_gift).performClick();
        run(1500);
        assertEquals(View.VISIBLE, gifts.findViewById(R.id.ll_watch_your_goods).getVisibility());
        assertEquals("Startup finance basics", text(gifts, R.id.tv_goods_name));
        gifts.findViewById(R.id.tv_to_watch_gift).performClick();
        assertTrue(startNext() instanceof HaveBuyActivity);
        assertTrue(gifts.isFinishing());
    }

    @Test
    public void creditsMallListsTheProductsOnOffer() throws Exception {
        signIn();
        data(API + "shop/app_product/search", "{\"list\":{\"data\":[{\"id\":\"7\",\"name\":\"Startup finance basics\",\"type_id\":\"3\",\"score_price\":\"300\"}]}}");
        // the action name the knowledge home's icons carry for the credits exchange
        KnowledgeManager.recommandViewClickEvent(Robolectric.buildActivity(KnowledgeCenterActivity.class).setup().get(), "score_consume", "", false);
        Activity mall = startNext();
        assertTrue(mall instanceof IntegralMallctActivity);
        run(2000);
        View list = recycler(mall.getWindow().getDecorView());
        assertTrue(shows(list, "Startup finance basics"));
        assertTrue(shows(list, "300佣金"));
    }
}
