/*
 * Connects SearchActivity to its layout through ButterKnife's Unbinder contract: it looks up the
 * search field and attaches debounced click listeners on the cancel and delete views, each of
 * which calls the matching activity method. unbind reverses these steps and can succeed only once.
 */
package com.jalsalio.news.search;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View rlQuxiao;

  private View ivDelMessage;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if an id is missing from the layout.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_quxiao, "method 'onViewClicked'");
    rlQuxiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_message, "method 'onDelMessageClicked'");
    ivDelMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelMessageClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;

    // Removes the click listeners so the views no longer hold the activity.
    rlQuxiao.setOnClickListener(null);
    rlQuxiao = null;
    ivDelMessage.setOnClickListener(null);
    ivDelMessage = null;
  }
}
