/*
 * Checks the investor's BP management screen against a seeded deliverMeList reply holding one
 * delivered BP. The row must show the founder name, project name, slogan and a 标记 action. Marking
 * the BP through the dialog must end in a success toast and a closed dialog. Control runs from the
 * activity to the first DeliveryManagementFragment with a view, into its RecyclerView, then to the
 * most recent dialog Robolectric recorded.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.DeliveryManagementActivity;
import com.jalsalio.news.main_user.fragment.DeliveryManagementFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** BP management: a BP delivered to the investor shows with its founder and project, and can be marked. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryManagementTest extends UserTestSupport {

    @Test
    public void deliveredBpShowsAndIsMarkedInteresting() throws Exception {
        signedIn();
        // The founder and project fields sit inside the nested founder_data and project_data
        // objects, so the row has to read its names and slogan from those objects rather than from
        // the top-level item.
        data("api3.newsportal.example/v3/member/role/deliverMeList", "{\"data\":[{\"id\":\"77\",\"mark_status\":\"0\","
                + "\"created_at_for_display\":\"今天 09:12\",\"founder_data\":{\"full_name\":\"陈晨\",\"job_title\":\"创始人\",\"unique_id\":\"u5\"},"
                + "\"project_data\":{\"name\":\"云仓科技\",\"slogan\":\"让仓储更简单\",\"unique_id\":\"p5\",\"company_data\":{\"unique_id\":\"c5\"}}}]}");
        DeliveryManagementActivity bp = Robolectric.buildActivity(DeliveryManagementActivity.class).setup().get();
        run(2000);
        View tab = null;
        // Only the first DeliveryManagementFragment that already has a view is used, so the list
        // checks below apply to that tab alone.
        for (Fragment f : bp.getSupportFragmentManager().getFragments()) {
            if (f instanceof DeliveryManagementFragment && f.getView() != null && tab == null) tab = f.getView();
        }
        RecyclerView list = recycler(tab);
        assertTrue(shows(list, "陈晨"));
        assertTrue(shows(list, "云仓科技"));
        assertTrue(shows(list, "让仓储更简单"));
        assertTrue(shows(list, "标记"));

        // The tap goes to the mark control inside row 0, which is the single seeded BP.
        tap(list.getChildAt(0).findViewById(R.id.tv_mark));
        // getLatestDialog returns the most recently shown dialog, which is the one the mark tap
        // has just opened.
        Dialog mark = ShadowDialog.getLatestDialog();
        assertTrue(mark.isShowing());
        ((CheckBox) mark.findViewById(R.id.cb_like)).setChecked(true);
        // Confirm is clicked only after cb_like is set. The test then waits and expects the 标记成功
        // toast and a dismissed dialog.
        mark.findViewById(R.id.tv_confirm).performClick();
        run(1500);
        assertEquals("标记成功", toast());
        assertFalse(mark.isShowing());
    }
}
