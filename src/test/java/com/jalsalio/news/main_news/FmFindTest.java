package com.jalsalio.news.main_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalsalio.news.R;
import com.jalsalio.news.main_news.activity.FMListActivity;
import com.jalsalio.news.main_news.activity.FmDetailActivity;
import com.jalsalio.news.main_news.fragment.FMFindListFragment;
import com.jalsalio.news.main_news.fragment.FMSubscribeListFragment;
import com.jalsalio.news.main_user.activity.BaseAudioViewPageNoTitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * FM home: the 发现 tab lists the latest episodes and an episode's programme opens its detail; a
 * programme subscribed there shows on the 订阅 tab with its episodes, which before offers to add one;
 * reopened, the programme is still subscribed, and cancelling it there empties the 订阅 tab again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FmFindTest extends NewsTestSupport {

    /** The view of the FM home's page of this type. */
    static View page(Activity fm, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) fm).getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }

    /** A shown text view with this text under root that lies within the window's height, as laid out. */
    static boolean onScreen(View root, String text) {
        View v = findText(root, text);
        int[] at = new int[2];
        if (v != null) v.getLocationInWindow(at);
        return v != null && at[1] >= 0 && at[1] + v.getHeight() <= v.getRootView().getHeight();
    }

    @Test
    public void findListShowsLatestEpisodesAndAProgrammeSubscribedFromItShowsOnTheSubscribeTab() throws Exception {
        data("v2/fm/fm/lists", "[{\"id\":\"21\",\"type\":\"1\",\"title\":\"创投早知道\"}]");
        data("v2/fm/fm/theLatestList", "[{\"id\":\"31\",\"fm_id\":\"21\",\"type\":\"1\",\"title\":\"第一期：芯片\",\"fm_title\":\"创投早知道\",\"duration\":\"60\"}]");
        data("v2/fm/fm/detail", "{\"show\":{\"title\":\"创投早知道\",\"author\":\"主播甲\",\"subscribe\":\"0\",\"pv\":\"10\"},\"chapter\":[]}");
        signIn();
        FMListActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get());
        Activity fm = startNext();
        run(1500);
        View root = fm.getWindow().getDecorView();
        View find = page(fm, FMFindListFragment.class), sub = page(fm, FMSubscribeListFragment.class);
        assertTrue("latest episode listed", shows(find, "第一期：芯片"));
        assertTrue(shows(find, "创投早知道"));
        touch(root, "订阅");
        run(1000);
        assertTrue("no subscriptions: the add-subscribe state", onScreen(sub, "add subscribe"));

        touch(root, "发现");
        tap(NewsHomeTest.withId(NewsHomeTest.findText(find, "创投早知道"), R.id.ll_fm_head));
        Activity detail = startNext();
        assertTrue(detail instanceof FmDetailActivity);
        assertEquals("21", detail.getIntent().getStringExtra("id"));
        run(1000);
        assertTrue("the programme's detail", shows(detail.getWindow().getDecorView(), "创投早知道"));
        tap(detail.findViewById(R.id.tv_guanzhu_state));
        run(500);
        detail.finish();

        touch(root, "订阅");
        run(1000);
        assertTrue("the subscribed programme", onScreen(sub.findViewById(R.id.rv_fm_my_sub_list), "创投早知道"));
        assertTrue("its episode below it", onScreen(sub, "第一期：芯片"));
        assertFalse(onScreen(sub, "add subscribe"));

        touch(root, "发现");
        tap(NewsHomeTest.withId(NewsHomeTest.findText(find, "创投早知道"), R.id.ll_fm_head));
        Activity again = startNext();
        run(1000);
        tap(again.findViewById(R.id.tv_guanzhu_state));
        run(500);
        assertEquals("reopened subscribed: the tap cancels", "取消订阅", toast());
        again.finish();
        touch(root, "订阅");
        run(1000);
        assertFalse("the cancelled programme is gone", onScreen(sub, "创投早知道"));
        assertTrue(onScreen(sub, "add subscribe"));
    }

    /** The audio pager base's own launcher opens the FM home, not the abstract base. */
    @Test
    public void baseLauncherOpensTheFmHome() throws Exception {
        BaseAudioViewPageNoTitleActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(startNext() instanceof FMListActivity);
    }
}
