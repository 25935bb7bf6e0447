/*
 * Binds the fragment's three view fields from the given source and sends clicks on three views to
 * the same onActionClick method. reset clears those fields again.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class TzrFormDemoFragment$$ViewInjector<T extends TzrFormDemoFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is not found, and castView checks the view's type;
        // the quoted text names the binding in any error message.
        target.nameText = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
        target.addViewContainer = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_addview, "field 'll_addview'"), R.id.ll_addview, "field 'll_addview'");
        View view;
        // A single lookup serves two purposes: it sets actionButton and gets a click listener.
        view = finder.findRequiredView(source, R.id.tv_btu, "field 'tv_btu' and method 'startWindow'");
        target.actionButton = (TextView) finder.castView(view, R.id.tv_btu, "field 'tv_btu'");
        // DebouncingOnClickListener filters out repeated rapid clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick(v);
            }
        });
        // iv_bac and ll_add_btu have no field, so only their click is bound; onActionClick tells
        // the three apart by view id.
        view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_add_btu, "method 'startWindow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick(v);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Only the field references are cleared; the click listeners stay on the views.
        target.nameText = null;
        target.addViewContainer = null;
        target.actionButton = null;
    }
}
