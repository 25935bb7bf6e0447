/*
 * Walks the help screens by tapping entries and opening whatever activity each tap started, using
 * startNext. From SettingsActivity, the help entry must lead to UserHelpCenterActivity titled
 * 帮助中心, then to the agreement centre. That centre's second agreement must open AdsWebviewActivity
 * with the agreement URL in the ggurl extra. The feedback hub test seeds one FAQ entry in the
 * feedbackType reply and checks that its row opens CommonProblemActivity with that entry's title
 * and content.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.main_user.activity.CommonProblemActivity;
import com.jalsalio.news.main_user.activity.FeedBackALlActivity;
import com.jalsalio.news.main_user.activity.SettingsActivity;
import com.jalsalio.news.main_user.activity.UserAgreementCenterActivity;
import com.jalsalio.news.main_user.activity.UserHelpCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Help centre, agreement centre and the common questions of the feedback hub. */
@RunWith(RobolectricTestRunner.class)
public class HelpCentreTest extends UserTestSupport {

    @Test
    public void helpCentreLeadsToAgreements() throws Exception {
        // This test does not sign in, so the help and agreement screens are expected to open
        // without a session.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tap(settings.findViewById(R.id.ll_usercenter_help));
        Activity help = startNext();
        assertTrue(help instanceof UserHelpCenterActivity);
        assertEquals("帮助中心", ((TextView) help.findViewById(R.id.tv_title_commond)).getText().toString());
        tap(help.findViewById(R.id.ll_user_agreemnt_center));
        Activity agreements = startNext();
        assertTrue(agreements instanceof UserAgreementCenterActivity);
        tap(agreements.findViewById(R.id.ll_agreement_2));
        // The web page is only inspected as an intent and is never launched. Only its target class
        // and its ggurl extra are checked, and ll_agreement_2 must yield type=2 in the URL.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdsWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://shop.example/#/agreement?type=2", page.getStringExtra("ggurl"));
    }

    @Test
    public void commonQuestionOpensItsAnswer() throws Exception {
        // FEEDBACK_CONFIG is empty, so the one FAQ entry is the only seeded row and lands at child
        // 0 of the trouble list.
        data("api3.newsportal.example/v3/member/Feedback/feedbackType",
                "{\"FAQ_CONFIG\":[{\"title\":\"如何更换绑定手机号？\",\"content\":\"在设置中点击手机号即可更换。\"}],\"FEEDBACK_CONFIG\":[]}");
        FeedBackALlActivity hub = Robolectric.buildActivity(FeedBackALlActivity.class).setup().get();
        run(1500);
        RecyclerView questions = hub.findViewById(R.id.recycler_trouble);
        assertTrue(shows(questions, "如何更换绑定手机号？"));
        // Tapping the row's ll_item must carry both the title and the content to the answer
        // screen, which shows them in tv_title and tv_content.
        tap(questions.getChildAt(0).findViewById(R.id.ll_item));
        Activity answer = startNext();
        assertTrue(answer instanceof CommonProblemActivity);
        assertEquals("如何更换绑定手机号？", ((TextView) answer.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("在设置中点击手机号即可更换。", ((TextView) answer.findViewById(R.id.tv_content)).getText().toString());
    }
}
