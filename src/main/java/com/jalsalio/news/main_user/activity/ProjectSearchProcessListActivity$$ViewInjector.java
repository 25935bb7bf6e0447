/*
 * Wires ProjectSearchProcessListActivity to its layout by first running the base refresh injector
 * and then binding four more views. It routes the no-project text and the delete icon to their
 * click handlers through debounced listeners. reset runs in the same order, base first.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector;

public class ProjectSearchProcessListActivity$$ViewInjector<T extends ProjectSearchProcessListActivity> extends BaseRefreshActivity$$ViewInjector<T> {
  @Override 
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // The base class's views are bound first, so the subclass fields are set on top of an
    // already-wired base.
    super.inject(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    // This view is both stored in a field and given a click listener, so one lookup serves both,
    // and its description names both uses.
    view = finder.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
    target.tv_no_project = finder.castView(view, R.id.tv_no_project, "field 'tv_no_project'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onNoProjectClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_del_message, "field 'ivDelMessage' and method 'onDelMessageClicked'");
    target.ivDelMessage = finder.castView(view, R.id.iv_del_message, "field 'ivDelMessage'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onDelMessageClicked();
        }
      });
  }
  /**
   * Chains to the base reset so the inherited view fields are cleared too.
   */
  @Override public void reset(T target) {
    super.reset(target);
    target.tvTitleCommond = null;
    target.etSearch = null;
    target.tv_no_project = null;
    target.ivDelMessage = null;
  }
}
