/*
 * Connects the search activity to its layout: it looks up the search box and the select row by id
 * and stores them in the activity's fields. It also routes clicks on the cancel area to myClick.
 * unbind clears these references again, and it may be called only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SearchedAllProductActivity_ViewBinding implements Unbinder {
  private SearchedAllProductActivity target;

  private View rlCalcleSrarchView;

  public SearchedAllProductActivity_ViewBinding(SearchedAllProductActivity target) {
    // Without an explicit source view, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchedAllProductActivity_ViewBinding(final SearchedAllProductActivity target,
      View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_product_search, "field 'mEtSearch'", EditText.class);
    target.mLlSelectRoot = Utils.findRequiredViewAsType(source, R.id.check_top_all, "field 'mLlSelectRoot'", LinearLayout.class);
    View view;
    // Utils throws if the view is missing, and the text names the method in that error.
    view = Utils.findRequiredView(source, R.id.rl_calcle_srarch, "method 'myClick'");
    rlCalcleSrarchView = view;
    // A debouncing listener drops clicks that follow another one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchedAllProductActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mLlSelectRoot = null;

    // Removing the listener drops the inner class's hold on the activity.
    rlCalcleSrarchView.setOnClickListener(null);
    rlCalcleSrarchView = null;
  }
}
