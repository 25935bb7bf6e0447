/*
 * Binds four views of SearchProjectListActivity (the title, the search box, the "no project" text
 * and the add-capital layout) once the base list views are in place. It also connects a tap on the
 * "no project" text to the activity's onNoProjectClicked, and reset clears the same four fields.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector;

public class SearchProjectListActivity$$ViewInjector<T extends SearchProjectListActivity> extends BaseRefreshActivity$$ViewInjector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // This runs first, so the views owned by the base refresh activity are bound before this
        // screen's own fields are set.
        super.inject(finder, target, source);

        target.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.etSearch=(EditText)finder.castView(finder.findRequiredView(source,R.id.et_search,"field 'etSearch'"),R.id.et_search,"field 'etSearch'");
        // findRequiredView fails with this description when the layout lacks the id. The same view
        // is then cast to the field and given the click handler.
        View view = finder.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
        target.tv_no_project = (TextView) finder.castView(view, R.id.tv_no_project, "field 'tv_no_project'");
        // The debouncing listener ignores rapid repeat taps, so one burst of taps opens the page
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNoProjectClicked();
            }
        });
        target.rl_add_capital = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_add_capital, "field 'rl_add_capital'"), R.id.rl_add_capital, "field 'rl_add_capital'");

    }

    @Override
    public void reset(T target) {
        // The base fields are cleared here as well, which mirrors the super.inject call.
        super.reset(target);
        target.tvTitleCommond=null;
        target.etSearch=null;
        target.tv_no_project=null;
        target.rl_add_capital=null;
    }
}
