/*
 * Binds the add-item form's views to an AddLiangDianItem fragment and wires its two buttons. Four
 * text views are found by id and cast into fields. iv_bac and tv_btu are looked up only so that a
 * debouncing click listener can be attached, and both forward to onButtonClick. Because those two
 * buttons are never stored on the target, reset clears only the four text fields.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class AddLiangDianItem$$ViewInjector<T extends AddLiangDianItem> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_size, "field 'tv_size'");
    target.tv_size = finder.castView(view, R.id.tv_size, "field 'tv_size'");
    view = finder.findRequiredView(source, R.id.et_title, "field 'et_title'");
    target.et_title = finder.castView(view, R.id.et_title, "field 'et_title'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'et_content'");
    target.et_content = finder.castView(view, R.id.et_content, "field 'et_content'");
    // This lookup only attaches the listener; the back icon is not kept as a field.
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onButtonClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_btu, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onButtonClick(view);
      }
    });
  }

  /**
   * Nulls only the four fields set in inject; the button listeners stay on their views.
   */
  @Override public void reset(T target) {
    target.tv_name = null;
    target.tv_size = null;
    target.et_title = null;
    target.et_content = null;
  }
}
