/*
 * Binds the title TextView of ProjectActListActivity after the base binding, and clears it before
 * calling the base unbind. The base binding handles the rest of the shared layout.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class ProjectActListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private ProjectActListActivity target;

  public ProjectActListActivity_ViewBinding(ProjectActListActivity target) {
    // Needs the activity's content view set first, since lookup starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectActListActivity_ViewBinding(ProjectActListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectActListActivity target = this.target;
    // Throws on a second unbind, because target is cleared here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;

    // The base unbind runs last, after this class's own field has been cleared.
    super.unbind();
  }
}
