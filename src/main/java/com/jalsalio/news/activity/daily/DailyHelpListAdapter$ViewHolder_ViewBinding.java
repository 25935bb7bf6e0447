/*
 * Connects each view in one daily-list row to its field in DailyHelpListAdapter.ViewHolder, and
 * later clears those fields. The constructor finds each view by resource id inside the row's root
 * view and assigns it to the matching holder field. unbind later drops those references. The
 * holder's initItemView calls ButterKnife.bind, which creates this binder, so the ids used here
 * must match the @BindView fields there.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.AutoResizeHeightImageView;

public class DailyHelpListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which marks the bindings as released.
   */
  private DailyHelpListAdapter.ViewHolder target;

  public DailyHelpListAdapter$ViewHolder_ViewBinding(DailyHelpListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes the lookup fail,
    // and the quoted field text names the field in that error. Three fields expect
    // AutoResizeHeightImageView, so the layout must declare that class for those ids.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.iv_daily_bg = Utils.findRequiredViewAsType(source, R.id.iv_daily_bg, "field 'iv_daily_bg'", AutoResizeHeightImageView.class);
    target.iv_daily_bg_showdow = Utils.findRequiredViewAsType(source, R.id.iv_daily_bg_showdow, "field 'iv_daily_bg_showdow'", AutoResizeHeightImageView.class);
    target.ll_subscribe_btu_no = Utils.findRequiredViewAsType(source, R.id.ll_subscribe_btu_no, "field 'll_subscribe_btu_no'", LinearLayout.class);
    target.tv_subscribe_btu = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_btu, "field 'tv_subscribe_btu'", TextView.class);
    target.ll_subscribe_btu = Utils.findRequiredViewAsType(source, R.id.ll_subscribe_btu, "field 'll_subscribe_btu'", LinearLayout.class);
    target.left_no = Utils.findRequiredViewAsType(source, R.id.left_no, "field 'left_no'", ImageView.class);
    target.iv_daily_bg_jijiang = Utils.findRequiredViewAsType(source, R.id.iv_daily_bg_jijiang, "field 'iv_daily_bg_jijiang'", AutoResizeHeightImageView.class);
    target.tv_more_empty = Utils.findRequiredViewAsType(source, R.id.tv_more_empty, "field 'tv_more_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    DailyHelpListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvInfo = null;
    target.iv_daily_bg = null;
    target.iv_daily_bg_showdow = null;
    target.ll_subscribe_btu_no = null;
    target.tv_subscribe_btu = null;
    target.ll_subscribe_btu = null;
    target.left_no = null;
    target.iv_daily_bg_jijiang = null;
    target.tv_more_empty = null;
  }
}
