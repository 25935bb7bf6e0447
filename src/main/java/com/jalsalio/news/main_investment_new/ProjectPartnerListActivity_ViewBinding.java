/*
 * Binds the title view of the shareholder list screen after the base screen's views, and releases
 * it again. The one-argument constructor searches the window's decor view, so the activity's
 * content must already be set. Unbind clears this field first, then the base fields, and throws if
 * it is called twice.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class ProjectPartnerListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private ProjectPartnerListActivity target;

  public ProjectPartnerListActivity_ViewBinding(ProjectPartnerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectPartnerListActivity_ViewBinding(ProjectPartnerListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectPartnerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;

    super.unbind();
  }
}
