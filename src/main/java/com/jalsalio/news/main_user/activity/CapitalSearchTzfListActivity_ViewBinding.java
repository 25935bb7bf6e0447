/*
 * Extends the base refresh-list binding for CapitalSearchTzfListActivity. The base binds its own
 * views first. This class then binds the title, search field, no-result text and add-capital
 * container. It sends clicks on tv_no_project to onNoProjectClicked and on tv_add_capital to
 * onViewClicked. unbind clears its own fields and listeners before handing over to the base.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class CapitalSearchTzfListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private CapitalSearchTzfListActivity target;

  private View view2131300327;

  private View view2131299512;

  public CapitalSearchTzfListActivity_ViewBinding(CapitalSearchTzfListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CapitalSearchTzfListActivity_ViewBinding(final CapitalSearchTzfListActivity target,
      View source) {
    // The base binding runs first, so base fields are already set when these lookups run.
    super(target, source);

    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // tv_no_project is both a field and a click source, so it is found once, cast, then kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
    target.tv_no_project = Utils.castView(view, R.id.tv_no_project, "field 'tv_no_project'", TextView.class);
    view2131300327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onNoProjectClicked takes no argument, so the clicked view is dropped.
        target.onNoProjectClicked();
      }
    });
    target.rl_add_capital = Utils.findRequiredViewAsType(source, R.id.rl_add_capital, "field 'rl_add_capital'", RelativeLayout.class);
    // tv_add_capital has no field on the activity. It is found only to attach the listener that
    // passes the view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_add_capital, "method 'onViewClicked'");
    view2131299512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CapitalSearchTzfListActivity target = this.target;
    // A second unbind throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.etSearch = null;
    target.tv_no_project = null;
    target.rl_add_capital = null;

    view2131300327.setOnClickListener(null);
    view2131300327 = null;
    view2131299512.setOnClickListener(null);
    view2131299512 = null;

    // The base is unbound last, after this class has released the views it owns.
    super.unbind();
  }
}
