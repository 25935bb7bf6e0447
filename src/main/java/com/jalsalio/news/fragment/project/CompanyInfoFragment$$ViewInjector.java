/*
 * Binds the company form's views to the fragment's fields and sends taps to its onClick. The size
 * field et_guimo is both stored and clickable. The date row ll_time only takes taps, while tv_time
 * inside it is only stored. iv_bac and tv_btu also only take taps, and reset clears the five
 * stored fields.
 */
package com.jalsalio.news.fragment.project;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class CompanyInfoFragment$$ViewInjector<T extends CompanyInfoFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.nameView = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.nameEdit = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'");
    target.websiteEdit = finder.castView(finder.findRequiredView(source, R.id.et_wangzi, "field 'et_wangzi'"), R.id.et_wangzi, "field 'et_wangzi'");
    target.timeView = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'");
    // The size view is stored and listened to, so it is looked up once into view and the result is
    // reused.
    view = finder.findRequiredView(source, R.id.et_guimo, "field 'et_guimo' and method 'click'");
    target.sizeView = finder.castView(view, R.id.et_guimo, "field 'et_guimo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    // Each of the next three ids gets only a debouncing listener that forwards to target.onClick
    // and is kept in no field.
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_btu, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    // Taps on the whole date row, rather than on tv_time, are the ones routed to onClick.
    view = finder.findRequiredView(source, R.id.ll_time, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
  }

  /**
   * Listeners stay on the views, and only the field references are dropped.
   */
  @Override public void reset(T target) {
    target.nameView = null;
    target.nameEdit = null;
    target.websiteEdit = null;
    target.timeView = null;
    target.sizeView = null;
  }
}
