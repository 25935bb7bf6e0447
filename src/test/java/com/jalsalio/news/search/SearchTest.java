/*
 * Tests the search flow from the hot-word screen to SearchActivity's result tabs, and the investor
 * and people searches, using canned answers set through data. The type helper acts like a user: it
 * clicks and focuses a box, marks it as the activity's focus, sets the text and fires the keyboard
 * search action, then advances with run. The tests open screens with intentTo and startNext, then
 * find text in the decor view or in a tab fragment's view. The first test also shows that a new
 * query reruns the search on a tab already loaded.
 */
package com.jalsalio.news.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.SearchNewsActivity;
import com.jalsalio.news.activity.SearchTzrActivity;
import com.jalsalio.news.main_news.NewsHomeTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search from the news home: hot words, a query and its result tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SearchTest extends AppTestSupport {

    /** A person taps the box (it takes focus), types and presses the keyboard's search key. */
    static void type(EditText box, String text) {
        // Click before focus, in the order a tap gives them, so listeners on either event see the
        // same order as on a device.
        box.performClick();
        box.requestFocus();
        // Robolectric's activity reports focus only as the test sets it
        shadowOf((Activity) box.getContext()).setCurrentFocus(box);
        box.setText(text);
        // onEditorAction delivers IME_ACTION_SEARCH to the box's OnEditorActionListener, as the
        // keyboard's search key does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        run(1500);
    }

    @Test
    public void hotWordOpensResultTabsAndANewQuerySearchesAgain() throws Exception {
        // The comma-separated search_tag gives two hot words, 芯片 and 新能源; the other two answers
        // feed the article list and the special (album) list.
        data("link_set/select", "{\"app_explain\":[{\"param\":{\"search_tag\":\"芯片,新能源\"}}]}");
        data("v1/content/app_content/index", "{\"data\":[" + NewsHomeTest.ARTICLE + "]}");
        data("v2/content/album/index", "[{\"content_id\":\"61\",\"title\":\"芯片产业专题\",\"type\":\"1\"}]");
        SearchNewsActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), 0, 0);
        Activity hot = startNext();
        run(1000);
        View hotRoot = hot.getWindow().getDecorView();
        assertTrue("hot words shown", shows(hotRoot, "新能源"));
        ((View) NewsHomeTest.findText(hotRoot, "芯片").getParent()).performClick();

        Activity results = startNext();
        assertTrue(results instanceof SearchActivity);
        run(1500);
        EditText box = results.findViewById(R.id.et_search);
        // The chosen hot word is carried into the results screen's search box.
        assertEquals("芯片", box.getText().toString());
        View root = results.getWindow().getDecorView();
        assertTrue("article result on the 全部 tab", shows(root, "芯片公司完成新一轮融资"));

        ViewPager pager = results.findViewById(R.id.viewpager);
        // Index 2 of the pager is the 专题 tab.
        pager.setCurrentItem(2);
        run(1500);
        assertTrue("special on the 专题 tab", shows(root, "芯片产业专题"));

        // Only the album answer changes, so a special titled 光伏产业专题 can appear only if the tab
        // searched again.
        data("v2/content/album/index", "[{\"content_id\":\"62\",\"title\":\"光伏产业专题\",\"type\":\"1\"}]");
        type(box, "光伏");
        // Reads the fragment at index 2 from the adapter and searches its own view, so a match
        // elsewhere in the window cannot pass the check.
        View specialTab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        assertTrue("the 专题 tab searched again", shows(specialTab, "光伏产业专题"));
        assertFalse(shows(specialTab, "芯片产业专题"));
    }

    @Test
    public void blankQuerySearchesTheFirstHotWord() throws Exception {
        data("link_set/select", "{\"app_explain\":[{\"param\":{\"search_tag\":\"芯片,新能源\"}}]}");
        SearchNewsActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), 0, 0);
        Activity hot = startNext();
        run(1000);
        // A query of only spaces counts as blank. The results screen must open with the first hot
        // word, 芯片, and the hot-word screen must finish.
        type(hot.findViewById(R.id.et_product_search), "   ");
        Activity results = startNext();
        assertTrue(results instanceof SearchActivity);
        assertEquals("芯片", ((EditText) results.findViewById(R.id.et_search)).getText().toString());
        assertTrue("the hot-word screen closes", hot.isFinishing());
    }

    @Test
    public void investorSearchShowsTheMatchingInvestors() throws Exception {
        // Here the investor list is wrapped in a data object, unlike the plain array the pager
        // page is given in PagesTest.
        data("mobile.fundhub.example/appv5/capital/getCapitalList", "{\"data\":[{\"invid\":\"7\",\"uid\":\"70\",\"realname\":\"张投资\"}]}");
        // visible() attaches the activity's decor view to a window, so its views can be measured
        // and laid out.
        Activity search = Robolectric.buildActivity(SearchTzrActivity.class).setup().visible().get();
        run(300);
        type(search.findViewById(R.id.et_search), "张");
        View root = search.getWindow().getDecorView();
        // The header echoes the query, here 张, inside its fixed text.
        assertTrue(shows(root, "投资人张的搜索结果"));
        assertTrue("investor listed", shows(root, "张投资"));
    }

    /** Founders given as a plain list for the people search show on the 人物 tab. */
    @Test
    public void foundersShowOnThePeopleTab() throws Exception {
        data("v3/base/people/search", "[{\"full_name\":\"林创\",\"guid\":\"g1\"},{\"full_name\":\"周创\",\"guid\":\"g2\"}]");
        // Opens SearchActivity at tab 5 with the query 创. The fragment at position 5 of the pager
        // adapter is the 人物 tab read below.
        SearchActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), 5, "创", 0);
        Activity results = startNext();
        run(1500);
        View people = ((FragmentPagerAdapter) ((ViewPager) results.findViewById(R.id.viewpager)).getAdapter()).getItem(5).getView();
        assertTrue(shows(people, "林创"));
        assertTrue(shows(people, "周创"));
    }
}
