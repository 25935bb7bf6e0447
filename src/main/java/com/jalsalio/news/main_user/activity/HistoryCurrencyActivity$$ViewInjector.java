/*
 * Extends the base refresh screen's binder. The parent binds first, then the settings image field.
 * The view with id rl_finish gets a debounced click listener that calls onViewClickCurrencyRule.
 * reset clears the parent's fields and the image field, and the listener stays on its view.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class HistoryCurrencyActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.HistoryCurrencyActivity>
        extends
        com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector<T> {
    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        target.iv_setting = finder.castView(finder.findRequiredView(source, R.id.iv_setting,
                "field 'iv_setting'"), R.id.iv_setting, "field 'iv_setting'");
        (finder.findRequiredView(source, R.id.rl_finish, "method 'onViewClickCurrencyRule'"))
                .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClickCurrencyRule(view);
            }
        });

    }

    @Override
    public void reset(T target) {
        super.reset(target);
        target.iv_setting = null;
    }
}
