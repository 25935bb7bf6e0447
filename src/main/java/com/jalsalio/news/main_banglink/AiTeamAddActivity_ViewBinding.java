/*
 * Binds AiTeamAddActivity's views and click handlers, and clears them again in unbind. The
 * constructor looks up each view by id under the given root, assigns the activity's fields, and
 * gives five clickable views a DebouncingOnClickListener that forwards to onViewClicked.
 * References to those clickable views are kept so unbind can detach their listeners; unbind nulls
 * everything and works only once.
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

public class AiTeamAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which makes a second unbind throw.
   */
  private AiTeamAddActivity target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View tvNameView;
  private View tvAddProjectWorkView;
  private View tvAddEducationView;
  private View rlBackView;
  private View tvSaveView;

  /**
   * Uses the window's decor view as root, so each id is searched in the whole activity layout.
   */
  public AiTeamAddActivity_ViewBinding(AiTeamAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AiTeamAddActivity_ViewBinding(final AiTeamAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name if the id is absent or the view has
    // another type, so layout and fields must match.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    View view;
    // tv_name is both a field and a click source, so it is found, cast and kept for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onViewClicked'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    tvNameView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so a double tap leads to one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvProjectWork = Utils.findRequiredViewAsType(source, R.id.rv_project_work, "field 'rvProjectWork'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_project_work, "field 'tv_add_project_work' and method 'onViewClicked'");
    target.tv_add_project_work = Utils.castView(view, R.id.tv_add_project_work, "field 'tv_add_project_work'", TextView.class);
    tvAddProjectWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_word_prefer = Utils.findRequiredViewAsType(source, R.id.ll_word_prefer, "field 'll_word_prefer'", LinearLayout.class);
    target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_education, "field 'tv_add_education' and method 'onViewClicked'");
    target.tv_add_education = Utils.castView(view, R.id.tv_add_education, "field 'tv_add_education'", TextView.class);
    tvAddEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_edu_prefer = Utils.findRequiredViewAsType(source, R.id.ll_edu_prefer, "field 'll_edu_prefer'", LinearLayout.class);
    target.tv_education_title = Utils.findRequiredViewAsType(source, R.id.tv_education_title, "field 'tv_education_title'", TextView.class);
    target.ll_empty_data_edu = Utils.findRequiredViewAsType(source, R.id.ll_empty_data_edu, "field 'll_empty_data_edu'", LinearLayout.class);
    target.ll_empty_data_work = Utils.findRequiredViewAsType(source, R.id.ll_empty_data_work, "field 'll_empty_data_work'", LinearLayout.class);
    // rl_back and tv_save get listeners but no fields on the activity.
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
    AiTeamAddActivity target = this.target;
    // A repeated unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references lets the views be released even while the activity object is
    // still referenced.
    target.tvTitleCommond = null;
    target.ll_title = null;
    target.tv_name = null;
    target.rvProjectWork = null;
    target.tv_add_project_work = null;
    target.ll_word_prefer = null;
    target.rvEducation = null;
    target.tv_add_education = null;
    target.ll_edu_prefer = null;
    target.tv_education_title = null;
    target.ll_empty_data_edu = null;
    target.ll_empty_data_work = null;

    // Listeners are removed so the views no longer call into the activity.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvAddProjectWorkView.setOnClickListener(null);
    tvAddProjectWorkView = null;
    tvAddEducationView.setOnClickListener(null);
    tvAddEducationView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
