/*
 * Drives three pager pages on a plain host Activity, feeding canned server answers through data
 * and then checking their adapters and views. Each test builds the page object directly, sets its
 * root view as the host's content and calls initData or an event handler. It then advances with
 * run and inspects the page's fields. The tests cover a first load, loading a second page, banner
 * click routing by type and a filtered refresh that comes back empty.
 */
package com.jalsalio.news.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.StartupActivity;
import com.jalsalio.news.bean.InvestItemBeen;
import com.jalsalio.news.bean.KnowledgeBannerBean;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The older pager pages. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest extends AppTestSupport {

    /** The ongoing investments page lists what the server answers. */
    @Test
    public void inHandPageListsLoadedInvestments() throws Exception {
        // Two investments in the answer, so the adapter count expected below is 2.
        data("service.fundhub.example/rest-test.php/participation",
                "[{\"id\":\"1\",\"title\":\"项目甲\",\"amount\":\"100\",\"status\":\"进行中\"},{\"id\":\"2\",\"title\":\"项目乙\",\"amount\":\"200\",\"status\":\"进行中\"}]");
        // A user with id 7 is in place on the InstanceBean singleton before initData runs.
        UserBean user = new UserBean();
        user.setUserid("7");
        InstanceBean.getInstance().setUser(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MenuItemBean menu = new MenuItemBean();
        // An empty list and a blank MenuItemBean are enough to build the page; attaching its root
        // view as content puts its views in a window.
        InHandPage page = new InHandPage(host, new ArrayList<>(), menu);
        host.setContentView(page.getRootView());
        page.initData();
        run(1500);

        // The adapter must sit on the ListView inside the pull-to-refresh wrapper, not only on the
        // page's own field.
        ListAdapter adapter = page.pullToRefreshListView.getRefreshableView().getAdapter();
        assertNotNull(adapter);
        assertEquals(2, page.inHanddAdapter.getCount());
        // A ListView creates its row views only during layout, so the root is measured and laid
        // out at 1080 by 1920 pixels before searching it for the first title.
        page.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.getRootView().layout(0, 0, 1080, 1920);
        assertTrue(shows(page.getRootView(), "项目甲"));
    }

    /** Loading more appends the next page of investments, not page 1 again. */
    @Test
    public void inHandPageLoadsNextPage() throws Exception {
        // Builds 21 rows; the first is {"id":"1","title":"项目1"}, and each later row gets a leading
        // comma, giving a valid JSON array.
        StringBuilder rows = new StringBuilder("[");
        for (int i = 1; i <= 21; i++) {
            rows.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"title\":\"项目").append(i).append("\"}");
        }
        data("service.fundhub.example/rest-test.php/participation", rows.append("]").toString());
        UserBean user = new UserBean();
        user.setUserid("7");
        InstanceBean.getInstance().setUser(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InHandPage page = new InHandPage(host, new ArrayList<>(), new MenuItemBean());
        host.setContentView(page.getRootView());
        page.initData();
        run(1500);
        // The first load keeps 20 of the 21 rows, so one page holds 20 items.
        assertEquals(20, page.inHanddAdapter.getCount());

        page.onPullUpToRefresh(page.pullToRefreshListView);
        run(1500);

        // After pulling up there must be exactly 21 items, with 项目21 at index 20, so the appended
        // row is the 21st and not a second copy of page one.
        assertEquals(21, page.inHanddAdapter.getCount());
        assertEquals("项目21", ((InvestItemBeen) page.inHanddAdapter.getItem(20)).getTitle());
    }

    /** A knowledge banner of a type the page has no screen for opens nothing, after one that opened a screen. */
    @Test
    public void unknownBannerTypeOpensNothing() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The page is built with an empty list, the id 888 and a null last argument. Its banner
        // list is then set by hand, so no server answer is needed.
        KnowledgeHomePage page = new KnowledgeHomePage(host, new ArrayList<>(), "888", null);
        page.bannerBeanArrayList = new ArrayList<>();
        page.bannerBeanArrayList.add(banner("4", "http://127.0.0.1/ad"));
        page.bannerBeanArrayList.add(banner("1", ""));

        page.onViewClickListener.viewClick(0);
        // getNextStartedActivity removes the intent from the queue, so the null checked after the
        // second click can come only from that click.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), opened.getComponent().getClassName());

        page.onViewClickListener.viewClick(1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Builds a banner whose bid and title are derived from its type: banner("4", url) gives bid b4
     * and title 横幅4.
     */
    private static KnowledgeBannerBean banner(String ispf, String url) {
        KnowledgeBannerBean bean = new KnowledgeBannerBean();
        bean.setBid("b" + ispf);
        bean.setTitle("横幅" + ispf);
        bean.setIspf(ispf);
        bean.setUrl(url);
        return bean;
    }

    /** A filter whose first page is empty shows the no-data state, not the unfiltered investors. */
    @Test
    public void emptyFilteredInvestorPageShowsNoData() throws Exception {
        // The unfiltered first load answers two investors, so the adapter starts with 2 rows.
        data("mobile.fundhub.example/appv5/capital/getCapitalList", "[{\"invid\":\"1\",\"realname\":\"张三\"},{\"invid\":\"2\",\"realname\":\"李四\"}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TouZiRenAllPage page = new TouZiRenAllPage(host, new ArrayList<>(), 1);
        host.setContentView(page.getRootView());
        page.initData();
        run(1500);
        assertEquals(2, page.crowdAllAdapter.getCount());

        // The same path now answers an empty array, and setRefresh applies filter 5 with the other
        // two filters blank.
        data("mobile.fundhub.example/appv5/capital/getCapitalList", "[]");
        page.setRefresh("5", "", "");
        run(1500);

        // The filtered result must replace the earlier rows rather than keep them: the count drops
        // to 0, the error layout shows and its message is the nodata string.
        assertEquals(0, page.crowdAllAdapter.getCount());
        assertEquals(View.VISIBLE, page.rl_error_page.getVisibility());
        assertEquals(host.getString(R.string.nodata), page.errMsg.getText().toString());
    }
}
