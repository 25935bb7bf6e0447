/*
 * Binds SelectToutorActivity's search box field and its cancel button to views under the given
 * root. That root is the window's decor view when only the activity is passed. The cancel click
 * reaches myClick through a debouncing listener. unbind clears target first, so a second call
 * throws. It then nulls the search field and removes the click listener, so the views no longer
 * hold the activity.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SelectToutorActivity_ViewBinding implements Unbinder {
  private SelectToutorActivity target;

  private View rlCalcleSrarchView;

  public SelectToutorActivity_ViewBinding(SelectToutorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectToutorActivity_ViewBinding(final SelectToutorActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_product_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_calcle_srarch, "method 'myClick'");
    rlCalcleSrarchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectToutorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;

    rlCalcleSrarchView.setOnClickListener(null);
    rlCalcleSrarchView = null;
  }
}
