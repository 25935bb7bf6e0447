/*
 * Binds PcScanBtuActivity's title, address text and two alternative layouts from a source view.
 * Debounced clicks on the back, scan, finish and copy views all go to the activity's single click
 * method, which tells them apart by id. unbind clears the four fields, detaches the four listeners
 * and drops the stored views; it throws if called after the bindings are cleared.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class PcScanBtuActivity_ViewBinding implements Unbinder {
  private PcScanBtuActivity target;

  /**
   * These four views carry listeners but have no activity field, so they are held here for unbind
   * to detach.
   */
  private View rlBackView;

  private View tvPcView;

  private View tvPcFinishView;

  private View tvPcCopyView;

  public PcScanBtuActivity_ViewBinding(PcScanBtuActivity target) {
    // Resolves every required id against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PcScanBtuActivity_ViewBinding(final PcScanBtuActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'tvWeb'", TextView.class);
    target.rlPcFirst = Utils.findRequiredViewAsType(source, R.id.rl_pc_first, "field 'rlPcFirst'", RelativeLayout.class);
    target.rlPcSecond = Utils.findRequiredViewAsType(source, R.id.rl_pc_second, "field 'rlPcSecond'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a quick
    // double tap does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pc, "method 'click'");
    tvPcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pc_finish, "method 'click'");
    tvPcFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pc_copy, "method 'click'");
    tvPcCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PcScanBtuActivity target = this.target;
    // Nulling target before the clears makes a repeated call fail here, rather than on the
    // listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tvWeb = null;
    target.rlPcFirst = null;
    target.rlPcSecond = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvPcView.setOnClickListener(null);
    tvPcView = null;
    tvPcFinishView.setOnClickListener(null);
    tvPcFinishView = null;
    tvPcCopyView.setOnClickListener(null);
    tvPcCopyView = null;
  }
}
