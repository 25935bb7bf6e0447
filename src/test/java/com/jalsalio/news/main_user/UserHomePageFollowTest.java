/*
 * Opens UserHomePageActivity for another user with canned server answers set through data. It
 * checks the profile shown, the investor badge, and that the follow button adds the user to the
 * follow list and removes them again. myFollows reads that list by building a new
 * UserMyFollowActivity and collecting the visible text of its FollowUserFragment, so each check
 * sees a freshly built list. Two more tests cover the send-BP bar on the main_user_edit
 * UserHomePageActivity, which must raise AuthUserDialog when founder_status is null, and the error
 * page shown when the info call returns code 1.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.AuthUserDialog;
import com.jalsalio.news.main_user.activity.UserHomePageActivity;
import com.jalsalio.news.main_user.activity.UserMyFollowActivity;
import com.jalsalio.news.main_user.fragment.FollowUserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Another user's home page: shows their profile, and its follow button follows and unfollows them. */
@RunWith(RobolectricTestRunner.class)
public class UserHomePageFollowTest extends UserTestSupport {

    /**
     * Throws AssertionError when no FollowUserFragment is among the activity's fragments, so a
     * missing list cannot pass as an empty one.
     */
    private static String myFollows() {
        FragmentActivity a = Robolectric.buildActivity(UserMyFollowActivity.class).setup().get();
        run(1500);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof FollowUserFragment) return shownText(f.getView());
        }
        throw new AssertionError("follow list not shown");
    }

    @Test
    public void otherUsersPageShowsProfileAndFollowsThem() throws Exception {
        // The info answer has isFocus 0 and focus_num 12, is_investor 1, and one career entry of
        // company_type VC. The asserts below look for the shown name, for 12, and for the company
        // name followed by (机构).
        data("api1.newsportal.example/v1/member/role/info", "{\"guid\":\"g77\",\"userID\":\"777\",\"isFocus\":\"0\",\"focus_num\":\"12\","
                + "\"result_set\":{\"name\":\"王芳\"},\"people\":{\"is_investor\":\"1\"},\"career\":[{\"company_type\":\"VC\",\"company_data\":{\"name\":\"红杉资本\"}}]}");
        signedIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserHomePageActivity.startForUser(host, "g77", null, null, 3);
        UserHomePageActivity page = (UserHomePageActivity) startNext();
        run(1500);
        View root = page.getWindow().getDecorView();
        assertTrue(shows(root, "王芳"));
        assertTrue(shows(root, "12"));
        assertTrue(shows(root, "红杉资本(机构)"));
        // None of the edit prompts may show, since the page belongs to someone else.
        assertFalse(shows(root, "edit touzi") || shows(root, "add education") || shows(root, "edit normal info"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_identity_investor).getVisibility());
        View follow = page.findViewById(R.id.tv_guanzhu_zuoze);
        assertEquals(View.VISIBLE, follow.getVisibility());
        // Before any tap the list shows this text. It is the baseline that the two taps are
        // compared against.
        assertTrue(myFollows().contains("赶紧去添加关注吧~"));

        tap(follow);
        run(1000);
        String followed = myFollows();
        assertTrue(followed, followed.contains("已关注"));

        // A second tap on the same button undoes the follow, and the list returns to its baseline
        // text.
        tap(follow);
        run(1000);
        assertTrue(myFollows().contains("赶紧去添加关注吧~"));
    }

    /** A signed-in member whose record carries no founder status taps the send-BP bar on another profile: the auth dialog asks them to join first. */
    @Test
    public void memberWithoutFounderStatusIsAskedToAuthenticateBeforeSendingABp() throws Exception {
        // Only founder_status is given, and its value is null. The tap on tv_bottom_look_mobile
        // must then leave AuthUserDialog as the latest dialog.
        data("v3/member/role/personalInformation", "{\"founder_status\":null}");
        signedIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.jalsalio.news.main_user_edit.UserHomePageActivity.intentToOtherUser(host, "g77", "777", 3);
        Activity page = startNext();
        run(1500);
        tap(page.findViewById(R.id.tv_bottom_look_mobile));
        run(1500);
        // The latest dialog is also the failure message, so a failed run shows which dialog
        // appeared instead.
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof AuthUserDialog);
    }

    @Test
    public void unknownUserShowsTheErrorPage() throws Exception {
        // This key ends in .body, unlike the first test's key. The answer carries code 1 and null
        // data, and the page must then show rl_error_page and hide rl_gif.
        data("api1.newsportal.example/v1/member/role/info.body", "{\"code\":1,\"msg\":\"用户不存在\",\"data\":null}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserHomePageActivity.startForUser(host, "nobody", null, null, 3);
        UserHomePageActivity page = (UserHomePageActivity) startNext();
        run(1500);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_error_page).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rl_gif).getVisibility());
    }
}
