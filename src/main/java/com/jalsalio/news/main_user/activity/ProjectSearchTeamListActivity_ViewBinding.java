/*
 * Connects ProjectSearchTeamListActivity's annotated fields and click handlers to views in its
 * layout, on top of the base refresh activity's bindings. The constructor looks up each view by
 * id, failing if a required one is missing. It then fills the fields and installs debounced click
 * listeners that call onNoProjectClicked and onDelMessageClicked. unbind undoes this and can be
 * called only once.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class ProjectSearchTeamListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private ProjectSearchTeamListActivity target;

  /**
   * Kept so unbind can detach the click listeners it installed.
   */
  private View tvNoProjectView;
  private View ivDelMessageView;

  public ProjectSearchTeamListActivity_ViewBinding(ProjectSearchTeamListActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectSearchTeamListActivity_ViewBinding(final ProjectSearchTeamListActivity target,
      View source) {
    // The base bindings are made first, so the base class's views are set before this class's
    // views.
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    // Fetched as a plain View so the same instance both fills the field after the cast and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
    target.tv_no_project = Utils.castView(view, R.id.tv_no_project, "field 'tv_no_project'", TextView.class);
    tvNoProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoProjectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_message, "field 'ivDelMessage' and method 'onDelMessageClicked'");
    target.ivDelMessage = Utils.castView(view, R.id.iv_del_message, "field 'ivDelMessage'", ImageView.class);
    ivDelMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelMessageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProjectSearchTeamListActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.etSearch = null;
    target.tv_no_project = null;
    target.ivDelMessage = null;

    // Listeners are removed so the views no longer reference the activity.
    tvNoProjectView.setOnClickListener(null);
    tvNoProjectView = null;
    ivDelMessageView.setOnClickListener(null);
    ivDelMessageView = null;

    // Base-class bindings are cleared last, in reverse of the constructor's order.
    super.unbind();
  }
}
