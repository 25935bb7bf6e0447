/*
 * Uses the signed-in user to check two things a new account may do. It may open its own home page
 * and switch it into edit mode. Tapping publish on the demand board shows DemandKanbanTipsDialog
 * rather than going on.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.DemandKanbanActivity;
import com.jalsalio.news.main_knowledge.weight.DemandKanbanTipsDialog;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An account the stand-in makes carries a new account's fields: it may edit its home page, and 发布需求 asks it to join first. */
@RunWith(RobolectricTestRunner.class)
public class NewAccountTest extends UserTestSupport {

    @Test
    public void newAccountEditsItsHomePageAndIsAskedToJoinBeforePublishingADemand() throws Exception {
        signedIn();
        ApiUserResultMenberBean me = new ApiUserResultMenberBean();
        // The home page takes an ApiUserResultMenberBean, so the current user is wrapped in one.
        me.setMember(UserManager.getInstance().getUser());
        // A blank host activity launches the home page; startNext then builds the screen that
        // launch asked for.
        UserHomePageActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get(), me);
        Activity home = startNext();
        run(1500);
        touch(home.getWindow().getDecorView(), "编辑");
        // Touching the text 编辑 must reveal the edit panel, which only happens if this account is
        // allowed to edit.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_user_edit).getVisibility());

        DemandKanbanActivity kanban = Robolectric.buildActivity(DemandKanbanActivity.class).setup().get();
        run(1500);
        tap(kanban.findViewById(R.id.tv_publish_demand));
        // The latest dialog must be the tips dialog; any other dialog, or none, fails the check.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DemandKanbanTipsDialog);
    }
}
