/*
 * Binds the screen's title TextView on top of the base refresh screen's bindings and releases it
 * on unbind. The one-argument constructor uses the window's decor view as the lookup root. unbind
 * clears this class's field before calling the base unbind, and throws IllegalStateException if
 * called a second time.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class ProjectCompanyDuiWaiListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private ProjectCompanyDuiWaiListActivity target;

  public ProjectCompanyDuiWaiListActivity_ViewBinding(ProjectCompanyDuiWaiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectCompanyDuiWaiListActivity_ViewBinding(ProjectCompanyDuiWaiListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectCompanyDuiWaiListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;

    super.unbind();
  }
}
