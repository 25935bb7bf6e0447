/*
 * Attaches each view field of the stand-news row holder to its view in the row layout when
 * constructed, and clears those fields on unbind. The constructor looks up twelve views by
 * resource id inside the source view. The unbind method nulls the same twelve fields, so both
 * lists must change together whenever the holder gains or loses a field. Each instance can be
 * unbound once.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceNewsStandAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. Unbind sets it to null, which lets a second unbind call be detected.
   */
  private FinanceNewsStandAdapter.ViewHolder target;

  public FinanceNewsStandAdapter$ViewHolder_ViewBinding(FinanceNewsStandAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the source view or the view has another type.
    // The quoted text names the field in that error message.
    target.ivStand = Utils.findRequiredViewAsType(source, R.id.iv_stand, "field 'ivStand'", ImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivStateBangbaoguang = Utils.findRequiredViewAsType(source, R.id.iv_state_bangbaoguang, "field 'ivStateBangbaoguang'", ImageView.class);
    target.ivStateMeitibaodao = Utils.findRequiredViewAsType(source, R.id.iv_state_meitibaodao, "field 'ivStateMeitibaodao'", ImageView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    // viewCenter and viewLine use the untyped lookup because their holder fields are declared as
    // plain View.
    target.viewCenter = Utils.findRequiredView(source, R.id.view_center, "field 'viewCenter'");
    target.ivSmallBg = Utils.findRequiredViewAsType(source, R.id.iv_small_bg, "field 'ivSmallBg'", ImageView.class);
    target.tvSmallTitle = Utils.findRequiredViewAsType(source, R.id.tv_small_title, "field 'tvSmallTitle'", TextView.class);
    target.tvSmallState = Utils.findRequiredViewAsType(source, R.id.tv_small_state, "field 'tvSmallState'", TextView.class);
    target.llSmall = Utils.findRequiredViewAsType(source, R.id.ll_small, "field 'llSmall'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FinanceNewsStandAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so the binding is marked spent
    // even though the holder is still being emptied.
    this.target = null;

    target.ivStand = null;
    target.ivTitle = null;
    target.ivStateBangbaoguang = null;
    target.ivStateMeitibaodao = null;
    target.ivTime = null;
    target.viewCenter = null;
    target.ivSmallBg = null;
    target.tvSmallTitle = null;
    target.tvSmallState = null;
    target.llSmall = null;
    target.viewLine = null;
    target.llItem = null;
  }
}
