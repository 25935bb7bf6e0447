/*
 * Binds and releases CompanyMoreListActivity's title TextView on top of the base activity binding;
 * the one-argument constructor uses the window's decor view as the lookup root.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class CompanyMoreListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private CompanyMoreListActivity target;

  public CompanyMoreListActivity_ViewBinding(CompanyMoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyMoreListActivity_ViewBinding(CompanyMoreListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyMoreListActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view reference is dropped before the base unbind clears the inherited bindings.
    target.tvTitleCommond = null;

    super.unbind();
  }
}
