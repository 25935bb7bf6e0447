/*
 * Tests the funding-round form opened in pageType 2 with a round passed under financingBeans.
 * Institutions are held as two comma-joined strings, ids in capital_ids and names in capital_name,
 * kept in the same order. Picking an institution through the search result appends to both
 * strings, and tapping a listed institution removes it from the ids. The saved round is read back
 * from the projectAddFinanceHistoryBean extra of the form's result intent.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.ProjectFinanceProcessActivity;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.ProjectAddFinanceHistoryBean;
import com.jalsalio.news.main_user.activity.CapitalSearchTzfListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A project's funding round is edited: the saved round names each of its investment institutions. */
@RunWith(RobolectricTestRunner.class)
public class ProjectFinanceProcessTest extends FinanceTestSupport {

    @Test
    public void savedRoundKeepsItsInstitutionNames() throws Exception {
        // The round starts with one institution, so each string holds a single item with no comma.
        ProjectAddFinanceHistoryBean round = new ProjectAddFinanceHistoryBean();
        round.setStage("s1");
        round.setStage_name("A轮");
        round.setInvest_at("2020-01-01");
        round.setCapital_ids("c1");
        round.setCapital_name("Red Fund");
        Bundle bundle = new Bundle();
        bundle.putString("pageType", "2");
        bundle.putSerializable("financingBeans", round);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProjectFinanceProcessActivity.intentTo(from, bundle, 2010);
        // The form is built from the intent that intentTo started for a result, so it receives the
        // bundle with pageType and the round.
        Activity page = Robolectric.buildActivity(ProjectFinanceProcessActivity.class, startedForResult(from, ProjectFinanceProcessActivity.class)).setup().get();

        tap(page.findViewById(R.id.ll_capital));                // pick one more institution
        CapitalListBean picked = new CapitalListBean();
        picked.setGuid("c2");
        picked.setName("Blue Capital");
        // The search result is delivered by hand with result code 1 and the picked CapitalListBean
        // under search_capital. Its guid c2 and name Blue Capital are appended after c1 and Red
        // Fund, giving c1,c2 and Red Fund,Blue Capital.
        shadowOf(page).receiveResult(startedForResult(page, CapitalSearchTzfListActivity.class), 1, new Intent().putExtra("search_capital", picked));
        tap(page.findViewById(R.id.tv_save));
        ProjectAddFinanceHistoryBean saved = (ProjectAddFinanceHistoryBean) shadowOf(page).getResultIntent().getSerializableExtra("projectAddFinanceHistoryBean");
        assertEquals("c1,c2", saved.getCapital_ids());
        assertEquals("Red Fund,Blue Capital", saved.getCapital_name());
    }

    /** The round's institutions are listed by name, and the one tapped is the one the round loses. */
    @Test
    public void institutionsShowByNameAndTheTappedOneIsDropped() throws Exception {
        ProjectAddFinanceHistoryBean round = new ProjectAddFinanceHistoryBean();
        round.setStage("s1");
        round.setStage_name("A轮");
        round.setInvest_at("2020-01-01");
        // Two institutions in matching order: position 0 is c1 / Red Fund and position 1 is c2 /
        // Blue Capital.
        round.setCapital_ids("c1,c2");
        round.setCapital_name("Red Fund,Blue Capital");
        Bundle bundle = new Bundle();
        bundle.putString("pageType", "2");
        bundle.putSerializable("financingBeans", round);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProjectFinanceProcessActivity.intentTo(from, bundle, 2010);
        Activity page = Robolectric.buildActivity(ProjectFinanceProcessActivity.class, startedForResult(from, ProjectFinanceProcessActivity.class)).setup().get();

        RecyclerView institutions = recycler(page.findViewById(R.id.recycler_capital));
        assertTrue(shows(institutions, "Red Fund"));
        assertTrue(shows(institutions, "Blue Capital"));
        // The tap goes to the parent of the text showing Red Fund, which is its row. Removing
        // position 0 leaves c2 as the only id.
        tap((View) findText(institutions, "Red Fund").getParent());
        tap(page.findViewById(R.id.tv_save));
        ProjectAddFinanceHistoryBean saved = (ProjectAddFinanceHistoryBean) shadowOf(page).getResultIntent().getSerializableExtra("projectAddFinanceHistoryBean");
        assertEquals("c2", saved.getCapital_ids());
    }
}
