/*
 * Binds the loading, error-page and error-image views from an inflated layout into a
 * FinanceBangChengFragment's fields, and nulls them again in reset; inject must run before any of
 * those fields is read.
 */
package com.jalsalio.news.main_investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class FinanceBangChengFragment$$ViewInjector<T extends FinanceBangChengFragment> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails as soon as an id is missing from the layout, so later fields stay
   * unset; castView then checks that the found view has the field's type before the cast.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'");
    target.rlGif = (RelativeLayout) finder.castView(view, R.id.rl_gif, "field 'rlGif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'");
    target.rlErrorPage = (RelativeLayout) finder.castView(view, R.id.rl_error_page, "field 'rlErrorPage'");
    view = finder.findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImag'");
    target.ivErrorImag = (ImageView) finder.castView(view, R.id.iv_error_image, "field 'ivErrorImag'");
  }

  @Override public void reset(T target) {
    target.rlGif = null;
    target.rlErrorPage = null;
    target.ivErrorImag = null;
  }
}
