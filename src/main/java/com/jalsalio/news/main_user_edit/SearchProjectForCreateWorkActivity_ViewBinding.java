/*
 * Binds SearchProjectForCreateWorkActivity's views on top of the base refresh activity's bindings.
 * It also routes clicks on tv_no_project to onNoProjectClicked through a debouncing listener. The
 * one-argument constructor searches the window's decor view. unbind clears the fields and the
 * click listener, then hands off to the base unbind, and a second call throws
 * IllegalStateException.
 */
package com.jalsalio.news.main_user_edit;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class SearchProjectForCreateWorkActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private SearchProjectForCreateWorkActivity target;

  /**
   * The clicked view is kept so unbind can remove its listener.
   */
  private View tvNoProjectView;

  public SearchProjectForCreateWorkActivity_ViewBinding(SearchProjectForCreateWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchProjectForCreateWorkActivity_ViewBinding(final SearchProjectForCreateWorkActivity target,
      View source) {
    // The base class binds its own fields first, before this class's fields.
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    // One lookup serves both the field and the click handler, and its description names both so a
    // missing view reports each use.
    view = Utils.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
    target.tv_no_project = Utils.castView(view, R.id.tv_no_project, "field 'tv_no_project'", TextView.class);
    tvNoProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoProjectClicked();
      }
    });
    target.rl_add_capital = Utils.findRequiredViewAsType(source, R.id.rl_add_capital, "field 'rl_add_capital'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchProjectForCreateWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.etSearch = null;
    target.tv_no_project = null;
    target.rl_add_capital = null;

    tvNoProjectView.setOnClickListener(null);
    tvNoProjectView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
