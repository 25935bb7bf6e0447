/*
 * Wires a TouZiRenFragment's views for ButterKnife. inject finds each required view in the given
 * source and stores the add_touziren view as a TextView in addButton2. It gives that view and ten
 * others a debouncing click listener that passes the clicked view to onClick3, so one switch on
 * the view id handles every button. reset clears the only stored view reference.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Typed to T extends TouZiRenFragment so the listeners can call onClick3 and assign the
 * package-private addButton2 field directly, which is why this class sits in the fragment's
 * package.
 */
public class TouZiRenFragment$$ViewInjector<T extends TouZiRenFragment> implements ButterKnife.Injector<T> {
    /**
     * Must run after the fragment's layout exists in source, because findRequiredView fails with
     * the quoted description rather than returning null when an id is absent.
     */
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.add_touziren, "field 'add_touziren' and method 'startWindow'");
        // castView checks that the view really is a TextView; the same view object then also gets
        // a click listener, so add_touziren is both a bound field and a click source.
        target.addButton2 = (TextView) finder.castView(view, R.id.add_touziren, "field 'add_touziren'");
        // DebouncingOnClickListener swallows clicks on any debounced view until a re-enable step,
        // posted after the previous click, has run on the main thread, so a quick double tap
        // reaches onClick3 once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick3(v);
            }
        });
        // The remaining ids are click sources only, not fields; each lookup still fails fast if
        // the id is missing from the layout.
        finder.findRequiredView(source, R.id.tzr_bangdan, "method 'startWindow'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick3(v);
            }
        });
        finder.findRequiredView(source, R.id.search_tzr, "method 'startWindow'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick3(v);
            }
        });
        finder.findRequiredView(source, R.id.tzr_all, "method 'startWindow'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick3(v);
            }
        });
        finder.findRequiredView(source, R.id.tzr_jigou, "method 'startWindow'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick3(v);
            }
        });
        finder.findRequiredView(source, R.id.tzr_tuijian, "method 'startWindow'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick3(v);
            }
        });
        finder.findRequiredView(source, R.id.cb_left, "method 'startWindow'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick3(v);
            }
        });
        finder.findRequiredView(source, R.id.cb_left_jigou, "method 'startWindow'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick3(v);
            }
        });
        finder.findRequiredView(source, R.id.cb_right, "method 'startWindow'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick3(v);
            }
        });
        finder.findRequiredView(source, R.id.cb_center, "method 'startWindow'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick3(v);
            }
        });
        finder.findRequiredView(source, R.id.cb_center_jigou, "method 'startWindow'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick3(v);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Drops the view reference once the views are gone; the listeners set in inject are not
        // removed here.
        target.addButton2 = null;
    }
}
