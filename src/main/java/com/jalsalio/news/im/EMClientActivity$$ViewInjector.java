/*
 * Binds EMClientActivity's avatar and name views by id and attaches click listeners to the back,
 * settings and user-header views, all routed to the one click method. reset clears only the two
 * view fields; the listeners stay attached.
 */
package com.jalsalio.news.im;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class EMClientActivity$$ViewInjector<T extends EMClientActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivFavor = finder.castView(finder.findRequiredView(source, R.id.iv_favor, "field 'ivFavor'"), R.id.iv_favor, "field 'ivFavor'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        // The description string names the method that needs this view, for the error raised when
        // the id is missing.
        View view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        // DebouncingOnClickListener drops clicks that arrive before the main thread runs its next
        // posted task, so a quick double tap calls click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }

        });
        view = finder.findRequiredView(source, R.id.iv_setting, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }

        });
        view = finder.findRequiredView(source, R.id.ll_user, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }

        });
    }

    @Override
    public void reset(T target) {
        target.ivFavor = null;
        target.tvName = null;
    }
}
