/*
 * Binds seven view fields of VipRosterActivity from a root view and sends clicks on back, finish,
 * industry branch and area branch to its click method. The one-argument form uses the activity's
 * decor view as the root. unbind nulls those fields, removes the four listeners and clears the
 * target, throwing if it is called a second time.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class VipRosterActivity_ViewBinding implements Unbinder {
  private VipRosterActivity target;

  /**
   * Only views that got listeners are kept, so unbind can detach them.
   */
  private View rlBackClickView;
  private View rlFinishClickView;
  private View llIndustryBranchClickView;
  private View llAreaBranchClickView;

  public VipRosterActivity_ViewBinding(VipRosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipRosterActivity_ViewBinding(final VipRosterActivity target, View source) {
    this.target = target;

    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    // The iv_title_right field is filled from the iv_search id, so the field name and the layout
    // id differ.
    target.iv_title_right = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_title_right'", ImageView.class);
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivError'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.no_data_sms, "field 'tvErrorTip'", TextView.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    View view;
    // All four clickable views share target.click, which receives the tapped view and can tell
    // them apart by its id.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
    rlFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_industry_branch, "method 'click'");
    llIndustryBranchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area_branch, "method 'click'");
    llAreaBranchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipRosterActivity target = this.target;
    // target is null only after an earlier unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_commond = null;
    target.iv_title_right = null;
    target.mRlGif = null;
    target.mRlError = null;
    target.ivError = null;
    target.tvErrorTip = null;
    target.mLlRoot = null;

    // Each listener references target, so clearing it breaks the link from the view tree back to
    // the activity.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    rlFinishClickView.setOnClickListener(null);
    rlFinishClickView = null;
    llIndustryBranchClickView.setOnClickListener(null);
    llIndustryBranchClickView = null;
    llAreaBranchClickView.setOnClickListener(null);
    llAreaBranchClickView = null;
  }
}
