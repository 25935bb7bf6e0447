/*
 * Connects SearchProjectListActivity's view fields and click handlers to its layout, and
 * disconnects them again. The constructor first runs the base binding, then looks up each view by
 * id, failing if one is missing. It stores each view on the activity and wraps the three click
 * targets in debouncing listeners. unbind clears every field and listener and may run only once.
 */
package com.jalsalio.news.main_identity.founder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class SearchProjectListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private SearchProjectListActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public SearchProjectListActivity_ViewBinding(SearchProjectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchProjectListActivity_ViewBinding(final SearchProjectListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // tv_no_project is both a bound field and a click target, so it is looked up once, cast, and
    // kept in tvNoProjectView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
    target.tv_no_project = Utils.castView(view, R.id.tv_no_project, "field 'tv_no_project'", TextView.class);
    tvNoProjectView = view;
    // Debouncing listeners ignore rapid repeat taps, so one double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoProjectClicked();
      }
    });
    target.ll_no_project = Utils.findRequiredViewAsType(source, R.id.ll_no_project, "field 'll_no_project'", LinearLayout.class);
    target.rl_add_capital = Utils.findRequiredViewAsType(source, R.id.rl_add_capital, "field 'rl_add_capital'", RelativeLayout.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    // rl_finish has no field, only the onKefuClicked handler, so the view is kept only to clear
    // its listener later.
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onKefuClicked'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKefuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_message, "method 'onDelMessageClicked'");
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
    SearchProjectListActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.etSearch = null;
    target.tv_no_project = null;
    target.ll_no_project = null;
    target.rl_add_capital = null;
    target.tvFinish = null;

    // Listeners are removed so these views no longer hold references to the activity.
    tvNoProjectView.setOnClickListener(null);
    tvNoProjectView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
    ivDelMessageView.setOnClickListener(null);
    ivDelMessageView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }

  private View tvNoProjectView;
  private View rlFinishView;
  private View ivDelMessageView;
}
