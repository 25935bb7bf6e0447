/*
 * Wires a ClockInActivity to its layout. inject looks up each required view by id, casts it to the
 * field's type and stores it on the target. It then attaches a debouncing click listener to six
 * views, and every one of them forwards to the single onViewClicked method, which tells them apart
 * by view id. reset clears only the view fields, so the listeners stay on the views. inject must
 * run after the layout has been set, because every lookup is required and fails when a view is
 * absent.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * T may be ClockInActivity or any subclass of it, so one injector serves both.
 */
public class ClockInActivity$$ViewInjector<T extends ClockInActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // Each description string names the field in the error raised when the id is not found or, in
    // castView, when the view is not of the field's type.
    target.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tv_finish = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_finish, "field 'tv_finish'"), R.id.tv_finish, "field 'tv_finish'");
    target.tv_current_currency = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_current_currency, "field 'tv_current_currency'"), R.id.tv_current_currency, "field 'tv_current_currency'");
    target.tv_tab_1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_tab_1, "field 'tv_tab_1'"), R.id.tv_tab_1, "field 'tv_tab_1'");
    target.tv_tab_2 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_tab_2, "field 'tv_tab_2'"), R.id.tv_tab_2, "field 'tv_tab_2'");
    // The two indicators are plain View fields, so they are stored without a cast.
    target.indicator1 = finder.findRequiredView(source, R.id.view_tab_1, "field 'indicator1'");
    target.indicator2 = finder.findRequiredView(source, R.id.view_tab_2, "field 'indicator2'");
    target.recycl_currency = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recycl_currency, "field 'recycl_currency'"), R.id.recycl_currency, "field 'recycl_currency'");
    target.ll_exchange = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_exchange, "field 'll_exchange'"), R.id.ll_exchange, "field 'll_exchange'");
    target.tvMoreBpCount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_more_bp_count, "field 'tvMoreBpCount'"), R.id.tv_more_bp_count, "field 'tvMoreBpCount'");
    target.tvMoreDeliveryCount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_more_delivery_count, "field 'tvMoreDeliveryCount'"), R.id.tv_more_delivery_count, "field 'tvMoreDeliveryCount'");
    // Each listener calls the same target method, and the switch on view id happens inside
    // onViewClicked. DebouncingOnClickListener ignores a repeat tap that arrives before the
    // previous one has finished being dispatched.
    finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    finder.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    finder.findRequiredView(source, R.id.ll_tab_daily_tasks, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    finder.findRequiredView(source, R.id.ll_tab_exchange, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    finder.findRequiredView(source, R.id.tv_bp_count, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    finder.findRequiredView(source, R.id.tv_exchange_delivery_count, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void reset(T target) {
    // After reset every view field reads null, so the target must not touch its views until inject
    // runs again.
    target.tvTitleCommond = null;
    target.tv_finish = null;
    target.tv_current_currency = null;
    target.tv_tab_1 = null;
    target.tv_tab_2 = null;
    target.indicator1 = null;
    target.indicator2 = null;
    target.recycl_currency = null;
    target.ll_exchange = null;
    target.tvMoreBpCount = null;
    target.tvMoreDeliveryCount = null;
  }
}
