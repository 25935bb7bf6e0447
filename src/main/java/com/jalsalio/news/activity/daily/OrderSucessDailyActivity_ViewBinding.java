/*
 * Connects OrderSucessDailyActivity's annotated fields and click methods to views found under a
 * root view, and undoes that in unbind. The constructor looks up each required view, casts it to
 * the field type, and attaches click listeners that call the activity's handler methods. unbind
 * clears every field and listener and can run only once.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OrderSucessDailyActivity_ViewBinding implements Unbinder {
  private OrderSucessDailyActivity target;

  /**
   * These four fields hold the clickable views only so that unbind can remove their listeners
   * later.
   */
  private View view7f090790;

  private View view7f09099b;

  private View view7f091041;

  private View view7f090705;

  /**
   * Uses the window's decor view as the root, so every bound id must exist in the activity's
   * content.
   */
  public OrderSucessDailyActivity_ViewBinding(OrderSucessDailyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSucessDailyActivity_ViewBinding(final OrderSucessDailyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and names the
    // field in the message.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_crides = Utils.findRequiredViewAsType(source, R.id.tv_crides, "field 'tv_crides'", TextView.class);
    target.tv_crides_cop = Utils.findRequiredViewAsType(source, R.id.tv_crides_cop, "field 'tv_crides_cop'", TextView.class);
    target.tv_crides_total = Utils.findRequiredViewAsType(source, R.id.tv_crides_total, "field 'tv_crides_total'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_type_data = Utils.findRequiredViewAsType(source, R.id.tv_type_data, "field 'tv_type_data'", TextView.class);
    target.rv_pay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rv_pay'", RecyclerView.class);
    target.tv_my_jifeng = Utils.findRequiredViewAsType(source, R.id.tv_my_jifeng, "field 'tv_my_jifeng'", TextView.class);
    // This view is both a field and a click target, so it is found once and then cast, and one
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.ll_select_jifen, "field 'll_select_jifen' and method 'start_ll_select_jifen'");
    target.ll_select_jifen = Utils.castView(view, R.id.ll_select_jifen, "field 'll_select_jifen'", LinearLayout.class);
    view7f090790 = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks, so quick double taps do not
    // call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start_ll_select_jifen(p0);
      }
    });
    target.cb_select_jifen = Utils.findRequiredViewAsType(source, R.id.cb_select_jifen, "field 'cb_select_jifen'", CheckBox.class);
    target.tv_total_credits = Utils.findRequiredViewAsType(source, R.id.tv_total_credits, "field 'tv_total_credits'", TextView.class);
    target.tv_total_credits_des = Utils.findRequiredViewAsType(source, R.id.tv_total_credits_des, "field 'tv_total_credits_des'", TextView.class);
    // rl_back and tv_pre_step both go to startNewPage, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
    view7f09099b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_step, "method 'startNewPage'");
    view7f091041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    // ll_next_step has only a click binding and no field.
    view = Utils.findRequiredView(source, R.id.ll_next_step, "method 'start_ll_next_step'");
    view7f090705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start_ll_next_step(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSucessDailyActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields and listeners means the views no longer hold references back to the
    // activity.
    target.tvTitleCommond = null;
    target.tv_type = null;
    target.tv_crides = null;
    target.tv_crides_cop = null;
    target.tv_crides_total = null;
    target.tv_time = null;
    target.tv_type_data = null;
    target.rv_pay = null;
    target.tv_my_jifeng = null;
    target.ll_select_jifen = null;
    target.cb_select_jifen = null;
    target.tv_total_credits = null;
    target.tv_total_credits_des = null;

    view7f090790.setOnClickListener(null);
    view7f090790 = null;
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
    view7f091041.setOnClickListener(null);
    view7f091041 = null;
    view7f090705.setOnClickListener(null);
    view7f090705 = null;
  }
}
