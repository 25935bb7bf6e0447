/*
 * Connects FinanceFragment's layout to its field and click handler. inject first lets the parent
 * injector bind its own views. It then looks up five required views by id, stores one as
 * addProjectView, and gives each view a DebouncingOnClickListener that passes the clicked view to
 * target.onFilterClick, where the view id picks the action. reset undoes the field binding.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FinanceFragment$$ViewInjector<T extends FinanceFragment> extends BaseScrollFragment$$ViewInjector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // The parent call comes first, so views bound by BaseScrollFragment's injector are in
        // place before this class adds its own.
        super.inject(finder, target, source);

        View view;
        // findRequiredView throws with the quoted description when the id is absent, so every id
        // here must exist in the fragment's layout.
        view = finder.findRequiredView(source, R.id.add_project, "field 'add_project' and method 'startWindow'");
        target.addProjectView = finder.castView(view, R.id.add_project, "field 'add_project'");
        // Debouncing drops further clicks until the pending one is handled, so rapid taps open one
        // popup or activity, not several.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onFilterClick(
                                v
                        );
                    }
                });
        // These ids are bound only for clicks, and all of them share the one handler.
        view = finder.findRequiredView(source, R.id.cb_left, "method 'startWindow'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onFilterClick(
                                v
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.cb_right, "method 'startWindow'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onFilterClick(
                                v
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_btu_form, "method 'startWindow'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onFilterClick(
                                v
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.project_shaixuan, "method 'startWindow'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onFilterClick(
                                v
                        );
                    }
                });
    }

    @Override public void reset(T target) {
        super.reset(target);

        // Clearing the field lets the fragment outlive its view without holding it.
        target.addProjectView = null;
    }
}
