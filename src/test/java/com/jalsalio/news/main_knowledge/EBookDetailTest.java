/*
 * Builds the micro-course detail of e-book 9 from BOOK, with is_sales set to 0 or 1, and taps
 * catalogue rows to see which chapters open EBookDetialsActivity and which ask to buy first.
 * catalog does the sign-in, the two responses and the activity start shared by the first two
 * tests, and returns the catalogue list. The third test opens AudioOrVideoProductDetialActivity
 * directly for a bought book whose chapter list is empty while CoursesLearnedDb still records
 * chapter 91 as learned.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.db.CoursesLearnedDb;
import com.jalsalio.news.main_knowledge.activity.AudioOrVideoProductDetialActivity;
import com.jalsalio.news.main_knowledge.activity.EBookDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * An unbought e-book opens its free chapter to read while the paid chapter stays locked behind the purchase question;
 * a bought one reads every chapter and leads to its bought detail.
 */
@RunWith(RobolectricTestRunner.class)
public class EBookDetailTest extends KnowledgeTestBase {

    /**
     * The text IS_SALES is replaced with "0" or "1" before use; chapter 91 has is_audition 0 and
     * chapter 92 has is_audition 1, which makes 92 the free chapter.
     */
    static final String BOOK = "{\"id\":\"9\",\"name\":\"Term sheets explained\",\"type_id\":\"25\",\"goods_type\":\"1\",\"is_sales\":\"IS_SALES\","
            + "\"price\":\"29.00\",\"promotion_price\":\"29.00\",\"is_promotion\":\"0\",\"show_time\":\"0\",\"buy_cnt\":\"3\",\"audio_book_desc\":\"Read by the author\",\"author\":\"Zhou\",\"is_vip_free\":\"0\","
            + "\"is_vip_optional\":\"0\",\"is_vip_promotion\":\"0\",\"only_vip_buy\":\"0\",\"user_vip\":\"0\",\"is_collect\":\"0\",\"is_allow_coupon\":\"0\","
            + "\"is_allow_give\":\"0\",\"platform\":\"1\",\"chapter_list\":[{\"chapter\":{\"id\":\"90\"},\"slave\":["
            + "{\"id\":\"91\",\"rid\":\"91\",\"name\":\"Chapter one: control\",\"is_audition\":\"0\",\"author\":\"Zhou\"},"
            + "{\"id\":\"92\",\"rid\":\"92\",\"name\":\"Chapter two: valuation\",\"is_audition\":\"1\",\"author\":\"Zhou\"}]}]}";

    /** The e-book's catalogue on its product detail, bought or not; the free chapter is the second. */
    RecyclerView catalog(String isSales) throws Exception {
        signIn();
        data(API + "shop/app_product/showV3", BOOK.replace("IS_SALES", isSales));
        // polyvShow answers only for chapter 92, with HTML content, since that is the one chapter
        // the unbought reader opens.
        data(API + "shop/app_product/polyvShow", "{\"id\":\"92\",\"name\":\"Chapter two: valuation\",\"content\":\"<p>Pre-money plus new money.</p>\"}");
        MicroCourseDetailActivity detail = Robolectric.buildActivity(MicroCourseDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MicroCourseDetailActivity.class).putExtra("goodsid", 9)).setup().get();
        run(2000);
        return recycler(detail.findViewById(R.id.recycl_investor_dynamic));
    }

    @Test
    public void unboughtEBookReadsOnlyItsFreeChapter() throws Exception {
        RecyclerView catalog = catalog("0");
        assertTrue(shows(catalog, "Chapter one: control"));

        // the paid chapter asks to buy and opens nothing
        catalog.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_tv_item).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The message asks whether to buy now, and getNextStartedActivity being null shows that
        // the tap started no screen.
        assertEquals("您尚未购买此商品，是否现在购买？", String.valueOf(shadowOf(ask).getMessage()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ask.dismiss();

        // the free chapter (the second of the catalogue) opens for reading, with only itself in the list and the purchase offered
        catalog.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_tv_item).performClick();
        Activity book = startNext();
        assertTrue(book instanceof EBookDetialsActivity);
        run(1500);
        assertEquals("Term sheets explained", text(book, R.id.tv_parent_title));
        assertEquals("Chapter two: valuation", text(book, R.id.tv_child_title));
        assertEquals("Chapter two: valuation", text(book, R.id.tv_title_commond));
        assertEquals("作者：Zhou", text(book, R.id.tv_author));
        // 已更新：1期 counts one chapter: the unbought reader lists only the free chapter, while the
        // bought test below expects 已更新：2期.
        assertEquals("已更新：1期", text(book, R.id.tv_list_count));
        assertEquals("立即购买", text(book, R.id.tv_to_buy));
        // The goods detail block is visible and the button reads 立即购买 here; the bought case
        // expects the block gone and 进入课程.
        assertEquals(View.VISIBLE, book.findViewById(R.id.ll_goods_detials).getVisibility());
    }

    @Test
    public void boughtEBookReadsEveryChapterAndOpensItsBoughtDetail() throws Exception {
        // Position 0 is chapter 91 with is_audition 0, which opens here without a question because
        // is_sales is 1.
        catalog("1").findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_tv_item).performClick();
        Activity book = startNext();
        assertTrue(book instanceof EBookDetialsActivity);
        run(1500);
        assertEquals("已更新：2期", text(book, R.id.tv_list_count));
        assertEquals("进入课程", text(book, R.id.tv_to_buy));
        assertEquals(View.GONE, book.findViewById(R.id.ll_goods_detials).getVisibility());
        // 进入课程 leads to AudioOrVideoProductDetialActivity, which must show the title, the author
        // line, the count of two and audio_book_desc in tv_title.
        book.findViewById(R.id.tv_to_buy).performClick();
        Activity bought = startNext();
        assertTrue(bought instanceof AudioOrVideoProductDetialActivity);
        run(1500);
        assertEquals("Term sheets explained", text(bought, R.id.tv_title_book));
        assertEquals("作者：Zhou", text(bought, R.id.tv_book_author));
        assertEquals("已更新：2期", text(bought, R.id.tv_update_count_book));
        assertEquals("Read by the author", text(bought, R.id.tv_title));
    }

    @Test
    public void boughtBookWithoutChaptersOpensDespiteAnEarlierReading() throws Exception {
        // a chapter read earlier is on record but the bought book now lists no chapters: its detail still opens, not on its error page
        signIn();
        // Chapter 91 of goods 9 is saved as learned before the detail opens, so the screen has a
        // reading on record for a chapter the response no longer lists.
        KnowledgeManager.saveLearnedCourses(new CoursesLearnedDb(RuntimeEnvironment.getApplication()), "9", "91");
        // BOOK is cut just before "chapter_list" and closed with an empty array, keeping every
        // other field with is_sales set to 1.
        data(API + "shop/app_product/showV3", BOOK.substring(0, BOOK.indexOf("\"chapter_list\"")).replace("IS_SALES", "1") + "\"chapter_list\":[]}");
        Activity bought = Robolectric.buildActivity(AudioOrVideoProductDetialActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AudioOrVideoProductDetialActivity.class).putExtra("type", 25).putExtra("goodsid", 9)).setup().get();
        run(1500);
        assertEquals("Term sheets explained", text(bought, R.id.tv_title_book));
        assertEquals(View.GONE, bought.findViewById(R.id.tv_update_count_book).getVisibility());
        assertEquals(View.GONE, bought.findViewById(R.id.rl_error_page).getVisibility());
    }
}
