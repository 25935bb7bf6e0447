/*
 * Binds the phone form's name label and number editor into the target's fields. It routes taps on
 * the confirm text and the back icon to handleClick, each through a debouncing listener. reset
 * nulls the two fields.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FormPhoneFragment$$ViewInjector<T extends com.jalsalio.news.fragment.FormPhoneFragment> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.nameText = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'et_content'");
    target.contentEdit = finder.castView(view, R.id.et_content, "field 'et_content'");
    // Both clickable views call the same handleClick, which then branches on p0's id.
    view = finder.findRequiredView(source, R.id.tv_btu, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the listeners stay on their views.
   */
  @Override public void reset(T target) {
    target.nameText = null;
    target.contentEdit = null;
  }
}
