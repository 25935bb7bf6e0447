/*
 * Connects AiMatchSecondActivity's annotated fields and click handlers to views in its layout. The
 * constructor finds each view by id and fails if a required one is absent. It fills the four
 * fields and attaches debouncing click listeners that call the four @OnClick methods. The clicked
 * views are kept so unbind can detach their listeners and clear the target's fields.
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

public class AiMatchSecondActivity_ViewBinding implements Unbinder {
  private AiMatchSecondActivity target;

  private View tvAddTeamView;

  private View tvStartMatchView;

  private View tvStartBackView;

  private View rlBackView;

  public AiMatchSecondActivity_ViewBinding(AiMatchSecondActivity target) {
    // Uses the window's decor view as the search root, so setContentView must run first, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public AiMatchSecondActivity_ViewBinding(final AiMatchSecondActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.ll_empty_data = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'll_empty_data'", LinearLayout.class);
    target.rv_team = Utils.findRequiredViewAsType(source, R.id.rv_team, "field 'rv_team'", RecyclerView.class);
    // The description string names the handler method, so an error for a missing view says which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.tv_add_team, "method 'ontv_add_education_click'");
    tvAddTeamView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so one quick double tap does not
    // open AiTeamAddActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_add_education_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_match, "method 'onStartMatchClick'");
    tvStartMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartMatchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_back, "method 'ontv_start_back_Click'");
    tvStartBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_start_back_Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onFinishClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
  }

  @Override
  public void unbind() {
    AiMatchSecondActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ll_title = null;
    target.ll_empty_data = null;
    target.rv_team = null;

    // Each listener captures target, so removing the listeners and the view references stops the
    // bound views from holding the activity.
    tvAddTeamView.setOnClickListener(null);
    tvAddTeamView = null;
    tvStartMatchView.setOnClickListener(null);
    tvStartMatchView = null;
    tvStartBackView.setOnClickListener(null);
    tvStartBackView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
