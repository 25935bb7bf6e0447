/*
 * Binds the title TextView of ProjectNewsListActivity after the parent binding has set up its own
 * views, and clears it again on unbind. The one-argument constructor searches the window's decor
 * view for the id. Unbind may run only once: a second call finds target null and throws.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class ProjectNewsListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private ProjectNewsListActivity target;

  public ProjectNewsListActivity_ViewBinding(ProjectNewsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectNewsListActivity_ViewBinding(ProjectNewsListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectNewsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;

    // The parent unbind runs last, after this class has released its own field.
    super.unbind();
  }
}
