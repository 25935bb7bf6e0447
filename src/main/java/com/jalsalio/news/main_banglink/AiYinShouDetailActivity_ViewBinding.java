/*
 * Connects AiYinShouDetailActivity to its layout: each annotated view is looked up by id, cast to
 * the field's type and stored on the activity, and the clickable ones get listeners that forward
 * to onViewClicked. Every lookup is required, so a missing id throws an exception naming the field
 * or method it was for. unbind reverses the work and may run only once.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AiYinShouDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target marks the bindings as already released.
   */
  private AiYinShouDetailActivity target;

  /**
   * Clickable views are kept in these fields so unbind can detach their listeners.
   */
  private View addProjectWorkView;

  private View addEducationView;

  private View tvNameView;

  private View rlBackView;

  private View tvSaveView;

  public AiYinShouDetailActivity_ViewBinding(AiYinShouDetailActivity target) {
    // Uses the window's decor view as the root for every id lookup, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AiYinShouDetailActivity_ViewBinding(final AiYinShouDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rvProjectWork = Utils.findRequiredViewAsType(source, R.id.rv_project_work, "field 'rvProjectWork'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_project_work, "field 'tv_add_project_work' and method 'onViewClicked'");
    target.tv_add_project_work = Utils.castView(view, R.id.tv_add_project_work, "field 'tv_add_project_work'", TextView.class);
    addProjectWorkView = view;
    // ButterKnife's debouncing listener ignores clicks that follow another in quick succession, so
    // a double tap does not open the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_word_prefer = Utils.findRequiredViewAsType(source, R.id.ll_word_prefer, "field 'll_word_prefer'", LinearLayout.class);
    target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
    target.view_line_jiaoyu = Utils.findRequiredView(source, R.id.view_line_jiaoyu, "field 'view_line_jiaoyu'");
    view = Utils.findRequiredView(source, R.id.tv_add_education, "field 'tv_add_education' and method 'onViewClicked'");
    target.tv_add_education = Utils.castView(view, R.id.tv_add_education, "field 'tv_add_education'", TextView.class);
    addEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_edu_prefer = Utils.findRequiredViewAsType(source, R.id.ll_edu_prefer, "field 'll_edu_prefer'", LinearLayout.class);
    target.tv_education_title = Utils.findRequiredViewAsType(source, R.id.tv_education_title, "field 'tv_education_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onViewClicked'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and save have no fields on the activity; they are looked up only to attach listeners
    // and are kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AiYinShouDetailActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProjectWork = null;
    target.tv_add_project_work = null;
    target.ll_word_prefer = null;
    target.rvEducation = null;
    target.view_line_jiaoyu = null;
    target.tv_add_education = null;
    target.ll_edu_prefer = null;
    target.tv_education_title = null;
    target.tv_name = null;

    // Listeners are removed so the views stop referring to the activity through the forwarding
    // callbacks.
    addProjectWorkView.setOnClickListener(null);
    addProjectWorkView = null;
    addEducationView.setOnClickListener(null);
    addEducationView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
