/*
 * Binds the email screen's title and input field and sends both button taps to target.onClick.
 * iv_bac and tv_btu get debouncing listeners but are stored in no field. reset clears the two
 * stored fields.
 */
package com.jalsalio.news.fragment.project;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class EmailFragment$$ViewInjector<T extends EmailFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.nameView = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.contentEdit = finder.castView(finder.findRequiredView(source, R.id.et_content, "field 'et_content'"), R.id.et_content, "field 'et_content'");
    // The listener forwards to onClick regardless of the method name in the description string.
    view = finder.findRequiredView(source, R.id.tv_btu, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
  }

  @Override public void reset(T target) {
    target.nameView = null;
    target.contentEdit = null;
  }
}
