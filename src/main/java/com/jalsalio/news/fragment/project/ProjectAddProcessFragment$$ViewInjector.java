/*
 * Connects ProjectAddProcessFragment to its inflated layout by looking up five views by id,
 * storing them in its fields and sending clicks on two more views to its startWindow method.
 * inject must run once the layout exists, and reset undoes only the field assignments.
 */
package com.jalsalio.news.fragment.project;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ProjectAddProcessFragment$$ViewInjector<T extends ProjectAddProcessFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from the source hierarchy, and the quoted
        // text names the field in that failure's message.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.nameText = finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.ll_addview, "field 'll_addview'");
        target.addViewContainer = finder.castView(view, R.id.ll_addview, "field 'll_addview'");
        view = finder.findRequiredView(source, R.id.tv_btu, "field 'tv_btu'");
        target.submitButton = finder.castView(view, R.id.tv_btu, "field 'tv_btu'");
        view = finder.findRequiredView(source, R.id.tv_add_item, "field 'tv_add_item'");
        target.addItemText = finder.castView(view, R.id.tv_add_item, "field 'tv_add_item'");
        view = finder.findRequiredView(source, R.id.iv_hlep, "field 'iv_hlep'");
        target.helpIcon = finder.castView(view, R.id.iv_hlep, "field 'iv_hlep'");
        // The back icon and the add row both call the same handler, and startWindow tells them
        // apart by the clicked view's id.
        view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
        // The debouncing listener drops repeat clicks that arrive before the previous click has
        // been handled, so a double tap does not open two screens.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View clicked
                    ) {
                        target.startWindow(clicked);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_add_btu, "method 'startWindow'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View clicked
                    ) {
                        target.startWindow(clicked);
                    }
                });
    }

    /**
     * Only the five field references are cleared here; the click listeners stay attached to their
     * views.
     */
    @Override public void reset(T target) {
        target.nameText = null;
        target.addViewContainer = null;
        target.submitButton = null;
        target.addItemText = null;
        target.helpIcon = null;
    }
}
