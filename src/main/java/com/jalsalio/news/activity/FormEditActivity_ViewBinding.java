/*
 * Connects FormEditActivity's title field and sends clicks on rl_back to its click method. The
 * back row has no field on the activity, so the binding keeps that view itself. unbind clears the
 * title field, detaches the listener, and throws if it is called twice.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FormEditActivity_ViewBinding implements Unbinder {
  private FormEditActivity target;

  private View rlBackView;

  @UiThread
  public FormEditActivity_ViewBinding(FormEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormEditActivity_ViewBinding(final FormEditActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    // The back row is looked up only to attach a listener, which is why the error text names a
    // method and not a field.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FormEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
