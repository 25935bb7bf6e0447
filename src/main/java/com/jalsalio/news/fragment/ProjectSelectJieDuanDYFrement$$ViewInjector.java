/*
 * Binds this fragment's title text and tag flow layout to views found in the inflated layout. It
 * also sends back and confirm clicks to onViewClick; inject must run before those fields are used.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class ProjectSelectJieDuanDYFrement$$ViewInjector<T extends ProjectSelectJieDuanDYFrement> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is missing, so the layout must
    // contain all four ids.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.nameText = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.id_prpject_flowlayout, "field 'id_prpject_flowlayout'");
    target.flowLayout = finder.castView(view, R.id.id_prpject_flowlayout, "field 'id_prpject_flowlayout'");
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'click'");
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread turn, so a double tap runs onViewClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clicked
        ) {
          target.onViewClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_btu, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clicked
        ) {
          target.onViewClick(clicked);
        }
      });
  }

  /**
   * Only the two view fields are cleared; the click listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.nameText = null;
    target.flowLayout = null;
  }
}
