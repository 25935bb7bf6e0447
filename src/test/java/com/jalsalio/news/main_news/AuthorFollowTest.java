/*
 * Opens the author finder on a canned reply with one author, follows and then unfollows her, and
 * after each tap checks both the button's background resource and whether a freshly built "my
 * follows" screen lists her. follows and button read the state again on every call, so they can be
 * used after any tap.
 */
package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalsalio.news.R;
import com.jalsalio.news.main_news.activity.FindAuthorActivity;
import com.jalsalio.news.main_user.activity.UserMyFollowActivity;
import com.jalsalio.news.main_user.fragment.FollowUserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Finding authors: following one from the list puts them in "my follows"; tapping again unfollows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AuthorFollowTest extends NewsTestSupport {

    /** Whether "my follows" shows the author by her name. */
    static boolean follows(String name) {
        // A new follow screen is built on each call, so it reflects the latest tap; an
        // AssertionError is thrown if no FollowUserFragment is among its fragments.
        FragmentActivity a = Robolectric.buildActivity(UserMyFollowActivity.class).setup().get();
        run(1500);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof FollowUserFragment) return shows(f.getView(), name);
        }
        throw new AssertionError("follow list not shown");
    }

    static int button(View root) {
        shows(root, "");
        // Reads, through Robolectric's drawable shadow, which drawable resource the follow icon's
        // background was created from.
        return shadowOf(root.findViewById(R.id.iv_guanzhu).getBackground()).getCreatedFromResId();
    }

    @Test
    public void followAndUnfollowAnAuthorFromTheList() throws Exception {
        // is_focused "0" is why the button starts out as btn_guanzhu.
        data("v2/author/author/index", "[{\"author_id\":\"55\",\"author\":\"王记者\",\"description\":\"科技记者\",\"is_focused\":\"0\",\"type_id\":\"3802\"}]");
        signIn();
        FindAuthorActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get());
        Activity find = startNext();
        run(1500);
        View root = find.getWindow().getDecorView();
        assertTrue(shows(root, "王记者"));
        assertEquals(R.drawable.btn_guanzhu, button(root));

        tap(root.findViewById(R.id.rl_guanzu_btu));
        run(500);
        assertEquals("shown as followed", R.drawable.btn_yiguanzhu, button(root));
        // The check is by name, because the follow screen lists the author as the reply's author
        // field.
        assertTrue("in my follows by her name", follows("王记者"));

        tap(root.findViewById(R.id.rl_guanzu_btu));
        run(500);
        assertEquals(R.drawable.btn_guanzhu, button(root));
        // After the second tap she must be missing from a newly built follow screen.
        assertFalse("gone from my follows", follows("王记者"));
    }
}
