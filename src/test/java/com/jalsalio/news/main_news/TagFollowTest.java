/*
 * Opens a tag's page for a signed-in reader and taps the follow button twice, reading the header
 * text after each tap. The count starts from focus_num 3 with is_focused 0, so the header must
 * read 4 after the first tap and 3 again after the second. The read count of 9 stays the same
 * throughout.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.main_news.activity.TagsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tag's page lists its articles; following the tag counts one more follower, unfollowing one less. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TagFollowTest extends NewsTestSupport {

    @Test
    public void tagPageShowsArticlesAndFollowsTheTag() throws Exception {
        data("v2/content/tag/tagList", "{\"tag\":{\"tag\":\"芯片\",\"tag_id\":\"12\",\"is_focused\":\"0\",\"focus_num\":\"3\",\"read_total\":\"9\"},"
                + "\"article\":[" + NewsHomeTest.ARTICLE + "]}");
        // The sign-in runs after the tag response is registered and before the page opens, so both
        // follow taps come from a signed-in user.
        signIn();
        TagsListActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), "芯片");
        Activity tag = startNext();
        run(1500);
        View root = tag.getWindow().getDecorView();
        assertTrue(shows(root, "# 芯片 #"));
        assertTrue(shows(root, "芯片公司完成新一轮融资"));
        // The header joins both counts with five spaces, and the match is exact.
        assertTrue(shows(root, "阅读 9     关注 3"));

        // root was taken before the taps and belongs to the same window, so the later shows calls
        // see the updated header.
        tap(tag.findViewById(R.id.iv_guanzhu));
        run(500);
        assertTrue("followed", shows(root, "阅读 9     关注 4"));
        tap(tag.findViewById(R.id.iv_guanzhu));
        run(500);
        assertTrue("unfollowed", shows(root, "阅读 9     关注 3"));
    }
}
