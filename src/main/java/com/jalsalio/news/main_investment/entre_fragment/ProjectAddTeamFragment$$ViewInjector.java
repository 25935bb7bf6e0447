/*
 * Binds the fragment's view fields and click handlers onto a given source view through
 * ButterKnife's Finder. inject looks up each required view by id, casts it to the field's type and
 * stores it on the target, then wires two more views to the target's startWindow handler. reset
 * clears the five view fields again but leaves the click listeners on the views.
 */
package com.jalsalio.news.main_investment.entre_fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ProjectAddTeamFragment$$ViewInjector<T extends com.jalsalio.news.main_investment.entre_fragment.ProjectAddTeamFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is not found, and the description string names the
        // field or method that needed it; castView then converts the view to the declared field
        // type.
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.ll_addview, "field 'll_addview'");
        target.ll_addview = finder.castView(view, R.id.ll_addview, "field 'll_addview'");
        view = finder.findRequiredView(source, R.id.tv_btu, "field 'tv_btu'");
        target.tv_btu = finder.castView(view, R.id.tv_btu, "field 'tv_btu'");
        view = finder.findRequiredView(source, R.id.tv_add_item, "field 'tv_add_item'");
        target.tv_add_item = finder.castView(view, R.id.tv_add_item, "field 'tv_add_item'");
        view = finder.findRequiredView(source, R.id.iv_hlep, "field 'iv_hlep'");
        target.iv_hlep = finder.castView(view, R.id.iv_hlep, "field 'iv_hlep'");
        view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
        // The debouncing listener filters rapid repeat clicks before forwarding the click to
        // startWindow, which then branches on the view id.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(
                    android.view.View v
                ) {
                    target.startWindow(v);
                }
            });
        // The add-member container shares the same handler as the back view, so startWindow must
        // tell the two apart by v.getId().
        view = finder.findRequiredView(source, R.id.ll_add_btu, "method 'startWindow'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(
                    android.view.View v
                ) {
                    target.startWindow(v);
                }
            });
    }

    @Override
    public void reset(T target) {
        // Only the fields are cleared; the listeners set in inject stay on their views and still
        // refer to the target.
        target.tv_name = null;
        target.ll_addview = null;
        target.tv_btu = null;
        target.tv_add_item = null;
        target.iv_hlep = null;
    }
}
