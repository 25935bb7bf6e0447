/*
 * Checks the VIP centre, the knowledge VIP page and two settings screens under Robolectric. signIn
 * puts a user with id 7 and nickname 小王 into InstanceBean's shared user, and signOut clears it
 * after every test so no signed-in user carries over to the next test. The VIP and password tests
 * answer the screens' requests with canned bodies passed to data(...), then check the toasts,
 * stored preferences, lists and started activities.
 */
package com.jalsalio.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.ImageLoaderUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipAndSettingsTest extends AppTestSupport {

    /**
     * Both id fields are set to the same value, "7", and the bean is made the current user for
     * every screen opened afterwards.
     */
    private static UserBean signIn() {
        UserBean user = new UserBean();
        user.setUserid("7");
        user.setUser_id("7");
        user.setNickname("小王");
        InstanceBean.getInstanceBean().setUserBean(user);
        return user;
    }

    @After
    public void signOut() {
        InstanceBean.getInstanceBean().setUserBean(null);
    }

    /** The VIP centre lists the user's memberships: a current one is kept as a right and opens its page; an expired one is offered again. */
    @Test
    public void vipCentreListsCurrentAndExpiredMemberships() throws Exception {
        ImageLoaderUtils.initImageLoader(RuntimeEnvironment.getApplication());
        signIn();
        // The dates are Unix seconds. The first membership started a day ago and ends in 30 days,
        // so it is current; the second ended a day ago, so it is expired.
        long now = System.currentTimeMillis() / 1000;
        data("mobile.fundhub.example/appv456/vip/vipCenter",
                "[{\"vipid\":\"1\",\"isvip\":\"1\",\"startdate\":\"" + (now - 86400) + "\",\"overduedate\":\"" + (now + 86400 * 30) + "\","
                        + "\"authname\":\"知识VIP\",\"shopid\":\"36\",\"weburl\":\"https://vip.example/knowledge\"},"
                        + "{\"vipid\":\"2\",\"isvip\":\"1\",\"startdate\":\"" + (now - 86400 * 400) + "\",\"overduedate\":\"" + (now - 86400) + "\","
                        + "\"authname\":\"精选VIP\",\"shopid\":\"37\",\"weburl\":\"https://vip.example/choice\"}]");
        // goodsid "36" is the shopid of the current knowledge membership in the canned answer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipCenterActivity.class).putExtra("goodsid", "36");
        Activity page = Robolectric.buildActivity(VipCenterActivity.class, intent).setup().get();
        run(1500);

        assertEquals("小王", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        // The current membership is stored as "1" under "is_konwledge_vip", spelled as the screen
        // writes it. The expired one leaves "is_jx_project" unset.
        assertEquals("1", PrefsUtils.getString(page, "is_konwledge_vip", ""));
        assertEquals("", PrefsUtils.getString(page, "is_jx_project", ""));
        // The expired membership is the only row of the visible lv_no list.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_vip_no).getVisibility());
        assertEquals(1, ((android.widget.ListView) page.findViewById(R.id.lv_no)).getAdapter().getCount());

        RecyclerView rights = page.findViewById(R.id.recycl_yes);
        assertTrue(shows(rights, "知识VIP"));
        RecyclerView.Adapter adapter = rights.getAdapter();
        // A row is created and bound by hand at position 0 so that its view exists to be clicked,
        // independent of whether the list has laid out its children.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rights, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.ll_knowledge_vip_yes).performClick();
        // Clicking the current membership opens HuiyuanActivity, titled with the membership's
        // authname and loading its weburl.
        Activity vip = startNext();
        assertTrue(vip instanceof HuiyuanActivity);
        assertEquals("知识VIP", ((TextView) vip.findViewById(R.id.tv_title_commond)).getText().toString());
        assertEquals("https://vip.example/knowledge", ((android.webkit.WebView) vip.findViewById(R.id.slogan)).getUrl());
    }

    /** The knowledge VIP page loads the knowledge page; closing it goes to the main window. */
    @Test
    public void knowledgeVipPageLoadsAndClosesToMain() {
        // The "splashname" extra becomes the page title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KgVipCenterActivity.class).putExtra("splashname", "知识会员");
        KgVipCenterActivity page = Robolectric.buildActivity(KgVipCenterActivity.class, intent).setup().get();
        assertEquals("知识会员", ((TextView) page.findViewById(R.id.tv_title_commond)).getText().toString());
        assertEquals("https://m.portal.example/app/knowledge.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.slogan)).getLastLoadedUrl());
        // Closing starts MainActivity and finishes this page.
        page.findViewById(R.id.rl_close).performClick();
        assertEquals(com.jalsalio.news.MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /**
     * Fills the old, new and repeated password fields, then clicks the action button, so each call
     * is one submit attempt.
     */
    private static void type(Activity page, String oldPw, String newPw, String again) {
        ((EditText) page.findViewById(R.id.et_old_password)).setText(oldPw);
        ((EditText) page.findViewById(R.id.et_new_password)).setText(newPw);
        ((EditText) page.findViewById(R.id.et_new_password_again)).setText(again);
        page.findViewById(R.id.iv_action).performClick();
    }

    /** Changing the password: inputs are checked first, a signed-out user is sent to sign in, and the server's answer closes the screen. */
    @Test
    public void passwordChangeChecksInputsThenSaves() throws Exception {
        data("api/account/update.body", "{\"code\":0,\"info\":\"修改成功\"}");
        Activity page = Robolectric.buildActivity(SettingReviseActivity.class).setup().get();
        assertEquals("修改密码", ((TextView) page.findViewById(R.id.tv_center_title)).getText().toString());

        // The mismatch toast comes first, even though all three inputs here are 6 characters long.
        type(page, "abc123", "xyz789", "xyz780");
        assertEquals("两次输入不同，请确认", ShadowToast.getTextOfLatestToast());
        // "abc12" is 5 characters, one short of the 6-character minimum, so the length toast shows
        // once both new entries match.
        type(page, "abc12", "xyz789", "xyz789");
        assertEquals("新密码或者旧密码不能少于6位", ShadowToast.getTextOfLatestToast());
        // With valid inputs and no signed-in user, the toast asks the user to sign in and the
        // screen stays open.
        type(page, "abc123", "xyz789", "xyz789");
        assertEquals("请先去登录!!!", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        signIn();
        type(page, "abc123", "xyz789", "xyz789");
        // The canned answer's info text is shown as the toast, and the screen finishes after
        // run(1500).
        run(1500);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    /** The older settings screen is titled "设置". */
    @Test
    public void olderSettingsScreenIsTitled() {
        // The older SettingActivity shows its title in tv_center_title, the same view the password
        // screen uses.
        Activity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("设置", ((TextView) page.findViewById(R.id.tv_center_title)).getText().toString());
    }
}
