/*
 * Hosts a two-tab pager, with investors on the first tab and investment institutions on the
 * second, and routes filter results back to whichever tab is showing. The static starters pass an
 * optional start tab ("page") and an anchor index ("pageIndex") for the institution list, and the
 * overridden hooks read them back from the intent. Filter selections arrive in onActivityResult
 * under request code 100. They are stored per tab and then pushed into the fragment at the
 * position last reported by pageSelected.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.main_investment.fragment.FinanceCapitalListFragment;
import com.jalsalio.news.main_investment.fragment.FinanceInvestorListFragment;
import com.jalsalio.news.main_user.activity.BaseUserViewPageNoTitleActivity;
import com.jalsalio.news.weight.image_textview.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class FinanceAllPersonCapitalListActivity extends BaseUserViewPageNoTitleActivity<Fragment> {

    /**
     * Start tab read from the "page" extra in initDefaultPage. A missing extra yields 0, so the
     * value stays -1 only while that hook has not run or when no intent is present.
     */
    private int initialPage = -1;
    /**
     * Read from "pageIndex" in initIntentData, defaulting to 0 when the extra is absent. It is
     * handed to the institution list fragment when the adapter data is built.
     */
    private int initialPageIndex = -1;// 刚开始的条目页面的锚点位置


    public static void start(Context context) {
        Intent starter = new Intent(context, FinanceAllPersonCapitalListActivity.class);
        context.startActivity(starter);
    }

    /**
     * Opens on the given tab: 0 for the investor list and 1 for the institution list, following
     * the order in createAdapterData.
     */
    public static void startWithPage(Context context, int page) {
        Intent starter = new Intent(context, FinanceAllPersonCapitalListActivity.class);
        starter.putExtra("page", page);
        context.startActivity(starter);
    }

    /**
     * Besides the tab, passes an anchor index that reaches only the institution fragment, through
     * its newInstance.
     */
    public static void startWithPageIndex(Context context, int page, int pageIndex) {
        Intent starter = new Intent(context, FinanceAllPersonCapitalListActivity.class);
        starter.putExtra("page", page);
        starter.putExtra("pageIndex", pageIndex);
        context.startActivity(starter);
    }

    @Override
    protected void initIntentData() {
        if (getIntent() != null) {
            initialPageIndex = getIntent().getIntExtra("pageIndex", 0);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initDefaultPage() {

        if (getIntent() != null) {

            // A missing extra gives 0, so the investor tab is selected by default. The -1 check
            // below skips selection only when "page" was explicitly sent as -1.
            initialPage = getIntent().getIntExtra("page", 0);

            if (initialPage != -1) {
                setCurrentItem(initialPage);
            }

        }

    }

    @Override
    protected String[] getRadioButtonTextArray() {
        // Tab labels. Their order must match the fragment order returned by createAdapterData.
        return new String[]{"投资人", "投资机构"};
    }

    private Fragment investorFragment;
    private Fragment capitalFragment;

    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> fragments = new ArrayList<Fragment>();
        investorFragment = FinanceInvestorListFragment.newInstance();
        // Receives whatever initialPageIndex holds when this runs, which is -1 if initIntentData
        // has not run yet.
        capitalFragment = FinanceCapitalListFragment.newInstance(initialPageIndex);
        fragments.add(investorFragment);
        fragments.add(capitalFragment);
        return fragments;
    }


    @Override
    protected void intCheckPage() {
        super.intCheckPage();
    }

    /*------------------------------------    创建筛选条件的 页面请求码    -------------------------------------*/


    String investorCatFilterId;
    /**
     * Filter ids returned by the filter screen, kept in separate investor and capital sets so each
     * tab remembers its own filter. An empty or null id means its category is left out of the
     * checked count.
     */
    String investorSeriesFilterId;
    String investorCityFilterId;
    String capitalCatFilterId;
    String capitalSeriesFilterId;
    String capitalCityFilterId;

    /**
     * Indices of checked options per category and per tab. Each list is replaced wholesale by the
     * list deserialized from the result intent.
     */
    List<Integer> investorCityChecked = new ArrayList<>();
    List<Integer> investorCatChecked = new ArrayList<>();
    List<Integer> investorSeriesChecked = new ArrayList<>();
    List<Integer> capitalCityChecked = new ArrayList<>();
    List<Integer> capitalCatChecked = new ArrayList<>();
    List<Integer> capitalSeriesChecked = new ArrayList<>();

    /**
     * Index of the visible tab, updated only in pageSelected. It starts at 0, and onActivityResult
     * treats any non-zero value as the institution tab.
     */
    int currentPage;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled. A null result intent leaves both tabs' filters
        // unchanged.
        if (requestCode == 100) {
            if (data != null) {
                // The result always updates the tab visible now, so the fields written here belong
                // to the same fragment that the cast below targets.
                if (currentPage == 0) {
                    investorCityChecked = (List<Integer>) data.getSerializableExtra("mCityChecked");
                    investorCatChecked = (List<Integer>) data.getSerializableExtra("mCatChecked");
                    investorSeriesChecked = (List<Integer>) data.getSerializableExtra("mSeriesChecked");
                    investorCatFilterId = data.getStringExtra("catFilterId");
                    investorSeriesFilterId = data.getStringExtra("seriesFilterId");
                    investorCityFilterId = data.getStringExtra("cityFilterId");
                    // Counts checked items only for categories whose filter id is set. Example: a
                    // category id with 2 checked items, an empty series id with 3 checked and a
                    // city id with 1 checked gives 2 + 1 = 3.
                    int totalFilterCheckedCount = 0;
                    if (!StringUtils2.isEmpty(investorCatFilterId)) {
                        totalFilterCheckedCount = totalFilterCheckedCount + investorCatChecked.size();
                    }
                    if (!StringUtils2.isEmpty(investorSeriesFilterId)) {
                        totalFilterCheckedCount = totalFilterCheckedCount + investorSeriesChecked.size();
                    }
                    if (!StringUtils2.isEmpty(investorCityFilterId)) {
                        totalFilterCheckedCount = totalFilterCheckedCount + investorCityChecked.size();
                    }
                    ((FinanceInvestorListFragment) mData.get(currentPage)).applyFilter(investorCityChecked, investorCatChecked, investorSeriesChecked, investorCatFilterId, investorSeriesFilterId, investorCityFilterId, totalFilterCheckedCount);
                } else {
                    capitalCityChecked = (List<Integer>) data.getSerializableExtra("mCityChecked");
                    capitalCatChecked = (List<Integer>) data.getSerializableExtra("mCatChecked");
                    capitalSeriesChecked = (List<Integer>) data.getSerializableExtra("mSeriesChecked");
                    capitalCatFilterId = data.getStringExtra("catFilterId");
                    capitalSeriesFilterId = data.getStringExtra("seriesFilterId");
                    capitalCityFilterId = data.getStringExtra("cityFilterId");
                    // Same counting rule as the investor branch. The total goes to setToRefresh
                    // together with the lists and ids.
                    int totalFilterCheckedCount = 0;
                    if (!StringUtils2.isEmpty(capitalCatFilterId)) {
                        totalFilterCheckedCount = totalFilterCheckedCount + capitalCatChecked.size();
                    }
                    if (!StringUtils2.isEmpty(capitalSeriesFilterId)) {
                        totalFilterCheckedCount = totalFilterCheckedCount + capitalSeriesChecked.size();
                    }
                    if (!StringUtils2.isEmpty(capitalCityFilterId)) {
                        totalFilterCheckedCount = totalFilterCheckedCount + capitalCityChecked.size();
                    }
                    ((FinanceCapitalListFragment) mData.get(currentPage)).setToRefresh(capitalCityChecked, capitalCatChecked, capitalSeriesChecked, capitalCatFilterId, capitalSeriesFilterId, capitalCityFilterId, totalFilterCheckedCount);
                }

            }
        }
    }


    @Override
    protected void pageSelected(int position) {
        super.pageSelected(position);
        // Recorded after the base handling so onActivityResult knows which fragment in mData to
        // update.
        currentPage = position;
    }

}
