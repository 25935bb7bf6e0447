/*
 * Binds the email form fragment's name label and content field to views in the given source, and
 * sends clicks on both the submit view and the back view to the fragment's handleClick. reset
 * clears only the two view fields and leaves the click listeners attached.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class InBPEmailFragment$$ViewInjector<T extends InBPEmailFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing, putting the description string into the error
    // text. castView then hands the view back typed to match the field it is assigned to.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.nameView = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'et_content'");
    target.contentView = finder.castView(view, R.id.et_content, "field 'et_content'");
    // Both click targets share one handler, which tells them apart by view id.
    // DebouncingOnClickListener drops rapid repeat taps.
    view = finder.findRequiredView(source, R.id.tv_btu, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.handleClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.handleClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.nameView = null;
    target.contentView = null;
  }
}
