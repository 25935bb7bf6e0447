/*
 * Connects CompanySearchListActivity's annotated fields and click handlers to views found under a
 * source view, after the base binding has done the same for BaseRefreshActivity. Every click goes
 * through DebouncingOnClickListener. Views that carry handlers are kept in fields so unbind can
 * detach their listeners. unbind clears each field it set, removes the listeners, then unbinds the
 * base; a second call throws.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class CompanySearchListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private CompanySearchListActivity target;

  private View noProjectView;
  private View delMessageView;
  private View addCapitalView;

  public CompanySearchListActivity_ViewBinding(CompanySearchListActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CompanySearchListActivity_ViewBinding(final CompanySearchListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws, naming the field or method, if the id is missing or of another
    // type; removing one of these views from the layout breaks binding for the whole screen.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
    target.tv_no_project = Utils.castView(view, R.id.tv_no_project, "field 'tv_no_project'", TextView.class);
    noProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoProjectClicked();
      }
    });
    target.rl_add_capital = Utils.findRequiredViewAsType(source, R.id.rl_add_capital, "field 'rl_add_capital'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_del_message, "field 'ivDelMessage' and method 'onDelMessageClicked'");
    target.ivDelMessage = Utils.castView(view, R.id.iv_del_message, "field 'ivDelMessage'", ImageView.class);
    delMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelMessageClicked();
      }
    });
    // tv_add_capital has only a handler and no field; the clicked view is passed on so
    // onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.tv_add_capital, "method 'onViewClicked'");
    addCapitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanySearchListActivity target = this.target;
    // target is set to null before anything else, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.etSearch = null;
    target.tv_no_project = null;
    target.rl_add_capital = null;
    target.ivDelMessage = null;

    noProjectView.setOnClickListener(null);
    noProjectView = null;
    delMessageView.setOnClickListener(null);
    delMessageView = null;
    addCapitalView.setOnClickListener(null);
    addCapitalView = null;

    // Base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
