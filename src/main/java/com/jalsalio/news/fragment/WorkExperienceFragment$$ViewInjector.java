/*
 * Binds the work-experience fragment's views and click handlers to a parsed layout through
 * ButterKnife. inject looks up each required id, casts three of the views and stores them on the
 * target, and sends clicks on three ids to one handler. reset clears the stored view references.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class WorkExperienceFragment$$ViewInjector<T extends WorkExperienceFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.titleView = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
        target.addContainer = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_addview, "field 'll_addview'"), R.id.ll_addview, "field 'll_addview'");
        // The same looked-up view serves as both the stored button and a click source, so it is
        // fetched once and reused for both.
        View view = finder.findRequiredView(source, R.id.tv_btu, "field 'tv_btu' and method 'startWindow'");
        target.saveButton = (TextView) finder.castView(view, R.id.tv_btu, "field 'tv_btu'");
        // Debouncing listeners drop rapid repeat taps. All three click sources call onButtonClick,
        // which branches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_add_btu, "method 'startWindow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
    }

    /**
     * Only the three view fields are cleared. The listeners set in inject are not touched here.
     */
    @Override
    public void reset(T target) {
        target.titleView = null;
        target.addContainer = null;
        target.saveButton = null;
    }
}
