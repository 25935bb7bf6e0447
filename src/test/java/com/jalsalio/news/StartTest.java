package com.jalsalio.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.main_banglink.BangLinkFragment;
import com.jalsalio.news.main_banglink.DemonstrationFragment;
import com.jalsalio.news.main_investment.FinanceWithViewPagerFragment;
import com.jalsalio.news.main_knowledge.KnowledgeFragmentNew;
import com.jalsalio.news.main_news.fragment.FragmentWithViewPager;
import com.jalsalio.news.main_user.UserCenterFragment;
import com.jalsalio.news.main_vip.ChatFragment;
import com.jalsalio.news.utils.PrivacyProtocolDialog;
import com.jalsalio.news.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The start path: launch, guide pages, the consent dialog, the ad screen, the main window's tabs and what they open. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    private Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This fails early if the manifest's launcher activity is not SplashActivity, because the
        // activity is then built as that class.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void firstLaunchShowsGuideAndConsentAgreeStoresFlag() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Activity splash = launch();
        ViewPager pager = splash.findViewById(R.id.splash_viewpager);
        // A first launch has five guide pages, with the consent dialog shown over them.
        assertEquals(5, pager.getAdapter().getCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyProtocolDialog);
        assertTrue(dialog.isShowing());

        // performClick is used rather than a touch, because this checks what agreeing stores, not
        // the layout.
        dialog.findViewById(R.id.tv_protocol).performClick();
        // protocol_is_allow is read with false as the default, so a missing key counts as not
        // agreed.
        assertTrue(SpUtil.getBoolean(splash, "protocol_is_allow", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refusingConsentLeavesTheFlagOff() {
        Activity splash = launch();
        // Refusing through tv_protocol_no must not write true. With false as the default, an
        // absent key also passes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_protocol_no).performClick();
        assertFalse(SpUtil.getBoolean(splash, "protocol_is_allow", false));
    }

    @Test
    public void laterLaunchGoesThroughTheAdToTheMainWindowWhoseTabsAndTheScreensTheyOpenLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With first_startup_app false and protocol_is_allow true, the splash's next screen must
        // be AdvertisementActivity.
        SpUtil.putBoolean(app, "first_startup_app", false);
        SpUtil.putBoolean(app, "protocol_is_allow", true);
        launch();
        Activity ad = startNext();
        assertTrue(ad instanceof AdvertisementActivity);
        // Four seconds pass on the ad screen before the main window must have been started.
        run(4000);
        Activity main = startNext();
        assertTrue(main instanceof MainActivity);

        // Each row pairs a bottom-bar label with the fragment class that must be visible after
        // that label is touched.
        Object[][] tabs = {
                {"资讯", FragmentWithViewPager.class},
                {"金融", FinanceWithViewPagerFragment.class},
                {"知识", KnowledgeFragmentNew.class},
                {"VIP", ChatFragment.class},
                {"帮链", BangLinkFragment.class},
                {"演示", DemonstrationFragment.class},
                {"我的", UserCenterFragment.class},
        };
        for (Object[] tab : tabs) {
            // a person taps the tab's label in the bottom bar
            touch(main.getWindow().getDecorView(), (String) tab[0]);
            run(300);
            // shown returns the first visible fragment of that class, or null if it is absent or
            // hidden.
            assertNotNull(tab[1] + " shown", shown((FragmentActivity) main, (Class<?>) tab[1]));
        }

        // with the data folder still empty: signed out, then signed in through the user tab's login screen
        walkTabs(main);
        tap(main.findViewById(R.id.rl_user));
        tap(main.findViewById(R.id.ll_user_msg));
        Activity login = startNext();
        ((EditText) login.findViewById(R.id.et_tel)).setText("13800138000");
        tap(login.findViewById(R.id.tv_send_msg_code));
        run(1500);
        ((EditText) login.findViewById(R.id.et_msg_code)).setText(server.smsCode("13800138000"));
        tap(login.findViewById(R.id.btn_msg_psw_login));
        run(2000);
        assertTrue(login.isFinishing());
        // The second walk runs with the signed-in account.
        walkTabs(main);
    }

    /** On each tab every control is tapped, and each screen it opens is started as the system would: none crashes. */
    private static void walkTabs(Activity main) throws Exception {
        // There are eight tab ids, including rl_home_message, which the label table above leaves
        // out.
        for (int tab : new int[]{R.id.rl_zixun, R.id.rl_jinrong, R.id.rl_knowledge, R.id.rl_vip, R.id.rl_banglink, R.id.rl_demonstration, R.id.rl_home_message, R.id.rl_user}) {
            tap(main.findViewById(tab));
            run(800);
            List<View> controls = new ArrayList<>();
            // Controls are gathered once per tab, before any tap, and only from content_fragment,
            // so the bottom bar itself is not tapped here.
            controls(main.findViewById(R.id.content_fragment), controls);
            for (View control : controls) {
                // A tap can hide controls gathered later, so each one is checked just before its
                // own tap.
                if (!control.isShown()) continue;
                tap(control);
                // getNextStartedActivity removes each intent it returns, so this loop drains every
                // activity the tap started, in order, and stops on null.
                for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    // another app's screen (browser, dialer), or the main window itself, already there
                    if (next.getComponent() == null || next.getComponent().getClassName().equals(MainActivity.class.getName())) continue;
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    // Each screen is created, started and resumed, given a second for its loads,
                    // then finished.
                    Activity screen = Robolectric.buildActivity(type, next).setup().get();
                    run(1000);
                    screen.finish();
                }
                // Dialogs the tap opened are dismissed so that later taps reach the main window.
                for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
            }
        }
    }

    private static void controls(View view, List<View> out) {
        // Views are collected depth first, parent before children. Hidden views are collected too
        // and filtered at tap time.
        if (view.hasOnClickListeners()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) controls(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static Fragment shown(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Fragment.isVisible needs the fragment added, not hidden, and its view attached and
            // visible. A tab that is still held by the manager but hidden does not count.
            if (type.isInstance(f) && f.isVisible()) {
                return f;
            }
        }
        return null;
    }
}
