/*
 * Binds the five view fields that ProjectAddTeamFragment declares with @InjectView, and routes
 * clicks on the back view (iv_bac) and the add view (ll_add_btu) to its onButtonClick. The inject
 * method looks up each view by id in the source and casts it into the target's field. The reset
 * method clears those fields again.
 */
package com.jalsalio.news.fragment.project;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ProjectAddTeamFragment$$ViewInjector<T extends com.jalsalio.news.fragment.project.ProjectAddTeamFragment> implements ButterKnife.Injector<T> {
    /**
     * findRequiredView fails with an error that includes the description string if the id is
     * absent from source. This means a layout missing any of these ids breaks injection instead of
     * leaving a field null.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.nameView = finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.ll_addview, "field 'll_addview'");
        target.teamContainer = finder.castView(view, R.id.ll_addview, "field 'll_addview'");
        view = finder.findRequiredView(source, R.id.tv_btu, "field 'tv_btu'");
        target.submitView = finder.castView(view, R.id.tv_btu, "field 'tv_btu'");
        view = finder.findRequiredView(source, R.id.tv_add_item, "field 'tv_add_item'");
        target.addItemView = finder.castView(view, R.id.tv_add_item, "field 'tv_add_item'");
        view = finder.findRequiredView(source, R.id.iv_hlep, "field 'iv_hlep'");
        target.helpIcon = finder.castView(view, R.id.iv_hlep, "field 'iv_hlep'");
        view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
        // DebouncingOnClickListener ignores repeated clicks that arrive before it re-enables
        // itself, so a double tap on back or add triggers onButtonClick only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View view) {
                        target.onButtonClick(view);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_add_btu, "method 'startWindow'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View view) {
                        target.onButtonClick(view);
                    }
                });
    }

    /**
     * Only the five field references are cleared here; the click listeners set in inject remain
     * attached to their views.
     */
    @Override public void reset(T target) {
        target.nameView = null;
        target.teamContainer = null;
        target.submitView = null;
        target.addItemView = null;
        target.helpIcon = null;
    }
}
