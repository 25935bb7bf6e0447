/*
 * Opens the main screen, switches to the BangLink tab and checks that each section is filled from
 * its own backend address. Every answer holds one row, so each section's adapter should count
 * exactly 1. The tab's view tree is then measured and laid out at a fixed width so the list rows
 * exist, and texts flattens the tree to show which rows are on screen. Demands show first; after
 * the solutions header is tapped, schemes show in their place.
 */
package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The BangLink tab fills its sections from the backend. */
@RunWith(RobolectricTestRunner.class)
public class BangLinkTabTest extends AppTestSupport {

    /**
     * Host prefix of the BangLink addresses. BangLinkListsTest reuses it.
     */
    static final String HOST = "api1.newsportal.example/";

    @Test
    public void tabShowsProjectsActivitiesDemandsAssociationsAndNews() throws Exception {
        // An activity whose project list is empty still counts as one row in the project index.
        data(HOST + "banglink/bang_link/actForIndex", "{\"data\":[{\"id\":\"1\",\"project_number\":1,\"project\":[]}]}");
        data(HOST + "cooperation/demandLists", "{\"data\":[{\"id\":\"7\",\"name\":\"Green Farm\",\"title\":\"Need cold storage\"}]}");
        data(HOST + "cooperation/schemeLists", "{\"data\":[{\"id\":\"8\",\"name\":\"Blue Ltd\",\"title\":\"Cheap logistics\"}]}");
        data(HOST + "Association/getLists", "{\"data\":[{\"id\":\"3\",\"title\":\"Founders Club\"}]}");
        data("api1.newsportal.example/v2/content/tag/tagList", "{\"article\":[{\"id\":\"11\",\"title\":\"Bang news one\",\"type_id\":\"1\"}]}");

        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_banglink).performClick();
        run(2500);

        BangLinkFragment tab = null;
        // The tab fragment is picked out by type from the fragments attached to the main screen.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BangLinkFragment) tab = (BangLinkFragment) f;
        }
        View root = tab.getView();
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rv_project_index)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rv_demand)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rv_scheme)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rv_association)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rv_news)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_news).getVisibility());
        // The width is exactly 1080 pixels and the height unbounded, so the lists inside can lay
        // out their rows for texts and shows to read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        String texts = texts(root);
        assertTrue(texts, texts.contains("Need cold storage"));
        assertFalse("the tab opens on 最新需求: demands only", shows(root, "Cheap logistics"));
        assertTrue(texts, texts.contains("Founders Club"));
        // Tapping the second header switches the shown rows from demands to schemes.
        tap(findText(root, "最新产品/解决方案"));
        assertTrue(shows(root, "Cheap logistics"));
        assertFalse(shows(root, "Need cold storage"));
    }

    /**
     * Depth first, each TextView's text is followed by a pipe. AiMatchFlowTest also uses this to
     * dump list text.
     */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
