/*
 * Binds the add-process form's views to the fragment's fields and sends its taps to one handler.
 * inject looks up each required view in source through the finder and casts it into the matching
 * target field. On tv_stage, tv_time, iv_bac and tv_btu it also sets a debouncing listener that
 * forwards to target.onClick, so a single switch on the view id handles every tap. reset nulls the
 * six stored view fields.
 */
package com.jalsalio.news.fragment.project;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class AddProcessItemFragment$$ViewInjector<T extends AddProcessItemFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This view is both stored and clickable, so it is looked up once into view and then reused
    // for the cast and the listener. The description text names the field and method in the
    // failure ButterKnife raises when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.tv_stage, "field 'tv_stage' and method 'click'");
    target.stageView = finder.castView(view, R.id.tv_stage, "field 'tv_stage'");
    // DebouncingOnClickListener suppresses repeated taps that arrive in quick succession, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    // The amount field is only stored and gets no click listener.
    target.amountView = finder.castView(finder.findRequiredView(source, R.id.tv_amount, "field 'tv_amount'"), R.id.tv_amount, "field 'tv_amount'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'click'");
    target.timeView = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    target.companyView = finder.castView(finder.findRequiredView(source, R.id.et_company, "field 'et_company'"), R.id.et_company, "field 'et_company'");
    target.sizeView = finder.castView(finder.findRequiredView(source, R.id.tv_size, "field 'tv_size'"), R.id.tv_size, "field 'tv_size'");
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    // iv_bac and tv_btu are only given listeners and are kept in no field.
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
  }

  /**
   * Only the fields are cleared here, and the listeners remain on the views themselves.
   */
  @Override public void reset(T target) {
    target.stageView = null;
    target.amountView = null;
    target.timeView = null;
    target.companyView = null;
    target.sizeView = null;
    target.titleView = null;
  }
}
