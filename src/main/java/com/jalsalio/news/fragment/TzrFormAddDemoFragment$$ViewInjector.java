/*
 * Binds a TzrFormAddDemoFragment's views and clicks. inject looks up four required views (a time
 * label, a name label, a name edit field and a state label) and stores them in the target's
 * fields. It then attaches click listeners to four more views: back, confirm, the round row and
 * the time row. Every listener forwards to onBtnClick, which dispatches on the clicked view's id.
 * reset nulls the four view fields while leaving the listeners on their views.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class TzrFormAddDemoFragment$$ViewInjector<T extends TzrFormAddDemoFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the description text if an id is absent, so the layout must
    // contain each of these views.
    view = finder.findRequiredView(source, R.id.add_time, "field 'add_time'");
    target.addTimeView = finder.castView(view, R.id.add_time, "field 'add_time'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.nameView = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.add_name, "field 'add_name'");
    target.addNameEdit = finder.castView(view, R.id.add_name, "field 'add_name'");
    view = finder.findRequiredView(source, R.id.et_rongzi_state, "field 'et_rongzi_state'");
    target.stateView = finder.castView(view, R.id.et_rongzi_state, "field 'et_rongzi_state'");
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'click'");
    // Debounced so rapid repeated taps are suppressed. All four listeners share the target's
    // onBtnClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onBtnClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_btu, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onBtnClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_rongzi_lun, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onBtnClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_rongzi_time, "method 'click'");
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
   * Only injected fields are cleared. Pickers and other state on the target are untouched.
   */
  @Override public void reset(T target) {
    target.addTimeView = null;
    target.nameView = null;
    target.addNameEdit = null;
    target.stateView = null;
  }
}
