/*
 * Wires MyProjectlListSchemeActivity's annotated fields and click handlers to views in a layout,
 * and undoes that wiring. The constructor first lets the base binding do its part. It then looks
 * up each view by id, stores it in the activity's field, and sets a debouncing click listener on
 * the two link views that forwards to onNoProjectClicked and onNoProjectClickedBottom. unbind
 * clears the fields and listeners in reverse, then calls the base unbind last.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class MyProjectlListSchemeActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private MyProjectlListSchemeActivity target;

  private View tvNoProjectView;

  private View tvNoProjectBottomView;

  public MyProjectlListSchemeActivity_ViewBinding(MyProjectlListSchemeActivity target) {
    // Binding against the window's decor view works only after the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public MyProjectlListSchemeActivity_ViewBinding(final MyProjectlListSchemeActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
    target.tv_no_project = Utils.castView(view, R.id.tv_no_project, "field 'tv_no_project'", TextView.class);
    // The view is kept so that unbind can remove its listener later.
    tvNoProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoProjectClicked();
      }
    });
    target.ll_no_project = Utils.findRequiredViewAsType(source, R.id.ll_no_project, "field 'll_no_project'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_no_project_bottom, "field 'tv_no_project_bottom' and method 'onNoProjectClickedBottom'");
    target.tv_no_project_bottom = Utils.castView(view, R.id.tv_no_project_bottom, "field 'tv_no_project_bottom'", TextView.class);
    tvNoProjectBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoProjectClickedBottom();
      }
    });
  }

  @Override
  public void unbind() {
    MyProjectlListSchemeActivity target = this.target;
    // A second call to unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tv_no_project = null;
    target.ll_no_project = null;
    target.tv_no_project_bottom = null;

    // Removing the listeners stops clicks from reaching an activity whose bindings are gone.
    tvNoProjectView.setOnClickListener(null);
    tvNoProjectView = null;
    tvNoProjectBottomView.setOnClickListener(null);
    tvNoProjectBottomView = null;

    super.unbind();
  }
}
