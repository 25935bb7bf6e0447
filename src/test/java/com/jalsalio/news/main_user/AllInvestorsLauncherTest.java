package com.jalsalio.news.main_user;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.base.BaseUserViewPageNoTitleActivityBestla;
import com.jalsalio.news.main_investment.activity.FinanceAllPersonCapitalListActivity;
import com.jalsalio.news.main_user.activity.BaseUserViewPageNoTitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The investors and institutions lists, opened through the launchers of the pager bases. */
@RunWith(RobolectricTestRunner.class)
public class AllInvestorsLauncherTest extends AppTestSupport {

    /** The no-title pager base's own launcher opens the investor and institution lists, not the abstract base. */
    @Test
    public void baseLauncherOpensTheInvestorLists() throws Exception {
        BaseUserViewPageNoTitleActivity.intentTo(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(startNext() instanceof FinanceAllPersonCapitalListActivity);
    }

    /** The other no-title pager base's launcher, which names the one above, opens the same lists. */
    @Test
    public void otherBaseLauncherOpensTheInvestorLists() throws Exception {
        BaseUserViewPageNoTitleActivityBestla.intentTo(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(startNext() instanceof FinanceAllPersonCapitalListActivity);
    }
}
