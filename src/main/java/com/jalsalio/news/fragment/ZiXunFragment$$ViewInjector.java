/*
 * Binds eight views of a ZiXunFragment by id. inject looks each id up in source and casts the view
 * into the matching public field of target. reset clears the same eight fields.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class ZiXunFragment$$ViewInjector<T extends ZiXunFragment> implements ButterKnife.Injector<T> {
    /**
     * Each pair of lines finds one required view and then casts it to the field's declared type.
     * The quoted description is only text used to name the view in the lookup's error. It is the
     * layout id, not the Java field name, so 'indicator' ends up in tabStrip.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.tabStrip = finder.castView(view, R.id.indicator, "field 'indicator'");
        view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
        target.viewPager = finder.castView(view, R.id.pager, "field 'pager'");
        view = finder.findRequiredView(source, R.id.rl_left_empty, "field 'rl_left_empty'");
        target.leftEmptyLayout = finder.castView(view, R.id.rl_left_empty, "field 'rl_left_empty'");
        view = finder.findRequiredView(source, R.id.rl_right_empty, "field 'rl_right_empty'");
        target.rightEmptyLayout = finder.castView(view, R.id.rl_right_empty, "field 'rl_right_empty'");
        view = finder.findRequiredView(source, R.id.tishi, "field 'tishi'");
        target.tishiLayout = finder.castView(view, R.id.tishi, "field 'tishi'");
        view = finder.findRequiredView(source, R.id.rongzisudi, "field 'rongzisudi'");
        target.rongziLayout = finder.castView(view, R.id.rongzisudi, "field 'rongzisudi'");
        view = finder.findRequiredView(source, R.id.rl_left_empty_small, "field 'rl_left_empty_small'");
        target.leftEmptySmallLayout = finder.castView(view, R.id.rl_left_empty_small, "field 'rl_left_empty_small'");
        view = finder.findRequiredView(source, R.id.rl_right_empty_small, "field 'rl_right_empty_small'");
        target.rightEmptySmallLayout = finder.castView(view, R.id.rl_right_empty_small, "field 'rl_right_empty_small'");
    }

    /**
     * Sets every field that inject filled back to null, so the fragment keeps no references to its
     * old views.
     */
    @Override public void reset(T target) {
        target.tabStrip = null;
        target.viewPager = null;
        target.leftEmptyLayout = null;
        target.rightEmptyLayout = null;
        target.tishiLayout = null;
        target.rongziLayout = null;
        target.leftEmptySmallLayout = null;
        target.rightEmptySmallLayout = null;
    }
}
