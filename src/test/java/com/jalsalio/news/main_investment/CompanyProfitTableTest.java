/*
 * Loads a listed company's gathering page and checks the exact text its profit table draws. Three
 * replies are registered first: the company detail, the merchants detail with one stock, and two
 * net-profit reports given newest first. The page is opened through its own intentTo so it
 * receives the real launch intent. The table is then measured, laid out and drawn onto a bitmap
 * canvas, and the canvas's recorded text is compared with a fixed list.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.bin.david.form.core.SmartTable;
import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A listed company's page lays out its last reports' net profit and margin in a table. */
@RunWith(RobolectricTestRunner.class)
public class CompanyProfitTableTest extends AppTestSupport {

    @Test
    public void theCompanyTabTablesTheReportsOldestFirst() throws Exception {
        data("v3/tool/companyDetail", "{\"full_name\":\"星河科技\",\"is_collect\":\"0\",\"share_url\":\"https://s.example/\"}");
        data("v3/tool/merchantsCompanyDetail", "{\"full_name\":\"星河科技\",\"stock_list\":[{\"sid\":\"9\",\"em_stock_code\":\"600001.SH\",\"now\":\"10.5\",\"differ\":\"0.3\",\"name\":\"星河\"}]}");
        // Reports arrive newest first (2023, then 2022), but the expected list puts 2022 first, so
        // the page reverses them.
        data("v3/base/stock/netProfit", "[{\"report_name\":\"2023年报\",\"net_profit_value\":\"120\",\"net_profit_proportion\":\"12.345\"},"
                + "{\"report_name\":\"2022年报\",\"net_profit_value\":\"100\",\"net_profit_proportion\":\"10\"}]");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GatherDetailActivity.intentTo(host, "c1", GatherDetailActivity.gather_type_company);
        // intentTo starts the page from host, so the intent is taken from the application's
        // started-activity queue and handed to buildActivity, which keeps its extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(GatherDetailActivity.class, intent).setup().visible().get();
        run(3000);

        SmartTable<?> table = screen.findViewById(R.id.smart_table);
        assertEquals(View.VISIBLE, table.getVisibility());
        // Width is capped at 1080 px and height is left unspecified, so the table takes its
        // natural height. The explicit measure and layout give it a size before drawing, and the
        // size check that follows guards Bitmap.createBitmap, which rejects a zero width or
        // height.
        table.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        table.layout(0, 0, table.getMeasuredWidth(), table.getMeasuredHeight());
        assertTrue(table.getMeasuredWidth() > 0 && table.getMeasuredHeight() > 0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(table.getMeasuredWidth(), table.getMeasuredHeight(), Bitmap.Config.ARGB_8888));
        table.draw(canvas);
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            drawn.add(shadowOf(canvas).getDrawnTextEvent(i).text);
        }
        // Exact equality means no other text, such as column titles, may be drawn. Cells come
        // grouped: both report names, then both profits, then both margins. Margins gain a percent
        // sign; 10 becomes 10.0% and 12.345 rounds to 12.35%.
        assertEquals(List.of("2022年报", "2023年报", "100", "120", "10.0%", "12.35%"), drawn);
    }
}
