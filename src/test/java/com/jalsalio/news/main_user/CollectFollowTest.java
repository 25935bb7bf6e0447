/*
 * Covers the collection and follow lists for a user signed in by signedIn. The first test reads
 * both lists empty, makes the collect and follow requests directly through RequestManager, then
 * reopens both lists. open reads the text of a given first-tab fragment. Other tests follow a
 * collected institution into its gathering page, and load a second page that failed by pulling up
 * twice with pullUp's generated gesture. They also check which screen the titled pager bases'
 * launchers start, and bind two users into GuanZhuUserAdapter to compare each row's follow button
 * drawable.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseUserViewPageActivityBestla;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.activity.BaseUserViewPageActivity;
import com.jalsalio.news.main_user.activity.UserMyCollectActivity;
import com.jalsalio.news.main_user.activity.UserMyFollowActivity;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_user.adapter.GuanZhuUserAdapter;
import com.jalsalio.news.main_user.fragment.CollectArticleFragment;
import com.jalsalio.news.main_user.fragment.CollectProjectFragment;
import com.jalsalio.news.main_user.fragment.FollowUserFragment;
import com.jalsalio.news.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

/** What the user collects or follows (the calls the detail screens make) shows in "my collections" / "my follows"; a collected article by its title. */
@RunWith(RobolectricTestRunner.class)
public class CollectFollowTest extends UserTestSupport {

