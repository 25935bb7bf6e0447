/*
 * Opens the investor's editable detail page with no intent extras. It checks that a news headline
 * from the investorDetail reply's news_data list appears in the page's news list view.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.FinanceInvestorDetailEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The investor's own editable page shows what the backend holds for it. */
@RunWith(RobolectricTestRunner.class)
public class InvestorDetailEditTest extends AppTestSupport {

    @Test
    public void newsAboutTheInvestorIsListed() throws Exception {
        data("api3.newsportal.example/v3/base/people/investorDetail", "{\"guid\":\"i1\",\"full_name\":\"Zhang Min\",\"is_verified\":\"0\","
                + "\"news_data\":[{\"guid\":\"n1\",\"headline\":\"Zhang Min backs a battery maker\",\"url\":\"https://news.example/n1\",\"created_at_for_display\":\"05-01\"}]}");
        Activity page = Robolectric.buildActivity(FinanceInvestorDetailEditActivity.class).setup().get();
        run(1500);

        // The search is limited to rv_news_info_list, so the headline must appear in that list
        // rather than anywhere else on the page.
        assertTrue(shows(page.findViewById(R.id.rv_news_info_list), "Zhang Min backs a battery maker"));
    }
}
