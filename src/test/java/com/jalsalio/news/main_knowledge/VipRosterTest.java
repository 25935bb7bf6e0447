/*
 * The tests sign in, load the roster from a canned reply holding the single MEMBER record, and
 * then check the roster row, the member card it opens, or what a reader who is not a VIP sees
 * instead. The VIP flag is put on the shared user bean after signIn and before the roster opens,
 * so the row is tapped with that flag already in place. The last test drops the city pair from
 * MEMBER and checks the address text.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.VipRosterActivityNew;
import com.jalsalio.news.main_knowledge.activity.VipUserDetialsActivity;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VIP roster lists the members the stand-in has; only a VIP opens a member's card. */
@RunWith(RobolectricTestRunner.class)
public class VipRosterTest extends KnowledgeTestBase {

    /**
     * public_mobile "0" makes the card show its not-public label for the mobile number, and
     * province and city are checked joined as "Jiangsu  Suzhou".
     */
    static final String MEMBER = "{\"id\":\"61\",\"user_id\":\"61\",\"nickname\":\"Chen Yu\",\"realname\":\"Chen Yu\",\"company\":\"Orbit Robotics\","
            + "\"province\":\"Jiangsu\",\"city\":\"Suzhou\",\"vip_id\":\"1\",\"field\":[\"Hardware\"],\"public_mobile\":\"0\",\"public_wechat\":\"0\","
            + "\"is_collect\":\"0\",\"bp_email\":\"chen@orbit.example\"}";

    /**
     * The vip value must be set after signIn, which fills the user bean read through InstanceBean;
     * these tests pass "1" for a VIP and "0" for a reader who is not one.
     */
    VipRosterActivityNew openRoster(String vip) throws Exception {
        signIn();
        InstanceBean.getInstanceBean().getUserBean().setVip(vip);
        data(API + "member/vips/shop/lists", "{\"data\":[" + MEMBER + "]}");
        VipRosterActivityNew roster = Robolectric.buildActivity(VipRosterActivityNew.class).setup().get();
        run(2000);
        return roster;
    }

    @Test
    public void vipOpensAMemberCardFromTheRoster() throws Exception {
        VipRosterActivityNew roster = openRoster("1");
        View list = roster.findViewById(R.id.recycler_view);
        assertTrue(shows(list, "Chen Yu"));
        assertTrue(shows(list, "Orbit Robotics"));
        recycler(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_vip_user_root).performClick();
        Activity card = startNext();
        run(1500);
        assertTrue(card instanceof VipUserDetialsActivity);
        assertEquals("Chen Yu", text(card, R.id.tv_name));
        // The card joins province and city with two spaces between them.
        assertEquals("Jiangsu  Suzhou", text(card, R.id.tv_tutor_address));
        assertEquals("未公开", text(card, R.id.tv_mobile));
    }

    @Test
    public void nonVipIsAskedToJoinInsteadOfSeeingTheCard() throws Exception {
        VipRosterActivityNew roster = openRoster("0");
        View list = roster.findViewById(R.id.recycler_view);
        recycler(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_vip_user_root).performClick();
        // For a reader who is not a VIP, no activity is started and a dialog is showing instead.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** A member whose city the backend leaves out is listed under the province alone. */
    @Test
    public void memberWithoutCityIsListedUnderTheProvince() throws Exception {
        signIn();
        // The replace removes the city pair from MEMBER, which leaves province Jiangsu as the only
        // place field.
        data(API + "member/vips/shop/lists", "{\"data\":[" + MEMBER.replace(",\"city\":\"Suzhou\"", "") + "]}");
        VipRosterActivityNew roster = Robolectric.buildActivity(VipRosterActivityNew.class).setup().get();
        run(2000);
        assertTrue(shows(roster.findViewById(R.id.recycler_view), "Jiangsu"));
    }
}
