package com.jalsalio.news.main_user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.activity.UserMyCollectActivity;
import com.jalsalio.news.main_user.activity.UserMyFollowActivity;
import com.jalsalio.news.main_user.fragment.CollectArticleFragment;
import com.jalsalio.news.main_user.fragment.FollowUserFragment;
import com.jalsalio.news.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the user collects or follows (the calls the detail screens make) shows in "my collections" / "my follows"; a collected article by its title. */
@RunWith(RobolectricTestRunner.class)
public class CollectFollowTest extends UserTestSupport {

    /** Opens the list screen and returns what its first tab shows. */
    private static String open(Class<? extends FragmentActivity> type, Class<? extends Fragment> firstTab) {
        FragmentActivity a = Robolectric.buildActivity(type).setup().get();
        run(2000);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (firstTab.isInstance(f)) return shownText(f.getView());
        }
        throw new AssertionError(firstTab + " not shown");
    }

    @Test
    public void collectedArticleAndFollowedAuthorShowInTheirLists() throws Exception {
        data("v2/content/app_content/recommend", "[" + com.jalsalio.news.main_news.NewsHomeTest.ARTICLE + "]");
        signedIn();
        String userId = UserManager.getInstance().getUser().getUser_id();
        assertTrue(open(UserMyCollectActivity.class, CollectArticleFragment.class).contains("赶紧去添加收藏吧~"));
        assertTrue(open(UserMyFollowActivity.class, FollowUserFragment.class).contains("赶紧去添加关注吧~"));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().collect("501", "1", userId))
                .subscribe(new NormalSubscriber<Object>(host));
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus("1", userId, "5", "777"))
                .subscribe(new NormalSubscriber<Object>(host));
        run(1500);

        String collected = open(UserMyCollectActivity.class, CollectArticleFragment.class);
        assertTrue("the collected article by its title", collected.contains("芯片公司完成新一轮融资"));
        String followed = open(UserMyFollowActivity.class, FollowUserFragment.class);
        assertFalse(followed, followed.contains("赶紧去添加关注吧~"));
        assertTrue(followed, followed.contains("已关注"));
    }
}
