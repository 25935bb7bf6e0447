/*
 * Binds the six view fields of an AddProcessItemFragment to views found by id in the given source,
 * and routes clicks on four views (stage, time, back icon and save button) to the fragment's click
 * method. inject must run before the fragment reads those fields, and reset nulls them again.
 */
package com.jalsalio.news.main_investment.entre_fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class AddProcessItemFragment$$ViewInjector<T extends AddProcessItemFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, and the description string becomes
    // part of that error. The same View is then cast to the field type and given a listener.
    view = finder.findRequiredView(source, R.id.tv_stage, "field 'tv_stage' and method 'click'");
    target.tv_stage = finder.castView(view, R.id.tv_stage, "field 'tv_stage'");
    // DebouncingOnClickListener ignores further clicks until a re-enable task it posts to the main
    // thread has run, so a fast double tap reaches click only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
    target.tv_amount = finder.castView(finder.findRequiredView(source, R.id.tv_amount, "field 'tv_amount'"), R.id.tv_amount, "field 'tv_amount'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'click'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
    target.et_company = finder.castView(finder.findRequiredView(source, R.id.et_company, "field 'et_company'"), R.id.et_company, "field 'et_company'");
    target.tv_size = finder.castView(finder.findRequiredView(source, R.id.tv_size, "field 'tv_size'"), R.id.tv_size, "field 'tv_size'");
    target.tv_name = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    // iv_bac and tv_btu get a click listener only; the fragment keeps no field for either.
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_btu, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners set in inject stay attached to the
   * views.
   */
  @Override public void reset(T target) {
    target.tv_stage = null;
    target.tv_amount = null;
    target.tv_time = null;
    target.et_company = null;
    target.tv_size = null;
    target.tv_name = null;
  }
}
