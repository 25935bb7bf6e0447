/*
 * Drives the finance tab of the main screen. The first test registers replies for the home
 * sections, the post feed, a ranking and a company detail, then opens the tab and finds the home
 * fragment nested inside the tab's pager fragment. From there it follows three paths: an
 * institution to its gathering page, a post's share button to a share dialog, and a ranking link
 * inside a post to the ranking page and that page's own share dialog. The second test checks the
 * banner when only recommended projects are registered. click finds a view by its exact text and
 * taps its nearest clickable ancestor.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.main_news.NewsHomeTest;
import com.jalsalio.news.main_news.activity.BangdanDetailActivity;
import com.jalsalio.news.utils.dialog.ShareFounderNewsDialog;
import com.jalsalio.news.utils.dialog.SharePgcDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The finance tab's home page fills its sections from the stand-in; an institution on it opens its
 * gathering page. A post's poster, and that of the ranking a post links to, shared to WeChat reach
 * the share stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceTabTest extends FinanceTestSupport {

    /**
     * Host and version prefix of the requests for the home sections and the rankings; the
     * gathering page's detail request uses API3 instead.
     */
    private static final String BD_API = "database.newsportal.example/api/v1/";

    @Test
    public void tabShowsProjectsAndInstitutionsAndOpensTheGathering() throws Exception {
        data(BD_API + "base/home/indexV2", "{\"project\":[{\"guid\":\"p1\",\"name\":\"Cloud Farm\",\"slogan\":\"Farming by data\"}],"
                + "\"capital\":[{\"guid\":\"c1\",\"name\":\"North Star Capital\",\"info\":\"Early stage fund\",\"company_unique_id\":\"co1\",\"unique_id\":\"vc1\"}]}");
        // Two posts: the type 4 post with topic Trends is the one shared, and the type 3 post with
        // topic Rankings links to ranking r1 through its list object.
        data("api1.newsportal.example/v2/dynamic/dynamic/lists", "[{\"id\":\"9\",\"text\":\"Seed rounds are back\",\"topic_name\":\"Trends\",\"sort_top\":\"0\",\"type\":\"4\"},"
                + "{\"id\":\"10\",\"text\":\"Founders of the year\",\"topic_name\":\"Rankings\",\"sort_top\":\"0\",\"type\":\"3\",\"list\":{\"guid\":\"r1\",\"data_type\":\"1\",\"title\":\"Founders 2026\"}}]");
        data(BD_API + "base/bd_list/dataList", "[{\"id\":\"f1\",\"title\":\"Overall\"}]");
        data(BD_API + "base/bd_list/detail", "[{\"rank\":\"1\",\"name\":\"Ada Founder\",\"description\":\"Cloud Farm\"}]");
        data(API3 + "v3/tool/companyDetail", "{\"full_name\":\"North Star Capital Management Ltd\",\"is_collect\":\"0\",\"vc\":{\"unique_id\":\"vc1\",\"name\":\"North Star\"}}");

        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rl_jinrong tab switches the main screen to the finance tab, which creates the
        // fragments searched below.
        main.findViewById(R.id.rl_jinrong).performClick();
        run(3000);

        FinanceNewsBdFragment page = null;
        // The home page is a child of FinanceWithViewPagerFragment, so the search goes through
        // that fragment's child manager. If nothing matches, page stays null and getView fails
        // below.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FinanceWithViewPagerFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof FinanceNewsBdFragment) page = (FinanceNewsBdFragment) c;
                }
            }
        }
        View root = page.getView();
        assertTrue(shows(root, "Cloud Farm"));
        assertTrue(shows(root, "North Star Capital"));
        assertTrue(shows(root, "Seed rounds are back"));

        click(root, "North Star Capital");
        Activity gather = startNext();
        assertTrue(String.valueOf(gather), gather instanceof GatherDetailActivity);
        run(3000);
        // The gathering request carries the institution's company_unique_id, co1, not its guid c1
        // or its unique_id vc1.
        assertTrue(sent("v3/tool/companyDetail").get(0).contains("company_id=co1"));
        assertTrue(shows(gather.getWindow().getDecorView(), "North Star Capital Management Ltd"));
        assertTrue(shows(gather.getWindow().getDecorView(), "机构详情"));

        // The share button is looked up from the Trends post's topic text.
        tap(NewsHomeTest.withId(NewsHomeTest.findText(root, "Trends"), R.id.iv_share));
        sharePosterToWeChat(SharePgcDialog.class);
        assertTrue(shows(root, "Rankings"));
        TextView linked = (TextView) NewsHomeTest.withId(NewsHomeTest.findText(root, "Rankings"), R.id.tv_content_right);
        ((Spanned) linked.getText()).getSpans(0, linked.length(), ClickableSpan.class)[0].onClick(linked);
        Activity ranking = startNext();
        assertTrue(String.valueOf(ranking), ranking instanceof BangdanDetailActivity);
        run(1500);
        // Ada Founder comes from the bd_list detail reply, so seeing it shows the ranking page has
        // loaded its entries.
        assertTrue(shows(ranking.getWindow().getDecorView(), "Ada Founder"));
        tap(ranking.findViewById(R.id.iv_share_zhuanti));
        sharePosterToWeChat(ShareFounderNewsDialog.class);
    }

    @Test
    public void recommendedProjectWithoutCompanyDataShowsInTheBanner() throws Exception {
        // Only the recommendProject reply is registered here, and its item has no company fields,
        // yet the project name must still appear.
        data(BD_API + "base/home/recommendProject", "[{\"guid\":\"p2\",\"name\":\"Solar Mill\",\"slogan\":\"Power from waste\"}]");

        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_jinrong).performClick();
        run(3000);

        FinanceNewsBdFragment page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FinanceWithViewPagerFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof FinanceNewsBdFragment) page = (FinanceNewsBdFragment) c;
                }
            }
        }
        assertTrue(shows(page.getView(), "Solar Mill"));
    }

    /** Clicks the nearest clickable parent of the text view showing this text. */
    static boolean click(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            View v = root;
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                v.performClick();
                return true;
            }
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (click(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
