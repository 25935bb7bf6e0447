/*
 * The tests build tutor screens on canned replies, mostly made from the shared TUTOR record, and
 * check the text that rows and detail pages render from its fields. Apart from the list and detail
 * flow, the tests cover an advanced filter whose reply is an error, a follow state that must
 * survive rebinding, following a person from the identity page, and an introduction fragment that
 * must show its text again after the screen is recreated. SearchTest reuses TUTOR as well.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.AllTutorListActivity;
import com.jalsalio.news.main_knowledge.activity.TutorActivity;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivityNew;
import com.jalsalio.news.main_knowledge.activity.TutorIdentityActivity;
import com.jalsalio.news.main_knowledge.fragment.TutorIntroductionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The tutor list shows the tutors the stand-in finds; a row opens that tutor's detail. */
@RunWith(RobolectricTestRunner.class)
public class TutorsTest extends KnowledgeTestBase {

    /**
     * One tutor whose fields are checked as rendered text: reply_cnt 12, positive_rate 98,
     * bp_public_price 50 and short_intro appear on the list row or on the detail page.
     */
    static final String TUTOR = "{\"id\":\"31\",\"user_id\":\"9031\",\"name\":\"Wang Lei\",\"company\":\"Seed Fund\",\"position\":\"Partner\","
            + "\"province\":\"Zhejiang\",\"reply_cnt\":\"12\",\"positive_rate\":\"98\",\"focus_cnt\":\"5\",\"bp_public_price\":\"50\",\"bp_private_price\":\"80\","
            + "\"short_intro\":\"Backs hardware founders before revenue\"}";

    /**
     * The detail reply wraps TUTOR together with an empty list data array.
     */
    static final String TUTOR_VIEW = "{\"detail\":" + TUTOR + ",\"list\":{\"data\":[]}}";

    @Test
    public void tutorListOpensTheTutorDetail() throws Exception {
        data(API + "shop/tutor/searchTutors", "{\"data\":[" + TUTOR + "]}");
        data(API + "shop/tutor/tutorView", TUTOR_VIEW);
        AllTutorListActivity list = Robolectric.buildActivity(AllTutorListActivity.class).setup().get();
        run(2000);
        View page = list.findViewById(R.id.content_fragment);
        assertTrue(shows(page, "Wang Lei"));
        // This label is built from reply_cnt "12".
        assertTrue(shows(page, "回答  12"));
        // Row 0 has to be laid out already for findViewHolderForAdapterPosition to find it, which
        // the run(2000) above allows for.
        recycler(page).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_root).performClick();
        Activity detail = startNext();
        run(2000);
        assertTrue(detail instanceof TutorDetialsActivityNew);
        assertEquals("Wang Lei", text(detail, R.id.tv_tutor_name));
        assertEquals("Backs hardware founders before revenue", text(detail, R.id.tv_introduction));
        // The price in the button text is bp_public_price 50, not bp_private_price 80.
        assertEquals("￥  50 向Ta咨询", text(detail, R.id.tv_to_ques_tutor));
    }

    @Test
    public void advancedFilterWithoutFiltersLeavesTheListShowing() throws Exception {
        // the filters could not be had: the advanced filter button opens nothing and the list stays
        data(API + "shop/tutor/searchTutors", "{\"data\":[" + TUTOR + "]}");
        // A .body path sets the whole reply, so code 500 with null data reaches the screen exactly
        // as written.
        data(API + "tool/tool/getTutorFilters.body", "{\"code\":500,\"msg\":\"服务器繁忙\",\"data\":null}");
        AllTutorListActivity list = Robolectric.buildActivity(AllTutorListActivity.class).setup().get();
        run(2000);
        tap(list.findViewById(R.id.ll_to_select));
        // After the tap the list screen must still be open and still show the tutor.
        assertFalse(list.isFinishing());
        assertTrue(shows(list.findViewById(R.id.content_fragment), "Wang Lei"));
    }

    @Test
    public void followedTutorStillShowsFollowedWhenItsRowIsBoundAgain() throws Exception {
        signIn();
        data(API + "shop/tutor/fields", "[{\"id\":\"2\",\"name\":\"Finance\"}]");
        data(API + "shop/tutor/searchTutors", "{\"data\":[" + TUTOR + "]}");
        TutorActivity tutors = Robolectric.buildActivity(TutorActivity.class).setup().get();
        run(2000);
        RecyclerView list = recycler(tutors.findViewById(R.id.content_fragment));
        TextView follow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_guanzhu_ta);
        // The button starts with the unfollowed label, because TUTOR carries no follow flag.
        assertEquals("关注", follow.getText().toString());
        tap(follow);
        run(1500);
        // the list binds its rows again, as when it scrolls or loads more
        list.getAdapter().notifyDataSetChanged();
        run(100);
        assertTrue(shows(list, "已关注"));
    }

    @Test
    public void personNotFollowedShowsUnfollowedAndTheTapFollows() throws Exception {
        signIn();
        // Recording starts before the page opens, so the focus request sent by the tap is
        // captured.
        recordRequests();
        data("api1.newsportal.example/v2/member/member/personDetail", "{\"user_id\":\"9031\",\"nickname\":\"Wang Lei\",\"focus_cnt\":\"5\",\"is_focused\":\"0\"}");
        TutorIdentityActivity person = Robolectric.buildActivity(TutorIdentityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TutorIdentityActivity.class).putExtra("user_id", "9031")).setup().get();
        run(1500);
        assertEquals("Wang Lei", text(person, R.id.tv_tutor_name));
        assertFalse(((CheckBox) person.findViewById(R.id.cb_attention_tutor)).isChecked());
        tap(person.findViewById(R.id.rl_attention_tutor));
        run(1000);
        // The follow request must carry action=1; if it does not, the failure message lists every
        // recorded focus request.
        assertTrue(sent("attention/focus").toString(), sent("attention/focus").get(0).contains("action=1"));
        assertTrue(((CheckBox) person.findViewById(R.id.cb_attention_tutor)).isChecked());
    }

    @Test
    public void tutorIntroductionShowsAgainAfterTheScreenIsRecreated() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The fragment gets its text through its constructor, then recreate rebuilds the host, and
        // the text must show again afterwards.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TutorIntroductionFragment("Backs hardware founders before revenue")).commitNow();
        host.recreate();
        run(500);
        assertTrue(shows(host.get().findViewById(android.R.id.content), "Backs hardware founders before revenue"));
    }
}
