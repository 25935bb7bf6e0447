/*
 * Generated ButterKnife binder for FinanceCalendarActivitysAdapter.ViewHolder. It looks up the ten
 * views of one activity row by id and stores them in the holder's fields, then clears them in
 * unbind(). Each lookup is required and type-checked, so a layout that lacks an id or uses a
 * different view class fails during construction. A second unbind() throws IllegalStateException
 * because the target has already been nulled.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceCalendarActivitysAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind() runs; it is the only state this binder keeps.
   */
  private FinanceCalendarActivitysAdapter.ViewHolder target;

  public FinanceCalendarActivitysAdapter$ViewHolder_ViewBinding(
      FinanceCalendarActivitysAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivZhuantiBg = Utils.findRequiredViewAsType(source, R.id.iv_zhuanti_bg, "field 'ivZhuantiBg'", ImageView.class);
    target.ivHuodongStatusYijieshu = Utils.findRequiredViewAsType(source, R.id.iv_huodong_status_yijieshu, "field 'ivHuodongStatusYijieshu'", ImageView.class);
    target.ivHuodongStatusWeikaishi = Utils.findRequiredViewAsType(source, R.id.iv_huodong_status_weikaishi, "field 'ivHuodongStatusWeikaishi'", ImageView.class);
    target.ivHuodongStatusJinxingzhong = Utils.findRequiredViewAsType(source, R.id.iv_huodong_status_jinxingzhong, "field 'ivHuodongStatusJinxingzhong'", ImageView.class);
    target.rlContentImage = Utils.findRequiredViewAsType(source, R.id.rl_content_image, "field 'rlContentImage'", RelativeLayout.class);
    target.tvReadContent = Utils.findRequiredViewAsType(source, R.id.tv_read_content, "field 'tvReadContent'", TextView.class);
    target.tvHuodongTime = Utils.findRequiredViewAsType(source, R.id.tv_huodong_time, "field 'tvHuodongTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivHuodongAddress = Utils.findRequiredViewAsType(source, R.id.iv_huodong_address, "field 'ivHuodongAddress'", ImageView.class);
    // viewLine is a plain View, so the untyped lookup is enough.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    // Copies the target locally, then clears the field, so any later unbind() reaches the
    // exception.
    FinanceCalendarActivitysAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZhuantiBg = null;
    target.ivHuodongStatusYijieshu = null;
    target.ivHuodongStatusWeikaishi = null;
    target.ivHuodongStatusJinxingzhong = null;
    target.rlContentImage = null;
    target.tvReadContent = null;
    target.tvHuodongTime = null;
    target.tvAddress = null;
    target.ivHuodongAddress = null;
    target.viewLine = null;
  }
}
