/*
 * Binds the views of a ScreenFragment to its fields and its click handling. inject looks up each
 * required view by id in the source and casts it into the matching field. For six ids it attaches
 * a click listener that forwards to the target's onViewClick, and reset clears the eight fields
 * again. Four ids (ll_provice, ll_stage, ll_attention_field, iv_bac) are only wired for clicks and
 * never stored in a field.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ScreenFragment$$ViewInjector<T extends ScreenFragment> implements ButterKnife.Injector<T> {
  /**
   * Each lookup reuses the single view variable, so a listener has to be attached right after its
   * findRequiredView and before the next lookup overwrites it. The last string argument is the
   * description used in the error raised when a required view is absent or has the wrong type.
   */
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.nameView = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_field, "field 'tv_field'");
    target.fieldView = finder.castView(view, R.id.tv_field, "field 'tv_field'");
    // The email row is both stored and clickable. Its clicks go to onViewClick, which switches on
    // the view id to pick the action.
    view = finder.findRequiredView(source, R.id.ll_bp_email, "field 'll_bp_email' and method 'click'");
    target.bpEmailLayout = finder.castView(view, R.id.ll_bp_email, "field 'll_bp_email'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_btu, "field 'tv_btu' and method 'click'");
    target.btuView = finder.castView(view, R.id.tv_btu, "field 'tv_btu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_provice, "field 'tv_provice'");
    target.proviceView = finder.castView(view, R.id.tv_provice, "field 'tv_provice'");
    view = finder.findRequiredView(source, R.id.switch_screen, "field 'switch_screen'");
    target.screenSwitch = finder.castView(view, R.id.switch_screen, "field 'switch_screen'");
    view = finder.findRequiredView(source, R.id.tv_bp_email, "field 'tv_bp_email'");
    target.bpEmailView = finder.castView(view, R.id.tv_bp_email, "field 'tv_bp_email'");
    view = finder.findRequiredView(source, R.id.et_rongzi_state, "field 'et_rongzi_state'");
    target.rongziStateView = finder.castView(view, R.id.et_rongzi_state, "field 'et_rongzi_state'");
    view = finder.findRequiredView(source, R.id.ll_provice, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_stage, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_attention_field, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClick(p0);
        }
      });
  }

  /**
   * Clears the eight fields set by inject; the click listeners stay on their views.
   */
  public void reset(T target) {
    target.nameView = null;
    target.fieldView = null;
    target.bpEmailLayout = null;
    target.btuView = null;
    target.proviceView = null;
    target.screenSwitch = null;
    target.bpEmailView = null;
    target.rongziStateView = null;
  }
}
