/*
 * Base for a tabbed fragment whose pager pages are BasePage views supplied by a subclass. initView
 * inflates the layout and binds the view fields. initData clears the title and page lists, calls
 * setupPages to refill them, then attaches an inner PageAdapter to the pager and the tab strip,
 * styles the strip and starts page 0. The adapter, the page-change listener and getPage all read
 * the same two lists. Index n of titles labels index n of pages.
 */
package com.jalsalio.news.fragment;

import android.graphics.Color;
import androidx.viewpager.widget.PagerAdapter;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.astuetz.MyViewPager;
import com.astuetz.PagerSlidingTabStrip;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.BasePage;

import java.lang.reflect.Field;
import java.util.ArrayList;

public abstract class BaseScrollFragment<T> extends BaseFragment {
    @InjectView(R.id.indicator)
    public PagerSlidingTabStrip indicator;
    @InjectView(R.id.pager)
    public MyViewPager pager;
    /**
     * Rebuilt on every initData. It reads the fragment's titles and pages fields at each call
     * instead of holding its own copies.
     */
    BaseScrollFragment<T>.PageAdapter pageAdapter;
    @InjectView(R.id.close_indector)
    public ImageButton closeIndector;
    @InjectView(R.id.close_indector_small)
    public ImageButton closeIndectorSmall;
    @InjectView(R.id.write_indector)
    public ImageButton writeIndector;
    @InjectView(R.id.rl_left_empty)
    public RelativeLayout rlLeftEmpty;
    @InjectView(R.id.ll_title)
    public LinearLayout llTitle;
    @InjectView(R.id.rl_right_empty)
    public RelativeLayout rlRightEmpty;
    @InjectView(R.id.space_indector)
    public ImageButton spaceIndector;
    @InjectView(R.id.space_indector_small)
    public ImageButton spaceIndectorSmall;
    @InjectView(R.id.ll_meet_new)
    public LinearLayout llMeetNew;
    @InjectView(R.id.check_top)
    public LinearLayout checkTop;
    @InjectView(R.id.cb_left)
    public RadioButton cbLeft;
    @InjectView(R.id.cb_right)
    public RadioButton cbRight;
    @InjectView(R.id.meet_new)
    public TextView meetNew;
    @InjectView(R.id.add_touziren)
    public TextView addTouziren;
    @InjectView(R.id.add_project)
    public TextView addProject;
    @InjectView(R.id.touziren_shaixuan)
    public TextView touzirenShaixuan;
    @InjectView(R.id.tv_shaixuan)
    public TextView tvShaixuan;
    @InjectView(R.id.project_shaixuan)
    public LinearLayout projectShaixuan;
    @InjectView(R.id.rl_project_title)
    public RelativeLayout rlProjectTitle;
    @InjectView(R.id.rl_touziren_title)
    public RelativeLayout rlTouzirenTitle;
    @InjectView(R.id.ll_btu_form)
    public LinearLayout llBtuForm;
    @InjectView(R.id.ll_btu_form_invest)
    public LinearLayout llBtuFormInvest;


    /**
     * Position-aligned with pages; getPageTitle reads entry n for tab n.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<BasePage> pages = new ArrayList<>();
    /**
     * Fetched on each initData to convert the strip's dp and sp sizes to pixels.
     */
    private DisplayMetrics displayMetrics;

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_zixun, null);
        // Must run before initData, which uses pager and indicator straight away. Unbound, both
        // are null and initData throws NullPointerException.
        ButterKnife.inject(this, mview);
        settingStatusBar();
        return mview;
    }

    /**
     * Keeps the caller's list objects rather than copies. Lists handed in before initData are
     * emptied there before setupPages runs. Later changes to the lists are seen by the adapter and
     * listener, which read the fields on each call.
     */
    public void setTitlesAndPages(ArrayList<String> titles, ArrayList<BasePage> pages) {
        this.titles = titles;
        this.pages = pages;
    }

    /**
     * The page at a tab position, from the list given to setTitlesAndPages.
     */
    protected BasePage getPage(int position) {
        // Lets subclasses reach a page despite the list being private; a position outside 0 to
        // size minus 1 throws IndexOutOfBoundsException.
        return pages.get(position);
    }

    @Override
    public void initData() {
        disablePermanentMenuKey();
        // Clearing first means a second initData starts from empty lists instead of keeping an
        // earlier run's entries.
        titles.clear();
        pages.clear();
        // At least one page must exist when this returns, because page 0 is started below by
        // index. An empty list throws IndexOutOfBoundsException there.
        setupPages();
        displayMetrics = getResources().getDisplayMetrics();
        pageAdapter = new PageAdapter();
        pager.setAdapter(pageAdapter);
        indicator.setViewPager(pager);
        indicator.a(0, R.id.close_indector);
        indicator.setShouldExpand(true);
        indicator.setDividerColor(Color.TRANSPARENT);
        // Sizes are density-scaled and then truncated by the int cast. At density 2.0, 1dp gives
        // 2px and 2dp gives 4px. At density 1.5, 1dp gives 1.5, which becomes 1px.
        indicator.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics));
        indicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics));
        // SP units use scaledDensity, which follows the user's font scale. For example, 15sp at
        // scaledDensity 2.0 is 30px.
        indicator.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, displayMetrics));
        indicator.setUnderlineColor(Color.parseColor("#f3f3f3"));
        indicator.setBackgroundColor(Color.parseColor("#f8f8f8"));
        indicator.setSelectedTextColor(Color.parseColor("#ff6600"));
        indicator.setTextColor(Color.parseColor("#666666"));
        indicator.setTabBackground(Color.TRANSPARENT);
        // Runs the page's initData each time the strip reports that a page change has finished at
        // that position, including repeat visits.
        indicator.setOnPagerChangeFinshListener(new PagerSlidingTabStrip.OnPagerChangeFinshListener() {
            @Override
            public void onPagerChangeFinsh(int position) {
                pages.get(position).initData();
            }
        });
        // Position 0 is showing before any change event, so its initData is started here directly.
        pages.get(0).initData();
    }

    // Clears the framework's permanent-menu-key flag so the overflow menu is always shown
    private void disablePermanentMenuKey() {
        try {
            ViewConfiguration viewConfig = ViewConfiguration.get(context);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            // Switches off Java access checks for this field so that setBoolean can write it.
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(viewConfig, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs inside initData after the lists are emptied. Because the lists are private, subclasses
     * provide them through setTitlesAndPages, and their contents after this call become the tabs
     * and pages.
     */
    public abstract void setupPages();

    /**
     * GONE rather than INVISIBLE, so the strip stops taking layout space too.
     */
    protected void hideTabs(boolean animated) {
        indicator.setVisibility(View.GONE);
    }

    /**
     * Hands the pager each BasePage's root view, and that same view serves as the item's key
     * object.
     */
    class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Reference equality is enough because instantiateItem returns exactly the view it
            // adds to the container.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page's root view survives destroyItem, so the same view is added again when its
            // position is rebuilt. If that view still has a parent, addView throws
            // IllegalStateException.
            container.addView(pages.get(position).getRootView());

            return pages.get(position).getRootView();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the view only; the BasePage remains in pages and is not reset.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Every page position needs a title; with fewer titles than pages this throws
            // IndexOutOfBoundsException.
            return titles.get(position);
        }
    }
}
