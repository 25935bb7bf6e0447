/*
 * Binds the capital search screen's views onto a CapitalSearchListActivity and wires its click
 * handlers, after the BaseRefreshActivity injector has bound the shared refresh views. Each lookup
 * is required, so a layout missing any of these ids fails injection. Every click goes through a
 * debouncing listener before it reaches the activity's handler. reset clears the same five fields
 * after the parent reset; the add-capital button is bound for its click only and has no field, so
 * there is nothing of it to clear.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;

import com.jalsalio.news.R;

public class CapitalSearchListActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.CapitalSearchListActivity> extends com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector<T> {
    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // The parent bindings run first, so the refresh views the base class relies on are in
        // place before the subclass fields are set.
        super.inject(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
        view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
        target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
        view = finder.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
        target.tv_no_project = finder.castView(view, R.id.tv_no_project, "field 'tv_no_project'");
        // The view found for tv_no_project also gets the listener, so tapping the no-project text
        // runs onNoProjectClicked.
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                    android.view.View v
                ) {
                    target.onNoProjectClicked();
                }
            });
        view = finder.findRequiredView(source, R.id.rl_add_capital, "field 'rl_add_capital'");
        target.rl_add_capital = finder.castView(view, R.id.rl_add_capital, "field 'rl_add_capital'");
        view = finder.findRequiredView(source, R.id.iv_del_message, "field 'ivDelMessage' and method 'onDelMessageClicked'");
        target.ivDelMessage = finder.castView(view, R.id.iv_del_message, "field 'ivDelMessage'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                    android.view.View v
                ) {
                    target.onDelMessageClicked();
                }
            });
        // tv_add_capital has no field. Its view is passed on to onViewClicked so that handler can
        // switch on the id.
        view = finder.findRequiredView(source, R.id.tv_add_capital, "method 'onViewClicked'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                    android.view.View v
                ) {
                    target.onViewClicked(v);
                }
            });
    }

    @Override
    public void reset(T target) {
        super.reset(target);
        target.tvTitleCommond = null;
        target.etSearch = null;
        target.tv_no_project = null;
        target.rl_add_capital = null;
        target.ivDelMessage = null;
    }
}
