/*
 * Wires ReportCheckResultDailyActivity to its layout. The constructor looks up each bound view
 * under the source view, assigns it to the matching activity field, and routes clicks on four
 * views to startNewPage through debouncing listeners. unbind reverses all of this by clearing the
 * fields and detaching the listeners, and it may be called only once.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CalculateHeightScrollView;

public class ReportCheckResultDailyActivity_ViewBinding implements Unbinder {
  private ReportCheckResultDailyActivity target;

  /**
   * These clickable views are kept so that unbind can detach their listeners.
   */
  private View llMyJifenView;

  private View rlBackView;

  private View tvPreStepView;

  private View llNextStepView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public ReportCheckResultDailyActivity_ViewBinding(ReportCheckResultDailyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportCheckResultDailyActivity_ViewBinding(final ReportCheckResultDailyActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a view of the wrong type fails here with a message naming
    // the field.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.rv_price = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rv_price'", RecyclerView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
    target.tv_total_credits = Utils.findRequiredViewAsType(source, R.id.tv_total_credits, "field 'tv_total_credits'", TextView.class);
    target.tv_total_credits_des = Utils.findRequiredViewAsType(source, R.id.tv_total_credits_des, "field 'tv_total_credits_des'", TextView.class);
    target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
    target.tv_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tv_coupon_price'", TextView.class);
    // ll_my_jifen is both a bound field and a click target, so it is found once, cast for the
    // field, and kept for its listener.
    view = Utils.findRequiredView(source, R.id.ll_my_jifen, "field 'll_my_jifen' and method 'startNewPage'");
    target.ll_my_jifen = Utils.castView(view, R.id.ll_my_jifen, "field 'll_my_jifen'", LinearLayout.class);
    llMyJifenView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another, so a quick
    // double tap on any of these views runs startNewPage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_step, "method 'startNewPage'");
    tvPreStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_next_step, "method 'startNewPage'");
    llNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportCheckResultDailyActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.rv_price = null;
    target.rl_top = null;
    target.rl_top_alpha = null;
    target.tv_total_credits = null;
    target.tv_total_credits_des = null;
    target.ns_read = null;
    target.tv_coupon_price = null;
    target.ll_my_jifen = null;

    llMyJifenView.setOnClickListener(null);
    llMyJifenView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvPreStepView.setOnClickListener(null);
    tvPreStepView = null;
    llNextStepView.setOnClickListener(null);
    llNextStepView = null;
  }
}
