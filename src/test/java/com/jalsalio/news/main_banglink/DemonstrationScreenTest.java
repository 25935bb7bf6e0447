/*
 * Robolectric test that opens DemonstrationWebviewActivity, expects KnowledgeFragmentNew to be
 * visible in its fl_container, and taps the back button inside that fragment.
 */
package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.DemonstrationWebviewActivity;
import com.jalsalio.news.main_knowledge.KnowledgeFragmentNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The demonstration screen shows its page and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class DemonstrationScreenTest extends AppTestSupport {

    @Test
    public void showsItsPageAndBackCloses() {
        FragmentActivity screen = Robolectric.buildActivity(DemonstrationWebviewActivity.class).setup().get();
        run(1000);
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(String.valueOf(page), page instanceof KnowledgeFragmentNew && page.isVisible());
        // The back button lives in the fragment's own view, yet the click must finish the hosting
        // activity.
        page.getView().findViewById(R.id.rl_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
