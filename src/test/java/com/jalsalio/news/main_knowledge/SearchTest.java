/*
 * Each test registers a canned JSON reply for one search path, opens a search screen, types words
 * through search and checks what the results list shows. The product search hands off to a second
 * screen that lists the reply's groups, while the tutor search lists its results on the same
 * screen. Both tests call run before reading any view, so the reply has time to reach the list.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.SearchProductActivity;
import com.jalsalio.news.main_knowledge.activity.SearchTutorActivity;
import com.jalsalio.news.main_knowledge.activity.SearchedAllProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching products shows the stand-in's results grouped by kind; searching tutors lists the tutors found. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends KnowledgeTestBase {

    /**
     * Used by both screens, so both layouts must give their search box the et_product_search id;
     * the field is clicked, marked as the current focus, filled and then sent the keyboard's
     * search action, in that order.
     */
    static void search(Activity screen, String words) {
        EditText field = screen.findViewById(R.id.et_product_search);
        field.performClick();
        // Robolectric answers getCurrentFocus() from its own record, not from the focused view
        org.robolectric.Shadows.shadowOf(screen).setCurrentFocus(field);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void productSearchShowsGroupedResults() throws Exception {
        // Three groups go in: one course, the shared TutorsTest.TUTOR, and one whose data array is
        // empty, which the item count at the end expects to be dropped.
        data(API + "shop/app_product/groupSearch", "[{\"title\":\"课程\",\"type\":\"shop\",\"display_num\":\"2\",\"data\":["
                + "{\"id\":\"7\",\"name\":\"Startup finance basics\",\"type_id\":\"2\",\"price\":\"99.00\",\"is_promotion\":\"0\"}]},"
                + "{\"title\":\"导师\",\"type\":\"tutor\",\"data\":[" + TutorsTest.TUTOR + "]},"
                + "{\"title\":\"电子书\",\"type\":\"ebook\",\"data\":[]}]");
        SearchProductActivity start = Robolectric.buildActivity(SearchProductActivity.class).setup().get();
        search(start, "finance");
        // The results screen is the activity the search action launched, picked up by startNext.
        Activity results = startNext();
        assertTrue(results instanceof SearchedAllProductActivity);
        run(2000);
        View groups = results.findViewById(R.id.recycler_view);
        assertTrue(shows(groups, "课程"));
        assertTrue(shows(groups, "Startup finance basics"));
        // a group with nothing in it is left out
        assertEquals(2, recycler(groups).getAdapter().getItemCount());
        // Scrolling to the second row binds it, so the tutor group's name can be found in the
        // list.
        recycler(groups).scrollToPosition(1);
        assertTrue(shows(groups, "Wang Lei"));
    }

    @Test
    public void tutorSearchListsTheTutorsFound() throws Exception {
        data(API + "shop/tutor/searchTutors", "{\"data\":[" + TutorsTest.TUTOR + "]}");
        SearchTutorActivity screen = Robolectric.buildActivity(SearchTutorActivity.class).setup().get();
        search(screen, "Wang");
        run(2000);
        assertTrue(shows(screen.findViewById(R.id.recycler_view), "Wang Lei"));
        // The row builds this label from positive_rate "98" in TutorsTest.TUTOR.
        assertTrue(shows(screen.findViewById(R.id.recycler_view), "好评率  98%"));
    }
}
