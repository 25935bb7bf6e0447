/*
 * Binds FinanceNewsStandQuestActivity's title TextView to R.id.tv_title_commond and wires the back
 * row R.id.rl_back to the activity's click method, using ButterKnife's required-view lookup, which
 * fails if either view is missing from the layout.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FinanceNewsStandQuestActivity$$ViewInjector<T extends FinanceNewsStandQuestActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tv_title_commond, "field 'tvTitle'");

        // The debouncing listener drops rapid repeat taps before forwarding to click.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Only the field binding is cleared; the listener stays on the view.
        target.tvTitle = null;
    }
}