    /** Opens the list screen and returns what its first tab shows. */
    private static String open(Class<? extends FragmentActivity> type, Class<? extends Fragment> firstTab) {
        // Each call builds a new activity, so the list makes its requests again and shows the
        // current state.
        FragmentActivity a = Robolectric.buildActivity(type).setup().get();
        run(2000);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Only the first fragment that is an instance of firstTab is read, and its whole view
            // text is returned.
            if (firstTab.isInstance(f)) return shownText(f.getView());
        }
        // With no matching fragment the call fails with the tab class in the message instead of
        // returning empty text.
        throw new AssertionError(firstTab + " not shown");
    }

    @Test
    public void collectedArticleAndFollowedAuthorShowInTheirLists() throws Exception {
        // The article registered here is the one the collection list must later show by its title.
        data("v2/content/app_content/recommend", "[" + com.jalsalio.news.main_news.NewsHomeTest.ARTICLE + "]");
        signedIn();
        // Both requests below need the signed-in user's id.
        String userId = UserManager.getInstance().getUser().getUser_id();
        assertTrue(open(UserMyCollectActivity.class, CollectArticleFragment.class).contains("赶紧去添加收藏吧~"));
        assertTrue(open(UserMyFollowActivity.class, FollowUserFragment.class).contains("赶紧去添加关注吧~"));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Both requests are subscribed before the single wait below, so both have completed when
        // the lists are reopened.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().collect("501", "1", userId))
                .subscribe(new NormalSubscriber<Object>(host));
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus("1", userId, "5", "777"))
                .subscribe(new NormalSubscriber<Object>(host));
        run(1500);

        // Reopening builds new screens, so the lists reflect the collect and follow made above.
        String collected = open(UserMyCollectActivity.class, CollectArticleFragment.class);
        assertTrue("the collected article by its title", collected.contains("芯片公司完成新一轮融资"));
        String followed = open(UserMyFollowActivity.class, FollowUserFragment.class);
        // The followed text is passed as the failure message, so a failing run shows what the list
        // held.
        assertFalse(followed, followed.contains("赶紧去添加关注吧~"));
        assertTrue(followed, followed.contains("已关注"));
    }

    /** A collected investment institution opens its gathering page at the institution's details. */
    @Test
    public void collectedInstitutionOpensAtItsDetails() throws Exception {
        data("api3.newsportal.example/v3/member/user/memberOperationsList", "{\"data\":[{\"unique_id\":\"co9\",\"full_name\":\"North Star Capital Ltd\","
                + "\"vc_agency\":{\"company_guid\":\"g9\",\"name\":\"North Star\"}}]}");
        data("api3.newsportal.example/v3/tool/companyDetail", "{\"full_name\":\"North Star Capital Ltd\",\"is_collect\":\"1\","
                + "\"project\":[{\"unique_id\":\"p9\",\"name\":\"Star App\"}],\"vc\":{\"unique_id\":\"vc9\",\"name\":\"North Star\"}}");
        signedIn();
        FragmentActivity a = Robolectric.buildActivity(UserMyCollectActivity.class).setup().get();
        run(1000);
        // Touching the tab label switches the collection screen to its project tab, which is then
        // searched for a CollectProjectFragment.
        touch(a.getWindow().getDecorView(), "项目");
        run(2000);
        View page = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The last matching fragment is kept. page stays null if none is found.
            if (f instanceof CollectProjectFragment) page = f.getView();
        }
        RecyclerView list = recycler(page);
        // Clicking the first row's item view is what opens the gathering page.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity gather = startNext();
        assertTrue(String.valueOf(gather), gather instanceof GatherDetailActivity);
        run(2000);
        ViewPager tabs = gather.findViewById(R.id.viewpager);
        // The title is read for the ViewPager's current item through its adapter, so this checks
        // which tab is selected on opening, not only that the tab exists.
        assertEquals("机构详情", String.valueOf(tabs.getAdapter().getPageTitle(tabs.getCurrentItem())));
    }

    /** A finger pulling the list up from its bottom edge, past the load-more footer. */
    private static void pullUp(View swipe) {
        // The list is scrolled to its last item first, so the drag starts with the list already at
        // its bottom.
        RecyclerView list = swipe.findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        run(200);
        long t = SystemClock.uptimeMillis();
        // The gesture starts 10 pixels above the bottom at mid-width and travels three quarters of
        // the height; with a height of 640 it would start at y 630 and rise 480 pixels.
        int x = swipe.getWidth() / 2, y = swipe.getHeight() - 10, dy = swipe.getHeight() * 3 / 4;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 50 ms apart, each rise one tenth of dy (48 pixels in that example), and
            // the y value is computed as a float.
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        }
        // The finger lifts at 600 ms at the full travel, past the load-more footer.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, y - dy, 0));
        // Waits for the load-more request the pull triggers.
        run(1500);
    }

    /** A second page that failed to load comes when the list is pulled up again. */
    @Test
    public void aFailedSecondPageLoadsOnTheNextPull() throws Exception {
        // Builds 25 rows with content ids 601 to 625 and numbered titles 1 to 25. The assertion at
        // the end expects the 21st title to begin the second page.
        StringBuilder rows = new StringBuilder("[");
        for (int i = 1; i <= 25; i++) {
            rows.append(i > 1 ? "," : "").append("{\"content_id\":\"").append(600 + i).append("\",\"title\":\"收藏文章").append(i).append("\"}");
        }
        data("v1/member/center/collectList", rows.append("]").toString());
        signedIn();
        FragmentActivity a = Robolectric.buildActivity(UserMyCollectActivity.class).setup().get();
        run(2000);
        View page = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CollectArticleFragment) page = f.getView();
        }
        assertTrue(findText(page, "收藏文章1") != null);

        // Registering this envelope with code 1 and null data makes the next page request fail.
        data("v1/member/center/collectList.body", "{\"code\":1,\"msg\":\"服务繁忙\",\"data\":null}");
        pullUp(page.findViewById(R.id.swipeToLoadLayout));
        // Deleting the file the ".body" registration wrote under the test folder removes the
        // failure, so the next pull gets the rows. assertTrue also checks that the file was there.
        assertTrue(new File(folder.getRoot(), "stub-data/v1/member/center/collectList.body.json").delete());
        pullUp(page.findViewById(R.id.swipeToLoadLayout));
        assertTrue("the second page's first article", shows(page, "收藏文章21"));
    }

    /** The launchers of the titled pager bases open "my follows", the screen the base's title and layout are for. */
    @Test
    public void pagerBaseLaunchersOpenMyFollows() throws Exception {
        // One host starts both screens, and each startNext takes the screen started just before
        // it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BaseUserViewPageActivity.intentTo(host);
        assertTrue(startNext() instanceof UserMyFollowActivity);
        BaseUserViewPageActivityBestla.intentTo(host);
        assertTrue(startNext() instanceof UserMyFollowActivity);
    }

    /** A followed user's row shows the followed button and another's the follow button, wherever they stand in the list. */
    @Test
    public void followedUserRowsShowTheirOwnFollowState() throws Exception {
        // The not-followed user comes first and the followed one second, so each position is
        // checked against its own state.
        NewItemBean notFollowed = new NewItemBean();
        notFollowed.setIs_focused("0");
        NewItemBean followed = new NewItemBean();
        followed.setIs_focused("1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new GuanZhuUserAdapter(host, Arrays.asList(notFollowed, followed)));
        host.setContentView(list);
        recycler(list);
        // is_focused "0" gives the btn_guanzhu drawable and "1" gives btn_yiguanzhu.
        assertEquals(R.drawable.btn_guanzhu, followButton(list, 0));
        assertEquals(R.drawable.btn_yiguanzhu, followButton(list, 1));
    }

    private static int followButton(RecyclerView list, int position) {
        // Robolectric's drawable shadow reports the resource id the background was created from,
        // which is why it can be compared with R.drawable ids.
        return shadowOf(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_guanzhu).getBackground()).getCreatedFromResId();
    }
}
