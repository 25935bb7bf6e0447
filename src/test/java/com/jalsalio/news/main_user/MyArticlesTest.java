/*
 * Opens the "my articles" page with a single canned article and checks two of its tabs. The tabs
 * are told apart by the status argument of their UserArticleFragment, not by position. The
 * published tab must list the article without a rejection reason; the rejected tab must show the
 * same article plus the reason line built from no_reason.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.main_user.activity.UserMyArticleActivity;
import com.jalsalio.news.main_user.fragment.UserArticleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "My articles": the published tab lists the author's articles; the rejected tab also gives the reason. */
@RunWith(RobolectricTestRunner.class)
public class MyArticlesTest extends UserTestSupport {

    @Test
    public void articlesShowPerTabAndRejectedOnesGiveTheReason() throws Exception {
        // The answer is registered before signing in and opening the page, so every tab that loads
        // gets this same single article.
        data("api1.newsportal.example/v2/author/article/index",
                "[{\"id\":\"71\",\"title\":\"早期医疗投资的三个误区\",\"type_id\":\"1\",\"published_time\":\"2026-12-01\",\"created_time\":\"2026-11-30\",\"no_reason\":\"标题党\"}]");
        signedIn();
        UserMyArticleActivity page = Robolectric.buildActivity(UserMyArticleActivity.class).setup().get();
        run(1500);
        assertTrue(shows(page.getWindow().getDecorView(), "我的文章"));
        // The published tab is the fragment whose status argument is "99".
        View published = tab(page, "99");
        assertTrue(shows(published, "早期医疗投资的三个误区"));
        assertTrue(shows(published, "2026-12-01"));
        // no_reason is present in the data, yet the published tab must not show it.
        assertFalse(shows(published, "未通过原因：标题党"));

        // Pager index 2 holds the status "0" tab; run(1500) lets that page create its fragment and
        // load.
        page.mViewPager.setCurrentItem(2);
        run(1500);
        View rejected = tab(page, "0");
        assertTrue(shows(rejected, "早期医疗投资的三个误区"));
        assertTrue(shows(rejected, "未通过原因：标题党"));
    }

    /**
     * Scans the activity's current fragments for the UserArticleFragment with the given status and
     * returns its root view. It throws an AssertionError if the pager has not created that page
     * yet. A UserArticleFragment without arguments would throw a NullPointerException here
     * instead.
     */
    private static View tab(UserMyArticleActivity page, String status) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserArticleFragment && status.equals(f.getArguments().getString("status"))) return f.getView();
        }
        throw new AssertionError("tab " + status + " not shown");
    }
}
