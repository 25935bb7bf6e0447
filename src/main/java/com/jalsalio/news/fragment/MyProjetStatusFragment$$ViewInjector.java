/*
 * Binds MyProjetStatusFragment's error page, loading layout, gifView and list by id in inject, and
 * reset nulls all four. The rl_gif layout is stored in loadingLayout. Each lookup, labelled by its
 * quoted string, fails when the view is missing or has the wrong type.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class MyProjetStatusFragment$$ViewInjector<T extends com.jalsalio.news.fragment.MyProjetStatusFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.errorPageLayout = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.loadingLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.gifView, "field 'gifView'");
    target.gifView = finder.castView(view, R.id.gifView, "field 'gifView'");
    view = finder.findRequiredView(source, R.id.id_list, "field 'id_list'");
    target.listView = finder.castView(view, R.id.id_list, "field 'id_list'");
  }

  /**
   * Clears only the fields that inject set.
   */
  @Override public void reset(T target) {
    target.errorPageLayout = null;
    target.loadingLayout = null;
    target.gifView = null;
    target.listView = null;
  }
}
