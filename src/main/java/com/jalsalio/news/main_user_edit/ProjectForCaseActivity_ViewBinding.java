/*
 * Adds the binding of tvTitleCommond on top of the views bound by the base-class binding, which
 * super handles. The one-argument constructor uses the window's decor view as the lookup root.
 */
package com.jalsalio.news.main_user_edit;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class ProjectForCaseActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private ProjectForCaseActivity target;

  public ProjectForCaseActivity_ViewBinding(ProjectForCaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectForCaseActivity_ViewBinding(ProjectForCaseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectForCaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.tvTitleCommond = null;

    // This class clears its own field before the base class clears the fields it bound.
    super.unbind();
  }
}
