/*
 * Binds SearchBkActivity's search box to its mEtSearch field and routes taps on the cancel view to
 * myClick; unbind reverses both. The cancel view is kept in a field only so that its listener can
 * be removed later. A second unbind throws, because the first one sets the target to null.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SearchBkActivity_ViewBinding implements Unbinder {
  private SearchBkActivity target;

  private View rlCalcleSrarch;

  @UiThread
  public SearchBkActivity_ViewBinding(SearchBkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchBkActivity_ViewBinding(final SearchBkActivity target, View source) {
    this.target = target;

    // Fails with an error naming mEtSearch if the layout lacks this id or the view is not an
    // EditText.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_product_search, "field 'mEtSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_calcle_srarch, "method 'myClick'");
    rlCalcleSrarch = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one has been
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
    SearchBkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;

    rlCalcleSrarch.setOnClickListener(null);
    rlCalcleSrarch = null;
  }
}
