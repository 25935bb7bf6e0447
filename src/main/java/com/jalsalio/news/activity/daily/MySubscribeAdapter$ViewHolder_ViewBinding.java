/*
 * Fills the fifteen view fields of a MySubscribeAdapter.ViewHolder from its item view using
 * ButterKnife lookups, and clears them in unbind. ViewHolder.initItemView reaches this class
 * through ButterKnife.bind, so the fields are set as soon as the holder is created. Each lookup
 * throws IllegalStateException if the row layout lacks the id or holds a view of another type.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MySubscribeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MySubscribeAdapter.ViewHolder target;

  public MySubscribeAdapter$ViewHolder_ViewBinding(MySubscribeAdapter.ViewHolder target,
      View source) {
    // No click listeners are attached here, so unbind has only fields to clear.
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_report_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_report_time_1, "field 'tv_report_time_1'", TextView.class);
    target.tv_report_desc = Utils.findRequiredViewAsType(source, R.id.tv_report_desc, "field 'tv_report_desc'", TextView.class);
    target.tv_report_type = Utils.findRequiredViewAsType(source, R.id.tv_report_type, "field 'tv_report_type'", TextView.class);
    target.tv_report_time = Utils.findRequiredViewAsType(source, R.id.tv_report_time, "field 'tv_report_time'", TextView.class);
    target.ll_guoqi = Utils.findRequiredViewAsType(source, R.id.ll_guoqi, "field 'll_guoqi'", LinearLayout.class);
    target.tv_guoqi = Utils.findRequiredViewAsType(source, R.id.tv_guoqi, "field 'tv_guoqi'", TextView.class);
    target.ll_dingyue = Utils.findRequiredViewAsType(source, R.id.ll_dingyue, "field 'll_dingyue'", LinearLayout.class);
    target.ll_dingyuezhong_wei = Utils.findRequiredViewAsType(source, R.id.ll_dingyuezhong_wei, "field 'll_dingyuezhong_wei'", LinearLayout.class);
    target.dingyuezhong_wei = Utils.findRequiredViewAsType(source, R.id.dingyuezhong_wei, "field 'dingyuezhong_wei'", TextView.class);
    // v_line is bound as a plain View, so no type check is made for it.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.ll_item_bg = Utils.findRequiredViewAsType(source, R.id.ll_item_bg, "field 'll_item_bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MySubscribeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw above instead of clearing the fields
    // twice.
    this.target = null;

    target.tv_title = null;
    target.tv_total = null;
    target.ll_item = null;
    target.tv_state = null;
    target.tv_report_time_1 = null;
    target.tv_report_desc = null;
    target.tv_report_type = null;
    target.tv_report_time = null;
    target.ll_guoqi = null;
    target.tv_guoqi = null;
    target.ll_dingyue = null;
    target.ll_dingyuezhong_wei = null;
    target.dingyuezhong_wei = null;
    target.v_line = null;
    target.ll_item_bg = null;
  }
}
