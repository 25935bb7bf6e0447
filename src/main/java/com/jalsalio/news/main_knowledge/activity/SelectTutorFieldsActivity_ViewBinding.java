/*
 * Wires the activity's annotated views and its click handler by looking up each id under a given
 * root view. Both click targets route to onViewClicked through debouncing listeners. Those views
 * are kept so that unbind can detach the listeners and clear the activity's fields.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class SelectTutorFieldsActivity_ViewBinding implements Unbinder {
  private SelectTutorFieldsActivity target;

  private View rlBackView;
  private View rlFinishView;

  public SelectTutorFieldsActivity_ViewBinding(SelectTutorFieldsActivity target) {
    // When only the activity is given, the window's decor view serves as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SelectTutorFieldsActivity_ViewBinding(final SelectTutorFieldsActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails at once if the id is missing or the view has the wrong type, and
    // the error names the quoted field.
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.id_prpject_flowlayout = Utils.findRequiredViewAsType(source, R.id.id_prpject_flowlayout, "field 'id_prpject_flowlayout'", TagFlowLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after a previous click, so a
    // rapid double tap on finish reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectTutorFieldsActivity target = this.target;
    // unbind may run only once; a second call throws instead of touching references that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.id_prpject_flowlayout = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
