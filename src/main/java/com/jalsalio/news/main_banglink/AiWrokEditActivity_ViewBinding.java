/*
 * Attaches the views of AiWrokEditActivity's layout to its fields, routes their clicks, and
 * detaches everything on unbind. The constructor fills thirteen view fields and gives eight views
 * debounced click listeners: seven pass the clicked view to onViewClicked, which must tell them
 * apart by id, and rl_job calls on_rl_job_Click with no argument. Each clickable view is also held
 * in a private field so unbind can remove its listener; unbind may be called at most once.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AiWrokEditActivity_ViewBinding implements Unbinder {
  private AiWrokEditActivity target;

  private View llStartTimeView;
  private View llEndTimeView;
  private View etCompanyNameView;
  private View rlBackView;
  private View tvSaveView;
  private View llIsJobView;
  private View rlFinishView;
  private View rlJobView;

  public AiWrokEditActivity_ViewBinding(AiWrokEditActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view has to be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AiWrokEditActivity_ViewBinding(final AiWrokEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // naming the field in its message.
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    llEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_company_name is bound as a TextView and is also clickable, sending its clicks to the
    // shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_company_name, "field 'etCompanyName' and method 'onViewClicked'");
    target.etCompanyName = Utils.castView(view, R.id.et_company_name, "field 'etCompanyName'", TextView.class);
    etCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    target.etCompanyPosition = Utils.findRequiredViewAsType(source, R.id.et_company_position, "field 'etCompanyPosition'", EditText.class);
    target.llCompanyPosition = Utils.findRequiredViewAsType(source, R.id.ll_company_position, "field 'llCompanyPosition'", LinearLayout.class);
    target.tvIsJob = Utils.findRequiredViewAsType(source, R.id.tv_is_job, "field 'tvIsJob'", TextView.class);
    target.iv_work_lizhi = Utils.findRequiredViewAsType(source, R.id.iv_work_lizhi, "field 'iv_work_lizhi'", ImageView.class);
    target.tvPosition_levl = Utils.findRequiredViewAsType(source, R.id.tv_position_levl, "field 'tvPosition_levl'", TextView.class);
    // rl_back, tv_save, ll_is_job and rl_finish only get a listener, so the activity holds no
    // field for them.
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
    view = Utils.findRequiredView(source, R.id.ll_is_job, "method 'onViewClicked'");
    llIsJobView = view;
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
    // rl_job is the only view wired to its own handler; on_rl_job_Click takes no parameter, so the
    // clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.rl_job, "method 'on_rl_job_Click'");
    rlJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_rl_job_Click();
      }
    });
  }

  @Override
  public void unbind() {
    AiWrokEditActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind throws rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the activity keeps no references to its views after unbind.
    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.etCompanyName = null;
    target.llCompanyName = null;
    target.etCompanyPosition = null;
    target.llCompanyPosition = null;
    target.tvIsJob = null;
    target.iv_work_lizhi = null;
    target.tvPosition_levl = null;

    // Each saved view loses its listener before its reference is dropped, including the views that
    // have no activity field.
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
    etCompanyNameView.setOnClickListener(null);
    etCompanyNameView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    llIsJobView.setOnClickListener(null);
    llIsJobView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
    rlJobView.setOnClickListener(null);
    rlJobView = null;
  }
}
