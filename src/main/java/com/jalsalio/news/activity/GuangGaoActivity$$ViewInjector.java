/*
 * ButterKnife binder for GuangGaoActivity. inject looks up four required views by id, casts them
 * into the target's fields, and sends clicks on rl_back through a DebouncingOnClickListener to
 * target.onClick. reset sets those four fields back to null.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class GuangGaoActivity$$ViewInjector<T extends GuangGaoActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.titleText = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.gifLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.errorLayout = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.errorMessage = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
    // rl_back is looked up only to attach its listener and is not stored in a field, so reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
  }

  @Override public void reset(T target) {
    target.titleText = null;
    target.gifLayout = null;
    target.errorLayout = null;
    target.errorMessage = null;
  }
}
