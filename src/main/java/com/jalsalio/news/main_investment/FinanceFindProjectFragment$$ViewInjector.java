/*
 * Binds three views of the fragment's inflated layout to its fields by resource id, and clears
 * them again. inject looks up each required view in source, casts it to the field's type and
 * assigns it to target. reset sets the same three fields back to null.
 */
package com.jalsalio.news.main_investment;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FinanceFindProjectFragment$$ViewInjector<T extends FinanceFindProjectFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'");
    target.rlGif = finder.castView(view, R.id.rl_gif, "field 'rlGif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'");
    target.rlErrorPage = finder.castView(view, R.id.rl_error_page, "field 'rlErrorPage'");
    view = finder.findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImag'");
    target.ivErrorImag = finder.castView(view, R.id.iv_error_image, "field 'ivErrorImag'");
  }

  @Override public void reset(T target) {
    target.rlGif = null;
    target.rlErrorPage = null;
    target.ivErrorImag = null;
  }
}
