/*
 * Connects VipRosterIndustryOrAreaBranchActivity's annotated fields to their layout views and
 * sends rl_back clicks to its click method; unbind reverses both.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class VipRosterIndustryOrAreaBranchActivity_ViewBinding implements Unbinder {
  private VipRosterIndustryOrAreaBranchActivity target;

  private View rlBackView;

  public VipRosterIndustryOrAreaBranchActivity_ViewBinding(VipRosterIndustryOrAreaBranchActivity target) {
    // Looks up views from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public VipRosterIndustryOrAreaBranchActivity_ViewBinding(final VipRosterIndustryOrAreaBranchActivity target,
      View source) {
    this.target = target;

    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.mRvBranch = Utils.findRequiredViewAsType(source, R.id.rv_vip_roster_branch_type, "field 'mRvBranch'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    // The debouncing listener passes clicks on to target.click, which closes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipRosterIndustryOrAreaBranchActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_commond = null;
    target.mRlGif = null;
    target.mRlError = null;
    target.mRvBranch = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
