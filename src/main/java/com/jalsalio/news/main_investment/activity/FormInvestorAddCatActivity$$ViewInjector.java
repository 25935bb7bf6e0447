/*
 * Connects the FormInvestorAddCatActivity layout to its fields and click handler. inject stores
 * the two title views and the category grid, then attaches a debouncing click forwarder to back,
 * save and finish. reset clears the three view fields.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FormInvestorAddCatActivity$$ViewInjector<T extends FormInvestorAddCatActivity> implements ButterKnife.Injector<T> {
  /**
   * Each lookup fails with the quoted description if source lacks that id. The three click-only
   * views get no field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
    view = finder.findRequiredView(source, R.id.recycler_series, "field 'recyclerSeries'");
    target.recyclerSeries = finder.castView(view, R.id.recycler_series, "field 'recyclerSeries'");
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    // Quick repeated taps are dropped, so one tap on save returns one result.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Listeners stay on the views, and only the activity's references are cleared.
   */
  @Override public void reset(T target) {
    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.recyclerSeries = null;
  }
}
