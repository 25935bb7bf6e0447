/*
 * Base for a fragment that shows a row of tabs above a swipeable pager of BasePage views. initView
 * inflates the layout and binds the view fields. initData then empties the title and page lists,
 * lets the subclass refill them through setupPages, connects the inner PageAdapter to the pager
 * and tab strip, styles the strip and starts the first page. The adapter and the page-change
 * listeners share the titles and pages lists. The two lists must stay index-aligned: pager
 * position n shows pages.get(n) under the tab titles.get(n).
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

public abstract class BasePayHelpScrollFragment<T> extends BaseFragment {
    @InjectView(R.id.indicator)
    public PagerSlidingTabStrip indicator;
    @InjectView(R.id.pager)
    public MyViewPager pager;
    /**
     * Created anew on each initData. It has no lists of its own and reads the fragment's fields on
     * every call.
     */
    BasePayHelpScrollFragment<T>.PageAdapter pageAdapter;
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
     * Entry i labels the tab for entry i of pages; getPageTitle indexes this list directly.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<BasePage> pages = new ArrayList<>();
    /**
     * Filled on each initData and used only to turn dp and sp sizes into pixels for the tab strip.
     */
    private DisplayMetrics displayMetrics;

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_zixun, null);
        // Binding must happen before initData, which dereferences pager and indicator. Without it
        // both fields are null and initData throws NullPointerException.
        ButterKnife.inject(this, mview);
        settingStatusBar();
        return mview;
    }

    /**
     * Stores the given references without copying them. If this is called before initData, the
     * lists passed in are the ones initData empties before setupPages. The adapter and listeners
     * always use whatever lists the fields point to when they run.
     */
    public void setTitlesAndPages(ArrayList<String> titles, ArrayList<BasePage> pages) {
        this.titles = titles;
        this.pages = pages;
    }

    @Override
    public void initData() {
        disablePermanentMenuKey();
        // Emptying both lists first stops a repeat initData from keeping entries left by an
        // earlier run.
        titles.clear();
        pages.clear();
        // setupPages must leave at least one page, because the first page is started by index 0
        // below. With no pages, pages.get(0) throws IndexOutOfBoundsException.
        setupPages();
        displayMetrics = getResources().getDisplayMetrics();

        pageAdapter = new PageAdapter();
        pager.setAdapter(pageAdapter);
        indicator.setViewPager(pager);
        indicator.a(0, R.id.close_indector);
        indicator.setShouldExpand(true);
        indicator.setDividerColor(Color.TRANSPARENT);
        // applyDimension multiplies by the display density, and the int cast truncates. At density
        // 3.0 the underline is 3px and the indicator below is 6px. At density 1.5 the 1dp
        // underline becomes 1.5 and is cut to 1px.
        indicator.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics));
        indicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics));
        // COMPLEX_UNIT_SP scales by scaledDensity, which includes the user's font scale; 15sp at
        // scaledDensity 3.0 gives 45px.
        indicator.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, displayMetrics));
        indicator.setUnderlineColor(Color.parseColor("#f3f3f3"));
        indicator.setBackgroundColor(Color.parseColor("#f8f8f8"));
        indicator.setSelectedTextColor(Color.parseColor("#ff6600"));
        indicator.setTextColor(Color.parseColor("#666666"));
        indicator.setTabBackground(Color.TRANSPARENT);
        // Whenever the strip reports a finished page change, the page at that position runs
        // initData. A page visited again runs it again.
        indicator.setOnPagerChangeFinshListener(new PagerSlidingTabStrip.OnPagerChangeFinshListener() {
            @Override
            public void onPagerChangeFinsh(int position) {
                pages.get(position).initData();
            }
        });
        indicator.setOnPagerChangeFinshListener(new PagerSlidingTabStrip.OnPagerChangeFinshListener() {
            @Override
            public void onPagerChangeFinsh(int position) {
                pages.get(position).initData();
            }
        });
        // Pager position 0 is on screen before any page change is reported, so its initData is
        // called directly.
        pages.get(0).initData();

    }

    // Clears the framework's permanent-menu-key flag so the overflow menu is always shown
    private void disablePermanentMenuKey() {
        try {
            ViewConfiguration viewConfig = ViewConfiguration.get(context);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            // Lifts Java access checks on the field so that setBoolean can write it.
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(viewConfig, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Called from initData after both lists are emptied. titles and pages are private, so
     * subclasses can supply them only through setTitlesAndPages. Whatever the fields hold when
     * this returns becomes the pager's content.
     */
    public abstract void setupPages();

    /**
     * GONE, unlike INVISIBLE, also frees the strip's space in the layout.
     */
    protected void hideTabs(boolean animated) {
        indicator.setVisibility(View.GONE);
    }

    /**
     * Serves each BasePage's root view as a pager item, using the view itself as the item's key
     * object.
     */
    class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // An identity check is enough because instantiateItem returns the very view it adds.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each BasePage keeps its root view after destroyItem removes it, so the same view is
            // added again when its position comes back. A root view that still has a parent would
            // make addView throw IllegalStateException.
            container.addView(pages.get(position).getRootView());
            return pages.get(position).getRootView();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the view is detached; the BasePage stays in pages and is not reset.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // titles needs an entry for every page position; a shorter list throws
            // IndexOutOfBoundsException here.
            return titles.get(position);
        }
    }
}
