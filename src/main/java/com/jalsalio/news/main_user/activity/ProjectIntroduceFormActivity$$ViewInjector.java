/*
 * Wires ProjectIntroduceFormActivity to its layout through ButterKnife. inject looks up four
 * required views and stores them in the activity's fields. It also attaches debounced click
 * listeners to the back and finish containers, and both listeners forward to onViewClicked. reset
 * clears only the four view fields.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ProjectIntroduceFormActivity$$ViewInjector<T extends ProjectIntroduceFormActivity> implements ButterKnife.Injector<T> {
  @Override 
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout lacks this id, so the
    // layout ids and the @InjectView annotations must stay in step.
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view = finder.findRequiredView(source, R.id.tv_size, "field 'tvSize'");
    target.tvSize = finder.castView(view, R.id.tv_size, "field 'tvSize'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    // Both containers share one handler, and onViewClicked tells them apart by the clicked view's
    // id; the debouncing wrapper ignores rapid repeat taps.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
  }
  /**
   * Only the field references are nulled; the click listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.tvTitleCommond = null;
    target.tvFinish = null;
    target.tvSize = null;
    target.etContent = null;
  }
}
