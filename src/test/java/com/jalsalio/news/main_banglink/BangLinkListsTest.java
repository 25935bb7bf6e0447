/*
 * Opens the BangLink list screens against supplied backend answers and checks that each row's
 * fields reach the screen. In the association test, one getLists answer feeds two screens: one
 * shows the title and member count, the other the slogan. The project test opens the project page
 * and follows its two more links, through startNext, to the past-activity list and the news list.
 * It then opens the project-set list directly.
 */
package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The BangLink lists: associations, and the past activities, news and project sets behind the project page. */
@RunWith(RobolectricTestRunner.class)
public class BangLinkListsTest extends AppTestSupport {

    @Test
    public void associationScreensListTheAssociations() throws Exception {
        // The single association's total of 12 should be shown followed by 人.
        data(BangLinkTabTest.HOST + "Association/getLists", "{\"data\":[{\"id\":\"3\",\"title\":\"Founders Club\",\"slogan\":\"Build together\",\"total\":\"12\"}]}");

        Activity associations = Robolectric.buildActivity(AssociationActivity.class).setup().get();
        run(1500);
        assertTrue(shows(associations.getWindow().getDecorView(), "Founders Club"));
        assertTrue(shows(associations.getWindow().getDecorView(), "12人"));

        Activity list = Robolectric.buildActivity(AssociationListActivity.class).setup().get();
        run(1500);
        assertTrue(shows(list.getWindow().getDecorView(), "Build together"));
    }

    @Test
    public void projectPageOpensPastActivitiesAndNews() throws Exception {
        // project_number 5 should appear in the heading 其他项目 5, and the nested project's name as a
        // row.
        data(BangLinkTabTest.HOST + "banglink/bang_link/allAct", "{\"data\":[{\"id\":\"1\",\"project_number\":5,\"project\":[{\"name\":\"Solar Farm\"}]}]}");
        data(BangLinkTabTest.HOST + "v2/content/tag/tagList", "{\"article\":[{\"id\":\"11\",\"title\":\"Bang news one\",\"type_id\":\"1\"}]}");
        data("api3.newsportal.example/v3/base/project_set/lists", "{\"data\":[{\"id\":\"5\",\"title\":\"Spring set\",\"description\":\"Ten startups\"}]}");

        // the tab's "more projects" opens this page
        Activity page = Robolectric.buildActivity(BangLinkProjectDetailActivity.class).setup().get();
        run(1500);
        // The tap queues an Intent that startNext launches; the type check confirms which screen
        // it opened.
        SchemeSubmitTest.tap(page, R.id.tv_association_more);
        Activity acts = startNext();
        run(1500);
        assertTrue(String.valueOf(acts), acts instanceof BangLinkProjectActListActivity);
        assertTrue(shows(acts.getWindow().getDecorView(), "其他项目 5"));
        assertTrue(shows(acts.getWindow().getDecorView(), "Solar Farm"));

        // The project page is still open, so its second link is tapped after the first list was
        // started.
        SchemeSubmitTest.tap(page, R.id.tv_news_more);
        Activity news = startNext();
        run(1500);
        assertTrue(String.valueOf(news), news instanceof ProjectNewsListActivity);
        assertTrue(shows(news.getWindow().getDecorView(), "Bang news one"));

        // The project-set list reads from the v3 host rather than HOST, so it is opened on its
        // own.
        Activity sets = Robolectric.buildActivity(ProjectActListActivity.class).setup().get();
        run(1500);
        assertTrue(shows(sets.getWindow().getDecorView(), "Spring set"));
    }
}
