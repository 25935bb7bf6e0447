/*
 * Signs a user in and opens an investor page whose reply marks the investor as consultable with
 * zero prices, then follows the question flow. The page starts the ask screen for a result, and
 * that screen is built from the captured intent. A nine-character question is refused without any
 * post, while a longer one is posted to the investor's tutor id. The ask screen then finishes and
 * starts the question detail, using the id from the post reply.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.FinanceInvestorDetailActivity;
import com.jalsalio.news.main_investment.activity.OnLineQuestionActivity;
import com.jalsalio.news.main_investment.activity.OnLineQuestionDetialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From an investor's page a signed-in user asks a question online; a free question opens its detail, a short one is refused. */
@RunWith(RobolectricTestRunner.class)
public class OnlineQuestionTest extends FinanceTestSupport {

    @Test
    public void askingTheInvestorPostsTheQuestion() throws Exception {
        // Asking requires a signed-in user, so signing in comes before the investor page opens.
        signIn("13900000003");
        data(API3 + "v3/base/people/investorDetail", "{\"guid\":\"i1\",\"full_name\":\"Zhang Min\",\"is_verified\":\"0\",\"is_consultable\":\"1\","
                + "\"tutor_data\":{\"id\":\"31\",\"bp_public_price\":\"0.00\",\"bp_private_price\":\"0.00\"}}");
        data("api1.newsportal.example/v1/wenda/question/post", "{\"price\":\"0.00\",\"price0_id\":\"55\"}");
        FinanceInvestorDetailActivity detail = Robolectric.buildActivity(FinanceInvestorDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceInvestorDetailActivity.class).putExtra("content_id", "i1")).setup().get();
        run(2500);
        tap(detail.findViewById(R.id.tv_bottom_online));
        // The ask screen is started for a result, so its intent is read from the detail activity's
        // shadow and the screen is built by hand.
        Intent toAsk = startedForResult(detail, OnLineQuestionActivity.class);
        Activity ask = Robolectric.buildActivity(OnLineQuestionActivity.class, toAsk).setup().get();
        run(1000);
        assertTrue(shows(ask.getWindow().getDecorView(), "Zhang Min"));

        ((EditText) ask.findViewById(R.id.et_trouble)).setText("too short");
        tap(ask.findViewById(R.id.tv_to_question));
        run(500);
        assertEquals("请输入最少10个字", toast());
        assertTrue(sent("wenda/question/post").isEmpty());

        ((EditText) ask.findViewById(R.id.et_trouble)).setText("How do you value a seed stage farm startup?");
        tap(ask.findViewById(R.id.tv_to_question));
        run(2500);
        String body = sent("wenda/question/post").get(0);
        // answer_tutor is tutor_data's id, 31, not the investor's guid, i1.
        assertTrue(body, body.contains("answer_tutor=31") && body.contains("content=How do you value a seed stage farm startup?"));
        assertTrue(ask.isFinishing());
        Intent next = null;
        // Every started activity is drained, and the last one aimed at the question detail is
        // kept.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (OnLineQuestionDetialActivity.class.getName().equals(i.getComponent().getClassName())) next = i;
        }
        // price0_id arrives as the string 55 and is passed on as an int extra.
        assertEquals(55, next.getIntExtra("ques_id", 0));
    }
}
