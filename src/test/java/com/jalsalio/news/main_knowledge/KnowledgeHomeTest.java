/*
 * Opens the knowledge home with an empty index response and a two-product goods list, runs 3000
 * ms, then reads each product's name and count label from the home's container.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.DemonstrationWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The knowledge home loads its recommended products from the stand-in and lists them. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeHomeTest extends KnowledgeTestBase {

    @Test
    public void homeListsRecommendedProducts() throws Exception {
        data(API + "shop/app_product/indexV2", "{\"recommendList\":[],\"dynamicList\":[]}");
        data(API + "shop/goods/goods/lists",
                "[{\"id\":\"7\",\"name\":\"Startup finance basics\",\"type_id\":\"3\",\"buy_cnt\":\"120\",\"price\":\"99.00\",\"promotion_price\":\"99.00\","
                        + "\"is_promotion\":\"0\",\"is_vip_free\":\"0\",\"is_vip_promotion\":\"0\",\"is_new\":\"1\"},"
                        + "{\"id\":\"8\",\"name\":\"Pitching to investors\",\"type_id\":\"2\",\"buy_cnt\":\"15\",\"price\":\"19.00\",\"promotion_price\":\"9.90\","
                        + "\"is_promotion\":\"1\",\"is_vip_free\":\"0\",\"is_vip_promotion\":\"0\",\"is_new\":\"0\"}]");
        DemonstrationWebviewActivity activity = Robolectric.buildActivity(DemonstrationWebviewActivity.class).setup().get();
        run(3000);
        View root = activity.findViewById(R.id.fl_container);
        assertTrue(shows(root, "Startup finance basics"));
        // Each count label is expected to be buy_cnt followed by a suffix: 120 for product 7 and
        // 15 for product 8. The two expected suffixes differ, and the two products differ in
        // type_id among other fields.
        assertTrue(shows(root, "120人播放"));
        assertTrue(shows(root, "Pitching to investors"));
        assertTrue(shows(root, "15人购买"));
    }
}
