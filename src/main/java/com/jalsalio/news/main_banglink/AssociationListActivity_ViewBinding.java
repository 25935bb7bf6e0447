/*
 * Adds the title TextView to the bindings of the base refresh activity. It is looked up in the
 * given view, or in the window's decor view when the one-argument constructor is used.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class AssociationListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private AssociationListActivity target;

  public AssociationListActivity_ViewBinding(AssociationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssociationListActivity_ViewBinding(final AssociationListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
  }

  @Override
  public void unbind() {
    AssociationListActivity target = this.target;
    // A second unbind fails; own fields are cleared before super.unbind releases the base
    // bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;

    super.unbind();
  }
}
