/*
 * Connects the search activity's fields and click handlers to views found under a root view, and
 * undoes this in unbind. The constructor assigns each field and keeps the clicked views, so unbind
 * can later detach their listeners before the base binding clears its own. A second unbind throws
 * because the target is already null.
 */
package com.jalsalio.news.main_identity.investor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class CapitalSearchListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private CapitalSearchListActivity target;

  private View noProjectClickView;
  private View delMessageClickView;
  private View addCapitalClickView;

  public CapitalSearchListActivity_ViewBinding(CapitalSearchListActivity target) {
    // Uses the window's decor view as root, so ids are looked up across the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public CapitalSearchListActivity_ViewBinding(final CapitalSearchListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    // A required view: if the id is missing, ButterKnife throws instead of leaving the field null.
    // The same view serves as field and click source.
    view = Utils.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
    target.tv_no_project = Utils.castView(view, R.id.tv_no_project, "field 'tv_no_project'", TextView.class);
    noProjectClickView = view;
    // ButterKnife's debouncing listener ignores a second click in quick succession, so a double
    // tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoProjectClicked();
      }
    });
    target.rl_add_capital = Utils.findRequiredViewAsType(source, R.id.rl_add_capital, "field 'rl_add_capital'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_del_message, "field 'ivDelMessage' and method 'onDelMessageClicked'");
    target.ivDelMessage = Utils.castView(view, R.id.iv_del_message, "field 'ivDelMessage'", ImageView.class);
    delMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelMessageClicked();
      }
    });
    // tv_add_capital has no field, so this reference exists only for clearing its listener in
    // unbind; the clicked view is passed on for the handler's id check.
    view = Utils.findRequiredView(source, R.id.tv_add_capital, "method 'onViewClicked'");
    addCapitalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CapitalSearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.etSearch = null;
    target.tv_no_project = null;
    target.rl_add_capital = null;
    target.ivDelMessage = null;

    // Removing listeners stops the views from keeping the activity reachable after unbinding.
    noProjectClickView.setOnClickListener(null);
    noProjectClickView = null;
    delMessageClickView.setOnClickListener(null);
    delMessageClickView = null;
    addCapitalClickView.setOnClickListener(null);
    addCapitalClickView = null;

    super.unbind();
  }
}
