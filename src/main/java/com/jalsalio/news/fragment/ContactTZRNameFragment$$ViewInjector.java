/*
 * ButterKnife injector for ContactTZRNameFragment. inject looks up the required tv_name and
 * et_content views, casts them into nameView and contentEdit, and sends clicks on the tv_btu and
 * iv_bac views to the target's onViewClick. reset only nulls the two fields; the click listeners
 * stay attached to their views.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ContactTZRNameFragment$$ViewInjector<T extends ContactTZRNameFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.nameView = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.et_content, "field 'et_content'");
        target.contentEdit = (EditText) finder.castView(view, R.id.et_content, "field 'et_content'");
        view = finder.findRequiredView(source, R.id.tv_btu, "method 'startWindow'");
        // DebouncingOnClickListener ignores repeat clicks posted within the same main-thread
        // frame, so a fast double tap reaches onViewClick once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onViewClick(v);
                    }
                });
        // The back view shares the same handler; onViewClick tells the two apart by view id.
        view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onViewClick(v);
                    }
                });
    }

    @Override
    public void reset(T target) {
        target.nameView = null;
        target.contentEdit = null;
    }
}
