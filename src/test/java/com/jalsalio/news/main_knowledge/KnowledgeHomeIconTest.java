package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.DemonstrationWebviewActivity;
import com.jalsalio.news.main_news.NewsHomeTest;
import com.jalsalio.news.main_vip.activity.CustomerServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The knowledge home's own entries (its icons) show while it lists no product (the home is one instance a process: a class of its own). */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeHomeIconTest extends KnowledgeTestBase {

    @Test
    public void iconEntryShowsWithoutProductsAndOpensCustomerService() throws Exception {
        data(API + "shop/app_product/indexV2", "{\"dynamicList\":[{\"type\":\"icon\",\"column\":\"4\","
                + "\"data_list\":[{\"id\":\"1\",\"text\":\"专属客服\",\"action\":\"exclusive_customer_service\"}]}]}");
        DemonstrationWebviewActivity activity = Robolectric.buildActivity(DemonstrationWebviewActivity.class).setup().get();
        run(3000);
        assertTrue(shows(activity.findViewById(R.id.fl_container), "专属客服"));
        View cell = NewsHomeTest.findText(activity.findViewById(R.id.fl_container), "专属客服");
        while (cell.findViewById(R.id.rl_root) == null) cell = (View) cell.getParent();   // the cell's tapped container
        tap(cell.findViewById(R.id.rl_root));
        assertTrue(startNext() instanceof CustomerServiceActivity);
    }
}
