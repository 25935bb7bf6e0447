/*
 * Binds the views and click handlers of the round-picking screen. The finder looks up each view by
 * id from the source and casts it into the activity's field, so those fields are set only after
 * inject runs. Three clickable views all send their clicks to the same onViewClicked method, which
 * tells them apart by view id.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FormInvestorAddLunCiActivity$$ViewInjector<T extends FormInvestorAddLunCiActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from the inflated layout, so the layout
        // must contain every id listed here.
        view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'");
        target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
        view = finder.findRequiredView(source, R.id.recycler_series, "field 'recyclerSeries'");
        target.recyclerSeries = finder.castView(view, R.id.recycler_series, "field 'recyclerSeries'");
        view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        // The debouncing listener drops rapid repeated clicks, so one tap on save cannot run the
        // save logic twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Only the view fields are cleared; the click listeners stay attached to the views.
        target.tvFinish = null;
        target.tvTitleCommond = null;
        target.recyclerSeries = null;
    }
}
