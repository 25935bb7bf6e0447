/*
 * Adds the title view to the base activity's bindings. The constructor lets the parent bind its
 * views first, then finds tv_title_commond as a TextView. unbind clears this field and then calls
 * the parent's unbind.
 */
package com.jalsalio.news.demo;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MyScrollviewRefreshActivity_ViewBinding extends RefreshScrollviewActivity_ViewBinding {
  private MyScrollviewRefreshActivity target;

  public MyScrollviewRefreshActivity_ViewBinding(MyScrollviewRefreshActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyScrollviewRefreshActivity_ViewBinding(MyScrollviewRefreshActivity target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the id is missing from source or the view is not a TextView.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
  }

  @Override
  public void unbind() {
    MyScrollviewRefreshActivity target = this.target;
    // A second call throws here, before super.unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;

    super.unbind();
  }
}
