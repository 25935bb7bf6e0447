package com.jalsalio.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.http.ApiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The financing project list's filters, when the filter choices could not be loaded. */
@RunWith(RobolectricTestRunner.class)
public class FinanceFilterTest extends AppTestSupport {

    /** The network is down: the full filter and the city filter still open, reset and apply. */
    @Test
    public void filtersWorkWithoutLoadedChoices() throws Exception {
        ApiManager.BASE_URL = "http://127.0.0.1:1";   // nothing answers: every request fails
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FinanceFragment finance = FinanceFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, finance).commitNow();
        run(1000);

        tap(finance.getView().findViewById(R.id.project_shaixuan));
        View full = finance.screenPopup.getContentView();
        tap(full.findViewById(R.id.popu_left_dis));
        tap(full.findViewById(R.id.popu_right_ok));
        assertFalse(finance.screenPopup.isShowing());
        assertEquals("领域", finance.cbLeft.getText().toString());

        tap(finance.getView().findViewById(R.id.cb_right));
        View cities = finance.simpleScreenPopup.getContentView();
        tap(cities.findViewById(R.id.popu_left_dismis_simple));
        tap(cities.findViewById(R.id.popu_right_ok_simple));
        assertFalse(finance.simpleScreenPopup.isShowing());
        assertEquals("城市", finance.cbRight.getText().toString());
    }

    /** The server answers the filter choices with an error: the list still opens and its filter opens. */
    @Test
    public void serverErrorForChoicesKeepsTheListOpen() throws Exception {
        data("mobile.fundhub.example/app/tool/getFilters.body", "{\"code\":1,\"msg\":\"服务繁忙\",\"data\":null}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FinanceFragment finance = FinanceFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, finance).commitNow();
        run(1500);

        tap(finance.getView().findViewById(R.id.project_shaixuan));
        assertTrue(finance.screenPopup.isShowing());
    }

    /** The newer financing page (FinanceNewFragment): its 投资人 header tab turns its pager to the second page. */
    @Test
    public void investorHeaderTabTurnsThePage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FinanceNewFragment finance = FinanceNewFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, finance).commitNow();
        run(1500);

        tap(finance.getView().findViewById(R.id.tzr_all));
        assertEquals(1, finance.index);
    }

    /** The newer financing page: in its institution filters, 确定 applies and closes the stage filter. */
    @Test
    public void institutionStageFilterConfirms() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FinanceNewFragment finance = FinanceNewFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, finance).commitNow();
        run(1500);

        tap(finance.getView().findViewById(R.id.tzr_jigou));
        tap(finance.getView().findViewById(R.id.cb_center_jigou));
        assertTrue(finance.investorSeriesPopup.isShowing());
        tap(finance.investorSeriesPopup.getContentView().findViewById(R.id.popu_right_ok));
        assertFalse(finance.investorSeriesPopup.isShowing());
    }
}
