/*
 * Binds the project list activity's header views by id and routes clicks from six views into
 * onViewClicked, on top of what the base refresh activity's binder sets. Each clickable view is
 * kept in its own field so unbind can detach the listener set on it. The view with id rl_finish
 * gets a click handler but has no matching field in the activity. unbind nulls the activity
 * fields, removes the listeners, then calls the base unbind.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class FinanceProjectListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private FinanceProjectListActivity target;

  /**
   * Each of these fields holds a view this binder gave a click listener, so unbind can remove
   * exactly that listener.
   */
  private View view7f090133;

  private View view7f090fa8;

  private View view7f090124;

  private View view7f090127;

  private View view7f090128;

  private View view7f0909fe;

  public FinanceProjectListActivity_ViewBinding(FinanceProjectListActivity target) {
    // With no explicit root, lookups use the window's decor view; a required view that is missing
    // throws during construction.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceProjectListActivity_ViewBinding(final FinanceProjectListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.rlAllProjectHead = Utils.findRequiredViewAsType(source, R.id.rl_all_project_head, "field 'rlAllProjectHead'", RelativeLayout.class);
    // One View local is reused: each clickable view is found once, cast into its activity field,
    // stored for unbind and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.cb_tuijian, "field 'cbTuijian' and method 'onViewClicked'");
    target.cbTuijian = Utils.castView(view, R.id.cb_tuijian, "field 'cbTuijian'", CheckBox.class);
    view7f090133 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan' and method 'onViewClicked'");
    target.tvMoreShaixuan = Utils.castView(view, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan'", TextView.class);
    view7f090fa8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shaixuan_bp, "field 'cbShaixuanBp' and method 'onViewClicked'");
    target.cbShaixuanBp = Utils.castView(view, R.id.cb_shaixuan_bp, "field 'cbShaixuanBp'", CheckBox.class);
    view7f090124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shaixuan_video, "field 'cbShaixuanVideo' and method 'onViewClicked'");
    target.cbShaixuanVideo = Utils.castView(view, R.id.cb_shaixuan_video, "field 'cbShaixuanVideo'", CheckBox.class);
    view7f090127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shaixuan_zairong, "field 'cbShaixuanZairong' and method 'onViewClicked'");
    target.cbShaixuanZairong = Utils.castView(view, R.id.cb_shaixuan_zairong, "field 'cbShaixuanZairong'", CheckBox.class);
    view7f090128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTiaojiao = Utils.findRequiredViewAsType(source, R.id.ll_tiaojiao, "field 'llTiaojiao'", LinearLayout.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    // rl_finish is bound for its click only, so there is no activity field to set or clear for it.
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    view7f0909fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceProjectListActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAllProjectHead = null;
    target.cbTuijian = null;
    target.tvFilterTitle = null;
    target.tvMoreShaixuan = null;
    target.cbShaixuanBp = null;
    target.cbShaixuanVideo = null;
    target.cbShaixuanZairong = null;
    target.llTiaojiao = null;
    target.tvRightText = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity, which the
    // views would otherwise keep holding.
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
    view7f090fa8.setOnClickListener(null);
    view7f090fa8 = null;
    view7f090124.setOnClickListener(null);
    view7f090124 = null;
    view7f090127.setOnClickListener(null);
    view7f090127 = null;
    view7f090128.setOnClickListener(null);
    view7f090128 = null;
    view7f0909fe.setOnClickListener(null);
    view7f0909fe = null;

    // The base unbind runs last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
