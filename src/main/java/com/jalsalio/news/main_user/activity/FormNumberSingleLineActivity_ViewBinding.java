/*
 * Connects FormNumberSingleLineActivity's title, finish label and input field to its fields, and
 * sends clicks on the back and finish areas to onViewClicked; unbind nulls the fields and detaches
 * both listeners.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FormNumberSingleLineActivity_ViewBinding implements Unbinder {
  private FormNumberSingleLineActivity target;

  /**
   * Kept only so unbind can remove the listeners, because the activity has no fields for these two
   * views.
   */
  private View rlBackView;
  private View rlFinishView;

  public FormNumberSingleLineActivity_ViewBinding(FormNumberSingleLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FormNumberSingleLineActivity_ViewBinding(final FormNumberSingleLineActivity target, View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    // Both listeners call the same handler, which tells back from finish by the clicked view's id;
    // debouncing keeps a quick double tap from running it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FormNumberSingleLineActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tvFinish = null;
    target.etContent = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
