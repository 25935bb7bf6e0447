/*
 * Connects EditChuRangFangItemActivity to its layout by looking up each view by id, storing it in
 * the activity's fields and attaching debounced click listeners that all call the activity's click
 * method. unbind reverses this by nulling the fields and removing the listeners, and it may run
 * only once per binding.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.FlowLayout;

public class EditChuRangFangItemActivity_ViewBinding implements Unbinder {
  private EditChuRangFangItemActivity target;

  private View tvSaveView;
  private View tvNameView;
  private View rlBackView;

  /**
   * With no root view given, the window's decor view is searched for every id.
   */
  public EditChuRangFangItemActivity_ViewBinding(EditChuRangFangItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditChuRangFangItemActivity_ViewBinding(final EditChuRangFangItemActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the quoted text names the field and method
    // in that error. The view is kept in tvSaveView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tf_flowlayout_lingtoufang = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout_lingtoufang, "field 'tf_flowlayout_lingtoufang'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'click'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.et_before_stock = Utils.findRequiredViewAsType(source, R.id.et_before_stock, "field 'et_before_stock'", EditText.class);
    target.et_after_stock = Utils.findRequiredViewAsType(source, R.id.et_after_stock, "field 'et_after_stock'", EditText.class);
    // The back container has no field; it is looked up only to receive the click listener.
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
    EditChuRangFangItemActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.tvTitleCommond = null;
    target.tf_flowlayout_lingtoufang = null;
    target.tv_name = null;
    target.et_before_stock = null;
    target.et_after_stock = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
