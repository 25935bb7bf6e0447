/*
 * Opens the encyclopedia with one tag and one answer whose is_allow_view is 1 or 0, and checks the
 * answer row's text and its tap. open sets the tags and question responses, starts the activity
 * and runs it before the caller reads recycler_view. answer builds the single answer JSON,
 * changing only is_allow_view.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.BaikeChildDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.EntrepreneurshipEncyclopediaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The encyclopedia lists answered questions of the first tag; a locked answer offers listening in for a price. */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaTest extends KnowledgeTestBase {

    EntrepreneurshipEncyclopediaActivity open(String answers) throws Exception {
        data(API + "wenda/question/tags", "[{\"id\":\"3\",\"name\":\"融资\"}]");
        data(API + "wenda/question/index", "{\"data\":[" + answers + "]}");
        EntrepreneurshipEncyclopediaActivity baike = Robolectric.buildActivity(EntrepreneurshipEncyclopediaActivity.class).setup().get();
        run(2000);
        return baike;
    }

    /**
     * is_allow_watch is 1 and watch_price 1.00, which the locked row shows as 1.00元加入旁听.
     */
    static String answer(String allowView) {
        return "{\"ques_id\":\"90\",\"answer_id\":\"91\",\"content\":\"How much equity for a seed round?\",\"tutor_name\":\"Wang Lei\","
                + "\"ans_content\":\"Usually ten to twenty percent.\",\"is_allow_view\":\"" + allowView + "\",\"is_allow_watch\":\"1\",\"watch_price\":\"1.00\","
                + "\"watch_cnt\":\"30\",\"favor_cnt\":\"4\",\"favour\":\"0\"}";
    }

    @Test
    public void openAnswerIsListedAndOpensItsDetail() throws Exception {
        EntrepreneurshipEncyclopediaActivity baike = open(answer("1"));
        View rows = baike.findViewById(R.id.recycler_view);
        assertTrue(shows(rows, "How much equity for a seed round?"));
        assertTrue(shows(rows, "Usually ten to twenty percent."));
        // The tap goes to tv_answer_content of the first row and must start
        // BaikeChildDetialsActivity.
        recycler(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_answer_content).performClick();
        Activity detail = startNext();
        assertTrue(detail instanceof BaikeChildDetialsActivity);
    }

    @Test
    public void lockedAnswerIsHiddenBehindTheListenInPrice() throws Exception {
        EntrepreneurshipEncyclopediaActivity baike = open(answer("0"));
        View rows = baike.findViewById(R.id.recycler_view);
        assertTrue(shows(rows, "How much equity for a seed round?"));
        assertTrue(shows(rows, "1.00元加入旁听"));
        // With is_allow_view 0 the question still shows, but the ans_content text must not appear
        // in any row.
        assertFalse(shows(rows, "Usually ten to twenty percent."));
    }
}
