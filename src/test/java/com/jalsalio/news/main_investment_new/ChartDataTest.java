/*
 * Checks that CustomEchart hands its page a setData call whose argument is a quoted JavaScript
 * string holding the option text, so a name with an apostrophe, double quotes and a line break
 * arrives unchanged.
 */
package com.jalsalio.news.main_investment_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.AppTestSupport;

import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** A chart hands its page the data it was given, whatever the names in it hold. */
@RunWith(RobolectricTestRunner.class)
public class ChartDataTest extends AppTestSupport {

    @Test
    public void namesWithApostropheAndLineBreakReachTheChartUnchanged() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CustomEchart chart = new CustomEchart(host);
        // fastjson escapes the inner quotes and the line break, so the option already holds
        // backslashes that must survive a second round of quoting inside the script.
        String data = JSON.toJSONString(Collections.singletonMap("name", "O'Neil \"Capital\"\nFund"));

        chart.refreshEchartsWithOption(data);

        String script = shadowOf(chart).getLastEvaluatedJavascript();
        assertTrue(String.valueOf(script), script != null && script.startsWith("setData(") && script.endsWith(")"));
        // The text between "setData(" and the closing parenthesis must parse as one string literal
        // equal to data; a bare object or a lost escape would fail this equality.
        assertEquals(data, new JSONTokener(script.substring("setData(".length(), script.length() - 1)).nextValue());
    }
}
