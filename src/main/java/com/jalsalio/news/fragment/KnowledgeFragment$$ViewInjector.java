/*
 * Binds KnowledgeFragment's views by resource ID and wires its two tab buttons. Each lookup is
 * required, so a missing view fails with the quoted field text in the error. Both tab views get a
 * debouncing click listener that forwards to target.onTabClick, which tells the two apart by view
 * ID. reset nulls the fields but leaves the listeners on the views.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.astuetz.MyViewPager;
import com.astuetz.PagerSlidingTabStrip;
import com.jalsalio.news.R;

public class KnowledgeFragment$$ViewInjector<T extends KnowledgeFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.tabStrip = (PagerSlidingTabStrip) finder.castView(finder.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'");
        target.viewPager = (MyViewPager) finder.castView(finder.findRequiredView(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'");
        target.tishiLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.tishi, "field 'tishi'"), R.id.tishi, "field 'tishi'");
        target.rongziLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.rongzisudi, "field 'rongzisudi'"), R.id.rongzisudi, "field 'rongzisudi'");
        target.titleLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_knowledge_title, "field 'rl_knowledge_title'"), R.id.rl_knowledge_title, "field 'rl_knowledge_title'");
        // One lookup serves both the field and the click binding, so the description string names
        // both in case the view is missing.
        View view = finder.findRequiredView(source, R.id.projdect_rongzi, "field 'projdect_rongzi' and method 'startWindow'");
        target.rongziTab = (TextView) finder.castView(view, R.id.projdect_rongzi, "field 'projdect_rongzi'");
        // The debouncing listener drops repeat clicks that arrive before the main thread has moved
        // past the current one, so a fast double tap reaches onTabClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.projdect_all, "field 'projdect_all' and method 'startWindow'");
        target.allTab = (TextView) finder.castView(view, R.id.projdect_all, "field 'projdect_all'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClick(v);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.tabStrip = null;
        target.viewPager = null;
        target.tishiLayout = null;
        target.rongziLayout = null;
        target.titleLayout = null;
        target.rongziTab = null;
        target.allTab = null;
    }
}
