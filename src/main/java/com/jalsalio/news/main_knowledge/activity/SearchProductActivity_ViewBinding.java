/*
 * Binds SearchProductActivity's search box, hot-label flow layout and history list to its fields.
 * It routes taps on the cancel view and the clear-history view to myClick, which tells them apart
 * by id. The one-argument constructor searches under the window's decor view, so the content view
 * must already be set. unbind clears the three fields, detaches both click listeners and sets the
 * target to null, so a second call throws IllegalStateException.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.FlowLayout;

public class SearchProductActivity_ViewBinding implements Unbinder {
  private SearchProductActivity target;

  private View rlCalcleSrarch;

  private View deleteAllHistory;

  @UiThread
  public SearchProductActivity_ViewBinding(SearchProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchProductActivity_ViewBinding(final SearchProductActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has a
    // different type.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_product_search, "field 'mEtSearch'", EditText.class);
    target.mFlowRecommend = Utils.findRequiredViewAsType(source, R.id.flowlayout_recommend_search, "field 'mFlowRecommend'", FlowLayout.class);
    target.mRvHistroy = Utils.findRequiredViewAsType(source, R.id.rv_serach_history, "field 'mRvHistroy'", RecyclerView.class);
    View view;
    // The click views are kept in fields only so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.rl_calcle_srarch, "method 'myClick'");
    rlCalcleSrarch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_all_history, "method 'myClick'");
    deleteAllHistory = view;
    // DebouncingOnClickListener ignores a repeat tap that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mFlowRecommend = null;
    target.mRvHistroy = null;

    rlCalcleSrarch.setOnClickListener(null);
    rlCalcleSrarch = null;
    deleteAllHistory.setOnClickListener(null);
    deleteAllHistory = null;
  }
}
