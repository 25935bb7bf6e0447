/*
 * Binds the work-entry form's name label, two time labels and two text inputs to the fragment's
 * fields. It also gives the back icon, the submit button and both time rows a debouncing click
 * listener that calls onViewClick. onViewClick tells the four apart by view id. reset nulls only
 * the five fields.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class WorkAddItemFragment$$ViewInjector<T extends com.jalsalio.news.fragment.WorkAddItemFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup fails with the description string if the id is missing, and castView checks
        // the field type.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.nameView = finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.work_start_time, "field 'work_start_time'");
        target.startTimeView = finder.castView(view, R.id.work_start_time, "field 'work_start_time'");
        view = finder.findRequiredView(source, R.id.work_end_time, "field 'work_end_time'");
        target.endTimeView = finder.castView(view, R.id.work_end_time, "field 'work_end_time'");
        view = finder.findRequiredView(source, R.id.work_name, "field 'work_name'");
        target.workNameInput = finder.castView(view, R.id.work_name, "field 'work_name'");
        view = finder.findRequiredView(source, R.id.et_zhiwei, "field 'et_zhiwei'");
        target.positionInput = finder.castView(view, R.id.et_zhiwei, "field 'et_zhiwei'");
        // Four views are found only to attach listeners and have no field. All four go to the same
        // onViewClick.
        view = finder.findRequiredView(source, R.id.iv_bac, "method 'click'");
        // The debouncing wrapper drops rapid repeat taps, so a double tap cannot open the picker
        // or submit twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClick(view);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.tv_btu, "method 'click'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClick(view);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.ll_start_time, "method 'click'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClick(view);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.ll_end_time, "method 'click'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClick(view);
                    }
                }
        );
    }

    /**
     * The listeners are not removed here. Only the references to the five bound views are cleared.
     */
    @Override
    public void reset(T target) {
        target.nameView = null;
        target.startTimeView = null;
        target.endTimeView = null;
        target.workNameInput = null;
        target.positionInput = null;
    }
}
