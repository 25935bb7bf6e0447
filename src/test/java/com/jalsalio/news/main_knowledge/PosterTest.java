/*
 * Loads a tutor's detail from a canned tutorView response and taps the icon that starts the poster
 * screen. It then gives that screen window focus and compares each poster field with the text
 * expected from the detail.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.GenerateTutorPosterActivity;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The poster a tutor's detail makes carries that tutor's card. */
@RunWith(RobolectricTestRunner.class)
public class PosterTest extends KnowledgeTestBase {

    @Test
    public void tutorPosterShowsTheTutorItWasGiven() throws Exception {
        data(API + "shop/tutor/tutorView", "{\"detail\":{\"id\":\"31\",\"user_id\":\"9031\",\"name\":\"Wang Lei\",\"company\":\"Seed Fund\","
                + "\"position\":\"Partner\",\"single_invest_bottom\":\"100\",\"single_invest_top\":\"500\",\"short_intro\":\"Backs hardware founders\","
                + "\"invest_period_data\":[{\"id\":\"1\",\"name\":\"天使轮\"},{\"id\":\"2\",\"name\":\"A轮\"}]},\"list\":{\"data\":[]}}");
        // The user_id here matches the user_id in the detail response.
        HashMap<String, Object> request = new HashMap<>();
        request.put("user_id", "9031");
        TutorDetialsActivityNew detail = Robolectric.buildActivity(TutorDetialsActivityNew.class,
                new Intent(RuntimeEnvironment.getApplication(), TutorDetialsActivityNew.class).putExtra("request_map", request)).setup().get();
        run(2000);
        detail.findViewById(R.id.iv_collect).performClick();
        Activity poster = startNext();
        assertTrue(poster instanceof GenerateTutorPosterActivity);
        // Focus is delivered by hand because the test drives the lifecycle itself; the field
        // checks come after it and after a 500 ms run.
        poster.onWindowFocusChanged(true);
        run(500);
        assertEquals("Wang Lei-名片", text(poster, R.id.tv_title_commond));
        assertEquals("Wang Lei", text(poster, R.id.tv_name));
        // Company and position are expected joined by two spaces, as are the two invest period
        // names. The range joins bottom 100 and top 500 with a hyphen before its unit suffix,
        // giving the expected 100-500 text.
        assertEquals("Seed Fund  Partner", text(poster, R.id.tv_posiiton));
        assertEquals("天使轮  A轮", text(poster, R.id.tv_tzjd));
        assertEquals("100-500万人民币", text(poster, R.id.tv_dbtz));
        assertEquals("Backs hardware founders", text(poster, R.id.tv_tzal));
    }
}
