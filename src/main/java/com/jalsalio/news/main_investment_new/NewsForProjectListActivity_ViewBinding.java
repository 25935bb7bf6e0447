/*
 * Adds the title text view to the base refresh-activity bindings, looking it up in the window's
 * decor view unless another root is given. The lookup throws if the id is missing or has the wrong
 * type. Unbind clears the field, then calls the base unbind, and throws on a second call.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class NewsForProjectListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private NewsForProjectListActivity target;

  public NewsForProjectListActivity_ViewBinding(NewsForProjectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsForProjectListActivity_ViewBinding(NewsForProjectListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsForProjectListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;

    super.unbind();
  }
}
