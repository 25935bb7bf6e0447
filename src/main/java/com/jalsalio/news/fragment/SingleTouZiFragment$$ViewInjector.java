/*
 * Binds a SingleTouZiFragment's views and click handling. inject looks up three required views in
 * source and stores them in the target's fields, then attaches click listeners to two more views
 * that both forward to onBtnClick. reset clears the three view fields again.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class SingleTouZiFragment$$ViewInjector<T extends SingleTouZiFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, so
    // every bound id must exist in the inflated view.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.nameView = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.et_min_price, "field 'et_min_price'");
    target.minPriceEdit = finder.castView(view, R.id.et_min_price, "field 'et_min_price'");
    view = finder.findRequiredView(source, R.id.et_max_price, "field 'et_max_price'");
    target.maxPriceEdit = finder.castView(view, R.id.et_max_price, "field 'et_max_price'");
    view = finder.findRequiredView(source, R.id.tv_btu, "method 'startWindow'");
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks. Both listeners
    // call the same onBtnClick, which tells the buttons apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onBtnClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onBtnClick(v);
        }
      });
  }

  /**
   * Only the view fields are nulled. The listeners set in inject stay on their views.
   */
  @Override public void reset(T target) {
    target.nameView = null;
    target.minPriceEdit = null;
    target.maxPriceEdit = null;
  }
}
